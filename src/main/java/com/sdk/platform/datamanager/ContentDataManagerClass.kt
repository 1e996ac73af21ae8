/*
 * Each content call has two parts. An Operation subclass turns its constructor values into named
 * JSON arguments, and callRestApi sends them and decodes the reply. callRestApi encodes the
 * arguments with the parser it is given and sends them through config.newCall under "content" and
 * the operation's method name. It then either decodes the reply or throws the decoded
 * PlatformError. The only state a client holds is its applicationId and two helpers, jsonParser
 * and defaultError, which callers pass back into callRestApi. To make a call, build an Operation,
 * then call callRestApi with it, a reply serializer, a parser and an error serializer.
 */
package com.sdk.platform.datamanager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The content-admin calls of the platform API (blogs, FAQs, announcements, pages, landing pages,
 * navigation, slideshows, injectable tags). Each call is an extension function on
 * [ApplicationClient], one file each, that hands its operation to [ApplicationClient.callRestApi].
 */
class ContentDataManagerClass(val config: PlatformConfig) {

    /** The content calls for one application (sales channel) of the company. */
    class ApplicationClient(val config: PlatformConfig, val applicationId: String) {

        /**
         * Setting ignoreUnknownKeys lets replies that carry fields the models do not declare still
         * decode instead of throwing. callRestApi takes its parser as a parameter, so this parser
         * applies only when callers pass it.
         */
        val jsonParser: Json = Json { ignoreUnknownKeys = true }

        /**
         * This is the serializer for the base PlatformError, meant for the errorType parameter.
         * Because that parameter is declared as KSerializer<out PlatformError>, a caller may pass
         * a subclass's serializer instead and get a more specific error thrown.
         */
        val defaultError: KSerializer<PlatformError> = PlatformError.serializer()

        /**
         * Sends [request] as `POST {domain}/service/platform/content/{method}` and decodes the
         * reply with [responseSerializer]; an empty reply gives null. A non-2xx status throws the
         * error body decoded with [errorType] (or one made from the status line when the body is
         * no such object), its status set from the reply when the body has none.
         */
        suspend fun <T> callRestApi(request: Operation, responseSerializer: KSerializer<T>,
                jsonParser: Json, errorType: KSerializer<out PlatformError>): T? = withContext(Dispatchers.IO) {
            // The same parser both writes the arguments and reads the reply, so both follow one
            // configuration. newCall takes the arguments as a string. For example,
            // AddFaqOperation("c1", body) is sent as {"categoryId":"c1","body":{...}}.
            val arguments = jsonParser.encodeToString(JsonObject.serializer(), request.arguments(jsonParser))
            // The use block closes the response and its body when the block returns and also when
            // the throw below leaves it.
            config.newCall("content", request.method, applicationId, arguments).execute().use { response ->
                val text = response.body()?.string().orEmpty()
                // The body text is read once, before the status check, because OkHttp lets a body
                // be read only once. Both the error branch and the success branch work from this
                // one string.
                if (!response.isSuccessful) {
                    // The error is decoded with the caller's errorType. An empty or non-object
                    // body, such as "" or an HTML page, fails to decode and falls through to a
                    // PlatformError built from the status line.
                    val error = try {
                        jsonParser.decodeFromString(errorType, text)
                    } catch (e: SerializationException) {
                        // For example, a 404 reply with an empty body yields PlatformError(message
                        // = "Not Found"), and the next step gives it status 404.
                        PlatformError(message = response.message())
                    } catch (e: IllegalArgumentException) {
                        PlatformError(message = response.message())
                    }
                    // The reply's code is filled in only when the decoded body carried no status,
                    // so a status the server put in the body is kept.
                    if (error.status == null) error.status = response.code()
                    // A non-2xx reply never returns a value. The caller gets the PlatformError as
                    // an exception, which compiles only because PlatformError is a Throwable.
                    throw error
                }
                // A blank success body, such as one from a 204 reply, returns null instead of
                // failing to decode. This is why callRestApi returns T?.
                if (text.isBlank()) null else jsonParser.decodeFromString(responseSerializer, text)
            }
        }

        /** One content call: its method name and its named arguments, written with the client's parser. */
        abstract class Operation(val method: String) {
            /**
             * The parser is passed in so that request bodies are encoded with the same settings
             * that callRestApi uses for the call.
             */
            abstract fun arguments(json: Json): JsonObject
        }

        class AddFaqOperation(private val categoryId: String, private val body: AddFAQRequest) :
                Operation("addFaq") {
            override fun arguments(json: Json) = buildJsonObject {
                put("categoryId", categoryId)
                // The body is nested as a JSON element under "body", not as an escaped string. Its
                // field names come from the @SerialName annotations on AddFAQRequest.
                put("body", json.encodeToJsonElement(AddFAQRequest.serializer(), body))
            }
        }

        class AddInjectableTagOperation(private val body: TagsEnvelop) :
                Operation("addInjectableTag") {
            override fun arguments(json: Json) = buildJsonObject {
                put("body", json.encodeToJsonElement(TagsEnvelop.serializer(), body))
            }
        }

