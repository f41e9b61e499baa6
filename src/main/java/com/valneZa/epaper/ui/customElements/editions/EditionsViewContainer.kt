/*
 * Keeps the edition items in an editions menu in step with loaded editions, download progress,
 * login, network and purchase events, and routes taps to purchase, open or download.
 * onEditionsLoaded rebuilds editionItems and the groupie Section, registers the loader listener
 * again with the new edition list, restores the selected preview and hands supplements to the
 * supplement proxy. Loader and proxy callbacks refresh items and open editions once their page
 * models arrive, caching those models in editionsMap by edition id. A preview container, set
 * through setEditionPreview, mirrors the selected edition, and editionsViewContainerDestroyed
 * unregisters the listeners added by init, addItems and setEditionPreview.
 */
package com.valneZa.epaper.ui.customElements.editions

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import ch.valneza.unity.piano.misc.isTablet
import ch.tcs.android.di.scope.ActivityScope
import ch.vqheures.ePaper.R

import com.valneZa.epaper.config.model.RefinedEditionStatus
import com.valneZa.epaper.data.models.local.RefinedLightEdition
import com.valneZa.epaper.data.models.local.SupplementPair
import com.valneZa.epaper.data.models.local.UserStatus
import com.valneZa.epaper.data.models.network.PagesModel
import com.valneZa.epaper.domain.EditionDocDeleteManager
import com.valneZa.epaper.domain.account.AuthManager
import com.valneZa.epaper.domain.account.UserStatusChangeListener
import com.valneZa.epaper.domain.analytics.FirebaseStatisticsManager
import com.valneZa.epaper.domain.editions.EditionsLoaderListener
import com.valneZa.epaper.domain.editions.RefinedEditionsWrapper
import com.valneZa.epaper.domain.editions.loading.EditionsDownloadManager
import com.valneZa.epaper.domain.editions.loading.EditionsLoadingLimitsGuard
import com.valneZa.epaper.domain.editions.loading.SupplementLoadingProxy
import com.valneZa.epaper.domain.editions.loading.SupplementsViewLoadingListener
import com.valneZa.epaper.misc.broadcastreceivers.NetworkChangeReceiver
import com.valneZa.epaper.misc.extensions.model.isSupplement
import com.valneZa.epaper.misc.preferences.CustomPreferences
import com.valneZa.epaper.misc.utils.BaseHandlerUtils
import com.valneZa.epaper.misc.utils.DateFormatUtils
import com.valneZa.epaper.misc.utils.DialogUtils
import com.valneZa.epaper.ui.activities.ArchiveActivity
import com.valneZa.epaper.ui.activities.MainActivity
import com.valneZa.epaper.ui.activities.controllers.PianoForbiddenStateHandling
import com.valneZa.epaper.ui.adapters.items.edition.EditionItem
import com.valneZa.epaper.ui.adapters.items.edition.EditionItemListener
import com.valneZa.epaper.ui.adapters.items.edition.TabletEditionItem
import com.valneZa.epaper.ui.navigators.EditionNavigator
import com.valneZa.epaper.ui.processing.SupplementsStateController
import com.valneZa.h24.epaper.databinding.TabletEditionPreviewNewBinding
import com.xwray.groupie.Section

import java.util.ArrayList
import java.util.Date

import javax.inject.Inject

/**
 * One instance per activity scope; the init block registers four listeners on injected managers,
 * and they stay attached until editionsViewContainerDestroyed is called.
 */
