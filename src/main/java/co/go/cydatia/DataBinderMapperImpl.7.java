package co.go.cydatia;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.databinding.OrderProductItemBindingImpl;
import co.go.cydatia.databinding.PaymentOptionsCardItemBindingImpl;
import co.go.cydatia.databinding.PdpCompareItemBindingImpl;
import co.go.cydatia.databinding.PdpCouponLayoutBindingImpl;
import co.go.cydatia.databinding.PdpQnaBindingImpl;
import co.go.cydatia.databinding.PdpRateNReviewBindingImpl;
import co.go.cydatia.databinding.PhoneNumberOperationsBindingImpl;
import co.go.cydatia.databinding.PhoneNumberVerifyBindingImpl;
import co.go.cydatia.databinding.PlaceSuggestionAdapterBindingImpl;
import co.go.cydatia.databinding.ProductChangeHistoryAdapterShimmerBindingImpl;
import co.go.cydatia.databinding.ProductDetailsSubItemBindingImpl;
import co.go.cydatia.databinding.ProductDetailsSubItemBindingLdrtlImpl;
import co.go.cydatia.databinding.ProductDetailsSubItemHtmlBindingImpl;
import co.go.cydatia.databinding.ProductListingShimmerViewBindingImpl;
import co.go.cydatia.databinding.ProductListingShimmerViewBindingLandImpl;
import co.go.cydatia.databinding.ProductRequestImageItemBindingImpl;
import co.go.cydatia.databinding.ProductRequestItemBindingImpl;
import co.go.cydatia.databinding.ProductRequestSizeItemBindingImpl;
import co.go.cydatia.databinding.ProfileOptionBindingImpl;
import co.go.cydatia.databinding.QnaItemBindingImpl;
import co.go.cydatia.databinding.RateAttributeBindingImpl;
import co.go.cydatia.databinding.RatingBarLayoutBindingImpl;
import co.go.cydatia.databinding.RatingSummaryLayoutBindingImpl;
import co.go.cydatia.databinding.RecyclerViewItemLayoutBindingImpl;
import co.go.cydatia.databinding.RecyclerivewRowLayoutBindingImpl;
import co.go.cydatia.databinding.ReportAbuseFragmentBindingImpl;
import co.go.cydatia.databinding.ReviewFilterItemBindingImpl;
import co.go.cydatia.databinding.ReviewItemBindingImpl;
import co.go.cydatia.databinding.ReviewListFilterLayoutBindingImpl;
import co.go.cydatia.databinding.ReviewMediaListBindingImpl;
import co.go.cydatia.databinding.ReviewMediaViewBindingImpl;
import co.go.cydatia.databinding.ReviewProductDataLayoutBindingImpl;
import co.go.cydatia.databinding.ReviewShimmerLayoutBindingImpl;
import co.go.cydatia.databinding.ReviewUserInfoAndActionLayoutBindingImpl;
import co.go.cydatia.databinding.RowItemBindingImpl;
import co.go.cydatia.databinding.SearchAddressAdapterBindingImpl;
import co.go.cydatia.databinding.SharingOptionsRowLayoutBindingImpl;
import co.go.cydatia.databinding.ShimmerBindingImpl;
import co.go.cydatia.databinding.ShopByCategoryListingFragmentBindingImpl;
import co.go.cydatia.databinding.SimilarItemsShimmerBindingImpl;
import co.go.cydatia.databinding.SimilarItemsShimmerBindingLandImpl;
import co.go.cydatia.databinding.StaffUploadHistoryPicturesBindingImpl;
import co.go.cydatia.databinding.StaffUploadListBindingImpl;
import co.go.cydatia.databinding.StoreListShimmerViewBindingImpl;
import co.go.cydatia.databinding.StoreMultiSelectionItemLayoutBindingImpl;
import co.go.cydatia.databinding.StoreSelectionAdapterLayoutBindingImpl;
import co.go.cydatia.databinding.SuggestionItemBindingImpl;
import co.go.cydatia.databinding.TableCellHeaderViewBindingImpl;
import co.go.cydatia.databinding.TableCellRowViewBindingImpl;
import co.go.cydatia.databinding.TableCellViewBindingImpl;
import co.go.cydatia.databinding.TableContainerBindingImpl;
import co.go.cydatia.databinding.TableHeaderViewBindingImpl;
import co.go.cydatia.databinding.TrackOrderFragmentBindingImpl;
import co.go.cydatia.databinding.TrackOrderFragmentBindingSw530dpImpl;

