/*
 * Routes app analytics events to several SDKs: a schema-checked path through AnalyticsClient,
 * plain Segment track and screen calls, and direct Smartech events. initAffiliate installs a fresh
 * AnalyticsClient singleton and creates the coroutine scope on which trackEvent, trackSegment and
 * trackScreen launch their work, so those three do nothing until it has run. initSegment registers
 * the Segment singleton that trackSegment and trackScreen reach through Analytics.with. trackEvent
 * turns its properties into JSON, and validate checks that JSON against a per-event schema from
 * the app assets while binding it to the event's model class. Validation failures are logged, not
 * thrown to the caller.
 */
package co.go.melratia.tracking

import android.content.Context
import android.util.Log

import co.go.melratia.model.AddToCartProperties
import co.go.melratia.model.ApplyCouponProperties
import co.go.melratia.model.BaseProperties
import co.go.melratia.model.BeginCheckoutProperties
import co.go.melratia.model.BrandsScreenViewProperties
import co.go.melratia.model.CartScreenViewProperties
import co.go.melratia.model.CategoriesScreenViewProperties
import co.go.melratia.model.CheckoutProgressProperties
import co.go.melratia.model.CollectionsScreenViewProperties
import co.go.melratia.model.CommonScreenViewProperties
import co.go.melratia.model.CustomPageListingScreenViewProperties
import co.go.melratia.model.CustomPageScreenViewProperties
import co.go.melratia.model.DeepLinkProperties
import co.go.melratia.model.DomainChangeProperties
import co.go.melratia.model.FilterProperties
import co.go.melratia.model.ForcedLogoutProperties
import co.go.melratia.model.LoginSignUpProperties
import co.go.melratia.model.OrderCancelProperties
import co.go.melratia.model.OrderCancelReturnScreenViewProperties
import co.go.melratia.model.OrderFilterScreenViewProperties
import co.go.melratia.model.OrderListingScreenViewProperties
import co.go.melratia.model.OrderReturnProperties
import co.go.melratia.model.OrderStatusProperties
import co.go.melratia.model.ProductDetailScreenViewProperties
import co.go.melratia.model.ProductListingScreenViewProperties
import co.go.melratia.model.ReferralInstallProperties
import co.go.melratia.model.SearchProperties
import co.go.melratia.model.SortProperties
import co.go.melratia.model.StoreAssignmentProperties
import co.go.melratia.model.WebviewScreenViewProperties

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.raldevel.analytics.AnalyticsClient
import com.pritanor.android.Smartech
import com.segment.analytics.Analytics
import com.segment.analytics.Properties
import com.segment.analytics.android.integrations.firebase.FirebaseIntegration
import com.segment.analytics.android.integrations.moengage.MoEngageIntegration
import com.worldturner.medeia.api.jackson.MedeiaJacksonApi
import com.worldturner.medeia.api.JsonSchemaVersion
import com.worldturner.medeia.api.StreamSchemaSource
import com.worldturner.medeia.schema.validation.SchemaValidator

import java.lang.ref.WeakReference
import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import org.json.JSONObject

/**
 * Holds SDK settings for one tracker. sessionId defaults to a new random UUID per instance, so two
 * trackers built without it report different sessions. writeKey only gates the Segment calls; the
 * key Segment is built with is the separate segmentWriteKey given to initSegment.
 */
