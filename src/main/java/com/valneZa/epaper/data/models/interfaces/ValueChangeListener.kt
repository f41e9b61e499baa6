/*
 * Single-method callback that receives a new value. RefinedLightEdition uses it for progress and
 * supplement changes.
 */
package com.valneZa.epaper.data.models.interfaces

interface ValueChangeListener<T> {
    fun onValueChanged(value: T)
}
