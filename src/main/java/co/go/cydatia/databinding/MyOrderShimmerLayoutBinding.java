/*
 * Holds the six named views of my_order_shimmer_layout, an order row laid out inside a
 * ShimmerFrameLayout. It also supplies static factories that either inflate that layout or bind a
 * view already inflated from it. Overloads without a component forward to deprecated ones that
 * take one, and those defer to the ViewDataBinding base class and cast what it returns. The
 * protected constructor is the only place the view fields are set, and
 * MyOrderShimmerLayoutBindingImpl calls it with views it found by id.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class MyOrderShimmerLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final SimpleDraweeView imageContainer;

    @NonNull
    public final com.client.customView.RegularFontTextView itemDescription;

    @NonNull
    public final com.client.customView.RegularFontTextView itemStatus;

    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    @NonNull
    public final com.client.customView.BoldFontTextView shipmentId;

    /**
     * Parameters follow field-name order rather than slot order, so each subclass must pass its
     * slots to match this signature.
     */
    protected MyOrderShimmerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout container
        , SimpleDraweeView imageContainer
        , com.client.customView.RegularFontTextView itemDescription
        , com.client.customView.RegularFontTextView itemStatus
        , ShimmerFrameLayout shimmerViewContainer
        , com.client.customView.BoldFontTextView shipmentId
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.imageContainer = imageContainer;
        this.itemDescription = itemDescription;
        this.itemStatus = itemStatus;
        this.shimmerViewContainer = shimmerViewContainer;
        this.shipmentId = shipmentId;
    }

    public static MyOrderShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root,
                                           boolean attachToRoot) {
        // Same as the four-argument form, with the component taken from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This Method returns an instance of MyOrderShimmerLayoutBinding.
     */
    @Deprecated
    public static MyOrderShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root,
                                           boolean attachToRoot,
                                           @Nullable Object component) {
        // With a non-null root and attachToRoot true, the new tree is added to root; with false,
        // root only lends layout parameters. The cast expects the base class to build a
        // MyOrderShimmerLayoutBinding for this layout id.
        return (MyOrderShimmerLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_order_shimmer_layout, root, attachToRoot, component);
    }
   
    public static MyOrderShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the detached two-argument form with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This Method returns an instance of MyOrderShimmerLayoutBinding.
     */
    @Deprecated
    public static MyOrderShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the tree detached, so it appears only after the caller
        // adds it to a parent.
        return (MyOrderShimmerLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_order_shimmer_layout,
        null, false, component);
    }

    public static MyOrderShimmerLayoutBinding bind(@NonNull View view) {
        // Same as the two-argument bind, with the component taken from DataBindingUtil.getDefaultComponent().
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
    * This Method binds the xml and returns an instance of MyOrderShimmerLayoutBinding.
    */
    @Deprecated
    public static MyOrderShimmerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // That layout id selects which binding the base class builds, so view should be the root
        // of a tree inflated from my_order_shimmer_layout.
        return (MyOrderShimmerLayoutBinding)bind(component, view, R.layout.my_order_shimmer_layout);
    }
}
