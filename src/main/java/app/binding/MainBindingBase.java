/*
 * Abstract holder for the main screen's twenty-seven views as public final fields, each assigned
 * once in the constructor. The fields mix platform widgets with library types: a CircleImageView,
 * a GifImageView, BLImageViews, a BLLinearLayout and a RecyclerView. Callers therefore reach these
 * widgets with their full type and no cast.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import pl.droidsonroids.gif.GifImageView;

public abstract class MainBindingBase extends VariableFreeBinding {
  public final FrameLayout flMessage;
  public final FrameLayout flTool;
  public final ImageView ivLine;
  public final CircleImageView ivLogo;
  public final ImageView ivMore;
  public final ImageView ivRate;
  public final BLImageView ivSex;
  public final ImageView ivSpeed;
  public final GifImageView ivSpeedGif;
  public final BLImageView ivSwitch;
  public final LinearLayout llDown;
  public final LinearLayout llIp;
  public final LinearLayout llOrder;
  public final LinearLayout llTools;
  public final LinearLayout llUp;
  public final RelativeLayout rlLine;
  public final RelativeLayout rlRate;
  public final RelativeLayout rlSpeed;
  /**
   * Declared as BLLinearLayout, not RelativeLayout. A subclass must pass a view of that type here.
   */
  public final BLLinearLayout rlTool;
  public final RelativeLayout rlTop;
  public final RecyclerView rvApp;
  public final TextView tvDown;
  public final TextView tvName;
  public final TextView tvPing;
  public final TextView tvState;
  public final TextView tvTime;
  public final TextView tvUp;

  /**
   * Twenty-seven views are taken by position, many of them with the same type (five LinearLayouts,
   * six TextViews, four RelativeLayouts). A misordered argument compiles and silently stores the
   * wrong view. The root and field count go unchanged to the superclass constructor first.
   */
  protected MainBindingBase(Object bindingComponent, View root, int localFieldCount, FrameLayout flMessage,
      FrameLayout flTool, ImageView ivLine, CircleImageView ivLogo, ImageView ivMore,
      ImageView ivRate, BLImageView ivSex, ImageView ivSpeed, GifImageView ivSpeedGif,
      BLImageView ivSwitch, LinearLayout llDown, LinearLayout llIp, LinearLayout llOrder,
      LinearLayout llTools, LinearLayout llUp, RelativeLayout rlLine, RelativeLayout rlRate,
      RelativeLayout rlSpeed, BLLinearLayout rlTool, RelativeLayout rlTop, RecyclerView rvApp,
      TextView tvDown, TextView tvName, TextView tvPing, TextView tvState, TextView tvTime,
      TextView tvUp) {
    super(bindingComponent, root, localFieldCount);
    this.flMessage = flMessage;
    this.flTool = flTool;
    this.ivLine = ivLine;
    this.ivLogo = ivLogo;
    this.ivMore = ivMore;
    this.ivRate = ivRate;
    this.ivSex = ivSex;
    this.ivSpeed = ivSpeed;
    this.ivSpeedGif = ivSpeedGif;
    this.ivSwitch = ivSwitch;
    this.llDown = llDown;
    this.llIp = llIp;
    this.llOrder = llOrder;
    this.llTools = llTools;
    this.llUp = llUp;
    this.rlLine = rlLine;
    this.rlRate = rlRate;
    this.rlSpeed = rlSpeed;
    this.rlTool = rlTool;
    this.rlTop = rlTop;
    this.rvApp = rvApp;
    this.tvDown = tvDown;
    this.tvName = tvName;
    this.tvPing = tvPing;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvUp = tvUp;
  }
}
