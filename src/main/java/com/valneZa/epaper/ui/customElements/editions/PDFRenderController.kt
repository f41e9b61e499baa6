/*
 * Schedules rendering of bound PDF page views one at a time, starting with the current page and
 * then its neighbours. Views are registered per position with bindView and dropped with
 * unbindView, and onCurrentPageChange rebuilds the queue in renderArray. render pops positions,
 * skips those already rendered, and runs a RenderTask for the first bound one. The task's
 * completion callback removes it from renderTaskPositions and calls render again, so the queue
 * drains as a chain. Unbinding a view whose task is running cancels that task, and the view is
 * recycled once loading has finished.
 */
package com.valneZa.epaper.ui.customElements.editions

import com.github.barteksc.pdfviewer.PDFView
import com.github.barteksc.pdfviewer.listener.OnRenderListener
import com.valneZa.epaper.misc.extensions.widget.getOnRenderListener
import com.valneZa.epaper.misc.helpers.L
import java.util.LinkedList

class PDFRenderController {

    // Current page first, then its neighbours (the two following pages for the first page).
    private fun buildRenderTask(currentPage: Int) {
        // Positions still queued for the previous page are dropped; moving to page 5 queues 5, 4,
        // 6.
        renderArray.clear()
        renderArray.add(currentPage)
        if (currentPage == 0) {
            renderArray.add(currentPage + 1)
            renderArray.add(currentPage + 2)
        } else {
            renderArray.add(currentPage - 1)
            renderArray.add(currentPage + 1)
        }
        L.d("pdfviewer render array $renderArray")
    }

    private var isRendering = false
    /**
     * Maps each position to its bound view and configurator; rebinding a position replaces its
     * entry.
     */
    private val pdfViewsMap = LinkedHashMap<Int, Pair<PDFView, PDFView.Configurator>>()
    private val renderArray = LinkedList<Int>()
    private var currentPage = -1
    /**
     * Holds positions whose render finished without cancellation; unbind clears a position so a
     * rebound view renders again.
     */
    private var renderedPositions = mutableSetOf<Int>()
    private var expectingPosition = -1
    /**
     * Holds tasks in flight; while it is nonempty, tryRender does nothing, which keeps one task
     * running at a time.
     */
    private var renderTaskPositions = mutableMapOf<Int, RenderTask>()

    class RenderTask(
        val position: Int,
        val data: Pair<PDFView, PDFView.Configurator>,
        var outListener: RenderTaskListener,
    ) {

        companion object {
            const val IDLE = 0
            const val LOADED = 1
            const val RENDERED = 2
            const val ERROR = 3
        }

        interface RenderTaskListener {
            fun onRenderTaskStateChange(state: Int, isTerminate: Boolean)
        }

        interface CustomOnRenderListener : OnRenderListener {
            fun setOriginalListener(originalListener: OnRenderListener?)
            fun getOriginalListener(): OnRenderListener?
        }

        fun activePdfView(): PDFView {
            return data.first
        }

        var isCancelled = false
        // Moves from IDLE to LOADED, then to RENDERED or ERROR, through the configurator callbacks
        // set in prepare.
        var state = IDLE

        var listener: RenderTaskListener = object : RenderTaskListener {
            override fun onRenderTaskStateChange(state: Int, isTerminate: Boolean) {
                // Recycling runs before the outer listener sees the state, so a cancelled task's
                // view is released before the controller moves on.
                tryCancel(state)
                outListener.onRenderTaskStateChange(state, isTerminate)
            }
        }

        val onRenderListener: CustomOnRenderListener = object : CustomOnRenderListener {
            private var originalListener: OnRenderListener? = null

            override fun setOriginalListener(originalListener: OnRenderListener?) {
                this.originalListener = originalListener
            }

            override fun getOriginalListener(): OnRenderListener? {
                return originalListener
            }

            // Marks the task rendered and reports it, then forwards to the configurator's earlier
            // render listener so that callback still fires.
            override fun onInitiallyRendered(nbPages: Int) {
                state = RENDERED
                listener.onRenderTaskStateChange(state, isCancelled)
                originalListener?.onInitiallyRendered(nbPages)
            }
        }

        private fun prepare() {
            val configurator = data.second
            // The existing render listener is saved before being replaced, so onInitiallyRendered
            // can chain to it.
            val originalOnRenderListener = configurator.getOnRenderListener()
            onRenderListener.setOriginalListener(originalOnRenderListener)
            configurator.onRender(onRenderListener)
            configurator.onLoad {
                state = LOADED
                listener.onRenderTaskStateChange(state, isCancelled)
            }
            configurator.onError {
                state = ERROR
                listener.onRenderTaskStateChange(state, isCancelled)
            }
            configurator.onPageError { page, error ->
                state = ERROR
                listener.onRenderTaskStateChange(state, isCancelled)
            }
        }

        private fun tryCancel(state: Int) {
            // Recycling waits until the state is at least LOADED; ERROR also counts, being larger.
            // A view cancelled while IDLE is therefore recycled at its next callback.
            if (isCancelled && state >= LOADED)
                data.first.recycle()
        }

        fun cancel() {
            isCancelled = true
            tryCancel(state)
        }

        fun execute() {
            prepare()
            // prepare must run before load, so every callback is attached before loading starts.
            data.second.load()
        }
    }

