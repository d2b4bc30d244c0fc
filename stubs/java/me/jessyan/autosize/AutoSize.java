package me.jessyan.autosize;

import android.content.Context;

/**
 * Stand-in for AndroidAutoSize (not served): screen-size adaptation is left out, so screens keep
 * the system density.
 */
public final class AutoSize {
  private AutoSize() {}

  public static void initCompatMultiProcess(Context context) {}
}
