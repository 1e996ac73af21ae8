/*
 * Exposes the views of item_refunds_listing as typed public fields: two header text views, three
 * constraint layouts, a divider, an add image and a recycler view. It also offers static inflate
 * and bind helpers. Overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated versions. Those versions pass
 * R.layout.item_refunds_listing to inflateInternal or bind and return the typed binding.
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
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;

public abstract class ItemRefundsListingBinding extends ViewDataBinding {

    // Widgets
    @NonNull
    public final BoldFontTextView addPaymentHeader;
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final ConstraintLayout constraint;
    @NonNull
    public final ConstraintLayout constraintPayment;
    @NonNull
    public final View divider;
    @NonNull
    public final BoldFontTextView header;
    @NonNull
    public final AppCompatImageView payAdd;
    @NonNull
    public final RecyclerView recyclerview;

    /**
     * Parameters are in alphabetical field order. The three ConstraintLayout arguments sit side by
     * side and share a type, so a subclass passing them in swapped positions would compile and
     * wire the wrong containers.
     */
    protected ItemRefundsListingBinding(Object _bindingComponent, View _root, int _localFieldCount, BoldFontTextView addPaymentHeader, ConstraintLayout clRoot, ConstraintLayout constraint, ConstraintLayout constraintPayment, View divider, BoldFontTextView header, AppCompatImageView payAdd, RecyclerView recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPaymentHeader = addPaymentHeader;
        this.clRoot = clRoot;
        this.constraint = constraint;
        this.constraintPayment = constraintPayment;
        this.divider = divider;
        this.header = header;
        this.payAdd = payAdd;
        this.recyclerview = recyclerview;
    }

    @NonNull
    public static ItemRefundsListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, and attachToRoot only places the view when a parent is given. The
        // default component is looked up on each call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRefundsListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRefundsListingBinding>inflateInternal(inflater, R.layout.item_refunds_listing, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRefundsListingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRefundsListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root is detached and the caller must add it to a view
        // group.
        return ViewDataBinding.<ItemRefundsListingBinding>inflateInternal(inflater, R.layout.item_refunds_listing, null, false, component);
    }

    public static ItemRefundsListingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRefundsListingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_refunds_listing layout.
        return (ItemRefundsListingBinding) bind(component, view, R.layout.item_refunds_listing);
    }
}
