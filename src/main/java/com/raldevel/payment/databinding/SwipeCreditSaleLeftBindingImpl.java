/*
 * Binds the left-pane variant of the swipe sale layout, rooted in a FrameLayout, to
 * SwipeCreditSaleBinding's fields. This variant includes the left_layout container, so it fills
 * every base field, leftLayout included. Its id table therefore has 21 entries at slots 1 through
 * 21, with each later view shifted one index above its position in the single-pane table.
 * mapBindings fills a 22-slot array; the private constructor casts the slots into the base
 * constructor; and the usual dirty-flag cycle of invalidateAll and executeBindings runs with no
 * variables to bind.
 */
package com.raldevel.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.client.customView.BoldFontTextView;
import com.client.customView.LightFontTextView;
import com.client.customView.RegularFontButton;
import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.raldevel.payment.AppResources;

public class SwipeCreditSaleLeftBindingImpl extends SwipeCreditSaleBinding  {

  /**
   * Null: no included layouts need their own bindings collected.
   */
  private static final ViewDataBinding.IncludedLayouts includes = null;
  // View ids mapped to their index in the bindings array
  private static final SparseIntArray viewsWithIds;
  static {
    // left_layout takes index 4, so every id after it sits one higher than in
    // SwipeCreditSaleBindingImpl. For example, header_section is 5 here and 4 there.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(AppResources.id.topbar, 1);
    viewsWithIds.put(AppResources.id.credit_sale_section, 2);
    viewsWithIds.put(AppResources.id.creditsale_swiperview_BTN_connect_bluetooth, 3);
    viewsWithIds.put(AppResources.id.left_layout, 4);
    viewsWithIds.put(AppResources.id.mswipe_creditsale_header_section, 5);
    viewsWithIds.put(AppResources.id.mswipe_flashpay_logo, 6);
    viewsWithIds.put(AppResources.id.mswipe_flashpay_rupee_logo, 7);
    viewsWithIds.put(AppResources.id.creditsale_totalamountview_LBL_totalamount, 8);
    viewsWithIds.put(AppResources.id.progress_bar_gif_card_sale_section, 9);
    viewsWithIds.put(AppResources.id.mswipe_creditsale_transaction_messages_section, 10);
    viewsWithIds.put(AppResources.id.mswipe_device_connecting_section, 11);
    viewsWithIds.put(AppResources.id.mswipe_card_messages_section, 12);
    viewsWithIds.put(AppResources.id.creditsale_swiperview_EDT_swipe_progmsg, 13);
    viewsWithIds.put(AppResources.id.mswipe_card_error_messages_section, 14);
    viewsWithIds.put(AppResources.id.mswipe_error_text_section, 15);
    viewsWithIds.put(AppResources.id.bottom_section, 16);
    viewsWithIds.put(AppResources.id.creditsale_swiperview_retry_transaction_button_section, 17);
    viewsWithIds.put(AppResources.id.mswipe_creditsale_cancel_button, 18);
    viewsWithIds.put(AppResources.id.mswipe_creditsale_retry_button, 19);
    viewsWithIds.put(AppResources.id.creditsale_swiperview_BTN_swipe, 20);
    viewsWithIds.put(AppResources.id.mswipe_device_connected_text_section, 21);
  }

  /**
   * The root comes from slot 0, and the cast requires the layout root to be a FrameLayout.
   */
  private final FrameLayout root;

  /**
   * Starts as -1; the constructor's final invalidateAll sets it to 1.
   */
  private long dirtyFlags = -1;
  public SwipeCreditSaleLeftBindingImpl(DataBindingComponent bindingComponent, View root) {
      // 22 slots: the root plus ids 1 through 21. The count is one higher than the single-pane
      // variant because of left_layout.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 22, includes, viewsWithIds));
  }

  private SwipeCreditSaleLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Same base parameter order as the single-pane variant, with slot numbers shifted. For
      // example, bottomSection reads slot 16 here instead of 15.
      super(bindingComponent, root, 0, (RelativeLayout) bindings[16]
          , (LinearLayout) bindings[2]
          , (RegularFontButton) bindings[3]
          , (RegularFontButton) bindings[20]
          , (RegularFontTextView) bindings[13]
          , (LinearLayout) bindings[17]
          , (BoldFontTextView) bindings[8]
          , (RelativeLayout) bindings[4]
          , (LinearLayout) bindings[14]
          , (LinearLayout) bindings[12]
          , (RegularFontButton) bindings[18]
          , (LinearLayout) bindings[5]
          , (RegularFontButton) bindings[19]
          , (RelativeLayout) bindings[10]
          , (LinearLayout) bindings[21]
          , (LinearLayout) bindings[11]
          , (RegularFontTextView) bindings[15]
          , (AppCompatImageView) bindings[6]
          , (LightFontTextView) bindings[7]
          , (SimpleDraweeView) bindings[9]
          , (View) bindings[1]
          );
      this.root = (FrameLayout) bindings[0];
      // Clears the inflation tag before setRootTag stores this binding on the root.
      this.root.setTag(null);
      setRootTag(root);
      // Marks the binding dirty so that one pass is scheduled after construction.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // Guarded by the instance lock, so concurrent readers of hasPendingBindings see the
          // update.
          dirtyFlags = 0x1L;
      }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          // Stays true from construction until executeBindings writes 0.
          if (dirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Always returns true while ignoring the value, since no variables are declared.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
      synchronized(this) {
          // Resetting the flag is the whole pass; there is no expression to push into the views.
          this.dirtyFlags = 0;
      }
  }
}
