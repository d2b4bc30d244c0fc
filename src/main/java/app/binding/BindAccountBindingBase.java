/*
 * Exposes the views of the account-binding form as public final fields, which the constructor sets
 * once from what the subclass took out of its bindings array. The parameters are in alphabetical
 * order by field name, which differs from the slot order the subclass uses. A new view therefore
 * has to be added consistently in both places.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;

public abstract class BindAccountBindingBase extends VariableFreeBinding {
  public final ConstraintLayout clCode;

  public final ConstraintLayout clEmail;

  public final ConstraintLayout clPassword;

  public final EditText etCode;

  public final EditText etName;

  public final EditText etNameCode;

  public final EditText etPhone;

  public final ImageView ivClose;

  public final BLTextView tvGoBind;

  public final BLTextView tvSend;

  protected BindAccountBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCode, ConstraintLayout clEmail, ConstraintLayout clPassword,
      EditText etCode, EditText etName, EditText etNameCode, EditText etPhone, ImageView ivClose,
      BLTextView tvGoBind, BLTextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCode = clCode;
    this.clEmail = clEmail;
    this.clPassword = clPassword;
    this.etCode = etCode;
    this.etName = etName;
    this.etNameCode = etNameCode;
    this.etPhone = etPhone;
    this.ivClose = ivClose;
    this.tvGoBind = tvGoBind;
    this.tvSend = tvSend;
  }
}
