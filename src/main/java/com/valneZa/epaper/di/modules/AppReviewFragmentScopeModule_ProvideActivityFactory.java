/*
 * Dagger factory for the Activity binding of AppReviewFragmentScopeModule. get() takes the
 * fragment from its provider and hands it, with the module instance, to the static
 * provideActivity. That method calls the module and checks the result.
 */
package com.valneZa.epaper.di.modules;

import android.app.Activity;

import com.valneZa.epaper.ui.screens.appreview.AppReviewPromptDialogFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * ActivityScope is recorded only as metadata; each get() calls the module again, and reuse comes
 * from the component that holds this factory.
 */
@ScopeMetadata("ch.tcs.android.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppReviewFragmentScopeModule_ProvideActivityFactory implements Factory<Activity> {
  private final AppReviewFragmentScopeModule module;

  private final Provider<AppReviewPromptDialogFragment> fragmentProvider;

  public AppReviewFragmentScopeModule_ProvideActivityFactory(AppReviewFragmentScopeModule module, Provider<AppReviewPromptDialogFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Activity get() {
    return provideActivity(module, fragmentProvider.get());
  }

  public static AppReviewFragmentScopeModule_ProvideActivityFactory create(AppReviewFragmentScopeModule module, Provider<AppReviewPromptDialogFragment> fragmentProvider) {
    return new AppReviewFragmentScopeModule_ProvideActivityFactory(module, fragmentProvider);
  }

  public static Activity provideActivity(AppReviewFragmentScopeModule instance, AppReviewPromptDialogFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, which backs
    // the non-null Kotlin return type when called from Java.
    return Preconditions.checkNotNullFromProvides(instance.provideActivity(fragment));
  }
}
