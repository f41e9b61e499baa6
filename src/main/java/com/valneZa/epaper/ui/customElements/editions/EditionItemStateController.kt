/*
 * Drives the on-screen state of one edition list item from the edition's status and type. Each
 * call to viewHolderBound records the context and current holder, then sets the background,
 * control visibility, image aspect ratio, date text, action-button colours and the loading or
 * offline panels. Supplement views are handed to EditionItemSupplementsController. When the
 * isTablet argument is false, a change listener on the edition re-adds supplements to whichever
 * holder is current. viewHolderBound must run before any styling method because it sets the
 * lateinit context, and unbindViewHolder clears the current holder only when the holder passed in
 * matches it.
 */
package com.valneZa.epaper.ui.customElements.editions

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import ch.valneza.unity.piano.misc.isTablet
import ch.vqheures.ePaper.R

import com.valneZa.epaper.config.model.EditionFallbackAspectRatio
import com.valneZa.epaper.config.model.RefinedEditionStatus
import com.valneZa.epaper.config.model.RefinedEditionStatus.BUY
import com.valneZa.epaper.config.model.RefinedEditionStatus.LOADING
import com.valneZa.epaper.config.model.RefinedEditionStatus.LOADING_POSSIBLE_TO_OPEN
import com.valneZa.epaper.config.model.RefinedEditionStatus.LOADING_QUEUED
import com.valneZa.epaper.config.model.RefinedEditionStatus.NOT_LOADED
import com.valneZa.epaper.config.model.RefinedEditionStatus.OFFLINE
import com.valneZa.epaper.data.models.interfaces.ValueChangeListener
import com.valneZa.epaper.data.models.local.RefinedLightEdition
import com.valneZa.epaper.data.models.local.SupplementPair
import com.valneZa.epaper.misc.extensions.toVisibility
import com.valneZa.epaper.misc.extensions.android.getColorCompat
import com.valneZa.epaper.misc.extensions.android.tint
import com.valneZa.epaper.misc.extensions.model.isSupplement
import com.valneZa.epaper.misc.extensions.widget.directBitmapLoading
import com.valneZa.epaper.misc.extensions.widget.resetDirectBitmapLoading
import com.valneZa.epaper.misc.extensions.widget.setLastPartBoldText
import com.valneZa.epaper.ui.adapters.items.edition.EditionItemListener
import com.xwray.groupie.ViewHolder

