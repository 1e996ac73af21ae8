/*
 * Connects the ask-question layout to its base binding, including the product layout nested inside
 * a FrameLayout. mapBindings fills seven slots, with the nested binding in slot 2. That nested
 * binding is also observed as local field 0. Invalidation, pending-binding checks, lifecycle owner
 * and execution are each passed on to the nested binding, so both rebind together. Dirty bit 0x2
 * records a full invalidation, and 0x1 records a change reported by the nested binding.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.go.cydatia.R;

import com.client.customView.LightFontTextView;
import com.client.customView.RegularFontEditText;
import com.client.customView.SemiBoldFontButton;
import com.client.customView.SemiBoldFontTextView;

public class FragmentAskQuestionBindingImpl extends FragmentAskQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots are: 0 for the root, 1 for the product container, 2 for the included binding, and
        // 3 to 6 for the ID'd views. setIncludes states that the view in slot 1 holds one include
        // of review_product_data_layout, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[] {"review_product_data_layout"}, new int[] {2}, new int[] {co.go.cydatia.R.layout.review_product_data_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.questionHeader, 3);
        sViewsWithIds.put(R.id.question, 4);
        sViewsWithIds.put(R.id.instruction, 5);
        sViewsWithIds.put(R.id.submitButton, 6);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentAskQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAskQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the nested prodView, which onFieldChange handles as
        // field 0.
        super(bindingComponent, root, 1
            , (LightFontTextView) bindings[5]
            , (ReviewProductDataLayoutBinding) bindings[2]
            , (FrameLayout) bindings[1]
            , (RegularFontEditText) bindings[4]
            , (SemiBoldFontTextView) bindings[3]
            , (SemiBoldFontButton) bindings[6]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the root and on the product container before setRootTag records this
        // binding on the root.
        this.prodViewParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the all-ones initial value to the invalidate-all bit, and invalidates the
                // nested binding so its views are rebound too.
                mDirtyFlags = 0x2L;
        }
        prodView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested binding's pending work counts even when this binding's own flags are clear.
        if (prodView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the nested binding as well, so its views follow the same lifecycle.
        prodView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is prodView, and any other field id is ignored.
                return onChangeProdView((ReviewProductDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProdView(ReviewProductDataLayoutBinding ProdView, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for "all properties changed"
            case 0: {
                synchronized(this) {
                        // For example, prodView reports fieldId 0, the flags become 0x1, and
                        // returning true lets the base class schedule a rebind. Any other fieldId
                        // returns false and leaves the flags unchanged.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so the pass clears the flags and then runs
        // the nested binding's pending work.
        executeBindingsOn(prodView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
