/*
 * Supplies a Dagger object graph with the adapters, ViewModels, Places client and Geocoder that a
 * screen fragment needs, all built around the one BaseFragment passed to the constructor. Adapter
 * providers create new instances, mostly from the fragment and an empty ArrayList. A few of them
 * compose adapters that other providers in this module supply. ViewModel providers wrap a
 * repository that Dagger resolves from the rest of the graph in a factory, then ask
 * ViewModelProviders for the instance kept in that fragment's ViewModelStore, so repeated lookups
 * of one ViewModel class within the fragment return the same object. No provider carries a scope
 * annotation, so Dagger runs a provider again for every injection point, and the fragment must be
 * attached to an activity before injection because several providers need its activity.
 */
package co.go.cydatia.di.modules

import android.app.Application
import android.location.Geocoder

import androidx.lifecycle.ViewModelProviders

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.MyStoreCombinedModel
import co.go.cydatia.data.network.models.SizeData
import co.go.cydatia.helpers.DrawerAdapter
import co.go.cydatia.screens.addresses.AddAddressFactory
import co.go.cydatia.screens.addresses.AddAddressRepository
import co.go.cydatia.screens.addresses.AddAddressViewModel
import co.go.cydatia.screens.application_stores.AppStoreListAdapter
import co.go.cydatia.screens.application_stores.AppStoreListFactory
import co.go.cydatia.screens.application_stores.AppStoreListRepository
import co.go.cydatia.screens.application_stores.AppStoreListViewModel
import co.go.cydatia.screens.appsetting.AppSettingFactory
import co.go.cydatia.screens.appsetting.AppSettingRepository
import co.go.cydatia.screens.appsetting.AppSettingViewModel
import co.go.cydatia.screens.appsetting.AppsListAdapter
import co.go.cydatia.screens.cancel_item.CancelItemFragRepository
import co.go.cydatia.screens.cancel_item.CancelItemListFragFactory
import co.go.cydatia.screens.cancel_item.CancelItemListViewModel
import co.go.cydatia.screens.cancel_item.adapter.AdapterCancelItemListing
import co.go.cydatia.screens.cancel_item.addNewPaymentList.AddNewPaymentFragFactory
import co.go.cydatia.screens.cancel_item.addNewPaymentList.AddNewPaymentRepository
import co.go.cydatia.screens.cancel_item.addNewPaymentList.AddNewPaymentViewModel
import co.go.cydatia.screens.cancel_item.bank_account.AddBankAccountFragFactory
import co.go.cydatia.screens.cancel_item.bank_account.AddBankAccountRepository
import co.go.cydatia.screens.cancel_item.bank_account.AddBankAccountViewModel
import co.go.cydatia.screens.cancel_item.upi.AddUPIFragFactory
import co.go.cydatia.screens.cancel_item.upi.AddUPIRepository
import co.go.cydatia.screens.cancel_item.upi.AddUPIViewModel
import co.go.cydatia.screens.cancel_item.wallet.AddPhoneNumberWalletFragFactory
import co.go.cydatia.screens.cancel_item.wallet.AddPhoneNumberWalletRepository
import co.go.cydatia.screens.cancel_item.wallet.AddPhoneNumberWalletViewModel
import co.go.cydatia.screens.cart.CartFragFactory
import co.go.cydatia.screens.cart.CartFragRepository
import co.go.cydatia.screens.cart.CartViewModel
import co.go.cydatia.screens.cart.adapters.AdapterCart
import co.go.cydatia.screens.cart.adapters.AdapterCartProduct
import co.go.cydatia.screens.cart.adapters.AdapterCartQuantity
import co.go.cydatia.screens.cart.adapters.AdapterCostBreakup
import co.go.cydatia.screens.cart.adapters.AdapterReviewProduct
import co.go.cydatia.screens.cart.adapters.AdapterShipment
import co.go.cydatia.screens.checkout.CheckoutFactory
import co.go.cydatia.screens.checkout.CheckoutFragPagerAdapter
import co.go.cydatia.screens.checkout.CheckoutRepository
import co.go.cydatia.screens.checkout.CheckoutViewModel
import co.go.cydatia.screens.checkout.address.AddressAdapter
import co.go.cydatia.screens.checkout.feedback.AdapterOrderFeedbackDetails
import co.go.cydatia.screens.checkout.feedback.OrderFeedbackFragFactory
import co.go.cydatia.screens.checkout.feedback.OrderFeedbackFragRepository
import co.go.cydatia.screens.checkout.feedback.OrderFeedbackViewModel
import co.go.cydatia.screens.checkout.review.AdapterReview
import co.go.cydatia.screens.checkout.review.AdapterReviewCart
import co.go.cydatia.screens.checkout.searchAddress.SearchAddressAdapter
import co.go.cydatia.screens.checkout.searchAddress.SearchAddressFragFactory
import co.go.cydatia.screens.checkout.searchAddress.SearchAddressFragRepository
import co.go.cydatia.screens.checkout.searchAddress.SearchAddressViewModel
import co.go.cydatia.screens.country.CountryAdapter
import co.go.cydatia.screens.country.CountryFragFactory
import co.go.cydatia.screens.country.CountryFragRepository
import co.go.cydatia.screens.country.CountryViewModel
import co.go.cydatia.screens.currency.CurrencyAdapter
import co.go.cydatia.screens.currency.CurrencyFragFactory
import co.go.cydatia.screens.currency.CurrencyFragRepository
import co.go.cydatia.screens.currency.CurrencyViewModel
import co.go.cydatia.screens.employee_selection.EmployeeSelectionAdapter
import co.go.cydatia.screens.employee_selection.EmployeeSelectionFragFactory
import co.go.cydatia.screens.employee_selection.EmployeeSelectionFragRepository
import co.go.cydatia.screens.employee_selection.EmployeeSelectionViewModel
import co.go.cydatia.screens.faq.AdapterFaq
import co.go.cydatia.screens.faq.FaqFragFactory
import co.go.cydatia.screens.faq.FaqRepository
import co.go.cydatia.screens.faq.FaqViewModel
import co.go.cydatia.screens.faq_category.AdapterFaqCategoryListing
import co.go.cydatia.screens.faq_category.FaqCategoryFragFactory
import co.go.cydatia.screens.faq_category.FaqCategoryRepository
import co.go.cydatia.screens.faq_category.FaqCategoryViewModel
import co.go.cydatia.screens.features.FeaturesAdapter
import co.go.cydatia.screens.features.FeaturesFactory
import co.go.cydatia.screens.features.FeaturesRepository
import co.go.cydatia.screens.features.FeaturesViewModel
import co.go.cydatia.screens.feedback.FeedbackReviewFragFactory
import co.go.cydatia.screens.feedback.FeedbackReviewRepository
import co.go.cydatia.screens.feedback.FeedbackReviewViewModel
import co.go.cydatia.screens.google_map.GoogleMapFragFactory
import co.go.cydatia.screens.google_map.GoogleMapFragRepository
import co.go.cydatia.screens.google_map.GoogleMapViewModel
import co.go.cydatia.screens.google_map.PlaceSuggestionAdapter
import co.go.cydatia.screens.home.MainPagerAdapter
import co.go.cydatia.screens.home.MainPagerFactory
import co.go.cydatia.screens.home.MainPagerRepository
import co.go.cydatia.screens.home.MainPagerViewModel
import co.go.cydatia.screens.home.brands.AdapterBrandsList
import co.go.cydatia.screens.home.brands.BrandListFragFactory
import co.go.cydatia.screens.home.brands.BrandsListRepository
import co.go.cydatia.screens.home.brands.BrandsViewModel
import co.go.cydatia.screens.home.brands.GenderFiltersAdapter
import co.go.cydatia.screens.home.categories.CategoriesFactory
import co.go.cydatia.screens.home.categories.CategoriesRepository
import co.go.cydatia.screens.home.categories.CategoriesViewModel
import co.go.cydatia.screens.home.collections.AdapterCollectionTags
import co.go.cydatia.screens.home.collections.CollectionFragFactory
import co.go.cydatia.screens.home.collections.CollectionRepository
import co.go.cydatia.screens.home.collections.CollectionViewModel
import co.go.cydatia.screens.home.dynamicPage.DynamicHomePageAdapter
import co.go.cydatia.screens.home.dynamicPage.DynamicHomePageFactory
import co.go.cydatia.screens.home.dynamicPage.DynamicHomePageRepository
import co.go.cydatia.screens.home.dynamicPage.DynamicHomePageViewModel
import co.go.cydatia.screens.home.dynamicPageWebview.DynamicPageWebviewFactory
import co.go.cydatia.screens.home.dynamicPageWebview.DynamicPageWebviewRepository
import co.go.cydatia.screens.home.dynamicPageWebview.DynamicPageWebviewViewModel
import co.go.cydatia.screens.home.myshop.MyStoreFactory
import co.go.cydatia.screens.home.myshop.MyStoreRepository
import co.go.cydatia.screens.home.myshop.MyStoreViewmodel
import co.go.cydatia.screens.home.myshop.adapters.AdapterBrands
import co.go.cydatia.screens.home.myshop.adapters.AdapterCategories
import co.go.cydatia.screens.home.myshop.adapters.AdapterCollections
import co.go.cydatia.screens.home.myshop.adapters.AdapterGames
import co.go.cydatia.screens.home.myshop.adapters.AdapterGamesRecycler
import co.go.cydatia.screens.home.myshop.adapters.AdapterMyGames
import co.go.cydatia.screens.home.myshop.adapters.AdapterMyShopList
import co.go.cydatia.screens.home.myshop.adapters.AdapterMyStoreCollections
import co.go.cydatia.screens.landing.LandingFragFactory
import co.go.cydatia.screens.landing.LandingFragRepository
import co.go.cydatia.screens.landing.LandingViewModel
import co.go.cydatia.screens.language.LanguageAdapter
import co.go.cydatia.screens.language.LanguageFragFactory
import co.go.cydatia.screens.language.LanguageFragRepository
import co.go.cydatia.screens.language.LanguageViewModel
import co.go.cydatia.screens.listing.ProductListingRepository
import co.go.cydatia.screens.listing.ProductListingViewModel
import co.go.cydatia.screens.listing.ProductListingViewModelFactory
import co.go.cydatia.screens.listing.adapters.ProductListingAdapter
import co.go.cydatia.screens.listing.filter.FilterFragFactory
import co.go.cydatia.screens.listing.filter.FilterKeysAdapter
import co.go.cydatia.screens.listing.filter.FilterRepository
import co.go.cydatia.screens.listing.filter.FilterValuesAdapter
import co.go.cydatia.screens.listing.filter.FilterViewModel
import co.go.cydatia.screens.listing.sorting.SortingDataAdapter
import co.go.cydatia.screens.main_setting.MainSettingAdapter
import co.go.cydatia.screens.my_order_details.MyOrderDetailFragFactory
import co.go.cydatia.screens.my_order_details.MyOrderDetailFragRepository
import co.go.cydatia.screens.my_order_details.MyOrderDetailViewModel
import co.go.cydatia.screens.my_order_details.adapter.AdapterShipmentDetails
import co.go.cydatia.screens.my_orders.MyOrderListFragFactory
import co.go.cydatia.screens.my_orders.MyOrderListFragRepository
import co.go.cydatia.screens.my_orders.MyOrderViewModel
import co.go.cydatia.screens.my_orders.adapters.AdapterMyOrders
import co.go.cydatia.screens.my_orders.adapters.AdapterOrderFilters
import co.go.cydatia.screens.notification_settings.NotificationOptInFragFactory
import co.go.cydatia.screens.notification_settings.NotificationOptInRepository
import co.go.cydatia.screens.notification_settings.NotificationOptInViewModel
import co.go.cydatia.screens.notification_settings.NotificationSettingsFragFactory
import co.go.cydatia.screens.notification_settings.NotificationSettingsRepository
import co.go.cydatia.screens.notification_settings.NotificationSettingsViewModel
import co.go.cydatia.screens.notification_settings.adapters.AdapterNotificationSettings
import co.go.cydatia.screens.offers.OffersFragFactory
import co.go.cydatia.screens.offers.OffersFragRepository
import co.go.cydatia.screens.offers.OffersViewModel
import co.go.cydatia.screens.offers.adapter.AdapterOffersListing
import co.go.cydatia.screens.pdp.DeliveryAddressHelper
import co.go.cydatia.screens.pdp.ProductDetailsFactory
import co.go.cydatia.screens.pdp.ProductDetailsRepository
import co.go.cydatia.screens.pdp.ProductDetailsViewModel
import co.go.cydatia.screens.pdp.adapters.DeliveryAddressAdapter
import co.go.cydatia.screens.pdp.adapters.PdpCartAdapter
import co.go.cydatia.screens.pdp.adapters.PdpGamesRecyclerAdapter
import co.go.cydatia.screens.pdp.adapters.PdpImagePagerAdapter
import co.go.cydatia.screens.pdp.adapters.PdpPagerAdapter
import co.go.cydatia.screens.pdp.adapters.PdpRecyclerAdapter
import co.go.cydatia.screens.pdp.adapters.SimilarItemsAdapter
import co.go.cydatia.screens.pdp.adapters.SizeChartAdapter
import co.go.cydatia.screens.pdp.adapters.SizeChartChildAdapter
import co.go.cydatia.screens.pdp.adapters.SizeKeyAdapter
import co.go.cydatia.screens.pdp.adapters.VariantTypesAdapter
import co.go.cydatia.screens.pdp.childs.VideoFactory
import co.go.cydatia.screens.pdp.childs.VideoViewModel
import co.go.cydatia.screens.pdp.compare.CompareFactory
import co.go.cydatia.screens.pdp.compare.CompareProductSelectionAdapter
import co.go.cydatia.screens.pdp.compare.CompareRepository
import co.go.cydatia.screens.pdp.compare.CompareViewModel
import co.go.cydatia.screens.product_request.ProductRequestFactory
import co.go.cydatia.screens.product_request.ProductRequestImageListAdapter
import co.go.cydatia.screens.product_request.ProductRequestRepository
import co.go.cydatia.screens.product_request.ProductRequestSizeListAdapter
import co.go.cydatia.screens.product_request.ProductRequestViewModel
import co.go.cydatia.screens.profile.DetailsFactory
import co.go.cydatia.screens.profile.DetailsRepository
import co.go.cydatia.screens.profile.DetailsViewModel
import co.go.cydatia.screens.profile.ProfileOptionsAdapter
import co.go.cydatia.screens.profile.adapters.EmailsAdapter
import co.go.cydatia.screens.profile.adapters.PhoneNumbersAdapter
import co.go.cydatia.screens.qrCode.SharingOptionsAdapter
import co.go.cydatia.screens.refer_earn.ReferEarnFactory
import co.go.cydatia.screens.refer_earn.ReferEarnRepository
import co.go.cydatia.screens.refer_earn.ReferEarnViewModel
import co.go.cydatia.screens.refer_earn.ReferHistoryAdapter
import co.go.cydatia.screens.review.ReportAbuseFactory
import co.go.cydatia.screens.review.ReportAbuseViewModel
import co.go.cydatia.screens.review.ReviewFactory
import co.go.cydatia.screens.review.ReviewRepositary
import co.go.cydatia.screens.review.ReviewViewModel
import co.go.cydatia.screens.review.adapter.AttrRatingAdapter
import co.go.cydatia.screens.review.adapter.CommentListAdapter
import co.go.cydatia.screens.review.adapter.QnAListAdapter
import co.go.cydatia.screens.review.adapter.ReviewListAdapter
import co.go.cydatia.screens.review.adapter.ReviewMediaAdaptor
import co.go.cydatia.screens.search.SearchFactory
import co.go.cydatia.screens.search.SearchRepository
import co.go.cydatia.screens.search.SearchSuggestionsAdapter
import co.go.cydatia.screens.search.SearchViewModel
import co.go.cydatia.screens.splash.SplashFragFactory
import co.go.cydatia.screens.splash.SplashFragRepository
import co.go.cydatia.screens.splash.SplashViewModel
import co.go.cydatia.screens.store_selection.StoreSelectionAdapter
import co.go.cydatia.screens.store_selection.StoreSelectionFragFactory
import co.go.cydatia.screens.store_selection.StoreSelectionFragRepository
import co.go.cydatia.screens.store_selection.StoreSelectionViewModel
import co.go.cydatia.screens.stores_list.StoreListAdapter
import co.go.cydatia.screens.stores_list.StoreListFactory
import co.go.cydatia.screens.stores_list.StoreListRepository
import co.go.cydatia.screens.stores_list.StoreListViewModel
import co.go.cydatia.screens.stores_multiselect.StoreMultiSelectListAdapter
import co.go.cydatia.screens.stores_multiselect.StoresAdapter
import co.go.cydatia.screens.support.SupportFactory
import co.go.cydatia.screens.support.SupportRepository
import co.go.cydatia.screens.support.SupportViewModel
import co.go.cydatia.screens.track_order.TrackOrderFragFactory
import co.go.cydatia.screens.track_order.TrackOrderFragRepository
import co.go.cydatia.screens.track_order.TrackOrderViewModel
import co.go.cydatia.screens.wishlist.WishListAdapter
import co.go.cydatia.screens.wishlist.WishListFactory
import co.go.cydatia.screens.wishlist.WishListRepository
import co.go.cydatia.screens.wishlist.WishListViewModel

