/*
 * Supplies InAppBillingLicenceKeyProvider to the dependency injection graph: get takes
 * TargetHardcodedValues from its provider and passes it to newInstance. The empty qualifier
 * annotation means the dependency is resolved without a qualifier. Each get call constructs a new
 * provider object; the Singleton scope recorded in the annotation is left for the owning component
 * to enforce.
 */
package com.valneZa.epaper.domain.inapp.billing;

import com.valneZa.epaper.config.targets.TargetHardcodedValues;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class InAppBillingLicenceKeyProvider_Factory implements Factory<InAppBillingLicenceKeyProvider> {
  private final Provider<TargetHardcodedValues> hardcodedValuesProvider;

  public InAppBillingLicenceKeyProvider_Factory(
      Provider<TargetHardcodedValues> hardcodedValuesProvider) {
    this.hardcodedValuesProvider = hardcodedValuesProvider;
  }

  @Override
  public InAppBillingLicenceKeyProvider get() {
    return newInstance(hardcodedValuesProvider.get());
  }

  public static InAppBillingLicenceKeyProvider_Factory create(
      Provider<TargetHardcodedValues> hardcodedValuesProvider) {
    return new InAppBillingLicenceKeyProvider_Factory(hardcodedValuesProvider);
  }

  // Static constructor route, usable when the hardcoded values are already available without a
  // provider.
  public static InAppBillingLicenceKeyProvider newInstance(
      TargetHardcodedValues hardcodedValues) {
    return new InAppBillingLicenceKeyProvider(hardcodedValues);
  }
}
