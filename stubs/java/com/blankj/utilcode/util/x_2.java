package com.blankj.utilcode.util;

/** Obfuscated utilcode ObjectUtils: hands on to the real ObjectUtils. */
public final class x_2 {
  private x_2() {}

  /** ObjectUtils.isEmpty(CharSequence). */
  public static boolean a(CharSequence text) {
    return ObjectUtils.isEmpty(text);
  }

  /** ObjectUtils.isNotEmpty(CharSequence). */
  public static boolean c(CharSequence text) {
    return ObjectUtils.isNotEmpty(text);
  }

  /** ObjectUtils.isNotEmpty(Object). */
  public static boolean d(Object obj) {
    return ObjectUtils.isNotEmpty(obj);
  }
}
