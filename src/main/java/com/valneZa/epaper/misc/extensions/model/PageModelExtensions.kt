/*
 * Extension functions that answer page-level questions about a PagesModel, reorder its page
 * documents, build thumbnail lists and decide whether its signed URLs have expired. Metadata
 * lookups go through getEdition, so they read only the first edition's pageMetas. filterPageDocs
 * reorders pageDocsContainer.docs in place, and later index-based readers such as
 * getPageDocsURLForType then follow page order. isExpired depends on getFirstPagePreview, which
 * reads the first document in that list.
 */
package com.valneZa.epaper.misc.extensions.model

import android.net.Uri
import com.valneZa.epaper.config.model.PageMetaTypes
import com.valneZa.epaper.data.models.local.RefinedLightEdition
import com.valneZa.epaper.data.models.local.ThumbTitleModel
import com.valneZa.epaper.data.models.local.ThumbsModel
import com.valneZa.epaper.data.models.local.UpdateTSModel
import com.valneZa.epaper.data.models.network.Box
import com.valneZa.epaper.data.models.network.Edition
import com.valneZa.epaper.data.models.network.PageDoc
import com.valneZa.epaper.data.models.network.PageDocURL
import com.valneZa.epaper.data.models.network.PageDocs
import com.valneZa.epaper.data.models.network.PageMeta
import com.valneZa.epaper.data.models.network.PagesModel
import com.valneZa.epaper.misc.helpers.L
import com.valneZa.epaper.misc.utils.ElementPathsUtils
import timber.log.Timber
import java.util.Date
import java.util.concurrent.TimeUnit

fun PagesModel.getEdition(): Edition? {
    return editions?.editions?.get(0)
}

fun PagesModel.getPageMetas(): List<PageMeta>? {
    return getEdition()?.pageMetas
}

fun PagesModel.getFirstPagePreview(): String? {
    val pageDoc: PageDoc? = pageDocsContainer?.docs?.firstOrNull()
    L.d("pageDoc $pageDoc")
    var previewUrl: String? = null
    // If several elements carry the PREVIEW key, the last one wins, because the loop keeps
    // overwriting previewUrl.
    pageDoc
        ?.pageDocElements
        ?.forEach { pageDocURL ->
            if (pageDocURL.key == PageMetaTypes.PREVIEW) {
                previewUrl = pageDocURL.url
            }
        }
    return previewUrl
}

fun PagesModel.getBoxes(page: Int): List<Box>? {
    return getPageMetas()
        ?.get(page
        )?.boxes
}

fun PagesModel.getDepartmentForPage(currentPage: Int): String? {
    try {
        // Returns null when metas are missing or the index is past the end; the catch also turns
        // any other lookup failure into null.
        if (getPageMetas() == null || getPageMetas()!!.count() <= currentPage)
            return null

        return getPageMetas()!![currentPage]?.department?.trim()

    } catch (e: Exception) {
        return null
    }
}

fun PagesModel.getEditionId(): String {
    // The "tmp" fallback also flows into the thumbnail file paths built in getThumbModel.
    return getEdition()?.editionId ?: "tmp"
}

/**
 * Falls back to 1f when the meta or its width is null.
 */
fun PagesModel.getPageWidth(pageNumber: Int): Float =
    getPageMetas()?.get(pageNumber)?.originalPageWidth ?: 1f

fun PagesModel.getPageHeight(pageNumber: Int): Float =
    getPageMetas()?.get(pageNumber)?.originalPageHeight ?: 1f

fun PagesModel.filterPageDocs() {
    val pagePositionsMap = mutableMapOf<String, Int>()
    getEdition()
        ?.pageMetas
        ?.forEach {
            // pageNumber is 1-based, so page 3 maps to list position 2.
            pagePositionsMap[it.pageDocId] = it.pageNumber - 1
        }

    // Swaps run in the map's insertion order, which follows pageMetas, so a later swap can move a
    // document placed by an earlier one.
    pagePositionsMap
        .forEach {
            pageDocsContainer
                ?.docs
                ?.filterDocs(it.key, it.value)
        }
}

// Swaps the doc with the given id into the given position.
private fun MutableList<PageDoc>.filterDocs(docId: String?, position: Int) {
    // With duplicate ids, the last matching index is used.
    var docIdPosition = -1
    forEachIndexed { index, pageDoc ->
        if (pageDoc.id == docId) {
            docIdPosition = index
        }
    }
    // The list is left unchanged unless the doc is found and the target position is in range.
    if (docIdPosition != -1 && count() > position && count() > docIdPosition) {
        val docToChange = get(docIdPosition)
        val docToShow = get(position)
        set(position, docToChange)
        set(docIdPosition, docToShow)
    }
}

