/*
 * Binds the icon-and-text item layout, which has no variables. The static id table maps two view
 * ids to slots 1 and 2, mapBindings fills a three-slot array from the inflated root, and the
 * private constructor casts those slots into the base fields. dirtyFlags only tracks whether the
 * first pass is still pending, and executeBindings just clears it without touching any view.
 */
package com.raldevel.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.raldevel.payment.AppResources;

public class IconTextItemBindingImpl extends IconTextItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private long dirtyFlags = -1;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers index the bindings array; slot 0 is the root view itself, which is why the
    // array size passed to mapBindings is 3.
    sViewsWithIds.put(AppResources.id.iv_item, 1);
    sViewsWithIds.put(AppResources.id.tv_item, 2);
  }

  public IconTextItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private IconTextItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (SimpleDraweeView) bindings[1]
        , (RegularFontTextView) bindings[2]
        );
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding uses; once it is set, hasPendingBindings reports true
        // until executeBindings resets it to 0.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variable id is reported as accepted, even though the layout has nothing to store.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view here is bound to a value, so clearing the flag is the whole pass.
      this.dirtyFlags = 0;
    }
  }
}
