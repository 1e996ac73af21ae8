/*
 * Connects the pdp_compare_item layout's views to the fields declared by its abstract parent.
 * mapBindings fills a seven-entry array: slot 0 is the root NestedScrollView, slot 1 is the
 * container exposed as rootContainer, and slots 2 to 6 are the views listed in the id table. There
 * are no variables and no observed fields, so the dirty-flag methods only set, test and clear one
 * bit, and executeBindings writes nothing to the views.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;
import co.go.cydatia.compare_view.CompareTable;

import com.client.customView.SemiBoldFontTextView;
import com.evrencoskun.tableview.TableView;

public class PdpCompareItemBindingImpl extends PdpCompareItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are not in this table; those two views are reached through their tags,
        // which the constructor clears afterwards.
        sViewsWithIds.put(R.id.loading, 2);
        sViewsWithIds.put(R.id.top_divider, 3);
        sViewsWithIds.put(R.id.compare_title, 4);
        sViewsWithIds.put(R.id.tableview2, 5);
        sViewsWithIds.put(R.id.tableview, 6);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public PdpCompareItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root scroll view, rootContainer and the five views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PdpCompareItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed on means no observed local fields, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (SemiBoldFontTextView) bindings[4]
            , (View) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (TableView) bindings[6]
            , (CompareTable) bindings[5]
            , (View) bindings[3]
            );
        // The root NestedScrollView is kept only privately; the parent class exposes its child
        // container as rootContainer.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Both tagged views have their tags cleared before setRootTag attaches this binding to
        // root.
        this.rootContainer.setTag(null);
        setRootTag(root);
        // Schedules a first rebind, so hasPendingBindings is true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit 0x1 is enough because nothing else can be dirty.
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
        // No variables exist here, yet every id is answered with true.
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
            // Nothing to apply; clearing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
