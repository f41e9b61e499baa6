package ch.valneza.disco.ui.screens.push.model

/**
 * Holds the prompt's list items, optional push groups and current step, all reassignable in place.
 */
data class PushItemModel(var promptItems: List<PushPromptItem>, var pushGroups: List<PushItem>? = null, var currentStep: PushPromptStep) {

    // Comma-separated labels of the enabled push groups
    fun getSelectedGroups(): String {
        // A null or empty group list gives "".
        if (pushGroups?.isNotEmpty() == true) {
            val stringBuilder = StringBuilder()
            pushGroups!!.forEach {
                if (it.isEnabled) {
                    // The comma goes only before the second and later labels, so enabled A,
                    // disabled B and enabled C give "A,C".
                    if (stringBuilder.isNotEmpty()) {
                        stringBuilder.append(",")
                    }
                    stringBuilder.append(it.label)
                }
            }
            return stringBuilder.toString()
        } else {
            return ""
        }
    }
}
