/*
 * Lays out the offer for one edition from the PurchaseModel passed in the intent, then waits for
 * InAppManager to report a purchase. Taps start either a single product purchase through
 * inAppManager or the subscription flow through subscriptionsManager. The listener registered in
 * onCreate and removed in onDestroy turns either event into a RESULT_OK intent and closes the
 * screen. Leaving by back returns Android's default RESULT_CANCELED without extras.
 */
package com.valneZa.epaper.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import ch.vqheures.ePaper.R
import com.android.billingclient.api.Purchase
import com.valneZa.epaper.data.models.local.PurchaseModel
import com.valneZa.epaper.domain.account.AuthManager
import com.valneZa.epaper.domain.account.paywall.PaywallSystemManager
import com.valneZa.epaper.domain.analytics.InAppOpenStatus
import com.valneZa.epaper.domain.inapp.InAppManager
import com.valneZa.epaper.domain.subscriptions.SubscriptionsManager
import com.valneZa.epaper.misc.extensions.widget.beVisibleIf
import com.valneZa.epaper.misc.extensions.widget.loadImageWithPlaceHolder
import com.valneZa.epaper.misc.utils.DateFormatUtils
import com.valneZa.epaper.misc.utils.IntentUtils
import com.valneZa.epaper.ui.navigators.MenuNavigator
import com.valneZa.h24.epaper.databinding.ActivityPurchaseBinding
import javax.inject.Inject

/**
 * Buying one edition (its store product) or the subscription. Returns the edition to download, whether
 * a subscription was bought and whether the registration screen should follow.
 */
class PurchaseActivity : BaseActivity() {

    @Inject lateinit var dateFormatUtils: DateFormatUtils
    @Inject lateinit var menuNavigator: MenuNavigator
    @Inject lateinit var intentUtils: IntentUtils
    @Inject lateinit var subscriptionsManager: SubscriptionsManager
    @Inject lateinit var inAppManager: InAppManager
    @Inject lateinit var authManager: AuthManager
    @Inject lateinit var inAppOpenStatus: InAppOpenStatus
    @Inject lateinit var paywallSystemManager: PaywallSystemManager

    private lateinit var purchaseModel: PurchaseModel

    /**
     * Both callbacks ignore the activity argument, so any purchase event InAppManager reports
     * while this listener is registered closes this screen.
     */
    private val purchaseEventsListener = object : InAppManager.OnInAppPurchaseEventsListener {
        override fun onProductPurchaseEvent(activity: Activity?, purchase: Purchase) = finishWithResult(false)

        override fun onSubscriptionEvent(activity: Activity?, purchase: Purchase) = finishWithResult(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extra is required: when it is missing, casting null to the non-null PurchaseModel
        // throws and the activity fails to start.
        purchaseModel = intent.getSerializableExtra("PURCHASE_MODEL") as PurchaseModel
        val binding = ActivityPurchaseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        inAppManager.addPurchaseEventsListener(purchaseEventsListener)

        binding.apEditionImageView.loadImageWithPlaceHolder(purchaseModel.pdfURL)
        binding.apFromDateTextView.text = dateFormatUtils.formatPurchaseScreenDate(purchaseModel.pubDate)
        binding.apSingleSubscriptionButton.apply {
            bpLeftValueTextView.text = purchaseModel.storePrice
            // A model without a store product id hides this button; the click handler checks again
            // because the property is nullable.
            root.beVisibleIf(purchaseModel.storeProductId != null)
            root.setOnClickListener { purchaseModel.storeProductId?.let { inAppManager.purchaseProduct(this@PurchaseActivity, it) } }
        }
        // The price text is set even when no subscription product exists, but then its container
        // and button stay hidden.
        val isSubscriptionAvailable = subscriptionsManager.getSubscriptionAboProduct() != null
        binding.apAboValueTextView.text = subscriptionsManager.getPriceString()
        binding.apSubscriptionInfoContainer.beVisibleIf(isSubscriptionAvailable)
        binding.apSMonthSubscriptionButton.apply {
            bpLeftValueTextView.text = subscriptionsManager.getPriceString()
            root.beVisibleIf(isSubscriptionAvailable)
            root.setOnClickListener {
                // The MENU context is stored before the subscription flow starts, so whatever
                // reads inAppOpenStatus during that flow sees it.
                inAppOpenStatus.setContext(InAppOpenStatus.MENU)
                subscriptionsManager.initiateSubscription()
            }
        }
        // Read once here, so logging in from the opened page does not hide these views until the
        // activity is created again.
        val isLoggedIn = authManager.isUserLoggedIn()
        binding.apDoYouSubscriberTextView.beVisibleIf(!isLoggedIn)
        binding.apLoginButton.root.beVisibleIf(!isLoggedIn)
        binding.apLoginButton.root.setOnClickListener { menuNavigator.openLoginWebPage() }
        binding.apFAQButtonContainer.bbsTextView.setText(R.string.FAQ)
        binding.apFAQButtonContainer.root.setOnClickListener { menuNavigator.openFAQWebPage() }
        binding.apContactsScreenButtonContainer.bbsTextView.setText(R.string.Contacts)
        binding.apContactsScreenButtonContainer.root.setOnClickListener { menuNavigator.openContactsSettingsActivity() }
        binding.apPrivacyLinkContainer.imelTitleTextView.setText(R.string.MyAccountFooterDataProtection)
        binding.apPrivacyLinkContainer.root.setOnClickListener { menuNavigator.openPrivacyPolicyUrl() }
        binding.apExternalLinkContainer.imelTitleTextView.setText(R.string.MyAccountFooterConditions)
        binding.apExternalLinkContainer.root.setOnClickListener { menuNavigator.openTermsAndConditionsWebPage() }
    }

    private fun finishWithResult(isSubscription: Boolean) {
        // The edition to download is the parent id when the model has one, otherwise its own
        // edition id: parentEditionId A with editionId B returns A, and parentEditionId null
        // returns B. Registration is offered only when the OIDC login system is active and no user
        // is logged in.
        setResult(RESULT_OK, Intent()
            .putExtra("DOWNLOAD_EDITION_ITEM", purchaseModel.parentEditionId ?: purchaseModel.editionId)
            .putExtra("IS_SUBSCRIPTION_ITEM", isSubscription)
            .putExtra("SHOULD_OPEN_REGISTER_SCREEN", paywallSystemManager.isOIDCLogin() && !authManager.isUserLoggedIn()))
        finish()
    }

    override fun onDestroy() {
        // Unregisters so that InAppManager no longer holds this listener once the screen is
        // destroyed.
        inAppManager.removePurchaseEventsListener(purchaseEventsListener)
        super.onDestroy()
    }
}
