/*
 * Concrete binding for blog_listing_layout whose root is a CardView held in a private field rather
 * than in the parent's public ones. mapBindings collects the root and six views with ids into a
 * seven-slot array, and the constructor reorders them into the parent's parameter order. No data
 * is bound: one dirty bit is set by invalidateAll and cleared by executeBindings.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.SemiBoldFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public class BlogListingLayoutBindingImpl extends BlogListingLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots: header_image 1, created_time 2, container_brand 3, title 4, ic_time 5,
        // updated_time 6; slot 0 is the root.
        sViewsWithIds.put(R.id.header_image, 1);
        sViewsWithIds.put(R.id.created_time, 2);
        sViewsWithIds.put(R.id.container_brand, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.ic_time, 5);
        sViewsWithIds.put(R.id.updated_time, 6);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    //    public generated constructor
    public BlogListingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BlogListingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
        // Slot order differs from parameter order: containerBrand comes from slot 3 and
        // headerImage from slot 1. Each cast must match the view type in the layout.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (BoldFontTextView) bindings[2]
            , (SimpleDraweeView) bindings[1]
            , (AppCompatImageView) bindings[5]
            , (SemiBoldFontTextView) bindings[4]
            , (SemiBoldFontTextView) bindings[6]
        );
        // Root fields
        this.mboundView0 = ((CardView) bindings[0]);
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with bit 0 and requests a rebind.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
