/*
 * Builds PaywallSystemManager from Piano remote config parameters, CustomPreferences and OIDC
 * parameters, resolving each of the three providers on every get(). The Singleton scope appears
 * only as annotation metadata and this class caches nothing. One shared manager therefore requires
 * the factory to be wrapped or called only once. PaywallSystemManager is an input of the
 * UserAccountConfigProvider and PaywallPianoAppInitializer factories in this document.
 */
package com.valneZa.epaper.domain.account.paywall;

import ch.valneza.unity.piano.data.PianoRemoteConfigParametersProvider;
import ch.valneza.unity.piano.domain.oidc.OIDCParametersProvider;

import com.valneZa.epaper.misc.preferences.CustomPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PaywallSystemManager_Factory implements Factory<PaywallSystemManager> {
  // Stored as given without a null check, so a null here fails only when get() runs.
  private final Provider<PianoRemoteConfigParametersProvider> pianoRemoteConfigParametersProvider;

  private final Provider<CustomPreferences> customPreferencesProvider;

  private final Provider<OIDCParametersProvider> oidcParametersProvider;

  public PaywallSystemManager_Factory(
      Provider<PianoRemoteConfigParametersProvider> pianoRemoteConfigParametersProvider,
      Provider<CustomPreferences> customPreferencesProvider,
      Provider<OIDCParametersProvider> oidcParametersProvider) {
    this.pianoRemoteConfigParametersProvider = pianoRemoteConfigParametersProvider;
    this.customPreferencesProvider = customPreferencesProvider;
    this.oidcParametersProvider = oidcParametersProvider;
  }

  @Override
  public PaywallSystemManager get() {
    // Providers are asked in parameter order. If the OIDC parameters provider throws, the two
    // values already resolved are dropped and no manager is created.
    return newInstance(pianoRemoteConfigParametersProvider.get(), customPreferencesProvider.get(), oidcParametersProvider.get());
  }

  public static PaywallSystemManager_Factory create(
      Provider<PianoRemoteConfigParametersProvider> pianoRemoteConfigParametersProvider,
      Provider<CustomPreferences> customPreferencesProvider,
      Provider<OIDCParametersProvider> oidcParametersProvider) {
    return new PaywallSystemManager_Factory(pianoRemoteConfigParametersProvider, customPreferencesProvider, oidcParametersProvider);
  }

  // Lets callers construct the manager from values already in hand, bypassing the providers.
  public static PaywallSystemManager newInstance(
      PianoRemoteConfigParametersProvider pianoRemoteConfigParametersProvider,
      CustomPreferences customPreferences, OIDCParametersProvider oidcParametersProvider) {
    return new PaywallSystemManager(pianoRemoteConfigParametersProvider, customPreferences, oidcParametersProvider);
  }
}
