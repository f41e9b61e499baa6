/*
 * Shows two horizontal RecyclerViews that scroll in step: one of page thumbnails (ThumbsModel) and
 * one of section titles (ThumbTitleModel). setPDFItems splits a mixed list between two adapters
 * and maps each thumbnail index to the title before it. onPositionChanged marks the selected page
 * in both model sets, rebinds the lists and scrolls them so the page sits near the centre and its
 * title lines up above it. setPDFItems must run before onPositionChanged, scrollToCurrentPosition
 * or updateAdapter, because they read the lateinit fields it sets, and the binding exists only
 * after onFinishInflate.
 */
package com.valneZa.epaper.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.OnScrollListener

import ch.vqheures.ePaper.R

import com.valneZa.epaper.data.models.local.ThumbTitleModel
import com.valneZa.epaper.data.models.local.ThumbsModel
import com.valneZa.epaper.ui.adapters.PDFThumbsAdapter
import com.valneZa.epaper.ui.adapters.dividers.VerticalSpaceItemDecoration
import com.valneZa.h24.epaper.databinding.ThumbRvBinding

class ThumbsElementsContainer : LinearLayout {
    private var binding: ThumbRvBinding? = null
    /**
     * The list given to setPDFItems, with titles and thumbnails interleaved; its order decides
     * which title each thumbnail belongs to.
     */
    private lateinit var mutableList: List<Any>
    private lateinit var pdfThumbsAdapter: PDFThumbsAdapter
    private lateinit var pdfThumbsTitleAdapter: PDFThumbsAdapter
    var onItemClickListener: ((Int) -> Unit)? = null
    /**
     * The key counts ThumbsModel items only, with titles skipped, and the value is the nearest
     * title before that thumbnail; thumbnails before the first title have no entry.
     */
    private lateinit var positionRelatedToTitle: MutableMap<Int, ThumbTitleModel>
    private lateinit var thumbTitleModels: MutableList<ThumbTitleModel>
    private var currentPosition = 0

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    private fun setRecyclerView(trRecyclerView: RecyclerView?) {
        val layoutManager = LinearLayoutManager(context,
            LinearLayoutManager.HORIZONTAL,false
        )
        trRecyclerView?.layoutManager = layoutManager
        trRecyclerView?.itemAnimator = null

        trRecyclerView?.addItemDecoration(
            VerticalSpaceItemDecoration(
                context.resources.getDimensionPixelSize(R.dimen.thumb_big_spacing),
                context.resources.getDimensionPixelSize(R.dimen.thumb_small_spacing)
            )
        )
    }

