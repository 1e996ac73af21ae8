package co.go.cydatia;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.databinding.CompareProductSelectionDialogBindingImpl;
import co.go.cydatia.databinding.CompareProductSelectionItemBindingImpl;
import co.go.cydatia.databinding.ContentDrawerBindingImpl;
import co.go.cydatia.databinding.ContentDrawerBindingLandImpl;
import co.go.cydatia.databinding.ContentDrawerBindingSw530dpImpl;
import co.go.cydatia.databinding.ContentDrawerBindingSw530dpLandImpl;
import co.go.cydatia.databinding.CornerItemBindingImpl;
import co.go.cydatia.databinding.CouponApplyLayoutBindingImpl;
import co.go.cydatia.databinding.CouponEmptyLayoutBindingImpl;
import co.go.cydatia.databinding.CouponItemLayoutBindingImpl;
import co.go.cydatia.databinding.CustomBottomNavLayoutBindingImpl;
import co.go.cydatia.databinding.DialogAddDomainBindingImpl;
import co.go.cydatia.databinding.DialogCalendarBindingImpl;
import co.go.cydatia.databinding.DynamicHomeFragmentBindingImpl;
import co.go.cydatia.databinding.DynamicPageShimmerBindingImpl;
import co.go.cydatia.databinding.DynamicPageWebviewLayoutBindingImpl;
import co.go.cydatia.databinding.EmailOperationsBindingImpl;
import co.go.cydatia.databinding.EmailVerifyBindingImpl;
import co.go.cydatia.databinding.EmptyLayoutBindingImpl;
import co.go.cydatia.databinding.ErrorLayoutBindingImpl;
import co.go.cydatia.databinding.ErrorLayoutBindingLandImpl;
import co.go.cydatia.databinding.ExoPlayerControlBindingImpl;
import co.go.cydatia.databinding.FaqAdapterLayoutBindingImpl;
import co.go.cydatia.databinding.FragmentAboutCompanyBindingImpl;
import co.go.cydatia.databinding.FragmentAddBankAccountBindingImpl;
import co.go.cydatia.databinding.FragmentAddEditAddressBindingImpl;
import co.go.cydatia.databinding.FragmentAddEditAddressBindingLandImpl;
import co.go.cydatia.databinding.FragmentAddEmailBindingImpl;
import co.go.cydatia.databinding.FragmentAddNewPaymentBindingImpl;
import co.go.cydatia.databinding.FragmentAddPhoneNumberBindingImpl;
import co.go.cydatia.databinding.FragmentAddPhoneNumberPaymentBindingImpl;
import co.go.cydatia.databinding.FragmentAddUpiFragmentBindingImpl;
import co.go.cydatia.databinding.FragmentAddressBindingImpl;
import co.go.cydatia.databinding.FragmentAddressBindingLandImpl;
import co.go.cydatia.databinding.FragmentAdminDashboardBindingImpl;
import co.go.cydatia.databinding.FragmentAllAddressesBindingImpl;
import co.go.cydatia.databinding.FragmentAppSettingBindingImpl;
import co.go.cydatia.databinding.FragmentAppStoreSelectionBindingImpl;
import co.go.cydatia.databinding.FragmentApplicationOrderBindingImpl;
import co.go.cydatia.databinding.FragmentApplicationOrderBindingLandImpl;
import co.go.cydatia.databinding.FragmentAskQuestionBindingImpl;
import co.go.cydatia.databinding.FragmentAvailofferLayoutBindingImpl;
import co.go.cydatia.databinding.FragmentAvailofferLayoutBindingLandImpl;
import co.go.cydatia.databinding.FragmentBrandsBindingImpl;
import co.go.cydatia.databinding.FragmentCancelItemListBindingImpl;
import co.go.cydatia.databinding.FragmentCancelItemListBindingLandImpl;
import co.go.cydatia.databinding.FragmentCartBindingImpl;
import co.go.cydatia.databinding.FragmentCartBindingLandImpl;
import co.go.cydatia.databinding.FragmentCheckoutBindingImpl;
import co.go.cydatia.databinding.FragmentCheckoutBindingLandImpl;
import co.go.cydatia.databinding.FragmentCompareBindingImpl;
import co.go.cydatia.databinding.FragmentCompareBindingLandImpl;
import co.go.cydatia.databinding.FragmentContactUsBindingImpl;
import co.go.cydatia.databinding.FragmentCouponsBindingImpl;
import co.go.cydatia.databinding.FragmentDashboardBindingImpl;
import co.go.cydatia.databinding.FragmentDetailsBindingImpl;
import co.go.cydatia.databinding.FragmentDetailsBindingLandImpl;
import co.go.cydatia.databinding.FragmentEmailsBindingImpl;
import co.go.cydatia.databinding.FragmentEmployeeSelectionBindingImpl;
import co.go.cydatia.databinding.FragmentFaqBindingImpl;
import co.go.cydatia.databinding.FragmentFaqCategoryListingBindingImpl;
import co.go.cydatia.databinding.FragmentFeaturesBindingImpl;
import co.go.cydatia.databinding.FragmentFiltersBindingImpl;
import co.go.cydatia.databinding.FragmentFiltersBindingLandImpl;

