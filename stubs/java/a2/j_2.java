package a2;

import com.bumptech.glide.util.Preconditions;

/** Obfuscated Glide Preconditions (com.bumptech.glide.util): hands on to the real one. */
public final class j_2 {
  private j_2() {}

  /** Preconditions.checkNotNull(T). */
  public static <T> T d(T arg) {
    return Preconditions.checkNotNull(arg);
  }
}
