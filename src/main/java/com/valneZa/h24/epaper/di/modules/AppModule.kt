/*
 * Dagger module that builds the app-wide object graph: thread pools, the input method service,
 * Firebase Remote Config with XML defaults, Gson, the OkHttp client and the local app events
 * tracker. Remote config flows through three providers in turn: the raw FirebaseRemoteConfig is
 * wrapped as an IFirebaseRemoteConfig, that feeds a FirebaseConfigMessagesFetcher, and the fetcher
 * plus InternalAppStatesEventsHandler build the LocalAppEventsTracker. Every Context request
 * resolves to the Application, and the included preference and file modules add their own bindings
 * to the same graph.
 */
package com.valneZa.h24.epaper.di.modules

import android.app.Application
import android.content.Context
import android.view.inputmethod.InputMethodManager
import ch.valneza.localevents.LocalAppEventsTracker
import ch.valneza.localevents.managers.FirebaseConfigMessagesFetcher
import ch.valneza.localevents.managers.FirebaseConfigMessagesFetcher.IFirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.valneZa.epaper.config.targets.TargetHardcodedValues
import com.valneZa.epaper.config.targets.values.H24TargetValues
import com.valneZa.epaper.data.cache.FileCacheManager
import com.valneZa.epaper.data.network.interactors.FindEditionsInteractor
import com.valneZa.epaper.di.modules.app.FilesModule
import com.valneZa.epaper.di.modules.app.PreferenceModule
import com.valneZa.epaper.di.qualifiers.DiskCacheSupport
import com.valneZa.epaper.domain.internalmapstates.FirebaseConfigsForLocalEventsFetcher
import com.valneZa.epaper.domain.internalmapstates.InternalAppStatesEventsHandler
import com.valneZa.epaper.misc.converters.ObjectToStringConverter
import com.valneZa.epaper.misc.coroutines.AppExecutors
import com.valneZa.epaper.misc.preferences.CustomPreferences
import com.valneZa.h24.epaper.R
import com.valneZa.h24.epaper.data.network.HttpClientProvider
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import javax.inject.Singleton

@Module(includes = [PreferenceModule::class, FilesModule::class])
class AppModule {


    /**
     * One AppExecutors instance is shared by every consumer in the singleton scope.
     */
    @Provides
    @Singleton
    internal fun provideAppExector() = AppExecutors()

    /**
     * Context here is the Application bound below, so the service comes from the application
     * context; the non-null cast throws if the lookup returns null.
     */
    @Provides
    @Singleton
    internal fun provideInputMethodManager(context: Context)=
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    /**
     * Singleton-scoped, so every injection point shares one pool of three threads.
     */
    @Provides
    @Singleton
    fun provideIOExecutor(): Executor = Executors.newFixedThreadPool(3)

    @Provides
    @Singleton
    internal fun provideFirebaseRemoteConfig(): FirebaseRemoteConfig {
        // The Remote Config default instance is wrapped once and reused through the singleton
        // scope.
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // Defaults are applied asynchronously and the returned task is not awaited, so the
        // instance can be returned before the XML defaults are in place.
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        return firebaseRemoteConfig
    }

    @Provides
    @Singleton
    fun provideFirebaseConfigMessagesFetcher(
        firebaseRemoteConfig: IFirebaseRemoteConfig,
        converter: ObjectToStringConverter
    ): FirebaseConfigMessagesFetcher{
        // The IFirebaseRemoteConfig passed in is the adapter built by
        // provideFirebaseConfigsForLocalEventsFetcher, so messages are read from the same Remote
        // Config singleton.
        return FirebaseConfigMessagesFetcher(firebaseRemoteConfig)
    }

    @Provides
    @Singleton
    fun provideFirebaseConfigsForLocalEventsFetcher(
        firebaseRemoteConfig: FirebaseRemoteConfig
    ): IFirebaseRemoteConfig{
        // Adapts the Firebase client to the IFirebaseRemoteConfig interface that the fetcher
        // expects.
        return FirebaseConfigsForLocalEventsFetcher(firebaseRemoteConfig)
    }

    /**
     * A single default-configured Gson is shared across the graph.
     */
    @Provides
    @Singleton
    fun provideGson() = Gson()

    /**
     * Unscoped, so each injection reads the provider's okHttpClient property again instead of
     * caching it here.
     */
    @Provides
    fun provideOkHttpClient(httpClientProvider: HttpClientProvider): OkHttpClient = httpClientProvider.okHttpClient


    @Provides
    @Singleton
    fun provideLocalAppEventsTracker(
        localAppEventsFetcher: FirebaseConfigMessagesFetcher,
        internalAppStatesEventsHandler: InternalAppStatesEventsHandler
    ): LocalAppEventsTracker{
        // Joins the remote-config message fetcher with the internal state handler.
        return LocalAppEventsTracker(localAppEventsFetcher, internalAppStatesEventsHandler)
    }

    /**
     * The qualified variant takes the ordinary interactor, attaches the qualified disk cache to it
     * and returns that same object.
     */
    @DiskCacheSupport
    @Provides
    fun provideDiskCacheInteractor(
        interactor: FindEditionsInteractor,
        @DiskCacheSupport fileCacheManager: FileCacheManager
    ): FindEditionsInteractor {
        interactor.setFileCache(fileCacheManager)
        return interactor
    }

    @Provides
    @Singleton
    internal fun provideTargetsValuesProvider(
        customPreferences: CustomPreferences
    ): TargetHardcodedValues {
        // H24TargetValues is the implementation behind TargetHardcodedValues, built over the
        // shared preferences.
        return H24TargetValues(customPreferences = customPreferences)
    }
    @Provides
    @Singleton
    fun provideApplicationContext(application: Application): Context {
        // Binding Context to the Application makes every Context in this graph the application
        // context.
        return application
    }

}
