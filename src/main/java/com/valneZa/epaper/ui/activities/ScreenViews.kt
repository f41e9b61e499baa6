/*
 * Builds screens in code out of LinearLayouts and inflated item bindings. setListContentView
 * creates the skeleton, a back bar over a scrolling vertical column, and returns the column.
 * addHeader, addRow and addSwitch then append inflated items to it in call order, each returning
 * its binding so the caller can change it later.
 */
package com.valneZa.epaper.ui.activities

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ch.valneza.unity.piano.misc.isTablet
import com.valneZa.epaper.misc.extensions.android.inflater
import com.valneZa.epaper.misc.extensions.widget.beVisibleIf
import com.valneZa.epaper.ui.customElements.editions.EditionsViewContainer
import com.valneZa.h24.epaper.databinding.BackNavigationBinding
import com.valneZa.h24.epaper.databinding.ItemPushGroupSettingsBinding
import com.valneZa.h24.epaper.databinding.ItemSettingsDefaultBinding
import com.valneZa.h24.epaper.databinding.ItemSettingsHeaderBigBinding
import com.valneZa.h24.epaper.databinding.TabletEditionPreviewNewBinding

/*
 * The screens are put together in code from the existing bar, row and item layouts.
 */

fun Context.verticalLayout() = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }

/** Adds the view so that it takes the remaining height of this vertical layout. */
fun <V : View> LinearLayout.addFilling(view: V): V = view.also { addView(it, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f)) }

/**
 * The close icon gets its own listener because a child with a click listener takes the tap, and
 * the bar's listener would not run.
 */
fun LinearLayout.addBackNavigation(activity: Activity) = BackNavigationBinding.inflate(context.inflater(), this, true).apply {
    root.setOnClickListener { activity.finish() }
    closeImageView.setOnClickListener { activity.finish() }
}

/**
 * The editions list; on tablets the preview of the selected edition is shown beside it.
 */
fun LinearLayout.addEditionsList(recyclerView: RecyclerView, editionsViewContainer: EditionsViewContainer) {
    recyclerView.layoutManager = LinearLayoutManager(context)
    // Phones get only the list, filling the height below whatever was added before it.
    if (!isTablet(context)) {
        addFilling(recyclerView)
        return
    }
    // A new LinearLayout is horizontal by default, and giving the list and the preview width 0
    // with weight 1 each splits the width in half.
    val body = addFilling(LinearLayout(context))
    body.addView(recyclerView, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
    // Inflated without attaching so that addView can apply its own weighted params instead of the
    // layout's.
    val preview = TabletEditionPreviewNewBinding.inflate(context.inflater(), body, false)
    body.addView(preview.root, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
    editionsViewContainer.setEditionPreview(preview)
}

/** Sets a back bar and a scrolling list as content; returns the list to add the rows to. */
fun Activity.setListContentView(title: String): LinearLayout {
    val root = verticalLayout()
    root.addBackNavigation(this)
    val rows = verticalLayout()
    root.addFilling(ScrollView(this)).addView(rows)
    setContentView(root)
    rows.addHeader(title)
    return rows
}

fun LinearLayout.addHeader(title: String) = ItemSettingsHeaderBigBinding.inflate(context.inflater(), this, true).apply {
    rshbSettingsText.text = title
}

fun LinearLayout.addRow(title: String, subtitle: String? = null, onClick: () -> Unit) =
    ItemSettingsDefaultBinding.inflate(context.inflater(), this, true).apply {
        isdAccountText.text = title
        isdAccountSubText.text = subtitle
        isdAccountSubText.beVisibleIf(subtitle != null)
        isdAccountImage.visibility = View.GONE
        isdTopDividerView.visibility = View.GONE
        root.setOnClickListener { onClick() }
    }

/**
 * The checked state is set before the listener is attached, so the initial value never calls
 * onChange; only later changes do, whether made by a tap or by code.
 */
fun LinearLayout.addSwitch(title: String, subtitle: String?, isChecked: Boolean, onChange: (Boolean) -> Unit) =
    ItemPushGroupSettingsBinding.inflate(context.inflater(), this, true).apply {
        ppiTitleTextView.text = title
        ppiSubTitleTextView.text = subtitle
        ppiSubTitleTextView.beVisibleIf(subtitle != null)
        ppiSwitcher.isChecked = isChecked
        ppiSwitcher.setOnCheckedChangeListener { _, checked -> onChange(checked) }
    }
