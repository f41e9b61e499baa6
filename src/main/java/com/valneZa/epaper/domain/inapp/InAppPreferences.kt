/*
 * Records which purchases have been synchronized, keyed by the product id with the purchase time
 * appended. For example, "p1" and 1000 give the key "p11000", and a null time gives "p1null".
 */
package com.valneZa.epaper.domain.inapp

import android.content.SharedPreferences
import com.valneZa.epaper.di.qualifiers.PurchasePreference
import com.valneZa.epaper.misc.preferences.BasePreference
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InAppPreferences @Inject constructor(
    @PurchasePreference private val preference: SharedPreferences
) : BasePreference(preference) {

    /**
     * Returns false for any key that has never been saved.
     */
    public fun isPurchaseSynchronized(productId: String, purchaseTime: Long?): Boolean {
        return getBoolean(productId + purchaseTime, false)
    }


    public fun synchronizedPurchase(productId: String, purchaseTime: Long?) {
        saveBoolean(productId + purchaseTime, true)
    }
}
