/*
 * Drives the push-notification prompt as a small state machine over PushPromptStep and exposes the
 * prompt rows to the view as LiveData. onResume seeds the INTRO step. onButtonClick routes the
 * primary button by the current step. The intro path either asks the view to request the system
 * notification permission, or subscribes through PushManager and moves to EXIT. Most changes
 * replace the LiveData value with a new PushItemModel so observers are notified. The other methods
 * read the current value and do nothing while it is null, so onResume must run first.
 */
package com.valneZa.epaper.ui.screens.push.prompt

import android.app.Application
import android.util.SparseArray

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ch.valneza.disco.ui.screens.push.model.ActionButtonsItem
import ch.valneza.disco.ui.screens.push.model.IconItem
import ch.valneza.disco.ui.screens.push.model.PushItem
import ch.valneza.disco.ui.screens.push.model.PushItemModel
import ch.valneza.disco.ui.screens.push.model.PushPromptStep
import ch.valneza.disco.ui.screens.push.model.SubtitleItem
import ch.valneza.disco.ui.screens.push.model.TitleItem
import ch.vqheures.ePaper.R

import com.valneZa.epaper.domain.pushes.PushManager
import com.valneZa.epaper.misc.extensions.android.isPushAllowedBySystem
import com.valneZa.epaper.misc.livedata.OneShotMutableLiveData

import javax.inject.Inject

class PushPromptViewModel @Inject constructor(
    private val app: Application,
    private val pushManager: PushManager,
) {

    /**
     * Groups of push items; only the first group is read, by getPushGroupsListModel, to fill
     * pushGroups.
     */
    private val pushGroupsList: MutableList<List<PushItem>> = mutableListOf()
    private val pushPromptDialogModel = MutableLiveData<PushItemModel>()
    val askPushPermission: LiveData<Unit>
        get() = _askPushPermission
    /**
     * The view observes this one-shot LiveData to launch the system notification permission
     * request; postValue delivers Unit on the main thread.
     */
    private val _askPushPermission = OneShotMutableLiveData<Unit>()
    private var subscriptions = SparseArray<String>()

    val pushPromptModel: LiveData<PushItemModel>
        get() = pushPromptDialogModel

    private var currentDialogType = ""

    /**
     * Resets the dialog to the INTRO step on every call, so any later step or progress state is
     * discarded when the screen resumes; the buttons start without a spinner and pushGroups is
     * null.
     */
    fun onResume(dialogType: String) {
        currentDialogType = dialogType
        pushPromptDialogModel.value = PushItemModel(
            listOf(
                IconItem(iconRes = R.drawable.ic_push_notification),
                TitleItem(titleRes = R.string.NotificationPromptSubscribeNowTitle),
                SubtitleItem(subtitleRes = R.string.NotificationPromptSubscribeNowText),
                ActionButtonsItem(
                    applyButtonTextRes = R.string.NotificationPromptActivateButton,
                    cancelButtonTextRes = R.string.Cancel,
                    isProgressVisible = false,
                ),
            ),
            currentStep = PushPromptStep.INTRO,
            pushGroups = null,

            )
    }

    private fun activatePushesClicked() {
        // Without system notification permission nothing is subscribed and the step stays INTRO,
        // so the next button press checks the permission again.
        if (!app.isPushAllowedBySystem())
            _askPushPermission.postValue(Unit)
        else {
            // The subscription happens only when PushManager reports that the user is not yet
            // subscribed; the EXIT model below is set at once, without waiting for this callback.
            pushManager.checkIsUserSubscribedToPushes { isRegister ->
                if (!isRegister) {
                    pushManager.subscribeOnPushes(null)
                }
            }
            pushPromptDialogModel.value = PushItemModel(emptyList(), currentStep = PushPromptStep.EXIT)
        }
    }

    private fun choosePushGroupsClicked() {
        updateProgressState(true)
        getPushGroupsListModel(PushPromptStep.EXIT)?.let {
            when (it.currentStep) {
                PushPromptStep.REGISTERED -> {
                }
                else -> {
                }
            }

        }
    }

    /**
     * Changes the current model in place rather than building a new one: it sets the step and, if
     * at least one group exists, takes the first group; it returns null when no model is set.
     */
    private fun getPushGroupsListModel(step: PushPromptStep): PushItemModel? {
        return (pushPromptDialogModel.value?.apply {
            currentStep = step
            pushGroupsList.firstOrNull()?.let { pushItems -> pushGroups = pushItems }
        })
    }

    private fun requestSubscriptions() {
        updateProgressState(true)
        subscriptions.clear()
    }

    /**
     * Rebuilds the model with only the action buttons changed: true gives isProgressVisible=true
     * and isEnabled=false, and false restores both. Assigning a new PushItemModel notifies
     * observers.
     */
    private fun updateProgressState(isProgress: Boolean) {
        pushPromptDialogModel.value?.let {
            pushPromptDialogModel.value = PushItemModel(
                it.promptItems.map { item ->
                    when (item) {
                        is ActionButtonsItem -> item.copy(
                            isProgressVisible = isProgress,
                            isEnabled = !isProgress
                        )
                        else -> item
                    }
                },
                currentStep = it.currentStep,
                pushGroups = it.pushGroups
            )
        }
    }

    /**
     * INTRO tries to activate pushes, REGISTERED starts the subscription request, and every other
     * step ignores the press.
     */
    fun onButtonClick() {
        pushPromptDialogModel.value?.let {
            when (it.currentStep) {
                PushPromptStep.INTRO -> activatePushesClicked()
                PushPromptStep.REGISTERED -> requestSubscriptions()
                else -> {
                }
            }
        }
    }

    /**
     * Toggles the one PushItem whose content matches the clicked item by flipping the clicked
     * item's own isEnabled, so true becomes false; other rows, the step and pushGroups carry over
     * into a new model.
     */
    fun onPushItemClicked(pushItem: PushItem) {
        pushPromptDialogModel.value?.let {
            pushPromptDialogModel.value = PushItemModel(
                it.promptItems.map { item ->
                    when (item) {
                        is PushItem -> if (item.areContentTheSame(pushItem)) item.copy(
                            isEnabled = pushItem.isEnabled.not()
                        ) else item
                        else -> item
                    }
                },
                currentStep = it.currentStep,
                pushGroups = it.pushGroups
            )
        }
    }

}
