/*
 * Connects an inflated layout to its binding object. The static table gives two view ids the array
 * slots 1 and 2. The public constructor has the library walk the root view and fill a three-slot
 * array. The private constructor then hands the range seek bar and the price text view to the base
 * class and keeps the root container from slot 0. No variables or observables are bound, so the
 * dirty-flag methods only mark, report and clear one pending rebind.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import co.go.cydatia.R;

import com.client.customView.SemiBoldFontTextView;
import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;

public class ItemRangeFilterBindingLandImpl extends ItemRangeFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers here must match the casts in the private constructor. Slot 0 is held for
        // the root view, so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_price_range, 1);
        sViewsWithIds.put(R.id.range_seek_bar, 2);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemRangeFilterBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is the root plus the two mapped ids. A smaller count would leave no slot 2
        // for range_seek_bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemRangeFilterBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the seek bar before the text view, so slot 2 is passed ahead of slot 1.
        super(bindingComponent, root, 0
                , (CrystalRangeSeekbar) bindings[2]
                , (SemiBoldFontTextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind, since nothing is written to the views. After
            // this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
