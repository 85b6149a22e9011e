/*
 * Holds sixteen named int constants. Each is a compile-time constant, so callers get the value
 * copied in and must be rebuilt after a change.
 */
package com.cmcm.gl.attrs;

public final class ColorIds {

	/**
	 * Names don't follow numeric order: color001 is 17891346 while color005 is 17891328, and the
	 * sixteen distinct values leave gaps.
	 */
	public static final int color001 = 17891346;
	public static final int color002 = 17891340;
	public static final int color003 = 17891342;
	public static final int color004 = 17891347;
	public static final int color005 = 17891328;
	public static final int color006 = 17891329;
	public static final int color007 = 17891333;
	public static final int color008 = 17891336;
	public static final int color009 = 17891338;
	public static final int color010 = 17891332;
	public static final int color011 = 17891330;
	public static final int color012 = 17891345;
	public static final int color013 = 17891344;
	public static final int color014 = 17891339;
	public static final int color015 = 17891341;
	public static final int color016 = 17891331;
}
