// Stand-in for Reword's interceptor: notes the string resource ids of each inflated TextView.
package dev.b3nedikt.reword

import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import dev.b3nedikt.viewpump.ViewPump

object RewordInterceptor : ViewPump.Interceptor {
    private const val ANDROID_NS = "http://schemas.android.com/apk/res/android"

    override fun onViewCreated(view: View, attrs: AttributeSet) {
        if (view !is TextView) return
        val textId = attrs.getAttributeResourceValue(ANDROID_NS, "text", 0)
        val hintId = attrs.getAttributeResourceValue(ANDROID_NS, "hint", 0)
        if (textId != 0 || hintId != 0) Reword.remember(view, textId, hintId)
    }
}
