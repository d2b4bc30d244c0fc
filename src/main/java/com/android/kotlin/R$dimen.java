package com.android.kotlin;

/**
 * Dimension resource ids, type byte 0x07. Entries are ordered by name as text, not by the number
 * in the name. So dp_dimens_10 (0x9c) sorts before dp_dimens_100 (0x9d), and dp_dimens_2 (0xbf)
 * sorts after dp_dimens_192 (0xbe).
 */
public final class R$dimen {
  /**
   * The suffix is only part of the name. Code that needs the size must resolve the id at run time;
   * it cannot parse the digits from the name.
   */
  public static final int dp_dimens_0 = 0x7f070099;

  /**
   * An underscore inside the suffix is part of the name, as in dp_dimens_0_5 and dp_dimens_7_5. It
   * sorts after the shorter name with the same prefix.
   */
  public static final int dp_dimens_0_5 = 0x7f07009a;

  public static final int dp_dimens_1 = 0x7f07009b;

  public static final int dp_dimens_10 = 0x7f07009c;

  public static final int dp_dimens_100 = 0x7f07009d;

  public static final int dp_dimens_105 = 0x7f07009e;

  public static final int dp_dimens_106 = 0x7f07009f;

  public static final int dp_dimens_108 = 0x7f0700a0;

  public static final int dp_dimens_11 = 0x7f0700a1;

  public static final int dp_dimens_110 = 0x7f0700a2;

  public static final int dp_dimens_110_5 = 0x7f0700a3;

  public static final int dp_dimens_111 = 0x7f0700a4;

  public static final int dp_dimens_112 = 0x7f0700a5;

  public static final int dp_dimens_115 = 0x7f0700a6;

  public static final int dp_dimens_116 = 0x7f0700a7;

  public static final int dp_dimens_118 = 0x7f0700a8;

  public static final int dp_dimens_12 = 0x7f0700a9;

  public static final int dp_dimens_120 = 0x7f0700aa;

  public static final int dp_dimens_125 = 0x7f0700ab;

  public static final int dp_dimens_13 = 0x7f0700ac;

  public static final int dp_dimens_130 = 0x7f0700ad;

  public static final int dp_dimens_133 = 0x7f0700ae;

  public static final int dp_dimens_136 = 0x7f0700af;

  public static final int dp_dimens_14 = 0x7f0700b0;

  public static final int dp_dimens_140 = 0x7f0700b1;

  public static final int dp_dimens_15 = 0x7f0700b2;

  public static final int dp_dimens_150 = 0x7f0700b3;

  public static final int dp_dimens_152 = 0x7f0700b4;

  public static final int dp_dimens_155 = 0x7f0700b5;

  public static final int dp_dimens_157 = 0x7f0700b6;

  public static final int dp_dimens_16 = 0x7f0700b7;

  public static final int dp_dimens_163 = 0x7f0700b8;

  public static final int dp_dimens_17 = 0x7f0700b9;

  public static final int dp_dimens_170 = 0x7f0700ba;

  public static final int dp_dimens_18 = 0x7f0700bb;

  public static final int dp_dimens_180 = 0x7f0700bc;

  public static final int dp_dimens_19 = 0x7f0700bd;

  public static final int dp_dimens_192 = 0x7f0700be;

  public static final int dp_dimens_2 = 0x7f0700bf;

  public static final int dp_dimens_20 = 0x7f0700c0;

  public static final int dp_dimens_200 = 0x7f0700c1;

  public static final int dp_dimens_21 = 0x7f0700c2;

  public static final int dp_dimens_210 = 0x7f0700c3;

  public static final int dp_dimens_211 = 0x7f0700c4;

  public static final int dp_dimens_22 = 0x7f0700c5;

  public static final int dp_dimens_23 = 0x7f0700c6;

  public static final int dp_dimens_230 = 0x7f0700c7;

  public static final int dp_dimens_24 = 0x7f0700c8;

  public static final int dp_dimens_25 = 0x7f0700c9;

  public static final int dp_dimens_250 = 0x7f0700ca;

  public static final int dp_dimens_26 = 0x7f0700cb;

  public static final int dp_dimens_267 = 0x7f0700cc;

  public static final int dp_dimens_27 = 0x7f0700cd;

  public static final int dp_dimens_270 = 0x7f0700ce;

