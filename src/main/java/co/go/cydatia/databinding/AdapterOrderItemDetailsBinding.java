/*
 * Gives typed, non-null access to the thirteen views of the order-item-details row layout, along
 * with static factories that create or attach the binding. The inflate overloads inflate
 * adapter_order_item_details through inflateInternal. The bind overloads attach to a view that is
 * already inflated. Each overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated sibling. A concrete subclass locates the
 * views and hands them to the protected constructor, which stores each one once in a final field.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class AdapterOrderItemDetailsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView arrow;

    @NonNull
    public final com.client.customView.BoldFontTextView brandName;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout detailsContainer;

    @NonNull
    public final android.view.View divider;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout imageContainer;

    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView itemImage;

    @NonNull
    public final com.client.customView.RegularFontTextView productName;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rateProduct;

    @NonNull
    public final com.client.customView.RegularFontTextView sellerName;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView sizeRecyclerview;

    @NonNull
    public final com.client.customView.RegularFontTextView totalPrice;

    @NonNull
    public final com.client.customView.SemiBoldFontTextView tvReviewProduct;

    /**
     * The parameters must arrive in this exact order. Four are ConstraintLayouts and three are
     * RegularFontTextViews, so a swap in the subclass call would compile silently but fill the
     * wrong fields.
     */
    protected AdapterOrderItemDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView arrow, BoldFontTextView brandName,
        ConstraintLayout container, ConstraintLayout detailsContainer, View divider,
        ConstraintLayout imageContainer, SimpleDraweeView itemImage, RegularFontTextView productName,
        ConstraintLayout rateProduct, RegularFontTextView sellerName, RecyclerView sizeRecyclerview,
        RegularFontTextView totalPrice, SemiBoldFontTextView tvReviewProduct) {
        // The local field count sizes the superclass's tracking of observable fields. The subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.brandName = brandName;
        this.container = container;
        this.detailsContainer = detailsContainer;
        this.divider = divider;
        this.imageContainer = imageContainer;
        this.itemImage = itemImage;
        this.productName = productName;
        this.rateProduct = rateProduct;
        this.sellerName = sellerName;
        this.sizeRecyclerview = sizeRecyclerview;
        this.totalPrice = totalPrice;
        this.tvReviewProduct = tvReviewProduct;
    }

    @NonNull
    public static AdapterOrderItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only provides layout parameters and the row is not
        // added. This is the usual choice when an adapter creates rows.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated path with an explicit component. The other overloads pass DataBindingUtil.getDefaultComponent() instead.
     */
    @Deprecated
    @NonNull
    public static AdapterOrderItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates adapter_order_item_details and returns the binding created for
        // it.
        return ViewDataBinding.<AdapterOrderItemDetailsBinding>inflateInternal(inflater, co.go.cydatia.R.layout.adapter_order_item_details, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterOrderItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which passes a null parent and attachToRoot
        // false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterOrderItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AdapterOrderItemDetailsBinding>inflateInternal(inflater, co.go.cydatia.R.layout.adapter_order_item_details, null, false, component);
    }

    @NonNull
    public static AdapterOrderItemDetailsBinding bind(@NonNull View view) {
        // Attaches to a view inflated elsewhere, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterOrderItemDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The library binds the view against the adapter_order_item_details layout id, and the
        // result is cast to this type.
        return (AdapterOrderItemDetailsBinding)bind(component, view, co.go.cydatia.R.layout.adapter_order_item_details);
    }
}
