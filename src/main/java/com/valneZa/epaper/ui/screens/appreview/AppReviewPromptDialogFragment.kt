/*
 * The bottom sheet has three states, drawn by showState. showState sets the visible panel and the
 * button labels, then rebinds both buttons for that state. The flow starts in state 1 and moves
 * only forward, to 2 or 3, before dismissing. Every step reports an interaction to
 * FirebaseStatisticsManager except opening the Play Store.
 */
package com.valneZa.epaper.ui.screens.appreview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import ch.vqheures.ePaper.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.valneZa.epaper.config.targets.TargetConstants
import com.valneZa.epaper.domain.analytics.FirebaseStatisticsManager
import com.valneZa.epaper.domain.firebase.FirebaseConfigValuesProvider
import com.valneZa.epaper.misc.utils.ChromeCustomTabsUtils
import com.valneZa.epaper.misc.utils.EmailUtils
import com.valneZa.epaper.misc.utils.IntentUtils
import com.valneZa.epaper.ui.navigators.BaseNavigator
import com.valneZa.h24.epaper.databinding.FragmentPromptAppReviewBinding
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

/**
 * Review prompt: asks whether the user likes the app, then offers the Play Store rating (yes) or a
 * feedback e-mail (no).
 */
class AppReviewPromptDialogFragment : BottomSheetDialogFragment() {

    @Inject lateinit var emailUtils: EmailUtils
    @Inject lateinit var intentUtils: IntentUtils
    @Inject lateinit var targetConstants: TargetConstants
    @Inject lateinit var firebaseConfigValuesProvider: FirebaseConfigValuesProvider
    @Inject lateinit var chromeCustomTabsUtils: ChromeCustomTabsUtils
    @Inject lateinit var navigator: BaseNavigator
    @Inject lateinit var firebaseStatisticsManager: FirebaseStatisticsManager

    private lateinit var binding: FragmentPromptAppReviewBinding

    /**
     * Fields are injected through the host's androidInjector, so the host must be a
     * DaggerAppCompatActivity or the cast throws. Injection runs before onCreateView, which uses
     * the fields.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (context as DaggerAppCompatActivity).androidInjector().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPromptAppReviewBinding.inflate(inflater, container, false)
        // The close icon works the same in every state: it reports a cancel and dismisses.
        binding.fpCloseImageView.setOnClickListener {
            firebaseStatisticsManager.trackReviewCancelInteraction()
            dismiss()
        }
        showState(1)
        return binding.root
    }

    /**
     * Button labels per state: 1 shows Yes/No, 2 shows OK/Cancel, 3 shows E_Mail/Cancel. Each
     * listener captures the state it was set for and is replaced on every call, so a button always
     * acts for the panel on screen.
     */
    private fun showState(state: Int): Unit = with(binding) {
        fpAppReviewState1.isVisible = state == 1
        fpAppReviewState2.isVisible = state == 2
        fpAppReviewState3.isVisible = state == 3
        fpActionButton.setText(if (state == 1) R.string.Yes else if (state == 2) R.string.OK else R.string.E_Mail)
        fpCloseButton.setText(if (state == 1) R.string.No else R.string.Cancel)
        fpActionButton.setOnClickListener {
            when (state) {
                1 -> {
                    firebaseStatisticsManager.trackReviewPositiveInteraction()
                    // Yes leads to the rating step rather than straight to the store.
                    showState(2)
                }
                2 -> {
                    // The listing address is the fixed prefix plus this app's package name; for
                    // example, a package a.b gives an address ending in details?id=a.b.
                    intentUtils.openPlayStoreWebPage(PLAY_STORE_URL + requireContext().packageName)
                    dismiss()
                }
                else -> {
                    firebaseStatisticsManager.trackReviewSendFeedbackEmailInteraction()
                    emailUtils.sendSupportEmailWithInfo()
                    dismiss()
                }
            }
        }
        fpCloseButton.setOnClickListener {
            when (state) {
                1 -> {
                    firebaseStatisticsManager.trackReviewSendFeedbackInteraction()
                    // No leads to the feedback e-mail step.
                    showState(3)
                }
                // Cancel in the e-mail step is reported as feedback later. Cancel in the rating
                // step falls to the branch below and counts as a plain cancel.
                3 -> {
                    firebaseStatisticsManager.trackReviewSendFeedbackLaterInteraction()
                    dismiss()
                }
                else -> {
                    firebaseStatisticsManager.trackReviewCancelInteraction()
                    dismiss()
                }
            }
        }
    }

    companion object {
        const val TAG = "AppReviewPromptDialogFragment"
        private const val PLAY_STORE_URL = "https://play.google.com/store/apps/details?id="

        fun newInstance() = AppReviewPromptDialogFragment()
    }
}
