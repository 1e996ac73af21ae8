/*
 * Supplies activity-level objects built from the one AppCompatActivity passed to the constructor:
 * two drawer adapters, the main and wish-list view models, an observer, and a fixed default
 * left-navigation menu. Each view model comes from ViewModelProviders keyed to that activity, with
 * a factory wrapping an injected repository. The default menu is put together by
 * getDefaultLeftNavigationMenu. For each entry it pairs a display string and a page type with a
 * one-element ACL list from getAclList, then builds the entry through getMenuOption.
 */
package co.go.cydatia.di.modules

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders

import co.go.cydatia.R
import co.go.cydatia.helpers.DrawerAdapter
import co.go.cydatia.helpers.SelectDomainDrawerAdapter
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.activity.MainActivityFactory
import co.go.cydatia.screens.activity.MainActivityObserver
import co.go.cydatia.screens.activity.MainActivityRepository
import co.go.cydatia.screens.activity.MainActivityViewmodel
import co.go.cydatia.screens.wishlist.WishListFactory
import co.go.cydatia.screens.wishlist.WishListRepository
import co.go.cydatia.screens.wishlist.WishListViewModel

import com.sdk.application.Action
import com.sdk.application.ActionPage
import com.sdk.cosmos.model.CustomMenuData

import dagger.Module
import dagger.Provides

/**
 * Every provider reads activityContext, so one module instance serves exactly one activity and
 * should be created per activity.
 */
@Module
class ActivityModule (val activityContext: AppCompatActivity){

    /**
     * Gives the adapter both the activity and its application context, and an empty list that it
     * starts with.
     */
    @Provides
    fun provideAppDrawerAdapter():DrawerAdapter{
        // second constructor parameter is left at its default value
        return DrawerAdapter(
                activityContext,
                context = activityContext.applicationContext,
                dataList = ArrayList()
        )
    }

    @Provides
    fun provideSelectDomainAdapter():SelectDomainDrawerAdapter{
        // The cast throws ClassCastException when the module was built for any activity other than
        // MainActivity.
        return SelectDomainDrawerAdapter(
                activityContext as MainActivity,
                ArrayList()
        )
    }

    @Provides
    fun provideMainActivityVmodel(mainRepository: MainActivityRepository): MainActivityViewmodel{
        val factory = MainActivityFactory(mainRepository)

        // The factory is used only if the activity's ViewModelStore has no MainActivityViewmodel
        // yet. Later calls return the retained instance, so the injected repository only matters
        // on first creation.
        return ViewModelProviders.of(activityContext, factory)
                .get(MainActivityViewmodel::class.java)
    }

    @Provides
    fun provideWishListViewModel(wishListRepository: WishListRepository): WishListViewModel{
        val factory = WishListFactory(wishListRepository)

        // Same retention rule as the main view model: the factory and repository are used only if
        // no WishListViewModel exists in this activity's store.
        return ViewModelProviders.of(activityContext, factory)
                .get(WishListViewModel::class.java)
    }

    @Provides
    fun getAclList(acl:String):ArrayList<String>{
        val aclArray = ArrayList<String>()
        aclArray.add(acl)
        return aclArray
    }

