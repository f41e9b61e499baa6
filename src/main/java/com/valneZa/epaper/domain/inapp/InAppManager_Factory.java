/*
 * Builds InAppManager for the Dagger object graph from six providers: the monthly and edition pass
 * checkers, the products manager, the billing processing, the purchase events listener and the
 * activity context provider. get() pulls one value from each provider and passes them to
 * newInstance. newInstance is the only place the constructor is called, so the argument order is
 * fixed there.
 */
package com.valneZa.epaper.domain.inapp;

import com.valneZa.epaper.domain.inapp.billing.EditionPassChecker;
import com.valneZa.epaper.domain.inapp.billing.MonthlyPassChecker;
import com.valneZa.epaper.misc.ui.activity.ActivityContextProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is only recorded as metadata. This factory builds a new InAppManager on
 * every get(), so any caching belongs to whatever wraps it.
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
public final class InAppManager_Factory implements Factory<InAppManager> {
  // Providers are held instead of values, so nothing is resolved until get() runs; each provider
  // is queried once per get().
  private final Provider<MonthlyPassChecker> monthlyPassCheckerProvider;

  private final Provider<EditionPassChecker> editionPassCheckerProvider;

  private final Provider<AboProductsManager> aboProductsManagerProvider;

  private final Provider<InAppBillingProcessing> inAppBillingProcessingProvider;

  private final Provider<PurchaseEventsListenerImpl> purchaseEventsListenerProvider;

  private final Provider<ActivityContextProvider> activityContextProvider;

  // Stores the six providers as given with no null checks, so a null provider fails only when
  // get() dereferences it.
  public InAppManager_Factory(Provider<MonthlyPassChecker> monthlyPassCheckerProvider, Provider<EditionPassChecker> editionPassCheckerProvider, Provider<AboProductsManager> aboProductsManagerProvider, Provider<InAppBillingProcessing> inAppBillingProcessingProvider, Provider<PurchaseEventsListenerImpl> purchaseEventsListenerProvider, Provider<ActivityContextProvider> activityContextProvider) {
    this.monthlyPassCheckerProvider = monthlyPassCheckerProvider;
    this.editionPassCheckerProvider = editionPassCheckerProvider;
    this.aboProductsManagerProvider = aboProductsManagerProvider;
    this.inAppBillingProcessingProvider = inAppBillingProcessingProvider;
    this.purchaseEventsListenerProvider = purchaseEventsListenerProvider;
    this.activityContextProvider = activityContextProvider;
  }

  @Override
  public InAppManager get() {
    // Each get() asks every provider afresh; whether they return shared or new objects depends on
    // their own scopes. The call order follows the constructor's parameter order.
    return newInstance(monthlyPassCheckerProvider.get(), editionPassCheckerProvider.get(), aboProductsManagerProvider.get(), inAppBillingProcessingProvider.get(), purchaseEventsListenerProvider.get(), activityContextProvider.get());
  }

  public static InAppManager_Factory create(Provider<MonthlyPassChecker> monthlyPassCheckerProvider, Provider<EditionPassChecker> editionPassCheckerProvider, Provider<AboProductsManager> aboProductsManagerProvider, Provider<InAppBillingProcessing> inAppBillingProcessingProvider, Provider<PurchaseEventsListenerImpl> purchaseEventsListenerProvider, Provider<ActivityContextProvider> activityContextProvider) {
    return new InAppManager_Factory(monthlyPassCheckerProvider, editionPassCheckerProvider, aboProductsManagerProvider, inAppBillingProcessingProvider, purchaseEventsListenerProvider, activityContextProvider);
  }

  // Builds without providers when a caller already holds the six dependencies; the argument order
  // must stay in step with the InAppManager constructor.
  public static InAppManager newInstance(MonthlyPassChecker monthlyPassChecker, EditionPassChecker editionPassChecker, AboProductsManager aboProductsManager, InAppBillingProcessing inAppBillingProcessing, PurchaseEventsListenerImpl purchaseEventsListener, ActivityContextProvider activityContextProvider) {
    return new InAppManager(monthlyPassChecker, editionPassChecker, aboProductsManager, inAppBillingProcessing, purchaseEventsListener, activityContextProvider);
  }
}
