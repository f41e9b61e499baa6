/*
 * Callback that reports a tapped article by its page position and article id.
 */
package com.valneZa.epaper.ui.adapters.viewholders.pdf

interface PDFArticleClickListener {
    fun onArticleClick(position: Int, articleId: String)
}
