/*
 * Two compile-time int constants; layout002 is one above layout001.
 */
package com.cmcm.gl.attrs;

public final class LayoutIds {
	public static final int layout001 = 18153472;
	public static final int layout002 = 18153473;
}
