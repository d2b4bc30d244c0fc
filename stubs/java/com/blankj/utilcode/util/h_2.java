package com.blankj.utilcode.util;

/** Obfuscated utilcode ClipboardUtils: hands on to the real ClipboardUtils. */
public final class h_2 {
  private h_2() {}

  /** ClipboardUtils.copyText(CharSequence). */
  public static void a(CharSequence text) {
    ClipboardUtils.copyText(text);
  }
}
