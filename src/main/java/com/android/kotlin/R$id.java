package com.android.kotlin;

/**
 * View id constants, type byte 0x0a. Lookups match the int value, not the name. Two layouts that
 * use the same name share one id, so a search inside the wrong parent can return a view from the
 * other layout.
 */
public final class R$id {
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
  private R$id() {}
}
