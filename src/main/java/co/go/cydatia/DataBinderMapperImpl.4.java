package co.go.cydatia;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import co.go.cydatia.databinding.FragmentGamesBindingImpl;
import co.go.cydatia.databinding.FragmentGamesClaimPrizeBindingImpl;
import co.go.cydatia.databinding.FragmentGamesDetailsBindingImpl;
import co.go.cydatia.databinding.FragmentGamesDialogBindingImpl;
import co.go.cydatia.databinding.FragmentGamesImageFragmentOneBindingImpl;
import co.go.cydatia.databinding.FragmentGamesImageFragmentTwoBindingImpl;
import co.go.cydatia.databinding.FragmentGamesPlayBindingImpl;
import co.go.cydatia.databinding.FragmentGamesTncDialogBindingImpl;
import co.go.cydatia.databinding.FragmentInviteListBindingImpl;
import co.go.cydatia.databinding.FragmentInviteListBindingLandImpl;
import co.go.cydatia.databinding.FragmentLandingBindingImpl;
import co.go.cydatia.databinding.FragmentLandingBindingLandImpl;
import co.go.cydatia.databinding.FragmentLandingBindingSw530dpImpl;
import co.go.cydatia.databinding.FragmentLandingBindingSw530dpLandImpl;
import co.go.cydatia.databinding.FragmentLegalBindingImpl;
import co.go.cydatia.databinding.FragmentListCommentBindingImpl;
import co.go.cydatia.databinding.FragmentMainPagerBindingImpl;
import co.go.cydatia.databinding.FragmentMainSettingBindingImpl;
import co.go.cydatia.databinding.FragmentMediaBindingImpl;
import co.go.cydatia.databinding.FragmentMyOrderBindingImpl;
import co.go.cydatia.databinding.FragmentMyOrderBindingLandImpl;
import co.go.cydatia.databinding.FragmentMyOrderDetailBindingImpl;
import co.go.cydatia.databinding.FragmentMyOrderDetailBindingLandImpl;
import co.go.cydatia.databinding.FragmentMyProfileBindingImpl;
import co.go.cydatia.databinding.FragmentMystoreBindingImpl;
import co.go.cydatia.databinding.FragmentNotificationOptionOptininScreenBindingImpl;
import co.go.cydatia.databinding.FragmentNotificationSettingsBindingImpl;
import co.go.cydatia.databinding.FragmentOpensourceLicenseBindingImpl;
import co.go.cydatia.databinding.FragmentPhoneNumbersBindingImpl;
import co.go.cydatia.databinding.FragmentPostCommentBindingImpl;
import co.go.cydatia.databinding.FragmentProductChangeRequestHistoryBindingImpl;
import co.go.cydatia.databinding.FragmentProductDetailsBindingImpl;
import co.go.cydatia.databinding.FragmentProductDetailsBindingLandImpl;
import co.go.cydatia.databinding.FragmentProductImageOneBindingImpl;
import co.go.cydatia.databinding.FragmentProductImagePagerBindingImpl;
import co.go.cydatia.databinding.FragmentProductImageTwoBindingImpl;
import co.go.cydatia.databinding.FragmentProductRequestBindingImpl;
import co.go.cydatia.databinding.FragmentProductRequestBindingLandImpl;
import co.go.cydatia.databinding.FragmentProductVideoBindingImpl;
import co.go.cydatia.databinding.FragmentProductsListingBindingImpl;
import co.go.cydatia.databinding.FragmentQnaListBindingImpl;
import co.go.cydatia.databinding.FragmentQrBindingImpl;
import co.go.cydatia.databinding.FragmentQrBindingLandImpl;
import co.go.cydatia.databinding.FragmentQuickHelpBindingImpl;
import co.go.cydatia.databinding.FragmentRatingBindingImpl;
import co.go.cydatia.databinding.FragmentRatingBindingLandImpl;
import co.go.cydatia.databinding.FragmentRatingNReviewFeedbackBindingImpl;
import co.go.cydatia.databinding.FragmentRatingNReviewFeedbackBindingLandImpl;
import co.go.cydatia.databinding.FragmentReferAndEarnBindingImpl;
import co.go.cydatia.databinding.FragmentReferAndEarnBindingLandImpl;
import co.go.cydatia.databinding.FragmentReviewBindingImpl;
import co.go.cydatia.databinding.FragmentReviewBindingLandImpl;
import co.go.cydatia.databinding.FragmentReviewDetailBindingImpl;
import co.go.cydatia.databinding.FragmentReviewListBindingImpl;
import co.go.cydatia.databinding.FragmentReviewOrderBindingImpl;
import co.go.cydatia.databinding.FragmentSearchAddressBindingImpl;
import co.go.cydatia.databinding.FragmentSearchBindingImpl;
import co.go.cydatia.databinding.FragmentSelectStoreBindingImpl;
import co.go.cydatia.databinding.FragmentSortingBindingImpl;
import co.go.cydatia.databinding.FragmentSplashBindingImpl;
import co.go.cydatia.databinding.FragmentStaffDetailsBindingImpl;
import co.go.cydatia.databinding.FragmentStaffDetailsDialogBindingImpl;
import co.go.cydatia.databinding.FragmentStaffListBindingImpl;

