/*
 * Binds a show or hide flag and a header string onto the item_my_store views. Setters record what
 * changed as bits in mDirtyFlags under the instance lock and then request a rebind.
 * executeBindings takes those bits, turns a null flag into false, sets btnViewAll to VISIBLE or
 * GONE, and writes the title into txHeader, touching each view only when its bit is pending. The
 * constructor ends with invalidateAll so that the first pass fills both views.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ItemMyStoreBindingImpl extends ItemMyStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The recycler is the one view looked up by id, and it lands in slot 3. The root, header
        // and button take slots 0, 1 and 2.
        sViewsWithIds.put(R.id.recycler_item, 3);
    }

    public ItemMyStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 4 covers slots 0 to 3, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base class expects. If the layout puts a different
        // view type at that slot, the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.client.customView.SemiBoldFontTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.client.customView.BoldFontTextView) bindings[1]
            );
        this.btnViewAll.setTag(null);
        this.containerMystore.setTag(null);
        this.txHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit 0x4 is enough, because both later masks (0x5 and 0x6) contain it.
                // Assigning also drops any other pending bits, which this covers anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending bits remain until executeBindings copies and clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches the bindable ids: 43 to setShowViewall and 53 to setTitle. An unknown id
        // returns false and leaves the binding as it was.
        if (43 == variableId) {
            setShowViewall((Boolean) variable);
        }
        else if (53 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowViewall(@Nullable Boolean ShowViewall) {
        // Stored before the flag is raised so that the pass that consumes 0x1 reads this value.
        this.mShowViewall = ShowViewall;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for id 43 are told about the change before the rebind is requested.
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        // Stored first for the same reason as mShowViewall, with bit 0x2 marking it.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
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
            // The snapshot and reset share one lock with the setters, so a change arriving
            // mid-pass keeps its own bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showViewall = mShowViewall;
        java.lang.String title = mTitle;
        int showViewallViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // a null showViewall counts as false
                boolean safeUnboxShowViewall = ViewDataBinding.safeUnbox(showViewall);
                if ((dirtyFlags & 0x5L) != 0) {
                    if (safeUnboxShowViewall) {
                        // The branch outcome is recorded as 0x10 for true and 0x8 for false, in
                        // the local copy only.
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
                }

                // read showViewall ? VISIBLE : GONE
                showViewallViewVISIBLEViewGONE = ((safeUnboxShowViewall) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: with showViewall TRUE and bit 0x1 pending, 0x1 & 0x5 is nonzero and the
            // button becomes VISIBLE. FALSE or null gives GONE.
            this.btnViewAll.setVisibility(showViewallViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: after invalidateAll, dirtyFlags is 0x4, and 0x4 & 0x6 is nonzero, so the
            // header gets the current title, even a null one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txHeader, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showViewall
        flag 1 (0x2L): title
        flag 2 (0x4L): null
        flag 3 (0x8L): showViewall ? View.VISIBLE : View.GONE
        flag 4 (0x10L): showViewall ? View.VISIBLE : View.GONE
    flag mapping end*/
}
