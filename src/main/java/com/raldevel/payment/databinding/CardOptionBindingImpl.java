/*
 * Binds the card_option row layout to CardOptionBinding's fields. Five view ids map to slots 1
 * through 5, and the root, a ConstraintLayout, fills slot 0. Because the base class already has a
 * root field, this class keeps no root of its own and tags the base field directly. As in the
 * other bindings, invalidateAll marks the binding dirty and executeBindings clears the flag, since
 * the layout has no variables.
 */
package com.raldevel.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.client.customView.RegularFontButton;
import com.client.customView.RegularFontRadioButton;
import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.raldevel.payment.AppResources;

public class CardOptionBindingImpl extends CardOptionBinding  {

  private static final ViewDataBinding.IncludedLayouts includes = null;
  // View ids mapped to their index in the bindings array
  private static final SparseIntArray viewsWithIds;
  static {
    // Slot 0 is reserved for the root view, so the mapped ids start at 1.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(AppResources.id.card_icon, 1);
    viewsWithIds.put(AppResources.id.card_title, 2);
    viewsWithIds.put(AppResources.id.card_subtitle, 3);
    viewsWithIds.put(AppResources.id.bt_delete, 4);
    viewsWithIds.put(AppResources.id.btn_selection, 5);
  }

  /**
   * Begins as -1 and becomes 1 when the constructor calls invalidateAll.
   */
  private long dirtyFlags = -1;
  public CardOptionBindingImpl(DataBindingComponent bindingComponent, View root) {
      // Six slots: the root plus five ids. An adapter that creates a row per item pays this lookup
      // cost once per binding, not per bind.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
  }

  private CardOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Argument order follows the base constructor: delete, selection, icon, subtitle, title,
      // root. That is why the slot numbers here are not in ascending order.
      super(bindingComponent, root, 0, (RegularFontButton) bindings[4]
          , (RegularFontRadioButton) bindings[5]
          , (SimpleDraweeView) bindings[1]
          , (RegularFontTextView) bindings[3]
          , (RegularFontTextView) bindings[2]
          , (ConstraintLayout) bindings[0]
          );
      // this.root is the base class field, already set from slot 0 by the super call, so it is
      // safe to dereference here.
      this.root.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // Setting the flag to 1 under the lock makes it visible to hasPendingBindings before
          // requestRebind schedules the pass.
          dirtyFlags = 0x1L;
      }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          // Returns true for any nonzero flag, including the initial -1 if it were read before the
          // constructor finished.
          if (dirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // The row declares no variables; any id is accepted and ignored.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change notification marks the row dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
      // Clears the pending state; there are no expressions to apply to the views.
      synchronized(this) {
          this.dirtyFlags = 0;
      }
  }
}
