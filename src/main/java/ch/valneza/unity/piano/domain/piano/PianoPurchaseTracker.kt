/*
 * Reports a completed in-app purchase to Piano as an externally verified term conversion.
 * trackPurchase is the only entry point. It checks the OIDC send flag, then maps the product id to
 * a Piano term id through the remote-config mapping. It builds a receipt string from the purchase
 * model and takes the id token from the stored OIDC refresh token. The request is enqueued only
 * when both the term id and the token exist. Its asynchronous result goes to the optional callback
 * and to the events logger.
 */
package ch.valneza.unity.piano.domain.piano

import ch.valneza.unity.piano.data.PianoRemoteConfigParametersProvider
import ch.valneza.unity.piano.domain.events.PianoEventsLogger
import ch.valneza.unity.piano.domain.oidc.OIDCLoginController
import ch.valneza.unity.piano.domain.oidc.OIDCParametersProvider
import ch.valneza.unity.piano.model.composer.PianoPurchaseTrackingModel
import io.piano.android.api.PianoClient
import io.piano.android.api.anon.model.TermConversion
import io.piano.android.api.common.ApiResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class PianoPurchaseTracker(
    private val remoteConfigParametersProvider: PianoRemoteConfigParametersProvider,
    private val pianoClient: PianoClient,
    private val oidcLoginController: OIDCLoginController,
    private val oidcParametersProvider: OIDCParametersProvider,
    private val pianoEventsLogger: PianoEventsLogger,
) {

    companion object {
        /**
         * Value of the body's code field that, together with HTTP 200, counts as a tracked
         * purchase; any other code is reported as a failure along with the code and data.
         */
        const val SUCCESS_CODE_PIANO = 0
    }

    /**
     *  Build receipt json
     */
    private fun buildReceiptJson(purchaseTrackingModel: PianoPurchaseTrackingModel): String {
        //this is a json instance in the string format so alignment and brackets are needed
        return """{"INAPP_DATA_SIGNATURE": "${purchaseTrackingModel.signature}",
                "INAPP_PURCHASE_DATA": "{ ${if (purchaseTrackingModel.isDayPass == true) "" else 
            """\"autoRenewing\": ${purchaseTrackingModel.autoRenewing} ,
            """.trimIndent()}
                 \"packageName\": \"${purchaseTrackingModel.packageName}\",
                 \"productId\": \"${purchaseTrackingModel.productId}\",
                 \"purchaseToken\": \"${purchaseTrackingModel.purchaseToken}\",
                 \"orderId\": \"${purchaseTrackingModel.orderId}\"}"    
           }""".trimIndent().replace("\n", "")
    }

    /**
     *  Returns termId for product id text
     */
    private fun findTermIdForProduct(productId: String?): String? {
        // With no mapping config the lookup yields null, and trackPurchase then makes no request.
        val termsConfigs = remoteConfigParametersProvider.getTermIdToProductIdMappingConfig() ?: return null
        // If two entries share a productId, associate keeps the termId of the last one.
        val mapping = termsConfigs.associate { it.productId to it.termId }
        return mapping[productId]
    }

    /**
     *  Call tracking of the purchase event
     */
    fun trackPurchase(aid: String, purchaseTrackingModel: PianoPurchaseTrackingModel, successCallback: ((Boolean) -> Unit)?) {
        // A null flag counts as off; the method then returns without sending anything and
        // successCallback is never invoked.
        if(oidcParametersProvider.shouldSendPurchaseInfo() != true) return

        val termId = findTermIdForProduct(purchaseTrackingModel.productId)
        Timber.d("PPT track $purchaseTrackingModel to $termId")

        val purchaseTermId = findTermIdForProduct(purchaseTrackingModel.productId)
        // For a day pass the autoRenewing field is left out, so INAPP_PURCHASE_DATA is a string
        // such as { "packageName": ..., "orderId": ...} nested as escaped JSON inside the outer
        // object; line breaks are stripped but spaces remain.
        val receipt = buildReceiptJson(purchaseTrackingModel)
        // Null when no refresh token is stored, which also blocks the request below.
        val oidcIdToken = oidcLoginController.oidcRefreshToken?.idToken


        // A missing term id or token skips the request silently, and successCallback is not
        // invoked in that case.
        if (purchaseTermId != null && oidcIdToken != null) {
                Timber.d("PPT Making purcase call")

                pianoClient.conversionExternalApi.externalVerifiedCreate(
                        aid,
                        purchaseTermId,
                        receipt,
                        oidcIdToken
                ).enqueue(object : Callback<ApiResponse<TermConversion>> {
                        // Transport or conversion failures report false and pass the throwable to
                        // the logger, with no code or data.
                        override fun onFailure(call: Call<ApiResponse<TermConversion>>, t: Throwable) {
                                Timber.d("PPT call failure")
                                successCallback?.invoke(false)
                                pianoEventsLogger.onPianoPurchaseTracked(false, null, null, t)
                        }

                        override fun onResponse(
                                call: Call<ApiResponse<TermConversion>>,
                                response: Response<ApiResponse<TermConversion>>
                        ) {
                                val body = response.body()
                                // Both checks must pass: an HTTP 200 whose body is null or carries
                                // a code other than SUCCESS_CODE_PIANO still reports false.
                                if (response.code() == 200 && body?.code == SUCCESS_CODE_PIANO) {
                                        successCallback?.invoke(true)
                                        pianoEventsLogger.onPianoPurchaseTracked(true)
                                } else {
                                        successCallback?.invoke(false)
                                        pianoEventsLogger.onPianoPurchaseTracked(false, body?.code, body?.data)
                                }
                                Timber.d("PPT Making purchase call success $body")
                        }
                })
        }

    }
}
