/*
 * Shared DiffUtil callback that passes both checks on to the old item, so each PushPromptItem
 * subtype decides how it compares.
 */
@file:JvmName("PushItemKt")

package ch.valneza.disco.ui.screens.push.model

import androidx.recyclerview.widget.DiffUtil

val diffCallback = object : DiffUtil.ItemCallback<PushPromptItem>() {
    override fun areItemsTheSame(oldItem: PushPromptItem, newItem: PushPromptItem) = oldItem.areItemsTheSame(newItem)
    override fun areContentsTheSame(oldItem: PushPromptItem, newItem: PushPromptItem) = oldItem.areContentTheSame(newItem)
}
