// Stand-in for TrueTime: no NTP traffic here, so the synchronised clock is the device clock.
package com.instacart.library.truetime

import java.io.IOException
import java.util.Date

class TrueTime private constructor() {
    fun withNtpHost(host: String) = this

    fun withLoggingEnabled(enabled: Boolean) = this

    fun withConnectionTimeout(timeoutMs: Int) = this

    @Throws(IOException::class)
    fun initialize() {
        // This never throws here, while TrueTime's own initialize can fail with an IOException
        // when the NTP request fails.
        initialized = true
    }

    companion object {
        @Volatile
        private var initialized = false

        @JvmStatic
        fun build() = TrueTime()

        @JvmStatic
        fun isInitialized() = initialized

        @JvmStatic
        fun now(): Date {
            check(initialized) { "TrueTime was not initialized" }
            return Date()
        }
    }
}
