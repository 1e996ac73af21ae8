package co.go.cydatia;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.databinding.ActiveOrderItemBindingImpl;
import co.go.cydatia.databinding.ActivityMainBindingImpl;
import co.go.cydatia.databinding.AdapterAdminOptionsBindingImpl;
import co.go.cydatia.databinding.AdapterCancelItemBindingImpl;
import co.go.cydatia.databinding.AdapterCancelItemLayoutBindingImpl;
import co.go.cydatia.databinding.AdapterCancelItemReasonBindingImpl;
import co.go.cydatia.databinding.AdapterCancelRefundsItemBindingImpl;
import co.go.cydatia.databinding.AdapterEmployeeSelectionBindingImpl;
import co.go.cydatia.databinding.AdapterFaqCategoryBindingImpl;
import co.go.cydatia.databinding.AdapterItemSizeInfoBindingImpl;
import co.go.cydatia.databinding.AdapterMainSettingBindingImpl;
import co.go.cydatia.databinding.AdapterNewPaymentBindingImpl;
import co.go.cydatia.databinding.AdapterNewPaymentWalletBindingImpl;
import co.go.cydatia.databinding.AdapterNotificationSettingsBindingImpl;
import co.go.cydatia.databinding.AdapterOrderDetailsBindingImpl;
import co.go.cydatia.databinding.AdapterOrderItemDetailsBindingImpl;
import co.go.cydatia.databinding.AdapterOrderItemsBindingImpl;
import co.go.cydatia.databinding.AdapterOrderTrackBindingImpl;
import co.go.cydatia.databinding.AdapterOrderTrackingBindingImpl;
import co.go.cydatia.databinding.AdapterPaymentModeBindingImpl;
import co.go.cydatia.databinding.AddMoreSizeItemBindingImpl;
import co.go.cydatia.databinding.AddProfileImageLayoutBindingImpl;
import co.go.cydatia.databinding.AddressShimmerViewBindingImpl;
import co.go.cydatia.databinding.AppStoreSelectionAdapterLayoutBindingImpl;
import co.go.cydatia.databinding.AppStoreSelectionSmallBindingImpl;
import co.go.cydatia.databinding.BarcodeSannerFragmentBindingImpl;
import co.go.cydatia.databinding.BlogListingLayoutBindingImpl;
import co.go.cydatia.databinding.BottomsheetAddPhotoBindingImpl;
import co.go.cydatia.databinding.BottomsheetAddPhotoVideoBindingImpl;
import co.go.cydatia.databinding.BottomsheetCartUpdateSizesBindingImpl;
import co.go.cydatia.databinding.BottomsheetCostBreakupInfoBindingImpl;
import co.go.cydatia.databinding.BottomsheetCouponScheduleBindingImpl;
import co.go.cydatia.databinding.BottomsheetDeliveryBindingImpl;
import co.go.cydatia.databinding.BottomsheetOrderFilterBindingImpl;
import co.go.cydatia.databinding.BottomsheetSizeGuideBindingImpl;
import co.go.cydatia.databinding.BrandsShimmerLayoutBindingImpl;
import co.go.cydatia.databinding.CartCheckoutDetailsBindingImpl;
import co.go.cydatia.databinding.CartEmployeesDetailsBindingImpl;
import co.go.cydatia.databinding.CartGstDetailsBindingImpl;
import co.go.cydatia.databinding.CartNotificationBindingImpl;
import co.go.cydatia.databinding.CartOffersBindingImpl;
import co.go.cydatia.databinding.CategoriesShimmerViewBindingImpl;
import co.go.cydatia.databinding.CellItemBindingImpl;
import co.go.cydatia.databinding.CollectionShimmerViewBindingImpl;
import co.go.cydatia.databinding.ColorItemBindingImpl;
import co.go.cydatia.databinding.ColumnItemBindingImpl;
import co.go.cydatia.databinding.CommentItemBindingImpl;
import co.go.cydatia.databinding.CompareBottomSheetOptionsBindingImpl;
import co.go.cydatia.databinding.CompareHeaderItemBindingImpl;
import co.go.cydatia.databinding.CompareProductRemovalDialogBindingImpl;

