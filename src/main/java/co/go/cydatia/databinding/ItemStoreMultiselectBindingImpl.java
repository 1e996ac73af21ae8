/*
 * Concrete binding for R.layout.item_store_multiselect. The public constructor has mapBindings
 * fill a four-slot array with the root at slot 0 and the three id'd views at their mapped slots.
 * The private constructor casts those slots into the parent's fields, keeps the root privately,
 * registers the binding on the root and marks it dirty. The layout has no variables or observed
 * fields, so each rebind only clears the dirty flag.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import co.go.cydatia.R;

import com.client.customView.SemiBoldFontTextView;

public class ItemStoreMultiselectBindingImpl extends ItemStoreMultiselectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the id'd views slots 1 to 3, leaving slot 0 to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_store_select, 1);
        sViewsWithIds.put(R.id.view_cover_radio, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemStoreMultiselectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots equal the root plus three ids; for example R.id.tv_name maps to 3, so
        // bindings[3] becomes tvName below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStoreMultiselectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order; a view whose type no longer matches its
        // cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[1]
            , (SemiBoldFontTextView) bindings[3]
            , (View) bindings[2]
            );
        // The root has no id or public field, so it is kept privately.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // The initial dirty flag makes the first rebind run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Written under the binding's lock, since invalidateAll may come from any thread.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Neither argument is used; every call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; hasPendingBindings stays false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
