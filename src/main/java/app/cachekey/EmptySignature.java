/*
 * A single shared Glide cache key that writes nothing into the disk cache digest, reached through
 * obtain() since the constructor is private.
 */
package app.cachekey;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public final class EmptySignature implements Key {
  private static final EmptySignature EMPTY_KEY = new EmptySignature();

  private EmptySignature() {}

  public static EmptySignature obtain() {
    return EMPTY_KEY;
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {}

  @Override
  public String toString() {
    return "EmptySignature";
  }
}
