/*
 * Builds a one-line text dump of a Bundle in the form "{ k => v; k2 => v2; }", giving "{ }" when
 * the bundle is empty.
 */
package com.valneZa.epaper.misc.extensions.android

import android.os.Bundle

fun Bundle.bundleTostring(): String? =
    "{" +
        keySet().map {
            var data = " $it => "
            @Suppress("DEPRECATION")
            data += get(it)
            data += ";"
            data
        }.fold("") { acc, string -> acc + string } + " }"
