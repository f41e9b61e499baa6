/*
 * Works on an edition list owned by the caller, so init must be called first. Every change is made
 * to that shared list, and expandedItems records which rows this class inserted. collapseAll edits
 * the list without refreshing the section, so the caller must push the list itself.
 */
package com.valneZa.epaper.ui.processing

import com.valneZa.epaper.data.models.local.RefinedLightEdition
import com.valneZa.epaper.data.models.local.SupplementPair
import com.valneZa.epaper.ui.adapters.items.edition.EditionItem
import com.xwray.groupie.Section

/**
 * Inserts expanded supplements as rows below their parent edition and removes them again.
 */
class SupplementsStateController {
    private lateinit var editionItems: MutableList<EditionItem>
    private lateinit var section: Section
    private val expandedItems = mutableListOf<EditionItem>()

    fun init(editionItems: MutableList<EditionItem>, section: Section) {
        this.editionItems = editionItems
        this.section = section
    }

    fun collapseAll() {
        editionItems.removeAll(expandedItems)
        expandedItems.clear()
    }

    fun onSupplementCollapseClick(supplementEdition: RefinedLightEdition) {
        val removed = expandedItems.filter {
            // Removes the supplement's own row and any expanded rows whose parent it is; rows this
            // class did not insert are never touched.
            it.edition.editionId == supplementEdition.editionId || it.edition.parentEditionId == supplementEdition.editionId
        }
        editionItems.removeAll(removed)
        expandedItems.removeAll(removed)
        section.update(editionItems)
    }

    fun onSupplementExpandClick(supplement: SupplementPair, itemProvider: (RefinedLightEdition) -> EditionItem) {
        val edition = supplement.refinedEdition ?: return
        if (editionItems.any { it.edition.editionId == edition.editionId }) return
        val parentIndex = editionItems.indexOfFirst { it.edition.editionId == edition.parentEditionId }
        val item = itemProvider(edition)
        // The row goes right after its parent, so newer supplements come first: starting from [A,
        // B], adding S1 and then S2 (both children of A) gives [A, S2, S1, B]. If the parent is
        // not in the list, the row goes at the end.
        editionItems.add(if (parentIndex >= 0) parentIndex + 1 else editionItems.size, item)
        expandedItems.add(item)
        section.update(editionItems)
    }
}
