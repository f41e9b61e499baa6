/*
 * After init, holds the edition's PagesModel and turns it into one display model per page,
 * thumbnail models and a flat StoriesModel of every article box. It also forwards page-loaded
 * events from EditionLoadingStatus to the screen's callback, limited to this edition. init must
 * come first, since editionId reads the lateinit model, and onDestroy undoes the registration.
 */
package com.valneZa.epaper.ui.activities.controllers

import com.valneZa.epaper.data.models.local.Article
import com.valneZa.epaper.data.models.local.PDFDisplayModel
import com.valneZa.epaper.data.models.local.StoriesModel
import com.valneZa.epaper.data.models.network.PagesModel
import com.valneZa.epaper.domain.editions.EditionLoadingStatus
import com.valneZa.epaper.misc.extensions.model.getBoxes
import com.valneZa.epaper.misc.extensions.model.getDepartmentForPage
import com.valneZa.epaper.misc.extensions.model.getEdition
import com.valneZa.epaper.misc.extensions.model.getEditionId
import com.valneZa.epaper.misc.extensions.model.getPageMetas
import com.valneZa.epaper.misc.extensions.model.getPageWidth
import com.valneZa.epaper.misc.extensions.model.getThumbModel
import com.valneZa.epaper.misc.utils.ElementPathsUtils
import javax.inject.Inject

/**
 * Builds the reader's page, thumbnail and story models of an edition and reports pages whose files
 * arrive while the edition is still loading.
 */
class PDFDetailsEditionStatusController @Inject constructor(
    private val editionLoadingStatus: EditionLoadingStatus,
    private val elementPathsUtils: ElementPathsUtils
) {
    private lateinit var pagesModel: PagesModel
    private var pageLoadedListener: ((Int) -> Unit)? = null

    /**
     * Kept in a field so onDestroy removes the same instance that init registered. Events for
     * other editions are ignored.
     */
    private val loadingListener: (String, Int) -> Unit = { editionId, page ->
        if (editionId == this.editionId) pageLoadedListener?.invoke(page)
    }

    val editionId get() = pagesModel.getEditionId()

    fun init(pagesModel: PagesModel, pageLoadedListener: (Int) -> Unit) {
        this.pagesModel = pagesModel
        this.pageLoadedListener = pageLoadedListener
        editionLoadingStatus.addPageLoadedListener(loadingListener)
    }

    /**
     * No page metadata yields no pages, so getDisplayModels returns an empty list.
     */
    private fun pageIndices() = pagesModel.getPageMetas()?.indices ?: IntRange.EMPTY

    fun isPageLoaded(page: Int) = editionLoadingStatus.isPageLoaded(editionId, page)

    fun getDisplayModels(): List<PDFDisplayModel> = pageIndices().map {
        PDFDisplayModel(
            pagesModel.getBoxes(it),
            elementPathsUtils.getPdfFileURL(editionId, it),
            elementPathsUtils.getThumbFilePath(editionId, it),
            pagesModel.getPageWidth(it),
            pagesModel.getEdition()?.publicationDate.orEmpty(),
            pagesModel.getDepartmentForPage(it)
        )
    }

    fun getThumbs(position: Int): List<Any> = pagesModel.getThumbModel(elementPathsUtils, position)

    /**
     * All article boxes of the edition in page order, each linked to its neighbours.
     */
    fun getStoriesModel(page: Int, articleId: String, supplementName: String?): StoriesModel {
        val articles = mutableListOf<Article>()
        val pagePositions = mutableMapOf<Int, Int>()
        // Each page is mapped to the position its first article will take, so a page without boxes
        // points at the next page's first article. For example, boxes [a, b], [], [c] give
        // articles a, b, c and positions {0: 0, 1: 2, 2: 2}.
        pagesModel.getPageMetas()?.forEachIndexed { index, pageMeta ->
            pagePositions[index] = articles.size
            pageMeta.boxes?.forEach { box ->
                articles.add(Article(box.id, editionId, pageMeta.department, index, supplementName = supplementName, box = box))
            }
        }
        // Neighbour ids are empty strings at both ends of the list.
        articles.forEachIndexed { index, article ->
            article.prevArticleId = articles.getOrNull(index - 1)?.id.orEmpty()
            article.nextArticleId = articles.getOrNull(index + 1)?.id.orEmpty()
        }
        // Selection falls back step by step: the same id on the given page, then the same id on
        // any page, then the page's first article, then 0. In the example above, an unknown id on
        // page 1 selects position 2.
        val selected = articles.indexOfFirst { it.id == articleId && it.pageNumber == page }
            .takeIf { it >= 0 } ?: articles.indexOfFirst { it.id == articleId }.takeIf { it >= 0 } ?: pagePositions[page] ?: 0
        val edition = pagesModel.getEdition()
        return StoriesModel(
            editionId, edition?.editionDefId.orEmpty(), edition?.publicationDate.orEmpty(),
            selected, getThumbs(page), articles, pagePositions
        )
    }

    fun onDestroy() {
        editionLoadingStatus.removePageLoadedListener(loadingListener)
        pageLoadedListener = null
    }
}
