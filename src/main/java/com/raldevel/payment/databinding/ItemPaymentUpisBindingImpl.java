/*
 * Implements the UPI payment item binding. Three setters, also reached through setVariable, store
 * headerVisible, upiVisible and title, mark one bit each in dirtyFlags and request a rebind.
 * executeBindings turns the stored values into view visibility and subtitle text, then runs the
 * included notification binding. Bits: 0x1 notification changed, 0x2 headerVisible, 0x4
 * upiVisible, 0x8 title, 0x10 invalidate all; each view update runs only when its own bit or 0x10
 * is set.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.client.customView.RegularFontEditText;
import com.client.customView.RegularFontRadioButton;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.raldevel.payment.AppResources;
import com.raldevel.payment.BR;

public class ItemPaymentUpisBindingImpl extends ItemPaymentUpisBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private long dirtyFlags = -1;

  private final ConstraintLayout rootLayout;

  private final RegularFontTextView label;

  static {
    // Sixteen slots: 0 the root layout, 13 the included notification layout, and 14 and 15 the
    // views found by id below. The other slots are filled from the layout's binding tags, which
    // the constructor then clears with setTag(null).
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(
      0,
      new String[] {"notification"},
      new int[] {13},
      new int[] {AppResources.layout.notification});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.id.container_mode, 14);
    sViewsWithIds.put(AppResources.id.radio_upi_view, 15);
  }

  public ItemPaymentUpisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ItemPaymentUpisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (SemiBoldFontTextView) bindings[3]
        , (ConstraintLayout) bindings[14]
        , (RegularFontEditText) bindings[9]
        , (SimpleDraweeView) bindings[8]
        , (AppCompatImageView) bindings[1]
        , (AppCompatImageView) bindings[6]
        , (NotificationBinding) bindings[13]
        , (RegularFontRadioButton) bindings[12]
        , (View) bindings[15]
        , (RecyclerView) bindings[4]
        , (View) bindings[5]
        , (SemiBoldFontTextView) bindings[2]
        , (SemiBoldFontTextView) bindings[7]
        , (View) bindings[10]
        );
    this.titleText.setTag(null);
    this.upiInput.setTag(null);
    this.upiLogo.setTag(null);
    this.checkIcon.setTag(null);
    this.arrowIcon.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // label has no public field; it is kept here only so its visibility can follow upiVisible.
    this.label = (RegularFontTextView) bindings[11];
    this.label.setTag(null);
    this.radioUpi.setTag(null);
    this.upiList.setTag(null);
    this.divider.setTag(null);
    this.subtitleText.setTag(null);
    this.helpText.setTag(null);
    this.bottomDivider.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x10 is set, but it matches the 0x12, 0x14 and 0x18 masks, so the first pass
        // applies every visibility and the subtitle even if no setter was called; null Booleans
        // then unbox to false and title is passed as null.
        dirtyFlags = 0x10L;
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
    boolean variableSet = true;
    // For a matched id, a value of the wrong type throws ClassCastException; unknown ids return
    // false.
    if (BR.headerVisible == variableId) {
      setHeaderVisible((Boolean) variable);
    }
    else if (BR.upiVisible == variableId) {
      setUpiVisible((Boolean) variable);
    }
    else if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHeaderVisible(@Nullable Boolean HeaderVisible) {
    this.headerVisible = HeaderVisible;
    synchronized(this) {
      // Setters OR in their bit rather than assign, so changes made by several setters before one
      // pass are all applied.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.headerVisible);
    super.requestRebind();
  }
  @Override
  public void setUpiVisible(@Nullable Boolean UpiVisible) {
    this.upiVisible = UpiVisible;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.upiVisible);
    super.requestRebind();
  }
  public void setTitle(@Nullable String Title) {
    this.title = Title;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the included notification binding on the same lifecycle owner.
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
        // No view here depends on bit 0x1; it only makes hasPendingBindings report true until the
        // next pass.
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot-and-clear under the lock, so a setter that runs during this pass sets its bit again
    // and triggers another pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Boolean headerVisible = this.headerVisible;
    Boolean upiVisible = this.upiVisible;
    String title1 = this.title;
    int titleTextVisibility = 0;
    // views shown while upiVisible is true
    int upiShownVisibility = 0;
    // views hidden while upiVisible is true
    int upiHiddenVisibility = 0;

    // 0x12 combines headerVisible's bit with the invalidate-all bit.
    if ((dirtyFlags & 0x12L) != 0) {
      // read headerVisible
      boolean headerVisibleValue = ViewDataBinding.safeUnbox(headerVisible);
      if((dirtyFlags & 0x12L) != 0) {
        if(headerVisibleValue) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }
      // 8 is View.GONE; otherwise titleText keeps 0, View.VISIBLE.
      if (!headerVisibleValue) {
          titleTextVisibility = 8;
      }
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // read upiVisible
      boolean upiVisibleValue = ViewDataBinding.safeUnbox(upiVisible);
      if((dirtyFlags & 0x14L) != 0) {
        if(upiVisibleValue) {
            dirtyFlags |= 0x100L;
            dirtyFlags |= 0x400L;
        }
        else {
            dirtyFlags |= 0x80L;
            dirtyFlags |= 0x200L;
        }
      }
      // Example: upiVisible = true leaves upiShownVisibility at 0 and sets upiHiddenVisibility to
      // 8; null or false gives the opposite, 8 and 0.
      if (!upiVisibleValue) {
          upiShownVisibility = 8;
      }
      if (upiVisibleValue) {
          upiHiddenVisibility = 8;
      }
    }

    if ((dirtyFlags & 0x12L) != 0) {
      this.titleText.setVisibility(titleTextVisibility);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // Both groups are rewritten together on every upiVisible change, so after each pass exactly
      // one of the two groups is visible.
      this.upiInput.setVisibility(upiHiddenVisibility);
      this.upiLogo.setVisibility(upiHiddenVisibility);
      this.checkIcon.setVisibility(upiShownVisibility);
      this.arrowIcon.setVisibility(upiHiddenVisibility);
      this.label.setVisibility(upiHiddenVisibility);
      this.radioUpi.setVisibility(upiHiddenVisibility);
      this.upiList.setVisibility(upiShownVisibility);
      this.divider.setVisibility(upiShownVisibility);
      this.subtitleText.setVisibility(upiShownVisibility);
      this.helpText.setVisibility(upiHiddenVisibility);
      this.bottomDivider.setVisibility(upiHiddenVisibility);
    }
    // 0x18 is title's bit plus the invalidate-all bit; title is written only to subtitleText.
    if ((dirtyFlags & 0x18L) != 0) {
      TextViewBindingAdapter.setText(this.subtitleText, title1);
    }
    // The included notification layout is bound last, after this item's own views.
    executeBindingsOn(notification);
  }
}
