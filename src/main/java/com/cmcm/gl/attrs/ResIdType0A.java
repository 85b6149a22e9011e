/*
 * Lists resource id constants of the form 0x010Axxxx, where the low 16 bits are the entry number
 * and the base 0x010A0000 equals 17432576. Names repeat the decimal value, values rise from top to
 * bottom, and no two fields share a value. Being static final ints set from literals, they are
 * constant expressions usable in switch case labels, and their values are inlined where used.
 */
package com.cmcm.gl.attrs;

// Resource ids with package 0x01 and type 0x0A.
public final class ResIdType0A {
  /**
   * Entry 0: 16777216 for package 0x01 plus 655360 for type 0x0A (10 times 65536) gives 17432576.
   */
  public static final int resId17432576 = 17432576;
  public static final int resId17432577 = 17432577;
  public static final int resId17432578 = 17432578;
  public static final int resId17432579 = 17432579;
  public static final int resId17432580 = 17432580;
  public static final int resId17432581 = 17432581;
  public static final int resId17432582 = 17432582;
  public static final int resId17432583 = 17432583;
  public static final int resId17432584 = 17432584;
  public static final int resId17432585 = 17432585;
  public static final int resId17432586 = 17432586;
  public static final int resId17432587 = 17432587;
  public static final int resId17432588 = 17432588;
  /**
   * After entry 12 (0x000C) this field is entry 17, 0x0011, and the one after it is entry 22.
   */
  public static final int resId17432593 = 17432593;
  public static final int resId17432598 = 17432598;
  public static final int resId17432599 = 17432599;
  public static final int resId17432600 = 17432600;
  public static final int resId17432601 = 17432601;
  public static final int resId17432602 = 17432602;
  public static final int resId17432603 = 17432603;
  public static final int resId17432604 = 17432604;
  public static final int resId17432605 = 17432605;
  public static final int resId17432619 = 17432619;
  public static final int resId17432620 = 17432620;
  public static final int resId17432621 = 17432621;
  public static final int resId17432624 = 17432624;
  /**
   * 17432633 is entry 57, 0x0039; the entries stay sparse from here until the unbroken run that
   * starts at entry 0x0043.
   */
  public static final int resId17432633 = 17432633;
  public static final int resId17432635 = 17432635;
  public static final int resId17432637 = 17432637;
  public static final int resId17432638 = 17432638;
  public static final int resId17432643 = 17432643;
  public static final int resId17432644 = 17432644;
  public static final int resId17432645 = 17432645;
  public static final int resId17432646 = 17432646;
  public static final int resId17432647 = 17432647;
  public static final int resId17432648 = 17432648;
  public static final int resId17432649 = 17432649;
  public static final int resId17432650 = 17432650;
  public static final int resId17432651 = 17432651;
  public static final int resId17432652 = 17432652;
  public static final int resId17432653 = 17432653;
  public static final int resId17432654 = 17432654;
  public static final int resId17432655 = 17432655;
  public static final int resId17432656 = 17432656;
  public static final int resId17432657 = 17432657;
  public static final int resId17432658 = 17432658;
  public static final int resId17432659 = 17432659;
  public static final int resId17432660 = 17432660;
  public static final int resId17432661 = 17432661;
  public static final int resId17432662 = 17432662;
  public static final int resId17432663 = 17432663;
  public static final int resId17432664 = 17432664;
  public static final int resId17432665 = 17432665;
  /**
   * 17432671 is entry 95, 0x005F, the first value after the run that ended at entry 89.
   */
  public static final int resId17432671 = 17432671;
  public static final int resId17432673 = 17432673;
  public static final int resId17432676 = 17432676;
  public static final int resId17432691 = 17432691;
  public static final int resId17432692 = 17432692;
  public static final int resId17432693 = 17432693;
  public static final int resId17432694 = 17432694;
  /**
   * Largest id in this class: entry 131, 0x0083, so the value is 0x010A0083.
   */
  public static final int resId17432707 = 17432707;
}
