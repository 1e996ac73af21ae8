/*
 * Holds display options for the dynamic page web view and forwards a slug to the repository,
 * choosing the custom-page or blog request by isCustomPage. Results reach the screen unchanged
 * through the mapped LiveData.
 */
package co.go.cydatia.screens.home.dynamicPageWebview

import androidx.lifecycle.map
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.helpers.AppConstants
import javax.inject.Inject

class DynamicPageWebviewViewModel @Inject constructor(val repository: DynamicPageWebviewRepository) :
    BaseViewModel() {

    var title:String?=null
    var slug:String?=null
    var type: String = ""
    var group:String?=null
    var toolbarVisibility = true
    var bannerVisibility = true
    var isFullScreenMode= false
    var orientation:String?=null
    var isFromHome = false

    /**
     * Must be set before getDynamicHomePage is called, since it picks which repository request
     * runs.
     */
    var isCustomPage:Boolean = false


    /**
     * The identity map passes every repository state through as it is.
     */
    var dynamicHomeLiveData = repository.dynamicHomeLiveData.map {
        return@map it
    }


    /**
     * When isCustomPage is true, the slug goes to getDynamicHomeReposne as its url; otherwise it
     * goes to getBlog.
     */
    fun getDynamicHomePage(slug:String)
    {
        var url: String;
        if (isCustomPage)
        {
            url = AppConstants.Endpoints.DYNAMIC_HOME_API
        }
        else {
            url = AppConstants.Endpoints.BLOG_LISTING_API
        }

        if (isCustomPage)
        {
            repository.getDynamicHomeReposne(slug)
        }
        else
                repository.getBlog(slug)
    }



}
