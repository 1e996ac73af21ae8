/*
 * A second concrete binding for the same address fields. It differs from the other one only in
 * which array slot each id fills. view_switcher, addresses_list, recycler_addresses and
 * btn_continue take slots 1 to 4; the search, or and locate views take 5 to 7; the view container
 * and text keep slots 8 and 9. The root is again a LinearLayout, and with no variables each
 * binding pass only clears the pending flag.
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

public class FragmentAddressBindingLandImpl extends FragmentAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must agree with the indices read in the private constructor below.
        // For example, view_switcher in slot 1 is read back as viewSwitcher.
        sViewsWithIds.put(R.id.view_switcher, 1);
        sViewsWithIds.put(R.id.addresses_list, 2);
        sViewsWithIds.put(R.id.recycler_addresses, 3);
        sViewsWithIds.put(com.raldevel.universal.R.id.btn_continue, 4);
        sViewsWithIds.put(R.id.btn_search_address, 5);
        sViewsWithIds.put(R.id.or, 6);
        sViewsWithIds.put(R.id.btn_locate_on_map, 7);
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

    public FragmentAddressBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length: root slot 0 plus the nine mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAddressBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reads the slots in the parent's field order. For example, addressesList comes from slot
        // 2, btnSearchAddress from slot 5 and viewSwitcher from slot 1.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (SemiBoldFontButton) bindings[4]
            , (SemiBoldFontButton) bindings[7]
            , (CardView) bindings[5]
            , (ConstraintLayout) bindings[8]
            , (RegularFontTextView) bindings[6]
            , (RecyclerView) bindings[3]
            , (RegularFontTextView) bindings[9]
            , (ViewSwitcher) bindings[1]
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
                // A single bit marks that a pass is pending; no other state is tracked.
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
        // The pass only clears the flags, so hasPendingBindings returns false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
