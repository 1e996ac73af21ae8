/*
 * Builds the webview page binding by walking an inflated dynamic_page_webview_layout tree into a
 * 20-slot array. It hands each slot to the parent constructor in that constructor's alphabetical
 * parameter order. Slot 0 is the root OnlyVerticalSwipeRefreshLayout, which becomes
 * swipeToRefresh. The layout declares no variables or observables, so the dirty flag only records
 * whether the first rebind is pending, and executeBindings sets no view properties.
 */
package co.go.cydatia.databinding;

public class DynamicPageWebviewLayoutBindingImpl extends DynamicPageWebviewLayoutBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 19 follow the order of the ids here. The shimmer views alternate, for example
        // image in slot 10, first_view in 11, image_two in 12 and second_view in 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.go.cydatia.R.id.banner, 1);
        sViewsWithIds.put(co.go.cydatia.R.id.header_image, 2);
        sViewsWithIds.put(co.go.cydatia.R.id.container_brand, 3);
        sViewsWithIds.put(co.go.cydatia.R.id.title, 4);
        sViewsWithIds.put(co.go.cydatia.R.id.description, 5);
        sViewsWithIds.put(co.go.cydatia.R.id.ix_next, 6);
        sViewsWithIds.put(co.go.cydatia.R.id.markdown_view, 7);
        sViewsWithIds.put(co.go.cydatia.R.id.web_view, 8);
        sViewsWithIds.put(co.go.cydatia.R.id.shimmer_view_container, 9);
        sViewsWithIds.put(co.go.cydatia.R.id.image, 10);
        sViewsWithIds.put(co.go.cydatia.R.id.first_view, 11);
        sViewsWithIds.put(co.go.cydatia.R.id.image_two, 12);
        sViewsWithIds.put(co.go.cydatia.R.id.second_view, 13);
        sViewsWithIds.put(co.go.cydatia.R.id.image_three, 14);
        sViewsWithIds.put(co.go.cydatia.R.id.third_view, 15);
        sViewsWithIds.put(co.go.cydatia.R.id.image_fourth, 16);
        sViewsWithIds.put(co.go.cydatia.R.id.fourth_view, 17);
        sViewsWithIds.put(co.go.cydatia.R.id.image_five, 18);
        sViewsWithIds.put(co.go.cydatia.R.id.five_view, 19);
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public DynamicPageWebviewLayoutBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // 20 is the root in slot 0 plus the 19 id-mapped views. A smaller size would make the
        // super call's read of bindings[19] throw ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DynamicPageWebviewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Argument order must match the parent's parameters, not slot order. The fourth argument,
        // firstView, reads slot 11, while the fifth, fiveView, reads slot 19.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.client.customView.RegularFontTextView) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[19]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[17]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[18]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[16]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[14]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.mukesh.MarkdownView) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (co.go.cydatia.helpers.OnlyVerticalSwipeRefreshLayout) bindings[0]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[15]
            , (com.client.customView.BoldFontTextView) bindings[4]
            , (android.webkit.WebView) bindings[8]
            );
        // swipeToRefresh is the root, so clearing its tag here and then storing this binding with
        // setRootTag both act on the same view.
        this.swipeToRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so the flag set
        // above stays nonzero until then.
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
