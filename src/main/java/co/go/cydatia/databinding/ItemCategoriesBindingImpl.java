/*
 * Fills a category row from two strings. setTitle and setCount each store a value, set a dirty bit
 * and request a rebind; executeBindings later copies whichever values are dirty into the title and
 * style-count text views. An included shimmer layout is held as a child binding, and invalidation,
 * pending-binding checks, the lifecycle owner and every rebind pass are passed on to it.
 * mDirtyFlags is the state shared between the setters and executeBindings, and every read or write
 * of it happens under this object's lock.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public class ItemCategoriesBindingImpl extends ItemCategoriesBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Records that the view in slot 0 contains one included shimmer layout, whose own binding
        // object goes into slot 3 of the five-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"shimmer"},
            new int[] {3},
            new int[] {R.layout.shimmer});
        // Slots 1 and 2 (title and style count) are not listed by id; mapBindings finds them
        // through their binding tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        // This image id comes from com.raldevel.universal.R, not co.go.cydatia.R. It fills slot 4.
        sViewsWithIds.put(com.raldevel.universal.R.id.iv_image, 4);
    }

    public ItemCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root once and returns an array indexed by the slot
        // numbers above; the private constructor casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    
    private ItemCategoriesBindingImpl(
        androidx.databinding.DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // The 1 is the count of observed local fields; field 0 is the shimmer binding, which is
        // why onFieldChange handles only case 0.
        super(
            bindingComponent,
            root,
            1,
            (ConstraintLayout) bindings[0],
            (SimpleDraweeView) bindings[4],
            (ShimmerBinding) bindings[3],
            (RegularFontTextView) bindings[2],
            (SemiBoldFontTextView) bindings[1]
        );
        // Clears the tags that layout mapping relied on, then setRootTag ties this binding to
        // root, and invalidateAll schedules the first full bind.
        this.containerCategories.setTag(null);
        this.tvStyleCount.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is the full-refresh bit: both masks in executeBindings include it, so the
                // next pass sets both texts even if neither setter was called.
                mDirtyFlags = 0x8L;
        }
        shimmerCollections.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked first; if none are set, the included shimmer binding's
            // pending state decides the result.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shimmerCollections.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any other id returns false, telling the caller this layout has no such variable; a
        // non-String value for either id fails at the cast.
        boolean variableSet = true;
        // 53: title, 6: count
        if (53 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setCount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(java.lang.String Title) {
        // Bit 1 marks the title. notifyPropertyChanged informs observers of this binding, and
        // requestRebind schedules executeBindings instead of touching the view here.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setCount(java.lang.String Count) {
        // Same steps as setTitle, using bit 2 for the count.
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included shimmer binding uses the same lifecycle owner as this one.
        shimmerCollections.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the shimmer binding, is tracked; any other field id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerCollections((ShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerCollections(ShimmerBinding ShimmerCollections, int fieldId) {
        // 0: any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setter that runs afterwards sets a new
        // bit and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String count = mCount;
        java.lang.String countStyle = null;

        // Mask 0xa is bit 1 (title) plus bit 3 (full refresh).
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // Mask 0xc is bit 2 (count) plus bit 3. For example, setCount("12") sets 0x4, and 0x4 &
        // 0xc is nonzero, so tvStyleCount shows "12 Styles". A null count is shown as "null
        // Styles" by string concatenation.
        if ((dirtyFlags & 0xcL) != 0) {
                countStyle = (count) + (" Styles");

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStyleCount, countStyle);
        }
        // Runs any pending bindings of the shimmer child on every pass, whichever bits were set.
        executeBindingsOn(shimmerCollections);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shimmerCollections
        flag 1 (0x2L): title
        flag 2 (0x4L): count
        flag 3 (0x8L): null
    flag mapping end*/
}
