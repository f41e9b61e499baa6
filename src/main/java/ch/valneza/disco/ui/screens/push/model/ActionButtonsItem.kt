package ch.valneza.disco.ui.screens.push.model

import androidx.annotation.StringRes

/**
 * Mutable isProgressVisible and isEnabled are compared in areContentTheSame, so mutating them on
 * an instance already in the list leaves old and new equal and the row won't rebind; submit a copy
 * instead.
 */
data class ActionButtonsItem(
    @StringRes val applyButtonTextRes: Int,
    @StringRes val cancelButtonTextRes: Int,
    var isProgressVisible: Boolean = false,
    val cancelButtonVisible: Boolean = true,
    var isEnabled: Boolean = true,
    val enableTopMargin: Boolean = false
) : PushPromptItem() {
    override fun areContentTheSame(oldItem: PushPromptItem): Boolean {
        if (oldItem !is ActionButtonsItem) return false
        return oldItem.applyButtonTextRes == applyButtonTextRes &&
                oldItem.cancelButtonTextRes == cancelButtonTextRes &&
                oldItem.isProgressVisible == isProgressVisible &&
                oldItem.cancelButtonVisible == cancelButtonVisible &&
                oldItem.isEnabled == isEnabled &&
                oldItem.enableTopMargin == enableTopMargin
    }
}
