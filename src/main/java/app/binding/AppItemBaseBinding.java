/*
 * Base for an app item layout that exposes its icon ImageView and name TextView and keeps a
 * WelveTorInfo, leaving to subclasses what setAppInfo does with it.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.android.kotlin.logic.model.WelveTorInfo;

public abstract class AppItemBaseBinding extends VariableFreeBinding {
    public final ImageView appImg;
    public final TextView tvName;
    protected WelveTorInfo mAppInfo;
    protected AppItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView appImg, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appImg = appImg;
        this.tvName = tvName;
    }
    public abstract void setAppInfo(WelveTorInfo appInfo);
}