    /**
     * The scroll runs in post so that trRecyclerView has been measured and its width is real.
     * Example: width 1000, item width 100 and spacing 8 give an offset of 500 - 50 - 8 = 442.
     */
    private fun setScrollPosition(currentScrollPosition: Int): ThumbRvBinding? {
        return binding?.apply {
            val padding = context.resources.getDimension(R.dimen.thumb_small_spacing) * 2
            trRecyclerView.post {
                val scrollX = (trRecyclerView.width / 2 - context.resources.getDimension(R.dimen.thumb_item_width) / 2 - context.resources.getDimension(R.dimen.thumb_small_spacing)).toInt()
                (trRecyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                    currentScrollPosition,
                    scrollX
                )

                val model = positionRelatedToTitle[currentScrollPosition]
                if (model != null) {
                    val index = thumbTitleModels.indexOf(model)
                    // Moves the title left by one page slot (itemWidth plus twice the spacing) for
                    // each page that comes before this one in its group, so the title starts where
                    // the group's first thumbnail starts. Example: the third page (index 2) with
                    // itemWidth 300 and padding 16 gives 442 - 632 = -190. If the page is not in
                    // relatedPositions, indexOfFirst returns -1 and the offset grows by one slot.
                    val scrollXForRv = scrollX.toFloat() - ((model.itemWidth + padding) * model.relatedPositions.indexOfFirst { it == currentScrollPosition })
                    (trTitleRecyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(index, scrollXForRv.toInt())
                }
            }
        }
    }

    private fun setSelectedPositionInDataObjects(position: Int) {
        // Every ThumbsModel gets the same currentPageNumber, and each title is flagged when its
        // relatedPositions contain the page.
        mutableList.forEach {
            if (it is ThumbsModel) {
                it.currentPageNumber = position
            }
        }
        thumbTitleModels.forEach { t ->
            t.isSelected = t.relatedPositions.contains(position)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ThumbRvBinding.bind(this)
        setRecyclerView(binding?.trRecyclerView)
        setRecyclerView(binding?.trTitleRecyclerView)
        // Keeps both lists scrolling together; the other listener is detached while mirroring to avoid a feedback loop.
        val onScrollListeners = arrayOfNulls<OnScrollListener>(2)
        onScrollListeners[0] = object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                binding?.let {
                    it.trTitleRecyclerView.removeOnScrollListener(onScrollListeners[1]!!)
                    it.trTitleRecyclerView.scrollBy(dx, dy)
                    it.trTitleRecyclerView.addOnScrollListener(onScrollListeners[1]!!)
                }
            }
        }
        onScrollListeners[1] = object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                binding?.let {
                    it.trRecyclerView.removeOnScrollListener(onScrollListeners[0]!!)
                    it.trRecyclerView.scrollBy(dx, dy)
                    it.trRecyclerView.addOnScrollListener(onScrollListeners[0]!!)
                }
            }
        }
        binding?.run {
            trRecyclerView.addOnScrollListener(onScrollListeners[0]!!)
            trTitleRecyclerView.addOnScrollListener(onScrollListeners[1]!!)
        }
    }

    fun onPositionChanged(newPosition: Int) {
        // The models are updated before any notify, so the rebind shows the new selection.
        setSelectedPositionInDataObjects(newPosition)
        currentPosition = newPosition
        // When the view is visible, both adapters are rebound on the next frame before scrolling.
        // When it is hidden, it only scrolls, and the updated models show up at the next bind.
        if (visibility == View.VISIBLE)
            binding?.let { viewBinding ->
                viewBinding.trRecyclerView?.post {
                    pdfThumbsAdapter.notifyDataSetChanged()
                    pdfThumbsTitleAdapter.notifyDataSetChanged()
                    setScrollPosition(
                        newPosition
                    )
                }
            }
        else {
            setScrollPosition(newPosition)
        }
    }

    fun scrollToCurrentPosition() {
        setScrollPosition(currentPosition)
    }

    fun setPDFItems(thumbItems: List<Any>, position: Int) {
        // Selection is written into the models before the adapters are built, so the first bind
        // already shows it.
        mutableList = thumbItems
        thumbTitleModels = mutableListOf()
        setSelectedPositionInDataObjects(position)
        val thumbModels = mutableListOf<Any>()
        mutableList.forEach {
            when (it) {
                is ThumbsModel -> {
                    thumbModels.add(it)
                }
                is ThumbTitleModel -> {
                    thumbTitleModels.add(it)
                }
            }
        }
        // Both adapters take onItemClickListener as it is now, so assign the listener before
        // calling this.
        pdfThumbsAdapter = PDFThumbsAdapter(context, thumbModels, onItemClickListener)
        pdfThumbsTitleAdapter = PDFThumbsAdapter(context, thumbTitleModels, onItemClickListener)
        // This must come before the adapters are attached below, since setHasStableIds throws once
        // an adapter has observers.
        pdfThumbsAdapter.setHasStableIds(true)
        pdfThumbsTitleAdapter.setHasStableIds(true)
        currentPosition = position
        binding?.let {
            it.trRecyclerView.adapter = pdfThumbsAdapter
            it.trTitleRecyclerView.adapter = pdfThumbsTitleAdapter
        }
        setThumbsPositionsRelatedToCategory()
    }

    /**
     * Example: [T1, A, B, T2, C] gives {0: T1, 1: T1, 2: T2}. The map is rebuilt from mutableList
     * each time this runs.
     */
    fun setThumbsPositionsRelatedToCategory() {
        positionRelatedToTitle = mutableMapOf()
        var currentIndex = 0
        var currentTitleModel: ThumbTitleModel? = null
        mutableList.forEach {
            when (it) {
                is ThumbTitleModel -> {
                    currentTitleModel = it
                }
                is ThumbsModel -> {
                    (currentTitleModel)?.let { thumbTitle ->
                        positionRelatedToTitle[currentIndex] = thumbTitle
                    }
                    currentIndex++
                }
            }
        }
    }

    fun updateAdapter(index: Int) {
        // index is a position in the thumbnail adapter's list, where titles are not counted, and
        // not a position in the mixed list.
        pdfThumbsAdapter.notifyItemChanged(index)
    }
}