@ActivityScope
class EditionsViewContainer @Inject constructor(
    private val activity: Activity,
    private val editionsLoader: EditionsDownloadManager,
    private val editionDocDeleteManager: EditionDocDeleteManager,
    private val networkStateReceiver: NetworkChangeReceiver,
    private val refinedEditionsWrapper: RefinedEditionsWrapper,
    private val authManager: AuthManager,
    private val dialogUtils: DialogUtils,
    private val dateFormatUtils: DateFormatUtils,
    private val firebaseStatisticsManager: FirebaseStatisticsManager,
    private val handlerUtils: BaseHandlerUtils,
    private val editionNavigator: EditionNavigator,
    private val editionsLoadingLimitsGuard: EditionsLoadingLimitsGuard,
    private val pianoForbiddenStateHandling: PianoForbiddenStateHandling,
    private val supplementLoadingProxy: SupplementLoadingProxy,
    private val customPreferences: CustomPreferences
) {

    /**
     * Stays null until setEditionPreview runs; every use is null-safe, so layouts without a
     * preview skip those steps.
     */
    var editionPreviewContainer: EditionPreviewContainer? = null

    /**
     * When documents are deleted, their cached page models are dropped, so a later open goes back
     * through loadCachedPageModel.
     */
    private var editionsDeleteListener: (List<String>) -> Unit = { list -> removePageModels(list) }
    private var loginStateChangeListener: UserStatusChangeListener

    /**
     * Menu list content; it is rebuilt from editionItems in addItems and reset, and
     * supplementsStateController receives this same instance.
     */
    var editionsSection = Section()
    private val supplementsStateController = SupplementsStateController()
    /**
     * Id of the edition whose preview is shown; addItems uses it to reselect the same edition
     * after a rebuild, and it is kept in the saved instance state.
     */
    private var lastEditionId: String? = null

    /**
     * supplementsStateController receives this same mutable list in init, and
     * collectAllSupplements looks in it for items whose parentEditionId points to another edition.
     */
    val editionItems: MutableList<EditionItem> = mutableListOf()
    /**
     * Page model cache keyed by edition id; filled by onEditionLoaded and handleButtonClick,
     * cleared by cancelLoadingOfEdition and removePageModels.
     */
    private val editionsMap: MutableMap<String, PagesModel> = mutableMapOf()

    /**
     * Chosen once on first use; the tablet variant sends the action button to the preview instead
     * of starting a download.
     */
    private val editionItemListener by lazy {
        if (isTablet(activity))
            getEditionItemListenerForTablet()
        else
            getEditionItemListenerForPhone()
    }
    /**
     * Same as the phone listener, but supplement expand and collapse taps do nothing inside the
     * preview.
     */
    private val editionPreviewListener by lazy {
        getEditionItemListenerForPreview()
    }

    /**
     * Main-looper handler, so item notifications and runOnUiThread callbacks run on the UI thread
     * whatever thread a callback arrives on.
     */
    private val handler = Handler(Looper.getMainLooper())

    private val networkStateListener: (Boolean) -> Unit = {
        updateEditions()
    }

    /**
     * After a purchase, statuses are refreshed first, then the bought edition is opened;
     * openEditionById skips it if isWithoutCallback is set.
     */
    private val editionPurchasedListener: (String) -> Unit = {
        updateEditions()
        openEditionById(it)
    }

    init {
        this.loginStateChangeListener = object : UserStatusChangeListener {
            override fun onUserStateChanged(newStatus: UserStatus) {
                updateEditions()
            }
        }

        // Hands the controller the same list and section instances, so its expand and collapse
        // changes act directly on what this class shows.
        supplementsStateController.init(
            this.editionItems,
            this.editionsSection
        )

        // Each registration here has a matching removal in editionsViewContainerDestroyed.
        editionDocDeleteManager.addEditionDocsDeleteListener(editionsDeleteListener)
        networkStateReceiver.addNetworkStateListener(networkStateListener)
        authManager.addLoginStateChangeListener(loginStateChangeListener)
        editionNavigator.addEditionPurchasedListener(editionPurchasedListener)
    }

    private fun addItems(latestEditions: List<RefinedLightEdition>?) {
        // Supplements are collapsed before the list is cleared, so the controller's state matches
        // the fresh list.
        supplementsStateController.collapseAll()
        editionItems.clear()
        latestEditions?.forEach { editionItems.add(getEditionItem(it)) }

        // The loader is told about the new edition list with the listener, so status callbacks
        // refer to the items just built.
        editionsLoader.setEditionsListenerWithItems(getLatestEditions(), editionsLoaderListener)
        editionsSection.update(editionItems)

        // Keeps the previous selection if it is still present, otherwise takes the first item;
        // with lastEditionId "B" and items A, B, C, B is chosen, and if B is gone, A is chosen.
        val selectedPreviewEdition = editionItems
            .find { it.edition.editionId == lastEditionId }
            ?: editionItems.firstOrNull()

        selectedPreviewEdition?.let {
            selectPreview(it.edition)
            setPositionOfEditionsMenu(it.edition.editionId)
        }

        // Gathers the direct supplements of every edition; pairs whose refinedEdition is null are
        // skipped.
        ArrayList<RefinedLightEdition>().let { result ->
            latestEditions?.forEach { edition ->
                result.addAll(edition.supplements.mapNotNull { it.refinedEdition })
            }
            supplementLoadingProxy.addSupplements(result)
        }

        // Auto-download runs only in MainActivity, for web subscribers or subscription holders,
        // with auto-loading enabled; isWithoutCallback marks these editions so finished downloads
        // don't open them through openEditionById.
        if (activity is MainActivity && (authManager.isUserWebSubscriber || authManager.isUserHaveSubscription) && customPreferences.isAutoLoadingEnabled && latestEditions != null) {
            latestEditions.forEach { edition ->
                edition.isWithoutCallback = true
            }
            editionsLoadingLimitsGuard.loadContentForEditionsIfPossible(latestEditions)
        }
    }

    /**
     * Removing the cached model means the next open loads it again rather than showing a model
     * from the cancelled load.
     */
    private fun cancelLoadingOfEdition(refinedLightEdition: RefinedLightEdition) {
        editionsLoader.cancelLoadingForId(refinedLightEdition)
        editionsMap.remove(refinedLightEdition.editionId)
    }

    private fun changeEditionStatusForId(editionId: String) {
        val editionItem = editionItems
            .find { it.edition.editionId == editionId }

        editionItem?.let {
            // The item is redrawn on the main handler first; the preview rebind is queued after it
            // and only runs if this edition is still the selected one.
            handler.post {
                it.notifyChanged()
                handlerUtils.post {
                    if (lastEditionId == it.edition.editionId) {
                        selectPreview(it.edition)
                    }
                }
            }
        }
    }

    /**
     * Recursive: adds the edition's own resolved supplements, then the supplements of every item
     * whose parentEditionId is this edition, and so on down.
     */
    private fun collectAllSupplements(edition: RefinedLightEdition): List<RefinedLightEdition> {
        val result = mutableListOf<RefinedLightEdition>()
        result.addAll(edition.supplements.mapNotNull { it.refinedEdition })

        editionItems.filter { it.edition.parentEditionId == edition.editionId }.forEach {
            result.addAll(collectAllSupplements(it.edition))
            // ... and possibly sub sub supplements
        }

        return result;
    }

    /**
     * Walks parent ids up to a top-level edition; for C with parent B and B with parent A (no
     * parent), it returns A. It returns null when the edition is null, has no parent id, or its
     * parent is not in the list.
     */
    private fun findParentForSupplement(
        editionItems: List<EditionItem>,
        supplementEdition: RefinedLightEdition?
    ): RefinedLightEdition? {
        supplementEdition?.parentEditionId?.let { parentEditionId ->
            editionItems
                .find { it.edition.editionId == parentEditionId }
                ?.let {
                    return if (it.edition.parentEditionId != null)
                        findParentForSupplement(editionItems, it.edition)
                    else
                        it.edition
                }
        }
        return null
    }

    /**
     * Like findParentForSupplement, but returns an id: a non-supplement gives its own id, and a
     * supplement whose parent is not in editionItems gives its own id as well.
     */
    private fun findRealParentEditionId(edition: RefinedLightEdition): String {
        if (edition.isSupplement) {
            val editionId = edition.editionId
            editionItems.find { it.edition.editionId == edition.parentEditionId }?.let {
                return findRealParentEditionId(it.edition)
            }
            return editionId
        }
        return edition.editionId
    }

    private fun getEditionItem(refinedEdition: RefinedLightEdition): EditionItem =
        when {
            // TabletEditionItem is used only on tablets inside MainActivity or ArchiveActivity;
            // everywhere else a plain EditionItem is used.
            isTablet(activity) && (activity is MainActivity || activity is ArchiveActivity) -> TabletEditionItem(
                refinedEdition, editionItemListener
            )
            else -> EditionItem(refinedEdition, editionItemListener)
        }

    private fun getEditionItemListenerForPhone(): EditionItemListener = object : EditionItemListener {
        override fun onOpenButtonClick(refinedLightEdition: RefinedLightEdition) {
            handleButtonClick(refinedLightEdition)
        }

        override fun onActionButtonClick(refinedLightEdition: RefinedLightEdition) {
            handleButtonClick(refinedLightEdition)
        }

        override fun onCancelButtonClick(refinedLightEdition: RefinedLightEdition) {
            cancelLoadingOfEdition(refinedLightEdition)
        }

        override fun onSupplementExpandClick(supplement: SupplementPair) {
            this@EditionsViewContainer.onSupplementExpandClick(supplement, false)
        }

        override fun onSupplementCollapseClick(supplementEdition: RefinedLightEdition) {
            this@EditionsViewContainer.onSupplementCollapseClick(supplementEdition)
        }
    }

    private fun getEditionItemListenerForPreview(): EditionItemListener = object : EditionItemListener {
        override fun onOpenButtonClick(refinedLightEdition: RefinedLightEdition) {
            handleButtonClick(refinedLightEdition)
        }

        override fun onActionButtonClick(refinedLightEdition: RefinedLightEdition) {
            handleButtonClick(refinedLightEdition)
        }

        override fun onCancelButtonClick(refinedLightEdition: RefinedLightEdition) {
            cancelLoadingOfEdition(refinedLightEdition)
        }

        override fun onSupplementExpandClick(supplement: SupplementPair) {
        }

        override fun onSupplementCollapseClick(supplementEdition: RefinedLightEdition) {
        }
    }

    private fun getEditionItemListenerForTablet(): EditionItemListener = object : EditionItemListener {
        override fun onOpenButtonClick(refinedLightEdition: RefinedLightEdition) {
            handleButtonClick(refinedLightEdition)
        }

        // Shows the top-level parent in the preview, then slides to the edition that was tapped;
        // nothing is selected if that parent is not in editionItems.
        override fun onActionButtonClick(refinedLightEdition: RefinedLightEdition) {
            val parentEditionId = findRealParentEditionId(refinedLightEdition)
            editionPreviewContainer?.unbind()
            editionItems.find { it.edition.editionId == parentEditionId }?.let {
                selectPreview(it.edition)
                editionPreviewContainer?.slideToTargetEdition(refinedLightEdition.editionId)
            }
        }

        override fun onCancelButtonClick(refinedLightEdition: RefinedLightEdition) {
            cancelLoadingOfEdition(refinedLightEdition)
        }

        override fun onSupplementExpandClick(supplement: SupplementPair) {
            this@EditionsViewContainer.onSupplementExpandClick(supplement, true)
        }

        override fun onSupplementCollapseClick(supplementEdition: RefinedLightEdition) {
            this@EditionsViewContainer.onSupplementCollapseClick(supplementEdition)
        }
    }

    private fun getLatestEditions(): List<RefinedLightEdition> =
        editionItems.map { it.edition }

    private fun handleButtonClick(refinedEdition: RefinedLightEdition) {
        // Clearing isWithoutCallback marks this as a user request, so a later openEditionById for
        // this edition will open it.
        refinedEdition.isWithoutCallback = false
        when {
            // BUY opens purchase; LOADED opens the cached model or loads and caches it;
            // LOADING_POSSIBLE_TO_OPEN loads with the extra flag without caching; any other status
            // goes to the limits guard, which may start a download.
            refinedEdition.editionStatus == RefinedEditionStatus.BUY -> {
                openPurchasePageModel(refinedEdition)
            }
            refinedEdition.editionStatus == RefinedEditionStatus.LOADED -> {
                if (editionsMap.containsKey(refinedEdition.editionId)) {
                    editionNavigator.openDetailsPageModel(
                            editionsMap.get(refinedEdition.editionId),
                            refinedEdition
                    )
                } else {
                    editionsLoader.loadCachedPageModel(refinedEdition) { pageModel ->
                        pageModel?.let {
                            editionsMap[refinedEdition.editionId] = it
                            editionNavigator.openDetailsPageModel(
                                it,
                                refinedEdition
                            )
                        }
                    }
                }
            }
            refinedEdition.editionStatus == RefinedEditionStatus.LOADING_POSSIBLE_TO_OPEN -> {
                editionsLoader.loadCachedPageModel(refinedEdition, true) { pageModel ->
                    pageModel?.let {
                        editionNavigator.openDetailsPageModel(
                            it,
                            refinedEdition
                        )
                    }
                }
            }
            else -> {
                editionsLoadingLimitsGuard.checkDownloadingItemsAndStartIfPossible(
                        refinedEdition
                )
            }
        }
    }

    /**
     * The list changes when a supplement collapses, so the loader is given the current editions
     * again.
     */
    private fun onSupplementCollapseClick(supplementEdition: RefinedLightEdition) {
        supplementsStateController.onSupplementCollapseClick(supplementEdition)
        editionsLoader.setEditionsListenerWithItems(getLatestEditions(), editionsLoaderListener)
    }

    private fun onSupplementExpandClick(supplement: SupplementPair, isTablet: Boolean) {
        // The controller builds new items through getEditionItem, so expanded supplements get the
        // same item type and listener as the rest.
        supplementsStateController.onSupplementExpandClick(supplement) {
            getEditionItem(it)
        }
        // With a preview container this step is skipped and the loader is not given the new list
        // here.
        if (editionPreviewContainer == null) {
            editionsLoader.setEditionsListenerWithItems(getLatestEditions(), editionsLoaderListener)
        }

        firebaseStatisticsManager.screenView("supplements")
    }

    /**
     * Opens only an edition still in the list whose isWithoutCallback is false, so editions loaded
     * in the background don't open by themselves.
     */
    private fun openEditionById(editionId: String) {
        getLatestEditions()
            .find { it.editionId == editionId }
            ?.takeIf { !it.isWithoutCallback }
            ?.let { handleButtonClick(it) }
    }

    /**
     * Passes the top-level parent found by findParentForSupplement, or null for a top-level
     * edition.
     */
    private fun openPurchasePageModel(refinedEdition: RefinedLightEdition) {
        editionNavigator.openPurchasePageModel(
                refinedEdition,
                findParentForSupplement(editionItems, refinedEdition)
        )
    }

    /**
     * Checks every listed edition and its direct resolved supplements; each one whose id was
     * deleted has its cached page model removed.
     */
    private fun removePageModels(deletedEditionIDs: List<String>) {
        val items = mutableListOf<RefinedLightEdition>()
        getLatestEditions().forEach {
            if (deletedEditionIDs.contains(it.editionId)) {
                items.add(it)
            }
            it.supplements.forEach { supplementPair ->
                supplementPair.refinedEdition?.let { supplementEdition ->
                    if (deletedEditionIDs.contains(supplementEdition.editionId)) {
                        items.add(supplementEdition)
                    }
                }
            }
        }

        items.forEach {
            editionsMap.remove(it.editionId)
        }
    }

    private fun runOnUiThread(callback: () -> Unit) {
        // Always posts, even when called on the main thread, so the callback runs after the
        // current message is finished.
        handler.post {
            callback()
        }
    }

    private fun selectPreview(edition: RefinedLightEdition) {
        // bind gets the previously selected id ("" if none) before lastEditionId is overwritten,
        // so this order has to stay.
        editionPreviewContainer?.bind(edition, lastEditionId.orEmpty(), collectAllSupplements(edition))

        lastEditionId = edition.editionId
    }

    private fun setPositionOfEditionsMenu(editionId: String) {
        editionItems.find {
            editionId == it.edition.editionId
        }?.let {
            // A negative position means the item is not in the section, and then no scroll
            // happens.
            val pos = editionsSection.getPosition(it)
            if (pos >= 0) {
                val rv = (activity as? ArchiveActivity)?.menuRecycleView
                    ?: (activity as? MainActivity)?.menuRecycleView

                rv?.scrollToPosition(pos)
            }
        }
    }

    /**
     * Registered only by setEditionPreview.
     */
    private val supplementsProxyListener = object : SupplementsViewLoadingListener {
        override fun onSupplementLoaded(
            pageModel: PagesModel?,
            refinedEdition: RefinedLightEdition
        ) {
            // isFromDialog true makes onEditionLoaded call handleButtonClick directly, skipping
            // the isWithoutCallback check in openEditionById.
            onEditionLoaded(pageModel, refinedEdition, true)
        }

        override fun onSupplementStatusChanged(editionId: String) {
            // The item refresh is posted to the main thread, but the preview page update runs at
            // once on the calling thread.
            handler.post {
                editionItems.firstOrNull { it.edition.editionId == editionId}?.notifyChanged()
            }

            editionPreviewContainer?.updatePage(editionId)
        }
    }

    private val editionsLoaderListener = object : EditionsLoaderListener {
        override fun editionStatusChanged(editionId: String) {
            changeEditionStatusForId(editionId)
        }

        override fun onEditionLoaded(
            pageModel: PagesModel?,
            refinedEdition: RefinedLightEdition
        ) {
            this@EditionsViewContainer.onEditionLoaded(pageModel, refinedEdition)
        }

        override fun onEditionModelLoadingError(editionId: String) {
            // Shows a generic error dialog; the editionId is not used.
            val errorMsg = activity.getString(R.string.WrongAPIResponseFormat)
            dialogUtils.showDialogWithOkButton(null, errorMsg)
        }

        override fun onNoDocAvailable(editionId: String) {
            val editionItem = editionItems.find { it.edition.editionId == editionId }
            editionItem?.let {
                // Hands the edition and its top-level parent, if any, to the forbidden-state
                // handling.
                pianoForbiddenStateHandling.onForbiddenState(it.edition, findParentForSupplement(editionItems, it.edition))
            }
        }
    }

    /**
     * Unregisters everything added in init, in addItems and in setEditionPreview, and tears down
     * the preview pager.
     */
    fun editionsViewContainerDestroyed() {
        editionPreviewContainer?.destroyViewPager()
        editionsLoader.removeEditionsListener(editionsLoaderListener)
        editionDocDeleteManager.removeEditionDocsDeleteListener(editionsDeleteListener)
        networkStateReceiver.removeNetworkStateListener(networkStateListener)
        authManager.removeLoginStateListeners(loginStateChangeListener)
        supplementLoadingProxy.removeViewListener(supplementsProxyListener)
    }

    /**
     * Returns the first index whose pubDate is at or before date, otherwise the last index, and 0
     * for an empty list; for pubDates at 300, 200, 100 ms and date 250 ms, index 0 gives 50 > 0
     * and index 1 gives -50, so 1 is returned.
     */
    fun getSelectedPositionForDate(date: Date): Int {
        var result = 0
        editionItems.forEachIndexed { index, item ->
            result = index
            if (dateFormatUtils.parseOriginalTS(item.edition.pubDate).time - date.time <= 0)
                return index
        }

        return result
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        editionNavigator.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Caches a non-null model at once; opening is posted to the UI thread, through openEditionById
     * for loader callbacks or directly for supplement-proxy callbacks.
     */
    fun onEditionLoaded(
        pageModel: PagesModel?,
        refinedEdition: RefinedLightEdition,
        isFromDialog: Boolean = false
    ) {
        val editionId = refinedEdition.editionId
        pageModel?.let { editionsMap[editionId] = it }
        runOnUiThread {
            if (!isFromDialog)
                openEditionById(editionId)
            else
                handleButtonClick(refinedEdition)
        }
    }

    /**
     * Only when called from the main screen, the pubDate of the first edition is stored as the
     * last edition date.
     */
    fun onEditionsLoaded(latestEditions: List<RefinedLightEdition>?, isFromMainScreen: Boolean = false) {
        addItems(latestEditions)

        if (isFromMainScreen)
            latestEditions?.firstOrNull()?.pubDate?.let {
                customPreferences.lastEditionDate = it
            }
    }

    /**
     * Empties the menu; lastEditionId and the page model cache are kept.
     */
    fun reset() {
        editionItems.clear()
        editionsSection.update(editionItems)
    }

    fun restoreInstanceState(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            // Restores the selection only; addItems uses it when the next list arrives.
            savedInstanceState.getString(KEY_SELECTED_EDITION_ID)?.let {
                lastEditionId = it
            }
        }
    }

    fun saveInstanceState(outState: Bundle) {
        lastEditionId?.let {
            outState.putString(KEY_SELECTED_EDITION_ID, it)
        }
    }

    /**
     * Creates the preview and starts listening to the supplement proxy, whose callbacks update
     * both the menu and the preview.
     */
    fun setEditionPreview(binding: TabletEditionPreviewNewBinding) {
        editionPreviewContainer = EditionPreviewContainer(
                binding,
                editionPreviewListener,
                supplementLoadingProxy
        )
        supplementLoadingProxy.addViewListener(supplementsProxyListener)
    }

    fun updateEditions() {
        // Updates each edition and its direct resolved supplements, and queues a preview rebind
        // for the selected edition.
        editionItems.forEach {
            refinedEditionsWrapper.updateEditionStatus(it.edition)
            it.edition.supplements.map { it.refinedEdition }.forEach { supplement ->
                supplement?.let { refinedEditionsWrapper.updateEditionStatus(it) }
            }
            handlerUtils.post {
                if (lastEditionId == it.edition.editionId) {
                    selectPreview(it.edition)
                }
            }
        }

        // A single section refresh is queued after all the per-item posts, so the list redraws
        // once after every status has been updated.
        handlerUtils.post {
            editionsSection.notifyChanged()
        }
    }

    /**
     * Only has an effect when a preview container exists.
     */
    fun updateSlider() {
        editionPreviewContainer?.updateTransformViewPager()
    }

    companion object {
        private const val KEY_SELECTED_EDITION_ID = "selected_edition_id"
    }

}
