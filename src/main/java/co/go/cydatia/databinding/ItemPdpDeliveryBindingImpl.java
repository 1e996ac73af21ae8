/*
 * Keeps the delivery block's views in step with three bound values and forwards work to the
 * included shimmer binding. Each setter stores its value, ORs its own bit into mDirtyFlags under
 * this object's monitor, notifies observers with the variable id and requests a rebind;
 * executeBindings then snapshots and clears the flags and updates only the views whose bits are
 * set. Bit 16 is the full-refresh bit set by invalidateAll and is paired with each value's bit (2
 * address, 4 shimmer flag, 8 date-time) in the masks 18, 20 and 24. The shimmer child is
 * invalidated, executed, given the lifecycle owner and checked for pending work together with this
 * binding.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import co.go.cydatia.R;

import com.client.customView.LightFontTextView;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;

public class ItemPdpDeliveryBindingImpl extends ItemPdpDeliveryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    static {
        // Six slots in total; the include on index 1, which is internalContainer, is the shimmer
        // layout, and its binding is stored in slot 4.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes = includes;
        includes.setIncludes(1, new String[]{"shimmer"}, new int[]{4}, new int[]{R.layout.shimmer});
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        // The change button is looked up by its id and stored in slot 5.
        viewsWithIds.put(R.id.btn_change_delivery, 5);
    }

    public ItemPdpDeliveryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset happen under one lock so a setter running during this pass keeps
            // its bit for the next pass instead of losing it.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String deliveryAddress = this.mDeliveryAddress;
        Boolean isShimmerVisible = this.mIsShimmerVisible;
        String deliveryDateTime = this.mDeliveryDateTime;
        int shimmerVisibility = 0;
        // 20 = isShimmerVisible changed or full rebind
        if ((dirtyFlags & 20) != 0) {
            // safeUnbox turns a null Boolean into false, so a null flag hides the shimmer.
            boolean safeUnbox = ViewDataBinding.safeUnbox(isShimmerVisible);
            if ((dirtyFlags & 20) != 0) {
                if (safeUnbox) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            if (!safeUnbox) {
                // 8 is View.GONE and the initial 0 is View.VISIBLE; for example
                // setIsShimmerVisible(false) sets bit 4, 4 & 20 is non-zero, so the shimmer root
                // becomes GONE.
                shimmerVisibility = 8;
            }
        }
        // 24 is the date-time bit 8 combined with the full-refresh bit 16.
        long dateTimeDirty = 24 & dirtyFlags;
        if ((20 & dirtyFlags) != 0) {
            this.shimmerAddress.getRoot().setVisibility(shimmerVisibility);
        }
        // 18 is the address bit 2 combined with bit 16; after only setDeliveryAddress the flags
        // are 2, so the city text updates while the shimmer and time views stay untouched.
        if ((dirtyFlags & 18) != 0) {
            TextViewBindingAdapter.setText(this.tvDeliveryCity, deliveryAddress);
        }
        if (dateTimeDirty != 0) {
            TextViewBindingAdapter.setText(this.tvDeliveryTime, deliveryDateTime);
        }
        // Runs the child's pending bindings in the same pass, whatever bits were set, so the
        // shimmer layout is current whenever this binding executes.
        ViewDataBinding.executeBindingsOn(this.shimmerAddress);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The lock covers only this binding's flags; the child is asked about its own pending
            // work after the lock is released.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.shimmerAddress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 16 alone satisfies every mask in executeBindings, so a full pass refreshes all three
            // views.
            this.mDirtyFlags = 16L;
        }
        // The child is invalidated too, so it rebinds along with this one.
        this.shimmerAddress.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the shimmer binding, the only observed field, which matches the
        // localFieldCount of 1 passed in the constructor.
        if (localFieldId == 0) {
            return onChangeShimmerAddress((ShimmerBinding) object, fieldId);
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included layout so both observe under one lifecycle.
        this.shimmerAddress.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // These ids match the ones each setter passes to notifyPropertyChanged; other ids return
        // false, and a value of the wrong type fails the cast with ClassCastException.
        if (7 == variableId) {
            setDeliveryAddress((String) variable);
            return true;
        } else if (20 == variableId) {
            setIsShimmerVisible((Boolean) variable);
            return true;
        } else if (8 != variableId) {
            return false;
        } else {
            setDeliveryDateTime((String) variable);
            return true;
        }
    }

    @Override
    public void setDeliveryAddress(@Nullable String deliveryAddress) {
        this.mDeliveryAddress = deliveryAddress;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setIsShimmerVisible(@Nullable Boolean isShimmerVisible) {
        this.mIsShimmerVisible = isShimmerVisible;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setDeliveryDateTime(@Nullable String deliveryDateTime) {
        this.mDeliveryDateTime = deliveryDateTime;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    private boolean onChangeShimmerAddress(ShimmerBinding shimmerBinding, int fieldId) {
        // Only fieldId 0 sets bit 1; any other field id from the child is reported as not handled.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private ItemPdpDeliveryBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (RegularFontTextView) bindings[5], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[1], (ShimmerBinding) bindings[4], (SemiBoldFontTextView) bindings[2], (LightFontTextView) bindings[3]);
        // -1 sets every bit until invalidateAll below replaces it with 16.
        this.mDirtyFlags = -1L;
        // Clears the tags these views carried from inflation; setRootTag then associates this
        // binding with the root view.
        this.container.setTag(null);
        this.internalContainer.setTag(null);
        this.tvDeliveryCity.setTag(null);
        this.tvDeliveryTime.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
