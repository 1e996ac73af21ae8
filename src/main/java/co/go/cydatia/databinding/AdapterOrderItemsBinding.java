/*
 * Gives typed, non-null access to the ten views of the order-items row layout, along with static
 * factories for creating or attaching the binding. The inflate overloads inflate
 * adapter_order_items through inflateInternal. The bind overloads attach to an existing view. The
 * overloads without a component forward DataBindingUtil.getDefaultComponent(). A concrete subclass
 * locates the views and passes them to the protected constructor, which stores each one once in a
 * final field.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;

public abstract class AdapterOrderItemsBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final RelativeLayout imageContainer;

    @NonNull
    public final SemiBoldFontTextView imagesCount;

    @NonNull
    public final RegularFontTextView itemDescription;

    @NonNull
    public final RegularFontTextView itemStatus;

    @NonNull
    public final RelativeLayout moreImagesContainer;

    @NonNull
    public final LinearLayout rateProduct;

    @NonNull
    public final RegularFontTextView shipmentId;

    @NonNull
    public final BoldFontTextView tvProductname;

    @NonNull
    public final android.view.View view;

    /**
     * The order must match the subclass call exactly. There are two RelativeLayouts and three
     * RegularFontTextViews, so swapped arguments would compile but land in the wrong fields.
     */
    protected AdapterOrderItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout container, RelativeLayout imageContainer, SemiBoldFontTextView imagesCount,
        RegularFontTextView itemDescription, RegularFontTextView itemStatus,
        RelativeLayout moreImagesContainer,
        LinearLayout rateProduct, RegularFontTextView shipmentId, BoldFontTextView tvProductname,
        View view) {
        // The subclass passes 0 for the local field count, so the superclass tracks no observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.imageContainer = imageContainer;
        this.imagesCount = imagesCount;
        this.itemDescription = itemDescription;
        this.itemStatus = itemStatus;
        this.moreImagesContainer = moreImagesContainer;
        this.rateProduct = rateProduct;
        this.shipmentId = shipmentId;
        this.tvProductname = tvProductname;
        this.view = view;
    }

    @NonNull
    public static AdapterOrderItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the row is not added
        // to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterOrderItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates adapter_order_items and returns its binding.
        return ViewDataBinding.<AdapterOrderItemsBinding>inflateInternal(inflater, co.go.cydatia.R.layout.adapter_order_items, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterOrderItemsBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which uses a null parent and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterOrderItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterOrderItemsBinding>inflateInternal(inflater, co.go.cydatia.R.layout.adapter_order_items, null, false, component);
    }

    @NonNull
    public static AdapterOrderItemsBinding bind(@NonNull View view) {
        // For a view inflated elsewhere, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterOrderItemsBinding bind(@NonNull View view, @Nullable Object component) {
        // The library binds the view against the adapter_order_items layout id, and the result is
        // cast to this type.
        return (AdapterOrderItemsBinding)bind(component, view, co.go.cydatia.R.layout.adapter_order_items);
    }
}
