/*
 * Sets the three own dependency fields of a SimpleWebViewActivity, plus the android injector from
 * its DaggerAppCompatActivity base. The four providers are stored at construction and resolved
 * only when injectMembers runs. That method calls the base-class helper first and then the static
 * field methods, which can also be called directly by code that already holds the values.
 */
package com.valneZa.epaper.ui.activities;

import ch.valneza.unity.piano.misc.PianoWebViewUtils;

import com.valneZa.epaper.misc.utils.EmailUtils;
import com.valneZa.epaper.misc.utils.URLUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata({})
@DaggerGenerated
public final class SimpleWebViewActivity_MembersInjector implements MembersInjector<SimpleWebViewActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // The activity field is named utilsURLUtils, and the static method and the field signature use
  // that name exactly.
  private final Provider<URLUtils> utilsURLUtilsProvider;

  private final Provider<EmailUtils> emailUtilsProvider;

  private final Provider<PianoWebViewUtils> pianoWebViewUtilsProvider;

  public SimpleWebViewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<URLUtils> utilsURLUtilsProvider, Provider<EmailUtils> emailUtilsProvider,
      Provider<PianoWebViewUtils> pianoWebViewUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.utilsURLUtilsProvider = utilsURLUtilsProvider;
    this.emailUtilsProvider = emailUtilsProvider;
    this.pianoWebViewUtilsProvider = pianoWebViewUtilsProvider;
  }

  public static MembersInjector<SimpleWebViewActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<URLUtils> utilsURLUtilsProvider, Provider<EmailUtils> emailUtilsProvider,
      Provider<PianoWebViewUtils> pianoWebViewUtilsProvider) {
    return new SimpleWebViewActivity_MembersInjector(androidInjectorProvider, utilsURLUtilsProvider, emailUtilsProvider, pianoWebViewUtilsProvider);
  }

  @InjectedFieldSignature("com.valneZa.epaper.ui.activities.SimpleWebViewActivity.emailUtils")
  public static void injectEmailUtils(SimpleWebViewActivity instance, EmailUtils emailUtils) {
    instance.emailUtils = emailUtils;
  }

  @InjectedFieldSignature("com.valneZa.epaper.ui.activities.SimpleWebViewActivity.pianoWebViewUtils")
  public static void injectPianoWebViewUtils(SimpleWebViewActivity instance,
      PianoWebViewUtils pianoWebViewUtils) {
    instance.pianoWebViewUtils = pianoWebViewUtils;
  }

  @InjectedFieldSignature("com.valneZa.epaper.ui.activities.SimpleWebViewActivity.utilsURLUtils")
  public static void injectUtilsURLUtils(SimpleWebViewActivity instance, URLUtils utilsURLUtils) {
    instance.utilsURLUtils = utilsURLUtils;
  }

  // Each get runs once per call, so every newly created activity asks all four providers again. An
  // exception from one get leaves the later fields unset for that activity. The order is URL
  // utilities, email utilities, then the web view utilities, matching the constructor.
  @Override
  public void injectMembers(SimpleWebViewActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectUtilsURLUtils(instance, utilsURLUtilsProvider.get());
    injectEmailUtils(instance, emailUtilsProvider.get());
    injectPianoWebViewUtils(instance, pianoWebViewUtilsProvider.get());
  }
}
