/*
 * Turns an incoming URL into a page action by matching its path against link patterns read from
 * the app's navigators.json asset. initialize must run first: it parses the schema into the shared
 * singleton state and builds a pattern list sorted longest first. getPageTypeFromUrl rewrites
 * brand, category and review URLs, picks the first pattern that fits, finds the schema key with
 * that link, then puts path segments into the action's params and query pairs into its query.
 * Calling getPageTypeFromUrl before initialize throws on the null schema.
 */
package com.sdk.cosmos

import android.content.Context
import android.net.Uri
import android.util.Log
import com.google.gson.Gson
import com.sdk.application.Action
import com.sdk.application.ActionPage
import com.sdk.cosmos.model.CustomMenuData
import com.sdk.cosmos.model.NavigationModel
import com.sdk.cosmos.model.Params
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object CosmosSdk {

    private var baseUrl: String? = null
    private var rawNavigatorJson: JSONObject? = null
    /**
     * One entry per schema key that parsed, holding its link and optional params; filled by
     * initialize.
     */
    private var navigatorLinkList: ArrayList<NavigationModel> = ArrayList()

    private const val TYPE_PAGE = "page"

    fun initialize(context: Context, base_url: String): CosmosSdk {
        baseUrl = base_url
        rawNavigatorJson = loadNavigatorsSchema(context)
        navigatorLinkList = getNavigatorLinkList()
        // Longest links come first so more specific patterns are tried first, e.g.
        // "/product/:slug/reviews" before "/product/:slug".
        if(navigatorLinkList.size > 1)
            navigatorLinkList.sortByDescending {
                it.link.length
            }

        Log.d("linkList ", "$navigatorLinkList")
        return this
    }

    /**
     * A missing asset or invalid JSON throws out of initialize.
     */
    private fun loadNavigatorsSchema(context: Context): JSONObject {
        val inputStream = context.assets.open("navigators.json")
        val jsonText = inputStream.bufferedReader().use { it.readText() }
        return JSONObject(jsonText)
    }

    /**
     * A JSONException from an entry, such as a missing "link" or a param without "key" or
     * "required", skips only that entry. params stays null when the entry has no "params" array.
     */
    private fun getNavigatorLinkList(): ArrayList<NavigationModel> {
        val linkList = ArrayList<NavigationModel>()
        if (rawNavigatorJson == null) {
            return linkList
        }

        rawNavigatorJson!!.keys().apply {
            this?.let {
                while (it.hasNext()) {
                    val navigatorKey = it.next()
                    try {
                        val navData = rawNavigatorJson!![navigatorKey] as JSONObject
                        var params: ArrayList<Params>? = null

                        if (navData.has("params")) {
                            params = ArrayList()
                            val paramArry = navData["params"] as JSONArray
                            for (i in 0 until paramArry.length()) {
                                val obj = paramArry[i] as JSONObject
                                val key = obj.getString("key")
                                val required = obj.getBoolean("required")
                                params.add(Params(key, required))
                            }
                        }
                        val link = navData["link"].toString()
                        linkList.add(NavigationModel(link, params))

                    } catch (e: JSONException) {
                        null
                    }
                }
            }
        }
        return linkList
    }

    fun getPageTypeFromUrl(url: String, validHost: Boolean): CustomMenuData {

        var cosmos_url = url
        var copy: String?

        if (url.contains("brand/")) {
            // Example: "/brand/nike?sort=asc" becomes "/products/nike?sort=asc", brandParam is
            // "nike?sort=asc", which turns into "nike&sort=asc", so the result is
            // "/products/?brand=nike&sort=asc" and the brand moves into the query.
            copy = url.replace("brand", "products")
            val brandParam = url.split("brand/")[1]

            if (brandParam.contains("?")) {
                val queryParam = brandParam.split("?")
                val paramValue = StringBuilder("")
                queryParam.forEachIndexed { index, s ->
                    if (index == 0) paramValue.append(s) else paramValue.append("&$s")
                }
                cosmos_url = copy!!.replace(brandParam, "?brand=$paramValue")
            } else {
                cosmos_url = copy!!.replace(brandParam, "?brand=$brandParam")
            }

        } else if (url.contains("category/")) {
            // Same rewrite as brand, but the value goes under l2_category, e.g. "/category/shoes"
            // becomes "/products/?l2_category=shoes".
            copy = url.replace("category", "products")

            val categoryParam = url.split("category/")[1]
            if (categoryParam.contains("?")) {
                val queryParam = categoryParam.split("?")
                val paramValue = StringBuilder("")
                queryParam.forEachIndexed { index, s ->
                    if (index == 0) paramValue.append(s) else paramValue.append("&$s")
                }
                cosmos_url = copy!!.replace(categoryParam, "?l2_category=$paramValue")
            } else {
                cosmos_url = copy!!.replace(categoryParam, "?l2_category=$categoryParam")
            }

        } else if (url.contains("/reviews")) {
            // Review pages resolve to the page they belong to by dropping the suffix.
            cosmos_url = url.replace("/reviews", "")
        } else if (url.contains("/add-review")) {
            cosmos_url = url.replace("/add-review", "")
        }

        Log.v("cosmos_url -> ", cosmos_url)
        cosmos_url.let {

            val uri = Uri.parse(it)
            val custom_params = CustomMenuData()
            val keys = rawNavigatorJson!!.keys()
            val pathSegments = uri.pathSegments
            val query = uri.query

            // Path segments from the rewritten URL are joined and then trimmed of their outer
            // slashes, e.g. [products, nike] gives "products/nike"; an empty path gives "".
            var incomingLink = "/"
            pathSegments.forEach {
                incomingLink += "$it/"
            }

            val incomingUrl = StringBuilder(incomingLink)
            if (incomingUrl.isNotEmpty() && incomingUrl[0].toString() == "/") {
                incomingUrl.deleteCharAt(0)
            }
            if (incomingUrl.isNotEmpty() && incomingUrl[incomingUrl.length - 1].toString() == "/") {
                incomingUrl.deleteCharAt(incomingUrl.length - 1)
            }
            var matchedLink = ""

            // Links are sorted longest first, so the first match is taken
            run matching@{
                navigatorLinkList.forEach {
                    var link = it.link
                    val destinationUrl = StringBuilder(link)
                    // The pattern's first character is dropped on the assumption that it is a
                    // leading slash; a trailing slash is removed only when more than one character
                    // is left.
                    destinationUrl.deleteCharAt(0)

                    if (destinationUrl.length > 1 && destinationUrl[destinationUrl.length - 1] == '/') {
                        destinationUrl.deleteCharAt(destinationUrl.length - 1)
                    }
                    val destinationUrlList = destinationUrl.split("/")

                    // Every literal (non-":") segment of the pattern must appear somewhere in the
                    // incoming path, ignoring case and position.
                    val slugContainsList = arrayListOf<Boolean>()
                    destinationUrlList.forEach { destSlug ->
                        if (!destSlug.startsWith(":")) {
                            slugContainsList.add(incomingUrl.split("/").any { item -> item.equals(destSlug, true) })
                        }
                    }

                    // Only the first param's required flag counts. When it is required, the
                    // segment counts must be equal; otherwise the incoming path may be shorter,
                    // e.g. "faq/:category" (2) accepts "faq" (1).
                    val requiredParam = it.params?.firstOrNull()?.required
                    val requiredUrlCheck = if (requiredParam == true)
                        incomingUrl.split("/").size == destinationUrlList.size
                    else
                        incomingUrl.split("/").size <= destinationUrlList.size

                    if (requiredUrlCheck && slugContainsList.all { p -> p }) {
                        // Builds a regex in which each ":name" segment becomes "/([^;]*)" and
                        // literal segments are joined with "/".
                        val newDestinationUrl = StringBuilder("")
                        destinationUrlList.forEachIndexed { index: Int, s: String ->
                            if (s.startsWith(":")) {
                                newDestinationUrl.append("/([^;]*)")
                            } else {
                                if (index == 0) newDestinationUrl.append(s) else newDestinationUrl.append(
                                    "/$s"
                                )
                            }
                        }

                        // The first candidate that passes either check sets matchedLink and ends
                        // the loop; if none passes, matchedLink stays "".
                        if (destinationUrl == newDestinationUrl) {
                            matchedLink = it.link
                            return@matching
                        }

                        if (Regex(newDestinationUrl.toString()).matches(destinationUrl.toString())) {
                            matchedLink = it.link
                            return@matching
                        }
                    }
                }
            }

            var navigationModel: NavigationModel? = null
            var navKey: String? = null
            // Finds the schema key whose link string equals matchedLink. The loop does not stop,
            // so when several keys share a link the last one wins.
            while (keys.hasNext()) {
                val _navKey = keys.next()

                try {
                    val navData = rawNavigatorJson!![_navKey] as JSONObject

                    if (navData["link"].toString() == matchedLink) {
                        navKey = _navKey

                        try {
                            navigationModel = Gson().fromJson(navData.toString(), NavigationModel::class.java)
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                } catch (ex: JSONException) {
                    ex.printStackTrace()
                }
            }

            val value = ArrayList<String>()
            val params = HashMap<String, ArrayList<String>>()
            val paramsQuery = HashMap<String, ArrayList<String>>()

            // Both a matched entry and validHost are needed. Segments after the first become the
            // values, e.g. "/sections/a/b" gives group=[a, b] under key "sections". A required
            // slug with only one segment logs and leaves paramsQuery empty.
            if (navigationModel != null && navKey != null && validHost) {
                with(navigationModel) {
                    if (!this.params.isNullOrEmpty()) {
                        if (this.params!![0].required) {
                            if (pathSegments.size == 1) {
                                Log.d("cosmos", "slug is required and it is not found")
                            } else {
                                for (i in 1 until pathSegments.size) {
                                    value.add(pathSegments[i])
                                }
                                if (navKey == "sections") {
                                    paramsQuery["group"] = value
                                } else {
                                    paramsQuery["slug"] = value
                                }
                            }
                        } else {
                            if (pathSegments.size > 1) {
                                for (i in 1 until pathSegments.size) {
                                    value.add(pathSegments[i])
                                }
                                // Only the "faq" key uses "category"; every other optional match
                                // stores its values under "slug".
                                if (navKey == "faq" && value.isNotEmpty()) {
                                    paramsQuery["category"] = value
                                } else {
                                    paramsQuery["slug"] = value
                                }
                            }
                        }
                    }

                }
            } else {
                // Fallback when no navigator entry matched or the host is not valid
                value.add(url)
                // This branch uses the original url argument, not the rewritten one, as the slug,
                // and the page type becomes "link".
                paramsQuery.put("slug", value)

                navKey = "link"
            }

            // The query comes from the rewritten URL, so brand and category values end up here.
            // Pairs split on "&" are grouped by key, so "brand=nike&brand=puma" gives brand=[nike,
            // puma]. A key whose split yields no value maps to an empty list.
            if (!query.isNullOrEmpty()) {
                val queryParam = query.split("&")

                queryParam.forEach {
                    val _val = Utils.splitString(it, "=", 2)
                    val v = ArrayList<String>()

                    if (_val.size > 1) {
                        v.add(_val[1])
                    }

                    if (params[_val[0]] == null) {
                        params[_val[0]] = v
                    } else params[_val[0]]?.addAll(v)
                }
            }
            // The result is always an action of type "page". Its page type is the schema key or
            // "link", params holds the path values, and query holds the query pairs.
            custom_params.display = ""
            val action = Action()
            action.type = TYPE_PAGE
            val actionPage = ActionPage()
            actionPage.type = navKey
            actionPage.params = paramsQuery
            actionPage.query = params
            action.page = actionPage
            custom_params.action = action
            return custom_params
        }
    }
}
