/*
 * Holds 314 named int constants, ID_001 through ID_314, and every value has 0x0102 as its upper 16
 * bits with only the lower half varying. Each field is static final with a literal initializer, so
 * Java inlines the value into every class that reads it. Editing a value here therefore reaches
 * already compiled callers only after they are rebuilt. The same rule lets these names serve as
 * case labels in a switch. The numeric suffix follows no order of value: ID_003 (0x01020302) is
 * smaller than ID_001 (0x01020303). To find which name holds a given number, search by value
 * rather than by suffix.
 */
package com.cmcm.gl.attrs;

/**
 * The class is final, so it cannot be subclassed, and it declares no constructor, so the default
 * public one still lets an empty instance be created. Nothing needs an instance, since every
 * member is static and there is no state to share or set up in any order.
 */
public final class Ids {

	/**
	 * ID_001 to ID_003 sit in a run of adjacent values. Together with ID_127, ID_128 and ID_155 to
	 * ID_157 they fill the low halves 0x0301 to 0x0308: for example 0x0301 is ID_128, 0x0302 is
	 * ID_003 and 0x0308 is ID_156.
	 */
	public final static int ID_001 = 0x01020303;
	
	public final static int ID_002 = 0x01020304;
	
	public final static int ID_003 = 0x01020302;
	
	public final static int ID_004 = 0x010203b9;
	
	/**
	 * ID_005 to ID_007 take the consecutive low halves 0x02f4, 0x02f5 and 0x02f6, and ID_119 holds
	 * 0x02f3 just below them, so the run is split across distant names.
	 */
	public final static int ID_005 = 0x010202f4;
	
	public final static int ID_006 = 0x010202f5;
	
	public final static int ID_007 = 0x010202f6;
	
	public final static int ID_008 = 0x01020316;
	
	public final static int ID_009 = 0x01020317;
	
	public final static int ID_010 = 0x01020337;
	
	public final static int ID_011 = 0x0102034a;
	
	public final static int ID_012 = 0x0102034b;
	
	public final static int ID_013 = 0x0102034d;
	
	public final static int ID_014 = 0x010202f8;
	
	public final static int ID_015 = 0x01020047;
	
	public final static int ID_016 = 0x010202bc;
	
	public final static int ID_017 = 0x01020022;
	
	public final static int ID_018 = 0x0102031f;
	
	public final static int ID_019 = 0x010202d3;
	
	public final static int ID_020 = 0x010202d4;
	
	public final static int ID_021 = 0x010202d7;
	
	public final static int ID_022 = 0x010202d8;
	
	public final static int ID_023 = 0x010202da;
	
	public final static int ID_024 = 0x010202e3;
	
	public final static int ID_025 = 0x01020369;
	
	public final static int ID_026 = 0x0102036d;
	
	public final static int ID_027 = 0x01020328;
	
	public final static int ID_028 = 0x01020034;
	
	public final static int ID_029 = 0x0102003a;
	
	public final static int ID_030 = 0x01020044;
	
	public final static int ID_031 = 0x010202c5;
	
	/**
	 * ID_032 to ID_043 span the low halves 0x0378 to 0x0385 in shuffled order, for example ID_034
	 * is 0x0378 and ID_043 is 0x0385. The two values in that span they leave out, 0x037b and
	 * 0x0383, belong to ID_271 and ID_123.
	 */
	public final static int ID_032 = 0x01020379;
	
	public final static int ID_033 = 0x0102037c;
	
	public final static int ID_034 = 0x01020378;
	
	public final static int ID_035 = 0x0102037d;
	
	public final static int ID_036 = 0x01020382;
	
	public final static int ID_037 = 0x0102037e;
	
	public final static int ID_038 = 0x01020384;
	
	public final static int ID_039 = 0x0102037f;
	
	public final static int ID_040 = 0x01020380;
	
	public final static int ID_041 = 0x01020381;
	
	public final static int ID_042 = 0x0102037a;
	
	public final static int ID_043 = 0x01020385;
	
	public final static int ID_044 = 0x0102000f;
	
	public final static int ID_045 = 0x0102035a;
	
	public final static int ID_046 = 0x0102001f;
	
	public final static int ID_047 = 0x0102002d;
	
	public final static int ID_048 = 0x010203d8;
	
	public final static int ID_049 = 0x0102000e;
	
	public final static int ID_050 = 0x010203af;
	
	public final static int ID_051 = 0x01020398;
	
	public final static int ID_052 = 0x010203bf;
	
	public final static int ID_053 = 0x010203a8;
	
	public final static int ID_054 = 0x01020368;
	
	public final static int ID_055 = 0x0102036c;
	
	public final static int ID_056 = 0x0102036a;
	
	public final static int ID_057 = 0x01020367;
	
	public final static int ID_058 = 0x0102038e;
	