  public static final int dp_dimens_273 = 0x7f0700cf;

  public static final int dp_dimens_28 = 0x7f0700d0;

  public static final int dp_dimens_285 = 0x7f0700d1;

  public static final int dp_dimens_29 = 0x7f0700d2;

  public static final int dp_dimens_290 = 0x7f0700d3;

  public static final int dp_dimens_3 = 0x7f0700d4;

  public static final int dp_dimens_30 = 0x7f0700d5;

  public static final int dp_dimens_300 = 0x7f0700d6;

  public static final int dp_dimens_31 = 0x7f0700d7;

  public static final int dp_dimens_316 = 0x7f0700d8;

  public static final int dp_dimens_32 = 0x7f0700d9;

  public static final int dp_dimens_33 = 0x7f0700da;

  public static final int dp_dimens_34 = 0x7f0700db;

  public static final int dp_dimens_345 = 0x7f0700dc;

  public static final int dp_dimens_35 = 0x7f0700dd;

  public static final int dp_dimens_36 = 0x7f0700de;

  public static final int dp_dimens_37 = 0x7f0700df;

  public static final int dp_dimens_375 = 0x7f0700e0;

  public static final int dp_dimens_38 = 0x7f0700e1;

  public static final int dp_dimens_39 = 0x7f0700e2;

  public static final int dp_dimens_4 = 0x7f0700e3;

  public static final int dp_dimens_40 = 0x7f0700e4;

  public static final int dp_dimens_400 = 0x7f0700e5;

  public static final int dp_dimens_41 = 0x7f0700e6;

  public static final int dp_dimens_42 = 0x7f0700e7;

  public static final int dp_dimens_420 = 0x7f0700e8;

  public static final int dp_dimens_43 = 0x7f0700e9;

  public static final int dp_dimens_44 = 0x7f0700ea;

  public static final int dp_dimens_45 = 0x7f0700eb;

  public static final int dp_dimens_46 = 0x7f0700ec;

  public static final int dp_dimens_47 = 0x7f0700ed;

  public static final int dp_dimens_48 = 0x7f0700ee;

  public static final int dp_dimens_480 = 0x7f0700ef;

  public static final int dp_dimens_49 = 0x7f0700f0;

  public static final int dp_dimens_5 = 0x7f0700f1;

  public static final int dp_dimens_50 = 0x7f0700f2;

  public static final int dp_dimens_500 = 0x7f0700f3;

  public static final int dp_dimens_51 = 0x7f0700f4;

  public static final int dp_dimens_52 = 0x7f0700f5;

  public static final int dp_dimens_53 = 0x7f0700f6;

  public static final int dp_dimens_54 = 0x7f0700f7;

  public static final int dp_dimens_55 = 0x7f0700f8;

  public static final int dp_dimens_56 = 0x7f0700f9;

  public static final int dp_dimens_57 = 0x7f0700fa;

  public static final int dp_dimens_58 = 0x7f0700fb;

  public static final int dp_dimens_59 = 0x7f0700fc;

  public static final int dp_dimens_6 = 0x7f0700fd;

  public static final int dp_dimens_60 = 0x7f0700fe;

  public static final int dp_dimens_61 = 0x7f0700ff;

  public static final int dp_dimens_62 = 0x7f070100;

  public static final int dp_dimens_63 = 0x7f070101;

  public static final int dp_dimens_64 = 0x7f070102;

  public static final int dp_dimens_65 = 0x7f070103;

  public static final int dp_dimens_66 = 0x7f070104;

  public static final int dp_dimens_667 = 0x7f070105;

  public static final int dp_dimens_67 = 0x7f070106;

  public static final int dp_dimens_68 = 0x7f070107;

  public static final int dp_dimens_69 = 0x7f070108;

  public static final int dp_dimens_7 = 0x7f070109;

  /**
   * dp_dimens_7_5 (0x10a) falls between dp_dimens_7 (0x109) and dp_dimens_70 (0x10b). This follows
   * from ordering the names as text.
   */
  public static final int dp_dimens_7_5 = 0x7f07010a;

  public static final int dp_dimens_70 = 0x7f07010b;

  public static final int dp_dimens_71 = 0x7f07010c;

  public static final int dp_dimens_72 = 0x7f07010d;

