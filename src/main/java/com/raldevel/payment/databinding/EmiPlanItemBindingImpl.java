/*
 * Concrete binding for the item_emi_plan layout. It finds the four views by id, hands them to
 * EmiPlanItemBinding and tracks a single dirty flag. The layout has no variables or expressions,
 * so a rebind only clears the flag.
 */
package com.raldevel.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.client.customView.BoldFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.raldevel.payment.AppResources;

public class EmiPlanItemBindingImpl extends EmiPlanItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // mapBindings builds a five-entry array from this table.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(AppResources.id.inc_plan_detail_title, 1);
        viewsWithIds.put(AppResources.id.iv_bank_logo, 2);
        viewsWithIds.put(AppResources.id.tv_bank_name, 3);
        viewsWithIds.put(AppResources.id.rv_emi_tenure_rates, 4);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1;

    public EmiPlanItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private EmiPlanItemBindingImpl(DataBindingComponent _bindingComponent, View _root, @NonNull Object[] bindings) {
        // The casts read slots by the table above, not by parameter order: slot 4 is the
        // RecyclerView and slot 3 the name text view.
        super(_bindingComponent, _root, 0
                , (View) bindings[1]
                , (SimpleDraweeView) bindings[2]
                , (RecyclerView) bindings[4]
                , (BoldFontTextView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root, before setRootTag attaches this
        // binding to it.
        this.rootLayout.setTag(null);

        setRootTag(_root);
        // Marks the binding dirty and schedules a first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
