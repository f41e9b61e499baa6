/*
 * Creates PushTokenManager objects from an AsyncManager and PushPreferences, each resolved from
 * its Provider inside get. Each get call builds a new manager through newInstance, and
 * PushManager_Factory consumes that manager.
 */
package com.valneZa.epaper.domain.pushes;

import com.valneZa.epaper.misc.exectors.AsyncManager;
import com.valneZa.epaper.misc.preferences.PushPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PushTokenManager_Factory implements Factory<PushTokenManager> {
  /**
   * The AsyncManager type is imported from the misc.exectors package, spelled as the import shows.
   */
  private final Provider<AsyncManager> asyncManagerProvider;

  private final Provider<PushPreferences> pushPreferenceProvider;

  public PushTokenManager_Factory(Provider<AsyncManager> asyncManagerProvider,
      Provider<PushPreferences> pushPreferenceProvider) {
    this.asyncManagerProvider = asyncManagerProvider;
    this.pushPreferenceProvider = pushPreferenceProvider;
  }

  @Override
  public PushTokenManager get() {
    // The AsyncManager is resolved before the preferences; if either Provider throws, no token
    // manager is created.
    return newInstance(asyncManagerProvider.get(), pushPreferenceProvider.get());
  }

  public static PushTokenManager_Factory create(Provider<AsyncManager> asyncManagerProvider,
      Provider<PushPreferences> pushPreferenceProvider) {
    return new PushTokenManager_Factory(asyncManagerProvider, pushPreferenceProvider);
  }

  public static PushTokenManager newInstance(AsyncManager asyncManager,
      PushPreferences pushPreferences) {
    // The two arguments are passed in constructor order: the async manager first, then the
    // preferences.
    return new PushTokenManager(asyncManager, pushPreferences);
  }
}
