/*
 * Holds parsed plain strings by name and plural strings by name, then plural keyword.
 */
package ch.valneza.unitysdk.language.data.model

import dev.b3nedikt.restring.PluralKeyword

internal data class StringsPair(
    val strings: Map<String, CharSequence>? = null,
    val quantityStrings: Map<String, Map<PluralKeyword, CharSequence>>? = null,
)
