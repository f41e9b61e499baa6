/*
 * Dagger factory for DownloadModelsLoadingController: get() builds a new controller on every call,
 * resolving FileUtils and ZipUtils but passing the DownloadFileHelper provider itself.
 */
package com.valneZa.epaper.domain.editions.loading;

import com.valneZa.epaper.domain.download.DownloadFileHelper;
import com.valneZa.epaper.misc.utils.FileUtils;
import com.valneZa.epaper.misc.utils.ZipUtils;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DownloadModelsLoadingController_Factory implements Factory<DownloadModelsLoadingController> {
  // Holds the DownloadFileHelper provider, which is forwarded unresolved so the controller obtains
  // helpers itself.
  private final Provider<DownloadFileHelper> providerProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<ZipUtils> zipUtilsProvider;

  public DownloadModelsLoadingController_Factory(Provider<DownloadFileHelper> providerProvider, Provider<FileUtils> fileUtilsProvider, Provider<ZipUtils> zipUtilsProvider) {
    this.providerProvider = providerProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.zipUtilsProvider = zipUtilsProvider;
  }

  @Override
  public DownloadModelsLoadingController get() {
    // FileUtils and ZipUtils are resolved once per controller; DownloadFileHelper can be obtained
    // any number of times through the forwarded provider.
    return newInstance(providerProvider, fileUtilsProvider.get(), zipUtilsProvider.get());
  }

  // Stores the providers without calling any of them.
  public static DownloadModelsLoadingController_Factory create(Provider<DownloadFileHelper> providerProvider, Provider<FileUtils> fileUtilsProvider, Provider<ZipUtils> zipUtilsProvider) {
    return new DownloadModelsLoadingController_Factory(providerProvider, fileUtilsProvider, zipUtilsProvider);
  }

  // Constructs from instances the caller holds, plus a DownloadFileHelper provider.
  public static DownloadModelsLoadingController newInstance(Provider<DownloadFileHelper> provider, FileUtils fileUtils, ZipUtils zipUtils) {
    return new DownloadModelsLoadingController(provider, fileUtils, zipUtils);
  }
}
