/*
 * Application entry point that builds the Dagger component, fills the injected fields and runs
 * startup setup in a fixed order from onCreate. In a process whose name ends with "phoenix", it
 * skips creating the component and returns right after super.onCreate, so none of the setup steps
 * run there. It also registers a listener with ApplicationStateController that reports each app
 * resume to the Firebase statistics manager held by appComponent.
 */
package com.valneZa.epaper

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.webkit.WebView

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDex

import ch.valneza.unitysdk.language.UnityMultiLanguageApi
import ch.tcs.android.misc.controllers.ApplicationStateController

import com.valneZa.epaper.config.targets.TargetConstants
import com.valneZa.epaper.domain.InstansiateOnAppStart
import com.valneZa.epaper.domain.account.piano.PaywallPianoAppInitializer
import com.valneZa.epaper.domain.analytics.AppStartStatistics
import com.valneZa.epaper.domain.editions.EditionStatusManager
import com.valneZa.epaper.domain.inapp.InAppProductsTrackingManager
import com.valneZa.epaper.domain.internalmapstates.LocalAppEventsInitializer
import com.valneZa.epaper.domain.language.LanguageManager
import com.valneZa.epaper.domain.locale.LanguageApiSetupInitializer
import com.valneZa.epaper.misc.appcenter.AppCenterTree
import com.valneZa.epaper.misc.controllers.ActivityStateListener
import com.valneZa.epaper.misc.file.FileLogger
import com.valneZa.epaper.misc.helpers.L
import com.valneZa.epaper.misc.timber.FileLogInterceptorTree
import com.valneZa.epaper.misc.ui.logger.UILoggerController
import com.valneZa.epaper.ui.app.ApplciationLifecycleListener
import com.valneZa.h24.epaper.di.components.AppComponent
import com.valneZa.h24.epaper.di.components.DaggerAppComponent

import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication

import java.lang.reflect.InvocationTargetException

import javax.inject.Inject

import timber.log.Timber

class EPApplication : DaggerApplication() {

    /**
     * Assigned only in createAppComponent, so reading it in a phoenix process throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appComponent: AppComponent

    @Inject
    lateinit var languageManager: LanguageManager

    @Inject
    lateinit var editionStatusManager: EditionStatusManager

    @Inject
    lateinit var inAppProductsTrackingManager: InAppProductsTrackingManager

    @Inject
    lateinit var initOnAppStart: InstansiateOnAppStart

    @Inject
    lateinit var lifecycleListener: ApplciationLifecycleListener

    @Inject
    lateinit var targetConstants: TargetConstants

    @Inject
    lateinit var localAppEventsInitializer: LocalAppEventsInitializer

    @Inject
    lateinit var uiLoggerController: UILoggerController

    @Inject
    lateinit var unityMultiLanguageApi: UnityMultiLanguageApi

    @Inject
    lateinit var languageApiSetupInitializer: LanguageApiSetupInitializer

    @Inject
    lateinit var paywallPianoAppInitializer: PaywallPianoAppInitializer

    @Inject
    lateinit var applicationStateController: ApplicationStateController


    companion object {
        /**
         * Set at the very start of onCreate, so calling get() before onCreate throws.
         */
        private lateinit var instance: EPApplication

        @JvmStatic
        fun get(): EPApplication = instance
    }

    /**
     * Builds the component bound to this application and injects this instance's fields through
     * it.
     */
    protected fun createAppComponent() {
        appComponent = DaggerAppComponent
            .builder()
            .application(this)
            .build()

        appComponent.injectTo(this)
    }

    /**
     * Injects this instance again and returns the same component as the injector DaggerApplication
     * uses, so createAppComponent must already have run.
     */
    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        appComponent.inject(this)
        return appComponent
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Installed after super.attachBaseContext, once the base context is attached.
        MultiDex.install(this)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Reapplies the app language on every configuration change, for example a change of system
        // locale.
        languageManager.setAppLanguage(this)
    }

    override fun onCreate() {
        instance = this

        if (!isPhoenixProcess()) {
            createAppComponent()
        }

        // Any Throwable from super.onCreate, including one raised during injection, is printed and
        // swallowed so that onCreate continues.
        try {
            super.onCreate()
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        // Returning here leaves every injected field below unused, since in this process they may
        // never have been injected.
        if (isPhoenixProcess()) {
            return
        }

        uiLoggerController.init(this)
        languageManager.setAppLanguage(this)
        // Builds a WebView and destroys it at once; any exception is printed and ignored, so
        // startup goes on without it.
        warmUpWebView()
        initPlaceholder()
        registerAppStateListeners()
        setupLokalise()
        editionStatusManager.initialize()
        // Timber trees are planted only here, after the earlier setup steps have already run.
        initLogging()
        localAppEventsInitializer.init()
    }

    private fun warmUpWebView() {
        try {
            val webView = WebView(this)
            webView.destroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    open fun setupLokalise() {
        // Passes only the language code of targetConstants.currentLocale, plus null as the third
        // argument.
        unityMultiLanguageApi.init(this, targetConstants.currentLocale.language, null)
    }

    private fun initPlaceholder() {

    }

    /**
     * On API 28 and above, it asks Application for the process name. On older versions it reads it
     * through ActivityThread.currentProcessName. Any reflection failure is rethrown as
     * RuntimeException, which makes onCreate fail.
     */
    private fun getProcessNameCompat(): String {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) return Application.getProcessName()

        // Using reflection since ActivityThread is an internal API
        try {
            val activityThreadClass = Class.forName("android.app.ActivityThread")
            val method = activityThreadClass.getDeclaredMethod("currentProcessName")
            // A null result becomes the string "null" through Kotlin's nullable toString, which
            // does not end with "phoenix".
            return method.invoke(null).toString()
        } catch (e: ClassNotFoundException) {
            throw RuntimeException(e)
        } catch (e: NoSuchMethodException) {
            throw RuntimeException(e)
        } catch (e: IllegalAccessException) {
            throw RuntimeException(e)
        } catch (e: InvocationTargetException) {
            throw RuntimeException(e)
        }
    }

    /**
     * True only in a process whose name ends with "phoenix".
     */
    private fun isPhoenixProcess() =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            /**
             * getProcessName may return null; the safe call together with == true treats a null
             * name as not phoenix.
             */
            Application.getProcessName()?.endsWith("phoenix") == true
        else
            getProcessNameCompat().endsWith("phoenix")

    private fun initLogging() {
        FileLogger.initLogger(this)

        Timber.plant(AppCenterTree())
        Timber.plant(FileLogInterceptorTree())
    }

    private fun registerAppStateListeners() {
        // lifecycleListener observes the whole process lifecycle, separately from the
        // ApplicationStateController listener added below.
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleListener)
        applicationStateController.addActivityStateListener(object : ActivityStateListener {
            // This flag belongs to this one listener instance, so only its first resume is marked
            // as a normal start.
            var isInitialized: Boolean = false
            override fun onApplicationPause() {
            }

            // ApplicationStateController starts in the background state, so its first resume
            // reaches this method with isInitialized still false. That first call sets
            // appOpenStatus to "app_start_normal". Later resumes keep the statistics exactly as
            // they were constructed with "app_resume_background".
            override fun onApplicationResume() {
                L.d("update translation")
                val statistics = AppStartStatistics("app_resume_background")

                if (!isInitialized) {
                    isInitialized = true
                    statistics.appOpenStatus = "app_start_normal"
                }

                // Reads the statistics manager from appComponent at each resume instead of holding
                // it in an injected field.
                appComponent.getFirebaseStatisticsManager().appOpen(statistics)
            }
        })
    }

}
