/*
 * Fills the five injected lateinit fields of a ContactsSettingsActivity. The constructor and
 * create only store the providers. injectMembers then pulls one value from each provider and
 * writes, in order, the Android injector of the DaggerAppCompatActivity base, the e-mail helper,
 * target constants, remote config provider and menu navigator. The static per-field methods assign
 * the Kotlin backing fields directly; @Inject lateinit properties expose those fields with the
 * setter's public visibility.
 */
package com.valneZa.epaper.ui.activities;

import com.valneZa.epaper.config.targets.TargetConstants;
import com.valneZa.epaper.domain.firebase.FirebaseConfigValuesProvider;
import com.valneZa.epaper.misc.utils.EmailUtils;
import com.valneZa.epaper.ui.navigators.MenuNavigator;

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
public final class ContactsSettingsActivity_MembersInjector implements MembersInjector<ContactsSettingsActivity> {
  // Supplies the base class's DispatchingAndroidInjector, passed to DaggerAppCompatActivity's own
  // injector rather than to a field of this activity.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EmailUtils> emailUtilsProvider;

  private final Provider<TargetConstants> targetConstantsProvider;

  private final Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider;

  private final Provider<MenuNavigator> menuNavigatorProvider;

  // Only stores the providers and requests no value from any of them.
  public ContactsSettingsActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<EmailUtils> emailUtilsProvider, Provider<TargetConstants> targetConstantsProvider, Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider, Provider<MenuNavigator> menuNavigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.emailUtilsProvider = emailUtilsProvider;
    this.targetConstantsProvider = targetConstantsProvider;
    this.firebaseConfigValuesProvider = firebaseConfigValuesProvider;
    this.menuNavigatorProvider = menuNavigatorProvider;
  }

  public static MembersInjector<ContactsSettingsActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<EmailUtils> emailUtilsProvider, Provider<TargetConstants> targetConstantsProvider, Provider<FirebaseConfigValuesProvider> firebaseConfigValuesProvider, Provider<MenuNavigator> menuNavigatorProvider) {
    return new ContactsSettingsActivity_MembersInjector(androidInjectorProvider, emailUtilsProvider, targetConstantsProvider, firebaseConfigValuesProvider, menuNavigatorProvider);
  }

  @Override
  public void injectMembers(ContactsSettingsActivity instance) {
    // Each get() may build a new object when the binding is unscoped; the base-class injector is
    // set first, then the four fields in the order shown.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectEmailUtils(instance, emailUtilsProvider.get());
    injectTargetConstants(instance, targetConstantsProvider.get());
    injectFirebaseConfigValuesProvider(instance, firebaseConfigValuesProvider.get());
    injectMenuNavigator(instance, menuNavigatorProvider.get());
  }

  @InjectedFieldSignature("com.valneZa.epaper.ui.activities.ContactsSettingsActivity.emailUtils")
  public static void injectEmailUtils(ContactsSettingsActivity instance, EmailUtils emailUtils) {
    // Stores the value as given; a null assigned here from Java makes a later read of the lateinit
    // property throw, as if it were never set.
    instance.emailUtils = emailUtils;
  }

  // The field name in each annotation must match the activity's property, so a renamed property
  // needs the matching name here.
  @InjectedFieldSignature("com.valneZa.epaper.ui.activities.ContactsSettingsActivity.firebaseConfigValuesProvider")
  public static void injectFirebaseConfigValuesProvider(ContactsSettingsActivity instance, FirebaseConfigValuesProvider firebaseConfigValuesProvider) {
    instance.firebaseConfigValuesProvider = firebaseConfigValuesProvider;
  }

  @InjectedFieldSignature("com.valneZa.epaper.ui.activities.ContactsSettingsActivity.menuNavigator")
  public static void injectMenuNavigator(ContactsSettingsActivity instance, MenuNavigator menuNavigator) {
    instance.menuNavigator = menuNavigator;
  }

  @InjectedFieldSignature("com.valneZa.epaper.ui.activities.ContactsSettingsActivity.targetConstants")
  public static void injectTargetConstants(ContactsSettingsActivity instance, TargetConstants targetConstants) {
    instance.targetConstants = targetConstants;
  }
}
