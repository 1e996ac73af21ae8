/*
 * Builds the concrete checkout-screen binding from an inflated root. mapBindings fills thirteen
 * slots from the id table: slot 0 is the root LinearLayout kept here, and slots 1 to 12 go to
 * FragmentCheckoutBinding's constructor in index order. Those twelve views are a continue button,
 * several ConstraintLayout cards and wrappers, a divider, a RecyclerView, a CustomViewPager and
 * three title text views. No variables or observable fields are declared. The constructor ends
 * with invalidateAll setting one dirty bit, and executeBindings clears it without touching any
 * view; both take the instance lock.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class FragmentCheckoutBindingImpl extends FragmentCheckoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id's value is its slot index; slot 0 is reserved for the root, so the twelve ids
        // use 1 to 12.
        sViewsWithIds.put(R.id.btn_continue, 1);
        sViewsWithIds.put(R.id.card_address, 2);
        sViewsWithIds.put(R.id.card_payment, 3);
        sViewsWithIds.put(R.id.card_review, 4);
        sViewsWithIds.put(R.id.cl_bt_continue_wrap, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.landscape_recyclerview, 7);
        sViewsWithIds.put(R.id.pager_checkout, 8);
        sViewsWithIds.put(R.id.tabs, 9);
        sViewsWithIds.put(R.id.tx_title_address, 10);
        sViewsWithIds.put(R.id.tx_title_payment, 11);
        sViewsWithIds.put(R.id.tx_title_review, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: index 12 plus one. Adding an id to the table means raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional: slot n must match the nth view parameter of the
        // superclass, and each cast must match the view's real type in the layout, such as a
        // CustomViewPager in slot 8.
        super(bindingComponent, root, 0
            , (com.client.customView.BoldFontButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (co.go.cydatia.helpers.CustomViewPager) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.client.customView.RegularFontTextView) bindings[10]
            , (com.client.customView.RegularFontTextView) bindings[11]
            , (com.client.customView.RegularFontTextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After its tag is cleared, the root receives this binding through setRootTag so the view
        // can be mapped back to it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 1 rather than all ones marks only the whole-binding bit, and
                // requestRebind schedules executeBindings for later.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means the scheduled rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the value is ignored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0), so false is always returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared together under the lock, after which
            // hasPendingBindings returns false until the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Mirror of the dirty flags, one bit per include and variable, plus one for the whole binding.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
