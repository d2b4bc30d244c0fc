package com.blankj.utilcode.util;

/** Obfuscated utilcode ThreadUtils: hands on to the real ThreadUtils. */
public final class g0_2 {
  private g0_2() {}

  /** ThreadUtils.runOnUiThread(Runnable). */
  public static void e(Runnable runnable) {
    ThreadUtils.runOnUiThread(runnable);
  }

  /** ThreadUtils.runOnUiThreadDelayed(Runnable, long). */
  public static void f(Runnable runnable, long delayMillis) {
    ThreadUtils.runOnUiThreadDelayed(runnable, delayMillis);
  }
}
