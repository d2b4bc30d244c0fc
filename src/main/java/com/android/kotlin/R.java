package com.android.kotlin;

/**
 * The app's resource ids, one nested class a resource type; res/values/public.xml pins each value.
 */
public final class R {
  /**
   * Animation resource ids. Each id packs three fields as 0xPPTTEEEE: package byte, type byte, then
   * entry index. For example, 0x7f01000c is package 0x7f, type 0x01 and entry 12.
   */
  public static final class anim {
    /**
     * These are compile-time constants, so javac copies the value into every class that reads them.
     * After a value changes, every user must be recompiled or it keeps the old number.
     */
    public static final int activity_backward_enter = 0x7f01000c;

    public static final int activity_backward_exit = 0x7f01000d;

    public static final int activity_forward_enter = 0x7f01000e;

    public static final int activity_forward_exit = 0x7f01000f;

    /**
     * The private constructor blocks instantiation; the class only holds constants.
     */
    private anim() {}
  }

  /**
   * Color resource ids. They all share type byte 0x06, so they cannot collide with ids of other
   * resource types.
   */
  public static final class color {
    /**
     * Entries within a type are numbered in name order. That is why black (0x2a) comes before the
     * color_ entries, which start at 0x38.
     */
    public static final int black = 0x7f06002a;

    public static final int color_0030365a = 0x7f060038;

    public static final int color_00e094 = 0x7f060039;

    public static final int color_01be84 = 0x7f06003a;

    public static final int color_0fffffff = 0x7f06003b;

    public static final int color_161c2b = 0x7f06003c;

    public static final int color_1c2435 = 0x7f06003d;

    public static final int color_1d2037 = 0x7f06003e;

    public static final int color_1e283e = 0x7f06003f;

    public static final int color_202b43 = 0x7f060040;

    public static final int color_272942 = 0x7f060041;

    public static final int color_283551 = 0x7f060042;

    public static final int color_2A2A2A = 0x7f060043;

    public static final int color_2b354d = 0x7f060044;

    public static final int color_303c5a = 0x7f060045;

    public static final int color_323f61 = 0x7f060046;

    public static final int color_3498ff = 0x7f060047;

    public static final int color_3d3d3d = 0x7f060048;

    public static final int color_454545 = 0x7f060049;

    public static final int color_505c7f = 0x7f06004a;

    public static final int color_666666 = 0x7f06004b;

    public static final int color_697081 = 0x7f06004c;

    public static final int color_7180ab = 0x7f06004d;

    public static final int color_8001be84 = 0x7f06004e;

    public static final int color_80161c2b = 0x7f06004f;

    public static final int color_8692a8 = 0x7f060050;

    public static final int color_8b8fa9 = 0x7f060051;

    public static final int color_992fffa8 = 0x7f060052;

    public static final int color_B1B1B1 = 0x7f060053;

    public static final int color_E7F4FC = 0x7f060054;

    public static final int color_b0b0b0 = 0x7f060055;

    public static final int color_b7c4e5 = 0x7f060056;

    public static final int color_c2cfe7 = 0x7f060057;

    public static final int color_c7a969 = 0x7f060058;

    public static final int color_cccccc = 0x7f060059;

    public static final int color_dbc390 = 0x7f06005a;

    public static final int color_e5d1a4 = 0x7f06005b;

    public static final int color_e6ebfb = 0x7f06005c;

    /**
     * color_E7F4FC and color_e7f4fc differ only in case and have separate ids (0x54 and 0x5d).
     * Renaming either one to match the other would produce a clash.
     */
    public static final int color_e7f4fc = 0x7f06005d;

    public static final int color_fbd49a = 0x7f06005e;

    public static final int color_ffc644 = 0x7f06005f;

    public static final int cor_999999 = 0x7f060060;

    /**
     * Ids jump here from 0x60 to 0x94 and again before purple_200. Entries that are not listed in
     * this class fill the gaps, so ids are not contiguous within a type.
     */
    public static final int lucency = 0x7f060094;

    public static final int purple_200 = 0x7f06027b;

