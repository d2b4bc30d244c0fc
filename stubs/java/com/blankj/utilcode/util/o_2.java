package com.blankj.utilcode.util;

/** Obfuscated utilcode FileUtils: hands on to the real FileUtils. */
public final class o_2 {
  private o_2() {}

  /** FileUtils.createOrExistsDir(String). */
  public static boolean b(String dirPath) {
    return FileUtils.createOrExistsDir(dirPath);
  }
}
