/*
 * Concrete binding for R.layout.item_staff_permission. The public constructor has mapBindings fill
 * a five-slot array, with the root at slot 0 and the four id'd views at their mapped slots. The
 * private constructor casts the slots into the parent's fields, keeps the root privately,
 * registers the binding on the root and marks it dirty. With no variables or observed fields, each
 * rebind just resets the dirty flag.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import co.go.cydatia.R;

import com.client.customView.LightFontTextView;
import com.client.customView.SemiBoldFontTextView;

public class ItemStaffPermissionBindingImpl extends ItemStaffPermissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for the id'd views; slot 0 is left for the root, which has no id here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_button, 1);
        sViewsWithIds.put(R.id.view_cover_radio, 2);
        sViewsWithIds.put(R.id.tv_permission, 3);
        sViewsWithIds.put(R.id.tv_permission_detail, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemStaffPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots equal the root plus four ids; for example R.id.tv_permission maps to 3, so
        // bindings[3] becomes tvPermission below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStaffPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order; a view whose type
        // no longer matches its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[1]
            , (SemiBoldFontTextView) bindings[3]
            , (LightFontTextView) bindings[4]
            , (View) bindings[2]
            );
        // The root has no id and no public field, so it is held privately as mboundView0.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found from that view.
        setRootTag(root);
        // The initial dirty flag makes the first rebind run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Written under the binding's lock, since invalidateAll may be called off the UI
            // thread while executeBindings runs on it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Neither argument is used; every call returns true.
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
            // Clearing the flag is the whole rebind; hasPendingBindings stays false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
