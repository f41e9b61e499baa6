/*
 * Exposes a WebPageDetailsActivity as a plain Activity binding under the ActivityScope metadata.
 * It passes the activity from its provider to WebActivityModule.provideContactActivity and rejects
 * a null result. A request for Activity in that graph receives whatever the module returns for it.
 */
package com.valneZa.h24.epaper.di.modules;

import android.app.Activity;

import com.valneZa.epaper.ui.activities.WebPageDetailsActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
@QualifierMetadata
@ScopeMetadata("ch.tcs.android.di.scope.ActivityScope")
public final class WebActivityModule_ProvideContactActivityFactory implements Factory<Activity> {
  private final WebActivityModule module;

  // Source of the concrete activity instance; resolved per get() call and not kept by the factory.
  private final Provider<WebPageDetailsActivity> webPageDetailsActivityProvider;

  public WebActivityModule_ProvideContactActivityFactory(WebActivityModule module,
      Provider<WebPageDetailsActivity> webPageDetailsActivityProvider) {
    this.module = module;
    this.webPageDetailsActivityProvider = webPageDetailsActivityProvider;
  }

  @Override
  public Activity get() {
    return provideContactActivity(module, webPageDetailsActivityProvider.get());
  }

  public static WebActivityModule_ProvideContactActivityFactory create(WebActivityModule module,
      Provider<WebPageDetailsActivity> webPageDetailsActivityProvider) {
    return new WebActivityModule_ProvideContactActivityFactory(module, webPageDetailsActivityProvider);
  }

  public static Activity provideContactActivity(WebActivityModule instance,
      WebPageDetailsActivity webPageDetailsActivity) {
    // Fails with an exception if the module returns null, so an Activity dependency is never
    // injected as null.
    return Preconditions.checkNotNullFromProvides(instance.provideContactActivity(webPageDetailsActivity));
  }
}