import com.raldevel.arbeauty.ArBeautyDataBinderMapper;
import com.raldevel.payment.PaymentDataBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout ids and layout tags to the generated binding classes for this module. It also lists
 * the mappers of dependent modules so their layouts can be resolved too.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids in this block run from 251 to 300 with no gaps. The dispatcher picks the lookup
   * method by (id - 1) / 50, so every id in this range must have a case in
   * internalGetViewDataBinding5. Renumbering one means moving its case to the method for its new
   * group.
   */
  private static final int LAYOUT_ORDERPRODUCTITEM = 251;

  private static final int LAYOUT_PAYMENTOPTIONSCARDITEM = 252;

  private static final int LAYOUT_PDPCOMPAREITEM = 253;

  private static final int LAYOUT_PDPCOUPONLAYOUT = 254;

  private static final int LAYOUT_PDPQNA = 255;

  private static final int LAYOUT_PDPRATENNREVIEW = 256;

  private static final int LAYOUT_PHONENUMBEROPERATIONS = 257;

  private static final int LAYOUT_PHONENUMBERVERIFY = 258;

  private static final int LAYOUT_PLACESUGGESTIONADAPTER = 259;

  private static final int LAYOUT_PRODUCTCHANGEHISTORYADAPTERSHIMMER = 260;

  private static final int LAYOUT_PRODUCTDETAILSSUBITEM = 261;

  private static final int LAYOUT_PRODUCTDETAILSSUBITEMHTML = 262;

  private static final int LAYOUT_PRODUCTLISTINGSHIMMERVIEW = 263;

  private static final int LAYOUT_PRODUCTREQUESTIMAGEITEM = 264;

  private static final int LAYOUT_PRODUCTREQUESTITEM = 265;

  private static final int LAYOUT_PRODUCTREQUESTSIZEITEM = 266;

  private static final int LAYOUT_PROFILEOPTION = 267;

  private static final int LAYOUT_QNAITEM = 268;

  private static final int LAYOUT_RATEATTRIBUTE = 269;

  private static final int LAYOUT_RATINGBARLAYOUT = 270;

  private static final int LAYOUT_RATINGSUMMARYLAYOUT = 271;

  private static final int LAYOUT_RECYCLERVIEWITEMLAYOUT = 272;

  private static final int LAYOUT_RECYCLERIVEWROWLAYOUT = 273;

  private static final int LAYOUT_REPORTABUSEFRAGMENT = 274;

  private static final int LAYOUT_REVIEWFILTERITEM = 275;

  private static final int LAYOUT_REVIEWITEM = 276;

  private static final int LAYOUT_REVIEWLISTFILTERLAYOUT = 277;

  private static final int LAYOUT_REVIEWMEDIALIST = 278;

  private static final int LAYOUT_REVIEWMEDIAVIEW = 279;

  private static final int LAYOUT_REVIEWPRODUCTDATALAYOUT = 280;

  private static final int LAYOUT_REVIEWSHIMMERLAYOUT = 281;

  private static final int LAYOUT_REVIEWUSERINFOANDACTIONLAYOUT = 282;

  private static final int LAYOUT_ROWITEM = 283;

  private static final int LAYOUT_SEARCHADDRESSADAPTER = 284;

  private static final int LAYOUT_SHARINGOPTIONSROWLAYOUT = 285;

  private static final int LAYOUT_SHIMMER = 286;

  private static final int LAYOUT_SHOPBYCATEGORYLISTINGFRAGMENT = 287;

  private static final int LAYOUT_SIMILARITEMSSHIMMER = 288;

  private static final int LAYOUT_STAFFUPLOADHISTORYPICTURES = 289;

  private static final int LAYOUT_STAFFUPLOADLIST = 290;

  private static final int LAYOUT_STORELISTSHIMMERVIEW = 291;

  private static final int LAYOUT_STOREMULTISELECTIONITEMLAYOUT = 292;

  private static final int LAYOUT_STORESELECTIONADAPTERLAYOUT = 293;

  private static final int LAYOUT_SUGGESTIONITEM = 294;

  private static final int LAYOUT_TABLECELLHEADERVIEW = 295;

  private static final int LAYOUT_TABLECELLROWVIEW = 296;

  private static final int LAYOUT_TABLECELLVIEW = 297;

  private static final int LAYOUT_TABLECONTAINER = 298;

  private static final int LAYOUT_TABLEHEADERVIEW = 299;

  private static final int LAYOUT_TRACKORDERFRAGMENT = 300;

  /**
   * Maps layout resource ids to the internal ids declared above. A missing key reads as 0, which
   * the dispatcher treats as "not handled here", so internal ids must start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(300);

  /**
   * Builds the binding for internal ids 251 to 300. The view's tag must match one of the tags
   * listed for its layout, or an IllegalArgumentException is thrown.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ORDERPRODUCTITEM: {
        if ("layout/order_product_item_0".equals(tag)) {
          return new OrderProductItemBindingImpl(component, view);
        }
        // The internal id says this layout, but the view carries a tag from some other layout. The
        // method fails here rather than building a binding whose fields would not match the views.
        throw new IllegalArgumentException("The tag for order_product_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTOPTIONSCARDITEM: {
        if ("layout/payment_options_card_item_0".equals(tag)) {
          return new PaymentOptionsCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_options_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PDPCOMPAREITEM: {
        if ("layout/pdp_compare_item_0".equals(tag)) {
          return new PdpCompareItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pdp_compare_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PDPCOUPONLAYOUT: {
        if ("layout/pdp_coupon_layout_0".equals(tag)) {
          return new PdpCouponLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pdp_coupon_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PDPQNA: {
        if ("layout/pdp_qna_0".equals(tag)) {
          return new PdpQnaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pdp_qna is invalid. Received: " + tag);
      }
      case  LAYOUT_PDPRATENNREVIEW: {
        if ("layout/pdp_rate_n_review_0".equals(tag)) {
          return new PdpRateNReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pdp_rate_n_review is invalid. Received: " + tag);
      }
      case  LAYOUT_PHONENUMBEROPERATIONS: {
        if ("layout/phone_number_operations_0".equals(tag)) {
          return new PhoneNumberOperationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_number_operations is invalid. Received: " + tag);
      }
      case  LAYOUT_PHONENUMBERVERIFY: {
        if ("layout/phone_number_verify_0".equals(tag)) {
          return new PhoneNumberVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_number_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_PLACESUGGESTIONADAPTER: {
        if ("layout/place_suggestion_adapter_0".equals(tag)) {
          return new PlaceSuggestionAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for place_suggestion_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTCHANGEHISTORYADAPTERSHIMMER: {
        if ("layout/product_change_history_adapter_shimmer_0".equals(tag)) {
          return new ProductChangeHistoryAdapterShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_change_history_adapter_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTDETAILSSUBITEM: {
        // Each resource qualifier folder gives the inflated root view its own tag, so the
        // right-to-left variant gets its own binding class. The tag strings are exact and
        // distinct, so the order of these checks does not change the result.
        if ("layout-ldrtl/product_details_sub_item_0".equals(tag)) {
          return new ProductDetailsSubItemBindingLdrtlImpl(component, view);
        }
        if ("layout/product_details_sub_item_0".equals(tag)) {
          return new ProductDetailsSubItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_details_sub_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTDETAILSSUBITEMHTML: {
        if ("layout/product_details_sub_item_html_0".equals(tag)) {
          return new ProductDetailsSubItemHtmlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_details_sub_item_html is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTLISTINGSHIMMERVIEW: {
        // The default and landscape folders both define this layout. The tag decides which binding
        // class fits the inflated view hierarchy.
        if ("layout/product_listing_shimmer_view_0".equals(tag)) {
          return new ProductListingShimmerViewBindingImpl(component, view);
        }
        if ("layout-land/product_listing_shimmer_view_0".equals(tag)) {
          return new ProductListingShimmerViewBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_listing_shimmer_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTREQUESTIMAGEITEM: {
        if ("layout/product_request_image_item_0".equals(tag)) {
          return new ProductRequestImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_request_image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTREQUESTITEM: {
        if ("layout/product_request_item_0".equals(tag)) {
          return new ProductRequestItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_request_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTREQUESTSIZEITEM: {
        if ("layout/product_request_size_item_0".equals(tag)) {
          return new ProductRequestSizeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_request_size_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEOPTION: {
        if ("layout/profile_option_0".equals(tag)) {
          return new ProfileOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_option is invalid. Received: " + tag);
      }
      case  LAYOUT_QNAITEM: {
        if ("layout/qna_item_0".equals(tag)) {
          return new QnaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qna_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RATEATTRIBUTE: {
        if ("layout/rate_attribute_0".equals(tag)) {
          return new RateAttributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rate_attribute is invalid. Received: " + tag);
      }
      case  LAYOUT_RATINGBARLAYOUT: {
        if ("layout/rating_bar_layout_0".equals(tag)) {
          return new RatingBarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rating_bar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RATINGSUMMARYLAYOUT: {
        if ("layout/rating_summary_layout_0".equals(tag)) {
          return new RatingSummaryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rating_summary_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWITEMLAYOUT: {
        if ("layout/recycler_view_item_layout_0".equals(tag)) {
          return new RecyclerViewItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_view_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERIVEWROWLAYOUT: {
        if ("layout/recyclerivew_row_layout_0".equals(tag)) {
          return new RecyclerivewRowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerivew_row_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REPORTABUSEFRAGMENT: {
        if ("layout/report_abuse_fragment_0".equals(tag)) {
          return new ReportAbuseFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_abuse_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWFILTERITEM: {
        if ("layout/review_filter_item_0".equals(tag)) {
          return new ReviewFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_filter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWITEM: {
        if ("layout/review_item_0".equals(tag)) {
          return new ReviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWLISTFILTERLAYOUT: {
        if ("layout/review_list_filter_layout_0".equals(tag)) {
          return new ReviewListFilterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_list_filter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWMEDIALIST: {
        if ("layout/review_media_list_0".equals(tag)) {
          return new ReviewMediaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_media_list is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWMEDIAVIEW: {
        if ("layout/review_media_view_0".equals(tag)) {
          return new ReviewMediaViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_media_view is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWPRODUCTDATALAYOUT: {
        if ("layout/review_product_data_layout_0".equals(tag)) {
          return new ReviewProductDataLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_product_data_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWSHIMMERLAYOUT: {
        if ("layout/review_shimmer_layout_0".equals(tag)) {
          return new ReviewShimmerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_shimmer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWUSERINFOANDACTIONLAYOUT: {
        if ("layout/review_user_info_and_action_layout_0".equals(tag)) {
          return new ReviewUserInfoAndActionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_user_info_and_action_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWITEM: {
        if ("layout/row_item_0".equals(tag)) {
          return new RowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHADDRESSADAPTER: {
        if ("layout/search_address_adapter_0".equals(tag)) {
          return new SearchAddressAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_address_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_SHARINGOPTIONSROWLAYOUT: {
        if ("layout/sharing_options_row_layout_0".equals(tag)) {
          return new SharingOptionsRowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sharing_options_row_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIMMER: {
        if ("layout/shimmer_0".equals(tag)) {
          return new ShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPBYCATEGORYLISTINGFRAGMENT: {
        if ("layout/shop_by_category_listing_fragment_0".equals(tag)) {
          return new ShopByCategoryListingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_by_category_listing_fragment is invalid. Received: " + tag);
      }
      // Like the product listing shimmer, this layout has a landscape variant chosen by its tag.
      case  LAYOUT_SIMILARITEMSSHIMMER: {
        if ("layout/similar_items_shimmer_0".equals(tag)) {
          return new SimilarItemsShimmerBindingImpl(component, view);
        }
        if ("layout-land/similar_items_shimmer_0".equals(tag)) {
          return new SimilarItemsShimmerBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for similar_items_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_STAFFUPLOADHISTORYPICTURES: {
        if ("layout/staff_upload_history_pictures_0".equals(tag)) {
          return new StaffUploadHistoryPicturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for staff_upload_history_pictures is invalid. Received: " + tag);
      }
      case  LAYOUT_STAFFUPLOADLIST: {
        if ("layout/staff_upload_list_0".equals(tag)) {
          return new StaffUploadListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for staff_upload_list is invalid. Received: " + tag);
      }
      case  LAYOUT_STORELISTSHIMMERVIEW: {
        if ("layout/store_list_shimmer_view_0".equals(tag)) {
          return new StoreListShimmerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_list_shimmer_view is invalid. Received: " + tag);
      }
      case  LAYOUT_STOREMULTISELECTIONITEMLAYOUT: {
        if ("layout/store_multi_selection_item_layout_0".equals(tag)) {
          return new StoreMultiSelectionItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_multi_selection_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_STORESELECTIONADAPTERLAYOUT: {
        if ("layout/store_selection_adapter_layout_0".equals(tag)) {
          return new StoreSelectionAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_selection_adapter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SUGGESTIONITEM: {
        if ("layout/suggestion_item_0".equals(tag)) {
          return new SuggestionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for suggestion_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TABLECELLHEADERVIEW: {
        if ("layout/table_cell_header_view_0".equals(tag)) {
          return new TableCellHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for table_cell_header_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TABLECELLROWVIEW: {
        if ("layout/table_cell_row_view_0".equals(tag)) {
          return new TableCellRowViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for table_cell_row_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TABLECELLVIEW: {
        if ("layout/table_cell_view_0".equals(tag)) {
          return new TableCellViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for table_cell_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TABLECONTAINER: {
        if ("layout/table_container_0".equals(tag)) {
          return new TableContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for table_container is invalid. Received: " + tag);
      }
      case  LAYOUT_TABLEHEADERVIEW: {
        if ("layout/table_header_view_0".equals(tag)) {
          return new TableHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for table_header_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TRACKORDERFRAGMENT: {
        // The sw530dp folder holds a separate version of this layout. Its tag selects the matching
        // binding class, and any other tag falls back to the default check below.
        if ("layout-sw530dp/track_order_fragment_0".equals(tag)) {
          return new TrackOrderFragmentBindingSw530dpImpl(component, view);
        }
        if ("layout/track_order_fragment_0".equals(tag)) {
          return new TrackOrderFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for track_order_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 251 to 300. getDataBinder sends only ids from that range
    // here, so callers see null only if the two drift apart.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, so any id not listed in this lookup
    // skips straight to the null return, leaving the layout to another mapper.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view with no tag cannot be matched to any layout variant, so this throws instead of
      // returning null. A null return would look the same as "layout not handled by this mapper".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards against a null or empty array before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same result as an unknown tag, so callers need only one "not found"
    // check. Android never uses 0 as a valid resource id.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null check avoids the NullPointerException that unboxing a missing map entry
    // would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // Each dependency mapper resolves the layouts of its own module. This class returns null for
    // those layouts, so leaving a mapper out of this list means its bindings are never created.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ArBeautyDataBinderMapper());
    result.add(new com.raldevel.grimlock.DataBinderMapperImpl());
    result.add(new com.raldevel.bindings.one.BindingMapperOne());
    result.add(new PaymentDataBinderMapper());
    result.add(new com.raldevel.bindings.two.BindingMapperTwo());
    return result;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(338);
  }
}
