/*
 * Abstract holder for a settings screen's views: a switch image, three RelativeLayouts, three
 * RecyclerViews and four TextViews. Each is stored in a public final field once, in the
 * constructor, and the binding component, root and field count go to the superclass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SettingsBindingBase extends VariableFreeBinding {
  public final ImageView ivSwitch;
  public final RelativeLayout rlGlobal;
  public final RelativeLayout rlSmart;
  public final RelativeLayout rlTop;
  public final RecyclerView rvGlobal;
  public final RecyclerView rvSmartNoSpeed;
  public final RecyclerView rvSmartSpeed;
  public final TextView tvContent;
  public final TextView tvNo;
  public final TextView tvSm;
  public final TextView tvSpeedName;

  /**
   * The three RecyclerViews and the four TextViews sit side by side with identical types, so a
   * subclass must pass them in exactly this order, or a list ends up in another list's field
   * without a compile error.
   */
  protected SettingsBindingBase(Object bindingComponent, View root, int localFieldCount,
      ImageView ivSwitch, RelativeLayout rlGlobal, RelativeLayout rlSmart, RelativeLayout rlTop,
      RecyclerView rvGlobal, RecyclerView rvSmartNoSpeed, RecyclerView rvSmartSpeed, TextView tvContent,
      TextView tvNo, TextView tvSm, TextView tvSpeedName) {
    super(bindingComponent, root, localFieldCount);
    this.ivSwitch = ivSwitch;
    this.rlGlobal = rlGlobal;
    this.rlSmart = rlSmart;
    this.rlTop = rlTop;
    this.rvGlobal = rvGlobal;
    this.rvSmartNoSpeed = rvSmartNoSpeed;
    this.rvSmartSpeed = rvSmartSpeed;
    this.tvContent = tvContent;
    this.tvNo = tvNo;
    this.tvSm = tvSm;
    this.tvSpeedName = tvSpeedName;
  }
}
