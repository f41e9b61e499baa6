/*
 * Opens one edition chosen by a dynamic link, which carries a region, a date and an optional page
 * and article. loadEditionById shows a progress dialog and asks the load manager for editions. Its
 * callback takes the first result and branches on its status: a loaded edition has its cached page
 * model read and opened, a BUY edition goes to the purchase page, and a missing or in-progress
 * edition is downloaded, opening when the loader reports it loaded. currentLightEdition is the
 * shared state that lets the download and purchase listeners ignore events for other editions.
 * onDestroy detaches both listeners.
 */
package com.valneZa.epaper.domain.dynamiclinks

import android.app.Activity
import android.os.Handler
import android.os.Looper
import ch.tcs.android.di.scope.ActivityScope
import ch.vqheures.ePaper.R
import com.valneZa.epaper.config.model.RefinedEditionStatus
import com.valneZa.epaper.data.models.local.RefinedLightEdition
import com.valneZa.epaper.data.models.network.PagesModel
import com.valneZa.epaper.domain.editions.EditionLoadMangerListener
import com.valneZa.epaper.domain.editions.EditionsLoadManager
import com.valneZa.epaper.domain.editions.EditionsLoaderListener
import com.valneZa.epaper.domain.editions.RefinedEditionsWrapper
import com.valneZa.epaper.domain.editions.loading.EditionsDownloadManager
import com.valneZa.epaper.misc.helpers.L
import com.valneZa.epaper.misc.utils.DialogUtils
import com.valneZa.epaper.ui.activities.controllers.PianoForbiddenStateHandling
import com.valneZa.epaper.ui.navigators.EditionNavigator
import java.util.Date
import javax.inject.Inject

