/*
 * Wraps a non-null object as a Glide cache key whose equality and hash follow that object.
 */
package app.cachekey;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Preconditions;

import java.security.MessageDigest;

public final class ObjectKey implements Key {
  private final Object object;

  public ObjectKey(Object object) {
    this.object = Preconditions.checkNotNull(object);
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof ObjectKey) {
      ObjectKey other = (ObjectKey)o;
      return this.object.equals(other.object);
    } 
    return false;
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    // Only toString reaches the digest, so two objects whose text matches share a disk key even
    // when equals tells them apart.
    messageDigest.update(this.object.toString().getBytes(Key.CHARSET));
  }

  @Override
  public int hashCode() {
    return this.object.hashCode();
  }

  @Override
  public String toString() {
    return "ObjectKey{object=" + this.object + '}';
  }
}
