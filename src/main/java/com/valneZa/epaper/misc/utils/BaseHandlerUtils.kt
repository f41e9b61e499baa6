/*
 * Singleton that queues actions to run later on the main thread, whatever thread calls post.
 */
package com.valneZa.epaper.misc.utils

import android.os.Handler
import android.os.Looper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BaseHandlerUtils @Inject constructor() {
    private val handler = Handler(Looper.getMainLooper())

    fun post(action: () -> Unit) {
        handler.post(action)
    }
}
