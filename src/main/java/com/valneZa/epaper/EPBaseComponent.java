/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.valneZa.epaper;

public abstract class EPBaseComponent {
}