/**
 * Generated data binder mapper that maps layout ids and tags to their
 * binding implementations.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding implementation for layout ids 51 to 100.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 51 to 100 have a case here. Any other id skips the switch and reaches the final
    // null return, so a caller can tell "not in this range" apart from "in range but tag
    // rejected".
    switch(internalId) {
      case 51: {
        // The literal is the receiver of equals, so a null tag never throws NullPointerException
        // here. It simply fails every check and ends in the IllegalArgumentException below, with
        // "Received: null" in the message.
        if ("layout/compare_product_selection_dialog_0".equals(tag)) {
          return new CompareProductSelectionDialogBindingImpl(component, view);
        }
        // An id that matches but a tag that does not is treated as an error, not as a miss. The
        // view's tag must equal one of the strings listed for that layout exactly; near matches
        // are not tried.
        throw new IllegalArgumentException("The tag for compare_product_selection_dialog is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/compare_product_selection_item_0".equals(tag)) {
          return new CompareProductSelectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for compare_product_selection_item is invalid. Received: " + tag);
      }
      case 53: {
        // content_drawer has four variants: land, sw530dp, sw530dp-land and the default. Each one
        // is built by its own binding class, and the folder prefix in the tag decides which class
        // is used. Because every check is an exact string match, at most one branch can succeed,
        // so the order of these checks does not change the result.
        if ("layout-land/content_drawer_0".equals(tag)) {
          return new ContentDrawerBindingLandImpl(component, view);
        }
        // "layout-sw530dp/content_drawer_0" and "layout-sw530dp-land/content_drawer_0" are
        // different strings. A tag from the sw530dp-land folder fails this check and falls through
        // to the next one; it is not taken by a prefix match.
        if ("layout-sw530dp/content_drawer_0".equals(tag)) {
          return new ContentDrawerBindingSw530dpImpl(component, view);
        }
        // Adding another qualified folder for content_drawer needs its own exact-match branch
        // above the throw. Otherwise views inflated from that folder are rejected with
        // IllegalArgumentException.
        if ("layout-sw530dp-land/content_drawer_0".equals(tag)) {
          return new ContentDrawerBindingSw530dpLandImpl(component, view);
        }
        // The default "layout/" branch matches only its own exact tag. It is not a fallback for
        // qualified tags that no branch handles.
        if ("layout/content_drawer_0".equals(tag)) {
          return new ContentDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_drawer is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/corner_item_0".equals(tag)) {
          return new CornerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for corner_item is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/coupon_apply_layout_0".equals(tag)) {
          return new CouponApplyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_apply_layout is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/coupon_empty_layout_0".equals(tag)) {
          return new CouponEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_empty_layout is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/coupon_item_layout_0".equals(tag)) {
          return new CouponItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_item_layout is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/custom_bottom_nav_layout_0".equals(tag)) {
          return new CustomBottomNavLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_bottom_nav_layout is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/dialog_add_domain_0".equals(tag)) {
          return new DialogAddDomainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_domain is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/dialog_calendar_0".equals(tag)) {
          return new DialogCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_calendar is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/dynamic_home_fragment_0".equals(tag)) {
          return new DynamicHomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_home_fragment is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/dynamic_page_shimmer_0".equals(tag)) {
          return new DynamicPageShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_page_shimmer is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/dynamic_page_webview_layout_0".equals(tag)) {
          return new DynamicPageWebviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_page_webview_layout is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/email_operations_0".equals(tag)) {
          return new EmailOperationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for email_operations is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/email_verify_0".equals(tag)) {
          return new EmailVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for email_verify is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/empty_layout_0".equals(tag)) {
          return new EmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/error_layout_0".equals(tag)) {
          return new ErrorLayoutBindingImpl(component, view);
        }
        // Here the default tag is checked before the land tag, while other layouts check land
        // first. Both orders give the same result because the tags are distinct exact strings.
        if ("layout-land/error_layout_0".equals(tag)) {
          return new ErrorLayoutBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for error_layout is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/exo_player_control_0".equals(tag)) {
          return new ExoPlayerControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exo_player_control is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/faq_adapter_layout_0".equals(tag)) {
          return new FaqAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for faq_adapter_layout is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/fragment_about_company_0".equals(tag)) {
          return new FragmentAboutCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_company is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/fragment_add_bank_account_0".equals(tag)) {
          return new FragmentAddBankAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_bank_account is invalid. Received: " + tag);
      }
      case 72: {
        // A view inflated from the landscape folder gets FragmentAddEditAddressBindingLandImpl,
        // and one from the default folder gets FragmentAddEditAddressBindingImpl. Passing the view
        // to the wrong class is avoided only because the tag records the folder the layout came
        // from.
        if ("layout-land/fragment_add_edit_address_0".equals(tag)) {
          return new FragmentAddEditAddressBindingLandImpl(component, view);
        }
        if ("layout/fragment_add_edit_address_0".equals(tag)) {
          return new FragmentAddEditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_edit_address is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/fragment_add_email_0".equals(tag)) {
          return new FragmentAddEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_email is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/fragment_add_new_payment_0".equals(tag)) {
          return new FragmentAddNewPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_new_payment is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/fragment_add_phone_number_0".equals(tag)) {
          return new FragmentAddPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_phone_number is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/fragment_add_phone_number_payment_0".equals(tag)) {
          return new FragmentAddPhoneNumberPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_phone_number_payment is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/fragment_add_upi_fragment_0".equals(tag)) {
          return new FragmentAddUpiFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_upi_fragment is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout-land/fragment_address_0".equals(tag)) {
          return new FragmentAddressBindingLandImpl(component, view);
        }
        if ("layout/fragment_address_0".equals(tag)) {
          return new FragmentAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/fragment_admin_dashboard_0".equals(tag)) {
          return new FragmentAdminDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_dashboard is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/fragment_all_addresses_0".equals(tag)) {
          return new FragmentAllAddressesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_addresses is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/fragment_app_setting_0".equals(tag)) {
          return new FragmentAppSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_setting is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/fragment_app_store_selection_0".equals(tag)) {
          return new FragmentAppStoreSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_store_selection is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/fragment_application_order_0".equals(tag)) {
          return new FragmentApplicationOrderBindingImpl(component, view);
        }
        if ("layout-land/fragment_application_order_0".equals(tag)) {
          return new FragmentApplicationOrderBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_application_order is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/fragment_ask_question_0".equals(tag)) {
          return new FragmentAskQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ask_question is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/fragment_availoffer_layout_0".equals(tag)) {
          return new FragmentAvailofferLayoutBindingImpl(component, view);
        }
        if ("layout-land/fragment_availoffer_layout_0".equals(tag)) {
          return new FragmentAvailofferLayoutBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_availoffer_layout is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/fragment_brands_0".equals(tag)) {
          return new FragmentBrandsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brands is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout-land/fragment_cancel_item_list_0".equals(tag)) {
          return new FragmentCancelItemListBindingLandImpl(component, view);
        }
        if ("layout/fragment_cancel_item_list_0".equals(tag)) {
          return new FragmentCancelItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cancel_item_list is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/fragment_cart_0".equals(tag)) {
          return new FragmentCartBindingImpl(component, view);
        }
        if ("layout-land/fragment_cart_0".equals(tag)) {
          return new FragmentCartBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout-land/fragment_checkout_0".equals(tag)) {
          return new FragmentCheckoutBindingLandImpl(component, view);
        }
        if ("layout/fragment_checkout_0".equals(tag)) {
          return new FragmentCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/fragment_compare_0".equals(tag)) {
          return new FragmentCompareBindingImpl(component, view);
        }
        if ("layout-land/fragment_compare_0".equals(tag)) {
          return new FragmentCompareBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_compare is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/fragment_contact_us_0".equals(tag)) {
          return new FragmentContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/fragment_coupons_0".equals(tag)) {
          return new FragmentCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupons is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout-land/fragment_details_0".equals(tag)) {
          return new FragmentDetailsBindingLandImpl(component, view);
        }
        if ("layout/fragment_details_0".equals(tag)) {
          return new FragmentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/fragment_emails_0".equals(tag)) {
          return new FragmentEmailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_emails is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/fragment_employee_selection_0".equals(tag)) {
          return new FragmentEmployeeSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_employee_selection is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/fragment_faq_0".equals(tag)) {
          return new FragmentFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/fragment_faq_category_listing_0".equals(tag)) {
          return new FragmentFaqCategoryListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq_category_listing is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/fragment_features_0".equals(tag)) {
          return new FragmentFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_features is invalid. Received: " + tag);
      }
      case 100: {
        if ("layout-land/fragment_filters_0".equals(tag)) {
          return new FragmentFiltersBindingLandImpl(component, view);
        }
        if ("layout/fragment_filters_0".equals(tag)) {
          return new FragmentFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filters is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 100. In that case null is returned instead of throwing,
    // which differs from a known id with an unknown tag, where each case throws.
    return null;
  }

}
