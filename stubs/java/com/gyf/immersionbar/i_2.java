package com.gyf.immersionbar;

import android.app.Activity;

/** Obfuscated ImmersionBar: hands on to the real ImmersionBar. */
public final class i_2 {
  private i_2() {}

  /** ImmersionBar.with(Activity). */
  public static ImmersionBar l0(Activity activity) {
    return ImmersionBar.with(activity);
  }
}
