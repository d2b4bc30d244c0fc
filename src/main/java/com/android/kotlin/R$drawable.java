package com.android.kotlin;

/**
 * Drawable resource ids, type byte 0x08.
 */
public final class R$drawable {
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
  private R$drawable() {}
}
