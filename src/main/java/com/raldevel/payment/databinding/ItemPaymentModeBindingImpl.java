/*
 * Implements the payment-mode item binding, whose one bindable value, visible, drives the title
 * text's visibility. Setters and the included notification binding record changes as bits in
 * dirtyFlags under the object lock and request a rebind. executeBindings snapshots and clears
 * those bits, sets the title visibility only when the visible bit or the invalidate-all bit is
 * set, then runs the notification binding. Bits: 0x1 notification changed, 0x2 visible changed,
 * 0x4 everything invalid.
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
import androidx.recyclerview.widget.RecyclerView;

import com.client.customView.SemiBoldFontTextView;
import com.raldevel.payment.AppResources;
import com.raldevel.payment.BR;

public class ItemPaymentModeBindingImpl extends ItemPaymentModeBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private long dirtyFlags = -1;

  private final ConstraintLayout rootLayout;

  static {
    // Seven slots: 0 the root, 1 the title text, 2 the included notification layout, and 3 to 6
    // the views found by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(
      0,
      new String[] {"notification"},
      new int[] {2},
      new int[] {AppResources.layout.notification});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.id.container_mode, 3);
    sViewsWithIds.put(AppResources.id.ix_bank, 4);
    sViewsWithIds.put(AppResources.id.tv_mode, 5);
    sViewsWithIds.put(AppResources.id.recycler_payment_items, 6);
  }

  public ItemPaymentModeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemPaymentModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (SemiBoldFontTextView) bindings[1]
        , (ConstraintLayout) bindings[3]
        , (AppCompatImageView) bindings[4]
        , (NotificationBinding) bindings[2]
        , (RecyclerView) bindings[6]
        , (SemiBoldFontTextView) bindings[5]
        );
    this.titleText.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside the 0x6 mask, so the first pass sets the title visibility even if
        // visible was never assigned; null then unboxes to false and the title is hidden.
        dirtyFlags = 0x4L;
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
    // Pending work in the included notification layout counts as pending for this item too.
    if (notification.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.headerVisible is handled here, and it is routed to setVisible. Any other id returns
    // false to mark it as not consumed. A non-Boolean value throws ClassCastException.
    if (BR.headerVisible == variableId) {
      setVisible((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVisible(@Nullable Boolean Visible) {
    this.visible = Visible;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.headerVisible);
    super.requestRebind();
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
        // Local field 0 is the included notification binding; any other field id is ignored.
        return onNotificationChanged((NotificationBinding) object, fieldId);
    }
    return false;
  }
  private boolean onNotificationChanged(NotificationBinding Notification, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // No view of this item depends on bit 0x1; the notification's own bindings are run
        // separately through executeBindingsOn.
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so a setter that runs during this pass sets
      // its bit again and triggers another pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Boolean visible = this.visible;
    int titleTextVisibility = 0;

    if ((dirtyFlags & 0x6L) != 0) {
      // read visible
      boolean visibleValue = ViewDataBinding.safeUnbox(visible);
      if((dirtyFlags & 0x6L) != 0) {
        if(visibleValue) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
      if (!visibleValue) {
          // 8 is View.GONE and the initial 0 is View.VISIBLE. Example: visible = false gives 8, so
          // the title is removed from the layout.
          titleTextVisibility = 8;
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.titleText.setVisibility(titleTextVisibility);
    }
    // Runs the included notification binding after this item's own views are updated.
    executeBindingsOn(notification);
  }
}
