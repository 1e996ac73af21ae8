/*
 * Connects the banner shimmer layout to its binding. Its nine id-bearing views are numbered 1 to
 * 9, the library collects them from the root into a ten-slot array, and each slot is cast to its
 * widget type and passed to the base constructor. The root ShimmerFrameLayout sits in slot 0 and
 * is kept privately. Nothing is bound from data, so the rebind cycle only sets, reports and clears
 * one dirty bit.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.LightFontTextView;
import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputLayout;

public class ItemReferEarnBannerShimmerBindingImpl extends ItemReferEarnBannerShimmerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_points, 1);
        sViewsWithIds.put(R.id.img_banner, 2);
        sViewsWithIds.put(R.id.tv_refer_title, 3);
        sViewsWithIds.put(R.id.tv_refer_subtitle, 4);
        sViewsWithIds.put(R.id.tv_referred_by, 5);
        sViewsWithIds.put(R.id.input_referral_code, 6);
        sViewsWithIds.put(R.id.et_referral_code, 7);
        sViewsWithIds.put(R.id.tv_apply_referral_code, 8);
        // The count passed to mapBindings must be one more than the highest slot here. Adding an
        // id means raising it above 10.
        sViewsWithIds.put(R.id.divider1, 9);
    }

    // views
    @NonNull
    private final ShimmerFrameLayout mboundView0;

    public ItemReferEarnBannerShimmerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemReferEarnBannerShimmerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base's parameter order, so the slots are read out of sequence. For
        // example, divider1 is slot 9 but the first widget argument, and tvPoints is slot 1 but
        // the sixth.
        super(bindingComponent, root, 0
                , (View) bindings[9]
                , (RegularFontTextView) bindings[7]
                , (SimpleDraweeView) bindings[2]
                , (TextInputLayout) bindings[6]
                , (BoldFontTextView) bindings[8]
                , (BoldFontTextView) bindings[1]
                , (LightFontTextView) bindings[4]
                , (BoldFontTextView) bindings[3]
                , (LightFontTextView) bindings[5]
        );
        this.mboundView0 = (ShimmerFrameLayout) bindings[0];
        // Clears the root's layout tag, which was read during mapping. setRootTag then records
        // this binding on the root so it can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts any id and stores nothing, since this layout has no variables.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so resetting the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