    public static final int purple_500 = 0x7f06027c;

    public static final int purple_700 = 0x7f06027d;

    public static final int teal_200 = 0x7f06028e;

    public static final int teal_700 = 0x7f06028f;

    public static final int white = 0x7f060295;

    /**
     * The private constructor blocks instantiation.
     */
    private color() {}
  }

  /**
   * Dimension resource ids, type byte 0x07. Entries are ordered by name as text, not by the number
   * in the name. So dp_dimens_10 (0x9c) sorts before dp_dimens_100 (0x9d), and dp_dimens_2 (0xbf)
   * sorts after dp_dimens_192 (0xbe).
   */
  public static final class dimen {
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
    private dimen() {}
  }

  /**
   * Drawable resource ids, type byte 0x08.
   */
  public static final class drawable {
    public static final int ic_launcher_background = 0x7f080068;

    public static final int ic_launcher_foreground = 0x7f080069;

    public static final int view_cb_bg = 0x7f0800ab;

    public static final int view_dialog_progress_bg = 0x7f0800ac;

    public static final int view_dialog_progress_max_bg = 0x7f0800ad;

    public static final int view_progress_bg = 0x7f0800ae;

    public static final int view_shape_load_bg = 0x7f0800af;

    /**
     * The private constructor blocks instantiation.
     */
    private drawable() {}
  }

  /**
   * Font resource ids, type byte 0x09. The single entry takes index 0.
   */
  public static final class font {
    public static final int textstyle = 0x7f090000;

    /**
     * The private constructor blocks instantiation.
     */
    private font() {}
  }

  /**
   * View id constants, type byte 0x0a. Lookups match the int value, not the name. Two layouts that
   * use the same name share one id, so a search inside the wrong parent can return a view from the
   * other layout.
   */
  public static final class id {
    public static final int app_img = 0x7f0a0072;

    public static final int card_view = 0x7f0a0091;

    public static final int cb_login_img = 0x7f0a0093;

    /**
     * Short names such as cl, ll and rl are still unique ids. Each one differs from the prefixed
     * forms like cl_code.
     */
    public static final int cl = 0x7f0a00a8;

    public static final int cl_code = 0x7f0a00a9;

    public static final int cl_email = 0x7f0a00aa;

    public static final int cl_login_email = 0x7f0a00ab;

    public static final int cl_login_password = 0x7f0a00ac;

    public static final int cl_password = 0x7f0a00ad;

    public static final int cl_password_sure = 0x7f0a00ae;

    public static final int cl_title_top = 0x7f0a00af;

    public static final int ctl_main_tab = 0x7f0a00c1;

    public static final int et_code = 0x7f0a00f5;

    public static final int et_email = 0x7f0a00f6;

    public static final int et_input = 0x7f0a00f7;

    public static final int et_login_email = 0x7f0a00f8;

    public static final int et_login_password = 0x7f0a00f9;

    public static final int et_name = 0x7f0a00fa;

    public static final int et_name_code = 0x7f0a00fb;

    public static final int et_password = 0x7f0a00fc;

    public static final int et_password_sure = 0x7f0a00fd;

    public static final int et_phone = 0x7f0a00fe;

    public static final int fl_message = 0x7f0a010d;

    public static final int fl_tool = 0x7f0a010e;

    public static final int ic_psw_show = 0x7f0a0127;

    public static final int ic_psw_show_sure = 0x7f0a0128;

    public static final int iv_bg = 0x7f0a0139;

    public static final int iv_close = 0x7f0a013a;

    public static final int iv_dialog_close = 0x7f0a013b;

    public static final int iv_head = 0x7f0a013c;

    /**
     * Indexes skip 0x13e here, and again at 0x15e, 0x19d and 0x280. Entries not listed in this class
     * hold those slots.
     */
    public static final int iv_icon = 0x7f0a013d;

    public static final int iv_line = 0x7f0a013f;

    public static final int iv_logo = 0x7f0a0140;

    public static final int iv_logout = 0x7f0a0141;

    public static final int iv_more = 0x7f0a0142;

