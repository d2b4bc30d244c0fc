package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Stand-in for BackgroundLibrary's BLLinearLayout: a plain LinearLayout (its bl_ background attributes are not applied). */
public class BLLinearLayout extends LinearLayout {
  public BLLinearLayout(Context context) {
    super(context);
  }

  public BLLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
