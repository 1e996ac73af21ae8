/*
 * Declares the view handles for the review payment-mode layout, two nullable string values,
 * paymentMode and paymentItem, and the static factories for the layout. The values live in
 * protected fields here. Their setters are abstract so the implementation can mark them dirty and
 * schedule a rebind, while the getters read the fields directly. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, both with
 * R.layout.item_review_payment_mode.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Six view handles, all final and each set once in the constructor.
 */
public abstract class ItemReviewPaymentModeBinding extends ViewDataBinding {
    @NonNull
    public final SemiBoldFontTextView btnChangePaymentMode;
    @NonNull
    public final SimpleDraweeView ivPaymentItem;
    @NonNull
    public final RegularFontTextView tvPaymentItem;
    @NonNull
    public final SemiBoldFontTextView tvPaymentMode;
    @NonNull
    public final View viewH1;
    @NonNull
    public final View viewH2;
    /**
     * Written by the implementation's setter and read both by its binding pass and by
     * getPaymentMode.
     */
    protected String mPaymentMode;
    /**
     * Follows the same pattern as mPaymentMode, for paymentItem.
     */
    protected String mPaymentItem;
    protected ItemReviewPaymentModeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, SemiBoldFontTextView btnChangePaymentMode,
        SimpleDraweeView ivPaymentItem, RegularFontTextView tvPaymentItem,
        SemiBoldFontTextView tvPaymentMode, View viewH1, View viewH2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChangePaymentMode = btnChangePaymentMode;
        this.ivPaymentItem = ivPaymentItem;
        this.tvPaymentItem = tvPaymentItem;
        this.tvPaymentMode = tvPaymentMode;
        this.viewH1 = viewH1;
        this.viewH2 = viewH2;
    }
    /**
     * The implementation stores the value and requests a rebind. The text is applied in the later
     * binding pass, not in this call.
     */
    public abstract void setPaymentMode(@Nullable String paymentMode);
    @Nullable
    public String getPaymentMode() {
        // Returns the last value set, or null if none was set.
        return mPaymentMode;
    }
    /**
     * A new value reaches tvPaymentItem only on the next binding pass.
     */
    public abstract void setPaymentItem(@Nullable String paymentItem);
    @Nullable
    public String getPaymentItem() {
        // Reads the field directly, with no lock and no pending-pass check.
        return mPaymentItem;
    }
    /**
     * Uses the component from androidx.databinding.DataBindingUtil.getDefaultComponent(). With a null root, the view is returned
     * unattached whatever attachToRoot says.
     */
    @NonNull
    public static ItemReviewPaymentModeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReviewPaymentModeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemReviewPaymentModeBinding>inflateInternal(inflater, R.layout.item_review_payment_mode, root, attachToRoot, component);
    }
    @NonNull
    public static ItemReviewPaymentModeBinding inflate(@NonNull LayoutInflater inflater) {
        // Behaves like inflating with a null parent and attach false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReviewPaymentModeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The root comes back unattached and without a parent's layout params.
        return ViewDataBinding.<ItemReviewPaymentModeBinding>inflateInternal(inflater, R.layout.item_review_payment_mode, null, false, component);
    }
    public static ItemReviewPaymentModeBinding bind(@NonNull View view) {
        // For a view already inflated from item_review_payment_mode.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #bind(android.view.View)}
     */
    @Deprecated
    public static ItemReviewPaymentModeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast narrows the runtime's result to this type.
        return (ItemReviewPaymentModeBinding)bind(component, view, R.layout.item_review_payment_mode);
    }
}
