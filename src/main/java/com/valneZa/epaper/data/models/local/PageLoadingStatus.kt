/*
 * Page number with its own mutable loaded flag, which is stored separately and not computed from
 * loadingObjects.
 */
package com.valneZa.epaper.data.models.local

data class PageLoadingStatus (val pageNumber: Int, var isLoaded: Boolean, val loadingObjects: List<PageLoadingObject>)
