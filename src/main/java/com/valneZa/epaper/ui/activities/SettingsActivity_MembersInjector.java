/*
 * Fills the dependency fields of a SettingsActivity after the activity exists, taking each value
 * from its own javax.inject.Provider. The providers come in through the constructor or create and
 * are only stored; none is resolved until injectMembers runs. injectMembers first sets the android
 * injector inherited from the DaggerAppCompatActivity base, then calls the per-field static inject
 * methods in a fixed sequence. Those static methods are public and take the target activity as an
 * argument, so code that already holds the values can call them directly. The only state is
 * eighteen final provider references, so one injector can serve many activities.
 */
package com.valneZa.epaper.ui.activities;

import ch.valneza.unity.piano.domain.oidc.OIDCLoginController;

import com.valneZa.epaper.config.targets.TargetConstants;
import com.valneZa.epaper.domain.EditionDocDeleteManager;
import com.valneZa.epaper.domain.account.AuthManager;
import com.valneZa.epaper.domain.account.paywall.UserAccountConfigProvider;
import com.valneZa.epaper.domain.firebase.FirebaseConfigValuesProvider;
import com.valneZa.epaper.domain.pushes.PushManager;
import com.valneZa.epaper.domain.pushes.PushTokenManager;
import com.valneZa.epaper.domain.subscriptions.SubscriptionsManager;
import com.valneZa.epaper.misc.preferences.CustomPreferences;
import com.valneZa.epaper.misc.utils.BaseHandlerUtils;
import com.valneZa.epaper.misc.utils.ChromeCustomTabsUtils;
import com.valneZa.epaper.misc.utils.DialogUtils;
import com.valneZa.epaper.misc.utils.IntentUtils;
import com.valneZa.epaper.ui.navigators.MenuNavigator;
import com.valneZa.epaper.ui.navigators.SettingsNavigator;
import com.valneZa.h24.epaper.misc.utils.NetworkUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * The empty qualifier list records that no injected field carries a qualifier annotation, so each
 * field is matched to its binding by type alone.
 */
