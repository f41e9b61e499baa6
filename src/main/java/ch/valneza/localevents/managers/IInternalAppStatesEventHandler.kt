/*
 * Contract for a component that displays a keyed remote-config message; handleEvent receives the
 * message together with its key.
 */
package ch.valneza.localevents.managers

import ch.valneza.localevents.models.FirebaseKeyMessageObject

interface IInternalAppStatesEventHandler {
    /** true while a message is being shown, so no other one is displayed over it */
    fun isEventHandling(firebaseKeyMessageObject: FirebaseKeyMessageObject): Boolean
    fun handleEvent(firebaseKeyMessageObject: FirebaseKeyMessageObject)
}