/**
 * Builds a flat list in which a ThumbTitleModel header starts each run of pages from one
 * department, followed by a ThumbsModel per page. For departments A, A, B, the result is Title(A),
 * Thumb0, Thumb1, Title(B), Thumb2, and A's positions are [0, 1].
 */
fun PagesModel.getThumbModel(elementPathsUtils: ElementPathsUtils, currentPosition: Int): MutableList<Any> {
    val thumbModels: MutableList<Any> = mutableListOf()
    var model: ThumbTitleModel? = null
    var thumbPositions = mutableListOf<Int>()
    var lastDepartment = ""
    this.getPageMetas()
        ?.forEachIndexed { index, pageMeta ->
            var department = pageMeta.department ?: ""
            val aspect = getThumbAspectRatio(pageMeta.pageDocId)
            if (department != lastDepartment) {
                thumbPositions = mutableListOf()
                // Counting only ThumbsModel entries before the add gives the index of the thumb
                // about to be added, ignoring headers.
                thumbPositions.add(thumbModels.count { it is ThumbsModel })
                model = ThumbTitleModel(department, aspect, thumbPositions)
                thumbModels.add(model!!)
                lastDepartment = department
            } else {
                thumbPositions.add(thumbModels.count { it is ThumbsModel })
                model?.countOfElements = model!!.countOfElements + 1
                // Blanking the department means only the first thumb in a run carries the
                // department title.
                department = ""
            }
            thumbModels
                .add(
                    ThumbsModel(
                        thumbPath = elementPathsUtils.getThumbFilePath(this.getEditionId(), index),
                        title = department,
                        imageAspectRatio = aspect,
                        currentPageNumber = currentPosition
                    ))
        }
    return thumbModels
}

private fun PagesModel.getThumbAspectRatio(pageDocId: String): Float? {
    val pageDoc = pageDocsContainer?.docs?.firstOrNull { it.id == pageDocId }
    val height = pageDoc?.getImageHeightForKey(PageMetaTypes.THUMBNAIL)?.toFloatOrNull()
    val width = pageDoc?.getImageWidthForKey(PageMetaTypes.THUMBNAIL)?.toFloatOrNull()
    // A 300 by 200 thumbnail gives 1.5. The result is null if either value is absent or not
    // numeric.
    return if (height != null && width != null) height/width else null
}


fun PagesModel.getPageDocsURLForType(type: String): List<PageDocURL?>? {
    // Gives one entry per doc, in doc order, with null where a doc lacks the requested key.
    return pageDocsContainer?.docs?.map { pageDoc ->
        pageDoc.pageDocElements?.firstOrNull { it.key == type }
    }?.toMutableList()?.toList()
}

fun PagesModel.toUpdateTSModel(refinedLightEdition: RefinedLightEdition): UpdateTSModel {
    val updateTSPerPage = mutableMapOf<String?, String?>()

    pageDocsContainer?.docs
        ?.forEach {
            updateTSPerPage[it.id] = it.updateTS
        }

    // The same map is passed for both timestamp arguments.
    return UpdateTSModel(refinedLightEdition, updateTSPerPage, updateTSPerPage)
}

fun PagesModel.isExpired(): Boolean {
    val firstPagePreview = getFirstPagePreview()
    return runCatching {
        // Any exception, including a null preview URL, falls through to getOrElse and reports the
        // edition as expired.
        val url = Uri.parse(firstPagePreview!!).getQueryParameter("Expires")
        if (url.isNullOrEmpty()) return true

        Timber.d("[TA-5434] edition ${getEditionId()} expireDate $url")
        // Treat the edition as expired five minutes before the signed URL expires
        val expireDate = Date(url.toLong() * 1000 - TimeUnit.MINUTES.toMillis(5))
        val currentDate = Date()
        L.d("expireDate ${expireDate.toLocaleString()} currentDate ${currentDate.toLocaleString()} is expired ${expireDate.before(currentDate)}")
        // Expires is read as Unix seconds. For Expires=1000, expireDate is 1,000,000 − 300,000 =
        // 700,000 ms.
        expireDate.before(currentDate)
    }.getOrElse { true }
}
