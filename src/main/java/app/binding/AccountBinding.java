/*
 * Holds final references to an account layout's more icon, bind row, email text view and included
 * title binding, assigned once by a subclass constructor. It declares no bindable variable.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;

public abstract class AccountBinding extends VariableFreeBinding {

@NonNull
public final ImageView moreIcon;
@NonNull
public final BLRelativeLayout bindRow;
@NonNull
public final BLTextView emailText;
@NonNull
public final TitleBarBindingBase viewTitle;

/**
 * Stores each argument unchanged, so the argument order must match the slot casts in the
 * implementation.
 */
protected AccountBinding(Object _bindingComponent, View _root, int _localFieldCount
,ImageView moreIcon, BLRelativeLayout bindRow, BLTextView emailText, TitleBarBindingBase viewTitle) {
super(_bindingComponent, _root, _localFieldCount);
this.moreIcon = moreIcon;
this.bindRow = bindRow;
this.emailText = emailText;
this.viewTitle = viewTitle;
}
}
