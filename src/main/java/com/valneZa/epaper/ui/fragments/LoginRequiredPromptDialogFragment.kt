/*
 * Bottom sheet whose texts come from a ReLoginCampaign passed in its arguments. The action button
 * closes the sheet and then does what the campaign's subscription flag says: it either starts a
 * subscription or opens a login address for the stored email in a custom tab. The close button
 * only dismisses the sheet.
 */
package com.valneZa.epaper.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.valneZa.epaper.data.models.local.ReLoginCampaign
import com.valneZa.epaper.domain.account.paywall.PaywallSystemManager
import com.valneZa.epaper.domain.subscriptions.SubscriptionsManager
import com.valneZa.epaper.misc.utils.ChromeCustomTabsUtils
import com.valneZa.h24.epaper.databinding.FragmentPromptLoginBinding
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

/**
 * Asks a user who was logged out by the server to log in again (or to subscribe, as the campaign
 * says).
 */
class LoginRequiredPromptDialogFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var paywallSystemManager: PaywallSystemManager

    @Inject
    lateinit var chromeCustomTabsUtils: ChromeCustomTabsUtils

    @Inject
    lateinit var subscriptionsManager: SubscriptionsManager

    /**
     * Injects from the host activity's injector, so the sheet must be attached to a
     * DaggerAppCompatActivity; any other host fails the cast.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (context as DaggerAppCompatActivity).androidInjector().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPromptLoginBinding.inflate(inflater, container, false)
        // With no arguments, the campaign and email are null and every text below is set to null.
        val campaign = arguments?.getSerializable(KEY_CAMPAIGN) as ReLoginCampaign?
        val email = arguments?.getString(KEY_EMAIL)
        binding.fplBoardTitle.text = campaign?.title
        binding.fplDescription.text = campaign?.text
        binding.fplActionButton.text = campaign?.okButton
        binding.fplCloseButton.text = campaign?.cancelButton
        binding.fplCloseButton.setOnClickListener { dismiss() }
        binding.fplActionButton.setOnClickListener {
            // The sheet is dismissed before the action starts, whichever path follows.
            dismiss()
            // Only a true subscription flag picks the subscription path; a null campaign falls
            // through to login, and a null login address opens nothing.
            if (campaign?.isSubscription == true) subscriptionsManager.initiateSubscription()
            else paywallSystemManager.getOIDCLoginUrl(email)?.let { chromeCustomTabsUtils.openWithCustomTabWithChromeAsFallback(it) }
        }
        return binding.root
    }

    companion object {
        private const val KEY_CAMPAIGN = "RE_LOGIN_CAMPAIGN"
        private const val KEY_EMAIL = "RE_LOGIN_EMAIL"

        /**
         * Both values go into the arguments bundle so they outlive recreation of the fragment; the
         * email may be null.
         */
        fun newInstance(reLoginCampaign: ReLoginCampaign, reLoginEmail: String?) = LoginRequiredPromptDialogFragment().apply {
            arguments = Bundle().apply {
                putSerializable(KEY_CAMPAIGN, reLoginCampaign)
                putString(KEY_EMAIL, reLoginEmail)
            }
        }
    }
}
