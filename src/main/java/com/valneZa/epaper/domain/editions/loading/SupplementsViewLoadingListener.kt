/*
 * View-side callbacks for supplements: one finished loading, with a possibly null pages model, or
 * its status changed.
 */
package com.valneZa.epaper.domain.editions.loading

import com.valneZa.epaper.data.models.local.RefinedLightEdition
import com.valneZa.epaper.data.models.network.PagesModel

interface SupplementsViewLoadingListener {
    fun onSupplementLoaded(pageModel: PagesModel?, refinedEdition: RefinedLightEdition)

    fun onSupplementStatusChanged(editionId: String)
}