@ActivityScope
class SingleEditionLoadingController @Inject constructor(private val activity: Activity,
                                                         private val editionsLoadManager: EditionsLoadManager,
                                                         private val editionNavigator: EditionNavigator,
                                                         private val refinedEditionsWrapper: RefinedEditionsWrapper,
                                                         private val editionsLoader: EditionsDownloadManager,
                                                         private val dialogUtils: DialogUtils,
                                                         private val pianoForbiddenStateHandling: PianoForbiddenStateHandling) {

    /**
     * Set by loadEditionById; its page and articleId are handed to the details screen, and both
     * are passed as null if this was never set.
     */
    var dynamicLinkEdition: DynamicLinkEdition? = null
    /**
     * First edition of the latest search. The download and purchase callbacks compare edition ids
     * against it, so events for other editions are dropped.
     */
    var currentLightEdition: RefinedLightEdition? = null

    /**
     * Attached to the loader only in downloadEdition, and removed in onDestroy.
     */
    private val editionsLoaderListener = object : EditionsLoaderListener {
        override fun onEditionLoaded(pageModel: PagesModel?, refinedEdition: RefinedLightEdition) {
            if (refinedEdition.editionId == currentLightEdition?.editionId) {
                L.d("SELC edition Content loaded ${refinedEdition.editionId} ")
                // The open is posted to the main looper, so the dialog and navigation calls run on
                // the UI thread whichever thread reports the load.
                Handler(Looper.getMainLooper()).post {
                    openEditionDetails(pageModel, refinedEdition)
                }
            }
        }

        override fun onEditionModelLoadingError(editionId: String) {
            L.d("SELC edition Loading error $editionId ")
            dialogUtils.hideProgressDialog()
            // Unlike the other callbacks, this one does not compare the id with
            // currentLightEdition, so an error for any edition shows the dialog.
            dialogUtils.showDialogWithOkButton(null, activity.getString(R.string.WrongAPIResponseFormat))
        }

        override fun onNoDocAvailable(editionId: String) {
            L.d("SELC no doc available for edition $editionId ")
            if (currentLightEdition?.editionId == editionId) {
                dialogUtils.hideProgressDialog()
                // Passes the current edition on to the forbidden-state handling after the progress
                // dialog is closed.
                pianoForbiddenStateHandling.onForbiddenState(currentLightEdition)
            }
        }

        override fun editionStatusChanged(editionId: String) {
        }

    }

    /**
     * Registered in setCurrentEdition. After a purchase of the current edition, the status is
     * refreshed through the wrapper. Only a LOADED result goes on to open the page model; any
     * other status does nothing here.
     */
    private val purchaseListener: (String) -> Unit = {
        if (it == currentLightEdition?.editionId) {
            currentLightEdition?.let {
                refinedEditionsWrapper.updateEditionStatus(it)
                if (it.editionStatus == RefinedEditionStatus.LOADED) {
                    loadPageModelForEdition(it)
                }
            }

        }
    }

    /**
     * Entry point. The manager listener is set up through init before loadFindEditions runs, so
     * the result callback is in place when the editions arrive.
     */
    fun loadEditionById(dynamicLinkEdition: DynamicLinkEdition) {
        this.dynamicLinkEdition = dynamicLinkEdition
        dialogUtils.showProgressDialog(false)
        L.d("SELC Load edition by Id " )
        editionsLoadManager.init(object : EditionLoadMangerListener {
            override fun onEditionsLoaded(latestEditions: List<RefinedLightEdition>?, isCached: Boolean) {
                super.onEditionsLoaded(latestEditions, isCached)
                L.d("SELC editions loaded ${latestEditions?.size.toString()} ")
                handleLoadedEdition(latestEditions)
            }
        })
        editionsLoadManager.loadFindEditions(dynamicLinkEdition.regionId, dynamicLinkEdition.date, 1)
    }

    private fun handleLoadedEdition(latestEditions: List<RefinedLightEdition>?) {

        // When the list is null or empty, only the progress dialog is closed and nothing is
        // opened.
        if (latestEditions != null && !latestEditions.isEmpty()) {
            // Only the first edition is used; any further entries are ignored.
            val refinedLightEdition = latestEditions[0]

            setCurrentEdition(refinedLightEdition)
            L.d("SELC current edition is ${refinedLightEdition.editionId} ${refinedLightEdition.editionStatus} ")

            // The LOADED branch returns early, so the closing log runs only for the other
            // statuses. For example, BUY closes the progress dialog and opens the purchase page,
            // while NOT_LOADED starts a download.
            if (refinedLightEdition.editionStatus == RefinedEditionStatus.LOADED) {
                loadPageModelForEdition(refinedLightEdition)
                return
            } else if (refinedLightEdition.editionStatus == RefinedEditionStatus.BUY) {
                dialogUtils.hideProgressDialog()
                editionNavigator.openPurchasePageModel(refinedLightEdition)
            } else if (refinedLightEdition.editionStatus == RefinedEditionStatus.NOT_LOADED ||
                refinedLightEdition.editionStatus == RefinedEditionStatus.LOADING ||
                refinedLightEdition.editionStatus == RefinedEditionStatus.LOADING_POSSIBLE_TO_OPEN ||
                refinedLightEdition.editionStatus == RefinedEditionStatus.LOADING_QUEUED) {
                downloadEdition(refinedLightEdition)
            }

            L.d("refinedLightEdition $refinedLightEdition")
        } else {
            dialogUtils.hideProgressDialog()
        }
    }

    private fun setCurrentEdition(refinedLightEdition: RefinedLightEdition) {
        currentLightEdition = refinedLightEdition
        editionNavigator.addEditionPurchasedListener(purchaseListener)
    }

    /**
     * The progress dialog stays open here; it is closed later by the loader callbacks.
     */
    private fun downloadEdition(refinedEdition: RefinedLightEdition) {
        // The listener is attached in any case, so an edition already downloading or queued opens
        // once that download finishes; a second download is skipped.
        editionsLoader.setEditionsListenerWithItems(listOf(refinedEdition),
            editionsLoaderListener)
        if (refinedEdition.editionStatus != RefinedEditionStatus.LOADING &&
            refinedEdition.editionStatus != RefinedEditionStatus.LOADING_POSSIBLE_TO_OPEN &&
            refinedEdition.editionStatus != RefinedEditionStatus.LOADING_QUEUED) {
            editionsLoader.downloadEdition(refinedEdition)
        }
    }

    private fun loadPageModelForEdition(refinedLightEdition: RefinedLightEdition) {
        L.d("SELC load page model for ${refinedLightEdition.editionId}")
        // When the cached page model is ready, the callback opens the details. This reaches the
        // same openEditionDetails that the download listener uses.
        editionsLoader.loadCachedPageModel(refinedLightEdition, true) {
            currentPageModel ->
            openEditionDetails(currentPageModel, refinedLightEdition)

        }
    }

    private fun openEditionDetails(currentPageModel: PagesModel?, refinedLightEdition: RefinedLightEdition) {
        L.d("SELC open details for ${refinedLightEdition.editionId}")
        dialogUtils.hideProgressDialog()
        // Page and article come from the stored link. Both are null when the link carried none or
        // no link was stored.
        val page = dynamicLinkEdition?.page

        editionNavigator.openDetailsPageModel(currentPageModel, refinedLightEdition,
            page, dynamicLinkEdition?.articleId)

    }

    /**
     * Detaching both listeners stops download or purchase events from opening screens after the
     * activity is gone.
     */
    fun onDestroy() {
        editionsLoader.removeEditionsListener(editionsLoaderListener)
        editionNavigator.removeEditionPurchasedListener(purchaseListener)
    }

    /**
     * regionId and date select the edition to search for. page and articleId are optional and
     * mutable, and they only take effect when the details screen is opened.
     */
    data class DynamicLinkEdition(val regionId: String,
                                  val date: Date,
                                  var page: String? = null,
                                  var articleId: String? = null
    )
}
