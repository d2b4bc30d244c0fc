/*
 * Base for a layout with a RecyclerView and an included title bar binding; it has the same fields
 * and constructor as TitleListBaseBinding but is a separate type.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TitleListFallbackBaseBinding extends VariableFreeBinding {
    public final RecyclerView rvView;
    public final TitleBarBindingBase titleBinding;
    protected TitleListFallbackBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvView, TitleBarBindingBase titleBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvView = rvView;
        this.titleBinding = titleBinding;
    }
}
