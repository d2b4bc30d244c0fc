package util;

import android.content.Context;

public final class DensityUtil {

  private DensityUtil() {}

  /**
   * Converts dp to whole pixels with the display density, rounded to the nearest pixel.
   */
  public static int dpToPx(Context context, int dp) {
    // The +0.5f rounds half up: 3 dp at density 1.5 gives 4.5 + 0.5, which is 5 px.
    return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
  }
}
