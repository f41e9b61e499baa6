/*
 * Reports page movement and zoom gestures on a CustomPDFView to two analytics services. bind must
 * run before any callback fires, because each callback reads the lateinit page model and position.
 * setListenerToCustomPDFView installs a listener that throttles moves by comparing zoom-normalized
 * offsets with the last reported ones. For a reported move, it converts the visible area into page
 * coordinates and collects the story boxes inside it. Zoom events also report whether the zoom
 * grew since the previous zoom event seen by that listener.
 */
package com.valneZa.epaper.ui.adapters.viewholders.pdf

import android.content.Context
import com.valneZa.epaper.data.models.local.PDFDisplayModel
import com.valneZa.epaper.data.models.network.Box
import com.valneZa.epaper.domain.analytics.FirebaseStatisticsManager
import com.valneZa.epaper.domain.analytics.BrivetroAnalyticsHelper
import com.valneZa.epaper.misc.extensions.android.convertDpToPixels
import com.valneZa.epaper.misc.extensions.model.isBoxInsideOfTheBox
import com.valneZa.epaper.misc.extensions.model.x2
import com.valneZa.epaper.misc.extensions.model.y2
import com.valneZa.epaper.misc.ui.widgets.CustomPDFView
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.roundToInt

class PDFAnalyticsHelper @Inject constructor(private var context: Context,
                                             private var brivetroAnalyticsHelper: BrivetroAnalyticsHelper,
                                             private var firebaseStatisticsManager: FirebaseStatisticsManager){

  /**
   * Reading this before bind throws UninitializedPropertyAccessException.
   */
  lateinit var pdfDisplayModel: PDFDisplayModel
  /**
   * Zero-based page index; every tracking call sends position + 1.
   */
  var position = 0

  /**
   * Offsets of the last move that passed the threshold, divided by zoom. They are shared by every
   * listener this helper installs.
   */
  var lastOffsetX = 0F
  var lastOffsetY = 0F

  fun bind(pdfDisplayModel: PDFDisplayModel, position: Int) {
    this.pdfDisplayModel = pdfDisplayModel
    this.position = position
  }

  fun setListenerToCustomPDFView(pdfView: CustomPDFView) {
    pdfView.customPdfViewListener = object : CustomPDFView.CustomPDFViewListener {

      // Starts at -1, so the first non-negative zoom is reported as an increase.
      var prevZoom = -1.0f

      override fun onMoveTo(zoom: Float, offsetX: Float, offsetY: Float, width: Int, height: Int) {

        // Returns early when the move stays within the threshold on both axes; otherwise it
        // records the new offsets as a side effect.
        if (isSmallOffsetDifference(offsetX, offsetY, zoom)) return

        val zoomedBox = getZoomedBox(pdfView, offsetY, offsetX)

        // Builds the zoomed box a second time internally, with the same inputs as above.
        val storyIds = getStoryIdsInZoomedBox(pdfView, offsetY, offsetX)

        if (zoom.isNaN())
          return

        // Negative corner coordinates are clamped to 0 before being formatted as "x, y" strings.
        brivetroAnalyticsHelper.trackMovedPdfPage(pdfDisplayModel.pdfDate,
                pdfDisplayModel.pageDepartment,
                position + 1,
                zoom.roundToInt(),
                "${ignoreNegativeValues(zoomedBox.x!!)}, ${ignoreNegativeValues(zoomedBox.y!!)}",
                "${ignoreNegativeValues(zoomedBox.x2()!!)}, ${ignoreNegativeValues(zoomedBox.y2()!!)}",
                storyIds)
      }

      override fun onZoomTo(zoom: Float) {

        if (zoom.isNaN()) return

        brivetroAnalyticsHelper.trackZoomingPdfPage(pdfDisplayModel.pdfDate,
                pdfDisplayModel.pageDepartment,
                position + 1,
                zoom.roundToInt())

        firebaseStatisticsManager.trackZoomPage(pdfDisplayModel.pdfDate, position + 1,
                zoom.roundToInt(), zoom > prevZoom)

        prevZoom = zoom
      }
    }
  }

  /**
   * Clamps non-positive values to zero, e.g. -12.5 becomes 0 and 3 stays 3.
   */
  private fun ignoreNegativeValues(value: Float): Float {
    if (value <= 0)
      return 0F
    return value
  }

  /**
   * Keeps the ids of page boxes that isBoxInsideOfTheBox places within the visible box. A null box
   * list gives an empty result.
   */
  private fun getStoryIdsInZoomedBox(pdfView: CustomPDFView, offsetY: Float, offsetX: Float): List<String> {
    val storyIds: ArrayList<String> = ArrayList()
    val zoomedBox = getZoomedBox(pdfView, offsetY, offsetX)

    pdfDisplayModel.boxes?.forEach {
      if (it.isBoxInsideOfTheBox(zoomedBox))
        storyIds.add(it.id)
    }

    return storyIds
  }

  /**
   * Each value passes through toOriginalPDFCoordinates with the page width: view width, view
   * height, then the negated offsets, so an offset of -200 is converted as 200.
   */
  private fun getZoomedBox(pdfView: CustomPDFView,
                           offsetY: Float, offsetX: Float): Box {
    return Box("",
            pdfView.toOriginalPDFCoordinates(pdfDisplayModel.pageWidth, pdfView.width.toFloat()),
            pdfView.toOriginalPDFCoordinates(pdfDisplayModel.pageWidth, pdfView.height.toFloat()),
            pdfView.toOriginalPDFCoordinates(pdfDisplayModel.pageWidth, -offsetY),
            pdfView.toOriginalPDFCoordinates(pdfDisplayModel.pageWidth, -offsetX))
  }

  /**
   * Example: zoom 2 and offsetX -400 give resOffsetX 200. If the last value was 150 and 35 dp is
   * 70 px, the gap of 50 is under the threshold. If Y is also under it, the move is skipped and
   * nothing is stored.
   */
  private fun isSmallOffsetDifference(offsetX: Float, offsetY: Float, zoom: Float): Boolean {
    val moveTrackDifferenceInPixels = context.convertDpToPixels(MOVE_TRACK_THRESHOLD_DP)

    val resOffsetY: Float = offsetY / zoom
    val resOffsetX = -(offsetX / zoom)

    if (abs(resOffsetX - lastOffsetX) < moveTrackDifferenceInPixels && abs(-resOffsetY - lastOffsetY) < moveTrackDifferenceInPixels)
      return true

    lastOffsetX = resOffsetX
    lastOffsetY = -resOffsetY

    return false
  }

  companion object {
    private const val MOVE_TRACK_THRESHOLD_DP = 35
  }

}
