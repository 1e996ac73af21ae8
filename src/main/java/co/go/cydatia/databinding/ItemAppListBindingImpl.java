/*
 * Concrete item_app_list binding that pushes the stored variables into the views through a
 * dirty-bit scheme. Each tracked setter stores its value, sets one bit in mDirtyFlags under the
 * object's lock, notifies its property id and requests a rebind. executeBindings later takes and
 * clears the bits and updates only the views whose bits are set. invalidateAll sets bit 0x20,
 * which every mask in executeBindings includes, so the first pass after construction writes all
 * four bound views. setVariable maps numeric variable ids onto the typed setters.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontRadioButton;
import com.client.customView.RegularFontTextView;

public class ItemAppListBindingImpl extends ItemAppListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound values get the fixed slots 5 to 7 in the array that
        // mapBindings builds. Slots 0 to 4 hold the root and the four bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_app, 5);
        sViewsWithIds.put(R.id.view_cover_radio, 6);
        sViewsWithIds.put(R.id.btn_delete_app, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemAppListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 8-entry array, one slot per view, indexed as in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAppListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are passed, so onFieldChange has nothing to handle and
        // returns false.
        super(bindingComponent, root, 0
            , (AppCompatImageButton) bindings[7]
            , (ConstraintLayout) bindings[5]
            , (RegularFontRadioButton) bindings[1]
            , (RegularFontTextView) bindings[4]
            , (RegularFontTextView) bindings[3]
            , (BoldFontTextView) bindings[2]
            , (View) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing these tags removes the markers that were used to find the views while mapping.
        this.mboundView0.setTag(null);
        this.radioApp.setTag(null);
        this.tvStoreDesignation.setTag(null);
        this.tvStoreLink.setTag(null);
        this.tvStoreName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only the full-refresh bit. That is enough
                // because every mask in executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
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

    /**
     * Unknown ids return false so the caller can tell the variable does not belong to this layout.
     * A known id given a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (17 == variableId) {
            setIsMyAppList((Boolean) variable);
        }
        else if (49 == variableId) {
            setStoreName((String) variable);
        }
        else if (9 == variableId) {
            setDesignation((String) variable);
        }
        else if (48 == variableId) {
            setStoreLink((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        // The bit is set before requestRebind, so the pass that the request schedules sees it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setIsMyAppList(@Nullable Boolean IsMyAppList) {
        this.mIsMyAppList = IsMyAppList;
    }
    @Override
    public void setStoreName(@Nullable String StoreName) {
        this.mStoreName = StoreName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setDesignation(@Nullable String Designation) {
        this.mDesignation = Designation;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setStoreLink(@Nullable String StoreLink) {
        this.mStoreLink = StoreLink;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.String storeName = mStoreName;
        java.lang.String designation = mDesignation;
        // safeUnbox turns a null Boolean into false, so a null isSelected unchecks the radio
        // button instead of throwing on unboxing.
        boolean safeUnboxIsSelected = false;
        java.lang.String storeLink = mStoreLink;

        // Example: after only setIsSelected the flags are 0x1, and 0x1 & 0x21 is non-zero, so the
        // radio is updated. After only setStoreName the flags are 0x4, and 0x4 & 0x21 is 0, so the
        // radio is left alone.
        if ((dirtyFlags & 0x21L) != 0) {
            safeUnboxIsSelected = ViewDataBinding.safeUnbox(isSelected);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioApp, safeUnboxIsSelected);
        }
        // Each mask is one variable's bit plus 0x20. For example 0x28 = designation 0x8 | full
        // refresh 0x20.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreDesignation, designation);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreLink, storeLink);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, storeName);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x20 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): isMyAppList
        flag 2 (0x4L): storeName
        flag 3 (0x8L): designation
        flag 4 (0x10L): storeLink
        flag 5 (0x20L): null
    flag mapping end*/
}
