/*
 * Dagger factory for EditionDocDeleteManager. It keeps one provider for each constructor argument,
 * and get() pulls each dependency and passes them to newInstance in constructor order. Building
 * the manager is what registers its loading listener on EditionDocManager, so every instance made
 * here starts listening at once. The static create and newInstance let generated component code
 * build the factory, or the manager, without going through get().
 */
package com.valneZa.epaper.domain;

import com.valneZa.epaper.data.cache.FileCacheManager;
import com.valneZa.epaper.domain.editions.EditionDocManager;
import com.valneZa.epaper.domain.editions.status.DownloadedEditionsManager;
import com.valneZa.epaper.misc.exectors.AsyncManager;
import com.valneZa.epaper.misc.preferences.CustomPreferences;
import com.valneZa.epaper.misc.utils.BaseHandlerUtils;
import com.valneZa.epaper.misc.utils.FileUtils;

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
public final class EditionDocDeleteManager_Factory implements Factory<EditionDocDeleteManager> {
  private final Provider<EditionDocManager> editionDocManagerProvider;

  private final Provider<AsyncManager> asyncManagerProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  // Fed from the DiskCacheSupport-qualified FileCacheManager binding, not the unqualified one.
  private final Provider<FileCacheManager> fileCacheManagerProvider;

  private final Provider<CustomPreferences> customPreferencesProvider;

  private final Provider<BaseHandlerUtils> baseHandlerUtilsProvider;

  private final Provider<DownloadedEditionsManager> downloadedEditionsManagerProvider;

  public EditionDocDeleteManager_Factory(Provider<EditionDocManager> editionDocManagerProvider, Provider<AsyncManager> asyncManagerProvider, Provider<FileUtils> fileUtilsProvider, Provider<FileCacheManager> fileCacheManagerProvider, Provider<CustomPreferences> customPreferencesProvider, Provider<BaseHandlerUtils> baseHandlerUtilsProvider, Provider<DownloadedEditionsManager> downloadedEditionsManagerProvider) {
    this.editionDocManagerProvider = editionDocManagerProvider;
    this.asyncManagerProvider = asyncManagerProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.fileCacheManagerProvider = fileCacheManagerProvider;
    this.customPreferencesProvider = customPreferencesProvider;
    this.baseHandlerUtilsProvider = baseHandlerUtilsProvider;
    this.downloadedEditionsManagerProvider = downloadedEditionsManagerProvider;
  }

  @Override
  public EditionDocDeleteManager get() {
    // Each provider is read once per get(), and nothing is cached here. Repeated calls would build
    // separate managers, and each would add its own listener to EditionDocManager, so keeping a
    // single one relies on the Singleton scope applied by the component.
    return newInstance(editionDocManagerProvider.get(), asyncManagerProvider.get(), fileUtilsProvider.get(), fileCacheManagerProvider.get(), customPreferencesProvider.get(), baseHandlerUtilsProvider.get(), downloadedEditionsManagerProvider.get());
  }

  public static EditionDocDeleteManager_Factory create(Provider<EditionDocManager> editionDocManagerProvider, Provider<AsyncManager> asyncManagerProvider, Provider<FileUtils> fileUtilsProvider, Provider<FileCacheManager> fileCacheManagerProvider, Provider<CustomPreferences> customPreferencesProvider, Provider<BaseHandlerUtils> baseHandlerUtilsProvider, Provider<DownloadedEditionsManager> downloadedEditionsManagerProvider) {
    return new EditionDocDeleteManager_Factory(editionDocManagerProvider, asyncManagerProvider, fileUtilsProvider, fileCacheManagerProvider, customPreferencesProvider, baseHandlerUtilsProvider, downloadedEditionsManagerProvider);
  }

  // Arguments are positional and must match the Kotlin constructor. editionDocManager is used only
  // while the manager is built and is not stored.
  public static EditionDocDeleteManager newInstance(EditionDocManager editionDocManager, AsyncManager asyncManager, FileUtils fileUtils, FileCacheManager fileCacheManager, CustomPreferences customPreferences, BaseHandlerUtils baseHandlerUtils, DownloadedEditionsManager downloadedEditionsManager) {
    return new EditionDocDeleteManager(editionDocManager, asyncManager, fileUtils, fileCacheManager, customPreferences, baseHandlerUtils, downloadedEditionsManager);
  }
}
