/*
 * Binds the same layout structure as the other track-order binding: two text views, an input
 * layout, an edit text, a button and a drawee image, all placed in the same slots. It defines no
 * variables or expressions. Construction maps the views, hands them to the parent binding and
 * requests one rebind. The pending state of that rebind lives in one dirty-flag word.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.RegularFontEditText;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontButton;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textfield.TextInputLayout;

public class TrackOrderFragmentBindingSw530dpImpl extends TrackOrderFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to a slot from 1 to 6. The root ScrollView takes slot 0, so
        // mapBindings needs 7 slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_where_s_my_order, 1);
        sViewsWithIds.put(R.id.order_id_input_layout, 2);
        sViewsWithIds.put(R.id.ed_order_id, 3);
        sViewsWithIds.put(R.id.btn_track_order, 4);
        sViewsWithIds.put(R.id.tv_order_id_link, 5);
        sViewsWithIds.put(R.id.iv_track, 6);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public TrackOrderFragmentBindingSw530dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TrackOrderFragmentBindingSw530dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts depend on the slot numbers above, for example slot 3 holds the edit text and
        // slot 6 the image view. The 0 says that no observable fields are tracked.
        super(bindingComponent, root, 0
            , (SemiBoldFontButton) bindings[4]
            , (RegularFontEditText) bindings[3]
            , (SimpleDraweeView) bindings[6]
            , (TextInputLayout) bindings[2]
            , (RegularFontTextView) bindings[5]
            , (RegularFontTextView) bindings[1]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // Resets the root's tag, after which setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and asks for a rebind, so the first executeBindings call follows
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. Any non-zero value counts as pending work.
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
        // Returns true for every id without storing the object, because no binding code uses it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated. Resetting the flags to 0 ends the pass and makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