import com.raldevel.payment.fragments.payment.PaymentOptionsRepository
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import com.sdk.application.CommunicationConsentChannels
import com.sdk.application.UserSchema

import dagger.Module
import dagger.Provides

import java.util.Locale

import kotlinx.coroutines.CoroutineScope

/**
 * One module instance serves exactly one fragment. Every provider reads baseFragment at the moment
 * Dagger calls it, and most adapters keep that reference, so the module has to be created with the
 * fragment that receives the injections. Objects built from it hold that fragment for as long as
 * they are kept.
 */
@Module
class FragmentModule(var baseFragment: BaseFragment) {
    /**
     * requireActivity() throws IllegalStateException when the fragment is not attached, so this
     * binding can only be resolved once the fragment has an activity. The adapter gets both the
     * fragment and its activity as context, and its data list starts empty.
     */
    @Provides
    fun provideAppDrawerAdapter(): DrawerAdapter = DrawerAdapter(
        baseFragment = baseFragment,
        context = baseFragment.requireActivity(),
        dataList = ArrayList()
    )

    /**
     * Because the method is unscoped, each request builds a new adapter with a new empty list. Two
     * fields of type AdapterMyOrders in one fragment therefore receive two separate objects, not a
     * shared one.
     */
    @Provides
    fun provideMyOrderAdapter(): AdapterMyOrders = AdapterMyOrders(baseFragment, ArrayList())

