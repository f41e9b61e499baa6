/*
 * Opens the PDF reader and the purchase screen for an edition, and reports completed purchases to
 * registered listeners. openPurchasePageModel starts PurchaseActivity with request code 100. The
 * host activity must forward its onActivityResult here, where the returned edition URL is passed
 * to every listener. For subscription purchases the listeners are called only if the Piano epaper
 * entitlement is true one second later. Callers add and remove listeners themselves, and one
 * instance lives per activity scope.
 */
package com.valneZa.epaper.ui.navigators

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper

import ch.valneza.unity.piano.domain.entitlement.PianoEntitlementController
import ch.tcs.android.di.scope.ActivityScope

import com.valneZa.epaper.data.models.local.PurchaseModel
import com.valneZa.epaper.data.models.local.RefinedLightEdition
import com.valneZa.epaper.data.models.network.PagesModel
import com.valneZa.epaper.misc.extensions.model.getName
import com.valneZa.epaper.misc.extensions.model.isSupplement
import com.valneZa.epaper.misc.helpers.L
import com.valneZa.epaper.ui.activities.BaseActivity
import com.valneZa.epaper.ui.activities.PDFViewActivity
import com.valneZa.epaper.ui.activities.PurchaseActivity
import com.valneZa.epaper.ui.activities.RegisterActivity

import javax.inject.Inject

@ActivityScope
class EditionNavigator @Inject constructor(
    private val activity: Activity,
    private val pianoEntitlementController: PianoEntitlementController
)
{

    /**
     * Because this is a set, adding the same lambda instance twice registers it once, and removal
     * needs that same instance.
     */
    private val editionPurchasedListeners = mutableSetOf<(String) -> Unit>()

    fun addEditionPurchasedListener(callback: (String) -> Unit)
    {
        this.editionPurchasedListeners += callback
    }

    /**
     * Acts only on request code 100 with non-null data that carries DOWNLOAD_EDITION_ITEM; every
     * other result is ignored.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    {
        if (requestCode == 100) {
            if (data != null) {
                if (data.hasExtra("DOWNLOAD_EDITION_ITEM")) {
                    L.d("start edition downloading")

                    // The register screen is started before the URL check, so it can open even
                    // when the returned URL is null and no listener is called.
                    if (data.getBooleanExtra("SHOULD_OPEN_REGISTER_SCREEN", false)) {
                        val intent = Intent(activity, RegisterActivity::class.java)
                        activity.startActivity(intent)
                    }

                    val editionUrl = data.getStringExtra("DOWNLOAD_EDITION_ITEM") ?: return
                    val isSubscriptionsPurchase = data.getBooleanExtra("IS_SUBSCRIPTION_ITEM", false)
                    // A single-edition purchase notifies the listeners at once; a subscription
                    // purchase defers the check to the main looper.
                    if (!isSubscriptionsPurchase) {
                        editionPurchasedListeners.forEach { it.invoke(editionUrl) }
                    } else {
                        // Give the entitlement state time to update before checking it
                        Handler(Looper.getMainLooper()).postDelayed({
                            // A missing entitlement or a false flag counts as not purchased, and
                            // the listeners are then never called for this result.
                            val isPurchased = pianoEntitlementController.entitlement?.entitlements?.epaper == true
                            if (isPurchased) {
                                editionPurchasedListeners.forEach { it.invoke(editionUrl) }
                            }
                        }, 1000)
                    }
                }
            }
        }
    }

    fun openDetailsPageModel(currentPageModel: PagesModel?,
                             refinedEdition: RefinedLightEdition,
                             page: String? = null,
                             articleId: String? = null)
    {
        L.d("open edition event " + page)
        // Opens only when the host is resumed, a page model exists and the static flag shows no
        // PDF view open. Setting the flag before starting the activity makes a repeated call, such
        // as a double tap, do nothing while it stays true.
        if ((activity as BaseActivity).isActivityResumed &&
                currentPageModel != null &&
                !PDFViewActivity.isPDFViewActivityOpened) {
            PDFViewActivity.isPDFViewActivityOpened = true
            val intent = Intent(activity, PDFViewActivity::class.java)

            if (refinedEdition.isSupplement()) {
                val mainSupplement = refinedEdition.supplements.firstOrNull()
                // The extra holds an empty name when there is no supplement or its name is null.
                val supplementName = mainSupplement?.supplement?.getName(activity) ?: ""
                intent.putExtra("IS_SUPLEMENT", supplementName)
            }

            if (page != null) {
                // The article id is sent only together with a page, and it is put even when it is
                // null.
                intent.putExtra("OPEN_PAGE_DETAIL", page)
                intent.putExtra("OPEN_ARTICLE_ID", articleId)
            }

            intent.putExtra("PAGE_MODEL", currentPageModel)
            activity.startActivity(intent)
        }
    }

    /**
     * A null edition does nothing. Without a parent, the edition's own pdfURL is used and the
     * supplement edition id is null. With a parent P for supplement S, the call builds
     * PurchaseModel(S.editionId, P.pdfURL, S.pubDate, S.storePrice, S.storeProductId,
     * P.editionId). If P.pdfURL is null, S.pdfURL is used instead.
     */
    fun openPurchasePageModel(refinedEdition: RefinedLightEdition?, parent: RefinedLightEdition? = null)
    {
        if (refinedEdition != null) {
            val supplementPdfUrl = parent?.pdfURL ?: refinedEdition.pdfURL
            val supplementEditionId = parent?.editionId
            val purchaseModel = PurchaseModel(refinedEdition.editionId,
                supplementPdfUrl,
                refinedEdition.pubDate,
                refinedEdition.storePrice,
                refinedEdition.storeProductId,
                supplementEditionId)
            val intent = Intent(activity, PurchaseActivity::class.java)
            intent.putExtra("PURCHASE_MODEL", purchaseModel)
            // Request code 100 must match the check in onActivityResult, or the purchase result is
            // never relayed.
            activity.startActivityForResult(intent, 100)
        }
    }

    fun removeEditionPurchasedListener(callback: (String) -> Unit)
    {
        this.editionPurchasedListeners.remove(callback)
    }
}
