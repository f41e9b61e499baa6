/*
 * Dagger factory that builds EditionsRefreshManager from six providers. The component calls get(),
 * which resolves four dependencies at once. It passes the LoadPagesInteractor and
 * DownloadModelsLoadingController providers through unresolved, because the constructor takes them
 * as Provider and asks them for an instance on each refresh. create and newInstance are the static
 * entry points: create wraps providers into a factory, and newInstance calls the constructor with
 * ready values.
 */
package com.valneZa.epaper.domain.editions.status;

import com.valneZa.epaper.data.network.interactors.LoadPagesInteractor;
import com.valneZa.epaper.domain.editions.loading.DownloadModelProvider;
import com.valneZa.epaper.domain.editions.loading.DownloadModelsLoadingController;
import com.valneZa.epaper.misc.coroutines.AppExecutors;
import com.valneZa.epaper.misc.utils.FileUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records the Singleton scope of EditionsRefreshManager. Keeping a single instance is left to the
 * component, because get() builds a new one on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditionsRefreshManager_Factory implements Factory<EditionsRefreshManager> {
  // Each field holds the provider for one constructor argument, in constructor order.
  private final Provider<DownloadedEditionsManager> downloadedEditionsManagerProvider;

  private final Provider<LoadPagesInteractor> loadPagesInteractorProvider;

  private final Provider<DownloadModelsLoadingController> downloadModelsLoadingControllerProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<DownloadModelProvider> downloadModelProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public EditionsRefreshManager_Factory(Provider<DownloadedEditionsManager> downloadedEditionsManagerProvider, Provider<LoadPagesInteractor> loadPagesInteractorProvider, Provider<DownloadModelsLoadingController> downloadModelsLoadingControllerProvider, Provider<FileUtils> fileUtilsProvider, Provider<DownloadModelProvider> downloadModelProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.downloadedEditionsManagerProvider = downloadedEditionsManagerProvider;
    this.loadPagesInteractorProvider = loadPagesInteractorProvider;
    this.downloadModelsLoadingControllerProvider = downloadModelsLoadingControllerProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.downloadModelProvider = downloadModelProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public EditionsRefreshManager get() {
    // Argument order must match the constructor: the second and third arguments go in as
    // providers, and the rest as instances taken now.
    return newInstance(downloadedEditionsManagerProvider.get(), loadPagesInteractorProvider, downloadModelsLoadingControllerProvider, fileUtilsProvider.get(), downloadModelProvider.get(), appExecutorsProvider.get());
  }

  // Only stores the providers, so nothing is resolved until get() runs.
  public static EditionsRefreshManager_Factory create(Provider<DownloadedEditionsManager> downloadedEditionsManagerProvider, Provider<LoadPagesInteractor> loadPagesInteractorProvider, Provider<DownloadModelsLoadingController> downloadModelsLoadingControllerProvider, Provider<FileUtils> fileUtilsProvider, Provider<DownloadModelProvider> downloadModelProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new EditionsRefreshManager_Factory(downloadedEditionsManagerProvider, loadPagesInteractorProvider, downloadModelsLoadingControllerProvider, fileUtilsProvider, downloadModelProvider, appExecutorsProvider);
  }

  // Calls the constructor directly for callers that already hold the dependencies, with the same
  // two arguments as providers.
  public static EditionsRefreshManager newInstance(DownloadedEditionsManager downloadedEditionsManager, Provider<LoadPagesInteractor> loadPagesInteractor, Provider<DownloadModelsLoadingController> downloadModelsLoadingController, FileUtils fileUtils, DownloadModelProvider downloadModelProvider, AppExecutors appExecutors) {
    return new EditionsRefreshManager(downloadedEditionsManager, loadPagesInteractor, downloadModelsLoadingController, fileUtils, downloadModelProvider, appExecutors);
  }
}
