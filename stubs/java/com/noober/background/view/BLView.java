package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Stand-in for BackgroundLibrary's BLView: a plain View (its bl_ background attributes are not applied). */
public class BLView extends View {
  public BLView(Context context) {
    super(context);
  }

  public BLView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
