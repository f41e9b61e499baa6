/*
 * Dagger members injector for EPaperFirebaseMessagingService. It fills the two lateinit fields of
 * an existing instance, which the service requests through appComponent.inject in onCreate.
 * injectMembers takes one instance from each provider and assigns it. The static inject methods
 * each set a single field and can also be called on their own.
 */
package com.valneZa.epaper.domain.firebase;

import com.valneZa.epaper.domain.pushes.PushTokenManager;
import com.valneZa.epaper.domain.pushes.SystemNotificationManager;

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
public final class EPaperFirebaseMessagingService_MembersInjector implements MembersInjector<EPaperFirebaseMessagingService> {
  // Provider of the token manager; it is resolved only when injectMembers runs.
  private final Provider<PushTokenManager> pushTokenManagerProvider;

  private final Provider<SystemNotificationManager> systemNotificationManagerProvider;

  public EPaperFirebaseMessagingService_MembersInjector(Provider<PushTokenManager> pushTokenManagerProvider, Provider<SystemNotificationManager> systemNotificationManagerProvider) {
    this.pushTokenManagerProvider = pushTokenManagerProvider;
    this.systemNotificationManagerProvider = systemNotificationManagerProvider;
  }

  public static MembersInjector<EPaperFirebaseMessagingService> create(Provider<PushTokenManager> pushTokenManagerProvider, Provider<SystemNotificationManager> systemNotificationManagerProvider) {
    return new EPaperFirebaseMessagingService_MembersInjector(pushTokenManagerProvider, systemNotificationManagerProvider);
  }

  @Override
  public void injectMembers(EPaperFirebaseMessagingService instance) {
    // Pulls from the providers on every call, so each service instance gets whatever the bindings
    // supply at that moment.
    injectPushTokenManager(instance, pushTokenManagerProvider.get());
    // The fields are independent, so the order of the two assignments does not matter.
    injectSystemNotificationManager(instance, systemNotificationManagerProvider.get());
  }

  // Assigns the lateinit backing field directly; Kotlin gives that field the visibility of the
  // property's setter.
  @InjectedFieldSignature("com.valneZa.epaper.domain.firebase.EPaperFirebaseMessagingService.pushTokenManager")
  public static void injectPushTokenManager(EPaperFirebaseMessagingService instance, PushTokenManager pushTokenManager) {
    instance.pushTokenManager = pushTokenManager;
  }

  @InjectedFieldSignature("com.valneZa.epaper.domain.firebase.EPaperFirebaseMessagingService.systemNotificationManager")
  public static void injectSystemNotificationManager(EPaperFirebaseMessagingService instance, SystemNotificationManager systemNotificationManager) {
    instance.systemNotificationManager = systemNotificationManager;
  }
}
