/*
 * Wires objects into fragments: view models, repositories and list adapters go into each
 * fragment's fields. A Builder collects a FragmentModule and an ApplicationComponent, and build
 * stores both; every later lookup reads those two references. Each public inject overload hands
 * off to a private inject method. That method calls the matching MembersInjector setters with
 * values from the get helpers, from FragmentModule provider proxies, or straight from the
 * application component. Nothing is cached: every helper call builds its repositories with new and
 * asks the module proxies again, so two fields never share a repository object built here.
 */
package co.go.cydatia.di.components;

import android.location.Geocoder;

import co.go.cydatia.di.modules.FragmentModule;
import co.go.cydatia.di.modules.FragmentModule_GetCountryAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_GetCurrencyAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_GetDynamicHomePageAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_GetGeoCoderFactory;
import co.go.cydatia.di.modules.FragmentModule_GetLanguageAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_GetMainSettingAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_GetPlaceSuggestionAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_GetPlacesClientFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideAdapterCartFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideAdapterCostBrkpFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideAdapterReviewFragFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideAddAddressViewmodelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideAddressListAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideAppDrawerAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideAppListAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideAppSettingViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideAppStoreListAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideAppStoreListViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideBrandListAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideBrandsAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideCDynamicHomeViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideCDynamicPageViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideCancelItemListAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideCartFragViewmodelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideCartProductAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideCategoriesFactoryFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideCategoryAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideCategoryViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideCheckoutFragViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideCheckoutPagerAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideCollectionAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideCollectionFragViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideCollectionTagAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideCommentListAdaptorFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideCompareProductSelectionAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideCompareViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideCountryViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideCurrencyViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideDeliveryAddressAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideDeliveryAddressHelperFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideDetailsViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideEmployeeSelectionAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideEmployeeSelectionViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideFaqAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideFaqCategoryViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideFaqListingAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideFaqViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideFeaturesAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideFeaturesViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideFeedbackReviewViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideFilterFragFactoryFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideFilterItemAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideFilterTitleAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideFilterViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideGamesAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideGenderFilterAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideGoolgeMapViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideLandingViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideLanguageViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideMBrandListFragViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideMainPagerAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideMainPagerViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideMyOrderAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideMySToreFactoryFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideMyShopAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideMyStoreCollecionAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideMyStoreViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideMyorderDetailFragViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideMyorderFragViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideNewPaymentFragViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideNotificationSettingsOptionsFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideNotificationSettingsViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideNotificationoOptInViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideOffersAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideOffersViewmodelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideOrderDateAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideOrderFeedbackAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideOrderfeedbackFragViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvidePaytmFragViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvidePdpMainRecyclerAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideProductDetailsViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideProductListingAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideProductListingFactoryFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideProductListingViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideProductRequestImageListAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideProductRequestSizeListAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideProductRequestViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideProfileOptionsAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideQnAListAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideRateAttrAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideReferEarnViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideReferHistoryAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideReportAbuseViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideReviewListAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideReviewMediaAdaptorFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideReviewViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideSIzeKeyAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideSearchAddressAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideSearchAddressViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideSearchSuggestionAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideSearchViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideSharingOptionsAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideShipmentAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideShipmentDetailsAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideSizeCHartAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideSortingAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideSplashFragViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideStoreListingAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideStoreListingViewmodelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideStoreMultiSelectListAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideStoreSelectionAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideStoreSelectionViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideSupportViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideVideoViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideWishListViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideWishlistListAdapterFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvidecancelItemFragViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideifscDetailsFragViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_ProvideupiFragViewModelFactory;
import co.go.cydatia.di.modules.FragmentModule_TrackOrderViewmodelFactory;
import co.go.cydatia.screens.addresses.AddAddressRepository;
import co.go.cydatia.screens.addresses.AddAddressViewModel;
import co.go.cydatia.screens.addresses.AddEditAddressFragment;
import co.go.cydatia.screens.addresses.AddEditAddressFragment_MembersInjector;
import co.go.cydatia.screens.addresses.AllAddressesFragment;
import co.go.cydatia.screens.addresses.AllAddressesFragment_MembersInjector;
import co.go.cydatia.screens.application_stores.AppStoreListFragment;
import co.go.cydatia.screens.application_stores.AppStoreListFragment_MembersInjector;
import co.go.cydatia.screens.application_stores.AppStoreListRepository;
import co.go.cydatia.screens.application_stores.AppStoreListViewModel;
import co.go.cydatia.screens.appsetting.AppSettingFragment;
import co.go.cydatia.screens.appsetting.AppSettingFragment_MembersInjector;
import co.go.cydatia.screens.appsetting.AppSettingRepository;
import co.go.cydatia.screens.appsetting.AppSettingViewModel;
import co.go.cydatia.screens.cancel_item.CancelItemFragRepository;
import co.go.cydatia.screens.cancel_item.CancelItemListFragment;
import co.go.cydatia.screens.cancel_item.CancelItemListFragment_MembersInjector;
import co.go.cydatia.screens.cancel_item.CancelItemListViewModel;
import co.go.cydatia.screens.cancel_item.addNewPaymentList.AddNewPaymentFragment;
import co.go.cydatia.screens.cancel_item.addNewPaymentList.AddNewPaymentFragment_MembersInjector;
import co.go.cydatia.screens.cancel_item.addNewPaymentList.AddNewPaymentRepository;
import co.go.cydatia.screens.cancel_item.addNewPaymentList.AddNewPaymentViewModel;
import co.go.cydatia.screens.cancel_item.bank_account.AddBankAccount;
import co.go.cydatia.screens.cancel_item.bank_account.AddBankAccountRepository;
import co.go.cydatia.screens.cancel_item.bank_account.AddBankAccountViewModel;
import co.go.cydatia.screens.cancel_item.bank_account.AddBankAccount_MembersInjector;
import co.go.cydatia.screens.cancel_item.upi.AddUPIFragment;
import co.go.cydatia.screens.cancel_item.upi.AddUPIFragment_MembersInjector;
import co.go.cydatia.screens.cancel_item.upi.AddUPIRepository;
import co.go.cydatia.screens.cancel_item.upi.AddUPIViewModel;
import co.go.cydatia.screens.cancel_item.wallet.AddPhoneNumberWallet;
import co.go.cydatia.screens.cancel_item.wallet.AddPhoneNumberWalletRepository;
import co.go.cydatia.screens.cancel_item.wallet.AddPhoneNumberWalletViewModel;
import co.go.cydatia.screens.cancel_item.wallet.AddPhoneNumberWallet_MembersInjector;
import co.go.cydatia.screens.cancel_item.wallet.VerifyPhoneNumberWallet;
import co.go.cydatia.screens.cancel_item.wallet.VerifyPhoneNumberWallet_MembersInjector;
import co.go.cydatia.screens.cart.CartFragRepository;
import co.go.cydatia.screens.cart.CartFragment;
import co.go.cydatia.screens.cart.CartFragment_MembersInjector;
import co.go.cydatia.screens.cart.CartViewModel;
import co.go.cydatia.screens.checkout.CheckoutFragment;
import co.go.cydatia.screens.checkout.CheckoutFragment_MembersInjector;
import co.go.cydatia.screens.checkout.CheckoutRepository;
import co.go.cydatia.screens.checkout.CheckoutViewModel;
import co.go.cydatia.screens.checkout.address.AddressFragment;
import co.go.cydatia.screens.checkout.address.AddressFragment_MembersInjector;
import co.go.cydatia.screens.checkout.feedback.DetailedOrderFeedBackFragment;
import co.go.cydatia.screens.checkout.feedback.DetailedOrderFeedBackFragment_MembersInjector;
import co.go.cydatia.screens.checkout.feedback.OrderFeedbackFragRepository;
import co.go.cydatia.screens.checkout.feedback.OrderFeedbackViewModel;
import co.go.cydatia.screens.checkout.review.AdapterReview;
import co.go.cydatia.screens.checkout.review.ReviewOrderFragment;
import co.go.cydatia.screens.checkout.review.ReviewOrderFragment_MembersInjector;
import co.go.cydatia.screens.checkout.searchAddress.SearchAddressFragRepository;
import co.go.cydatia.screens.checkout.searchAddress.SearchAddressFragment;
import co.go.cydatia.screens.checkout.searchAddress.SearchAddressFragment_MembersInjector;
import co.go.cydatia.screens.checkout.searchAddress.SearchAddressViewModel;
import co.go.cydatia.screens.country.CountryFragRepository;
import co.go.cydatia.screens.country.CountryFragment;
import co.go.cydatia.screens.country.CountryFragment_MembersInjector;
import co.go.cydatia.screens.country.CountryViewModel;
import co.go.cydatia.screens.currency.CurrencyFragRepository;
import co.go.cydatia.screens.currency.CurrencyFragment;
import co.go.cydatia.screens.currency.CurrencyFragment_MembersInjector;
import co.go.cydatia.screens.currency.CurrencyViewModel;
import co.go.cydatia.screens.employee_selection.EmployeeSelectionFragRepository;
import co.go.cydatia.screens.employee_selection.EmployeeSelectionFragment;
import co.go.cydatia.screens.employee_selection.EmployeeSelectionFragment_MembersInjector;
import co.go.cydatia.screens.employee_selection.EmployeeSelectionViewModel;
import co.go.cydatia.screens.faq.FaqFragment;
import co.go.cydatia.screens.faq.FaqFragment_MembersInjector;
import co.go.cydatia.screens.faq.FaqRepository;
import co.go.cydatia.screens.faq.FaqViewModel;
import co.go.cydatia.screens.faq_category.FaqCategoryListingFragment;
import co.go.cydatia.screens.faq_category.FaqCategoryListingFragment_MembersInjector;
import co.go.cydatia.screens.faq_category.FaqCategoryRepository;
import co.go.cydatia.screens.faq_category.FaqCategoryViewModel;
import co.go.cydatia.screens.features.FeaturesFragment;
import co.go.cydatia.screens.features.FeaturesFragment_MembersInjector;
import co.go.cydatia.screens.features.FeaturesRepository;
import co.go.cydatia.screens.features.FeaturesViewModel;
import co.go.cydatia.screens.feedback.FeedbackReviewRepository;
import co.go.cydatia.screens.feedback.FeedbackReviewViewModel;
import co.go.cydatia.screens.feedback.RatingnReviewFeedbackFragment;
import co.go.cydatia.screens.feedback.RatingnReviewFeedbackFragment_MembersInjector;
import co.go.cydatia.screens.google_map.GoogleMapFragRepository;
import co.go.cydatia.screens.google_map.GoogleMapViewModel;
import co.go.cydatia.screens.home.MainPagerFragment;
import co.go.cydatia.screens.home.MainPagerFragment_MembersInjector;
import co.go.cydatia.screens.home.MainPagerRepository;
import co.go.cydatia.screens.home.MainPagerViewModel;
import co.go.cydatia.screens.home.brands.BrandsFragment;
import co.go.cydatia.screens.home.brands.BrandsFragment_MembersInjector;
import co.go.cydatia.screens.home.brands.BrandsListRepository;
import co.go.cydatia.screens.home.brands.BrandsViewModel;
import co.go.cydatia.screens.home.categories.CategoriesFactory;
import co.go.cydatia.screens.home.categories.CategoriesFragment;
import co.go.cydatia.screens.home.categories.CategoriesFragment_MembersInjector;
import co.go.cydatia.screens.home.categories.CategoriesRepository;
import co.go.cydatia.screens.home.categories.CategoriesViewModel;
import co.go.cydatia.screens.home.collections.CollectionRepository;
import co.go.cydatia.screens.home.collections.CollectionViewModel;
import co.go.cydatia.screens.home.collections.CollectionsFragment;
import co.go.cydatia.screens.home.collections.CollectionsFragment_MembersInjector;
import co.go.cydatia.screens.home.dynamicPage.DynamicHomePageFragment;
import co.go.cydatia.screens.home.dynamicPage.DynamicHomePageFragment_MembersInjector;
import co.go.cydatia.screens.home.dynamicPage.DynamicHomePageRepository;
import co.go.cydatia.screens.home.dynamicPage.DynamicHomePageViewModel;
import co.go.cydatia.screens.home.dynamicPageWebview.DynamicPageWebViewFragment;
import co.go.cydatia.screens.home.dynamicPageWebview.DynamicPageWebViewFragment_MembersInjector;
import co.go.cydatia.screens.home.dynamicPageWebview.DynamicPageWebviewRepository;
import co.go.cydatia.screens.home.dynamicPageWebview.DynamicPageWebviewViewModel;
import co.go.cydatia.screens.home.myshop.MyStoreFactory;
import co.go.cydatia.screens.home.myshop.MyStoreFragment;
import co.go.cydatia.screens.home.myshop.MyStoreFragment_MembersInjector;
import co.go.cydatia.screens.home.myshop.MyStoreRepository;
import co.go.cydatia.screens.home.myshop.MyStoreViewmodel;
import co.go.cydatia.screens.home.myshop.adapters.AdapterMyShopList;
import co.go.cydatia.screens.landing.LandingFragRepository;
import co.go.cydatia.screens.landing.LandingFragment;
import co.go.cydatia.screens.landing.LandingFragment_MembersInjector;
import co.go.cydatia.screens.landing.LandingViewModel;
import co.go.cydatia.screens.language.LanguageFragRepository;
import co.go.cydatia.screens.language.LanguageFragment;
import co.go.cydatia.screens.language.LanguageFragment_MembersInjector;
import co.go.cydatia.screens.language.LanguageViewModel;
import co.go.cydatia.screens.listing.ProductListingFragment;
import co.go.cydatia.screens.listing.ProductListingFragment_MembersInjector;
import co.go.cydatia.screens.listing.ProductListingRepository;
import co.go.cydatia.screens.listing.ProductListingViewModel;
import co.go.cydatia.screens.listing.ProductListingViewModelFactory;
import co.go.cydatia.screens.listing.filter.FilterFragFactory;
import co.go.cydatia.screens.listing.filter.FilterFragment;
import co.go.cydatia.screens.listing.filter.FilterFragment_MembersInjector;
import co.go.cydatia.screens.listing.filter.FilterRepository;
import co.go.cydatia.screens.listing.filter.FilterViewModel;
import co.go.cydatia.screens.listing.sorting.SortingFragment;
import co.go.cydatia.screens.listing.sorting.SortingFragment_MembersInjector;
import co.go.cydatia.screens.main_setting.MainSettingFragment;
import co.go.cydatia.screens.main_setting.MainSettingFragment_MembersInjector;
import co.go.cydatia.screens.my_order_details.MyOrderDetailFragRepository;
import co.go.cydatia.screens.my_order_details.MyOrderDetailFragment;
import co.go.cydatia.screens.my_order_details.MyOrderDetailFragment_MembersInjector;
import co.go.cydatia.screens.my_order_details.MyOrderDetailViewModel;
import co.go.cydatia.screens.my_orders.MyOrderFragment;
import co.go.cydatia.screens.my_orders.MyOrderFragment_MembersInjector;
import co.go.cydatia.screens.my_orders.MyOrderListFragRepository;
import co.go.cydatia.screens.my_orders.MyOrderViewModel;
import co.go.cydatia.screens.my_orders.OrderFiltersFragment;
import co.go.cydatia.screens.my_orders.OrderFiltersFragment_MembersInjector;
import co.go.cydatia.screens.notification_settings.NotificationOptInRepository;
import co.go.cydatia.screens.notification_settings.NotificationOptInViewModel;
import co.go.cydatia.screens.notification_settings.NotificationOptionOptInScreen;
import co.go.cydatia.screens.notification_settings.NotificationOptionOptInScreen_MembersInjector;
import co.go.cydatia.screens.notification_settings.NotificationSettingsFragment;
import co.go.cydatia.screens.notification_settings.NotificationSettingsFragment_MembersInjector;
import co.go.cydatia.screens.notification_settings.NotificationSettingsRepository;
import co.go.cydatia.screens.notification_settings.NotificationSettingsViewModel;
import co.go.cydatia.screens.offers.AvailOffersFragment;
import co.go.cydatia.screens.offers.AvailOffersFragment_MembersInjector;
import co.go.cydatia.screens.offers.OffersFragRepository;
import co.go.cydatia.screens.offers.OffersViewModel;
import co.go.cydatia.screens.pdp.DeliveryAddressHelper;
import co.go.cydatia.screens.pdp.DeliveryAddressHelper_MembersInjector;
import co.go.cydatia.screens.pdp.ProductDetailsFragment;
import co.go.cydatia.screens.pdp.ProductDetailsFragment_MembersInjector;
import co.go.cydatia.screens.pdp.ProductDetailsRepository;
import co.go.cydatia.screens.pdp.ProductDetailsViewModel;
import co.go.cydatia.screens.pdp.SizeChartFragment;
import co.go.cydatia.screens.pdp.SizeChartFragment_MembersInjector;
import co.go.cydatia.screens.pdp.childs.ProductImagePagerDialogFragment;
import co.go.cydatia.screens.pdp.childs.ProductVideoFragment;
import co.go.cydatia.screens.pdp.childs.zoomable.ZoomableProductImagePagerDialogFragment;
import co.go.cydatia.screens.pdp.compare.CompareFragment;
import co.go.cydatia.screens.pdp.compare.CompareFragment_MembersInjector;
import co.go.cydatia.screens.pdp.compare.CompareRepository;
import co.go.cydatia.screens.pdp.compare.CompareViewModel;
import co.go.cydatia.screens.product_request.ProductRequestFragment;
import co.go.cydatia.screens.product_request.ProductRequestFragment_MembersInjector;
import co.go.cydatia.screens.product_request.ProductRequestRepository;
import co.go.cydatia.screens.product_request.ProductRequestViewModel;
import co.go.cydatia.screens.profile.AddEmailFragment;
import co.go.cydatia.screens.profile.AddPhoneNumberFragment;
import co.go.cydatia.screens.profile.DetailsRepository;
import co.go.cydatia.screens.profile.DetailsViewModel;
import co.go.cydatia.screens.profile.EmailVerify;
import co.go.cydatia.screens.profile.EmailsFragment;
import co.go.cydatia.screens.profile.MyProfileFragment;
import co.go.cydatia.screens.profile.MyProfileFragment_MembersInjector;
import co.go.cydatia.screens.profile.PhoneNumberVerify;
import co.go.cydatia.screens.profile.PhoneNumbersFragment;
import co.go.cydatia.screens.profile.ProfileDetailsFragment;
import co.go.cydatia.screens.profile.ProfileDetailsFragment_MembersInjector;
import co.go.cydatia.screens.qrCode.QrCodeFragment;
import co.go.cydatia.screens.qrCode.QrCodeFragment_MembersInjector;
import co.go.cydatia.screens.refer_earn.ReferEarnFragment;
import co.go.cydatia.screens.refer_earn.ReferEarnFragment_MembersInjector;
import co.go.cydatia.screens.refer_earn.ReferEarnRepository;
import co.go.cydatia.screens.refer_earn.ReferEarnViewModel;
import co.go.cydatia.screens.review.ReportAbuseViewModel;
import co.go.cydatia.screens.review.ReviewRepositary;
import co.go.cydatia.screens.review.ReviewViewModel;
import co.go.cydatia.screens.review.create.AskQuestionFragment;
import co.go.cydatia.screens.review.create.AskQuestionFragment_MembersInjector;
import co.go.cydatia.screens.review.create.PostCommentFragment;
import co.go.cydatia.screens.review.create.PostCommentFragment_MembersInjector;
import co.go.cydatia.screens.review.create.RatingFragment;
import co.go.cydatia.screens.review.create.RatingFragment_MembersInjector;
import co.go.cydatia.screens.review.create.ReportAbuseFragment;
import co.go.cydatia.screens.review.create.ReportAbuseFragment_MembersInjector;
import co.go.cydatia.screens.review.create.ReviewFragment;
import co.go.cydatia.screens.review.create.ReviewFragment_MembersInjector;
import co.go.cydatia.screens.review.list.CommentListFragment;
import co.go.cydatia.screens.review.list.CommentListFragment_MembersInjector;
import co.go.cydatia.screens.review.list.MediaFragment;
import co.go.cydatia.screens.review.list.QnAListFragment;
import co.go.cydatia.screens.review.list.QnAListFragment_MembersInjector;
import co.go.cydatia.screens.review.list.ReviewListFragment;
import co.go.cydatia.screens.review.list.ReviewListFragment_MembersInjector;
import co.go.cydatia.screens.search.SearchFragment;
import co.go.cydatia.screens.search.SearchFragment_MembersInjector;
import co.go.cydatia.screens.search.SearchRepository;
import co.go.cydatia.screens.search.SearchViewModel;
import co.go.cydatia.screens.shop_by_category.ShopByCategoryListingFragment;
import co.go.cydatia.screens.shop_by_category.ShopByCategoryListingFragment_MembersInjector;
import co.go.cydatia.screens.splash.SplashFragRepository;
import co.go.cydatia.screens.splash.SplashFragment;
import co.go.cydatia.screens.splash.SplashFragment_MembersInjector;
import co.go.cydatia.screens.splash.SplashViewModel;
import co.go.cydatia.screens.store_selection.StoreSelectionFragRepository;
import co.go.cydatia.screens.store_selection.StoreSelectionFragment;
import co.go.cydatia.screens.store_selection.StoreSelectionFragment_MembersInjector;
import co.go.cydatia.screens.store_selection.StoreSelectionViewModel;
import co.go.cydatia.screens.stores_list.StoreListFragment;
import co.go.cydatia.screens.stores_list.StoreListFragment_MembersInjector;
import co.go.cydatia.screens.stores_list.StoreListRepository;
import co.go.cydatia.screens.stores_list.StoreListViewModel;
import co.go.cydatia.screens.stores_multiselect.StoreMultiSelectListFragment;
import co.go.cydatia.screens.stores_multiselect.StoreMultiSelectListFragment_MembersInjector;
import co.go.cydatia.screens.support.SupportFragment;
import co.go.cydatia.screens.support.SupportFragment_MembersInjector;
import co.go.cydatia.screens.support.SupportRepository;
import co.go.cydatia.screens.support.SupportViewModel;
import co.go.cydatia.screens.track_order.TrackOrderFragRepository;
import co.go.cydatia.screens.track_order.TrackOrderFragment;
import co.go.cydatia.screens.track_order.TrackOrderFragment_MembersInjector;
import co.go.cydatia.screens.track_order.TrackOrderViewModel;
import co.go.cydatia.screens.video.VideoFragment;
import co.go.cydatia.screens.video.VideoFragment_MembersInjector;
import co.go.cydatia.screens.wishlist.WishListFragment;
import co.go.cydatia.screens.wishlist.WishListFragment_MembersInjector;
import co.go.cydatia.screens.wishlist.WishListRepository;
import co.go.cydatia.screens.wishlist.WishListViewModel;

