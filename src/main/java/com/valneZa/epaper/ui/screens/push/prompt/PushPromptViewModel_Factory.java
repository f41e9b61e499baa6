/*
 * Creates PushPromptViewModel objects from two stored providers, one for the Application and one
 * for the PushManager. Each get call takes one value from each provider and passes them through
 * newInstance to a fresh PushPromptViewModel constructor call.
 */
package com.valneZa.epaper.ui.screens.push.prompt;

import android.app.Application;

import com.valneZa.epaper.domain.pushes.PushManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushPromptViewModel_Factory implements Factory<PushPromptViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<PushManager> pushManagerProvider;

  public PushPromptViewModel_Factory(Provider<Application> appProvider,
      Provider<PushManager> pushManagerProvider) {
    this.appProvider = appProvider;
    this.pushManagerProvider = pushManagerProvider;
  }

  @Override
  public PushPromptViewModel get() {
    // The Application provider is asked before the PushManager provider, matching the
    // constructor's parameter order.
    return newInstance(appProvider.get(), pushManagerProvider.get());
  }

  public static PushPromptViewModel_Factory create(Provider<Application> appProvider,
      Provider<PushManager> pushManagerProvider) {
    return new PushPromptViewModel_Factory(appProvider, pushManagerProvider);
  }

  public static PushPromptViewModel newInstance(Application app, PushManager pushManager) {
    return new PushPromptViewModel(app, pushManager);
  }
}
