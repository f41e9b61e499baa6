/*
 * Callbacks for one edition's load: success with a possibly null pages model, model errors,
 * missing documents, and status changes.
 */
package com.valneZa.epaper.domain.editions

import com.valneZa.epaper.data.models.local.RefinedLightEdition
import com.valneZa.epaper.data.models.network.PagesModel

interface EditionsLoaderListener {
    fun onEditionLoaded(pageModel: PagesModel?, refinedEdition: RefinedLightEdition)

    fun onEditionModelLoadingError(editionId: String)

    fun onNoDocAvailable(editionId: String)

    fun editionStatusChanged(editionId: String)
}