class AnalyticsTracker(
    private val context: Context,
    private val writeKey:String,
    private val appName:String,
    private val analyticsUrl:String,
    private val sessionId: String = UUID.randomUUID().toString(),
    private val moEngageId: String?,
    private val isDebugMode: Boolean,
) {
    /**
     * Null until initAffiliate runs; every launch goes through scope?., so calls made before then
     * are dropped without any log.
     */
    private var scope : CoroutineScope? = null
    /**
     * Shared by loadSchema, which builds validators, and validate, which wraps parsers with them;
     * both must use the same instance.
     */
    private val schemaApi: MedeiaJacksonApi = MedeiaJacksonApi()
    /**
     * Built with the Kotlin module registered, so Jackson can bind JSON onto Kotlin classes
     * through their constructors.
     */
    private val objectMapper: ObjectMapper = jacksonObjectMapper()

    /**
     * Must run before trackEvent, trackSegment or trackScreen do anything, because it is the only
     * place scope is assigned.
     */
    fun initAffiliate(affilateId: String, appId:Int) {
        // The new client is built before any old instance is cleared, so a failure while building
        // leaves the previous singleton in place. The timestamp is the current epoch milliseconds
        // as a decimal string.
        val client = AnalyticsClient.Builder(context, "dummyKey", appName, affilateId, analyticsUrl, appId, sessionId, moEngageId, isDebugMode).useDefaultOptions().setTimestamp(System.currentTimeMillis().toString()).build()
        // Clears an existing singleton only when one is present, so the first call goes straight
        // to setInstance.
        AnalyticsClient.getCurrentInstance()?.let {
            AnalyticsClient.clearInstance()
        }
        // From here on, AnalyticsClient.getInstance in trackEvent returns this client.
        AnalyticsClient.setInstance(client)

        // SupervisorJob keeps one failed launch from cancelling the scope or the other pending
        // launches; Dispatchers.Default moves the JSON and schema work off the calling thread.
        // Each call creates a new scope.
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    }

    /**
     * Both branches add the same MoEngage and Firebase integrations and lifecycle tracking; the
     * only difference is the log level.
     */
    fun initSegment(isDebug:Boolean, segmentWriteKey: String) {
        // Debug builds also get VERBOSE Segment logging, the only difference from the else branch.
        if (isDebug) {
            val analytics = Analytics.Builder(context, segmentWriteKey).use(
                MoEngageIntegration.FACTORY).use(FirebaseIntegration.FACTORY).logLevel(
                Analytics.LogLevel.VERBOSE).trackApplicationLifecycleEvents().build()
            Analytics.setSingletonInstance(analytics)
        } else {
            val analytics = Analytics.Builder(context, segmentWriteKey).use(
                MoEngageIntegration.FACTORY).use(FirebaseIntegration.FACTORY).trackApplicationLifecycleEvents().build()
            Analytics.setSingletonInstance(analytics)
        }
    }

    /**
     * Returns at once; validation and sending happen later on the background scope, so the caller
     * never learns whether the event passed. Nothing is sent if initAffiliate has not run.
     */
    fun trackEvent(event:String,eventProperties: EventTracker, custom: Map<String,Any?>) {
        scope?.launch {
            // The JSON that gets checked is the output of toJson, while the payload actually sent
            // is eventProperties.properties, so both must describe the same data for the check to
            // mean anything.
            val json = eventProperties.toJson()
            // Only events that validate returns true for reach AnalyticsClient; any event name
            // with no branch in validate is always held back here.
            if(validate(event,json)){
                // The custom map is passed through unchecked; only the properties object is
                // covered by the schema.
                AnalyticsClient.getInstance(context).track(event, eventProperties.properties,custom)
                Log.d("onTrack",event + " --> " +eventProperties.toJson())
                Log.d("onTrack","Event Send successfully!")
            }else{
                // A rejected event is logged with its JSON under the same tag as a sent one; the
                // cause, if any, was already logged inside validate.
                Log.d("onTrack",event + " --> " +eventProperties.toJson())
                Log.d("onTrack","unable to send event!")
            }
        }
    }

    /**
     * Sends through the Segment singleton with no schema check. Events are dropped when writeKey
     * is the literal "dummy" or when initAffiliate has not yet created the scope.
     */
    fun trackSegment(event: String,eventProperties:Properties){
        // Compares against the exact string "dummy"; any other value, including an empty string,
        // lets the call through.
        if(writeKey != "dummy"){
            // Runs on the background scope, so the two success logs mean the track call returned,
            // not that Segment delivered the event.
            scope?.launch {
                Analytics.with(context).track(event,eventProperties)
                Log.d("onTrack",event + " --> " +eventProperties.toString())
                Log.d("onTrack","Event Send successfully to Segment!")
            }
        }
    }

    /**
     * Same gating as trackSegment: skipped for the "dummy" writeKey and before initAffiliate has
     * run.
     */
    fun trackScreen(screenName:String, properties: Properties?){
        if(writeKey != "dummy"){
            scope?.launch {
                // A null properties object picks the name-only overload rather than passing null
                // to Segment.
                if(properties != null) {
                    Analytics.with(context).screen(screenName,properties)
                }else{
                    Analytics.with(context).screen(screenName)
                }
            }
        }
    }

    /**
     * Runs on the caller's thread with no scope, so it works even before initAffiliate.
     */
    fun trackSmartech(event : String, payload :HashMap<String, Any>){
        // An empty event name or an empty payload map skips the call; for example, "purchase" with
        // an empty map sends nothing.
        if (event.isNotEmpty() && payload.isNotEmpty()) {
            // Smartech receives the context wrapped in a WeakReference, so this call does not add
            // a strong reference to it.
            Smartech.getInstance(WeakReference(context)).trackEvent(event, payload)
        }
    }

    // Checks the event's JSON against its bundled schema and model type; unknown events are rejected.
    private fun validate(event:String, json:JSONObject):Boolean{
        // Stays false unless a branch runs to its last line, so unknown events, schema errors and
        // binding errors all return false.
        var valid: Boolean = false
        // One try covers every branch, so a missing schema asset, a schema violation or a Jackson
        // mapping error all end in the catch below.
        try {
            // Plain string matching with no else branch. Names grouped in one branch share a model
            // class, but each still loads its own schema file, since loadSchema uses the event
            // name itself.
            when (event) {

                "screen_view_home",
                "screen_view_search",
                "screen_view_setting",
                "screen_view_barcode_scanner", "screen_view_faq", "screen_view_policy", "screen_view_tnc",
                "screen_view_contact_us", "screen_view_splash", "screen_view_landing", "screen_view_domain_setting",
                "screen_view_deployment_store_selection", "screen_view_language", "screen_view_currency",
                "screen_view_listing_filter", "screen_view_listing_sort", "screen_view_coupon", "screen_view_checkout_address",
                "screen_view_checkout_payment_option", "screen_view_checkout_review" -> {

                    // For "screen_view_home" this opens
                    // screen_view_home/screen_view_home_schema.json from assets; if an event in
                    // this list has no such file, the open throws and the event is rejected.
                    val schemaValidator = loadSchema(event)

                    // The JSONObject is turned back into text so Jackson can parse it token by
                    // token.
                    val jp: JsonParser =
                        objectMapper.factory.createParser(json.toString())
                    // The wrapped parser checks each token against the schema as it is read, so
                    // validation happens only while readValue consumes it.
                    val decoratedParser: JsonParser = schemaApi.decorateJsonParser(schemaValidator, jp)
                    // Reading the whole document drives the schema check to the end; a violation
                    // or a JSON shape that cannot bind to CommonScreenViewProperties throws and
                    // skips the next line.
                    val data = objectMapper.readValue(decoratedParser, CommonScreenViewProperties::class.java)

                    // Reached only after both the schema check and the binding succeeded; every
                    // branch below follows the same three steps and differs only in the model
                    // class.
                    valid = true
                }

                "screen_view_cart" -> {

                    val schemaValidator = loadSchema(event)

                    val jp: JsonParser =
                        objectMapper.factory.createParser(json.toString())
                    val decoratedParser: JsonParser = schemaApi.decorateJsonParser(schemaValidator, jp)
                    val data = objectMapper.readValue(decoratedParser, CartScreenViewProperties::class.java)

                    valid = true
                }

                "screen_view_order_listing" -> {

                    val schemaValidator = loadSchema(event)

                    val jp: JsonParser =
                        objectMapper.factory.createParser(json.toString())
                    val decoratedParser: JsonParser = schemaApi.decorateJsonParser(schemaValidator, jp)
                    val data = objectMapper.readValue(decoratedParser, OrderListingScreenViewProperties::class.java)

                    valid = true
                }

                "screen_view_order_status" ->{

                    val schemaValidator = loadSchema(event)

                    val jp: JsonParser =
                        objectMapper.factory.createParser(json.toString())
                    val decoratedParser: JsonParser = schemaApi.decorateJsonParser(schemaValidator, jp)
                    val data = objectMapper.readValue(decoratedParser, OrderStatusProperties::class.java)

                    valid = true
                }
                "screen_view_order_filter" ->{

                    val schemaValidator = loadSchema(event)

                    val jp: JsonParser =
                        objectMapper.factory.createParser(json.toString())
                    val decoratedParser: JsonParser = schemaApi.decorateJsonParser(schemaValidator, jp)
                    val data = objectMapper.readValue(decoratedParser, OrderFilterScreenViewProperties::class.java)

                    valid = true
                }
                "screen_view_shipment_detail", "screen_view_order_cancel", "screen_view_order_return" -> {

                    // Three screen names share OrderCancelReturnScreenViewProperties, but each
                    // needs its own schema asset, such as
                    // screen_view_order_cancel/screen_view_order_cancel_schema.json.
                    val schemaValidator = loadSchema(event)

                    val jp: JsonParser =
                        objectMapper.factory.createParser(json.toString())
                    val decoratedParser: JsonParser = schemaApi.decorateJsonParser(schemaValidator, jp)
                    val data = objectMapper.readValue(decoratedParser, OrderCancelReturnScreenViewProperties::class.java)

                    valid = true
                }
                "screen_view_product_detail" -> {

                    val schemaValidator = loadSchema(event)

                    val jp: JsonParser =
                        objectMapper.factory.createParser(json.toString())
                    val decoratedParser: JsonParser = schemaApi.decorateJsonParser(schemaValidator, jp)
                    val data = objectMapper.readValue(decoratedParser, ProductDetailScreenViewProperties::class.java)

                    valid = true
                }
                "screen_view_webview" -> {
                    val schemaValidator = loadSchema(event)

                    val jp: JsonParser =
                        objectMapper.factory.createParser(json.toString())
                    val decoratedParser: JsonParser = schemaApi.decorateJsonParser(schemaValidator, jp)
                    val data = objectMapper.readValue(decoratedParser, WebviewScreenViewProperties::class.java)

                    valid = true
                }
                "screen_view_brands" -> {

                    val schemaValidator = loadSchema(event)

                    val jp: JsonParser =
                        objectMapper.factory.createParser(json.toString())
                    val decoratedParser: JsonParser = schemaApi.decorateJsonParser(schemaValidator, jp)
                    val data = objectMapper.readValue(decoratedParser, BrandsScreenViewProperties::class.java)

                    valid = true
                }
                "screen_view_categories" -> {

                    val schemaValidator = loadSchema(event)

                    val jp: JsonParser =
                        objectMapper.factory.createParser(json.toString())
                    val decoratedParser: JsonParser = schemaApi.decorateJsonParser(schemaValidator, jp)
                    val data = objectMapper.readValue(decoratedParser, CategoriesScreenViewProperties::class.java)

                    valid = true
                }
                "screen_view_collections" -> {

                    val schemaValidator = loadSchema(event)

                    val jp: JsonParser =
                        objectMapper.factory.createParser(json.toString())
                    val decoratedParser: JsonParser = schemaApi.decorateJsonParser(schemaValidator, jp)
                    val data = objectMapper.readValue(decoratedParser, CollectionsScreenViewProperties::class.java)

                    valid = true
                }
                "screen_view_product_listing" -> {

                    val schemaValidator = loadSchema(event)

                    val jp: JsonParser =
                        objectMapper.factory.createParser(json.toString())
                    val decoratedParser: JsonParser = schemaApi.decorateJsonParser(schemaValidator, jp)
                    val data = objectMapper.readValue(decoratedParser, ProductListingScreenViewProperties::class.java)

                    valid = true
                }
                "screen_view_custom_page" -> {

                    val schemaValidator = loadSchema(event)

                    val jp: JsonParser =
                        objectMapper.factory.createParser(json.toString())
                    val decoratedParser: JsonParser = schemaApi.decorateJsonParser(schemaValidator, jp)
                    val data = objectMapper.readValue(decoratedParser, CustomPageScreenViewProperties::class.java)

                    valid = true
                }
                "screen_view_custom_pages_listing" -> {

                    val schemaValidator = loadSchema(event)

                    val jp: JsonParser =
                        objectMapper.factory.createParser(json.toString())
                    val decoratedParser: JsonParser = schemaApi.decorateJsonParser(schemaValidator, jp)
                    val data = objectMapper.readValue(decoratedParser, CustomPageListingScreenViewProperties::class.java)

                    valid = true
                }
                "add_to_cart", "remove_from_cart" -> {

                    // "remove_from_cart" loads remove_from_cart/remove_from_cart_schema.json yet
                    // binds to the same AddToCartProperties as "add_to_cart".
                    val schemaValidator = loadSchema(event)

                    val jp: JsonParser =
                        objectMapper.factory.createParser(json.toString())
                    val decoratedParser: JsonParser = schemaApi.decorateJsonParser(schemaValidator, jp)
                    val data = objectMapper.readValue(decoratedParser, AddToCartProperties::class.java)

                    valid = true
                }
                "sign_up", "login" -> {

                    // Sign-up and login share LoginSignUpProperties; each has its own schema file
                    // under its own event name.
                    val schemaValidator = loadSchema(event)

                    val jp: JsonParser =
                        objectMapper.factory.createParser(json.toString())
                    val decoratedParser: JsonParser = schemaApi.decorateJsonParser(schemaValidator, jp)
                    val data = objectMapper.readValue(decoratedParser, LoginSignUpProperties::class.java)

                    valid = true
                }
                "sort" -> {

                    val schemaValidator = loadSchema(event)

                    val jp: JsonParser =
                        objectMapper.factory.createParser(json.toString())
                    val decoratedParser: JsonParser = schemaApi.decorateJsonParser(schemaValidator, jp)
                    val data = objectMapper.readValue(decoratedParser, SortProperties::class.java)

                    valid = true
                }
                "filter" -> {

                    val schemaValidator = loadSchema(event)

                    val jp: JsonParser =
                        objectMapper.factory.createParser(json.toString())
                    val decoratedParser: JsonParser = schemaApi.decorateJsonParser(schemaValidator, jp)
                    val data = objectMapper.readValue(decoratedParser, FilterProperties::class.java)

                    valid = true
                }
                "search" -> {

                    val schemaValidator = loadSchema(event)

                    val jp: JsonParser =
                        objectMapper.factory.createParser(json.toString())
                    val decoratedParser: JsonParser = schemaApi.decorateJsonParser(schemaValidator, jp)
                    val data = objectMapper.readValue(decoratedParser, SearchProperties::class.java)

                    valid = true
                }
                "begin_checkout" -> {

                    val schemaValidator = loadSchema(event)

                    val jp: JsonParser =
                        objectMapper.factory.createParser(json.toString())
                    val decoratedParser: JsonParser = schemaApi.decorateJsonParser(schemaValidator, jp)
                    val data = objectMapper.readValue(decoratedParser, BeginCheckoutProperties::class.java)

                    valid = true
                }
                "order_cancel" -> {

                    val schemaValidator = loadSchema(event)

                    val jp: JsonParser =
                        objectMapper.factory.createParser(json.toString())
                    val decoratedParser: JsonParser = schemaApi.decorateJsonParser(schemaValidator, jp)
                    val data = objectMapper.readValue(decoratedParser, OrderCancelProperties::class.java)

                    valid = true
                }
                "checkout_progress" -> {

                    val schemaValidator = loadSchema(event)

                    val jp: JsonParser =
                        objectMapper.factory.createParser(json.toString())
                    val decoratedParser: JsonParser = schemaApi.decorateJsonParser(schemaValidator, jp)
                    val data = objectMapper.readValue(decoratedParser, CheckoutProgressProperties::class.java)

                    valid = true
                }
                "domain_change" -> {

                    val schemaValidator = loadSchema(event)

                    val jp: JsonParser =
                        objectMapper.factory.createParser(json.toString())
                    val decoratedParser: JsonParser = schemaApi.decorateJsonParser(schemaValidator, jp)
                    val data = objectMapper.readValue(decoratedParser, DomainChangeProperties::class.java)

                    valid = true
                }
                "order_return" -> {

                    val schemaValidator = loadSchema(event)

                    val jp: JsonParser =
                        objectMapper.factory.createParser(json.toString())
                    val decoratedParser: JsonParser = schemaApi.decorateJsonParser(schemaValidator, jp)
                    val data = objectMapper.readValue(decoratedParser, OrderReturnProperties::class.java)

                    valid = true
                }
                "coupon_applied", "coupon_removed", "coupon_denied" -> {

                    // All three coupon events bind to ApplyCouponProperties; a schema missing for
                    // any one of them rejects only that event.
                    val schemaValidator = loadSchema(event)

                    val jp: JsonParser =
                        objectMapper.factory.createParser(json.toString())
                    val decoratedParser: JsonParser = schemaApi.decorateJsonParser(schemaValidator, jp)
                    val data = objectMapper.readValue(decoratedParser, ApplyCouponProperties::class.java)

                    valid = true
                }
                "logout", "application_launch" -> {

                    // "logout" and "application_launch" bind only to BaseProperties, so their JSON
                    // must fit that model class.
                    val schemaValidator = loadSchema(event)

                    val jp: JsonParser =
                        objectMapper.factory.createParser(json.toString())
                    val decoratedParser: JsonParser = schemaApi.decorateJsonParser(schemaValidator, jp)
                    val data = objectMapper.readValue(decoratedParser, BaseProperties::class.java)

                    valid = true
                }
                "store_assignment" -> {

                    val schemaValidator = loadSchema(event)

                    val jp: JsonParser =
                        objectMapper.factory.createParser(json.toString())
                    val decoratedParser: JsonParser = schemaApi.decorateJsonParser(schemaValidator, jp)
                    val data = objectMapper.readValue(decoratedParser, StoreAssignmentProperties::class.java)

                    valid = true
                }
                "install_referrer" -> {

                    val schemaValidator = loadSchema(event)

                    val jp: JsonParser =
                        objectMapper.factory.createParser(json.toString())
                    val decoratedParser: JsonParser = schemaApi.decorateJsonParser(schemaValidator, jp)
                    val data = objectMapper.readValue(decoratedParser, ReferralInstallProperties::class.java)

                    valid = true
                }
                "forced_logout" -> {

                    val schemaValidator = loadSchema(event)

                    val jp: JsonParser =
                        objectMapper.factory.createParser(json.toString())
                    val decoratedParser: JsonParser = schemaApi.decorateJsonParser(schemaValidator, jp)
                    val data = objectMapper.readValue(decoratedParser, ForcedLogoutProperties::class.java)

                    valid = true
                }
                "track_link" -> {

                    val schemaValidator = loadSchema(event)

                    val jp: JsonParser =
                        objectMapper.factory.createParser(json.toString())
                    val decoratedParser: JsonParser = schemaApi.decorateJsonParser(schemaValidator, jp)
                    // The event name "track_link" maps to DeepLinkProperties, and its schema is
                    // read from the track_link asset folder.
                    val data = objectMapper.readValue(decoratedParser, DeepLinkProperties::class.java)

                    valid = true
                }
            }

        }catch (ex: Exception){
            // The same message is written under two tags; valid is still false at this point, so
            // the event is rejected.
            Log.d("onTrack","invalid json: "+ex.message)
            Log.d("onValidate","invalid json: "+ex.message)
        }
        // True only if a branch matched and all its steps finished without an exception.
        return valid
    }

    /**
     * Builds the validator from the asset at "<event>/<event>_schema.json", for example "sort"
     * gives sort/sort_schema.json. The schema is loaded on every call with no caching.
     */
    private fun loadSchema(event: String): SchemaValidator {
        // AssetManager.open throws if the path does not exist; that exception reaches the catch in
        // validate.
        val schemaStream =
            context.assets.open("$event/${event}_schema.json")
        // The schema text is read as JSON Schema draft-07, so keywords are interpreted by that
        // draft's rules.
        val schemaSource = StreamSchemaSource(schemaStream, JsonSchemaVersion.DRAFT07)
        // Parses and compiles the schema here; a malformed schema file throws and the event is
        // rejected like any other failure.
        return schemaApi.loadSchema(schemaSource)
    }
}
