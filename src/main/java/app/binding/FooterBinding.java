/*
 * Holds final references to a layout's cancel and confirm buttons, a message text view and an
 * included title binding, all assigned once by a subclass constructor. It declares no bindable
 * variable.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;

public abstract class FooterBinding extends VariableFreeBinding {

@NonNull
public final BLTextView cancelButton;
@NonNull
public final BLTextView confirmButton;
@NonNull
public final TextView messageText;
@NonNull
public final TitleBarBindingBase viewTitle;

/**
 * Each argument is stored unchanged in the matching final field.
 */
protected FooterBinding(Object _bindingComponent, View _root, int _localFieldCount
,BLTextView cancelButton, BLTextView confirmButton, TextView messageText,
TitleBarBindingBase viewTitle) {
super(_bindingComponent, _root, _localFieldCount);
this.cancelButton = cancelButton;
this.confirmButton = confirmButton;
this.messageText = messageText;
this.viewTitle = viewTitle;
}
}
