/*
 * Connects the item_address layout to ItemAddressBinding and pushes the isSelected value into the
 * radio button. setIsSelected, reached directly or through setVariable, stores the value, sets
 * dirty bit 0x1, notifies listeners and requests a rebind. invalidateAll sets bit 0x2 instead.
 * executeBindings then takes and clears the flags under the lock and, if either bit is set,
 * unboxes the value and sets the radio button's checked state.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontRadioButton;
import com.client.customView.RegularFontTextView;

public class ItemAddressBindingImpl extends ItemAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is missing because the radio button is found by its tag, not its id. The root
        // sits at 0 and the highest slot is 9, hence 10 entries for mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_view_address, 2);
        sViewsWithIds.put(R.id.tv_address_type, 3);
        sViewsWithIds.put(R.id.view_cover_radio, 4);
        sViewsWithIds.put(R.id.tv_address, 5);
        sViewsWithIds.put(R.id.tv_edit, 6);
        sViewsWithIds.put(R.id.container_add_address, 7);
        sViewsWithIds.put(R.id.ix_address, 8);
        sViewsWithIds.put(R.id.ix_add, 9);
    }
    @NonNull
    private final FrameLayout mboundView0;

    // 0x1L: isSelected changed, 0x2L: full rebind
    private long mDirtyFlags = -1L;

    public ItemAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the parameters by type and order. For example, bindings[1] is the radio
        // button passed as radioAddress, and bindings[4] is the plain View passed as
        // viewCoverRadio.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[2]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[8]
            , (RegularFontRadioButton) bindings[1]
            , (RegularFontTextView) bindings[5]
            , (BoldFontTextView) bindings[3]
            , (RegularFontTextView) bindings[6]
            , (View) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag by which mapBindings found the radio button, as is done for the root just
        // above.
        this.radioAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind uses its own bit, 0x2. The 0x3 mask in executeBindings therefore
                // reapplies isSelected both after this call and after setIsSelected.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 19 is the binding id of isSelected
        if (19 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else {
            // Any other id is rejected with false, and the state and flags are left untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        // The value is stored first. Bit 0x1 is then ORed in, so a pending full-rebind bit 0x2 is
        // kept.
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 19 are told before the rebind that updates the radio button is
        // scheduled.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A setter that runs after this step
        // sets its bit again and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        boolean isSelectedGetValueViewBooleanInverseisSelectedBooleanFalse = false;

        if ((dirtyFlags & 0x3L) != 0) {
                    // safeUnbox turns null into false. After setIsSelected(null), for example, the
                    // radio button ends up unchecked, while TRUE checks it.
                    isSelectedGetValueViewBooleanInverseisSelectedBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Writes the checked state only. No listener is attached here, so taps on the radio
            // button do not flow back into mIsSelected.
            CompoundButtonBindingAdapter.setChecked(this.radioAddress, isSelectedGetValueViewBooleanInverseisSelectedBooleanFalse);
        }
    }
}
