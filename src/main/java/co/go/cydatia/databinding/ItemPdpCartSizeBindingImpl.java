/*
 * Binds the cart size row: it finds nine views by id and holds no bound variables, so binding
 * passes only clear the dirty state. mapBindings fills a ten-slot array from sViewsWithIds, where
 * slot 0 is the root ConstraintLayout and slots 1 to 9 are the views listed in the static block.
 * The private constructor casts those slots in the order the parent constructor expects, for
 * example slot 8 as the barrier first and slot 1 as the size text last. Dirty state is one long
 * under this object's monitor, set by invalidateAll, cleared by executeBindings and tested by
 * hasPendingBindings.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;

public class ItemPdpCartSizeBindingImpl extends ItemPdpCartSizeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Keys are view ids and values are slot indexes in the array mapBindings returns; moving
        // an index here means changing the matching cast in the private constructor too.
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.tv_size_text, 1);
        viewsWithIds.put(R.id.tv_price_per_unit, 2);
        viewsWithIds.put(R.id.frame_buttons, 3);
        viewsWithIds.put(R.id.btn_subtract, 4);
        viewsWithIds.put(R.id.tv_counter, 5);
        viewsWithIds.put(R.id.btn_add, 6);
        viewsWithIds.put(R.id.btn_delete_size, 7);
        viewsWithIds.put(R.id.barrier, 8);
        viewsWithIds.put(R.id.tv_msg, 9);
    }

    public ItemPdpCartSizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Ten slots: the root plus the nine ids registered above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            boolean pending = false;
            if (dirtyFlags != 0) {
                pending = true;
            }
            if (!pending) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only dirty bit used here; any non-zero value makes hasPendingBindings
            // return true.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing it, since this layout declares none.
        return true;
    }

    private ItemPdpCartSizeBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each slot comes from sViewsWithIds; for example btn_add was registered at 6, so
        // bindings[6] is cast to AppCompatImageView and passed as btnAdd.
        super(bindingComponent, view, 0, (Barrier) bindings[8], (AppCompatImageView) bindings[6], (ImageButton) bindings[7], (AppCompatImageView) bindings[4], (ConstraintLayout) bindings[3], (RegularFontTextView) bindings[5], (RegularFontTextView) bindings[9], (RegularFontTextView) bindings[2], (BoldFontTextView) bindings[1]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
