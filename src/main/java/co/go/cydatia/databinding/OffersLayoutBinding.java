/*
 * Gives typed, final references to seven views of offers_layout, including a RecyclerView, a
 * RelativeLayout and two ConstraintLayouts. It also provides static factories that produce an
 * instance by inflating that layout or by binding an existing view. Each convenience overload
 * supplies DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload, which
 * calls the ViewDataBinding base class and casts the result. OffersLayoutBindingImpl builds
 * instances through the protected constructor, using views it looked up by id.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

public abstract class OffersLayoutBinding extends ViewDataBinding {

    /**
     * Found at slot 3. Giving it an adapter and layout manager is left to the caller.
     */
    @NonNull
    public final RecyclerView couponRecyclerview;

    @NonNull
    public final RelativeLayout messageContainer;

    /**
     * The root view of the layout, which OffersLayoutBindingImpl takes from slot 0.
     */
    @NonNull
    public final ConstraintLayout offerRoot;

    /**
     * A ConstraintLayout at slot 1, separate from offerRoot.
     */
    @NonNull
    public final ConstraintLayout offersContainer;

    @NonNull
    public final com.client.customView.RegularFontTextView tvBestOfferMargin;

    @NonNull
    public final com.client.customView.BoldFontTextView tvBestOfferMessage;

    @NonNull
    public final com.client.customView.RegularFontTextView tvMoreSellers;

    /**
     * Parameters are in alphabetical field-name order, which differs from the slot order, so
     * OffersLayoutBindingImpl maps each slot to its parameter.
     */
    protected OffersLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView couponRecyclerview
        , RelativeLayout messageContainer
        , ConstraintLayout offerRoot
        , ConstraintLayout offersContainer
        , com.client.customView.RegularFontTextView tvBestOfferMargin
        , com.client.customView.BoldFontTextView tvBestOfferMessage
        , com.client.customView.RegularFontTextView tvMoreSellers
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponRecyclerview = couponRecyclerview;
        this.messageContainer = messageContainer;
        this.offerRoot = offerRoot;
        this.offersContainer = offersContainer;
        this.tvBestOfferMargin = tvBestOfferMargin;
        this.tvBestOfferMessage = tvBestOfferMessage;
        this.tvMoreSellers = tvMoreSellers;
    }

    public static OffersLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root,
                                           boolean attachToRoot) {
        // Same as the four-argument form, with the component taken from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This Method returns an instance of OffersLayoutBinding.
     */
    @Deprecated
    public static OffersLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root,
                                           boolean attachToRoot,
                                           @Nullable Object component) {
        // With attachToRoot true, the tree is added to a non-null root; with false, root is used
        // only for layout parameters. The cast expects an OffersLayoutBinding for
        // R.layout.offers_layout.
        return (OffersLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.offers_layout, root, attachToRoot, component);
    }
   
    public static OffersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the detached two-argument form with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This Method returns an instance of OffersLayoutBinding.
     */
    @Deprecated
    public static OffersLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached tree, whose root has no layout parameters until
        // it is added to a parent.
        return (OffersLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.offers_layout,
        null, false, component);
    }

    public static OffersLayoutBinding bind(@NonNull View view) {
        // Same as the two-argument bind, with the component taken from DataBindingUtil.getDefaultComponent().
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
    * This Method binds the xml and returns an instance of OffersLayoutBinding.
    */
    @Deprecated
    public static OffersLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build, so view is expected to be the
        // root of an offers_layout tree.
        return (OffersLayoutBinding)bind(component, view, R.layout.offers_layout);
    }
}
