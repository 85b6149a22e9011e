/*
 * Holds 63 named int constants with distinct values between 17235968 and 17236033. As static final
 * literals they are compile-time constants that javac copies into each caller, so changing one
 * needs its callers rebuilt.
 */
package com.cmcm.gl.attrs;

public final class DimenIds {
	/**
	 * The smallest value comes first, but the rest are out of order: dimen002 is 17235972 while
	 * dimen009 is 17235969, so no value can be computed from a name's number.
	 */
	public static final int dimen001 = 17235968;
	public static final int dimen002 = 17235972;
	public static final int dimen003 = 17235981;
	public static final int dimen004 = 17236018;
	public static final int dimen005 = 17236024;
	public static final int dimen006 = 17235985;
	public static final int dimen007 = 17236000;
	public static final int dimen008 = 17235980;
	public static final int dimen009 = 17235969;
	public static final int dimen010 = 17235982;
	public static final int dimen011 = 17236016;
	public static final int dimen012 = 17236010;
	public static final int dimen013 = 17236030;
	public static final int dimen014 = 17236028;
	public static final int dimen015 = 17235996;
	public static final int dimen016 = 17235974;
	public static final int dimen017 = 17236015;
	public static final int dimen018 = 17235992;
	public static final int dimen019 = 17236008;
	public static final int dimen020 = 17236023;
	public static final int dimen021 = 17235970;
	public static final int dimen022 = 17235983;
	public static final int dimen023 = 17236021;
	/**
	 * The largest value, 17236033, sits here rather than at the end of the list.
	 */
	public static final int dimen024 = 17236033;
	public static final int dimen025 = 17236017;
	public static final int dimen026 = 17236007;
	public static final int dimen027 = 17235971;
	public static final int dimen028 = 17235973;
	public static final int dimen029 = 17236022;
	public static final int dimen030 = 17235975;
	/**
	 * Values 17235986, 17236001 and 17236032 fall inside the range but no constant holds them, so
	 * a loop from the lowest to the highest value would reach numbers with no name.
	 */
	public static final int dimen031 = 17235988;
	public static final int dimen032 = 17236009;
	public static final int dimen033 = 17235999;
	public static final int dimen034 = 17236031;
	public static final int dimen035 = 17236002;
	public static final int dimen036 = 17235998;
	public static final int dimen037 = 17235978;
	public static final int dimen038 = 17235984;
	public static final int dimen039 = 17236013;
	public static final int dimen040 = 17236012;
	public static final int dimen041 = 17235994;
	public static final int dimen042 = 17236011;
	public static final int dimen043 = 17236006;
	public static final int dimen044 = 17236020;
	public static final int dimen045 = 17236025;
	public static final int dimen046 = 17236003;
	public static final int dimen047 = 17236004;
	public static final int dimen048 = 17236026;
	public static final int dimen049 = 17235995;
	public static final int dimen050 = 17236014;
	public static final int dimen051 = 17235991;
	public static final int dimen052 = 17235997;
	public static final int dimen053 = 17236029;
	public static final int dimen054 = 17235989;
	public static final int dimen055 = 17235987;
	public static final int dimen056 = 17236027;
	public static final int dimen057 = 17236005;
	public static final int dimen058 = 17235976;
	public static final int dimen059 = 17235990;
	public static final int dimen060 = 17235993;
	public static final int dimen061 = 17235977;
	public static final int dimen062 = 17236019;
	/**
	 * Compile-time constants may serve as switch case labels, where two equal labels would fail to
	 * compile; the values here are all distinct.
	 */
	public static final int dimen063 = 17235979;
}
