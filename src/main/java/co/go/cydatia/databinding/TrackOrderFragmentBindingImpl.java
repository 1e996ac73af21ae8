/*
 * Binds a ScrollView layout holding two text views, a text input layout, an edit text, a button
 * and a drawee image view, with no variables or expressions. The constructor collects the views
 * into slots, passes them to the parent binding and schedules one rebind. A single dirty-flag word
 * records whether that rebind is still pending, and executeBindings only clears it.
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

public class TrackOrderFragmentBindingImpl extends TrackOrderFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id its slot in the bindings array, from 1 to 6. Slot 0 is kept for the
        // root view, which is why mapBindings is asked for 7 slots.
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

    public TrackOrderFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TrackOrderFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views to the parent by slot: slot 4 is the button and slot 1 the first text
        // view. The 0 is the number of observable fields, and there are none.
        super(bindingComponent, root, 0
            , (SemiBoldFontButton) bindings[4]
            , (RegularFontEditText) bindings[3]
            , (SimpleDraweeView) bindings[6]
            , (TextInputLayout) bindings[2]
            , (RegularFontTextView) bindings[5]
            , (RegularFontTextView) bindings[1]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the root's own tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a pass, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means a pass is pending. Only bit 0x1 is used, because no
                // variable has its own flag.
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
        // Reports every id as set but keeps no value, because nothing in this class reads a
        // variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the count passed above is 0), so a field change never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so clearing the flags is the whole pass, and
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
