/*
 * Connects InAppBillingProcessing to the rest of the app. It registers itself as the billing
 * listener, keeps billing processing pointed at the current activity, and starts edition and
 * subscription purchases on request. Every purchase update from Play passes through
 * onPurchaseUpdated. That method stores each purchased item with MonthlyPassChecker or
 * EditionPassChecker, raises an event for items not seen before, recomputes
 * isMonthlySubscriptionAvailable and tells SubscriptionsManager. setSubscriptionsManager must be
 * called for that last step; until then purchases are still stored, but the manager is not
 * informed.
 */
package com.valneZa.epaper.domain.inapp;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.Purchase;
import com.valneZa.epaper.EPApplication;
import com.valneZa.epaper.domain.inapp.billing.EditionPassChecker;
import com.valneZa.epaper.domain.inapp.billing.MonthlyPassChecker;
import com.valneZa.epaper.domain.subscriptions.SubscriptionsManager;
import com.valneZa.epaper.misc.ui.activity.ActivityContextProvider;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.Unit;

/**
 * Purchases through Play: starts the edition and subscription flows and turns the verified purchases
 * Play reports into stored passes (a subscription into the monthly pass, an edition into the
 * edition passes), telling the purchase listeners about new ones. Java, because its listener is
 * implemented with both a nullable and a non-null activity.
 */
@Singleton
public class InAppManager implements InAppBillingProcessing.InAppBillingProcessingListener {

    /**
     * Raised through PurchaseEventsListenerImpl only for a purchase not stored before and only
     * when an activity is known. The activity is the one on screen, or else the last one seen.
     */
    public interface OnInAppPurchaseEventsListener {
        void onProductPurchaseEvent(Activity activity, Purchase purchase);

        void onSubscriptionEvent(Activity activity, Purchase purchase);
    }

    /**
     * Told just before each subscription flow, before billing is asked to proceed.
     */
    public interface SubscriptionFlowListener {
        void onSubscriptionFlowStarted();
    }

    /** Null until Play answered the purchase query, then whether Play holds a subscription or the stored monthly pass is active. */
    public Boolean isMonthlySubscriptionAvailable = null;

    private final MonthlyPassChecker monthlyPassChecker;
    private final EditionPassChecker editionPassChecker;
    private final AboProductsManager aboProductsManager;
    private final InAppBillingProcessing inAppBillingProcessing;
    private final PurchaseEventsListenerImpl purchaseEventsListener;
    private final ActivityContextProvider activityContextProvider;
    /**
     * Copy-on-write, so a listener may add or remove listeners while purchaseSubscription
     * iterates, without a ConcurrentModificationException.
     */
    private final List<SubscriptionFlowListener> subscriptionFlowListeners = new CopyOnWriteArrayList<>();
    private SubscriptionsManager subscriptionsManager;
    /**
     * Last activity from init or the activity change callback; it is used when
     * ActivityContextProvider has no current activity.
     */
    private Activity activity;

    @Inject
    public InAppManager(MonthlyPassChecker monthlyPassChecker, EditionPassChecker editionPassChecker,
                        AboProductsManager aboProductsManager, InAppBillingProcessing inAppBillingProcessing,
                        PurchaseEventsListenerImpl purchaseEventsListener, ActivityContextProvider activityContextProvider) {
        this.monthlyPassChecker = monthlyPassChecker;
        this.editionPassChecker = editionPassChecker;
        this.aboProductsManager = aboProductsManager;
        this.inAppBillingProcessing = inAppBillingProcessing;
        this.purchaseEventsListener = purchaseEventsListener;
        this.activityContextProvider = activityContextProvider;
        // Registered at construction, before anything can start a purchase, so every update from
        // billing reaches onPurchaseUpdated.
        inAppBillingProcessing.setListener(this);
        activityContextProvider.addListener(new ActivityContextProvider.OnActivityChangeListeners() {
            @Override
            public void onHomeActivityChanged(AppCompatActivity activity) {
            }

            @Override
            public void onCurrentActivityChanged(AppCompatActivity activity) {
                InAppManager.this.activity = activity;
                // Hands each new current activity to billing processing as well, so both hold the
                // same one.
                inAppBillingProcessing.setActivity(activity);
            }

            @Override
            public void onHomeActivityDestroyed(AppCompatActivity activity) {
            }
        });
    }

    /** Connects to Play with this activity and restores the purchases. */
    public void init(Activity activity) {
        this.activity = activity;
        inAppBillingProcessing.init(activity);
    }

