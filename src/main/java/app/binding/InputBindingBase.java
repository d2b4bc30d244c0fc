/*
 * Exposes the input form's email field, input field and submit button, plus the binding of the
 * included title bar. titleBar is a binding object, not a view, and its own views are reached
 * through it.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public abstract class InputBindingBase extends VariableFreeBinding {
  public final BLEditText etEmail;

  public final BLEditText etInput;

  public final BLTextView tvSubmit;

  public final TitleBarBindingBase titleBar;

  protected InputBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      BLEditText etEmail, BLEditText etInput, BLTextView tvSubmit, TitleBarBindingBase titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.etInput = etInput;
    this.tvSubmit = tvSubmit;
    this.titleBar = titleBar;
  }
}
