/*
 * Gives typed, non-null access to the views of the order-details row layout, along with the static
 * entry points that create it. Callers either inflate the layout through inflateInternal or attach
 * to an already inflated view through bind. Each plain overload forwards to its component overload
 * with DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and passes them
 * to the protected constructor, which stores each one once in its final field.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;

public abstract class AdapterOrderDetailsBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatImageView imgCopy;

    @NonNull
    public final AppCompatImageView imgRate;

    @NonNull
    public final AppCompatImageView imgReorder;

    @NonNull
    public final LinearLayout llOrderIdView;

    @NonNull
    public final RegularFontTextView orderCreatedTime;

    @NonNull
    public final BoldFontTextView orderId;

    @NonNull
    public final ConstraintLayout orderIdLayout;

    @NonNull
    public final RecyclerView orderItemRecyclerview;

    @NonNull
    public final ConstraintLayout rateContainer;

    @NonNull
    public final ConstraintLayout reorderContainer;

    @NonNull
    public final SemiBoldFontTextView tvRate;

    @NonNull
    public final SemiBoldFontTextView tvReorder;

    /**
     * The views arrive already found and cast by the subclass. Several parameters share a type
     * (four ConstraintLayouts, three AppCompatImageViews, two SemiBoldFontTextViews), so swapping
     * two of them in the subclass call would still compile but would put views in the wrong
     * fields.
     */
    protected AdapterOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout container, View divider, AppCompatImageView imgCopy, AppCompatImageView imgRate,
        AppCompatImageView imgReorder, LinearLayout llOrderIdView, RegularFontTextView orderCreatedTime,
        BoldFontTextView orderId, ConstraintLayout orderIdLayout, RecyclerView orderItemRecyclerview,
        ConstraintLayout rateContainer, ConstraintLayout reorderContainer, SemiBoldFontTextView tvRate,
        SemiBoldFontTextView tvReorder) {
        // _localFieldCount sets how many observable fields the superclass tracks. The subclass
        // passes 0 because this row observes none.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.divider = divider;
        this.imgCopy = imgCopy;
        this.imgRate = imgRate;
        this.imgReorder = imgReorder;
        this.llOrderIdView = llOrderIdView;
        this.orderCreatedTime = orderCreatedTime;
        this.orderId = orderId;
        this.orderIdLayout = orderIdLayout;
        this.orderItemRecyclerview = orderItemRecyclerview;
        this.rateContainer = rateContainer;
        this.reorderContainer = reorderContainer;
        this.tvRate = tvRate;
        this.tvReorder = tvReorder;
    }

    @NonNull
    public static AdapterOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root. With false, root only supplies
        // layout parameters and the caller attaches the row later, as an adapter does.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The overloads taking a component are deprecated. The non-deprecated ones forward DataBindingUtil.getDefaultComponent() as
     * the component.
     */
    @Deprecated
    @NonNull
    public static AdapterOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates adapter_order_details and returns the binding created for that
        // layout.
        return ViewDataBinding.<AdapterOrderDetailsBinding>inflateInternal(inflater, co.go.cydatia.R.layout.adapter_order_details, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent and attachToRoot
        // false, so no parent layout parameters are applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AdapterOrderDetailsBinding>inflateInternal(inflater, co.go.cydatia.R.layout.adapter_order_details, null, false, component);
    }

    @NonNull
    public static AdapterOrderDetailsBinding bind(@NonNull View view) {
        // For a view inflated elsewhere. Only the default component is added before delegating.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The library binds the view against the adapter_order_details layout id. The result is
        // cast to this type for typed field access.
        return (AdapterOrderDetailsBinding)bind(component, view, co.go.cydatia.R.layout.adapter_order_details);
    }
}
