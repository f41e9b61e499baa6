/*
 * List row model for an apply and cancel button pair, given as string resource ids, with flags for
 * progress, cancel visibility, enabled state and top margin.
 */
package ch.valneza.disco.ui.screens.push.model

import androidx.annotation.StringRes

data class ActionButtonsItem(
    @StringRes val applyButtonTextRes: Int,
    @StringRes val cancelButtonTextRes: Int,
    var isProgressVisible: Boolean = false,
    val cancelButtonVisible: Boolean = true,
    var isEnabled: Boolean = true,
    val enableTopMargin: Boolean = false
) : PushPromptItem() {
    override fun areContentTheSame(other: PushPromptItem): Boolean {
        // Any other PushPromptItem subtype counts as changed content, and otherwise every one of
        // the six fields must match.
        if (other !is ActionButtonsItem) return false
        return other.applyButtonTextRes == applyButtonTextRes &&
                other.cancelButtonTextRes == cancelButtonTextRes &&
                other.isProgressVisible == isProgressVisible &&
                other.cancelButtonVisible == cancelButtonVisible &&
                other.isEnabled == isEnabled &&
                other.enableTopMargin == enableTopMargin
    }
}
