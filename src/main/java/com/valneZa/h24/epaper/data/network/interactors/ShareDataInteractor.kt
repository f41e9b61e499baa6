/*
 * Requests share data for an article. It builds a query URL from a ShareRequestModel and hands the
 * call to the inherited execute, passing ShareResponse as the target type.
 */
package com.valneZa.h24.epaper.data.network.interactors

import com.valneZa.epaper.config.targets.TargetConstants
import com.valneZa.epaper.data.models.local.ShareRequestModel
import com.valneZa.epaper.data.network.Result
import javax.inject.Inject
import okhttp3.HttpUrl.Companion.toHttpUrl

class ShareDataInteractor @Inject constructor(
    private val targetConstants: TargetConstants
) : GsonInteractor<ShareDataInteractor.ShareResponse>() {

    data class ShareResponse(val success: Boolean?, val data: ShareData)

    data class ShareData(val url: String)

    private lateinit var shareRequestModel: ShareRequestModel

    /**
     * Stores the model first because provideURL reads it; calling provideURL before any
     * execute(model) throws UninitializedPropertyAccessException.
     */
    suspend fun execute(model: ShareRequestModel): Result<ShareResponse> {
        shareRequestModel = model
        return execute(ShareResponse::class.java)
    }

    /**
     * Appends five query parameters in fixed order to the parsed base URL; a pageNumber of 3
     * becomes the string "3".
     */
    override fun provideURL(): String = with(shareRequestModel) {
        targetConstants.shareBaseUrl.toHttpUrl().newBuilder()
            .addQueryParameter("articleId", articleId)
            .addQueryParameter("regionId", regionId)
            .addQueryParameter("regionName", regionName)
            .addQueryParameter("pageNumber", pageNumber.toString())
            .addQueryParameter("pubDate", pubDate)
            .build().toString()
    }
}
