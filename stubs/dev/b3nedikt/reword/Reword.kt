// Stand-in for Reword: resets the texts of views whose text or hint came from a string resource.
package dev.b3nedikt.reword

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.util.WeakHashMap

object Reword {
    private val resourceIds = WeakHashMap<View, IntArray>()

    internal fun remember(view: TextView, textId: Int, hintId: Int) {
        resourceIds[view] = intArrayOf(textId, hintId)
        rewordView(view)
    }

    fun reword(view: View) {
        rewordView(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) reword(view.getChildAt(i))
    }

    /**
     * Only a TextView's text and hint are reset here, while Reword itself also rewords other
     * views, such as toolbars.
     */
    private fun rewordView(view: View) {
        val ids = resourceIds[view] ?: return
        val textView = view as TextView
        val resources = view.context.resources
        if (ids[0] != 0) textView.text = resources.getText(ids[0])
        if (ids[1] != 0) textView.hint = resources.getText(ids[1])
    }
}
