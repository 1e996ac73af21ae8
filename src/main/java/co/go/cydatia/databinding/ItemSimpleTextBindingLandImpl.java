/*
 * Second concrete binding for item_simple_text with the same view mapping and flag handling as
 * ItemSimpleTextBindingImpl. It finds the LinearLayout root and tv_title, attaches itself to the
 * root and schedules one rebind. Because no expressions are bound, executeBindings only clears the
 * dirty flag. The data-binding library picks this class or the other subclass when inflating, so
 * any change to view ids must be made in both.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;

public class ItemSimpleTextBindingLandImpl extends ItemSimpleTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 for tv_title must match the bindings[1] cast below; slot 0 is always the root.
        sViewsWithIds.put(R.id.tv_title, 1);
    }
    private long mDirtyFlags = -1L;
    public ItemSimpleTextBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 2 covers the root plus the single mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSimpleTextBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (RegularFontTextView) bindings[1]
        );
        // The tag is cleared before setRootTag stores this binding on the root view.
        this.containerTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag to 1 without merging, so pending work is always a full (empty)
                // rebind.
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
        // Accepts and ignores any variable id, because this layout has none to store.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The reset happens under the same lock as invalidateAll, so hasPendingBindings never
            // sees a half-updated value.
            mDirtyFlags = 0;
        }
    }
}
