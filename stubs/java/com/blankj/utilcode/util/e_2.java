package com.blankj.utilcode.util;

import android.view.View;

/** Obfuscated utilcode BarUtils: hands on to the real BarUtils. */
public final class e_2 {
  private e_2() {}

  /** BarUtils.addMarginTopEqualStatusBarHeight(View). */
  public static void a(View view) {
    BarUtils.addMarginTopEqualStatusBarHeight(view);
  }
}
