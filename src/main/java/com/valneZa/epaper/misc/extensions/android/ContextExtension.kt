/*
 * Provides Context extension helpers for dp/pixel conversion, colour and string resource lookup,
 * version code, screen and system-bar sizes, keyboard display, tinted drawables and guarded
 * activity launch. Screen width and height come from the display's real size via getSize.
 * getScreenContentHeight subtracts the status-bar height, plus the navigation-bar height only when
 * hasNavBar reports a bar; both heights are read from framework dimen resources by
 * getItemHeightByIdentifier. Failed lookups fall back rather than throw: a missing string name
 * yields the given default, a missing package yields the build's version code, and an unknown
 * dimen yields 0.
 */
package com.valneZa.epaper.misc.extensions.android

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.DisplayMetrics
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import ch.valneza.piano.R
import com.valneZa.epaper.misc.helpers.L
import com.valneZa.h24.epaper.BuildConfig
import kotlin.math.roundToInt

/**
 * Scales by densityDpi / 160, so at 480 dpi 10 dp becomes 10 * 3.0 = 30 px; the result is
 * truncated, while convertPxToDP rounds.
 */
fun Context.convertDpToPixels(dp: Int) =
    (dp * (resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)).toInt()

/**
 * This is the inverse scaling with rounding: at 420 dpi (factor 2.625), 100 px gives 38.1, which
 * rounds to 38 dp.
 */
fun Context.convertPxToDP(px: Int) =
    (px / (resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)).roundToInt()

fun Context.getColorString(@ColorRes resource: Int): String {
    // Masking with 0xFFFFFF drops the alpha byte, so translucency is lost; the value is printed as
    // zero-padded six-digit uppercase hex.
    return String.format("#%06X", 0xFFFFFF and ContextCompat.getColor(this, resource))
}

fun Context.getColorCompat(@ColorRes resource: Int): Int {
    return ContextCompat.getColor(this, resource)
}

fun Context.getStringByName(resName: String, default: String): String {
    // getIdentifier returns 0 when the app package has no string resource with that name, and the
    // check below turns that case into the default.
    val resId = resources.getIdentifier(resName, "string", packageName)

    if (resId == 0) {
        return default
    }

    return getString(resId)
}

fun Context.getVersionCode(): Long {
    try {
        val pInfo = packageManager.getPackageInfo(packageName, 0)

        // longVersionCode exists only from API 28 (P), so older devices read the int versionCode
        // instead.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pInfo.longVersionCode
        } else {
            @Suppress("DEPRECATION")
            pInfo.versionCode.toLong()
        }
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    }

    // This is reached only when the package lookup throws; the version code compiled into the
    // build is returned instead.
    return BuildConfig.VERSION_CODE.toLong()
}

fun Context.getScreenWidth() =
    getSize().x

fun Context.getScreenHeight() =
    getSize().y

fun Context.getToolbarHeight(): Int {
    // The TypedArray must be recycled after use, so the dimension is copied out before recycle is
    // called.
    val styledAttributes = obtainStyledAttributes(intArrayOf(R.attr.actionBarSize))

    // The result is -1 when the theme does not define the action bar size attribute.
    val toolbarHeight = styledAttributes.getDimensionPixelSize(0, -1)

    styledAttributes.recycle()

    return toolbarHeight
}

fun Context.getStatusBarHeight() =
    getItemHeightByIdentifier("status_bar_height")

fun Context.getSoftwareNavigationBarHeight() =
    if (hasNavBar()) getItemHeightByIdentifier("navigation_bar_height") else 0

/**
 * Example: 2400 real px minus a 63 px status bar minus a 126 px navigation bar gives 2211 px.
 */
fun Context.getScreenContentHeight() =
    getScreenHeight() - getStatusBarHeight() - getSoftwareNavigationBarHeight()

fun Context.inflater(): LayoutInflater =
    LayoutInflater.from(this)

/**
 * The nullable receiver lets callers pass a possibly null context; with null, nothing happens.
 */
fun Context?.showKeyboard(view: View, requestFocus: Boolean = true) {
    if (this == null) {
        return
    }
    doActionOnInputManager {
        // Focus and showSoftInput run 100 ms later on the view's message queue rather than
        // immediately.
        view.postDelayed({
            if (requestFocus) {
                view.requestFocus()
            }
            it.showSoftInput(view, 0)

        }, 100)
    }
}

fun Context.getTintedDrawable(drawableResId: Int, colorResId: Int): Drawable? {
    var drawable = ContextCompat.getDrawable(this, drawableResId)
    drawable?.let {
        // Wrapping and then calling mutate makes the tint apply only to this drawable and not to
        // others sharing the cached resource state. The function returns null if the drawable
        // resource cannot be loaded.
        drawable = DrawableCompat.wrap(it)
        DrawableCompat.setTint(drawable!!.mutate(), ContextCompat.getColor(this, colorResId))
    }
    return drawable
}

fun Context.hasNavBar(): Boolean {
    // The framework's config_showNavigationBar boolean is used when it exists. Otherwise an
    // on-screen bar is assumed only if the device has neither a permanent menu key nor a hardware
    // back key.
    val id = resources.getIdentifier("config_showNavigationBar", "bool", "android")

    if (id > 0) {
        return resources.getBoolean(id)
    } else {
        // Check for keys

        val hasMenuKey = ViewConfiguration.get(this).hasPermanentMenuKey()
        val hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK)

        return !hasMenuKey && !hasBackKey
    }
}

fun Context.isValidContextForDisplayingUI(): Boolean {
    (this as? Activity)?.let {
        if (it.isDestroyed) {
            return false
        }
        if (it.isFinishing) {
            return false
        }
    }
    return true
}

fun Context.isPushAllowedBySystem() =
    NotificationManagerCompat.from(this).areNotificationsEnabled()

fun Context.showShortToastMessage(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Context.startActivitySafe(intent: Intent) {
    try {
        startActivity(intent)
    } catch (ex: ActivityNotFoundException) {
        // The exception is passed to L.printStackTrace and swallowed, so the caller gets no signal
        // that nothing was started.
        L.printStackTrace(ex)
    }
}

/**
 * getRealSize includes the system-bar areas; if the window service is unavailable, the Point stays
 * at (0, 0).
 */
private fun Context.getSize() =
    Point().let {
        (getSystemService(Context.WINDOW_SERVICE) as? WindowManager)?.defaultDisplay?.getRealSize(it)
        it
    }

private fun Context.doActionOnInputManager(action: (InputMethodManager) -> Unit) {
    val imm = (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
    imm?.let {
        action(it)
    }
}

private fun Context.getItemHeightByIdentifier(identifier: String): Int {
    val resourceId = resources.getIdentifier(
        identifier,
        "dimen",
        "android"
    )

    // A missing framework dimen yields 0, which also makes the matching bar contribute nothing to
    // getScreenContentHeight.
    return if (resourceId > 0) {
        resources.getDimensionPixelSize(resourceId)
    } else 0
}
