/*
 * Callbacks for the app going to the background or the foreground; only the resume callback has to
 * be implemented.
 */
package com.valneZa.epaper.misc.controllers

interface ActivityStateListener {
    fun onApplicationPause() {}

    fun onApplicationResume()
}
