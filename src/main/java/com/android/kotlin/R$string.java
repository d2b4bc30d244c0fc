package com.android.kotlin;

/**
 * String resource ids, type byte 0x10. The large gap after app_name holds entries not listed in
 * this class.
 */
public final class R$string {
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
  private R$string() {}
}