        class CreateAnnouncementOperation(private val body: NotificationRequest) :
                Operation("createAnnouncement") {
            override fun arguments(json: Json) = buildJsonObject {
                put("body", json.encodeToJsonElement(NotificationRequest.serializer(), body))
            }
        }

        class CreateBlogOperation(private val body: CreateBlogSchema) :
                Operation("createBlog") {
            override fun arguments(json: Json) = buildJsonObject {
                put("body", json.encodeToJsonElement(CreateBlogSchema.serializer(), body))
            }
        }

        class CreateFaqCategoryOperation(private val body: CreateFaqCategorySchema) :
                Operation("createFaqCategory") {
            override fun arguments(json: Json) = buildJsonObject {
                put("body", json.encodeToJsonElement(CreateFaqCategorySchema.serializer(), body))
            }
        }

        class CreateLandingPageOperation(private val body: CreateLandingPageSchema) :
                Operation("createLandingPage") {
            override fun arguments(json: Json) = buildJsonObject {
                put("body", json.encodeToJsonElement(CreateLandingPageSchema.serializer(), body))
            }
        }

        class CreateNavigationOperation(private val body: CreateNavigationSchema) :
                Operation("createNavigation") {
            override fun arguments(json: Json) = buildJsonObject {
                put("body", json.encodeToJsonElement(CreateNavigationSchema.serializer(), body))
            }
        }

        class CreatePageOperation(private val body: CreatePageSchema) :
                Operation("createPage") {
            override fun arguments(json: Json) = buildJsonObject {
                put("body", json.encodeToJsonElement(CreatePageSchema.serializer(), body))
            }
        }

        class CreatePagePreviewOperation(private val body: CreatePreviewSchema) :
                Operation("createPagePreview") {
            override fun arguments(json: Json) = buildJsonObject {
                put("body", json.encodeToJsonElement(CreatePreviewSchema.serializer(), body))
            }
        }

        class CreateSlideshowOperation(private val body: CreateSlideshowSchema) :
                Operation("createSlideshow") {
            override fun arguments(json: Json) = buildJsonObject {
                put("body", json.encodeToJsonElement(CreateSlideshowSchema.serializer(), body))
            }
        }

        class DeleteAllInjectableTagsOperation : Operation("deleteAllInjectableTags") {
            /**
             * This call takes no arguments and sends the empty object {}.
             */
            override fun arguments(json: Json) = buildJsonObject { }
        }

        class DeleteAnnouncementOperation(private val aanoucementId: String) :
                Operation("deleteAnnouncement") {
            override fun arguments(json: Json) = buildJsonObject {
                put("aanoucementId", aanoucementId)
            }
        }

        class DeleteBlogOperation(private val slug: String) :
                Operation("deleteBlog") {
            override fun arguments(json: Json) = buildJsonObject {
                put("slug", slug)
            }
        }

        class DeleteFaqOperation(private val categoryId: String, private val faqId: String) :
                Operation("deleteFaq") {
            override fun arguments(json: Json) = buildJsonObject {
                // The two ids go out as separate keys, in the order they are put.
                put("categoryId", categoryId)
                put("faqId", faqId)
            }
        }

        class DeleteFaqCategoryOperation(private val faqCategoryId: String) :
                Operation("deleteFaqCategory") {
            override fun arguments(json: Json) = buildJsonObject {
                put("faqCategoryId", faqCategoryId)
            }
        }

        class DeleteLandingPageOperation(private val slug: String) :
                Operation("deleteLandingPage") {
            override fun arguments(json: Json) = buildJsonObject {
                put("slug", slug)
            }
        }

        class DeleteNavigationOperation(private val navigationId: String) :
                Operation("deleteNavigation") {
            override fun arguments(json: Json) = buildJsonObject {
                put("navigationId", navigationId)
            }
        }

        class DeletePageOperation(private val pageId: String) :
                Operation("deletePage") {
            override fun arguments(json: Json) = buildJsonObject {
                put("pageId", pageId)
            }
        }

        class DeleteSlideshowOperation(private val slideshowId: String) :
                Operation("deleteSlideshow") {
            override fun arguments(json: Json) = buildJsonObject {
                put("slideshowId", slideshowId)
            }
        }

        /**
         * Both the slug and the encoded envelope are sent, under the keys "slug" and "body".
         */
        class EditInjectableTagOperation(private val slug: String, private val body: TagsEnvelop) :
                Operation("editInjectableTag") {
            override fun arguments(json: Json) = buildJsonObject {
                put("slug", slug)
                put("body", json.encodeToJsonElement(TagsEnvelop.serializer(), body))
            }
        }

        class GetAnnouncementByIdOperation(private val announcementId: String) :
                Operation("getAnnouncementById") {
            override fun arguments(json: Json) = buildJsonObject {
                put("announcementId", announcementId)
            }
        }

        class GetAnnouncementsListOperation(private val pageNo: Double?, private val pageSize: Double?) :
                Operation("getAnnouncementsList") {
            override fun arguments(json: Json) = buildJsonObject {
                // put with a null Double writes JSON null, so the key is still sent. A number is
                // written as a double. For example, GetAnnouncementsListOperation(null, 10.0)
                // sends {"pageNo":null,"pageSize":10.0}.
                put("pageNo", pageNo)
                put("pageSize", pageSize)
            }
        }
    }
}
