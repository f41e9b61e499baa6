/*
 * Fills the dependency fields of a PurchaseActivity from nine javax.inject Provider objects under
 * Dagger's MembersInjector contract. The constructor or the static create factory captures the
 * providers once. injectMembers then asks each provider for a value and hands it to a static
 * setter that assigns the matching activity field. The base-class Android injector is set first,
 * followed by the eight fields the activity declares.
 */
package com.valneZa.epaper.ui.activities;

import com.valneZa.epaper.domain.account.AuthManager;
import com.valneZa.epaper.domain.account.paywall.PaywallSystemManager;
import com.valneZa.epaper.domain.analytics.InAppOpenStatus;
import com.valneZa.epaper.domain.inapp.InAppManager;
import com.valneZa.epaper.domain.subscriptions.SubscriptionsManager;
import com.valneZa.epaper.misc.utils.DateFormatUtils;
import com.valneZa.epaper.misc.utils.IntentUtils;
import com.valneZa.epaper.ui.navigators.MenuNavigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Holds only final provider references, so the injector cannot change after construction and does
 * no resolving until injectMembers is called.
 */
@DaggerGenerated
@QualifierMetadata
public final class PurchaseActivity_MembersInjector implements MembersInjector<PurchaseActivity> {

    /**
     * Serves the Android injector field of the Dagger activity base class. That field is written
     * through the base class's injector rather than a setter here.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<DateFormatUtils> dateFormatUtilsProvider;

    private final Provider<MenuNavigator> menuNavigatorProvider;

    private final Provider<IntentUtils> intentUtilsProvider;

    private final Provider<SubscriptionsManager> subscriptionsManagerProvider;

    private final Provider<InAppManager> inAppManagerProvider;

    private final Provider<AuthManager> authManagerProvider;

    private final Provider<InAppOpenStatus> inAppOpenStatusProvider;

    private final Provider<PaywallSystemManager> paywallSystemManagerProvider;

    /**
     * Stores the providers without calling them. A null provider is not rejected here and shows up
     * only as a NullPointerException at its get call in injectMembers.
     */
    public PurchaseActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<DateFormatUtils> dateFormatUtilsProvider,
            Provider<MenuNavigator> menuNavigatorProvider,
            Provider<IntentUtils> intentUtilsProvider,
            Provider<SubscriptionsManager> subscriptionsManagerProvider,
            Provider<InAppManager> inAppManagerProvider,
            Provider<AuthManager> authManagerProvider,
            Provider<InAppOpenStatus> inAppOpenStatusProvider,
            Provider<PaywallSystemManager> paywallSystemManagerProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.dateFormatUtilsProvider = dateFormatUtilsProvider;
        this.menuNavigatorProvider = menuNavigatorProvider;
        this.intentUtilsProvider = intentUtilsProvider;
        this.subscriptionsManagerProvider = subscriptionsManagerProvider;
        this.inAppManagerProvider = inAppManagerProvider;
        this.authManagerProvider = authManagerProvider;
        this.inAppOpenStatusProvider = inAppOpenStatusProvider;
        this.paywallSystemManagerProvider = paywallSystemManagerProvider;
    }

    /**
     * Forwards all nine providers to the constructor in unchanged order. It returns the interface
     * type, so callers rely only on injectMembers.
     */
    public static MembersInjector<PurchaseActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<DateFormatUtils> dateFormatUtilsProvider,
            Provider<MenuNavigator> menuNavigatorProvider,
            Provider<IntentUtils> intentUtilsProvider,
            Provider<SubscriptionsManager> subscriptionsManagerProvider,
            Provider<InAppManager> inAppManagerProvider,
            Provider<AuthManager> authManagerProvider,
            Provider<InAppOpenStatus> inAppOpenStatusProvider,
            Provider<PaywallSystemManager> paywallSystemManagerProvider) {
        return new PurchaseActivity_MembersInjector(
                androidInjectorProvider,
                dateFormatUtilsProvider,
                menuNavigatorProvider,
                intentUtilsProvider,
                subscriptionsManagerProvider,
                inAppManagerProvider,
                authManagerProvider,
                inAppOpenStatusProvider,
                paywallSystemManagerProvider);
    }

    /**
     * Queries every provider each time it runs. Repeated calls on the same activity replace each
     * field with whatever the providers return then.
     */
    @Override
    public void injectMembers(PurchaseActivity instance) {
        // Fills the superclass part first, before the activity's own fields, in
        // superclass-before-subclass order.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                instance, androidInjectorProvider.get());

        // The setters that follow use constructor order, and none depends on another field, so
        // reordering them would not change the outcome.
        injectDateFormatUtils(instance, dateFormatUtilsProvider.get());
        injectMenuNavigator(instance, menuNavigatorProvider.get());
        injectIntentUtils(instance, intentUtilsProvider.get());
        injectSubscriptionsManager(instance, subscriptionsManagerProvider.get());
        injectInAppManager(instance, inAppManagerProvider.get());
        injectAuthManager(instance, authManagerProvider.get());
        injectInAppOpenStatus(instance, inAppOpenStatusProvider.get());
        injectPaywallSystemManager(instance, paywallSystemManagerProvider.get());
    }

    /**
     * Each setter writes one non-private field directly, with no null check. A null value is
     * stored unchanged, and a null instance throws NullPointerException on assignment. The
     * annotation names the exact field being filled.
     */
    @InjectedFieldSignature("com.valneZa.epaper.ui.activities.PurchaseActivity.dateFormatUtils")
    public static void injectDateFormatUtils(
            PurchaseActivity instance, DateFormatUtils dateFormatUtils) {
        instance.dateFormatUtils = dateFormatUtils;
    }

    @InjectedFieldSignature("com.valneZa.epaper.ui.activities.PurchaseActivity.menuNavigator")
    public static void injectMenuNavigator(
            PurchaseActivity instance, MenuNavigator menuNavigator) {
        instance.menuNavigator = menuNavigator;
    }

    @InjectedFieldSignature("com.valneZa.epaper.ui.activities.PurchaseActivity.intentUtils")
    public static void injectIntentUtils(PurchaseActivity instance, IntentUtils intentUtils) {
        instance.intentUtils = intentUtils;
    }

    @InjectedFieldSignature(
            "com.valneZa.epaper.ui.activities.PurchaseActivity.subscriptionsManager")
    public static void injectSubscriptionsManager(
            PurchaseActivity instance, SubscriptionsManager subscriptionsManager) {
        instance.subscriptionsManager = subscriptionsManager;
    }

    @InjectedFieldSignature("com.valneZa.epaper.ui.activities.PurchaseActivity.inAppManager")
    public static void injectInAppManager(PurchaseActivity instance, InAppManager inAppManager) {
        instance.inAppManager = inAppManager;
    }

    @InjectedFieldSignature("com.valneZa.epaper.ui.activities.PurchaseActivity.authManager")
    public static void injectAuthManager(PurchaseActivity instance, AuthManager authManager) {
        instance.authManager = authManager;
    }

    @InjectedFieldSignature("com.valneZa.epaper.ui.activities.PurchaseActivity.inAppOpenStatus")
    public static void injectInAppOpenStatus(
            PurchaseActivity instance, InAppOpenStatus inAppOpenStatus) {
        instance.inAppOpenStatus = inAppOpenStatus;
    }

    @InjectedFieldSignature("com.valneZa.epaper.ui.activities.PurchaseActivity.paywallSystemManager")
    public static void injectPaywallSystemManager(
            PurchaseActivity instance, PaywallSystemManager paywallSystemManager) {
        instance.paywallSystemManager = paywallSystemManager;
    }
}
