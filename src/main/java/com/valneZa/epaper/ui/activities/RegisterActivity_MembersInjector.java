/*
 * Fills RegisterActivity's @Inject fields from Dagger providers. The constructor or create() keeps
 * one provider each for the android injector and the navigator. On every call, injectMembers asks
 * both for a value and stores them, the inherited android injector first.
 */
package com.valneZa.epaper.ui.activities;

import com.valneZa.epaper.ui.navigators.BaseNavigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BaseNavigator> baseNavigatorProvider;

  public RegisterActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<BaseNavigator> baseNavigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.baseNavigatorProvider = baseNavigatorProvider;
  }

  public static MembersInjector<RegisterActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<BaseNavigator> baseNavigatorProvider) {
    return new RegisterActivity_MembersInjector(androidInjectorProvider, baseNavigatorProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectBaseNavigator(instance, baseNavigatorProvider.get());
  }

  // Writes the field straight from Java, which is possible because the Kotlin lateinit property's
  // backing field has the setter's visibility; a private baseNavigator would not compile here.
  @InjectedFieldSignature("com.valneZa.epaper.ui.activities.RegisterActivity.baseNavigator")
  public static void injectBaseNavigator(RegisterActivity instance, BaseNavigator baseNavigator) {
    instance.baseNavigator = baseNavigator;
  }
}
