/*
 * Binds the single-pane swipe sale layout, rooted in a FrameLayout, to SwipeCreditSaleBinding's
 * fields. Twenty view ids map to slots 1 through 20, and mapBindings fills a 21-slot array from
 * the inflated tree. The private constructor casts those slots into the base constructor and
 * passes null for leftLayout because this layout has no left pane. The dirty flag cycle matches
 * the other bindings: set to 1 by invalidateAll, cleared by executeBindings, with no variables or
 * observed fields.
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

public class SwipeCreditSaleBindingImpl extends SwipeCreditSaleBinding  {

  /**
   * Null because the layout pulls in no included layouts that need bindings.
   */
  private static final ViewDataBinding.IncludedLayouts includes = null;
  // View ids mapped to their index in the bindings array
  private static final SparseIntArray viewsWithIds;
  static {
    // Indices run 1 through 20; slot 0 is the FrameLayout root.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(AppResources.id.topbar, 1);
    viewsWithIds.put(AppResources.id.credit_sale_section, 2);
    viewsWithIds.put(AppResources.id.creditsale_swiperview_BTN_connect_bluetooth, 3);
    viewsWithIds.put(AppResources.id.mswipe_creditsale_header_section, 4);
    viewsWithIds.put(AppResources.id.mswipe_flashpay_logo, 5);
    viewsWithIds.put(AppResources.id.mswipe_flashpay_rupee_logo, 6);
    viewsWithIds.put(AppResources.id.creditsale_totalamountview_LBL_totalamount, 7);
    viewsWithIds.put(AppResources.id.progress_bar_gif_card_sale_section, 8);
    viewsWithIds.put(AppResources.id.mswipe_creditsale_transaction_messages_section, 9);
    viewsWithIds.put(AppResources.id.mswipe_device_connecting_section, 10);
    viewsWithIds.put(AppResources.id.mswipe_card_messages_section, 11);
    viewsWithIds.put(AppResources.id.creditsale_swiperview_EDT_swipe_progmsg, 12);
    viewsWithIds.put(AppResources.id.mswipe_card_error_messages_section, 13);
    viewsWithIds.put(AppResources.id.mswipe_error_text_section, 14);
    viewsWithIds.put(AppResources.id.bottom_section, 15);
    viewsWithIds.put(AppResources.id.creditsale_swiperview_retry_transaction_button_section, 16);
    viewsWithIds.put(AppResources.id.mswipe_creditsale_cancel_button, 17);
    viewsWithIds.put(AppResources.id.mswipe_creditsale_retry_button, 18);
    viewsWithIds.put(AppResources.id.creditsale_swiperview_BTN_swipe, 19);
    viewsWithIds.put(AppResources.id.mswipe_device_connected_text_section, 20);
  }

  /**
   * Kept locally because the base class stores no root; the cast from slot 0 needs a FrameLayout
   * at the layout root.
   */
  private final FrameLayout root;

  /**
   * Initial value -1 is replaced by 1 when the constructor calls invalidateAll.
   */
  private long dirtyFlags = -1;
  public SwipeCreditSaleBindingImpl(DataBindingComponent bindingComponent, View root) {
      // 21 slots: the root plus ids 1 through 20. For example, bottom_section sits at index 15,
      // which must be below this count.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 21, includes, viewsWithIds));
  }

  private SwipeCreditSaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the base constructor order, not index order. For example, bottomSection
      // comes first but is read from slot 15.
      super(bindingComponent, root, 0, (RelativeLayout) bindings[15]
          , (LinearLayout) bindings[2]
          , (RegularFontButton) bindings[3]
          , (RegularFontButton) bindings[19]
          , (RegularFontTextView) bindings[12]
          , (LinearLayout) bindings[16]
          , (BoldFontTextView) bindings[7]
          , null
          , (LinearLayout) bindings[13]
          , (LinearLayout) bindings[11]
          , (RegularFontButton) bindings[17]
          , (LinearLayout) bindings[4]
          , (RegularFontButton) bindings[18]
          , (RelativeLayout) bindings[9]
          , (LinearLayout) bindings[20]
          , (LinearLayout) bindings[10]
          , (RegularFontTextView) bindings[14]
          , (AppCompatImageView) bindings[5]
          , (LightFontTextView) bindings[6]
          , (SimpleDraweeView) bindings[8]
          , (View) bindings[1]
          );
      this.root = (FrameLayout) bindings[0];
      // Removes the inflation tag; setRootTag then lets the binding be looked up again from the
      // root view.
      this.root.setTag(null);
      setRootTag(root);
      // Schedules the first pass so that hasPendingBindings reports true until executeBindings
      // runs.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // Written under the lock shared with hasPendingBindings and executeBindings.
          dirtyFlags = 0x1L;
      }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          // A nonzero flag means a scheduled pass has not yet run.
          if (dirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // The layout has no variables, so any id is accepted and nothing is kept.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so this never marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
      // Only resets the flag; nothing in the layout is driven by expressions.
      synchronized(this) {
          this.dirtyFlags = 0;
      }
  }
}
