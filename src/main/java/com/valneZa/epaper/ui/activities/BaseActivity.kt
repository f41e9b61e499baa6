/*
 * Every screen built on this class has its base context wrapped for the app language before
 * attach, uses the language delegate in place of the default AppCompat delegate, and holds one
 * strings-update listener from onCreate to onDestroy. The activity context provider hears
 * onCreate, onResume and onDestroy, each after the matching super call except onDestroy, where it
 * runs before.
 */
package com.valneZa.epaper.ui.activities

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import ch.valneza.unitysdk.language.UnityMultiLangFactory
import com.valneZa.epaper.EPApplication
import dagger.android.support.DaggerAppCompatActivity

/**
 * Base of the injected screens: applies the app language and remote strings, reports the activity to
 * the ActivityContextProvider and tells whether it is resumed.
 */
abstract class BaseActivity : DaggerAppCompatActivity() {

    /**
     * True from onResume until onPause; outside code may read it, only this class writes it.
     */
    var isActivityResumed = false
        private set

    private val activityContextProvider by lazy { EPApplication.get().appComponent.getActivityContextProvider() }
    /**
     * Built from super.getDelegate(), because getDelegate() here returns this same lazy value and
     * calling it inside the initializer would re-enter it.
     */
    private val languageDelegate by lazy { UnityMultiLangFactory.buildDelegate(super.getDelegate(), this) }
    /**
     * Kept in one field so the listener removed in onDestroy is the same instance that was added
     * in onCreate; a new lambda at each call would not match the registered one.
     */
    private val onStringsUpdated: () -> Unit = { EPApplication.get().unityMultiLanguageApi.updateUI(window) }

    override fun getDelegate(): AppCompatDelegate = languageDelegate

    override fun attachBaseContext(newBase: Context) {
        // The wrapped context is passed to super, so everything the activity resolves from its
        // base context goes through the language setup wrapper.
        super.attachBaseContext(EPApplication.get().appComponent.getLanguageSetupInitializer().wrapContext(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityContextProvider.onCreate(this)
        EPApplication.get().unityMultiLanguageApi.addOnFileUpdateListener(onStringsUpdated)
    }

    override fun onResume() {
        super.onResume()
        isActivityResumed = true
        activityContextProvider.onResume(this)
    }

    override fun onPause() {
        // Cleared before super.onPause so the flag already reads false for the rest of pausing.
        isActivityResumed = false
        super.onPause()
    }

    override fun onDestroy() {
        activityContextProvider.onDestroy(this)
        EPApplication.get().unityMultiLanguageApi.removeOnFileUpdateListener(onStringsUpdated)
        super.onDestroy()
    }
}
