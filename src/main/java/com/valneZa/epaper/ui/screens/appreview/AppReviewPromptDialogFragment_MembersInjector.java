/*
 * Fills the seven injected fields of an AppReviewPromptDialogFragment. The constructor and create
 * only store one provider per field. injectMembers calls get() on each provider once per run and
 * passes the result to that field's static inject method, which assigns it directly. The static
 * methods can also set a single field from a value the caller supplies. Values are fetched again
 * on every injectMembers call, so whether fragments share an instance depends on the binding
 * behind each provider.
 */
package com.valneZa.epaper.ui.screens.appreview;

import com.valneZa.epaper.config.targets.TargetConstants;
import com.valneZa.epaper.domain.analytics.FirebaseStatisticsManager;
import com.valneZa.epaper.domain.firebase.FirebaseConfigValuesProvider;
import com.valneZa.epaper.misc.utils.ChromeCustomTabsUtils;
import com.valneZa.epaper.misc.utils.EmailUtils;
import com.valneZa.epaper.misc.utils.IntentUtils;
import com.valneZa.epaper.ui.navigators.BaseNavigator;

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
public final class AppReviewPromptDialogFragment_MembersInjector implements MembersInjector<AppReviewPromptDialogFragment> {
  // Each provider field is final, set once by the constructor, and read only inside injectMembers.
  private final Provider<EmailUtils> emailUtilsProvider;

  private final Provider<IntentUtils> intentUtilsProvider;

  private final Provider<TargetConstants> targetConstantsProvider;

  // Holds a provider of FirebaseConfigValuesProvider, not the value itself; the name has no extra
  // Provider suffix because the type name already ends in it.
  private final Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider;

  private final Provider<ChromeCustomTabsUtils> chromeCustomTabsUtilsProvider;

  private final Provider<BaseNavigator> navigatorProvider;

  private final Provider<FirebaseStatisticsManager> firebaseStatisticsManagerProvider;

  public AppReviewPromptDialogFragment_MembersInjector(Provider<EmailUtils> emailUtilsProvider, Provider<IntentUtils> intentUtilsProvider, Provider<TargetConstants> targetConstantsProvider, Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider, Provider<ChromeCustomTabsUtils> chromeCustomTabsUtilsProvider, Provider<BaseNavigator> navigatorProvider, Provider<FirebaseStatisticsManager> firebaseStatisticsManagerProvider) {
    this.emailUtilsProvider = emailUtilsProvider;
    this.intentUtilsProvider = intentUtilsProvider;
    this.targetConstantsProvider = targetConstantsProvider;
    this.firebaseConfigValuesProvider = firebaseConfigValuesProvider;
    this.chromeCustomTabsUtilsProvider = chromeCustomTabsUtilsProvider;
    this.navigatorProvider = navigatorProvider;
    this.firebaseStatisticsManagerProvider = firebaseStatisticsManagerProvider;
  }

  // Only forwards to the constructor, so both ways of building the injector behave alike.
  public static MembersInjector<AppReviewPromptDialogFragment> create(Provider<EmailUtils> emailUtilsProvider, Provider<IntentUtils> intentUtilsProvider, Provider<TargetConstants> targetConstantsProvider, Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider, Provider<ChromeCustomTabsUtils> chromeCustomTabsUtilsProvider, Provider<BaseNavigator> navigatorProvider, Provider<FirebaseStatisticsManager> firebaseStatisticsManagerProvider) {
    return new AppReviewPromptDialogFragment_MembersInjector(emailUtilsProvider, intentUtilsProvider, targetConstantsProvider, firebaseConfigValuesProvider, chromeCustomTabsUtilsProvider, navigatorProvider, firebaseStatisticsManagerProvider);
  }

  @Override
  public void injectMembers(AppReviewPromptDialogFragment instance) {
    // Fields are set in this fixed order. If a provider throws, the fields after it stay
    // uninitialized, and the fragment's lateinit properties throw when read.
    injectEmailUtils(instance, emailUtilsProvider.get());
    injectIntentUtils(instance, intentUtilsProvider.get());
    injectTargetConstants(instance, targetConstantsProvider.get());
    injectFirebaseConfigValuesProvider(instance, firebaseConfigValuesProvider.get());
    injectChromeCustomTabsUtils(instance, chromeCustomTabsUtilsProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectFirebaseStatisticsManager(instance, firebaseStatisticsManagerProvider.get());
  }

  // Direct assignment works because a Kotlin lateinit property exposes its backing field with the
  // setter's visibility, which is public here; the annotation names the field being set.
  @InjectedFieldSignature("com.valneZa.epaper.ui.screens.appreview.AppReviewPromptDialogFragment.chromeCustomTabsUtils")
  public static void injectChromeCustomTabsUtils(AppReviewPromptDialogFragment instance, ChromeCustomTabsUtils chromeCustomTabsUtils) {
    instance.chromeCustomTabsUtils = chromeCustomTabsUtils;
  }

  // Each inject method writes one field and reads nothing, so the call order in injectMembers is
  // the only order between them.
  @InjectedFieldSignature("com.valneZa.epaper.ui.screens.appreview.AppReviewPromptDialogFragment.emailUtils")
  public static void injectEmailUtils(AppReviewPromptDialogFragment instance, EmailUtils emailUtils) {
    instance.emailUtils = emailUtils;
  }

  @InjectedFieldSignature("com.valneZa.epaper.ui.screens.appreview.AppReviewPromptDialogFragment.firebaseConfigValuesProvider")
  public static void injectFirebaseConfigValuesProvider(AppReviewPromptDialogFragment instance, FirebaseConfigValuesProvider firebaseConfigValuesProvider) {
    instance.firebaseConfigValuesProvider = firebaseConfigValuesProvider;
  }

  // The value set here is the object the fragment reports every review interaction to.
  @InjectedFieldSignature("com.valneZa.epaper.ui.screens.appreview.AppReviewPromptDialogFragment.firebaseStatisticsManager")
  public static void injectFirebaseStatisticsManager(AppReviewPromptDialogFragment instance, FirebaseStatisticsManager firebaseStatisticsManager) {
    instance.firebaseStatisticsManager = firebaseStatisticsManager;
  }

  // The value set here opens the Play Store page in the rating step.
  @InjectedFieldSignature("com.valneZa.epaper.ui.screens.appreview.AppReviewPromptDialogFragment.intentUtils")
  public static void injectIntentUtils(AppReviewPromptDialogFragment instance, IntentUtils intentUtils) {
    instance.intentUtils = intentUtils;
  }

  // Takes a BaseNavigator, the declared type of the fragment's field, so any subtype can be
  // passed.
  @InjectedFieldSignature("com.valneZa.epaper.ui.screens.appreview.AppReviewPromptDialogFragment.navigator")
  public static void injectNavigator(AppReviewPromptDialogFragment instance, BaseNavigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.valneZa.epaper.ui.screens.appreview.AppReviewPromptDialogFragment.targetConstants")
  public static void injectTargetConstants(AppReviewPromptDialogFragment instance, TargetConstants targetConstants) {
    instance.targetConstants = targetConstants;
  }
}
