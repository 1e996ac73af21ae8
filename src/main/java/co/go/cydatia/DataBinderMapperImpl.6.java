package co.go.cydatia;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;
import androidx.databinding.f_2;
import co.go.cydatia.databinding.ItemPdpProductDetailsBindingImpl;
import co.go.cydatia.databinding.ItemPdpReturnPolicyBindingImpl;
import co.go.cydatia.databinding.ItemPdpSelectionSideTabBindingImpl;
import co.go.cydatia.databinding.ItemPdpSelectionTabBindingImpl;
import co.go.cydatia.databinding.ItemPdpSimilarProductsBindingImpl;
import co.go.cydatia.databinding.ItemPdpSizeBindingImpl;
import co.go.cydatia.databinding.ItemPdpStyleNoteBindingImpl;
import co.go.cydatia.databinding.ItemPdpVariantTypeBindingImpl;
import co.go.cydatia.databinding.ItemPdpVariantsBindingImpl;
import co.go.cydatia.databinding.ItemPdpVariantsColorBindingImpl;
import co.go.cydatia.databinding.ItemPdpVariantsProductBindingImpl;
import co.go.cydatia.databinding.ItemPdpVariantsTextBindingImpl;
import co.go.cydatia.databinding.ItemQuickHelpBindingImpl;
import co.go.cydatia.databinding.ItemRangeFilterBindingImpl;
import co.go.cydatia.databinding.ItemRangeFilterBindingLandImpl;
import co.go.cydatia.databinding.ItemRateOrderBindingImpl;
import co.go.cydatia.databinding.ItemReferEarnBannerShimmerBindingImpl;
import co.go.cydatia.databinding.ItemReferHistoryBindingImpl;
import co.go.cydatia.databinding.ItemReferHistoryShimmerBindingImpl;
import co.go.cydatia.databinding.ItemRefundsListingBindingImpl;
import co.go.cydatia.databinding.ItemReviewAddressBindingImpl;
import co.go.cydatia.databinding.ItemReviewBagBindingImpl;
import co.go.cydatia.databinding.ItemReviewCostBreakupBindingImpl;
import co.go.cydatia.databinding.ItemReviewPaymentModeBindingImpl;
import co.go.cydatia.databinding.ItemReviewProductBindingImpl;
import co.go.cydatia.databinding.ItemReviewQuantityBindingImpl;
import co.go.cydatia.databinding.ItemSearchSuggestionsBindingImpl;
import co.go.cydatia.databinding.ItemSelectDomainBindingImpl;
import co.go.cydatia.databinding.ItemShipmentBindingImpl;
import co.go.cydatia.databinding.ItemSimpleTextBindingImpl;
import co.go.cydatia.databinding.ItemSimpleTextBindingLandImpl;
import co.go.cydatia.databinding.ItemSizeGuideBindingImpl;
import co.go.cydatia.databinding.ItemSizeGuideChildBindingImpl;
import co.go.cydatia.databinding.ItemSizeKeyBindingImpl;
import co.go.cydatia.databinding.ItemSizePieceBindingImpl;
import co.go.cydatia.databinding.ItemSortingBindingImpl;
import co.go.cydatia.databinding.ItemStaffBindingImpl;
import co.go.cydatia.databinding.ItemStaffPermissionBindingImpl;
import co.go.cydatia.databinding.ItemStaffuploadHistoryBindingImpl;
import co.go.cydatia.databinding.ItemStoreMultiselectBindingImpl;
import co.go.cydatia.databinding.ItemStoreSelectionBindingImpl;
import co.go.cydatia.databinding.ItemStoresBindingImpl;
import co.go.cydatia.databinding.LayoutAddressFormBindingImpl;
import co.go.cydatia.databinding.LayoutBrowsepageMenuBindingImpl;
import co.go.cydatia.databinding.LayoutPdpItemSetBindingImpl;
import co.go.cydatia.databinding.LayoutReferEarnBannerViewBindingImpl;
import co.go.cydatia.databinding.LayoutSearchBoxWhiteBindingImpl;
import co.go.cydatia.databinding.LayoutToolbarBindingImpl;
import co.go.cydatia.databinding.LoyaltyPointsItemBindingImpl;
import co.go.cydatia.databinding.MediaItemBindingImpl;
import co.go.cydatia.databinding.MyOrderShimmerLayoutBindingImpl;
import co.go.cydatia.databinding.OffersLayoutBindingImpl;

