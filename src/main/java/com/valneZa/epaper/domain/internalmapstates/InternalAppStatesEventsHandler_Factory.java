/*
 * Creates InternalAppStatesEventsHandler objects by resolving four dependencies from their
 * Providers and passing them to the handler's constructor. A caller builds the factory once
 * through create or the constructor, then calls get each time a handler is needed. get resolves
 * the context, PushManager, TargetConstants and FirebaseStatisticsManager in that order and hands
 * them to newInstance, which calls the constructor. get keeps nothing between calls, so each call
 * builds a new handler, and nothing here enforces the Singleton scope named in the annotation.
 */
package com.valneZa.epaper.domain.internalmapstates;

import android.content.Context;

import com.valneZa.epaper.config.targets.TargetConstants;
import com.valneZa.epaper.domain.analytics.FirebaseStatisticsManager;
import com.valneZa.epaper.domain.pushes.PushManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class InternalAppStatesEventsHandler_Factory implements Factory<InternalAppStatesEventsHandler> {
  /**
   * Providers are stored instead of resolved values, so no dependency is obtained until get runs;
   * the PushManager one may itself be backed by PushManager_Factory.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PushManager> pushManagerProvider;

  private final Provider<TargetConstants> targetConstantsProvider;

  private final Provider<FirebaseStatisticsManager> statisticsManagerProvider;

  public InternalAppStatesEventsHandler_Factory(Provider<Context> contextProvider,
      Provider<PushManager> pushManagerProvider, Provider<TargetConstants> targetConstantsProvider,
      Provider<FirebaseStatisticsManager> statisticsManagerProvider) {
    this.contextProvider = contextProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.targetConstantsProvider = targetConstantsProvider;
    this.statisticsManagerProvider = statisticsManagerProvider;
  }

  @Override
  public InternalAppStatesEventsHandler get() {
    // Java evaluates arguments left to right, so the four Provider.get calls run in declaration
    // order; if any of them throws, later ones are not called and no handler is built.
    return newInstance(contextProvider.get(), pushManagerProvider.get(), targetConstantsProvider.get(), statisticsManagerProvider.get());
  }

  public static InternalAppStatesEventsHandler_Factory create(Provider<Context> contextProvider,
      Provider<PushManager> pushManagerProvider, Provider<TargetConstants> targetConstantsProvider,
      Provider<FirebaseStatisticsManager> statisticsManagerProvider) {
    // Only wraps the four Providers; nothing is resolved here.
    return new InternalAppStatesEventsHandler_Factory(contextProvider, pushManagerProvider, targetConstantsProvider, statisticsManagerProvider);
  }

  public static InternalAppStatesEventsHandler newInstance(Context context, PushManager pushManager,
      TargetConstants targetConstants, FirebaseStatisticsManager statisticsManager) {
    // Lets a caller that already holds all four objects skip the Providers; the parameter order
    // must match the handler's constructor.
    return new InternalAppStatesEventsHandler(context, pushManager, targetConstants, statisticsManager);
  }
}
