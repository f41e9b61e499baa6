/*
 * Dagger factory that assembles EmailUtils from thirteen dependencies: the Activity and
 * Application, device, account and paywall components, Piano login, entitlement and event
 * components, two preference stores, a monthly pass checker and URLUtils. create only stores the
 * providers; get resolves every one of them in a fixed order and passes the results to
 * newInstance, which just calls the constructor. Nothing is cached here, so each get builds a new
 * EmailUtils and calls all thirteen providers again.
 */
package com.valneZa.epaper.misc.utils;

import android.app.Activity;
import android.app.Application;

import ch.valneza.unity.piano.domain.entitlement.PianoEntitlementController;
import ch.valneza.unity.piano.domain.events.PianoEventsLogger;
import ch.valneza.unity.piano.domain.oidc.OIDCLoginController;
import com.valneZa.epaper.config.targets.TargetConstants;
import com.valneZa.epaper.domain.account.AuthManager;
import com.valneZa.epaper.domain.account.paywall.PaywallSystemManager;
import com.valneZa.epaper.domain.inapp.billing.MonthlyPassChecker;
import com.valneZa.epaper.misc.device.DeviceInformationHelper;
import com.valneZa.epaper.misc.preferences.CustomPreferences;
import com.valneZa.epaper.misc.preferences.PushPreferences;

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
public final class EmailUtils_Factory implements Factory<EmailUtils> {
  // Named contextProvider but typed Provider<Activity>; it supplies the first constructor
  // argument, separate from the Application below.
  private final Provider<Activity> contextProvider;

  // The Application is injected alongside the Activity, so EmailUtils receives both an
  // activity-bound and an application-wide object.
  private final Provider<Application> applicationProvider;

  // Supplies the DeviceInformationHelper, which reaches the constructor as its deviceInfoUtils
  // parameter.
  private final Provider<DeviceInformationHelper> deviceInfoUtilsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<TargetConstants> targetConstantsProvider;

  // The next three providers come from the Piano and paywall packages and, like the rest, are
  // resolved on every get.
  private final Provider<OIDCLoginController> oidcLoginControllerProvider;

  private final Provider<PianoEntitlementController> pianoEntitlementControllerProvider;

  private final Provider<PaywallSystemManager> paywallSystemManagerProvider;

  // The custom and push preference stores are separate providers and reach the constructor in
  // positions nine and eleven.
  private final Provider<CustomPreferences> customPreferencesProvider;

  private final Provider<MonthlyPassChecker> monthlyPassCheckerProvider;

  private final Provider<PushPreferences> pushPreferencesProvider;

  private final Provider<PianoEventsLogger> pianoEventsLoggerProvider;

  // URLUtils is declared @Singleton, but this factory still calls its provider on every get;
  // sharing one URLUtils is left to that provider.
  private final Provider<URLUtils> urlUtilsProvider;

  // Parameters are only stored; no provider is called during construction, so building the factory
  // creates no dependency.
  public EmailUtils_Factory(Provider<Activity> contextProvider, Provider<Application> applicationProvider, Provider<DeviceInformationHelper> deviceInfoUtilsProvider, Provider<AuthManager> authManagerProvider, Provider<TargetConstants> targetConstantsProvider, Provider<OIDCLoginController> oidcLoginControllerProvider, Provider<PianoEntitlementController> pianoEntitlementControllerProvider, Provider<PaywallSystemManager> paywallSystemManagerProvider, Provider<CustomPreferences> customPreferencesProvider, Provider<MonthlyPassChecker> monthlyPassCheckerProvider, Provider<PushPreferences> pushPreferencesProvider, Provider<PianoEventsLogger> pianoEventsLoggerProvider, Provider<URLUtils> urlUtilsProvider) {
    this.contextProvider = contextProvider;
    this.applicationProvider = applicationProvider;
    this.deviceInfoUtilsProvider = deviceInfoUtilsProvider;
    this.authManagerProvider = authManagerProvider;
    this.targetConstantsProvider = targetConstantsProvider;
    this.oidcLoginControllerProvider = oidcLoginControllerProvider;
    this.pianoEntitlementControllerProvider = pianoEntitlementControllerProvider;
    this.paywallSystemManagerProvider = paywallSystemManagerProvider;
    this.customPreferencesProvider = customPreferencesProvider;
    this.monthlyPassCheckerProvider = monthlyPassCheckerProvider;
    this.pushPreferencesProvider = pushPreferencesProvider;
    this.pianoEventsLoggerProvider = pianoEventsLoggerProvider;
    this.urlUtilsProvider = urlUtilsProvider;
  }

  @Override
  public EmailUtils get() {
    // Each provider is called once per get in declaration order and the results go to the
    // constructor by position, so the fields, both constructors, create and newInstance must all
    // list the thirteen dependencies in one order.
    return newInstance(contextProvider.get(), applicationProvider.get(), deviceInfoUtilsProvider.get(), authManagerProvider.get(), targetConstantsProvider.get(), oidcLoginControllerProvider.get(), pianoEntitlementControllerProvider.get(), paywallSystemManagerProvider.get(), customPreferencesProvider.get(), monthlyPassCheckerProvider.get(), pushPreferencesProvider.get(), pianoEventsLoggerProvider.get(), urlUtilsProvider.get());
  }

  // Static creator equivalent to the constructor, with the same thirteen-parameter order.
  public static EmailUtils_Factory create(Provider<Activity> contextProvider, Provider<Application> applicationProvider, Provider<DeviceInformationHelper> deviceInfoUtilsProvider, Provider<AuthManager> authManagerProvider, Provider<TargetConstants> targetConstantsProvider, Provider<OIDCLoginController> oidcLoginControllerProvider, Provider<PianoEntitlementController> pianoEntitlementControllerProvider, Provider<PaywallSystemManager> paywallSystemManagerProvider, Provider<CustomPreferences> customPreferencesProvider, Provider<MonthlyPassChecker> monthlyPassCheckerProvider, Provider<PushPreferences> pushPreferencesProvider, Provider<PianoEventsLogger> pianoEventsLoggerProvider, Provider<URLUtils> urlUtilsProvider) {
    return new EmailUtils_Factory(contextProvider, applicationProvider, deviceInfoUtilsProvider, authManagerProvider, targetConstantsProvider, oidcLoginControllerProvider, pianoEntitlementControllerProvider, paywallSystemManagerProvider, customPreferencesProvider, monthlyPassCheckerProvider, pushPreferencesProvider, pianoEventsLoggerProvider, urlUtilsProvider);
  }

  // Builds EmailUtils from ready instances without touching any provider.
  public static EmailUtils newInstance(Activity context, Application application, DeviceInformationHelper deviceInfoUtils, AuthManager authManager, TargetConstants targetConstants, OIDCLoginController oidcLoginController, PianoEntitlementController pianoEntitlementController, PaywallSystemManager paywallSystemManager, CustomPreferences customPreferences, MonthlyPassChecker monthlyPassChecker, PushPreferences pushPreferences, PianoEventsLogger pianoEventsLogger, URLUtils urlUtils) {
    return new EmailUtils(context, application, deviceInfoUtils, authManager, targetConstants, oidcLoginController, pianoEntitlementController, paywallSystemManager, customPreferences, monthlyPassChecker, pushPreferences, pianoEventsLogger, urlUtils);
  }
}
