/*
 * Styles TextView text with spans: an external-link arrow drawable at the end of link text, and
 * labels whose two parts use the regular and bold IBM Plex Sans fonts. Each function builds a
 * SpannableStringBuilder, places spans by character offsets and assigns it as the text.
 */
package com.valneZa.epaper.misc.extensions.widget

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import ch.vqheures.ePaper.R
import com.valneZa.epaper.misc.extensions.android.convertDpToPixels
import com.valneZa.epaper.misc.extensions.android.tint
import com.valneZa.epaper.misc.ui.span.CustomTypefaceSpan
import com.valneZa.epaper.misc.ui.span.VerticalAlignmentImageSpan

const val ARROW_STRING = "\u2197"

fun TextView.fixLinkEndArrow() {
    var text = getText().toString()

    if (text.contains(ARROW_STRING)) {
        // Every occurrence of the marker gets two leading spaces; if the marker is absent, two
        // spaces and the marker are appended.
        text = text.replace(ARROW_STRING, "  $ARROW_STRING")
    } else {
        text += "  $ARROW_STRING"
    }
    // Bounds are set to the intrinsic size so the image span can measure the drawable, which is
    // then tinted with the base color.
    val drawable = ResourcesCompat.getDrawable(context.resources, R.drawable.ic_arrow_external_link, null)
        ?.also { d ->
        d.setBounds(0, 0, d.intrinsicWidth, d.intrinsicHeight)
    }?.also { drawable ->
        drawable.tint(ContextCompat.getColor(context, R.color.base_color))
    }

    // Without the drawable setText is never called, so the view keeps its old text without the
    // added spaces.
    if (drawable != null) {
        val ssb = SpannableStringBuilder(text)

        val span = VerticalAlignmentImageSpan(drawable, ImageSpan.ALIGN_BASELINE)
        span.setVerticalAlignmentAdjustValue(context.convertDpToPixels(4))

        // The span covers only the final character, which is the marker when it was appended or
        // already ended the text.
        ssb.setSpan(span, text.length - 1, text.length, 0)

        setText(ssb)
    }
}

private fun TextView.setBoldPartText(
    firstPart: String,
    lastPart: String,
    isFirstPartBold: Boolean
): SpannableStringBuilder {
    val font = ResourcesCompat.getFont(context, R.font.ibmplexsans_regular)
    val boldFont = ResourcesCompat.getFont(context, R.font.ibmplexsans_bold)
    // One space joins the parts and the second span starts at that space, e.g. "Page" and "3" give
    // "Page 3" with spans [0,4) and [4,6).
    val compoundString = "$firstPart $lastPart"
    val ssb = SpannableStringBuilder(compoundString)
    val firstPartIndex = 0
    ssb.setSpan(
        CustomTypefaceSpan(
            type = "",
            font = if (isFirstPartBold) boldFont else font
        ),
        firstPartIndex,
        firstPartIndex + firstPart.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    ssb.setSpan(
        CustomTypefaceSpan(
            type = "",
            font = if (isFirstPartBold) font else boldFont
        ),
        firstPartIndex + firstPart.length,
        firstPartIndex + compoundString.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return ssb
}

fun TextView.setFirstPartBoldText(
    firstPart: String,
    lastPart: String
) {
    text = setBoldPartText(firstPart, lastPart, true)
}

fun TextView.setLastPartBoldText(
    firstPart: String,
    lastPart: String
) {
    text = setBoldPartText(firstPart, lastPart, false)
}

fun TextView.setPageCategoryText(
    currentPageNumber: Int
) {
    // Drops the " %d" placeholder so only the label remains, e.g. a format of "Page %d" yields
    // "Page".
    val pageString = context.getString(R.string.PageNumber)
        .replace(" %d", "")

    // The displayed number is one-based, so page index 0 shows as 1.
    val pageNumberString = (currentPageNumber + 1).toString()

    val font = ResourcesCompat.getFont(context, R.font.ibmplexsans_regular)
    val boldFont = ResourcesCompat.getFont(context, R.font.ibmplexsans_bold)
    val compoundString = "$pageString $pageNumberString"
    val ssb = SpannableStringBuilder(compoundString)
    val firstPartIndex = 0
    // Unlike setBoldPartText, the regular span includes the separating space: "Page 1" gets
    // regular [0,5) and bold [5,6).
    ssb.setSpan(
        CustomTypefaceSpan(
            type = "",
            font = font
        ),
        firstPartIndex,
        firstPartIndex + pageString.length + 1,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    ssb.setSpan(
        CustomTypefaceSpan(
            type = "",
            font = boldFont
        ),
        firstPartIndex + pageString.length + 1,
        firstPartIndex + pageString.length + 1 + pageNumberString.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    text = ssb
}
