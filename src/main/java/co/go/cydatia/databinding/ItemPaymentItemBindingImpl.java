/*
 * Shows one bindable string, itemName, in tvItem inside the item_payment_item layout. The image
 * view is mapped but never written here. setItemName stores the name, sets bit 0x1 under the
 * instance lock and requests a rebind. executeBindings snapshots and clears the bits, then writes
 * the text whenever 0x1 or the full-refresh bit 0x2 is set. invalidateAll runs from the
 * constructor, so the first pass shows the current name, even if it is null.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ItemPaymentItemBindingImpl extends ItemPaymentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the image is looked up by id, and it goes in slot 2. The root takes slot 0 and the
        // text view takes slot 1.
        sViewsWithIds.put(R.id.iv_item, 2);
    }

    public ItemPaymentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 3 holds slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPaymentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (com.client.customView.RegularFontTextView) bindings[1]
            );
        // Tags on the container and text view are cleared after mapping, and the root is then
        // tagged with this binding.
        this.containerPaymentItem.setTag(null);
        this.tvItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. The mask 0x3 in executeBindings includes it, so the
                // text is rewritten.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 24 is itemName. Any other id returns false and leaves the binding unchanged. A
        // non-String value throws ClassCastException at the cast.
        if (24 == variableId) {
            setItemName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemName(@Nullable String ItemName) {
        // Stored before the bit so that the pass seeing 0x1 reads this value.
        this.mItemName = ItemName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 24 hear of the change before the rebind is requested.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset share the setter's lock, so a name set during the pass keeps
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = mItemName;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setItemName alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so
            // tvItem gets the name. With no pending bits, the text is left as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem, itemName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never asks for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemName
        flag 1 (0x2L): null
    flag mapping end*/
}