    /**
     * ViewModelProviders.of(fragment, factory) looks in the fragment's ViewModelStore under a key
     * derived from TrackOrderViewModel's class name. The factory, and with it repo, is used only
     * when no instance is stored yet, so a ViewModel that survives a configuration change keeps
     * the repository it was first built with. ViewModelProviders.of also throws
     * IllegalStateException for a fragment without an activity.
     */
    @Provides
    fun trackOrderViewmodel(repo: TrackOrderFragRepository): TrackOrderViewModel {
        return ViewModelProviders.of(
            baseFragment,
            TrackOrderFragFactory(repo)
        )[TrackOrderViewModel::class.java]
    }

    /**
     * The stored ViewModel lives until the fragment is destroyed for good, so it outlasts
     * rotations. The adapter from provideOffersAdapter is rebuilt on every injection, so after a
     * rotation the adapter is new while the ViewModel is the old one.
     */
    @Provides
    fun provideOffersViewmodel(repo: OffersFragRepository): OffersViewModel {
        return ViewModelProviders.of(
            baseFragment,
            OffersFragFactory(repo)
        )[OffersViewModel::class.java]
    }

    @Provides
    fun provideOffersAdapter(): AdapterOffersListing = AdapterOffersListing(baseFragment, ArrayList())

    @Provides
    fun provideSearchAddressAdapter(): SearchAddressAdapter =
        SearchAddressAdapter(baseFragment, ArrayList())

    /**
     * SearchAddressViewModel has its own class key and its own repository type, distinct from
     * SearchViewModel further down. A fragment that injects both holds two independent ViewModels.
     */
    @Provides
    fun provideSearchAddressViewModel(searchRepository: SearchAddressFragRepository): SearchAddressViewModel {
        return ViewModelProviders.of(
            baseFragment,
            SearchAddressFragFactory(searchRepository)
        )[SearchAddressViewModel::class.java]
    }

    /**
     * A new SplashFragFactory is allocated on every call, even when the stored SplashViewModel is
     * returned. In that case the factory and the repository it wraps are simply dropped.
     */
    @Provides
    fun provideSplashFragViewModel(splashRepository: SplashFragRepository): SplashViewModel {
        return ViewModelProviders.of(
            baseFragment,
            SplashFragFactory(splashRepository)
        )[SplashViewModel::class.java]
    }

