/*
 * Holds eight consecutive resource id constants, 0x010F0000 to 0x010F0007, that is 17760256 to
 * 17760263, each named after its value.
 */
package com.cmcm.gl.attrs;

// Resource ids with package 0x01 and type 0x0F.
public final class ResIdType0F {
  public static final int resId17760256 = 17760256;
  public static final int resId17760257 = 17760257;
  public static final int resId17760258 = 17760258;
  public static final int resId17760259 = 17760259;
  public static final int resId17760260 = 17760260;
  public static final int resId17760261 = 17760261;
  public static final int resId17760262 = 17760262;
  public static final int resId17760263 = 17760263;
}