class EditionItemStateController(
    var edition: RefinedLightEdition,
    listener: EditionItemListener,
    private val imageStateController: EditionImageStateController,
    isTablet: Boolean = false
) {

    /**
     * Holder from the latest viewHolderBound call. The supplements listener reads it, and
     * unbindViewHolder uses it to tell a stale unbind from the current one. It is null before the
     * first bind and after a matching unbind.
     */
    var currentViewHolder: ViewHolder? = null

    /**
     * Assigned from the binding root at the start of every viewHolderBound. Every styling method
     * reads it, so calling one before the first bind throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    /**
     * Built once from the constructor's edition, so assigning a new edition later does not rebuild
     * it.
     */
    var supplementsController = EditionItemSupplementsController(listener, edition)

    init {
        // The listener is attached only when isTablet is false. It does nothing while no holder is
        // bound, and otherwise passes whether the edition is offline at the moment the supplements
        // change.
        if (!isTablet) {
            edition.supplementsChangeListener = object : ValueChangeListener<List<SupplementPair>> {
                override fun onValueChanged(value: List<SupplementPair>) {
                    currentViewHolder?.apply {
                        supplementsController.addSupplements(this, ifOfflineStatus())
                    }
                }
            }
        }
    }

    private fun setButtonsStyle(
        editionStatus: Int,
        binding: EditionBindingContainer
    ) {
        // The three loading states share one look: a grey outline with a progress bar in place of
        // the icon. Only the label differs, showing Queued or Download.
        val isLoading = (editionStatus == RefinedEditionStatus.LOADING_POSSIBLE_TO_OPEN
                || editionStatus == LOADING || editionStatus == RefinedEditionStatus.LOADING_QUEUED)

        if (isLoading) {
            setButtonStyle(
                R.color.gray_5c,
                if (editionStatus == RefinedEditionStatus.LOADING_QUEUED) {
                    R.string.Queued
                } else {
                    R.string.Download
                },
                null, binding
            )

            // This must run after setButtonStyle, because a null image makes that call hide
            // bwrImagesContainer. This block shows the container again so the progress bar can
            // appear.
            binding.ieActionButton?.apply {
                bwrProgressBar.visibility = View.VISIBLE
                bwrButtonIcon.visibility = View.GONE
                bwrImagesContainer.visibility = View.VISIBLE
            }
        } else {
            // A status outside these four, when not loading, leaves the button's previous text,
            // colour and icon untouched.
            when (editionStatus) {
                RefinedEditionStatus.OFFLINE -> {
                    setButtonStyle(
                        R.color.orange,
                        R.string.Offline,
                        R.drawable.ic_report_problem_white_18dp,
                        binding
                    )
                }
                RefinedEditionStatus.NOT_LOADED -> {
                    setButtonStyle(R.color.base_color, R.string.Download, null, binding)
                }
                RefinedEditionStatus.LOADED -> {
                    setButtonStyle(R.color.green_light, R.string.Downloaded, R.drawable.ic_done_white_24dp, binding)
                }
                RefinedEditionStatus.BUY -> {
                    setButtonStyle(R.color.base_color, R.string.Purchase, null, binding)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Applies one colour to the outline stroke, the label text and the optional icon tint. A null
     * imageRes hides the whole image container.
     */
    private fun setButtonStyle(
        colorRes: Int,
        textRes: Int,
        imageRes: Int?,
        binding: EditionBindingContainer
    ) {
        // mutate() keeps the stroke change from spreading to other views that share this
        // drawable's constant state. If the background is not a GradientDrawable, the stroke and
        // background steps are skipped.
        val backgroundDrawable =
            binding.ieActionButton?.root?.background?.mutate() as? GradientDrawable
        val color = ContextCompat.getColor(context, colorRes)

        imageRes?.let { buttonProductIcon ->
            binding.ieActionButton?.let {
                it.bwrImagesContainer.visibility = View.VISIBLE
                it.bwrButtonIcon.visibility = View.VISIBLE
                it.bwrProgressBar.visibility = View.GONE
                val drawable =
                    ResourcesCompat.getDrawable(context.resources, buttonProductIcon, null)
                drawable?.tint(color)
                it.bwrButtonIcon.setImageDrawable(drawable)
            }

        } ?: run {
            binding.ieActionButton?.bwrImagesContainer?.visibility = View.GONE
        }
        binding.ieActionButton?.bwrButtonTextView?.setText(textRes)
        backgroundDrawable?.setStroke(
            context.resources.getDimensionPixelSize(R.dimen.stroke_width),
            color
        )
        binding.ieActionButton?.bwrButtonTextView?.setTextColor(color)
        backgroundDrawable?.let {
            binding.ieActionButton?.root?.background = it
        }
    }

    private fun setDemoContainerSize(aspectRatio: Float, binding: EditionBindingContainer) {
        // Ratio in ConstraintLayout's "W,1:x" form, scaled by the demo constant. For example, the
        // default 1.4830971 times 0.7598963 gives about 1.127, so the string reads "W,1:1.127…".
        val ratio = "W,1:${aspectRatio * EDITION_OF_DEMO_RATIO_VALUE}"

        binding.ppDemoContainer?.let { imageDemoContainer ->
            val layout = binding.root as ConstraintLayout
            // The layout's constraints are cloned, the one dimension ratio is changed, and the
            // copy is applied back. binding.root must be a ConstraintLayout or the cast throws.
            ConstraintSet().apply {
                clone(layout)
                setDimensionRatio(imageDemoContainer.id, ratio)
                applyTo(layout)
            }
        }
    }

    private fun setEditionDate(binding: EditionBindingContainer) {
        // The text is split on single spaces. The first word is shown plain, and every later word
        // is added with a leading space and shown bold, so "A B C" gives "A" and " B C".
        val updateTimeText = edition.updatedTime?.split(" ")

        // First word is shown normally, the remaining words in bold
        updateTimeText?.let {
            val mainText = it[0]
            var remainingText = ""
            it.forEachIndexed { index: Int, word: String ->
                if (index != 0) remainingText = "$remainingText $word"
            }
            // Tablet items show only the first three characters of the first word, so that word
            // must be at least three characters long there.
            binding.ieEditionUpdateTime?.setLastPartBoldText(
                if (binding.type == EditionBindingContainer.BindingType.TabletItem) mainText.substring(
                    0, 3
                ) else mainText,
                remainingText
            )
        }
    }

    /**
     * Keeps the orientation letter from the container's existing ratio and replaces the number.
     * For example, "H,3:4" with aspect ratio 1.5 becomes "H,1:1.5". A ratio with neither H nor W
     * becomes an empty string.
     */
    private fun setEditionImageSize(binding: EditionBindingContainer) {
        val imageLayoutParams =
            binding.ieEditionImageContainer?.layoutParams as ConstraintLayout.LayoutParams

        val dimension = imageLayoutParams.dimensionRatio
        val aspectRatio = getAspectRatio(edition)

        val ratio = when {
            dimension.contains("h", true) -> {
                "H,1:$aspectRatio"
            }
            dimension.contains("w", true) -> {
                "W,1:$aspectRatio"
            }
            else -> {
                ""
            }
        }
        // The constraint sets are rebuilt only when the ratio changes. So the demo container is
        // resized only here, and a rebind with the same ratio leaves both containers as they are.
        if (imageLayoutParams.dimensionRatio != ratio) {
            setDemoContainerSize(aspectRatio, binding)
            binding.ieEditionImageContainer?.let { imageContainer ->
                val layout = binding.root as ConstraintLayout
                ConstraintSet().apply {
                    clone(layout)
                    setDimensionRatio(imageContainer.id, ratio)
                    applyTo(layout)
                }
            }
        }
    }

    /**
     * Supplements get their own background colour. Other editions are set to transparent
     * explicitly, so a recycled view does not keep a supplement colour.
     */
    private fun setupBackgroundColor(viewHolder: ViewHolder) {
        viewHolder.itemView.setBackgroundColor(
            context.getColorCompat(
                if (edition.isSupplement()) {
                    R.color.supplement_background_color
                } else {
                    R.color.transparent
                }
            )
        )
    }

    /**
     * On tablet previews a supplement looks like a normal edition. Elsewhere it shows the close
     * button and name instead of the date. Its action button is VISIBLE on tablets and INVISIBLE
     * on phones, which keeps its space in the layout.
     */
    private fun setupControlsVisibility(binding: EditionBindingContainer) {
        if (edition.isSupplement()) {
            if (binding.type == EditionBindingContainer.BindingType.TabletPreview) {
                binding.ieEditionUpdateTime?.visibility = View.VISIBLE
                binding.ieActionButton?.root?.visibility = View.VISIBLE
                binding.ieCloseSupplementButton?.visibility = View.GONE
                binding.ieSupplementName?.visibility = View.GONE
            } else {
                binding.ieCloseSupplementButton?.visibility = View.VISIBLE
                binding.ieSupplementName?.visibility = View.VISIBLE
                binding.ieEditionUpdateTime?.visibility = View.GONE
                if (binding.root.context.isTablet()) {
                    binding.ieActionButton?.root?.visibility = View.VISIBLE
                } else {
                    binding.ieActionButton?.root?.visibility = View.INVISIBLE
                }
            }
        } else {
            binding.ieEditionUpdateTime?.visibility = View.VISIBLE
            binding.ieActionButton?.root?.visibility = View.VISIBLE
            binding.ieCloseSupplementButton?.visibility = View.GONE
            binding.ieSupplementName?.visibility = View.GONE
        }
    }

    /**
     * The image's direct bitmap loading is reset only for the current holder or a null holder. Any
     * other holder leaves both the loading and currentViewHolder untouched. When both are null,
     * the first branch matches.
     */
    fun unbindViewHolder(viewHolder: ViewHolder?, binding: EditionBindingContainer) {
        when (viewHolder) {
            currentViewHolder -> {
                binding.ieEditionImageView?.resetDirectBitmapLoading()
                currentViewHolder = null
            }
            null -> {
                binding.ieEditionImageView?.resetDirectBitmapLoading()
            }
            else -> {

            }
        }
    }

    /**
     * Order matters: context is set first because every later step reads it. A non-null holder
     * becomes the current one before the supplements are bound.
     */
    fun viewHolderBound(viewHolder: ViewHolder?, binding: EditionBindingContainer) {
        context = binding.root.context

        viewHolder?.apply {
            currentViewHolder = this
            setupBackgroundColor(this)
        }

        setupControlsVisibility(binding)
        supplementsController.bind(context)
        // Tablet previews keep their layout ratio, so only the other binding types are resized to
        // the edition's aspect ratio.
        if (binding.type != EditionBindingContainer.BindingType.TabletPreview) {
            setEditionImageSize(binding)
        }

        binding.ieEditionImageView?.directBitmapLoading(edition.pdfURL)

        // Supplements on phone and tablet items get supplement views, but only tablet items also
        // get button styling. Supplements on other non-preview types get neither branch's work.
        // Non-supplements and tablet previews get the date and button styles.
        if (edition.isSupplement() && binding.type != EditionBindingContainer.BindingType.TabletPreview) {
            if (binding.type == EditionBindingContainer.BindingType.PhoneItem
                || binding.type == EditionBindingContainer.BindingType.TabletItem
            ) {
                if (binding.type == EditionBindingContainer.BindingType.TabletItem) {
                    setButtonsStyle(edition.editionStatus, binding)
                }
                supplementsController.setSupplementViews(binding)
            }
        } else {
            setEditionDate(binding)
            setButtonsStyle(edition.editionStatus, binding)
        }
        // For phone and tablet items viewHolder is dereferenced with !!, so a null holder throws
        // NullPointerException here.
        if (binding.type == EditionBindingContainer.BindingType.PhoneItem
            || binding.type == EditionBindingContainer.BindingType.TabletItem
        ) {
            supplementsController.addSupplements(
                viewHolder!!,
                ifOfflineStatus()
            )
        }

        // Runs last, so the overlays, loading panel and font match the status after the button
        // styling above.
        setActionButtonBaseOnStatus(edition.editionStatus, binding)
    }

    private fun ifOfflineStatus() = edition.editionStatus == RefinedEditionStatus.OFFLINE

    /**
     * The loading panel's visibility comes from whether the status is one of the three loading
     * states. The open button is VISIBLE only for LOADING_POSSIBLE_TO_OPEN and INVISIBLE
     * otherwise. OFFLINE returns before the font step, so the typeface stays as it was. NOT_LOADED
     * and BUY get the bold font, and every other status gets the regular one.
     */
    private fun setActionButtonBaseOnStatus(
        status: Int,
        binding: EditionBindingContainer
    ) {
        updateOfflineModeItems(binding)
        val loadingButtonVisibility = (status == LOADING ||
            status == LOADING_POSSIBLE_TO_OPEN ||
            status == LOADING_QUEUED
        ).toVisibility()
        setupLoadingViewState(binding, loadingButtonVisibility)

        val openButtonVisibility = if (status == LOADING_POSSIBLE_TO_OPEN) View.VISIBLE else View.INVISIBLE
        binding.ieOpenButtonContainer?.visibility = openButtonVisibility
        if ((status == OFFLINE)) return

        when (status) {
            NOT_LOADED,
            BUY -> {
                binding.ieActionButton?.bwrButtonTextView?.typeface =
                    ResourcesCompat.getFont(context, R.font.ibmplexsans_bold)
            }
            else -> {
                binding.ieActionButton?.bwrButtonTextView?.typeface =
                    ResourcesCompat.getFont(context, R.font.ibmplexsans_regular)
            }
        }
    }

    private fun setupLoadingViewState(binding: EditionBindingContainer, visibilityStatus: Int) {
        binding.ieCancelContainer?.visibility = visibilityStatus
        binding.ieLoadingProgressBar?.visibility = visibilityStatus
    }

    /**
     * When offline, the cancel panel is reused as an alert with an OK button, image loading
     * controls get false, and the offline overlay is shown. Otherwise the panel shows the queued
     * or loading text with Cancel, the demo image container gets false, and the overlay is
     * removed.
     */
    private fun updateOfflineModeItems(binding: EditionBindingContainer) {
        if (ifOfflineStatus()) {
            binding.ieCancelContainerTextView?.text = context.getString(R.string.OfflineAlert)
            binding.ieCancelContainerButton?.text = context.getString(R.string.OK)
            imageStateController.setImageLoadingControlsVisibility(binding, false)
            binding.ieOfflineOverlayView?.visibility = View.VISIBLE
        } else {
            if (edition.editionStatus == LOADING_QUEUED) {
                binding.ieCancelContainerTextView?.text =
                    context.getString(R.string.Edition_Queued_Text)
            } else {
                binding.ieCancelContainerTextView?.text =
                    context.getString(R.string.Edition_Loading_Text)
            }
            binding.ieCancelContainerButton?.text = context.getString(R.string.Cancel)
            imageStateController.setDemoImageContainerVisibility(binding, false)
            binding.ieOfflineOverlayView?.visibility = View.GONE
        }
    }


    companion object {
        /**
         * Default ratio used when previewAspectRatio is null or out of range. It also feeds
         * setDemoContainerSize through the scale below.
         */
        private const val DEFAULT_ASPECT_RATIO_VALUE = 1.4830971f
        private const val EDITION_OF_DEMO_RATIO_VALUE = 0.7598963f

        /**
         * Converts previewAspectRatio to Float and keeps it only within
         * EditionFallbackAspectRatio's bounds. The comparisons are strict, so a value exactly at
         * MIN or MAX is kept. Anything below MIN, above MAX, or null returns 1.4830971.
         */
        fun getAspectRatio(edition: RefinedLightEdition): Float {
            val ratio = edition.previewAspectRatio?.toFloat()

            return ratio?.let {
                if (ratio < EditionFallbackAspectRatio.MIN_POSSIBLE_ASPECT_RATIO ||
                    ratio > EditionFallbackAspectRatio.MAX_POSSIBLE_ASPECT_RATIO
                ) {
                    DEFAULT_ASPECT_RATIO_VALUE
                } else {
                    ratio
                }
            } ?: run {
                DEFAULT_ASPECT_RATIO_VALUE
            }
        }
    }

}
