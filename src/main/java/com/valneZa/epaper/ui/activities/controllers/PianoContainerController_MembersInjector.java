/*
 * Fills the injectable fields of an existing PianoContainerController with ten dependencies, each
 * supplied by its own provider. The constructor or create stores the providers. injectMembers then
 * asks each provider for one value and passes it to the matching static inject method, which
 * writes it straight into the controller's field. This class never constructs the controller, so
 * the instance must already exist when injectMembers runs. The static methods can also be called
 * on their own to set a single field.
 */
package com.valneZa.epaper.ui.activities.controllers;

import com.valneZa.epaper.domain.account.AuthManager;
import com.valneZa.epaper.domain.account.piano.DiscoPianoComposeController;
import com.valneZa.epaper.domain.account.piano.EpaperPianoOverlayEventsListener;
import com.valneZa.epaper.domain.analytics.FirebaseStatisticsManager;
import com.valneZa.epaper.domain.analytics.InAppOpenStatus;
import com.valneZa.epaper.domain.editions.EditionStatusManager;
import com.valneZa.epaper.domain.internalmapstates.EPFirebaseEventsController;
import com.valneZa.epaper.misc.utils.DeepLinkUtils;
import com.valneZa.epaper.misc.utils.EmailUtils;
import com.valneZa.epaper.ui.navigators.MenuNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * QualifierMetadata is empty, so no injected field carries a qualifier and each dependency is
 * matched by its type alone.
 */
@QualifierMetadata
@DaggerGenerated
public final class PianoContainerController_MembersInjector implements MembersInjector<PianoContainerController> {
  /**
   * The fields are declared in alphabetical order, while the constructor, create and injectMembers
   * use a different order. The two orders never need to agree, because every field is written by
   * its own named method.
   */
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<DeepLinkUtils> deepLinkUtilsProvider;

  private final Provider<DiscoPianoComposeController> discoPianoComposeControllerProvider;

  private final Provider<EditionStatusManager> editionStatusManagerProvider;

  private final Provider<EmailUtils> emailUtilsProvider;

  private final Provider<EPFirebaseEventsController> epFirebaseEventsControllerProvider;

  private final Provider<EpaperPianoOverlayEventsListener> epaperPianoOverlayEventsListenerProvider;

  private final Provider<FirebaseStatisticsManager> firebaseStatisticsManagerProvider;

  private final Provider<InAppOpenStatus> inAppOpenStatusProvider;

  private final Provider<MenuNavigator> menuNavigatorProvider;

  /**
   * create forwards its arguments positionally, so this parameter order must match create's. All
   * ten provider types differ, so swapping two arguments fails to compile rather than wiring the
   * wrong object.
   */
  public PianoContainerController_MembersInjector(
      Provider<DiscoPianoComposeController> discoPianoComposeControllerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EpaperPianoOverlayEventsListener> epaperPianoOverlayEventsListenerProvider,
      Provider<MenuNavigator> menuNavigatorProvider, Provider<EmailUtils> emailUtilsProvider,
      Provider<InAppOpenStatus> inAppOpenStatusProvider, Provider<DeepLinkUtils> deepLinkUtilsProvider,
      Provider<EPFirebaseEventsController> epFirebaseEventsControllerProvider,
      Provider<EditionStatusManager> editionStatusManagerProvider,
      Provider<FirebaseStatisticsManager> firebaseStatisticsManagerProvider) {
    this.discoPianoComposeControllerProvider = discoPianoComposeControllerProvider;
    this.authManagerProvider = authManagerProvider;
    this.epaperPianoOverlayEventsListenerProvider = epaperPianoOverlayEventsListenerProvider;
    this.menuNavigatorProvider = menuNavigatorProvider;
    this.emailUtilsProvider = emailUtilsProvider;
    this.inAppOpenStatusProvider = inAppOpenStatusProvider;
    this.deepLinkUtilsProvider = deepLinkUtilsProvider;
    this.epFirebaseEventsControllerProvider = epFirebaseEventsControllerProvider;
    this.editionStatusManagerProvider = editionStatusManagerProvider;
    this.firebaseStatisticsManagerProvider = firebaseStatisticsManagerProvider;
  }