	public final static int ID_059 = 0x01020356;
	
	public final static int ID_060 = 0x01020355;
	
	public final static int ID_061 = 0x0102031d;
	
	public final static int ID_062 = 0x0102000c;
	
	public final static int ID_063 = 0x01020333;
	
	public final static int ID_064 = 0x01020343;
	
	public final static int ID_065 = 0x01020346;
	
	public final static int ID_066 = 0x0102000d;
	
	public final static int ID_067 = 0x01020318;
	
	public final static int ID_068 = 0x01020371;
	
	public final static int ID_069 = 0x01020372;
	
	public final static int ID_070 = 0x010202cb;
	
	public final static int ID_071 = 0x010202ca;
	
	public final static int ID_072 = 0x010203b3;
	
	public final static int ID_073 = 0x01020311;
	
	public final static int ID_074 = 0x010202d0;
	
	public final static int ID_075 = 0x01020314;
	
	public final static int ID_076 = 0x01020315;
	
	public final static int ID_077 = 0x01020364;
	
	public final static int ID_078 = 0x0102031e;
	
	public final static int ID_079 = 0x010202c3;
	
	public final static int ID_080 = 0x01020329;
	
	public final static int ID_081 = 0x01020014;
	
	public final static int ID_082 = 0x01020015;
	
	public final static int ID_083 = 0x010202c9;
	
	public final static int ID_084 = 0x010203bb;
	
	public final static int ID_085 = 0x0102007f;
	
	public final static int ID_086 = 0x010203b2;
	
	public final static int ID_087 = 0x010203b4;
	
	public final static int ID_088 = 0x01020322;
	
	public final static int ID_089 = 0x010203ad;
	
	public final static int ID_090 = 0x01020016;
	
	public final static int ID_091 = 0x010202c0;
	
	public final static int ID_092 = 0x010202c7;
	
	public final static int ID_093 = 0x01020035;
	
	public final static int ID_094 = 0x010202be;
	
	public final static int ID_095 = 0x01020392;
	
	public final static int ID_096 = 0x01020394;
	
	public final static int ID_097 = 0x01020396;
	
	public final static int ID_098 = 0x01020017;
	
	public final static int ID_099 = 0x010202bd;
	
	public final static int ID_100 = 0x01020045;
	
	public final static int ID_101 = 0x01020046;
	
	public final static int ID_102 = 0x010203ba;
	
	public final static int ID_103 = 0x010203c6;
	
	public final static int ID_104 = 0x0102003b;
	
	public final static int ID_105 = 0x01020312;
	
	public final static int ID_106 = 0x010203db;
	
	public final static int ID_107 = 0x010203a6;
	
	public final static int ID_108 = 0x010203d9;
	
	public final static int ID_109 = 0x0102031b;
	
	public final static int ID_110 = 0x010203be;
	
	public final static int ID_111 = 0x01020358;
	
	/**
	 * ID_112 to ID_116 rise in value with their suffix (0x0387, 0x0388, 0x038a, 0x038b, 0x038d),
	 * but the gaps at 0x0389 and 0x038c mean suffix and value do not step together even here.
	 */
	public final static int ID_112 = 0x01020387;
	
	public final static int ID_113 = 0x01020388;
	
	public final static int ID_114 = 0x0102038a;
	
	public final static int ID_115 = 0x0102038b;
	
	public final static int ID_116 = 0x0102038d;
	
	public final static int ID_117 = 0x01020377;
	
	public final static int ID_118 = 0x01020028;
	
	public final static int ID_119 = 0x010202f3;
	
	public final static int ID_120 = 0x0102002f;
	
	public final static int ID_121 = 0x01020331;
	
	public final static int ID_122 = 0x01020029;
	
	public final static int ID_123 = 0x01020383;
	
	/**
	 * ID_124 (0x0010) and ID_129 to ID_131 (0x0011 to 0x0013) form a consecutive run. The run
	 * continues through ID_081 (0x0014), ID_082 (0x0015), ID_090 (0x0016), ID_098 (0x0017) and
	 * ID_134 (0x0018).
	 */
	public final static int ID_124 = 0x01020010;
	
	public final static int ID_125 = 0x01020024;
	
	public final static int ID_126 = 0x0102035b;
	
	public final static int ID_127 = 0x01020305;
	
	public final static int ID_128 = 0x01020301;
	
	public final static int ID_129 = 0x01020011;
	
	public final static int ID_130 = 0x01020012;
	
	public final static int ID_131 = 0x01020013;
	
	public final static int ID_132 = 0x01020068;
	
	public final static int ID_133 = 0x01020325;
	
	public final static int ID_134 = 0x01020018;
	
	public final static int ID_135 = 0x010203cb;
	
	public final static int ID_136 = 0x010202e6;
	
	public final static int ID_137 = 0x010203c2;
	
