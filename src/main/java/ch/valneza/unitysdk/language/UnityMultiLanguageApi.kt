package ch.valneza.unitysdk.language

import android.app.Application
import android.view.Window
import androidx.appcompat.widget.ContentFrameLayout
import androidx.lifecycle.ProcessLifecycleOwner
import ch.valneza.unitysdk.language.data.FirebaseFilePrefs
import ch.valneza.unitysdk.language.service.MultiLanguageAutoUpdateCycleHandler
import dev.b3nedikt.restring.Restring
import dev.b3nedikt.reword.Reword
import dev.b3nedikt.reword.RewordInterceptor
import dev.b3nedikt.viewpump.ViewPump
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class UnityMultiLanguageApi @Inject constructor(
    private val lifecycleHandler: MultiLanguageAutoUpdateCycleHandler,
    private val localDataRepository: FirebaseFilePrefs
) {

    /**
     * ProcessLifecycleOwner observers must be added on the main thread, so registration is
     * launched on the main dispatcher.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main)

    init {
        registerLifecycleObserver()
    }

    private fun registerLifecycleObserver() {
        coroutineScope.launch {
            ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleHandler)
        }
    }

    fun addOnFileUpdateListener(callback: () -> Unit) {
        lifecycleHandler.addOnFileUpdateListener(callback)
    }

    fun removeOnFileUpdateListener(callback: () -> Unit) {
        lifecycleHandler.removeOnFileUpdateListener(callback)
    }

    /**
     * Initializes Restring and ViewPump and switches to the initial language.
     * The base context (activity/fragment's onAttach()) needs to be wrapped with this:
     * UnityMultiLangFactory.wrapContext(baseContext)
     *
     * @param application the app itself
     * @param initialLanguage language to start with, "en" for example
     * @param replacementSuffix key suffix whose strings replace the strings of the key without it
     */
    fun init(application: Application, initialLanguage: String, replacementSuffix: String? = null) {
        // Stored before the language switch so that later cache loads read this suffix from the
        // preferences.
        localDataRepository.setSuffixReplacement(replacementSuffix)
        Restring.init(application)
        ViewPump.init(RewordInterceptor)
        switchLanguage(initialLanguage)
    }

    /**
     * Null selects the default locale. An unknown language falls back to the default only when
     * some languages are stored; with an empty set the current locale stays unchanged.
     */
    fun switchLanguage(langKey: String?) {
        if (langKey == null) {
            Restring.locale = UnityMultiLangFactory.LOCALE_DEFAULT
            return
        }

        // English locale rules so that, for example, "EN" becomes "en" whatever the device locale
        // is.
        val lang = langKey.lowercase(Locale.ENGLISH)

        if (localDataRepository.getAvailableLanguages().contains(lang)) {
            Restring.locale = Locale(lang)
        } else if (localDataRepository.getAvailableLanguages().isNotEmpty()) {
            Restring.locale = UnityMultiLangFactory.LOCALE_DEFAULT
        }
    }

    /**
     * Call this after applying new language to refresh display
     */
    fun updateUI(window: Window) {
        try {
            // Re-applies the current language, so a language that a file update added or removed
            // takes effect before the views are reworded.
            switchLanguage(Restring.locale.language)
            val content = window.decorView.findViewById(android.R.id.content) as ContentFrameLayout
            Reword.reword(content)
        } catch (ex: Throwable) {
            Timber.d(ex)
        }
    }
}
