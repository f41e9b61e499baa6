/*
 * Three callbacks: fullscreen opened, fullscreen closed and page ready.
 */
package com.valneZa.epaper.misc.ui.webviewClients

interface ArticleDetalsJSEventsListener {
    fun onFullscreen()
    fun onFullscreenClosed()
    fun onPageReady()
}
