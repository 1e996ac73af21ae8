/*
 * Shows an editable list of app feature settings: it requests the current settings when created,
 * turns the returned AppFeatureResponse into titled groups of typed rows and hands them to
 * FeaturesAdapter, which the RecyclerView displays. Pressing the save button sends the adapter's
 * current data back through FeaturesViewModel, and a successful save triggers a fresh fetch, so
 * the list is rebuilt from what the server now holds. Both results arrive as Resource values
 * through LiveData observed against the view lifecycle, and the progress dialog opened in onCreate
 * is closed when a result arrives. Injection in onCreate must run before the view model or adapter
 * is used.
 */
package co.go.cydatia.screens.features

import android.os.Bundle
import android.view.View
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.AppFeatureResponse
import co.go.cydatia.data.network.models.features.FeatureGenericPojo
import co.go.cydatia.data.network.models.features.FeaturesPojo
import co.go.cydatia.data.network.models.features.SaveAppFeaturePojo
import co.go.cydatia.databinding.FragmentFeaturesBinding
import com.client.helper.ThemeHelper
import com.client.resource.Resource
import javax.inject.Inject

/**
 * Implements View.OnClickListener itself, so the save button is wired to this fragment's onClick
 * without a separate listener object.
 */
class FeaturesFragment : BaseFragment(), View.OnClickListener {
    /**
     * Field-injected by fragmentComponent.inject in onCreate; reading it before that throws,
     * because the lateinit property is not yet set.
     */
    @Inject
    lateinit var featuresViewModel: FeaturesViewModel

    /**
     * The same injected instance is set on the RecyclerView in setupList and read back in onClick,
     * so the rows it holds at click time are what gets saved.
     */
    @Inject
    lateinit var featuresAdapter: FeaturesAdapter
    /**
     * Nullable because it is only assigned in onViewCreated; every use goes through a safe call,
     * so anything that runs before then does nothing with the views.
     */
    private var fragmentFeaturesBinding: FragmentFeaturesBinding? = null
    /**
     * Themes the save button; if the binding is still null, null is passed in place of the button.
     */
    override fun setDynamicTheme() {
        ThemeHelper.applyButtonTheme(
            activity,
            fragmentFeaturesBinding?.btnSave,
            type = 1
        )
    }

