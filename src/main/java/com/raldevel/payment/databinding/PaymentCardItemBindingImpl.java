/*
 * Implements the pay-by-card item binding, which has no variables of its own and only keeps the
 * included notification binding in step. invalidateAll and notification field changes set bits in
 * dirtyFlags (0x2 and 0x1) and request a rebind. executeBindings clears the flags and runs the
 * notification binding, and hasPendingBindings reports pending work in either binding.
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

public class PaymentCardItemBindingImpl extends PaymentCardItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private long dirtyFlags = -1;

  private final ConstraintLayout rootLayout;

  static {
    // Six slots: 0 the outer root, 1 the included notification layout, and 2 to 5 the views found
    // by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(
      0,
      new String[] {"notification"},
      new int[] {1},
      new int[] {AppResources.layout.notification});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.id.btn_pay_by_card, 2);
    sViewsWithIds.put(AppResources.id.ix_card, 3);
    sViewsWithIds.put(AppResources.id.radio_pay_by_card, 4);
    sViewsWithIds.put(AppResources.id.view_cover_radio, 5);
  }

  public PaymentCardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private PaymentCardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base class's root field gets slot 2, the view with id btn_pay_by_card, not the outer
    // root in slot 0, which is kept in rootLayout.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (NotificationBinding) bindings[1]
        , (RegularFontRadioButton) bindings[4]
        , (View) bindings[5]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    notification.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (notification.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variable id is reported as accepted; the value is discarded.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included layout uses the same one.
    notification.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onNotificationChanged((NotificationBinding) object, fieldId);
    }
    return false;
  }
  private boolean onNotificationChanged(NotificationBinding Notification, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Only BR._all from the notification marks this binding dirty; other field ids are ignored
        // and return false.
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view here is bound to a value, so the flags are just cleared before the notification
      // binding runs.
      this.dirtyFlags = 0;
    }
    executeBindingsOn(notification);
  }
}
