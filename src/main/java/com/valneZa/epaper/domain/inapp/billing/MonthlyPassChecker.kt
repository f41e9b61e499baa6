/*
 * Persists a one-off monthly pass purchase in private SharedPreferences and derives its start,
 * expiration, last-renewal and active state from the stored purchase time. storeSubscription
 * writes the order, product, token, time and raw Google purchase data. The getters read those
 * values back, and some of them rebuild a Purchase from the stored JSON and signature. The
 * purchase time is cached in passTime after the first read, and storeSubscription updates that
 * cache as well, so the derived dates reflect a new purchase at once.
 */
package com.valneZa.epaper.domain.inapp.billing

import android.content.SharedPreferences

import com.android.billingclient.api.Purchase
import com.valneZa.epaper.di.qualifiers.PrivateAppPreference
import com.valneZa.epaper.domain.inapp.ExpirationDateUtils

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MonthlyPassChecker @Inject constructor(
        @PrivateAppPreference private val prefs: SharedPreferences
) {

    /**
     * Preference key for the number of first-time pass purchases counted by
     * incrementNonRenewableCount.
     */
    private val NON_RENEWABLE_COUNT = "inapp_non_renewable_count"

    private val SUBSCRIPTION_KEY = "SUBSCRIPTION"
    private val ORDER_ID_KEY = "ORDER_ID"
    private val PRODUCT_ID_KEY = "SKU"
    private val PURCHASE_TOKEN = "TOKEN"
    private val JSON_KEY = "ORIGINAL_PURCHASE_JSON"
    private val SIGNATURE_KEY = "SIGNATURE"

    /**
     * -1 means not yet loaded from preferences; getPassTime replaces it with the stored value or
     * 0.
     */
    private var passTime: Long = -1


    val inAppNonRenewableCount: Long
        get() = prefs.getLong(NON_RENEWABLE_COUNT, 0L)

    private val startSubscriptionDate: Date?
        get() {
            val time = getPassTime()
            // A missing time reads as 0, so no date is produced and every date getter returns null
            // or "".
            return if (time > 0) Date(time) else null
        }

    val startSubscriptionDateString: String
        get() = formatDate(startSubscriptionDate)

    val expirationDate: Date?
        get() {
            val date = startSubscriptionDate ?: return null
            return ExpirationDateUtils.getExpirationDate(date.time)
        }

    val expirationDateString: String
        get() {
            val date = startSubscriptionDate ?: return ""
            return formatDate(ExpirationDateUtils.getExpirationDate(date.time))
        }

    // One month before the expiration date
    val lastRenewalDate: Date?
        get() {
            // Calendar.add clamps the day, so an expiration on day 31 maps to the last day of a
            // shorter previous month.
            val expiration = expirationDate ?: return null
            val calendar = Calendar.getInstance()
            calendar.time = expiration
            calendar.add(Calendar.MONTH, -1)
            return calendar.time
        }

    val isPassActive: Boolean
        get() {
            val expiration = expirationDate
            // The check is inclusive: the pass still counts as active when the value for today
            // equals the expiration time.
            return expiration != null &&
                    ExpirationDateUtils.getDateWithoutTime(Date()).time <= expiration.time
        }

    val signature: String?
        get() = prefs.getString(SIGNATURE_KEY, null)

    val googlePurchaseObject: Purchase?
        get() {
            val original = originalJson
            val purchaseSignature = signature
            // Both parts are needed to rebuild the billing Purchase; storeSubscription with a null
            // purchase removes them, so this returns null afterwards.
            return if (original == null || purchaseSignature == null) {
                null
            } else {
                Purchase(original, purchaseSignature)
            }
        }

    /**
     * Unlike token, a missing order or product id reads as "" rather than null.
     */
    val orderId: String?
        get() = prefs.getString(ORDER_ID_KEY, "")

    val productId: String?
        get() = prefs.getString(PRODUCT_ID_KEY, "")


    fun getPassTime(): Long {
        if (passTime == -1L) {
            passTime = prefs.getLong(SUBSCRIPTION_KEY, 0)
        }
        return passTime
    }
    val token: String?
        get() = prefs.getString(PURCHASE_TOKEN, null)

    // Stored token, or null when it is missing or empty
    val getPurchaseToken: String?
        get() {
            val stored = prefs.getString(PURCHASE_TOKEN, null)
            return if (stored.isNullOrEmpty()) null else stored
        }

    val originalJson: String?
        get() = prefs.getString(JSON_KEY, null)

    fun storeSubscription(
            orderId: String?,
            productIds: List<String>?,
            time: Long,
            token: String? = null,
            purchase: Purchase?
    ) {
        passTime = time
        // This must run before the editor below is applied, because it checks whether
        // SUBSCRIPTION_KEY is still absent; a first call with time T raises the count from 0 to 1,
        // and later calls leave it at 1.
        incrementNonRenewableCount(time)
        val editor = prefs.edit()
        editor.putString(ORDER_ID_KEY, orderId)
        // Only the first product id is kept; a null or empty list leaves any previously stored id
        // unchanged.
        if ((productIds?.size ?: 0) > 0) {
            editor.putString(PRODUCT_ID_KEY, productIds!![0])
        }
        // Putting null removes the key, so the default null token also erases an earlier one.
        editor.putString(PURCHASE_TOKEN, token)
        editor.putLong(SUBSCRIPTION_KEY, passTime)
        if (purchase != null) {
            editor.putString(JSON_KEY, purchase.originalJson)
            editor.putString(SIGNATURE_KEY, purchase.signature)
        } else {
            editor.putString(JSON_KEY, null)
            editor.putString(SIGNATURE_KEY, null)
        }
        editor.apply()
    }

    // Counts the purchase only when no subscription time has been stored yet
    private fun incrementNonRenewableCount(time: Long) {
        // The -1 default tells an absent key apart from a stored value, so a stored time of 0
        // still counts as present.
        if (prefs.getLong(SUBSCRIPTION_KEY, -1L) == -1L && time != -1L) {
            val editor = prefs.edit()
            val count = prefs.getLong(NON_RENEWABLE_COUNT, 0L)
            editor.putLong(NON_RENEWABLE_COUNT, count + 1L)
            editor.apply()
        }
    }

    private fun formatDate(date: Date?): String {
        if (date == null) {
            return ""
        }
        // A new formatter is built on each call, using the default locale and time zone; any
        // failure yields "".
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd")
        return try {
            format.format(date)
        } catch (e: Throwable) {
            ""
        }
    }
}