    @Provides
    fun provideLandingViewModel(landingFragRepository: LandingFragRepository): LandingViewModel {
        return ViewModelProviders.of(
            baseFragment,
            LandingFragFactory(landingFragRepository)
        )[LandingViewModel::class.java]
    }

    @Provides
    fun provideCancelItemListAdapter(): AdapterCancelItemListing =
        AdapterCancelItemListing(baseFragment, ArrayList())

    /**
     * The parameter is named myOrderRepository but typed CancelItemFragRepository. Dagger matches
     * parameters by type only, so the name has no effect on which binding is used.
     */
    @Provides
    fun providecancelItemFragViewModel(myOrderRepository: CancelItemFragRepository): CancelItemListViewModel {
        return ViewModelProviders.of(
            baseFragment,
            CancelItemListFragFactory(myOrderRepository)
        )[CancelItemListViewModel::class.java]
    }

    @Provides
    fun provideifscDetailsFragViewModel(addBankAccountRepository: AddBankAccountRepository): AddBankAccountViewModel {
        return ViewModelProviders.of(
            baseFragment,
            AddBankAccountFragFactory(addBankAccountRepository)
        )[AddBankAccountViewModel::class.java]
    }

    /**
     * The payment-method screens (new payment, bank account, UPI and phone-number wallet) each get
     * their own ViewModel class and factory. Each one therefore has its own slot in the fragment's
     * store.
     */
    @Provides
    fun provideNewPaymentFragViewModel(addNewPaymentRepository: AddNewPaymentRepository): AddNewPaymentViewModel {
        return ViewModelProviders.of(
            baseFragment,
            AddNewPaymentFragFactory(addNewPaymentRepository)
        )[AddNewPaymentViewModel::class.java]
    }

    @Provides
    fun provideupiFragViewModel(addUPIRepository: AddUPIRepository): AddUPIViewModel {
        return ViewModelProviders.of(
            baseFragment,
            AddUPIFragFactory(addUPIRepository)
        )[AddUPIViewModel::class.java]
    }

    /**
     * As with the other providers, only the parameter's type AddPhoneNumberWalletRepository
     * decides which binding Dagger supplies, not its name.
     */
    @Provides
    fun providePaytmFragViewModel(addPhoneNumberPaytmRepository: AddPhoneNumberWalletRepository): AddPhoneNumberWalletViewModel {
        return ViewModelProviders.of(
            baseFragment,
            AddPhoneNumberWalletFragFactory(addPhoneNumberPaytmRepository)
        )[AddPhoneNumberWalletViewModel::class.java]
    }

    @Provides
    fun provideShipmentDetailsAdapter(): AdapterShipmentDetails =
        AdapterShipmentDetails(baseFragment, ArrayList())

    @Provides
    fun provideOrderFeedbackAdapter(): AdapterOrderFeedbackDetails =
        AdapterOrderFeedbackDetails(baseFragment, ArrayList())

    /**
     * MyOrderDetailViewModel and OrderFeedbackViewModel below are separate classes. Order details
     * and order feedback state stay apart even inside one fragment.
     */
    @Provides
    fun provideMyorderDetailFragViewModel(myOrderRepository: MyOrderDetailFragRepository): MyOrderDetailViewModel {
        return ViewModelProviders.of(
            baseFragment,
            MyOrderDetailFragFactory(myOrderRepository)
        )[MyOrderDetailViewModel::class.java]
    }

    @Provides
    fun provideOrderfeedbackFragViewModel(orderFeedbackFragRepository: OrderFeedbackFragRepository): OrderFeedbackViewModel {
        return ViewModelProviders.of(
            baseFragment,
            OrderFeedbackFragFactory(orderFeedbackFragRepository)
        )[OrderFeedbackViewModel::class.java]
    }

    @Provides
    fun provideMBrandListFragViewModel(brandRepository: BrandsListRepository): BrandsViewModel {
        return ViewModelProviders.of(
            baseFragment,
            BrandListFragFactory(brandRepository)
        )[BrandsViewModel::class.java]
    }

    @Provides
    fun provideSupportViewModel(supportRepository: SupportRepository): SupportViewModel {
        return ViewModelProviders.of(
            baseFragment,
            SupportFactory(supportRepository)
        )[SupportViewModel::class.java]
    }

    @Provides
    fun provideOrderDateAdapter(): AdapterOrderFilters = AdapterOrderFilters(baseFragment, ArrayList(), null)

    /**
     * MyOrderListFragFactory takes two repositories. ProductDetailsRepository is the same type
     * that ProductDetailsViewModel receives, so both ViewModels draw on that binding. Whether they
     * share one repository object depends on how that type is scoped in the graph.
     */
    @Provides
    fun provideMyorderFragViewModel(
        myOrderRepository: MyOrderListFragRepository,
        productDetailsRepo: ProductDetailsRepository
    ): MyOrderViewModel {
        return ViewModelProviders.of(
            baseFragment,
            MyOrderListFragFactory(myOrderRepository, productDetailsRepo)
        )[MyOrderViewModel::class.java]
    }

    /**
     * AdapterBrands, AdapterMyStoreCollections, AdapterCategories and AdapterGames are bound here
     * so provideMyShopAdapter and provideMyGamesAdapter can take them as parameters. Since the
     * bindings are unscoped, each parent adapter gets its own child instances.
     */
    @Provides
    fun provideBrandsAdapter(): AdapterBrands = AdapterBrands(baseFragment, ArrayList())

    @Provides
    fun provideCollectionAdapter(): AdapterCollections = AdapterCollections(baseFragment, ArrayList())

    @Provides
    fun provideCollectionTagAdapter(): AdapterCollectionTags = AdapterCollectionTags(baseFragment, ArrayList())

    @Provides
    fun provideGamesAdapter(): AdapterGames = AdapterGames(baseFragment, ArrayList())

    /**
     * PdpGamesRecyclerAdapter is a different type from AdapterGamesRecycler, bound at
     * provideGamesRecyclerAdapter. Injecting one never yields the other.
     */
    @Provides
    fun provideGamesRecAdapter(): PdpGamesRecyclerAdapter = PdpGamesRecyclerAdapter(baseFragment, ArrayList())

    @Provides
    fun provideCategoryAdapter(): AdapterCategories = AdapterCategories(baseFragment, ArrayList())

    @Provides
    fun provideMyStoreCollecionAdapter(): AdapterMyStoreCollections =
        AdapterMyStoreCollections(baseFragment, ArrayList())

    /**
     * Dagger first runs the child-adapter providers to satisfy the parameters. It then passes the
     * brands, store-collections and categories adapters to AdapterMyShopList as named arguments.
     * The empty list is typed explicitly as MyStoreCombinedModel, so the element type is fixed
     * even though it starts with no items.
     */
    @Provides
    fun provideMyShopAdapter(
        adapterBrands: AdapterBrands,
        adapterCollections: AdapterMyStoreCollections,
        adapterCategories: AdapterCategories,
        adapterGames: AdapterGames
    ): AdapterMyShopList = AdapterMyShopList(
        baseFragment,
        ArrayList<MyStoreCombinedModel>(),
        adapterCategories = adapterCategories,
        adapterCollections = adapterCollections,
        adapterBrands = adapterBrands
    )

