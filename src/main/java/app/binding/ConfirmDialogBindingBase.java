/*
 * Exposes the confirm dialog's close button, inner container, message text and confirm button as
 * public final fields, set once by the subclass constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;

public abstract class ConfirmDialogBindingBase extends VariableFreeBinding {
  public final BLTextView closeButton;

  /**
   * This is an inner container, not the dialog's root view, which the subclass keeps separately.
   */
  public final BLRelativeLayout rootLayout;

  public final TextView tvOne;

  public final BLTextView confirmButton;

  protected ConfirmDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView closeButton, BLRelativeLayout rootLayout, TextView tvOne,
      BLTextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.rootLayout = rootLayout;
    this.tvOne = tvOne;
    this.confirmButton = confirmButton;
  }
}
