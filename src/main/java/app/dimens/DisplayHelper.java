package app.dimens;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Keeps the display metrics of the context last given, refreshed on every applyScale.
 */
public class DisplayHelper {
  /**
   * Stays null until init has run at least once.
   */
  public static DisplayMetrics metrics;

  /**
   * Each call replaces the metrics with those of the given context.
   */
  public static void init(Context context) {
    metrics = context.getResources().getDisplayMetrics();
  }
}
