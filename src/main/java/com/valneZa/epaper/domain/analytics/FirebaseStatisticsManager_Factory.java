/*
 * Builds FirebaseStatisticsManager for Dagger from seventeen javax.inject providers, one for each
 * constructor argument. The component calls create() once with the providers. It then calls get()
 * whenever it needs a manager. get() resolves every provider in argument order and hands the
 * results to newInstance(), which calls the constructor directly. The factory keeps no instance,
 * so every get() builds a new manager, and the recorded singleton scope has to be applied by
 * whoever holds the factory. The only state is the final provider fields, which are set once in
 * the constructor.
 */
package com.valneZa.epaper.domain.analytics;

import android.content.Context;

import ch.valneza.unity.piano.domain.entitlement.PianoEntitlementController;
import ch.valneza.unity.piano.domain.oidc.OIDCLoginController;
import com.valneZa.epaper.config.targets.TargetConstants;
import com.valneZa.epaper.config.targets.TargetHardcodedValues;
import com.valneZa.epaper.domain.account.AuthManager;
import com.valneZa.epaper.domain.account.paywall.PaywallSystemManager;
import com.valneZa.epaper.domain.account.piano.PaywallPianoInitializer;
import com.valneZa.epaper.domain.app.AppUpdateStatusDetector;
import com.valneZa.epaper.domain.app.EpaperAppStatusProvider;
import com.valneZa.epaper.domain.firebase.FirebaseCampaignParametersStorage;
import com.valneZa.epaper.domain.inapp.PurchaseEventsListenerImpl;
import com.valneZa.epaper.misc.device.DeviceInformationHelper;
import com.valneZa.epaper.misc.preferences.CustomPreferences;
import com.valneZa.epaper.misc.ui.logger.UILoggerController;
import com.valneZa.epaper.misc.utils.DateFormatUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope tells Dagger to reuse one manager per component. That reuse happens outside
 * this class, because get() always constructs a new manager.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FirebaseStatisticsManager_Factory implements Factory<FirebaseStatisticsManager> {
  private final Provider<Context> contextProvider;

  private final Provider<DeviceInformationHelper> deviceInformationHelperProvider;

  private final Provider<TargetHardcodedValues> targetHardcodedValuesProvider;

  // Supplies the PurchaseEventsListenerImpl that the constructor receives as
  // purchaseEventsFacilitator. The field name and the type differ, so search by type when tracing
  // it.
  private final Provider<PurchaseEventsListenerImpl> purchaseEventsFacilitatorProvider;

  // Supplies the InAppOpenStatus type that InAppOpenStatus_Factory builds. That type needs an
  // AuthManager itself, so resolving this provider may also resolve an AuthManager before
  // authManagerProvider is reached.
  private final Provider<InAppOpenStatus> inAppOpenStatusProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<PianoEntitlementController> pianoEntitlementControllerProvider;

  private final Provider<OIDCLoginController> oidcLoginControllerProvider;

  private final Provider<CustomPreferences> preferencesProvider;

  private final Provider<PaywallSystemManager> paywallSystemManagerProvider;

  private final Provider<UILoggerController> uiLoggerControllerProvider;

  private final Provider<FirebaseCampaignParametersStorage> campaignsStorageProvider;

  private final Provider<PaywallPianoInitializer> paywallPianoInitializerProvider;

  // Despite its name, this field is a Provider of EpaperAppStatusProvider, not that type itself.
  // get() calls it to obtain the instance.
  private final Provider<EpaperAppStatusProvider> epaperAppStatusProvider;

  private final Provider<TargetConstants> targetConstantsProvider;

  // Resolving this provider can construct AppUpdateStatusDetector. Its init block reads the stored
  // version codes in CustomPreferences and rewrites them on a version change, so the first get()
  // of this factory may write preferences. Example: a stored 41 and a running 42 make the detector
  // store 41 as previous and 42 as current.
  private final Provider<AppUpdateStatusDetector> appUpdateStatusDetectorProvider;

  private final Provider<DateFormatUtils> dateUtilsProvider;

  // Only stores the providers and resolves nothing. Building the factory therefore has no side
  // effects, and a failing dependency shows up only when get() runs.
  public FirebaseStatisticsManager_Factory(Provider<Context> contextProvider, Provider<DeviceInformationHelper> deviceInformationHelperProvider, Provider<TargetHardcodedValues> targetHardcodedValuesProvider, Provider<PurchaseEventsListenerImpl> purchaseEventsFacilitatorProvider, Provider<InAppOpenStatus> inAppOpenStatusProvider, Provider<AuthManager> authManagerProvider, Provider<PianoEntitlementController> pianoEntitlementControllerProvider, Provider<OIDCLoginController> oidcLoginControllerProvider, Provider<CustomPreferences> preferencesProvider, Provider<PaywallSystemManager> paywallSystemManagerProvider, Provider<UILoggerController> uiLoggerControllerProvider, Provider<FirebaseCampaignParametersStorage> campaignsStorageProvider, Provider<PaywallPianoInitializer> paywallPianoInitializerProvider, Provider<EpaperAppStatusProvider> epaperAppStatusProvider, Provider<TargetConstants> targetConstantsProvider, Provider<AppUpdateStatusDetector> appUpdateStatusDetectorProvider, Provider<DateFormatUtils> dateUtilsProvider) {
    this.contextProvider = contextProvider;
    this.deviceInformationHelperProvider = deviceInformationHelperProvider;
    this.targetHardcodedValuesProvider = targetHardcodedValuesProvider;
    this.purchaseEventsFacilitatorProvider = purchaseEventsFacilitatorProvider;
    this.inAppOpenStatusProvider = inAppOpenStatusProvider;
    this.authManagerProvider = authManagerProvider;
    this.pianoEntitlementControllerProvider = pianoEntitlementControllerProvider;
    this.oidcLoginControllerProvider = oidcLoginControllerProvider;
    this.preferencesProvider = preferencesProvider;
    this.paywallSystemManagerProvider = paywallSystemManagerProvider;
    this.uiLoggerControllerProvider = uiLoggerControllerProvider;
    this.campaignsStorageProvider = campaignsStorageProvider;
    this.paywallPianoInitializerProvider = paywallPianoInitializerProvider;
    this.epaperAppStatusProvider = epaperAppStatusProvider;
    this.targetConstantsProvider = targetConstantsProvider;
    this.appUpdateStatusDetectorProvider = appUpdateStatusDetectorProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public FirebaseStatisticsManager get() {
    // Java evaluates the arguments left to right, so the providers are resolved in constructor
    // order, contextProvider first and dateUtilsProvider last. If any get() throws, the later
    // providers are not called and no manager is built. Each successful call returns a fresh
    // manager.
    return newInstance(contextProvider.get(), deviceInformationHelperProvider.get(), targetHardcodedValuesProvider.get(), purchaseEventsFacilitatorProvider.get(), inAppOpenStatusProvider.get(), authManagerProvider.get(), pianoEntitlementControllerProvider.get(), oidcLoginControllerProvider.get(), preferencesProvider.get(), paywallSystemManagerProvider.get(), uiLoggerControllerProvider.get(), campaignsStorageProvider.get(), paywallPianoInitializerProvider.get(), epaperAppStatusProvider.get(), targetConstantsProvider.get(), appUpdateStatusDetectorProvider.get(), dateUtilsProvider.get());
  }

  // Static entry the Dagger component uses to wrap the seventeen providers. The arguments are
  // passed on by position, so their order must stay in step with the manager's constructor.
  public static FirebaseStatisticsManager_Factory create(Provider<Context> contextProvider, Provider<DeviceInformationHelper> deviceInformationHelperProvider, Provider<TargetHardcodedValues> targetHardcodedValuesProvider, Provider<PurchaseEventsListenerImpl> purchaseEventsFacilitatorProvider, Provider<InAppOpenStatus> inAppOpenStatusProvider, Provider<AuthManager> authManagerProvider, Provider<PianoEntitlementController> pianoEntitlementControllerProvider, Provider<OIDCLoginController> oidcLoginControllerProvider, Provider<CustomPreferences> preferencesProvider, Provider<PaywallSystemManager> paywallSystemManagerProvider, Provider<UILoggerController> uiLoggerControllerProvider, Provider<FirebaseCampaignParametersStorage> campaignsStorageProvider, Provider<PaywallPianoInitializer> paywallPianoInitializerProvider, Provider<EpaperAppStatusProvider> epaperAppStatusProvider, Provider<TargetConstants> targetConstantsProvider, Provider<AppUpdateStatusDetector> appUpdateStatusDetectorProvider, Provider<DateFormatUtils> dateUtilsProvider) {
    return new FirebaseStatisticsManager_Factory(contextProvider, deviceInformationHelperProvider, targetHardcodedValuesProvider, purchaseEventsFacilitatorProvider, inAppOpenStatusProvider, authManagerProvider, pianoEntitlementControllerProvider, oidcLoginControllerProvider, preferencesProvider, paywallSystemManagerProvider, uiLoggerControllerProvider, campaignsStorageProvider, paywallPianoInitializerProvider, epaperAppStatusProvider, targetConstantsProvider, appUpdateStatusDetectorProvider, dateUtilsProvider);
  }

  // Builds a manager from objects that are already resolved, without any provider. It is the only
  // place in this class that calls the FirebaseStatisticsManager constructor.
  public static FirebaseStatisticsManager newInstance(Context context, DeviceInformationHelper deviceInformationHelper, TargetHardcodedValues targetHardcodedValues, PurchaseEventsListenerImpl purchaseEventsFacilitator, InAppOpenStatus inAppOpenStatus, AuthManager authManager, PianoEntitlementController pianoEntitlementController, OIDCLoginController oidcLoginController, CustomPreferences preferences, PaywallSystemManager paywallSystemManager, UILoggerController uiLoggerController, FirebaseCampaignParametersStorage campaignsStorage, PaywallPianoInitializer paywallPianoInitializer, EpaperAppStatusProvider epaperAppStatusProvider, TargetConstants targetConstants, AppUpdateStatusDetector appUpdateStatusDetector, DateFormatUtils dateUtils) {
    return new FirebaseStatisticsManager(context, deviceInformationHelper, targetHardcodedValues, purchaseEventsFacilitator, inAppOpenStatus, authManager, pianoEntitlementController, oidcLoginController, preferences, paywallSystemManager, uiLoggerController, campaignsStorage, paywallPianoInitializer, epaperAppStatusProvider, targetConstants, appUpdateStatusDetector, dateUtils);
  }
}
