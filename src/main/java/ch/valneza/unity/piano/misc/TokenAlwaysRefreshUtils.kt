/*
 * Evaluates a rule string that decides whether the token is always refreshed. The rule is a
 * literal true or false, one clause such as premium=1, or clauses joined by && or ||. Each clause
 * is compared with the given hasEmailVerified and premium strings.
 */
package ch.valneza.unity.piano.misc

object TokenAlwaysRefreshUtils {
    private fun evaluateClause(clause: String, hasEmailVerified: String, premium: String): Boolean {
        val condition = clause.split("=")
        // A clause without exactly one "=", or with an unknown key, counts as false.
        if (condition.size != 2) return false
        return when (condition[0].trim()) {
            "hasEmailVerified" -> {
                toBooleanString(condition) == hasEmailVerified
            }

            "premium" -> {
                toBooleanString(condition) == premium
            }

            else -> false
        }
    }

    /**
     * Only "1" maps to "true"; any other value, even "true", maps to "false".
     */
    private fun toBooleanString(condition: List<String>): String =
        if (condition[1].trim() == "1") "true" else "false"

    fun checkTokenAlwaysRefreshStatus(
        status: String,
        hasEmailVerified: String,
        premium: String
    ): Boolean {
        if (status.isEmpty()) return false
        if (status.trim() == "true") return true
        if (status.trim() == "false") return false

        return when {
            // && is checked first, so a rule mixing both operators is split only on &&. For
            // "hasEmailVerified=1&&premium=0" with inputs "true" and "false", the result is true.
            status.contains("&&") -> {
                val clauses = status.split("&&")
                clauses.all { evaluateClause(it, hasEmailVerified, premium) }
            }

            status.contains("||") -> {
                val clauses = status.split("||")
                clauses.any { evaluateClause(it, hasEmailVerified, premium) }
            }

            else -> evaluateClause(status, hasEmailVerified, premium)
        }
    }
}
