/*
 * Concrete binding for item_size_piece. Its root is a ConstraintLayout, and three children are
 * located by id. The constructor fills a four-slot array, passes the slots to the parent in field
 * order rather than id order, tags the root and schedules a rebind. No expressions are bound, so
 * the single dirty flag only marks a pending rebind, which executeBindings clears without touching
 * any view.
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

public class ItemSizePieceBindingImpl extends ItemSizePieceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow listing order (tv_size 1, divider 2, tv_piece 3), and slot 0 is kept for
        // the root.
        sViewsWithIds.put(R.id.tv_size, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.tv_piece, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;
    public ItemSizePieceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSizePieceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the parent's field order. For example, divider is in slot 2 but
        // is the first argument, and tv_size in slot 1 is the last.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (SemiBoldFontTextView) bindings[3]
            , (SemiBoldFontTextView) bindings[1]
        );
        // The root is stored privately because the parent declares no field for it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag bit; it means a rebind is pending with nothing to write.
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
        // Returns true for any id, and no value is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag so hasPendingBindings reports false after the pass.
            mDirtyFlags = 0;
        }
    }
}
