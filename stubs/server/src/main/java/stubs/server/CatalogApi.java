/*
 * The stand-in platform server's catalog module: departments, categories, brands, collections,
 * product listing with search text, filters, sort and paging, product detail, sizes, price by
 * store, sellers, variants, similar and compared products, autocomplete, and the wishlist
 * (follow/unfollow).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static stubs.server.Json.arr;
import static stubs.server.Json.obj;
import static stubs.server.Json.getString;

/**
 * Maps catalog endpoint names to handlers that build JSON replies from the in-memory Store's
 * seeded departments, brands, categories, collections, products, stores and reviews. Product
 * listings, collection items and home products go through one path: a base product list is
 * narrowed by free text, where each non-empty whitespace-separated term must occur in a lowercased
 * text built from the product's fields, then by a filter query of ":::"-separated
 * "key:value||value" parts. The matches are sorted, turned into list items and paged, and the
 * facet counts are taken over the text matches before the filters apply. Product-page handlers
 * look up the product by slug or id and answer 404 when it is absent, and the price handler picks
 * the store holding the most stock of the requested size. Wishlist handlers call requireUser
 * first, then add, remove or read ids in a per-user set keyed by a plural type, with "s" appended
 * when the given type lacks it.
 */
final class CatalogApi {
    private CatalogApi() {}

    static void register(Map<String, StubServer.Handler> r) {
        r.put("catalog/getDepartments", c -> obj("items", arr(c.store.departments.stream().map(CatalogApi::department).toList())));
        r.put("catalog/getCategories", CatalogApi::categories);
        r.put("catalog/getBrands", CatalogApi::brands);
        r.put("catalog/getBrandDetailBySlug", c -> brandDetail(found(Store.bySlug(c.store.brands, c.need("slug", "slug", "brandSlug")), "Brand")));
        r.put("catalog/getCategoryDetailBySlug", c -> categoryDetail(found(Store.bySlug(c.store.categories, c.need("slug", "slug", "categorySlug")), "Category")));
        r.put("catalog/getCollections", CatalogApi::collections);
        r.put("catalog/getCollectionDetailBySlug", c -> collection(found(Store.bySlug(c.store.collections, c.need("slug", "slug", "url")), "Collection")));
        r.put("catalog/getProducts", c -> listing(c, all(c.store)));
        r.put("catalog/getCollectionItemsBySlug", CatalogApi::collectionItems);
        r.put("catalog/getHomeProducts", CatalogApi::homeProducts);
        r.put("catalog/getSearchResults", CatalogApi::autocomplete);
        r.put("catalog/getProductDetailBySlug", c -> detail(c.store, product(c)));
        r.put("catalog/getProductSizesBySlug", CatalogApi::sizes);
        r.put("catalog/getProductPriceBySlug", CatalogApi::price);
        r.put("catalog/getProductSellersBySlug", CatalogApi::sellers);
        r.put("catalog/getProductVariantsBySlug", CatalogApi::variants);
        r.put("catalog/getProductSimilarByIdentifier", CatalogApi::similar);
        r.put("catalog/getComparedFrequentlyProductBySlug", CatalogApi::compared);
        r.put("catalog/getProductComparisonBySlugs", CatalogApi::comparison);
        r.put("catalog/followById", c -> follow(c, true));
        r.put("catalog/unfollowById", c -> follow(c, false));
        r.put("catalog/getFollowIds", CatalogApi::followIds);
        r.put("catalog/getFollowedListing", CatalogApi::followedListing);
    }

    static JsonObject found(JsonObject o, String what) {
        if (o == null) throw new ApiError(404, what + " not found");
        return o;
    }

    static JsonObject product(Call c) {
        return found(c.store.product(c.need("slug", "slug", "productSlug", "itemId", "id")), "Product");
    }

    private static List<JsonObject> all(Store st) { return new ArrayList<>(st.products); }

    // ---- shapes ---------------------------------------------------------------------------

    static JsonObject media(String url) { return obj("type", "image", "url", url, "aspect_ratio", "13:16"); }

    static JsonObject banners(String url) { return obj("portrait", media(url), "landscape", media(url)); }

    static JsonObject listAction(String key, String value) {
        return obj("type", "page", "page", obj("type", "products", "query", obj(key, arr(value)), "params", obj()),
                "url", "/products/?" + key + "=" + value);
    }

    static JsonObject department(JsonObject d) {
        return obj("uid", d.get("uid"), "slug", getString(d, "slug"), "name", getString(d, "name"), "priority_order", d.get("priority_order"),
                "logo", media(getString(d, "logo")), "action", listAction("department", getString(d, "slug")));
    }

