/*
 * Exposes the dialog's background image and close image as public final fields, assigned once by
 * the subclass constructor from the mapped bindings.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogBgBindingBase extends VariableFreeBinding {
  public final ImageView ivBg;

  public final ImageView ivDialogClose;

  protected DialogBgBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivDialogClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivDialogClose = ivDialogClose;
  }
}
