/*
 * Holds a nullable box list, path strings and mutable page fields; only boxes lacks a default, and
 * pageDepartment defaults to an empty string rather than null.
 */
package com.valneZa.epaper.data.models.local

import com.valneZa.epaper.data.models.network.Box

data class PDFDisplayModel (val boxes: List<Box>?,
                            val pdfPath: String = "",
                            val pdfThumb: String = "",
                            var pageWidth: Float = -1f,
                            var pdfDate: String = "",
                            var pageDepartment: String? = ""
)
