/*
 * Binds the card details layout. The layout has no variables, so the dirty flag only records
 * whether the first pass has run. mapBindings fills a seven-slot array, with the root in slot 0
 * and six views found by id in slots 1 to 6. The private constructor casts each slot into its
 * superclass field, then invalidateAll sets the flag and requests a rebind, and executeBindings
 * simply clears it.
 */
package com.raldevel.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.raldevel.payment.AppResources;

public class FragmentCardDetailsBindingImpl extends FragmentCardDetailsBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers do not follow the constructor's parameter order, so each cast below picks
        // its slot by id. For example, main_container in slot 1 becomes formLayout, the last
        // argument.
        sViewsWithIds.put(AppResources.id.main_container, 1);
        sViewsWithIds.put(AppResources.id.cvv, 2);
        sViewsWithIds.put(AppResources.id.card_logo, 3);
        sViewsWithIds.put(AppResources.id.card_name, 4);
        sViewsWithIds.put(AppResources.id.card_number, 5);
        sViewsWithIds.put(AppResources.id.indicator, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public FragmentCardDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCardDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (com.client.customView.RegularFontTextView) bindings[4]
            , (com.client.customView.RegularFontTextView) bindings[5]
            , (com.client.customView.RegularFontEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Here the root is a FrameLayout, unlike the ConstraintLayout roots elsewhere; this cast
        // must match the layout's root element.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called only after every field is assigned, since it requests a rebind at once.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @NonNull Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
