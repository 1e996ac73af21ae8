/*
 * Fills the shimmer page binding from an inflated dynamic_page_shimmer tree. The root is a
 * ShimmerFrameLayout that takes slot 0 and doubles as shimmerViewContainer, so no separate root
 * field is kept. With no variables, a rebind only resets the dirty flag.
 */
package co.go.cydatia.databinding;

public class DynamicPageShimmerBindingImpl extends DynamicPageShimmerBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 4 hold the header image, brand container, title and description. The super
        // call reads them back in the parent's parameter order, for example description from slot
        // 4 and title from slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.go.cydatia.R.id.header_image, 1);
        sViewsWithIds.put(co.go.cydatia.R.id.container_brand, 2);
        sViewsWithIds.put(co.go.cydatia.R.id.title, 3);
        sViewsWithIds.put(co.go.cydatia.R.id.description, 4);
    }
    private long mDirtyFlags = -1L;

    public DynamicPageShimmerBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Five slots: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DynamicPageShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.client.customView.RegularFontTextView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            , (com.client.customView.RegularFontTextView) bindings[3]
            );
        // The root is reached through the parent's field. Its tag is cleared, and then setRootTag
        // records this binding on the same view so it can be looked up from the view later.
        this.shimmerViewContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings, which is where the flag set above returns to 0.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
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
