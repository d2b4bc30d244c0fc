package com.android.kotlin;

/**
 * Animation resource ids. Each id packs three fields as 0xPPTTEEEE: package byte, type byte, then
 * entry index. For example, 0x7f01000c is package 0x7f, type 0x01 and entry 12.
 */
public final class R$anim {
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
  private R$anim() {}
}
