/*
 * Supplies EditionStatusManager objects by combining six dependencies: file and network utilities,
 * the downloaded-editions manager, the loading status, the loading controller and the auth
 * manager. The providers are stored at construction and resolved in that same order inside get().
 * The results are passed to newInstance(), the only caller of the EditionStatusManager constructor
 * here. EditionLoadingStatus is the type EditionLoadingStatus_Factory produces.
 * EditionStatusManager is in turn the input RefinedEditionsWrapper_Factory needs, so this factory
 * sits in the middle of that chain.
 */
package com.valneZa.epaper.domain.editions;

import com.valneZa.epaper.domain.account.AuthManager;
import com.valneZa.epaper.domain.editions.loading.EditionsLoadingController;
import com.valneZa.epaper.domain.editions.status.DownloadedEditionsManager;
import com.valneZa.epaper.misc.utils.FileUtils;
import com.valneZa.h24.epaper.misc.utils.NetworkUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope is recorded as javax.inject.Singleton, and no parameter is qualified. The order of the
 * annotations has no effect.
 */
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class EditionStatusManager_Factory implements Factory<EditionStatusManager> {
  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<DownloadedEditionsManager> downloadedEditionsManagerProvider;

  /**
   * Typed Provider<EditionLoadingStatus>, which is the type EditionLoadingStatus_Factory
   * implements Factory of.
   */
  private final Provider<EditionLoadingStatus> editionsLoadingStatusProvider;

  private final Provider<EditionsLoadingController> editionsLoadingControllerProvider;

  private final Provider<AuthManager> authManagerProvider;

  public EditionStatusManager_Factory(Provider<FileUtils> fileUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<DownloadedEditionsManager> downloadedEditionsManagerProvider,
      Provider<EditionLoadingStatus> editionsLoadingStatusProvider,
      Provider<EditionsLoadingController> editionsLoadingControllerProvider,
      Provider<AuthManager> authManagerProvider) {
    this.fileUtilsProvider = fileUtilsProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.downloadedEditionsManagerProvider = downloadedEditionsManagerProvider;
    this.editionsLoadingStatusProvider = editionsLoadingStatusProvider;
    this.editionsLoadingControllerProvider = editionsLoadingControllerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  /**
   * If any of the six providers throws, the ones after it are not called and no
   * EditionStatusManager is built.
   */
  @Override
  public EditionStatusManager get() {
    return newInstance(fileUtilsProvider.get(), networkUtilsProvider.get(), downloadedEditionsManagerProvider.get(), editionsLoadingStatusProvider.get(), editionsLoadingControllerProvider.get(), authManagerProvider.get());
  }

  public static EditionStatusManager_Factory create(Provider<FileUtils> fileUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<DownloadedEditionsManager> downloadedEditionsManagerProvider,
      Provider<EditionLoadingStatus> editionsLoadingStatusProvider,
      Provider<EditionsLoadingController> editionsLoadingControllerProvider,
      Provider<AuthManager> authManagerProvider) {
    return new EditionStatusManager_Factory(fileUtilsProvider, networkUtilsProvider, downloadedEditionsManagerProvider, editionsLoadingStatusProvider, editionsLoadingControllerProvider, authManagerProvider);
  }

  public static EditionStatusManager newInstance(FileUtils fileUtils, NetworkUtils networkUtils,
      DownloadedEditionsManager downloadedEditionsManager,
      EditionLoadingStatus editionsLoadingStatus,
      EditionsLoadingController editionsLoadingController, AuthManager authManager) {
    // The argument order follows the constructor, and each of the six types appears once.
    return new EditionStatusManager(fileUtils, networkUtils, downloadedEditionsManager, editionsLoadingStatus, editionsLoadingController, authManager);
  }
}