    private fun render() {
        // An empty queue ends the chain.
        if (renderArray.isEmpty()) {
            isRendering = false
            return
        }

        val position = renderArray.peek()
        // Positions already rendered are popped and skipped recursively.
        if (renderedPositions.contains(position)) {
            renderArray.pop()
            render()
            return
        }

        // An unbound head position stays queued and the chain stops; a later bindView for it
        // starts rendering again.
        if (!pdfViewsMap.containsKey(position)) {
            isRendering = false
            return
        }

        isRendering = true
        renderArray.pop()
        L.d("pdfviewer render $position $renderArray")
        val renderTask = RenderTask(position, pdfViewsMap[position]!!, object : RenderTask.RenderTaskListener {
            private fun handle() {
                renderTaskPositions.remove(position)
                L.d("pdfv remove position " + position.toString())
                render()
            }

            override fun onRenderTaskStateChange(state: Int, isTerminate: Boolean) {
                if (state == RenderTask.RENDERED) {
                    L.d("pdfv rendered " + position.toString() + " " + isTerminate)
                    // A cancelled task's render does not count, so that position is rendered again
                    // after it is rebound.
                    if (!isTerminate) {
                        renderedPositions.add(position)
                    }
                    handle()
                }
                if (state == RenderTask.ERROR) {
                    handle()
                }
                // A task cancelled while loading is recycled once loaded and reports nothing more.
                if (state == RenderTask.LOADED && isTerminate) {
                    handle()
                }
            }
        })

        renderTaskPositions[position] = renderTask
        renderTask.execute()

        for ((position, task) in renderTaskPositions) {
            L.d("pdfv render currently $position ${renderTaskPositions.size}")
        }
    }

    private fun tryRender() {
        // Starts only when idle; otherwise the running task's callback continues the queue.
        if(isRendering || renderTaskPositions.isNotEmpty()) return
        render()
    }

    fun bindView(position: Int, pdfView: PDFView, config: PDFView.Configurator) {
        pdfViewsMap.remove(position)
        pdfViewsMap[position] = Pair(pdfView, config)
        // A view rebound at an already rendered position gets onInitiallyRendered(0) on the
        // configurator's render listener, which replays the completion signal without queuing a
        // render.
        if (renderedPositions.contains(position)) {
            config.getOnRenderListener().onInitiallyRendered(0)
        }

        // A render is attempted when the bound view is the current page, or while the current page
        // is still unrendered. Once the current page is done, neighbours bound later wait for the
        // next page change.
        if (position == currentPage) {
            tryRender()
        } else if (!renderedPositions.contains(currentPage)) {
            tryRender()
        }
    }

    fun onCurrentPageChange(currentPage: Int) {
        if (this.currentPage == currentPage) return

        this.currentPage = currentPage
        buildRenderTask(currentPage)

        // With a task in flight, the new queue is picked up when that task's callback calls
        // render; otherwise the flag is reset and rendering starts now.
        if(renderTaskPositions.isEmpty()) {
            isRendering = false
            tryRender()
        }
    }

    fun onExpectedPositionChanged(expectingPosition: Int) {
        if(this.expectingPosition == expectingPosition) return
        L.d("pdfviewer expecting position $expectingPosition $isRendering $renderArray")
    }

    fun unbindView(position: Int) {
        val pdfViewData = pdfViewsMap.remove(position)

        val renderTask = renderTaskPositions[position]
        // If the running task owns this view, cancelling defers recycling until the view has
        // loaded; otherwise the view is recycled at once. With neither a bound view nor a task,
        // both sides are null and the null-safe cancel does nothing.
        if (renderTask?.activePdfView() == pdfViewData?.first) {
            renderTask?.cancel()
        } else {
            pdfViewData?.first?.recycle()
        }

        renderedPositions.remove(position)
        // A cancelled task's later callback still runs handle, which calls render and continues
        // the queue.
        renderTaskPositions.remove(position)
        L.d("pdfviewer unbind position $position")
    }
}
