/*
 * Maps the add_profile_image_layout views into AddProfileImageLayoutBinding and keeps only a
 * pending-rebind flag. mapBindings fills a six-slot array, with the root in slot 0 and the five
 * ids in slots 1 to 5. The private constructor casts each slot to its view type in the superclass
 * parameter order. invalidateAll, executeBindings and hasPendingBindings share the dirty-flag
 * field under this object's lock.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;

public class AddProfileImageLayoutBindingImpl extends AddProfileImageLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this list, not the constructor's order: take_photo is slot 3 and
        // goes last in the super call, as takePhoto.
        sViewsWithIds.put(R.id.add_photo, 1);
        sViewsWithIds.put(R.id.divider_one, 2);
        sViewsWithIds.put(R.id.take_photo, 3);
        sViewsWithIds.put(R.id.choose_photo, 4);
        sViewsWithIds.put(R.id.remove_photo, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public AddProfileImageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AddProfileImageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BoldFontTextView) bindings[1]
            , (RegularFontTextView) bindings[4]
            , (View) bindings[2]
            , (RegularFontTextView) bindings[5]
            , (RegularFontTextView) bindings[3]
        );
        // The root ConstraintLayout is kept here because the superclass has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and value and returns true without storing anything.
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
            // Only resets the flag; no view is updated because no variables or fields are bound.
            mDirtyFlags = 0;
        }
    }
}
