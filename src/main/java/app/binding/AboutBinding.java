/*
 * Declares the view references and a bindable InitBean slot for a layout with email, kefu, work,
 * user, privacy and SDK rows. A subclass assigns every final field once through the protected
 * constructor. It also implements setInitBean, which pushes three contact strings from the bean
 * into text views. The base exposes only the views that other code reads or wires up, while the
 * views that receive bean values stay in the implementation.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.android.kotlin.logic.model.InitBean;
import com.noober.background.view.BLRelativeLayout;

public abstract class AboutBinding extends VariableFreeBinding {

@NonNull
public final BLRelativeLayout emailRow;
@NonNull
public final BLRelativeLayout kefuRow;
@NonNull
public final RelativeLayout sdkRow;
@NonNull
public final RelativeLayout userRow;
@NonNull
public final BLRelativeLayout workRow;
@NonNull
public final RelativeLayout privacyRow;
@NonNull
public final ImageView titleIcon;
@NonNull
public final ImageView copyEmailIcon;
@NonNull
public final ImageView copyKefuIcon;
@NonNull
public final TextView emailText;
@NonNull
public final TextView kefuText;
@NonNull
public final TextView workText;
@NonNull
public final TitleBarBindingBase viewTitle;

/**
 * Holds the last value given to setInitBean and may be null. In that case the implementation
 * passes null strings to the text adapter for all three bound views.
 */
@Bindable
protected InitBean initBean;

/**
 * Each view argument is stored unchanged in its final field. The implementation supplies them by
 * casting slots of its bindings array, so the argument order here must match those casts.
 */
protected AboutBinding(Object _bindingComponent, View _root, int _localFieldCount
,BLRelativeLayout emailRow, BLRelativeLayout kefuRow, RelativeLayout sdkRow,
RelativeLayout userRow, BLRelativeLayout workRow, RelativeLayout privacyRow,
ImageView titleIcon, ImageView copyEmailIcon, ImageView copyKefuIcon, TextView emailText,
TextView kefuText, TextView workText, TitleBarBindingBase viewTitle) {
super(_bindingComponent, _root, _localFieldCount);
this.emailRow = emailRow;
this.kefuRow = kefuRow;
this.sdkRow = sdkRow;
this.userRow = userRow;
this.workRow = workRow;
this.privacyRow = privacyRow;
this.titleIcon = titleIcon;
this.copyEmailIcon = copyEmailIcon;
this.copyKefuIcon = copyKefuIcon;
this.emailText = emailText;
this.kefuText = kefuText;
this.workText = workText;
this.viewTitle = viewTitle;
}

/**
 * Implementations store the bean, mark it dirty and schedule a rebind. The text views change at
 * the next binding pass, not during this call.
 */
public abstract void setInitBean(@Nullable InitBean initBean);
}
