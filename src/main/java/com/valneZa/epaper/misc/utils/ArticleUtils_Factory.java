/*
 * Dagger factory that builds ArticleUtils from three providers. create only stores the providers;
 * each get pulls one value from every provider in constructor order and passes them to
 * newInstance, which just calls the constructor. The factory itself caches nothing, so every get
 * yields a new ArticleUtils.
 */
package com.valneZa.epaper.misc.utils;

import com.valneZa.epaper.misc.exectors.AsyncManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("ch.tcs.android.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ArticleUtils_Factory implements Factory<ArticleUtils> {
  private final Provider<ElementPathsUtils> elementPathsUtilsProvider;

  private final Provider<AsyncManager> asyncManagerProvider;

  private final Provider<BaseHandlerUtils> handlerUtilsProvider;

  // Providers are stored without being called, so no dependency is resolved until get.
  public ArticleUtils_Factory(Provider<ElementPathsUtils> elementPathsUtilsProvider, Provider<AsyncManager> asyncManagerProvider, Provider<BaseHandlerUtils> handlerUtilsProvider) {
    this.elementPathsUtilsProvider = elementPathsUtilsProvider;
    this.asyncManagerProvider = asyncManagerProvider;
    this.handlerUtilsProvider = handlerUtilsProvider;
  }

  @Override
  public ArticleUtils get() {
    // Arguments follow the ArticleUtils constructor order: paths helper, async manager, handler
    // helper.
    return newInstance(elementPathsUtilsProvider.get(), asyncManagerProvider.get(), handlerUtilsProvider.get());
  }

  public static ArticleUtils_Factory create(Provider<ElementPathsUtils> elementPathsUtilsProvider, Provider<AsyncManager> asyncManagerProvider, Provider<BaseHandlerUtils> handlerUtilsProvider) {
    return new ArticleUtils_Factory(elementPathsUtilsProvider, asyncManagerProvider, handlerUtilsProvider);
  }

  // Static route for callers that already hold the three instances; no provider is touched.
  public static ArticleUtils newInstance(ElementPathsUtils elementPathsUtils, AsyncManager asyncManager, BaseHandlerUtils handlerUtils) {
    return new ArticleUtils(elementPathsUtils, asyncManager, handlerUtils);
  }
}
