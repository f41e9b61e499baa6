/*
 * Dagger factory for FirebaseCampaignParametersStorage, which needs no dependencies, so one shared
 * factory instance serves all callers. get() still builds a new storage on each call.
 */
package com.valneZa.epaper.domain.firebase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FirebaseCampaignParametersStorage_Factory implements Factory<FirebaseCampaignParametersStorage> {
  @Override
  public FirebaseCampaignParametersStorage get() {
    return newInstance();
  }

  public static FirebaseCampaignParametersStorage_Factory create() {
    // The holder class is loaded on first access, which creates the shared factory once and
    // lazily.
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseCampaignParametersStorage newInstance() {
    return new FirebaseCampaignParametersStorage();
  }

  private static final class InstanceHolder {
    private static final FirebaseCampaignParametersStorage_Factory INSTANCE = new FirebaseCampaignParametersStorage_Factory();
  }
}
