/*
 * Assembles MainScreenEditionsLoader objects for Dagger from six dependencies covering edition
 * loading, authentication, a demo edition, refresh status, a refined-editions wrapper and
 * application state. The constructor only stores providers. get() resolves each one in turn and
 * forwards them to newInstance, which calls the MainScreenEditionsLoader constructor. create
 * builds this factory from providers, and newInstance builds a loader from ready dependencies.
 * Because no loader is kept, each get() returns a new object.
 */
package com.valneZa.epaper.ui.processing;

import ch.tcs.android.misc.controllers.ApplicationStateController;

import com.valneZa.epaper.domain.account.AuthManager;
import com.valneZa.epaper.domain.editions.DemoEditionProvider;
import com.valneZa.epaper.domain.editions.EditionsLoadManager;
import com.valneZa.epaper.domain.editions.RefinedEditionsWrapper;
import com.valneZa.epaper.domain.editions.status.EditionsRefreshManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier metadata hold no values, so this class marks no scope or qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainScreenEditionsLoader_Factory implements Factory<MainScreenEditionsLoader> {
  private final Provider<EditionsLoadManager> editionsLoadManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  /**
   * This field is a Provider of DemoEditionProvider, not the DemoEditionProvider itself. get()
   * must call get() on it, just as it does on the other fields.
   */
  private final Provider<DemoEditionProvider> demoEditionProvider;

  private final Provider<EditionsRefreshManager> editionsRefreshManagerProvider;

  private final Provider<RefinedEditionsWrapper> refinedEditionsWrapperProvider;

  private final Provider<ApplicationStateController> applicationStateControllerProvider;

  /**
   * The parameter order is the same here, in create and in newInstance. Keep all three in step
   * when adding a dependency, because get() passes values by position.
   */
  public MainScreenEditionsLoader_Factory(Provider<EditionsLoadManager> editionsLoadManagerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<DemoEditionProvider> demoEditionProvider,
      Provider<EditionsRefreshManager> editionsRefreshManagerProvider,
      Provider<RefinedEditionsWrapper> refinedEditionsWrapperProvider,
      Provider<ApplicationStateController> applicationStateControllerProvider) {
    this.editionsLoadManagerProvider = editionsLoadManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.demoEditionProvider = demoEditionProvider;
    this.editionsRefreshManagerProvider = editionsRefreshManagerProvider;
    this.refinedEditionsWrapperProvider = refinedEditionsWrapperProvider;
    this.applicationStateControllerProvider = applicationStateControllerProvider;
  }

  @Override
  public MainScreenEditionsLoader get() {
    // Each call resolves all six providers before constructing anything, so if a provider throws,
    // no loader is created.
    return newInstance(editionsLoadManagerProvider.get(), authManagerProvider.get(), demoEditionProvider.get(), editionsRefreshManagerProvider.get(), refinedEditionsWrapperProvider.get(), applicationStateControllerProvider.get());
  }

  public static MainScreenEditionsLoader_Factory create(
      Provider<EditionsLoadManager> editionsLoadManagerProvider, 
      Provider<AuthManager> authManagerProvider,
      Provider<DemoEditionProvider> demoEditionProvider,
      Provider<EditionsRefreshManager> editionsRefreshManagerProvider,
      Provider<RefinedEditionsWrapper> refinedEditionsWrapperProvider,
      Provider<ApplicationStateController> applicationStateControllerProvider) {
    return new MainScreenEditionsLoader_Factory(editionsLoadManagerProvider, authManagerProvider, demoEditionProvider, editionsRefreshManagerProvider, refinedEditionsWrapperProvider, applicationStateControllerProvider);
  }

  public static MainScreenEditionsLoader newInstance(EditionsLoadManager editionsLoadManager,
      AuthManager authManager, DemoEditionProvider demoEditionProvider,
      EditionsRefreshManager editionsRefreshManager,
      RefinedEditionsWrapper refinedEditionsWrapper,
      ApplicationStateController applicationStateController) {
    return new MainScreenEditionsLoader(editionsLoadManager, authManager, demoEditionProvider, editionsRefreshManager, refinedEditionsWrapper, applicationStateController);
  }
}
