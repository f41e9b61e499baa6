/*
 * Turns the JSON string of a custom event from the Piano WebView into a PianoEventData. The outer
 * JSON gives the event name and a params object. That object's params and terms fields hold
 * further JSON strings, which the injected converter decodes in a second pass.
 */
package ch.valneza.unity.piano.misc

import ch.valneza.unity.piano.model.analytics.PianoCustomData
import ch.valneza.unity.piano.model.analytics.PianoEventData
import ch.valneza.unity.piano.model.analytics.PianoInternalParams
import ch.valneza.unity.piano.model.analytics.PianoTerm
import com.google.gson.reflect.TypeToken

class PianoMapper(val objectToStringConverter: PianoObjectToStringConverter) {

    // Abaixo gera objetos para os eventos customizados da tela (os que são disparados por eventos na WebView do Piano)
    fun parseJSCustomEventString(eventData: String?): PianoEventData? {
        if (eventData == null) {
            return null
        }
        val customData = objectToStringConverter.fromString<PianoCustomData>(
            eventData, object : TypeToken<PianoCustomData>() {}.type
        ) ?: return null
        // Without a params object nothing is built, so a bare event name yields null.
        val params = customData.params ?: return null
        // A failed parse returns null, which leaves the offer and template ids null.
        val pianoInternalParams = objectToStringConverter.fromString<PianoInternalParams>(
            params.params ?: "", object : TypeToken<PianoInternalParams>() {}.type
        )
        val terms = if (params.terms.isNullOrEmpty())
            null
        else
            objectToStringConverter.fromString<List<PianoTerm>>(
                params.terms, object : TypeToken<List<PianoTerm>>() {}.type
            )
        // termindex picks the chosen term from the decoded list. For termindex 1, both the termId
        // and the resource rid come from the second term.
        val termId = if (params.termindex != null && terms != null)
            terms[params.termindex.toInt()].termId
        else
            null
        val rid =
            if (params.termindex != null && terms != null) terms[params.termindex.toInt()].resource?.rid else null
        return PianoEventData(
            customData.eventName,
            rid,
            pianoInternalParams?.offerId,
            pianoInternalParams?.templateId,
            pianoInternalParams?.templateVariantId,
            termId,
            params.position,
            params.destlink,
            params.eventlabel
        )
    }
}
