package me.jessyan.autosize.internal;

/** Stand-in for AndroidAutoSize's CustomAdapt: a screen's own design size. */
public interface CustomAdapt {
  boolean isBaseOnWidth();

  float getSizeInDp();
}