    static JsonObject brandItem(JsonObject b) {
        return obj("uid", b.get("uid"), "name", getString(b, "name"), "slug", getString(b, "slug"), "logo", media(getString(b, "logo")),
                "banners", banners(getString(b, "banner")), "departments", b.get("departments"), "discount", "",
                "description", getString(b, "description"), "action", listAction("brand", getString(b, "slug")));
    }

    static JsonObject brandDetail(JsonObject b) {
        JsonObject o = brandItem(b);
        o.add("_custom_json", obj());
        return o;
    }

    static JsonObject categoryItem(JsonObject c) {
        return obj("uid", c.get("uid"), "name", getString(c, "name"), "slug", getString(c, "slug"), "banners", banners(getString(c, "logo")),
                "logo", media(getString(c, "logo")), "action", listAction("category", getString(c, "slug")), "childs", arr(), "_custom_json", obj());
    }

    static JsonObject categoryDetail(JsonObject c) {
        return obj("uid", c.get("uid"), "name", getString(c, "name"), "logo", media(getString(c, "logo")), "banners", banners(getString(c, "logo")), "_custom_json", obj());
    }

    static JsonObject collection(JsonObject col) {
        return obj("uid", getString(col, "uid"), "name", getString(col, "name"), "slug", getString(col, "slug"), "description", getString(col, "description"),
                "logo", media(getString(col, "logo")), "banners", banners(getString(col, "banner")), "tag", col.get("tag"), "type", getString(col, "type"),
                "query", col.get("query"), "is_active", true, "allow_sort", true, "allow_facets", true, "visible_facets_keys", arr(),
                "badge", obj(), "meta", obj(), "_schedule", obj(), "cron", obj(), "app_id", "000000000000000000000001",
                "action", obj("type", "page", "page", obj("type", "collection", "params", obj("slug", arr(getString(col, "slug"))), "query", obj()),
                        "url", "/collection/" + getString(col, "slug")));
    }

    static double rating(Store st, JsonObject p) {
        double sum = 0; int n = 0;
        for (JsonObject r : st.reviews)
            if (p.get("uid").getAsString().equals(getString(r, "entity_id"))) { sum += Json.getDouble(r, "rating"); n++; }
        return n == 0 ? 0 : Math.round(sum / n * 10) / 10.0;
    }

    static int ratingCount(Store st, JsonObject p) {
        int n = 0;
        for (JsonObject r : st.reviews) if (p.get("uid").getAsString().equals(getString(r, "entity_id"))) n++;
        return n;
    }

    static int discount(JsonObject p) {
        double m = Json.getDouble(p.getAsJsonObject("price"), "marked"), e = Json.getDouble(p.getAsJsonObject("price"), "effective");
        return m <= 0 ? 0 : (int) Math.round((m - e) * 100 / m);
    }

    static JsonObject priceRange(double v) {
        return obj("min", v, "max", v, "currency_code", "INR", "currency_symbol", "₹");
    }

    static JsonObject listItem(Store st, JsonObject p) {
        JsonObject brand = Store.bySlug(st.brands, getString(p, "brand")), cat = Store.bySlug(st.categories, getString(p, "category"));
        JsonArray medias = new JsonArray();
        for (JsonElement i : p.getAsJsonArray("images")) medias.add(obj("type", "image", "url", i.getAsString(), "alt", getString(p, "name")));
        if (p.has("videos")) for (JsonElement v : p.getAsJsonArray("videos")) medias.add(obj("type", "video", "url", v.getAsString(), "alt", getString(p, "name")));
        int disc = discount(p);
        String slug = getString(p, "slug");
        return obj("uid", p.get("uid"), "slug", slug, "name", getString(p, "name"), "item_code", getString(p, "item_code"),
                "item_type", getString(p, "item_type"), "type", "product", "color", getString(p, "color"),
                "brand", obj("uid", brand.get("uid"), "name", getString(brand, "name"), "logo", media(getString(brand, "logo")), "action", listAction("brand", getString(brand, "slug"))),
                "categories", arr(obj("uid", cat.get("uid"), "name", getString(cat, "name"), "slug", getString(cat, "slug"))),
                "medias", medias,
                "price", obj("effective", priceRange(Json.getDouble(p.getAsJsonObject("price"), "effective")),
                        "marked", priceRange(Json.getDouble(p.getAsJsonObject("price"), "marked"))),
                "discount", disc > 0 ? disc + "% OFF" : "", "rating", rating(st, p), "rating_count", ratingCount(st, p),
                "sellable", Store.totalStock(p, null) > 0, "description", getString(p, "description"),
                "short_description", getString(p, "short_description"), "attributes", p.get("attributes"),
                "highlights", arr(getString(p, "short_description")), "similars", arr("brand", "category"), "tryouts", p.has("tryouts") ? p.get("tryouts") : arr(),
                "teaser_tag", obj(), "promo_meta", obj(), "has_variant", true, "image_nature", "standard",
                "product_online_date", getString(p, "created"),
                "action", obj("type", "page", "page", obj("type", "product", "params", obj("slug", arr(slug)), "query", obj()),
                        "url", "/product/" + slug));
    }

