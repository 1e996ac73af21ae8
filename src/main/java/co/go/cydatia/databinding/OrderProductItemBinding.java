/*
 * Exposes five named views of order_product_item as final fields: a SimpleDraweeView, a bold text
 * view, two regular text views and a ConstraintLayout. It also offers static factories that either
 * inflate that layout or bind an existing view. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to deprecated versions, which call into
 * ViewDataBinding and cast the result. OrderProductItemBindingImpl creates instances through the
 * protected constructor. The layout's root ConstraintLayout is not among these fields.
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

public abstract class OrderProductItemBinding extends ViewDataBinding {

    /**
     * The ConstraintLayout at slot 1, not the root. The root ConstraintLayout stays private to
     * OrderProductItemBindingImpl.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final com.client.customView.RegularFontTextView itemDescription;

    /**
     * Bound to the view whose id is item_description_1, taken from slot 5.
     */
    @NonNull
    public final com.client.customView.RegularFontTextView itemDescription1;

    @NonNull
    public final SimpleDraweeView ivProductImage;

    @NonNull
    public final com.client.customView.BoldFontTextView name;

    /**
     * The fields are final and are assigned only here, so a binding never swaps its views.
     */
    protected OrderProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout container
        , com.client.customView.RegularFontTextView itemDescription
        , com.client.customView.RegularFontTextView itemDescription1
        , SimpleDraweeView ivProductImage
        , com.client.customView.BoldFontTextView name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.itemDescription = itemDescription;
        this.itemDescription1 = itemDescription1;
        this.ivProductImage = ivProductImage;
        this.name = name;
    }

    public static OrderProductItemBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root,
                                           boolean attachToRoot) {
        // Same as the four-argument form, with the component taken from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This Method returns an instance of OrderProductItemBinding.
     */
    @Deprecated
    public static OrderProductItemBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root,
                                           boolean attachToRoot,
                                           @Nullable Object component) {
        // With attachToRoot true, the tree joins a non-null root; with false, root only supplies
        // layout parameters. The cast expects an OrderProductItemBinding for this layout id.
        return (OrderProductItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_product_item, root, attachToRoot, component);
    }
   
    public static OrderProductItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the detached two-argument form with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This Method returns an instance of OrderProductItemBinding.
     */
    @Deprecated
    public static OrderProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false produce a detached tree, with no parent layout parameters on its
        // root.
        return (OrderProductItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_product_item,
        null, false, component);
    }

    public static OrderProductItemBinding bind(@NonNull View view) {
        // Same as the two-argument bind, with the component taken from DataBindingUtil.getDefaultComponent().
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
    * This Method binds the xml and returns an instance of OrderProductItemBinding.
    */
    @Deprecated
    public static OrderProductItemBinding bind(@NonNull View view, @Nullable Object component) {
        // That id tells the base class which binding to build, so view should be the root of an
        // order_product_item tree.
        return (OrderProductItemBinding)bind(component, view, R.layout.order_product_item);
    }
}
