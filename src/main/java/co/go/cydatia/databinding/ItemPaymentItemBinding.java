/*
 * Declares the holder for the item_payment_item layout. It has a RelativeLayout container, a
 * Fresco SimpleDraweeView image and a text view, plus one bindable string, mItemName, whose setter
 * a subclass supplies. The inflate overloads create the view tree and the bind overloads wrap one
 * that already exists. Overloads without a component use DataBindingUtil's default component.
 * getItemName returns the last stored value, which is null until a setter runs.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemPaymentItemBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout containerPaymentItem;
    @NonNull
    public final SimpleDraweeView ivItem;
    @NonNull
    public final RegularFontTextView tvItem;
    /**
     * ItemPaymentItemBindingImpl writes this before marking it dirty and later copies it into
     * tvItem.
     */
    @Bindable
    protected String mItemName;

    protected ItemPaymentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout containerPaymentItem, SimpleDraweeView ivItem, RegularFontTextView tvItem
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerPaymentItem = containerPaymentItem;
        this.ivItem = ivItem;
        this.tvItem = tvItem;
    }
    /**
     * ItemPaymentItemBindingImpl stores the name, sets its dirty bit and schedules a rebind that
     * updates tvItem.
     */
    public abstract void setItemName(@Nullable String itemName);
    @Nullable
    public String getItemName() {
        return mItemName;
    }
    @NonNull
    public static ItemPaymentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the view is added to root. Otherwise root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPaymentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_payment_item and returns the binding cast to this type.
        return ViewDataBinding.<ItemPaymentItemBinding>inflateInternal(inflater, R.layout.item_payment_item, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPaymentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attaching. The caller must add the returned view.
        return ViewDataBinding.<ItemPaymentItemBinding>inflateInternal(inflater, R.layout.item_payment_item, null, false, component);
    }
    public static ItemPaymentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPaymentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_payment_item and casts the result.
        return (ItemPaymentItemBinding)bind(component, view, R.layout.item_payment_item);
    }
}
