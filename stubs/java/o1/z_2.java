package o1;

import android.content.Context;
import android.graphics.Bitmap;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import java.security.MessageDigest;

/**
 * Obfuscated Glide RoundedCorners (com.bumptech.glide.load.resource.bitmap): the real class is
 * final, so this wraps one and hands every call on to it.
 */
public final class z_2 implements Transformation<Bitmap> {
  private final RoundedCorners corners;

  /** new RoundedCorners(roundingRadius). */
  public z_2(int roundingRadius) {
    corners = new RoundedCorners(roundingRadius);
  }

  @Override
  public Resource<Bitmap> transform(
      Context context, Resource<Bitmap> resource, int outWidth, int outHeight) {
    return corners.transform(context, resource, outWidth, outHeight);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof z_2 && corners.equals(((z_2) o).corners);
  }

  @Override
  public int hashCode() {
    return corners.hashCode();
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    corners.updateDiskCacheKey(messageDigest);
  }
}
