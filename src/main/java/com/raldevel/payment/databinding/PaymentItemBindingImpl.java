/*
 * Concrete binding for the payment item layout that copies itemName into the title text.
 * setItemName sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings snapshots and clears
 * the mask under the lock, then calls TextViewBindingAdapter.setText when either bit was set.
 */
package com.raldevel.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.raldevel.payment.AppResources;
import com.raldevel.payment.BR;

public class PaymentItemBindingImpl extends PaymentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Only the image is looked up by id, into slot 2. Slot 0 is the root and slot 1 the title,
        // giving three slots in all.
        viewsWithIds.put(AppResources.id.iv_item, 2);
    }

    private long dirtyFlags = -1;

    public PaymentItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private PaymentItemBindingImpl(DataBindingComponent _bindingComponent, View _root, @NonNull Object[] bindings) {
        super(_bindingComponent, _root, 0
                , (ConstraintLayout) bindings[0]
                , (SimpleDraweeView) bindings[2]
                , (RegularFontTextView) bindings[1]
        );
        this.rootLayout.setTag(null);
        this.itemTitle.setTag(null);

        setRootTag(_root);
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true only for BR.itemName. The value is cast to String, so any other type throws
        // ClassCastException.
        if (BR.itemName == variableId) {
            setItemName((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemName(@Nullable String itemName) {
        this.itemName = itemName;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of the property, then schedules the rebind that applies the new text.
        notifyPropertyChanged(BR.itemName);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies the mask and zeroes it inside the lock, so a setItemName arriving during the
        // rebind sets a fresh bit instead of being lost.
        long _dirtyFlags = 0;
        synchronized (this) {
            _dirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        String itemName = this.itemName;
        // bind itemName on itemTitle
        if ((_dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, itemName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
