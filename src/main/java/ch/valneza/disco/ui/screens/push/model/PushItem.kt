/*
 * List row model for one push group, with title, label, optional info and description, and an
 * enabled flag.
 */
package ch.valneza.disco.ui.screens.push.model

data class PushItem(
    val title: String,
    val label: String,
    val info: String? = null,
    val description: String? = null,
    val isEnabled: Boolean = true
) : PushPromptItem() {
    override fun areContentTheSame(other: PushPromptItem): Boolean {
        // Items of another subtype never match, and all five fields must be equal.
        if (other !is PushItem) return false
        return other.title == title &&
                other.label == label &&
                other.info == info &&
                other.description == description &&
                other.isEnabled == isEnabled
    }
}
