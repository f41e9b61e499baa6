/*
 * Shows a bottom-sheet prompt whose image, texts and buttons come from a serializable message that
 * getInstance places in the fragment arguments. onCreate injects the navigator, tracker and link
 * handler from the hosting activity. onViewCreated then reads the arguments, records a hit for the
 * campaign, locks the sheet when the message is blocking and calls setPageContent to fill the
 * views and wire the clicks. The action button dismisses and tries a deep link before falling back
 * to a web view, while the close button only dismisses. The binding exists only between
 * onCreateView and onDestroyView.
 */
package com.valneZa.epaper.ui.screens.boards

import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import ch.valneza.localevents.models.FirebaseConfigMessage
import ch.vqheures.ePaper.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.valneZa.epaper.domain.analytics.FirebaseStatisticsManager
import com.valneZa.epaper.domain.dynamiclinks.DynamicLinksHandler
import com.valneZa.epaper.misc.extensions.android.getColorCompat
import com.valneZa.epaper.misc.extensions.widget.loadImageWithPlaceHolder
import com.valneZa.epaper.misc.extensions.widget.performHapticFeedback
import com.valneZa.epaper.ui.navigators.MenuNavigator
import com.valneZa.h24.epaper.databinding.FragmentGenericPromptBinding
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import timber.log.Timber

class GenericNotificationBoardDialogFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var menuNavigator: MenuNavigator

    @Inject
    lateinit var firebaseEventsTracker: FirebaseStatisticsManager

    @Inject
    lateinit var dynamicLinksHandler: DynamicLinksHandler

    private var _binding: FragmentGenericPromptBinding? = null
    /**
     * Throws if read outside the view lifetime; it is only read from onViewCreated and from click
     * listeners attached there.
     */
    private val binding get() = _binding!!

    private var firebaseConfigMessage: FirebaseConfigMessage? = null
    private var campaignName: String? = null

    private fun actionButtonClick() {
        dismiss()
        // The sheet is dismissed first, so with a null buttonCustomUrl the tap just closes the
        // prompt.
        val linkToOpen = firebaseConfigMessage?.buttonCustomUrl ?: return

        val uriLink = Uri.parse(linkToOpen)
        // A true result means the link handler consumed the URI, and the web view is opened only
        // when it returns false.
        if (dynamicLinksHandler.checkDeepLinks(uriLink, false)) return

        menuNavigator.openWebViewActivity(linkToOpen)
    }

    private fun closeButtonClick() {
        dismiss()
    }

    /**
     * Relies on firebaseConfigMessage already being read from the arguments, which onViewCreated
     * does before calling this.
     */
    private fun setPageContent() {
        val imageUrl = firebaseConfigMessage?.imageUrl
        // An empty URL matches neither branch, so the image view keeps whatever visibility the
        // layout gives it.
        if (!imageUrl.isNullOrEmpty()) {
            binding.fgpIconImageView.loadImageWithPlaceHolder(imageUrl)
        } else if (imageUrl == null) {
            binding.fgpIconImageView.isVisible = false
        }
        binding.fgpTitleTextView.text = firebaseConfigMessage?.title
        binding.fgpDescriptionTextView.text = firebaseConfigMessage?.text
        binding.fgpActionButton.text = firebaseConfigMessage?.buttonLabel
        binding.fgpCloseButton.text = firebaseConfigMessage?.cancelButton

        // For example, "1" or "01" parse to 1 and make the prompt blocking, while "yes", "2" or a
        // null field leave it non-blocking.
        val isBlockingPopup = firebaseConfigMessage?.blocking?.toIntOrNull() == 1

        if (isBlockingPopup) {
            binding.fgpCloseButton.isVisible = false
        } else {
            // A non-blocking prompt shows the close button only when a cancel label is present.
            binding.fgpCloseButton.isVisible = !firebaseConfigMessage?.cancelButton.isNullOrEmpty()
        }

        // Assigning rather than combining replaces any other paint flags with underline alone.
        binding.fgpCloseButton.paintFlags = Paint.UNDERLINE_TEXT_FLAG

        binding.fgpActionButton.setOnClickListener {
            // Interactions are tracked only when a campaign name was supplied, and the event is
            // sent before the dismissal.
            campaignName?.let { name ->
                firebaseEventsTracker.trackGenericOverlayInteraction(
                    name, "link_clicked"
                )
            }
            it.performHapticFeedback(true)
            actionButtonClick()
        }

        binding.fgpCloseButton.setOnClickListener {
            campaignName?.let { name ->
                firebaseEventsTracker.trackGenericOverlayInteraction(
                    name, "cancelled"
                )
            }
            closeButtonClick()
        }
    }

    companion object {
        const val TAG = "GenericNotificationBoardDialogFragment"
        private const val FIREBASE_CONFIG_MESSAGE = "FIREBASE_CONFIG_MESSAGE"
        private const val CAMPAIGN_NAME = "CAMPAIGN_NAME"

        /**
         * Either argument may be null, and both are read back in onViewCreated under the same
         * keys.
         */
        fun getInstance(
            firebaseConfigMessage: FirebaseConfigMessage?,
            campaignName: String?
        ): GenericNotificationBoardDialogFragment {
            val fragment = GenericNotificationBoardDialogFragment()
            fragment.arguments = Bundle().apply {
                putSerializable(FIREBASE_CONFIG_MESSAGE, firebaseConfigMessage)
                putString(CAMPAIGN_NAME, campaignName)
            }
            return fragment
        }
    }

    /**
     * Field injection here assumes the host is a DaggerAppCompatActivity, and it must finish
     * before onViewCreated uses the tracker.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (context as DaggerAppCompatActivity).androidInjector().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGenericPromptBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed views be released.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        // If super.onStart throws, the error is logged and the lifecycle carries on.
        try {
            super.onStart()
        } catch (exception: Throwable) {
            Timber.e("GenericNotificationBoardDialogFragment onStart Error")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        firebaseConfigMessage =
            arguments?.getSerializable(FIREBASE_CONFIG_MESSAGE) as FirebaseConfigMessage?
        campaignName = arguments?.getString(CAMPAIGN_NAME)
        campaignName?.let { name ->
            firebaseEventsTracker.trackGenericOverlayHit(name)
        }
        val isBlockingPopup = firebaseConfigMessage?.blocking?.toIntOrNull() == 1
        // Blocking both outside taps and back presses leaves the action button as the only way
        // out.
        if (isBlockingPopup) {
            dialog!!.setCanceledOnTouchOutside(false)
            isCancelable = false
        }

        // On show, the sheet is made non-hideable and its peek height is set to the panel's
        // measured height, so it opens at full size and cannot be dragged away.
        dialog!!.setOnShowListener { bottomSheetDialog ->
            val bottomSheet = view.findViewById<View>(R.id.panel)
            val bottomSheetBehavior =
                ((bottomSheet.parent as View).layoutParams as CoordinatorLayout.LayoutParams).behavior
            if (bottomSheetBehavior is BottomSheetBehavior<*>) {
                bottomSheetBehavior.isHideable = false
                bottomSheetBehavior.peekHeight = bottomSheet.height
            }
            (bottomSheet.parent as? View)?.setBackgroundColor(
                requireContext().getColorCompat(
                    android.R.color.transparent
                )
            )
        }

        setPageContent()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            super.show(manager, tag)
        } catch (illegalStateException: IllegalStateException) {
            // Showing is skipped when the fragment manager rejects it
        }
    }
}