import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.Preconditions;

public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Source of the app-wide objects: data manager, coroutine scope, app context, Gson, and two
   * SDKs. It is set once by initialize from a builder that has already rejected null, so every
   * dereference below has a target. Its provide methods are called again on every lookup, and each
   * result passes through checkNotNull. A null return therefore surfaces as a NullPointerException
   * carrying the message repeated throughout this class, thrown at the point where that value is
   * needed.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Private, so the only way in is Builder.build, which has checked both inputs before getting
   * here. All state is assigned through initialize, and nothing else runs during construction.
   */
  private DaggerFragmentComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Creates a new repository on every call from three application-level values, passed in a fixed
   * order: data manager, coroutine scope, app context. Java evaluates constructor arguments left
   * to right and checkNotNull throws at once. So if the data manager comes back null, the scope
   * and context are never requested. Most repositories below use this same three-argument pattern.
   */
  private StoreListRepository getStoreListRepository() {
    return new StoreListRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Feeds a freshly built repository into the module's store-listing provider. This class keeps no
   * reference to the view model that comes back, so the next call repeats the whole chain from the
   * repository up.
   */
  private StoreListViewModel getStoreListViewModel() {
    return FragmentModule_ProvideStoreListingViewmodelFactory.proxyProvideStoreListingViewmodel(fragmentModule, getStoreListRepository());
  }

  /**
   * Assembles the shop list adapter from four child adapters, each requested from the module
   * during this call, in argument order: brands, collections, categories, games. The categories
   * child comes from the same provider that CategoriesFragment uses, but from a separate call. The
   * child adapters obtained here are handed only to this parent.
   */
  private AdapterMyShopList getAdapterMyShopList() {
    return FragmentModule_ProvideMyShopAdapterFactory.proxyProvideMyShopAdapter(fragmentModule, FragmentModule_ProvideBrandsAdapterFactory.proxyProvideBrandsAdapter(fragmentModule), FragmentModule_ProvideMyStoreCollecionAdapterFactory.proxyProvideMyStoreCollecionAdapter(fragmentModule), FragmentModule_ProvideCategoryAdapterFactory.proxyProvideCategoryAdapter(fragmentModule), FragmentModule_ProvideGamesAdapterFactory.proxyProvideGamesAdapter(fragmentModule));
  }

  /**
   * Same three-value construction as the store list repository. The new instance is passed
   * straight into the factory built next and is not kept anywhere else in this class.
   */
  private MyStoreRepository getMyStoreRepository() {
    return new MyStoreRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Wraps the repository in a MyStoreFactory from the module. The view model provider takes this
   * factory rather than the repository itself, so the repository reaches the view model only
   * through the factory.
   */
  private MyStoreFactory getMyStoreFactory() {
    return FragmentModule_ProvideMySToreFactoryFactory.proxyProvideMySToreFactory(fragmentModule, getMyStoreRepository());
  }

  /**
   * Three-level chain: repository, then factory, then view model. One call to this method builds
   * each layer once. MyStoreFragment's injection calls it a single time, so that fragment sees one
   * such chain per inject call.
   */
  private MyStoreViewmodel getMyStoreViewmodel() {
    return FragmentModule_ProvideMyStoreViewModelFactory.proxyProvideMyStoreViewModel(fragmentModule, getMyStoreFactory());
  }

  /**
   * Plain three-argument repository for product listings. Both product-listing view model requests
   * in this class reach here through their own calls, so each gets its own repository object.
   */
  private ProductListingRepository getProductListingRepository() {
    return new ProductListingRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Turns the listing repository into a ProductListingViewModelFactory via the module. The view
   * model provider below takes this factory, not the repository, so a change to the repository's
   * constructor only affects this pair of methods.
   */
  private ProductListingViewModelFactory getProductListingViewModelFactory() {
    return FragmentModule_ProvideProductListingFactoryFactory.proxyProvideProductListingFactory(fragmentModule, getProductListingRepository());
  }

  /**
   * Requested by MyStoreFragment and by ProductListingFragment. Each injection runs this
   * repository, factory and view model chain separately, and nothing here links the two results.
   */
  private ProductListingViewModel getProductListingViewModel() {
    return FragmentModule_ProvideProductListingViewModelFactory.proxyProvideProductListingViewModel(fragmentModule, getProductListingViewModelFactory());
  }

  /**
   * Standard three-value construction; this repository goes only into the main pager view model
   * below.
   */
  private MainPagerRepository getMainPagerRepository() {
    return new MainPagerRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used only by MainPagerFragment's injection, which also receives the raw data manager. The
   * fragment thus holds that service both directly and, possibly, through this view model's
   * repository.
   */
  private MainPagerViewModel getMainPagerViewModel() {
    return FragmentModule_ProvideMainPagerViewModelFactory.proxyProvideMainPagerViewModel(fragmentModule, getMainPagerRepository());
  }

  /**
   * Brands list repository, built with the usual data manager, coroutine scope and app context
   * order.
   */
  private BrandsListRepository getBrandsListRepository() {
    return new BrandsListRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The module method name differs from the view model type name; it is the provider that accepts
   * a BrandsListRepository. Its result goes to BrandsFragment only.
   */
  private BrandsViewModel getBrandsViewModel() {
    return FragmentModule_ProvideMBrandListFragViewModelFactory.proxyProvideMBrandListFragViewModel(fragmentModule, getBrandsListRepository());
  }

  /**
   * Categories repository, three standard inputs. Like the my-store and listing chains, it reaches
   * its view model only through a factory.
   */
  private CategoriesRepository getCategoriesRepository() {
    return new CategoriesRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds a CategoriesFactory around the repository; this is the only argument the categories
   * view model provider receives.
   */
  private CategoriesFactory getCategoriesFactory() {
    return FragmentModule_ProvideCategoriesFactoryFactory.proxyProvideCategoriesFactory(fragmentModule, getCategoriesRepository());
  }

  /**
   * The full categories chain is rebuilt on every call, starting from a new repository.
   * CategoriesFragment is the only caller.
   */
  private CategoriesViewModel getCategoriesViewModel() {
    return FragmentModule_ProvideCategoryViewModelFactory.proxyProvideCategoryViewModel(fragmentModule, getCategoriesFactory());
  }

  /**
   * Product details repository, three standard inputs. Besides the product details view model,
   * getMyOrderViewModel also calls this method, so the order list screen gets its own, separate
   * product details repository.
   */
  private ProductDetailsRepository getProductDetailsRepository() {
    return new ProductDetailsRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Repository type shared by three view models here: product details, review and report abuse.
   * Each of those reaches this method through its own call and gets its own repository object.
   */
  private ReviewRepositary getReviewRepositary() {
    return new ReviewRepositary(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Compare repository with the standard three inputs. It feeds both the product details view
   * model and the standalone compare view model, one new instance per call.
   */
  private CompareRepository getCompareRepository() {
    return new CompareRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds three independent repositories, evaluated left to right: product details, review,
   * compare. If the application component returns null while the second is being built, the
   * exception escapes after the first is already constructed, and that first one is simply
   * dropped. Both ProductDetailsFragment and DeliveryAddressHelper injection call this, so each
   * gets the result of a separate chain.
   */
  private ProductDetailsViewModel getProductDetailsViewModel() {
    return FragmentModule_ProvideProductDetailsViewModelFactory.proxyProvideProductDetailsViewModel(fragmentModule, getProductDetailsRepository(), getReviewRepositary(), getCompareRepository());
  }

  /**
   * Collection repository; the standard three-value constructor order applies.
   */
  private CollectionRepository getCollectionRepository() {
    return new CollectionRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Passes the repository straight to the module's collection view model provider, with no factory
   * layer in between. CollectionsFragment is the only consumer.
   */
  private CollectionViewModel getCollectionViewModel() {
    return FragmentModule_ProvideCollectionFragViewModelFactory.proxyProvideCollectionFragViewModel(fragmentModule, getCollectionRepository());
  }

  /**
   * Unlike most repositories here, this one takes only the data manager and the app context. The
   * coroutine scope is routed to the factory instead, as the next method shows. Swapping the
   * argument order here would not match the two-argument constructor this call relies on.
   */
  private FilterRepository getFilterRepository() {
    return new FilterRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Joins the repository with the coroutine scope at factory level. Arguments run left to right,
   * so the repository is built before the scope is fetched and null-checked. A null scope
   * therefore aborts after the repository has been created.
   */
  private FilterFragFactory getFilterFragFactory() {
    return FragmentModule_ProvideFilterFragFactoryFactory.proxyProvideFilterFragFactory(fragmentModule, getFilterRepository(), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Last link of the filter chain; FilterFragment is the only caller. Its injection sets three
   * other fields before this one, so a failure in this chain leaves those three already written.
   */
  private FilterViewModel getFilterViewModel() {
    return FragmentModule_ProvideFilterViewModelFactory.proxyProvideFilterViewModel(fragmentModule, getFilterFragFactory());
  }

  /**
   * Cart repository built from the standard three application values, new on each call.
   */
  private CartFragRepository getCartFragRepository() {
    return new CartFragRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Plain repository-to-view-model step through the module's cart provider; used only by
   * CartFragment.
   */
  private CartViewModel getCartViewModel() {
    return FragmentModule_ProvideCartFragViewmodelFactory.proxyProvideCartFragViewmodel(fragmentModule, getCartFragRepository());
  }

  /**
   * Checkout repository with the standard inputs. It is rebuilt for each checkout view model
   * request, and three fragment injections make such a request.
   */
  private CheckoutRepository getCheckoutRepository() {
    return new CheckoutRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Injected into CheckoutFragment, AddressFragment and AllAddressesFragment. Each of those
   * injections calls this method itself, so nothing built here is shared among those fragments.
   */
  private CheckoutViewModel getCheckoutViewModel() {
    return FragmentModule_ProvideCheckoutFragViewModelFactory.proxyProvideCheckoutFragViewModel(fragmentModule, getCheckoutRepository());
  }

  /**
   * Nests two child adapters, cost breakdown first and shipment second. Both are requested from
   * the module during this call and passed straight into the review adapter provider. No
   * repository or application value is involved, so this chain cannot fail on a null from the
   * application component.
   */
  private AdapterReview getAdapterReview() {
    return FragmentModule_ProvideAdapterReviewFragFactory.proxyProvideAdapterReviewFrag(fragmentModule, FragmentModule_ProvideAdapterCostBrkpFactory.proxyProvideAdapterCostBrkp(fragmentModule), FragmentModule_ProvideShipmentAdapterFactory.proxyProvideShipmentAdapter(fragmentModule));
  }

  /**
   * Feedback review repository, standard three-value form.
   */
  private FeedbackReviewRepository getFeedbackReviewRepository() {
    return new FeedbackReviewRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only RatingnReviewFeedbackFragment receives this view model, via a single setter call.
   */
  private FeedbackReviewViewModel getFeedbackReviewViewModel() {
    return FragmentModule_ProvideFeedbackReviewViewModelFactory.proxyProvideFeedbackReviewViewModel(fragmentModule, getFeedbackReviewRepository());
  }

  /**
   * Search repository; data manager, coroutine scope and app context, in that order.
   */
  private SearchRepository getSearchRepository() {
    return new SearchRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Paired with a suggestions adapter in SearchFragment's injection. The view model is set first
   * there.
   */
  private SearchViewModel getSearchViewModel() {
    return FragmentModule_ProvideSearchViewModelFactory.proxyProvideSearchViewModel(fragmentModule, getSearchRepository());
  }

  /**
   * Repository for the add-new-payment screen, standard three-argument construction.
   */
  private AddNewPaymentRepository getAddNewPaymentRepository() {
    return new AddNewPaymentRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Handed to AddNewPaymentFragment as its only injected field.
   */
  private AddNewPaymentViewModel getAddNewPaymentViewModel() {
    return FragmentModule_ProvideNewPaymentFragViewModelFactory.proxyProvideNewPaymentFragViewModel(fragmentModule, getAddNewPaymentRepository());
  }

  /**
   * Bank account repository, built from the usual three application values.
   */
  private AddBankAccountRepository getAddBankAccountRepository() {
    return new AddBankAccountRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The module provider used here is named differently from the view model type; it is the one
   * that accepts an AddBankAccountRepository. AddBankAccount is its only consumer.
   */
  private AddBankAccountViewModel getAddBankAccountViewModel() {
    return FragmentModule_ProvideifscDetailsFragViewModelFactory.proxyProvideifscDetailsFragViewModel(fragmentModule, getAddBankAccountRepository());
  }

  /**
   * UPI repository with the standard argument order.
   */
  private AddUPIRepository getAddUPIRepository() {
    return new AddUPIRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Single-use chain for AddUPIFragment; a new repository backs every result.
   */
  private AddUPIViewModel getAddUPIViewModel() {
    return FragmentModule_ProvideupiFragViewModelFactory.proxyProvideupiFragViewModel(fragmentModule, getAddUPIRepository());
  }

  /**
   * Wallet repository, three standard inputs. It is rebuilt for each of the two screens that ask
   * for the wallet view model.
   */
  private AddPhoneNumberWalletRepository getAddPhoneNumberWalletRepository() {
    return new AddPhoneNumberWalletRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Reached from two injections, AddPhoneNumberWallet and VerifyPhoneNumberWallet, each through
   * its own call. The module provider name does not match the view model type, but it takes this
   * repository.
   */
  private AddPhoneNumberWalletViewModel getAddPhoneNumberWalletViewModel() {
    return FragmentModule_ProvidePaytmFragViewModelFactory.proxyProvidePaytmFragViewModel(fragmentModule, getAddPhoneNumberWalletRepository());
  }

  /**
   * Order list repository, standard form. It is one of two repositories the order view model
   * needs.
   */
  private MyOrderListFragRepository getMyOrderListFragRepository() {
    return new MyOrderListFragRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Needs two repositories, order list first and product details second. The second comes from
   * getProductDetailsRepository, so it is built from the same three inputs but is a different
   * object from any repository in the product details view model chain.
   */
  private MyOrderViewModel getMyOrderViewModel() {
    return FragmentModule_ProvideMyorderFragViewModelFactory.proxyProvideMyorderFragViewModel(fragmentModule, getMyOrderListFragRepository(), getProductDetailsRepository());
  }

  /**
   * Order detail repository; new each call, standard inputs.
   */
  private MyOrderDetailFragRepository getMyOrderDetailFragRepository() {
    return new MyOrderDetailFragRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Goes to MyOrderDetailFragment, which also receives a support view model from a separate chain.
   */
  private MyOrderDetailViewModel getMyOrderDetailViewModel() {
    return FragmentModule_ProvideMyorderDetailFragViewModelFactory.proxyProvideMyorderDetailFragViewModel(fragmentModule, getMyOrderDetailFragRepository());
  }

  /**
   * Support repository, three standard inputs.
   */
  private SupportRepository getSupportRepository() {
    return new SupportRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Injected in three places: SupportFragment, MyOrderDetailFragment and
   * DetailedOrderFeedBackFragment. Each reaches here separately and gets a result built on its own
   * repository.
   */
  private SupportViewModel getSupportViewModel() {
    return FragmentModule_ProvideSupportViewModelFactory.proxyProvideSupportViewModel(fragmentModule, getSupportRepository());
  }

  /**
   * Notification settings repository with the usual constructor order.
   */
  private NotificationSettingsRepository getNotificationSettingsRepository() {
    return new NotificationSettingsRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used with an options adapter by NotificationSettingsFragment. The adapter is written first
   * there.
   */
  private NotificationSettingsViewModel getNotificationSettingsViewModel() {
    return FragmentModule_ProvideNotificationSettingsViewModelFactory.proxyProvideNotificationSettingsViewModel(fragmentModule, getNotificationSettingsRepository());
  }

  /**
   * Opt-in repository; the standard three values are requested in order.
   */
  private NotificationOptInRepository getNotificationOptInRepository() {
    return new NotificationOptInRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The module provider name spells the type differently, but it is the one that takes
   * NotificationOptInRepository. NotificationOptionOptInScreen is the only consumer.
   */
  private NotificationOptInViewModel getNotificationOptInViewModel() {
    return FragmentModule_ProvideNotificationoOptInViewModelFactory.proxyProvideNotificationoOptInViewModel(fragmentModule, getNotificationOptInRepository());
  }

  /**
   * Cancel item repository, standard form.
   */
  private CancelItemFragRepository getCancelItemFragRepository() {
    return new CancelItemFragRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Given to CancelItemListFragment between its two adapter fields, so a failure here leaves only
   * the first adapter set.
   */
  private CancelItemListViewModel getCancelItemListViewModel() {
    return FragmentModule_ProvidecancelItemFragViewModelFactory.proxyProvidecancelItemFragViewModel(fragmentModule, getCancelItemFragRepository());
  }

  /**
   * Needs only the app context. A new client request goes to the module every time a map
   * repository is built, and no client is kept between calls.
   */
  private PlacesClient getPlacesClient() {
    return FragmentModule_GetPlacesClientFactory.proxyGetPlacesClient(fragmentModule, Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Also context-only. The module is asked for a Geocoder on each call, and the result is passed
   * straight into the map repository.
   */
  private Geocoder getGeocoder() {
    return FragmentModule_GetGeoCoderFactory.proxyGetGeoCoder(fragmentModule, Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Five arguments in order: data manager, scope, context, places client, geocoder. The app
   * context is requested and null-checked three times in one construction: once directly and once
   * inside each of the two helper calls. A null context therefore fails at the third argument,
   * before either helper runs.
   */
  private GoogleMapFragRepository getGoogleMapFragRepository() {
    return new GoogleMapFragRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"), getPlacesClient(), getGeocoder());
  }

  /**
   * Built for AddEditAddressFragment only. Each call drives the full five-input repository
   * construction above.
   */
  private GoogleMapViewModel getGoogleMapViewModel() {
    return FragmentModule_ProvideGoolgeMapViewModelFactory.proxyProvideGoolgeMapViewModel(fragmentModule, getGoogleMapFragRepository());
  }

  /**
   * Four-argument form, with Gson placed between the coroutine scope and the app context. The same
   * order applies to the wish list, dynamic home page and dynamic page webview repositories. A
   * mistake in this order would target a different constructor signature.
   */
  private AddAddressRepository getAddAddressRepository() {
    return new AddAddressRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideGson(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Second view model given to AddEditAddressFragment, after the map view model. Both chains run
   * in full during one injection.
   */
  private AddAddressViewModel getAddAddressViewModel() {
    return FragmentModule_ProvideAddAddressViewmodelFactory.proxyProvideAddAddressViewmodel(fragmentModule, getAddAddressRepository());
  }

  /**
   * Splash repository, three standard inputs.
   */
  private SplashFragRepository getSplashFragRepository() {
    return new SplashFragRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * SplashFragment's first field. Its second field comes from the application component, so a
   * failure in this chain stops that second lookup from ever happening.
   */
  private SplashViewModel getSplashViewModel() {
    return FragmentModule_ProvideSplashFragViewModelFactory.proxyProvideSplashFragViewModel(fragmentModule, getSplashFragRepository());
  }

  /**
   * Two-argument form with no app context: only the data manager and the coroutine scope. Neither
   * Gson nor context is fetched for this screen.
   */
  private SearchAddressFragRepository getSearchAddressFragRepository() {
    return new SearchAddressFragRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Feeds SearchAddressFragment, set after its address adapter.
   */
  private SearchAddressViewModel getSearchAddressViewModel() {
    return FragmentModule_ProvideSearchAddressViewModelFactory.proxyProvideSearchAddressViewModel(fragmentModule, getSearchAddressFragRepository());
  }

  /**
   * Offers repository, usual three-value form.
   */
  private OffersFragRepository getOffersFragRepository() {
    return new OffersFragRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * One view model for AvailOffersFragment, which also gets two offer adapters.
   */
  private OffersViewModel getOffersViewModel() {
    return FragmentModule_ProvideOffersViewmodelFactory.proxyProvideOffersViewmodel(fragmentModule, getOffersFragRepository());
  }

  /**
   * Landing repository, built with data manager, scope and context.
   */
  private LandingFragRepository getLandingFragRepository() {
    return new LandingFragRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * LandingFragment's only injected field.
   */
  private LandingViewModel getLandingViewModel() {
    return FragmentModule_ProvideLandingViewModelFactory.proxyProvideLandingViewModel(fragmentModule, getLandingFragRepository());
  }

  /**
   * App setting repository, standard constructor order.
   */
  private AppSettingRepository getAppSettingRepository() {
    return new AppSettingRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Paired with an app list adapter in AppSettingFragment; the view model is set first.
   */
  private AppSettingViewModel getAppSettingViewModel() {
    return FragmentModule_ProvideAppSettingViewModelFactory.proxyProvideAppSettingViewModel(fragmentModule, getAppSettingRepository());
  }

  /**
   * Track order repository, three standard inputs.
   */
  private TrackOrderFragRepository getTrackOrderFragRepository() {
    return new TrackOrderFragRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Reaches the module through a provider without the provide prefix, but the pattern is the same:
   * it takes one repository and returns one view model.
   */
  private TrackOrderViewModel getTrackOrderViewModel() {
    return FragmentModule_TrackOrderViewmodelFactory.proxyTrackOrderViewmodel(fragmentModule, getTrackOrderFragRepository());
  }

  /**
   * Uses the four-argument Gson form, in the same order as the add-address repository: data
   * manager, scope, Gson, context.
   */
  private WishListRepository getWishListRepository() {
    return new WishListRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideGson(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * WishListFragment writes its adapter before this view model, so the adapter field is already
   * set if this chain throws.
   */
  private WishListViewModel getWishListViewModel() {
    return FragmentModule_ProvideWishListViewModelFactory.proxyProvideWishListViewModel(fragmentModule, getWishListRepository());
  }

  /**
   * Store selection repository, standard form.
   */
  private StoreSelectionFragRepository getStoreSelectionFragRepository() {
    return new StoreSelectionFragRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Goes into StoreSelectionFragment's field named for store listing, ahead of its adapter.
   */
  private StoreSelectionViewModel getStoreSelectionViewModel() {
    return FragmentModule_ProvideStoreSelectionViewModelFactory.proxyProvideStoreSelectionViewModel(fragmentModule, getStoreSelectionFragRepository());
  }

  /**
   * Currency repository, usual three application values.
   */
  private CurrencyFragRepository getCurrencyFragRepository() {
    return new CurrencyFragRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * CurrencyFragment gets its adapter first and then this view model.
   */
  private CurrencyViewModel getCurrencyViewModel() {
    return FragmentModule_ProvideCurrencyViewModelFactory.proxyProvideCurrencyViewModel(fragmentModule, getCurrencyFragRepository());
  }

  /**
   * Language repository, standard inputs.
   */
  private LanguageFragRepository getLanguageFragRepository() {
    return new LanguageFragRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Mirrors the currency chain; LanguageFragment sets its adapter before the view model.
   */
  private LanguageViewModel getLanguageViewModel() {
    return FragmentModule_ProvideLanguageViewModelFactory.proxyProvideLanguageViewModel(fragmentModule, getLanguageFragRepository());
  }

  /**
   * Four-argument Gson form for the dynamic home page: data manager, scope, Gson, context.
   */
  private DynamicHomePageRepository getDynamicHomePageRepository() {
    return new DynamicHomePageRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideGson(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The module provider name differs from the view model type but accepts this repository.
   * DynamicHomePageFragment is the consumer.
   */
  private DynamicHomePageViewModel getDynamicHomePageViewModel() {
    return FragmentModule_ProvideCDynamicHomeViewModelFactory.proxyProvideCDynamicHomeViewModel(fragmentModule, getDynamicHomePageRepository());
  }

  /**
   * Same four-argument Gson order as the home page repository, kept as a separate type for the
   * webview page.
   */
  private DynamicPageWebviewRepository getDynamicPageWebviewRepository() {
    return new DynamicPageWebviewRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideGson(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * DynamicPageWebViewFragment's only field; one new repository per injection.
   */
  private DynamicPageWebviewViewModel getDynamicPageWebviewViewModel() {
    return FragmentModule_ProvideCDynamicPageViewModelFactory.proxyProvideCDynamicPageViewModel(fragmentModule, getDynamicPageWebviewRepository());
  }

  /**
   * FAQ repository, three standard inputs.
   */
  private FaqRepository getFaqRepository() {
    return new FaqRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Written before the FAQ adapter in FaqFragment's injection.
   */
  private FaqViewModel getFaqViewModel() {
    return FragmentModule_ProvideFaqViewModelFactory.proxyProvideFaqViewModel(fragmentModule, getFaqRepository());
  }

  /**
   * Profile details repository, built from the usual three values.
   */
  private DetailsRepository getDetailsRepository() {
    return new DetailsRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * ProfileDetailsFragment's single injected field.
   */
  private DetailsViewModel getDetailsViewModel() {
    return FragmentModule_ProvideDetailsViewModelFactory.proxyProvideDetailsViewModel(fragmentModule, getDetailsRepository());
  }

  /**
   * Order feedback repository, standard form.
   */
  private OrderFeedbackFragRepository getOrderFeedbackFragRepository() {
    return new OrderFeedbackFragRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Ends up in DetailedOrderFeedBackFragment's field named for order detail. The type passed is
   * OrderFeedbackViewModel, not MyOrderDetailViewModel.
   */
  private OrderFeedbackViewModel getOrderFeedbackViewModel() {
    return FragmentModule_ProvideOrderfeedbackFragViewModelFactory.proxyProvideOrderfeedbackFragViewModel(fragmentModule, getOrderFeedbackFragRepository());
  }

  /**
   * Reuses getReviewRepositary; the review view model has no repository type of its own. Seven
   * fragments ask for it: Rating, Review, ReviewList, QnAList, AskQuestion, CommentList and
   * PostComment. Each does so through its own call, so each gets a result built on a separate
   * repository.
   */
  private ReviewViewModel getReviewViewModel() {
    return FragmentModule_ProvideReviewViewModelFactory.proxyProvideReviewViewModel(fragmentModule, getReviewRepositary());
  }

  /**
   * Uses the compare repository alone, unlike the product details view model, which takes it as
   * its third input.
   */
  private CompareViewModel getCompareViewModel() {
    return FragmentModule_ProvideCompareViewModelFactory.proxyProvideCompareViewModel(fragmentModule, getCompareRepository());
  }

  /**
   * Features repository, three standard inputs.
   */
  private FeaturesRepository getFeaturesRepository() {
    return new FeaturesRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * FeaturesFragment sets this view model before its features adapter.
   */
  private FeaturesViewModel getFeaturesViewModel() {
    return FragmentModule_ProvideFeaturesViewModelFactory.proxyProvideFeaturesViewModel(fragmentModule, getFeaturesRepository());
  }

  /**
   * App store list repository, standard constructor order.
   */
  private AppStoreListRepository getAppStoreListRepository() {
    return new AppStoreListRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Requested by AppStoreListFragment and by StoreMultiSelectListFragment. Both store it in a
   * field named for store listing, and each triggers its own chain.
   */
  private AppStoreListViewModel getAppStoreListViewModel() {
    return FragmentModule_ProvideAppStoreListViewModelFactory.proxyProvideAppStoreListViewModel(fragmentModule, getAppStoreListRepository());
  }

  /**
   * Employee selection repository, usual three values.
   */
  private EmployeeSelectionFragRepository getEmployeeSelectionFragRepository() {
    return new EmployeeSelectionFragRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * EmployeeSelectionFragment takes this view model first, then its adapter.
   */
  private EmployeeSelectionViewModel getEmployeeSelectionViewModel() {
    return FragmentModule_ProvideEmployeeSelectionViewModelFactory.proxyProvideEmployeeSelectionViewModel(fragmentModule, getEmployeeSelectionFragRepository());
  }

  /**
   * Refer-and-earn repository, standard form.
   */
  private ReferEarnRepository getReferEarnRepository() {
    return new ReferEarnRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Paired with a referral history adapter in ReferEarnFragment.
   */
  private ReferEarnViewModel getReferEarnViewModel() {
    return FragmentModule_ProvideReferEarnViewModelFactory.proxyProvideReferEarnViewModel(fragmentModule, getReferEarnRepository());
  }

  /**
   * Product request repository, three standard inputs.
   */
  private ProductRequestRepository getProductRequestRepository() {
    return new ProductRequestRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The first of three fields set for ProductRequestFragment; the two list adapters follow it.
   */
  private ProductRequestViewModel getProductRequestViewModel() {
    return FragmentModule_ProvideProductRequestViewModelFactory.proxyProvideProductRequestViewModel(fragmentModule, getProductRequestRepository());
  }

  /**
   * Built on the review repository, not on a repository of its own. Its chain is independent of
   * any review view model created for other fragments.
   */
  private ReportAbuseViewModel getReportAbuseViewModel() {
    return FragmentModule_ProvideReportAbuseViewModelFactory.proxyProvideReportAbuseViewModel(fragmentModule, getReviewRepositary());
  }

  /**
   * Country repository, standard three-value construction.
   */
  private CountryFragRepository getCountryFragRepository() {
    return new CountryFragRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * CountryFragment receives its adapter first and this view model second.
   */
  private CountryViewModel getCountryViewModel() {
    return FragmentModule_ProvideCountryViewModelFactory.proxyProvideCountryViewModel(fragmentModule, getCountryFragRepository());
  }

  /**
   * FAQ category repository, usual inputs and order.
   */
  private FaqCategoryRepository getFaqCategoryRepository() {
    return new FaqCategoryRepository(Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Set before the FAQ listing adapter in FaqCategoryListingFragment.
   */
  private FaqCategoryViewModel getFaqCategoryViewModel() {
    return FragmentModule_ProvideFaqCategoryViewModelFactory.proxyProvideFaqCategoryViewModel(fragmentModule, getFaqCategoryRepository());
  }

  /**
   * Receiver for every FragmentModule proxy call in this class, always passed as the first
   * argument. It is declared after the helpers, but Java lets fields be used anywhere in the class
   * body. It is assigned in initialize before any helper can run, because the constructor is the
   * only path to a usable instance.
   */
  private FragmentModule fragmentModule;

  /**
   * Copies both references out of the builder. Nothing here reads either field, so the two
   * assignments can go in either order. The builder itself is not retained, so later setter calls
   * on it leave this component unchanged.
   */
  private void initialize(final Builder builder) {
    this.fragmentModule = builder.fragmentModule;
    this.applicationComponent = builder.applicationComponent;
  }

  /**
   * The only way to get a Builder, since its constructor is private. Each call returns a new
   * builder with both inputs unset, so components built from different builders share nothing held
   * by this class.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every public inject overload has this shape: delegate to the matching private method and
   * ignore the instance it returns. Java picks the overload by the argument's compile-time type.
   */
  @Override
  public void inject(StoreListFragment fragment) {
    injectStoreListFragment(fragment);
  }

  @Override
  public void inject(MyStoreFragment fragment) {
    injectMyStoreFragment(fragment);
  }

  @Override
  public void inject(MainPagerFragment fragment) {
    injectMainPagerFragment(fragment);
  }

  @Override
  public void inject(BrandsFragment fragment) {
    injectBrandsFragment(fragment);
  }

  @Override
  public void inject(CategoriesFragment fragment) {
    injectCategoriesFragment(fragment);
  }

  /**
   * Sets three fields on the product details screen, one of which is a delivery address helper
   * obtained from the module provider rather than through the DeliveryAddressHelper overload.
   */
  @Override
  public void inject(ProductDetailsFragment fragment) {
    injectProductDetailsFragment(fragment);
  }

  @Override
  public void inject(CollectionsFragment fragment) {
    injectCollectionsFragment(fragment);
  }

  @Override
  public void inject(ProductListingFragment fragment) {
    injectProductListingFragment(fragment);
  }

  @Override
  public void inject(SortingFragment fragment) {
    injectSortingFragment(fragment);
  }

  @Override
  public void inject(FilterFragment fragment) {
    injectFilterFragment(fragment);
  }

  @Override
  public void inject(CartFragment fragment) {
    injectCartFragment(fragment);
  }

  @Override
  public void inject(CheckoutFragment fragment) {
    injectCheckoutFragment(fragment);
  }

  @Override
  public void inject(AddressFragment fragment) {
    injectAddressFragment(fragment);
  }

  @Override
  public void inject(ReviewOrderFragment fragment) {
    injectReviewOrderFragment(fragment);
  }

  @Override
  public void inject(RatingnReviewFeedbackFragment fragment) {
    injectRatingnReviewFeedbackFragment(fragment);
  }

  @Override
  public void inject(SearchFragment fragment) {
    injectSearchFragment(fragment);
  }

  @Override
  public void inject(AddNewPaymentFragment fragment) {
    injectAddNewPaymentFragment(fragment);
  }

  @Override
  public void inject(AddBankAccount fragment) {
    injectAddBankAccount(fragment);
  }

  @Override
  public void inject(AddUPIFragment fragment) {
    injectAddUPIFragment(fragment);
  }

  @Override
  public void inject(AddPhoneNumberWallet fragment) {
    injectAddPhoneNumberWallet(fragment);
  }

  @Override
  public void inject(VerifyPhoneNumberWallet fragment) {
    injectVerifyPhoneNumberWallet(fragment);
  }

  @Override
  public void inject(MyOrderFragment fragment) {
    injectMyOrderFragment(fragment);
  }

  @Override
  public void inject(MyOrderDetailFragment fragment) {
    injectMyOrderDetailFragment(fragment);
  }

  @Override
  public void inject(NotificationSettingsFragment fragment) {
    injectNotificationSettingsFragment(fragment);
  }

  @Override
  public void inject(NotificationOptionOptInScreen fragment) {
    injectNotificationOptionOptInScreen(fragment);
  }

  @Override
  public void inject(CancelItemListFragment fragment) {
    injectCancelItemListFragment(fragment);
  }

  @Override
  public void inject(AllAddressesFragment fragment) {
    injectAllAddressesFragment(fragment);
  }

  @Override
  public void inject(AddEditAddressFragment fragment) {
    injectAddEditAddressFragment(fragment);
  }

  @Override
  public void inject(SplashFragment fragment) {
    injectSplashFragment(fragment);
  }

  @Override
  public void inject(SearchAddressFragment fragment) {
    injectSearchAddressFragment(fragment);
  }

  @Override
  public void inject(AvailOffersFragment fragment) {
    injectAvailOffersFragment(fragment);
  }

  @Override
  public void inject(LandingFragment fragment) {
    injectLandingFragment(fragment);
  }

  @Override
  public void inject(AppSettingFragment fragment) {
    injectAppSettingFragment(fragment);
  }

  @Override
  public void inject(OrderFiltersFragment fragment) {
    injectOrderFiltersFragment(fragment);
  }

  @Override
  public void inject(TrackOrderFragment fragment) {
    injectTrackOrderFragment(fragment);
  }

  @Override
  public void inject(WishListFragment fragment) {
    injectWishListFragment(fragment);
  }

  @Override
  public void inject(StoreSelectionFragment fragment) {
    injectStoreSelectionFragment(fragment);
  }

  @Override
  public void inject(MainSettingFragment fragment) {
    injectMainSettingFragment(fragment);
  }

  @Override
  public void inject(CurrencyFragment fragment) {
    injectCurrencyFragment(fragment);
  }

  @Override
  public void inject(LanguageFragment fragment) {
    injectLanguageFragment(fragment);
  }

  @Override
  public void inject(DynamicHomePageFragment fragment) {
    injectDynamicHomePageFragment(fragment);
  }

  @Override
  public void inject(DynamicPageWebViewFragment fragment) {
    injectDynamicPageWebViewFragment(fragment);
  }

  @Override
  public void inject(FaqFragment fragment) {
    injectFaqFragment(fragment);
  }

  @Override
  public void inject(MyProfileFragment fragment) {
    injectMyProfileFragment(fragment);
  }

  @Override
  public void inject(ProfileDetailsFragment fragment) {
    injectProfileDetailsFragment(fragment);
  }

  @Override
  public void inject(DetailedOrderFeedBackFragment fragment) {
    injectDetailedOrderFeedBackFragment(fragment);
  }

  @Override
  public void inject(RatingFragment fragment) {
    injectRatingFragment(fragment);
  }

  @Override
  public void inject(ReviewFragment fragment) {
    injectReviewFragment(fragment);
  }

  @Override
  public void inject(ReviewListFragment fragment) {
    injectReviewListFragment(fragment);
  }

  @Override
  public void inject(QnAListFragment fragment) {
    injectQnAListFragment(fragment);
  }

  @Override
  public void inject(AskQuestionFragment fragment) {
    injectAskQuestionFragment(fragment);
  }

  @Override
  public void inject(CommentListFragment fragment) {
    injectCommentListFragment(fragment);
  }

  @Override
  public void inject(PostCommentFragment fragment) {
    injectPostCommentFragment(fragment);
  }

  @Override
  public void inject(CompareFragment fragment) {
    injectCompareFragment(fragment);
  }

  @Override
  public void inject(FeaturesFragment fragment) {
    injectFeaturesFragment(fragment);
  }

  @Override
  public void inject(SupportFragment fragment) {
    injectSupportFragment(fragment);
  }

  @Override
  public void inject(AppStoreListFragment fragment) {
    injectAppStoreListFragment(fragment);
  }

  @Override
  public void inject(StoreMultiSelectListFragment fragment) {
    injectStoreMultiSelectListFragment(fragment);
  }

  /**
   * Accepts any DeliveryAddressHelper instance despite the parameter name. The helper receives its
   * own product details view model, built separately from the one the product details fragment
   * holds.
   */
  @Override
  public void inject(DeliveryAddressHelper fragment) {
    injectDeliveryAddressHelper(fragment);
  }

  @Override
  public void inject(SizeChartFragment fragment) {
    injectSizeChartFragment(fragment);
  }

  @Override
  public void inject(EmployeeSelectionFragment fragment) {
    injectEmployeeSelectionFragment(fragment);
  }

  @Override
  public void inject(ReferEarnFragment fragment) {
    injectReferEarnFragment(fragment);
  }

  @Override
  public void inject(ShopByCategoryListingFragment fragment) {
    injectShopByCategoryListingFragment(fragment);
  }

  @Override
  public void inject(ProductRequestFragment fragment) {
    injectProductRequestFragment(fragment);
  }

  @Override
  public void inject(ReportAbuseFragment fragment) {
    injectReportAbuseFragment(fragment);
  }

  /**
   * Sets no fields and reads neither the module nor the application component, so nothing in the
   * body can throw. The other overloads with empty bodies behave the same way: the two image pager
   * dialogs, product video, both email screens, both phone-number screens, both verify screens and
   * media.
   */
  @Override
  public void inject(ProductImagePagerDialogFragment fragment) {
    
  }

  /**
   * Empty body; the fragment comes back untouched, and no provider or application lookup happens.
   */
  @Override
  public void inject(ProductVideoFragment fragment) {
    
  }

  /**
   * No injection work for the zoomable image pager; the call just returns.
   */
  @Override
  public void inject(ZoomableProductImagePagerDialogFragment fragment) {
    
  }

  /**
   * Only one field, a sharing options adapter; no view model or application value is involved.
   */
  @Override
  public void inject(QrCodeFragment fragment) {
    injectQrCodeFragment(fragment);
  }

  /**
   * Accepts the fragment and does nothing with it.
   */
  @Override
  public void inject(AddEmailFragment fragment) {
    
  }

  /**
   * Empty body, like the email overload above.
   */
  @Override
  public void inject(AddPhoneNumberFragment fragment) {
    
  }

  /**
   * No fields are written for this screen.
   */
  @Override
  public void inject(EmailVerify fragment) {
    
  }

  /**
   * The call returns without touching the fragment.
   */
  @Override
  public void inject(EmailsFragment fragment) {
    
  }

  /**
   * Empty body; no lookups are made.
   */
  @Override
  public void inject(PhoneNumberVerify fragment) {
    
  }

  /**
   * Same as the other profile screens with empty bodies: nothing is set.
   */
  @Override
  public void inject(PhoneNumbersFragment fragment) {
    
  }

  @Override
  public void inject(CountryFragment fragment) {
    injectCountryFragment(fragment);
  }

  /**
   * The video view model comes from a module provider with no inputs, so this overload never
   * consults the application component.
   */
  @Override
  public void inject(VideoFragment fragment) {
    injectVideoFragment(fragment);
  }

  /**
   * Empty body; the media fragment is left as passed in.
   */
  @Override
  public void inject(MediaFragment fragment) {
    
  }

  @Override
  public void inject(FaqCategoryListingFragment fragment) {
    injectFaqCategoryListingFragment(fragment);
  }

  /**
   * Sets the view model first, then the adapter. The adapter provider is called here directly, so
   * each injection gets an adapter from a separate module call.
   */
  private StoreListFragment injectStoreListFragment(StoreListFragment instance) {
    StoreListFragment_MembersInjector.injectStoreListingViewModel(instance, getStoreListViewModel());
    StoreListFragment_MembersInjector.injectStoreListAdapter(instance, FragmentModule_ProvideStoreListingAdapterFactory.proxyProvideStoreListingAdapter(fragmentModule));
    return instance;
  }

  /**
   * Writes three fields: shop adapter, store view model, product listing view model. Building them
   * runs three chains in order. First come four child adapters plus the parent. Then repository,
   * factory and view model for the store. Then another repository, factory and view model for the
   * listing.
   */
  private MyStoreFragment injectMyStoreFragment(MyStoreFragment instance) {
    MyStoreFragment_MembersInjector.injectMyStoreAdapter(instance, getAdapterMyShopList());
    MyStoreFragment_MembersInjector.injectMyStoreViewmodel(instance, getMyStoreViewmodel());
    MyStoreFragment_MembersInjector.injectProductListViewModel(instance, getProductListingViewModel());
    return instance;
  }

  /**
   * Field writes go adapter, data manager, view model. The data manager is passed exactly as the
   * application component returns it, after a null check, rather than wrapped in a repository.
   */
  private MainPagerFragment injectMainPagerFragment(MainPagerFragment instance) {
    MainPagerFragment_MembersInjector.injectMainPagerAdapter(instance, FragmentModule_ProvideMainPagerAdapterFactory.proxyProvideMainPagerAdapter(fragmentModule));
    MainPagerFragment_MembersInjector.injectDataManager(instance, Preconditions.checkNotNull(applicationComponent.provideDatamanager(), "Cannot return null from a non-@Nullable component method"));
    MainPagerFragment_MembersInjector.injectMainPagerViewModel(instance, getMainPagerViewModel());
    return instance;
  }

  /**
   * The gender filter adapter provider is also used by CategoriesFragment; here it fills the
   * filter field between the view model and the brand list adapter.
   */
  private BrandsFragment injectBrandsFragment(BrandsFragment instance) {
    BrandsFragment_MembersInjector.injectBrandsViewModel(instance, getBrandsViewModel());
    BrandsFragment_MembersInjector.injectFilterAdapter(instance, FragmentModule_ProvideGenderFilterAdapterFactory.proxyProvideGenderFilterAdapter(fragmentModule));
    BrandsFragment_MembersInjector.injectBrandsAdapter(instance, FragmentModule_ProvideBrandListAdapterFactory.proxyProvideBrandListAdapter(fragmentModule));
    return instance;
  }

  /**
   * The categories adapter comes from the same module provider used inside getAdapterMyShopList,
   * but from a separate call. The view model is set last, so a failure in its chain leaves both
   * adapters already written.
   */
  private CategoriesFragment injectCategoriesFragment(CategoriesFragment instance) {
    CategoriesFragment_MembersInjector.injectAdapterCategories(instance, FragmentModule_ProvideCategoryAdapterFactory.proxyProvideCategoryAdapter(fragmentModule));
    CategoriesFragment_MembersInjector.injectGenderFiltersAdapter(instance, FragmentModule_ProvideGenderFilterAdapterFactory.proxyProvideGenderFilterAdapter(fragmentModule));
    CategoriesFragment_MembersInjector.injectCategoriesViewModel(instance, getCategoriesViewModel());
    return instance;
  }

  /**
   * Field order: main recycler adapter, product details view model, delivery address helper. The
   * helper here comes from the module and is not passed through injectDeliveryAddressHelper, so
   * this method does not set its fields.
   */
  private ProductDetailsFragment injectProductDetailsFragment(ProductDetailsFragment instance) {
    ProductDetailsFragment_MembersInjector.injectMainRecyclerAdapter(instance, FragmentModule_ProvidePdpMainRecyclerAdapterFactory.proxyProvidePdpMainRecyclerAdapter(fragmentModule));
    ProductDetailsFragment_MembersInjector.injectProductDetailsViewModel(instance, getProductDetailsViewModel());
    ProductDetailsFragment_MembersInjector.injectDeliveryAddressHelper(instance, FragmentModule_ProvideDeliveryAddressHelperFactory.proxyProvideDeliveryAddressHelper(fragmentModule));
    return instance;
  }

  /**
   * The view model comes before the two adapters, so a failure while building the collection chain
   * leaves both adapter fields unset.
   */
  private CollectionsFragment injectCollectionsFragment(CollectionsFragment instance) {
    CollectionsFragment_MembersInjector.injectCollectionViewModel(instance, getCollectionViewModel());
    CollectionsFragment_MembersInjector.injectAdapterCollections(instance, FragmentModule_ProvideCollectionAdapterFactory.proxyProvideCollectionAdapter(fragmentModule));
    CollectionsFragment_MembersInjector.injectAdapterCollectionTags(instance, FragmentModule_ProvideCollectionTagAdapterFactory.proxyProvideCollectionTagAdapter(fragmentModule));
    return instance;
  }

  /**
   * Two fields only. The view model triggers a full repository-factory chain, and the adapter
   * comes from the module.
   */
  private ProductListingFragment injectProductListingFragment(ProductListingFragment instance) {
    ProductListingFragment_MembersInjector.injectProductListingViewModel(instance, getProductListingViewModel());
    ProductListingFragment_MembersInjector.injectProductListingAdapter(instance, FragmentModule_ProvideProductListingAdapterFactory.proxyProvideProductListingAdapter(fragmentModule));
    return instance;
  }

  /**
   * Gson is taken from the application component and null-checked before the adapter is requested.
   * If it is null, the NullPointerException escapes and the adapter field is never set.
   */
  private SortingFragment injectSortingFragment(SortingFragment instance) {
    SortingFragment_MembersInjector.injectGson(instance, Preconditions.checkNotNull(applicationComponent.provideGson(), "Cannot return null from a non-@Nullable component method"));
    SortingFragment_MembersInjector.injectSortingAdapter(instance, FragmentModule_ProvideSortingAdapterFactory.proxyProvideSortingAdapter(fragmentModule));
    return instance;
  }

  /**
   * Fields are written in the order Gson, keys adapter, values adapter, view model. A null from
   * the application component while the view model chain runs leaves the first three already set
   * when the exception leaves inject.
   */
  private FilterFragment injectFilterFragment(FilterFragment instance) {
    FilterFragment_MembersInjector.injectGson(instance, Preconditions.checkNotNull(applicationComponent.provideGson(), "Cannot return null from a non-@Nullable component method"));
    FilterFragment_MembersInjector.injectFilterKeysAdapter(instance, FragmentModule_ProvideFilterTitleAdapterFactory.proxyProvideFilterTitleAdapter(fragmentModule));
    FilterFragment_MembersInjector.injectFilterValuesAdapter(instance, FragmentModule_ProvideFilterItemAdapterFactory.proxyProvideFilterItemAdapter(fragmentModule));
    FilterFragment_MembersInjector.injectFilterViewModel(instance, getFilterViewModel());
    return instance;
  }

  /**
   * Calls the cart adapter provider twice, once for the main field and once for the landscape
   * field. The products-list and size-key adapters come from their own providers; the view model
   * is set fourth, between them.
   */
  private CartFragment injectCartFragment(CartFragment instance) {
    CartFragment_MembersInjector.injectProductsListAdapter(instance, FragmentModule_ProvideCartProductAdapterFactory.proxyProvideCartProductAdapter(fragmentModule));
    CartFragment_MembersInjector.injectCartAdapter(instance, FragmentModule_ProvideAdapterCartFactory.proxyProvideAdapterCart(fragmentModule));
    CartFragment_MembersInjector.injectLandscapeAdapter(instance, FragmentModule_ProvideAdapterCartFactory.proxyProvideAdapterCart(fragmentModule));
    CartFragment_MembersInjector.injectCartViewModel(instance, getCartViewModel());
    CartFragment_MembersInjector.injectAdapterSizeKey(instance, FragmentModule_ProvideSIzeKeyAdapterFactory.proxyProvideSIzeKeyAdapter(fragmentModule));
    return instance;
  }

  /**
   * The landscape adapter comes from the same cart adapter provider as CartFragment's two cart
   * fields, through a call of its own.
   */
  private CheckoutFragment injectCheckoutFragment(CheckoutFragment instance) {
    CheckoutFragment_MembersInjector.injectCheckoutViewmodel(instance, getCheckoutViewModel());
    CheckoutFragment_MembersInjector.injectPagerAdapter(instance, FragmentModule_ProvideCheckoutPagerAdapterFactory.proxyProvideCheckoutPagerAdapter(fragmentModule));
    CheckoutFragment_MembersInjector.injectLandscapeAdapter(instance, FragmentModule_ProvideAdapterCartFactory.proxyProvideAdapterCart(fragmentModule));
    return instance;
  }

  /**
   * The field named chViewModel receives a CheckoutViewModel built through a separate call, so it
   * is not the object held by CheckoutFragment.
   */
  private AddressFragment injectAddressFragment(AddressFragment instance) {
    AddressFragment_MembersInjector.injectAddressAdapter(instance, FragmentModule_ProvideAddressListAdapterFactory.proxyProvideAddressListAdapter(fragmentModule));
    AddressFragment_MembersInjector.injectChViewModel(instance, getCheckoutViewModel());
    return instance;
  }

  /**
   * The only field is the review adapter, which carries its two child adapters from one
   * getAdapterReview call.
   */
  private ReviewOrderFragment injectReviewOrderFragment(ReviewOrderFragment instance) {
    ReviewOrderFragment_MembersInjector.injectAdapterReview(instance, getAdapterReview());
    return instance;
  }

  /**
   * One field, filled from the feedback review chain.
   */
  private RatingnReviewFeedbackFragment injectRatingnReviewFeedbackFragment(
      RatingnReviewFeedbackFragment instance) {
    RatingnReviewFeedbackFragment_MembersInjector.injectFeedbackReviewViewModel(instance, getFeedbackReviewViewModel());
    return instance;
  }

  /**
   * The view model is written before the suggestions adapter, so a failure in the search chain
   * leaves the adapter unset.
   */
  private SearchFragment injectSearchFragment(SearchFragment instance) {
    SearchFragment_MembersInjector.injectSearchViewModel(instance, getSearchViewModel());
    SearchFragment_MembersInjector.injectSuggestionsAdapter(instance, FragmentModule_ProvideSearchSuggestionAdapterFactory.proxyProvideSearchSuggestionAdapter(fragmentModule));
    return instance;
  }

  /**
   * Single field, backed by a new payment repository each time.
   */
  private AddNewPaymentFragment injectAddNewPaymentFragment(AddNewPaymentFragment instance) {
    AddNewPaymentFragment_MembersInjector.injectAddNewPaymentViewModel(instance, getAddNewPaymentViewModel());
    return instance;
  }

  /**
   * The bank account view model is the only value set here.
   */
  private AddBankAccount injectAddBankAccount(AddBankAccount instance) {
    AddBankAccount_MembersInjector.injectAddBankAccountViewModel(instance, getAddBankAccountViewModel());
    return instance;
  }

  /**
   * One field, from the UPI chain.
   */
  private AddUPIFragment injectAddUPIFragment(AddUPIFragment instance) {
    AddUPIFragment_MembersInjector.injectAddUPIViewModel(instance, getAddUPIViewModel());
    return instance;
  }

  /**
   * Gets the wallet view model, as VerifyPhoneNumberWallet does, each through its own call.
   */
  private AddPhoneNumberWallet injectAddPhoneNumberWallet(AddPhoneNumberWallet instance) {
    AddPhoneNumberWallet_MembersInjector.injectAddPhoneNumberWalletViewModel(instance, getAddPhoneNumberWalletViewModel());
    return instance;
  }

  /**
   * Uses the same setter name and view model type as the add-wallet screen, but its own
   * MembersInjector class.
   */
  private VerifyPhoneNumberWallet injectVerifyPhoneNumberWallet(VerifyPhoneNumberWallet instance) {
    VerifyPhoneNumberWallet_MembersInjector.injectAddPhoneNumberWalletViewModel(instance, getAddPhoneNumberWalletViewModel());
    return instance;
  }

  /**
   * The date and status filter fields both come from the order-date adapter provider, in two
   * calls. The view model between them needs two repositories, so one injection builds both the
   * order list and the product details repository.
   */
  private MyOrderFragment injectMyOrderFragment(MyOrderFragment instance) {
    MyOrderFragment_MembersInjector.injectMyOrderAdapter(instance, FragmentModule_ProvideMyOrderAdapterFactory.proxyProvideMyOrderAdapter(fragmentModule));
    MyOrderFragment_MembersInjector.injectMyOrderViewModel(instance, getMyOrderViewModel());
    MyOrderFragment_MembersInjector.injectDateFilterAdapter(instance, FragmentModule_ProvideOrderDateAdapterFactory.proxyProvideOrderDateAdapter(fragmentModule));
    MyOrderFragment_MembersInjector.injectStatusFilterAdapter(instance, FragmentModule_ProvideOrderDateAdapterFactory.proxyProvideOrderDateAdapter(fragmentModule));
    return instance;
  }

  /**
   * The shipment details provider is called twice, for the main and the landscape field. Between
   * those calls it sets two view models, order detail then support, each with its own repository.
   */
  private MyOrderDetailFragment injectMyOrderDetailFragment(MyOrderDetailFragment instance) {
    MyOrderDetailFragment_MembersInjector.injectShipmentDetailAdapter(instance, FragmentModule_ProvideShipmentDetailsAdapterFactory.proxyProvideShipmentDetailsAdapter(fragmentModule));
    MyOrderDetailFragment_MembersInjector.injectMyOrderDetailViewModel(instance, getMyOrderDetailViewModel());
    MyOrderDetailFragment_MembersInjector.injectSupportViewmodel(instance, getSupportViewModel());
    MyOrderDetailFragment_MembersInjector.injectLandscapeAdapter(instance, FragmentModule_ProvideShipmentDetailsAdapterFactory.proxyProvideShipmentDetailsAdapter(fragmentModule));
    return instance;
  }

  /**
   * The options adapter goes first, then the settings view model.
   */
  private NotificationSettingsFragment injectNotificationSettingsFragment(
      NotificationSettingsFragment instance) {
    NotificationSettingsFragment_MembersInjector.injectAdapterNotificationSettings(instance, FragmentModule_ProvideNotificationSettingsOptionsFactory.proxyProvideNotificationSettingsOptions(fragmentModule));
    NotificationSettingsFragment_MembersInjector.injectNotificationSettingsViewModel(instance, getNotificationSettingsViewModel());
    return instance;
  }

  /**
   * A single view model field, built on a new opt-in repository.
   */
  private NotificationOptionOptInScreen injectNotificationOptionOptInScreen(
      NotificationOptionOptInScreen instance) {
    NotificationOptionOptInScreen_MembersInjector.injectNotificationOptInViewModel(instance, getNotificationOptInViewModel());
    return instance;
  }

  /**
   * The cancel item adapter provider runs twice, main then landscape, with the view model set
   * between them. An exception in the view model chain leaves only the main adapter written.
   */
  private CancelItemListFragment injectCancelItemListFragment(CancelItemListFragment instance) {
    CancelItemListFragment_MembersInjector.injectCancelItemAdapter(instance, FragmentModule_ProvideCancelItemListAdapterFactory.proxyProvideCancelItemListAdapter(fragmentModule));
    CancelItemListFragment_MembersInjector.injectCancelItemDetailViewModel(instance, getCancelItemListViewModel());
    CancelItemListFragment_MembersInjector.injectLandscapeAdapter(instance, FragmentModule_ProvideCancelItemListAdapterFactory.proxyProvideCancelItemListAdapter(fragmentModule));
    return instance;
  }

  /**
   * Uses the same address list provider and checkout view model chain as AddressFragment, but
   * writes them into this fragment's own fields.
   */
  private AllAddressesFragment injectAllAddressesFragment(AllAddressesFragment instance) {
    AllAddressesFragment_MembersInjector.injectAddressAdapter(instance, FragmentModule_ProvideAddressListAdapterFactory.proxyProvideAddressListAdapter(fragmentModule));
    AllAddressesFragment_MembersInjector.injectCheckoutViewModel(instance, getCheckoutViewModel());
    return instance;
  }

  /**
   * The map view model's repository needs a places client and a geocoder, both fetched during this
   * call. The add-address view model follows with its own Gson-based repository. The suggestion
   * adapter is set first and needs no application value.
   */
  private AddEditAddressFragment injectAddEditAddressFragment(AddEditAddressFragment instance) {
    AddEditAddressFragment_MembersInjector.injectSuggestionAdapter(instance, FragmentModule_GetPlaceSuggestionAdapterFactory.proxyGetPlaceSuggestionAdapter(fragmentModule));
    AddEditAddressFragment_MembersInjector.injectGoogleMapViewModel(instance, getGoogleMapViewModel());
    AddEditAddressFragment_MembersInjector.injectAddAddressViewmodel(instance, getAddAddressViewModel());
    return instance;
  }

  /**
   * The second field takes the authentication SDK straight from provideAuthSdk. It is null-checked
   * only after the view model has been set, so a null SDK leaves the view model in place.
   */
  private SplashFragment injectSplashFragment(SplashFragment instance) {
    SplashFragment_MembersInjector.injectViewModel(instance, getSplashViewModel());
    SplashFragment_MembersInjector.injectGrimlockSDK(instance, Preconditions.checkNotNull(applicationComponent.provideAuthSdk(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The adapter comes before the view model; the repository here needs no app context.
   */
  private SearchAddressFragment injectSearchAddressFragment(SearchAddressFragment instance) {
    SearchAddressFragment_MembersInjector.injectAddressAdapter(instance, FragmentModule_ProvideSearchAddressAdapterFactory.proxyProvideSearchAddressAdapter(fragmentModule));
    SearchAddressFragment_MembersInjector.injectViewmodel(instance, getSearchAddressViewModel());
    return instance;
  }

  /**
   * The offers adapter provider is called twice, for the main and the landscape field, after the
   * view model is set.
   */
  private AvailOffersFragment injectAvailOffersFragment(AvailOffersFragment instance) {
    AvailOffersFragment_MembersInjector.injectOffersViewModel(instance, getOffersViewModel());
    AvailOffersFragment_MembersInjector.injectOfferAdapter(instance, FragmentModule_ProvideOffersAdapterFactory.proxyProvideOffersAdapter(fragmentModule));
    AvailOffersFragment_MembersInjector.injectLandscapeofferAdapter(instance, FragmentModule_ProvideOffersAdapterFactory.proxyProvideOffersAdapter(fragmentModule));
    return instance;
  }

  /**
   * Landing view model only.
   */
  private LandingFragment injectLandingFragment(LandingFragment instance) {
    LandingFragment_MembersInjector.injectViewModel(instance, getLandingViewModel());
    return instance;
  }

  /**
   * View model first, then the app list adapter.
   */
  private AppSettingFragment injectAppSettingFragment(AppSettingFragment instance) {
    AppSettingFragment_MembersInjector.injectAppSettingViewModel(instance, getAppSettingViewModel());
    AppSettingFragment_MembersInjector.injectAppListAdapter(instance, FragmentModule_ProvideAppListAdapterFactory.proxyProvideAppListAdapter(fragmentModule));
    return instance;
  }

  /**
   * Takes its filter adapter from the order-date provider, the same one MyOrderFragment uses for
   * its date and status filters.
   */
  private OrderFiltersFragment injectOrderFiltersFragment(OrderFiltersFragment instance) {
    OrderFiltersFragment_MembersInjector.injectFilterAdapter(instance, FragmentModule_ProvideOrderDateAdapterFactory.proxyProvideOrderDateAdapter(fragmentModule));
    return instance;
  }

  /**
   * One field, from the track order chain.
   */
  private TrackOrderFragment injectTrackOrderFragment(TrackOrderFragment instance) {
    TrackOrderFragment_MembersInjector.injectTrackOrderViewModel(instance, getTrackOrderViewModel());
    return instance;
  }

  /**
   * The adapter is set before the view model; the view model's repository includes Gson.
   */
  private WishListFragment injectWishListFragment(WishListFragment instance) {
    WishListFragment_MembersInjector.injectWishlistAdapter(instance, FragmentModule_ProvideWishlistListAdapterFactory.proxyProvideWishlistListAdapter(fragmentModule));
    WishListFragment_MembersInjector.injectLocalWishListViewModel(instance, getWishListViewModel());
    return instance;
  }

  /**
   * The store selection view model goes into a field named for store listing, followed by the
   * selection adapter.
   */
  private StoreSelectionFragment injectStoreSelectionFragment(StoreSelectionFragment instance) {
    StoreSelectionFragment_MembersInjector.injectStoreListingViewModel(instance, getStoreSelectionViewModel());
    StoreSelectionFragment_MembersInjector.injectStoreListadapter(instance, FragmentModule_ProvideStoreSelectionAdapterFactory.proxyProvideStoreSelectionAdapter(fragmentModule));
    return instance;
  }

  /**
   * Only an adapter is injected. No view model and no application value are involved, so this
   * cannot fail on a null from the application component.
   */
  private MainSettingFragment injectMainSettingFragment(MainSettingFragment instance) {
    MainSettingFragment_MembersInjector.injectSettingAdapter(instance, FragmentModule_GetMainSettingAdapterFactory.proxyGetMainSettingAdapter(fragmentModule));
    return instance;
  }

  /**
   * Adapter first, then the currency view model.
   */
  private CurrencyFragment injectCurrencyFragment(CurrencyFragment instance) {
    CurrencyFragment_MembersInjector.injectCurrencyAdapter(instance, FragmentModule_GetCurrencyAdapterFactory.proxyGetCurrencyAdapter(fragmentModule));
    CurrencyFragment_MembersInjector.injectCurrencyViewModel(instance, getCurrencyViewModel());
    return instance;
  }

  /**
   * Same structure as the currency screen: adapter, then view model.
   */
  private LanguageFragment injectLanguageFragment(LanguageFragment instance) {
    LanguageFragment_MembersInjector.injectLanguageAdapter(instance, FragmentModule_GetLanguageAdapterFactory.proxyGetLanguageAdapter(fragmentModule));
    LanguageFragment_MembersInjector.injectLanguageViewModel(instance, getLanguageViewModel());
    return instance;
  }

  /**
   * The page adapter comes from a module getter; the view model chain then builds a Gson-based
   * repository.
   */
  private DynamicHomePageFragment injectDynamicHomePageFragment(DynamicHomePageFragment instance) {
    DynamicHomePageFragment_MembersInjector.injectPageAdapter(instance, FragmentModule_GetDynamicHomePageAdapterFactory.proxyGetDynamicHomePageAdapter(fragmentModule));
    DynamicHomePageFragment_MembersInjector.injectViewmodel(instance, getDynamicHomePageViewModel());
    return instance;
  }

  /**
   * Single view model field, backed by the webview repository with Gson.
   */
  private DynamicPageWebViewFragment injectDynamicPageWebViewFragment(
      DynamicPageWebViewFragment instance) {
    DynamicPageWebViewFragment_MembersInjector.injectViewmodel(instance, getDynamicPageWebviewViewModel());
    return instance;
  }

  /**
   * View model first, then the FAQ adapter.
   */
  private FaqFragment injectFaqFragment(FaqFragment instance) {
    FaqFragment_MembersInjector.injectFaqViewModel(instance, getFaqViewModel());
    FaqFragment_MembersInjector.injectFaqAdapter(instance, FragmentModule_ProvideFaqAdapterFactory.proxyProvideFaqAdapter(fragmentModule));
    return instance;
  }

  /**
   * The payment SDK is read from the application component and null-checked before the profile
   * options adapter is requested. No view model is injected here.
   */
  private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
    MyProfileFragment_MembersInjector.injectFyndPaymentSDK(instance, Preconditions.checkNotNull(applicationComponent.provideFyndPaymentSDK(), "Cannot return null from a non-@Nullable component method"));
    MyProfileFragment_MembersInjector.injectProfileOptionsAdapter(instance, FragmentModule_ProvideProfileOptionsAdapterFactory.proxyProvideProfileOptionsAdapter(fragmentModule));
    return instance;
  }

  /**
   * Details view model only.
   */
  private ProfileDetailsFragment injectProfileDetailsFragment(ProfileDetailsFragment instance) {
    ProfileDetailsFragment_MembersInjector.injectDetailsViewModel(instance, getDetailsViewModel());
    return instance;
  }

  /**
   * The shipment detail field takes the order feedback adapter, not a shipment adapter, and the
   * provider is called again for the landscape field. Between those calls it sets the order
   * feedback view model, then a support view model, in fields named for order detail and support.
   */
  private DetailedOrderFeedBackFragment injectDetailedOrderFeedBackFragment(
      DetailedOrderFeedBackFragment instance) {
    DetailedOrderFeedBackFragment_MembersInjector.injectShipmentDetailAdapter(instance, FragmentModule_ProvideOrderFeedbackAdapterFactory.proxyProvideOrderFeedbackAdapter(fragmentModule));
    DetailedOrderFeedBackFragment_MembersInjector.injectMyOrderDetailViewModel(instance, getOrderFeedbackViewModel());
    DetailedOrderFeedBackFragment_MembersInjector.injectSupportViewModel(instance, getSupportViewModel());
    DetailedOrderFeedBackFragment_MembersInjector.injectLandscapeAdapter(instance, FragmentModule_ProvideOrderFeedbackAdapterFactory.proxyProvideOrderFeedbackAdapter(fragmentModule));
    return instance;
  }

  /**
   * The review view model comes first, then the attribute rating adapter.
   */
  private RatingFragment injectRatingFragment(RatingFragment instance) {
    RatingFragment_MembersInjector.injectReviewViewModel(instance, getReviewViewModel());
    RatingFragment_MembersInjector.injectAttrRatingAdapter(instance, FragmentModule_ProvideRateAttrAdapterFactory.proxyProvideRateAttrAdapter(fragmentModule));
    return instance;
  }

  /**
   * Here the media adapter is set before the review view model, the reverse of the rating screen's
   * order.
   */
  private ReviewFragment injectReviewFragment(ReviewFragment instance) {
    ReviewFragment_MembersInjector.injectReviewMediaAdapter(instance, FragmentModule_ProvideReviewMediaAdaptorFactory.proxyProvideReviewMediaAdaptor(fragmentModule));
    ReviewFragment_MembersInjector.injectReviewViewModel(instance, getReviewViewModel());
    return instance;
  }

  /**
   * Review view model, then the review list adapter.
   */
  private ReviewListFragment injectReviewListFragment(ReviewListFragment instance) {
    ReviewListFragment_MembersInjector.injectReviewViewModel(instance, getReviewViewModel());
    ReviewListFragment_MembersInjector.injectReviewListAdapter(instance, FragmentModule_ProvideReviewListAdapterFactory.proxyProvideReviewListAdapter(fragmentModule));
    return instance;
  }

  /**
   * Follows the same two-field order as the review list, with a Q&A list adapter.
   */
  private QnAListFragment injectQnAListFragment(QnAListFragment instance) {
    QnAListFragment_MembersInjector.injectReviewViewModel(instance, getReviewViewModel());
    QnAListFragment_MembersInjector.injectQnAListAdapter(instance, FragmentModule_ProvideQnAListAdapterFactory.proxyProvideQnAListAdapter(fragmentModule));
    return instance;
  }

  /**
   * Only the review view model; no adapter.
   */
  private AskQuestionFragment injectAskQuestionFragment(AskQuestionFragment instance) {
    AskQuestionFragment_MembersInjector.injectReviewViewModel(instance, getReviewViewModel());
    return instance;
  }

  /**
   * Review view model first, then the comment list adapter.
   */
  private CommentListFragment injectCommentListFragment(CommentListFragment instance) {
    CommentListFragment_MembersInjector.injectReviewViewModel(instance, getReviewViewModel());
    CommentListFragment_MembersInjector.injectCommentListAdapter(instance, FragmentModule_ProvideCommentListAdaptorFactory.proxyProvideCommentListAdaptor(fragmentModule));
    return instance;
  }

  /**
   * Single review view model field.
   */
  private PostCommentFragment injectPostCommentFragment(PostCommentFragment instance) {
    PostCommentFragment_MembersInjector.injectReviewViewModel(instance, getReviewViewModel());
    return instance;
  }

  /**
   * The selection adapter is set before the compare view model.
   */
  private CompareFragment injectCompareFragment(CompareFragment instance) {
    CompareFragment_MembersInjector.injectCompareProductSelectionAdapter(instance, FragmentModule_ProvideCompareProductSelectionAdapterFactory.proxyProvideCompareProductSelectionAdapter(fragmentModule));
    CompareFragment_MembersInjector.injectCompareViewModel(instance, getCompareViewModel());
    return instance;
  }

  /**
   * View model first, then the features adapter.
   */
  private FeaturesFragment injectFeaturesFragment(FeaturesFragment instance) {
    FeaturesFragment_MembersInjector.injectFeaturesViewModel(instance, getFeaturesViewModel());
    FeaturesFragment_MembersInjector.injectFeaturesAdapter(instance, FragmentModule_ProvideFeaturesAdapterFactory.proxyProvideFeaturesAdapter(fragmentModule));
    return instance;
  }

  /**
   * One field: the support view model.
   */
  private SupportFragment injectSupportFragment(SupportFragment instance) {
    SupportFragment_MembersInjector.injectSupportViewModel(instance, getSupportViewModel());
    return instance;
  }

  /**
   * The app store view model goes into a field named for store listing, followed by the app store
   * adapter.
   */
  private AppStoreListFragment injectAppStoreListFragment(AppStoreListFragment instance) {
    AppStoreListFragment_MembersInjector.injectStoreListingViewModel(instance, getAppStoreListViewModel());
    AppStoreListFragment_MembersInjector.injectStoreListadapter(instance, FragmentModule_ProvideAppStoreListAdapterFactory.proxyProvideAppStoreListAdapter(fragmentModule));
    return instance;
  }

  /**
   * Shares the app store view model type with AppStoreListFragment but pairs it with a
   * multi-select adapter. Both are new for this call.
   */
  private StoreMultiSelectListFragment injectStoreMultiSelectListFragment(
      StoreMultiSelectListFragment instance) {
    StoreMultiSelectListFragment_MembersInjector.injectStoreListingViewModel(instance, getAppStoreListViewModel());
    StoreMultiSelectListFragment_MembersInjector.injectStoreListadapter(instance, FragmentModule_ProvideStoreMultiSelectListAdapterFactory.proxyProvideStoreMultiSelectListAdapter(fragmentModule));
    return instance;
  }

  /**
   * Writes the product details view model before the delivery address adapter. Building the view
   * model runs three repository constructions, so a null in any of them leaves the adapter unset.
   */
  private DeliveryAddressHelper injectDeliveryAddressHelper(DeliveryAddressHelper instance) {
    DeliveryAddressHelper_MembersInjector.injectProductDetailsViewModel(instance, getProductDetailsViewModel());
    DeliveryAddressHelper_MembersInjector.injectAdapterDeliveryAddresses(instance, FragmentModule_ProvideDeliveryAddressAdapterFactory.proxyProvideDeliveryAddressAdapter(fragmentModule));
    return instance;
  }

  /**
   * Only the size chart adapter; no lookups beyond the module.
   */
  private SizeChartFragment injectSizeChartFragment(SizeChartFragment instance) {
    SizeChartFragment_MembersInjector.injectSizeChartAdapter(instance, FragmentModule_ProvideSizeCHartAdapterFactory.proxyProvideSizeCHartAdapter(fragmentModule));
    return instance;
  }

  /**
   * View model first, then the employee selection adapter.
   */
  private EmployeeSelectionFragment injectEmployeeSelectionFragment(
      EmployeeSelectionFragment instance) {
    EmployeeSelectionFragment_MembersInjector.injectEmployeeSelectionViewModel(instance, getEmployeeSelectionViewModel());
    EmployeeSelectionFragment_MembersInjector.injectEmployeeSelectionAdapter(instance, FragmentModule_ProvideEmployeeSelectionAdapterFactory.proxyProvideEmployeeSelectionAdapter(fragmentModule));
    return instance;
  }

  /**
   * View model first, then the referral history adapter.
   */
  private ReferEarnFragment injectReferEarnFragment(ReferEarnFragment instance) {
    ReferEarnFragment_MembersInjector.injectReferEarnViewModel(instance, getReferEarnViewModel());
    ReferEarnFragment_MembersInjector.injectReferHistoryAdapter(instance, FragmentModule_ProvideReferHistoryAdapterFactory.proxyProvideReferHistoryAdapter(fragmentModule));
    return instance;
  }

  /**
   * Only a drawer adapter is set; nothing is read from the application component.
   */
  private ShopByCategoryListingFragment injectShopByCategoryListingFragment(
      ShopByCategoryListingFragment instance) {
    ShopByCategoryListingFragment_MembersInjector.injectDrawerAdapter(instance, FragmentModule_ProvideAppDrawerAdapterFactory.proxyProvideAppDrawerAdapter(fragmentModule));
    return instance;
  }

  /**
   * Three fields in order: view model, image list adapter, size list adapter. Only the first can
   * fail on a null application value.
   */
  private ProductRequestFragment injectProductRequestFragment(ProductRequestFragment instance) {
    ProductRequestFragment_MembersInjector.injectProductRequestViewModel(instance, getProductRequestViewModel());
    ProductRequestFragment_MembersInjector.injectImageListAdapter(instance, FragmentModule_ProvideProductRequestImageListAdapterFactory.proxyProvideProductRequestImageListAdapter(fragmentModule));
    ProductRequestFragment_MembersInjector.injectSizeListAdapter(instance, FragmentModule_ProvideProductRequestSizeListAdapterFactory.proxyProvideProductRequestSizeListAdapter(fragmentModule));
    return instance;
  }

  /**
   * The report abuse view model is built on a review repository.
   */
  private ReportAbuseFragment injectReportAbuseFragment(ReportAbuseFragment instance) {
    ReportAbuseFragment_MembersInjector.injectReportAbuseViewModel(instance, getReportAbuseViewModel());
    return instance;
  }

  /**
   * Only the sharing options adapter is set.
   */
  private QrCodeFragment injectQrCodeFragment(QrCodeFragment instance) {
    QrCodeFragment_MembersInjector.injectSharingOptionsAdapter(instance, FragmentModule_ProvideSharingOptionsAdapterFactory.proxyProvideSharingOptionsAdapter(fragmentModule));
    return instance;
  }

  /**
   * Adapter first, then the country view model.
   */
  private CountryFragment injectCountryFragment(CountryFragment instance) {
    CountryFragment_MembersInjector.injectCountryAdapter(instance, FragmentModule_GetCountryAdapterFactory.proxyGetCountryAdapter(fragmentModule));
    CountryFragment_MembersInjector.injectCountryViewModel(instance, getCountryViewModel());
    return instance;
  }

  /**
   * The view model provider takes only the module, so this injection needs nothing from the
   * application component.
   */
  private VideoFragment injectVideoFragment(VideoFragment instance) {
    VideoFragment_MembersInjector.injectVideoViewModel(instance, FragmentModule_ProvideVideoViewModelFactory.proxyProvideVideoViewModel(fragmentModule));
    return instance;
  }

  /**
   * View model first, then the FAQ listing adapter.
   */
  private FaqCategoryListingFragment injectFaqCategoryListingFragment(
      FaqCategoryListingFragment instance) {
    FaqCategoryListingFragment_MembersInjector.injectFaqCategoryViewModel(instance, getFaqCategoryViewModel());
    FaqCategoryListingFragment_MembersInjector.injectFaqCategoryAdapter(instance, FragmentModule_ProvideFaqListingAdapterFactory.proxyProvideFaqListingAdapter(fragmentModule));
    return instance;
  }

  /**
   * Collects both required inputs before construction. Setters can be called in any order and more
   * than once, and the last value wins. build can be called repeatedly; each call yields a
   * separate component holding the same two references.
   */
  public static final class Builder {
    /**
     * Stays null until its setter runs; build refuses to go on while it is null.
     */
    private FragmentModule fragmentModule;

    /**
     * Same rule as the module field: null until set, and checked by build.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Private, so builder() is the only way to get an instance.
     */
    private Builder() {
    }

    /**
     * Rejects null at once via checkNotNull, which throws NullPointerException. So the null check
     * in build only catches a setter that was never called. Returns this so calls can be chained.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * Same contract as the module setter: a null argument throws immediately, and the builder is
     * returned for chaining.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Checks the module first, so when both inputs are missing the message names FragmentModule.
     * For example, the message reads "co.go.cydatia.di.modules.FragmentModule must be set".
     */
    public FragmentComponent build() {
      if (fragmentModule == null) {
        throw new IllegalStateException(FragmentModule.class.getCanonicalName() + " must be set");
      }
      // Reached only once the module is set. For example, the message reads
      // "co.go.cydatia.di.components.ApplicationComponent must be set".
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Returns the interface type, so callers hold a FragmentComponent rather than this class.
      // Each call constructs a new component from the builder's current fields.
      return new DaggerFragmentComponent(this);
    }
  }
}
