/*
 * Declares an abstract class with no members, usable only through subclasses.
 */
package com.valneZa.epaper.misc.extensions.android;

public abstract class AndroidExtensions {
}
