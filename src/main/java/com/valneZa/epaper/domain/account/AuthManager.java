/*
 * Combines three sources into one UserStatus: login from OIDCLoginController, Play purchases from
 * SubscriptionsManager and the web entitlement from PianoEntitlementController. The constructor
 * takes a first snapshot, then registers on all three sources, and each callback recomputes the
 * status in notifyListeners. Subscribed is true when either the Play check or the Piano check
 * passes.
 */
package com.valneZa.epaper.domain.account;

import ch.valneza.unity.piano.domain.entitlement.PianoEntitlementController;
import ch.valneza.unity.piano.domain.oidc.OIDCLoginController;
import ch.valneza.unity.piano.model.entitlement.Entitlement;
import ch.valneza.unity.piano.model.oidc.OIDCUserData;
import com.valneZa.epaper.data.models.local.PaywallUser;
import com.valneZa.epaper.data.models.local.UserStatus;
import com.valneZa.epaper.domain.account.piano.PaywallPianoInitializer;
import com.valneZa.epaper.domain.inapp.billing.EditionPassChecker;
import com.valneZa.epaper.domain.subscriptions.SubscriptionsManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.Unit;

/**
 * The user's account state: OIDC login, Play subscription, web subscription and trial from the Piano
 * entitlement, and bought editions. Listeners hear every login and logout and every other change of
 * the status. Java, because callers use both the getter and the property form.
 */
@Singleton
public class AuthManager {
    private final SubscriptionsManager subscriptionsManager;
    private final EditionPassChecker editionPassChecker;
    private final OIDCLoginController oidcLoginController;
    private final PianoEntitlementController pianoEntitlementController;
    private final List<UserStatusChangeListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Only the logged-in and subscribed flags of this snapshot are compared, and it is replaced on
     * every notification, even one that reaches no listener.
     */
    private UserStatus lastStatus;

    @Inject
    public AuthManager(SubscriptionsManager subscriptionsManager, EditionPassChecker editionPassChecker,
                       OIDCLoginController oidcLoginController, PianoEntitlementController pianoEntitlementController,
                       PaywallPianoInitializer paywallPianoInitializer) {
        this.subscriptionsManager = subscriptionsManager;
        this.editionPassChecker = editionPassChecker;
        this.oidcLoginController = oidcLoginController;
        this.pianoEntitlementController = pianoEntitlementController;
        // Set before any callback is registered, so the first comparison always has a status to
        // check against.
        lastStatus = getCurrentUserStatus();
        paywallPianoInitializer.setOidcLoginStateChangeListener(isLoggedIn -> {
            // Login callbacks always notify, even when the state is unchanged. The isLoggedIn
            // argument is not used; the state is read again.
            notifyListeners(true);
            return Unit.INSTANCE;
        });
        subscriptionsManager.addPurchaseStatusListener(() -> notifyListeners(false));
        // Both arguments of the entitlement callback are ignored, so listeners hear only when
        // logged-in or subscribed has changed.
        pianoEntitlementController.addEntitlementLoadingListener((changed, refreshed) -> {
            notifyListeners(false);
            return Unit.INSTANCE;
        });
    }

    private void notifyListeners(boolean always) {
        UserStatus status = getCurrentUserStatus();
        // Example: the last status was logged in and not subscribed, and the entitlement now
        // grants the ePaper, so subscribed differs and listeners run. A second identical load
        // stays silent.
        boolean changed = status.isUserLoggedIn() != lastStatus.isUserLoggedIn() || status.isUserSubscribed() != lastStatus.isUserSubscribed();
        lastStatus = status;
        if (always || changed) {
            for (UserStatusChangeListener listener : listeners) listener.onUserStateChanged(status);
        }
    }

    public void addLoginStateChangeListener(UserStatusChangeListener listener) {
        // Adding the same listener twice has no effect, so it is called once per notification.
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeLoginStateListeners(UserStatusChangeListener listener) {
        listeners.remove(listener);
    }

    public UserStatus getCurrentUserStatus() {
        return new UserStatus(isUserLoggedIn(), isUserHaveSubscription() || isUserWebSubscriber());
    }

    public String getUserStatus() {
        // Subscription wins over login: a subscriber who is logged out still gets "subscriber".
        if (isUserHaveSubscription() || isUserWebSubscriber()) return "subscriber";
        return isUserLoggedIn() ? "registered" : "anonymous";
    }

    public PaywallUser getPaywallUser() {
        OIDCUserData data = oidcLoginController.getOidcUserData();
        // Returns null when logged out, even if the controller still holds user data. Null names
        // or ids become empty strings.
        if (data == null || !isUserLoggedIn()) return null;
        return new PaywallUser(orEmpty(data.getFirstName()), orEmpty(data.getLastName()), orEmpty(data.getBrivetroId()), orEmpty(data.getEmail()));
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    public boolean isUserLoggedIn() {
        return oidcLoginController.isUserLoggedIn();
    }

    /** An active monthly pass or subscription bought through Play. */
    public boolean isUserHaveSubscription() {
        return subscriptionsManager.isUserHasSubscription();
    }

    /** The Piano entitlement grants the ePaper. */
    public boolean isUserWebSubscriber() {
        Entitlement entitlement = pianoEntitlementController.getEntitlement();
        return entitlement != null && entitlement.getEntitlements() != null && entitlement.getEntitlements().getEpaper();
    }

    public boolean isUserHasTrialPeriod() {
        Entitlement entitlement = pianoEntitlementController.getEntitlement();
        // Only the exact string "true" under regTrialActive counts; a missing map, a missing key
        // or any other value means no trial.
        return entitlement != null && entitlement.getCustomVars() != null && "true".equals(entitlement.getCustomVars().get("regTrialActive"));
    }

    /** The paywall is off while Piano reports the emergency mode. */
    public boolean isPaywallDisabled() {
        return pianoEntitlementController.isEmergencyModeActive();
    }

    /** The single edition with this store product id was bought through Play. */
    public boolean isProductPurchased(String productId) {
        // A null productId returns false without reading either source. Otherwise both the
        // purchasedObjects field and getBoughtProducts() are checked.
        return productId != null && (editionPassChecker.purchasedObjects.contains(productId)
                || editionPassChecker.getBoughtProducts().contains(productId));
    }
}
