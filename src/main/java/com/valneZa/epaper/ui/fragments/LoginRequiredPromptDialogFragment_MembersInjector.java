/*
 * Sets the three injected fields of a LoginRequiredPromptDialogFragment. The constructor and
 * create only store the providers, and nothing is fetched until injectMembers runs. injectMembers
 * calls get() on each provider once and passes the value to the matching static inject method,
 * which assigns the fragment field directly. The providers are asked again on every injectMembers
 * call, so whether two fragments share a PaywallSystemManager, ChromeCustomTabsUtils or
 * SubscriptionsManager depends on how each provider is bound, not on this class.
 */
package com.valneZa.epaper.ui.fragments;

import com.valneZa.epaper.domain.account.paywall.PaywallSystemManager;
import com.valneZa.epaper.domain.subscriptions.SubscriptionsManager;
import com.valneZa.epaper.misc.utils.ChromeCustomTabsUtils;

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
public final class LoginRequiredPromptDialogFragment_MembersInjector implements MembersInjector<LoginRequiredPromptDialogFragment> {
  // Set once by the constructor and read only inside injectMembers; the final modifier keeps all
  // three providers fixed for the injector's lifetime.
  private final Provider<PaywallSystemManager> paywallSystemManagerProvider;

  private final Provider<ChromeCustomTabsUtils> chromeCustomTabsUtilsProvider;

  private final Provider<SubscriptionsManager> subscriptionsManagerProvider;

  public LoginRequiredPromptDialogFragment_MembersInjector(Provider<PaywallSystemManager> paywallSystemManagerProvider, Provider<ChromeCustomTabsUtils> chromeCustomTabsUtilsProvider, Provider<SubscriptionsManager> subscriptionsManagerProvider) {
    this.paywallSystemManagerProvider = paywallSystemManagerProvider;
    this.chromeCustomTabsUtilsProvider = chromeCustomTabsUtilsProvider;
    this.subscriptionsManagerProvider = subscriptionsManagerProvider;
  }

  // Only forwards to the constructor, so both ways of building the injector give the same result.
  public static MembersInjector<LoginRequiredPromptDialogFragment> create(Provider<PaywallSystemManager> paywallSystemManagerProvider, Provider<ChromeCustomTabsUtils> chromeCustomTabsUtilsProvider, Provider<SubscriptionsManager> subscriptionsManagerProvider) {
    return new LoginRequiredPromptDialogFragment_MembersInjector(paywallSystemManagerProvider, chromeCustomTabsUtilsProvider, subscriptionsManagerProvider);
  }

  @Override
  public void injectMembers(LoginRequiredPromptDialogFragment instance) {
    // Fields are filled in this order: paywall, custom tabs, subscriptions. If a provider throws,
    // the fields after it stay unset.
    injectPaywallSystemManager(instance, paywallSystemManagerProvider.get());
    injectChromeCustomTabsUtils(instance, chromeCustomTabsUtilsProvider.get());
    injectSubscriptionsManager(instance, subscriptionsManagerProvider.get());
  }

  // This direct assignment only compiles if the fragment field is not private; the annotation
  // names the field being set.
  @InjectedFieldSignature("com.valneZa.epaper.ui.fragments.LoginRequiredPromptDialogFragment.chromeCustomTabsUtils")
  public static void injectChromeCustomTabsUtils(LoginRequiredPromptDialogFragment instance, ChromeCustomTabsUtils chromeCustomTabsUtils) {
    instance.chromeCustomTabsUtils = chromeCustomTabsUtils;
  }

  @InjectedFieldSignature("com.valneZa.epaper.ui.fragments.LoginRequiredPromptDialogFragment.paywallSystemManager")
  public static void injectPaywallSystemManager(LoginRequiredPromptDialogFragment instance, PaywallSystemManager paywallSystemManager) {
    instance.paywallSystemManager = paywallSystemManager;
  }

  @InjectedFieldSignature("com.valneZa.epaper.ui.fragments.LoginRequiredPromptDialogFragment.subscriptionsManager")
  public static void injectSubscriptionsManager(LoginRequiredPromptDialogFragment instance, SubscriptionsManager subscriptionsManager) {
    instance.subscriptionsManager = subscriptionsManager;
  }
}
