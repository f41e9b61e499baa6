/*
 * Shows one e-paper page in a pager. When the page's PDF file exists on disk, it renders the file
 * through the PDF view and shows a thumbnail image until the first draw; otherwise it shows a
 * progress bar. onBind stores the model and position, lets displayPDFForPosition choose between
 * those two paths, and hands the view to the analytics helper. Taps are converted to page
 * coordinates and matched against the model's boxes; a hit briefly draws a translucent overlay on
 * the box, then reports the box id to the click listener. The injected fields are filled only when
 * the context is a PDFViewActivity, and onBind must run before taps, reBind or availability
 * checks.
 */
package com.valneZa.epaper.ui.adapters.viewholders.pdf

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.os.Handler
import android.view.View

import androidx.core.content.ContextCompat

import ch.vqheures.ePaper.R

import com.github.barteksc.pdfviewer.listener.OnTapListener
import com.github.barteksc.pdfviewer.util.Constants
import com.github.barteksc.pdfviewer.util.FitPolicy
import com.valneZa.epaper.data.models.local.PDFDisplayModel
import com.valneZa.epaper.data.models.network.Box
import com.valneZa.epaper.domain.editions.details.DetailsOpenController
import com.valneZa.epaper.misc.extensions.toIntSafe
import com.valneZa.epaper.misc.extensions.android.inflater
import com.valneZa.epaper.misc.extensions.model.isPositionInsideOfTheBox
import com.valneZa.epaper.misc.extensions.widget.loadLocalImage
import com.valneZa.epaper.misc.helpers.L
import com.valneZa.epaper.misc.utils.DialogUtils
import com.valneZa.epaper.ui.activities.PDFViewActivity
import com.valneZa.epaper.ui.adapters.viewholders.BasePagerViewHolder
import com.valneZa.epaper.ui.customElements.editions.PDFRenderController
import com.valneZa.h24.epaper.databinding.ItemPdfiumElementBinding
import com.valneZa.h24.epaper.misc.utils.NetworkUtils

import java.io.File

import javax.inject.Inject

import kotlin.math.min

