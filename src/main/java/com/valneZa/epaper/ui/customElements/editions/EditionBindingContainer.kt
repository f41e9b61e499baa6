/*
 * Adapts five generated view-binding classes for edition items and previews to one
 * EditionBindingContainer. This lets the edition code drive phone, tablet, preview-page and
 * tablet-preview layouts through the same nullable fields. Each toContainer passes views by
 * position in constructor order, with null wherever a layout lacks that view. The type tag records
 * which layout the container came from. Several parameters share a type such as View or TextView,
 * so a swapped argument still compiles; each call's order must be kept in line with the
 * constructor.
 */
package com.valneZa.epaper.ui.customElements.editions

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.valneZa.epaper.ui.customElements.ButtonContainer
import com.valneZa.epaper.ui.customElements.toContainer
import com.valneZa.h24.epaper.databinding.ItemEditionTabletBinding
import com.valneZa.h24.epaper.databinding.ItemEditionTabletNewBinding
import com.valneZa.h24.epaper.databinding.ItemEdtionBinding
import com.valneZa.h24.epaper.databinding.PreviewPageBinding
import com.valneZa.h24.epaper.databinding.TabletEditionPreviewNewBinding

/**
 * Phone item layout: this call passes 21 arguments, so epSliderIndicator and epContent stay null
 * and type defaults to PhoneItem. The action button uses a safe call, so ieActionButton is null
 * whenever the binding has no such view.
 */
fun ItemEdtionBinding.toContainer(): EditionBindingContainer = this.run {
    EditionBindingContainer(
        root,
        ieDemoImageContainer,
        null,
        ieCancelContainer,
        ieCancelContainerTextView,
        ieCancelContainerButton,
        ieOfflineOverlayView,
        ieLoadingProgressBar,
        ieOpenButtonContainer,
        ieOpenButton,
        ieActionButton?.toContainer(),
        ieCloseSupplementButton,
        ieSupplementName,
        ieEditionUpdateTime,
        ieEditionImageView,
        ieEditionImageContainer,
        null,
        ieSupplementsImagesContainer,
        ieSupplementsItemsContainer,
        ieCancelDownloadButtonContainer,
        null
    )
}

/**
 * Older tablet item layout: it has no close button, supplement name or supplement containers, so
 * those slots are null even though it is tagged TabletItem like the newer tablet layout.
 */
fun ItemEditionTabletBinding.toContainer(): EditionBindingContainer = this.run {
    EditionBindingContainer(
        root,
        ieDemoImageContainer,
        null,
        ieCancelContainer,
        ieCancelContainerTextView,
        ieCancelContainerButton,
        ieOfflineOverlayView,
        ieLoadingProgressBar,
        ieOpenButtonContainer,
        ieOpenButton,
        ieActionButton.toContainer(),
        null,
        null,
        ieEditionUpdateTime,
        ieEditionImageView,
        ieEditionImageContainer,
        null,
        null,
        null,
        ieCancelDownloadButtonContainer,
        null,
        null,
        null,
        EditionBindingContainer.BindingType.TabletItem
    )
}

/**
 * Newer tablet item layout: it fills the same supplement slots as the phone layout but is tagged
 * TabletItem, so code branching on type treats both tablet layouts alike.
 */
fun ItemEditionTabletNewBinding.toContainer(): EditionBindingContainer = this.run {
    EditionBindingContainer(
        root,
        ieDemoImageContainer,
        null,
        ieCancelContainer,
        ieCancelContainerTextView,
        ieCancelContainerButton,
        ieOfflineOverlayView,
        ieLoadingProgressBar,
        ieOpenButtonContainer,
        ieOpenButton,
        ieActionButton?.toContainer(),
        ieCloseSupplementButton,
        ieSupplementName,
        ieEditionUpdateTime,
        ieEditionImageView,
        ieEditionImageContainer,
        null,
        ieSupplementsImagesContainer,
        ieSupplementsItemsContainer,
        ieCancelDownloadButtonContainer,
        null,
        null,
        null,
        EditionBindingContainer.BindingType.TabletItem
    )
}

/**
 * Preview page: ieDemoImageContainerRoot is passed as ppDemoContainer and ppRoot as
 * ieEditionImageContainer. This layout has no action, supplement or update-time views, so those
 * are null.
 */
fun PreviewPageBinding.toContainer(): EditionBindingContainer = this.run {
    EditionBindingContainer(
        root,
        ieDemoImageContainer,
        ieDemoImageContainerRoot,
        ieCancelContainer,
        ieCancelContainerTextView,
        ieCancelContainerButton,
        ieOfflineOverlayView,
        ieLoadingProgressBar,
        ieOpenButtonContainer,
        ieOpenButton,
        null,
        null,
        null,
        null,
        ieEditionImageView,
        ppRoot,
        null,
        null,
        null,
        ieCancelDownloadButtonContainer,
        null,
        null,
        null,
        EditionBindingContainer.BindingType.PreviewPage
    )
}

/**
 * Tablet preview: only root, the action and supplements buttons, update time, the preview image
 * container, and the slider indicator with its ViewPager are set. Every cancel, loading, open and
 * demo field is null, so callers must null-check them.
 */
fun TabletEditionPreviewNewBinding.toContainer(): EditionBindingContainer = this.run {
    EditionBindingContainer(
        root,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        ieActionButton?.toContainer(),
        null,
        null,
        ieEditionUpdateTime,
        null,
        null,
        ieEditionImageContainer,
        null,
        null,
        null,
        ieSupplementsButton?.toContainer(),
        epSliderIndicator,
        epContent,
        EditionBindingContainer.BindingType.TabletPreview
    )
}

/**
 * Common view holder of the edition layouts; a null view means the layout has none.
 */
class EditionBindingContainer(
    val root: View,
    val ieDemoImageContainer: View?,
    val ppDemoContainer: View?,
    val ieCancelContainer: View?,
    val ieCancelContainerTextView: TextView?,
    val ieCancelContainerButton: TextView?,
    val ieOfflineOverlayView: View?,
    val ieLoadingProgressBar: ProgressBar?,
    val ieOpenButtonContainer: View?,
    val ieOpenButton: TextView?,
    val ieActionButton: ButtonContainer?,
    val ieCloseSupplementButton: View?,
    val ieSupplementName: TextView?,
    val ieEditionUpdateTime: TextView?,
    val ieEditionImageView: ImageView?,
    val ieEditionImageContainer: View?,
    val iePreviewImageContainer: View?,
    val ieSupplementsImagesContainer: ViewGroup?,
    val ieSupplementsItemsContainer: ViewGroup?,
    val ieCancelDownloadButtonContainer: View?,
    val ieSupplementsButton: ButtonContainer?,
    val epSliderIndicator: View? = null,
    val epContent: ViewPager? = null,
    val type: BindingType = BindingType.PhoneItem
) {
    /**
     * PhoneItem is the default, which applies only when a call omits the last argument, as the
     * phone mapping does.
     */
    enum class BindingType { PhoneItem, TabletItem, PreviewPage, TabletPreview }
}
