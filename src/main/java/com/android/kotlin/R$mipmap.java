package com.android.kotlin;

/**
 * Mipmap resource ids, type byte 0x0e. The listed entries run from 0x01 to 0x46 with no gaps, so
 * adding a name in the middle of this range shifts every later id.
 */
public final class R$mipmap {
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
  private R$mipmap() {}
}
