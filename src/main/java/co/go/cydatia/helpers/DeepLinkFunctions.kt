/*
 * Turns a URL into a NavigationModel for in-app navigation. CosmosSdk resolves the URL to
 * CustomMenuData, which is copied field by field into a NavigationReference.
 * AppFunctions.getFragmentNavigationFromPageType then builds the model from that reference, using
 * the application context. When the SDK finds no component, the method returns null.
 */
package co.go.cydatia.helpers

import android.util.Log

import co.go.cydatia.application.CydatiaApplication
import co.go.cydatia.data.network.models.NavigationModel

import com.sdk.application.Action
import com.sdk.application.ActionPage
import com.sdk.application.NavigationReference
import com.sdk.cosmos.CosmosSdk
import com.sdk.cosmos.model.CustomMenuData
import com.sdk.cosmos.model.DeeplinkMeta

import java.util.HashMap

object DeepLinkFunctions {

    val TAG = "DeepLinkFn"

    /**
     * deepLinkMeta is only passed on unchanged to AppFunctions. validHost is only used in the
     * CosmosSdk lookup.
     */
    fun getNavigationComponent(url: String, deepLinkMeta: DeeplinkMeta?=null, validHost: Boolean): NavigationModel? {

        val component: CustomMenuData? = CosmosSdk.getPageTypeFromUrl(url, validHost)
        var model: NavigationModel? = null
        val navigationReference = NavigationReference()
        Log.d(TAG, "getNavigationComponent: ${component?.action?.page?.type}")
        navigationReference.action= Action().apply {
            page = ActionPage().apply {
                type = component?.action?.page?.type
                // Missing page query and params become empty maps, so later code gets non-null
                // maps here. The popup query stays nullable.
                query = component?.action?.page?.query?:HashMap()
                params = component?.action?.page?.params?:HashMap()
            }
            popup = ActionPage().apply {
                type = component?.action?.popup?.type
                query = component?.action?.popup?.query
                params = component?.action?.popup?.params ?: HashMap()
            }
            type = component?.action?.type
        }
        navigationReference.acl= component?.acl
        navigationReference.tags= component?.tags
        navigationReference.image= component?.image
        navigationReference.type= component?.type
        navigationReference.active= component?.active
        navigationReference.display= component?.display
        navigationReference.sortOrder= component?.sort_order

        Log.d(TAG, "getNavigationComponent: ${component?.sub_navigation?.size}")
        val array = arrayListOf("unused")
        // The reference is built even for a null component, but it is only used here. A null
        // component leaves model null.
        if(component!=null)
        model=AppFunctions.getFragmentNavigationFromPageType(CydatiaApplication.getInstance().applicationContext, navigationReference, array, false, deepLinkMeta)
        return model
    }

}
