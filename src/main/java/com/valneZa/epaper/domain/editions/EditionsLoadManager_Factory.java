/*
 * Builds EditionsLoadManager objects from seven providers. They cover edition definitions and
 * edition lookups, the region, the demo edition source, the refined-editions wrapper, the
 * supplements manager and date utilities. get() resolves the providers in that order and passes
 * the results to newInstance(), which calls the EditionsLoadManager constructor. Unlike the other
 * factories in this package, its scope metadata names no scope, so the binding is unscoped and
 * each get() gives a new EditionsLoadManager. Several of its inputs are marked Singleton by their
 * own factories.
 */
package com.valneZa.epaper.domain.editions;

import com.valneZa.epaper.data.network.interactors.FindEditionsInteractor;
import com.valneZa.epaper.data.network.interactors.LoadEditionsDefsInteractor;
import com.valneZa.epaper.domain.RegionProvider;
import com.valneZa.epaper.misc.utils.DateUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * An empty ScopeMetadata marks the binding as unscoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditionsLoadManager_Factory implements Factory<EditionsLoadManager> {
  private final Provider<LoadEditionsDefsInteractor> loadEditionsDefsInteractorProvider;

  private final Provider<FindEditionsInteractor> loadEditionDocsInteractorProvider;

  private final Provider<RegionProvider> regionProvider;

  /**
   * DemoEditionProvider_Factory implements Factory<DemoEditionProvider>, so it fits here. It also
   * needs a RefinedEditionsWrapper, the same type this factory requests separately in the next
   * field.
   */
  private final Provider<DemoEditionProvider> demoEditionProvider;

  private final Provider<RefinedEditionsWrapper> refinedEditionsWrapperProvider;

  private final Provider<EditionSupplementsManager> supplementsManagerProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  public EditionsLoadManager_Factory(
      Provider<LoadEditionsDefsInteractor> loadEditionsDefsInteractorProvider,
      Provider<FindEditionsInteractor> loadEditionDocsInteractorProvider,
      Provider<RegionProvider> regionProvider,
      Provider<DemoEditionProvider> demoEditionProvider,
      Provider<RefinedEditionsWrapper> refinedEditionsWrapperProvider,
      Provider<EditionSupplementsManager> supplementsManagerProvider,
      Provider<DateUtils> dateUtilsProvider) {
    this.loadEditionsDefsInteractorProvider = loadEditionsDefsInteractorProvider;
    this.loadEditionDocsInteractorProvider = loadEditionDocsInteractorProvider;
    this.regionProvider = regionProvider;
    this.demoEditionProvider = demoEditionProvider;
    this.refinedEditionsWrapperProvider = refinedEditionsWrapperProvider;
    this.supplementsManagerProvider = supplementsManagerProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  /**
   * Both a DemoEditionProvider and a RefinedEditionsWrapper are requested here. This class does no
   * caching, so whether they share one RefinedEditionsWrapper depends on the providers supplied.
   */
  @Override
  public EditionsLoadManager get() {
    return newInstance(loadEditionsDefsInteractorProvider.get(), loadEditionDocsInteractorProvider.get(), regionProvider.get(), demoEditionProvider.get(), refinedEditionsWrapperProvider.get(), supplementsManagerProvider.get(), dateUtilsProvider.get());
  }

  public static EditionsLoadManager_Factory create(
      Provider<LoadEditionsDefsInteractor> loadEditionsDefsInteractorProvider,
      Provider<FindEditionsInteractor> loadEditionDocsInteractorProvider,
      Provider<RegionProvider> regionProvider, Provider<DemoEditionProvider> demoEditionProvider,
      Provider<RefinedEditionsWrapper> refinedEditionsWrapperProvider,
      Provider<EditionSupplementsManager> supplementsManagerProvider,
      Provider<DateUtils> dateUtilsProvider) {
    return new EditionsLoadManager_Factory(loadEditionsDefsInteractorProvider, loadEditionDocsInteractorProvider, regionProvider, demoEditionProvider, refinedEditionsWrapperProvider, supplementsManagerProvider, dateUtilsProvider);
  }

  /**
   * The fifth parameter takes a RefinedEditionsWrapper instance directly, even though its name
   * ends in Provider.
   */
  public static EditionsLoadManager newInstance(
      LoadEditionsDefsInteractor loadEditionsDefsInteractor,
      FindEditionsInteractor loadEditionDocsInteractor, RegionProvider regionProvider,
      DemoEditionProvider demoEditionProvider,
      RefinedEditionsWrapper refinedEditionsWrapperProvider,
      EditionSupplementsManager supplementsManager, DateUtils dateUtils) {
    return new EditionsLoadManager(loadEditionsDefsInteractor, loadEditionDocsInteractor, regionProvider, demoEditionProvider, refinedEditionsWrapperProvider, supplementsManager, dateUtils);
  }
}
