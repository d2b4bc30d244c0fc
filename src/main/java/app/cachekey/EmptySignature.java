package app.cachekey;

import f1.f_2;

import java.security.MessageDigest;

/**
 * Singleton key that adds nothing to the digest, so every user of it produces the same key.
 */
public final class EmptySignature implements f_2 {
  private static final EmptySignature b = new EmptySignature();

  private EmptySignature() {}

  /**
   * Always returns the one shared instance.
   */
  public static EmptySignature c() {
    return b;
  }

  @Override
  public void b(MessageDigest messageDigest) {}

  @Override
  public String toString() {
    return "EmptySignature";
  }
}
