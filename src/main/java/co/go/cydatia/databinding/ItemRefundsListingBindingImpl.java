/*
 * Binds the refunds listing layout's views to typed fields without binding any data. The public
 * constructor walks the inflated hierarchy once through mapBindings, and the private one casts
 * each slot to its view type and hands it to ItemRefundsListingBinding. One dirty-flag word,
 * guarded by synchronizing on this, links invalidateAll, hasPendingBindings and executeBindings.
 * invalidateAll sets a bit and asks for a rebind, hasPendingBindings reports whether any bit is
 * set, and executeBindings only clears the word because no view here takes a bound value.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;

public class ItemRefundsListingBindingImpl extends ItemRefundsListingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
        // seven ids fill slots 1 to 7 and mapBindings is asked for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint, 1);
        sViewsWithIds.put(com.raldevel.universal.R.id.header, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.constraint_payment, 5);
        sViewsWithIds.put(R.id.add_payment_header, 6);
        sViewsWithIds.put(R.id.pay_add, 7);
    }

    public ItemRefundsListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The views are found here, before the private constructor runs, so they can be passed on
        // to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRefundsListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so slot 6
        // comes first and slot 3 last. The 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (BoldFontTextView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[5]
            , (View) bindings[4]
            , (BoldFontTextView) bindings[2]
            , (AppCompatImageView) bindings[7]
            , (RecyclerView) bindings[3]
            );
        // Clears the root's tag after mapBindings has used it. setRootTag then stores this binding
        // on the root view so it can be looked up from that view later.
        this.clRoot.setTag(null);
        setRootTag(root);
        // Field initialisers have already run by this point, so this replaces the all-ones start
        // value with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class sets, so any pending state is this one bit.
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
        // Nothing is stored, and the result is true for whatever id is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never leads to a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        // Clears the flags under the same lock that invalidateAll uses, after which
        // hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
