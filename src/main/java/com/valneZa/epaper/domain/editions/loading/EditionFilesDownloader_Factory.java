/*
 * Builds EditionFilesDownloader objects for Dagger from five Providers: file utilities, an async
 * manager, the loading status, the download-models loading controller and the download-model
 * provider. create() or the constructor stores the Providers. get() resolves each one and hands
 * the results to newInstance, which passes them unchanged to the downloader's constructor. The
 * scope metadata is empty and the factory keeps no instance, so a new downloader results from
 * every get() call.
 */
package com.valneZa.epaper.domain.editions.loading;

import com.valneZa.epaper.domain.editions.EditionLoadingStatus;
import com.valneZa.epaper.misc.exectors.AsyncManager;
import com.valneZa.epaper.misc.utils.FileUtils;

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
public final class EditionFilesDownloader_Factory implements Factory<EditionFilesDownloader> {
  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<AsyncManager> asyncManagerProvider;

  private final Provider<EditionLoadingStatus> editionsLoadingStatusProvider;

  private final Provider<DownloadModelsLoadingController> downloadModelsLoadingControllerProvider;

  private final Provider<DownloadModelProvider> downloadModelProvider;

  public EditionFilesDownloader_Factory(Provider<FileUtils> fileUtilsProvider,
      Provider<AsyncManager> asyncManagerProvider,
      Provider<EditionLoadingStatus> editionsLoadingStatusProvider,
      Provider<DownloadModelsLoadingController> downloadModelsLoadingControllerProvider,
      Provider<DownloadModelProvider> downloadModelProvider) {
    this.fileUtilsProvider = fileUtilsProvider;
    this.asyncManagerProvider = asyncManagerProvider;
    this.editionsLoadingStatusProvider = editionsLoadingStatusProvider;
    this.downloadModelsLoadingControllerProvider = downloadModelsLoadingControllerProvider;
    this.downloadModelProvider = downloadModelProvider;
  }

  @Override
  public EditionFilesDownloader get() {
    // The five get() calls run in the listed order, and their results are passed by position. All
    // five parameter types differ, so reordering the arguments here or in newInstance would fail
    // to compile instead of wiring the wrong object.
    return newInstance(fileUtilsProvider.get(), asyncManagerProvider.get(), editionsLoadingStatusProvider.get(), downloadModelsLoadingControllerProvider.get(), downloadModelProvider.get());
  }

  // This has the same effect as calling the constructor. The Providers are only stored, not
  // invoked, so no dependency is built until get() runs.
  public static EditionFilesDownloader_Factory create(Provider<FileUtils> fileUtilsProvider,
      Provider<AsyncManager> asyncManagerProvider,
      Provider<EditionLoadingStatus> editionsLoadingStatusProvider,
      Provider<DownloadModelsLoadingController> downloadModelsLoadingControllerProvider,
      Provider<DownloadModelProvider> downloadModelProvider) {
    return new EditionFilesDownloader_Factory(fileUtilsProvider, asyncManagerProvider, editionsLoadingStatusProvider, downloadModelsLoadingControllerProvider, downloadModelProvider);
  }

  public static EditionFilesDownloader newInstance(FileUtils fileUtils, AsyncManager asyncManager,
      EditionLoadingStatus editionsLoadingStatus,
      DownloadModelsLoadingController downloadModelsLoadingController,
      DownloadModelProvider downloadModelProvider) {
    return new EditionFilesDownloader(fileUtils, asyncManager, editionsLoadingStatus, downloadModelsLoadingController, downloadModelProvider);
  }
}
