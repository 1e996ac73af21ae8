/*
 * Binds the rating layout, which embeds four copies of my_order_shimmer_layout inside the shimmer
 * loading area. mapBindings fills a 19-slot array from both static tables: slot 0 is the root,
 * slot 1 the loading container, slots 2 to 5 the four child bindings, and slots 6 to 18 the views
 * found by id. The constructor passes the views to the parent and keeps the root and the child
 * bindings privately. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each handle this binding's own state and then forward to the four children, so invalidation,
 * pending checks, the lifecycle owner and rebinds all reach the included rows.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontButton;
import com.client.customView.SemiBoldFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.shimmer.ShimmerFrameLayout;

public class FragmentRatingBindingImpl extends FragmentRatingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 19 is the size of the bindings array, one more than the highest slot, 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Index 1 is the slot of the view that holds the includes. The three arrays are parallel,
        // so the n-th layout name, slot and layout id describe one include; for example, the first
        // row goes to slot 2 with R.layout.my_order_shimmer_layout.
        sIncludes.setIncludes(1, new String[]{"my_order_shimmer_layout", "my_order_shimmer_layout", "my_order_shimmer_layout", "my_order_shimmer_layout"},
            new int[]{2, 3, 4, 5},
            new int[]{R.layout.my_order_shimmer_layout, R.layout.my_order_shimmer_layout,
                R.layout.my_order_shimmer_layout, R.layout.my_order_shimmer_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_root, 6);
        sViewsWithIds.put(R.id.product_details_view, 7);
        sViewsWithIds.put(R.id.iv_product, 8);
        sViewsWithIds.put(R.id.tv_brand_name, 9);
        sViewsWithIds.put(R.id.tv_product_name, 10);
        sViewsWithIds.put(R.id.screenHint, 11);
        sViewsWithIds.put(R.id.total_rating_root, 12);
        sViewsWithIds.put(R.id.overall_rating_Bar, 13);
        sViewsWithIds.put(R.id.shimmer_view_container, 14);
        sViewsWithIds.put(R.id.rating_shimmer, 15);
        sViewsWithIds.put(R.id.rateAttrList, 16);
        sViewsWithIds.put(R.id.root_btn_submit, 17);
        sViewsWithIds.put(R.id.submitButton, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final MyOrderShimmerLayoutBinding mboundView1;
    @NonNull
    private final MyOrderShimmerLayoutBinding mboundView11;
    @NonNull
    private final MyOrderShimmerLayoutBinding mboundView12;
    @NonNull
    private final MyOrderShimmerLayoutBinding mboundView13;

    public FragmentRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first two slots get null because no entry in either table maps to btnRoot or
        // guideline. Every other argument is cast from its slot, such as the product image from
        // slot 8.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) null
            , (androidx.constraintlayout.widget.Guideline) null
            , (SimpleDraweeView) bindings[8]
            , (RatingBar) bindings[13]
            , (ConstraintLayout) bindings[7]
            , (RecyclerView) bindings[16]
            , (RatingBar) bindings[15]
            , (ConstraintLayout) bindings[17]
            , (BoldFontTextView) bindings[11]
            , (ScrollView) bindings[6]
            , (LinearLayout) bindings[1]
            , (ShimmerFrameLayout) bindings[14]
            , (SemiBoldFontButton) bindings[18]
            , (ConstraintLayout) bindings[12]
            , (SemiBoldFontTextView) bindings[9]
            , (RegularFontTextView) bindings[10]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 holds slot 2, not slot 1, which is the LinearLayout passed as
        // shimmerLoading. setContainedBinding links each child to this binding.
        this.mboundView1 = (MyOrderShimmerLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (MyOrderShimmerLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (MyOrderShimmerLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (MyOrderShimmerLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView13);
        // Slot 1 is not in the id table, so mapBindings finds it by its tag. That tag is cleared
        // once found, as the root's is.
        this.shimmerLoading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The children are invalidated too, so one call here makes all four included rows pending
        // for the next rebind.
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or any of the four children has some; the checks
        // stop at the first true.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing the value, since this class keeps no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner, so the children observe under the same lifecycle as this
        // binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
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
        // This binding has nothing of its own to update. These calls run any pending bindings of
        // the four children, in order.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
