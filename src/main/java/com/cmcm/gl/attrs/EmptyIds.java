/*
 * Declares a final class with no members, so it holds nothing.
 */
package com.cmcm.gl.attrs;

public final class EmptyIds {
}
