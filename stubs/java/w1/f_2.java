package w1;

import android.graphics.Bitmap;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;

/** Obfuscated Glide RequestOptions (com.bumptech.glide.request): hands on to the real one. */
public final class f_2 {
  private f_2() {}

  /** RequestOptions.bitmapTransform(Transformation). */
  public static RequestOptions h0(Transformation<Bitmap> transformation) {
    return RequestOptions.bitmapTransform(transformation);
  }
}
