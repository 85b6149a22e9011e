/*
 * Two compile-time int constants; drawable002 is one above drawable001.
 */
package com.cmcm.gl.attrs;

public final class DrawableIds {
	public static final int drawable001 = 18022400;
	public static final int drawable002 = 18022401;
}
