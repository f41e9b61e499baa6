// Stand-in for Google Analytics (play-services-analytics): keeps its settings, sends nothing.
package com.google.android.gms.analytics

import android.content.Context

class GoogleAnalytics private constructor() {
    var localDispatchPeriod: Int = 1800
        private set

    fun setLocalDispatchPeriod(seconds: Int) {
        localDispatchPeriod = seconds
    }

    companion object {
        private val shared by lazy { GoogleAnalytics() }

        @JvmStatic
        fun getInstance(context: Context): GoogleAnalytics = shared
    }
}
