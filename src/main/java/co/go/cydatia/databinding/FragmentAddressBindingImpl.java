/*
 * Finds the nine named views of the address layout, whose root is a LinearLayout, once into a
 * ten-slot array and hands them to the parent constructor in field order. There are no variables
 * or expressions. The dirty-flag cycle therefore only records that a pass is pending, and
 * executeBindings clears it.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontButton;

public class FragmentAddressBindingImpl extends FragmentAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indices read in the private constructor. For example,
        // btn_search_address goes to slot 1, which is read back as the CardView btnSearchAddress.
        sViewsWithIds.put(R.id.btn_search_address, 1);
        sViewsWithIds.put(R.id.or, 2);
        sViewsWithIds.put(R.id.btn_locate_on_map, 3);
        sViewsWithIds.put(R.id.view_switcher, 4);
        sViewsWithIds.put(R.id.addresses_list, 5);
        sViewsWithIds.put(R.id.recycler_addresses, 6);
        sViewsWithIds.put(com.raldevel.universal.R.id.btn_continue, 7);
        sViewsWithIds.put(R.id.container_view_address, 8);
        sViewsWithIds.put(R.id.tv_address, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length: the root plus the nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reads the slots in the parent's field order. For example, addressesList comes from slot
        // 5 and viewSwitcher from slot 4.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[5]
            , (SemiBoldFontButton) bindings[7]
            , (SemiBoldFontButton) bindings[3]
            , (CardView) bindings[1]
            , (ConstraintLayout) bindings[8]
            , (RegularFontTextView) bindings[2]
            , (RecyclerView) bindings[6]
            , (RegularFontTextView) bindings[9]
            , (ViewSwitcher) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since the bit only signals that a pass is pending.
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
        // No variable is routed here; nothing is stored, and true is returned for any id.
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
            // Clearing the flags is the whole pass, so hasPendingBindings turns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
