/*
 * Dagger component that fills the @Inject members of the app's screens, mostly fragments, after
 * the objects already exist. Its bindings come from FragmentModule, from @Inject constructors and
 * from the provision methods of ApplicationComponent, which must be supplied when the component is
 * built. Each inject overload takes one concrete type, and Dagger generates a members injector for
 * it at compile time. A binding that a listed type needs but the graph lacks therefore fails the
 * build. A screen's fields stay unset until its overload is called with it.
 */
package co.go.cydatia.di.components

import co.go.cydatia.di.annotations.PerActivity
import co.go.cydatia.di.modules.FragmentModule
import co.go.cydatia.screens.addresses.AddEditAddressFragment
import co.go.cydatia.screens.addresses.AllAddressesFragment
import co.go.cydatia.screens.application_stores.AppStoreListFragment
import co.go.cydatia.screens.appsetting.AppSettingFragment
import co.go.cydatia.screens.cancel_item.CancelItemListFragment
import co.go.cydatia.screens.cancel_item.addNewPaymentList.AddNewPaymentFragment
import co.go.cydatia.screens.cancel_item.bank_account.AddBankAccount
import co.go.cydatia.screens.cancel_item.upi.AddUPIFragment
import co.go.cydatia.screens.cancel_item.wallet.AddPhoneNumberWallet
import co.go.cydatia.screens.cancel_item.wallet.VerifyPhoneNumberWallet
import co.go.cydatia.screens.cart.CartFragment
import co.go.cydatia.screens.checkout.CheckoutFragment
import co.go.cydatia.screens.checkout.address.AddressFragment
import co.go.cydatia.screens.checkout.feedback.DetailedOrderFeedBackFragment
import co.go.cydatia.screens.checkout.review.ReviewOrderFragment
import co.go.cydatia.screens.checkout.searchAddress.SearchAddressFragment
import co.go.cydatia.screens.country.CountryFragment
import co.go.cydatia.screens.currency.CurrencyFragment
import co.go.cydatia.screens.employee_selection.EmployeeSelectionFragment
import co.go.cydatia.screens.faq.FaqFragment
import co.go.cydatia.screens.faq_category.FaqCategoryListingFragment
import co.go.cydatia.screens.features.FeaturesFragment
import co.go.cydatia.screens.feedback.RatingnReviewFeedbackFragment
import co.go.cydatia.screens.home.MainPagerFragment
import co.go.cydatia.screens.home.brands.BrandsFragment
import co.go.cydatia.screens.home.categories.CategoriesFragment
import co.go.cydatia.screens.home.collections.CollectionsFragment
import co.go.cydatia.screens.home.dynamicPage.DynamicHomePageFragment
import co.go.cydatia.screens.home.dynamicPageWebview.DynamicPageWebViewFragment
import co.go.cydatia.screens.home.myshop.MyStoreFragment
import co.go.cydatia.screens.landing.LandingFragment
import co.go.cydatia.screens.language.LanguageFragment
import co.go.cydatia.screens.listing.ProductListingFragment
import co.go.cydatia.screens.listing.filter.FilterFragment
import co.go.cydatia.screens.listing.sorting.SortingFragment
import co.go.cydatia.screens.main_setting.MainSettingFragment
import co.go.cydatia.screens.my_order_details.MyOrderDetailFragment
import co.go.cydatia.screens.my_orders.MyOrderFragment
import co.go.cydatia.screens.my_orders.OrderFiltersFragment
import co.go.cydatia.screens.notification_settings.NotificationOptionOptInScreen
import co.go.cydatia.screens.notification_settings.NotificationSettingsFragment
import co.go.cydatia.screens.offers.AvailOffersFragment
import co.go.cydatia.screens.pdp.DeliveryAddressHelper
import co.go.cydatia.screens.pdp.ProductDetailsFragment
import co.go.cydatia.screens.pdp.SizeChartFragment
import co.go.cydatia.screens.pdp.childs.ProductImagePagerDialogFragment
import co.go.cydatia.screens.pdp.childs.ProductVideoFragment
import co.go.cydatia.screens.pdp.childs.zoomable.ZoomableProductImagePagerDialogFragment
import co.go.cydatia.screens.pdp.compare.CompareFragment
import co.go.cydatia.screens.product_request.ProductRequestFragment
import co.go.cydatia.screens.profile.AddEmailFragment
import co.go.cydatia.screens.profile.AddPhoneNumberFragment
import co.go.cydatia.screens.profile.EmailVerify
import co.go.cydatia.screens.profile.EmailsFragment
import co.go.cydatia.screens.profile.MyProfileFragment
import co.go.cydatia.screens.profile.PhoneNumberVerify
import co.go.cydatia.screens.profile.PhoneNumbersFragment
import co.go.cydatia.screens.profile.ProfileDetailsFragment
import co.go.cydatia.screens.qrCode.QrCodeFragment
import co.go.cydatia.screens.refer_earn.ReferEarnFragment
import co.go.cydatia.screens.review.create.AskQuestionFragment
import co.go.cydatia.screens.review.create.PostCommentFragment
import co.go.cydatia.screens.review.create.RatingFragment
import co.go.cydatia.screens.review.create.ReportAbuseFragment
import co.go.cydatia.screens.review.create.ReviewFragment
import co.go.cydatia.screens.review.list.CommentListFragment
import co.go.cydatia.screens.review.list.MediaFragment
import co.go.cydatia.screens.review.list.QnAListFragment
import co.go.cydatia.screens.review.list.ReviewListFragment
import co.go.cydatia.screens.search.SearchFragment
import co.go.cydatia.screens.shop_by_category.ShopByCategoryListingFragment
import co.go.cydatia.screens.splash.SplashFragment
import co.go.cydatia.screens.store_selection.StoreSelectionFragment
import co.go.cydatia.screens.stores_list.StoreListFragment
import co.go.cydatia.screens.stores_multiselect.StoreMultiSelectListFragment
import co.go.cydatia.screens.support.SupportFragment
import co.go.cydatia.screens.track_order.TrackOrderFragment
import co.go.cydatia.screens.video.VideoFragment
import co.go.cydatia.screens.wishlist.WishListFragment
import dagger.Component

