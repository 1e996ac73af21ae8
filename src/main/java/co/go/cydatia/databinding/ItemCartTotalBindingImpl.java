/*
 * Binds one line of the cart totals list. A key label and an amount are shown in either a regular
 * or a total style, and isTotal picks the style. Each of the four setters ORs its own dirty bit
 * into mDirtyFlags and requests a rebind. executeBindings then converts isTotal into visibilities
 * for five views and copies the strings into the label and amount views covered by the changed
 * bits. invalidateAll sets 0x10, which every mask includes, so the first pass sets every text and
 * visibility.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ItemCartTotalBindingImpl extends ItemCartTotalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the info icon is found by id, at slot 6. The other views fill slots 1 to 5 through
        // the layout's binding tags.
        sViewsWithIds.put(R.id.info_icon, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public ItemCartTotalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6: the root at 0, the plain View at 1 and the four text views at 2 to
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCartTotalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.client.customView.RegularFontTextView) bindings[2]
            , (com.client.customView.BoldFontTextView) bindings[4]
            , (com.client.customView.RegularFontTextView) bindings[3]
            , (com.client.customView.BoldFontTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        // The four text views are assigned by the super call, so their tags can be cleared only
        // after it returns.
        this.amountKey.setTag(null);
        this.amountKeyTotal.setTag(null);
        this.amountValue.setTag(null);
        this.amountValueTotal.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in each mask checked in executeBindings, so it alone refreshes
                // every text and visibility.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means either a setter ran or invalidateAll was called since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 58, 11, 25 and 21 are the same ids each setter passes to notifyPropertyChanged. An
        // unknown id returns false and stores nothing.
        if (58 == variableId) {
            setValue((String) variable);
        }
        else if (11 == variableId) {
            setDisplay((String) variable);
        }
        else if (25 == variableId) {
            setKey((String) variable);
        }
        else if (21 == variableId) {
            setIsTotal((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable String value) {
        // Bit 0x1 drives the amount text in both the regular and the total view.
        this.mValue = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setDisplay(@Nullable String display) {
        // Bit 0x2 refreshes only the regular key view's text.
        this.mDisplay = display;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setKey(@Nullable String key) {
        // Bit 0x4 refreshes only the total-style key view's text.
        this.mKey = key;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setIsTotal(@Nullable Boolean isTotal) {
        // Bit 0x8 causes all five visibilities to be recomputed, not just one view's.
        this.mIsTotal = isTotal;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock so that a setter racing with this pass leaves its
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value = mValue;
        java.lang.String display = mDisplay;
        int amountKeyVisibility = 0;
        java.lang.String key = mKey;
        java.lang.Boolean isTotal = mIsTotal;
        int mboundView1Visibility = 0;
        int amountValueVisibility = 0;
        int amountKeyTotalVisibility = 0;
        int amountValueTotalVisibility = 0;

        // Visibilities are recomputed only when isTotal changed or after invalidateAll. Otherwise
        // the views keep their current visibility and the locals stay 0 without being applied.
        if ((dirtyFlags & 0x18L) != 0) {
            // read isTotal.booleanValue() ? true : false (null counts as false)
            boolean isTotal_booleanValueJava7 = androidx.databinding.ViewDataBinding.safeUnbox(isTotal);
            if((dirtyFlags & 0x18L) != 0) {
                if(isTotal_booleanValueJava7) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


            // read isTotal.booleanValue() ? View.GONE : View.VISIBLE
            amountKeyVisibility = ((isTotal_booleanValueJava7) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read isTotal.booleanValue() ? View.VISIBLE : View.GONE
            mboundView1Visibility = ((isTotal_booleanValueJava7) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read isTotal.booleanValue() ? View.GONE : View.VISIBLE
            amountValueVisibility = ((isTotal_booleanValueJava7) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read isTotal.booleanValue() ? View.VISIBLE : View.GONE
            amountKeyTotalVisibility = ((isTotal_booleanValueJava7) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read isTotal.booleanValue() ? View.VISIBLE : View.GONE
            amountValueTotalVisibility = ((isTotal_booleanValueJava7) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The display string fills the regular-style key, while key fills the total-style key, so
        // both must be set for either style to show a label.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountKey, display);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.amountKey.setVisibility(amountKeyVisibility);
            this.amountKeyTotal.setVisibility(amountKeyTotalVisibility);
            this.amountValue.setVisibility(amountValueVisibility);
            this.amountValueTotal.setVisibility(amountValueTotalVisibility);
            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountKeyTotal, key);
        }
        // The same value is written to both amount views, so whichever one isTotal leaves visible
        // shows the current amount.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountValue, value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountValueTotal, value);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this always returns false.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
