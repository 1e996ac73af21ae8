package co.go.cydatia;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;
import androidx.databinding.f_2;
import co.go.cydatia.databinding.FragmentStaffPermissionsBindingImpl;
import co.go.cydatia.databinding.FragmentStoreSelectionBindingImpl;
import co.go.cydatia.databinding.FragmentSupportBindingImpl;
import co.go.cydatia.databinding.FragmentSupportBindingLandImpl;
import co.go.cydatia.databinding.FragmentVerifyPhoneNumberWalletBindingImpl;
import co.go.cydatia.databinding.FragmentVideoBindingImpl;
import co.go.cydatia.databinding.FragmentWebviewBindingImpl;
import co.go.cydatia.databinding.FragmentWishListBindingImpl;
import co.go.cydatia.databinding.FragmentZoomableProductImageBindingImpl;
import co.go.cydatia.databinding.HistoryExpandedListBindingImpl;
import co.go.cydatia.databinding.InviteItemBindingImpl;
import co.go.cydatia.databinding.ItemAddressBindingImpl;
import co.go.cydatia.databinding.ItemAppListBindingImpl;
import co.go.cydatia.databinding.ItemAppListHeaderBindingImpl;
import co.go.cydatia.databinding.ItemBrandsBindingImpl;
import co.go.cydatia.databinding.ItemCartProductBindingImpl;
import co.go.cydatia.databinding.ItemCartProductBindingLandImpl;
import co.go.cydatia.databinding.ItemCartTotalBindingImpl;
import co.go.cydatia.databinding.ItemCategoriesBindingImpl;
import co.go.cydatia.databinding.ItemChildCartSizeQuantityBindingImpl;
import co.go.cydatia.databinding.ItemChildReviewSizeQuantityBindingImpl;
import co.go.cydatia.databinding.ItemCollectionBindingImpl;
import co.go.cydatia.databinding.ItemCouponsBindingImpl;
import co.go.cydatia.databinding.ItemCouponsShimmerBindingImpl;
import co.go.cydatia.databinding.ItemDeliveryAddressBindingImpl;
import co.go.cydatia.databinding.ItemDeliveryChargeInfoBindingImpl;
import co.go.cydatia.databinding.ItemDrawerMenuBindingImpl;
import co.go.cydatia.databinding.ItemDrawerSeperatorBindingImpl;
import co.go.cydatia.databinding.ItemDrawerVersionBindingImpl;
import co.go.cydatia.databinding.ItemDynamicHomeAdapterBindingImpl;
import co.go.cydatia.databinding.ItemFeaturesCheckListBindingImpl;
import co.go.cydatia.databinding.ItemFeaturesListBindingImpl;
import co.go.cydatia.databinding.ItemFeaturesSwitchBindingImpl;
import co.go.cydatia.databinding.ItemFilterBindingImpl;
import co.go.cydatia.databinding.ItemFilterBindingLandImpl;
import co.go.cydatia.databinding.ItemGameListingBindingImpl;
import co.go.cydatia.databinding.ItemGamesBindingImpl;
import co.go.cydatia.databinding.ItemGenderFilterBindingImpl;
import co.go.cydatia.databinding.ItemInviteSearchChipBindingImpl;
import co.go.cydatia.databinding.ItemInviteUserHeadersBindingImpl;
import co.go.cydatia.databinding.ItemListingBindingImpl;
import co.go.cydatia.databinding.ItemListingBindingLandImpl;
import co.go.cydatia.databinding.ItemMobileEmailsBindingImpl;
import co.go.cydatia.databinding.ItemMyGamesBindingImpl;
import co.go.cydatia.databinding.ItemMyStoreBindingImpl;
import co.go.cydatia.databinding.ItemOpensourceLicenseBindingImpl;
import co.go.cydatia.databinding.ItemOrderFilterBindingImpl;
import co.go.cydatia.databinding.ItemOrderFilterBindingLandImpl;
import co.go.cydatia.databinding.ItemPaymentItemBindingImpl;
import co.go.cydatia.databinding.ItemPdpCartHeaderBindingImpl;
import co.go.cydatia.databinding.ItemPdpCartSizeBindingImpl;
import co.go.cydatia.databinding.ItemPdpDeliveryBindingImpl;
import co.go.cydatia.databinding.ItemPdpGameDetailsBindingImpl;
import co.go.cydatia.databinding.ItemPdpNameBrandBindingImpl;
import co.go.cydatia.databinding.ItemPdpPlainRecyclerBindingImpl;