    /**
     * AdapterMyGames is given the AdapterGames and AdapterGamesRecycler produced by the providers
     * in this module. Each is freshly made for this call, so they are not the same objects a
     * fragment would get by injecting those adapter types directly.
     */
    @Provides
    fun provideMyGamesAdapter(
        adapterGames: AdapterGames,
        adapterMyGamesRecycler: AdapterGamesRecycler
    ): AdapterMyGames {
        return AdapterMyGames(
            baseFragment,
            ArrayList(),
            adapterGames = adapterGames,
            adapterGamesRecycler = adapterMyGamesRecycler
        )
    }

    @Provides
    fun provideGamesRecyclerAdapter(): AdapterGamesRecycler =
        AdapterGamesRecycler(baseFragment, ArrayList())

    /**
     * MyStoreFactory is exposed as a binding of its own, and provideMyStoreViewModel receives it
     * from Dagger. Replacing this provider therefore changes how the store ViewModel is created.
     */
    @Provides
    fun provideMySToreFactory(myStoreRepository: MyStoreRepository): MyStoreFactory =
        MyStoreFactory(myStoreRepository)

    /**
     * Because the factory is a parameter, Dagger builds it, and the MyStoreRepository inside it,
     * before ViewModelProviders checks the store. This happens even when an already stored
     * MyStoreViewmodel is returned.
     */
    @Provides
    fun provideMyStoreViewModel(myStoreFactory: MyStoreFactory): MyStoreViewmodel {
        return ViewModelProviders.of(
            baseFragment,
            myStoreFactory
        )[MyStoreViewmodel::class.java]
    }

    /**
     * Pages are managed by the fragment's childFragmentManager, so they are child fragments of
     * baseFragment and follow its lifecycle. The fragment itself is passed as the second argument.
     */
    @Provides
    fun provideMainPagerAdapter(): MainPagerAdapter =
        MainPagerAdapter(baseFragment.childFragmentManager, baseFragment)

    @Provides
    fun provideGenderFilterAdapter(): GenderFiltersAdapter =
        GenderFiltersAdapter(baseFragment, ArrayList())

    @Provides
    fun provideCategoriesFactory(categoriesRepository: CategoriesRepository): CategoriesFactory =
        CategoriesFactory(categoriesRepository)

    /**
     * CategoriesViewModel takes the same injected-factory route as the store ViewModel, with
     * CategoriesFactory coming from provideCategoriesFactory.
     */
    @Provides
    fun provideCategoryViewModel(categoriesFactory: CategoriesFactory): CategoriesViewModel {
        return ViewModelProviders.of(
            baseFragment,
            categoriesFactory
        )[CategoriesViewModel::class.java]
    }

    @Provides
    fun provideCollectionDataSourceFactoryListingFactory(collectionRepository: CollectionRepository): CollectionFragFactory =
        CollectionFragFactory(collectionRepository)

    /**
     * Unlike the store and category ViewModels, this method builds CollectionFragFactory itself
     * from the repository and does not take the CollectionFragFactory binding above. Changing
     * provideCollectionDataSourceFactoryListingFactory has no effect on how CollectionViewModel is
     * made.
     */
    @Provides
    fun provideCollectionFragViewModel(collectionRepository: CollectionRepository): CollectionViewModel {
        return ViewModelProviders.of(
            baseFragment,
            CollectionFragFactory(collectionRepository)
        )[CollectionViewModel::class.java]
    }

    @Provides
    fun provideSortingAdapter(): SortingDataAdapter = SortingDataAdapter(baseFragment, ArrayList(), false)

    @Provides
    fun provideFilterTitleAdapter(): FilterKeysAdapter = FilterKeysAdapter(baseFragment, ArrayList())

    @Provides
    fun provideFilterItemAdapter(): FilterValuesAdapter = FilterValuesAdapter(baseFragment, ArrayList(), false)

    /**
     * The CoroutineScope parameter needs a binding in the component or the graph will not compile.
     * This provider only forwards it, together with FilterRepository, into FilterFragFactory, and
     * nothing here cancels it.
     */
    @Provides
    fun provideFilterFragFactory(
        filterRepository: FilterRepository,
        scope: CoroutineScope
    ): FilterFragFactory = FilterFragFactory(filterRepository, scope)

    /**
     * FilterViewModel is created by that factory only on the first lookup in this fragment. The
     * scope passed at that moment is the one kept, and scopes supplied on later injections go no
     * further than the discarded factory.
     */
    @Provides
    fun provideFilterViewModel(filterFragFactory: FilterFragFactory): FilterViewModel {
        return ViewModelProviders.of(
            baseFragment,
            filterFragFactory
        )[FilterViewModel::class.java]
    }

    @Provides
    fun provideProductListingAdapter(): ProductListingAdapter = ProductListingAdapter(baseFragment, ArrayList())

    /**
     * The factory comes from provideProductListingFactory below. Declaration order inside the
     * module does not matter, because Dagger resolves the whole graph at compile time.
     */
    @Provides
    fun provideProductListingViewModel(productListingViewModelFactory: ProductListingViewModelFactory): ProductListingViewModel {
        return ViewModelProviders.of(
            baseFragment,
            productListingViewModelFactory
        )[ProductListingViewModel::class.java]
    }

    @Provides
    fun provideProductListingFactory(productListingRepository: ProductListingRepository): ProductListingViewModelFactory {
        return ProductListingViewModelFactory(productListingRepository)
    }

    @Provides
    fun provideBrandListAdapter(): AdapterBrandsList = AdapterBrandsList(baseFragment, ArrayList())

    /**
     * This standalone SizeKeyAdapter is separate from the one built inside
     * providePdpMainRecyclerAdapter. Injecting SizeKeyAdapter never yields the instance the PDP
     * recycler uses.
     */
    @Provides
    fun provideSIzeKeyAdapter(): SizeKeyAdapter = SizeKeyAdapter(baseFragment, ArrayList(), "")

    /**
     * All four child adapters are built with direct constructor calls instead of being taken as
     * Dagger parameters. They exist only inside the returned PdpRecyclerAdapter and cannot be
     * replaced through the graph.
     */
    @Provides
    fun providePdpMainRecyclerAdapter(): PdpRecyclerAdapter {
        // The variable name stands as written; it is a SizeKeyAdapter with an empty list, and it
        // fills the third constructor slot below.
        val adapterSearchAlgo = SizeKeyAdapter(baseFragment, ArrayList(), "")
        val adapterPdpCartAdapter = PdpCartAdapter(baseFragment, ArrayList())
        val adapterSimilarItems = SimilarItemsAdapter(baseFragment, ArrayList())
        val adapterVariantTypes = VariantTypesAdapter(baseFragment, ArrayList())
        // Arguments are positional: the fragment, the list, the size-key adapter, null, similar
        // items, variant types, then the cart adapter. Any change to PdpRecyclerAdapter's
        // parameter order must be mirrored here.
        return PdpRecyclerAdapter(
            baseFragment,
            ArrayList(),
            adapterSearchAlgo,
            null,
            adapterSimilarItems,
            adapterVariantTypes,
            adapterPdpCartAdapter
        )
    }