    public static final int iv_rate = 0x7f0a0143;

    public static final int iv_sel = 0x7f0a0144;

    public static final int iv_sex = 0x7f0a0145;

    public static final int iv_speed = 0x7f0a0146;

    public static final int iv_speed_gif = 0x7f0a0147;

    public static final int iv_switch = 0x7f0a0148;

    public static final int iv_title_back = 0x7f0a014a;

    public static final int iv_vip = 0x7f0a014b;

    public static final int line_img = 0x7f0a0156;

    public static final int ll = 0x7f0a015a;

    public static final int ll_down = 0x7f0a015b;

    public static final int ll_ip = 0x7f0a015c;

    public static final int ll_order = 0x7f0a015d;

    public static final int ll_tools = 0x7f0a015f;

    public static final int ll_top = 0x7f0a0160;

    public static final int ll_up = 0x7f0a0161;

    public static final int ll_update_progress = 0x7f0a0162;

    public static final int pb_update_progress = 0x7f0a01ca;

    public static final int rl = 0x7f0a01e3;

    public static final int rl_about = 0x7f0a01e4;

    public static final int rl_alipay = 0x7f0a01e5;

    public static final int rl_bind = 0x7f0a01e6;

    public static final int rl_bottom = 0x7f0a01e7;

    public static final int rl_cancellation = 0x7f0a01e8;

    public static final int rl_email = 0x7f0a01e9;

    public static final int rl_feed = 0x7f0a01ea;

    public static final int rl_global = 0x7f0a01eb;

    public static final int rl_kefu = 0x7f0a01ec;

    public static final int rl_line = 0x7f0a01ed;

    public static final int rl_login = 0x7f0a01ee;

    public static final int rl_pac = 0x7f0a01ef;

    public static final int rl_rate = 0x7f0a01f0;

    public static final int rl_sdk = 0x7f0a01f1;

    public static final int rl_setting = 0x7f0a01f2;

    public static final int rl_smart = 0x7f0a01f3;

    public static final int rl_speed = 0x7f0a01f4;

    public static final int rl_tool = 0x7f0a01f5;

    public static final int rl_top = 0x7f0a01f6;

    public static final int rl_user = 0x7f0a01f7;

    public static final int rl_wechat = 0x7f0a01f8;

    public static final int rl_work = 0x7f0a01f9;

    public static final int rl_yinsi = 0x7f0a01fa;

    public static final int rv_app = 0x7f0a01fe;

    public static final int rv_global = 0x7f0a01ff;

    public static final int rv_line = 0x7f0a0200;

    public static final int rv_package = 0x7f0a0201;

    public static final int rv_smart_no_speed = 0x7f0a0202;

    public static final int rv_smart_speed = 0x7f0a0203;

    public static final int rv_view = 0x7f0a0204;

    public static final int tv_1 = 0x7f0a0279;

    public static final int tv_about_title = 0x7f0a027a;

    public static final int tv_app_name = 0x7f0a027b;

    public static final int tv_blue = 0x7f0a027c;

    public static final int tv_close = 0x7f0a027e;

    public static final int tv_commit = 0x7f0a027f;

    public static final int tv_content = 0x7f0a0281;

    public static final int tv_copy_email = 0x7f0a0282;

    public static final int tv_copy_kefu = 0x7f0a0283;

    public static final int tv_cost = 0x7f0a0284;

    public static final int tv_date = 0x7f0a0285;

    public static final int tv_dialog_con = 0x7f0a0286;

    public static final int tv_dialog_confirm = 0x7f0a0287;

    public static final int tv_down = 0x7f0a0288;

    public static final int tv_email = 0x7f0a0289;

    public static final int tv_game = 0x7f0a028a;

    public static final int tv_go_bind = 0x7f0a028b;

    public static final int tv_go_pay = 0x7f0a028c;

    public static final int tv_id = 0x7f0a028d;

    public static final int tv_kefu = 0x7f0a028e;

    public static final int tv_line_name = 0x7f0a028f;

    public static final int tv_local_address = 0x7f0a0290;

