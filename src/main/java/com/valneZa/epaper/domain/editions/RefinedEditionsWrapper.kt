/*
 * Each edition gets its IDs, dates, store product, a preview URL and aspect ratio, one empty
 * supplement slot per inlay definition, and then its status from EditionStatusManager.
 */
package com.valneZa.epaper.domain.editions

import com.valneZa.epaper.config.model.PageMetaTypes
import com.valneZa.epaper.data.models.local.RefinedLightEdition
import com.valneZa.epaper.data.models.local.SupplementPair
import com.valneZa.epaper.data.models.network.Edition
import com.valneZa.epaper.data.models.network.PagesModel
import com.valneZa.epaper.misc.extensions.model.getImageHeightForKey
import com.valneZa.epaper.misc.extensions.model.getImageWidthForKey
import com.valneZa.epaper.misc.extensions.model.getStoreProduct
import com.valneZa.epaper.misc.extensions.model.getUrlForKey
import com.valneZa.epaper.misc.utils.DateFormatUtils

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Turns the editions of a find-editions response into list items with their current status.
 * The preview of an edition is the PREVIEW element of its first page's doc.
 */
@Singleton
class RefinedEditionsWrapper @Inject constructor(
    private val editionStatusManager: EditionStatusManager,
    private val dateFormatUtils: DateFormatUtils
) {

    /**
     * A null model or missing edition list yields an empty list; editions without an ID are
     * dropped, which keeps the !! below from throwing.
     */
    fun createRefinedListOfEditions(pagesModel: PagesModel?, targetApp: String? = null): List<RefinedLightEdition> =
        pagesModel?.editions?.editions.orEmpty()
            .filter { it.editionId != null }
            .map { createRefinedEdition(pagesModel, it, targetApp).apply { updateEditionStatus(this) } }

    /**
     * Status is read live, so calling this again refreshes an item after loading or purchase state
     * changes.
     */
    fun updateEditionStatus(refinedLightEdition: RefinedLightEdition) {
        refinedLightEdition.editionStatus =
            editionStatusManager.getEditionStatus(refinedLightEdition.editionId, refinedLightEdition.storeProductId)
    }

    private fun createRefinedEdition(pagesModel: PagesModel?, edition: Edition, targetApp: String?): RefinedLightEdition {
        // First page means the lowest pageNumber, not list position; without page metas the
        // preview doc stays null.
        val firstPageDocId = edition.pageMetas?.minByOrNull { it.pageNumber }?.pageDocId
        val previewDoc = pagesModel?.pageDocsContainer?.docs?.firstOrNull { it.id == firstPageDocId }
        // Missing or non-numeric sizes become null.
        val previewWidth = previewDoc?.getImageWidthForKey(PageMetaTypes.PREVIEW)?.toFloatOrNull()
        val previewHeight = previewDoc?.getImageHeightForKey(PageMetaTypes.PREVIEW)?.toFloatOrNull()
        val storeProduct = edition.getStoreProduct()
        // The preview URL falls back to editionDocUrl when absent or empty. Aspect ratio is height
        // over width, e.g. 1200 over 800 gives "1.5", and stays null when a size is missing or
        // width is not positive. Supplement slots start with a null edition, which
        // EditionLoadModelProvider skips until filled; without a store product the status can
        // never be BUY.
        return RefinedLightEdition(
            editionId = edition.editionId!!,
            regionId = edition.editionDefId.orEmpty(),
            pubDate = edition.publicationDate,
            targetApp = targetApp,
            storeProductId = storeProduct?.productId,
            storePrice = storeProduct?.price,
            pdfURL = previewDoc?.getUrlForKey(PageMetaTypes.PREVIEW)?.takeIf { it.isNotEmpty() } ?: edition.editionDocUrl,
            previewAspectRatio = if (previewWidth != null && previewHeight != null && previewWidth > 0) (previewHeight / previewWidth).toString() else null,
            updatedTime = dateFormatUtils.formatUpdateTS(edition.publicationDate),
            supplements = edition.inlayEditionDefs.orEmpty().map { SupplementPair(it, null) }
        )
    }
}