class PDFiumViewHolder(context: Context, private val detailsOpenController: DetailsOpenController,
                       private var clickItemListener: PDFArticleClickListener? = null,
                       private val pdfRenderController: PDFRenderController): BasePagerViewHolder<PDFDisplayModel, ItemPdfiumElementBinding>(context, ItemPdfiumElementBinding.inflate(context.inflater())) {

    @Inject
    lateinit var networkUtils: NetworkUtils

    @Inject
    lateinit var dialogUtils: DialogUtils

    @Inject
    lateinit var pdfAnalyticsHelper: PDFAnalyticsHelper

    private lateinit var pdfDisplayModel: PDFDisplayModel
    /**
     * Stays -1 until the first onBind. It is the position passed to the click listener, to
     * unbindView and to reBind.
     */
    private var currentPDFPosition = -1

    private val pdfView = binding.ipePDFView
    private val imageView = binding.ipeImageView

    /**
     * While this is non-null, every onDraw fills this rectangle with paint. handleArticleClick
     * sets it, and the delayed block clears it.
     */
    var overlayRect: Rect? = null
    private val paint: Paint

    init {
        // This assigns a static field of the PDF library, so the value is shared by every PDF view
        // in the process, not only this holder.
        Constants.THUMBNAIL_RATIO = 1.0F
        if(context is PDFViewActivity) {
            context.viewHoldersInjectors.inject(this)
        }
        currentPDFPosition = -1
        paint = Paint()
        paint.color = ContextCompat.getColor(context, R.color.base_color)
        // An alpha of 50 out of 255 keeps the overlay translucent, so the article under it stays
        // visible.
        paint.alpha = 50
        paint.style = Paint.Style.FILL
    }

    /**
     * Clears the bar and its tag first, so a leftover missing-file state from an earlier bind does
     * not show once the file exists.
     */
    private fun displayPDFForPosition(pdfDisplayModel: PDFDisplayModel, position: Int) {
        val pdfCouldBeOpened = isPDFCouldBeOpened()
        binding.ipeProgressBar.visibility = View.GONE
        binding.ipeProgressBar.tag = null
        if (pdfCouldBeOpened) {
            showPDF(pdfDisplayModel, position)
        } else {
            displayProgressBar()
        }
    }

    private fun displayProgressBar() {
        binding.root.post {
            binding.ipeProgressBar.visibility = View.VISIBLE
            // The tag marks that the progress bar has to be shown again when the page is checked
            binding.ipeProgressBar.tag = 1
        }
    }

    /**
     * Converts a box from page units to view pixels. ratio is the model's page width over the
     * view's max page width, and scale is zoom divided by ratio. Example: pageWidth 2000,
     * maxPageWidth 1000 and zoom 1 give ratio 2 and scale 0.5, so a box at x 400 with width 200
     * becomes left 200, right 300.
     */
    private fun getBoxRect(box: Box): Rect {
        val ratio = pdfDisplayModel.pageWidth * 1.0F / pdfView.maxPageWidth
        val scale =  pdfView.zoom / ratio

        val x = box.x?.times(scale).toIntSafe()
        val y = box.y?.times(scale).toIntSafe()
        val right = box.width?.times(scale).toIntSafe() + x
        val bottom = box.height?.times(scale).toIntSafe() + y

        return Rect(x, y, right, bottom)
    }

    /**
     * The tap point is shifted by the current scroll offsets before conversion to page units. The
     * first box in list order that contains the point wins, and the listener returns false whether
     * or not a box matched.
     */
    private fun getOnTapListener() = OnTapListener {
        val pdfX = pdfView.toOriginalPDFCoordinates(pdfDisplayModel.pageWidth, pdfView.width.toFloat())
        val pdfY = pdfView.toOriginalPDFCoordinates(pdfDisplayModel.pageWidth, pdfView.height.toFloat())
        val pdfCoordinateX = pdfView.toOriginalPDFCoordinates(pdfDisplayModel.pageWidth, (-pdfView.currentXOffset + it.x))
        val pdfCoordinateY = pdfView.toOriginalPDFCoordinates(pdfDisplayModel.pageWidth, (-pdfView.currentYOffset + it.y))

        pdfDisplayModel.boxes?.forEach { box ->
            box.isPositionInsideOfTheBox(pdfCoordinateX, pdfCoordinateY).let {
                if(it) {
                    handleArticleClick(box)
                    return@OnTapListener false
                }
            }
        }
        false
    }

    private fun handleArticleClick(box: Box) {
        // When the controller refuses, nothing is drawn and nothing is reported.
        if(!detailsOpenController.isDetailsCouldBeOpened()) return

        overlayRect = getBoxRect(box)
        pdfView.invalidate()
        // The overlay stays on screen for 50 ms before the listener fires and the overlay is
        // cleared. A box without an id still flashes but reports nothing.
        Handler().postDelayed( {
            box.id?.let {
                clickItemListener?.onArticleClick(currentPDFPosition, it)
            }
            overlayRect = null
            pdfView.invalidate()
        }, 50)
    }

    private fun isPDFCouldBeOpened() : Boolean {
        // Only checks that the file exists. A file that then fails to load is handled by the
        // onError callback, which shows the progress bar.
        return File(pdfDisplayModel.pdfPath).exists()
    }

    private fun showPDF(pdfDisplayModel: PDFDisplayModel, position: Int) {
        val open = System.currentTimeMillis()
        // Zero means no draw has happened yet. The first onDraw hides the thumbnail and logs the
        // time since open; later draws only paint the overlay.
        var finishedLoadingChecked = 0L
        imageView.visibility = View.VISIBLE
        imageView.loadLocalImage(pdfDisplayModel.pdfThumb)
        val configuration = pdfView.fromFile(File(pdfDisplayModel.pdfPath))
                .defaultPage(0)
                .pageFitPolicy(FitPolicy.BOTH)
                .onTap(getOnTapListener())
                .onDraw { canvas, _, _, _ ->
                    if(finishedLoadingChecked == 0L) {
                        imageView.visibility = View.GONE
                        finishedLoadingChecked = System.currentTimeMillis()
                        L.d("pdfviewer first draw time ${finishedLoadingChecked - open} $currentPDFPosition")
                    }
                    overlayRect?.let {
                        canvas.drawRect(it, paint)
                    }
                }
                .onRender {
                    L.d("pdfviewer first render time")
                    imageView.visibility = View.GONE
                }
                .onError {
                    L.d("loading error")
                    displayProgressBar()
                }
                .enableAnnotationRendering(false)
                .enableAntialiasing(true)
        // The configuration is handed to the render controller instead of being loaded here.
        // onDetach releases it by the same position.
        pdfRenderController.bindView(position, pdfView, configuration)
    }

    /**
     * When the device is offline and the file is missing, the bar is hidden and a dialog is shown.
     * Otherwise the bar reappears only if displayProgressBar set its tag.
     */
    fun checkStoryAvailability() {
        val pdfCouldBeOpened = isPDFCouldBeOpened()
        if(!networkUtils.isNetworkAvailable() && !pdfCouldBeOpened) {
            binding.ipeProgressBar.visibility = View.GONE
            val message = context.getString(R.string.StoryUnavailable)
            dialogUtils.showDialogWithOkButton(null, message)
        } else if(binding.ipeProgressBar.tag != null) {
            binding.ipeProgressBar.visibility = View.VISIBLE
        }
    }

    fun currentPositionChanged() {
        // Zoom that fits page 0 inside the view on both axes; the smaller of the two ratios is
        // computed and applied after a post so the view is laid out first.
        pdfView.post {
            val pageSize = pdfView.getPageSize(0)
            if (pdfView.width > 0 && pdfView.height > 0 && pageSize.width > 0 && pageSize.height > 0) {
                // Example: a 1080x1920 view with a 540x1200 page gives widthZoom 2 and heightZoom
                // 1.6, so the zoom is 1.6.
                val widthZoom = pdfView.width.toFloat() / pageSize.width
                val heightZoom = pdfView.height.toFloat() / pageSize.height
                pdfView.zoomTo(min(heightZoom, widthZoom))
            }
            // Runs even when a size is zero and no zoom was applied.
            pdfView.jumpTo(0)
        }

    }

    fun currentPositionSelected() {
        checkStoryAvailability()
    }

    /**
     * onDestroy and onDetach both unbind the same stored position.
     */
    override fun onDestroy() {
       onDetach()
    }

    override fun onDetach() {
        pdfRenderController.unbindView(currentPDFPosition)
    }

    fun reBind() {
        // Needs an earlier onBind; otherwise reading the lateinit model throws.
        onBind(currentPDFPosition, pdfDisplayModel)
    }

    override fun onBind(position: Int, pdfDisplayModel: PDFDisplayModel) {
        this.pdfDisplayModel = pdfDisplayModel
        currentPDFPosition = position
        displayPDFForPosition(pdfDisplayModel, position)
        // Runs on every bind, including reBind.
        pdfAnalyticsHelper.bind(pdfDisplayModel, position)
        pdfAnalyticsHelper.setListenerToCustomPDFView(pdfView)
    }
}
