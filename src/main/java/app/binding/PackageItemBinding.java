/*
 * Declares a package row's logo, container, blue, cost, tip and name views plus a bindable
 * PackageBean slot. A subclass assigns the final fields once and implements setPackageBean. Of
 * these public views, only tip and name receive bean values, while a private price view in the
 * implementation gets the third.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.android.kotlin.logic.model.PackageBean;
import com.noober.background.view.BLRelativeLayout;

public abstract class PackageItemBinding extends VariableFreeBinding {

@NonNull
public final ImageView logoImage;
@NonNull
public final BLRelativeLayout packageRow;
@NonNull
public final TextView blueText;
@NonNull
public final TextView costText;
@NonNull
public final TextView tipText;
@NonNull
public final TextView nameText;

/**
 * Holds the last value given to setPackageBean. When it is null, the implementation writes null
 * tip and name and a price of "0".
 */
@Bindable
protected PackageBean packageBean;

/**
 * The argument order must match the implementation's slot casts.
 */
protected PackageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
,ImageView logoImage, BLRelativeLayout packageRow, TextView blueText, TextView costText,
TextView tipText, TextView nameText) {
super(_bindingComponent, _root, _localFieldCount);
this.logoImage = logoImage;
this.packageRow = packageRow;
this.blueText = blueText;
this.costText = costText;
this.tipText = tipText;
this.nameText = nameText;
}

public abstract void setPackageBean(@Nullable PackageBean packageBean);
}
