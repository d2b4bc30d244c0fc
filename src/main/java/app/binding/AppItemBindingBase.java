/*
 * Holds the three views of the app list item and the AppBean the subclass binds from. The subclass
 * implements setAppBean, which must store the bean, mark it dirty and schedule a rebind.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.android.kotlin.logic.model.AppBean;
import com.noober.background.view.BLTextView;

public abstract class AppItemBindingBase extends VariableFreeBinding {
  public final ImageView appImg;

  public final TextView tvName;

  public final BLTextView tvSpeed;

  protected AppBean mAppBean;

  protected AppItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appImg, TextView tvName, BLTextView tvSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appImg = appImg;
    this.tvName = tvName;
    this.tvSpeed = tvSpeed;
  }

  public abstract void setAppBean(AppBean appBean);
}
