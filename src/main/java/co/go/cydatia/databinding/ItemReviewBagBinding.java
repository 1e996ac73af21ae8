/*
 * Declares the view handles for the review-bag layout, a shipments RecyclerView and a plain View
 * named viewH1, plus a nullable totalQuantity value and the static factories for that layout. The
 * value lives in mTotalQuantity here. Writing it is left to the implementation's setTotalQuantity,
 * while getTotalQuantity reads the field directly. All factories resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_review_bag.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

public abstract class ItemReviewBagBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerShipments;
    @NonNull
    public final View viewH1;
    /**
     * Protected so the implementation's setter can write it. It stays null until a value is set.
     */
    protected String mTotalQuantity;
    protected ItemReviewBagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerShipments, View viewH1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerShipments = recyclerShipments;
        this.viewH1 = viewH1;
    }
    /**
     * Each implementation decides whether setting the value also schedules a rebind.
     */
    public abstract void setTotalQuantity(@Nullable String totalQuantity);
    @Nullable
    public String getTotalQuantity() {
        // Returns the stored value as is, or null if it was never set.
        return mTotalQuantity;
    }
    /**
     * Uses the component from androidx.databinding.DataBindingUtil.getDefaultComponent(). With a null root, attachToRoot has no
     * parent to attach to.
     */
    @NonNull
    public static ItemReviewBagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReviewBagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemReviewBagBinding>inflateInternal(inflater, R.layout.item_review_bag, root, attachToRoot, component);
    }
    @NonNull
    public static ItemReviewBagBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the two-argument overload, which uses a null parent and attach false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReviewBagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root is returned unattached.
        return ViewDataBinding.<ItemReviewBagBinding>inflateInternal(inflater, R.layout.item_review_bag, null, false, component);
    }
    public static ItemReviewBagBinding bind(@NonNull View view) {
        // For a view already inflated from item_review_bag.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #bind(android.view.View)}
     */
    @Deprecated
    public static ItemReviewBagBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the runtime's ViewDataBinding result to this type.
        return (ItemReviewBagBinding)bind(component, view, R.layout.item_review_bag);
    }
}