/**
 * Chooses the binding implementation for a layout from its numeric id and the tag read from its
 * view. Each supported id accepts only its own tag. Ids 153, 165, 182, 188 and 193 also accept a
 * landscape tag that maps to a separate binding class.
 */
public class DataBinderMapperImpl extends d_2 {
    /**
     * Layout-to-binding dispatch for layout ids 151 through 200: creates the
     * matching binding implementation after checking the layout tag.
     */
    private final ViewDataBinding internalGetViewDataBinding3(f_2 bindingComponent, View view, int layoutId, Object tag) {
        // Only ids 151 through 200 are handled here. Any other id reaches the default branch and
        // yields null rather than an exception. So a null return means the id is outside this
        // range, while a known id with a wrong tag always throws. Keep that split: making the
        // default throw, or making a tag mismatch return null, changes which of the two outcomes a
        // caller sees.
        switch (layoutId) {
            // Each case pairs one id with the exact tag text expected for that layout, including
            // the "_0" suffix. A tag with any other spelling, letter case, prefix or suffix fails
            // the equals check. Adding a layout means adding its case here, with id, tag text and
            // binding class kept in step, plus the matching import above.
            case 151:
                // The literal is the receiver of equals, so a null tag compares as false instead
                // of raising NullPointerException. It then falls through to the throw below, whose
                // message reads "Received: null". Swapping the operands would turn a missing tag
                // into a NullPointerException.
                if ("layout/fragment_staff_permissions_0".equals(tag)) {
                    // A new binding object is constructed on every call and nothing is cached
                    // here. Two calls with the same view therefore give two distinct bindings.
                    return new FragmentStaffPermissionsBindingImpl(bindingComponent, view);
                }
                // The received tag goes into the message so a wrong tag can be told apart from a
                // missing one. String concatenation prints a null tag as "null", so building this
                // message never fails on its own.
                throw new IllegalArgumentException("The tag for fragment_staff_permissions is invalid. Received: " + tag);
            case 152:
                if ("layout/fragment_store_selection_0".equals(tag)) {
                    return new FragmentStoreSelectionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_store_selection is invalid. Received: " + tag);
            case 153:
                if ("layout/fragment_support_0".equals(tag)) {
                    return new FragmentSupportBindingImpl(bindingComponent, view);
                }
                // A second, distinct tag marks the landscape variant of this layout and selects a
                // separate binding class. The two tags differ only in the "layout" versus
                // "layout-land" prefix, so they can never both match, and the order of the two
                // checks does not change the result. For example, id 153 with tag
                // "layout-land/fragment_support_0" returns FragmentSupportBindingLandImpl, while
                // "layout/fragment_support_0" returns FragmentSupportBindingImpl.
                if ("layout-land/fragment_support_0".equals(tag)) {
                    return new FragmentSupportBindingLandImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
            case 154:
                if ("layout/fragment_verify_phone_number_wallet_0".equals(tag)) {
                    return new FragmentVerifyPhoneNumberWalletBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_verify_phone_number_wallet is invalid. Received: " + tag);
            case 155:
                if ("layout/fragment_video_0".equals(tag)) {
                    return new FragmentVideoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
            case 156:
                if ("layout/fragment_webview_0".equals(tag)) {
                    return new FragmentWebviewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
            case 157:
                if ("layout/fragment_wish_list_0".equals(tag)) {
                    return new FragmentWishListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_wish_list is invalid. Received: " + tag);
            case 158:
                if ("layout/fragment_zoomable_product_image_0".equals(tag)) {
                    return new FragmentZoomableProductImageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_zoomable_product_image is invalid. Received: " + tag);
            case 159:
                if ("layout/history_expanded_list_0".equals(tag)) {
                    return new HistoryExpandedListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for history_expanded_list is invalid. Received: " + tag);
            case 160:
                if ("layout/invite_item_0".equals(tag)) {
                    return new InviteItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for invite_item is invalid. Received: " + tag);
            case 161:
                if ("layout/item_address_0".equals(tag)) {
                    return new ItemAddressBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
            case 162:
                if ("layout/item_app_list_0".equals(tag)) {
                    return new ItemAppListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_app_list is invalid. Received: " + tag);
            case 163:
                if ("layout/item_app_list_header_0".equals(tag)) {
                    return new ItemAppListHeaderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_app_list_header is invalid. Received: " + tag);
            case 164:
                if ("layout/item_brands_0".equals(tag)) {
                    return new ItemBrandsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_brands is invalid. Received: " + tag);
            case 165:
                if ("layout/item_cart_product_0".equals(tag)) {
                    return new ItemCartProductBindingImpl(bindingComponent, view);
                }
                // Same portrait and landscape split as case 153: two accepted tags, two binding
                // classes, and a throw for anything else, including null.
                if ("layout-land/item_cart_product_0".equals(tag)) {
                    return new ItemCartProductBindingLandImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cart_product is invalid. Received: " + tag);
            case 166:
                if ("layout/item_cart_total_0".equals(tag)) {
                    return new ItemCartTotalBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cart_total is invalid. Received: " + tag);
            case 167:
                if ("layout/item_categories_0".equals(tag)) {
                    return new ItemCategoriesBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_categories is invalid. Received: " + tag);
            case 168:
                if ("layout/item_child_cart_size_quantity_0".equals(tag)) {
                    return new ItemChildCartSizeQuantityBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_child_cart_size_quantity is invalid. Received: " + tag);
            case 169:
                if ("layout/item_child_review_size_quantity_0".equals(tag)) {
                    return new ItemChildReviewSizeQuantityBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_child_review_size_quantity is invalid. Received: " + tag);
            case 170:
                if ("layout/item_collection_0".equals(tag)) {
                    return new ItemCollectionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_collection is invalid. Received: " + tag);
            case 171:
                if ("layout/item_coupons_0".equals(tag)) {
                    return new ItemCouponsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_coupons is invalid. Received: " + tag);
            case 172:
                if ("layout/item_coupons_shimmer_0".equals(tag)) {
                    return new ItemCouponsShimmerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_coupons_shimmer is invalid. Received: " + tag);
            case 173:
                if ("layout/item_delivery_address_0".equals(tag)) {
                    return new ItemDeliveryAddressBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_delivery_address is invalid. Received: " + tag);
            case 174:
                if ("layout/item_delivery_charge_info_0".equals(tag)) {
                    return new ItemDeliveryChargeInfoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_delivery_charge_info is invalid. Received: " + tag);
            case 175:
                if ("layout/item_drawer_menu_0".equals(tag)) {
                    return new ItemDrawerMenuBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_drawer_menu is invalid. Received: " + tag);
            case 176:
                if ("layout/item_drawer_seperator_0".equals(tag)) {
                    return new ItemDrawerSeperatorBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_drawer_seperator is invalid. Received: " + tag);
            case 177:
                if ("layout/item_drawer_version_0".equals(tag)) {
                    return new ItemDrawerVersionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_drawer_version is invalid. Received: " + tag);
            case 178:
                if ("layout/item_dynamic_home_adapter_0".equals(tag)) {
                    return new ItemDynamicHomeAdapterBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_dynamic_home_adapter is invalid. Received: " + tag);
            case 179:
                if ("layout/item_features_check_list_0".equals(tag)) {
                    return new ItemFeaturesCheckListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_features_check_list is invalid. Received: " + tag);
            case 180:
                if ("layout/item_features_list_0".equals(tag)) {
                    return new ItemFeaturesListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_features_list is invalid. Received: " + tag);
            case 181:
                if ("layout/item_features_switch_0".equals(tag)) {
                    return new ItemFeaturesSwitchBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_features_switch is invalid. Received: " + tag);
            case 182:
                if ("layout/item_filter_0".equals(tag)) {
                    return new ItemFilterBindingImpl(bindingComponent, view);
                }
                // Landscape tag for item_filter, selecting ItemFilterBindingLandImpl. The prefixes
                // differ, so at most one of the two checks can match.
                if ("layout-land/item_filter_0".equals(tag)) {
                    return new ItemFilterBindingLandImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
            case 183:
                if ("layout/item_game_listing_0".equals(tag)) {
                    return new ItemGameListingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_game_listing is invalid. Received: " + tag);
            case 184:
                if ("layout/item_games_0".equals(tag)) {
                    return new ItemGamesBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_games is invalid. Received: " + tag);
            case 185:
                if ("layout/item_gender_filter_0".equals(tag)) {
                    return new ItemGenderFilterBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_gender_filter is invalid. Received: " + tag);
            case 186:
                if ("layout/item_invite_search_chip_0".equals(tag)) {
                    return new ItemInviteSearchChipBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_invite_search_chip is invalid. Received: " + tag);
            case 187:
                if ("layout/item_invite_user_headers_0".equals(tag)) {
                    return new ItemInviteUserHeadersBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_invite_user_headers is invalid. Received: " + tag);
            case 188:
                if ("layout/item_listing_0".equals(tag)) {
                    return new ItemListingBindingImpl(bindingComponent, view);
                }
                // Landscape tag for item_listing, selecting ItemListingBindingLandImpl. The
                // prefixes differ, so at most one of the two checks can match.
                if ("layout-land/item_listing_0".equals(tag)) {
                    return new ItemListingBindingLandImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_listing is invalid. Received: " + tag);
            case 189:
                if ("layout/item_mobile_emails_0".equals(tag)) {
                    return new ItemMobileEmailsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_mobile_emails is invalid. Received: " + tag);
            case 190:
                if ("layout/item_my_games_0".equals(tag)) {
                    return new ItemMyGamesBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_my_games is invalid. Received: " + tag);
            case 191:
                if ("layout/item_my_store_0".equals(tag)) {
                    return new ItemMyStoreBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_my_store is invalid. Received: " + tag);
            case 192:
                if ("layout/item_opensource_license_0".equals(tag)) {
                    return new ItemOpensourceLicenseBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_opensource_license is invalid. Received: " + tag);
            case 193:
                if ("layout/item_order_filter_0".equals(tag)) {
                    return new ItemOrderFilterBindingImpl(bindingComponent, view);
                }
                // Landscape tag for item_order_filter, selecting ItemOrderFilterBindingLandImpl.
                // The prefixes differ, so at most one of the two checks can match.
                if ("layout-land/item_order_filter_0".equals(tag)) {
                    return new ItemOrderFilterBindingLandImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_order_filter is invalid. Received: " + tag);
            case 194:
                if ("layout/item_payment_item_0".equals(tag)) {
                    return new ItemPaymentItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_payment_item is invalid. Received: " + tag);
            case 195:
                if ("layout/item_pdp_cart_header_0".equals(tag)) {
                    return new ItemPdpCartHeaderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_pdp_cart_header is invalid. Received: " + tag);
            case 196:
                if ("layout/item_pdp_cart_size_0".equals(tag)) {
                    return new ItemPdpCartSizeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_pdp_cart_size is invalid. Received: " + tag);
            case 197:
                if ("layout/item_pdp_delivery_0".equals(tag)) {
                    return new ItemPdpDeliveryBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_pdp_delivery is invalid. Received: " + tag);
            case 198:
                if ("layout/item_pdp_game_details_0".equals(tag)) {
                    return new ItemPdpGameDetailsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_pdp_game_details is invalid. Received: " + tag);
            case 199:
                if ("layout/item_pdp_name_brand_0".equals(tag)) {
                    return new ItemPdpNameBrandBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_pdp_name_brand is invalid. Received: " + tag);
            // Last id in this method's range. Any id above 200 goes to the default branch and
            // returns null.
            case 200:
                if ("layout/item_pdp_plain_recycler_0".equals(tag)) {
                    return new ItemPdpPlainRecyclerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_pdp_plain_recycler is invalid. Received: " + tag);
            // Reached only for ids outside 151 through 200. No tag check happens on this path, so
            // the tag is ignored entirely and even a well-formed tag yields null.
            default:
                return null;
        }
    }

}
