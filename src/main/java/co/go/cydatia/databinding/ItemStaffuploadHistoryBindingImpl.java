/*
 * Concrete binding for R.layout.item_staffupload_history. The public constructor has mapBindings
 * fill a twelve-slot array: the root goes to slot 0 and each view listed in sViewsWithIds goes to
 * its mapped slot. The private constructor casts those slots into the parent's fields, keeps the
 * root privately, registers the binding on the root and marks it dirty. The layout has no
 * variables or observed fields, so each rebind only clears the dirty flag.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public class ItemStaffuploadHistoryBindingImpl extends ItemStaffuploadHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 1 through 11; slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_app, 1);
        // This id comes from another package's R class rather than this app's R, so it must match
        // the id the layout actually assigns to the image.
        sViewsWithIds.put(com.raldevel.universal.R.id.iv_image, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.images_count, 4);
        sViewsWithIds.put(R.id.conatiner, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.tv_status, 8);
        sViewsWithIds.put(R.id.tv_desc, 9);
        sViewsWithIds.put(R.id.arrow, 10);
        sViewsWithIds.put(R.id.divider, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemStaffuploadHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots equal the root plus eleven ids. For example R.id.tv_status maps to 8, so
        // bindings[8] becomes tvStatus in the call below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemStaffuploadHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, arrow first from slot 10; a view whose
        // type differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[10]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (View) bindings[11]
            , (SemiBoldFontTextView) bindings[4]
            , (SimpleDraweeView) bindings[2]
            , (RegularFontTextView) bindings[9]
            , (RegularFontTextView) bindings[6]
            , (SemiBoldFontTextView) bindings[8]
            , (RegularFontTextView) bindings[7]
            , (View) bindings[3]
            );
        // The root has no id and no public field, so it is held privately.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Starts dirty so the first scheduled rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Written under the binding's lock because invalidateAll may run on any thread while
            // executeBindings runs on the UI thread.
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
        // Both arguments are ignored and true is always returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means field changes never schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole rebind and makes hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