    /**
     * The name is used exactly as spelled. Code refers to it by this spelling, so a rename must
     * update every reference.
     */
    public static final int tv_local_chaina = 0x7f0a0291;

    public static final int tv_local_city = 0x7f0a0292;

    public static final int tv_local_ip = 0x7f0a0293;

    public static final int tv_login_commit = 0x7f0a0294;

    public static final int tv_login_password = 0x7f0a0295;

    public static final int tv_login_xieyi = 0x7f0a0296;

    public static final int tv_logoff = 0x7f0a0297;

    public static final int tv_month = 0x7f0a0298;

    public static final int tv_msg = 0x7f0a0299;

    public static final int tv_name = 0x7f0a029a;

    public static final int tv_no = 0x7f0a029b;

    public static final int tv_pac = 0x7f0a029c;

    public static final int tv_pay = 0x7f0a029e;

    public static final int tv_ping = 0x7f0a029f;

    public static final int tv_review = 0x7f0a02a1;

    public static final int tv_send = 0x7f0a02a3;

    public static final int tv_ser_city = 0x7f0a02a4;

    public static final int tv_ser_geoip = 0x7f0a02a5;

    public static final int tv_sm = 0x7f0a02a6;

    public static final int tv_speed = 0x7f0a02a7;

    public static final int tv_speed_name = 0x7f0a02a8;

    public static final int tv_state = 0x7f0a02a9;

    public static final int tv_stop = 0x7f0a02aa;

    public static final int tv_submit = 0x7f0a02ab;

    public static final int tv_time = 0x7f0a02ae;

    public static final int tv_tip = 0x7f0a02af;

    public static final int tv_title = 0x7f0a02b0;

    public static final int tv_title_txt = 0x7f0a02b1;

    public static final int tv_top = 0x7f0a02b2;

    public static final int tv_up = 0x7f0a02b3;

    public static final int tv_update = 0x7f0a02b4;

    public static final int tv_update_progress = 0x7f0a02b5;

    public static final int tv_video = 0x7f0a02b6;

    public static final int tv_vip = 0x7f0a02b7;

    public static final int tv_vip_name = 0x7f0a02b8;

    public static final int tv_vis = 0x7f0a02b9;

    public static final int tv_work = 0x7f0a02ba;

    public static final int tv_yinsi = 0x7f0a02bb;

    public static final int v_title = 0x7f0a02c6;

    public static final int view_banner = 0x7f0a02c9;

    public static final int view_bg = 0x7f0a02ca;

    public static final int view_top = 0x7f0a02cc;

    /**
     * The name is used as spelled; references must match it exactly.
     */
    public static final int vp_mian_content = 0x7f0a02d3;

    /**
     * This name is in camelCase while the others use underscores. Because ordering is by text, it
     * still lands after the view_ entries.
     */
    public static final int webView = 0x7f0a02d6;

    public static final int web_html_notice = 0x7f0a02d7;

    public static final int web_view_title = 0x7f0a02d8;

    /**
     * The private constructor blocks instantiation.
     */
    private id() {}
  }

  /**
   * Layout resource ids, type byte 0x0d. Gaps such as 0x3a to 0x3f and 0x58 to 0x5a belong to
   * entries not listed in this class.
   */
  public static final class layout {
    public static final int activity_about = 0x7f0d002d;

    public static final int activity_bind = 0x7f0d002e;

    public static final int activity_cancellation = 0x7f0d002f;

    public static final int activity_empty = 0x7f0d0030;

    public static final int activity_feedback = 0x7f0d0031;

    public static final int activity_ip_address = 0x7f0d0032;

    public static final int activity_launch = 0x7f0d0033;

    public static final int activity_line = 0x7f0d0034;

    public static final int activity_login = 0x7f0d0035;

    public static final int activity_main = 0x7f0d0036;

    public static final int activity_order = 0x7f0d0037;

    public static final int activity_registered = 0x7f0d0038;

    public static final int activity_tools = 0x7f0d0039;

    public static final int activity_web = 0x7f0d003a;

    public static final int def_section_head = 0x7f0d003f;

