/*
 * Loads blog posts or custom pages from the content client one page at a time, turns each item
 * into a DynamicHomeModel and publishes the result through one LiveData. getBlogs and
 * getCustomPages both create the paginator lazily in the shared blogPaginator field, with 10 items
 * per page, and then ask it for the next page. hasNext and gerCurrentPageNumber read that same
 * paginator. The field is filled only while it is null, so resetPagination must run before
 * restarting from the first page or switching between blogs and pages.
 */
package co.go.cydatia.screens.home.dynamicPage

import android.app.Application
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.network.models.DynamicHomeModel
import co.go.cydatia.data.network.models.DynamicHomeResponse
import co.go.cydatia.data.network.models.WebViewContent
import com.client.resource.ApplicationClientHolder
import com.client.resource.NetworkRepository
import com.client.resource.ResultLiveData
import com.google.gson.Gson
import com.sdk.application.BlogGetResponse
import com.sdk.application.PageGetResponse
import com.sdk.common.Event
import com.sdk.common.Paginator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import javax.inject.Inject

class DynamicHomePageRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val gson: Gson,
    val application: Application
) : NetworkRepository() {

    fun getApplicationContext(): Application {
        return application
    }

    /**
     * Shared output for both fetch methods. A callback that receives a response posts a
     * data-wrapped Event, and one that receives an exception posts an error-wrapped value, so a
     * callback carrying both posts twice.
     */
    val dynamicHomeLiveData = ResultLiveData<Event<DynamicHomeResponse>>()
    /**
     * Star-projected because it may hold either a blog or a page paginator; each fetch method
     * casts it to its own element type before calling next.
     */
    var blogPaginator: Paginator<*>? = null

    /**
     * Returns false until a fetch has created the paginator, and again after resetPagination.
     */
    fun hasNext(): Boolean = blogPaginator?.hasNext ?: false

    /**
     * Falls back to 1 when no paginator exists, for example before the first fetch or straight
     * after a reset.
     */
    fun gerCurrentPageNumber(): Int  = blogPaginator?.pageNo ?: 1

    fun resetPagination() {
        // The paginator is reset before the reference is dropped, so the next fetch builds a fresh
        // one from the client.
        blogPaginator?.reset()
        blogPaginator = null
    }

    fun getBlogs() {
        scope.launch {
            if (blogPaginator == null) {
                // Built only on the first call after a reset. If the client or its content is
                // missing, the coroutine throws instead of fetching.
                blogPaginator =
                    ApplicationClientHolder.getClient()?.content?.getBlogsPaginator(10)
                        ?: throw NullPointerException("null cannot be cast to non-null type com.sdk.common.Paginator<kotlin.Any>")
            }
            (blogPaginator as Paginator<BlogGetResponse>).next { response, exception ->
                if (response != null) {
                    val tempList = ArrayList<DynamicHomeModel>()

                    val blogsResponse = response.peekContent()
                    val data = DynamicHomeResponse()

                    // A null body still posts an empty DynamicHomeResponse whose data was never
                    // assigned.
                    if (blogsResponse != null) {
                        blogsResponse.items?.let { blogs ->
                            for (blog in blogs) {
                                val tempContentList = ArrayList<WebViewContent>()
                                blog.content?.let { content ->
                                    for (content1 in content) {
                                        // Each content entry keeps only its type and value.
                                        tempContentList.add(WebViewContent(content1.type,content1.value))
                                    }
                                }

                                val tagsList = ArrayList<String>()
                                blog.tags?.let { tags ->
                                    for (tag in tags) {
                                        tagsList.add(tag)
                                    }
                                }

                                val blogsModel = DynamicHomeModel()
                                blogsModel.content  =  tempContentList
                                // Blog models get dates, feature image fields, slug, title and
                                // tags. Orientation, description and type stay unset, unlike the
                                // page models.
                                blogsModel.created_at = blog.dateMeta?.createdOn
                                blogsModel.updated_at = blog.dateMeta?.modifiedOn
                                blogsModel.feature_image?.url = blog.featureImage?.secureUrl
                                blogsModel.aspect_ratio = blog.featureImage?.aspectRatio
                                blogsModel.slug = blog.slug
                                blogsModel.title = blog.title
                                blogsModel.tags = tagsList
                                tempList.add(blogsModel)
                            }
                            data.data = tempList
                        }
                    }
                    // Posted once per page; observers receive only this page's items, not a
                    // running list.
                    dynamicHomeLiveData.postValue(dataStateWrapper(Event(data)))
                }
                if (exception != null) {
                    dynamicHomeLiveData.postValue(errorStateWrapper(exception))
                }
            }
        }
    }

    fun getCustomPages() {
        scope.launch {
            if (blogPaginator == null) {
                blogPaginator =
                    ApplicationClientHolder.getClient()?.content?.getPagesPaginator(10)
                        ?: throw NullPointerException("null cannot be cast to non-null type com.sdk.common.Paginator<kotlin.Any>")
            }
            (blogPaginator as Paginator<PageGetResponse>).next { response, exception ->
                if (response != null) {
                    // Page content entries are maps read by key: type goes through toString(), and
                    // value is passed on as read.
                    val pageResponse = response.peekContent()
                    val pagesResponseList = pageResponse?.items
                    var data = DynamicHomeResponse()

                    var list = ArrayList<DynamicHomeModel>()
                    if (pagesResponseList != null) {

                        for (item in pagesResponseList) {
                            var contentArray = ArrayList<WebViewContent>()
                            var tagsArray = ArrayList<String>()
                            //######## CONTENT MODEL #######//
                            item?.content?.let { contentData ->
                                for (content in contentData) {
                                    contentArray.add(
                                        WebViewContent(
                                            type = content["type"].toString(),
                                            value = content["value"]
                                        )
                                    )
                                }
                            }

                            //######## TAGS #######//
                            item?.tags?.let { tagsData ->
                                for (tag in tagsData) {
                                    tagsArray.add(tag)
                                }
                            }
                            // Page models carry orientation, description and type, which blog
                            // models leave unset, but no feature image fields.
                            var tmpModel = DynamicHomeModel()
                            tmpModel.tags = tagsArray
                            tmpModel.content = contentArray
                            tmpModel.orientation  =  item.orientation
                            tmpModel.title  =  item.title
                            tmpModel.description  =  item.description
                            tmpModel.slug  =  item.slug
                            tmpModel.type  =  item.type
                            tmpModel.created_at  = item.dateMeta?.createdOn
                            tmpModel.updated_at    =  item.dateMeta?.modifiedOn

                            list.add(tmpModel)
                        }
                        data.data = list
                    }
                    // As with blogs, a null item list still posts a response with no data set.
                    dynamicHomeLiveData.postValue(dataStateWrapper(Event(data)))
                }
                if (exception != null) {
                    dynamicHomeLiveData.postValue(errorStateWrapper(exception))
                }
            }
        }
    }
}
