/*
 * Keeps the radio button's label in step with the text variable through two dirty bits: 0x1 for a
 * new text and 0x2 for a full rebind. setText and invalidateAll set a bit and ask for a rebind.
 * executeBindings then takes and clears the bits and writes the text to the radio.
 */
package com.raldevel.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.client.customView.RegularFontRadioButton;

/**
 * The radio button is the root of item_simple_radios; its text follows the text variable.
 */
public class SimpleRadiosBindingImpl extends SimpleRadiosBinding {

    private long dirtyFlags = -1;

    public SimpleRadiosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 1 holds only the root, which is the radio button itself. No layouts are
        // included and no views are matched by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private SimpleRadiosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RegularFontRadioButton) bindings[0]);
        this.radio.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id returns false, including text, so the label changes only through setText.
        return false;
    }

    @Override
    public void setText(@Nullable String text) {
        this.text = text;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // 0x3 covers both bits. The first bind runs with 0x2 and writes the current text, and a
        // later setText leaves 0x1, which writes the new one.
        if ((flags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(radio, text);
        }
    }
}
