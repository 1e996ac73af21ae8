/*
 * Binds the refer-and-earn banner layout: a ConstraintLayout root, nine views found by id, and one
 * included shimmer layout whose binding it owns. The constructor maps the inflated tree into an
 * 11-slot array, passes each slot to the base class, then marks everything dirty. A single long of
 * dirty bits records pending work. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding and then pass the same call to the shimmer binding, so
 * the two stay in step. There are no layout variables, so a rebind only clears the flags and runs
 * the shimmer's pending bindings.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import co.go.cydatia.R;

public class LayoutReferEarnBannerViewBindingImpl extends LayoutReferEarnBannerViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 marks a change reported by the shimmer binding and bit 0x2 a full invalidation.
     * Starting at -1 sets every bit until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        // There are eleven slots: 0 is the root, 1 is the include, and 2 to 10 are the views
        // listed below. setIncludes records that the view in slot 0 contains the shimmer layout,
        // and that its binding goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"item_refer_earn_banner_shimmer"}, new int[]{1}, new int[]{R.layout.item_refer_earn_banner_shimmer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_points, 2);
        sViewsWithIds.put(R.id.img_banner, 3);
        sViewsWithIds.put(R.id.tv_refer_title, 4);
        sViewsWithIds.put(R.id.tv_refer_subtitle, 5);
        sViewsWithIds.put(R.id.tv_referred_by, 6);
        sViewsWithIds.put(R.id.input_referral_code, 7);
        sViewsWithIds.put(R.id.et_referral_code, 8);
        sViewsWithIds.put(R.id.tv_apply_referral_code, 9);
        sViewsWithIds.put(R.id.divider1, 10);
    }

    public LayoutReferEarnBannerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 covers slots 0 through 10 from the static block; mapBindings fills the
        // array using those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LayoutReferEarnBannerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, id 0, which onFieldChange treats as
        // the shimmer binding. Arguments follow the base constructor's parameter order, not slot
        // order, so slot 10 comes first.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[10]
                , (com.client.customView.RegularFontEditText) bindings[8]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (co.go.cydatia.databinding.ItemReferEarnBannerShimmerBinding) bindings[1]
                , (com.client.customView.BoldFontTextView) bindings[9]
                , (com.client.customView.BoldFontTextView) bindings[2]
                , (com.client.customView.LightFontTextView) bindings[5]
                , (com.client.customView.BoldFontTextView) bindings[4]
                , (com.client.customView.LightFontTextView) bindings[6]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then ties this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so its own dirty state is set before the rebind
        // runs.
        shimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the shimmer counts as pending here, even when this binding's own flags
        // are zero.
        if (shimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Field slot 0 is the shimmer; any other slot reports no change.
                return onChangeShimmer((co.go.cydatia.databinding.ItemReferEarnBannerShimmerBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeShimmer(co.go.cydatia.databinding.ItemReferEarnBannerShimmerBinding Shimmer, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which asks for a rebind; other field ids
        // are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before work starts, so a change that arrives during
            // the pass sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // The only binding work is running the included shimmer's pending bindings.
        executeBindingsOn(shimmer);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored; any id is answered with true.
        return true;
    }
}
