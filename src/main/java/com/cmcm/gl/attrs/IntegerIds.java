/*
 * One int constant, copied into callers at compile time.
 */
package com.cmcm.gl.attrs;

public final class IntegerIds {
	public static final int integer001 = 17629184;
}
