/*
 * Holds seven consecutive resource id constants from 0x01100000 (17825792) to 0x01100006, each
 * field named after its own decimal value.
 */
package com.cmcm.gl.attrs;

// Resource ids with package 0x01 and type 0x10.
public final class ResIdType10 {
  public static final int resId17825792 = 17825792;
  public static final int resId17825793 = 17825793;
  public static final int resId17825794 = 17825794;
  public static final int resId17825795 = 17825795;
  public static final int resId17825796 = 17825796;
  public static final int resId17825797 = 17825797;
  public static final int resId17825798 = 17825798;
}
