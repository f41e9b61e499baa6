/*
 * Plain-function form of the isTablet extension, for callers that pass the context.
 */
package ch.valneza.unity.piano.misc

import android.content.Context

fun isTablet(context: Context) = context.isTablet()
