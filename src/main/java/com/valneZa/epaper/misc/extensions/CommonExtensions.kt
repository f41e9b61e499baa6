/*
 * Small helpers for files, coroutines, executor shutdown, number conversion and view visibility.
 */
package com.valneZa.epaper.misc.extensions

import android.view.View
import com.valneZa.epaper.misc.helpers.L
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun File.getSourceAsString(): String = readText()

/**
 * Starts a coroutine in a new scope whose failures are logged instead of reaching the caller; only
 * the returned Job can cancel it.
 */
fun launchSilent(
    context: CoroutineContext = Dispatchers.IO,
    block: suspend CoroutineScope.() -> Unit
): Job = CoroutineScope(context + CoroutineExceptionHandler { _, t -> L.printStackTrace(t) }).launch(block = block)

/**
 * With the defaults there are three attempts. The first two catch and log errors and wait 500 ms
 * after each failure; the third gets isLastAttempt set to true, and its error propagates. A
 * success returns at once, and a times value of 1 or less runs only the last attempt.
 */
suspend fun retryIO(times: Int = 3, delayMillis: Long = 500, block: suspend (isLastAttempt: Boolean) -> Unit) {
    repeat(times - 1) {
        try {
            return block(false)
        } catch (e: Exception) {
            L.printStackTrace(e)
        }
        delay(delayMillis)
    }
    block(true)
}

/**
 * Waits up to the timeout for tasks to finish, then forces shutdown and waits once more. An
 * interrupt also forces shutdown and sets the thread's interrupt flag again.
 */
fun ExecutorService.shutdownAndAwaitTermination(timeoutSeconds: Long = 5) {
    shutdown()
    try {
        if (!awaitTermination(timeoutSeconds, TimeUnit.SECONDS)) {
            shutdownNow()
            awaitTermination(timeoutSeconds, TimeUnit.SECONDS)
        }
    } catch (e: InterruptedException) {
        shutdownNow()
        Thread.currentThread().interrupt()
    }
}

/**
 * Null gives 0, and decimals are truncated, so 2.9 gives 2.
 */
fun Float?.toIntSafe(): Int = this?.toInt() ?: 0

fun Boolean.toVisibility(): Int = if (this) View.VISIBLE else View.GONE
