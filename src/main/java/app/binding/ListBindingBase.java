/*
 * Holds final references to a list screen's back image, top bar, recycler view and two text tabs,
 * which a subclass constructor sets once by passing them in a fixed parameter order.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;

public abstract class ListBindingBase extends VariableFreeBinding {
  public final ImageView ivBack;
  public final RelativeLayout rlTop;
  public final RecyclerView rvLine;
  public final BLTextView tvGame;
  public final BLTextView tvVideo;

  /**
   * Views are matched by position. tvGame and tvVideo share a type, so passing them in swapped
   * order would still compile but store each view in the other's field.
   */
  protected ListBindingBase(Object bindingComponent, View root, int localFieldCount,
      ImageView ivBack, RelativeLayout rlTop, RecyclerView rvLine, BLTextView tvGame,
      BLTextView tvVideo) {
    super(bindingComponent, root, localFieldCount);
    this.ivBack = ivBack;
    this.rlTop = rlTop;
    this.rvLine = rvLine;
    this.tvGame = tvGame;
    this.tvVideo = tvVideo;
  }
}