    static JsonObject detail(Store st, JsonObject p) {
        JsonObject o = listItem(st, p);
        JsonArray details = new JsonArray();
        for (Map.Entry<String, JsonElement> a : p.getAsJsonObject("attributes").entrySet())
            details.add(obj("key", a.getKey(), "value", a.getValue().getAsString(), "type", "text"));
        o.add("grouped_attributes", arr(obj("title", "Product details", "details", details)));
        return o;
    }

    // ---- listing --------------------------------------------------------------------------

    private static String field(Store st, JsonObject p, String key) {
        switch (key) {
            case "brand": return getString(p, "brand") + " " + getString(Store.bySlug(st.brands, getString(p, "brand")), "name");
            case "category": return getString(p, "category") + " " + getString(Store.bySlug(st.categories, getString(p, "category")), "name");
            case "department": case "gender": return getString(p, "department");
            case "color": return getString(p, "color");
            case "tags": return String.join(" ", p.getAsJsonArray("tags").toString());
            case "item_code": return getString(p, "item_code");
            default: return null;
        }
    }

    static boolean matchesText(Store st, JsonObject p, String q) {
        if (q == null || q.isBlank()) return true;
        String hay = (getString(p, "name") + " " + field(st, p, "brand") + " " + field(st, p, "category") + " " + getString(p, "department")
                + " " + getString(p, "color") + " " + p.getAsJsonArray("tags") + " " + getString(p, "item_code")).toLowerCase(Locale.ROOT);
        for (String t : q.toLowerCase(Locale.ROOT).split("\\s+")) if (!t.isEmpty() && !hay.contains(t)) return false;
        return true;
    }

    private static final Pattern RANGE = Pattern.compile("\\[\\s*([0-9.]+)[^0-9]*TO\\s*([0-9.]+)");

    /** "brand:a||b:::category:shoes:::min_price_effective:[100,INR TO 500,INR]" as key to values. */
    static Map<String, List<String>> parseFilterQuery(String f) {
        Map<String, List<String>> m = new LinkedHashMap<>();
        if (f == null || f.isBlank()) return m;
        for (String part : f.split(":::")) {
            int i = part.indexOf(':');
            if (i <= 0) continue;
            m.put(part.substring(0, i).trim(), List.of(part.substring(i + 1).split("\\|\\|")));
        }
        return m;
    }

    static boolean matchesFilters(Store st, JsonObject p, Map<String, List<String>> f) {
        for (Map.Entry<String, List<String>> e : f.entrySet()) {
            String key = e.getKey();
            if (key.startsWith("min_price") || key.equals("price")) {
                Matcher m = RANGE.matcher(e.getValue().get(0));
                double price = Json.getDouble(p.getAsJsonObject("price"), "effective");
                if (m.find() && (price < Double.parseDouble(m.group(1)) || price > Double.parseDouble(m.group(2)))) return false;
            } else if (key.equals("sizes")) {
                boolean any = false;
                for (String v : e.getValue()) any |= Store.totalStock(p, v) > 0;
                if (!any) return false;
            } else if (key.equals("discount")) {
                if (discount(p) < Integer.parseInt(e.getValue().get(0).replaceAll("[^0-9]", "0"))) return false;
            } else {
                String v = field(st, p, key);
                if (v == null) continue;
                boolean any = false;
                for (String want : e.getValue()) for (String have : v.toLowerCase(Locale.ROOT).split("[\\s\\[\\],\"]+"))
                    any |= !have.isEmpty() && have.equalsIgnoreCase(want.trim());
                if (!any) return false;
            }
        }
        return true;
    }

