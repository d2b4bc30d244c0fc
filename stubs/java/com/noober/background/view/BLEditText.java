package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

/** Stand-in for BackgroundLibrary's BLEditText: a plain AppCompatEditText (its bl_ background attributes are not applied). */
public class BLEditText extends AppCompatEditText {
  public BLEditText(Context context) {
    super(context);
  }

  public BLEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
