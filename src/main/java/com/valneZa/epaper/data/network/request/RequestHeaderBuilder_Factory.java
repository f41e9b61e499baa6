/*
 * Supplies RequestHeaderBuilder instances to the dependency graph from five providers: Context,
 * DeviceInformationHelper, TargetConstants, PianoEntitlementTokenProvider and CustomPreferences.
 * The constructor and create only store these providers and do not call them. Each get asks every
 * provider for a value and passes the five results, in constructor order, to newInstance.
 * newInstance always calls new, so no RequestHeaderBuilder is cached here.
 */
package com.valneZa.epaper.data.network.request;

import android.content.Context;

import ch.valneza.unity.piano.domain.entitlement.PianoEntitlementTokenProvider;

import com.valneZa.epaper.config.targets.TargetConstants;
import com.valneZa.epaper.misc.device.DeviceInformationHelper;
import com.valneZa.epaper.misc.preferences.CustomPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestHeaderBuilder_Factory implements Factory<RequestHeaderBuilder> {
  /**
   * The providers are kept unresolved, so no dependency is created until get runs, and each get
   * queries every provider again.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DeviceInformationHelper> deviceInformationHelperProvider;

  private final Provider<TargetConstants> targetConstantsProvider;

  private final Provider<PianoEntitlementTokenProvider> pianoEntitlementTokenProvider;

  private final Provider<CustomPreferences> customPreferencesProvider;

  public RequestHeaderBuilder_Factory(Provider<Context> contextProvider,
      Provider<DeviceInformationHelper> deviceInformationHelperProvider,
      Provider<TargetConstants> targetConstantsProvider,
      Provider<PianoEntitlementTokenProvider> pianoEntitlementTokenProvider,
      Provider<CustomPreferences> customPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.deviceInformationHelperProvider = deviceInformationHelperProvider;
    this.targetConstantsProvider = targetConstantsProvider;
    this.pianoEntitlementTokenProvider = pianoEntitlementTokenProvider;
    this.customPreferencesProvider = customPreferencesProvider;
  }

  @Override
  public RequestHeaderBuilder get() {
    // Each call returns a distinct RequestHeaderBuilder; the order of the arguments must match the
    // RequestHeaderBuilder constructor.
    return newInstance(contextProvider.get(), deviceInformationHelperProvider.get(), targetConstantsProvider.get(), pianoEntitlementTokenProvider.get(), customPreferencesProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor; it stores the providers without
   * resolving them.
   */
  public static RequestHeaderBuilder_Factory create(Provider<Context> contextProvider,
      Provider<DeviceInformationHelper> deviceInformationHelperProvider,
      Provider<TargetConstants> targetConstantsProvider,
      Provider<PianoEntitlementTokenProvider> pianoEntitlementTokenProvider,
      Provider<CustomPreferences> customPreferencesProvider) {
    return new RequestHeaderBuilder_Factory(contextProvider, deviceInformationHelperProvider, targetConstantsProvider, pianoEntitlementTokenProvider, customPreferencesProvider);
  }

  /**
   * Builds the object straight from dependencies the caller already holds, without going through
   * any provider; get also relies on this method.
   */
  public static RequestHeaderBuilder newInstance(Context context,
      DeviceInformationHelper deviceInformationHelper, TargetConstants targetConstants,
      PianoEntitlementTokenProvider pianoEntitlementTokenProvider,
      CustomPreferences customPreferences) {
    return new RequestHeaderBuilder(context, deviceInformationHelper, targetConstants, pianoEntitlementTokenProvider, customPreferences);
  }
}
