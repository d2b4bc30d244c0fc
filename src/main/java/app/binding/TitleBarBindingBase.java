/*
 * Exposes the views of the included view_title layout: its ConstraintLayout container, back image
 * and title text. Screens that include it hold one of these as their titleBar and reach its views
 * through it.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBarBindingBase extends VariableFreeBinding {
  public final ConstraintLayout rootLayout;

  public final ImageView ivBack;

  public final TextView tvTitle;

  protected TitleBarBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView ivBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }
}
