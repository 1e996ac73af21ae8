/*
 * Binds the similar-products item layout: a static table gives four id'd views slots 1 to 4 of the
 * bindings array, and the constructor hands those slots, plus slot 0 for the root
 * ConstraintLayout, to the parent in the parent's parameter order. The one variable,
 * isShimmerVisible, is only stored. executeBindings clears the dirty flags and writes nothing to
 * any view, so hasPendingBindings turns false after the first pass.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.go.cydatia.R;

public class ItemPdpSimilarProductsBindingImpl extends ItemPdpSimilarProductsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is an index into the array that mapBindings fills; slot 0 is left for the
        // root, which is found by its tag, not by an id.
        sViewsWithIds.put(R.id.similar_item_top_divider, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.subtitle, 3);
        sViewsWithIds.put(R.id.recycler_similar_products, 4);
    }

    public ItemPdpSimilarProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root in slot 0 plus the four id'd views in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPdpSimilarProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says there are no observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[1]
            , (com.client.customView.RegularFontTextView) bindings[3]
            , (com.client.customView.SemiBoldFontTextView) bindings[2]
            );
        // The root is bindings[0]; its plain tag is cleared, and setRootTag then attaches this
        // binding to the root so the library can look it up from the view later.
        this.containerSimilar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; executeBindings later sets it back to 0 in
                // a single step.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 20 is the id of isShimmerVisible. Any other id returns false, so the caller knows the
        // value was not taken. A non-Boolean value throws ClassCastException; null is accepted.
        switch (variableId) {
            // isShimmerVisible
            case 20 :
                setIsShimmerVisible((Boolean) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsShimmerVisible(@Nullable Boolean isShimmerVisible) {
        // Only the field is written: no dirty bit is set and no rebind is requested, so no view is
        // updated from here.
        this.mIsShimmerVisible = isShimmerVisible;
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
    /**
     * Starts as all ones so the binding counts as pending from construction on; the constructor's
     * invalidateAll then replaces it with 0x2, which is still nonzero.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
