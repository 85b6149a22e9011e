/*
 * Holds 159 named int constants, LAYOUT_001 through LAYOUT_159, and every value has 0x0109 as its
 * upper 16 bits. Like the other constant tables, each field is a compile-time constant that Java
 * copies into every class that reads it, so callers see a changed value only after recompiling.
 * The suffix gives no hint of the value: LAYOUT_009 is 0x010900f3 while the next name, LAYOUT_010,
 * drops to 0x01090063. The class is final, has only static fields and keeps no state.
 */
package com.cmcm.gl.attrs;

public final class Layouts {

	/**
	 * LAYOUT_001 to LAYOUT_006 are the one stretch where suffix and value rise together, taking
	 * 0x00ea to 0x00ef. LAYOUT_007 to LAYOUT_009 then resume at 0x00f1 to 0x00f3, stepping past
	 * 0x00f0.
	 */
	public final static int LAYOUT_001 = 0x010900ea;

	public final static int LAYOUT_002 = 0x010900eb;

	public final static int LAYOUT_003 = 0x010900ec;

	public final static int LAYOUT_004 = 0x010900ed;

	public final static int LAYOUT_005 = 0x010900ee;

	public final static int LAYOUT_006 = 0x010900ef;

	public final static int LAYOUT_007 = 0x010900f1;

	public final static int LAYOUT_008 = 0x010900f2;

	public final static int LAYOUT_009 = 0x010900f3;

	/**
	 * From here on, values jump back and forth with no link between suffix and value, so a name
	 * has to be found by its value. For example 0x01090001 is LAYOUT_153, 0x01090002 is LAYOUT_030
	 * and 0x01090003 is LAYOUT_113.
	 */
	public final static int LAYOUT_010 = 0x01090063;

	public final static int LAYOUT_011 = 0x0109006c;

	public final static int LAYOUT_012 = 0x01090040;

	public final static int LAYOUT_013 = 0x010900e0;

	public final static int LAYOUT_014 = 0x010900ae;

	public final static int LAYOUT_015 = 0x010900ba;

	public final static int LAYOUT_016 = 0x0109003f;

	public final static int LAYOUT_017 = 0x0109008c;

	public final static int LAYOUT_018 = 0x01090069;

	public final static int LAYOUT_019 = 0x01090086;

	public final static int LAYOUT_020 = 0x010900b5;

	public final static int LAYOUT_021 = 0x0109005b;

	public final static int LAYOUT_022 = 0x01090042;

	public final static int LAYOUT_023 = 0x010900a6;

	public final static int LAYOUT_024 = 0x010900d6;

	public final static int LAYOUT_025 = 0x01090067;

	public final static int LAYOUT_026 = 0x01090014;

	public final static int LAYOUT_027 = 0x0109006f;

	public final static int LAYOUT_028 = 0x01090030;

	public final static int LAYOUT_029 = 0x01090051;

	public final static int LAYOUT_030 = 0x01090002;

	public final static int LAYOUT_031 = 0x01090066;

	public final static int LAYOUT_032 = 0x010900e6;

	public final static int LAYOUT_033 = 0x01090068;

	public final static int LAYOUT_034 = 0x0109000c;

	public final static int LAYOUT_035 = 0x01090034;

	public final static int LAYOUT_036 = 0x010900cc;

	public final static int LAYOUT_037 = 0x01090095;

	public final static int LAYOUT_038 = 0x010900e1;

	public final static int LAYOUT_039 = 0x01090008;

	public final static int LAYOUT_040 = 0x010900ab;

	public final static int LAYOUT_041 = 0x0109000f;

	public final static int LAYOUT_042 = 0x0109006e;

	public final static int LAYOUT_043 = 0x0109000b;

	public final static int LAYOUT_044 = 0x010900b9;

	public final static int LAYOUT_045 = 0x0109003b;

	public final static int LAYOUT_046 = 0x0109005d;

	public final static int LAYOUT_047 = 0x0109005c;

	/**
	 * LAYOUT_048 has a low half of 0x0000, but the full int is 0x01090000, so it stays nonzero and
	 * distinct from an int left at its default.
	 */
	public final static int LAYOUT_048 = 0x01090000;

	public final static int LAYOUT_049 = 0x0109006a;

	public final static int LAYOUT_050 = 0x01090026;

	public final static int LAYOUT_051 = 0x01090031;

	public final static int LAYOUT_052 = 0x01090018;

	public final static int LAYOUT_053 = 0x0109003c;

	public final static int LAYOUT_054 = 0x01090010;

	public final static int LAYOUT_055 = 0x0109007b;

	public final static int LAYOUT_056 = 0x0109000a;

	public final static int LAYOUT_057 = 0x010900d3;

	public final static int LAYOUT_058 = 0x010900bb;

	public final static int LAYOUT_059 = 0x01090075;

	public final static int LAYOUT_060 = 0x01090056;

	public final static int LAYOUT_061 = 0x0109007f;

	public final static int LAYOUT_062 = 0x01090012;

	public final static int LAYOUT_063 = 0x0109006b;

	public final static int LAYOUT_064 = 0x01090033;

	public final static int LAYOUT_065 = 0x01090055;

	public final static int LAYOUT_066 = 0x01090004;

	public final static int LAYOUT_067 = 0x0109006d;

	public final static int LAYOUT_068 = 0x010900c1;

