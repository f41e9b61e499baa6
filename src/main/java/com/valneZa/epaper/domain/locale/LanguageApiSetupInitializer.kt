/*
 * Prepares an activity's base context by applying the app language to it and then handing it to
 * the remote strings library to wrap.
 */
package com.valneZa.epaper.domain.locale

import android.content.Context
import ch.valneza.unitysdk.language.UnityMultiLangFactory
import com.valneZa.epaper.domain.language.LanguageManager

/**
 * For activities' attachBaseContext: the app language set and the strings served by the remote
 * strings library.
 */
class LanguageApiSetupInitializer(private val languageManager: LanguageManager) {
    fun wrapContext(base: Context): Context {
        // This runs before wrapping, so the wrapper receives a base that already carries the app
        // language.
        languageManager.setAppLanguage(base)
        return UnityMultiLangFactory.wrapContext(base)
    }
}