    public static final int dialog_agreement = 0x7f0d004f;

    public static final int dialog_app_update = 0x7f0d0050;

    public static final int dialog_bind = 0x7f0d0051;

    /**
     * The name is used as spelled; references must match it exactly.
     */
    public static final int dialog_exprie = 0x7f0d0052;

    public static final int dialog_switch_line = 0x7f0d0053;

    public static final int fragment_buy = 0x7f0d0054;

    public static final int fragment_home = 0x7f0d0055;

    public static final int fragment_mine = 0x7f0d0056;

    public static final int fragment_speed = 0x7f0d0057;

    public static final int fragment_vip = 0x7f0d0058;

    public static final int item_global = 0x7f0d005a;

    public static final int item_global_app = 0x7f0d005b;

    public static final int item_line = 0x7f0d005c;

    /**
     * The name is used as spelled; references must match it exactly.
     */
    public static final int item_oder = 0x7f0d005d;

    public static final int item_package = 0x7f0d005e;

    public static final int item_section_content = 0x7f0d005f;

    public static final int item_smart_no_speed_app = 0x7f0d0060;

    public static final int item_smart_speed_app = 0x7f0d0061;

    public static final int item_tool = 0x7f0d0062;

    public static final int layout_dialog_load = 0x7f0d0064;

    /**
     * This id sits at 0xc0, well past item_tool (0x62). Entries not listed here fill the range in
     * between.
     */
    public static final int view_title = 0x7f0d00c0;

    /**
     * The private constructor blocks instantiation.
     */
    private layout() {}
  }

  /**
   * Mipmap resource ids, type byte 0x0e. The listed entries run from 0x01 to 0x46 with no gaps, so
   * adding a name in the middle of this range shifts every later id.
   */
  public static final class mipmap {
    public static final int ic_about = 0x7f0e0001;

    public static final int ic_about_email = 0x7f0e0002;

    public static final int ic_about_logo = 0x7f0e0003;

    /**
     * The name is used as spelled; references must match it exactly.
     */
    public static final int ic_account_agrement_select = 0x7f0e0004;

    public static final int ic_account_agrement_unselect = 0x7f0e0005;

    public static final int ic_ad = 0x7f0e0006;

    public static final int ic_ad_bg = 0x7f0e0007;

    public static final int ic_alipay = 0x7f0e0008;

    public static final int ic_cancellation = 0x7f0e0009;

    public static final int ic_close = 0x7f0e000a;

    public static final int ic_copy = 0x7f0e000b;

    public static final int ic_email = 0x7f0e000c;

    public static final int ic_eye_close = 0x7f0e000d;

    public static final int ic_eye_open = 0x7f0e000e;

    public static final int ic_feedback = 0x7f0e000f;

    public static final int ic_free = 0x7f0e0010;

    public static final int ic_game = 0x7f0e0011;

    public static final int ic_home_ip = 0x7f0e0012;

    public static final int ic_home_logo = 0x7f0e0013;

    public static final int ic_home_one = 0x7f0e0014;

    public static final int ic_home_order = 0x7f0e0015;

    public static final int ic_home_sel_msg = 0x7f0e0016;

    public static final int ic_home_speed = 0x7f0e0017;

    public static final int ic_home_tool = 0x7f0e0018;

    public static final int ic_home_un_msg = 0x7f0e0019;

    public static final int ic_kefu = 0x7f0e001a;

    public static final int ic_launcher = 0x7f0e001b;

    public static final int ic_launcher_round = 0x7f0e001c;

    public static final int ic_line = 0x7f0e001d;

    public static final int ic_line_more = 0x7f0e001e;

    public static final int ic_line_sel = 0x7f0e001f;

    public static final int ic_line_top_bg = 0x7f0e0020;

    public static final int ic_line_unsel = 0x7f0e0021;

    public static final int ic_logo = 0x7f0e0022;

    public static final int ic_logout = 0x7f0e0023;

    public static final int ic_mine_vip_bg = 0x7f0e0024;

    public static final int ic_more = 0x7f0e0025;

