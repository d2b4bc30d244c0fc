package com.blankj.utilcode.util;

/** Obfuscated utilcode LogUtils: hands on to the real LogUtils. */
public final class v_2 {
  private v_2() {}

  /** LogUtils.d(Object...). */
  public static void j(Object... contents) {
    LogUtils.d(contents);
  }

  /** LogUtils.e(Object...). */
  public static void s(Object... contents) {
    LogUtils.e(contents);
  }

  /** LogUtils.getConfig(). */
  public static LogUtils.Config o() {
    return LogUtils.getConfig();
  }
}
