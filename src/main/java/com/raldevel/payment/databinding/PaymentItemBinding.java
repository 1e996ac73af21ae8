/*
 * Abstract binding for the item_payment_items layout. It exposes the root, an image and a title,
 * and holds a nullable itemName that setItemName stores. PaymentItemBindingImpl writes that name
 * into the title during executeBindings. inflate goes through ViewDataBinding.inflateInternal.
 */
package com.raldevel.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.raldevel.payment.AppResources;

public abstract class PaymentItemBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final SimpleDraweeView itemImage;
    public final RegularFontTextView itemTitle;

    /**
     * Read by the subclass's executeBindings; it is null until setItemName is called.
     */
    @Nullable
    protected String itemName;

    /**
     * Subclasses must pass the root first, then the image, then the title.
     */
    protected PaymentItemBinding(Object _bindingComponent, View _root
            , int _localFieldCount
            , ConstraintLayout rootLayout
            , SimpleDraweeView itemImage
            , RegularFontTextView itemTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.rootLayout = rootLayout;
        this.itemImage = itemImage;
        this.itemTitle = itemTitle;
    }

    /**
     * The implementation stores the name and schedules a rebind, so the text is not applied
     * immediately.
     */
    public abstract void setItemName(@Nullable String itemName);

    public static PaymentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup attachTo, boolean attachToRoot) {
        return inflate(inflater, attachTo, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaymentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup attachTo, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PaymentItemBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_payment_items, attachTo, attachToRoot, bindingComponent);
    }

}
