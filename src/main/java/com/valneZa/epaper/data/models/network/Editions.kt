/*
 * Wraps an inline list of editions and is Java-serializable as a whole.
 */
package com.valneZa.epaper.data.models.network

import java.io.Serializable
import org.simpleframework.xml.ElementList

data class Editions @JvmOverloads constructor(

    @param:ElementList(inline = true)
    @field:ElementList(inline = true)
    var editions: List<Edition>?
) : Serializable
