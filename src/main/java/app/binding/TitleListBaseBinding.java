/*
 * Base for a layout holding a RecyclerView and an included title bar binding; both are final
 * fields set once by the subclass through this constructor.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TitleListBaseBinding extends VariableFreeBinding {
    public final RecyclerView rvView;
    public final TitleBarBindingBase titleBinding;
    protected TitleListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvView, TitleBarBindingBase titleBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvView = rvView;
        this.titleBinding = titleBinding;
    }
}
