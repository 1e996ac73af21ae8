/*
 * Concrete binding for item_pdp_variants_color. It maps the inflated tree into a three-slot array
 * and hands the views to the base constructor. No variables or observed fields exist, so binding
 * passes only clear mDirtyFlags. invalidateAll sets the flag and schedules a rebind, and
 * hasPendingBindings reports whether it is non-zero.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import co.go.cydatia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemPdpVariantsColorBindingImpl extends ItemPdpVariantsColorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. color_box goes to slot 1 and
        // shade_button to slot 2, while slot 0 holds the tagged root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.color_box, 1);
        sViewsWithIds.put(R.id.shade_button, 2);
    }
    private long mDirtyFlags = -1L;

    public ItemPdpVariantsColorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPdpVariantsColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are unpacked by index, not in order. bindings[1] is colorBox, bindings[0] is the
        // root container and bindings[2] is shadeButton, matching the id map above.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (FrameLayout) bindings[0]
            , (CircleImageView) bindings[2]
            );
        this.containerVariant.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
