/*
 * Puts two String variables, caption and address, into the title and address text views of
 * item_delivery_address. Each setter stores its value, sets its own dirty bit, notifies property
 * listeners and requests a rebind. executeBindings later takes a snapshot of the bits and updates
 * only the views whose bit, or the invalidate-all bit, is set. Only the divider and radio button
 * have id entries; mapBindings fills slots 0 to 2 without them.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ItemDeliveryAddressBindingImpl extends ItemDeliveryAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_devider, 3);
        sViewsWithIds.put(R.id.radio_check, 4);
    }

    public ItemDeliveryAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDeliveryAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.client.customView.RegularFontRadioButton) bindings[4]
            , (com.client.customView.LightFontTextView) bindings[2]
            , (com.client.customView.LightFontTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.containerAddress.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAddressTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) stands for every binding; both masks in executeBindings include it,
                // so both text views are rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable ids: 3 is caption, 1 is address
        if (3 == variableId) {
            // A value that is not a String throws ClassCastException here. Any id other than 3 or
            // 1 returns false.
            setCaption((String) variable);
        }
        else if (1 == variableId) {
            setAddress((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCaption(@Nullable String Caption) {
        this.mCaption = Caption;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses, so a caption set during a
            // pass marks the next pass instead of being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock; the view writes happen outside it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String caption = mCaption;
        java.lang.String addressStr = mAddress;
        long dirtyFlagsOr = dirtyFlags & 0x5L;
        // 0x6 is the address bit plus the invalidate-all bit. Example: after only setAddress the
        // flags are 0x2, so 0x2 & 0x6 updates tvAddress, while 0x2 & 0x5 is 0 and the title is
        // left as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, addressStr);
        }
        if (dirtyFlagsOr != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressTitle, caption);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): caption
        flag 1 (0x2L): address
        flag 2 (0x4L): null
    flag mapping end*/
}