    /**
     * Does its work only when the flag is true, so the adapter and the click listener are attached
     * only on a call made with true.
     */
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            setupList()
            fragmentFeaturesBinding?.btnSave?.setOnClickListener(this)
        }
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return isPageViewEventSend
    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue("home")
    }

    /**
     * Other clicks are ignored. The request wraps whatever the adapter's getData returns at this
     * moment, so changes made in the rows are included.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.btn_save) {
            featuresViewModel.saveAppFeature(SaveAppFeaturePojo(featuresAdapter.getData()))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the next two lines, which use the injected view model.
        fragmentComponent.inject(this)
        showProgressDialog()
        // The result is not observed until onActivityCreated; LiveData gives its latest value to a
        // newly added observer, so a response that lands in between still reaches the list.
        featuresViewModel.getAppFeature()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Taken from the base class's inflated binding and set before super.onViewCreated, so it
        // is already in place if the base class calls setDynamicTheme or setUIDataBinding from
        // there.
        fragmentFeaturesBinding = dataBindingUtilFromBase as FragmentFeaturesBinding?
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    
        setupToolbar(
                2,
                title = "Features",
                subTitle = "",
                showSearchButton = false,
                showCartButton = false
        )
        // Observed with viewLifecycleOwner, so the observer is removed when the view is destroyed;
        // the safe call means no observer is added if the LiveData is null. Each unhandled SUCCESS
        // builds the whole list again from scratch.
        featuresViewModel.appFeatureLiveData?.observe(viewLifecycleOwner) { resource ->
            if (resource.state == Resource.Status.SUCCESS) {
                // If this yields null, the content was already handled, so the groups the adapter
                // already holds are kept and nothing is rebuilt.
                val appFeatureResponse: AppFeatureResponse? = resource.data?.getContentIfNotHanlded()
                // Runs before the null check, so the dialog is closed even when the content was
                // already handled.
                hideProgressDialog()
                if (appFeatureResponse == null) return@observe
                // Groups are built in a fixed order: Cart with 5 rows, Product Description with 1,
                // Landing Page with 4, QR Features with 3, a second Cart with 3 and Registration
                // Page with 1, which gives six groups and 17 rows.
                val featureList = ArrayList<FeaturesPojo>()
                val cartItems = ArrayList<FeatureGenericPojo>()
                // One variable is reused, but each row is given a fresh FeatureGenericPojo before
                // its fields are set, so no two rows share an object.
                var mFeatureGenericPojo = FeatureGenericPojo()
                mFeatureGenericPojo.title = COMMUNICATION_OPTLN
                mFeatureGenericPojo.keyName = COMMUNICATION_OPTION_DIALOG
                // A null anywhere along the path falls back to false, so the switch shows off. Its
                // state is read from the visibility flag of the opt-in dialog setting.
                mFeatureGenericPojo.isOn = appFeatureResponse?.feature?.common?.communicationOptinDialog?.visibility ?: false
                mFeatureGenericPojo.itemType = FeaturesGenericAdapter.ITEM_SWITCH
                cartItems.add(mFeatureGenericPojo)
                mFeatureGenericPojo = FeatureGenericPojo()
                mFeatureGenericPojo.title = DEPLOYMENT_STORES
                mFeatureGenericPojo.keyName = DEPLOYMENT_STORE_SELECTION
                mFeatureGenericPojo.isOn = appFeatureResponse?.feature?.common?.deploymentStoreSelection?.enabled ?: false
                mFeatureGenericPojo.itemType = FeaturesGenericAdapter.ITEM_SWITCH
                cartItems.add(mFeatureGenericPojo)
                mFeatureGenericPojo = FeatureGenericPojo()
                mFeatureGenericPojo.title = DEPLOYMENT_STORE_TRIGGER_TYPE_TITLE
                mFeatureGenericPojo.keyName = DEPLOYMENT_STORE_TRIGGER_TYPE
                // Radio row: keeps the trigger type string, falling back to an empty string when
                // the response has none.
                mFeatureGenericPojo.deployment_store_trigger_type = appFeatureResponse?.feature?.common?.deploymentStoreSelection?.type ?: ""
                mFeatureGenericPojo.itemType = FeaturesGenericAdapter.ITEM_RADIO
                cartItems.add(mFeatureGenericPojo)
    
                mFeatureGenericPojo = FeatureGenericPojo()
                mFeatureGenericPojo.title = PRICE_OPTIONS_TITLE
                mFeatureGenericPojo.keyName = PRICE_OPTIONS
                // Dropdown rows keep their value in a field of their own; this one copies
                // listingPrice.value from the common settings.
                mFeatureGenericPojo.price_options = appFeatureResponse?.feature?.common?.listingPrice?.value ?: ""
                mFeatureGenericPojo.itemType = FeaturesGenericAdapter.ITEM_DROPDOWN
                cartItems.add(mFeatureGenericPojo)
    
                mFeatureGenericPojo = FeatureGenericPojo()
                mFeatureGenericPojo.title = SORT_ON_TITLE
                mFeatureGenericPojo.keyName = SORT_ON
                // This row gets only a title, key and type; no value from the response is copied
                // into it.
                mFeatureGenericPojo.itemType = FeaturesGenericAdapter.ITEM_DROPDOWN
                cartItems.add(mFeatureGenericPojo)
                // Each group carries the feature's _id and app next to its rows, and every group
                // below copies the same two values.
                featureList.add(
                        FeaturesPojo(
                                CART,
                                false,
                                cartItems,
                                _id = appFeatureResponse?.feature?._id,
                                app = appFeatureResponse?.feature?.app
                        )
                )
                val productItems = ArrayList<FeatureGenericPojo>()
                mFeatureGenericPojo = FeatureGenericPojo()
                mFeatureGenericPojo.title = ""
                mFeatureGenericPojo.keyName = PRODUCT_DESCRIPTION
                mFeatureGenericPojo.itemType = FeaturesGenericAdapter.ITEM_CHECK
                // Fixed choices offered by the check row, the same on every response.
                val productDescriptionList = ArrayList<String>()
                productDescriptionList.add("basic")
                productDescriptionList.add("visual")
                mFeatureGenericPojo.listProductDescription = productDescriptionList
    
                // Filled from product_detail.similar in the response; it stays empty when that
                // list is null.
                val finalListProductDescription = ArrayList<String>()
                appFeatureResponse?.feature?.product_detail?.similar?.let {
                    finalListProductDescription.addAll(it)
                }
                mFeatureGenericPojo.finalListProductDescription = finalListProductDescription
    
                productItems.add(mFeatureGenericPojo)
                featureList.add(
                        FeaturesPojo(
                                PRODUCT_DESCRIPTION_TITLE,
                                false,
                                productItems,
                                _id = appFeatureResponse?.feature?._id,
                                app = appFeatureResponse?.feature?.app
                        )
                )

                val landingItems = ArrayList<FeatureGenericPojo>()
                mFeatureGenericPojo = FeatureGenericPojo()
                mFeatureGenericPojo.title = CONTINUE_AS_GUEST_TITLE
                mFeatureGenericPojo.keyName = CONTINUE_AS_GUEST
                mFeatureGenericPojo.isOn = appFeatureResponse?.feature?.landing_page?.continue_as_guest ?: false
                mFeatureGenericPojo.itemType = FeaturesGenericAdapter.ITEM_SWITCH
                landingItems.add(mFeatureGenericPojo)
                mFeatureGenericPojo = FeatureGenericPojo()
                mFeatureGenericPojo.title = SHOW_REGISTER_BUTTON_TITLE
                mFeatureGenericPojo.keyName = SHOW_REGISTER_BUTTON
                mFeatureGenericPojo.isOn = appFeatureResponse?.feature?.landing_page?.show_register_btn ?: false
                mFeatureGenericPojo.itemType = FeaturesGenericAdapter.ITEM_SWITCH
                landingItems.add(mFeatureGenericPojo)
                mFeatureGenericPojo = FeatureGenericPojo()
                mFeatureGenericPojo.title = LOGIN_BUTTON_TEXT_TITLE
                mFeatureGenericPojo.keyName = LOGIN_BUTTON_TEXT
                // Edit row: the login text is copied as is with no fallback, so it can be null.
                mFeatureGenericPojo.login_button_text = appFeatureResponse?.feature?.landing_page?.login_btn_text
                mFeatureGenericPojo.itemType = FeaturesGenericAdapter.ITEM_EDIT
                landingItems.add(mFeatureGenericPojo)
    
                mFeatureGenericPojo = FeatureGenericPojo()
                mFeatureGenericPojo.title = PAGE_TYPE_TITLE
                mFeatureGenericPojo.keyName = PAGE_TYPE
                // Falls back to an empty string when launch_page or its page_type is missing.
                mFeatureGenericPojo.page_type = appFeatureResponse?.feature?.landing_page?.launch_page?.page_type ?: ""
                mFeatureGenericPojo.itemType = FeaturesGenericAdapter.ITEM_DROPDOWN
                landingItems.add(mFeatureGenericPojo)
    
                featureList.add(
                        FeaturesPojo(
                                LANDING_PAGE,
                                false,
                                landingItems,
                                _id = appFeatureResponse?.feature?._id,
                                app = appFeatureResponse?.feature?.app
                        )
                )
    
                val landingItemsDetail = ArrayList<FeatureGenericPojo>()
                mFeatureGenericPojo = FeatureGenericPojo()
                mFeatureGenericPojo.title = APPLICATION_TITLE
                mFeatureGenericPojo.keyName = APPLICATION
                // The three QR feature rows are always switched on here; nothing in the response
                // sets them.
                mFeatureGenericPojo.isOn = true
                mFeatureGenericPojo.itemType = FeaturesGenericAdapter.ITEM_SWITCH
                landingItemsDetail.add(mFeatureGenericPojo)
                mFeatureGenericPojo = FeatureGenericPojo()
                mFeatureGenericPojo.title = PRODUCTS_TITLE
                mFeatureGenericPojo.keyName = PRODUCTS
                mFeatureGenericPojo.isOn = true
                mFeatureGenericPojo.itemType = FeaturesGenericAdapter.ITEM_SWITCH
                landingItemsDetail.add(mFeatureGenericPojo)
                mFeatureGenericPojo = FeatureGenericPojo()
                mFeatureGenericPojo.title = COLLECTIONS_TITLE
                mFeatureGenericPojo.keyName = COLLECTIONS
                mFeatureGenericPojo.isOn = true
                mFeatureGenericPojo.itemType = FeaturesGenericAdapter.ITEM_SWITCH
                landingItemsDetail.add(mFeatureGenericPojo)
    
                featureList.add(
                        FeaturesPojo(
                                QR_FEATURES,
                                false,
                                landingItemsDetail,
                                _id = appFeatureResponse?.feature?._id,
                                app = appFeatureResponse?.feature?.app
                        )
                )
                
                // These rows read from cartFeature rather than common, and go into a second group
                // titled with the same CART string as the first.
                val cartFeatureItem = ArrayList<FeatureGenericPojo>()
                mFeatureGenericPojo = FeatureGenericPojo()
                mFeatureGenericPojo.title = GST_INPUT_TITLE
                mFeatureGenericPojo.keyName = GST_INPUT
                mFeatureGenericPojo.isOn = appFeatureResponse?.feature?.cartFeature?.gst_input ?: false
                mFeatureGenericPojo.itemType = FeaturesGenericAdapter.ITEM_SWITCH
                cartFeatureItem.add(mFeatureGenericPojo)
                mFeatureGenericPojo = FeatureGenericPojo()
                mFeatureGenericPojo.title = STAFF_SELECTION_TITLE
                mFeatureGenericPojo.keyName = STAFF_SELECTION
                mFeatureGenericPojo.isOn = appFeatureResponse?.feature?.cartFeature?.staff_selection ?: false
                mFeatureGenericPojo.itemType = FeaturesGenericAdapter.ITEM_SWITCH
                cartFeatureItem.add(mFeatureGenericPojo)
                mFeatureGenericPojo = FeatureGenericPojo()
                mFeatureGenericPojo.title = PLACING_FOR_CUSTOMER_TITLE
                mFeatureGenericPojo.keyName = PLACING_FOR_CUSTOMER
                mFeatureGenericPojo.isOn = appFeatureResponse?.feature?.cartFeature?.placing_for_customer ?: false
                mFeatureGenericPojo.itemType = FeaturesGenericAdapter.ITEM_SWITCH
                cartFeatureItem.add(mFeatureGenericPojo)

                featureList.add(
                        FeaturesPojo(
                                CART,
                                false,
                                cartFeatureItem,
                                _id = appFeatureResponse?.feature?._id,
                                app = appFeatureResponse?.feature?.app
                        )
                )

                // This group has a single row; a missing registration_page or ask_store_address
                // makes it false.
                val registByItems = ArrayList<FeatureGenericPojo>()
                mFeatureGenericPojo = FeatureGenericPojo()
                mFeatureGenericPojo.title = ASK_STORE_ADDRESS_TITLE
                mFeatureGenericPojo.keyName = ASK_STORE_ADDRESS
                mFeatureGenericPojo.isOn =
                    appFeatureResponse?.feature?.registration_page?.ask_store_address ?: false
                mFeatureGenericPojo.itemType = FeaturesGenericAdapter.ITEM_SWITCH
                registByItems.add(mFeatureGenericPojo)

                featureList.add(
                    FeaturesPojo(
                        REGISTRATION_PAGE,
                        false,
                        registByItems,
                        _id = appFeatureResponse?.feature?._id,
                        app = appFeatureResponse?.feature?.app
                    )
                )

                // The adapter receives the complete list in one call, only after all six groups
                // are built.
                featuresAdapter.addAll(featureList)
            } else if (resource.state == Resource.Status.ERROR) {
                // On error the dialog is closed, the message goes to handleErrorStates and is also
                // shown as a toast; both use the same fallback text when the message is null.
                hideProgressDialog()
                handleErrorStates(primarymessage = resource.message
                        ?: "Failed to get features list!")
                showToastMessage(
                        message = resource.message
                                ?: "Failed to get features list!",
                        true
                )
            }
        }
    
        // Save results: success shows a toast and fetches the features again, and that response
        // comes back through the observer above, which rebuilds the list.
        featuresViewModel.saveAppFeatureLiveData?.observe(viewLifecycleOwner) { resource ->
            if (resource.state == Resource.Status.SUCCESS) {
                val appFeatureResponse: AppFeatureResponse? = resource.data?.getContentIfNotHanlded()
                hideProgressDialog()
                showToastMessage(message = "Updated Successfully!", true)
                // No progress dialog is opened for this fetch; the list is rebuilt once the new
                // response arrives.
                featuresViewModel.getAppFeature()
            } else if (resource.state == Resource.Status.ERROR) {
                // A failed save shows the message as a toast only, without handleErrorStates, and
                // leaves the list as it was.
                hideProgressDialog()
                showToastMessage(
                        message = resource.message
                                ?: "Failed to save features!",
                        true
                )
            }
        }
    }

    private fun setupList() {
        // With a null binding nothing is attached.
        fragmentFeaturesBinding?.rvFeatures?.adapter = featuresAdapter
    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_features
    }

    /**
     * Constants ending in _TITLE, together with the group names, are the text shown; the
     * snake_case values are what each row stores in keyName.
     */
    companion object {
        const val CART = "Cart"
        const val LANDING_PAGE = "Landing Page"
        const val CONTINUE_AS_GUEST = "continue_as_guest"
        const val CONTINUE_AS_GUEST_TITLE = "Continue as Guest"
        const val SHOW_REGISTER_BTN = "show_register_btn"
        const val SHOW_REGISTER_BUTTON_TITLE = "Show Register Button"
        const val LOGIN_BUTTON_TEXT = "login_button_text"
        const val LOGIN_BUTTON_TEXT_TITLE = "Login Button Text"
        const val PAGE_TYPE = "page_type"
        const val PAGE_TYPE_TITLE = "Page Type"
        const val APPLICATION = "application"
        const val APPLICATION_TITLE = "Application"
        const val PRODUCTS = "products"
        const val PRODUCTS_TITLE = "Products"
        const val COLLECTIONS = "collections"
        const val COLLECTIONS_TITLE = "Collections"
        /**
         * Holds the same value as SHOW_REGISTER_BTN; the landing page row uses this one.
         */
        const val SHOW_REGISTER_BUTTON = "show_register_btn"
        const val QR_FEATURES = "QR Features"
        const val HARD = "hard"
        const val SOFT = "soft"

        const val GST_INPUT = "gst_input"
        /**
         * Holds the same string as CART.
         */
        const val COMMON = "Cart"
        const val GST_INPUT_TITLE = "Show GST"
        const val STAFF_SELECTION = "staff_selection"
        const val STAFF_SELECTION_TITLE = "Staff Selection"
        const val PLACING_FOR_CUSTOMER = "placing_for_customer"
        const val PLACING_FOR_CUSTOMER_TITLE = "Placing for customer"

        const val REGISTRATION_PAGE = "Registration Page"
        const val ASK_STORE_ADDRESS = "ask_store_address"
        const val ASK_STORE_ADDRESS_TITLE = "Ask Store Address"

        const val PRICE_OPTIONS = "price_options"
        const val PRICE_OPTIONS_TITLE = "Price Options"
        const val SORT_ON = "sort_on"
        const val SORT_ON_TITLE = "Sort On"

        //Common
        const val DEPLOYMENT_STORE_SELECTION = "deployment_store_selection"
        const val DEPLOYMENT_STORE_TRIGGER_TYPE = "deployment_store_trigger_type"
        const val DEPLOYMENT_STORE_TRIGGER_TYPE_TITLE = "Deployment Store Trigger Type"
        const val DEPLOYMENT_STORES = "Deployment Stores"
        /**
         * Key for the first row of the first Cart group, whose switch is read from
         * common.communicationOptinDialog.
         */
        const val COMMUNICATION_OPTION_DIALOG = "communication_optin_dialog"
        const val COMMUNICATION_OPTLN = "Communication Optln"

        //Product Description
        const val PRODUCT_DESCRIPTION = "product_description"
        /**
         * Title of the group that holds the single check row keyed PRODUCT_DESCRIPTION.
         */
        const val PRODUCT_DESCRIPTION_TITLE = "Product Description"
    }
}
