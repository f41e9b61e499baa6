/*
 * Fills three fields of a GenericNotificationBoardDialogFragment from providers supplied at
 * construction. The injector is built through the constructor or create, holding one provider per
 * dependency. injectMembers then asks each provider for a value and hands it to the matching
 * static setter, which writes straight into the fragment's field. The static setters touch only
 * the instance they are given, so they can also be called on their own with values obtained
 * elsewhere.
 */
package com.valneZa.epaper.ui.screens.boards;

import com.valneZa.epaper.domain.analytics.FirebaseStatisticsManager;
import com.valneZa.epaper.domain.dynamiclinks.DynamicLinksHandler;
import com.valneZa.epaper.ui.navigators.MenuNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GenericNotificationBoardDialogFragment_MembersInjector implements MembersInjector<GenericNotificationBoardDialogFragment> {
  /**
   * Supplies the value written to the fragment's menuNavigator field; a value is fetched on every
   * injectMembers call, not at construction.
   */
  private final Provider<MenuNavigator> menuNavigatorProvider;

  private final Provider<DynamicLinksHandler> dynamicLinksHandlerProvider;

  private final Provider<FirebaseStatisticsManager> firebaseEventsTrackerProvider;

  public GenericNotificationBoardDialogFragment_MembersInjector(
      Provider<MenuNavigator> menuNavigatorProvider,
      Provider<DynamicLinksHandler> dynamicLinksHandlerProvider,
      Provider<FirebaseStatisticsManager> firebaseEventsTrackerProvider) {
    this.menuNavigatorProvider = menuNavigatorProvider;
    this.dynamicLinksHandlerProvider = dynamicLinksHandlerProvider;
    this.firebaseEventsTrackerProvider = firebaseEventsTrackerProvider;
  }

  public static MembersInjector<GenericNotificationBoardDialogFragment> create(
      Provider<MenuNavigator> menuNavigatorProvider,
      Provider<DynamicLinksHandler> dynamicLinksHandlerProvider,
      Provider<FirebaseStatisticsManager> firebaseEventsTrackerProvider) {
    return new GenericNotificationBoardDialogFragment_MembersInjector(menuNavigatorProvider, dynamicLinksHandlerProvider, firebaseEventsTrackerProvider);
  }

  @Override
  public void injectMembers(GenericNotificationBoardDialogFragment instance) {
    injectMenuNavigator(instance, menuNavigatorProvider.get());
    injectDynamicLinksHandler(instance, dynamicLinksHandlerProvider.get());
    injectFirebaseEventsTracker(instance, firebaseEventsTrackerProvider.get());
  }

  /**
   * The annotation names the fragment field this setter writes, and the direct field access means
   * that field must stay visible to this package under that name.
   */
  @InjectedFieldSignature("com.valneZa.epaper.ui.screens.boards.GenericNotificationBoardDialogFragment.dynamicLinksHandler")
  public static void injectDynamicLinksHandler(GenericNotificationBoardDialogFragment instance,
      DynamicLinksHandler dynamicLinksHandler) {
    instance.dynamicLinksHandler = dynamicLinksHandler;
  }

  @InjectedFieldSignature("com.valneZa.epaper.ui.screens.boards.GenericNotificationBoardDialogFragment.firebaseEventsTracker")
  public static void injectFirebaseEventsTracker(GenericNotificationBoardDialogFragment instance,
      FirebaseStatisticsManager firebaseEventsTracker) {
    instance.firebaseEventsTracker = firebaseEventsTracker;
  }

  @InjectedFieldSignature("com.valneZa.epaper.ui.screens.boards.GenericNotificationBoardDialogFragment.menuNavigator")
  public static void injectMenuNavigator(GenericNotificationBoardDialogFragment instance,
      MenuNavigator menuNavigator) {
    instance.menuNavigator = menuNavigator;
  }
}