    /** Lets the subscriptions manager start the flow and answers it whether the user holds a subscription. */
    public void setSubscriptionsManager(SubscriptionsManager subscriptionsManager) {
        this.subscriptionsManager = subscriptionsManager;
        // The lambda implements a Kotlin function type from Java, so it must return Unit.INSTANCE.
        subscriptionsManager.setSubscriptionFlowStarter(productId -> {
            purchaseSubscription(productId);
            return Unit.INSTANCE;
        });
        // Evaluated on each query; a null isMonthlySubscriptionAvailable counts as false here,
        // which leaves the stored pass to decide.
        subscriptionsManager.setSubscriptionStateProvider(() -> Boolean.TRUE.equals(isMonthlySubscriptionAvailable) || monthlyPassChecker.isPassActive());
        // Tells the manager at once when the stored pass is active, without waiting for Play to
        // answer.
        if (monthlyPassChecker.isPassActive()) subscriptionsManager.notifySubscriptionPresent();
    }

    /** Starts the Play flow for a single edition from this activity. */
    public void purchaseProduct(Activity activity, String productId) {
        init(activity);
        inAppBillingProcessing.setActivity(activity);
        inAppBillingProcessing.proceedPurchase(productId);
    }

    public void purchaseSubscription(String productId) {
        for (SubscriptionFlowListener listener : subscriptionFlowListeners) listener.onSubscriptionFlowStarted();
        // Passes the current state, which is still null before the first purchase update.
        inAppBillingProcessing.proceedSubscription(productId, isMonthlySubscriptionAvailable);
    }

    public void addPurchaseEventsListener(OnInAppPurchaseEventsListener listener) {
        purchaseEventsListener.addPurchaseStatusListener(listener);
    }

    public void removePurchaseEventsListener(OnInAppPurchaseEventsListener listener) {
        purchaseEventsListener.removePurchaseStatusListener(listener);
    }

    public void addSubscriptionFlowListeners(SubscriptionFlowListener listener) {
        subscriptionFlowListeners.add(listener);
    }

    public void removeSubscriptionFlowListeners(SubscriptionFlowListener listener) {
        subscriptionFlowListeners.remove(listener);
    }

    @Override
    public void onBillingManagerInitiated() {
    }

    @Override
    public void onPurchaseUpdated(List<? extends Purchase> purchaseList) {
        // Prefers the activity on screen. When neither activity is known, purchases are still
        // stored, but no event is raised.
        Activity current = activityContextProvider.getCurrentActivity() != null ? activityContextProvider.getCurrentActivity() : activity;
        boolean hasSubscription = false;
        if (purchaseList != null) {
            for (Purchase purchase : purchaseList) {
                // Skips pending and other unfinished purchases and those without a product id;
                // only the first id of a purchase is used.
                if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED || purchase.getSkus().isEmpty()) continue;
                String productId = purchase.getSkus().get(0);
                // Counts as a subscription when the product list marks it so or Play reports it as
                // auto-renewing, so a renewing purchase is recognised even while the product list
                // is empty.
                if (aboProductsManager.isSubscription(productId) || purchase.isAutoRenewing()) {
                    hasSubscription = true;
                    // Compared before storeSubscription overwrites the token: stored t1 and
                    // incoming t2 raise an event, and the same purchase reported again later
                    // raises none.
                    boolean isNew = !purchase.getPurchaseToken().equals(monthlyPassChecker.getToken());
                    monthlyPassChecker.storeSubscription(purchase.getOrderId(), purchase.getSkus(), purchase.getPurchaseTime(), purchase.getPurchaseToken(), purchase);
                    if (isNew && current != null) purchaseEventsListener.onSubscriptionEvent(current, purchase);
                } else {
                    // Also checked before storing, so a repeated report of a bought edition raises
                    // no second event.
                    boolean isNew = !editionPassChecker.getBoughtProducts().contains(productId);
                    editionPassChecker.storePurchasedProductId(productId);
                    if (isNew && current != null) purchaseEventsListener.onProductPurchaseEvent(current, purchase);
                }
            }
        }
        // Never null after the first update: an empty or null list still yields false unless the
        // stored pass is active.
        isMonthlySubscriptionAvailable = hasSubscription || monthlyPassChecker.isPassActive();
        EPApplication.get().getAppComponent().getFirebaseStatisticsManager().onInAppUserStatusChanged();
        // Runs on every update that finds a subscription, not only the first. The Boolean was
        // assigned just above, so it is not null when unboxed.
        if (subscriptionsManager != null && isMonthlySubscriptionAvailable) subscriptionsManager.notifySubscriptionPresent();
    }
}
