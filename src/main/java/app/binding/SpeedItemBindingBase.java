/*
 * Holds the speed-list item's image, name text, stop button and background view, together with the
 * AppBean the subclass binds from. The subclass's setAppBean writes the bean field and its
 * executeBindings reads it; setAppBean is abstract here.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.android.kotlin.logic.model.AppBean;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public abstract class SpeedItemBindingBase extends VariableFreeBinding {
  public final ImageView appImg;

  public final TextView tvName;

  public final BLTextView tvStop;

  public final BLView viewBg;

  protected AppBean mAppBean;

  protected SpeedItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appImg, TextView tvName, BLTextView tvStop, BLView viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appImg = appImg;
    this.tvName = tvName;
    this.tvStop = tvStop;
    this.viewBg = viewBg;
  }

  public abstract void setAppBean(AppBean appBean);
}