	/**
	 * ID_138 to ID_141 cover exactly 0x03d0 to 0x03d3, but in the order 0x03d0, 0x03d2, 0x03d3,
	 * 0x03d1, so ID_141 lies between ID_138 and ID_139 by value.
	 */
	public final static int ID_138 = 0x010203d0;
	
	public final static int ID_139 = 0x010203d2;
	
	public final static int ID_140 = 0x010203d3;
	
	public final static int ID_141 = 0x010203d1;
	
	/**
	 * ID_142 to ID_145 plus ID_133 fill 0x0323 to 0x0327: ID_145 is 0x0323, ID_142 is 0x0324,
	 * ID_133 is 0x0325, ID_143 is 0x0326 and ID_144 is 0x0327.
	 */
	public final static int ID_142 = 0x01020324;
	
	public final static int ID_143 = 0x01020326;
	
	public final static int ID_144 = 0x01020327;
	
	public final static int ID_145 = 0x01020323;
	
	public final static int ID_146 = 0x0102000b;
	
	public final static int ID_147 = 0x010203b6;
	
	public final static int ID_148 = 0x010203b0;
	
	public final static int ID_149 = 0x010203d4;
	
	public final static int ID_150 = 0x010202e4;
	
	public final static int ID_151 = 0x010202dc;
	
	public final static int ID_152 = 0x010203c5;
	
	public final static int ID_153 = 0x010203cc;
	
	public final static int ID_154 = 0x01020030;
	
	public final static int ID_155 = 0x01020307;
	
	public final static int ID_156 = 0x01020308;
	
	public final static int ID_157 = 0x01020306;
	
	public final static int ID_158 = 0x01020321;
	
	public final static int ID_159 = 0x01020359;
	
	public final static int ID_160 = 0x010203c1;
	
	public final static int ID_161 = 0x0102035d;
	
	public final static int ID_162 = 0x010202d9;
	
	public final static int ID_163 = 0x01020348;
	
	public final static int ID_164 = 0x0102030a;

	public final static int ID_165 = 0x0102039c;
	
	public final static int ID_166 = 0x01020027;
	
	/**
	 * ID_167 has a low half of 0x0000, but the whole int is 0x01020000 and so still nonzero. A
	 * check of the full value against 0 therefore does not confuse it with an unset int.
	 */
	public final static int ID_167 = 0x01020000;
	
	public final static int ID_168 = 0x010202bb;
	
	public final static int ID_169 = 0x010203a3;
	
	public final static int ID_170 = 0x01020310;
	
	public final static int ID_171 = 0x01020357;
	
	public final static int ID_172 = 0x01020373;
	
	public final static int ID_173 = 0x01020001;
	
	public final static int ID_174 = 0x010202e5;
	
	public final static int ID_175 = 0x010203dc;

	public final static int ID_176 = 0x010202c1;

	public final static int ID_177 = 0x01020336;

	public final static int ID_178 = 0x01020352;

	public final static int ID_179 = 0x01020344;

	public final static int ID_180 = 0x0102001d;

	public final static int ID_181 = 0x0102039e;

	public final static int ID_182 = 0x010202c4;

	public final static int ID_183 = 0x0102003f;

	public final static int ID_184 = 0x010202db;

	public final static int ID_185 = 0x010202ba;

	public final static int ID_186 = 0x010202df;

	public final static int ID_187 = 0x0102002e;

	public final static int ID_188 = 0x010202de;

	public final static int ID_189 = 0x01020032;

	public final static int ID_190 = 0x010202b7;

	public final static int ID_191 = 0x0102033e;

	public final static int ID_192 = 0x010202ff;

	public final static int ID_193 = 0x0102003e;

	public final static int ID_194 = 0x01020025;

	public final static int ID_195 = 0x01020004;

	public final static int ID_196 = 0x0102030c;

	public final static int ID_197 = 0x01020002;

	public final static int ID_198 = 0x0102033b;

	public final static int ID_199 = 0x0102030f;

	public final static int ID_200 = 0x010203b1;

	public final static int ID_201 = 0x010202d2;

	public final static int ID_202 = 0x01020366;

	public final static int ID_203 = 0x01020042;

	public final static int ID_204 = 0x01020341;

	public final static int ID_205 = 0x010202b4;

	public final static int ID_206 = 0x0102036e;

	public final static int ID_207 = 0x010202fb;

	public final static int ID_208 = 0x010202ef;

	public final static int ID_209 = 0x0102001e;

	public final static int ID_210 = 0x010202e9;

	public final static int ID_211 = 0x01020338;

	public final static int ID_212 = 0x010202c2;

	public final static int ID_213 = 0x01020353;

	public final static int ID_214 = 0x0102002b;

	public final static int ID_215 = 0x0102001b;

	public final static int ID_216 = 0x010202ee;

