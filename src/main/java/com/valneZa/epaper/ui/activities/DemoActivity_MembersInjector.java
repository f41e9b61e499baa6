/*
 * Writes the four injected fields of a DemoActivity from javax.inject providers. create and the
 * constructor keep the providers without calling them. injectMembers fetches one value from each,
 * setting the DaggerAppCompatActivity base's Android injector first and then dialog utilities,
 * network receiver, demo edition manager and edition view container. Each static inject method
 * assigns one lateinit backing field directly, so it can also be used on its own.
 */
package com.valneZa.epaper.ui.activities;

import com.valneZa.epaper.domain.editions.DemoEditionsManager;
import com.valneZa.epaper.misc.broadcastreceivers.NetworkChangeReceiver;
import com.valneZa.epaper.misc.utils.DialogUtils;
import com.valneZa.epaper.ui.customElements.editions.EditionsViewContainer;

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
public final class DemoActivity_MembersInjector implements MembersInjector<DemoActivity> {
  // Supplies the injector stored by the DaggerAppCompatActivity base, not a field of this
  // activity.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  // DemoActivity registers and later unregisters the object written to its field, so that single
  // instance, fetched once per injection, must stay in the field for the activity's lifetime.
  private final Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

  private final Provider<DemoEditionsManager> demoEditionsManagerProvider;

  private final Provider<EditionsViewContainer> editionsViewContainerProvider;

  // Stores providers only; nothing is fetched until injectMembers.
  public DemoActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<DialogUtils> dialogUtilsProvider, Provider<NetworkChangeReceiver> networkChangeReceiverProvider, Provider<DemoEditionsManager> demoEditionsManagerProvider, Provider<EditionsViewContainer> editionsViewContainerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dialogUtilsProvider = dialogUtilsProvider;
    this.networkChangeReceiverProvider = networkChangeReceiverProvider;
    this.demoEditionsManagerProvider = demoEditionsManagerProvider;
    this.editionsViewContainerProvider = editionsViewContainerProvider;
  }

  public static MembersInjector<DemoActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<DialogUtils> dialogUtilsProvider, Provider<NetworkChangeReceiver> networkChangeReceiverProvider, Provider<DemoEditionsManager> demoEditionsManagerProvider, Provider<EditionsViewContainer> editionsViewContainerProvider) {
    return new DemoActivity_MembersInjector(androidInjectorProvider, dialogUtilsProvider, networkChangeReceiverProvider, demoEditionsManagerProvider, editionsViewContainerProvider);
  }

  @Override
  public void injectMembers(DemoActivity instance) {
    // get() is called anew on every injection; with an unscoped binding each activity instance,
    // including one recreated after a configuration change, receives new objects.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDialogUtils(instance, dialogUtilsProvider.get());
    injectNetworkChangeReceiver(instance, networkChangeReceiverProvider.get());
    injectDemoEditionsManager(instance, demoEditionsManagerProvider.get());
    injectEditionsViewContainer(instance, editionsViewContainerProvider.get());
  }

  @InjectedFieldSignature("com.valneZa.epaper.ui.activities.DemoActivity.demoEditionsManager")
  public static void injectDemoEditionsManager(DemoActivity instance, DemoEditionsManager demoEditionsManager) {
    instance.demoEditionsManager = demoEditionsManager;
  }

  @InjectedFieldSignature("com.valneZa.epaper.ui.activities.DemoActivity.dialogUtils")
  public static void injectDialogUtils(DemoActivity instance, DialogUtils dialogUtils) {
    instance.dialogUtils = dialogUtils;
  }

  @InjectedFieldSignature("com.valneZa.epaper.ui.activities.DemoActivity.editionsViewContainer")
  public static void injectEditionsViewContainer(DemoActivity instance, EditionsViewContainer editionsViewContainer) {
    instance.editionsViewContainer = editionsViewContainer;
  }

  @InjectedFieldSignature("com.valneZa.epaper.ui.activities.DemoActivity.networkChangeReceiver")
  public static void injectNetworkChangeReceiver(DemoActivity instance, NetworkChangeReceiver networkChangeReceiver) {
    instance.networkChangeReceiver = networkChangeReceiver;
  }
}
