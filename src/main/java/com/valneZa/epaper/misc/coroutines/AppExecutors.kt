/*
 * Holds the coroutine context for UI work, which is the main dispatcher unless another is passed.
 */
package com.valneZa.epaper.misc.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

open class AppExecutors(val uiContext: CoroutineContext = Dispatchers.Main)
