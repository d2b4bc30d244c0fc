package com.blankj.utilcode.util;

import android.app.Application;

/** Obfuscated utilcode Utils: hands on to the real Utils. */
public final class j0_2 {
  private j0_2() {}

  /** Utils.init(Application). */
  public static void b(Application app) {
    Utils.init(app);
  }

  /** Utils.getApp(). */
  public static Application a() {
    return Utils.getApp();
  }
}
