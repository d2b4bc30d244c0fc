/*
 * Holds the views of a payment layout: top and content LinearLayouts, two BLRelativeLayout rows
 * named rlAlipay and rlWechat, a package RecyclerView, the BLTextView tvGoPay and five TextViews.
 * Fields are final and assigned once by the constructor in field order, so subclasses must cast
 * each view before passing it.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;

public abstract class PaymentBaseBinding extends VariableFreeBinding {
    public final LinearLayout llContent;
    public final LinearLayout llTop;
    public final BLRelativeLayout rlAlipay;
    public final BLRelativeLayout rlWechat;
    public final RecyclerView rvPackage;
    public final BLTextView tvGoPay;
    public final TextView tvPac;
    public final TextView tvPay;
    public final TextView tvReview;
    public final TextView tvTip;
    public final TextView tvTop;
    /**
     * Nothing here checks for null, so a null argument is stored as null in its field.
     */
    protected PaymentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llContent, LinearLayout llTop, BLRelativeLayout rlAlipay,
        BLRelativeLayout rlWechat, RecyclerView rvPackage, BLTextView tvGoPay,
        TextView tvPac, TextView tvPay, TextView tvReview, TextView tvTip, TextView tvTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.llTop = llTop;
        this.rlAlipay = rlAlipay;
        this.rlWechat = rlWechat;
        this.rvPackage = rvPackage;
        this.tvGoPay = tvGoPay;
        this.tvPac = tvPac;
        this.tvPay = tvPay;
        this.tvReview = tvReview;
        this.tvTip = tvTip;
        this.tvTop = tvTop;
    }
}
