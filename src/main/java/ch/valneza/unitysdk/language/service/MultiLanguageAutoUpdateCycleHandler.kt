/*
 * Observes the lifecycle and, on every ON_RESUME, asks FirebaseFileUpdateUseCase to update strings
 * if required. The callback it passes calls every registered listener.
 */
package ch.valneza.unitysdk.language.service

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import ch.valneza.unitysdk.language.domain.FirebaseFileUpdateUseCase
import javax.inject.Inject

class MultiLanguageAutoUpdateCycleHandler @Inject internal constructor(
    private val useCase: FirebaseFileUpdateUseCase
) : LifecycleObserver {

    private val fileUpdateListeners: MutableList<() -> Unit> = mutableListOf()

    internal fun addOnFileUpdateListener(callback: () -> Unit) {
        fileUpdateListeners.add(callback)
    }

    internal fun removeOnFileUpdateListener(callback: () -> Unit) {
        // Removes every entry equal to the given callback, so one call also removes a callback
        // that was added twice.
        fileUpdateListeners.removeAll { it == callback }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resumed() {
        // Listeners run whenever the use case invokes this callback, on whatever thread it uses.
        useCase.updateStringsIfRequired {
            fileUpdateListeners.forEach { it.invoke() }
        }
    }
}
