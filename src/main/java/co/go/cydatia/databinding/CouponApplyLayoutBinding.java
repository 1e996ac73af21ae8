/*
 * Base binding for R.layout.coupon_apply_layout, exposing a text view and an edit text as public
 * final fields. Static factories either inflate that layout or bind a view already built from it.
 * The overloads without a component forward to deprecated ones, passing
 * androidx.databinding.DataBindingUtil's default component, and those call
 * ViewDataBinding.inflateInternal or bind with this layout id.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.RegularFontEditText;
import com.client.customView.RegularFontTextView;

public abstract class CouponApplyLayoutBinding extends ViewDataBinding {
    /**
     * Set once by the constructor and never reassigned; CouponApplyLayoutBindingImpl passes in the
     * view that mapBindings found.
     */
    @NonNull
    public final RegularFontTextView couponAction;
    @NonNull
    public final RegularFontEditText couponEdittext;

    /**
     * Views arrive already resolved, couponAction before couponEdittext; the constructor only
     * stores them.
     */
    protected CouponApplyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RegularFontTextView couponAction, RegularFontEditText couponEdittext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponAction = couponAction;
        this.couponEdittext = couponEdittext;
    }

    @NonNull
    public static CouponApplyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component from androidx.databinding.DataBindingUtil.getDefaultComponent(). The overload taking an explicit
        // component is deprecated.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CouponApplyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new view to root; false uses root only for layout parameters.
        return (CouponApplyLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.coupon_apply_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CouponApplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CouponApplyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the returned view is detached and the caller must place it.
        return (CouponApplyLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.coupon_apply_layout, null, false, component);
    }

    public static CouponApplyLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CouponApplyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view instead of inflating a new one.
        return (CouponApplyLayoutBinding) bind(component, view, R.layout.coupon_apply_layout);
    }
}
