/*
 * An abstract class with no members; it cannot be created directly.
 */
package com.valneZa.h24.epaper.di.components;

public abstract class CharlieComponent {
}
