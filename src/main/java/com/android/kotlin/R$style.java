package com.android.kotlin;

/**
 * Style ids, type byte 0x11. In Theme_KT, the underscore stands where the style name has a dot.
 */
public final class R$style {
  public static final int ActivityAnimFade = 0x7f110000;

  public static final int BaseDialog = 0x7f11010f;

  public static final int ProgressBarStyle = 0x7f110135;

  public static final int Theme_KT = 0x7f11024d;

  /**
   * The private constructor blocks instantiation.
   */
  private R$style() {}
}
