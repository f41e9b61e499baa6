/*
 * Creates PaywallPianoInitializer objects from an Android Context, an OkHttpClient, Firebase
 * config values, FirebaseRemoteConfigManager, CustomPreferences and the
 * EpaperPianoOverlayEventsListener. The six providers are held in final fields and resolved
 * together on each get(), which constructs a new initializer. The Singleton scope is only recorded
 * in the annotation. AuthManager and C1ReLoginManager both take this initializer, so their
 * factories resolve it whenever they build.
 */
package com.valneZa.epaper.domain.account.piano;

import android.content.Context;

import com.valneZa.epaper.domain.firebase.FirebaseConfigValuesProvider;
import com.valneZa.epaper.domain.firebase.FirebaseRemoteConfigManager;
import com.valneZa.epaper.misc.preferences.CustomPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PaywallPianoInitializer_Factory implements Factory<PaywallPianoInitializer> {
  private final Provider<Context> contextProvider;

  // The OkHttpClient the bound provider returns is passed straight through, so the initializer
  // uses that client's settings.
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private final Provider<CustomPreferences> customPreferencesProvider;

  // When bound to EpaperPianoOverlayEventsListener_Factory, this provider yields a new listener on
  // every call, because that factory's get() does not reuse instances.
  private final Provider<EpaperPianoOverlayEventsListener> epaperPianoOverlayEventsListenerProvider;

  public PaywallPianoInitializer_Factory(Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<CustomPreferences> customPreferencesProvider,
      Provider<EpaperPianoOverlayEventsListener> epaperPianoOverlayEventsListenerProvider) {
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.firebaseConfigValuesProvider = firebaseConfigValuesProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
    this.customPreferencesProvider = customPreferencesProvider;
    this.epaperPianoOverlayEventsListenerProvider = epaperPianoOverlayEventsListenerProvider;
  }

  @Override
  public PaywallPianoInitializer get() {
    // Evaluated in constructor order, context first and the overlay listener last. An exception
    // from any provider means no initializer is constructed.
    return newInstance(contextProvider.get(), okHttpClientProvider.get(), firebaseConfigValuesProvider.get(), firebaseRemoteConfigManagerProvider.get(), customPreferencesProvider.get(), epaperPianoOverlayEventsListenerProvider.get());
  }

  public static PaywallPianoInitializer_Factory create(Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<CustomPreferences> customPreferencesProvider,
      Provider<EpaperPianoOverlayEventsListener> epaperPianoOverlayEventsListenerProvider) {
    return new PaywallPianoInitializer_Factory(contextProvider, okHttpClientProvider, firebaseConfigValuesProvider, firebaseRemoteConfigManagerProvider, customPreferencesProvider, epaperPianoOverlayEventsListenerProvider);
  }

  // Builds the initializer directly from already-resolved values, including an OkHttpClient chosen
  // by the caller.
  public static PaywallPianoInitializer newInstance(Context context,
      OkHttpClient okHttpClient, FirebaseConfigValuesProvider firebaseConfigValuesProvider,
      FirebaseRemoteConfigManager firebaseRemoteConfigManager,
      CustomPreferences customPreferences,
      EpaperPianoOverlayEventsListener epaperPianoOverlayEventsListener) {
    return new PaywallPianoInitializer(context, okHttpClient, firebaseConfigValuesProvider, firebaseRemoteConfigManager, customPreferences, epaperPianoOverlayEventsListener);
  }
}
