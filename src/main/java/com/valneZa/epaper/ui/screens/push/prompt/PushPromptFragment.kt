/*
 * Shows push prompt items and push groups in a bottom sheet list and passes taps to the injected
 * view model. The view model drives the sheet through two observed streams. The prompt model
 * either refreshes the list or closes the sheet at EXIT. The permission event starts the
 * notification permission request, and a grant triggers a push subscription.
 */
package com.valneZa.epaper.ui.screens.push.prompt

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ch.valneza.disco.ui.screens.push.model.PushPromptStep
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.valneZa.epaper.domain.pushes.PushManager
import com.valneZa.epaper.ui.screens.push.prompt.adapter.PushPromptDividerItemDecorator
import com.valneZa.epaper.ui.screens.push.prompt.adapter.PushSubscriptionItemsAdapter
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

/**
 * Bottom sheet asking the user to turn on push notifications.
 */
class PushPromptFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModel: PushPromptViewModel

    @Inject
    lateinit var pushManager: PushManager

    /**
     * A property initializer is needed because a result launcher must be registered before the
     * fragment is created; registering it later throws.
     */
    private val permissionRequest = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) pushManager.subscribeOnPushes(null)
        dismiss()
    }

    /**
     * Injection runs right after super.onCreate, before onViewCreated reads viewModel; if the host
     * context is not a DaggerAppCompatActivity, the cast throws ClassCastException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (context as DaggerAppCompatActivity).androidInjector().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val adapter = PushSubscriptionItemsAdapter({ viewModel.onButtonClick() }, { dismiss() })
        adapter.switcherClickListener = { viewModel.onPushItemClicked(it) }
        return RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(PushPromptDividerItemDecorator(context, DIVIDER_MARGIN_DP))
            this.adapter = adapter
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Takes the adapter from the view rather than a field, which works only while onCreateView
        // returns a RecyclerView carrying a PushSubscriptionItemsAdapter.
        val adapter = (view as RecyclerView).adapter as PushSubscriptionItemsAdapter
        viewModel.pushPromptModel.observe(viewLifecycleOwner) { model ->
            if (model.currentStep == PushPromptStep.EXIT) dismiss()
            else adapter.submitList(model.promptItems + model.pushGroups.orEmpty())
        }
        // Below API 33 the event is ignored, so no permission dialog appears and this event does
        // not dismiss the sheet.
        viewModel.askPushPermission.observe(viewLifecycleOwner) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) permissionRequest.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    override fun onResume() {
        super.onResume()
        // Sends the dialog type on every resume, not just once; missing arguments fall back to an
        // empty string.
        viewModel.onResume(arguments?.getString(KEY_DIALOG_TYPE).orEmpty())
    }

    companion object {
        const val TAG = "PushPromptFragment"
        private const val KEY_DIALOG_TYPE = "DIALOG_TYPE"
        private const val DIVIDER_MARGIN_DP = 16

        fun newInstance(dialogType: String) = PushPromptFragment().apply {
            arguments = Bundle().apply { putString(KEY_DIALOG_TYPE, dialogType) }
        }
    }
}
