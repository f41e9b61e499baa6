// Stand-in for Restring: per-locale string maps that replace the app's string resources in wrapped contexts.
package dev.b3nedikt.restring

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.content.res.Resources
import android.icu.text.PluralRules
import android.view.LayoutInflater
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

object Restring {
    private val strings = ConcurrentHashMap<Locale, Map<String, CharSequence>>()
    private val quantityStrings = ConcurrentHashMap<Locale, Map<String, Map<PluralKeyword, CharSequence>>>()

    @Volatile
    var locale: Locale = Locale.getDefault()

    fun init(context: Context) {
        locale = context.resources.configuration.locales[0]
    }

    fun putStrings(locale: Locale, strings: Map<String, CharSequence>) {
        this.strings.merge(locale, strings) { old, new -> old + new }
    }

    fun putQuantityStrings(locale: Locale, strings: Map<String, Map<PluralKeyword, CharSequence>>) {
        quantityStrings.merge(locale, strings) { old, new -> old + new }
    }

    fun wrapContext(base: Context): Context = object : ContextWrapper(base) {
        private val resources by lazy { RestringResources(base.resources) }
        private val inflater by lazy { LayoutInflater.from(base).cloneInContext(this) }
        override fun getResources(): Resources = resources
        override fun getSystemService(name: String): Any? =
            if (name == Context.LAYOUT_INFLATER_SERVICE) inflater else super.getSystemService(name)
        override fun createConfigurationContext(overrideConfiguration: Configuration): Context =
            wrapContext(super.createConfigurationContext(overrideConfiguration))
    }

    /** The string for a resource name in the current locale, else in its language, else null. */
    internal fun getString(name: String): CharSequence? =
        (strings[locale] ?: strings[Locale(locale.language)])?.get(name)

    internal fun getQuantityString(name: String, quantity: Int): CharSequence? {
        val forms = (quantityStrings[locale] ?: quantityStrings[Locale(locale.language)])?.get(name) ?: return null
        val keyword = PluralKeyword.valueOf(PluralRules.forLocale(locale).select(quantity.toDouble()).uppercase(Locale.ROOT))
        return forms[keyword] ?: forms[PluralKeyword.OTHER]
    }
}

/**
 * Only getText and getQuantityText are replaced, so string arrays always come from the app's
 * resources, while Restring also serves string arrays.
 */
internal class RestringResources(private val base: Resources) : Resources(base.classLoader) {
    init { impl = base.impl }

    private fun name(id: Int) = try { base.getResourceEntryName(id) } catch (e: NotFoundException) { null }

    override fun getText(id: Int): CharSequence = name(id)?.let { Restring.getString(it) } ?: base.getText(id)

    override fun getQuantityText(id: Int, quantity: Int): CharSequence =
        name(id)?.let { Restring.getQuantityString(it, quantity) } ?: base.getQuantityText(id, quantity)
}
