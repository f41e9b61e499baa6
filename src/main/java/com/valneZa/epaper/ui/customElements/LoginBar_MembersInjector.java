/*
 * Sets the nine injected fields of a LoginBar, from colors and screen metrics to auth, paywall,
 * navigation, statistics and custom tabs. create or the constructor takes one provider per field
 * and keeps it. injectMembers asks every provider for a value and passes each value to its static
 * setter, which writes the LoginBar field directly. The setters can also be used alone to set a
 * single field.
 */
package com.valneZa.epaper.ui.customElements;

import com.valneZa.epaper.domain.account.AuthManager;
import com.valneZa.epaper.domain.account.paywall.PaywallSystemManager;
import com.valneZa.epaper.domain.analytics.FirebaseStatisticsManager;
import com.valneZa.epaper.misc.utils.ChromeCustomTabsUtils;
import com.valneZa.epaper.misc.utils.ColorUtils;
import com.valneZa.epaper.misc.utils.DialogUtils;
import com.valneZa.epaper.misc.utils.KeyboardUtils;
import com.valneZa.epaper.misc.utils.ScreenUtils;
import com.valneZa.epaper.ui.navigators.MenuNavigator;

import dagger.MembersInjector;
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
public final class LoginBar_MembersInjector implements MembersInjector<LoginBar> {
  // Providers are kept in the constructor's parameter order, but the static setters below follow
  // name order, so match a field by its name, not by its position.
  private final Provider<ColorUtils> colorUtilsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<ScreenUtils> screenUtilsProvider;

  private final Provider<KeyboardUtils> keyboardUtilsProvider;

  private final Provider<MenuNavigator> navigatorProvider;

  private final Provider<FirebaseStatisticsManager> firebaseStatisticsManagerProvider;

  private final Provider<PaywallSystemManager> paywallSystemManagerProvider;

  // This is the last provider in the constructor and the last one injectMembers asks.
  private final Provider<ChromeCustomTabsUtils> chromeCustomTabsUtilsProvider;

  // Only stores the providers; nothing is fetched until injectMembers runs, so constructing the
  // injector never creates a dependency.
  public LoginBar_MembersInjector(Provider<ColorUtils> colorUtilsProvider, Provider<AuthManager> authManagerProvider, Provider<DialogUtils> dialogUtilsProvider, Provider<ScreenUtils> screenUtilsProvider, Provider<KeyboardUtils> keyboardUtilsProvider, Provider<MenuNavigator> navigatorProvider, Provider<FirebaseStatisticsManager> firebaseStatisticsManagerProvider, Provider<PaywallSystemManager> paywallSystemManagerProvider, Provider<ChromeCustomTabsUtils> chromeCustomTabsUtilsProvider) {
    this.colorUtilsProvider = colorUtilsProvider;
    this.authManagerProvider = authManagerProvider;
    this.dialogUtilsProvider = dialogUtilsProvider;
    this.screenUtilsProvider = screenUtilsProvider;
    this.keyboardUtilsProvider = keyboardUtilsProvider;
    this.navigatorProvider = navigatorProvider;
    this.firebaseStatisticsManagerProvider = firebaseStatisticsManagerProvider;
    this.paywallSystemManagerProvider = paywallSystemManagerProvider;
    this.chromeCustomTabsUtilsProvider = chromeCustomTabsUtilsProvider;
  }

  // Static entry that calls the constructor with the providers in the same order.
  public static MembersInjector<LoginBar> create(Provider<ColorUtils> colorUtilsProvider, Provider<AuthManager> authManagerProvider, Provider<DialogUtils> dialogUtilsProvider, Provider<ScreenUtils> screenUtilsProvider, Provider<KeyboardUtils> keyboardUtilsProvider, Provider<MenuNavigator> navigatorProvider, Provider<FirebaseStatisticsManager> firebaseStatisticsManagerProvider, Provider<PaywallSystemManager> paywallSystemManagerProvider, Provider<ChromeCustomTabsUtils> chromeCustomTabsUtilsProvider) {
    return new LoginBar_MembersInjector(colorUtilsProvider, authManagerProvider, dialogUtilsProvider, screenUtilsProvider, keyboardUtilsProvider, navigatorProvider, firebaseStatisticsManagerProvider, paywallSystemManagerProvider, chromeCustomTabsUtilsProvider);
  }

