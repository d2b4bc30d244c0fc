package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for a settings style layout with three lists and four text views.
 */
public abstract class SettingsBindingBase extends VariableFreeBinding {
  public final ImageView ivIcon;
  public final RelativeLayout rlTop;
  public final RelativeLayout rlContent;
  public final RelativeLayout rlBottom;
  public final RecyclerView rvFirst;
  public final RecyclerView rvSecond;
  public final RecyclerView rvThird;
  public final TextView tvTitle;
  public final TextView tvSubtitle;
  public final TextView tvLabel;
  public final TextView tvAction;

  /**
   * Arguments are positional; the three RelativeLayouts, three RecyclerViews and four TextViews
   * are told apart only by order.
   */
  protected SettingsBindingBase(Object bindingComponent, View root, int localFieldCount,
      ImageView ivIcon, RelativeLayout rlTop, RelativeLayout rlContent, RelativeLayout rlBottom,
      RecyclerView rvFirst, RecyclerView rvSecond, RecyclerView rvThird, TextView tvTitle,
      TextView tvSubtitle, TextView tvLabel, TextView tvAction) {
    super(bindingComponent, root, localFieldCount);
    this.ivIcon = ivIcon;
    this.rlTop = rlTop;
    this.rlContent = rlContent;
    this.rlBottom = rlBottom;
    this.rvFirst = rvFirst;
    this.rvSecond = rvSecond;
    this.rvThird = rvThird;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvLabel = tvLabel;
    this.tvAction = tvAction;
  }
}
