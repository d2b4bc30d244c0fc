package com.bumptech.glide;

import android.view.View;

/** Obfuscated Glide: hands on to the real Glide. */
public final class b_2 {
  private b_2() {}

  /** Glide.with(View). */
  public static RequestManager u(View view) {
    return Glide.with(view);
  }
}