  // Every call asks all nine providers again and writes the fields in the listed order, color
  // utils first and custom tabs last; if one provider throws, the fields after it stay unset and
  // the LoginBar is left partly injected.
  @Override
  public void injectMembers(LoginBar instance) {
    injectColorUtils(instance, colorUtilsProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectDialogUtils(instance, dialogUtilsProvider.get());
    injectScreenUtils(instance, screenUtilsProvider.get());
    injectKeyboardUtils(instance, keyboardUtilsProvider.get());
    // The navigator value goes into the field named navigator, the only field whose name differs
    // from its provider's type.
    injectNavigator(instance, navigatorProvider.get());
    injectFirebaseStatisticsManager(instance, firebaseStatisticsManagerProvider.get());
    injectPaywallSystemManager(instance, paywallSystemManagerProvider.get());
    injectChromeCustomTabsUtils(instance, chromeCustomTabsUtilsProvider.get());
  }

  // Each setter writes its field with no null check, so a null argument is stored as given.
  @InjectedFieldSignature("com.valneZa.epaper.ui.customElements.LoginBar.authManager")
  public static void injectAuthManager(LoginBar instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  // The setters are public and static, so code that builds a LoginBar itself can fill single
  // fields without this injector.
  @InjectedFieldSignature("com.valneZa.epaper.ui.customElements.LoginBar.chromeCustomTabsUtils")
  public static void injectChromeCustomTabsUtils(LoginBar instance, ChromeCustomTabsUtils chromeCustomTabsUtils) {
    instance.chromeCustomTabsUtils = chromeCustomTabsUtils;
  }

  @InjectedFieldSignature("com.valneZa.epaper.ui.customElements.LoginBar.colorUtils")
  public static void injectColorUtils(LoginBar instance, ColorUtils colorUtils) {
    instance.colorUtils = colorUtils;
  }

  @InjectedFieldSignature("com.valneZa.epaper.ui.customElements.LoginBar.dialogUtils")
  public static void injectDialogUtils(LoginBar instance, DialogUtils dialogUtils) {
    instance.dialogUtils = dialogUtils;
  }

  @InjectedFieldSignature("com.valneZa.epaper.ui.customElements.LoginBar.firebaseStatisticsManager")
  public static void injectFirebaseStatisticsManager(LoginBar instance, FirebaseStatisticsManager firebaseStatisticsManager) {
    instance.firebaseStatisticsManager = firebaseStatisticsManager;
  }

  @InjectedFieldSignature("com.valneZa.epaper.ui.customElements.LoginBar.keyboardUtils")
  public static void injectKeyboardUtils(LoginBar instance, KeyboardUtils keyboardUtils) {
    instance.keyboardUtils = keyboardUtils;
  }

  // Replaces whatever navigator the LoginBar held before, so calling it after injectMembers
  // overrides the injected value.
  @InjectedFieldSignature("com.valneZa.epaper.ui.customElements.LoginBar.navigator")
  public static void injectNavigator(LoginBar instance, MenuNavigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.valneZa.epaper.ui.customElements.LoginBar.paywallSystemManager")
  public static void injectPaywallSystemManager(LoginBar instance, PaywallSystemManager paywallSystemManager) {
    instance.paywallSystemManager = paywallSystemManager;
  }

  // This is the last setter by name, but injectMembers sets screen utilities fourth, so name order
  // says nothing about write order.
  @InjectedFieldSignature("com.valneZa.epaper.ui.customElements.LoginBar.screenUtils")
  public static void injectScreenUtils(LoginBar instance, ScreenUtils screenUtils) {
    instance.screenUtils = screenUtils;
  }
}
