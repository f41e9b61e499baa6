/*
 * Builds DownloadedEditionsManager for Dagger from six Providers: two FileCacheManagers, the
 * edition document manager, the statistics manager, the region provider and the app executors. The
 * constructor or create() stores the Providers. Each get() resolves them in declaration order and
 * passes the values through newInstance to the manager's constructor. The Singleton scope is only
 * recorded as metadata, and the qualifier metadata names the CacheDirectory qualifier.
 */
package com.valneZa.epaper.domain.editions.status;

import com.valneZa.epaper.data.cache.FileCacheManager;
import com.valneZa.epaper.domain.RegionProvider;
import com.valneZa.epaper.domain.analytics.FirebaseStatisticsManager;
import com.valneZa.epaper.domain.editions.EditionDocManager;
import com.valneZa.epaper.misc.coroutines.AppExecutors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata(
    "javax.inject.Singleton"
)
@QualifierMetadata("com.valneZa.epaper.di.qualifiers.CacheDirectory")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DownloadedEditionsManager_Factory implements Factory<DownloadedEditionsManager> {
  // This is the first of two Providers of the same type. Which cache each one feeds is fixed only
  // by its position in the constructor and newInstance argument lists.
  private final Provider<FileCacheManager> fileCacheManagerProvider;

  private final Provider<FileCacheManager> localCacheManagerProvider;

  private final Provider<EditionDocManager> editionDocManagerProvider;

  private final Provider<FirebaseStatisticsManager> firebaseStatisticsManagerProvider;

  private final Provider<RegionProvider> regionProvider;

  private final Provider<AppExecutors> baseExecutorsProvider;

  public DownloadedEditionsManager_Factory(Provider<FileCacheManager> fileCacheManagerProvider,
      Provider<FileCacheManager> localCacheManagerProvider,
      Provider<EditionDocManager> editionDocManagerProvider,
      Provider<FirebaseStatisticsManager> firebaseStatisticsManagerProvider,
      Provider<RegionProvider> regionProvider, Provider<AppExecutors> baseExecutorsProvider) {
    this.fileCacheManagerProvider = fileCacheManagerProvider;
    this.localCacheManagerProvider = localCacheManagerProvider;
    this.editionDocManagerProvider = editionDocManagerProvider;
    this.firebaseStatisticsManagerProvider = firebaseStatisticsManagerProvider;
    this.regionProvider = regionProvider;
    this.baseExecutorsProvider = baseExecutorsProvider;
  }

  @Override
  public DownloadedEditionsManager get() {
    // fileCacheManager and localCacheManager share the FileCacheManager type. Swapping them here
    // or in newInstance would compile and put the wrong cache into each constructor slot, so keep
    // the order identical to the manager's constructor.
    return newInstance(fileCacheManagerProvider.get(), localCacheManagerProvider.get(), editionDocManagerProvider.get(), firebaseStatisticsManagerProvider.get(), regionProvider.get(), baseExecutorsProvider.get());
  }

  public static DownloadedEditionsManager_Factory create(
      Provider<FileCacheManager> fileCacheManagerProvider,
      Provider<FileCacheManager> localCacheManagerProvider,
      Provider<EditionDocManager> editionDocManagerProvider,
      Provider<FirebaseStatisticsManager> firebaseStatisticsManagerProvider,
      Provider<RegionProvider> regionProvider, Provider<AppExecutors> baseExecutorsProvider) {
    return new DownloadedEditionsManager_Factory(fileCacheManagerProvider, localCacheManagerProvider, editionDocManagerProvider, firebaseStatisticsManagerProvider, regionProvider, baseExecutorsProvider);
  }

  // Arguments are forwarded by position: the first FileCacheManager goes to the constructor's
  // first cache parameter and the second to the next one.
  public static DownloadedEditionsManager newInstance(FileCacheManager fileCacheManager,
      FileCacheManager localCacheManager, EditionDocManager editionDocManager,
      FirebaseStatisticsManager firebaseStatisticsManager, RegionProvider regionProvider,
      AppExecutors baseExecutors) {
    return new DownloadedEditionsManager(fileCacheManager, localCacheManager, editionDocManager, firebaseStatisticsManager, regionProvider, baseExecutors);
  }
}
