/*
 * Runs actions on the injected Executor, so the thread they run on depends on that executor.
 */
package com.valneZa.epaper.misc.exectors

import java.util.concurrent.Executor
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AsyncManager @Inject constructor(private val executor: Executor) {
    fun execute(action: () -> Unit) {
        executor.execute(action)
    }
}
