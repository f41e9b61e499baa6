/*
 * Broadcast receiver that, on each broadcast, asks NetworkUtils whether a network is available and
 * passes the answer to every registered listener.
 */
package com.valneZa.epaper.misc.broadcastreceivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.valneZa.h24.epaper.misc.utils.NetworkUtils
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NetworkChangeReceiver @Inject constructor(private val networkUtils: NetworkUtils) : BroadcastReceiver() {
    private val listeners = mutableListOf<(Boolean) -> Unit>()

    override fun onReceive(context: Context, intent: Intent) {
        val isAvailable = networkUtils.isNetworkAvailable()
        // Iterates over a copy, so listeners can unregister during the callback.
        listeners.toList().forEach { it(isAvailable) }
    }

    fun addNetworkStateListener(listener: (Boolean) -> Unit) {
        listeners.add(listener)
    }

    /**
     * Removal matches by instance, so pass the same lambda object that was added.
     */
    fun removeNetworkStateListener(listener: (Boolean) -> Unit) {
        listeners.remove(listener)
    }
}