    public static final int ic_msg_bg = 0x7f0e0026;

    public static final int ic_net = 0x7f0e0027;

    public static final int ic_pac_bg = 0x7f0e0028;

    public static final int ic_pac_sel = 0x7f0e0029;

    public static final int ic_pac_unsel = 0x7f0e002a;

    public static final int ic_psw = 0x7f0e002b;

    public static final int ic_sdk = 0x7f0e002c;

    public static final int ic_setting = 0x7f0e002d;

    public static final int ic_speed = 0x7f0e002e;

    public static final int ic_speed_bg = 0x7f0e002f;

    public static final int ic_speed_rate = 0x7f0e0030;

    public static final int ic_speed_switch = 0x7f0e0031;

    public static final int ic_switch_off = 0x7f0e0032;

    public static final int ic_switch_open = 0x7f0e0033;

    public static final int ic_title_back = 0x7f0e0034;

    public static final int ic_tv_more = 0x7f0e0035;

    public static final int ic_user = 0x7f0e0036;

    public static final int ic_video = 0x7f0e0037;

    public static final int ic_wechat = 0x7f0e0038;

    public static final int ic_yinsi = 0x7f0e0039;

    /**
     * This mipmap is named iv_speed, the same as the view id R$id.iv_speed. The two live in
     * different types and hold different values (0x7f0e003a and 0x7f0a0146), so one cannot stand in
     * for the other.
     */
    public static final int iv_speed = 0x7f0e003a;

    /**
     * The tab_bg_ entries are ordered by name as text: four, one, three, two. Their ids do not
     * follow tab order.
     */
    public static final int tab_bg_four = 0x7f0e003b;

    public static final int tab_bg_one = 0x7f0e003c;

    public static final int tab_bg_three = 0x7f0e003d;

    public static final int tab_bg_two = 0x7f0e003e;

    public static final int tab_home_select = 0x7f0e003f;

    public static final int tab_home_unselect = 0x7f0e0040;

    public static final int tab_mine_select = 0x7f0e0041;

    public static final int tab_mine_unselect = 0x7f0e0042;

    public static final int tab_speed_select = 0x7f0e0043;

    public static final int tab_speed_unselect = 0x7f0e0044;

    public static final int tab_vip_select = 0x7f0e0045;

    public static final int tab_vip_unselect = 0x7f0e0046;

    /**
     * The private constructor blocks instantiation.
     */
    private mipmap() {}
  }

  /**
   * String resource ids, type byte 0x10. The large gap after app_name holds entries not listed in
   * this class.
   */
  public static final class string {
    public static final int agree = 0x7f10003b;

    public static final int app_name = 0x7f100042;

    /**
     * The names are used as spelled; references must match them exactly.
     */
    public static final int pay_cancel_fial = 0x7f1001d3;

    public static final int pay_fial = 0x7f1001d4;

    public static final int pay_handle_fial = 0x7f1001d5;

    public static final int pay_in = 0x7f1001d6;

    public static final int pay_network_fial = 0x7f1001d7;

    public static final int pay_other_fial = 0x7f1001d8;

    public static final int pay_success = 0x7f1001d9;

    /**
     * The private constructor blocks instantiation.
     */
    private string() {}
  }

  /**
   * Style ids, type byte 0x11. In Theme_KT, the underscore stands where the style name has a dot.
   */
  public static final class style {
    public static final int ActivityAnimFade = 0x7f110000;

    public static final int BaseDialog = 0x7f11010f;

    public static final int ProgressBarStyle = 0x7f110135;

    public static final int Theme_KT = 0x7f11024d;

    /**
     * The private constructor blocks instantiation.
     */
    private style() {}
  }

  /**
   * XML resource ids, type byte 0x13.
   */
  public static final class xml {
    public static final int backup_rules = 0x7f130001;

    public static final int data_extraction_rules = 0x7f130002;

    public static final int filepaths = 0x7f130003;

    public static final int network_security_config = 0x7f130004;

    /**
     * The private constructor blocks instantiation.
     */
    private xml() {}
  }
  private R() {}
}
