package com.blankj.utilcode.util;

/** Obfuscated utilcode ProcessUtils: hands on to the real ProcessUtils. */
public final class z_2 {
  private z_2() {}

  /** ProcessUtils.isMainProcess(). */
  public static boolean e() {
    return ProcessUtils.isMainProcess();
  }
}
