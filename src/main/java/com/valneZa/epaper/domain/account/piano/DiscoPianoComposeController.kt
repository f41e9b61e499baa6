/*
 * Runs Piano Composer experiences for an edition, for the main screen and for a silent login.
 * Every call attaches the entitlement loading parameters from PianoEntitlementTracker. The class
 * keeps the last known userStatus. At construction it runs the login composer if the user is
 * already logged in. After that, an AuthManager listener runs it on each change from logged out to
 * logged in. The status is updated after the comparison, so each change is compared against the
 * previous one.
 */
package com.valneZa.epaper.domain.account.piano

import ch.valneza.unity.piano.domain.piano.PianoComposeController
import com.valneZa.epaper.data.models.local.UserStatus
import com.valneZa.epaper.domain.account.AuthManager
import com.valneZa.epaper.domain.account.UserStatusChangeListener
import io.piano.android.composer.ComposerException
import io.piano.android.composer.model.Event
import io.piano.android.composer.model.events.ShowTemplate
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DiscoPianoComposeController @Inject constructor(
    private val pianoComposeController: PianoComposeController,
    private val authManager: AuthManager,
    private val pianoEntitlementTracker: PianoEntitlementTracker
) {

    /**
     * Initialized before the init block runs, because Kotlin runs property initializers and init
     * blocks in declaration order. The init block reads this value.
     */
    var userStatus: UserStatus = authManager.currentUserStatus

    companion object {
        const val LIST = "list"
        const val CONTENT = "content"
        const val FRONT = "front"
    }

    init {
        authManager.addLoginStateChangeListener(
            object : UserStatusChangeListener {
                override fun onUserStateChanged(newStatus: UserStatus) {
                    // Example: a change from logged out to logged in runs the login composer. A
                    // change from logged in to logged in does not.
                    if (!userStatus.isUserLoggedIn && newStatus.isUserLoggedIn) {
                        executeComposerForLogin()
                    }
                    // This must stay after the check; moving it earlier would compare the new
                    // status with itself.
                    userStatus = newStatus
                }
            }
        )

        // The listener compares against the status at construction, so a user who was already
        // logged in then would never produce a transition. This call covers that case.
        if (userStatus.isUserLoggedIn) {
            executeComposerForLogin()
        }
    }

    /**
     * Passing null clears the listener.
     */
    fun setPianoComposeCustomVarsListener(listener: ((Map<String, String?>) -> Unit)?) {
        pianoComposeController.customVarsSendingListener = listener
    }

    /**
     * Tags are built as follows: the editionId when it is non-empty, plus "singleEditionBuyer"
     * when the user has access. Example: ("", true) gives ["singleEditionBuyer"], and ("123",
     * false) gives ["123"].
     */
    fun executeComposerForEdition(
        editionId: String,
        isHaveAccessToEdition: Boolean,
        callback: (Event<ShowTemplate>) -> Unit,
        errorCallback: ((ComposerException) -> Unit)? = null
    ) {
        val tagArray = mutableListOf<String>()
        if (editionId.isNotEmpty()) {
            tagArray.add(editionId)
        }

        if (isHaveAccessToEdition) {
            tagArray += "singleEditionBuyer"
        }
        pianoComposeController.executeWithTags(
            tagArray,
            callback = callback,
            errorCallback = errorCallback,
            loadingParameters = pianoEntitlementTracker.getEntitlementLoadingParameters(),
        )
    }

    /**
     * The call uses positional arguments, so their meaning depends on the parameter order of
     * executeWithTags. It sends null tags and a no-op callback.
     */
    fun executeComposerForLogin() {
        pianoComposeController.executeWithTags(
            null,
            null,
            null,
            pianoEntitlementTracker.getEntitlementLoadingParameters(),
            {}, // Callback just for silent login
        )
    }

    /**
     * The map may be null and is passed only as customVarsMap.
     */
    fun executeComposerForMain(
        map: Map<String, String>? = null,
        callback: (Event<ShowTemplate>) -> Unit,
        errorCallback: ((ComposerException) -> Unit)? = null
    ) {
        // Tags stay empty; the map is only sent as custom variables.
        val tagArray = mutableListOf<String>()

        pianoComposeController.executeWithTags(
            tags = tagArray,
            callback = callback,
            customVarsMap = map,
            loadingParameters = pianoEntitlementTracker.getEntitlementLoadingParameters(),
            errorCallback = errorCallback
        )
    }
}
