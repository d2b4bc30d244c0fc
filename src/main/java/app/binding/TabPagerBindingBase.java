/*
 * Abstract holder for a tabbed page: a custom tab layout, a container and a ViewPager2. Each is
 * stored in a public final field set once in the constructor, after the superclass receives the
 * component, root and field count.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.android.kotlin.widgets.MyCommonTabLayout;

public abstract class TabPagerBindingBase extends VariableFreeBinding {
  public final MyCommonTabLayout tabLayout;
  public final RelativeLayout rlContainer;
  public final ViewPager2 viewPager;

  protected TabPagerBindingBase(Object bindingComponent, View root, int localFieldCount,
      MyCommonTabLayout tabLayout, RelativeLayout rlContainer, ViewPager2 viewPager) {
    super(bindingComponent, root, localFieldCount);
    this.tabLayout = tabLayout;
    this.rlContainer = rlContainer;
    this.viewPager = viewPager;
  }
}
