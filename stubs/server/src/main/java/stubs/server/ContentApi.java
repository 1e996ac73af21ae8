/*
 * The stand-in platform server's configuration, theme, common, content, feedback (reviews, Q&A, comments, media, abuse reports,
 * votes), share, rewards, communication, lead and fileStorage modules.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static stubs.server.Json.arr;
import static stubs.server.Json.obj;
import static stubs.server.Json.getString;

/**
 * Serves the configuration, theme, locations, content, feedback, share, rewards, communication,
 * lead and file upload routes of the stub server. register maps each route name to a handler. Each
 * handler reads its arguments from the Call and works on one shared in-memory Store, which holds
 * the application's seed data and the lists and maps of reviews, questions, comments, votes,
 * media, abuse reports, short links, tickets, consents, push tokens and uploads. Handlers return
 * Gson JSON and report failures by throwing ApiError with an HTTP status. Writes are connected:
 * votes change the counters inside the matching review, adding or deleting media also updates that
 * review's media_meta, and uploadMedia puts its own body into the call's arguments before it
 * reuses startUpload.
 */
final class ContentApi {
    private ContentApi() {}

    static void register(Map<String, StubServer.Handler> r) {
        // configuration, theme, common
        r.put("configuration/getApplication", ContentApi::application);
        r.put("configuration/getOwnerInfo", c -> obj("application_info", application(c), "company_info", c.store.app.get("company"), "owner_info", c.store.app.get("owner")));
        r.put("configuration/getFeatures", c -> obj("feature", c.store.app.get("features")));
        r.put("configuration/getIntegrationTokens", c -> obj("_id", "tokens-1", "application", getString(c.store.app, "id"), "tokens", c.store.app.get("integration_tokens")));
        r.put("configuration/getAppStaffs", ContentApi::staff);
        r.put("configuration/getOrderingStores", ContentApi::orderingStores);
        r.put("configuration/getStoreDetailById", c -> orderingStore(CatalogApi.found(c.store.storeById(c.need("storeId", "storeId", "store_id")), "Store")));
        r.put("configuration/getOrderingStoreCookie", ContentApi::selectStore);
        r.put("configuration/getLanguages", c -> obj("items", c.store.app.get("languages")));
        StubServer.Handler currencies = c -> obj("application", getString(c.store.app, "id"), "default_currency", obj("ref", "cur-inr", "code", "INR"),
                "supported_currency", c.store.app.get("currencies"));
        r.put("configuration/getAppCurrencies", currencies);
        r.put("configuration/appCurrencies", currencies);
        r.put("theme/getAppliedTheme", c -> c.store.app.get("theme"));
        r.put("common/getLocations", c -> obj("items", c.store.app.get("countries")));
        // content
        r.put("content/getAnnouncements", ContentApi::announcements);
        r.put("content/getLegalInformation", c -> c.store.app.get("legal"));
        r.put("content/getLandingPage", ContentApi::landingPage);
        r.put("content/getNavigations", ContentApi::navigations);
        r.put("content/getPages", c -> Json.paged(list(c.store.app, "pages"), c.integer(1, "pageNo", "page_no"), c.integer(10, "pageSize", "page_size")));
        r.put("content/getPage", c -> bySlug(c.store.app.getAsJsonArray("pages"), c.need("slug", "slug", "url"), "Page"));
        r.put("content/getBlogs", c -> Json.paged(list(c.store.app, "blogs"), c.integer(1, "pageNo", "page_no"), c.integer(10, "pageSize", "page_size")));
        r.put("content/getBlog", c -> bySlug(c.store.app.getAsJsonArray("blogs"), c.need("slug", "slug"), "Blog"));
        r.put("content/getFaqCategories", c -> obj("categories", c.store.app.get("faq_categories")));
        StubServer.Handler faqs = ContentApi::faqs;
        r.put("content/getFaqs", faqs);
        r.put("content/faqs", faqs);
        // feedback
        r.put("feedback/getTemplates", ContentApi::templates);
        r.put("feedback/getReviews", ContentApi::reviews);
        r.put("feedback/createReview", ContentApi::createReview);
        r.put("feedback/updateReview", ContentApi::createReview);
        r.put("feedback/createQuestion", ContentApi::createQuestion);
        r.put("feedback/createComment", ContentApi::createComment);
        r.put("feedback/getQuestionAndAnswers", ContentApi::questions);
        r.put("feedback/createVote", ContentApi::vote);
        r.put("feedback/updateVote", ContentApi::vote);
        r.put("feedback/getVotes", ContentApi::votes);
        r.put("feedback/deleteMedia", ContentApi::deleteMedia);
        r.put("feedback/checkEligibility", ContentApi::eligibility);
        r.put("feedback/getReviewSummaries", ContentApi::reviewSummaries);
        r.put("feedback/getMedias", ContentApi::medias);
        r.put("feedback/addMedia", ContentApi::addMedia);
        r.put("feedback/createAbuseReport", ContentApi::abuseReport);
        r.put("feedback/getComments", ContentApi::comments);
        r.put("feedback/updateComment", ContentApi::updateComment);
        // share
        r.put("share/createShortLink", ContentApi::shortLink);
        r.put("share/getShortLinkByHash", c -> link(c));
        r.put("share/getOriginalShortLinkByHash", c -> link(c));
        // rewards
        r.put("rewards/getUserPoints", c -> obj("points", c.store.points(c.requireUser())));
        r.put("rewards/getUserPointsHistory", c -> Json.paged(c.store.pointsHistory.getOrDefault(getString(c.requireUser(), "_id"), List.of()),
                pageOf(c), c.integer(10, "pageSize", "page_size")));
        r.put("rewards/getUserReferralDetails", ContentApi::referral);
        r.put("rewards/redeemReferralCode", ContentApi::redeem);
        // communication
        r.put("communication/upsertAppPushtoken", ContentApi::pushToken);
        StubServer.Handler consent = c -> consent(c);
        r.put("communication/getCommunicationConsent", consent);
        r.put("communication/communicationConsent", consent);
        r.put("communication/upsertCommunicationConsent", ContentApi::upsertConsent);
        // lead, fileStorage
        r.put("lead/createTicket", ContentApi::ticket);
        r.put("fileStorage/startUpload", ContentApi::startUpload);
        r.put("fileStorage/completeUpload", ContentApi::completeUpload);
        r.put("fileStorage/uploadMedia", ContentApi::uploadMedia);
    }

