/*
 * Defines 27 consecutive resource id constants for package 0x01 and type 0x14, covering entries
 * 0x0000 to 0x001A with no gaps; each value equals 0x01140000 plus its entry, and each field name
 * repeats the value in decimal.
 */
package com.cmcm.gl.attrs;

// Resource ids with package 0x01 and type 0x14.
public final class ResIdType14 {
  /**
   * Base id 18087936 is 16777216 plus 20 times 65536 for type 0x14.
   */
  public static final int resId18087936 = 18087936;
  public static final int resId18087937 = 18087937;
  public static final int resId18087938 = 18087938;
  public static final int resId18087939 = 18087939;
  public static final int resId18087940 = 18087940;
  public static final int resId18087941 = 18087941;
  public static final int resId18087942 = 18087942;
  public static final int resId18087943 = 18087943;
  public static final int resId18087944 = 18087944;
  public static final int resId18087945 = 18087945;
  public static final int resId18087946 = 18087946;
  public static final int resId18087947 = 18087947;
  public static final int resId18087948 = 18087948;
  public static final int resId18087949 = 18087949;
  public static final int resId18087950 = 18087950;
  public static final int resId18087951 = 18087951;
  public static final int resId18087952 = 18087952;
  public static final int resId18087953 = 18087953;
  public static final int resId18087954 = 18087954;
  public static final int resId18087955 = 18087955;
  public static final int resId18087956 = 18087956;
  public static final int resId18087957 = 18087957;
  public static final int resId18087958 = 18087958;
  public static final int resId18087959 = 18087959;
  public static final int resId18087960 = 18087960;
  public static final int resId18087961 = 18087961;
  /**
   * Entry 26, 0x001A: 18087962 minus 18087936, the highest id in this class.
   */
  public static final int resId18087962 = 18087962;
}
