package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** Stand-in for BackgroundLibrary's BLRelativeLayout: a plain RelativeLayout (its bl_ background attributes are not applied). */
public class BLRelativeLayout extends RelativeLayout {
  public BLRelativeLayout(Context context) {
    super(context);
  }

  public BLRelativeLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
