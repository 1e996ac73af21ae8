/*
 * The stand-in platform server's admin (platform) routes, POST /service/platform/{module}/{method}:
 * the content-admin calls of com.sdk.platform's ContentDataManagerClass.ApplicationClient and the
 * configuration call getOrderingStoresByFilter. They need a Bearer token and the seeded company and
 * application in x-company-id / x-application-id, and work on the same lists the app's content
 * routes read (a blog created here is listed by content/getBlogs).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import static stubs.server.Json.obj;
import static stubs.server.Json.getString;

final class PlatformApi {
    private PlatformApi() {}

    static void register(Map<String, StubServer.Handler> r) {
        Map<String, StubServer.Handler> p = new HashMap<>();
        // blogs, pages, previews, landing pages, navigation, slideshows
        p.put("content/createBlog", c -> create(c, "blogs", "blog-", "slug", "title"));
        p.put("content/deleteBlog", c -> done(remove(c, "blogs", "slug", "Blog", "slug"), "Blog deleted"));
        p.put("content/createPage", c -> create(c, "pages", "page-", "slug", "title"));
        p.put("content/deletePage", c -> remove(c, "pages", "_id", "Page", "pageId"));
        p.put("content/createPagePreview", c -> create(c, "page_previews", "preview-", "slug"));
        p.put("content/createLandingPage", c -> create(c, "landing_pages", "landing-", "slug"));
        p.put("content/deleteLandingPage", c -> remove(c, "landing_pages", "slug", "Landing page", "slug"));
        p.put("content/createNavigation", c -> create(c, "navigations", "nav-", "slug", "name"));
        p.put("content/deleteNavigation", c -> remove(c, "navigations", "_id", "Navigation", "navigationId"));
        p.put("content/createSlideshow", c -> create(c, "slideshows", "slideshow-", "slug"));
        p.put("content/deleteSlideshow", c -> done(remove(c, "slideshows", "_id", "Slideshow", "slideshowId"), "Slideshow deleted"));
        // announcements
        p.put("content/createAnnouncement", c -> {
            JsonObject a = create(c, "announcements", "ann-", "announcement");
            if (!a.has("schedule")) a.add("schedule", obj("start", getString(a, "created_at")));
            return a;
        });
        p.put("content/getAnnouncementsList", c -> Json.paged(ContentApi.list(c.store.app, "announcements"),
                c.integer(1, "pageNo", "page_no"), c.integer(10, "pageSize", "page_size")));
        p.put("content/getAnnouncementById", c -> find(c, "announcements", "_id", "Announcement", "announcementId"));
        p.put("content/deleteAnnouncement", c -> done(remove(c, "announcements", "_id", "Announcement", "aanoucementId", "announcementId"), "Announcement deleted"));
        // FAQs and their categories
        p.put("content/createFaqCategory", c -> {
            JsonObject cat = create(c, "faq_categories", "faqcat-", "slug", "title");
            cat.add("children", new JsonArray());
            return cat;
        });
        p.put("content/deleteFaqCategory", PlatformApi::deleteFaqCategory);
        p.put("content/addFaq", c -> {
            JsonObject cat = category(c);
            JsonObject faq = create(c, "faqs", "faq-", "question", "answer");
            cat.getAsJsonArray("children").add(getString(faq, "_id"));
            return faq;
        });
        p.put("content/deleteFaq", PlatformApi::deleteFaq);
        // injectable tags
        p.put("content/addInjectableTag", PlatformApi::addTags);
        p.put("content/editInjectableTag", PlatformApi::editTag);
        p.put("content/deleteAllInjectableTags", c -> {
            c.store.app.add("injectable_tags", new JsonArray());
            return obj("success", true, "message", "All tags deleted");
        });
        // configuration
        p.put("configuration/getOrderingStoresByFilter", c -> {
            JsonObject b = c.body();
            JsonArray only = Json.getBoolean(b, "all_stores") || !b.has("deployed_stores") || b.get("deployed_stores").isJsonNull()
                    ? null : b.getAsJsonArray("deployed_stores");
            return ContentApi.orderingStores(c, getString(b, "q"), only);
        });
        for (Map.Entry<String, StubServer.Handler> e : p.entrySet())
            r.put("platform/" + e.getKey(), c -> { authorise(c); return e.getValue().handle(c); });
    }

    /** A Bearer token, and the company and application this server holds. */
    static void authorise(Call c) {
        // Any non-empty string after "Bearer " passes here, since the token is never looked up or
        // checked for scope or expiry, and the company and application are matched only against
        // the one seeded application; the real platform validates the token it is given.
        String auth = c.header("Authorization");
        if (auth == null || !auth.startsWith("Bearer ") || auth.substring(7).trim().isEmpty())
            throw new ApiError(401, "Bearer token required", "UNAUTHORIZED");
        if (!getString(c.store.app, "company_id").equals(c.header("x-company-id")))
            throw new ApiError(404, "Company " + c.header("x-company-id") + " not found");
        if (!getString(c.store.app, "id").equals(c.header("x-application-id")))
            throw new ApiError(404, "Application " + c.header("x-application-id") + " not found");
    }

    static JsonArray list(Call c, String key) { return c.store.app.getAsJsonArray(key); }

    /** Stores the request's body model in a list under a new _id; its slug must be new there. */
    static JsonObject create(Call c, String key, String prefix, String... required) {
        JsonObject b = c.body().deepCopy();
        for (String f : required) if (getString(b, f) == null) throw new ApiError(400, f + " is required");
        String slug = getString(b, "slug");
        for (JsonElement e : list(c, key))
            if (slug != null && slug.equals(getString(e.getAsJsonObject(), "slug"))) throw new ApiError(409, slug + " already exists", "CONFLICT");
        b.addProperty("_id", c.store.id(prefix));
        b.addProperty("created_at", c.store.now());
        list(c, key).add(b);
        return b;
    }

    static JsonObject find(Call c, String key, String field, String what, String... argNames) {
        String id = c.need(argNames[0], argNames);
        for (JsonElement e : list(c, key)) if (id.equals(getString(e.getAsJsonObject(), field))) return e.getAsJsonObject();
        throw new ApiError(404, what + " " + id + " not found");
    }

    static JsonObject remove(Call c, String key, String field, String what, String... argNames) {
        JsonObject o = find(c, key, field, what, argNames);
        list(c, key).remove(o);
        return o;
    }

    static JsonObject done(JsonObject removed, String message) { return obj("success", true, "message", message + ": " + getString(removed, "_id")); }

    static JsonObject category(Call c) {
        String id = c.need("categoryId", "categoryId");
        for (JsonElement e : list(c, "faq_categories")) {
            JsonObject cat = e.getAsJsonObject();
            if (id.equals(getString(cat, "_id")) || id.equals(getString(cat, "slug"))) return cat;
        }
        throw new ApiError(404, "FAQ category " + id + " not found");
    }

    static JsonElement deleteFaq(Call c) {
        JsonArray children = category(c).getAsJsonArray("children");
        String id = c.need("faqId", "faqId");
        if (!children.remove(new JsonPrimitive(id))) throw new ApiError(404, "FAQ " + id + " not found in the category");
        return remove(c, "faqs", "_id", "FAQ", "faqId");
    }

    /** Removes a category and the FAQs in it. */
    static JsonElement deleteFaqCategory(Call c) {
        JsonObject cat = remove(c, "faq_categories", "_id", "FAQ category", "faqCategoryId");
        for (Iterator<JsonElement> it = list(c, "faqs").iterator(); it.hasNext(); )
            if (cat.getAsJsonArray("children").contains(it.next().getAsJsonObject().get("_id"))) it.remove();
        return cat;
    }

    static JsonElement addTags(Call c) {
        JsonArray tags = c.body().getAsJsonArray("tags");
        if (tags == null || tags.size() == 0) throw new ApiError(400, "tags are required");
        for (JsonElement e : tags) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            t.addProperty("_id", c.store.id("tag-"));
            list(c, "injectable_tags").add(t);
        }
        return obj("success", true, "data", obj("tags", list(c, "injectable_tags")));
    }

    /** The tag named by slug (its _id or name) takes the fields of the envelope's first tag. */
    static JsonElement editTag(Call c) {
        String slug = c.need("slug", "slug");
        JsonArray tags = c.body().getAsJsonArray("tags");
        if (tags == null || tags.size() == 0) throw new ApiError(400, "tags are required");
        for (JsonElement e : list(c, "injectable_tags")) {
            JsonObject t = e.getAsJsonObject();
            if (!slug.equals(getString(t, "_id")) && !slug.equals(getString(t, "name"))) continue;
            for (Map.Entry<String, JsonElement> f : tags.get(0).getAsJsonObject().entrySet())
                if (!f.getKey().equals("_id")) t.add(f.getKey(), f.getValue());
            return obj("success", true, "data", obj("tags", list(c, "injectable_tags")));
        }
        throw new ApiError(404, "Tag " + slug + " not found");
    }
}
