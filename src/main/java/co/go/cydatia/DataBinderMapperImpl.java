/*
 * Turns an Android layout resource id, plus the tag on the inflated root view, into the matching
 * data binding object for this package's layouts. A static SparseIntArray maps each R.layout id to
 * an internal id from 1 to 300. getDataBinder picks one of six range methods by (id - 1) / 50, and
 * that method compares the view tag with fixed "layout…/name_0" strings to choose the Impl class
 * for the configuration variant, or throws. getLayoutId goes the other way, from tag to R.layout
 * id, through a HashMap, and convertBrIdToString names property ids. All tables are filled once in
 * static initializers and only read afterwards.
 */
package co.go.cydatia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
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

// Integer ids that identify each layout with a generated binding.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats any value not above 0 as a layout this mapper does not own. Giving a
   * layout the value 0 would make it unreachable: getDataBinder would return null for it without
   * ever reading the view tag.
   */
  private static final int LAYOUT_ACTIVEORDERITEM = 1;
  /**
   * The values run without gaps from 1 to 300, one per layout name. Several configuration variants
   * of one layout share a single value, because they share one R.layout resource id.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 2;
  /**
   * The constants for ids 1 to 250 are read only by the put calls in the static block below. The
   * range methods for those ids repeat the numbers as literal case labels. If one of these values
   * changes, the table sends the layout to a different numeric case, whose tag check then throws
   * IllegalArgumentException, or to an id above 300, which ends in null.
   */
  private static final int LAYOUT_ADAPTERADMINOPTIONS = 3;
  private static final int LAYOUT_ADAPTERCANCELITEM = 4;
  private static final int LAYOUT_ADAPTERCANCELITEMLAYOUT = 5;
  private static final int LAYOUT_ADAPTERCANCELITEMREASON = 6;
  private static final int LAYOUT_ADAPTERCANCELREFUNDSITEM = 7;
  private static final int LAYOUT_ADAPTEREMPLOYEESELECTION = 8;
  private static final int LAYOUT_ADAPTERFAQCATEGORY = 9;
  private static final int LAYOUT_ADAPTERITEMSIZEINFO = 10;
  private static final int LAYOUT_ADAPTERMAINSETTING = 11;
  private static final int LAYOUT_ADAPTERNEWPAYMENT = 12;
  private static final int LAYOUT_ADAPTERNEWPAYMENTWALLET = 13;
  private static final int LAYOUT_ADAPTERNOTIFICATIONSETTINGS = 14;
  private static final int LAYOUT_ADAPTERORDERDETAILS = 15;
  private static final int LAYOUT_ADAPTERORDERITEMDETAILS = 16;
  private static final int LAYOUT_ADAPTERORDERITEMS = 17;
  private static final int LAYOUT_ADAPTERORDERTRACK = 18;
  private static final int LAYOUT_ADAPTERORDERTRACKING = 19;
  private static final int LAYOUT_ADAPTERPAYMENTMODE = 20;
  private static final int LAYOUT_ADDMORESIZEITEM = 21;
  private static final int LAYOUT_ADDPROFILEIMAGELAYOUT = 22;
  private static final int LAYOUT_ADDRESSSHIMMERVIEW = 23;
  private static final int LAYOUT_APPSTORESELECTIONADAPTERLAYOUT = 24;
  private static final int LAYOUT_APPSTORESELECTIONSMALL = 25;
  private static final int LAYOUT_BARCODESANNERFRAGMENT = 26;
  private static final int LAYOUT_BLOGLISTINGLAYOUT = 27;
  private static final int LAYOUT_BOTTOMSHEETADDPHOTO = 28;
  private static final int LAYOUT_BOTTOMSHEETADDPHOTOVIDEO = 29;
  private static final int LAYOUT_BOTTOMSHEETCARTUPDATESIZES = 30;
  private static final int LAYOUT_BOTTOMSHEETCOSTBREAKUPINFO = 31;
  private static final int LAYOUT_BOTTOMSHEETCOUPONSCHEDULE = 32;
  private static final int LAYOUT_BOTTOMSHEETDELIVERY = 33;
  private static final int LAYOUT_BOTTOMSHEETORDERFILTER = 34;
  private static final int LAYOUT_BOTTOMSHEETSIZEGUIDE = 35;
  private static final int LAYOUT_BRANDSSHIMMERLAYOUT = 36;
  private static final int LAYOUT_CARTCHECKOUTDETAILS = 37;
  private static final int LAYOUT_CARTEMPLOYEESDETAILS = 38;
  private static final int LAYOUT_CARTGSTDETAILS = 39;
  private static final int LAYOUT_CARTNOTIFICATION = 40;
  private static final int LAYOUT_CARTOFFERS = 41;
  private static final int LAYOUT_CATEGORIESSHIMMERVIEW = 42;
  private static final int LAYOUT_CELLITEM = 43;
  private static final int LAYOUT_COLLECTIONSHIMMERVIEW = 44;
  private static final int LAYOUT_COLORITEM = 45;
  private static final int LAYOUT_COLUMNITEM = 46;
  private static final int LAYOUT_COMMENTITEM = 47;
  private static final int LAYOUT_COMPAREBOTTOMSHEETOPTIONS = 48;
  private static final int LAYOUT_COMPAREHEADERITEM = 49;
  /**
   * Id 50 is the last one handled by the first range method. (50 - 1) / 50 is 0, so getDataBinder
   * sends it to internalGetViewDataBinding0, whose last case label is the literal 50.
   */
  private static final int LAYOUT_COMPAREPRODUCTREMOVALDIALOG = 50;
  /**
   * Id 51 starts the second range, because (51 - 1) / 50 is 1. Each range method only knows its
   * own fifty labels and returns null for anything else. A layout whose id moves across this
   * boundary therefore needs its case branch moved to the other method as well.
   */
  private static final int LAYOUT_COMPAREPRODUCTSELECTIONDIALOG = 51;
  private static final int LAYOUT_COMPAREPRODUCTSELECTIONITEM = 52;
  /**
   * content_drawer has four folder variants: default, land, sw530dp and sw530dp-land. They share
   * this one id. The four are told apart only by the view tag inside case 53, not by separate
   * constants.
   */
  private static final int LAYOUT_CONTENTDRAWER = 53;
  private static final int LAYOUT_CORNERITEM = 54;
  private static final int LAYOUT_COUPONAPPLYLAYOUT = 55;
  private static final int LAYOUT_COUPONEMPTYLAYOUT = 56;
  private static final int LAYOUT_COUPONITEMLAYOUT = 57;
  private static final int LAYOUT_CUSTOMBOTTOMNAVLAYOUT = 58;
  private static final int LAYOUT_DIALOGADDDOMAIN = 59;
  private static final int LAYOUT_DIALOGCALENDAR = 60;
  private static final int LAYOUT_DYNAMICHOMEFRAGMENT = 61;
  private static final int LAYOUT_DYNAMICPAGESHIMMER = 62;
  private static final int LAYOUT_DYNAMICPAGEWEBVIEWLAYOUT = 63;
  private static final int LAYOUT_EMAILOPERATIONS = 64;
  private static final int LAYOUT_EMAILVERIFY = 65;
  private static final int LAYOUT_EMPTYLAYOUT = 66;
  /**
   * error_layout has a default and a land variant sharing id 67. Its case accepts either tag and
   * returns ErrorLayoutBindingImpl or ErrorLayoutBindingLandImpl accordingly.
   */
  private static final int LAYOUT_ERRORLAYOUT = 67;
  private static final int LAYOUT_EXOPLAYERCONTROL = 68;
  private static final int LAYOUT_FAQADAPTERLAYOUT = 69;
  private static final int LAYOUT_FRAGMENTABOUTCOMPANY = 70;
  private static final int LAYOUT_FRAGMENTADDBANKACCOUNT = 71;
  /**
   * fragment_add_edit_address has a land variant under this same id 72. Case 72 checks both folder
   * tags.
   */
  private static final int LAYOUT_FRAGMENTADDEDITADDRESS = 72;
  private static final int LAYOUT_FRAGMENTADDEMAIL = 73;
  private static final int LAYOUT_FRAGMENTADDNEWPAYMENT = 74;
  private static final int LAYOUT_FRAGMENTADDPHONENUMBER = 75;
  private static final int LAYOUT_FRAGMENTADDPHONENUMBERPAYMENT = 76;
  private static final int LAYOUT_FRAGMENTADDUPIFRAGMENT = 77;
  private static final int LAYOUT_FRAGMENTADDRESS = 78;
  private static final int LAYOUT_FRAGMENTADMINDASHBOARD = 79;
  private static final int LAYOUT_FRAGMENTALLADDRESSES = 80;
  private static final int LAYOUT_FRAGMENTAPPSETTING = 81;
  private static final int LAYOUT_FRAGMENTAPPSTORESELECTION = 82;
  private static final int LAYOUT_FRAGMENTAPPLICATIONORDER = 83;
  private static final int LAYOUT_FRAGMENTASKQUESTION = 84;
  private static final int LAYOUT_FRAGMENTAVAILOFFERLAYOUT = 85;
  private static final int LAYOUT_FRAGMENTBRANDS = 86;
  private static final int LAYOUT_FRAGMENTCANCELITEMLIST = 87;
  private static final int LAYOUT_FRAGMENTCART = 88;
  private static final int LAYOUT_FRAGMENTCHECKOUT = 89;
  private static final int LAYOUT_FRAGMENTCOMPARE = 90;
  private static final int LAYOUT_FRAGMENTCONTACTUS = 91;
  private static final int LAYOUT_FRAGMENTCOUPONS = 92;
  private static final int LAYOUT_FRAGMENTDASHBOARD = 93;
  private static final int LAYOUT_FRAGMENTDETAILS = 94;
  private static final int LAYOUT_FRAGMENTEMAILS = 95;
  private static final int LAYOUT_FRAGMENTEMPLOYEESELECTION = 96;
  private static final int LAYOUT_FRAGMENTFAQ = 97;
  private static final int LAYOUT_FRAGMENTFAQCATEGORYLISTING = 98;
  private static final int LAYOUT_FRAGMENTFEATURES = 99;
  /**
   * Id 100 is the last of the second range, since (100 - 1) / 50 is still 1. Its layout,
   * fragment_filters, has two folder variants, both handled in that range's case 100.
   */
  private static final int LAYOUT_FRAGMENTFILTERS = 100;
  /**
   * Id 101 opens the third range: (101 - 1) / 50 is 2, which selects internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTGAMES = 101;
  private static final int LAYOUT_FRAGMENTGAMESCLAIMPRIZE = 102;
  private static final int LAYOUT_FRAGMENTGAMESDETAILS = 103;
  private static final int LAYOUT_FRAGMENTGAMESDIALOG = 104;
  private static final int LAYOUT_FRAGMENTGAMESIMAGEFRAGMENTONE = 105;
  private static final int LAYOUT_FRAGMENTGAMESIMAGEFRAGMENTTWO = 106;
  private static final int LAYOUT_FRAGMENTGAMESPLAY = 107;
  private static final int LAYOUT_FRAGMENTGAMESTNCDIALOG = 108;
  private static final int LAYOUT_FRAGMENTINVITELIST = 109;
  /**
   * fragment_landing is the other layout here with four folder variants: default, land, sw530dp
   * and sw530dp-land. All four resolve to id 110 and are split by tag in case 110.
   */
  private static final int LAYOUT_FRAGMENTLANDING = 110;
  private static final int LAYOUT_FRAGMENTLEGAL = 111;
  private static final int LAYOUT_FRAGMENTLISTCOMMENT = 112;
  private static final int LAYOUT_FRAGMENTMAINPAGER = 113;
  private static final int LAYOUT_FRAGMENTMAINSETTING = 114;
  private static final int LAYOUT_FRAGMENTMEDIA = 115;
  private static final int LAYOUT_FRAGMENTMYORDER = 116;
  private static final int LAYOUT_FRAGMENTMYORDERDETAIL = 117;
  private static final int LAYOUT_FRAGMENTMYPROFILE = 118;
  private static final int LAYOUT_FRAGMENTMYSTORE = 119;
  private static final int LAYOUT_FRAGMENTNOTIFICATIONOPTIONOPTININSCREEN = 120;
  private static final int LAYOUT_FRAGMENTNOTIFICATIONSETTINGS = 121;
  private static final int LAYOUT_FRAGMENTOPENSOURCELICENSE = 122;
  private static final int LAYOUT_FRAGMENTPHONENUMBERS = 123;
  private static final int LAYOUT_FRAGMENTPOSTCOMMENT = 124;
  private static final int LAYOUT_FRAGMENTPRODUCTCHANGEREQUESTHISTORY = 125;
  private static final int LAYOUT_FRAGMENTPRODUCTDETAILS = 126;
  private static final int LAYOUT_FRAGMENTPRODUCTIMAGEONE = 127;
  private static final int LAYOUT_FRAGMENTPRODUCTIMAGEPAGER = 128;
  private static final int LAYOUT_FRAGMENTPRODUCTIMAGETWO = 129;
  private static final int LAYOUT_FRAGMENTPRODUCTREQUEST = 130;
  private static final int LAYOUT_FRAGMENTPRODUCTVIDEO = 131;
  private static final int LAYOUT_FRAGMENTPRODUCTSLISTING = 132;
  private static final int LAYOUT_FRAGMENTQNALIST = 133;
  private static final int LAYOUT_FRAGMENTQR = 134;
  private static final int LAYOUT_FRAGMENTQUICKHELP = 135;
  private static final int LAYOUT_FRAGMENTRATING = 136;
  private static final int LAYOUT_FRAGMENTRATINGNREVIEWFEEDBACK = 137;
  private static final int LAYOUT_FRAGMENTREFERANDEARN = 138;
  private static final int LAYOUT_FRAGMENTREVIEW = 139;
  private static final int LAYOUT_FRAGMENTREVIEWDETAIL = 140;
  private static final int LAYOUT_FRAGMENTREVIEWLIST = 141;
  private static final int LAYOUT_FRAGMENTREVIEWORDER = 142;
  private static final int LAYOUT_FRAGMENTSEARCH = 143;
  private static final int LAYOUT_FRAGMENTSEARCHADDRESS = 144;
  private static final int LAYOUT_FRAGMENTSELECTSTORE = 145;
  private static final int LAYOUT_FRAGMENTSORTING = 146;
  private static final int LAYOUT_FRAGMENTSPLASH = 147;
  private static final int LAYOUT_FRAGMENTSTAFFDETAILS = 148;
  private static final int LAYOUT_FRAGMENTSTAFFDETAILSDIALOG = 149;
  /**
   * Id 150 closes the third range: (150 - 1) / 50 is 2.
   */
  private static final int LAYOUT_FRAGMENTSTAFFLIST = 150;
  /**
   * Id 151 opens the fourth range: (151 - 1) / 50 is 3. That range method,
   * internalGetViewDataBinding3, is written with a default branch, but it behaves like the others.
   */
  private static final int LAYOUT_FRAGMENTSTAFFPERMISSIONS = 151;
  private static final int LAYOUT_FRAGMENTSTORESELECTION = 152;
  private static final int LAYOUT_FRAGMENTSUPPORT = 153;
  private static final int LAYOUT_FRAGMENTVERIFYPHONENUMBERWALLET = 154;
  private static final int LAYOUT_FRAGMENTVIDEO = 155;
  private static final int LAYOUT_FRAGMENTWEBVIEW = 156;
  private static final int LAYOUT_FRAGMENTWISHLIST = 157;
  private static final int LAYOUT_FRAGMENTZOOMABLEPRODUCTIMAGE = 158;
  private static final int LAYOUT_HISTORYEXPANDEDLIST = 159;
  private static final int LAYOUT_INVITEITEM = 160;
  private static final int LAYOUT_ITEMADDRESS = 161;
  private static final int LAYOUT_ITEMAPPLIST = 162;
  private static final int LAYOUT_ITEMAPPLISTHEADER = 163;
  private static final int LAYOUT_ITEMBRANDS = 164;
  private static final int LAYOUT_ITEMCARTPRODUCT = 165;
  private static final int LAYOUT_ITEMCARTTOTAL = 166;
  private static final int LAYOUT_ITEMCATEGORIES = 167;
  private static final int LAYOUT_ITEMCHILDCARTSIZEQUANTITY = 168;
  private static final int LAYOUT_ITEMCHILDREVIEWSIZEQUANTITY = 169;
  private static final int LAYOUT_ITEMCOLLECTION = 170;
  private static final int LAYOUT_ITEMCOUPONS = 171;
  private static final int LAYOUT_ITEMCOUPONSSHIMMER = 172;
  private static final int LAYOUT_ITEMDELIVERYADDRESS = 173;
  private static final int LAYOUT_ITEMDELIVERYCHARGEINFO = 174;
  private static final int LAYOUT_ITEMDRAWERMENU = 175;
  private static final int LAYOUT_ITEMDRAWERSEPERATOR = 176;
  private static final int LAYOUT_ITEMDRAWERVERSION = 177;
  private static final int LAYOUT_ITEMDYNAMICHOMEADAPTER = 178;
  private static final int LAYOUT_ITEMFEATURESCHECKLIST = 179;
  private static final int LAYOUT_ITEMFEATURESLIST = 180;
  private static final int LAYOUT_ITEMFEATURESSWITCH = 181;
  private static final int LAYOUT_ITEMFILTER = 182;
  private static final int LAYOUT_ITEMGAMELISTING = 183;
  private static final int LAYOUT_ITEMGAMES = 184;
  private static final int LAYOUT_ITEMGENDERFILTER = 185;
  private static final int LAYOUT_ITEMINVITESEARCHCHIP = 186;
  private static final int LAYOUT_ITEMINVITEUSERHEADERS = 187;
  private static final int LAYOUT_ITEMLISTING = 188;
  private static final int LAYOUT_ITEMMOBILEEMAILS = 189;
  private static final int LAYOUT_ITEMMYGAMES = 190;
  private static final int LAYOUT_ITEMMYSTORE = 191;
  private static final int LAYOUT_ITEMOPENSOURCELICENSE = 192;
  private static final int LAYOUT_ITEMORDERFILTER = 193;
  private static final int LAYOUT_ITEMPAYMENTITEM = 194;
  private static final int LAYOUT_ITEMPDPCARTHEADER = 195;
  private static final int LAYOUT_ITEMPDPCARTSIZE = 196;
  private static final int LAYOUT_ITEMPDPDELIVERY = 197;
  private static final int LAYOUT_ITEMPDPGAMEDETAILS = 198;
  private static final int LAYOUT_ITEMPDPNAMEBRAND = 199;
  /**
   * Id 200 closes the fourth range: (200 - 1) / 50 is 3.
   */
  private static final int LAYOUT_ITEMPDPPLAINRECYCLER = 200;
  /**
   * Id 201 opens the fifth range: (201 - 1) / 50 is 4, handled by internalGetViewDataBinding4.
   */
  private static final int LAYOUT_ITEMPDPPRODUCTDETAILS = 201;
  private static final int LAYOUT_ITEMPDPRETURNPOLICY = 202;
  private static final int LAYOUT_ITEMPDPSELECTIONSIDETAB = 203;
  private static final int LAYOUT_ITEMPDPSELECTIONTAB = 204;
  private static final int LAYOUT_ITEMPDPSIMILARPRODUCTS = 205;
  private static final int LAYOUT_ITEMPDPSIZE = 206;
  private static final int LAYOUT_ITEMPDPSTYLENOTE = 207;
  private static final int LAYOUT_ITEMPDPVARIANTTYPE = 208;
  private static final int LAYOUT_ITEMPDPVARIANTS = 209;
  private static final int LAYOUT_ITEMPDPVARIANTSCOLOR = 210;
  private static final int LAYOUT_ITEMPDPVARIANTSPRODUCT = 211;
  private static final int LAYOUT_ITEMPDPVARIANTSTEXT = 212;
  private static final int LAYOUT_ITEMQUICKHELP = 213;
  private static final int LAYOUT_ITEMRANGEFILTER = 214;
  private static final int LAYOUT_ITEMRATEORDER = 215;
  private static final int LAYOUT_ITEMREFEREARNBANNERSHIMMER = 216;
  private static final int LAYOUT_ITEMREFERHISTORY = 217;
  private static final int LAYOUT_ITEMREFERHISTORYSHIMMER = 218;
  private static final int LAYOUT_ITEMREFUNDSLISTING = 219;
  private static final int LAYOUT_ITEMREVIEWADDRESS = 220;
  private static final int LAYOUT_ITEMREVIEWBAG = 221;
  private static final int LAYOUT_ITEMREVIEWCOSTBREAKUP = 222;
  private static final int LAYOUT_ITEMREVIEWPAYMENTMODE = 223;
  private static final int LAYOUT_ITEMREVIEWPRODUCT = 224;
  private static final int LAYOUT_ITEMREVIEWQUANTITY = 225;
  private static final int LAYOUT_ITEMSEARCHSUGGESTIONS = 226;
  private static final int LAYOUT_ITEMSELECTDOMAIN = 227;
  private static final int LAYOUT_ITEMSHIPMENT = 228;
  private static final int LAYOUT_ITEMSIMPLETEXT = 229;
  private static final int LAYOUT_ITEMSIZEGUIDE = 230;
  private static final int LAYOUT_ITEMSIZEGUIDECHILD = 231;
  private static final int LAYOUT_ITEMSIZEKEY = 232;
  private static final int LAYOUT_ITEMSIZEPIECE = 233;
  private static final int LAYOUT_ITEMSORTING = 234;
  private static final int LAYOUT_ITEMSTAFF = 235;
  private static final int LAYOUT_ITEMSTAFFPERMISSION = 236;
  private static final int LAYOUT_ITEMSTAFFUPLOADHISTORY = 237;
  private static final int LAYOUT_ITEMSTOREMULTISELECT = 238;
  private static final int LAYOUT_ITEMSTORESELECTION = 239;
  private static final int LAYOUT_ITEMSTORES = 240;
  private static final int LAYOUT_LAYOUTADDRESSFORM = 241;
  private static final int LAYOUT_LAYOUTBROWSEPAGEMENU = 242;
  private static final int LAYOUT_LAYOUTPDPITEMSET = 243;
  private static final int LAYOUT_LAYOUTREFEREARNBANNERVIEW = 244;
  private static final int LAYOUT_LAYOUTSEARCHBOXWHITE = 245;
  private static final int LAYOUT_LAYOUTTOOLBAR = 246;
  private static final int LAYOUT_LOYALTYPOINTSITEM = 247;
  private static final int LAYOUT_MEDIAITEM = 248;
  private static final int LAYOUT_MYORDERSHIMMERLAYOUT = 249;
  /**
   * Id 250 closes the fifth range: (250 - 1) / 50 is 4.
   */
  private static final int LAYOUT_OFFERSLAYOUT = 250;
  /**
   * Id 251 opens the sixth range: (251 - 1) / 50 is 5. From this constant through 300,
   * internalGetViewDataBinding5 uses the constant names themselves as case labels. Renumbering one
   * of them moves its case with it. Ids 1 to 250 appear twice, once here and once as a literal
   * label, and the two must be changed together.
   */
  private static final int LAYOUT_ORDERPRODUCTITEM = 251;
  private static final int LAYOUT_PAYMENTOPTIONSCARDITEM = 252;
  private static final int LAYOUT_PDPCOMPAREITEM = 253;
  private static final int LAYOUT_PDPCOUPONLAYOUT = 254;
  private static final int LAYOUT_PDPQNA = 255;
  private static final int LAYOUT_PDPRATENREVIEW = 256;
  private static final int LAYOUT_PHONENUMBEROPERATIONS = 257;

  private static final int LAYOUT_PHONENUMBERVERIFY = 258;

  private static final int LAYOUT_PLACESUGGESTIONADAPTER = 259;

  private static final int LAYOUT_PRODUCTCHANGEHISTORYADAPTERSHIMMER = 260;

  /**
   * product_details_sub_item has a layout-ldrtl variant that shares id 261. The two are split by
   * tag in the sixth range method.
   */
  private static final int LAYOUT_PRODUCTDETAILSSUBITEM = 261;

  private static final int LAYOUT_PRODUCTDETAILSSUBITEMHTML = 262;

  /**
   * product_listing_shimmer_view has a default and a land variant under this one id.
   */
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

  /**
   * similar_items_shimmer has a default and a land variant under id 288.
   */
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

  /**
   * Id 300 is the highest: (300 - 1) / 50 is 5, the last bucket getDataBinder handles. A layout
   * given 301 would compute bucket 6, for which getDataBinder has no case, so it would get null.
   * track_order_fragment also has an sw530dp variant under this id.
   */
  private static final int LAYOUT_TRACKORDERFRAGMENT = 300;

  /**
   * Keyed by R.layout resource id and valued by the internal ids above. The initial capacity of
   * 300 equals the number of put calls in the static block below, one per constant, so the backing
   * arrays hold every entry without growing. SparseIntArray keeps its keys sorted and finds them
   * by binary search, so the order of the put calls has no effect on lookups.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(300);

  static {
    // Each put pairs a layout's resource id from R with its internal id. Android gives every
    // folder variant of a layout the same resource id, so each layout needs only one entry,
    // however many variants it has. A second put for the same resource id would overwrite the
    // first value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.active_order_item, LAYOUT_ACTIVEORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_admin_options, LAYOUT_ADAPTERADMINOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_cancel_item, LAYOUT_ADAPTERCANCELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_cancel_item_layout, LAYOUT_ADAPTERCANCELITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_cancel_item_reason, LAYOUT_ADAPTERCANCELITEMREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_cancel_refunds_item, LAYOUT_ADAPTERCANCELREFUNDSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_employee_selection, LAYOUT_ADAPTEREMPLOYEESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_faq_category, LAYOUT_ADAPTERFAQCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_size_info, LAYOUT_ADAPTERITEMSIZEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_main_setting, LAYOUT_ADAPTERMAINSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_new_payment, LAYOUT_ADAPTERNEWPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_new_payment_wallet, LAYOUT_ADAPTERNEWPAYMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_notification_settings, LAYOUT_ADAPTERNOTIFICATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_details, LAYOUT_ADAPTERORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_item_details, LAYOUT_ADAPTERORDERITEMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_items, LAYOUT_ADAPTERORDERITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_track, LAYOUT_ADAPTERORDERTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_tracking, LAYOUT_ADAPTERORDERTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_payment_mode, LAYOUT_ADAPTERPAYMENTMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_more_size_item, LAYOUT_ADDMORESIZEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_profile_image_layout, LAYOUT_ADDPROFILEIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_shimmer_view, LAYOUT_ADDRESSSHIMMERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_store_selection_adapter_layout, LAYOUT_APPSTORESELECTIONADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_store_selection_small, LAYOUT_APPSTORESELECTIONSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.barcode_sanner_fragment, LAYOUT_BARCODESANNERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blog_listing_layout, LAYOUT_BLOGLISTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_add_photo, LAYOUT_BOTTOMSHEETADDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_add_photo_video, LAYOUT_BOTTOMSHEETADDPHOTOVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_cart_update_sizes, LAYOUT_BOTTOMSHEETCARTUPDATESIZES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_cost_breakup_info, LAYOUT_BOTTOMSHEETCOSTBREAKUPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_coupon_schedule, LAYOUT_BOTTOMSHEETCOUPONSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_delivery, LAYOUT_BOTTOMSHEETDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_order_filter, LAYOUT_BOTTOMSHEETORDERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_size_guide, LAYOUT_BOTTOMSHEETSIZEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brands_shimmer_layout, LAYOUT_BRANDSSHIMMERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_checkout_details, LAYOUT_CARTCHECKOUTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_employees_details, LAYOUT_CARTEMPLOYEESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_gst_details, LAYOUT_CARTGSTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_notification, LAYOUT_CARTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_offers, LAYOUT_CARTOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.categories_shimmer_view, LAYOUT_CATEGORIESSHIMMERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_item, LAYOUT_CELLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collection_shimmer_view, LAYOUT_COLLECTIONSHIMMERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.color_item, LAYOUT_COLORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.column_item, LAYOUT_COLUMNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_item, LAYOUT_COMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compare_bottom_sheet_options, LAYOUT_COMPAREBOTTOMSHEETOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compare_header_item, LAYOUT_COMPAREHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compare_product_removal_dialog, LAYOUT_COMPAREPRODUCTREMOVALDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compare_product_selection_dialog, LAYOUT_COMPAREPRODUCTSELECTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compare_product_selection_item, LAYOUT_COMPAREPRODUCTSELECTIONITEM);
    // This one entry for content_drawer also covers its land, sw530dp and sw530dp-land variants,
    // since they share R.layout.content_drawer. getDataBinder learns which variant was inflated
    // only from the view tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_drawer, LAYOUT_CONTENTDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.corner_item, LAYOUT_CORNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_apply_layout, LAYOUT_COUPONAPPLYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_empty_layout, LAYOUT_COUPONEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_item_layout, LAYOUT_COUPONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_bottom_nav_layout, LAYOUT_CUSTOMBOTTOMNAVLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_domain, LAYOUT_DIALOGADDDOMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_calendar, LAYOUT_DIALOGCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_home_fragment, LAYOUT_DYNAMICHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_page_shimmer, LAYOUT_DYNAMICPAGESHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_page_webview_layout, LAYOUT_DYNAMICPAGEWEBVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.email_operations, LAYOUT_EMAILOPERATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.email_verify, LAYOUT_EMAILVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_layout, LAYOUT_EMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_layout, LAYOUT_ERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exo_player_control, LAYOUT_EXOPLAYERCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.faq_adapter_layout, LAYOUT_FAQADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_company, LAYOUT_FRAGMENTABOUTCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_bank_account, LAYOUT_FRAGMENTADDBANKACCOUNT);
    // fragment_add_edit_address maps to 72 here for both its land and default folders. The choice
    // between FragmentAddEditAddressBindingLandImpl and FragmentAddEditAddressBindingImpl happens
    // later, by tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_edit_address, LAYOUT_FRAGMENTADDEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_email, LAYOUT_FRAGMENTADDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_new_payment, LAYOUT_FRAGMENTADDNEWPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_phone_number, LAYOUT_FRAGMENTADDPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_phone_number_payment, LAYOUT_FRAGMENTADDPHONENUMBERPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_upi_fragment, LAYOUT_FRAGMENTADDUPIFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address, LAYOUT_FRAGMENTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_admin_dashboard, LAYOUT_FRAGMENTADMINDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_addresses, LAYOUT_FRAGMENTALLADDRESSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_setting, LAYOUT_FRAGMENTAPPSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_store_selection, LAYOUT_FRAGMENTAPPSTORESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_application_order, LAYOUT_FRAGMENTAPPLICATIONORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ask_question, LAYOUT_FRAGMENTASKQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_availoffer_layout, LAYOUT_FRAGMENTAVAILOFFERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brands, LAYOUT_FRAGMENTBRANDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cancel_item_list, LAYOUT_FRAGMENTCANCELITEMLIST);
    // Worked trace: a view inflated from fragment_cart looks up internal id 88 here. (88 - 1) / 50
    // is 1, so internalGetViewDataBinding1 runs case 88. That case returns FragmentCartBindingImpl
    // for the tag "layout/fragment_cart_0" and FragmentCartBindingLandImpl for
    // "layout-land/fragment_cart_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout, LAYOUT_FRAGMENTCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compare, LAYOUT_FRAGMENTCOMPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupons, LAYOUT_FRAGMENTCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details, LAYOUT_FRAGMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emails, LAYOUT_FRAGMENTEMAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_employee_selection, LAYOUT_FRAGMENTEMPLOYEESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq_category_listing, LAYOUT_FRAGMENTFAQCATEGORYLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_features, LAYOUT_FRAGMENTFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filters, LAYOUT_FRAGMENTFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_games, LAYOUT_FRAGMENTGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_games_claim_prize, LAYOUT_FRAGMENTGAMESCLAIMPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_games_details, LAYOUT_FRAGMENTGAMESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_games_dialog, LAYOUT_FRAGMENTGAMESDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_games_image_fragment_one, LAYOUT_FRAGMENTGAMESIMAGEFRAGMENTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_games_image_fragment_two, LAYOUT_FRAGMENTGAMESIMAGEFRAGMENTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_games_play, LAYOUT_FRAGMENTGAMESPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_games_tnc_dialog, LAYOUT_FRAGMENTGAMESTNCDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_list, LAYOUT_FRAGMENTINVITELIST);
    // Worked trace: fragment_landing maps to 110. (110 - 1) / 50 is 2, so
    // internalGetViewDataBinding2 handles it. There the tag
    // "layout-sw530dp-land/fragment_landing_0" selects FragmentLandingBindingSw530dpLandImpl, and
    // three other tags select the other three classes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_landing, LAYOUT_FRAGMENTLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_legal, LAYOUT_FRAGMENTLEGAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_comment, LAYOUT_FRAGMENTLISTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_pager, LAYOUT_FRAGMENTMAINPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_setting, LAYOUT_FRAGMENTMAINSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_media, LAYOUT_FRAGMENTMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_order, LAYOUT_FRAGMENTMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_order_detail, LAYOUT_FRAGMENTMYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_profile, LAYOUT_FRAGMENTMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mystore, LAYOUT_FRAGMENTMYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_option_optinin_screen, LAYOUT_FRAGMENTNOTIFICATIONOPTIONOPTININSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_settings, LAYOUT_FRAGMENTNOTIFICATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_opensource_license, LAYOUT_FRAGMENTOPENSOURCELICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_numbers, LAYOUT_FRAGMENTPHONENUMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_comment, LAYOUT_FRAGMENTPOSTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_change_request_history, LAYOUT_FRAGMENTPRODUCTCHANGEREQUESTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_details, LAYOUT_FRAGMENTPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_image_one, LAYOUT_FRAGMENTPRODUCTIMAGEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_image_pager, LAYOUT_FRAGMENTPRODUCTIMAGEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_image_two, LAYOUT_FRAGMENTPRODUCTIMAGETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_request, LAYOUT_FRAGMENTPRODUCTREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_video, LAYOUT_FRAGMENTPRODUCTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_products_listing, LAYOUT_FRAGMENTPRODUCTSLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qna_list, LAYOUT_FRAGMENTQNALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr, LAYOUT_FRAGMENTQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_help, LAYOUT_FRAGMENTQUICKHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rating, LAYOUT_FRAGMENTRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rating_n_review_feedback, LAYOUT_FRAGMENTRATINGNREVIEWFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refer_and_earn, LAYOUT_FRAGMENTREFERANDEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review, LAYOUT_FRAGMENTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_detail, LAYOUT_FRAGMENTREVIEWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_list, LAYOUT_FRAGMENTREVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_order, LAYOUT_FRAGMENTREVIEWORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_address, LAYOUT_FRAGMENTSEARCHADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_store, LAYOUT_FRAGMENTSELECTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sorting, LAYOUT_FRAGMENTSORTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_staff_details, LAYOUT_FRAGMENTSTAFFDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_staff_details_dialog, LAYOUT_FRAGMENTSTAFFDETAILSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_staff_list, LAYOUT_FRAGMENTSTAFFLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_staff_permissions, LAYOUT_FRAGMENTSTAFFPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_selection, LAYOUT_FRAGMENTSTORESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support, LAYOUT_FRAGMENTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_phone_number_wallet, LAYOUT_FRAGMENTVERIFYPHONENUMBERWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wish_list, LAYOUT_FRAGMENTWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zoomable_product_image, LAYOUT_FRAGMENTZOOMABLEPRODUCTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_expanded_list, LAYOUT_HISTORYEXPANDEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_item, LAYOUT_INVITEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_list, LAYOUT_ITEMAPPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_list_header, LAYOUT_ITEMAPPLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brands, LAYOUT_ITEMBRANDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_product, LAYOUT_ITEMCARTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_total, LAYOUT_ITEMCARTTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_categories, LAYOUT_ITEMCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_cart_size_quantity, LAYOUT_ITEMCHILDCARTSIZEQUANTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_review_size_quantity, LAYOUT_ITEMCHILDREVIEWSIZEQUANTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection, LAYOUT_ITEMCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupons, LAYOUT_ITEMCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupons_shimmer, LAYOUT_ITEMCOUPONSSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery_address, LAYOUT_ITEMDELIVERYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery_charge_info, LAYOUT_ITEMDELIVERYCHARGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drawer_menu, LAYOUT_ITEMDRAWERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drawer_seperator, LAYOUT_ITEMDRAWERSEPERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drawer_version, LAYOUT_ITEMDRAWERVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_home_adapter, LAYOUT_ITEMDYNAMICHOMEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_features_check_list, LAYOUT_ITEMFEATURESCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_features_list, LAYOUT_ITEMFEATURESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_features_switch, LAYOUT_ITEMFEATURESSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter, LAYOUT_ITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_listing, LAYOUT_ITEMGAMELISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_games, LAYOUT_ITEMGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gender_filter, LAYOUT_ITEMGENDERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_search_chip, LAYOUT_ITEMINVITESEARCHCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_user_headers, LAYOUT_ITEMINVITEUSERHEADERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_listing, LAYOUT_ITEMLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mobile_emails, LAYOUT_ITEMMOBILEEMAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_games, LAYOUT_ITEMMYGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_store, LAYOUT_ITEMMYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_opensource_license, LAYOUT_ITEMOPENSOURCELICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_filter, LAYOUT_ITEMORDERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_item, LAYOUT_ITEMPAYMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_cart_header, LAYOUT_ITEMPDPCARTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_cart_size, LAYOUT_ITEMPDPCARTSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_delivery, LAYOUT_ITEMPDPDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_game_details, LAYOUT_ITEMPDPGAMEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_name_brand, LAYOUT_ITEMPDPNAMEBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_plain_recycler, LAYOUT_ITEMPDPPLAINRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_product_details, LAYOUT_ITEMPDPPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_return_policy, LAYOUT_ITEMPDPRETURNPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_selection_side_tab, LAYOUT_ITEMPDPSELECTIONSIDETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_selection_tab, LAYOUT_ITEMPDPSELECTIONTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_similar_products, LAYOUT_ITEMPDPSIMILARPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_size, LAYOUT_ITEMPDPSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_style_note, LAYOUT_ITEMPDPSTYLENOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_variant_type, LAYOUT_ITEMPDPVARIANTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_variants, LAYOUT_ITEMPDPVARIANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_variants_color, LAYOUT_ITEMPDPVARIANTSCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_variants_product, LAYOUT_ITEMPDPVARIANTSPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_variants_text, LAYOUT_ITEMPDPVARIANTSTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quick_help, LAYOUT_ITEMQUICKHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_range_filter, LAYOUT_ITEMRANGEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rate_order, LAYOUT_ITEMRATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refer_earn_banner_shimmer, LAYOUT_ITEMREFEREARNBANNERSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refer_history, LAYOUT_ITEMREFERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refer_history_shimmer, LAYOUT_ITEMREFERHISTORYSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refunds_listing, LAYOUT_ITEMREFUNDSLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_address, LAYOUT_ITEMREVIEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_bag, LAYOUT_ITEMREVIEWBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_cost_breakup, LAYOUT_ITEMREVIEWCOSTBREAKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_payment_mode, LAYOUT_ITEMREVIEWPAYMENTMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_product, LAYOUT_ITEMREVIEWPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_quantity, LAYOUT_ITEMREVIEWQUANTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_suggestions, LAYOUT_ITEMSEARCHSUGGESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_domain, LAYOUT_ITEMSELECTDOMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shipment, LAYOUT_ITEMSHIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_text, LAYOUT_ITEMSIMPLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_size_guide, LAYOUT_ITEMSIZEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_size_guide_child, LAYOUT_ITEMSIZEGUIDECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_size_key, LAYOUT_ITEMSIZEKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_size_piece, LAYOUT_ITEMSIZEPIECE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sorting, LAYOUT_ITEMSORTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_staff, LAYOUT_ITEMSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_staff_permission, LAYOUT_ITEMSTAFFPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_staffupload_history, LAYOUT_ITEMSTAFFUPLOADHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_multiselect, LAYOUT_ITEMSTOREMULTISELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_selection, LAYOUT_ITEMSTORESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stores, LAYOUT_ITEMSTORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_address_form, LAYOUT_LAYOUTADDRESSFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_browsepage_menu, LAYOUT_LAYOUTBROWSEPAGEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pdp_item_set, LAYOUT_LAYOUTPDPITEMSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_refer_earn_banner_view, LAYOUT_LAYOUTREFEREARNBANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_box_white, LAYOUT_LAYOUTSEARCHBOXWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_points_item, LAYOUT_LOYALTYPOINTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.media_item, LAYOUT_MEDIAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_order_shimmer_layout, LAYOUT_MYORDERSHIMMERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offers_layout, LAYOUT_OFFERSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_product_item, LAYOUT_ORDERPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_options_card_item, LAYOUT_PAYMENTOPTIONSCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdp_compare_item, LAYOUT_PDPCOMPAREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdp_coupon_layout, LAYOUT_PDPCOUPONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdp_qna, LAYOUT_PDPQNA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdp_rate_n_review, LAYOUT_PDPRATENREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_number_operations, LAYOUT_PHONENUMBEROPERATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_number_verify, LAYOUT_PHONENUMBERVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.place_suggestion_adapter, LAYOUT_PLACESUGGESTIONADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_change_history_adapter_shimmer, LAYOUT_PRODUCTCHANGEHISTORYADAPTERSHIMMER);
    // product_details_sub_item maps to 261, bucket 5. Its default and layout-ldrtl folders share
    // this resource id and are separated by tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_sub_item, LAYOUT_PRODUCTDETAILSSUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_sub_item_html, LAYOUT_PRODUCTDETAILSSUBITEMHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_listing_shimmer_view, LAYOUT_PRODUCTLISTINGSHIMMERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_request_image_item, LAYOUT_PRODUCTREQUESTIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_request_item, LAYOUT_PRODUCTREQUESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_request_size_item, LAYOUT_PRODUCTREQUESTSIZEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_option, LAYOUT_PROFILEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qna_item, LAYOUT_QNAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_attribute, LAYOUT_RATEATTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rating_bar_layout, LAYOUT_RATINGBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rating_summary_layout, LAYOUT_RATINGSUMMARYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_item_layout, LAYOUT_RECYCLERVIEWITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerivew_row_layout, LAYOUT_RECYCLERIVEWROWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_abuse_fragment, LAYOUT_REPORTABUSEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_filter_item, LAYOUT_REVIEWFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_item, LAYOUT_REVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_list_filter_layout, LAYOUT_REVIEWLISTFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_media_list, LAYOUT_REVIEWMEDIALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_media_view, LAYOUT_REVIEWMEDIAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_product_data_layout, LAYOUT_REVIEWPRODUCTDATALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_shimmer_layout, LAYOUT_REVIEWSHIMMERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_user_info_and_action_layout, LAYOUT_REVIEWUSERINFOANDACTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item, LAYOUT_ROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_address_adapter, LAYOUT_SEARCHADDRESSADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharing_options_row_layout, LAYOUT_SHARINGOPTIONSROWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer, LAYOUT_SHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_by_category_listing_fragment, LAYOUT_SHOPBYCATEGORYLISTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.similar_items_shimmer, LAYOUT_SIMILARITEMSSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.staff_upload_history_pictures, LAYOUT_STAFFUPLOADHISTORYPICTURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.staff_upload_list, LAYOUT_STAFFUPLOADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_list_shimmer_view, LAYOUT_STORELISTSHIMMERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_multi_selection_item_layout, LAYOUT_STOREMULTISELECTIONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_selection_adapter_layout, LAYOUT_STORESELECTIONADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.suggestion_item, LAYOUT_SUGGESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.table_cell_header_view, LAYOUT_TABLECELLHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.table_cell_row_view, LAYOUT_TABLECELLROWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.table_cell_view, LAYOUT_TABLECELLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.table_container, LAYOUT_TABLECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.table_header_view, LAYOUT_TABLEHEADERVIEW);
    // This is the last of the 300 entries. track_order_fragment, id 300, lands in bucket 5, and
    // its sw530dp variant shares this key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.track_order_fragment, LAYOUT_TRACKORDERFRAGMENT);
  }

  /**
   * Binding mapper for the co.go.cydatia layouts. Each layout is identified by a small integer id and
   * also by a view tag. A binding is built only when both agree, so a view inflated from one layout
   * is never wrapped in another layout's binding class.
   */

  // Maps internal layout ids 1..50 to their binding implementations after checking the view tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the value from INTERNAL_LAYOUT_ID_LOOKUP. When getDataBinder calls this
    // method, it is already known to lie between 1 and 50. The labels are numeric literals that
    // must stay equal to the LAYOUT_ constants for ids 1 to 50.
    switch(internalId) {
      // Every case in this method tests a single tag, because no layout with an id from 1 to 50
      // has a folder variant. The only accepted folder is plain "layout/".
      case  1: {
        // The literal sits on the left of equals, so a tag that is not a String, or is null, fails
        // the match instead of throwing NullPointerException. getDataBinder has already rejected a
        // null tag before this point.
        if ("layout/active_order_item_0".equals(tag)) {
          // The component and view are passed through unchanged. The view is the root whose tag
          // was just checked, so the binding is built over the layout it was inflated from.
          return new ActiveOrderItemBindingImpl(component, view);
        }
        // Reached when the layout id matched but the tag did not. For example, a view tagged
        // "layout/activity_main_0" reaching case 1 would give "The tag for active_order_item is
        // invalid. Received: layout/activity_main_0". The tag is printed through string
        // concatenation, so any object type shows its toString value.
        throw new IllegalArgumentException("The tag for active_order_item is invalid. Received: " + tag);
      }
      // Id 2 follows the same shape as every other single-tag case: one equals test, one
      // constructor, otherwise IllegalArgumentException. No case here needs a break, because each
      // one ends in return or throw.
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
      // Id 50 closes this range. Id 51 belongs to internalGetViewDataBinding1, even though the two
      // methods look alike.
      case  50: {
        if ("layout/compare_product_removal_dialog_0".equals(tag)) {
          return new CompareProductRemovalDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for compare_product_removal_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no label here. getDataBinder passes only ids 1 to 50, and each
    // of those has a case that returns or throws. So this line runs only if a constant in that
    // range loses its case branch or is renumbered past 50.
    return null;
  }

  /**
   * Generated data binder mapper that maps layout ids and tags to their
   * binding implementations.
   */

  // Creates the binding implementation for layout ids 51 to 100.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Labels 51 to 100, as literals. Unlike the first range, several layouts here have landscape
    // or smallest-width variants, so some cases test more than one tag before giving up.
    switch(internalId) {
      // Reached for id 51, because (51 - 1) / 50 is 1. The tag must be exactly
      // "layout/compare_product_selection_dialog_0".
      case 51: {
        if ("layout/compare_product_selection_dialog_0".equals(tag)) {
          return new CompareProductSelectionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for compare_product_selection_dialog is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/compare_product_selection_item_0".equals(tag)) {
          return new CompareProductSelectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for compare_product_selection_item is invalid. Received: " + tag);
      }
      case 53: {
        // content_drawer has four tags, each naming the resource folder the view came from. At
        // most one can equal the tag, so the order of these checks does not change the result. It
        // only decides how many comparisons run before a match.
        if ("layout-land/content_drawer_0".equals(tag)) {
          return new ContentDrawerBindingLandImpl(component, view);
        }
        // equals compares whole strings. "layout-sw530dp/content_drawer_0" therefore cannot match
        // a view tagged "layout-sw530dp-land/content_drawer_0", even though one string begins the
        // same way as the other.
        if ("layout-sw530dp/content_drawer_0".equals(tag)) {
          return new ContentDrawerBindingSw530dpImpl(component, view);
        }
        if ("layout-sw530dp-land/content_drawer_0".equals(tag)) {
          return new ContentDrawerBindingSw530dpLandImpl(component, view);
        }
        if ("layout/content_drawer_0".equals(tag)) {
          // The plain "layout/" folder is tested last here but first in other cases, such as
          // error_layout. Either order returns the same class for the same tag.
          return new ContentDrawerBindingImpl(component, view);
        }
        // Any other folder tag ends in this exception, even though the resource id was recognised.
        // This includes a qualifier that exists in the resources but has no branch here.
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
        // For error_layout, id 67, the default folder is tested first and the land folder second.
        // Each tag maps to its own Impl class, so one layout id can yield two different binding
        // classes depending on the device configuration at inflation time.
        if ("layout/error_layout_0".equals(tag)) {
          return new ErrorLayoutBindingImpl(component, view);
        }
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
        // fragment_add_edit_address, id 72: the land tag gives
        // FragmentAddEditAddressBindingLandImpl and the plain tag gives
        // FragmentAddEditAddressBindingImpl. These are two distinct classes returned for the same
        // layout id.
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
        // fragment_address, id 78, follows the same two-folder pattern. The land tag is tested
        // first, then the default. A third folder variant would need a new branch here and a
        // matching key in InnerLayoutIdLookup.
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
        // fragment_application_order, id 83, tests the default folder before land. This is the
        // reverse of case 72, and it changes nothing about the result because exactly one string
        // can match.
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
        // fragment_availoffer_layout, id 85, accepts a default and a land tag.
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
        // fragment_cancel_item_list, id 87: land is tested first, then default.
        if ("layout-land/fragment_cancel_item_list_0".equals(tag)) {
          return new FragmentCancelItemListBindingLandImpl(component, view);
        }
        if ("layout/fragment_cancel_item_list_0".equals(tag)) {
          return new FragmentCancelItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cancel_item_list is invalid. Received: " + tag);
      }
      case 88: {
        // fragment_cart, id 88: default first, then land. This is the case reached in the trace
        // beside the fragment_cart lookup entry.
        if ("layout/fragment_cart_0".equals(tag)) {
          return new FragmentCartBindingImpl(component, view);
        }
        if ("layout-land/fragment_cart_0".equals(tag)) {
          return new FragmentCartBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
      }
      case 89: {
        // fragment_checkout, id 89, tests the land tag first.
        if ("layout-land/fragment_checkout_0".equals(tag)) {
          return new FragmentCheckoutBindingLandImpl(component, view);
        }
        if ("layout/fragment_checkout_0".equals(tag)) {
          return new FragmentCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout is invalid. Received: " + tag);
      }
      case 90: {
        // fragment_compare, id 90, has default and land variants.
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
        // fragment_details, id 94, has land and default variants.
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
        // fragment_filters, id 100, is the last id of this range and has two variants. An id of
        // 101 would never reach this method, because (101 - 1) / 50 is 2.
        if ("layout-land/fragment_filters_0".equals(tag)) {
          return new FragmentFiltersBindingLandImpl(component, view);
        }
        if ("layout/fragment_filters_0".equals(tag)) {
          return new FragmentFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filters is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no label from 51 to 100. With the current table, every id
    // getDataBinder routes here has a case.
    return null;
  }



  // Handles internal layout ids 101..150
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Labels 101 to 150. getDataBinder reaches this method when (id - 1) / 50 is 2. For example,
    // id 150 gives 149 / 50 = 2, and id 101 gives 100 / 50 = 2.
    switch(internalId) {
        // Ids 101 to 108 all belong to fragment_games layouts. Each accepts only the plain
        // "layout/" folder tag.
        case  101: {
          if ("layout/fragment_games_0".equals(tag)) {
            return new FragmentGamesBindingImpl(component, view);
          }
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
          // fragment_invite_list, id 109, accepts the default and land tags.
          if ("layout/fragment_invite_list_0".equals(tag)) {
            return new FragmentInviteListBindingImpl(component, view);
          }
          if ("layout-land/fragment_invite_list_0".equals(tag)) {
            return new FragmentInviteListBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invite_list is invalid. Received: " + tag);
        }
        case  110: {
          // fragment_landing, id 110, tests four tags: default, sw530dp, sw530dp-land, then land.
          // Whichever folder Android picked at inflation decides the class. For a tag of
          // "layout-land/fragment_landing_0", the first three tests fail and
          // FragmentLandingBindingLandImpl is returned.
          if ("layout/fragment_landing_0".equals(tag)) {
            return new FragmentLandingBindingImpl(component, view);
          }
          // The sw530dp and sw530dp-land checks are separate whole-string comparisons. Testing
          // sw530dp first cannot capture a sw530dp-land view.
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
          // fragment_my_order, id 116: the land tag is tested first, then the default.
          if ("layout-land/fragment_my_order_0".equals(tag)) {
            return new FragmentMyOrderBindingLandImpl(component, view);
          }
          if ("layout/fragment_my_order_0".equals(tag)) {
            return new FragmentMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_order is invalid. Received: " + tag);
        }
        case  117: {
          // fragment_my_order_detail, id 117: the default tag is tested first, then land.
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
          // fragment_product_details, id 126, accepts default and land tags, each mapping to its
          // own Impl.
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
          // fragment_product_request, id 130, accepts default and land.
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
          // fragment_qr, id 134, tests land before default.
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
          // fragment_rating, id 136, and fragment_rating_n_review_feedback, id 137, are separate
          // layouts with separate ids. Because equals compares whole strings,
          // "layout/fragment_rating_0" can never match a feedback tag, and the reverse also holds.
          if ("layout/fragment_rating_0".equals(tag)) {
            return new FragmentRatingBindingImpl(component, view);
          }
          if ("layout-land/fragment_rating_0".equals(tag)) {
            return new FragmentRatingBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rating is invalid. Received: " + tag);
        }
        case  137: {
          // For fragment_rating_n_review_feedback, the land tag is tested first.
          if ("layout-land/fragment_rating_n_review_feedback_0".equals(tag)) {
            return new FragmentRatingNReviewFeedbackBindingLandImpl(component, view);
          }
          if ("layout/fragment_rating_n_review_feedback_0".equals(tag)) {
            return new FragmentRatingNReviewFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rating_n_review_feedback is invalid. Received: " + tag);
        }
        case  138: {
          // fragment_refer_and_earn, id 138, has default and land variants.
          if ("layout/fragment_refer_and_earn_0".equals(tag)) {
            return new FragmentReferAndEarnBindingImpl(component, view);
          }
          if ("layout-land/fragment_refer_and_earn_0".equals(tag)) {
            return new FragmentReferAndEarnBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_refer_and_earn is invalid. Received: " + tag);
        }
        case  139: {
          // fragment_review, id 139, has default and land variants. fragment_review_detail,
          // fragment_review_list and fragment_review_order below are distinct layouts with single
          // tags.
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
        // Id 150 closes this range. Id 151 goes to internalGetViewDataBinding3.
        case  150: {
          if ("layout/fragment_staff_list_0".equals(tag)) {
            return new FragmentStaffListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_staff_list is invalid. Received: " + tag);
        }
    }
    // Reached only for an id outside 101 to 150 that still computed bucket 2. With contiguous ids,
    // that does not happen.
    return null;
  }


    /**
     * Layout-to-binding dispatch for layout ids 151 through 200: creates the
     * matching binding implementation after checking the layout tag.
     */
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // The switch here has no braces around cases and has a default branch, unlike the other
        // range methods. Behavior is the same, because every case ends in return or throw, so
        // control never runs from one label into the next.
        switch (layoutId) {
            // Reached for ids 151 to 200. For example, id 151 gives (151 - 1) / 50 = 3.
            case 151:
                if ("layout/fragment_staff_permissions_0".equals(tag)) {
                    return new FragmentStaffPermissionsBindingImpl(bindingComponent, view);
                }
                // The throw ends this case just as a break would. Adding a statement after it, or
                // a branch that can complete without return or throw, would let control fall
                // through into case 152.
                throw new IllegalArgumentException("The tag for fragment_staff_permissions is invalid. Received: " + tag);
            case 152:
                if ("layout/fragment_store_selection_0".equals(tag)) {
                    return new FragmentStoreSelectionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_store_selection is invalid. Received: " + tag);
            case 153:
                // fragment_support, id 153, accepts the default and land tags.
                if ("layout/fragment_support_0".equals(tag)) {
                    return new FragmentSupportBindingImpl(bindingComponent, view);
                }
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
                // item_cart_product, id 165, accepts a default and a land tag. It maps to
                // ItemCartProductBindingImpl or ItemCartProductBindingLandImpl.
                if ("layout/item_cart_product_0".equals(tag)) {
                    return new ItemCartProductBindingImpl(bindingComponent, view);
                }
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
                // item_filter, id 182, has default and land variants.
                if ("layout/item_filter_0".equals(tag)) {
                    return new ItemFilterBindingImpl(bindingComponent, view);
                }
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
                // item_listing, id 188, has default and land variants.
                if ("layout/item_listing_0".equals(tag)) {
                    return new ItemListingBindingImpl(bindingComponent, view);
                }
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
                // item_order_filter, id 193, has default and land variants.
                if ("layout/item_order_filter_0".equals(tag)) {
                    return new ItemOrderFilterBindingImpl(bindingComponent, view);
                }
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
            // Id 200 is the last label of this range: (200 - 1) / 50 = 3.
            case 200:
                if ("layout/item_pdp_plain_recycler_0".equals(tag)) {
                    return new ItemPdpPlainRecyclerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_pdp_plain_recycler is invalid. Received: " + tag);
            // Returns null for any id without a label. This matches the return-null-after-switch
            // used by the other range methods.
            default:
                return null;
        }
    }



  // Maps layout ids 201 to 250 to their generated binding classes, checking the layout tag of
  // each and returning null for any other id.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Labels 201 to 250. getDataBinder calls this method when (id - 1) / 50 is 4. For example, 201
    // gives 4 and 250 gives 249 / 50 = 4.
    switch(internalId) {
          // The item_pdp layouts take ids 201 to 212 here, after 195 to 200 in the previous range.
          // Each accepts only the plain "layout/" tag.
          case  201: {
            if ("layout/item_pdp_product_details_0".equals(tag)) {
              return new ItemPdpProductDetailsBindingImpl(component, view);
            }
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
          case  214: {
            // item_range_filter, id 214, tests the land tag first, then the default.
            if ("layout-land/item_range_filter_0".equals(tag)) {
              return new ItemRangeFilterBindingLandImpl(component, view);
            }
            if ("layout/item_range_filter_0".equals(tag)) {
              return new ItemRangeFilterBindingImpl(component, view);
            }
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
          case  229: {
            // item_simple_text, id 229, tests the default tag first, then land.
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
          // Ids 241 to 246 are the layouts whose names start with layout_. Each has a single tag
          // of the form "layout/layout_…_0", where the first "layout" is the folder and the second
          // is part of the name.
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
          // Id 250 is the last label here. Id 251 belongs to internalGetViewDataBinding5.
          case  250: {
            if ("layout/offers_layout_0".equals(tag)) {
              return new OffersLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for offers_layout is invalid. Received: " + tag);
          }
    }
    // Reached only for an id from 201 to 250 without a label. With the current table, every such
    // id has one.
    return null;
  }


  /**
   * Handles ids 251 to 300. Its labels are the LAYOUT_ constants rather than literals, which a
   * switch allows because they are compile-time constant ints. Renumbering one of these constants
   * moves its case automatically, and two of them sharing a value would stop compilation.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId here ranges from 251 to 300 when called from getDataBinder.
    switch(internalId) {
      // LAYOUT_ORDERPRODUCTITEM is 251, the first id where (id - 1) / 50 reaches 5.
      case  LAYOUT_ORDERPRODUCTITEM: {
        if ("layout/order_product_item_0".equals(tag)) {
          return new OrderProductItemBindingImpl(component, view);
        }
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
      case  LAYOUT_PDPRATENREVIEW: {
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
        // layout-ldrtl is the resource folder Android uses for right-to-left layout direction. A
        // view inflated from it carries this tag and gets ProductDetailsSubItemBindingLdrtlImpl. A
        // left-to-right view carries the plain tag and gets ProductDetailsSubItemBindingImpl.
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
        // product_listing_shimmer_view accepts a default and a land tag.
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
      case  LAYOUT_SIMILARITEMSSHIMMER: {
        // similar_items_shimmer accepts a default and a land tag.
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
        // track_order_fragment, id 300, tests the sw530dp tag first, then the default. A land or
        // other-qualifier tag for it throws below.
        if ("layout-sw530dp/track_order_fragment_0".equals(tag)) {
          return new TrackOrderFragmentBindingSw530dpImpl(component, view);
        }
        if ("layout/track_order_fragment_0".equals(tag)) {
          return new TrackOrderFragmentBindingImpl(component, view);
        }
        // This is the last throw in the class. It is reached for a track_order_fragment view whose
        // tag names neither of the two folders.
        throw new IllegalArgumentException("The tag for track_order_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no matching constant label. getDataBinder routes only 251 to 300
    // here, and each of those ids has a case.
    return null;
  }

  /**
   * Entry point for a single root view. The steps run in order: resolve the internal id, require a
   * tag, then route by range. A layout id this mapper does not know returns null before the tag is
   * read, so views from other packages pass through untouched. A known id with a missing tag
   * throws RuntimeException, and a known id with the wrong tag throws IllegalArgumentException
   * from the range method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is absent, which is why internal ids begin at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value is between 1 and 300, so this test only separates found from missing.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so every comparison in the range method sees the
      // same object.
      final Object tag = view.getTag();
      // Without a tag there is no way to choose between folder variants such as land and sw530dp.
      // This throws instead of assuming the default folder.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Worked example: id 37 gives (37 - 1) / 50 = 0, and id 50 gives 49 / 50 = 0, so both land
        // here. Integer division truncates, so the bucket changes right after each multiple of 50:
        // 50 stays in 0 and 51 moves to 1.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150: (101 - 1) / 50 = 2 and (150 - 1) / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 200. This range method is the one with a default branch.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Ids 201 to 250: (201 - 1) / 50 = 4 and (250 - 1) / 50 = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Ids 251 to 300: (300 - 1) / 50 = 5. There is no case 6, so an id above 300 would fall
        // out of this switch to the final return null.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // null here means either an unknown layout id or an internal id outside the six ranges.
    // Callers cannot tell the two apart from the result.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to the R.layout id. All variant tags of one layout return the
   * same id: "layout-land/fragment_cart_0" and "layout/fragment_cart_0" both give
   * R.layout.fragment_cart.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is read. 0 is the value Android uses for no resource, so
    // callers can test for it the same way as for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers. A missing key yields null, handled on the next line, rather
    // than an exception.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing only happens on the non-null branch, so an unknown tag returns 0 instead of
    // throwing NullPointerException. Tags must match exactly, including the folder prefix and the
    // _0 suffix, so "fragment_cart" alone returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable property id into its name using InnerBrLookup. Ids 0 to 58 are defined. Any
   * other id returns null, because SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: convertBrIdToString(53) returns "title", and convertBrIdToString(0) returns "_all".
    // The value is returned as stored, without copying or fallback.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers that cover layouts and property ids outside this package. The list is
   * built fresh on every call, so a caller may keep or change it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six add calls below, so the list does not grow while being
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The first entry is the base adapters mapper from the androidx data binding library. It is
    // named by its full package because its simple name, DataBinderMapperImpl, is also this
    // class's own name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ArBeautyDataBinderMapper());
    // This entry is also written with its full package name, because its simple name
    // DataBinderMapperImpl would clash with this class.
    result.add(new com.raldevel.grimlock.DataBinderMapperImpl());
    result.add(new com.raldevel.bindings.one.BindingMapperOne());
    result.add(new PaymentDataBinderMapper());
    result.add(new com.raldevel.bindings.two.BindingMapperTwo());
    return result;
  }


    // Maps layout resource names, with their configuration qualifiers, to layout IDs.
    private static class InnerLayoutIdLookup {
        /**
         * The initial capacity 338 equals the number of put calls below. HashMap rounds it up to a
         * power of two, 512 buckets, and with the default load factor of 0.75 the resize threshold
         * is 384. All 338 entries therefore fit without a rehash, with room for 46 more. If the
         * table grows past 384 entries, or this number is left behind while entries are added, the
         * map still works but rehashes once during class initialization. The field is static final
         * but the map is mutable, and its package visibility means code in co.go.cydatia can reach
         * it.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(338);

        static {
            // Each key is the exact tag string that the range methods test, and each value is the
            // R.layout id. Put order does not matter for a HashMap, and a repeated key would keep
            // only its last value.
            sKeys.put("layout/active_order_item_0", R.layout.active_order_item);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/adapter_admin_options_0", R.layout.adapter_admin_options);
            sKeys.put("layout/adapter_cancel_item_0", R.layout.adapter_cancel_item);
            sKeys.put("layout/adapter_cancel_item_layout_0", R.layout.adapter_cancel_item_layout);
            sKeys.put("layout/adapter_cancel_item_reason_0", R.layout.adapter_cancel_item_reason);
            sKeys.put("layout/adapter_cancel_refunds_item_0", R.layout.adapter_cancel_refunds_item);
            sKeys.put("layout/adapter_employee_selection_0", R.layout.adapter_employee_selection);
            sKeys.put("layout/adapter_faq_category_0", R.layout.adapter_faq_category);
            sKeys.put("layout/adapter_item_size_info_0", R.layout.adapter_item_size_info);
            sKeys.put("layout/adapter_main_setting_0", R.layout.adapter_main_setting);
            sKeys.put("layout/adapter_new_payment_0", R.layout.adapter_new_payment);
            sKeys.put("layout/adapter_new_payment_wallet_0", R.layout.adapter_new_payment_wallet);
            sKeys.put("layout/adapter_notification_settings_0", R.layout.adapter_notification_settings);
            sKeys.put("layout/adapter_order_details_0", R.layout.adapter_order_details);
            sKeys.put("layout/adapter_order_item_details_0", R.layout.adapter_order_item_details);
            sKeys.put("layout/adapter_order_items_0", R.layout.adapter_order_items);
            sKeys.put("layout/adapter_order_track_0", R.layout.adapter_order_track);
            sKeys.put("layout/adapter_order_tracking_0", R.layout.adapter_order_tracking);
            sKeys.put("layout/adapter_payment_mode_0", R.layout.adapter_payment_mode);
            sKeys.put("layout/add_more_size_item_0", R.layout.add_more_size_item);
            sKeys.put("layout/add_profile_image_layout_0", R.layout.add_profile_image_layout);
            sKeys.put("layout/address_shimmer_view_0", R.layout.address_shimmer_view);
            sKeys.put("layout/app_store_selection_adapter_layout_0", R.layout.app_store_selection_adapter_layout);
            sKeys.put("layout/app_store_selection_small_0", R.layout.app_store_selection_small);
            sKeys.put("layout/barcode_sanner_fragment_0", R.layout.barcode_sanner_fragment);
            sKeys.put("layout/blog_listing_layout_0", R.layout.blog_listing_layout);
            sKeys.put("layout/bottomsheet_add_photo_0", R.layout.bottomsheet_add_photo);
            sKeys.put("layout/bottomsheet_add_photo_video_0", R.layout.bottomsheet_add_photo_video);
            sKeys.put("layout/bottomsheet_cart_update_sizes_0", R.layout.bottomsheet_cart_update_sizes);
            sKeys.put("layout/bottomsheet_cost_breakup_info_0", R.layout.bottomsheet_cost_breakup_info);
            sKeys.put("layout/bottomsheet_coupon_schedule_0", R.layout.bottomsheet_coupon_schedule);
            sKeys.put("layout/bottomsheet_delivery_0", R.layout.bottomsheet_delivery);
            sKeys.put("layout/bottomsheet_order_filter_0", R.layout.bottomsheet_order_filter);
            sKeys.put("layout/bottomsheet_size_guide_0", R.layout.bottomsheet_size_guide);
            sKeys.put("layout/brands_shimmer_layout_0", R.layout.brands_shimmer_layout);
            sKeys.put("layout/cart_checkout_details_0", R.layout.cart_checkout_details);
            sKeys.put("layout/cart_employees_details_0", R.layout.cart_employees_details);
            sKeys.put("layout/cart_gst_details_0", R.layout.cart_gst_details);
            sKeys.put("layout/cart_notification_0", R.layout.cart_notification);
            sKeys.put("layout/cart_offers_0", R.layout.cart_offers);
            sKeys.put("layout/categories_shimmer_view_0", R.layout.categories_shimmer_view);
            sKeys.put("layout/cell_item_0", R.layout.cell_item);
            sKeys.put("layout/collection_shimmer_view_0", R.layout.collection_shimmer_view);
            sKeys.put("layout/color_item_0", R.layout.color_item);
            sKeys.put("layout/column_item_0", R.layout.column_item);
            sKeys.put("layout/comment_item_0", R.layout.comment_item);
            sKeys.put("layout/compare_bottom_sheet_options_0", R.layout.compare_bottom_sheet_options);
            sKeys.put("layout/compare_header_item_0", R.layout.compare_header_item);
            sKeys.put("layout/compare_product_removal_dialog_0", R.layout.compare_product_removal_dialog);
            sKeys.put("layout/compare_product_selection_dialog_0", R.layout.compare_product_selection_dialog);
            sKeys.put("layout/compare_product_selection_item_0", R.layout.compare_product_selection_item);
            // The four content_drawer keys all map to the same resource id, mirroring the four tag
            // branches in case 53. A variant added in one place but not the other makes
            // getLayoutId and getDataBinder disagree about which tags are valid.
            sKeys.put("layout-land/content_drawer_0", R.layout.content_drawer);
            sKeys.put("layout-sw530dp/content_drawer_0", R.layout.content_drawer);
            sKeys.put("layout-sw530dp-land/content_drawer_0", R.layout.content_drawer);
            sKeys.put("layout/content_drawer_0", R.layout.content_drawer);
            sKeys.put("layout/corner_item_0", R.layout.corner_item);
            sKeys.put("layout/coupon_apply_layout_0", R.layout.coupon_apply_layout);
            sKeys.put("layout/coupon_empty_layout_0", R.layout.coupon_empty_layout);
            sKeys.put("layout/coupon_item_layout_0", R.layout.coupon_item_layout);
            sKeys.put("layout/custom_bottom_nav_layout_0", R.layout.custom_bottom_nav_layout);
            sKeys.put("layout/dialog_add_domain_0", R.layout.dialog_add_domain);
            sKeys.put("layout/dialog_calendar_0", R.layout.dialog_calendar);
            sKeys.put("layout/dynamic_home_fragment_0", R.layout.dynamic_home_fragment);
            sKeys.put("layout/dynamic_page_shimmer_0", R.layout.dynamic_page_shimmer);
            sKeys.put("layout/dynamic_page_webview_layout_0", R.layout.dynamic_page_webview_layout);
            sKeys.put("layout/email_operations_0", R.layout.email_operations);
            sKeys.put("layout/email_verify_0", R.layout.email_verify);
            sKeys.put("layout/empty_layout_0", R.layout.empty_layout);
            // error_layout has two keys, default and land, both giving R.layout.error_layout. This
            // matches the two tags accepted in case 67.
            sKeys.put("layout/error_layout_0", R.layout.error_layout);
            sKeys.put("layout-land/error_layout_0", R.layout.error_layout);
            sKeys.put("layout/exo_player_control_0", R.layout.exo_player_control);
            sKeys.put("layout/faq_adapter_layout_0", R.layout.faq_adapter_layout);
            sKeys.put("layout/fragment_about_company_0", R.layout.fragment_about_company);
            sKeys.put("layout/fragment_add_bank_account_0", R.layout.fragment_add_bank_account);
            sKeys.put("layout-land/fragment_add_edit_address_0", R.layout.fragment_add_edit_address);
            sKeys.put("layout/fragment_add_edit_address_0", R.layout.fragment_add_edit_address);
            sKeys.put("layout/fragment_add_email_0", R.layout.fragment_add_email);
            sKeys.put("layout/fragment_add_new_payment_0", R.layout.fragment_add_new_payment);
            sKeys.put("layout/fragment_add_phone_number_0", R.layout.fragment_add_phone_number);
            sKeys.put("layout/fragment_add_phone_number_payment_0", R.layout.fragment_add_phone_number_payment);
            sKeys.put("layout/fragment_add_upi_fragment_0", R.layout.fragment_add_upi_fragment);
            sKeys.put("layout-land/fragment_address_0", R.layout.fragment_address);
            sKeys.put("layout/fragment_address_0", R.layout.fragment_address);
            sKeys.put("layout/fragment_admin_dashboard_0", R.layout.fragment_admin_dashboard);
            sKeys.put("layout/fragment_all_addresses_0", R.layout.fragment_all_addresses);
            sKeys.put("layout/fragment_app_setting_0", R.layout.fragment_app_setting);
            sKeys.put("layout/fragment_app_store_selection_0", R.layout.fragment_app_store_selection);
            sKeys.put("layout/fragment_application_order_0", R.layout.fragment_application_order);
            sKeys.put("layout-land/fragment_application_order_0", R.layout.fragment_application_order);
            sKeys.put("layout/fragment_ask_question_0", R.layout.fragment_ask_question);
            sKeys.put("layout/fragment_availoffer_layout_0", R.layout.fragment_availoffer_layout);
            sKeys.put("layout-land/fragment_availoffer_layout_0", R.layout.fragment_availoffer_layout);
            sKeys.put("layout/fragment_brands_0", R.layout.fragment_brands);
            sKeys.put("layout-land/fragment_cancel_item_list_0", R.layout.fragment_cancel_item_list);
            sKeys.put("layout/fragment_cancel_item_list_0", R.layout.fragment_cancel_item_list);
            sKeys.put("layout/fragment_cart_0", R.layout.fragment_cart);
            sKeys.put("layout-land/fragment_cart_0", R.layout.fragment_cart);
            sKeys.put("layout-land/fragment_checkout_0", R.layout.fragment_checkout);
            sKeys.put("layout/fragment_checkout_0", R.layout.fragment_checkout);
            sKeys.put("layout/fragment_compare_0", R.layout.fragment_compare);
            sKeys.put("layout-land/fragment_compare_0", R.layout.fragment_compare);
            sKeys.put("layout/fragment_contact_us_0", R.layout.fragment_contact_us);
            sKeys.put("layout/fragment_coupons_0", R.layout.fragment_coupons);
            sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
            sKeys.put("layout-land/fragment_details_0", R.layout.fragment_details);
            sKeys.put("layout/fragment_details_0", R.layout.fragment_details);
            sKeys.put("layout/fragment_emails_0", R.layout.fragment_emails);
            sKeys.put("layout/fragment_employee_selection_0", R.layout.fragment_employee_selection);
            sKeys.put("layout/fragment_faq_0", R.layout.fragment_faq);
            sKeys.put("layout/fragment_faq_category_listing_0", R.layout.fragment_faq_category_listing);
            sKeys.put("layout/fragment_features_0", R.layout.fragment_features);
            sKeys.put("layout-land/fragment_filters_0", R.layout.fragment_filters);
            sKeys.put("layout/fragment_filters_0", R.layout.fragment_filters);
            sKeys.put("layout/fragment_games_0", R.layout.fragment_games);
            sKeys.put("layout/fragment_games_claim_prize_0", R.layout.fragment_games_claim_prize);
            sKeys.put("layout/fragment_games_details_0", R.layout.fragment_games_details);
            sKeys.put("layout/fragment_games_dialog_0", R.layout.fragment_games_dialog);
            sKeys.put("layout/fragment_games_image_fragment_one_0", R.layout.fragment_games_image_fragment_one);
            sKeys.put("layout/fragment_games_image_fragment_two_0", R.layout.fragment_games_image_fragment_two);
            sKeys.put("layout/fragment_games_play_0", R.layout.fragment_games_play);
            sKeys.put("layout/fragment_games_tnc_dialog_0", R.layout.fragment_games_tnc_dialog);
            sKeys.put("layout/fragment_invite_list_0", R.layout.fragment_invite_list);
            sKeys.put("layout-land/fragment_invite_list_0", R.layout.fragment_invite_list);
            // The four fragment_landing keys match the four branches of case 110. Each yields
            // R.layout.fragment_landing, so getLayoutId cannot tell the folders apart; only
            // getDataBinder does.
            sKeys.put("layout/fragment_landing_0", R.layout.fragment_landing);
            sKeys.put("layout-sw530dp/fragment_landing_0", R.layout.fragment_landing);
            sKeys.put("layout-sw530dp-land/fragment_landing_0", R.layout.fragment_landing);
            sKeys.put("layout-land/fragment_landing_0", R.layout.fragment_landing);
            sKeys.put("layout/fragment_legal_0", R.layout.fragment_legal);
            sKeys.put("layout/fragment_list_comment_0", R.layout.fragment_list_comment);
            sKeys.put("layout/fragment_main_pager_0", R.layout.fragment_main_pager);
            sKeys.put("layout/fragment_main_setting_0", R.layout.fragment_main_setting);
            sKeys.put("layout/fragment_media_0", R.layout.fragment_media);
            sKeys.put("layout-land/fragment_my_order_0", R.layout.fragment_my_order);
            sKeys.put("layout/fragment_my_order_0", R.layout.fragment_my_order);
            sKeys.put("layout/fragment_my_order_detail_0", R.layout.fragment_my_order_detail);
            sKeys.put("layout-land/fragment_my_order_detail_0", R.layout.fragment_my_order_detail);
            sKeys.put("layout/fragment_my_profile_0", R.layout.fragment_my_profile);
            sKeys.put("layout/fragment_mystore_0", R.layout.fragment_mystore);
            sKeys.put("layout/fragment_notification_option_optinin_screen_0", R.layout.fragment_notification_option_optinin_screen);
            sKeys.put("layout/fragment_notification_settings_0", R.layout.fragment_notification_settings);
            sKeys.put("layout/fragment_opensource_license_0", R.layout.fragment_opensource_license);
            sKeys.put("layout/fragment_phone_numbers_0", R.layout.fragment_phone_numbers);
            sKeys.put("layout/fragment_post_comment_0", R.layout.fragment_post_comment);
            sKeys.put("layout/fragment_product_change_request_history_0", R.layout.fragment_product_change_request_history);
            sKeys.put("layout/fragment_product_details_0", R.layout.fragment_product_details);
            sKeys.put("layout-land/fragment_product_details_0", R.layout.fragment_product_details);
            sKeys.put("layout/fragment_product_image_one_0", R.layout.fragment_product_image_one);
            sKeys.put("layout/fragment_product_image_pager_0", R.layout.fragment_product_image_pager);
            sKeys.put("layout/fragment_product_image_two_0", R.layout.fragment_product_image_two);
            sKeys.put("layout/fragment_product_request_0", R.layout.fragment_product_request);
            sKeys.put("layout-land/fragment_product_request_0", R.layout.fragment_product_request);
            sKeys.put("layout/fragment_product_video_0", R.layout.fragment_product_video);
            sKeys.put("layout/fragment_products_listing_0", R.layout.fragment_products_listing);
            sKeys.put("layout/fragment_qna_list_0", R.layout.fragment_qna_list);
            sKeys.put("layout-land/fragment_qr_0", R.layout.fragment_qr);
            sKeys.put("layout/fragment_qr_0", R.layout.fragment_qr);
            sKeys.put("layout/fragment_quick_help_0", R.layout.fragment_quick_help);
            sKeys.put("layout/fragment_rating_0", R.layout.fragment_rating);
            sKeys.put("layout-land/fragment_rating_0", R.layout.fragment_rating);
            sKeys.put("layout-land/fragment_rating_n_review_feedback_0", R.layout.fragment_rating_n_review_feedback);
            sKeys.put("layout/fragment_rating_n_review_feedback_0", R.layout.fragment_rating_n_review_feedback);
            sKeys.put("layout/fragment_refer_and_earn_0", R.layout.fragment_refer_and_earn);
            sKeys.put("layout-land/fragment_refer_and_earn_0", R.layout.fragment_refer_and_earn);
            sKeys.put("layout/fragment_review_0", R.layout.fragment_review);
            sKeys.put("layout-land/fragment_review_0", R.layout.fragment_review);
            sKeys.put("layout/fragment_review_detail_0", R.layout.fragment_review_detail);
            sKeys.put("layout/fragment_review_list_0", R.layout.fragment_review_list);
            sKeys.put("layout/fragment_review_order_0", R.layout.fragment_review_order);
            sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
            sKeys.put("layout/fragment_search_address_0", R.layout.fragment_search_address);
            sKeys.put("layout/fragment_select_store_0", R.layout.fragment_select_store);
            sKeys.put("layout/fragment_sorting_0", R.layout.fragment_sorting);
            sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
            sKeys.put("layout/fragment_staff_details_0", R.layout.fragment_staff_details);
            sKeys.put("layout/fragment_staff_details_dialog_0", R.layout.fragment_staff_details_dialog);
            sKeys.put("layout/fragment_staff_list_0", R.layout.fragment_staff_list);
            sKeys.put("layout/fragment_staff_permissions_0", R.layout.fragment_staff_permissions);
            sKeys.put("layout/fragment_store_selection_0", R.layout.fragment_store_selection);
            sKeys.put("layout/fragment_support_0", R.layout.fragment_support);
            sKeys.put("layout-land/fragment_support_0", R.layout.fragment_support);
            sKeys.put("layout/fragment_verify_phone_number_wallet_0", R.layout.fragment_verify_phone_number_wallet);
            sKeys.put("layout/fragment_video_0", R.layout.fragment_video);
            sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
            sKeys.put("layout/fragment_wish_list_0", R.layout.fragment_wish_list);
            sKeys.put("layout/fragment_zoomable_product_image_0", R.layout.fragment_zoomable_product_image);
            sKeys.put("layout/history_expanded_list_0", R.layout.history_expanded_list);
            sKeys.put("layout/invite_item_0", R.layout.invite_item);
            sKeys.put("layout/item_address_0", R.layout.item_address);
            sKeys.put("layout/item_app_list_0", R.layout.item_app_list);
            sKeys.put("layout/item_app_list_header_0", R.layout.item_app_list_header);
            sKeys.put("layout/item_brands_0", R.layout.item_brands);
            sKeys.put("layout/item_cart_product_0", R.layout.item_cart_product);
            sKeys.put("layout-land/item_cart_product_0", R.layout.item_cart_product);
            sKeys.put("layout/item_cart_total_0", R.layout.item_cart_total);
            sKeys.put("layout/item_categories_0", R.layout.item_categories);
            sKeys.put("layout/item_child_cart_size_quantity_0", R.layout.item_child_cart_size_quantity);
            sKeys.put("layout/item_child_review_size_quantity_0", R.layout.item_child_review_size_quantity);
            sKeys.put("layout/item_collection_0", R.layout.item_collection);
            sKeys.put("layout/item_coupons_0", R.layout.item_coupons);
            sKeys.put("layout/item_coupons_shimmer_0", R.layout.item_coupons_shimmer);
            sKeys.put("layout/item_delivery_address_0", R.layout.item_delivery_address);
            sKeys.put("layout/item_delivery_charge_info_0", R.layout.item_delivery_charge_info);
            sKeys.put("layout/item_drawer_menu_0", R.layout.item_drawer_menu);
            sKeys.put("layout/item_drawer_seperator_0", R.layout.item_drawer_seperator);
            sKeys.put("layout/item_drawer_version_0", R.layout.item_drawer_version);
            sKeys.put("layout/item_dynamic_home_adapter_0", R.layout.item_dynamic_home_adapter);
            sKeys.put("layout/item_features_check_list_0", R.layout.item_features_check_list);
            sKeys.put("layout/item_features_list_0", R.layout.item_features_list);
            sKeys.put("layout/item_features_switch_0", R.layout.item_features_switch);
            sKeys.put("layout/item_filter_0", R.layout.item_filter);
            sKeys.put("layout-land/item_filter_0", R.layout.item_filter);
            sKeys.put("layout/item_game_listing_0", R.layout.item_game_listing);
            sKeys.put("layout/item_games_0", R.layout.item_games);
            sKeys.put("layout/item_gender_filter_0", R.layout.item_gender_filter);
            sKeys.put("layout/item_invite_search_chip_0", R.layout.item_invite_search_chip);
            sKeys.put("layout/item_invite_user_headers_0", R.layout.item_invite_user_headers);
            sKeys.put("layout/item_listing_0", R.layout.item_listing);
            sKeys.put("layout-land/item_listing_0", R.layout.item_listing);
            sKeys.put("layout/item_mobile_emails_0", R.layout.item_mobile_emails);
            sKeys.put("layout/item_my_games_0", R.layout.item_my_games);
            sKeys.put("layout/item_my_store_0", R.layout.item_my_store);
            sKeys.put("layout/item_opensource_license_0", R.layout.item_opensource_license);
            sKeys.put("layout/item_order_filter_0", R.layout.item_order_filter);
            sKeys.put("layout-land/item_order_filter_0", R.layout.item_order_filter);
            sKeys.put("layout/item_payment_item_0", R.layout.item_payment_item);
            sKeys.put("layout/item_pdp_cart_header_0", R.layout.item_pdp_cart_header);
            sKeys.put("layout/item_pdp_cart_size_0", R.layout.item_pdp_cart_size);
            sKeys.put("layout/item_pdp_delivery_0", R.layout.item_pdp_delivery);
            sKeys.put("layout/item_pdp_game_details_0", R.layout.item_pdp_game_details);
            sKeys.put("layout/item_pdp_name_brand_0", R.layout.item_pdp_name_brand);
            sKeys.put("layout/item_pdp_plain_recycler_0", R.layout.item_pdp_plain_recycler);
            sKeys.put("layout/item_pdp_product_details_0", R.layout.item_pdp_product_details);
            sKeys.put("layout/item_pdp_return_policy_0", R.layout.item_pdp_return_policy);
            sKeys.put("layout/item_pdp_selection_side_tab_0", R.layout.item_pdp_selection_side_tab);
            sKeys.put("layout/item_pdp_selection_tab_0", R.layout.item_pdp_selection_tab);
            sKeys.put("layout/item_pdp_similar_products_0", R.layout.item_pdp_similar_products);
            sKeys.put("layout/item_pdp_size_0", R.layout.item_pdp_size);
            sKeys.put("layout/item_pdp_style_note_0", R.layout.item_pdp_style_note);
            sKeys.put("layout/item_pdp_variant_type_0", R.layout.item_pdp_variant_type);
            sKeys.put("layout/item_pdp_variants_0", R.layout.item_pdp_variants);
            sKeys.put("layout/item_pdp_variants_color_0", R.layout.item_pdp_variants_color);
            sKeys.put("layout/item_pdp_variants_product_0", R.layout.item_pdp_variants_product);
            sKeys.put("layout/item_pdp_variants_text_0", R.layout.item_pdp_variants_text);
            sKeys.put("layout/item_quick_help_0", R.layout.item_quick_help);
            sKeys.put("layout-land/item_range_filter_0", R.layout.item_range_filter);
            sKeys.put("layout/item_range_filter_0", R.layout.item_range_filter);
            sKeys.put("layout/item_rate_order_0", R.layout.item_rate_order);
            sKeys.put("layout/item_refer_earn_banner_shimmer_0", R.layout.item_refer_earn_banner_shimmer);
            sKeys.put("layout/item_refer_history_0", R.layout.item_refer_history);
            sKeys.put("layout/item_refer_history_shimmer_0", R.layout.item_refer_history_shimmer);
            sKeys.put("layout/item_refunds_listing_0", R.layout.item_refunds_listing);
            sKeys.put("layout/item_review_address_0", R.layout.item_review_address);
            sKeys.put("layout/item_review_bag_0", R.layout.item_review_bag);
            sKeys.put("layout/item_review_cost_breakup_0", R.layout.item_review_cost_breakup);
            sKeys.put("layout/item_review_payment_mode_0", R.layout.item_review_payment_mode);
            sKeys.put("layout/item_review_product_0", R.layout.item_review_product);
            sKeys.put("layout/item_review_quantity_0", R.layout.item_review_quantity);
            sKeys.put("layout/item_search_suggestions_0", R.layout.item_search_suggestions);
            sKeys.put("layout/item_select_domain_0", R.layout.item_select_domain);
            sKeys.put("layout/item_shipment_0", R.layout.item_shipment);
            sKeys.put("layout/item_simple_text_0", R.layout.item_simple_text);
            sKeys.put("layout-land/item_simple_text_0", R.layout.item_simple_text);
            sKeys.put("layout/item_size_guide_0", R.layout.item_size_guide);
            sKeys.put("layout/item_size_guide_child_0", R.layout.item_size_guide_child);
            sKeys.put("layout/item_size_key_0", R.layout.item_size_key);
            sKeys.put("layout/item_size_piece_0", R.layout.item_size_piece);
            sKeys.put("layout/item_sorting_0", R.layout.item_sorting);
            sKeys.put("layout/item_staff_0", R.layout.item_staff);
            sKeys.put("layout/item_staff_permission_0", R.layout.item_staff_permission);
            sKeys.put("layout/item_staffupload_history_0", R.layout.item_staffupload_history);
            sKeys.put("layout/item_store_multiselect_0", R.layout.item_store_multiselect);
            sKeys.put("layout/item_store_selection_0", R.layout.item_store_selection);
            sKeys.put("layout/item_stores_0", R.layout.item_stores);
            sKeys.put("layout/layout_address_form_0", R.layout.layout_address_form);
            sKeys.put("layout/layout_browsepage_menu_0", R.layout.layout_browsepage_menu);
            sKeys.put("layout/layout_pdp_item_set_0", R.layout.layout_pdp_item_set);
            sKeys.put("layout/layout_refer_earn_banner_view_0", R.layout.layout_refer_earn_banner_view);
            sKeys.put("layout/layout_search_box_white_0", R.layout.layout_search_box_white);
            sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
            sKeys.put("layout/loyalty_points_item_0", R.layout.loyalty_points_item);
            sKeys.put("layout/media_item_0", R.layout.media_item);
            sKeys.put("layout/my_order_shimmer_layout_0", R.layout.my_order_shimmer_layout);
            sKeys.put("layout/offers_layout_0", R.layout.offers_layout);
            sKeys.put("layout/order_product_item_0", R.layout.order_product_item);
            sKeys.put("layout/payment_options_card_item_0", R.layout.payment_options_card_item);
            sKeys.put("layout/pdp_compare_item_0", R.layout.pdp_compare_item);
            sKeys.put("layout/pdp_coupon_layout_0", R.layout.pdp_coupon_layout);
            sKeys.put("layout/pdp_qna_0", R.layout.pdp_qna);
            sKeys.put("layout/pdp_rate_n_review_0", R.layout.pdp_rate_n_review);
            sKeys.put("layout/phone_number_operations_0", R.layout.phone_number_operations);
            sKeys.put("layout/phone_number_verify_0", R.layout.phone_number_verify);
            sKeys.put("layout/place_suggestion_adapter_0", R.layout.place_suggestion_adapter);
            sKeys.put("layout/product_change_history_adapter_shimmer_0", R.layout.product_change_history_adapter_shimmer);
            // The layout-ldrtl key maps to the same resource id as the plain
            // product_details_sub_item key. Direction changes the binding class but not the layout
            // id.
            sKeys.put("layout-ldrtl/product_details_sub_item_0", R.layout.product_details_sub_item);
            sKeys.put("layout/product_details_sub_item_0", R.layout.product_details_sub_item);
            sKeys.put("layout/product_details_sub_item_html_0", R.layout.product_details_sub_item_html);
            sKeys.put("layout/product_listing_shimmer_view_0", R.layout.product_listing_shimmer_view);
            sKeys.put("layout-land/product_listing_shimmer_view_0", R.layout.product_listing_shimmer_view);
            sKeys.put("layout/product_request_image_item_0", R.layout.product_request_image_item);
            sKeys.put("layout/product_request_item_0", R.layout.product_request_item);
            sKeys.put("layout/product_request_size_item_0", R.layout.product_request_size_item);
            sKeys.put("layout/profile_option_0", R.layout.profile_option);
            sKeys.put("layout/qna_item_0", R.layout.qna_item);
            sKeys.put("layout/rate_attribute_0", R.layout.rate_attribute);
            sKeys.put("layout/rating_bar_layout_0", R.layout.rating_bar_layout);
            sKeys.put("layout/rating_summary_layout_0", R.layout.rating_summary_layout);
            sKeys.put("layout/recycler_view_item_layout_0", R.layout.recycler_view_item_layout);
            sKeys.put("layout/recyclerivew_row_layout_0", R.layout.recyclerivew_row_layout);
            sKeys.put("layout/report_abuse_fragment_0", R.layout.report_abuse_fragment);
            sKeys.put("layout/review_filter_item_0", R.layout.review_filter_item);
            sKeys.put("layout/review_item_0", R.layout.review_item);
            sKeys.put("layout/review_list_filter_layout_0", R.layout.review_list_filter_layout);
            sKeys.put("layout/review_media_list_0", R.layout.review_media_list);
            sKeys.put("layout/review_media_view_0", R.layout.review_media_view);
            sKeys.put("layout/review_product_data_layout_0", R.layout.review_product_data_layout);
            sKeys.put("layout/review_shimmer_layout_0", R.layout.review_shimmer_layout);
            sKeys.put("layout/review_user_info_and_action_layout_0", R.layout.review_user_info_and_action_layout);
            sKeys.put("layout/row_item_0", R.layout.row_item);
            sKeys.put("layout/search_address_adapter_0", R.layout.search_address_adapter);
            sKeys.put("layout/sharing_options_row_layout_0", R.layout.sharing_options_row_layout);
            sKeys.put("layout/shimmer_0", R.layout.shimmer);
            sKeys.put("layout/shop_by_category_listing_fragment_0", R.layout.shop_by_category_listing_fragment);
            sKeys.put("layout/similar_items_shimmer_0", R.layout.similar_items_shimmer);
            sKeys.put("layout-land/similar_items_shimmer_0", R.layout.similar_items_shimmer);
            sKeys.put("layout/staff_upload_history_pictures_0", R.layout.staff_upload_history_pictures);
            sKeys.put("layout/staff_upload_list_0", R.layout.staff_upload_list);
            sKeys.put("layout/store_list_shimmer_view_0", R.layout.store_list_shimmer_view);
            sKeys.put("layout/store_multi_selection_item_layout_0", R.layout.store_multi_selection_item_layout);
            sKeys.put("layout/store_selection_adapter_layout_0", R.layout.store_selection_adapter_layout);
            sKeys.put("layout/suggestion_item_0", R.layout.suggestion_item);
            sKeys.put("layout/table_cell_header_view_0", R.layout.table_cell_header_view);
            sKeys.put("layout/table_cell_row_view_0", R.layout.table_cell_row_view);
            sKeys.put("layout/table_cell_view_0", R.layout.table_cell_view);
            sKeys.put("layout/table_container_0", R.layout.table_container);
            sKeys.put("layout/table_header_view_0", R.layout.table_header_view);
            sKeys.put("layout-sw530dp/track_order_fragment_0", R.layout.track_order_fragment);
            // This is the last entry. Both track_order_fragment tags, sw530dp and default, give
            // the same id, matching case 300.
            sKeys.put("layout/track_order_fragment_0", R.layout.track_order_fragment);
        }
    }


  // Maps binding IDs to their property name strings.
  private static class InnerBrLookup {
    /**
     * The capacity of 59 matches ids 0 through 58, put below one per id with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(59);

    static {
      // Id 0 is "_all", the data binding library's name for a change covering every property of an
      // object.
      sKeys.put(0, "_all");
      // Ids are assigned in alphabetical order of the property names, from "address" at 1 to
      // "value" at 58. A name added in the middle of the alphabet therefore shifts the ids that
      // follow it.
      sKeys.put(1, "address");
      sKeys.put(2, "brand_name");
      sKeys.put(3, "caption");
      sKeys.put(4, "checkListener");
      sKeys.put(5, "color");
      sKeys.put(6, "count");
      sKeys.put(7, "delivery_address");
      sKeys.put(8, "delivery_date_time");
      sKeys.put(9, "designation");
      sKeys.put(10, "discount");
      sKeys.put(11, "display");
      sKeys.put(12, "effective_price");
      sKeys.put(13, "fynd_credits");
      sKeys.put(14, "game_name");
      sKeys.put(15, "grimlockConfig");
      sKeys.put(16, "header");
      sKeys.put(17, "is_my_app_list");
      sKeys.put(18, "is_promo_applied");
      sKeys.put(19, "is_selected");
      sKeys.put(20, "is_shimmer_visible");
      sKeys.put(21, "is_total");
      sKeys.put(22, "is_upi_app");
      sKeys.put(23, "is_viewall_visible");
      sKeys.put(24, "item_name");
      sKeys.put(25, "key");
      sKeys.put(26, "keyValueModel");
      sKeys.put(27, "link_color");
      sKeys.put(28, "listener");
      sKeys.put(29, "loginViewModel");
      sKeys.put(30, "marked_price");
      sKeys.put(31, "otpRequestData");
      sKeys.put(32, "otpVerifyData");
      sKeys.put(33, "payment_item");
      sKeys.put(34, "payment_mode");
      sKeys.put(35, "price_effective");
      sKeys.put(36, "price_marked");
      sKeys.put(37, "product_name");
      sKeys.put(38, "promo_meta_message");
      sKeys.put(39, "promo_subtitle");
      sKeys.put(40, "promo_title");
      sKeys.put(41, "registerUserData");
      sKeys.put(42, "seller_name");
      sKeys.put(43, "show_viewall");
      sKeys.put(44, "size");
      sKeys.put(45, "size_chart_visible");
      sKeys.put(46, "size_name");
      sKeys.put(47, "size_quantity");
      sKeys.put(48, "store_link");
      sKeys.put(49, "store_name");
      sKeys.put(50, "subtitle");
      sKeys.put(51, "suggestion");
      sKeys.put(52, "suggestion_type");
      sKeys.put(53, "title");
      sKeys.put(54, "toShow");
      sKeys.put(55, "toShowVotingView");
      sKeys.put(56, "total_quantity");
      sKeys.put(57, "userData");
      // 58 is the highest id, so convertBrIdToString(59) returns null.
      sKeys.put(58, "value");
    }
  }
}