  public static final int dp_dimens_73 = 0x7f07010e;

  public static final int dp_dimens_74 = 0x7f07010f;

  public static final int dp_dimens_75 = 0x7f070110;

  public static final int dp_dimens_76 = 0x7f070111;

  public static final int dp_dimens_77 = 0x7f070112;

  public static final int dp_dimens_78 = 0x7f070113;

  public static final int dp_dimens_79 = 0x7f070114;

  public static final int dp_dimens_8 = 0x7f070115;

  public static final int dp_dimens_80 = 0x7f070116;

  public static final int dp_dimens_81 = 0x7f070117;

  public static final int dp_dimens_82 = 0x7f070118;

  public static final int dp_dimens_83 = 0x7f070119;

  public static final int dp_dimens_84 = 0x7f07011a;

  public static final int dp_dimens_85 = 0x7f07011b;

  public static final int dp_dimens_86 = 0x7f07011c;

  public static final int dp_dimens_87 = 0x7f07011d;

  public static final int dp_dimens_88 = 0x7f07011e;

  public static final int dp_dimens_89 = 0x7f07011f;

  public static final int dp_dimens_9 = 0x7f070120;

  public static final int dp_dimens_90 = 0x7f070121;

  public static final int dp_dimens_91 = 0x7f070122;

  public static final int dp_dimens_92 = 0x7f070123;

  public static final int dp_dimens_93 = 0x7f070124;

  public static final int dp_dimens_94 = 0x7f070125;

  public static final int dp_dimens_95 = 0x7f070126;

  public static final int dp_dimens_96 = 0x7f070127;

  public static final int dp_dimens_960 = 0x7f070128;

  public static final int dp_dimens_97 = 0x7f070129;

  public static final int dp_dimens_98 = 0x7f07012a;

  public static final int dp_dimens_99 = 0x7f07012b;

  /**
   * The sp_ entries start at 0x2d6, far past the last dp_ id at 0x12b. Entries not listed in this
   * class take the indexes in between.
   */
  public static final int sp_dimens_10 = 0x7f0702d6;

  public static final int sp_dimens_11 = 0x7f0702d7;

  public static final int sp_dimens_12 = 0x7f0702d8;

  public static final int sp_dimens_13 = 0x7f0702d9;

  public static final int sp_dimens_14 = 0x7f0702da;

  public static final int sp_dimens_15 = 0x7f0702db;

  public static final int sp_dimens_16 = 0x7f0702dc;

  public static final int sp_dimens_17 = 0x7f0702dd;

  public static final int sp_dimens_18 = 0x7f0702de;

  public static final int sp_dimens_19 = 0x7f0702df;

  public static final int sp_dimens_20 = 0x7f0702e0;

  public static final int sp_dimens_21 = 0x7f0702e1;

  public static final int sp_dimens_22 = 0x7f0702e2;

  public static final int sp_dimens_23 = 0x7f0702e3;

  public static final int sp_dimens_24 = 0x7f0702e4;

  public static final int sp_dimens_25 = 0x7f0702e5;

  public static final int sp_dimens_26 = 0x7f0702e6;

  /**
   * There is no sp_dimens_27, so sp_dimens_26 (0x2e6) and sp_dimens_28 (0x2e7) are adjacent. A
   * missing name does not leave a hole in the numbering.
   */
  public static final int sp_dimens_28 = 0x7f0702e7;

  public static final int sp_dimens_29 = 0x7f0702e8;

  public static final int sp_dimens_30 = 0x7f0702e9;

  public static final int sp_dimens_32 = 0x7f0702ea;

  public static final int sp_dimens_34 = 0x7f0702eb;

  public static final int sp_dimens_35 = 0x7f0702ec;

  public static final int sp_dimens_36 = 0x7f0702ed;

  public static final int sp_dimens_37 = 0x7f0702ee;

  public static final int sp_dimens_40 = 0x7f0702ef;

  public static final int sp_dimens_42 = 0x7f0702f0;

  public static final int sp_dimens_45 = 0x7f0702f1;

  public static final int sp_dimens_46 = 0x7f0702f2;

  public static final int sp_dimens_55 = 0x7f0702f3;

  public static final int sp_dimens_9 = 0x7f0702f4;

  /**
   * The private constructor blocks instantiation.
   */
  private R$dimen() {}
}
