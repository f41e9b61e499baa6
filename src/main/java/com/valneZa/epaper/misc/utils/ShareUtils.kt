/*
 * Shares an article by asking ShareDataInteractor for a share link and then opening the system
 * share chooser with a plain-text message. shareStory runs in a coroutine on
 * appExecutors.uiContext: it resolves the region for the edition, shows a progress dialog while
 * awaiting the request, and continues only if that dialog is still visible. On a successful
 * response it records share statistics, calls handleSharingSuccess to build and send the intent,
 * and then fires the article-share event.
 */
package com.valneZa.epaper.misc.utils

import android.app.Activity
import android.content.Intent
import ch.tcs.android.di.scope.ActivityScope
import ch.vqheures.ePaper.R
import com.valneZa.epaper.config.targets.TargetConstants
import com.valneZa.epaper.data.models.local.Article
import com.valneZa.epaper.data.models.local.EditionTrackingData
import com.valneZa.epaper.data.models.local.ShareRequestModel
import com.valneZa.epaper.data.network.Result
import com.valneZa.epaper.domain.RegionProvider
import com.valneZa.epaper.domain.analytics.FirebaseStatisticsManager
import com.valneZa.epaper.domain.internalmapstates.EPFirebaseEventsController
import com.valneZa.epaper.misc.coroutines.AppExecutors
import com.valneZa.epaper.misc.extensions.launchSilent
import com.valneZa.h24.epaper.data.network.interactors.ShareDataInteractor
import javax.inject.Inject

@ActivityScope
class ShareUtils @Inject constructor(
    private val activity: Activity,
    private val regionProvider: RegionProvider,
    private val appExecutors: AppExecutors,
    private val dialogUtils: DialogUtils,
    private val shareDataInteractor: ShareDataInteractor,
    private val firebaseStatisticsManager: FirebaseStatisticsManager,
    val targetConstants: TargetConstants,
    private val firebaseEventsController: EPFirebaseEventsController
) {

    private val shareURL = "https://epaper.${targetConstants.webSiteURL}/#article"

    /**
     * The subject is "<app name>:<story>", and the body is ShareText formatted with the site URL,
     * with the link and the story name each appended after a blank line only when non-empty.
     */
    private fun handleSharingSuccess(
        shareLink: String,
        storyName: String?
    ) {
        val headTitle = activity.getString(ch.brivetro.digital.R.string.app_name) + ":" + (storyName ?: "")
        var shareMessage = String.format(
            activity.getString(R.string.ShareText),
            "https://www.${targetConstants.webSiteURL}"
        )
        if (shareLink.isNotEmpty()) {
            shareMessage += " \n\n$shareLink"
        }
        if (storyName?.isNotEmpty() == true) {
            shareMessage += " \n\n$storyName"
        }
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, headTitle)
        shareIntent.type = "text/plain"
        activity.startActivity(Intent.createChooser(shareIntent, null))
    }

    fun shareStory(
        article: Article,
        editionDocId: String,
        editionPubDate: String,
        editionTrackingData: EditionTrackingData
    ) {
        launchSilent(appExecutors.uiContext) {
            // An unknown region ends the coroutine before any dialog is shown, so nothing visible
            // happens.
            val region = regionProvider.getRegionForId(editionDocId) ?: return@launchSilent
            val shareRequestModel: ShareRequestModel =
                ShareRequestModel(
                    article.id,
                    region.regionId,
                    region.regionName,
                    article.pageNumber + 1, editionPubDate
                )
            val defaultError = activity.getString(R.string.Share)
            dialogUtils.showProgressDialog(true)
            val response =
                shareDataInteractor.execute(shareRequestModel)
            // If something hid the dialog while the request was pending, the response is dropped
            // and nothing is shared or tracked.
            if (!dialogUtils.isProgressDialogVisible()) {
                return@launchSilent
            }
            dialogUtils.hideProgressDialog()
            // Error results and a success flag of false end without any message; a null flag still
            // proceeds.
            if (response is Result.Success) {
                if (response.data.success == false) {
                    return@launchSilent
                }
                val url = response.data.data.url
                firebaseStatisticsManager.sendShareStatistics(
                    url,
                    editionTrackingData.toTrackingMap()
                )
                handleSharingSuccess(
                    url,
                    article.title ?: defaultError
                )
                firebaseEventsController.onArticleShare()
            }
        }
    }
}
