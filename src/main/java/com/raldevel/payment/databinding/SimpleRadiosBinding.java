/*
 * Declares the radio view and the text variable. The subclass implements setText to store the
 * value and schedule a rebind, and inflate builds the concrete binding through the default
 * component.
 */
package com.raldevel.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.customView.RegularFontRadioButton;
import com.raldevel.payment.AppResources;

/**
 * Binding of item_simple_radios: one radio button whose label is the text variable.
 */
public abstract class SimpleRadiosBinding extends ViewDataBinding {

    @NonNull
    public final RegularFontRadioButton radio;

    /**
     * Set by setText. getText returns it as last set, and it is null before any call.
     */
    @Nullable
    protected String text;

    protected SimpleRadiosBinding(Object bindingComponent, View root, int localFieldCount, RegularFontRadioButton radio) {
        super(bindingComponent, root, localFieldCount);
        this.radio = radio;
    }

    public abstract void setText(@Nullable String text);

    @Nullable
    public String getText() {
        return text;
    }

    @NonNull
    public static SimpleRadiosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal picks the binding class from the layout id, so the cast holds only while
        // item_simple_radios maps to a SimpleRadiosBinding.
        return (SimpleRadiosBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_simple_radios, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
