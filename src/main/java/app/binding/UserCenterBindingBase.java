/*
 * Abstract holder for the user center's fourteen views, stored in public final fields that the
 * constructor sets once. The fields include a CircleImageView avatar, four RelativeLayout rows
 * plus a top RelativeLayout, five TextViews and a Banner. The binding component, root and field
 * count go to the superclass first.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class UserCenterBindingBase extends VariableFreeBinding {
  public final CircleImageView userAvatar;
  public final ImageView ivLogout;
  public final ImageView ivVip;
  public final RelativeLayout rlTop;
  public final RelativeLayout rlAbout;
  public final RelativeLayout rlCancellation;
  public final RelativeLayout rlFeed;
  public final RelativeLayout rlSetting;
  public final TextView tvDate;
  public final TextView tvId;
  public final TextView tvName;
  public final TextView tvVip;
  public final TextView tvVipName;
  public final Banner viewBanner;

  /**
   * The five RelativeLayout and five TextView parameters are adjacent and share types, so their
   * order must match the field they belong to. A swap compiles and stores, for example, the date
   * text in tvId.
   */
  protected UserCenterBindingBase(Object bindingComponent, View root, int localFieldCount,
      CircleImageView userAvatar, ImageView ivLogout, ImageView ivVip, RelativeLayout rlTop,
      RelativeLayout rlAbout, RelativeLayout rlCancellation, RelativeLayout rlFeed,
      RelativeLayout rlSetting, TextView tvDate, TextView tvId, TextView tvName, TextView tvVip,
      TextView tvVipName, Banner viewBanner) {
    super(bindingComponent, root, localFieldCount);
    this.userAvatar = userAvatar;
    this.ivLogout = ivLogout;
    this.ivVip = ivVip;
    this.rlTop = rlTop;
    this.rlAbout = rlAbout;
    this.rlCancellation = rlCancellation;
    this.rlFeed = rlFeed;
    this.rlSetting = rlSetting;
    this.tvDate = tvDate;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvVip = tvVip;
    this.tvVipName = tvVipName;
    this.viewBanner = viewBanner;
  }
}
