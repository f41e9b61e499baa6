/*
 * Forces the target's fixed locale onto the whole process and onto one context's resources.
 */
package com.valneZa.epaper.domain.language

import android.content.Context
import com.valneZa.epaper.config.targets.TargetConstants
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

/** Applies the target's locale to the default locale and the given context's resources. */
@Singleton
class LanguageManager @Inject constructor(private val targetConstants: TargetConstants) {
    fun setAppLanguage(context: Context) {
        val locale = targetConstants.currentLocale
        // Process-wide: this changes the default for locale-dependent formatting everywhere, not
        // only in the given context.
        Locale.setDefault(locale)
        val resources = context.resources
        // The configuration object is changed in place and then pushed back through
        // updateConfiguration, which is how the given context's resources pick up the locale.
        val configuration = resources.configuration
        configuration.setLocale(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
