/*
 * Builds DemoEditionProvider objects for Dagger from nine Provider objects, one for each
 * DemoEditionProvider constructor argument. The constructor and create() only store the providers,
 * and nothing is resolved until get() runs. get() asks each provider for its value in parameter
 * order and hands the nine results to newInstance(), the one place here that calls the
 * DemoEditionProvider constructor. The factory keeps no built instance between calls, so each
 * get() returns a new object.
 */
package com.valneZa.epaper.domain.editions;

import ch.tcs.android.misc.controllers.ApplicationStateController;

import com.valneZa.epaper.data.network.interactors.FindEditionsInteractor;
import com.valneZa.epaper.domain.RegionProvider;
import com.valneZa.epaper.domain.firebase.EditionDateValuesProvider;
import com.valneZa.epaper.domain.firebase.FirebaseConfigLoadSynchronizer;
import com.valneZa.epaper.domain.firebase.FirebaseConfigValuesProvider;
import com.valneZa.epaper.misc.coroutines.AppExecutors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata records javax.inject.Singleton for this binding. The empty qualifier metadata
 * means none of the nine parameters carries a qualifier. get() below does no caching, so this
 * class does not enforce the scope itself.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DemoEditionProvider_Factory implements Factory<DemoEditionProvider> {
  private final Provider<RegionProvider> regionProvider;

  /**
   * Supplies the FindEditionsInteractor, which is the second constructor argument.
   */
  private final Provider<FindEditionsInteractor> loadEditionDocsInteractorProvider;

  private final Provider<EditionDateValuesProvider> editionDateValuesProvider;

  /**
   * RefinedEditionsWrapper_Factory in this package produces this type and needs an
   * EditionStatusManager for each one. Resolving this provider can therefore pull in that chain as
   * well.
   */
  private final Provider<RefinedEditionsWrapper> refinedEditionsWrapperProvider;

  private final Provider<EditionSupplementsManager> supplementsManagerProvider;

  private final Provider<FirebaseConfigLoadSynchronizer> fbLoadSynchronizerProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ApplicationStateController> applicationStateControllerProvider;

  private final Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider;

  public DemoEditionProvider_Factory(Provider<RegionProvider> regionProvider,
      Provider<FindEditionsInteractor> loadEditionDocsInteractorProvider,
      Provider<EditionDateValuesProvider> editionDateValuesProvider,
      Provider<RefinedEditionsWrapper> refinedEditionsWrapperProvider,
      Provider<EditionSupplementsManager> supplementsManagerProvider,
      Provider<FirebaseConfigLoadSynchronizer> fbLoadSynchronizerProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ApplicationStateController> applicationStateControllerProvider,
      Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider) {
    this.regionProvider = regionProvider;
    this.loadEditionDocsInteractorProvider = loadEditionDocsInteractorProvider;
    this.editionDateValuesProvider = editionDateValuesProvider;
    this.refinedEditionsWrapperProvider = refinedEditionsWrapperProvider;
    this.supplementsManagerProvider = supplementsManagerProvider;
    this.fbLoadSynchronizerProvider = fbLoadSynchronizerProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.applicationStateControllerProvider = applicationStateControllerProvider;
    this.firebaseConfigValuesProvider = firebaseConfigValuesProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are queried in field order. If
   * one throws, the later providers are never called and no DemoEditionProvider is created.
   */
  @Override
  public DemoEditionProvider get() {
    return newInstance(regionProvider.get(), loadEditionDocsInteractorProvider.get(), editionDateValuesProvider.get(), refinedEditionsWrapperProvider.get(), supplementsManagerProvider.get(), fbLoadSynchronizerProvider.get(), appExecutorsProvider.get(), applicationStateControllerProvider.get(), firebaseConfigValuesProvider.get());
  }

  public static DemoEditionProvider_Factory create(Provider<RegionProvider> regionProvider,
      Provider<FindEditionsInteractor> loadEditionDocsInteractorProvider,
      Provider<EditionDateValuesProvider> editionDateValuesProvider,
      Provider<RefinedEditionsWrapper> refinedEditionsWrapperProvider,
      Provider<EditionSupplementsManager> supplementsManagerProvider,
      Provider<FirebaseConfigLoadSynchronizer> fbLoadSynchronizerProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ApplicationStateController> applicationStateControllerProvider,
      Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider) {
    // Adds nothing to the constructor. The nine providers are stored as given and are not checked
    // for null.
    return new DemoEditionProvider_Factory(regionProvider, loadEditionDocsInteractorProvider, editionDateValuesProvider, refinedEditionsWrapperProvider, supplementsManagerProvider, fbLoadSynchronizerProvider, appExecutorsProvider, applicationStateControllerProvider, firebaseConfigValuesProvider);
  }

  public static DemoEditionProvider newInstance(RegionProvider regionProvider,
      FindEditionsInteractor loadEditionDocsInteractor,
      EditionDateValuesProvider editionDateValuesProvider,
      RefinedEditionsWrapper refinedEditionsWrapper, EditionSupplementsManager supplementsManager,
      FirebaseConfigLoadSynchronizer fbLoadSynchronizer, AppExecutors appExecutors,
      ApplicationStateController applicationStateController,
      FirebaseConfigValuesProvider firebaseConfigValuesProvider) {
    // Takes already-built dependencies instead of providers, so code that already holds the
    // objects can build a DemoEditionProvider directly. The argument order must match the
    // DemoEditionProvider constructor. Because all nine types differ, a mismatch fails at compile
    // time.
    return new DemoEditionProvider(regionProvider, loadEditionDocsInteractor, editionDateValuesProvider, refinedEditionsWrapper, supplementsManager, fbLoadSynchronizer, appExecutors, applicationStateController, firebaseConfigValuesProvider);
  }
}