@PerActivity
@Component(dependencies = [ApplicationComponent::class], modules = [FragmentModule::class])
interface FragmentComponent {
    fun inject(featuresFragment: FeaturesFragment)

    /**
     * Every overload shares the name inject, and Kotlin picks one by the static type of the
     * argument. Each screen type can therefore appear only once in this interface, because a
     * second entry would clash with the existing signature.
     */
    fun inject(storeSelectionFragment: StoreSelectionFragment)

    /**
     * Calling inject with a reference typed as a superclass selects that superclass's overload, or
     * fails to compile if there is none. In the first case, members declared only on the subclass
     * stay uninjected.
     */
    fun inject(productListingFragment: ProductListingFragment)

    fun inject(sizeChartFragment: SizeChartFragment)

    fun inject(productVideoFragment: ProductVideoFragment)

    fun inject(wishlistFragment: WishListFragment)

    fun inject(productDetailsFragment: ProductDetailsFragment)

    fun inject(checkoutFragment: CheckoutFragment)

    fun inject(addressFragment: AddressFragment)

    fun inject(allAddressesFragment: AllAddressesFragment)

    fun inject(cart: CartFragment)

    fun inject(filterFragment: FilterFragment)

    fun inject(addEditAddressFragment: AddEditAddressFragment)

    fun inject(myOrderFragment: MyOrderFragment)

    fun inject(mainTabFragment: MainPagerFragment)

    fun inject(shopByCategoryListingFragment: ShopByCategoryListingFragment)

    fun inject(myOrderDetailFragment: MyOrderDetailFragment)

    fun inject(trackOrderFragment: TrackOrderFragment)

    fun inject(landingFragment: LandingFragment)

    fun inject(sortingFragment: SortingFragment)

    fun inject(searchFragment: SearchFragment)

    fun inject(splashFragment: SplashFragment)

    fun inject(profileFragment: ProfileDetailsFragment)

    /**
     * The parameter name plays no part in the generated code. Members injection is keyed by
     * ProductImagePagerDialogFragment alone, and the same holds for the overloads below that reuse
     * this name.
     */
    fun inject(shopByCategoryListingFragment: ProductImagePagerDialogFragment)

    fun inject(shopByCategoryListingFragment: ReviewListFragment)

    fun inject(shopByCategoryListingFragment: CommentListFragment)

