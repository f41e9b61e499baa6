/*
 * Helpers behind the tracker. It builds "event=value" strings from stored preferences and a
 * pluggable provider, then returns them as Base64 or as XXTEA-encrypted Base64. It also decides
 * whether a shown alert may be shown again, and it fills and searches the place-to-messages map.
 * Instance methods go through the lazily created shared instance, which holds the provider.
 * getParameterForEvent throws until setParameterForEventProvider has supplied one, and so does
 * every method built on it.
 */
package ch.valneza.localevents.utils

import android.util.Base64
import ch.valneza.localevents.config.LocalAppEvents
import ch.valneza.localevents.misc.Logger
import ch.valneza.localevents.misc.Strings
import ch.valneza.localevents.models.AlertParameters
import ch.valneza.localevents.models.FirebaseKeyMessageObject
import ch.valneza.localevents.preference.FirebaseRemoteConfigPreferences
import ch.valneza.localevents.preference.LocalEventsPreferences
import java.io.UnsupportedEncodingException
import java.util.Date
import org.xxtea.XXTEA

/**
 * Utils for the LocalAppEvents functions
 *
 */
class LocalAppEventsUtils private constructor() {
    private val appOpenCountUtils = AppOpenCountUtils.getInstance()

    /**
     * Builds a string of "event=value," pairs for all known events.
     */
    private fun buildAllParametersString(): String {
        // Each pair ends with a comma, so additionalParams is appended right after it; a null
        // value prints as "null", e.g. events x and y give "x=1,y=null,".
        var result: String = ""
        for (event in LocalAppEvents.events) {
            result += event + "=" + getParameterForEvent(event) + ","
        }
        return result
    }

    fun getAllParametersInBase64(additionalParams: String?): String {
        var result: String
        try {
            result = buildAllParametersString()
            if (additionalParams != null) {
                result += additionalParams
            }
            val data: ByteArray = result.toByteArray(charset("UTF-8"))
            // Base64.DEFAULT wraps lines and appends a newline; on UnsupportedEncodingException
            // the result is an empty string.
            result = Base64.encodeToString(data, Base64.DEFAULT)
        } catch (e: UnsupportedEncodingException) {
            Logger.printStackTrace(e)
            result = ""
        }
        return result
    }

    fun getAllParametersString(): String {
        var result: String = ""
        for (event in LocalAppEvents.events) {
            // Pairs are joined with nothing between them, e.g. "x = 1y = null".
            result += event + " = " + getParameterForEvent(event) + ""
        }
        return result
    }

    fun getAllParametersXxtaEncrypted(encryptKey: String?, additionalParams: String?): String {
        var result: String = buildAllParametersString()
        if (additionalParams != null) {
            result += additionalParams
        }
        // Any exception from encryption, and a null result, both yield an empty string.
        val encrypted: String? = try {
            XXTEA.encryptToBase64String(result, encryptKey)
        } catch (e: Exception) {
            Logger.printStackTrace(e)
            return ""
        }
        return if (encrypted == null) {
            ""
        } else encrypted
    }

    fun getParameterForEvent(event: String): String? {
        // The provider check comes first, so even the built-in events below throw when no provider
        // is set.
        if (parameterProvider == null)
            throw IllegalArgumentException("parameterForEventProvider must not be null")
        val instance = LocalEventsPreferences.getInstance()
        if (event == "count_app_opened_last_week") {
            // Counts opens within the 7 days (30 for the month variant) ending now, using the
            // per-day counts kept by LocalEventsPreferences.
            return appOpenCountUtils.getCountForPeriod(instance.getAppOpenedPerDay(), 7, Date().getTime()).toString()
        } else if (event == "count_app_opened_last_month") {
            return appOpenCountUtils.getCountForPeriod(instance.getAppOpenedPerDay(), 30, Date().getTime()).toString()
        } else if (event == LocalAppEvents.INSTALL_DATE || event == LocalAppEvents.LAST_OPEN_DATE) {
            // Returns the stored seconds as text, or null while the -1 default marks the date as
            // unset.
            return if (instance.getLong(event, -1L) != -1L) instance.getLong(event, -1L).toString() else null
        }
        return parameterProvider!!.getParameterForEvent(event)
    }

    fun setParameterForEventProvider(parameterForEventProvider: IParameterForEventProvider?) {
        parameterProvider = parameterForEventProvider
    }

    interface IParameterForEventProvider {
        fun getParameterForEvent(event: String?): String?
    }

    private var parameterProvider: IParameterForEventProvider? = null