    static int pageOf(Call c) {
        String id = c.str("pageId", "page_id");
        return c.integer(id != null && id.matches("\\d+") ? Integer.parseInt(id) : 1, "pageNo", "page_no");
    }

    static List<JsonObject> list(JsonObject o, String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : o.getAsJsonArray(key)) out.add(e.getAsJsonObject());
        return out;
    }

    static JsonObject bySlug(JsonArray a, String slug, String what) {
        for (JsonElement e : a) if (slug.equals(getString(e.getAsJsonObject(), "slug"))) return e.getAsJsonObject();
        throw new ApiError(404, what + " " + slug + " not found");
    }

    // ---- configuration ----------------------------------------------------------------------

    static JsonObject domain(Store st) {
        // Every domain is reported as verified and primary under one fixed id in this stub,
        // whereas the real server returns each domain's own status and id.
        return obj("name", getString(st.app, "domain"), "verified", true, "is_primary", true, "is_shortlink", false, "_id", "domain-1");
    }

    static JsonElement application(Call c) {
        JsonObject a = c.store.app;
        // Only the id, name, description, token, company, logo and banner come from the seed here.
        // The active flag, cache time, website, CORS and auth settings and the creation time are
        // constants in this stub, and the single stored logo is reused as the mobile logo and the
        // favicon. The real server reports the values configured for the application.
        return obj("_id", getString(a, "id"), "name", getString(a, "name"), "description", getString(a, "description"), "token", getString(a, "token"),
                "company_id", a.get("company_id"), "domain", domain(c.store), "domains", arr(domain(c.store)), "is_active", true,
                "logo", obj("secure_url", getString(a, "logo")), "mobile_logo", obj("secure_url", getString(a, "logo")), "favicon", obj("secure_url", getString(a, "logo")),
                "banner", obj("secure_url", getString(a, "banner")), "channel_type", "store", "cache_ttl", 60, "meta", arr(), "owner", "owner-1",
                "website", obj("enabled", true, "basepath", "/"), "cors", obj("domains", arr()), "auth", obj("enabled", true),
                "redirections", arr(), "created_at", "2024-01-01T00:00:00Z");
    }

    static JsonElement staff(Call c) {
        String store = c.str("orderingStore", "ordering_store", "storeIds", "store_ids");
        String user = c.str("user");
        JsonArray out = new JsonArray();
        for (JsonElement e : c.store.app.getAsJsonArray("staff")) {
            JsonObject s = e.getAsJsonObject();
            if (store != null && !s.getAsJsonArray("stores").toString().matches(".*\\b" + store + "\\b.*")) continue;
            if (user != null && !user.equals(getString(s, "user"))) continue;
            JsonObject x = s.deepCopy();
            x.addProperty("application", getString(c.store.app, "id"));
            x.addProperty("profile_pic_url", "/media/staff/" + getString(s, "_id") + ".png");
            out.add(x);
        }
        return obj("staff_users", out);
    }

    static JsonObject orderingStore(JsonObject st) {
        JsonObject a = st.getAsJsonObject("address");
        return obj("uid", st.get("uid"), "_id", "store-" + getString(st, "uid"), "name", getString(st, "name"), "display_name", getString(st, "display_name"),
                "store_type", getString(st, "store_type"), "store_code", getString(st, "store_code"), "code", getString(st, "code"), "pincode", a.get("pincode"),
                "address", obj("address1", getString(a, "address1"), "city", getString(a, "city"), "state", getString(a, "state"), "country", getString(a, "country"),
                        "pincode", a.get("pincode"), "lat_long", obj("type", "Point", "coordinates", arr(a.get("longitude"), a.get("latitude")))),
                "contact_numbers", arr(obj("country_code", 91, "number", getString(st, "phone"))));
    }

    static JsonElement orderingStores(Call c) {
        return orderingStores(c, c.str("q", "query", "queryString"), null);
    }

    /** The application's ordering stores matching q, among the given store uids (null = all), one page. */
    static JsonObject orderingStores(Call c, String q, JsonArray only) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject st : c.store.stores) {
            if (only != null && !only.contains(st.get("uid"))) continue;
            String hay = (getString(st, "name") + " " + getString(st, "code") + " " + st.getAsJsonObject("address")).toLowerCase(Locale.ROOT);
            if (q == null || hay.contains(q.toLowerCase(Locale.ROOT))) items.add(orderingStore(st));
        }
        JsonObject out = Json.paged(items, c.integer(1, "pageNo", "page_no", "page"), c.integer(20, "pageSize", "page_size", "limit"));
        JsonArray ids = new JsonArray();
        for (JsonObject st : c.store.stores) ids.add(st.get("uid"));
        out.add("deployed_stores", ids);
        // deployed_stores lists every stored store whatever the query kept, and the flags that
        // follow are constants in this stub, whereas the real server reports the application's own
        // store deployment settings.
        out.addProperty("all_stores", true);
        out.addProperty("enabled", true);
        out.addProperty("type", "hard");
        out.addProperty("app", getString(c.store.app, "id"));
        return out;
    }

    static JsonElement selectStore(Call c) {
        JsonObject b = c.body();
        JsonObject sel = Json.getObject(b, "ordering_store");
        String uid = sel != null ? getString(sel, "uid") : getString(b, "uid");
        CatalogApi.found(uid == null ? null : c.store.storeById(uid), "Store");
        c.store.orderingStore = uid;
        return obj("success", true, "message", "Ordering store " + uid + " selected");
    }

    // ---- content ----------------------------------------------------------------------------

    /** Announcements for Android by the page type they show on ("$all" when they name no page). */
    static JsonElement announcements(Call c) {
        JsonObject byPage = new JsonObject();
        for (JsonElement e : c.store.app.getAsJsonArray("announcements")) {
            JsonObject a = e.getAsJsonObject();
            if (a.has("platforms") && !a.getAsJsonArray("platforms").contains(new JsonPrimitive("android"))) continue;
            List<String> keys = new ArrayList<>();
            if (a.has("pages")) for (JsonElement p : a.getAsJsonArray("pages")) {
                String k = getString(p.getAsJsonObject(), "page_slug") != null ? getString(p.getAsJsonObject(), "page_slug") : getString(p.getAsJsonObject(), "type");
                if (k != null) keys.add(k);
            }
            if (keys.isEmpty()) keys.add("$all");
            for (String k : keys) {
                if (!byPage.has(k)) byPage.add(k, new JsonArray());
                byPage.getAsJsonArray(k).add(a);
            }
        }
        return obj("announcements", byPage, "refresh_rate", 900, "refresh_pages", arr());
    }

    /** The newest landing page made for Android (or for no platform in particular). */
    static JsonElement landingPage(Call c) {
        JsonArray all = c.store.app.getAsJsonArray("landing_pages");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject l = all.get(i).getAsJsonObject();
            if (!l.has("platform") || l.getAsJsonArray("platform").contains(new JsonPrimitive("android"))) return l;
        }
        throw new ApiError(404, "No landing page");
    }

    static JsonElement navigations(Call c) {
        boolean loggedIn = c.user() != null;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject schema : list(c.store.app, "navigations")) {
            JsonObject x = schema.deepCopy();
            if (x.has("navigation")) for (JsonElement e : x.getAsJsonArray("navigation")) {
                JsonObject n = e.getAsJsonObject();
                JsonArray a = n.getAsJsonArray("acl");
                String acl = a == null || a.size() == 0 ? "all" : a.get(0).getAsString();
                n.addProperty("active", acl.equals("all") || acl.equals(loggedIn ? "registered" : "anonymous"));
            }
            out.add(x);
        }
        return Json.paged(out, c.integer(1, "pageNo", "page_no"), c.integer(10, "pageSize", "page_size"));
    }

    static JsonElement faqs(Call c) {
        String cat = c.str("slug", "idOrSlug");
        JsonArray out = new JsonArray();
        JsonArray children = null;
        if (cat != null) children = bySlug(c.store.app.getAsJsonArray("faq_categories"), cat, "FAQ category").getAsJsonArray("children");
        for (JsonElement e : c.store.app.getAsJsonArray("faqs"))
            if (children == null || children.contains(e.getAsJsonObject().get("_id"))) out.add(e);
        return obj("faqs", out);
    }

    // ---- feedback ---------------------------------------------------------------------------

    static JsonObject reviewJson(JsonObject r) {
        return obj("id", getString(r, "id"), "entity", obj("id", getString(r, "entity_id"), "type", getString(r, "entity_type")),
                "review", obj("title", getString(r, "title"), "description", getString(r, "description"), "media", r.has("media") ? r.get("media") : arr(),
                        "media_meta", r.has("media_meta") ? r.get("media_meta") : arr()),
                "rating", obj("value", r.get("rating"), "attributes", r.has("attributes") ? r.get("attributes") : arr()), "created_by", obj("id", getString(r, "user_id"), "name", getString(r, "author")),
                "date_meta", obj("created_on", getString(r, "created_on"), "modified_on", getString(r, "created_on")), "name", getString(r, "author"),
                "vote_count", obj("upvote", Json.getInt(Json.getObject(r, "votes"), "upvote", 0), "downvote", Json.getInt(Json.getObject(r, "votes"), "downvote", 0)),
                "state", obj("active", true, "approve", true, "auto_decided", true), "template_id", "tmpl-1", "tags", arr());
    }

    static JsonElement reviews(Call c) {
        String type = c.str("entityType", "entity_type"), id = c.str("entityId", "entity_id");
        String user = c.str("userId", "user_id", "q");
        List<String> ratings = strings(c.arg("rating")), attrs = strings(c.arg("attributeRating", "attribute_rating"));
        String sort = c.str("sort");
        List<JsonObject> hits = new ArrayList<>();
        List<String> attrSlugs = new ArrayList<>();
        for (JsonObject r : c.store.reviews) {
            if (type != null && !type.equals(getString(r, "entity_type")) || id != null && !id.equals(getString(r, "entity_id"))) continue;
            if (user != null && !user.equals(getString(r, "user_id"))) continue;
            for (String a : ratedAttributes(r)) if (!attrSlugs.contains(a)) attrSlugs.add(a);
            if (!ratings.isEmpty() && !ratings.contains(String.valueOf(Json.getInt(r, "rating", 0)))) continue;
            if (!ratedAttributes(r).containsAll(attrs)) continue;
            hits.add(r);
        }
        if ("rating_dsc".equals(sort)) hits.sort((a, b) -> Json.getInt(b, "rating", 0) - Json.getInt(a, "rating", 0));
        else if ("rating_asc".equals(sort)) hits.sort((a, b) -> Json.getInt(a, "rating", 0) - Json.getInt(b, "rating", 0));
        else hits.sort((a, b) -> getString(b, "created_on").compareTo(getString(a, "created_on")));
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject r : hits) items.add(reviewJson(r));
        JsonObject out = cursorPaged(c, items);
        JsonArray facets = new JsonArray();
        for (int star = 5; star >= 1; star--) facets.add(obj("name", star + " star", "type", "rating", "display", star + "★", "slug", String.valueOf(star),
                "selected", ratings.contains(String.valueOf(star))));
        for (String a : attrSlugs) facets.add(obj("name", attributeName(c.store, a), "type", "attribute_rating", "display", attributeName(c.store, a),
                "slug", a, "selected", attrs.contains(a)));
        out.add("facets", facets);
        out.add("sort", arr(obj("name", "Newest", "type", "date", "selected", sort == null), obj("name", "Highest rating", "type", "rating_dsc", "selected", "rating_dsc".equals(sort)),
                obj("name", "Lowest rating", "type", "rating_asc", "selected", "rating_asc".equals(sort))));
        return out;
    }

    /** The store's review templates of the entity type asked; "application" asks for all of them. */
    static JsonElement templates(Call c) {
        String type = c.str("entityType", "entity_type");
        List<JsonObject> all = list(c.store.seed, "order_review_templates"), items = new ArrayList<>();
        all.add(0, c.store.seed.getAsJsonObject("review_template"));
        for (JsonObject t : all) if (type == null || "application".equals(type) || type.equals(getString(Json.getObject(t, "entity"), "type"))) items.add(t);
        return Json.paged(items, 1, Math.max(1, items.size()));
    }

    static JsonElement createReview(Call c) {
        JsonObject u = c.requireUser();
        JsonObject b = c.body();
        JsonObject ratingObj = Json.getObject(b, "rating");
        int rating = ratingObj != null ? Json.getInt(ratingObj, "value", 0) : Json.getInt(b, "rating", 0);
        String reviewId = getString(b, "review_id");
        JsonObject r = null;
        if (reviewId != null) for (JsonObject x : c.store.reviews) if (getString(x, "id").equals(reviewId) && getString(u, "_id").equals(getString(x, "user_id"))) r = x;
        if (rating == 0 && r != null) rating = Json.getInt(r, "rating", 0); // the review step after the rating sends title and text only
        if (rating < 1 || rating > 5) throw new ApiError(400, "Rating must be 1 to 5");
        if (r == null) {
            r = obj("id", c.store.id("rev-"), "user_id", getString(u, "_id"), "created_on", c.store.now(), "votes", obj("upvote", 0, "downvote", 0));
            c.store.reviews.add(r);
        }
        r.addProperty("entity_type", getString(b, "entity_type") == null ? "product" : getString(b, "entity_type"));
        r.addProperty("entity_id", getString(b, "entity_id"));
        r.addProperty("rating", rating);
        r.addProperty("title", getString(b, "title"));
        r.addProperty("description", getString(b, "description"));
        r.addProperty("author", (getString(u, "first_name") + " " + (getString(u, "last_name") == null ? "" : getString(u, "last_name"))).trim());
        if (b.has("media_resource")) r.add("media", b.get("media_resource"));
        if (ratingObj != null && ratingObj.get("attributes") instanceof JsonArray) r.add("attributes", ratingObj.get("attributes"));
        return obj("id", getString(r, "id"), "count", 1);
    }

    static JsonElement createQuestion(Call c) {
        JsonObject u = c.requireUser();
        JsonObject b = c.body();
        if (getString(b, "text") == null) throw new ApiError(400, "Question text is required");
        JsonObject q = obj("id", c.store.id("qna-"), "entity_type", getString(b, "entity_type"), "entity_id", getString(b, "entity_id"), "text", getString(b, "text"),
                "user_id", getString(u, "_id"), "author", getString(u, "first_name"), "created_on", c.store.now(), "answers", arr());
        c.store.questions.add(q);
        return obj("ids", getString(q, "id"), "count", 1);
    }

    static JsonElement createComment(Call c) {
        JsonObject u = c.requireUser();
        JsonObject b = c.body();
        List<String> lines = strings(b.get("comment"));
        if (lines.isEmpty()) throw new ApiError(400, "Comment is required");
        JsonObject cm = obj("id", c.store.id("cmt-"), "entity_type", getString(b, "entity_type"), "entity_id", getString(b, "entity_id"), "comment", arr(lines),
                "user_id", getString(u, "_id"), "name", getString(u, "first_name"), "created_on", c.store.now(), "modified_on", c.store.now());
        c.store.comments.add(cm);
        return obj("ids", getString(cm, "id"), "count", 1);
    }

    static JsonElement questions(Call c) {
        String type = c.str("entityType", "entity_type"), id = c.str("entityId", "entity_id"), user = c.str("userId", "user_id");
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject q : c.store.questions) {
            if (type != null && !type.equals(getString(q, "entity_type")) || id != null && !id.equals(getString(q, "entity_id")) || user != null && !user.equals(getString(q, "user_id"))) continue;
            items.add(obj("id", getString(q, "id"), "entity", obj("id", getString(q, "entity_id"), "type", getString(q, "entity_type")),
                    "question", obj("text", getString(q, "text"), "choices", arr(), "max_len", 300, "type", "text"),
                    "comments", c.bool(true, "showAnswer", "show_answer") ? arr(commentsOf(c.store, getString(q, "id"), null)) : arr(), "name", getString(q, "author"),
                    "created_by", obj("id", getString(q, "user_id"), "name", getString(q, "author")), "date_meta", obj("created_on", getString(q, "created_on")),
                    "state", obj("active", true, "approve", true, "reply", true, "vote", true), "vote_count", obj("upvote", 0, "downvote", 0)));
        }
        return cursorPaged(c, items);
    }

    static JsonElement vote(Call c) {
        JsonObject u = c.requireUser();
        JsonObject b = c.body();
        String action = getString(b, "action"), refId = getString(b, "ref_id") != null ? getString(b, "ref_id") : getString(b, "entity_id");
        String refType = getString(b, "ref_type") != null ? getString(b, "ref_type") : getString(b, "entity_type");
        if (!"upvote".equals(action) && !"downvote".equals(action)) throw new ApiError(400, "action must be upvote or downvote");
        JsonObject v = null;
        for (JsonObject x : c.store.votes)
            if (getString(x, "user_id").equals(getString(u, "_id")) && (getString(x, "id").equals(getString(b, "id")) || getString(x, "ref_id").equals(refId))) v = x;
        boolean active = !b.has("active") || b.get("active").getAsBoolean();
        if (v == null) { v = obj("id", c.store.id("vote-"), "user_id", getString(u, "_id")); c.store.votes.add(v); }
        else count(c.store, getString(v, "ref_id"), getString(v, "action"), Json.getBoolean(v, "active") ? -1 : 0);
        v.addProperty("action", action);
        v.addProperty("ref_id", refId);
        v.addProperty("ref_type", refType);
        v.addProperty("active", active);
        count(c.store, refId, action, active ? 1 : 0);
        return obj("id", getString(v, "id"), "count", 1);
    }

    private static void count(Store st, String refId, String action, int delta) {
        for (JsonObject r : st.reviews)
            if (getString(r, "id").equals(refId)) {
                JsonObject votes = r.getAsJsonObject("votes");
                votes.addProperty(action, Math.max(0, Json.getInt(votes, action, 0) + delta));
            }
    }

    static JsonElement votes(Call c) {
        JsonObject u = c.requireUser();
        String refType = c.str("refType", "ref_type");
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject v : c.store.votes)
            if (getString(v, "user_id").equals(getString(u, "_id")) && (refType == null || refType.equals(getString(v, "ref_type"))))
                items.add(obj("id", getString(v, "id"), "action", getString(v, "action"), "reference", obj("id", getString(v, "ref_id"), "type", getString(v, "ref_type")),
                        "entity", obj("id", getString(v, "ref_id"), "type", getString(v, "ref_type")), "state", obj("active", Json.getBoolean(v, "active"))));
        return Json.paged(items, 1, Math.max(1, items.size()));
    }

    /** One page of a list for the cursor paginators: page_id is the page number, next_id the next one's. */
    static JsonObject cursorPaged(Call c, List<? extends JsonElement> items) {
        JsonObject out = Json.paged(items, pageOf(c), c.integer(10, "pageSize", "page_size"));
        JsonObject page = out.getAsJsonObject("page");
        page.addProperty("type", "cursor");
        if (page.get("has_next").getAsBoolean()) page.addProperty("next_id", String.valueOf(page.get("current").getAsInt() + 1));
        return out;
    }

    /** An argument sent as a list, a single value or a comma-separated string, as strings (4.0 as "4"). */
    static List<String> strings(JsonElement e) {
        List<String> out = new ArrayList<>();
        if (e == null || e.isJsonNull()) return out;
        for (JsonElement x : e.isJsonArray() ? e.getAsJsonArray() : arr((Object[]) e.getAsString().split(","))) {
            String v = x.getAsString().trim();
            if (v.matches("-?\\d+\\.0+")) v = v.substring(0, v.indexOf('.'));
            if (!v.isEmpty()) out.add(v);
        }
        return out;
    }

    /** The slugs of the attributes a review rated (value above 0). */
    static List<String> ratedAttributes(JsonObject r) {
        List<String> out = new ArrayList<>();
        if (r.get("attributes") instanceof JsonArray)
            for (JsonElement a : r.getAsJsonArray("attributes"))
                if (a.isJsonObject() && getString(a.getAsJsonObject(), "slug") != null && Json.getDouble(a.getAsJsonObject(), "value") > 0) out.add(getString(a.getAsJsonObject(), "slug"));
        return out;
    }

    static String attributeName(Store st, String slug) {
        JsonObject rating = Json.getObject(Json.getObject(st.seed, "review_template"), "rating");
        if (rating != null && rating.get("attributes") instanceof JsonArray)
            for (JsonElement a : rating.getAsJsonArray("attributes")) if (slug.equals(getString(a.getAsJsonObject(), "slug"))) return getString(a.getAsJsonObject(), "name");
        return slug;
    }

    static JsonElement eligibility(Call c) {
        JsonObject u = c.user();
        JsonObject state = Json.getObject(Json.getObject(c.store.seed, "review_template"), "state");
        boolean in = u != null, qna = in && Json.getBoolean(state, "qna");
        return obj("access", obj("rnr", in && Json.getBoolean(state, "review"), "ask_question", qna, "answer", qna, "comment", in));
    }

    static JsonElement reviewSummaries(Call c) {
        String type = c.str("entityType", "entity_type"), id = c.need("entityId", "entityId", "entity_id");
        int[] stars = new int[6];
        int count = 0, reviewed = 0;
        double sum = 0;
        String last = null;
        Map<String, double[]> attrs = new java.util.LinkedHashMap<>();
        for (JsonObject r : c.store.reviews) {
            if (type != null && !type.equals(getString(r, "entity_type")) || !id.equals(getString(r, "entity_id"))) continue;
            int v = Json.getInt(r, "rating", 0);
            if (v < 1 || v > 5) continue;
            stars[v]++;
            count++;
            sum += v;
            if (getString(r, "title") != null || getString(r, "description") != null) reviewed++;
            if (last == null || getString(r, "created_on").compareTo(last) > 0) last = getString(r, "created_on");
            if (r.get("attributes") instanceof JsonArray)
                for (JsonElement a : r.getAsJsonArray("attributes")) {
                    double av = Json.getDouble(a.getAsJsonObject(), "value");
                    if (av <= 0 || getString(a.getAsJsonObject(), "slug") == null) continue;
                    double[] m = attrs.computeIfAbsent(getString(a.getAsJsonObject(), "slug"), k -> new double[2]);
                    m[0] += av;
                    m[1]++;
                }
        }
        if (count == 0) return obj("items", arr(), "page", Json.page(1, 1, 0));
        JsonArray metric = new JsonArray(), attrMetric = new JsonArray();
        for (int star = 1; star <= 5; star++) metric.add(obj("name", star + " star", "slug", String.valueOf(star), "type", "rating", "count", stars[star], "avg", (double) star));
        for (Map.Entry<String, double[]> a : attrs.entrySet())
            attrMetric.add(obj("name", attributeName(c.store, a.getKey()), "slug", a.getKey(), "type", "attribute_rating", "count", (int) a.getValue()[1],
                    "avg", Math.round(a.getValue()[0] / a.getValue()[1] * 10) / 10.0));
        JsonObject item = obj("id", "metric-" + id, "entity", obj("id", id, "type", type == null ? "product" : type),
                "avg_rating", Math.round(sum / count * 10) / 10.0, "rating_avg", Math.round(sum / count * 10) / 10.0, "rating_count", count, "review_count", reviewed,
                "rating_metric", metric, "attribute_metric", attrMetric, "created_on", last, "modified_on", last);
        return obj("items", arr(item), "page", Json.page(1, 1, 1));
    }

    static JsonObject mediaJson(JsonObject m) {
        return obj("id", getString(m, "id"), "type", getString(m, "type"), "name", getString(m, "name"), "description", null,
                "entity", obj("id", getString(m, "entity_id"), "type", getString(m, "entity_type")), "reference", obj("id", getString(m, "ref_id"), "type", getString(m, "ref_type")),
                "url", obj("main", getString(m, "url"), "thumbnail", getString(m, "thumbnail") != null ? getString(m, "thumbnail") : getString(m, "url")),
                "created_by", obj("id", getString(m, "user_id"), "name", getString(m, "author")), "date_meta", obj("created_on", getString(m, "created_on"), "modified_on", getString(m, "created_on")),
                "state", obj("approve", true, "archive", false), "tags", arr());
    }

    static JsonElement medias(Call c) {
        String type = c.str("entityType", "entity_type"), id = c.str("entityId", "entity_id"), kind = c.str("type");
        List<JsonObject> items = new ArrayList<>();
        for (int i = c.store.media.size() - 1; i >= 0; i--) {
            JsonObject m = c.store.media.get(i);
            if (type != null && !type.equals(getString(m, "entity_type")) || id != null && !id.equals(getString(m, "entity_id")) || kind != null && !kind.equals(getString(m, "type"))) continue;
            items.add(mediaJson(m));
        }
        return cursorPaged(c, items);
    }

    static JsonElement addMedia(Call c) {
        JsonObject u = c.requireUser();
        JsonObject b = c.body();
        if (!(b.get("media_list") instanceof JsonArray) || b.getAsJsonArray("media_list").size() == 0) throw new ApiError(400, "media_list is required");
        List<String> ids = new ArrayList<>();
        for (JsonElement e : b.getAsJsonArray("media_list")) {
            JsonObject x = e.getAsJsonObject();
            String url = getString(x, "media_url");
            if (url == null) throw new ApiError(400, "media_url is required");
            String type = getString(x, "type") == null ? "image" : getString(x, "type").toLowerCase(Locale.ROOT);
            JsonObject m = obj("id", c.store.id("media-"), "type", type.startsWith("video") ? "video" : "image", "url", url, "thumbnail", getString(x, "thumbnail_url"),
                    "name", url.substring(url.lastIndexOf('/') + 1),
                    "entity_id", getString(x, "entity_id") != null ? getString(x, "entity_id") : getString(b, "entity_id"), "entity_type", getString(x, "entity_type") != null ? getString(x, "entity_type") : getString(b, "entity_type"),
                    "ref_id", getString(x, "ref_id") != null ? getString(x, "ref_id") : getString(b, "ref_id"), "ref_type", getString(x, "ref_type") != null ? getString(x, "ref_type") : getString(b, "ref_type"),
                    "user_id", getString(u, "_id"), "author", getString(u, "first_name"), "created_on", c.store.now());
            c.store.media.add(m);
            ids.add(getString(m, "id"));
            for (JsonObject r : c.store.reviews)
                if (getString(r, "id").equals(getString(m, "ref_id"))) {
                    if (!(r.get("media_meta") instanceof JsonArray)) r.add("media_meta", new JsonArray());
                    r.getAsJsonArray("media_meta").add(obj("id", getString(m, "id"), "type", getString(m, "type"), "url", obj("main", url, "thumbnail", getString(m, "thumbnail"))));
                }
        }
        return obj("ids", String.join(",", ids), "count", ids.size());
    }

    static JsonElement deleteMedia(Call c) {
        JsonObject u = c.requireUser();
        List<String> ids = strings(c.arg("ids", "id"));
        int n = 0;
        for (java.util.Iterator<JsonObject> it = c.store.media.iterator(); it.hasNext(); ) {
            JsonObject m = it.next();
            if (ids.contains(getString(m, "id")) && getString(u, "_id").equals(getString(m, "user_id"))) { it.remove(); n++; }
        }
        for (JsonObject r : c.store.reviews)
            if (r.get("media_meta") instanceof JsonArray)
                for (int i = r.getAsJsonArray("media_meta").size() - 1; i >= 0; i--)
                    if (ids.contains(getString(r.getAsJsonArray("media_meta").get(i).getAsJsonObject(), "id"))) r.getAsJsonArray("media_meta").remove(i);
        if (n == 0) throw new ApiError(404, "Media not found");
        return obj("id", String.join(",", ids), "count", n);
    }

    static JsonElement abuseReport(Call c) {
        JsonObject u = c.requireUser();
        JsonObject b = c.body();
        String type = getString(b, "entity_type"), id = getString(b, "entity_id");
        if (type == null || id == null) throw new ApiError(400, "entity_type and entity_id are required");
        for (JsonObject a : c.store.abuseReports)
            if (type.equals(getString(a, "entity_type")) && id.equals(getString(a, "entity_id")) && getString(u, "_id").equals(getString(a, "user_id")))
                throw new ApiError(400, "You have already reported this");
        JsonObject a = obj("id", c.store.id("abuse-"), "entity_type", type, "entity_id", id, "description", getString(b, "description"),
                "user_id", getString(u, "_id"), "created_on", c.store.now());
        c.store.abuseReports.add(a);
        return obj("ids", getString(a, "id"), "count", 1);
    }

    static List<JsonObject> commentsOf(Store st, String entityId, Call c) {
        String type = c == null ? null : c.str("entityType", "entity_type"), id = c == null ? null : c.str("id"), user = c == null ? null : c.str("userId", "user_id");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject cm : st.comments) {
            if (entityId != null && !entityId.equals(getString(cm, "entity_id")) || type != null && !type.equals(getString(cm, "entity_type"))) continue;
            if (id != null && !id.equals(getString(cm, "id")) || user != null && !user.equals(getString(cm, "user_id"))) continue;
            out.add(obj("id", getString(cm, "id"), "comment", cm.get("comment"), "name", getString(cm, "name"), "entity", obj("id", getString(cm, "entity_id"), "type", getString(cm, "entity_type")),
                    "created_by", obj("id", getString(cm, "user_id"), "name", getString(cm, "name")), "date_meta", obj("created_on", getString(cm, "created_on"), "modified_on", getString(cm, "modified_on")),
                    "state", obj("active", true), "vote_count", obj("upvote", 0, "downvote", 0), "tags", arr()));
        }
        return out;
    }

    static JsonElement comments(Call c) {
        return cursorPaged(c, commentsOf(c.store, c.str("entityId", "entity_id"), c));
    }

    static JsonElement updateComment(Call c) {
        JsonObject u = c.requireUser();
        JsonObject b = c.body();
        List<String> lines = strings(b.get("comment"));
        if (lines.isEmpty()) throw new ApiError(400, "Comment is required");
        for (JsonObject cm : c.store.comments)
            if (getString(cm, "id").equals(getString(b, "id"))) {
                if (!getString(u, "_id").equals(getString(cm, "user_id"))) throw new ApiError(403, "Not your comment", "FORBIDDEN");
                cm.add("comment", arr(lines));
                cm.addProperty("modified_on", c.store.now());
                return obj("id", getString(cm, "id"));
            }
        throw new ApiError(404, "Comment not found");
    }

    // ---- share, rewards, communication, lead, files -----------------------------------------

    static JsonElement shortLink(Call c) {
        JsonObject b = c.body();
        String url = getString(b, "url");
        if (url == null) throw new ApiError(400, "url is required");
        String hash = Integer.toString(Math.abs(url.hashCode()), 36);
        JsonObject link = obj("_id", "link-" + hash, "hash", hash, "title", getString(b, "title"), "active", true, "created_at", c.store.now(),
                "url", obj("short", c.base + "/l/" + hash, "hash", hash, "original", url), "meta", obj("type", getString(b, "type")),
                "redirects", obj("url", obj("value", url)));
        c.store.shortLinks.put(hash, link);
        return link;
    }

    static JsonElement link(Call c) {
        String hash = c.need("hash", "hash", "url");
        if (hash.contains("/")) hash = hash.substring(hash.lastIndexOf('/') + 1);
        JsonObject l = c.store.shortLinks.get(hash);
        if (l == null) throw new ApiError(404, "Short link not found");
        return l;
    }

    static JsonElement referral(Call c) {
        JsonObject u = c.requireUser();
        String code = getString(u.getAsJsonObject("meta"), "referral_code");
        if (code == null) { code = ("REF" + getString(u, "uid") + getString(u, "_id").substring(20)).toUpperCase(); u.getAsJsonObject("meta").addProperty("referral_code", code); }
        return obj("user", obj("points", c.store.points(u), "redeemed", Json.getBoolean(u.getAsJsonObject("meta"), "referral_redeemed"),
                        "blocked", false, "referral_code", code),
                "referral", obj("code", code, "title", "Refer and earn", "description", "Friends get 100 points, you get 100 points",
                        "active", true, "banner_image", obj("secure_url", "/media/refer/banner.png"),
                        "share_message", "Use my code " + code + " on Cydatia", "image", obj("url", "/media/refer/banner.png")),
                "share", obj("text", "Use my code " + code + " on Cydatia"), "refer_code", code,
                "referrer_info", getString(u.getAsJsonObject("meta"), "referrer_info"));
    }

    static JsonElement redeem(Call c) {
        JsonObject u = c.requireUser();
        String code = getString(c.body(), "referral_code");
        if (Json.getBoolean(u.getAsJsonObject("meta"), "referral_redeemed")) throw new ApiError(400, "A referral code was already redeemed", "ALREADY_REDEEMED");
        JsonObject referrer = null;
        for (JsonObject x : c.store.users.values())
            if (code != null && code.equalsIgnoreCase(getString(x.getAsJsonObject("meta"), "referral_code"))) referrer = x;
        if (referrer == null || referrer == u) throw new ApiError(400, "Referral code is not valid", "INVALID_CODE");
        u.getAsJsonObject("meta").addProperty("referral_redeemed", true);
        u.getAsJsonObject("meta").addProperty("referrer_info", getString(referrer, "first_name") + " referred you");
        c.store.addPoints(u, 100, "Referral " + code);
        c.store.addPoints(referrer, 100, "Referred " + getString(u, "first_name"));
        return obj("redeemed", true, "message", "100 points added", "referrer_id", getString(referrer, "_id"), "points", 100,
                "referrer_info", getString(referrer, "first_name") + " referred you");
    }

    static JsonElement pushToken(Call c) {
        JsonObject b = c.body();
        if (getString(b, "push_token") == null) throw new ApiError(400, "push_token is required");
        JsonObject t = b.deepCopy();
        t.addProperty("_id", c.store.id("push-"));
        t.addProperty("user_id", c.user() == null ? null : getString(c.user(), "_id"));
        c.store.pushTokens.removeIf(x -> getString(x, "push_token").equals(getString(b, "push_token")));
        if (!"delete".equals(getString(b, "action"))) c.store.pushTokens.add(t);
        return t;
    }

    static JsonObject consentOf(Call c) {
        JsonObject u = c.requireUser();
        return c.store.consents.computeIfAbsent(getString(u, "_id"), k -> obj("app_id", getString(c.store.app, "id"), "user_id", k,
                "channels", obj("email", obj("response", "yes", "display_name", "Email"), "sms", obj("response", "yes", "display_name", "SMS"),
                        "whatsapp", obj("response", "no", "display_name", "WhatsApp", "country_code", "91", "phone_number", null))));
    }

    static JsonElement consent(Call c) { return consentOf(c); }

    static JsonElement upsertConsent(Call c) {
        JsonObject co = consentOf(c), b = c.body();
        String channel = getString(b, "channel"), response = getString(b, "response");
        JsonObject ch = Json.getObject(co.getAsJsonObject("channels"), channel == null ? "" : channel);
        if (ch == null) throw new ApiError(400, "Unknown channel " + channel);
        if (!"yes".equals(response) && !"no".equals(response)) throw new ApiError(400, "response must be yes or no");
        ch.addProperty("response", response);
        return co;
    }

    static JsonElement ticket(Call c) {
        JsonObject b = c.body().deepCopy();
        JsonObject content = Json.getObject(b, "content");
        if (content == null || getString(content, "title") == null) throw new ApiError(400, "content.title is required");
        b.addProperty("_id", c.store.id("ticket-"));
        b.addProperty("status", "open");
        b.addProperty("created_at", c.store.now());
        b.add("created_by", c.user() == null ? null : obj("id", getString(c.user(), "_id"), "name", getString(c.user(), "first_name")));
        c.store.tickets.add(b);
        return b;
    }

    static JsonElement startUpload(Call c) {
        JsonObject b = c.body();
        String name = getString(b, "file_name"), ns = c.str("namespace");
        if (name == null) throw new ApiError(400, "file_name is required");
        String id = c.store.id("up-");
        JsonObject up = obj("_id", id, "file_name", name, "file_path", ns + "/" + id + "/" + name, "content_type", getString(b, "content_type"),
                "namespace", ns, "operation", "putObject", "size", Json.getInt(b, "size", 0), "method", "PUT", "tags", b.has("tags") ? b.get("tags") : arr(),
                "upload", obj("url", c.base + "/upload/" + id, "expiry", 3600), "cdn", obj("url", c.base + "/media/uploads/" + id + "/" + name));
        c.store.uploads.put(id, up);
        return up;
    }

    /** The whole upload in one call: the file arrives base64-encoded in the argument file. */
    static JsonElement uploadMedia(Call c) {
        String name = c.need("fileName", "fileName", "file_name"), data = c.need("file", "file");
        byte[] bytes;
        try { bytes = java.util.Base64.getDecoder().decode(data); } catch (IllegalArgumentException e) { throw new ApiError(400, "file is not base64"); }
        JsonObject args = obj("file_name", name, "content_type", c.str("contentType", "content_type"), "size", bytes.length);
        c.args.add("body", args);
        JsonObject up = (JsonObject) startUpload(c);
        c.store.uploadBytes.put(getString(up, "_id"), bytes);
        up.addProperty("received_bytes", bytes.length);
        up.addProperty("success", "true");
        up.addProperty("created_on", c.store.now());
        up.addProperty("modified_on", c.store.now());
        return up;
    }

    static JsonElement completeUpload(Call c) {
        JsonObject b = c.body();
        String id = getString(b, "_id");
        if (id == null && getString(b, "file_path") != null) for (JsonObject u : c.store.uploads.values()) if (getString(u, "file_path").equals(getString(b, "file_path"))) id = getString(u, "_id");
        JsonObject up = id == null ? null : c.store.uploads.get(id);
        if (up == null) throw new ApiError(404, "Upload not found");
        up.addProperty("success", "true");
        up.addProperty("created_on", c.store.now());
        up.addProperty("modified_on", c.store.now());
        return up;
    }
}
