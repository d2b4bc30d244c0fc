/*
 * Holds final references to an update layout's content row, progress row, progress bar, content
 * text, update button, progress text and visText view, set once by a subclass constructor. It has
 * no bindable variable, so text and progress changes are applied directly to these fields.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLRelativeLayout;

public abstract class UpdateBinding extends VariableFreeBinding {

@NonNull
public final BLRelativeLayout contentRow;
@NonNull
public final LinearLayout progressRow;
@NonNull
public final ProgressBar progressBar;
@NonNull
public final TextView contentText;
@NonNull
public final TextView updateButton;
@NonNull
public final TextView progressText;
@NonNull
public final TextView visText;

/**
 * Each argument is stored unchanged, and the order must match the slot casts in the
 * implementation.
 */
protected UpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
,BLRelativeLayout contentRow, LinearLayout progressRow, ProgressBar progressBar,
TextView contentText, TextView updateButton, TextView progressText, TextView visText) {
super(_bindingComponent, _root, _localFieldCount);
this.contentRow = contentRow;
this.progressRow = progressRow;
this.progressBar = progressBar;
this.contentText = contentText;
this.updateButton = updateButton;
this.progressText = progressText;
this.visText = visText;
}
}
