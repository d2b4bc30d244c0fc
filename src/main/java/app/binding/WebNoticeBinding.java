/*
 * Holds a WebView and an included title binding, both assigned once by the subclass constructor.
 * No variable is bindable.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebNoticeBinding extends VariableFreeBinding {

@NonNull
public final WebView webHtml;
@NonNull
public final TitleBarBindingBase viewTitle;

/**
 * The arguments are stored unchanged.
 */
protected WebNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
,WebView webHtml, TitleBarBindingBase viewTitle) {
super(_bindingComponent, _root, _localFieldCount);
this.webHtml = webHtml;
this.viewTitle = viewTitle;
}
}