@QualifierMetadata({})
@DaggerGenerated
public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  // Supplies the DispatchingAndroidInjector for the field declared on the DaggerAppCompatActivity
  // base, not on SettingsActivity. It is the only provider whose value is not written through a
  // static method of this class.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // The other providers map one to one onto the activity's own fields. get is called on each once
  // per injectMembers call, so whether two activities share an object depends on how the binding
  // behind the provider is scoped.
  private final Provider<EditionDocDeleteManager> editionDocDeleteManagerProvider;

  private final Provider<PushTokenManager> pushTokenManagerProvider;

  private final Provider<PushManager> pushManagerProvider;

  private final Provider<TargetConstants> targetConstantsProvider;

  private final Provider<BaseHandlerUtils> handlerUtilsProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<IntentUtils> intentUtilsProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<CustomPreferences> customPreferencesProvider;

  // Despite the missing Provider suffix, this field and userAccountConfigProvider below are
  // Provider wrappers like the rest, and injectMembers calls get on them the same way.
  private final Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider;

  private final Provider<SettingsNavigator> settingsNavigatorProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<UserAccountConfigProvider> userAccountConfigProvider;

  private final Provider<ChromeCustomTabsUtils> chromeCustomTabsUtilsProvider;

  private final Provider<OIDCLoginController> oidcLoginControllerProvider;

  private final Provider<MenuNavigator> menuNavigatorProvider;

  private final Provider<SubscriptionsManager> subscriptionManagerProvider;

  // Only stores the references; no get call happens here. A binding that cannot be built therefore
  // fails at injection time, not when the injector is constructed. Arguments are not null-checked,
  // so a null provider only surfaces when injectMembers calls get on it.
  public SettingsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EditionDocDeleteManager> editionDocDeleteManagerProvider,
      Provider<PushTokenManager> pushTokenManagerProvider, Provider<PushManager> pushManagerProvider,
      Provider<TargetConstants> targetConstantsProvider,
      Provider<BaseHandlerUtils> handlerUtilsProvider,
      Provider<DialogUtils> dialogUtilsProvider, Provider<IntentUtils> intentUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<CustomPreferences> customPreferencesProvider,
      Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<UserAccountConfigProvider> userAccountConfigProvider,
      Provider<ChromeCustomTabsUtils> chromeCustomTabsUtilsProvider,
      Provider<OIDCLoginController> oidcLoginControllerProvider,
      Provider<MenuNavigator> menuNavigatorProvider,
      Provider<SubscriptionsManager> subscriptionManagerProvider) {
    // The fields are final, so the set of providers is fixed for the life of this injector;
    // changing a binding means creating a new injector.
    this.androidInjectorProvider = androidInjectorProvider;
    this.editionDocDeleteManagerProvider = editionDocDeleteManagerProvider;
    this.pushTokenManagerProvider = pushTokenManagerProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.targetConstantsProvider = targetConstantsProvider;
    this.handlerUtilsProvider = handlerUtilsProvider;
    this.dialogUtilsProvider = dialogUtilsProvider;
    this.intentUtilsProvider = intentUtilsProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.customPreferencesProvider = customPreferencesProvider;
    this.firebaseConfigValuesProvider = firebaseConfigValuesProvider;
    this.settingsNavigatorProvider = settingsNavigatorProvider;
    this.authManagerProvider = authManagerProvider;
    this.userAccountConfigProvider = userAccountConfigProvider;
    this.chromeCustomTabsUtilsProvider = chromeCustomTabsUtilsProvider;
    this.oidcLoginControllerProvider = oidcLoginControllerProvider;
    this.menuNavigatorProvider = menuNavigatorProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
  }

  // Static factory equivalent to the constructor, taking the same eighteen providers in the same
  // order. Every parameter has a distinct Provider type, so passing two arguments in swapped
  // positions fails to compile instead of mixing up values.
  public static MembersInjector<SettingsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EditionDocDeleteManager> editionDocDeleteManagerProvider,
      Provider<PushTokenManager> pushTokenManagerProvider, Provider<PushManager> pushManagerProvider,
      Provider<TargetConstants> targetConstantsProvider,
      Provider<BaseHandlerUtils> handlerUtilsProvider,
      Provider<DialogUtils> dialogUtilsProvider, Provider<IntentUtils> intentUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<CustomPreferences> customPreferencesProvider,
      Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<UserAccountConfigProvider> userAccountConfigProvider,
      Provider<ChromeCustomTabsUtils> chromeCustomTabsUtilsProvider,
      Provider<OIDCLoginController> oidcLoginControllerProvider,
      Provider<MenuNavigator> menuNavigatorProvider,
      Provider<SubscriptionsManager> subscriptionManagerProvider) {
    return new SettingsActivity_MembersInjector(androidInjectorProvider, editionDocDeleteManagerProvider, pushTokenManagerProvider, pushManagerProvider, targetConstantsProvider, handlerUtilsProvider, dialogUtilsProvider, intentUtilsProvider, networkUtilsProvider, customPreferencesProvider, firebaseConfigValuesProvider, settingsNavigatorProvider, authManagerProvider, userAccountConfigProvider, chromeCustomTabsUtilsProvider, oidcLoginControllerProvider, menuNavigatorProvider, subscriptionManagerProvider);
  }

  // Each static inject method writes straight into a field of the activity, so those fields must
  // be visible from this package. The argument is stored as given, null included, and a null
  // instance throws NullPointerException on the assignment. The annotation names the field being
  // written.
  @InjectedFieldSignature("com.valneZa.epaper.ui.activities.SettingsActivity.authManager")
  public static void injectAuthManager(SettingsActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  @InjectedFieldSignature("com.valneZa.epaper.ui.activities.SettingsActivity.chromeCustomTabsUtils")
  public static void injectChromeCustomTabsUtils(SettingsActivity instance,
      ChromeCustomTabsUtils chromeCustomTabsUtils) {
    instance.chromeCustomTabsUtils = chromeCustomTabsUtils;
  }

  @InjectedFieldSignature("com.valneZa.epaper.ui.activities.SettingsActivity.customPreferences")
  public static void injectCustomPreferences(SettingsActivity instance,
      CustomPreferences customPreferences) {
    instance.customPreferences = customPreferences;
  }

  @InjectedFieldSignature("com.valneZa.epaper.ui.activities.SettingsActivity.dialogUtils")
  public static void injectDialogUtils(SettingsActivity instance, DialogUtils dialogUtils) {
    instance.dialogUtils = dialogUtils;
  }

  @InjectedFieldSignature("com.valneZa.epaper.ui.activities.SettingsActivity.editionDocDeleteManager")
  public static void injectEditionDocDeleteManager(SettingsActivity instance,
      EditionDocDeleteManager editionDocDeleteManager) {
    instance.editionDocDeleteManager = editionDocDeleteManager;
  }

  @InjectedFieldSignature("com.valneZa.epaper.ui.activities.SettingsActivity.firebaseConfigValuesProvider")
  public static void injectFirebaseConfigValuesProvider(SettingsActivity instance,
      FirebaseConfigValuesProvider firebaseConfigValuesProvider) {
    // The activity field is itself named firebaseConfigValuesProvider, but it receives the
    // resolved FirebaseConfigValuesProvider object, not a Provider; the same holds for
    // userAccountConfigProvider below.
    instance.firebaseConfigValuesProvider = firebaseConfigValuesProvider;
  }

  @InjectedFieldSignature("com.valneZa.epaper.ui.activities.SettingsActivity.handlerUtils")
  public static void injectHandlerUtils(SettingsActivity instance, BaseHandlerUtils handlerUtils) {
    instance.handlerUtils = handlerUtils;
  }

  @InjectedFieldSignature("com.valneZa.epaper.ui.activities.SettingsActivity.intentUtils")
  public static void injectIntentUtils(SettingsActivity instance, IntentUtils intentUtils) {
    instance.intentUtils = intentUtils;
  }

  @InjectedFieldSignature("com.valneZa.epaper.ui.activities.SettingsActivity.menuNavigator")
  public static void injectMenuNavigator(SettingsActivity instance, MenuNavigator menuNavigator) {
    instance.menuNavigator = menuNavigator;
  }

  @InjectedFieldSignature("com.valneZa.epaper.ui.activities.SettingsActivity.networkUtils")
  public static void injectNetworkUtils(SettingsActivity instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  @InjectedFieldSignature("com.valneZa.epaper.ui.activities.SettingsActivity.oidcLoginController")
  public static void injectOidcLoginController(SettingsActivity instance,
      OIDCLoginController oidcLoginController) {
    instance.oidcLoginController = oidcLoginController;
  }

  @InjectedFieldSignature("com.valneZa.epaper.ui.activities.SettingsActivity.pushManager")
  public static void injectPushManager(SettingsActivity instance, PushManager pushManager) {
    instance.pushManager = pushManager;
  }

  @InjectedFieldSignature("com.valneZa.epaper.ui.activities.SettingsActivity.pushTokenManager")
  public static void injectPushTokenManager(SettingsActivity instance,
      PushTokenManager pushTokenManager) {
    instance.pushTokenManager = pushTokenManager;
  }

  @InjectedFieldSignature("com.valneZa.epaper.ui.activities.SettingsActivity.settingsNavigator")
  public static void injectSettingsNavigator(SettingsActivity instance,
      SettingsNavigator settingsNavigator) {
    instance.settingsNavigator = settingsNavigator;
  }

  @InjectedFieldSignature("com.valneZa.epaper.ui.activities.SettingsActivity.subscriptionManager")
  public static void injectSubscriptionManager(SettingsActivity instance,
      SubscriptionsManager subscriptionManager) {
    instance.subscriptionManager = subscriptionManager;
  }

  @InjectedFieldSignature("com.valneZa.epaper.ui.activities.SettingsActivity.targetConstants")
  public static void injectTargetConstants(SettingsActivity instance,
      TargetConstants targetConstants) {
    instance.targetConstants = targetConstants;
  }

  @InjectedFieldSignature("com.valneZa.epaper.ui.activities.SettingsActivity.userAccountConfigProvider")
  public static void injectUserAccountConfigProvider(SettingsActivity instance,
      UserAccountConfigProvider userAccountConfigProvider) {
    instance.userAccountConfigProvider = userAccountConfigProvider;
  }

  // Resolves every provider and writes each result into the activity, one field at a time. The
  // base-class android injector goes first. The activity's own fields follow in the constructor's
  // parameter order, not the alphabetical order of the static methods above. If any get call
  // throws, the fields already written stay set and the later ones keep whatever they held before.
  @Override
  public void injectMembers(SettingsActivity instance) {
    // The inherited androidInjector field is declared on DaggerAppCompatActivity, so it is set
    // through that class's own injector helper rather than a method here.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectEditionDocDeleteManager(instance, editionDocDeleteManagerProvider.get());
    injectPushTokenManager(instance, pushTokenManagerProvider.get());
    injectPushManager(instance, pushManagerProvider.get());
    injectTargetConstants(instance, targetConstantsProvider.get());
    injectHandlerUtils(instance, handlerUtilsProvider.get());
    injectDialogUtils(instance, dialogUtilsProvider.get());
    injectIntentUtils(instance, intentUtilsProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectCustomPreferences(instance, customPreferencesProvider.get());
    injectFirebaseConfigValuesProvider(instance, firebaseConfigValuesProvider.get());
    injectSettingsNavigator(instance, settingsNavigatorProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectUserAccountConfigProvider(instance, userAccountConfigProvider.get());
    injectChromeCustomTabsUtils(instance, chromeCustomTabsUtilsProvider.get());
    injectOidcLoginController(instance, oidcLoginControllerProvider.get());
    injectMenuNavigator(instance, menuNavigatorProvider.get());
    // This is the last step, and injectMembers returns nothing. The activity should count as fully
    // injected only once this call has completed without throwing.
    injectSubscriptionManager(instance, subscriptionManagerProvider.get());
  }
}
