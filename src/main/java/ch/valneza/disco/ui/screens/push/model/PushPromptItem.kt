/*
 * Models the rows of the push prompt list and the steps of that prompt. Each item answers two
 * diffing questions: whether two items fill the same slot, and whether their shown content
 * matches.
 */
package ch.valneza.disco.ui.screens.push.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

abstract class PushPromptItem {
    /**
     * The same runtime class means the same item, so a TitleItem replacing another TitleItem only
     * counts as a content change.
     */
    open fun areItemsTheSame(newItem: PushPromptItem): Boolean = this::class == newItem::class
    abstract fun areContentTheSame(other: PushPromptItem): Boolean
}

enum class PushPromptStep { INTRO, REGISTERED, EXIT }

class IconItem(@DrawableRes val iconRes: Int) : PushPromptItem() {
    override fun areContentTheSame(other: PushPromptItem) = other is IconItem && other.iconRes == iconRes
}

class TitleItem(@StringRes titleRes: Int) : PushPromptItem() {
    val textRes = titleRes
    override fun areContentTheSame(other: PushPromptItem) = other is TitleItem && other.textRes == textRes
}

class SubtitleItem(@StringRes subtitleRes: Int) : PushPromptItem() {
    val textRes = subtitleRes
    override fun areContentTheSame(other: PushPromptItem) = other is SubtitleItem && other.textRes == textRes
}

class PushDoneItem : PushPromptItem() {
    override fun areContentTheSame(other: PushPromptItem) = other is PushDoneItem
}
