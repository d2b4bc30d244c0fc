/*
 * Holds final references to a dialog layout's close button, container, title text, content text
 * and confirm button, all assigned once by the subclass constructor. Nothing here is bindable, so
 * any text or listener is applied directly to these fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;

public abstract class DialogBinding extends VariableFreeBinding {

@NonNull
public final BLTextView closeButton;
@NonNull
public final BLRelativeLayout dialogRoot;
@NonNull
public final TextView titleText;
@NonNull
public final TextView contentText;
@NonNull
public final BLTextView confirmButton;

/**
 * Stores each argument unchanged, in the same order as the implementation's slot casts.
 */
protected DialogBinding(Object _bindingComponent, View _root, int _localFieldCount
,BLTextView closeButton, BLRelativeLayout dialogRoot, TextView titleText, TextView contentText,
BLTextView confirmButton) {
super(_bindingComponent, _root, _localFieldCount);
this.closeButton = closeButton;
this.dialogRoot = dialogRoot;
this.titleText = titleText;
this.contentText = contentText;
this.confirmButton = confirmButton;
}
}
