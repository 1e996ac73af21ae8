/*
 * Binds the compact add-card layout to the same AddCardsBinding fields as the full variant. The
 * compact layout has no card widget, divider or add-card group, so those three fields are set to
 * null. Its id table maps 18 views to slots 1 through 18. mapBindings fills a 19-slot array, and
 * the private constructor casts the slots into the base constructor, with null in place of the
 * three views this layout lacks. The dirty flag is set by invalidateAll and cleared by
 * executeBindings, with no variables or observed fields in between.
 */
package com.raldevel.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.client.customView.BoldFontButton;
import com.client.customView.RegularFontEditText;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.raldevel.payment.AppResources;
import com.google.android.material.textfield.TextInputLayout;

public class AddCardsCompactBindingImpl extends AddCardsBinding  {

  /**
   * No included layouts in the compact variant, so nothing beyond this layout's own views is
   * collected.
   */
  private static final ViewDataBinding.IncludedLayouts includes = null;
  // View ids mapped to their index in the bindings array
  private static final SparseIntArray viewsWithIds;
  static {
    // These indices differ from the full variant's (for example, card_logo is 5 here and 3 there).
    // The two tables must not be shared or copied across.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(AppResources.id.cl_sub_root, 1);
    viewsWithIds.put(AppResources.id.progress_bar, 2);
    viewsWithIds.put(AppResources.id.tv_payment_mode, 3);
    viewsWithIds.put(AppResources.id.btn_change_payment_mode, 4);
    viewsWithIds.put(AppResources.id.card_logo, 5);
    viewsWithIds.put(AppResources.id.input_card_number, 6);
    viewsWithIds.put(AppResources.id.ed_card_number, 7);
    viewsWithIds.put(AppResources.id.input_name, 8);
    viewsWithIds.put(AppResources.id.ed_fullname, 9);
    viewsWithIds.put(AppResources.id.view_expiry, 10);
    viewsWithIds.put(AppResources.id.hint_expiry, 11);
    viewsWithIds.put(AppResources.id.input_expiry_month, 12);
    viewsWithIds.put(AppResources.id.ed_month, 13);
    viewsWithIds.put(AppResources.id.tx_oblique, 14);
    viewsWithIds.put(AppResources.id.input_expiry_year, 15);
    viewsWithIds.put(AppResources.id.ed_year, 16);
    viewsWithIds.put(AppResources.id.cl_bt_continue_wrap, 17);
    viewsWithIds.put(AppResources.id.btn_save_card, 18);
  }

  /**
   * The root is read from slot 0 and must be a NestedScrollView for the cast to succeed.
   */
  private final NestedScrollView root;

  /**
   * Starts with all bits set; the constructor's invalidateAll replaces this with 1.
   */
  private long dirtyFlags = -1;
  public AddCardsCompactBindingImpl(DataBindingComponent bindingComponent, View root) {
      // 19 slots: slot 0 for the root plus indices 1 through 18. Adding an id with index 19
      // requires raising this count.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includes, viewsWithIds));
  }

  private AddCardsCompactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // These three nulls, and the nulls that follow for the divider and the card widget, go to
      // addCardGroup, divider and stripeCardWidget, which this layout has no view for.
      super(bindingComponent, root, 0, null
          , (SemiBoldFontTextView) bindings[4]
          , (BoldFontButton) bindings[18]
          , (SimpleDraweeView) bindings[5]
          , (ConstraintLayout) bindings[17]
          , (ConstraintLayout) bindings[1]
          , null
          , (RegularFontEditText) bindings[7]
          , (RegularFontEditText) bindings[9]
          , (RegularFontEditText) bindings[13]
          , (RegularFontEditText) bindings[16]
          , (RegularFontTextView) bindings[11]
          , (TextInputLayout) bindings[6]
          , (TextInputLayout) bindings[12]
          , (TextInputLayout) bindings[15]
          , (TextInputLayout) bindings[8]
          , (ProgressBar) bindings[2]
          , null
          , (SemiBoldFontTextView) bindings[3]
          , (RegularFontTextView) bindings[14]
          , (ConstraintLayout) bindings[10]
          );
      this.root = (NestedScrollView) bindings[0];
      // Drops the inflation tag from the root; setRootTag then records this binding on the root
      // view.
      this.root.setTag(null);
      setRootTag(root);
      // Marks the binding dirty right after construction so that the first scheduled pass runs
      // executeBindings.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // Guarded by the instance lock, the same lock hasPendingBindings and executeBindings use
          // to read or clear the flag.
          dirtyFlags = 0x1L;
      }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          // Returns true from construction until the first executeBindings call resets the flag to
          // 0.
          if (dirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Reports any variable as accepted even though none is stored.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so this never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
      synchronized(this) {
          // The only work a rebind does here is clearing the pending flag.
          this.dirtyFlags = 0;
      }
  }
}
