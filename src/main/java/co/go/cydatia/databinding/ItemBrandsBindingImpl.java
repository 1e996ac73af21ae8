/*
 * Concrete item_brands binding whose work is mainly coordinating its two included shimmer
 * bindings. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward
 * to both shimmerLogo and shimmerName, so parent and children are refreshed, checked and bound as
 * a unit. onFieldChange maps local field 0 to shimmerName and 1 to shimmerLogo, and sets a dirty
 * bit when a child reports field 0.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.LightFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public class ItemBrandsBindingImpl extends ItemBrandsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven mapping slots in total. The includes sit under the root at index 0 and fill slots
        // 1 and 2 with the shimmer layout, and the four id views take slots 3 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"shimmer", "shimmer"},
            new int[]{1, 2},
            new int[]{co.go.cydatia.R.layout.shimmer,
                co.go.cydatia.R.layout.shimmer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_brand, 3);
        sViewsWithIds.put(R.id.tv_brand_name, 4);
        sViewsWithIds.put(R.id.tv_style_count, 5);
        sViewsWithIds.put(R.id.ix_next, 6);
    }

    public ItemBrandsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBrandsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two child bindings that onFieldChange tracks as ids
        // 0 and 1.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (SimpleDraweeView) bindings[3]
            , (AppCompatImageView) bindings[6]
            , (co.go.cydatia.databinding.ShimmerBinding) bindings[1]
            , (co.go.cydatia.databinding.ShimmerBinding) bindings[2]
            , (BoldFontTextView) bindings[4]
            , (LightFontTextView) bindings[5]
            );
        this.containerBrand.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The children are invalidated too, so their own views are rebound and not just
                // this parent's flags reset.
                mDirtyFlags = 0x4L;
        }
        shimmerLogo.invalidateAll();
        shimmerName.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for the row, even when this binding's own
        // flags are zero.
        if (shimmerLogo.hasPendingBindings()) {
            return true;
        }
        if (shimmerName.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layouts observe with the same lifecycle owner as the parent.
        shimmerLogo.setLifecycleOwner(lifecycleOwner);
        shimmerName.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerName((co.go.cydatia.databinding.ShimmerBinding) object, fieldId);
            case 1 :
                return onChangeShimmerLogo((co.go.cydatia.databinding.ShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerName(co.go.cydatia.databinding.ShimmerBinding ShimmerName, int fieldId) {
        // Only field id 0 marks this binding dirty; any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShimmerLogo(co.go.cydatia.databinding.ShimmerBinding ShimmerLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view here takes a bound value, so the pass only clears the flags and runs each
        // child's bindings through executeBindingsOn.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(shimmerLogo);
        executeBindingsOn(shimmerName);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shimmerName
        flag 1 (0x2L): shimmerLogo
        flag 2 (0x4L): null
    flag end*/
}
