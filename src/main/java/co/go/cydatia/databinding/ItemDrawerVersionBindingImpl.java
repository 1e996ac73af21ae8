/*
 * Connects item_drawer_version to its views: mapBindings fills a six-slot array from the root, and
 * the private constructor passes slots 1 to 5 to the parent's fields and keeps slot 0, the root
 * ConstraintLayout, in a private field. With no variables or observables declared, the
 * invalidateAll, requestRebind and executeBindings cycle only sets and clears mDirtyFlags.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ItemDrawerVersionBindingImpl extends ItemDrawerVersionBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot; for example R.id.tv_version is slot 1, which the constructor
        // casts to RegularFontTextView and passes as tvVersion.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_version, 1);
        sViewsWithIds.put(R.id.btn_signout, 2);
        sViewsWithIds.put(R.id.iv_u, 3);
        sViewsWithIds.put(R.id.tx_cydatia_Store, 4);
        sViewsWithIds.put(R.id.tv_omni_channel, 5);
    }
    /**
     * Starts with all bits set, so hasPendingBindings is true at once.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root ConstraintLayout; it is kept only here because the parent class has no field for
     * it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemDrawerVersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are the root at 0 plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDrawerVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.client.customView.RegularFontTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.client.customView.RegularFontTextView) bindings[5]
            , (com.client.customView.RegularFontTextView) bindings[1]
            , (com.client.customView.SemiBoldFontTextView) bindings[4]
            );
        // Slot 0 always holds the root that mapBindings started from.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag, which mapBindings has already read from the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, since no variable needs its own flag.
                mDirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Ignores the variable and returns true for any variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags only; no view is updated here.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