    /**
     * Instead of a list, this adapter starts from a newly constructed CommunicationConsentChannels
     * object, made fresh for each injection.
     */
    @Provides
    fun provideNotificationSettingsOptions(): AdapterNotificationSettings =
        AdapterNotificationSettings(baseFragment, CommunicationConsentChannels())

    @Provides
    fun providePdpImagePagerAdapter(): PdpImagePagerAdapter = PdpImagePagerAdapter(baseFragment, ArrayList())

    /**
     * ProductDetailsFactory receives three repositories, so Dagger must resolve
     * ProductDetailsRepository, ReviewRepositary and CompareRepository before the lookup.
     * ReviewRepositary and CompareRepository also feed ReviewViewModel, ReportAbuseViewModel and
     * CompareViewModel.
     */
    @Provides
    fun provideProductDetailsViewModel(
        productDetailsRepo: ProductDetailsRepository,
        reviewRepositary: ReviewRepositary,
        compareRepository: CompareRepository
    ): ProductDetailsViewModel {
        return ViewModelProviders.of(
            baseFragment,
            ProductDetailsFactory(productDetailsRepo, reviewRepositary, compareRepository)
        )[ProductDetailsViewModel::class.java]
    }

    @Provides
    fun provideNotificationSettingsViewModel(notificationSettingsRepository: NotificationSettingsRepository): NotificationSettingsViewModel {
        return ViewModelProviders.of(
            baseFragment,
            NotificationSettingsFragFactory(notificationSettingsRepository)
        )[NotificationSettingsViewModel::class.java]
    }

    /**
     * NotificationSettingsViewModel and NotificationOptInViewModel are different classes with
     * different store keys. A fragment injecting both gets two independent ViewModels backed by
     * different repository types.
     */
    @Provides
    fun provideNotificationoOptInViewModel(notificationOptInRepository: NotificationOptInRepository): NotificationOptInViewModel {
        return ViewModelProviders.of(
            baseFragment,
            NotificationOptInFragFactory(notificationOptInRepository)
        )[NotificationOptInViewModel::class.java]
    }

    /**
     * The child SizeChartChildAdapter is built inline with an empty list, 0 and false, then
     * wrapped together with an empty SizeData list. That child adapter is not available from the
     * graph on its own.
     */
    @Provides
    fun provideSizeCHartAdapter(): SizeChartAdapter =
        SizeChartAdapter(baseFragment, SizeChartChildAdapter(ArrayList(), 0, false), ArrayList<SizeData>(), false)

    @Provides
    fun provideAdapterCostBrkp(): AdapterCostBreakup = AdapterCostBreakup(baseFragment, ArrayList())

    @Provides
    fun provideAdapterCart(): AdapterCart = AdapterCart(baseFragment, ArrayList())

    @Provides
    fun provideCartSizeQuantityAdapter(): AdapterCartQuantity =
        AdapterCartQuantity(baseFragment, ArrayList(), null)

    @Provides
    fun provideCartProductAdapter(): AdapterCartProduct =
        AdapterCartProduct(baseFragment, ArrayList(), null, null)

    /**
     * The cart adapters above are plain per-injection objects, while CartViewModel comes from the
     * fragment's store. Their data is kept apart from the ViewModel unless the fragment connects
     * them.
     */
    @Provides
    fun provideCartFragViewmodel(cartFragRepository: CartFragRepository): CartViewModel {
        return ViewModelProviders.of(
            baseFragment,
            CartFragFactory(cartFragRepository)
        )[CartViewModel::class.java]
    }

    /**
     * Unlike MainPagerAdapter, only the child FragmentManager is passed here. This pager gets no
     * direct reference to baseFragment.
     */
    @Provides
    fun provideCheckoutPagerAdapter(): CheckoutFragPagerAdapter = CheckoutFragPagerAdapter(
        baseFragment.childFragmentManager
    )

    @Provides
    fun providePDPPagerAdapter(): PdpPagerAdapter = PdpPagerAdapter(
        baseFragment.childFragmentManager
    )

    @Provides
    fun provideAddressListAdapter(): AddressAdapter = AddressAdapter(baseFragment, ArrayList())

    @Provides
    fun provideReviewCartAdaptr(): AdapterReviewCart = AdapterReviewCart(baseFragment, ArrayList())

    @Provides
    fun provideReviewProductAdapter(): AdapterReviewProduct = AdapterReviewProduct(baseFragment, ArrayList())

    /**
     * The argument order is reversed compared with most adapters in this module: the list comes
     * first and the fragment second.
     */
    @Provides
    fun provideShipmentAdapter(): AdapterShipment = AdapterShipment(ArrayList(), baseFragment)

    /**
     * AdapterReview is composed from the AdapterShipment and AdapterCostBreakup bindings. Each
     * injection of AdapterReview triggers fresh child adapters, so an AdapterCostBreakup injected
     * separately is a different object from the one inside the review adapter.
     */
    @Provides
    fun provideAdapterReviewFrag(
        adapterCostBreakup: AdapterCostBreakup,
        adapterShipment: AdapterShipment
    ): AdapterReview =
        AdapterReview(
            baseFragment,
            ArrayList<CustomModels.ReviewCommonModel>(),
            adapterShipment = adapterShipment,
            adapterCostBreakup = adapterCostBreakup
        )

    /**
     * PaymentOptionsRepository is built here with its no-argument constructor rather than
     * injected, so a new one is allocated on every call. It reaches the ViewModel only when
     * CheckoutFactory is actually asked to create CheckoutViewModel.
     */
    @Provides
    fun provideCheckoutFragViewModel(checkoutRepository: CheckoutRepository): CheckoutViewModel {
        return ViewModelProviders.of(
            baseFragment,
            CheckoutFactory(checkoutRepository, PaymentOptionsRepository())
        )[CheckoutViewModel::class.java]
    }

    @Provides
    fun provideAddAddressViewmodel(addAddressRepository: AddAddressRepository): AddAddressViewModel {
        return ViewModelProviders.of(
            baseFragment,
            AddAddressFactory(addAddressRepository)
        )[AddAddressViewModel::class.java]
    }

    @Provides
    fun provideSearchSuggestionAdapter(): SearchSuggestionsAdapter =
        SearchSuggestionsAdapter(baseFragment, ArrayList())

    @Provides
    fun provideSearchViewModel(searchRepository: SearchRepository): SearchViewModel {
        return ViewModelProviders.of(
            baseFragment,
            SearchFactory(searchRepository)
        )[SearchViewModel::class.java]
    }

    /**
     * StoreListViewModel and AppStoreListViewModel below are separate classes with separate
     * repositories. Each has its own entry in the fragment's store.
     */
    @Provides
    fun provideStoreListingViewmodel(storeListRepository: StoreListRepository): StoreListViewModel {
        return ViewModelProviders.of(
            baseFragment,
            StoreListFactory(storeListRepository)
        )[StoreListViewModel::class.java]
    }

