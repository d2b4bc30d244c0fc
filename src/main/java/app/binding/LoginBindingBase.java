/*
 * Abstract holder for the login screen's thirteen views, exposed as public final fields that the
 * constructor sets exactly once. The concrete binding supplies the views it found in the inflated
 * layout, already cast to these types, along with the binding component, root and field count that
 * go to the superclass.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLImageView;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;

public abstract class LoginBindingBase extends VariableFreeBinding {
  public final ImageView cbLoginImg;
  public final ConstraintLayout clLoginEmail;
  public final ConstraintLayout clLoginPassword;
  public final EditText etLoginEmail;
  public final EditText etLoginPassword;
  public final BLImageView icPswShow;
  public final ImageView ivLogo;
  public final BLRelativeLayout rlLogin;
  public final BLTextView tvEmail;
  public final BLTextView tvLoginCommit;
  public final TextView tvLoginPassword;
  public final TextView tvLoginXieyi;
  public final TextView tvTitle;

  /**
   * Arguments are matched by position, and several neighbours share a type: two ConstraintLayouts,
   * two EditTexts and three TextViews. A misordered call still compiles but stores the wrong view
   * in a field, and a null argument leaves that field null for the binding's lifetime.
   */
  protected LoginBindingBase(Object bindingComponent, View root, int localFieldCount,
      ImageView cbLoginImg, ConstraintLayout clLoginEmail, ConstraintLayout clLoginPassword,
      EditText etLoginEmail, EditText etLoginPassword, BLImageView icPswShow, ImageView ivLogo,
      BLRelativeLayout rlLogin, BLTextView tvEmail, BLTextView tvLoginCommit,
      TextView tvLoginPassword, TextView tvLoginXieyi, TextView tvTitle) {
    super(bindingComponent, root, localFieldCount);
    this.cbLoginImg = cbLoginImg;
    this.clLoginEmail = clLoginEmail;
    this.clLoginPassword = clLoginPassword;
    this.etLoginEmail = etLoginEmail;
    this.etLoginPassword = etLoginPassword;
    this.icPswShow = icPswShow;
    this.ivLogo = ivLogo;
    this.rlLogin = rlLogin;
    this.tvEmail = tvEmail;
    this.tvLoginCommit = tvLoginCommit;
    this.tvLoginPassword = tvLoginPassword;
    this.tvLoginXieyi = tvLoginXieyi;
    this.tvTitle = tvTitle;
  }
}
