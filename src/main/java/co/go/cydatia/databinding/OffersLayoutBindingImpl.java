/*
 * Fills OffersLayoutBinding from an offers_layout tree. mapBindings places the root at slot 0 and
 * six id-tagged views at slots 1 to 6, and the private constructor casts each slot to its view
 * type. Construction then clears the root tag, registers the binding on root and flags a first
 * rebind. invalidateAll, hasPendingBindings and executeBindings share one dirty flag, and with no
 * variables or observed fields, a rebind only resets it.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class OffersLayoutBindingImpl extends OffersLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot. For example, tv_best_offer_message goes to slot 6, the
        // highest, which is why the array needs seven entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.offers_container, 1);
        sViewsWithIds.put(R.id.tv_best_offer_margin, 2);
        sViewsWithIds.put(R.id.coupon_recyclerview, 3);
        sViewsWithIds.put(R.id.tv_more_sellers, 4);
        sViewsWithIds.put(R.id.message_container, 5);
        sViewsWithIds.put(R.id.tv_best_offer_message, 6);
    }

    public OffersLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OffersLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes offerRoot, the third argument, and slot 3 (coupon_recyclerview) becomes
        // the first. A slot given the wrong cast would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.client.customView.RegularFontTextView) bindings[2]
            , (com.client.customView.BoldFontTextView) bindings[6]
            , (com.client.customView.RegularFontTextView) bindings[4]
            );
        // Uses the superclass field because this layout keeps no separate root field, and that
        // field is only set once super returns.
        this.offerRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a rebind as pending, and requestRebind below asks the
                // base class to run executeBindings later.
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
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so the argument is ignored and true comes back for every
        // id.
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
    // dirty flag
    private  long mDirtyFlags = -1L;
}
