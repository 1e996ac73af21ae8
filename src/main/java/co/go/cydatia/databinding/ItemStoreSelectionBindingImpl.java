/*
 * Implements the item_store_selection binding. It maps the inflated views into slots, records in a
 * bit mask which of the two strings changed, and writes only those into the text views when the
 * rebind runs. Each setter stores its value, sets its bit under the object lock and calls
 * requestRebind. executeBindings later snapshots and clears the mask, then applies the bits that
 * were set. invalidateAll sets a third bit that forces both texts to be written, and that is how
 * the first pass after construction fills the views.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ItemStoreSelectionBindingImpl extends ItemStoreSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the two views that carry no bound text into slots 3 and 4 of the bindings array. Slots
     * 0 to 2 hold the container and the two text views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_store, 3);
        sViewsWithIds.put(R.id.view_cover_radio, 4);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemStoreSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, which the private constructor casts into the base-class
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemStoreSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.client.customView.RegularFontRadioButton) bindings[3]
                , (com.client.customView.BoldFontTextView) bindings[1]
                , (com.client.customView.LightFontTextView) bindings[2]
                , (android.view.View) bindings[4]
        );
        // Clears the tags of these three views once they are mapped into their slots.
        this.containerStore.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStoreName.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes both strings even while they
        // are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses plain assignment rather than OR, so any pending single-field bits fold into the
            // full-rebind bit, which executeBindings treats as covering both fields.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this binding has no such variable. A
        // non-null value that is not a String throws ClassCastException at the cast.
        if (35 == variableId) {
            setPriceEffective((java.lang.String) variable);
        } else if (49 == variableId) {
            setStoreName((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPriceEffective(@Nullable String PriceEffective) {
        this.mPriceEffective = PriceEffective;
        synchronized (this) {
            // The bit is set before requestRebind, so the pass that the request leads to sees this
            // change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setStoreName(@Nullable String StoreName) {
        this.mStoreName = StoreName;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is nothing
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock. A setter that runs after this sets its bit
        // again and asks for another rebind, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String priceEffective = mPriceEffective;
        java.lang.String storeName = mStoreName;

        // 0x5 covers the price bit and the full-rebind bit. For example, after only setStoreName
        // the mask is 0x2: 0x2 & 0x5 is 0, so tvPrice is left alone, while 0x2 & 0x6 is 2, so
        // tvStoreName is updated. After invalidateAll the mask is 0x4, which passes both tests.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, priceEffective);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, storeName);
        }
    }

    /* flag mapping
        flag 0 (0x1L): priceEffective
        flag 1 (0x2L): storeName
        flag 2 (0x4L): null
    flag mapping end*/
}
