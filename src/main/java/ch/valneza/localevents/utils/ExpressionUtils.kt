/*
 * Turns a message rule into a Boolean in two passes: buildExpression writes current values in
 * place of bare names, then evaluateExpression tokenizes the text and runs a recursive-descent
 * Parser. Its levels, from loosest to tightest, are ||, &&, !, a single comparison and a primary,
 * and all of them move one shared pos forward.
 */
package ch.valneza.localevents.utils

import ch.valneza.localevents.misc.Logger
import ch.valneza.localevents.preference.LocalEventsPreferences

/**
 * Rules of the in-app messages, e.g. `app_open >= 3 && (article_share > 0 || user_logged_in == true)`.
 * [buildExpression] puts the current value of each event name into the rule, [evaluateExpression]
 * evaluates it: numbers, 'strings', true/false/null, == != > >= < <=, !, &&, || and parentheses.
 */
object ExpressionUtils {
    /**
     * Group 1 holds the token after any spaces. Two-character operators are tried before single
     * ones, so ">=" never splits into ">" and "=".
     */
    private val TOKEN = Regex("\\s*(\\d+(?:\\.\\d+)?|'[^']*'|\"[^\"]*\"|[A-Za-z_][A-Za-z0-9_]*|&&|\\|\\||[=!<>]=|[<>!()])")
    /**
     * Quoted strings match whole, so names inside them stay unchanged.
     */
    private val NAME = Regex("'[^']*'|\"[^\"]*\"|[A-Za-z_][A-Za-z0-9_]*")

    @JvmStatic
    fun buildExpression(predicate: String?): String = NAME.replace(predicate ?: "") {
        val name = it.value
        if (name[0] == '\'' || name[0] == '"' || name == "true" || name == "false" || name == "null") name
        else {
            // A non-null getParameterForEvent value wins; otherwise the stored counter of that
            // name is used, or 0 when it is absent. With a counter of 5, "app_open >= 3" becomes
            // "5 >= 3".
            val value = LocalAppEventsUtils.instance!!.getParameterForEvent(name)
                ?: LocalEventsPreferences.getInstance().getLong(name, 0).toString()
            if (value.toDoubleOrNull() != null || value == "true" || value == "false") value else "'$value'"
        }
    }

    @JvmStatic
    fun evaluateExpression(expression: String?): Boolean = try {
        val parser = Parser(tokenize(expression ?: ""))
        val result = parser.or()
        // Leftover tokens, as in "1 < 2 < 3", make the rule invalid.
        if (parser.pos != parser.tokens.size) throw IllegalArgumentException("unexpected ${parser.tokens[parser.pos]}")
        truth(result)
    } catch (e: Exception) {
        // Any failure, such as a null or empty rule reaching "unexpected end", is logged and
        // yields false.
        Logger.e("invalid expression '$expression': ${e.message}")
        false
    }

    private fun tokenize(expression: String): List<String> {
        val tokens = mutableListOf<String>()
        var index = 0
        // Only trailing whitespace ends the loop; a character that no token starts with, such as a
        // lone '&', throws.
        while (expression.substring(index).isNotBlank()) {
            val match = TOKEN.matchAt(expression, index) ?: throw IllegalArgumentException("bad token at $index")
            tokens.add(match.groupValues[1])
            index = match.range.last + 1
        }
        return tokens
    }

    /**
     * Only a Boolean true, a non-zero number or the string "true" counts as true.
     */
    private fun truth(value: Any?) = when (value) {
        is Boolean -> value
        is Double -> value != 0.0
        else -> value == "true"
    }

    private class Parser(val tokens: List<String>) {
        var pos = 0
        private fun accept(token: String) = (tokens.getOrNull(pos) == token).also { if (it) pos++ }

        fun or(): Any? {
            var value = and()
            while (accept("||")) { val right = and(); value = truth(value) || truth(right) }
            return value
        }

        private fun and(): Any? {
            var value = not()
            while (accept("&&")) { val right = not(); value = truth(value) && truth(right) }
            return value
        }

        /**
         * The ! covers the comparison after it, so "!5 > 3" is false.
         */
        private fun not(): Any? = if (accept("!")) !truth(not()) else compare()

        private fun compare(): Any? {
            val left = primary()
            val op = tokens.getOrNull(pos)?.takeIf { it in listOf("==", "!=", ">", ">=", "<", "<=") } ?: return left
            pos++
            val right = primary()
            // Equality uses equals on the parsed values, so 1 and '1' differ, and ordering needs
            // two numbers.
            if (op == "==") return left == right
            if (op == "!=") return left != right
            if (left !is Double || right !is Double) return false
            return when (op) { ">" -> left > right; ">=" -> left >= right; "<" -> left < right; else -> left <= right }
        }

        private fun primary(): Any? {
            val token = tokens.getOrNull(pos++) ?: throw IllegalArgumentException("unexpected end")
            return when {
                token == "(" -> or().also { if (!accept(")")) throw IllegalArgumentException("missing )") }
                token == "true" || token == "false" -> token == "true"
                token == "null" -> null
                token[0] == '\'' || token[0] == '"' -> token.substring(1, token.length - 1)
                else -> token.toDoubleOrNull() ?: throw IllegalArgumentException("unexpected $token")
            }
        }
    }
}
