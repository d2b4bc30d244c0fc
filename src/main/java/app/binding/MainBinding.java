/*
 * Binds the main screen layout. The public constructor asks the data binding library to gather the
 * root and twenty-seven id-mapped views into one array. The private constructor casts each slot to
 * the type MainBindingBase declares and passes it in that class's parameter order. There are no
 * variables, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear one
 * dirty flag, and a rebind changes no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.kotlin.R;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import pl.droidsonroids.gif.GifImageView;

public class MainBinding extends MainBindingBase {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Indices 1 to 27 are the slots mapBindings fills for these ids. Each cast below takes its
    // slot from this map, while the base constructor takes the views in alphabetical field order.
    sViewsWithIds.put(R.id.rl_top, 1);
    sViewsWithIds.put(R.id.fl_tool, 2);
    sViewsWithIds.put(R.id.fl_message, 3);
    sViewsWithIds.put(R.id.iv_sex, 4);
    sViewsWithIds.put(R.id.rl_speed, 5);
    sViewsWithIds.put(R.id.iv_speed_gif, 6);
    sViewsWithIds.put(R.id.iv_speed, 7);
    sViewsWithIds.put(R.id.tv_state, 8);
    sViewsWithIds.put(R.id.tv_time, 9);
    sViewsWithIds.put(R.id.rl_tool, 10);
    sViewsWithIds.put(R.id.ll_order, 11);
    sViewsWithIds.put(R.id.ll_tools, 12);
    sViewsWithIds.put(R.id.ll_ip, 13);
    sViewsWithIds.put(R.id.rl_rate, 14);
    sViewsWithIds.put(R.id.iv_rate, 15);
    sViewsWithIds.put(R.id.ll_down, 16);
    sViewsWithIds.put(R.id.tv_down, 17);
    sViewsWithIds.put(R.id.ll_up, 18);
    sViewsWithIds.put(R.id.tv_up, 19);
    sViewsWithIds.put(R.id.iv_line, 20);
    sViewsWithIds.put(R.id.rl_line, 21);
    sViewsWithIds.put(R.id.iv_logo, 22);
    sViewsWithIds.put(R.id.tv_name, 23);
    sViewsWithIds.put(R.id.tv_ping, 24);
    sViewsWithIds.put(R.id.iv_more, 25);
    sViewsWithIds.put(R.id.iv_switch, 26);
    sViewsWithIds.put(R.id.rv_app, 27);
  }

  private final RelativeLayout mRootLayout;

  public MainBinding(DataBindingComponent bindingComponent, View root) {
    // 28 is the root slot plus the 27 ids mapped above. Raising the highest index in the map
    // requires raising this count to match.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  private MainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, flMessage, the first parameter, takes slot 3 because fl_message maps to 3.
    // rlTool takes slot 10 cast to BLLinearLayout, the type that field declares. A layout view of
    // a different type makes its cast throw during construction.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[3]
        , (FrameLayout) bindings[2]
        , (ImageView) bindings[20]
        , (CircleImageView) bindings[22]
        , (ImageView) bindings[25]
        , (ImageView) bindings[15]
        , (BLImageView) bindings[4]
        , (ImageView) bindings[7]
        , (GifImageView) bindings[6]
        , (BLImageView) bindings[26]
        , (LinearLayout) bindings[16]
        , (LinearLayout) bindings[13]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[12]
        , (LinearLayout) bindings[18]
        , (RelativeLayout) bindings[21]
        , (RelativeLayout) bindings[14]
        , (RelativeLayout) bindings[5]
        , (BLLinearLayout) bindings[10]
        , (RelativeLayout) bindings[1]
        , (RecyclerView) bindings[27]
        , (TextView) bindings[17]
        , (TextView) bindings[23]
        , (TextView) bindings[24]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[19]
        );
    // Slot 0 is the root, cast to RelativeLayout. setRootTag then stores this binding on the root
    // view, and invalidateAll marks it dirty so that a first rebind is requested.
    this.mRootLayout = (RelativeLayout) bindings[0];
    this.mRootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // With no variables to evaluate, clearing the flag is all a rebind does. After this,
    // hasPendingBindings returns false until invalidateAll is called again.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
