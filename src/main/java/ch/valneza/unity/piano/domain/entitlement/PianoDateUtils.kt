/*
 * Supplies the current time in milliseconds, preferring the NTP-synchronised TrueTime clock and
 * falling back to the device clock. init starts a one-time synchronisation in the background on
 * the IO dispatcher. Until that finishes, or whenever TrueTime.now() throws, getCurrentTrueTime
 * returns System.currentTimeMillis().
 */
package ch.valneza.unity.piano.domain.entitlement

import android.content.Context
import com.instacart.library.truetime.TrueTime
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

object PianoDateUtils {
    fun getCurrentTrueTime(): Long {
        var trueTime: Date? = null
        if (TrueTime.isInitialized()) {
            try {
                trueTime = TrueTime.now()
            } catch (th: Throwable) {
                Timber.e(th)
            }
        }

        Timber.d("current time ${System.currentTimeMillis()} and true time ${trueTime?.time}")

        // The Elvis fallback covers both an uninitialised TrueTime and a thrown exception, so
        // callers always get a value.
        return trueTime?.time ?: System.currentTimeMillis()
    }

    fun init(context: Context?) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // Synchronise TrueTime with the NTP server once
                if (!TrueTime.isInitialized()) {
                    TrueTime
                        .build()
                        .withNtpHost("time.google.com")
                        .withLoggingEnabled(false)
                        .withConnectionTimeout(30_000)
                        .initialize()
                }
            } catch (e: Throwable) {
                // A failure here, for example no network, is only printed. TrueTime then stays
                // uninitialised, and getCurrentTrueTime keeps using the device clock.
                e.printStackTrace()
            }
        }
    }
}