	public final static int LAYOUT_069 = 0x0109008e;

	public final static int LAYOUT_070 = 0x01090058;

	public final static int LAYOUT_071 = 0x0109000d;

	public final static int LAYOUT_072 = 0x010900e5;

	public final static int LAYOUT_073 = 0x01090053;

	public final static int LAYOUT_074 = 0x010900ad;

	public final static int LAYOUT_075 = 0x01090041;

	public final static int LAYOUT_076 = 0x0109001a;

	public final static int LAYOUT_077 = 0x010900de;

	public final static int LAYOUT_078 = 0x0109001f;

	public final static int LAYOUT_079 = 0x01090021;

	public final static int LAYOUT_080 = 0x010900d1;

	public final static int LAYOUT_081 = 0x010900c0;

	public final static int LAYOUT_082 = 0x01090079;

	public final static int LAYOUT_083 = 0x01090054;

	public final static int LAYOUT_084 = 0x010900d5;

	public final static int LAYOUT_085 = 0x0109005a;

	public final static int LAYOUT_086 = 0x0109003e;

	public final static int LAYOUT_087 = 0x0109009d;

	public final static int LAYOUT_088 = 0x010900b1;

	public final static int LAYOUT_089 = 0x0109008b;

	public final static int LAYOUT_090 = 0x0109003a;

	public final static int LAYOUT_091 = 0x01090036;

	public final static int LAYOUT_092 = 0x0109007a;

	public final static int LAYOUT_093 = 0x0109003d;

	public final static int LAYOUT_094 = 0x01090016;

	public final static int LAYOUT_095 = 0x01090035;

	public final static int LAYOUT_096 = 0x010900b6;

	public final static int LAYOUT_097 = 0x01090013;

	public final static int LAYOUT_098 = 0x01090022;

	public final static int LAYOUT_099 = 0x01090017;

	public final static int LAYOUT_100 = 0x010900a9;

	public final static int LAYOUT_101 = 0x01090032;

	public final static int LAYOUT_102 = 0x010900e7;

	public final static int LAYOUT_103 = 0x0109001d;

	public final static int LAYOUT_104 = 0x0109001b;

	public final static int LAYOUT_105 = 0x0109009b;

	public final static int LAYOUT_106 = 0x0109002f;

	public final static int LAYOUT_107 = 0x0109005e;

	public final static int LAYOUT_108 = 0x01090011;

	public final static int LAYOUT_109 = 0x01090077;

	public final static int LAYOUT_110 = 0x0109002c;

	public final static int LAYOUT_111 = 0x01090023;

	public final static int LAYOUT_112 = 0x010900bd;

	public final static int LAYOUT_113 = 0x01090003;

	public final static int LAYOUT_114 = 0x01090024;

	public final static int LAYOUT_115 = 0x01090078;

	public final static int LAYOUT_116 = 0x010900a2;

	public final static int LAYOUT_117 = 0x01090064;

	public final static int LAYOUT_118 = 0x01090039;

	public final static int LAYOUT_119 = 0x0109007c;

	public final static int LAYOUT_120 = 0x010900cd;

	public final static int LAYOUT_121 = 0x01090057;

	public final static int LAYOUT_122 = 0x0109005f;

	public final static int LAYOUT_123 = 0x010900ce;

	public final static int LAYOUT_124 = 0x0109001c;

	public final static int LAYOUT_125 = 0x010900df;

	public final static int LAYOUT_126 = 0x010900be;

	public final static int LAYOUT_127 = 0x010900b7;

	public final static int LAYOUT_128 = 0x01090072;

	public final static int LAYOUT_129 = 0x010900ac;

	public final static int LAYOUT_130 = 0x01090089;

	public final static int LAYOUT_131 = 0x010900dd;

	public final static int LAYOUT_132 = 0x010900b8;

	public final static int LAYOUT_133 = 0x01090059;

	public final static int LAYOUT_134 = 0x01090009;

	public final static int LAYOUT_135 = 0x01090074;

	public final static int LAYOUT_136 = 0x010900e3;

	public final static int LAYOUT_137 = 0x010900b2;

	public final static int LAYOUT_138 = 0x010900c8;

	public final static int LAYOUT_139 = 0x010900e8;

	public final static int LAYOUT_140 = 0x010900cf;

	public final static int LAYOUT_141 = 0x01090006;

	public final static int LAYOUT_142 = 0x01090050;

	public final static int LAYOUT_143 = 0x01090076;

	public final static int LAYOUT_144 = 0x010900bf;

	public final static int LAYOUT_145 = 0x01090073;

	public final static int LAYOUT_146 = 0x0109007d;

	public final static int LAYOUT_147 = 0x01090005;

	public final static int LAYOUT_148 = 0x010900af;

	public final static int LAYOUT_149 = 0x010900b0;

	public final static int LAYOUT_150 = 0x010900c7;

	public final static int LAYOUT_151 = 0x0109009e;

	public final static int LAYOUT_152 = 0x010900ca;

	public final static int LAYOUT_153 = 0x01090001;

	public final static int LAYOUT_154 = 0x0109007e;

	public final static int LAYOUT_155 = 0x01090007;

	public final static int LAYOUT_156 = 0x01090015;

	public final static int LAYOUT_157 = 0x0109000e;

	public final static int LAYOUT_158 = 0x010900c9;

	public final static int LAYOUT_159 = 0x010900b4;

}