    @Provides
    fun provideAppStoreListViewModel(appStoreListRepository: AppStoreListRepository): AppStoreListViewModel {
        return ViewModelProviders.of(
            baseFragment,
            AppStoreListFactory(appStoreListRepository)
        )[AppStoreListViewModel::class.java]
    }

    @Provides
    fun provideAppStoreListAdapter(): AppStoreListAdapter =
        AppStoreListAdapter(baseFragment, ArrayList())

    @Provides
    fun provideStoreMultiSelectListAdapter(): StoreMultiSelectListAdapter =
        StoreMultiSelectListAdapter(baseFragment, ArrayList())

    @Provides
    fun provideStoreListingAdapter(): StoreListAdapter =
        StoreListAdapter(baseFragment, ArrayList())

    @Provides
    fun provideDeliveryAddressAdapter(): DeliveryAddressAdapter =
        DeliveryAddressAdapter(baseFragment, ArrayList())

    @Provides
    fun provideAppSettingViewModel(appSettingRepository: AppSettingRepository): AppSettingViewModel {
        return ViewModelProviders.of(
            baseFragment,
            AppSettingFactory(appSettingRepository)
        )[AppSettingViewModel::class.java]
    }

    @Provides
    fun provideAppListAdapter(): AppsListAdapter =
        AppsListAdapter(baseFragment, ArrayList())

    /**
     * The store queried is always baseFragment's. A ViewModel is shared only among injections made
     * through a module holding that same fragment; a module built for another fragment gets its
     * own MainPagerViewModel.
     */
    @Provides
    fun provideMainPagerViewModel(mainPagerRepository: MainPagerRepository): MainPagerViewModel {
        return ViewModelProviders.of(
            baseFragment,
            MainPagerFactory(mainPagerRepository)
        )[MainPagerViewModel::class.java]
    }

    @Provides
    fun provideWishlistListAdapter(): WishListAdapter =
        WishListAdapter(baseFragment, ArrayList())

    @Provides
    fun provideStoreSelectionViewModel(storeSelectionRepository: StoreSelectionFragRepository): StoreSelectionViewModel {
        return ViewModelProviders.of(
            baseFragment,
            StoreSelectionFragFactory(storeSelectionRepository)
        )[StoreSelectionViewModel::class.java]
    }

    @Provides
    fun provideStoreSelectionAdapter(): StoreSelectionAdapter =
        StoreSelectionAdapter(baseFragment, ArrayList())

    @Provides
    fun getMainSettingAdapter(): MainSettingAdapter {
        return MainSettingAdapter(baseFragment, ArrayList())
    }


    /**
     * Currency, language and country selection each have a ViewModel from their own repository,
     * paired with an adapter that starts empty.
     */
    @Provides
    fun provideCurrencyViewModel(currencyRepository: CurrencyFragRepository): CurrencyViewModel {
        return ViewModelProviders.of(
            baseFragment,
            CurrencyFragFactory(currencyRepository)
        )[CurrencyViewModel::class.java]
    }

    @Provides
    fun getCurrencyAdapter(): CurrencyAdapter {
        return CurrencyAdapter(baseFragment, ArrayList())
    }

    @Provides
    fun provideLanguageViewModel(repository: LanguageFragRepository): LanguageViewModel {
        return ViewModelProviders.of(
            baseFragment,
            LanguageFragFactory(repository)
        )[LanguageViewModel::class.java]
    }

    @Provides
    fun getLanguageAdapter(): LanguageAdapter {
        return LanguageAdapter(baseFragment, ArrayList())
    }

    /**
     * DynamicHomePageViewModel and DynamicPageWebviewViewModel below come from different
     * repositories and factories, so the home page and the web-view page keep separate state.
     */
    @Provides
    fun provideCDynamicHomeViewModel(repository: DynamicHomePageRepository): DynamicHomePageViewModel {
        return ViewModelProviders.of(
            baseFragment,
            DynamicHomePageFactory(repository)
        )[DynamicHomePageViewModel::class.java]
    }


    @Provides
    fun getDynamicHomePageAdapter(): DynamicHomePageAdapter {
        return DynamicHomePageAdapter(baseFragment, ArrayList())
    }

    @Provides
    fun provideCDynamicPageViewModel(repository: DynamicPageWebviewRepository): DynamicPageWebviewViewModel {
        return ViewModelProviders.of(
            baseFragment,
            DynamicPageWebviewFactory(repository)
        )[DynamicPageWebviewViewModel::class.java]
    }

    @Provides
    fun provideFaqAdapter(): AdapterFaq {
        return AdapterFaq(baseFragment, ArrayList())
    }

    @Provides
    fun provideFaqListingAdapter(): AdapterFaqCategoryListing {
        return AdapterFaqCategoryListing(baseFragment, ArrayList())
    }

    /**
     * Starts from a newly constructed, empty UserSchema and an empty list of Int, both created
     * anew for every injection.
     */
    @Provides
    fun provideProfileOptionsAdapter(): ProfileOptionsAdapter =
        ProfileOptionsAdapter(baseFragment, UserSchema(), ArrayList<Int>())

    /**
     * Both constructor arguments are null; this adapter receives neither the fragment nor a list
     * from the module. The same holds for EmailsAdapter below.
     */
    @Provides
    fun providePhoneNumbersAdapter(): PhoneNumbersAdapter =
        PhoneNumbersAdapter(null, null)

    @Provides
    fun provideEmailAdapter(): EmailsAdapter =
        EmailsAdapter(null, null)

    /**
     * ReviewRepositary is also the input of ReportAbuseViewModel and ProductDetailsViewModel. If
     * that binding is unscoped, Dagger creates a separate repository for each of the three.
     */
    @Provides
    fun provideReviewViewModel(reviewRepo: ReviewRepositary): ReviewViewModel {
        return ViewModelProviders.of(
            baseFragment,
            ReviewFactory(reviewRepo)
        )[ReviewViewModel::class.java]
    }

    @Provides
    fun provideFeedbackReviewViewModel(feedbackReviewRepository: FeedbackReviewRepository): FeedbackReviewViewModel {
        return ViewModelProviders.of(
            baseFragment,
            FeedbackReviewFragFactory(feedbackReviewRepository)
        )[FeedbackReviewViewModel::class.java]
    }

    @Provides
    fun provideDetailsViewModel(detailsRepository: DetailsRepository): DetailsViewModel {
        return ViewModelProviders.of(
            baseFragment,
            DetailsFactory(detailsRepository)
        )[DetailsViewModel::class.java]
    }

    @Provides
    fun provideRateAttrAdapter(): AttrRatingAdapter =
        AttrRatingAdapter(baseFragment, ArrayList())

    /**
     * ReviewListAdapter, QnAListAdapter and CommentListAdapter are built from the fragment alone,
     * with no initial list argument.
     */
    @Provides
    fun provideReviewListAdapter(): ReviewListAdapter =
        ReviewListAdapter(baseFragment)

    @Provides
    fun provideQnAListAdapter(): QnAListAdapter =
        QnAListAdapter(baseFragment)

