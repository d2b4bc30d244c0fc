/*
 * Holds the icon ImageView and the name TextView of the icon-and-name layout as public final
 * fields, set once by the subclass constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconNameBindingBase extends VariableFreeBinding {
  public final ImageView ivIcon;

  public final TextView tvName;

  protected IconNameBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }
}
