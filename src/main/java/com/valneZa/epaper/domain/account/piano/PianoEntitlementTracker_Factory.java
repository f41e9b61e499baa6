/*
 * Dagger factory for PianoEntitlementTracker, built from six providers: AuthManager, OIDC login,
 * device information, the monthly pass checker, the Piano entitlement controller and in-app
 * preferences. get() reads every provider and passes the results to newInstance in constructor
 * order. The static create and newInstance let component code build the factory or the tracker
 * directly.
 */
package com.valneZa.epaper.domain.account.piano;

import ch.valneza.unity.piano.domain.entitlement.PianoEntitlementController;
import ch.valneza.unity.piano.domain.oidc.OIDCLoginController;
import com.valneZa.epaper.domain.account.AuthManager;
import com.valneZa.epaper.domain.inapp.InAppPreferences;
import com.valneZa.epaper.domain.inapp.billing.MonthlyPassChecker;
import com.valneZa.epaper.misc.device.DeviceInformationHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata is empty, so the binding is unscoped: unless the component caches it, each
 * injection site gets its own tracker.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PianoEntitlementTracker_Factory implements Factory<PianoEntitlementTracker> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<OIDCLoginController> oidcLoginControllerProvider;

  private final Provider<DeviceInformationHelper> deviceInformationHelperProvider;

  private final Provider<MonthlyPassChecker> monthlyPassCheckerProvider;

  private final Provider<PianoEntitlementController> entitlementControllerProvider;

  private final Provider<InAppPreferences> inAppPreferencesProvider;

  public PianoEntitlementTracker_Factory(Provider<AuthManager> authManagerProvider, Provider<OIDCLoginController> oidcLoginControllerProvider, Provider<DeviceInformationHelper> deviceInformationHelperProvider, Provider<MonthlyPassChecker> monthlyPassCheckerProvider, Provider<PianoEntitlementController> entitlementControllerProvider, Provider<InAppPreferences> inAppPreferencesProvider) {
    this.authManagerProvider = authManagerProvider;
    this.oidcLoginControllerProvider = oidcLoginControllerProvider;
    this.deviceInformationHelperProvider = deviceInformationHelperProvider;
    this.monthlyPassCheckerProvider = monthlyPassCheckerProvider;
    this.entitlementControllerProvider = entitlementControllerProvider;
    this.inAppPreferencesProvider = inAppPreferencesProvider;
  }

  @Override
  public PianoEntitlementTracker get() {
    // AuthManager is Singleton-scoped, so trackers built by separate get() calls still share one
    // AuthManager. The first get() may be what constructs it and registers its callbacks.
    return newInstance(authManagerProvider.get(), oidcLoginControllerProvider.get(), deviceInformationHelperProvider.get(), monthlyPassCheckerProvider.get(), entitlementControllerProvider.get(), inAppPreferencesProvider.get());
  }

  public static PianoEntitlementTracker_Factory create(Provider<AuthManager> authManagerProvider, Provider<OIDCLoginController> oidcLoginControllerProvider, Provider<DeviceInformationHelper> deviceInformationHelperProvider, Provider<MonthlyPassChecker> monthlyPassCheckerProvider, Provider<PianoEntitlementController> entitlementControllerProvider, Provider<InAppPreferences> inAppPreferencesProvider) {
    return new PianoEntitlementTracker_Factory(authManagerProvider, oidcLoginControllerProvider, deviceInformationHelperProvider, monthlyPassCheckerProvider, entitlementControllerProvider, inAppPreferencesProvider);
  }

  public static PianoEntitlementTracker newInstance(AuthManager authManager, OIDCLoginController oidcLoginController, DeviceInformationHelper deviceInformationHelper, MonthlyPassChecker monthlyPassChecker, PianoEntitlementController entitlementController, InAppPreferences inAppPreferences) {
    // The arguments are positional, so the tracker's constructor must take these six in this
    // order.
    return new PianoEntitlementTracker(authManager, oidcLoginController, deviceInformationHelper, monthlyPassChecker, entitlementController, inAppPreferences);
  }
}
