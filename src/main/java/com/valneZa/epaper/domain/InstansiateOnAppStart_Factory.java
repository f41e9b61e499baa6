/*
 * Builds InstansiateOnAppStart objects by taking one value from each of six Provider fields and
 * passing them to its constructor. create() wraps the six providers in a factory, get() resolves
 * them on every call, and newInstance() is the direct path for callers that already hold the
 * resolved objects. The ScopeMetadata annotation records no scope and the class keeps no instance,
 * so every get() yields a new InstansiateOnAppStart. One of its inputs is
 * DiscoPianoComposeController, whose own factory below depends on AuthManager.
 */
package com.valneZa.epaper.domain;

import com.valneZa.epaper.domain.account.piano.DiscoPianoComposeController;
import com.valneZa.epaper.domain.analytics.BrivetroAnalyticsHelper;
import com.valneZa.epaper.domain.customAlert.CustomAlertsTracker;
import com.valneZa.epaper.domain.editions.status.EditionsRefreshManager;
import com.valneZa.epaper.domain.firebase.FirebaseRemoteConfigManager;
import com.valneZa.epaper.domain.pushes.PushManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class InstansiateOnAppStart_Factory implements Factory<InstansiateOnAppStart> {
  // Holds the Firebase remote config source. Like the other five provider fields, it is set once
  // in the constructor and never replaced. None of them is checked for null, so a null provider
  // only fails with a NullPointerException when get() runs.
  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigProvider;

  private final Provider<CustomAlertsTracker> customAlertsTrackerProvider;

  private final Provider<EditionsRefreshManager> editionsRefreshManagerProvider;

  private final Provider<PushManager> pushManagerProvider;

  private final Provider<BrivetroAnalyticsHelper> brivetroAnalyticsHelperProvider;

  private final Provider<DiscoPianoComposeController> discoPianoComposeControllerProvider;

  public InstansiateOnAppStart_Factory(
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigProvider,
      Provider<CustomAlertsTracker> customAlertsTrackerProvider,
      Provider<EditionsRefreshManager> editionsRefreshManagerProvider,
      Provider<PushManager> pushManagerProvider,
      Provider<BrivetroAnalyticsHelper> brivetroAnalyticsHelperProvider,
      Provider<DiscoPianoComposeController> discoPianoComposeControllerProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.customAlertsTrackerProvider = customAlertsTrackerProvider;
    this.editionsRefreshManagerProvider = editionsRefreshManagerProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.brivetroAnalyticsHelperProvider = brivetroAnalyticsHelperProvider;
    this.discoPianoComposeControllerProvider = discoPianoComposeControllerProvider;
  }

  @Override
  public InstansiateOnAppStart get() {
    // Arguments are evaluated left to right, so the providers are asked in constructor order. If
    // one throws, the providers after it are never queried and no object is built.
    return newInstance(firebaseRemoteConfigProvider.get(), customAlertsTrackerProvider.get(), editionsRefreshManagerProvider.get(), pushManagerProvider.get(), brivetroAnalyticsHelperProvider.get(), discoPianoComposeControllerProvider.get());
  }

  public static InstansiateOnAppStart_Factory create(
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigProvider,
      Provider<CustomAlertsTracker> customAlertsTrackerProvider,
      Provider<EditionsRefreshManager> editionsRefreshManagerProvider,
      Provider<PushManager> pushManagerProvider,
      Provider<BrivetroAnalyticsHelper> brivetroAnalyticsHelperProvider,
      Provider<DiscoPianoComposeController> discoPianoComposeControllerProvider) {
    return new InstansiateOnAppStart_Factory(firebaseRemoteConfigProvider, customAlertsTrackerProvider, editionsRefreshManagerProvider, pushManagerProvider, brivetroAnalyticsHelperProvider, discoPianoComposeControllerProvider);
  }

  // Skips the providers entirely, so tests or other factories can build the object from values
  // they already hold.
  public static InstansiateOnAppStart newInstance(
      FirebaseRemoteConfigManager firebaseRemoteConfig, CustomAlertsTracker customAlertsTracker,
      EditionsRefreshManager editionsRefreshManager, PushManager pushManager,
      BrivetroAnalyticsHelper brivetroAnalyticsHelper,
      DiscoPianoComposeController discoPianoComposeController) {
    return new InstansiateOnAppStart(firebaseRemoteConfig, customAlertsTracker, editionsRefreshManager, pushManager, brivetroAnalyticsHelper, discoPianoComposeController);
  }
}
