/*
 * Wires a view tree of a root LinearLayout, one included banner layout and twelve views found by
 * id into the fields of FragmentReferAndEarnBinding, and keeps the included binding in step with
 * this one. Construction maps views into a 14-slot array and then calls invalidateAll, which marks
 * everything dirty and schedules a rebind. Dirty state lives in mDirtyFlags under this object's
 * lock: bit 0x1 is set when the include reports a change, and bit 0x2 means a full rebind.
 * executeBindings clears the flags and runs the include's pending bindings, since this layout has
 * no expressions of its own.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.go.cydatia.R;

public class FragmentReferAndEarnBindingLandImpl extends FragmentReferAndEarnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: slot 0 is the root, slot 1 the included banner's binding, and slots 2 to
        // 13 the views by id below; this size must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Tells mapBindings that the view in slot 0 contains the banner include, whose binding is
        // inflated from layout_refer_earn_banner_view and goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_refer_earn_banner_view"},
            new int[] {1},
            new int[] {R.layout.layout_refer_earn_banner_view});
        // Maps each view id to its array slot; the slot numbers must match the bindings indexes
        // cast in the private constructor, e.g. R.id.divider lands in slot 7 and is passed on as a
        // plain View.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_btn_refer, 2);
        sViewsWithIds.put(R.id.cl_first, 3);
        sViewsWithIds.put(R.id.cl_refer, 4);
        sViewsWithIds.put(R.id.cl_second, 5);
        sViewsWithIds.put(R.id.container_btns, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.et_referral_code, 8);
        sViewsWithIds.put(R.id.input_referral_code, 9);
        sViewsWithIds.put(R.id.rv_refer_history, 10);
        sViewsWithIds.put(R.id.tv_apply_referral_code, 11);
        sViewsWithIds.put(R.id.tv_refer_code, 12);
        sViewsWithIds.put(R.id.tv_referred_by, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentReferAndEarnBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled 14-slot array, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentReferAndEarnBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the banner include is observed as local field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (co.go.cydatia.databinding.LayoutReferEarnBannerViewBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (com.client.customView.RegularFontEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.client.customView.BoldFontTextView) bindings[11]
            , (com.client.customView.BoldFontTextView) bindings[12]
            , (com.client.customView.LightFontTextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root's slot.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so later bind calls for that view return this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x2 is set; bit 0x1 is left for the include's own
                // change reports.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include as well makes the next pass rebind the banner's views, not only
        // this binding's.
        bannerPointsView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, so a caller checking this binding
        // also sees the banner's state.
        if (bannerPointsView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared for this layout, so nothing is stored and true is returned
            // for any id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the include observe LiveData under the same lifecycle as this
        // binding.
        bannerPointsView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // BR._all means the whole included binding changed; only then is bit 0x1 set and
                // true returned, which makes the caller schedule a rebind. Any other field id or
                // local field returns false.
                if (fieldId == co.go.cydatia.BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change reported during the pass
        // sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings inside this pass, which is the only work done here.
        executeBindingsOn(bannerPointsView);
    }
    // Mirror of the dirty flags, one bit per include and variable, plus one for the whole binding.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
