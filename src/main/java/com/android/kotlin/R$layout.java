package com.android.kotlin;

/**
 * Layout resource ids, type byte 0x0d. Gaps such as 0x3a to 0x3f and 0x58 to 0x5a belong to
 * entries not listed in this class.
 */
public final class R$layout {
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
  private R$layout() {}
}
