/*
 * An empty abstract class with no state or behaviour; only subclasses can be created.
 */
package com.valneZa.epaper.domain.pushes;

public abstract class PushBase {
}
