/*
 * Loads images into ImageViews with Glide, either as a bitmap handed to a custom target or
 * straight into the view with a gray placeholder. The bitmap path stores two tags on the view: the
 * requested url and the key of the image it shows. It also delays the load until the view has a
 * non-zero size, and drops any result whose url no longer matches the tag.
 * resetDirectBitmapLoading clears the url tag, so a pending result is discarded; the other loaders
 * leave both tags alone.
 */
package com.valneZa.epaper.misc.extensions.widget

import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.core.content.ContextCompat
import ch.vqheures.ePaper.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.valneZa.epaper.misc.extensions.android.isValidContextForDisplayingUI
import com.valneZa.epaper.misc.helpers.Strings
import com.valneZa.epaper.misc.ui.glide.GlideUrlCustomCacheKey
import java.io.File

fun ImageView.directBitmapLoading(url: String?) {
    if (isNotPossibleToLoadURL(url)) return

    val currentLoadedData = getTag(R.id.image_displayed_data)
    // Skips the reload when the stored key equals a key built from this url, meaning that image
    // already finished loading into this view.
    if (currentLoadedData != GlideUrlCustomCacheKey(url!!)) {
        // Records the url that onResourceReady compares against, so only the newest request's
        // bitmap is applied.
        setTag(R.id.image_loading_request, url)
        // Stays cleared until the new bitmap arrives, so the view never reports a key for an image
        // that is still loading.
        setTag(R.id.image_displayed_data, "")

        setImageDrawable(ColorDrawable(ContextCompat.getColor(context, R.color.gray)))

        val cacheUrl = GlideUrlCustomCacheKey(url)
        val loadImageRunnable = Runnable {
            loadImageWithBitmap(cacheUrl, url)
        }

        // Before layout both sizes are zero, so the load waits for the first pre-draw;
        // waitingOfReady still re-checks the size after that.
        if (width != 0 && height != 0) {
            loadImageRunnable.run()
        } else {
            val vto = viewTreeObserver
            vto.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    loadImageRunnable.run()
                    if (vto.isAlive) {
                        vto.removeOnPreDrawListener(this)
                    } else {
                        // A dead observer can no longer remove listeners, so the view's current
                        // observer is asked instead.
                        viewTreeObserver.removeOnPreDrawListener(this)
                    }
                    return true
                }
            })
        }
    }
}

fun ImageView.isNotPossibleToLoadURL(url: String?) =
    Strings.isEmpty(url) || !context.isValidContextForDisplayingUI()

private fun ImageView.loadImageWithBitmap(cacheURL: GlideUrlCustomCacheKey, url: String?) {
    if (!context.isValidContextForDisplayingUI()) return

    waitingOfReady(this, Runnable {
        Glide.with(context)
            .asBitmap()
            .load(cacheURL)
            .apply(RequestOptions().dontAnimate())
            .into(object : SimpleTarget<Bitmap>(width, height) {
                override fun onResourceReady(
                    resource: Bitmap, transition: Transition<in Bitmap>?
                ) {
                    // Skip results of a request that has been replaced or reset meanwhile
                    if (getTag(R.id.image_loading_request) != url) return
                    setImageBitmap(resource)
                    setTag(R.id.image_displayed_data, cacheURL)
                }
            })
    })
}

fun ImageView.loadImageWithPlaceHolder(url: String?) {
    if (isNotPossibleToLoadURL(url)) return

    Glide.with(context)
        .load(GlideUrlCustomCacheKey(url!!))
        .apply(
            RequestOptions()
                .placeholder(ColorDrawable(ContextCompat.getColor(context, R.color.gray)))
                .dontAnimate()
        ).into(this)
}

fun ImageView.loadLocalImage(url: String?) {
    if (isNotPossibleToLoadURL(url)) return
    if (!File(url!!).exists()) return

    // The application context ties this request to the app's lifecycle rather than to the current
    // screen's.
    Glide.with(context.applicationContext)
        .load(File(url))
        .apply(RequestOptions().placeholder(ColorDrawable(ContextCompat.getColor(context, R.color.gray))).dontAnimate())
        .into(this)
}

/**
 * A null tag never equals the non-null url checked in onResourceReady, so a bitmap still in flight
 * is dropped.
 */
fun ImageView.resetDirectBitmapLoading() {
    setTag(R.id.image_loading_request, null)
}

/**
 * Re-checks once per frame on the view's handler, or the main one when detached, until both sizes
 * are non-zero; it never stops while the view stays zero-sized.
 */
fun waitingOfReady(view: ImageView, runnable: Runnable) {
    val handler = view.handler ?: Handler(Looper.getMainLooper())
    if (view.width != 0 && view.height != 0) {
        runnable.run()
    } else {
        handler.postDelayed({ waitingOfReady(view, runnable) }, 16)
    }
}
