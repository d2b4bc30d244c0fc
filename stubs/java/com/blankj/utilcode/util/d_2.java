package com.blankj.utilcode.util;

/** Obfuscated utilcode AppUtils: hands on to the real AppUtils. */
public final class d_2 {
  private d_2() {}

  /** AppUtils.exitApp(). */
  public static void a() {
    AppUtils.exitApp();
  }
}
