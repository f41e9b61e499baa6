/*
 * Acts as the single purchase-events listener and forwards each event to the listeners registered
 * on it. Product events run the local handler before the listeners, while subscription events run
 * it after them.
 */
package com.valneZa.epaper.domain.inapp

import android.app.Activity
import com.android.billingclient.api.Purchase
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
public class PurchaseEventsListenerImpl @Inject constructor(
) : InAppManager.OnInAppPurchaseEventsListener {

    /**
     * An ArrayList allows the same listener to be added twice, and such a listener then receives
     * every event twice. A single remove drops only one of the entries.
     */
    private val listeners = ArrayList< InAppManager.OnInAppPurchaseEventsListener>()

    @Synchronized
    public fun addPurchaseStatusListener(purchaseStatusListeners: InAppManager.OnInAppPurchaseEventsListener) {
        listeners.add(purchaseStatusListeners)
    }

    @Synchronized
    public fun removePurchaseStatusListener(purchaseStatusListener: InAppManager.OnInAppPurchaseEventsListener) {
        listeners.remove(purchaseStatusListener)
    }

    override fun onProductPurchaseEvent(activity: Activity, purchase: Purchase) {
        handlePurchaseEvent(activity, purchase)
        listeners.forEach {
            it.onProductPurchaseEvent(activity, purchase)
        }
    }

    override fun onSubscriptionEvent(activity: Activity, purchase: Purchase) {
        listeners.forEach {
            it.onSubscriptionEvent(activity, purchase)
        }
        handlePurchaseEvent(activity, purchase)
    }

    private fun handlePurchaseEvent(activity: Activity, purchase: Purchase) { }
}
