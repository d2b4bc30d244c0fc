package com.android.kotlin;

/**
 * Color resource ids. They all share type byte 0x06, so they cannot collide with ids of other
 * resource types.
 */
public final class R$color {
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
  private R$color() {}
}