/**
 * Each call builds a new binding from the component and view it is given. Nothing is cached here,
 * so two calls for the same view give two separate binding objects.
 */
public class DataBinderMapperImpl extends d_2 {

  // Maps layout ids 201 to 250 to their generated binding classes, checking the layout tag of
  // each and returning null for any other id.
  private final ViewDataBinding internalGetViewDataBinding4(f_2 component,
      View view, int internalId, Object tag) {
    // Every case ends in a return or a throw, so no case falls through to the next. An id inside
    // 201 to 250 with the wrong tag throws rather than reaching the final null return.
    switch(internalId) {
          // In this block the ids run in the alphabetical order of the layout names, from
          // item_pdp_product_details at 201 to offers_layout at 250. The id alone does not choose
          // the binding; the tag must also match.
          case  201: {
            // The literal is the receiver of equals, so a null tag compares false instead of
            // throwing NullPointerException. It then reaches the throw below, whose message ends
            // in "Received: null".
            if ("layout/item_pdp_product_details_0".equals(tag)) {
              return new ItemPdpProductDetailsBindingImpl(component, view);
            }
            // The message names the layout without the "layout/" prefix and the "_0" suffix that
            // the accepted tag carries.
            throw new IllegalArgumentException("The tag for item_pdp_product_details is invalid. Received: " + tag);
          }
          case  202: {
            if ("layout/item_pdp_return_policy_0".equals(tag)) {
              return new ItemPdpReturnPolicyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_pdp_return_policy is invalid. Received: " + tag);
          }
          case  203: {
            if ("layout/item_pdp_selection_side_tab_0".equals(tag)) {
              return new ItemPdpSelectionSideTabBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_pdp_selection_side_tab is invalid. Received: " + tag);
          }
          case  204: {
            if ("layout/item_pdp_selection_tab_0".equals(tag)) {
              return new ItemPdpSelectionTabBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_pdp_selection_tab is invalid. Received: " + tag);
          }
          case  205: {
            if ("layout/item_pdp_similar_products_0".equals(tag)) {
              return new ItemPdpSimilarProductsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_pdp_similar_products is invalid. Received: " + tag);
          }
          case  206: {
            if ("layout/item_pdp_size_0".equals(tag)) {
              return new ItemPdpSizeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_pdp_size is invalid. Received: " + tag);
          }
          case  207: {
            if ("layout/item_pdp_style_note_0".equals(tag)) {
              return new ItemPdpStyleNoteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_pdp_style_note is invalid. Received: " + tag);
          }
          case  208: {
            if ("layout/item_pdp_variant_type_0".equals(tag)) {
              return new ItemPdpVariantTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_pdp_variant_type is invalid. Received: " + tag);
          }
          case  209: {
            if ("layout/item_pdp_variants_0".equals(tag)) {
              return new ItemPdpVariantsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_pdp_variants is invalid. Received: " + tag);
          }
          case  210: {
            if ("layout/item_pdp_variants_color_0".equals(tag)) {
              return new ItemPdpVariantsColorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_pdp_variants_color is invalid. Received: " + tag);
          }
          case  211: {
            if ("layout/item_pdp_variants_product_0".equals(tag)) {
              return new ItemPdpVariantsProductBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_pdp_variants_product is invalid. Received: " + tag);
          }
          case  212: {
            if ("layout/item_pdp_variants_text_0".equals(tag)) {
              return new ItemPdpVariantsTextBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_pdp_variants_text is invalid. Received: " + tag);
          }
          case  213: {
            if ("layout/item_quick_help_0".equals(tag)) {
              return new ItemQuickHelpBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_quick_help is invalid. Received: " + tag);
          }
          // This id accepts two tags, one under "layout-land" and one under "layout", and each has
          // its own binding class. The view's tag decides which class is built, not the id.
          case  214: {
            if ("layout-land/item_range_filter_0".equals(tag)) {
              return new ItemRangeFilterBindingLandImpl(component, view);
            }
            // The two tags are distinct strings, so the order of these checks does not change the
            // result. Case 229 tests the same pair the other way round.
            if ("layout/item_range_filter_0".equals(tag)) {
              return new ItemRangeFilterBindingImpl(component, view);
            }
            // Reached for any tag other than the two variants above, null included.
            throw new IllegalArgumentException("The tag for item_range_filter is invalid. Received: " + tag);
          }
          case  215: {
            if ("layout/item_rate_order_0".equals(tag)) {
              return new ItemRateOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_rate_order is invalid. Received: " + tag);
          }
          case  216: {
            if ("layout/item_refer_earn_banner_shimmer_0".equals(tag)) {
              return new ItemReferEarnBannerShimmerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_refer_earn_banner_shimmer is invalid. Received: " + tag);
          }
          case  217: {
            if ("layout/item_refer_history_0".equals(tag)) {
              return new ItemReferHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_refer_history is invalid. Received: " + tag);
          }
          case  218: {
            if ("layout/item_refer_history_shimmer_0".equals(tag)) {
              return new ItemReferHistoryShimmerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_refer_history_shimmer is invalid. Received: " + tag);
          }
          case  219: {
            if ("layout/item_refunds_listing_0".equals(tag)) {
              return new ItemRefundsListingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_refunds_listing is invalid. Received: " + tag);
          }
          case  220: {
            if ("layout/item_review_address_0".equals(tag)) {
              return new ItemReviewAddressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_review_address is invalid. Received: " + tag);
          }
          case  221: {
            if ("layout/item_review_bag_0".equals(tag)) {
              return new ItemReviewBagBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_review_bag is invalid. Received: " + tag);
          }
          case  222: {
            if ("layout/item_review_cost_breakup_0".equals(tag)) {
              return new ItemReviewCostBreakupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_review_cost_breakup is invalid. Received: " + tag);
          }
          case  223: {
            if ("layout/item_review_payment_mode_0".equals(tag)) {
              return new ItemReviewPaymentModeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_review_payment_mode is invalid. Received: " + tag);
          }
          case  224: {
            if ("layout/item_review_product_0".equals(tag)) {
              return new ItemReviewProductBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_review_product is invalid. Received: " + tag);
          }
          case  225: {
            if ("layout/item_review_quantity_0".equals(tag)) {
              return new ItemReviewQuantityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_review_quantity is invalid. Received: " + tag);
          }
          case  226: {
            if ("layout/item_search_suggestions_0".equals(tag)) {
              return new ItemSearchSuggestionsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_search_suggestions is invalid. Received: " + tag);
          }
          case  227: {
            if ("layout/item_select_domain_0".equals(tag)) {
              return new ItemSelectDomainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_select_domain is invalid. Received: " + tag);
          }
          case  228: {
            if ("layout/item_shipment_0".equals(tag)) {
              return new ItemShipmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_shipment is invalid. Received: " + tag);
          }
          // Same two-variant rule as case 214: the plain "layout" tag builds
          // ItemSimpleTextBindingImpl and the "layout-land" tag builds
          // ItemSimpleTextBindingLandImpl.
          case  229: {
            if ("layout/item_simple_text_0".equals(tag)) {
              return new ItemSimpleTextBindingImpl(component, view);
            }
            if ("layout-land/item_simple_text_0".equals(tag)) {
              return new ItemSimpleTextBindingLandImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_simple_text is invalid. Received: " + tag);
          }
          case  230: {
            if ("layout/item_size_guide_0".equals(tag)) {
              return new ItemSizeGuideBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_size_guide is invalid. Received: " + tag);
          }
          case  231: {
            if ("layout/item_size_guide_child_0".equals(tag)) {
              return new ItemSizeGuideChildBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_size_guide_child is invalid. Received: " + tag);
          }
          case  232: {
            if ("layout/item_size_key_0".equals(tag)) {
              return new ItemSizeKeyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_size_key is invalid. Received: " + tag);
          }
          case  233: {
            if ("layout/item_size_piece_0".equals(tag)) {
              return new ItemSizePieceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_size_piece is invalid. Received: " + tag);
          }
          case  234: {
            if ("layout/item_sorting_0".equals(tag)) {
              return new ItemSortingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_sorting is invalid. Received: " + tag);
          }
          case  235: {
            if ("layout/item_staff_0".equals(tag)) {
              return new ItemStaffBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_staff is invalid. Received: " + tag);
          }
          case  236: {
            if ("layout/item_staff_permission_0".equals(tag)) {
              return new ItemStaffPermissionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_staff_permission is invalid. Received: " + tag);
          }
          case  237: {
            if ("layout/item_staffupload_history_0".equals(tag)) {
              return new ItemStaffuploadHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_staffupload_history is invalid. Received: " + tag);
          }
          case  238: {
            if ("layout/item_store_multiselect_0".equals(tag)) {
              return new ItemStoreMultiselectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_store_multiselect is invalid. Received: " + tag);
          }
          case  239: {
            if ("layout/item_store_selection_0".equals(tag)) {
              return new ItemStoreSelectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_store_selection is invalid. Received: " + tag);
          }
          case  240: {
            if ("layout/item_stores_0".equals(tag)) {
              return new ItemStoresBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_stores is invalid. Received: " + tag);
          }
          case  241: {
            if ("layout/layout_address_form_0".equals(tag)) {
              return new LayoutAddressFormBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_address_form is invalid. Received: " + tag);
          }
          case  242: {
            if ("layout/layout_browsepage_menu_0".equals(tag)) {
              return new LayoutBrowsepageMenuBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_browsepage_menu is invalid. Received: " + tag);
          }
          case  243: {
            if ("layout/layout_pdp_item_set_0".equals(tag)) {
              return new LayoutPdpItemSetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_pdp_item_set is invalid. Received: " + tag);
          }
          case  244: {
            if ("layout/layout_refer_earn_banner_view_0".equals(tag)) {
              return new LayoutReferEarnBannerViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_refer_earn_banner_view is invalid. Received: " + tag);
          }
          case  245: {
            if ("layout/layout_search_box_white_0".equals(tag)) {
              return new LayoutSearchBoxWhiteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_search_box_white is invalid. Received: " + tag);
          }
          case  246: {
            if ("layout/layout_toolbar_0".equals(tag)) {
              return new LayoutToolbarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
          }
          case  247: {
            if ("layout/loyalty_points_item_0".equals(tag)) {
              return new LoyaltyPointsItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for loyalty_points_item is invalid. Received: " + tag);
          }
          case  248: {
            if ("layout/media_item_0".equals(tag)) {
              return new MediaItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for media_item is invalid. Received: " + tag);
          }
          case  249: {
            if ("layout/my_order_shimmer_layout_0".equals(tag)) {
              return new MyOrderShimmerLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for my_order_shimmer_layout is invalid. Received: " + tag);
          }
          case  250: {
            if ("layout/offers_layout_0".equals(tag)) {
              return new OffersLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for offers_layout is invalid. Received: " + tag);
          }
    }
    // Only ids outside 201 to 250 get here. An unknown id is not an error in this method, and the
    // caller receives null; a known id with a bad tag never gets here.
    return null;
  }

}
