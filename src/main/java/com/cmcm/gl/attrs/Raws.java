/*
 * Holds 16 int constants with upper half 0x010c. Their low halves are exactly 0x0000 through
 * 0x000f, each used once, but the RAW_ suffixes are shuffled against them: RAW_011 is 0x010c0000,
 * RAW_002 is 0x010c0001 and RAW_001 is 0x010c000e. The values are inlined into callers at compile
 * time.
 */
package com.cmcm.gl.attrs;

public final class Raws {

    public final static int RAW_001 = 0x010c000e;

    public final static int RAW_002 = 0x010c0001;

    public final static int RAW_003 = 0x010c000f;

    public final static int RAW_004 = 0x010c0008;

    public final static int RAW_005 = 0x010c0002;

    public final static int RAW_006 = 0x010c0006;

    public final static int RAW_007 = 0x010c0009;

    public final static int RAW_008 = 0x010c000a;

    public final static int RAW_009 = 0x010c000c;

    public final static int RAW_010 = 0x010c0007;

    public final static int RAW_011 = 0x010c0000;

    public final static int RAW_012 = 0x010c000b;
    
    public final static int RAW_013 = 0x010c000d;

    public final static int RAW_014 = 0x010c0003;

    public final static int RAW_015 = 0x010c0005;

    public final static int RAW_016 = 0x010c0004;
}
