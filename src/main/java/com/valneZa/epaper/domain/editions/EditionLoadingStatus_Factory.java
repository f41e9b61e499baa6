/*
 * Creates EditionLoadingStatus objects from a DownloadModelProvider and a BaseHandlerUtils. Each
 * is fetched from its Provider only when get() is called and then passed to newInstance(), which
 * calls the EditionLoadingStatus constructor. No instance is kept between calls.
 */
package com.valneZa.epaper.domain.editions;

import com.valneZa.epaper.domain.editions.loading.DownloadModelProvider;
import com.valneZa.epaper.misc.utils.BaseHandlerUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class EditionLoadingStatus_Factory implements Factory<EditionLoadingStatus> {
  private final Provider<DownloadModelProvider> downloadModelProvider;

  private final Provider<BaseHandlerUtils> baseHandlerUtilsProvider;

  public EditionLoadingStatus_Factory(Provider<DownloadModelProvider> downloadModelProvider,
      Provider<BaseHandlerUtils> baseHandlerUtilsProvider) {
    this.downloadModelProvider = downloadModelProvider;
    this.baseHandlerUtilsProvider = baseHandlerUtilsProvider;
  }

  /**
   * Each call fetches both dependencies again, download model first, and returns a fresh
   * EditionLoadingStatus. The Singleton scope recorded in the annotations is not applied inside
   * this method.
   */
  @Override
  public EditionLoadingStatus get() {
    return newInstance(downloadModelProvider.get(), baseHandlerUtilsProvider.get());
  }

  public static EditionLoadingStatus_Factory create(
      Provider<DownloadModelProvider> downloadModelProvider,
      Provider<BaseHandlerUtils> baseHandlerUtilsProvider) {
    return new EditionLoadingStatus_Factory(downloadModelProvider, baseHandlerUtilsProvider);
  }

  public static EditionLoadingStatus newInstance(DownloadModelProvider downloadModelProvider,
      BaseHandlerUtils baseHandlerUtils) {
    return new EditionLoadingStatus(downloadModelProvider, baseHandlerUtils);
  }
}
