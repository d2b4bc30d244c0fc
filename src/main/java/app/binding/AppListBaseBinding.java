/*
 * Base for a layout with an app RecyclerView; it keeps the WelveTorBean given to setAppsBean in
 * mAppsBean, which AppCategoryBinding reads in executeBindings.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.kotlin.logic.model.WelveTorBean;

public abstract class AppListBaseBinding extends VariableFreeBinding {
    public final RecyclerView rvApp;
    protected WelveTorBean mAppsBean;
    protected AppListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvApp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvApp = rvApp;
    }
    public abstract void setAppsBean(WelveTorBean appsBean);
}
