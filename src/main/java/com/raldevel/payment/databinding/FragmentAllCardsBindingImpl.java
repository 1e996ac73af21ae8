/*
 * Binds the fragment_all_cards layout and drives the binding of its included card layout.
 * Construction maps four slots (root, included binding, RecyclerView, progress bar), and
 * invalidateAll then dirties both this binding and the included one. executeBindings clears the
 * local flags and runs the included binding's pass, while hasPendingBindings reports work left in
 * either. The included binding is the one observed local field, and its changes arrive through
 * onFieldChange.
 */
package com.raldevel.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.raldevel.payment.AppResources;
import com.raldevel.payment.BR;

public class FragmentAllCardsBindingImpl extends FragmentAllCardsBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(4);
        // Includes found under slot 0, the root: the item_payment_cards layout becomes the binding
        // held in slot 1, so slot 1 holds a binding, not a View.
        sIncludes.setIncludes(0, new String[]{"item_payment_cards"}, new int[]{1}, new int[]{AppResources.layout.item_payment_cards});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.rv_cards, 2);
        sViewsWithIds.put(AppResources.id.progress_bar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentAllCardsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAllCardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; local field 0 is the included binding that onFieldChange
        // watches.
        super(bindingComponent, root, 1
            , (com.raldevel.payment.databinding.PaymentCardBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the local flags, so an included binding with pending work keeps this one
        // reporting true even after its own flags are cleared.
        if (includedItemCards.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full invalidation; bit 0x1 is kept for the included binding's cards
            // property and is set in onChangeItemCards.
            mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well means one later pass of this binding refreshes both.
        includedItemCards.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding uses the same lifecycle owner as this one.
        includedItemCards.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @NonNull Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemCards((PaymentCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCards(PaymentCardBinding ItemCards, int fieldId) {
        switch (fieldId) {
            // Only the cards property counts; any other field id falls through and returns false,
            // so no rebind is requested.
            case BR.cards :
                synchronized(this) {
                    // Records the change under the lock; returning true tells the library a rebind
                    // is needed.
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pass inside this one; after invalidateAll, for example, one
        // pass clears 0x2 here and settles the child's pending work.
        executeBindingsOn(includedItemCards);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
