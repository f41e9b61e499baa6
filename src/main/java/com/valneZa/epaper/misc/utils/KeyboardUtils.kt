/*
 * Holds an injected input method manager and declares no behaviour of its own.
 */
package com.valneZa.epaper.misc.utils

import android.view.inputmethod.InputMethodManager
import javax.inject.Inject

class KeyboardUtils @Inject constructor(private val inputMethodManager: InputMethodManager)
