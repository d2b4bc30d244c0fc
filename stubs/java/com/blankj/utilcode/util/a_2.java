package com.blankj.utilcode.util;

import android.app.Activity;

/** Obfuscated utilcode ActivityUtils: hands on to the real ActivityUtils. */
public final class a_2 {
  private a_2() {}

  /** ActivityUtils.startActivity(Class). */
  public static void j(Class<? extends Activity> clz) {
    ActivityUtils.startActivity(clz);
  }

  /** ActivityUtils.finishAllActivities(). */
  public static void c() {
    ActivityUtils.finishAllActivities();
  }

  /** ActivityUtils.finishActivity(Activity). */
  public static void a(Activity activity) {
    ActivityUtils.finishActivity(activity);
  }
}