	public final static int ID_217 = 0x0102003d;

	public final static int ID_218 = 0x010202cd;

	public final static int ID_219 = 0x0102032c;

	public final static int ID_220 = 0x0102001a;

	public final static int ID_221 = 0x0102033d;

	public final static int ID_222 = 0x010202ce;

	public final static int ID_223 = 0x01020006;

	public final static int ID_224 = 0x01020349;

	public final static int ID_225 = 0x01020360;

	public final static int ID_226 = 0x01020036;

	public final static int ID_227 = 0x0102031c;

	public final static int ID_228 = 0x0102035e;

	public final static int ID_229 = 0x010202b8;

	public final static int ID_230 = 0x010203c4;

	public final static int ID_231 = 0x010202e0;

	public final static int ID_232 = 0x01020319;

	public final static int ID_233 = 0x0102032e;

	public final static int ID_234 = 0x0102032f;

	public final static int ID_235 = 0x01020026;

	public final static int ID_236 = 0x010203ae;

	public final static int ID_237 = 0x010202e2;

	public final static int ID_238 = 0x01020019;

	public final static int ID_239 = 0x01020342;

	public final static int ID_240 = 0x01020362;

	public final static int ID_241 = 0x010202fc;

	public final static int ID_242 = 0x010203b8;

	public final static int ID_243 = 0x01020039;

	public final static int ID_244 = 0x010202e8;

	public final static int ID_245 = 0x010203b7;

	public final static int ID_246 = 0x010202bf;

	public final static int ID_247 = 0x010202ed;

	public final static int ID_248 = 0x010202cf;

	public final static int ID_249 = 0x01020347;

	public final static int ID_250 = 0x0102002a;

	public final static int ID_251 = 0x010203bd;

	public final static int ID_252 = 0x01020008;

	public final static int ID_253 = 0x01020375;

	public final static int ID_254 = 0x01020345;

	public final static int ID_255 = 0x010203c0;

	public final static int ID_256 = 0x010202b6;

	public final static int ID_257 = 0x010203c9;

	public final static int ID_258 = 0x0102032d;

	public final static int ID_259 = 0x010202e1;

	public final static int ID_260 = 0x010202d1;

	public final static int ID_261 = 0x01020334;

	public final static int ID_262 = 0x01020365;

	public final static int ID_263 = 0x01020007;

	public final static int ID_264 = 0x01020020;

	public final static int ID_265 = 0x01020376;

	public final static int ID_266 = 0x01020374;

	public final static int ID_267 = 0x01020005;

	public final static int ID_268 = 0x0102033c;

	public final static int ID_269 = 0x010202b5;

	public final static int ID_270 = 0x01020061;

	public final static int ID_271 = 0x0102037b;

	public final static int ID_272 = 0x010202e7;

	public final static int ID_273 = 0x010202cc;

	public final static int ID_274 = 0x010202ec;

	public final static int ID_275 = 0x0102031a;

	public final static int ID_276 = 0x0102035f;

	public final static int ID_277 = 0x0102039a;

	public final static int ID_278 = 0x010203a1;

	public final static int ID_279 = 0x010202fa;

	public final static int ID_280 = 0x01020354;

	public final static int ID_281 = 0x0102002c;

	public final static int ID_282 = 0x010203bc;

	public final static int ID_283 = 0x01020021;

	public final static int ID_284 = 0x010203ca;

	public final static int ID_285 = 0x010202dd;

	public final static int ID_286 = 0x0102000a;

	public final static int ID_287 = 0x0102030b;

	public final static int ID_288 = 0x01020361;

	public final static int ID_289 = 0x0102030e;

	public final static int ID_290 = 0x01020043;

	public final static int ID_291 = 0x010201b8;

	public final static int ID_292 = 0x010203da;

	public final static int ID_293 = 0x010202b9;

	public final static int ID_294 = 0x01020335;

	public final static int ID_295 = 0x0102028f;

	public final static int ID_296 = 0x01020339;

	public final static int ID_297 = 0x0102035c;

	public final static int ID_298 = 0x010202c6;

	public final static int ID_299 = 0x010203b5;

	public final static int ID_300 = 0x01020023;

	public final static int ID_301 = 0x010202eb;

	public final static int ID_302 = 0x01020009;

	public final static int ID_303 = 0x0102001c;

	public final static int ID_304 = 0x01020320;

	public final static int ID_305 = 0x01020351;

	public final static int ID_306 = 0x01020003;

	public final static int ID_307 = 0x0102033f;

	public final static int ID_308 = 0x01020332;

	public final static int ID_309 = 0x010202ea;

	public final static int ID_310 = 0x0102033a;

	public final static int ID_311 = 0x0102030d;

	public final static int ID_312 = 0x01020300;

	public final static int ID_313 = 0x01020340;

	public final static int ID_314 = 0x010203dd;

}
