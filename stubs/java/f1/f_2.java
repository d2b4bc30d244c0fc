package f1;

import com.bumptech.glide.load.Key;
import java.nio.charset.Charset;
import java.security.MessageDigest;

/** Obfuscated Glide Key (com.bumptech.glide.load.Key): the real interface under its obfuscated names. */
public interface f_2 extends Key {
  /** Key.CHARSET. */
  Charset a = Key.CHARSET;

  /** Key.updateDiskCacheKey(MessageDigest). */
  void b(MessageDigest messageDigest);

  @Override
  default void updateDiskCacheKey(MessageDigest messageDigest) {
    b(messageDigest);
  }
}
