/*
 * Binds the size-guide layout. Ten views with ids get slots 1 to 10, and the library maps the
 * inflated tree into an 11-slot array with the NestedScrollView root in slot 0. The constructor
 * casts each slot to its view type for the superclass. There are no variables or expressions, so
 * the dirty flag only records that a rebind was requested, and executeBindings clears it.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class BottomsheetSizeGuideBindingImpl extends BottomsheetSizeGuideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintTop, 1);
        sViewsWithIds.put(R.id.tx_size_guide_category_title, 2);
        sViewsWithIds.put(R.id.tx_size_text, 3);
        sViewsWithIds.put(R.id.buttons, 4);
        sViewsWithIds.put(R.id.btn_unit_cm, 5);
        sViewsWithIds.put(R.id.btn_unit_inch, 6);
        sViewsWithIds.put(R.id.recycler_size_chart, 7);
        sViewsWithIds.put(R.id.constraintBottom, 8);
        sViewsWithIds.put(R.id.wv_size_text_measure_desc, 9);
        sViewsWithIds.put(R.id.iv_size_guide, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    private long mDirtyFlags = -1L;

    public BottomsheetSizeGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 must stay one above the highest slot in sViewsWithIds, since those slot
        // numbers index this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomsheetSizeGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. For example, slot 1 holds constraintTop but is
        // passed fifth, matching the superclass's parameter list rather than the order of the
        // layout.
        super(bindingComponent, root, 0
            , (com.client.customView.RegularFontButton) bindings[5]
            , (com.client.customView.RegularFontButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.client.customView.BoldFontTextView) bindings[2]
            , (com.client.customView.RegularFontTextView) bindings[3]
            , (android.webkit.WebView) bindings[9]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero flag means a bind is pending; this sets bit 0x1 and then requests a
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
        // Every id is reported as accepted and nothing is stored, because the layout has no
        // variables.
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
}
