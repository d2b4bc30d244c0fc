package com.android.kotlin;

/**
 * Font resource ids, type byte 0x09. The single entry takes index 0.
 */
public final class R$font {
  public static final int textstyle = 0x7f090000;

  /**
   * The private constructor blocks instantiation.
   */
  private R$font() {}
}
