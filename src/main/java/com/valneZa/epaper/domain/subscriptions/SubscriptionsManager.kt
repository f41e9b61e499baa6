/*
 * Tracks the subscription product and whether the user holds it. The actual state check and the
 * purchase flow are left to two function slots that are set from outside. When remote config
 * finishes a load, the products are reloaded, and listeners are told each time
 * notifySubscriptionPresent is called.
 */
package com.valneZa.epaper.domain.subscriptions

import com.valneZa.epaper.data.models.network.AboProduct
import com.valneZa.epaper.domain.firebase.FirebaseRemoteConfigManager
import com.valneZa.epaper.domain.inapp.AboProductsManager
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The subscription product and whether the user holds it. InAppManager answers the state and starts
 * the Play flow (InAppManager.setSubscriptionsManager); listeners hear each report of an active one.
 */
@Singleton
class SubscriptionsManager @Inject constructor(
    private val aboProductsManager: AboProductsManager,
    firebaseRemoteConfigManager: FirebaseRemoteConfigManager
) {
    interface SubscriptionStatusChanged {
        fun onUserSubscriptionPresent()
    }

    private val listeners = mutableListOf<SubscriptionStatusChanged>()
    /**
     * While this is unset, isUserHasSubscription reports false.
     */
    var subscriptionStateProvider: (() -> Boolean)? = null
    /**
     * While this is unset, initiateSubscription does nothing.
     */
    var subscriptionFlowStarter: ((productId: String) -> Unit)? = null

    init {
        firebaseRemoteConfigManager.addFirebaseConfigUpdateListener(object : FirebaseRemoteConfigManager.FirebaseConfigLoadingListener {
            override fun onLoadingFinished() = aboProductsManager.loadProducts()
        })
    }

    fun addPurchaseStatusListener(listener: SubscriptionStatusChanged) {
        // Adding the same listener twice keeps one entry, so it is notified only once.
        if (listener !in listeners) listeners += listener
    }

    fun removePurchaseStatusListener(listener: SubscriptionStatusChanged) {
        listeners -= listener
    }

    fun isUserHasSubscription() = subscriptionStateProvider?.invoke() == true

    /**
     * Notifies a snapshot of the list, so a listener may remove itself from inside its callback.
     */
    fun notifySubscriptionPresent() = listeners.toList().forEach { it.onUserSubscriptionPresent() }

    fun initiateSubscription() {
        // Missing product, missing product id or missing starter all end without any effect.
        getSubscriptionAboProduct()?.productId?.let { subscriptionFlowStarter?.invoke(it) }
    }

    fun getSubscriptionAboProduct(): AboProduct? = aboProductsManager.getSubscriptionProduct()

    /**
     * Returns an empty string when the product or its price is missing.
     */
    fun getPriceString(): String = getSubscriptionAboProduct()?.price.orEmpty()
}
