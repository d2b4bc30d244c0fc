package adapters;

import android.widget.TextView;

/**
 * The binding classes' setter for bound texts.
 */
public class TextBindingAdapter {
  /**
   * Hands the text to the view unchanged; no formatting happens here.
   */
  public static void setText(TextView view, CharSequence text) {
    view.setText(text);
  }
}
