/*
 * Holds the five views of the item_shipment layout, besides its root: two styled text views, a
 * second label, a RecyclerView and a divider View. It exposes them as final public fields and
 * declares no bindable variables, so callers fill these views themselves. The static inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, and bind wraps a view that
 * is already inflated. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public abstract class ItemShipmentBinding extends ViewDataBinding {
    @NonNull
    public final com.client.customView.SemiBoldFontTextView btnEdit;
    @NonNull
    public final View dividerBottom;
    /**
     * Nothing in this class sets an adapter or layout manager on this RecyclerView.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerProducts;
    @NonNull
    public final com.client.customView.RegularFontTextView tvDelivery;
    @NonNull
    public final com.client.customView.SemiBoldFontTextView tvShipment;

    /**
     * The parameter order here is the order in which ItemShipmentBindingImpl passes its slots,
     * which differs from slot order.
     */
    protected ItemShipmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.client.customView.SemiBoldFontTextView btnEdit
        , View dividerBottom
        , androidx.recyclerview.widget.RecyclerView recyclerProducts
        , com.client.customView.RegularFontTextView tvDelivery
        , com.client.customView.SemiBoldFontTextView tvShipment
        ) {
        // _localFieldCount is passed straight to ViewDataBinding, as the number of observable
        // fields to watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEdit = btnEdit;
        this.dividerBottom = dividerBottom;
        this.recyclerProducts = recyclerProducts;
        this.tvDelivery = tvDelivery;
        this.tvShipment = tvShipment;
    }
    @NonNull
    public static ItemShipmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root, following LayoutInflater.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemShipmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemShipmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_shipment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemShipmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemShipmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching the view anywhere.
        return (ItemShipmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_shipment, null, false, bindingComponent);
    }
    @NonNull
    public static ItemShipmentBinding bind(@NonNull View view) {
        // Wraps an already inflated view, using this layout's id to choose the binding class.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemShipmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemShipmentBinding)bind(bindingComponent, view, co.go.cydatia.R.layout.item_shipment);
    }

}
