/*
 * Copies dependencies from Dagger providers into PaywallInfoActivity's @Inject fields. create() or
 * the constructor keeps one Provider per field. Later, injectMembers asks each provider for a
 * value once and passes it to the matching static setter, starting with the android injector
 * inherited from DaggerAppCompatActivity. Whether get() yields a shared or a new object depends on
 * the binding's scope, not on this class.
 */
package com.valneZa.epaper.ui.activities;

import ch.valneza.unity.piano.domain.entitlement.PianoEntitlementController;
import ch.valneza.unity.piano.domain.oidc.OIDCLoginController;
import com.valneZa.epaper.domain.account.AuthManager;
import com.valneZa.epaper.domain.account.paywall.PaywallSystemManager;
import com.valneZa.epaper.misc.preferences.CustomPreferences;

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
public final class PaywallInfoActivity_MembersInjector implements MembersInjector<PaywallInfoActivity> {
  // Feeds the android injector field that DaggerAppCompatActivity declares, which the activity
  // uses to inject the fragments it hosts.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<CustomPreferences> customPreferencesProvider;

  private final Provider<OIDCLoginController> oidcLoginControllerProvider;

  private final Provider<PianoEntitlementController> pianoEntitlementControllerProvider;

  private final Provider<PaywallSystemManager> paywallSystemManagerProvider;

  // A null provider is not rejected here; it fails later with a NullPointerException when
  // injectMembers calls get() on it.
  public PaywallInfoActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AuthManager> authManagerProvider, Provider<CustomPreferences> customPreferencesProvider, Provider<OIDCLoginController> oidcLoginControllerProvider, Provider<PianoEntitlementController> pianoEntitlementControllerProvider, Provider<PaywallSystemManager> paywallSystemManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.authManagerProvider = authManagerProvider;
    this.customPreferencesProvider = customPreferencesProvider;
    this.oidcLoginControllerProvider = oidcLoginControllerProvider;
    this.pianoEntitlementControllerProvider = pianoEntitlementControllerProvider;
    this.paywallSystemManagerProvider = paywallSystemManagerProvider;
  }

  public static MembersInjector<PaywallInfoActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AuthManager> authManagerProvider, Provider<CustomPreferences> customPreferencesProvider, Provider<OIDCLoginController> oidcLoginControllerProvider, Provider<PianoEntitlementController> pianoEntitlementControllerProvider, Provider<PaywallSystemManager> paywallSystemManagerProvider) {
    return new PaywallInfoActivity_MembersInjector(androidInjectorProvider, authManagerProvider, customPreferencesProvider, oidcLoginControllerProvider, pianoEntitlementControllerProvider, paywallSystemManagerProvider);
  }

  @Override
  public void injectMembers(PaywallInfoActivity instance) {
    // The superclass field is set first, then this activity's own five fields. Every provider is
    // queried on each call, so injecting two instances asks each provider twice.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectCustomPreferences(instance, customPreferencesProvider.get());
    injectOidcLoginController(instance, oidcLoginControllerProvider.get());
    injectPianoEntitlementController(instance, pianoEntitlementControllerProvider.get());
    injectPaywallSystemManager(instance, paywallSystemManagerProvider.get());
  }

  // Assigns the field directly from Java. This works because a Kotlin lateinit property exposes
  // its backing field with the setter's visibility, so making authManager private would break this
  // line. The annotation records which field the method writes, so one field can be set without
  // the rest.
  @InjectedFieldSignature("com.valneZa.epaper.ui.activities.PaywallInfoActivity.authManager")
  public static void injectAuthManager(PaywallInfoActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  @InjectedFieldSignature("com.valneZa.epaper.ui.activities.PaywallInfoActivity.customPreferences")
  public static void injectCustomPreferences(PaywallInfoActivity instance, CustomPreferences customPreferences) {
    instance.customPreferences = customPreferences;
  }

  @InjectedFieldSignature("com.valneZa.epaper.ui.activities.PaywallInfoActivity.oidcLoginController")
  public static void injectOidcLoginController(PaywallInfoActivity instance, OIDCLoginController oidcLoginController) {
    instance.oidcLoginController = oidcLoginController;
  }

  // The setters are ordered by name, not by the order injectMembers calls them; the order has no
  // effect because each one only stores a reference.
  @InjectedFieldSignature("com.valneZa.epaper.ui.activities.PaywallInfoActivity.paywallSystemManager")
  public static void injectPaywallSystemManager(PaywallInfoActivity instance, PaywallSystemManager paywallSystemManager) {
    instance.paywallSystemManager = paywallSystemManager;
  }

  @InjectedFieldSignature("com.valneZa.epaper.ui.activities.PaywallInfoActivity.pianoEntitlementController")
  public static void injectPianoEntitlementController(PaywallInfoActivity instance, PianoEntitlementController pianoEntitlementController) {
    instance.pianoEntitlementController = pianoEntitlementController;
  }
}
