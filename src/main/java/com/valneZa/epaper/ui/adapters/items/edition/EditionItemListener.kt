/*
 * Callbacks an edition list item sends to its owner: open, action and cancel for an edition, plus
 * expanding a supplement pair or collapsing a supplement edition.
 */
package com.valneZa.epaper.ui.adapters.items.edition

import com.valneZa.epaper.data.models.local.RefinedLightEdition
import com.valneZa.epaper.data.models.local.SupplementPair

interface EditionItemListener {
    fun onOpenButtonClick(refinedLightEdition: RefinedLightEdition)
    fun onActionButtonClick(refinedLightEdition: RefinedLightEdition)
    fun onCancelButtonClick(refinedLightEdition: RefinedLightEdition)
    fun onSupplementExpandClick(supplement: SupplementPair)
    fun onSupplementCollapseClick(supplementEdition: RefinedLightEdition)
}
