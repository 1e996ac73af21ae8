/*
 * Concrete binding for app_store_selection_adapter_layout that has no variables and observes no
 * fields. The constructor uses mapBindings to collect the root and three views with ids into an
 * array, passes them to the parent in parameter order, and then calls invalidateAll. The dirty
 * bitmask has a single bit, so invalidateAll and executeBindings only set and clear that bit and
 * update no views.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.RegularFontRadioButton;
import com.client.customView.SemiBoldFontTextView;

public class AppStoreSelectionAdapterLayoutBindingImpl extends AppStoreSelectionAdapterLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are array slots: radio_button goes to bindings[1], view_cover_radio to
        // bindings[2] and tv_name to bindings[3], with slot 0 left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_button, 1);
        sViewsWithIds.put(R.id.view_cover_radio, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    //    public generated constructor
    public AppStoreSelectionAdapterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AppStoreSelectionAdapterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
        // Arguments follow the parent's parameter order rather than slot order, so tvName comes
        // from slot 3 before viewCoverRadio from slot 2. 0 means no observed fields.
        super(bindingComponent, root, 0
            , (RegularFontRadioButton) bindings[1]
            , (SemiBoldFontTextView) bindings[3]
            , (View) bindings[2]
        );
        // Root fields
        this.mboundView0 = ((ConstraintLayout) bindings[0]);
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with bit 0 and schedules a rebind.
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
        // Nothing is observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, because no expressions are bound to views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
