package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

/** Stand-in for BackgroundLibrary's BLImageView: a plain AppCompatImageView (its bl_ background attributes are not applied). */
public class BLImageView extends AppCompatImageView {
  public BLImageView(Context context) {
    super(context);
  }

  public BLImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
