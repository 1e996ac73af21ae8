/*
 * Concrete binding for the pay-by-card item. It locates four views by id plus an included
 * notification layout, and keeps a dirty bitmask. A whole-binding change reported by the
 * notification binding sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings clears both
 * bits and then lets the notification binding run its own pending work.
 */
package com.raldevel.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.client.customView.RegularFontRadioButton;
import com.raldevel.payment.AppResources;
import com.raldevel.payment.BR;

public class PayByCardBindingImpl extends PayByCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // There are six slots in total. The include sits under slot 0, the root, and its binding
        // goes into slot 1 with the notification layout.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(0, new String[]{"notification"}, new int[]{1}, new int[]{AppResources.layout.notification});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(AppResources.id.btn_pay_by_card, 2);
        viewsWithIds.put(AppResources.id.ix_card, 3);
        viewsWithIds.put(AppResources.id.radio_cod, 4);
        viewsWithIds.put(AppResources.id.view_cover_radio, 5);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set; the invalidateAll call during construction narrows it to 0x2.
     */
    private long dirtyFlags = -1;

    public PayByCardBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private PayByCardBindingImpl(DataBindingComponent _bindingComponent, View _root, @NonNull Object[] bindings) {
        // A local field count of 1 lets the base class treat the notification binding as field 0,
        // which is the id onFieldChange dispatches on.
        super(_bindingComponent, _root, 1
                , (ConstraintLayout) bindings[2]
                , (AppCompatImageView) bindings[3]
                , (NotificationBinding) bindings[1]
                , (RegularFontRadioButton) bindings[4]
                , (View) bindings[5]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so a full refresh reaches the notification views.
        this.notificationBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own mask is zero.
        if (this.notificationBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so both bindings share one lifecycle owner.
        this.notificationBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeNotificationBinding((NotificationBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNotificationBinding(NotificationBinding object, int fieldId) {
        // Only a BR._all notice sets bit 0x1 and returns true; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs after the mask is cleared, so bits set by changes during the include's execution
        // survive for the next pass.
        executeBindingsOn(notificationBinding);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
