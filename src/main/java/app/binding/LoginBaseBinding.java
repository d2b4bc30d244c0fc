/*
 * Holds the views of a form layout: rows named email, code, password and password-sure, each a
 * ConstraintLayout with its EditText, two BLImageViews beside the password fields, two BLTextViews
 * and an included title bar binding. Every field is final and set once by the constructor, so a
 * subclass must pass each view, already cast, in the parameter order.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;

public abstract class LoginBaseBinding extends VariableFreeBinding {
    public final ConstraintLayout clCode;
    public final ConstraintLayout clEmail;
    public final ConstraintLayout clPassword;
    public final ConstraintLayout clPasswordSure;
    public final EditText etCode;
    public final EditText etEmail;
    public final EditText etPassword;
    public final EditText etPasswordSure;
    public final BLImageView icPswShow;
    public final BLImageView icPswShowSure;
    public final BLTextView tvCommit;
    public final BLTextView tvSend;
    public final TitleBarBindingBase titleBinding;
    /**
     * Parameters follow the field order above, not the index order of the bindings array, so a
     * subclass maps each index to its parameter explicitly.
     */
    protected LoginBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clCode, ConstraintLayout clEmail, ConstraintLayout clPassword,
        ConstraintLayout clPasswordSure, EditText etCode, EditText etEmail, EditText etPassword,
        EditText etPasswordSure, BLImageView icPswShow, BLImageView icPswShowSure,
        BLTextView tvCommit, BLTextView tvSend, TitleBarBindingBase titleBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCode = clCode;
        this.clEmail = clEmail;
        this.clPassword = clPassword;
        this.clPasswordSure = clPasswordSure;
        this.etCode = etCode;
        this.etEmail = etEmail;
        this.etPassword = etPassword;
        this.etPasswordSure = etPasswordSure;
        this.icPswShow = icPswShow;
        this.icPswShowSure = icPswShowSure;
        this.tvCommit = tvCommit;
        this.tvSend = tvSend;
        this.titleBinding = titleBinding;
    }
}