    static void sort(Store st, List<JsonObject> list, String sortOn) {
        Comparator<JsonObject> byPrice = Comparator.comparingDouble(p -> Json.getDouble(p.getAsJsonObject("price"), "effective"));
        Comparator<JsonObject> cmp;
        switch (sortOn == null ? "" : sortOn) {
            case "price_asc": cmp = byPrice; break;
            case "price_dsc": cmp = byPrice.reversed(); break;
            case "discount_asc": cmp = Comparator.comparingInt(CatalogApi::discount); break;
            case "discount_dsc": cmp = Comparator.comparingInt(CatalogApi::discount).reversed(); break;
            case "latest": cmp = Comparator.comparing((JsonObject p) -> getString(p, "created")).reversed(); break;
            case "rating_dsc": cmp = Comparator.comparingDouble((JsonObject p) -> rating(st, p)).reversed(); break;
            default: cmp = Comparator.comparingInt((JsonObject p) -> Json.getInt(p, "popularity", 0)).reversed();
        }
        list.sort(cmp);
    }

    private static final String[][] SORTS = {{"popular", "Popularity"}, {"latest", "What's New"}, {"price_asc", "Price Low to High"},
            {"price_dsc", "Price High to Low"}, {"discount_dsc", "Discount High to Low"}, {"discount_asc", "Discount Low to High"}, {"rating_dsc", "Rating"}};

