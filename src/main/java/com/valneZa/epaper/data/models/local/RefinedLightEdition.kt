/*
 * Mutable local state of one edition. Progress and supplement changes are pushed to optional
 * listeners as they happen.
 */
package com.valneZa.epaper.data.models.local

import com.valneZa.epaper.config.model.RefinedEditionStatus
import com.valneZa.epaper.data.models.interfaces.ValueChangeListener
import com.valneZa.epaper.data.models.network.InlayEditionDef

class RefinedLightEdition(
    val editionId: String,
    val regionId: String,
    val pubDate: String? = null,
    val targetApp: String? = null,
    var storeProductId: String? = null,
    var storePrice: String? = null,
    var pdfURL: String? = null,
    var updatedTime: String? = null,
    var previewAspectRatio: String? = null,
    var parentEditionId: String? = null,
    var isDemoEdition: Boolean = false,
    var editionStatus: Int = RefinedEditionStatus.NOT_LOADED,
    var supplements: List<SupplementPair> = emptyList()
) {
    var isWithoutCallback = false
    /**
     * Marked transient, so serializers that honour the JVM transient modifier skip the listeners
     * when the edition is stored.
     */
    @Transient var progressChangeListener: ValueChangeListener<Pair<Int, Int>>? = null
    @Transient var supplementsChangeListener: ValueChangeListener<List<SupplementPair>>? = null

    /**
     * The setter reports every assignment as an old-to-new pair, even when the value is unchanged.
     * For example, going from 30 to 45 sends (30, 45).
     */
    var progress = 0
        set(value) {
            val old = field
            field = value
            progressChangeListener?.onValueChanged(old to value)
        }

    /**
     * Replaces every supplement whose editionId matches with a pair that points at the given
     * edition, keeping the list order. A new list is assigned, and the listener is notified even
     * when nothing matched.
     */
    fun setSupplement(supplement: InlayEditionDef, edition: RefinedLightEdition) {
        supplements = supplements.map {
            if (it.supplement.editionId == supplement.editionId) SupplementPair(it.supplement, edition) else it
        }
        supplementsChangeListener?.onValueChanged(supplements)
    }
}