/**
 * Maps a layout id and the tag on its root view to the binding class for that layout. A layout
 * that exists in more than one resource folder (for example layout-land or layout-sw530dp) gets a
 * separate Impl class for each folder. The tag decides which class is built, because the views can
 * differ from one folder to another.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Handles internal layout ids 101..150
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next. Ids outside
    // 101..150 match no case and leave the switch to reach the null return. A known id with an
    // unexpected tag never returns null; it throws.
    switch(internalId) {
        case  101: {
          // The literal is the receiver of equals, so a null tag compares false here instead of
          // throwing NullPointerException. It then reaches the IllegalArgumentException below,
          // whose message ends in "Received: null". The match is on the whole string, so both the
          // folder prefix and the "_0" suffix must agree exactly.
          if ("layout/fragment_games_0".equals(tag)) {
            return new FragmentGamesBindingImpl(component, view);
          }
          // This throws instead of falling back to the default class. A view whose tag names
          // another layout or folder is never bound with a class built for different views.
          throw new IllegalArgumentException("The tag for fragment_games is invalid. Received: " + tag);
        }
        case  102: {
          if ("layout/fragment_games_claim_prize_0".equals(tag)) {
            return new FragmentGamesClaimPrizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_games_claim_prize is invalid. Received: " + tag);
        }
        case  103: {
          if ("layout/fragment_games_details_0".equals(tag)) {
            return new FragmentGamesDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_games_details is invalid. Received: " + tag);
        }
        case  104: {
          if ("layout/fragment_games_dialog_0".equals(tag)) {
            return new FragmentGamesDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_games_dialog is invalid. Received: " + tag);
        }
        case  105: {
          if ("layout/fragment_games_image_fragment_one_0".equals(tag)) {
            return new FragmentGamesImageFragmentOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_games_image_fragment_one is invalid. Received: " + tag);
        }
        case  106: {
          if ("layout/fragment_games_image_fragment_two_0".equals(tag)) {
            return new FragmentGamesImageFragmentTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_games_image_fragment_two is invalid. Received: " + tag);
        }
        case  107: {
          if ("layout/fragment_games_play_0".equals(tag)) {
            return new FragmentGamesPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_games_play is invalid. Received: " + tag);
        }
        case  108: {
          if ("layout/fragment_games_tnc_dialog_0".equals(tag)) {
            return new FragmentGamesTncDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_games_tnc_dialog is invalid. Received: " + tag);
        }
        case  109: {
          // Two folders for this layout: "layout/" builds the default class and "layout-land/" the
          // Land class. A tag from any other folder, such as a size qualifier, throws.
          if ("layout/fragment_invite_list_0".equals(tag)) {
            return new FragmentInviteListBindingImpl(component, view);
          }
          if ("layout-land/fragment_invite_list_0".equals(tag)) {
            return new FragmentInviteListBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invite_list is invalid. Received: " + tag);
        }
        case  110: {
          // Four folders for this layout, each with its own class. The comparisons are exact, so
          // "layout-sw530dp-land/..." does not match the "layout-sw530dp/..." branch, and the
          // order of these four checks does not change the result. A new resource folder for
          // fragment_landing needs its own branch here, or views inflated from it will throw.
          if ("layout/fragment_landing_0".equals(tag)) {
            return new FragmentLandingBindingImpl(component, view);
          }
          if ("layout-sw530dp/fragment_landing_0".equals(tag)) {
            return new FragmentLandingBindingSw530dpImpl(component, view);
          }
          if ("layout-sw530dp-land/fragment_landing_0".equals(tag)) {
            return new FragmentLandingBindingSw530dpLandImpl(component, view);
          }
          if ("layout-land/fragment_landing_0".equals(tag)) {
            return new FragmentLandingBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_landing is invalid. Received: " + tag);
        }
        case  111: {
          if ("layout/fragment_legal_0".equals(tag)) {
            return new FragmentLegalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_legal is invalid. Received: " + tag);
        }
        case  112: {
          if ("layout/fragment_list_comment_0".equals(tag)) {
            return new FragmentListCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_comment is invalid. Received: " + tag);
        }
        case  113: {
          if ("layout/fragment_main_pager_0".equals(tag)) {
            return new FragmentMainPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_pager is invalid. Received: " + tag);
        }
        case  114: {
          if ("layout/fragment_main_setting_0".equals(tag)) {
            return new FragmentMainSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_setting is invalid. Received: " + tag);
        }
        case  115: {
          if ("layout/fragment_media_0".equals(tag)) {
            return new FragmentMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_media is invalid. Received: " + tag);
        }
        case  116: {
          // Here the land tag is tested before the default one, unlike most cases. The order is
          // immaterial because the two strings are distinct and compared whole. The same holds for
          // the qr and rating_n_review_feedback cases.
          if ("layout-land/fragment_my_order_0".equals(tag)) {
            return new FragmentMyOrderBindingLandImpl(component, view);
          }
          if ("layout/fragment_my_order_0".equals(tag)) {
            return new FragmentMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_order is invalid. Received: " + tag);
        }
        case  117: {
          if ("layout/fragment_my_order_detail_0".equals(tag)) {
            return new FragmentMyOrderDetailBindingImpl(component, view);
          }
          if ("layout-land/fragment_my_order_detail_0".equals(tag)) {
            return new FragmentMyOrderDetailBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_order_detail is invalid. Received: " + tag);
        }
        case  118: {
          if ("layout/fragment_my_profile_0".equals(tag)) {
            return new FragmentMyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
        }
        case  119: {
          if ("layout/fragment_mystore_0".equals(tag)) {
            return new FragmentMystoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mystore is invalid. Received: " + tag);
        }
        case  120: {
          if ("layout/fragment_notification_option_optinin_screen_0".equals(tag)) {
            return new FragmentNotificationOptionOptininScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_option_optinin_screen is invalid. Received: " + tag);
        }
        case  121: {
          if ("layout/fragment_notification_settings_0".equals(tag)) {
            return new FragmentNotificationSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_settings is invalid. Received: " + tag);
        }
        case  122: {
          if ("layout/fragment_opensource_license_0".equals(tag)) {
            return new FragmentOpensourceLicenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_opensource_license is invalid. Received: " + tag);
        }
        case  123: {
          if ("layout/fragment_phone_numbers_0".equals(tag)) {
            return new FragmentPhoneNumbersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phone_numbers is invalid. Received: " + tag);
        }
        case  124: {
          if ("layout/fragment_post_comment_0".equals(tag)) {
            return new FragmentPostCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_post_comment is invalid. Received: " + tag);
        }
        case  125: {
          if ("layout/fragment_product_change_request_history_0".equals(tag)) {
            return new FragmentProductChangeRequestHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_change_request_history is invalid. Received: " + tag);
        }
        case  126: {
          if ("layout/fragment_product_details_0".equals(tag)) {
            return new FragmentProductDetailsBindingImpl(component, view);
          }
          if ("layout-land/fragment_product_details_0".equals(tag)) {
            return new FragmentProductDetailsBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_details is invalid. Received: " + tag);
        }
        case  127: {
          if ("layout/fragment_product_image_one_0".equals(tag)) {
            return new FragmentProductImageOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_image_one is invalid. Received: " + tag);
        }
        case  128: {
          if ("layout/fragment_product_image_pager_0".equals(tag)) {
            return new FragmentProductImagePagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_image_pager is invalid. Received: " + tag);
        }
        case  129: {
          if ("layout/fragment_product_image_two_0".equals(tag)) {
            return new FragmentProductImageTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_image_two is invalid. Received: " + tag);
        }
        case  130: {
          if ("layout/fragment_product_request_0".equals(tag)) {
            return new FragmentProductRequestBindingImpl(component, view);
          }
          if ("layout-land/fragment_product_request_0".equals(tag)) {
            return new FragmentProductRequestBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_request is invalid. Received: " + tag);
        }
        case  131: {
          if ("layout/fragment_product_video_0".equals(tag)) {
            return new FragmentProductVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_video is invalid. Received: " + tag);
        }
        case  132: {
          if ("layout/fragment_products_listing_0".equals(tag)) {
            return new FragmentProductsListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_products_listing is invalid. Received: " + tag);
        }
        case  133: {
          if ("layout/fragment_qna_list_0".equals(tag)) {
            return new FragmentQnaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qna_list is invalid. Received: " + tag);
        }
        case  134: {
          if ("layout-land/fragment_qr_0".equals(tag)) {
            return new FragmentQrBindingLandImpl(component, view);
          }
          if ("layout/fragment_qr_0".equals(tag)) {
            return new FragmentQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qr is invalid. Received: " + tag);
        }
        case  135: {
          if ("layout/fragment_quick_help_0".equals(tag)) {
            return new FragmentQuickHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quick_help is invalid. Received: " + tag);
        }
        case  136: {
          if ("layout/fragment_rating_0".equals(tag)) {
            return new FragmentRatingBindingImpl(component, view);
          }
          if ("layout-land/fragment_rating_0".equals(tag)) {
            return new FragmentRatingBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rating is invalid. Received: " + tag);
        }
        case  137: {
          if ("layout-land/fragment_rating_n_review_feedback_0".equals(tag)) {
            return new FragmentRatingNReviewFeedbackBindingLandImpl(component, view);
          }
          if ("layout/fragment_rating_n_review_feedback_0".equals(tag)) {
            return new FragmentRatingNReviewFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rating_n_review_feedback is invalid. Received: " + tag);
        }
        case  138: {
          if ("layout/fragment_refer_and_earn_0".equals(tag)) {
            return new FragmentReferAndEarnBindingImpl(component, view);
          }
          if ("layout-land/fragment_refer_and_earn_0".equals(tag)) {
            return new FragmentReferAndEarnBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_refer_and_earn is invalid. Received: " + tag);
        }
        case  139: {
          if ("layout/fragment_review_0".equals(tag)) {
            return new FragmentReviewBindingImpl(component, view);
          }
          if ("layout-land/fragment_review_0".equals(tag)) {
            return new FragmentReviewBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_review is invalid. Received: " + tag);
        }
        case  140: {
          if ("layout/fragment_review_detail_0".equals(tag)) {
            return new FragmentReviewDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_review_detail is invalid. Received: " + tag);
        }
        case  141: {
          if ("layout/fragment_review_list_0".equals(tag)) {
            return new FragmentReviewListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_review_list is invalid. Received: " + tag);
        }
        case  142: {
          if ("layout/fragment_review_order_0".equals(tag)) {
            return new FragmentReviewOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_review_order is invalid. Received: " + tag);
        }
        case  143: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  144: {
          if ("layout/fragment_search_address_0".equals(tag)) {
            return new FragmentSearchAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_address is invalid. Received: " + tag);
        }
        case  145: {
          if ("layout/fragment_select_store_0".equals(tag)) {
            return new FragmentSelectStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_store is invalid. Received: " + tag);
        }
        case  146: {
          if ("layout/fragment_sorting_0".equals(tag)) {
            return new FragmentSortingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sorting is invalid. Received: " + tag);
        }
        case  147: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  148: {
          if ("layout/fragment_staff_details_0".equals(tag)) {
            return new FragmentStaffDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_staff_details is invalid. Received: " + tag);
        }
        case  149: {
          if ("layout/fragment_staff_details_dialog_0".equals(tag)) {
            return new FragmentStaffDetailsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_staff_details_dialog is invalid. Received: " + tag);
        }
        case  150: {
          if ("layout/fragment_staff_list_0".equals(tag)) {
            return new FragmentStaffListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_staff_list is invalid. Received: " + tag);
        }
    }
    // Reached only for ids outside 101..150. Null tells the caller that this method does not
    // handle the id, which differs from the exception thrown for a handled id with a wrong tag.
    return null;
  }

}