    /**
     * Returns 13 entries in the order they are added below, ending with the open-source license
     * entry. Each entry gets its own new ACL list, so changing one entry's ACL does not affect
     * another.
     */
    @Provides
    fun getDefaultLeftNavigationMenu():ArrayList<CustomMenuData>{
        val defaultMenuList = ArrayList<CustomMenuData>()
        // The elvis operator turns a null resource string into an empty display label rather than
        // failing.
        val menuOrders = activityContext.getString(R.string.my_order) ?: ""
        // The literal is already lowercase, so lowercase() leaves "orders" unchanged. The same
        // holds for every type string below.
        val orderType = "orders".lowercase()
        val myOrdersAcl = getAclList("registered")
        defaultMenuList.add(
                getMenuOption(
                        menuDisplay = menuOrders,
                        menuType = orderType,
                        aclList = myOrdersAcl
                )
        )

        val menuTrackOrders = activityContext.getString(R.string.track_order) ?: ""
        val trackOrderType = "track-order".lowercase()
        // Track order is the only entry tagged "anonymous"; the others use "registered", "all", or
        // their own type name.
        val trackOrderAcl = getAclList("anonymous")
        defaultMenuList.add(
                getMenuOption(
                        menuDisplay = menuTrackOrders,
                        menuType = trackOrderType,
                        aclList = trackOrderAcl
                )
        )

        val menuProfile = activityContext.getString(R.string.profile) ?: ""
        val profileType = "profile".lowercase()
        val profileAcl = getAclList("registered")
        defaultMenuList.add(
                getMenuOption(
                        menuDisplay = menuProfile,
                        menuType = profileType,
                        aclList = profileAcl
                )
        )

        // Unlike the other entries, this label is a literal rather than a string resource, so it
        // is not taken from the app's resources.
        val notifyType = "notification-settings".lowercase()
        val notifyAcl = getAclList("registered")
        defaultMenuList.add(
                getMenuOption(
                        menuDisplay = "Notification Settings",
                        menuType = notifyType,
                        aclList = notifyAcl
                )
        )

        val menuAddresses = activityContext.getString(R.string.menu_addresses) ?: ""
        val addressesType = "addresses".lowercase()
        val addressesAcl = getAclList("registered")
        defaultMenuList.add(
                getMenuOption(
                        menuDisplay = menuAddresses,
                        menuType = addressesType,
                        aclList = addressesAcl
                )
        )

        val menuWishlist = activityContext.getString(R.string.my_wish_list) ?: ""
        val wishlistType = "wishlist".lowercase()
        val wishlistAcl = getAclList("registered")
        defaultMenuList.add(
                getMenuOption(
                        menuDisplay = menuWishlist,
                        menuType = wishlistType,
                        aclList = wishlistAcl
                )
        )

        val menuSettings = activityContext.getString(R.string.settings) ?: ""
        val settingsType = "settings".lowercase()
        // Settings, FAQ, policy, terms and about-us all share the "all" ACL value.
        val settingsAcl = getAclList("all")
        defaultMenuList.add(
                getMenuOption(
                        menuDisplay = menuSettings,
                        menuType = settingsType,
                        aclList = settingsAcl
                )
        )

        val menuFaq = activityContext.getString(R.string.need_help) ?: ""
        val faqType = "faq".lowercase()
        val faqAcl = getAclList("all")
        defaultMenuList.add(
                getMenuOption(
                        menuDisplay = menuFaq,
                        menuType = faqType,
                        aclList = faqAcl
                )
        )

        val menuPolicy = activityContext.getString(R.string.policy) ?: ""
        val menuPolicyType = "policy".lowercase()
        val policyAcl = getAclList("all")
        defaultMenuList.add(
                getMenuOption(
                        menuDisplay = menuPolicy,
                        menuType = menuPolicyType,
                        aclList = policyAcl
                )
        )

        val menuTermsAndCondition = activityContext.getString(R.string.terms_conditions) ?: ""
        val termsConditionType = "tnc".lowercase()
        val termsConditionAcl = getAclList("all")
        defaultMenuList.add(
                getMenuOption(
                        menuDisplay = menuTermsAndCondition,
                        menuType = termsConditionType,
                        aclList = termsConditionAcl
                )
        )

        val menuAbout = activityContext.getString(R.string.About_us) ?: ""
        val aboutUsType = "about-us".lowercase()
        val aboutUsAcl = getAclList("all")
        defaultMenuList.add(
                getMenuOption(
                        menuDisplay = menuAbout,
                        menuType = aboutUsType,
                        aclList = aboutUsAcl
                )
        )

        val menuRate = activityContext.getString(R.string.menu_rate_us) ?: ""
        val rateUsType = "rate-us".lowercase()
        val rateUsAcl = getAclList("registered")
        defaultMenuList.add(
                getMenuOption(
                        menuDisplay = menuRate,
                        menuType = rateUsType,
                        aclList = rateUsAcl
                )
        )


        val menuOpenSourceLicense = activityContext.getString(R.string.opensource_license) ?: ""
        val opensourceLicenseType = "open-source-license".lowercase()
        // Here the ACL value repeats the page type string instead of using one of the shared
        // values above.
        val opensourceLicenseUsAcl = getAclList("open-source-license")
        defaultMenuList.add(
                getMenuOption(
                        menuDisplay = menuOpenSourceLicense,
                        menuType = opensourceLicenseType,
                        aclList = opensourceLicenseUsAcl
                )
        )
        return defaultMenuList
    }

    /**
     * Builds one menu entry as three nested objects: CustomMenuData holds the label and ACL, its
     * Action holds an ActionPage, and the ActionPage carries the page type.
     */
    private fun getMenuOption(
            menuDisplay:String,
            menuType:String,
            aclList: ArrayList<String>
    ):CustomMenuData{
        return CustomMenuData().apply {
            display = menuDisplay
            acl = aclList
            action = Action().apply {
                page = ActionPage().apply {
                    // The page type sits on the nested ActionPage, for example "wishlist" for the
                    // wish-list entry.
                    type = menuType
                }
                // Every default entry's action has type "page"; the specific destination is taken
                // only from page.type.
                type = "page"
            }
        }
    }

    @Provides
    fun getMainActivityObserver():MainActivityObserver{
        // Like the domain adapter, this provider casts the activity to MainActivity and throws
        // ClassCastException for any other activity.
        return MainActivityObserver(activityContext as MainActivity)
    }
}
