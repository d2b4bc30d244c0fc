package app.cachekey;

import a2.j_2;

import f1.f_2;

import java.security.MessageDigest;

public final class ObjectKey implements f_2 {
  private final Object object;

  public ObjectKey(Object object) {
    // Equality, hashing and the digest all delegate to the wrapped object, so it must implement
    // equals, hashCode and a stable toString.
    this.object = j_2.d(object);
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
  public void b(MessageDigest messageDigest) {
    // Only the toString form goes into the digest, so two objects with equal text give the same
    // key bytes.
    messageDigest.update(this.object.toString().getBytes(f_2.a));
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
