/*
 * Keeps shared layout sizes as public static ints that start as dp numbers and are rewritten in
 * place, once, by applyScale, which also stores the rounded screen density and the screen size.
 * Code that reads these fields as pixels depends on applyScale having run first; until then they
 * hold the raw numbers and the screen fields are zero. Later calls only repeat DisplayHelper.init
 * and change nothing else.
 */
package app.dimens;

import android.content.Context;

import util.DensityUtil;

public final class DimensConfig {

  public static int tabBarHeight = 48;
  public static int iconSize = 8;
  public static int iconPadding = 4;
  public static int textSizeSmall = 12;
  public static int textSizeMedium = 8;
  public static int textSizeLarge = 8;
  public static int cornerRadius = 4;
  public static int strokeWidth = 8;
  public static int dividerHeight = 2;
  public static int gridSpacing = 16;
  public static int toolbarHeight = 52;
  public static int maxWidth = 320;
  public static int listItemHeight = 32;
  public static int buttonHeight = 54;
  public static int cardPadding = 45;
  public static int inputHeight = 35;
  public static int sheetHeight = 40;
  public static int thumbnailSize = 54;
  public static int marginSmall = 10;
  public static int marginMedium = 28;
  public static int marginLarge = 30;
  public static int marginXLarge = 22;
  public static int badgeSize = 46;
  public static int chipHeight = 40;
  public static int cardSpacing = 54;
  public static int avatarSize = 45;
  public static int avatarBorder = 32;
  public static int shadowRadius = 6;
  public static int iconTouchSize = 25;
  public static int maxContentWidth = 95;
  public static int minTouchTarget = 25;
  public static int elevation = 25;
  public static int borderWidth = 1;
  public static int gutterWidth = 5;
  /**
   * Zero until applyScale fills them with pixel counts taken from the display metrics.
   */
  public static int screenHeight = 0;
  public static int screenWidth = 0;
  /**
   * Stays 1 until applyScale stores the rounded display density.
   */
  public static int displayDensity = 1;

  public static int spareWidth = 0;
  public static int spareHeight = 0;

  /**
   * Set only at the end of a conversion; without it each further call would pass already converted
   * values through dpToPx again.
   */
  private static boolean initialized = false;

  /**
   * The width, height and density are read only on the first call, so later changes to the display
   * metrics are not picked up here.
   */
  public static void applyScale(Context context) {
    // Runs on every call, ahead of the guard, so it is not skipped once the sizes are converted.
    DisplayHelper.init(context);

    if (initialized)
      return;

    tabBarHeight = DensityUtil.dpToPx(context, tabBarHeight);
    iconSize = DensityUtil.dpToPx(context, iconSize);
    iconPadding = DensityUtil.dpToPx(context, iconPadding);
    textSizeSmall = DensityUtil.dpToPx(context, textSizeSmall);
    textSizeMedium = DensityUtil.dpToPx(context, textSizeMedium);
    textSizeLarge = DensityUtil.dpToPx(context, textSizeLarge);
    cornerRadius = DensityUtil.dpToPx(context, cornerRadius);
    strokeWidth = DensityUtil.dpToPx(context, strokeWidth);
    dividerHeight = DensityUtil.dpToPx(context, dividerHeight);
    gridSpacing = DensityUtil.dpToPx(context, gridSpacing);
    toolbarHeight = DensityUtil.dpToPx(context, toolbarHeight);
    listItemHeight = DensityUtil.dpToPx(context, listItemHeight);
    buttonHeight = DensityUtil.dpToPx(context, buttonHeight);
    cardPadding = DensityUtil.dpToPx(context, cardPadding);
    inputHeight = DensityUtil.dpToPx(context, inputHeight);
    sheetHeight = DensityUtil.dpToPx(context, sheetHeight);
    thumbnailSize = DensityUtil.dpToPx(context, thumbnailSize);
    marginSmall = DensityUtil.dpToPx(context, marginSmall);
    marginMedium = DensityUtil.dpToPx(context, marginMedium);
    marginLarge = DensityUtil.dpToPx(context, marginLarge);
    marginXLarge = DensityUtil.dpToPx(context, marginXLarge);
    badgeSize = DensityUtil.dpToPx(context, badgeSize);
    chipHeight = DensityUtil.dpToPx(context, chipHeight);
    avatarSize = DensityUtil.dpToPx(context, avatarSize);
    avatarBorder = DensityUtil.dpToPx(context, avatarBorder);
    shadowRadius = DensityUtil.dpToPx(context, shadowRadius);
    cardSpacing = DensityUtil.dpToPx(context, cardSpacing);
    iconTouchSize = DensityUtil.dpToPx(context, iconTouchSize);
    maxContentWidth = DensityUtil.dpToPx(context, maxContentWidth);
    minTouchTarget = DensityUtil.dpToPx(context, minTouchTarget);
    elevation = DensityUtil.dpToPx(context, elevation);
    borderWidth = DensityUtil.dpToPx(context, borderWidth);
    // Adding 0.5 before the int cast rounds to the nearest whole density: 1.5 gives 2, 2.625 gives
    // 3, 0.75 gives 1.
    displayDensity = (int) (context.getResources().getDisplayMetrics().density + 0.5);
    screenWidth = context.getResources().getDisplayMetrics().widthPixels;
    screenHeight = context.getResources().getDisplayMetrics().heightPixels;

    // swap so that screenWidth always holds the shorter side
    if (screenWidth > screenHeight) {
      // Swaps by sums without a temporary: width 1920 and height 1080 give width 3000, then height
      // 3000 minus 1080 = 1920, then width 3000 minus 1920 = 1080.
      screenWidth = screenWidth + screenHeight;
      screenHeight = screenWidth - screenHeight;
      screenWidth = screenWidth - screenHeight;
    }
    // gutterWidth is converted too, but maxWidth and the spare values are never converted and
    // stay as their raw numbers.
    gutterWidth = DensityUtil.dpToPx(context, gutterWidth);

    initialized = true;
  }
}