    /**
     * The media type is set to the adapter's own ANY constant by named argument for every
     * injection; nothing in this module supplies another type.
     */
    @Provides
    fun provideReviewMediaAdaptor(): ReviewMediaAdaptor =
        ReviewMediaAdaptor(baseFragment, ArrayList(), type = ReviewMediaAdaptor.ANY)

    @Provides
    fun provideCommentListAdaptor(): CommentListAdapter =
        CommentListAdapter(baseFragment)

    @Provides
    fun provideFeaturesAdapter(): FeaturesAdapter =
        FeaturesAdapter(baseFragment, ArrayList())

    @Provides
    fun provideCompareViewModel(compareRepository: CompareRepository): CompareViewModel {
        return ViewModelProviders.of(
            baseFragment,
            CompareFactory(compareRepository)
        )[CompareViewModel::class.java]
    }

    @Provides
    fun provideCompareProductSelectionAdapter(): CompareProductSelectionAdapter =
        CompareProductSelectionAdapter(baseFragment, ArrayList())

    /**
     * Places.initialize reads the key from the app's string resources, and both calls use the
     * Application context, so the client does not hold the fragment. Because the method is
     * unscoped, both calls run again on every injection of PlacesClient.
     */
    @Provides
    fun getPlacesClient(application: Application): PlacesClient {
        // Places.createClient throws IllegalStateException unless Places has been initialized, so
        // this call must stay ahead of the next line.
        Places.initialize(application, application.getString(R.string.google_maps_key))
        return Places.createClient(application)
    }

    @Provides
    fun getGeoCoder(application: Application): Geocoder {
        // The Locale is fixed as language "en" with country "IN". Geocoder results are localized
        // for that locale whatever the device setting, and the Application context keeps the
        // Geocoder independent of the fragment.
        return Geocoder(application, Locale("en", "IN"))
    }


    @Provides
    fun provideGoolgeMapViewModel(googleMapRepository: GoogleMapFragRepository): GoogleMapViewModel {
        return ViewModelProviders.of(
            baseFragment,
            GoogleMapFragFactory(googleMapRepository)
        )[GoogleMapViewModel::class.java]
    }

    @Provides
    fun getPlaceSuggestionAdapter(): PlaceSuggestionAdapter {
        return PlaceSuggestionAdapter(baseFragment, ArrayList())
    }

    @Provides
    fun provideFeaturesViewModel(featuresRepository: FeaturesRepository): FeaturesViewModel {
        return ViewModelProviders.of(
            baseFragment,
            FeaturesFactory(featuresRepository)
        )[FeaturesViewModel::class.java]
    }

    /**
     * Only the fragment is passed, and a new helper is made per injection. State set on one
     * injected DeliveryAddressHelper is not visible through another.
     */
    @Provides
    fun provideDeliveryAddressHelper(): DeliveryAddressHelper {
        return DeliveryAddressHelper(baseFragment)

    }

    @Provides
    fun provideEmployeeSelectionViewModel(employeeSelectionRepository: EmployeeSelectionFragRepository): EmployeeSelectionViewModel {
        return ViewModelProviders.of(
            baseFragment,
            EmployeeSelectionFragFactory(employeeSelectionRepository)
        )[EmployeeSelectionViewModel::class.java]
    }

    @Provides
    fun provideEmployeeSelectionAdapter(): EmployeeSelectionAdapter =
        EmployeeSelectionAdapter(baseFragment, ArrayList())

    @Provides
    fun provideStoresAdapter(): StoresAdapter =
        StoresAdapter(baseFragment, ArrayList())

    /**
     * VideoFactory takes no repository, so VideoViewModel needs nothing else from the graph. It is
     * still cached in the fragment's store under its class key like the others.
     */
    @Provides
    fun provideVideoViewModel(): VideoViewModel {
        return ViewModelProviders.of(
            baseFragment,
            VideoFactory()
        )[VideoViewModel::class.java]
    }

    /**
     * ReferEarnViewModel comes from the fragment's store, while ReferHistoryAdapter below is new
     * per injection and starts empty.
     */
    @Provides
    fun provideReferEarnViewModel(referEarnRepository: ReferEarnRepository): ReferEarnViewModel {
        return ViewModelProviders.of(
            baseFragment,
            ReferEarnFactory(referEarnRepository)
        )[ReferEarnViewModel::class.java]
    }

    @Provides
    fun provideReferHistoryAdapter(): ReferHistoryAdapter =
        ReferHistoryAdapter(baseFragment, ArrayList())

    @Provides
    fun provideWishListViewModel(wishListRepository: WishListRepository): WishListViewModel {
        return ViewModelProviders.of(
            baseFragment,
            WishListFactory(wishListRepository)
        )[WishListViewModel::class.java]
    }

    /**
     * ProductRequestViewModel is paired with two adapters, for images and sizes, each starting
     * from its own empty list.
     */
    @Provides
    fun provideProductRequestViewModel(productRequestRepository: ProductRequestRepository): ProductRequestViewModel {
        return ViewModelProviders.of(
            baseFragment,
            ProductRequestFactory(productRequestRepository)
        )[ProductRequestViewModel::class.java]
    }

    @Provides
    fun provideProductRequestImageListAdapter(): ProductRequestImageListAdapter =
        ProductRequestImageListAdapter(baseFragment, ArrayList())

    @Provides
    fun provideProductRequestSizeListAdapter(): ProductRequestSizeListAdapter =
        ProductRequestSizeListAdapter(baseFragment, ArrayList())

    /**
     * This provider uses the same ReviewRepositary binding as the review and product-details
     * ViewModels, but its own factory and class key. Its state is therefore separate from
     * ReviewViewModel's.
     */
    @Provides
    fun provideReportAbuseViewModel(reviewRepo: ReviewRepositary): ReportAbuseViewModel {
        return ViewModelProviders.of(
            baseFragment,
            ReportAbuseFactory(reviewRepo)
        )[ReportAbuseViewModel::class.java]
    }


    @Provides
    fun provideSharingOptionsAdapter(): SharingOptionsAdapter {
        return SharingOptionsAdapter(baseFragment, ArrayList())
    }

    @Provides
    fun provideCountryViewModel(countryRepository: CountryFragRepository): CountryViewModel {
        return ViewModelProviders.of(
            baseFragment,
            CountryFragFactory(countryRepository)
        )[CountryViewModel::class.java]
    }

    @Provides
    fun getCountryAdapter(): CountryAdapter {
        return CountryAdapter(baseFragment, ArrayList())
    }

    /**
     * FaqViewModel and FaqCategoryViewModel take different repository types despite sharing the
     * parameter name faqRepository. Dagger picks each by its type, FaqRepository or
     * FaqCategoryRepository.
     */
    @Provides
    fun provideFaqViewModel(faqRepository: FaqRepository): FaqViewModel {
        return ViewModelProviders.of(
            baseFragment,
            FaqFragFactory(faqRepository)
        )[FaqViewModel::class.java]
    }

    @Provides
    fun provideFaqCategoryViewModel(faqRepository: FaqCategoryRepository): FaqCategoryViewModel {
        return ViewModelProviders.of(
            baseFragment,
            FaqCategoryFragFactory(faqRepository)
        )[FaqCategoryViewModel::class.java]
    }
}
