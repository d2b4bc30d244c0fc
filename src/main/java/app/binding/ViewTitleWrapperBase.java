/*
 * Holds the binding of the included title bar for layouts that wrap it, stored once as a public
 * final field.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewTitleWrapperBase extends VariableFreeBinding {
  public final TitleBarBindingBase titleBar;

  protected ViewTitleWrapperBase(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarBindingBase titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }
}
