/*
 * Builds the color item binding from an inflated view tree. mapBindings fills three slots: the
 * RelativeLayout root, shadeButton and selection. The constructor keeps the root privately and
 * passes the two image views to the parent. The color variable comes in through setVariable or
 * setColor and is only stored. The dirty flag records requested rebinds, and executeBindings
 * clears it without touching any view.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ColorItemBindingImpl extends ColorItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is shadeButton and slot 2 is selection. The constructor passes them to the parent
        // in the reverse order.
        sViewsWithIds.put(R.id.shade_button, 1);
        sViewsWithIds.put(R.id.selection, 2);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ColorItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ColorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes selection first, so slot 2 comes before slot 1 in this call.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        // The root is a RelativeLayout and is not exposed by the parent, so this class keeps it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which replaces the all-ones starting value. Bit 0x1 is not
                // set here.
                mDirtyFlags = 0x2l;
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
        switch (variableId) {
            // Variable id 5 is the only one accepted. The value is cast to FilterItem, so a value
            // of another type throws ClassCastException, and any other id returns false.
            case 5:
                setColor((com.raldevel.arbeauty.FilterItem) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setColor(@Nullable com.raldevel.arbeauty.FilterItem Color) {
        // Only stores the value. No dirty bit is set and no rebind is requested, so a call by
        // itself does not schedule executeBindings.
        this.mColor = Color;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flags; mColor is not read and no view is changed.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
