/*
 * Binds the landscape rating screen layout. The constructor gets its views from a single
 * mapBindings walk over the inflated tree and hands them to FragmentRatingBinding. The layout has
 * no variables and no observable fields. Its only binding work is passing calls on to eight
 * included shimmer-placeholder bindings, four inside each of two linear containers. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each touch this binding's own
 * mDirtyFlags first and then forward to all eight includes. The constructor ends by calling
 * invalidateAll, so a new binding always starts with a rebind queued.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontButton;
import com.client.customView.SemiBoldFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.shimmer.ShimmerFrameLayout;

public class FragmentRatingBindingLandImpl extends FragmentRatingBinding  {

    /**
     * Says which include layouts sit inside which container, keyed by that container's index in
     * the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots; slots 11 through 25 are located by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 26 to match the bindings array that the public constructor asks mapBindings to
        // build.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The container at slot 1 holds four copies of the same shimmer layout, whose bindings
        // land in slots 3 to 6; the container at slot 2 is filled the same way into slots 7 to 10.
        sIncludes.setIncludes(1
            , new String[] {"my_order_shimmer_layout", "my_order_shimmer_layout", "my_order_shimmer_layout", "my_order_shimmer_layout"}
            , new int[] {3, 4, 5, 6}
            , new int[] {R.layout.my_order_shimmer_layout,
                R.layout.my_order_shimmer_layout,
                R.layout.my_order_shimmer_layout,
                R.layout.my_order_shimmer_layout});
        sIncludes.setIncludes(2
            , new String[] {"my_order_shimmer_layout", "my_order_shimmer_layout", "my_order_shimmer_layout", "my_order_shimmer_layout"}
            , new int[] {7, 8, 9, 10}
            , new int[] {R.layout.my_order_shimmer_layout,
                R.layout.my_order_shimmer_layout,
                R.layout.my_order_shimmer_layout,
                R.layout.my_order_shimmer_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_loading, 11);
        sViewsWithIds.put(R.id.scroll_root, 12);
        sViewsWithIds.put(R.id.product_details_view, 13);
        sViewsWithIds.put(R.id.iv_product, 14);
        sViewsWithIds.put(R.id.tv_brand_name, 15);
        sViewsWithIds.put(R.id.tv_product_name, 16);
        sViewsWithIds.put(R.id.screenHint, 17);
        sViewsWithIds.put(R.id.total_rating_root, 18);
        sViewsWithIds.put(R.id.overall_rating_Bar, 19);
        sViewsWithIds.put(R.id.shimmer_view_container, 20);
        sViewsWithIds.put(R.id.rating_shimmer, 21);
        sViewsWithIds.put(R.id.rateAttrList, 22);
        sViewsWithIds.put(R.id.btn_root, 23);
        sViewsWithIds.put(R.id.submitButton, 24);
        sViewsWithIds.put(R.id.guideline, 25);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The containers at slots 1 and 2 have no entry in sViewsWithIds, so they are reached only
     * through these fields.
     */
    @NonNull
    private final LinearLayout mboundView1;
    // shimmer includes inside mboundView1
    @NonNull
    private final MyOrderShimmerLayoutBinding shimmerLayout1;
    @NonNull
    private final MyOrderShimmerLayoutBinding shimmerLayout2;
    @NonNull
    private final MyOrderShimmerLayoutBinding shimmerLayout3;
    @NonNull
    private final MyOrderShimmerLayoutBinding shimmerLayout4;
    @NonNull
    private final LinearLayout mboundView2;
    // shimmer includes inside mboundView2
    @NonNull
    private final MyOrderShimmerLayoutBinding shimmerLayout5;
    @NonNull
    private final MyOrderShimmerLayoutBinding shimmerLayout6;
    @NonNull
    private final MyOrderShimmerLayoutBinding shimmerLayout7;
    @NonNull
    private final MyOrderShimmerLayoutBinding shimmerLayout8;

    /**
     * Starts at -1 so every bit reads dirty until invalidateAll narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and returns 26 slots, with the root in slot 0.
     */
    public FragmentRatingBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot in the layout, or construction throws
     * ClassCastException. The one null argument leaves that base-class field unset in this
     * variant.
     */
    private FragmentRatingBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[23]
            , (Guideline) bindings[25]
            , (SimpleDraweeView) bindings[14]
            , (RatingBar) bindings[19]
            , (ConstraintLayout) bindings[13]
            , (RecyclerView) bindings[22]
            , (RatingBar) bindings[21]
            , null
            , (BoldFontTextView) bindings[17]
            , (ScrollView) bindings[12]
            , (LinearLayout) bindings[11]
            , (ShimmerFrameLayout) bindings[20]
            , (SemiBoldFontButton) bindings[24]
            , (ConstraintLayout) bindings[18]
            , (SemiBoldFontTextView) bindings[15]
            , (RegularFontTextView) bindings[16]
            );
        // The root and the two containers were located by tag, so that tag is cleared once the
        // field holds the view.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.shimmerLayout1 = (MyOrderShimmerLayoutBinding) bindings[3];
        // Links each include to this binding, so rebind requests from the include go through the
        // parent.
        setContainedBinding(this.shimmerLayout1);
        this.shimmerLayout2 = (MyOrderShimmerLayoutBinding) bindings[4];
        setContainedBinding(this.shimmerLayout2);
        this.shimmerLayout3 = (MyOrderShimmerLayoutBinding) bindings[5];
        setContainedBinding(this.shimmerLayout3);
        this.shimmerLayout4 = (MyOrderShimmerLayoutBinding) bindings[6];
        setContainedBinding(this.shimmerLayout4);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.shimmerLayout5 = (MyOrderShimmerLayoutBinding) bindings[7];
        setContainedBinding(this.shimmerLayout5);
        this.shimmerLayout6 = (MyOrderShimmerLayoutBinding) bindings[8];
        setContainedBinding(this.shimmerLayout6);
        this.shimmerLayout7 = (MyOrderShimmerLayoutBinding) bindings[9];
        setContainedBinding(this.shimmerLayout7);
        this.shimmerLayout8 = (MyOrderShimmerLayoutBinding) bindings[10];
        setContainedBinding(this.shimmerLayout8);
        // Attaches this binding to the root view so that DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is held only for the flag write; the includes and requestRebind run outside it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Each include is invalidated as well, so a full rebind refreshes all eight placeholders
        // and not just this binding's flag.
        shimmerLayout1.invalidateAll();
        shimmerLayout2.invalidateAll();
        shimmerLayout3.invalidateAll();
        shimmerLayout4.invalidateAll();
        shimmerLayout5.invalidateAll();
        shimmerLayout6.invalidateAll();
        shimmerLayout7.invalidateAll();
        shimmerLayout8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flag first, then each include in order, and the first pending one returns
        // true. false means neither this binding nor any include has work queued.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shimmerLayout1.hasPendingBindings()) {
            return true;
        }
        if (shimmerLayout2.hasPendingBindings()) {
            return true;
        }
        if (shimmerLayout3.hasPendingBindings()) {
            return true;
        }
        if (shimmerLayout4.hasPendingBindings()) {
            return true;
        }
        if (shimmerLayout5.hasPendingBindings()) {
            return true;
        }
        if (shimmerLayout6.hasPendingBindings()) {
            return true;
        }
        if (shimmerLayout7.hasPendingBindings()) {
            return true;
        }
        if (shimmerLayout8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every include so their lifecycle-aware bindings follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        shimmerLayout1.setLifecycleOwner(lifecycleOwner);
        shimmerLayout2.setLifecycleOwner(lifecycleOwner);
        shimmerLayout3.setLifecycleOwner(lifecycleOwner);
        shimmerLayout4.setLifecycleOwner(lifecycleOwner);
        shimmerLayout5.setLifecycleOwner(lifecycleOwner);
        shimmerLayout6.setLifecycleOwner(lifecycleOwner);
        shimmerLayout7.setLifecycleOwner(lifecycleOwner);
        shimmerLayout8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so an invalidate that arrives during the
            // pass sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each include's pending bindings; this binding has no expressions
        // of its own to evaluate.
        executeBindingsOn(shimmerLayout1);
        executeBindingsOn(shimmerLayout2);
        executeBindingsOn(shimmerLayout3);
        executeBindingsOn(shimmerLayout4);
        executeBindingsOn(shimmerLayout5);
        executeBindingsOn(shimmerLayout6);
        executeBindingsOn(shimmerLayout7);
        executeBindingsOn(shimmerLayout8);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given zero local observable fields, so no field change ever
        // calls for a rebind.
        return false;
    }
}
