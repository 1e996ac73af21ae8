/*
 * Finds the views of the adapter_order_tracking layout and binds them with no data. The public
 * constructor asks mapBindings for a 21-slot array, with slot 0 for the root and slots 1 to 20
 * taken from sViewsWithIds; the private constructor then casts each slot into the matching
 * superclass parameter. After that, one dirty-flag field is all the state: invalidateAll sets it
 * and schedules a rebind, executeBindings clears it, and hasPendingBindings reports it.
 * setVariable and onFieldChange accept input without keeping any.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;

public class AdapterOrderTrackingBindingImpl extends AdapterOrderTrackingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Numbers here are array slots, not positions on screen; the private constructor reads
        // them back, e.g. slot 9 (cancel) becomes the first superclass argument, so an added id
        // also needs a new slot, a larger count in mapBindings and a matching cast.
        sViewsWithIds.put(R.id.top_container, 1);
        sViewsWithIds.put(R.id.shipment_id, 2);
        sViewsWithIds.put(R.id.img_copy, 3);
        sViewsWithIds.put(R.id.order_status, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.track_recyclerview, 6);
        sViewsWithIds.put(R.id.divider2, 7);
        sViewsWithIds.put(R.id.cl_options, 8);
        sViewsWithIds.put(R.id.cancel, 9);
        sViewsWithIds.put(R.id.cancel_divider, 10);
        sViewsWithIds.put(R.id.track, 11);
        sViewsWithIds.put(R.id.track_divider, 12);
        sViewsWithIds.put(R.id.need_help, 13);
        sViewsWithIds.put(R.id.divider3, 14);
        sViewsWithIds.put(R.id.tv_download_invoice, 15);
        sViewsWithIds.put(R.id.invoice_divider, 16);
        sViewsWithIds.put(R.id.tv_view_invoice, 17);
        sViewsWithIds.put(R.id.cl_any_help, 18);
        sViewsWithIds.put(R.id.divider_help, 19);
        sViewsWithIds.put(R.id.tv_any_help, 20);
    }
    // views
    private final FrameLayout mboundView0;

    /**
     * Starts with every bit set and is reset to 0x1 by the constructor's invalidateAll, so
     * hasPendingBindings stays true until the first executeBindings; it is read and written only
     * while holding this object's monitor.
     */
    private long mDirtyFlags = -1L;

    public AdapterOrderTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 21 is the root plus the twenty mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AdapterOrderTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RegularFontTextView) bindings[9]
            , (View) bindings[10]
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[8]
            , (View) bindings[5]
            , (View) bindings[7]
            , (View) bindings[14]
            , (View) bindings[19]
            , (AppCompatImageView) bindings[3]
            , (View) bindings[16]
            , (RegularFontTextView) bindings[13]
            , (RegularFontTextView) bindings[4]
            , (BoldFontTextView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (RegularFontTextView) bindings[11]
            , (View) bindings[12]
            , (RecyclerView) bindings[6]
            , (RegularFontTextView) bindings[20]
            , (RegularFontTextView) bindings[15]
            , (RegularFontTextView) bindings[17]
        );
        // The root FrameLayout is kept only here, since the superclass has no field for it; its
        // tag is cleared before setRootTag records this binding on the root.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; the rebind it asks for later runs executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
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
    }
}