/**
 * Binding mapper for the co.go.cydatia layouts. Each layout is identified by a small integer id and
 * also by a view tag. A binding is built only when both agree, so a view inflated from one layout
 * is never wrapped in another layout's binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps internal layout ids 1..50 to their binding implementations after checking the view tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ties one id to one tag string and one binding class, and all three must change
    // together. Changing only the id or only the class would hand views to the wrong binding
    // constructor, which would then fail or bind the wrong fields.
    switch(internalId) {
      case  1: {
        // The literal sits on the left so a null tag compares false instead of throwing
        // NullPointerException. A null tag therefore reaches the IllegalArgumentException below,
        // with "Received: null" in the message.
        if ("layout/active_order_item_0".equals(tag)) {
          return new ActiveOrderItemBindingImpl(component, view);
        }
        // A known id with a wrong tag fails loudly here rather than returning null, because the id
        // names the expected layout and the view disagrees. Every case ends in this same throw, so
        // no case falls through into the next one.
        throw new IllegalArgumentException("The tag for active_order_item is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/adapter_admin_options_0".equals(tag)) {
          return new AdapterAdminOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_admin_options is invalid. Received: " + tag);
      }
      case  4: {
        // Matching is exact string equality, not a prefix test. This tag must not accept
        // "layout/adapter_cancel_item_layout_0", which belongs to id 5, and equality alone keeps
        // the two apart.
        if ("layout/adapter_cancel_item_0".equals(tag)) {
          return new AdapterCancelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_cancel_item is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/adapter_cancel_item_layout_0".equals(tag)) {
          return new AdapterCancelItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_cancel_item_layout is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/adapter_cancel_item_reason_0".equals(tag)) {
          return new AdapterCancelItemReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_cancel_item_reason is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/adapter_cancel_refunds_item_0".equals(tag)) {
          return new AdapterCancelRefundsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_cancel_refunds_item is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/adapter_employee_selection_0".equals(tag)) {
          return new AdapterEmployeeSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_employee_selection is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/adapter_faq_category_0".equals(tag)) {
          return new AdapterFaqCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_faq_category is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/adapter_item_size_info_0".equals(tag)) {
          return new AdapterItemSizeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_size_info is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/adapter_main_setting_0".equals(tag)) {
          return new AdapterMainSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_main_setting is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/adapter_new_payment_0".equals(tag)) {
          return new AdapterNewPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_new_payment is invalid. Received: " + tag);
      }
      case  13: {
        // The same exact-match rule as ids 4 and 5 applies here. The wallet tag only ever builds
        // AdapterNewPaymentWalletBindingImpl, never the plain payment binding of id 12, even
        // though its name starts with that tag's layout name.
        if ("layout/adapter_new_payment_wallet_0".equals(tag)) {
          return new AdapterNewPaymentWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_new_payment_wallet is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/adapter_notification_settings_0".equals(tag)) {
          return new AdapterNotificationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_notification_settings is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/adapter_order_details_0".equals(tag)) {
          return new AdapterOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order_details is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/adapter_order_item_details_0".equals(tag)) {
          return new AdapterOrderItemDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order_item_details is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/adapter_order_items_0".equals(tag)) {
          return new AdapterOrderItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order_items is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/adapter_order_track_0".equals(tag)) {
          return new AdapterOrderTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order_track is invalid. Received: " + tag);
      }
      case  19: {
        // "adapter_order_tracking" and "adapter_order_track" (id 18) differ only by a suffix. Each
        // id accepts only its own full tag, so a view from one is rejected by the other.
        if ("layout/adapter_order_tracking_0".equals(tag)) {
          return new AdapterOrderTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order_tracking is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/adapter_payment_mode_0".equals(tag)) {
          return new AdapterPaymentModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_payment_mode is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/add_more_size_item_0".equals(tag)) {
          return new AddMoreSizeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_more_size_item is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/add_profile_image_layout_0".equals(tag)) {
          return new AddProfileImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_profile_image_layout is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/address_shimmer_view_0".equals(tag)) {
          return new AddressShimmerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_shimmer_view is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/app_store_selection_adapter_layout_0".equals(tag)) {
          return new AppStoreSelectionAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_store_selection_adapter_layout is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/app_store_selection_small_0".equals(tag)) {
          return new AppStoreSelectionSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_store_selection_small is invalid. Received: " + tag);
      }
      case  26: {
        // The tag literal, the exception text and the class name all use the layout spelling
        // exactly as it stands. Changing the spelling in only one of these places would make every
        // view of this layout fail the check.
        if ("layout/barcode_sanner_fragment_0".equals(tag)) {
          return new BarcodeSannerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for barcode_sanner_fragment is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/blog_listing_layout_0".equals(tag)) {
          return new BlogListingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blog_listing_layout is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/bottomsheet_add_photo_0".equals(tag)) {
          return new BottomsheetAddPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_add_photo is invalid. Received: " + tag);
      }
      case  29: {
        // Like ids 4/5 and 12/13, this tag extends the tag for id 28. Each id must keep its own
        // full literal, or one layout's views could be claimed by the other's binding.
        if ("layout/bottomsheet_add_photo_video_0".equals(tag)) {
          return new BottomsheetAddPhotoVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_add_photo_video is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/bottomsheet_cart_update_sizes_0".equals(tag)) {
          return new BottomsheetCartUpdateSizesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_cart_update_sizes is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/bottomsheet_cost_breakup_info_0".equals(tag)) {
          return new BottomsheetCostBreakupInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_cost_breakup_info is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/bottomsheet_coupon_schedule_0".equals(tag)) {
          return new BottomsheetCouponScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_coupon_schedule is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/bottomsheet_delivery_0".equals(tag)) {
          return new BottomsheetDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_delivery is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/bottomsheet_order_filter_0".equals(tag)) {
          return new BottomsheetOrderFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_order_filter is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/bottomsheet_size_guide_0".equals(tag)) {
          return new BottomsheetSizeGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_size_guide is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/brands_shimmer_layout_0".equals(tag)) {
          return new BrandsShimmerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brands_shimmer_layout is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/cart_checkout_details_0".equals(tag)) {
          return new CartCheckoutDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_checkout_details is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/cart_employees_details_0".equals(tag)) {
          return new CartEmployeesDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_employees_details is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/cart_gst_details_0".equals(tag)) {
          return new CartGstDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_gst_details is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/cart_notification_0".equals(tag)) {
          return new CartNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_notification is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/cart_offers_0".equals(tag)) {
          return new CartOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_offers is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/categories_shimmer_view_0".equals(tag)) {
          return new CategoriesShimmerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for categories_shimmer_view is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/cell_item_0".equals(tag)) {
          return new CellItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_item is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/collection_shimmer_view_0".equals(tag)) {
          return new CollectionShimmerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collection_shimmer_view is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/color_item_0".equals(tag)) {
          return new ColorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for color_item is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/column_item_0".equals(tag)) {
          return new ColumnItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for column_item is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/comment_item_0".equals(tag)) {
          return new CommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_item is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/compare_bottom_sheet_options_0".equals(tag)) {
          return new CompareBottomSheetOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for compare_bottom_sheet_options is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/compare_header_item_0".equals(tag)) {
          return new CompareHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for compare_header_item is invalid. Received: " + tag);
      }
      case  50: {
        // This is the highest id handled in this method, matching the 1..50 range stated above it.
        // Any id added after this case also has to be reflected in that range.
        if ("layout/compare_product_removal_dialog_0".equals(tag)) {
          return new CompareProductRemovalDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for compare_product_removal_dialog is invalid. Received: " + tag);
      }
    }
    // Ids outside 1..50, including 0 and negatives, match no case and fall through to null. Unlike
    // a tag mismatch this does not throw, so a null result means the id is not one this method
    // handles, not that the view was malformed.
    return null;
  }
}
