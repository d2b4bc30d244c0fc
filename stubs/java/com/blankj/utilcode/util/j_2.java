package com.blankj.utilcode.util;

import android.view.View;

/** Obfuscated utilcode DebouncingUtils: hands on to the real DebouncingUtils. */
public final class j_2 {
  private j_2() {}

  /** DebouncingUtils.isValid(View, long): true unless the view was let through within duration ms. */
  public static boolean b(View view, long duration) {
    return DebouncingUtils.isValid(view, duration);
  }
}
