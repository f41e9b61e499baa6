/*
 * Dagger factory for DemoEditionsManager, scoped to an activity. Two dependencies, the
 * LoadEditionsDefsInteractor and FindEditionsInteractor providers, are passed on unresolved, so
 * the manager decides when to obtain interactors. The other three are resolved on every get().
 * newInstance() then calls the constructor, and nothing is cached here.
 */
package com.valneZa.epaper.domain.editions;

import com.valneZa.epaper.data.network.interactors.FindEditionsInteractor;
import com.valneZa.epaper.data.network.interactors.LoadEditionsDefsInteractor;
import com.valneZa.epaper.misc.utils.DateUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("ch.tcs.android.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DemoEditionsManager_Factory implements Factory<DemoEditionsManager> {
  // Passed as a Provider, not as an instance. Each get() the manager makes on it may return a
  // fresh interactor if that binding is unscoped.
  private final Provider<LoadEditionsDefsInteractor> loadEditionsDefsInteractorProvider;

  // Provider of FindEditionsInteractor, which the field calls loadEditionDocsInteractor.
  // DemoEditionProvider takes the same type directly as an instance.
  private final Provider<FindEditionsInteractor> loadEditionDocsInteractorProvider;

  private final Provider<RefinedEditionsWrapper> refinedEditionsWrapperProvider;

  private final Provider<EditionSupplementsManager> supplementsManagerProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  public DemoEditionsManager_Factory(Provider<LoadEditionsDefsInteractor> loadEditionsDefsInteractorProvider, Provider<FindEditionsInteractor> loadEditionDocsInteractorProvider, Provider<RefinedEditionsWrapper> refinedEditionsWrapperProvider, Provider<EditionSupplementsManager> supplementsManagerProvider, Provider<DateUtils> dateUtilsProvider) {
    this.loadEditionsDefsInteractorProvider = loadEditionsDefsInteractorProvider;
    this.loadEditionDocsInteractorProvider = loadEditionDocsInteractorProvider;
    this.refinedEditionsWrapperProvider = refinedEditionsWrapperProvider;
    this.supplementsManagerProvider = supplementsManagerProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public DemoEditionsManager get() {
    // Only the last three providers are called here. The first two are forwarded as objects, so
    // this call by itself creates no interactor.
    return newInstance(loadEditionsDefsInteractorProvider, loadEditionDocsInteractorProvider, refinedEditionsWrapperProvider.get(), supplementsManagerProvider.get(), dateUtilsProvider.get());
  }

  public static DemoEditionsManager_Factory create(Provider<LoadEditionsDefsInteractor> loadEditionsDefsInteractorProvider, Provider<FindEditionsInteractor> loadEditionDocsInteractorProvider, Provider<RefinedEditionsWrapper> refinedEditionsWrapperProvider, Provider<EditionSupplementsManager> supplementsManagerProvider, Provider<DateUtils> dateUtilsProvider) {
    return new DemoEditionsManager_Factory(loadEditionsDefsInteractorProvider, loadEditionDocsInteractorProvider, refinedEditionsWrapperProvider, supplementsManagerProvider, dateUtilsProvider);
  }

  // Passes forwarded providers and resolved objects in constructor order; this is the only
  // constructor call in this class.
  public static DemoEditionsManager newInstance(Provider<LoadEditionsDefsInteractor> loadEditionsDefsInteractorProvider, Provider<FindEditionsInteractor> loadEditionDocsInteractorProvider, RefinedEditionsWrapper refinedEditionsWrapper, EditionSupplementsManager supplementsManager, DateUtils dateUtils) {
    return new DemoEditionsManager(loadEditionsDefsInteractorProvider, loadEditionDocsInteractorProvider, refinedEditionsWrapper, supplementsManager, dateUtils);
  }
}
