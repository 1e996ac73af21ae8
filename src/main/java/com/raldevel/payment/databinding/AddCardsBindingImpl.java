/*
 * Binds the full add-card layout, whose root is a NestedScrollView, to the view fields declared in
 * AddCardsBinding. The static table maps 21 view ids to slots 1 through 21 of an array;
 * mapBindings fills that array from the inflated tree, and the private constructor casts each slot
 * into the base constructor. The layout has no variables or observed fields, so the dirty-flag
 * cycle only records that a rebind is pending and then clears it. The constructor ends with
 * invalidateAll, and each rebind then passes through executeBindings, which resets the flag.
 */
package com.raldevel.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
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
import com.stripe.android.view.CardInputWidget;

public class AddCardsBindingImpl extends AddCardsBinding  {

  /**
   * Null because this layout has no include tags whose bindings need to be collected.
   */
  private static final ViewDataBinding.IncludedLayouts includes = null;
  // View ids mapped to their index in the bindings array
  private static final SparseIntArray viewsWithIds;
  static {
    // Slot 0 is left out on purpose: it holds the root view, which is why the indices start at 1.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(AppResources.id.cl_sub_root, 1);
    viewsWithIds.put(AppResources.id.progress_bar, 2);
    viewsWithIds.put(AppResources.id.card_logo, 3);
    viewsWithIds.put(AppResources.id.tv_payment_mode, 4);
    viewsWithIds.put(AppResources.id.btn_change_payment_mode, 5);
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
    viewsWithIds.put(AppResources.id.add_card_group, 17);
    viewsWithIds.put(AppResources.id.stripe_card, 18);
    viewsWithIds.put(AppResources.id.divider, 19);
    viewsWithIds.put(AppResources.id.cl_bt_continue_wrap, 20);
    viewsWithIds.put(AppResources.id.btn_save_card, 21);
  }

  /**
   * Kept here because the base class has no root field; the cast from slot 0 fails if the layout's
   * root stops being a NestedScrollView.
   */
  private final NestedScrollView root;

  /**
   * Starts as -1, with every bit set, and is overwritten with 1 by the invalidateAll call at the
   * end of the constructor.
   */
  private long dirtyFlags = -1;
  public AddCardsBindingImpl(DataBindingComponent bindingComponent, View root) {
      // 22 is the array size: one root slot plus the 21 mapped ids. It must stay above the largest
      // index in viewsWithIds.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 22, includes, viewsWithIds));
  }

  private AddCardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Each cast must match the view class declared in the layout, otherwise construction throws
      // ClassCastException.
      super(bindingComponent, root, 0, (Group) bindings[17]
          , (SemiBoldFontTextView) bindings[5]
          , (BoldFontButton) bindings[21]
          , (SimpleDraweeView) bindings[3]
          , (ConstraintLayout) bindings[20]
          , (ConstraintLayout) bindings[1]
          , (View) bindings[19]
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
          , (CardInputWidget) bindings[18]
          , (SemiBoldFontTextView) bindings[4]
          , (RegularFontTextView) bindings[14]
          , (ConstraintLayout) bindings[10]
          );
      this.root = (NestedScrollView) bindings[0];
      // Clears the tag the root carried from inflation. setRootTag then stores this binding on the
      // root so the binding can later be recovered from the view.
      this.root.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // The lock makes the write visible to hasPendingBindings calls on other threads.
          dirtyFlags = 0x1L;
      }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          // Any nonzero value counts as pending. That includes 1 from invalidateAll; it stays
          // pending until executeBindings sets the flag to 0.
          if (dirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Accepts any id and value and stores nothing, since the layout declares no variables.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no field change ever schedules a rebind, since nothing is observed.
    return false;
  }

  @Override
  protected void executeBindings() {
      // With no binding expressions to evaluate, a rebind only clears the pending state.
      synchronized(this) {
          this.dirtyFlags = 0;
      }
  }
}
