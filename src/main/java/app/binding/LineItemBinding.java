/*
 * Declares a list row's select icon, circular image, name text and ping text plus a bindable
 * LineData slot. A subclass fills the final fields and implements setLineData, which drives only
 * the name text.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.android.kotlin.logic.model.LineData;
import com.noober.background.view.BLImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LineItemBinding extends VariableFreeBinding {

@NonNull
public final BLImageView selectIcon;
@NonNull
public final CircleImageView lineImage;
@NonNull
public final TextView nameText;
@NonNull
public final TextView pingText;

/**
 * Holds the last value given to setLineData. When it is null, the name text is bound to null.
 */
@Bindable
protected LineData lineData;

protected LineItemBinding(Object _bindingComponent, View _root, int _localFieldCount
,BLImageView selectIcon, CircleImageView lineImage, TextView nameText, TextView pingText) {
super(_bindingComponent, _root, _localFieldCount);
this.selectIcon = selectIcon;
this.lineImage = lineImage;
this.nameText = nameText;
this.pingText = pingText;
}

/**
 * The name text updates on the next binding pass, not inside this call.
 */
public abstract void setLineData(@Nullable LineData lineData);
}
