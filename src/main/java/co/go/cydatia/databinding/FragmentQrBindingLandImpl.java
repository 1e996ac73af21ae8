/*
 * Binds the landscape QR layout the same way FragmentQrBindingImpl does. Its table maps nine ids
 * into slots 1 to 9 of a ten-slot array, including three container views that
 * FragmentQrBindingImpl has no slot for. The private constructor passes those views to the shared
 * parent, with nulls for the barrier and the or view. No data is bound; the dirty flag is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public class FragmentQrBindingLandImpl extends FragmentQrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_to_refresh, 1);
        sViewsWithIds.put(R.id.staff_upload_lay, 2);
        sViewsWithIds.put(R.id.info_layout, 3);
        sViewsWithIds.put(R.id.app_version, 4);
        sViewsWithIds.put(R.id.application_logo, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.description, 7);
        sViewsWithIds.put(com.raldevel.universal.R.id.barcode, 8);
        sViewsWithIds.put(R.id.recyclerview, 9);
    }

    public FragmentQrBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is one more than the highest slot, 9, because slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentQrBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor exactly. For example, the barcode from
        // slot 8 goes in the third position here, while FragmentQrBindingImpl puts slot 6 in that
        // same position.
        super(bindingComponent, root, 0
            , (RegularFontTextView) bindings[4]
            , (SimpleDraweeView) bindings[5]
            , (SimpleDraweeView) bindings[8]
            , null
            , (ConstraintLayout) bindings[0]
            , (RegularFontTextView) bindings[7]
            , (ConstraintLayout) bindings[3]
            , null
            , (RecyclerView) bindings[9]
            , (ConstraintLayout) bindings[2]
            , (NestedScrollView) bindings[1]
            , (BoldFontTextView) bindings[6]
            );
        this.constraintContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets a single bit rather than all bits. Any non-zero value makes hasPendingBindings
        // return true until the next executeBindings.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag under the lock; no view is updated here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