    companion object {
        private var sharedInstance: LocalAppEventsUtils? = null
        /**
         * Zero means no limit; with maxImpressions 3, a displayedCount of 2 passes and 3 fails.
         */
        private fun isWithinMaxImpressions(maxImpressions: Int, params: AlertParameters): Boolean {
            return maxImpressions == 0 || params.displayedCount < maxImpressions
        }

        /**
         * minFrequency is in hours: 24 becomes 86,400,000 ms, and the elapsed time must be
         * strictly greater; the 60L keeps the product in Long.
         */
        private fun isMinFrequencyElapsed(minFrequency: Int, params: AlertParameters): Boolean {
            return System.currentTimeMillis() - params.lastDisplayedTimestamp > minFrequency * 60L * 60 * 1000
        }

        @JvmStatic
        fun addObjectToMap(placesToShow: MutableMap<String, LinkedHashSet<FirebaseKeyMessageObject?>>, firebaseKeyMessageObject: FirebaseKeyMessageObject) {
            val supportedEvents = firebaseKeyMessageObject.firebaseConfigMessage?.supportedEvents ?: return
            if (supportedEvents.isNullOrEmpty()) {
                return
            }
            for (stringPlace in supportedEvents) {
                if (Strings.isNotEmpty(stringPlace)) {
                    var messagesForPlace: LinkedHashSet<FirebaseKeyMessageObject?>?
                    if (placesToShow.containsKey(stringPlace)) {
                        messagesForPlace = placesToShow[stringPlace]
                    } else {
                        messagesForPlace = LinkedHashSet()
                        placesToShow[stringPlace] = messagesForPlace
                    }
                    if (!messagesForPlace!!.contains(firebaseKeyMessageObject)) {
                        Logger.d("add to Map " + stringPlace + " " + firebaseKeyMessageObject.key)
                        messagesForPlace.add(firebaseKeyMessageObject)
                    }
                }
            }
        }

        @JvmStatic
        val instance: LocalAppEventsUtils?
            get() {
                if (sharedInstance == null) {
                    sharedInstance = LocalAppEventsUtils()
                }
                return sharedInstance
            }

        /**
         * @return an Unix timestamp
         */
        @JvmStatic
        val unixTimeInSeconds: Long
            get() = System.currentTimeMillis() / 1000


        /**
         * True only when at least one limit parses as an Int and each parsed limit allows display;
         * e.g. maxImpressions "2" with an unparsable minFrequency checks impressions only, and
         * when neither parses the result is false.
         */
        fun isAlertDisplayParamsConditionMeet(keyMessageObject: FirebaseKeyMessageObject, params: AlertParameters): Boolean {
            val maxImpressions: Int? = keyMessageObject.firebaseConfigMessage?.maxImpressions?.toIntOrNull()
            val minFrequency: Int? = keyMessageObject.firebaseConfigMessage?.minFrequency?.toIntOrNull()
            if (maxImpressions != null && minFrequency != null) {
                return isWithinMaxImpressions(maxImpressions, params) && isMinFrequencyElapsed(minFrequency, params)
            } else if (maxImpressions != null) {
                return isWithinMaxImpressions(maxImpressions, params)
            } else if (minFrequency != null) {
                return isMinFrequencyElapsed(minFrequency, params)
            }
            return false
        }

        /**
         * Returns the first firebaseKeyMessageObject stored for the place whose predicate
         * evaluates to true. Objects whose key is already stored in
         * FirebaseRemoteConfigPreferences or whose predicate is false are removed from the set.
         *
         * @param place place for which the objects were stored
         * @return the found object, or null if there is none
         */
        @JvmStatic
        fun searchEventsForPlace(placesToShow: Map<String, LinkedHashSet<FirebaseKeyMessageObject?>>, place: String?): FirebaseKeyMessageObject? {
            // A place with no entry or an empty set yields null at once.
            val messagesForPlace: LinkedHashSet<FirebaseKeyMessageObject?>? = placesToShow[place]
            if (messagesForPlace == null || messagesForPlace.size == 0) {
                return null
            }
            val iterator: MutableIterator<FirebaseKeyMessageObject?> = messagesForPlace.iterator()
            var firebaseKeyMessageObject: FirebaseKeyMessageObject?
            while (iterator.hasNext()) {
                firebaseKeyMessageObject = iterator.next()
                if (FirebaseRemoteConfigPreferences.contains(firebaseKeyMessageObject?.key)) {
                    // Removal goes through the iterator, so it changes the caller's set in place
                    // even though the parameter is typed as a read-only Map.
                    iterator.remove()
                    continue
                }
                val predicate: String? = firebaseKeyMessageObject?.firebaseConfigMessage?.predicate
                if (ExpressionUtils.evaluateExpression(ExpressionUtils.buildExpression(predicate))) {
                    return firebaseKeyMessageObject
                } else {
                    Logger.e("expression false")
                    iterator.remove()
                }
            }
            return null
        }
    }
}
