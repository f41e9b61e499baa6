/*
 * Dagger factory for InAppBillingProcessing, built from InAppBillingLicenceKeyProvider and
 * MonthlyPassChecker, which are taken from providers on each get(). The static create method wraps
 * providers, and newInstance calls the constructor with ready values.
 */
package com.valneZa.epaper.domain.inapp;

import com.valneZa.epaper.domain.inapp.billing.InAppBillingLicenceKeyProvider;
import com.valneZa.epaper.domain.inapp.billing.MonthlyPassChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Marks InAppBillingProcessing as Singleton-scoped; the component keeps the one instance, since
 * get() builds a new one on each call.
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
public final class InAppBillingProcessing_Factory implements Factory<InAppBillingProcessing> {
  private final Provider<InAppBillingLicenceKeyProvider> licenceKeyProvider;

  private final Provider<MonthlyPassChecker> monthlyPassCheckerProvider;

  public InAppBillingProcessing_Factory(Provider<InAppBillingLicenceKeyProvider> licenceKeyProvider, Provider<MonthlyPassChecker> monthlyPassCheckerProvider) {
    this.licenceKeyProvider = licenceKeyProvider;
    this.monthlyPassCheckerProvider = monthlyPassCheckerProvider;
  }

  @Override
  public InAppBillingProcessing get() {
    // Argument order follows the constructor: the licence key provider first, then the monthly
    // pass checker.
    return newInstance(licenceKeyProvider.get(), monthlyPassCheckerProvider.get());
  }

  public static InAppBillingProcessing_Factory create(Provider<InAppBillingLicenceKeyProvider> licenceKeyProvider, Provider<MonthlyPassChecker> monthlyPassCheckerProvider) {
    return new InAppBillingProcessing_Factory(licenceKeyProvider, monthlyPassCheckerProvider);
  }

  public static InAppBillingProcessing newInstance(InAppBillingLicenceKeyProvider licenceKeyProvider, MonthlyPassChecker monthlyPassChecker) {
    return new InAppBillingProcessing(licenceKeyProvider, monthlyPassChecker);
  }
}
