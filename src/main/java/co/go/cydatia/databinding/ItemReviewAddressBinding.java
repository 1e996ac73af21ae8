/*
 * Declares the typed view handles for the review-address layout and the static entry points that
 * create or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_review_address, and every bind overload ends
 * in ViewDataBinding.bind with the same layout. The data binding runtime picks the concrete
 * binding from that layout id. The undeprecated overloads only add
 * DataBindingUtil.getDefaultComponent() and forward to their deprecated twins.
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

/**
 * Abstract, so callers hold this type while the runtime supplies the concrete binding. All five
 * view fields are final and are set once in the constructor.
 */
public abstract class ItemReviewAddressBinding extends ViewDataBinding {
    @NonNull
    public final SemiBoldFontTextView btnChangeDeliveryAddress;
    @NonNull
    public final RegularFontTextView tvAddress;
    @NonNull
    public final SemiBoldFontTextView tvNameNumber;
    @NonNull
    public final View viewH1;
    @NonNull
    public final View viewH2;
    protected ItemReviewAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SemiBoldFontTextView btnChangeDeliveryAddress, RegularFontTextView tvAddress,
        SemiBoldFontTextView tvNameNumber, View viewH1, View viewH2) {
        // _localFieldCount sizes the superclass's table of observed fields, and the implementation
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChangeDeliveryAddress = btnChangeDeliveryAddress;
        this.tvAddress = tvAddress;
        this.tvNameNumber = tvNameNumber;
        this.viewH1 = viewH1;
        this.viewH2 = viewH2;
    }
    /**
     * Passes the result of androidx.databinding.DataBindingUtil.getDefaultComponent() as the component. attachToRoot is passed
     * through, so with a null root the view comes back unattached.
     */
    @NonNull
    public static ItemReviewAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReviewAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Hands the layout id to inflateInternal, which inflates that layout and returns the
        // binding that matches it.
        return ViewDataBinding.<ItemReviewAddressBinding>inflateInternal(inflater, R.layout.item_review_address, root, attachToRoot, component);
    }
    @NonNull
    public static ItemReviewAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the overload below, which uses a null parent and attach false, so the root
        // view comes back detached and the caller must add it.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReviewAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent given, layout params from a container are not applied to the root.
        return ViewDataBinding.<ItemReviewAddressBinding>inflateInternal(inflater, R.layout.item_review_address, null, false, component);
    }
    public static ItemReviewAddressBinding bind(@NonNull View view) {
        // For a view already inflated from item_review_address. The default component is filled in
        // here, as it is for inflate.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #bind(android.view.View)}
     */
    @Deprecated
    public static ItemReviewAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding for R.layout.item_review_address, and the cast
        // narrows its ViewDataBinding result to this type.
        return (ItemReviewAddressBinding)bind(component, view, R.layout.item_review_address);
    }
}
