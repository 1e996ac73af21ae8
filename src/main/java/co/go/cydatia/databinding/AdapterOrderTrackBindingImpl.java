/*
 * Wraps the views of one layout for Android data binding. The public constructor has mapBindings
 * fill a four-slot array from the inflated root, and the private one casts those slots into the
 * superclass constructor's arguments. After that, a single dirty-flag field drives rebinding:
 * invalidateAll sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings
 * tests it. No variables or observed fields are kept, so a rebind changes no view.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;

public class AdapterOrderTrackBindingImpl extends AdapterOrderTrackBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 of the mapped array is the root, so these ids take slots 1 to 3; the private
        // constructor casts by these numbers, e.g. slot 2 (primary_text) becomes a
        // BoldFontTextView.
        sViewsWithIds.put(R.id.tick, 1);
        sViewsWithIds.put(R.id.primary_text, 2);
        sViewsWithIds.put(R.id.secondary_text, 3);
    }

    private long mDirtyFlags = -1L;

    public AdapterOrderTrackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterOrderTrackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (BoldFontTextView) bindings[2]
            , (RegularFontTextView) bindings[3]
            , (AppCompatImageView) bindings[1]
        );
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.container.setTag(null);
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
            mDirtyFlags = 0;
        }
    }
}