    fun inject(shopByCategoryListingFragment: MediaFragment)

    fun inject(shopByCategoryListingFragment: QnAListFragment)

    fun inject(shopByCategoryListingFragment: AskQuestionFragment)

    fun inject(shopByCategoryListingFragment: ReviewFragment)

    fun inject(shopByCategoryListingFragment: RatingFragment)

    fun inject(shopByCategoryListingFragment: PostCommentFragment)

    fun inject(shopByCategoryListingFragment: ReportAbuseFragment)

    fun inject(shopByCategoryListingFragment: StoreListFragment)

    fun inject(supportFragment: SupportFragment)

    fun inject(changeVerifyPhoneNumbers: PhoneNumberVerify)

    fun inject(changeVerifyEmailFragment: EmailVerify)

    fun inject(changeEmail: EmailsFragment)

    fun inject(addPhoneNumberFragment: AddPhoneNumberFragment)

    fun inject(changePhoneNumber: PhoneNumbersFragment)

    fun inject(addEmailFragment: AddEmailFragment)

    fun inject(myProfileFragment: MyProfileFragment)

    /**
     * MainSettingFragment, CurrencyFragment, CountryFragment and LanguageFragment all use the
     * parameter name myProfileFragment. Only each declared type decides which members are filled.
     */
    fun inject(myProfileFragment: MainSettingFragment)

    fun inject(myProfileFragment: CurrencyFragment)

    fun inject(myProfileFragment: CountryFragment)

    fun inject(myProfileFragment: LanguageFragment)

    fun inject(allOffersFragment: AvailOffersFragment)

    fun inject(videoFragment: VideoFragment)

    fun inject(dynamicHomePageFragment: DynamicHomePageFragment)

    fun inject(categoriesFragment: CategoriesFragment)

    fun inject(dynamicPageWebView: DynamicPageWebViewFragment)

    fun inject(collectionsFragment: CollectionsFragment)

    fun inject(searchAddressFragment: SearchAddressFragment)

    fun inject(ratingnReviewFeedbackFragment: RatingnReviewFeedbackFragment)

    fun inject(faqCategoryListingFragment: FaqCategoryListingFragment)

    fun inject(faqFragment: FaqFragment)

    fun inject(compareFragment: CompareFragment)

    fun inject(storeMultiselectListFragment: StoreMultiSelectListFragment)

    /**
     * The parameter named videoFragment takes a ZoomableProductImagePagerDialogFragment, and
     * injection follows that type, not the name.
     */
    fun inject(videoFragment: ZoomableProductImagePagerDialogFragment)

    fun inject(appSetting: AppSettingFragment)

    fun inject(appStoreListFragment: AppStoreListFragment)

    fun inject(productRequestFragment: ProductRequestFragment)

    /**
     * Members injection accepts any class, not only fragments, so DeliveryAddressHelper is filled
     * the same way once an instance is passed here. The component does not construct it.
     */
    fun inject(reviewFragment: DeliveryAddressHelper)

    fun inject(reviewOrderFragment: ReviewOrderFragment)

    fun inject(orderFragment : DetailedOrderFeedBackFragment)

    fun inject(myStoreFragment : MyStoreFragment)

    fun inject(cancelItemFragment : CancelItemListFragment)

    fun inject(notificationOptionOptInScreen : NotificationOptionOptInScreen)

    /**
     * A graph error for any listed type, such as a missing or duplicated binding, fails
     * compilation for the whole component instead of showing up at runtime.
     */
    fun inject(addPaymentFragment : AddNewPaymentFragment)

    fun inject(addUPIFragment : AddUPIFragment)

    fun inject(addBankAccount : AddBankAccount)

    fun inject(verifyPhoneNumberWallet : VerifyPhoneNumberWallet)

    fun inject(addPhoneNumberPaytm : AddPhoneNumberWallet)

    fun inject(referEarnFragment : ReferEarnFragment)

    fun inject(qrCodeFragment : QrCodeFragment)

    fun inject(orderFiltersFragment : OrderFiltersFragment)

    fun inject(notificationSettings : NotificationSettingsFragment)

    fun inject(brandsFragment : BrandsFragment)

    fun inject(employeeSelectionFragment : EmployeeSelectionFragment)
}
