/*
 * Unit-tests EditionsLoadingController without Android. At most two editions load at once, later
 * ones queue in arrival order, repeated requests are ignored, and a cancelled queued edition is
 * skipped when a slot frees. The listener acts as the loader: it builds one EditionLoadModel per
 * started edition and hands the whole list back through updateCurrentlyLoadingEditions, which is
 * how the controller learns which slots are taken.
 */
package com.valneZa.epaper.domain.editions.loading

import com.valneZa.epaper.data.models.local.EditionLoadModel
import com.valneZa.epaper.data.models.local.RefinedLightEdition
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class EditionsLoadingControllerTest {

    @Test
    fun twoModelsLoadAtOnceTheRestQueueInOrder_cancelledOnesNeverStart() {
        val controller = EditionsLoadingController()
        val models = mutableListOf<EditionLoadModel>()
        val started = mutableListOf<String>()
        val queued = mutableListOf<String>()
        controller.setListener(object : EditionsLoadingController.LoadingListener {
            override fun loadDataForRefinedEdition(refinedLightEdition: RefinedLightEdition) {
                started += refinedLightEdition.editionId
                // Each model carries the edition id plus a second id prefixed with sup-. The
                // asserts show that this second id counts as queued but not as loading.
                models += EditionLoadModel(mutableListOf(refinedLightEdition.editionId, "sup-" + refinedLightEdition.editionId), listOf(refinedLightEdition))
                controller.updateCurrentlyLoadingEditions(models)
            }

            override fun onRefinedEditionLoadingPending(refinedLightEdition: RefinedLightEdition) {
                queued += refinedLightEdition.editionId
            }
        })
        // The repeated a and c are dropped, so two editions start, two queue, and the loading
        // count is 4.
        listOf("a", "b", "c", "d", "a", "c").forEach { controller.loadEdition(RefinedLightEdition(it, "101")) }
        assertEquals(listOf("a", "b"), started)
        assertEquals(listOf("c", "d"), queued)
        assertEquals(4, controller.getLoadingCount())
        assertTrue(controller.isLoading("a") && controller.isQueued("c") && controller.isQueued("sup-a"))
        assertFalse(controller.isLoading("sup-a"))

        controller.onCancelLoading("c")
        // Removing the model for a frees a slot. Because c was cancelled, d starts next instead.
        models.removeAt(0)
        controller.updateCurrentlyLoadingEditions(models)
        assertEquals(listOf("a", "b", "d"), started)
        assertFalse(controller.isQueued("c"))
    }
}
