/*
 * Concrete binding for item_size_key that copies sizeName into both dummySizeKey and tvSizeKey.
 * The root ConstraintLayout is mainContainer itself. The two views that receive text are found
 * through tags, and the other two children by id. setSizeName stores the value, sets bit 0 of the
 * dirty mask and requests a rebind. invalidateAll sets bit 1 instead, and executeBindings writes
 * the text when either bit is set.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import co.go.cydatia.R;

import com.client.customView.LightFontTextView;
import com.client.customView.RegularFontTextView;

public class ItemSizeKeyBindingImpl extends ItemSizeKeyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the views without bound text are listed by id. Slots 1 and 2 go to the dummy and
        // visible key labels, located through their tags.
        sViewsWithIds.put(R.id.container_size_key, 3);
        sViewsWithIds.put(R.id.tv_remaining, 4);
    }
    // bit 0: sizeName changed, bit 1: full rebind
    private long mDirtyFlags = -1L;
    public ItemSizeKeyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, two tagged labels and two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSizeKeyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Mapping by slot: 0 is mainContainer (the root), 1 dummySizeKey, 2 tvSizeKey, 3
        // containerSizeKey, 4 tvRemaining.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (LightFontTextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (RegularFontTextView) bindings[4]
            , (LightFontTextView) bindings[2]
        );
        // The tags are cleared on the three views found by tag. containerSizeKey and tvRemaining
        // are left alone because they were matched by id.
        this.dummySizeKey.setTag(null);
        this.mainContainer.setTag(null);
        this.tvSizeKey.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending name bit with the full-rebind bit; both make
                // executeBindings write the text.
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
        // 46 is the only id routed to setSizeName, and other ids return false. A non-String value
        // under 46 fails the cast.
        if (46 == variableId) {
            setSizeName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSizeName(@Nullable String SizeName) {
        // The value is stored before the flag is raised, so the scheduled rebind reads the new
        // name.
        this.mSizeName = SizeName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear about the change before the rebind is requested; the labels update only
        // in executeBindings.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under one lock means a name set mid-rebind raises a new bit
        // and a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sizeName = mSizeName;
        // Either bit triggers the write. For example, invalidateAll leaves 0x2, and 0x2 & 0x3 is
        // nonzero, so both labels get the current name, even if it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            // Both labels always receive the same string, so the dummy view mirrors the visible
            // key text.
            TextViewBindingAdapter.setText(this.dummySizeKey, sizeName);
            TextViewBindingAdapter.setText(this.tvSizeKey, sizeName);
        }
    }
}
