/*
 * Dagger factory for EditionDocManager that forwards both of its providers, for
 * EditionFilesDownloader and LoadPagesInteractor, unresolved to the constructor, so get() resolves
 * nothing. Each call builds a new manager, and the recorded singleton scope is applied by the
 * component holding the factory.
 */
package com.valneZa.epaper.domain.editions;

import com.valneZa.epaper.data.network.interactors.LoadPagesInteractor;
import com.valneZa.epaper.domain.editions.loading.EditionFilesDownloader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditionDocManager_Factory implements Factory<EditionDocManager> {
  // Provider of EditionFilesDownloader, which the field calls editionsDownloader.
  private final Provider<EditionFilesDownloader> editionsDownloaderProvider;

  private final Provider<LoadPagesInteractor> loadPagesInteractorProvider;

  public EditionDocManager_Factory(Provider<EditionFilesDownloader> editionsDownloaderProvider, Provider<LoadPagesInteractor> loadPagesInteractorProvider) {
    this.editionsDownloaderProvider = editionsDownloaderProvider;
    this.loadPagesInteractorProvider = loadPagesInteractorProvider;
  }

  @Override
  public EditionDocManager get() {
    // The manager obtains the downloader and the interactor later through these providers, so
    // building the manager does not by itself create either one.
    return newInstance(editionsDownloaderProvider, loadPagesInteractorProvider);
  }

  public static EditionDocManager_Factory create(Provider<EditionFilesDownloader> editionsDownloaderProvider, Provider<LoadPagesInteractor> loadPagesInteractorProvider) {
    return new EditionDocManager_Factory(editionsDownloaderProvider, loadPagesInteractorProvider);
  }

  public static EditionDocManager newInstance(Provider<EditionFilesDownloader> editionsDownloaderProvider, Provider<LoadPagesInteractor> loadPagesInteractorProvider) {
    return new EditionDocManager(editionsDownloaderProvider, loadPagesInteractorProvider);
  }
}
