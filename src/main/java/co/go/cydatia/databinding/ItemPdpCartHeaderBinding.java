/*
 * Gives typed access to the views of the item_pdp_cart_header layout, which here is a single store
 * title text view. Callers get an instance only through the static inflate and bind methods, which
 * hand R.layout.item_pdp_cart_header to ViewDataBinding and cast the result to this type. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and defer to the
 * deprecated overloads that take one.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;

public abstract class ItemPdpCartHeaderBinding extends ViewDataBinding {

    @NonNull
    public final RegularFontTextView tvStoreTitle;

    /**
     * Protected, so only a subclass builds it; that subclass finds tvStoreTitle in the inflated
     * tree and passes localFieldCount on to ViewDataBinding for its observed-field bookkeeping.
     */
    protected ItemPdpCartHeaderBinding(Object bindingComponent, View view, int localFieldCount, RegularFontTextView tvStoreTitle) {
        super(bindingComponent, view, localFieldCount);
        this.tvStoreTitle = tvStoreTitle;
    }

    /**
     * Delegates to the deprecated overload, passing the component from DataBindingUtil.getDefaultComponent().
     */
    public static ItemPdpCartHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPdpCartHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // The cast holds only if the binding that ViewDataBinding creates for item_pdp_cart_header
        // is a subclass of this type.
        return (ItemPdpCartHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_pdp_cart_header, viewGroup, attachToParent, component);
    }

    public static ItemPdpCartHeaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPdpCartHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // The parent is null and attach is false, so the caller must add the returned root to a
        // container itself.
        return (ItemPdpCartHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_pdp_cart_header, null, false, component);
    }

    public static ItemPdpCartHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPdpCartHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps views that are already inflated instead of creating new ones; the view must come
        // from item_pdp_cart_header for the cast to hold.
        return (ItemPdpCartHeaderBinding) ViewDataBinding.bind(component, view, R.layout.item_pdp_cart_header);
    }
}
