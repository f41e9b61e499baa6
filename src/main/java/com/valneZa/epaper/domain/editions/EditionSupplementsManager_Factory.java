/*
 * Dagger factory for the singleton EditionSupplementsManager: get() builds a new manager on every
 * call, handing over the FindEditionsInteractor provider itself while resolving DateFormatUtils
 * and RefinedEditionsWrapper to instances.
 */
package com.valneZa.epaper.domain.editions;

import com.valneZa.epaper.data.network.interactors.FindEditionsInteractor;
import com.valneZa.epaper.misc.utils.DateFormatUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.valneZa.epaper.di.qualifiers.DiskCacheSupport")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditionSupplementsManager_Factory implements Factory<EditionSupplementsManager> {
  // Kept as a Provider and passed on unresolved, so the manager decides when, and how often, to
  // obtain the interactor.
  private final Provider<FindEditionsInteractor> loadEditionDocsInteractorProvider;

  private final Provider<DateFormatUtils> dateFormatUtilsProvider;

  private final Provider<RefinedEditionsWrapper> refinedEditionsWrapperProvider;

  public EditionSupplementsManager_Factory(Provider<FindEditionsInteractor> loadEditionDocsInteractorProvider, Provider<DateFormatUtils> dateFormatUtilsProvider, Provider<RefinedEditionsWrapper> refinedEditionsWrapperProvider) {
    this.loadEditionDocsInteractorProvider = loadEditionDocsInteractorProvider;
    this.dateFormatUtilsProvider = dateFormatUtilsProvider;
    this.refinedEditionsWrapperProvider = refinedEditionsWrapperProvider;
  }

  @Override
  public EditionSupplementsManager get() {
    // Resolves two providers now; the interactor provider is forwarded as is.
    return newInstance(loadEditionDocsInteractorProvider, dateFormatUtilsProvider.get(), refinedEditionsWrapperProvider.get());
  }

  // Stores the providers without calling them, so nothing is resolved until get().
  public static EditionSupplementsManager_Factory create(Provider<FindEditionsInteractor> loadEditionDocsInteractorProvider, Provider<DateFormatUtils> dateFormatUtilsProvider, Provider<RefinedEditionsWrapper> refinedEditionsWrapperProvider) {
    return new EditionSupplementsManager_Factory(loadEditionDocsInteractorProvider, dateFormatUtilsProvider, refinedEditionsWrapperProvider);
  }

  // Builds the manager from dependencies the caller already holds, with only the interactor still
  // behind a provider.
  public static EditionSupplementsManager newInstance(Provider<FindEditionsInteractor> loadEditionDocsInteractor, DateFormatUtils dateFormatUtils, RefinedEditionsWrapper refinedEditionsWrapper) {
    return new EditionSupplementsManager(loadEditionDocsInteractor, dateFormatUtils, refinedEditionsWrapper);
  }
}
