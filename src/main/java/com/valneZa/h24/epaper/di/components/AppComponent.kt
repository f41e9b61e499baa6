/*
 * Declares the application-wide Dagger graph, scoped as a singleton and built from the Android
 * support injection module, AppModule, PaywallPianoModule and ActivityBuilder. Objects the
 * framework creates itself get their fields filled through the inject methods, while the getters
 * let code outside injection pull shared objects straight from the graph. A Builder receives the
 * Application instance, which must be supplied before build.
 */
package com.valneZa.h24.epaper.di.components

import android.app.Application
import ch.valneza.localevents.LocalAppEventsTracker
import ch.valneza.localevents.managers.FirebaseConfigMessagesFetcher
import com.valneZa.epaper.EPApplication
import com.valneZa.epaper.di.components.ActivityBuilder
import com.valneZa.epaper.di.modules.app.PaywallPianoModule
import com.valneZa.epaper.domain.analytics.BaseStatisticsManager
import com.valneZa.epaper.domain.analytics.FirebaseStatisticsManager
import com.valneZa.epaper.domain.firebase.EPaperFirebaseMessagingService
import com.valneZa.epaper.domain.language.LanguageManager
import com.valneZa.epaper.domain.locale.LanguageApiSetupInitializer
import com.valneZa.epaper.misc.preferences.CustomPreferences
import com.valneZa.epaper.misc.ui.activity.ActivityContextProvider
import com.valneZa.epaper.ui.customElements.ArchiveDateSwitcher
import com.valneZa.epaper.ui.customElements.Toolbar
import com.valneZa.epaper.ui.fragments.ListViewDialogFragment
import com.valneZa.h24.epaper.di.modules.AppModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import dagger.android.support.DaggerApplication
import javax.inject.Singleton

@Singleton
@Component(modules = [AndroidSupportInjectionModule::class, AppModule::class, PaywallPianoModule::class, ActivityBuilder::class])
interface AppComponent : AndroidInjector<DaggerApplication> {

    /**
     * Fills injected members of EPApplication, in addition to the inject(DaggerApplication)
     * inherited from AndroidInjector.
     */
    fun injectTo(application: EPApplication)

    /**
     * These types are not created by Dagger, so each instance must be passed in to receive its
     * fields.
     */
    fun inject(fragment: ListViewDialogFragment)

    fun inject(toolbar: Toolbar)

    fun inject(switcher: ArchiveDateSwitcher)

    fun inject(service: EPaperFirebaseMessagingService)

    /**
     * Provision methods return objects from the graph; whether repeated calls share one instance
     * depends on each binding's scope.
     */
    fun getFirebaseStatisticsManager(): FirebaseStatisticsManager

    fun getBaseStatisticsManager(): BaseStatisticsManager

    fun getCustomPreferences(): CustomPreferences

    fun getActivityContextProvider(): ActivityContextProvider

    fun getLanguageManager(): LanguageManager

    fun getLanguageSetupInitializer(): LanguageApiSetupInitializer

    fun getLocalAppEventsTracker(): LocalAppEventsTracker

    fun getFirebaseConfigsForLocalEventsFetcher(): FirebaseConfigMessagesFetcher.IFirebaseRemoteConfig

    @Component.Builder
    interface Builder {
        /**
         * Makes the given Application injectable, and build throws IllegalStateException if this
         * was never called.
         */
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }
}
