/*
 * Reads an Android-style strings resource file into a StringsPair of plain strings and plural
 * strings. parse opens the file as UTF-8, moves to the root tag and hands the pull parser to
 * parseResources, which walks every event once in a flat loop. Shared local state (the current
 * name, key, quantity, item map and collected text) carries values from start tags to the end tags
 * that store them. Text is cleaned of HTML and backslash escapes before it is stored, and
 * string-array entries are only logged.
 */
package ch.valneza.unitysdk.language.data.parser

import android.util.Xml
import androidx.core.text.HtmlCompat
import ch.valneza.unitysdk.language.data.model.StringsPair
import dev.b3nedikt.restring.PluralKeyword
import java.io.File
import java.io.IOException
import javax.inject.Inject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import timber.log.Timber

internal class StringsXmlParser @Inject constructor() {
    @Throws(XmlPullParserException::class, IOException::class)
    fun parse(file: File): StringsPair {
        // use closes the stream even when parsing throws.
        return file.inputStream().use { inputStream ->
            val parser = Xml.newPullParser()
            parser.setInput(inputStream, Charsets.UTF_8.name())
            parser.nextTag()
            parseResources(parser)
        }
    }

    /**
     * Turns each pair of hex digits into one character, so "41" becomes 65, which is 'A'; the
     * input length must be even, or substring runs past the end.
     */
    private fun decodeHex(hexVal: String) = StringBuilder().apply {
        for (i in 0 until hexVal.length step 2) {
            val str = hexVal.substring(i, i + 2)
            append(str.toInt(16).toChar())
        }
    }.toString()


    @Throws(XmlPullParserException::class, IOException::class)
    private fun parseResources(parser: XmlPullParser): StringsPair {
        val strings = mutableMapOf<String, CharSequence>()
        val quantityStrings = mutableMapOf<String, MutableMap<PluralKeyword, CharSequence>>()
        // parse has already called nextTag, so the current event must be the root start tag named
        // resources, or this throws XmlPullParserException.
        parser.require(XmlPullParser.START_TAG, null, "resources")

        var quantities = mutableMapOf<PluralKeyword, CharSequence>()
        var text = ""
        var key = ""
        var name = ""
        var quantity = ""

        // A flat event loop: text collects the TEXT events and is cleared at every string, plurals
        // or item start tag, so each end tag stores the text read since then.
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType == XmlPullParser.START_TAG) {
                // A fresh map for each plurals element keeps one element's items out of the next
                // element's map, since the previous map is already stored in quantityStrings.
                if (parser.name == "string" || parser.name == "plurals") {
                    name = ""
                    quantities = mutableMapOf()
                }
                if (parser.name == "string" || parser.name == "plurals" || parser.name == "item") {
                    key = ""
                    quantity = ""
                    text = ""
                }
            }

            if ((parser.eventType == XmlPullParser.START_TAG) &&
                (parser.name == "string-array")
            ) {
                Timber.d("Language parsing error: string-array not supported")
            }

            if ((parser.eventType == XmlPullParser.START_TAG) &&
                (parser.name == "plurals")
            ) {
                name = parser.getAttributeValue(null, XML_ATTR_NAME)
            }

            if ((parser.eventType == XmlPullParser.END_TAG) &&
                (parser.name == "plurals")
            ) {
                // A plurals element with no name or no items is dropped.
                if ((name.isNotEmpty()) && quantities.isNotEmpty()) {
                    quantityStrings[name] = quantities
                }
            }

            if ((parser.eventType == XmlPullParser.START_TAG) &&
                (parser.name == "item")
            ) {
                quantity = parser.getAttributeValue(null, XML_ATTR_QUANTITY)
            }

            if ((parser.eventType == XmlPullParser.END_TAG) &&
                (parser.name == "item")
            ) {
                if ((quantity.isNotEmpty())) {
                    // Any quantity not in toPluralKeyword's list becomes OTHER, so an unknown
                    // quantity and "other" in one plurals element share a slot and the later one
                    // wins.
                    quantities[quantity.toPluralKeyword()] = text
                }
            }

            if ((parser.eventType == XmlPullParser.START_TAG) &&
                (parser.name == "string")
            ) {
                key = parser.getAttributeValue(null, XML_ATTR_NAME)
            }

            // key is cleared at every string, plurals and item start, so only a string end tag
            // whose own name was read stores a value.
            if ((parser.eventType == XmlPullParser.END_TAG) &&
                (key.isNotEmpty()) && (parser.name == "string")
            ) {
                strings[key] = text
            }

            // Only string, plurals and item start tags clear text, so a nested tag such as <b>
            // inside a string adds its inner text to the value and the markup is lost. Whitespace
            // between elements is also collected but is cleared at the next start tag.
            if (parser.eventType == XmlPullParser.TEXT) {
                text += parser.text
                    .fromHtml()
                    .toString()
                    .replace(decodeHex("5c6e"), "\n")
                    .replace("\\'", "'")
                    .replace("\\\"", "\"")
            }
        }
        return StringsPair(strings, quantityStrings)
    }

    /**
     * The Spanned result is turned into plain text by the caller, so any styling is dropped.
     */
    private fun String.fromHtml() = HtmlCompat.fromHtml(
        this,
        HtmlCompat.FROM_HTML_MODE_COMPACT or HtmlCompat.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE
    )

    private fun String.toPluralKeyword() = when (this) {
        "few" -> PluralKeyword.FEW
        "one" -> PluralKeyword.ONE
        "two" -> PluralKeyword.TWO
        "many" -> PluralKeyword.MANY
        "zero" -> PluralKeyword.ZERO
        "other" -> PluralKeyword.OTHER
        else -> PluralKeyword.OTHER
    }

    companion object {
        private const val XML_ATTR_NAME = "name"
        private const val XML_ATTR_QUANTITY = "quantity"
    }
}
