package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

/** Stand-in for BackgroundLibrary's BLTextView: a plain AppCompatTextView (its bl_ background attributes are not applied). */
public class BLTextView extends AppCompatTextView {
  public BLTextView(Context context) {
    super(context);
  }

  public BLTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
