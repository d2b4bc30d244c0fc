/*
 * Exposes the local-information screen's user row, its six info TextViews and the included title
 * bar binding as public final fields. The constructor parameters follow field-name order, so the
 * subclass must pass its slots in that order rather than in id order. The fields are set once and
 * never change.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LocalInfoBindingBase extends VariableFreeBinding {
  public final RelativeLayout rlUser;

  public final TextView tvLocalAddress;

  public final TextView tvLocalChaina;

  public final TextView tvLocalCity;

  public final TextView tvLocalIp;

  public final TextView tvSerCity;

  public final TextView tvSerGeoip;

  public final TitleBarBindingBase titleBar;

  protected LocalInfoBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlUser, TextView tvLocalAddress, TextView tvLocalChaina, TextView tvLocalCity,
      TextView tvLocalIp, TextView tvSerCity, TextView tvSerGeoip, TitleBarBindingBase titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlUser = rlUser;
    this.tvLocalAddress = tvLocalAddress;
    this.tvLocalChaina = tvLocalChaina;
    this.tvLocalCity = tvLocalCity;
    this.tvLocalIp = tvLocalIp;
    this.tvSerCity = tvSerCity;
    this.tvSerGeoip = tvSerGeoip;
    this.titleBar = titleBar;
  }
}