    /** Filters a base set by q and f, sorts and pages it, with facets and sort options. */
    static JsonObject listing(Call c, List<JsonObject> base) {
        Store st = c.store;
        String q = c.str("q", "query", "searchQuery");
        Map<String, List<String>> f = parseFilterQuery(c.str("f", "filterQuery", "customQuery"));
        List<String> fq = f.remove("q"); // a "Search for" suggestion's page query reaches the listing as the filter q:<text>
        if ((q == null || q.isEmpty()) && fq != null) q = String.join(" ", fq);
        List<JsonObject> textHits = new ArrayList<>();
        for (JsonObject p : base) if (matchesText(st, p, q)) textHits.add(p);
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject p : textHits) if (matchesFilters(st, p, f)) hits.add(p);
        String sortOn = c.str("sortOn", "sort_on");
        sort(st, hits, sortOn);
        int size = c.integer(20, "pageSize", "page_size");
        String pageId = c.str("pageId", "page_id");
        int pageNo = c.integer(pageId != null && pageId.matches("\\d+") ? Integer.parseInt(pageId) : 1, "pageNo", "page_no");
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject p : hits) items.add(listItem(st, p));
        JsonObject out = Json.paged(items, pageNo, size);
        JsonObject page = out.getAsJsonObject("page");
        if (page.get("has_next").getAsBoolean()) page.addProperty("next_id", String.valueOf(pageNo + 1));
        if (c.bool(true, "filters")) out.add("filters", facets(st, textHits, f));
        JsonArray sorts = new JsonArray();
        for (String[] so : SORTS) sorts.add(obj("value", so[0], "name", so[1], "is_selected", so[0].equals(sortOn == null || sortOn.isEmpty() ? "popular" : sortOn)));
        out.add("sort_on", sorts);
        return out;
    }

    private static JsonArray facets(Store st, List<JsonObject> set, Map<String, List<String>> f) {
        JsonArray out = new JsonArray();
        String[][] keys = {{"department", "Department"}, {"category", "Category"}, {"brand", "Brand"}, {"color", "Colour"}, {"sizes", "Size"}};
        for (String[] k : keys) {
            Map<String, String[]> counts = new LinkedHashMap<>();
            for (JsonObject p : set) {
                if (k[0].equals("sizes")) {
                    for (JsonElement z : p.getAsJsonArray("sizes")) {
                        String v = z.getAsJsonObject().get("value").getAsString();
                        counts.merge(v, new String[]{v, "1"}, (a, b) -> new String[]{a[0], String.valueOf(Integer.parseInt(a[1]) + 1)});
                    }
                    continue;
                }
                String v, display;
                if (k[0].equals("brand")) { v = getString(p, "brand"); display = getString(Store.bySlug(st.brands, v), "name"); }
                else if (k[0].equals("category")) { v = getString(p, "category"); display = getString(Store.bySlug(st.categories, v), "name"); }
                else if (k[0].equals("department")) { v = getString(p, "department"); display = getString(Store.bySlug(st.departments, v), "name"); }
                else { v = getString(p, "color").toLowerCase(Locale.ROOT); display = getString(p, "color"); }
                counts.merge(v, new String[]{display, "1"}, (a, b) -> new String[]{a[0], String.valueOf(Integer.parseInt(a[1]) + 1)});
            }
            JsonArray values = new JsonArray();
            List<String> selected = f.getOrDefault(k[0], List.of());
            for (Map.Entry<String, String[]> e : counts.entrySet())
                values.add(obj("value", e.getKey(), "display", e.getValue()[0], "count", Integer.parseInt(e.getValue()[1]),
                        "is_selected", selected.contains(e.getKey()), "query_format", null));
            out.add(obj("key", obj("name", k[0], "display", k[1], "kind", "multivalued", "logo", ""), "values", values));
        }
        double min = Double.MAX_VALUE, max = 0;
        for (JsonObject p : set) { double v = Json.getDouble(p.getAsJsonObject("price"), "effective"); min = Math.min(min, v); max = Math.max(max, v); }
        if (!set.isEmpty()) {
            Double sMin = null, sMax = null;
            List<String> sel = f.get("min_price_effective");
            if (sel != null) { Matcher m = RANGE.matcher(sel.get(0)); if (m.find()) { sMin = Double.valueOf(m.group(1)); sMax = Double.valueOf(m.group(2)); } }
            out.add(obj("key", obj("name", "min_price_effective", "display", "Price", "kind", "range", "logo", ""),
                    "values", arr(obj("min", min, "max", max, "selected_min", sMin != null ? sMin : min, "selected_max", sMax != null ? sMax : max,
                            "currency_code", "INR", "currency_symbol", "₹", "is_selected", sel != null, "count", set.size(),
                            "display", Json.money(min) + " - " + Json.money(max), "query_format", "[{} TO {}]"))));
        }
        return out;
    }

    static List<JsonObject> inCollection(Store st, JsonObject col) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject q = col.getAsJsonObject("query");
        for (JsonObject p : st.products) {
            boolean ok = true;
            for (Map.Entry<String, JsonElement> e : q.entrySet()) {
                boolean any = false;
                for (JsonElement want : e.getValue().getAsJsonArray()) {
                    if (e.getKey().equals("tags")) any |= p.getAsJsonArray("tags").contains(want);
                    else any |= want.getAsString().equals(getString(p, e.getKey()));
                }
                ok &= any;
            }
            if (ok) out.add(p);
        }
        return out;
    }

    static JsonElement collectionItems(Call c) {
        JsonObject col = found(Store.bySlug(c.store.collections, c.need("slug", "slug", "collectionSlug")), "Collection");
        return listing(c, inCollection(c.store, col));
    }

    static JsonElement homeProducts(Call c) {
        JsonObject out = listing(c, all(c.store));
        out.addProperty("message", "");
        out.remove("filters");
        return out;
    }

    static JsonElement categories(Call c) {
        String dept = c.str("department");
        JsonArray data = new JsonArray(), depts = new JsonArray();
        for (JsonObject d : c.store.departments) {
            if (dept != null && !dept.equals(getString(d, "slug"))) continue;
            // Three levels as the app reads them: each seeded parent (twice, as level 1 and 2) over its categories.
            Map<String, JsonArray> byParent = new LinkedHashMap<>();
            for (JsonObject cat : c.store.categories)
                if (cat.getAsJsonArray("departments").contains(d.get("slug")))
                    byParent.computeIfAbsent(getString(cat, "parent"), k -> new JsonArray()).add(categoryItem(cat));
            JsonArray items = new JsonArray();
            byParent.forEach((parent, cats) -> items.add(obj("name", parent, "slug", parent, "action", listAction("category", parent),
                    "childs", arr(obj("name", parent, "slug", parent, "action", listAction("category", parent), "childs", cats)))));
            data.add(obj("department", getString(d, "slug"), "items", items));
            depts.add(obj("uid", d.get("uid"), "slug", getString(d, "slug"), "name", getString(d, "name")));
        }
        return obj("data", data, "departments", depts);
    }

    static JsonElement brands(Call c) {
        String dept = c.str("department");
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject b : c.store.brands)
            if (dept == null || b.getAsJsonArray("departments").contains(new com.google.gson.JsonPrimitive(dept))) items.add(brandItem(b));
        return Json.paged(items, c.integer(1, "pageNo", "page_no"), c.integer(20, "pageSize", "page_size"));
    }

    static JsonElement collections(Call c) {
        List<String> tags = new ArrayList<>();
        JsonElement t = c.arg("tag", "tags");
        if (t != null) {
            if (t.isJsonArray()) for (JsonElement e : t.getAsJsonArray()) tags.add(e.getAsString());
            else for (String x : t.getAsString().split(",")) if (!x.isBlank()) tags.add(x.trim());
        }
        List<JsonObject> items = new ArrayList<>();
        Map<String, Boolean> allTags = new LinkedHashMap<>();
        for (JsonObject col : c.store.collections) {
            boolean ok = tags.isEmpty();
            for (JsonElement e : col.getAsJsonArray("tag")) { allTags.put(e.getAsString(), true); ok |= tags.contains(e.getAsString()); }
            if (ok) items.add(collection(col));
        }
        JsonObject out = Json.paged(items, c.integer(1, "pageNo", "page_no"), c.integer(20, "pageSize", "page_size"));
        JsonArray tagFilter = new JsonArray();
        for (String tag : allTags.keySet()) tagFilter.add(obj("name", tag, "display", tag, "is_selected", tags.contains(tag)));
        out.add("filters", obj("tags", tagFilter, "type", arr(obj("name", "query", "display", "Query", "is_selected", false))));
        return out;
    }

    static JsonElement autocomplete(Call c) {
        String q = c.str("q", "query");
        JsonArray items = new JsonArray();
        if (q == null) return obj("items", items);
        String lq = q.toLowerCase(Locale.ROOT);
        for (JsonObject b : c.store.brands)
            if (getString(b, "name").toLowerCase(Locale.ROOT).contains(lq))
                items.add(obj("type", "brand", "display", getString(b, "name"), "logo", media(getString(b, "logo")), "action", listAction("brand", getString(b, "slug"))));
        for (JsonObject cat : c.store.categories)
            if (getString(cat, "name").toLowerCase(Locale.ROOT).contains(lq))
                items.add(obj("type", "category", "display", getString(cat, "name"), "logo", media(getString(cat, "logo")), "action", listAction("category", getString(cat, "slug"))));
        int n = 0;
        for (JsonObject p : c.store.products)
            if (n < 8 && matchesText(c.store, p, q)) {
                n++;
                JsonObject li = listItem(c.store, p);
                items.add(obj("type", "product", "display", getString(p, "name"), "logo", media(p.getAsJsonArray("images").get(0).getAsString()), "action", li.get("action")));
            }
        items.add(obj("type", "search", "display", "Search for \"" + q + "\"", "logo", null,
                "action", obj("type", "page", "page", obj("type", "products", "query", obj("q", arr(q)), "params", obj()), "url", "/products/?q=" + q)));
        return obj("items", items);
    }

    // ---- product page ---------------------------------------------------------------------

    static JsonElement sizes(Call c) {
        JsonObject p = product(c);
        String storeId = c.str("storeId", "store_id");
        JsonArray sizes = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("sizes")) {
            String v = e.getAsJsonObject().get("value").getAsString();
            int q = storeId != null ? Store.stock(p, v, storeId) : Store.totalStock(p, v);
            sizes.add(obj("value", v, "display", v, "quantity", q, "is_available", q > 0, "seller_identifiers", arr(getString(p, "item_code") + "-" + v)));
        }
        int storeCount = 0;
        for (JsonObject st : c.store.stores) {
            int n = 0;
            for (JsonElement e : p.getAsJsonArray("sizes")) n += Store.stock(p, e.getAsJsonObject().get("value").getAsString(), getString(st, "uid"));
            if (n > 0) storeCount++;
        }
        JsonObject price = p.getAsJsonObject("price");
        int disc = discount(p);
        return obj("sellable", Store.totalStock(p, null) > 0, "sizes", sizes, "multi_size", true, "discount", disc > 0 ? disc + "% OFF" : "",
                "price", obj("effective", priceRange(Json.getDouble(price, "effective")), "marked", priceRange(Json.getDouble(price, "marked"))),
                "stores", obj("count", storeCount),
                "size_chart", obj("title", "Size guide", "unit", "in", "size_tip", "Measure around the chest", "description", "", "image", null,
                        "headers", obj("col_1", obj("value", "Size", "convertable", false), "col_2", obj("value", "Chest", "convertable", true)),
                        "sizes", arr(sizeRows(p))));
    }

    private static List<JsonObject> sizeRows(JsonObject p) {
        List<JsonObject> rows = new ArrayList<>();
        int chest = 36;
        for (JsonElement e : p.getAsJsonArray("sizes")) rows.add(obj("col_1", e.getAsJsonObject().get("value").getAsString(), "col_2", String.valueOf(chest += 2)));
        return rows;
    }

    /** The offer of one store for a size; tat from the pincode table. */
    static JsonObject offer(Call c, JsonObject p, String size, JsonObject store, String pincode) {
        JsonObject price = p.getAsJsonObject("price");
        int q = Store.stock(p, size, getString(store, "uid"));
        JsonObject pin = pincode == null ? null : c.store.seed.getAsJsonObject("pincodes").getAsJsonObject(pincode);
        int disc = discount(p);
        // The stores that stock this size, the one offered among them.
        int stocked = 0;
        for (JsonObject st : c.store.stores) if (Store.stock(p, size, getString(st, "uid")) > 0) stocked++;
        return obj("price", obj("marked", Json.getDouble(price, "marked"), "effective", Json.getDouble(price, "effective"), "selling", Json.getDouble(price, "effective"),
                        "currency_code", "INR", "currency_symbol", "₹"),
                "price_per_piece", obj("marked", Json.getDouble(price, "marked"), "effective", Json.getDouble(price, "effective"), "currency_code", "INR", "currency_symbol", "₹"),
                "discount", disc > 0 ? disc + "% OFF" : "", "quantity", q, "item_type", getString(p, "item_type"), "pincode", pincode == null ? null : Integer.valueOf(pincode),
                "article_id", getString(p, "uid") + "_" + getString(store, "uid") + "_" + size, "seller_count", stocked,
                "store", obj("uid", store.get("uid"), "name", getString(store, "name"), "count", stocked),
                "seller", obj("uid", 1, "name", "Cydatia Retail", "count", 1),
                "article_assignment", obj("strategy", "optimal", "level", "multi-company"), "special_badge", null, "long_lat", arr(
                        Json.getDouble(Json.getObject(store, "address"), "longitude"), Json.getDouble(Json.getObject(store, "address"), "latitude")),
                "strategy_wise_listing", arr(obj("distance", 0, "pincode", pincode == null ? null : Integer.valueOf(pincode),
                        "quantity", q, "tat", pin == null ? null : Json.getInt(pin, "tat_days", 3) * 86400000L)));
    }

    static JsonElement price(Call c) {
        JsonObject p = product(c);
        String size = c.need("size", "size");
        String pincode = c.str("pincode");
        String storeId = c.str("storeId", "store_id");
        JsonObject best = null;
        for (JsonObject st : c.store.stores) {
            if (storeId != null && !storeId.equals(getString(st, "uid"))) continue;
            if (Store.stock(p, size, getString(st, "uid")) > 0 && (best == null
                    || Store.stock(p, size, getString(st, "uid")) > Store.stock(p, size, getString(best, "uid")))) best = st;
        }
        if (best == null) throw new ApiError(404, "Size " + size + " is out of stock", "OUT_OF_STOCK");
        return offer(c, p, size, best, pincode);
    }

    static JsonElement sellers(Call c) {
        JsonObject p = product(c);
        String size = c.need("size", "size");
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject st : c.store.stores)
            if (Store.stock(p, size, getString(st, "uid")) > 0) items.add(offer(c, p, size, st, c.str("pincode")));
        if ("price".equals(c.str("strategy"))) items.sort(Comparator.comparingDouble(o -> Json.getDouble(o.getAsJsonObject("price"), "effective")));
        else items.sort(Comparator.comparingInt((JsonObject o) -> Json.getInt(o, "quantity", 0)).reversed());
        JsonObject out = Json.paged(items, c.integer(1, "pageNo", "page_no"), c.integer(20, "pageSize", "page_size"));
        out.add("sort_on", arr(obj("name", "Best price", "value", "price", "is_selected", "price".equals(c.str("strategy"))),
                obj("name", "Most stock", "value", "optimal", "is_selected", !"price".equals(c.str("strategy")))));
        return out;
    }

    static JsonElement variants(Call c) {
        JsonObject p = product(c);
        JsonArray items = new JsonArray();
        for (JsonObject o : c.store.products) {
            if (!getString(o, "category").equals(getString(p, "category")) || !getString(o, "department").equals(getString(p, "department"))) continue;
            JsonObject li = listItem(c.store, o);
            items.add(obj("uid", o.get("uid"), "name", getString(o, "name"), "slug", getString(o, "slug"), "color", o.has("color_hex") ? getString(o, "color_hex") : getString(o, "color"), "color_name", getString(o, "color"),
                    "value", getString(o, "color"), "is_available", Store.totalStock(o, null) > 0, "medias", li.get("medias"), "action", li.get("action")));
        }
        return obj("variants", arr(obj("header", "Colour", "key", "color", "display_type", "color", "items", items)));
    }

    static JsonObject similarBlock(Store st, JsonObject p, String type) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject o : st.products)
            if (o != p && getString(o, "brand".equals(type) ? "brand" : "category").equals(getString(p, "brand".equals(type) ? "brand" : "category")))
                items.add(o);
        double price = Json.getDouble(p.getAsJsonObject("price"), "effective");
        items.sort(Comparator.comparingDouble(o -> Math.abs(Json.getDouble(o.getAsJsonObject("price"), "effective") - price)));
        JsonArray out = new JsonArray();
        for (JsonObject o : items.subList(0, Math.min(10, items.size()))) out.add(listItem(st, o));
        return obj("title", "brand".equals(type) ? "More from " + getString(Store.bySlug(st.brands, getString(p, "brand")), "name") : "Similar products",
                "subtitle", "", "items", out);
    }

    static JsonElement similar(Call c) {
        return obj("similars", similarBlock(c.store, product(c), c.str("similarType", "similar_type", "tag", "identifier")));
    }

    static JsonElement compared(Call c) {
        JsonObject block = similarBlock(c.store, product(c), "category");
        block.addProperty("title", "Frequently compared");
        block.add("attributes_metadata", attributesMetadata(block.getAsJsonArray("items")));
        return obj("similars", block);
    }

    static JsonElement comparison(Call c) {
        JsonElement slugs = c.arg("slug", "slugs", "productSlugs");
        if (slugs == null) throw new ApiError(400, "slug is required");
        JsonArray items = new JsonArray();
        for (JsonElement s : slugs.isJsonArray() ? slugs.getAsJsonArray() : arr((Object[]) slugs.getAsString().split(",")))
            items.add(detail(c.store, found(c.store.product(s.getAsString().trim()), "Product")));
        return obj("items", items, "attributes_metadata", attributesMetadata(items));
    }

    /** The attribute keys of the listed products, in the order they first appear. */
    static JsonArray attributesMetadata(JsonArray items) {
        Set<String> keys = new java.util.LinkedHashSet<>();
        for (JsonElement i : items) keys.addAll(i.getAsJsonObject().getAsJsonObject("attributes").keySet());
        JsonArray details = new JsonArray();
        for (String k : keys) details.add(obj("key", k, "display", k.substring(0, 1).toUpperCase(Locale.ROOT) + k.substring(1), "description", ""));
        return arr(obj("title", "Attributes", "details", details));
    }

    // ---- wishlist -------------------------------------------------------------------------

    private static String type(Call c) {
        String t = c.need("collectionType", "collectionType", "collection_type", "type");
        return t.endsWith("s") ? t : t + "s";
    }

    static JsonElement follow(Call c, boolean on) {
        JsonObject u = c.requireUser();
        String type = type(c), id = c.need("collectionId", "collectionId", "collection_id", "uid", "id");
        if (type.equals("products")) found(c.store.product(id), "Product");
        Set<String> set = c.store.followed(getString(u, "_id"), type);
        if (on) set.add(id); else set.remove(id);
        return obj("message", on ? "Followed" : "Unfollowed", "id", id);
    }

    static JsonElement followIds(Call c) {
        JsonObject u = c.requireUser();
        JsonObject data = new JsonObject();
        for (String t : new String[]{"products", "brands", "collections"}) {
            String want = c.str("collectionType", "collection_type", "type");
            if (want != null && !t.startsWith(want)) continue;
            JsonArray ids = new JsonArray();
            for (String id : c.store.followed(getString(u, "_id"), t)) ids.add(id.matches("\\d+") ? (JsonElement) new com.google.gson.JsonPrimitive(Integer.parseInt(id)) : new com.google.gson.JsonPrimitive(id));
            data.add(t, ids);
        }
        return obj("data", data);
    }

    static JsonElement followedListing(Call c) {
        JsonObject u = c.requireUser();
        String type = type(c);
        List<JsonObject> items = new ArrayList<>();
        for (String id : c.store.followed(getString(u, "_id"), type)) {
            if (type.equals("products")) { JsonObject p = c.store.product(id); if (p != null) items.add(listItem(c.store, p)); }
            else if (type.equals("brands")) { JsonObject b = Store.bySlug(c.store.brands, id); if (b != null) items.add(brandItem(b)); }
            else { JsonObject col = Store.bySlug(c.store.collections, id); if (col != null) items.add(collection(col)); }
        }
        String pageId = c.str("pageId", "page_id");
        return Json.paged(items, c.integer(pageId != null && pageId.matches("\\d+") ? Integer.parseInt(pageId) : 1, "pageNo", "page_no"),
                c.integer(20, "pageSize", "page_size"));
    }
}