  /**
   * Each provider is queried exactly once per call, and values are written in parameter order,
   * from the Piano compose controller first to the Firebase statistics manager last. Calling this
   * again on the same controller replaces every field with new provider results. Values are
   * assigned as returned, with no null check.
   */
  @Override
  public void injectMembers(PianoContainerController instance) {
    injectDiscoPianoComposeController(instance, discoPianoComposeControllerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectEpaperPianoOverlayEventsListener(instance, epaperPianoOverlayEventsListenerProvider.get());
    injectMenuNavigator(instance, menuNavigatorProvider.get());
    injectEmailUtils(instance, emailUtilsProvider.get());
    injectInAppOpenStatus(instance, inAppOpenStatusProvider.get());
    injectDeepLinkUtils(instance, deepLinkUtilsProvider.get());
    injectEpFirebaseEventsController(instance, epFirebaseEventsControllerProvider.get());
    injectEditionStatusManager(instance, editionStatusManagerProvider.get());
    injectFirebaseStatisticsManager(instance, firebaseStatisticsManagerProvider.get());
  }

  /**
   * The injector is returned under the MembersInjector interface, so callers depend only on
   * injectMembers and not on this concrete class.
   */
  public static MembersInjector<PianoContainerController> create(
      Provider<DiscoPianoComposeController> discoPianoComposeControllerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EpaperPianoOverlayEventsListener> epaperPianoOverlayEventsListenerProvider,
      Provider<MenuNavigator> menuNavigatorProvider, Provider<EmailUtils> emailUtilsProvider,
      Provider<InAppOpenStatus> inAppOpenStatusProvider, Provider<DeepLinkUtils> deepLinkUtilsProvider,
      Provider<EPFirebaseEventsController> epFirebaseEventsControllerProvider,
      Provider<EditionStatusManager> editionStatusManagerProvider,
      Provider<FirebaseStatisticsManager> firebaseStatisticsManagerProvider) {
    return new PianoContainerController_MembersInjector(discoPianoComposeControllerProvider, authManagerProvider, epaperPianoOverlayEventsListenerProvider, menuNavigatorProvider, emailUtilsProvider, inAppOpenStatusProvider, deepLinkUtilsProvider, epFirebaseEventsControllerProvider, editionStatusManagerProvider, firebaseStatisticsManagerProvider);
  }

  /**
   * The InjectedFieldSignature string names the controller field this method writes and must stay
   * in step with that field's name. The direct assignment requires the field to be reachable from
   * this package, so it cannot be private.
   */
  @InjectedFieldSignature("com.valneZa.epaper.ui.activities.controllers.PianoContainerController.authManager")
  public static void injectAuthManager(PianoContainerController instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  @InjectedFieldSignature("com.valneZa.epaper.ui.activities.controllers.PianoContainerController.deepLinkUtils")
  public static void injectDeepLinkUtils(PianoContainerController instance, DeepLinkUtils deepLinkUtils) {
    instance.deepLinkUtils = deepLinkUtils;
  }

  /**
   * Only this one field is written and the other nine are left untouched, which lets a caller or
   * test set a single dependency by hand.
   */
  @InjectedFieldSignature("com.valneZa.epaper.ui.activities.controllers.PianoContainerController.discoPianoComposeController")
  public static void injectDiscoPianoComposeController(PianoContainerController instance,
      DiscoPianoComposeController discoPianoComposeController) {
    instance.discoPianoComposeController = discoPianoComposeController;
  }

  /**
   * Like every inject method here, this does nothing beyond the assignment: it stores the given
   * reference and calls nothing on the manager.
   */
  @InjectedFieldSignature("com.valneZa.epaper.ui.activities.controllers.PianoContainerController.editionStatusManager")
  public static void injectEditionStatusManager(PianoContainerController instance,
      EditionStatusManager editionStatusManager) {
    instance.editionStatusManager = editionStatusManager;
  }

  @InjectedFieldSignature("com.valneZa.epaper.ui.activities.controllers.PianoContainerController.emailUtils")
  public static void injectEmailUtils(PianoContainerController instance, EmailUtils emailUtils) {
    instance.emailUtils = emailUtils;
  }

  @InjectedFieldSignature("com.valneZa.epaper.ui.activities.controllers.PianoContainerController.epFirebaseEventsController")
  public static void injectEpFirebaseEventsController(PianoContainerController instance,
      EPFirebaseEventsController epFirebaseEventsController) {
    instance.epFirebaseEventsController = epFirebaseEventsController;
  }

  @InjectedFieldSignature("com.valneZa.epaper.ui.activities.controllers.PianoContainerController.epaperPianoOverlayEventsListener")
  public static void injectEpaperPianoOverlayEventsListener(PianoContainerController instance,
      EpaperPianoOverlayEventsListener epaperPianoOverlayEventsListener) {
    instance.epaperPianoOverlayEventsListener = epaperPianoOverlayEventsListener;
  }

  @InjectedFieldSignature("com.valneZa.epaper.ui.activities.controllers.PianoContainerController.firebaseStatisticsManager")
  public static void injectFirebaseStatisticsManager(PianoContainerController instance,
      FirebaseStatisticsManager firebaseStatisticsManager) {
    instance.firebaseStatisticsManager = firebaseStatisticsManager;
  }

  @InjectedFieldSignature("com.valneZa.epaper.ui.activities.controllers.PianoContainerController.inAppOpenStatus")
  public static void injectInAppOpenStatus(PianoContainerController instance, InAppOpenStatus inAppOpenStatus) {
    instance.inAppOpenStatus = inAppOpenStatus;
  }

  /**
   * This is the last setter declared, yet injectMembers calls it fourth, right after the overlay
   * listener. The declaration order here has no effect on injection order.
   */
  @InjectedFieldSignature("com.valneZa.epaper.ui.activities.controllers.PianoContainerController.menuNavigator")
  public static void injectMenuNavigator(PianoContainerController instance, MenuNavigator menuNavigator) {
    instance.menuNavigator = menuNavigator;
  }
}
