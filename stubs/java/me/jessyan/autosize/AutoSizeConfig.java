package me.jessyan.autosize;

/** Stand-in for AndroidAutoSize's AutoSizeConfig: holds the switches the app sets. */
public final class AutoSizeConfig {
  private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

  private boolean customFragment;

  private AutoSizeConfig() {}

  public static AutoSizeConfig getInstance() {
    return INSTANCE;
  }

  public boolean isCustomFragment() {
    return customFragment;
  }

  public void setCustomFragment(boolean customFragment) {
    this.customFragment = customFragment;
  }
}
