package com.blankj.utilcode.util;

/** Obfuscated utilcode ViewUtils: hands on to the real ViewUtils. */
public final class m0_2 {
  private m0_2() {}

  /** ViewUtils.runOnUiThread(Runnable). */
  public static void c(Runnable runnable) {
    ViewUtils.runOnUiThread(runnable);
  }
}
