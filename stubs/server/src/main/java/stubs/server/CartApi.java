/*
 * The stand-in platform server's cart module (cart lines and totals, coupons, reward points,
 * meta, shared carts, addresses, shipments, payment mode, checkout into orders) and logistic
 * module (pincode to city, delivery time by pincode).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubs.server.Json.arr;
import static stubs.server.Json.obj;
import static stubs.server.Json.getString;

/**
 * Answers the cart and logistic calls from the in-memory Store and its seed tables rather than
 * from the platform's own services. Each handler that register files under its call name works on
 * the caller's cart, found through Call.owner, and many of them answer with the whole cart rebuilt
 * by cart, lineJson and breakup. Totals, stock messages and delivery promises are therefore worked
 * out again on each such call, from seed prices, per-store stock and the pincode's tat_days, with
 * no pricing, tax or logistics engine behind them.
 */
final class CartApi {
    private CartApi() {}

    static void register(Map<String, StubServer.Handler> r) {
        r.put("cart/getCart", c -> cart(c, c.store.cart(c.owner())));
        // Like the platform's, the time also goes in the Last-Modified header, which the product page compares with its cached cart.
        r.put("cart/getCartLastModified", c -> { String t = c.store.cart(c.owner()).lastModified; c.setHeader("Last-Modified", t); return obj("last_modified", t); });
        r.put("cart/getItemCount", c -> obj("user_cart_items_count", count(c.store.cart(c.owner()))));
        r.put("cart/addItems", CartApi::addItems);
        r.put("cart/updateCart", CartApi::updateCart);
        r.put("cart/getCoupons", CartApi::coupons);
        r.put("cart/applyCoupon", CartApi::applyCoupon);
        r.put("cart/removeCoupon", c -> { Store.Cart cart = c.store.cart(c.owner()); cart.coupon = null; touch(cart); return cart(c, cart); });
        r.put("cart/applyRewardPoints", CartApi::rewardPoints);
        // Once the product is found, bulk offers always come back as an empty list, whereas the
        // platform lists the product's bulk offers when it has any.
        r.put("cart/getBulkDiscountOffers", c -> { CatalogApi.found(c.store.product(c.str("itemId", "item_id", "productUID", "slug")), "Product"); return obj("data", arr()); });
        r.put("cart/updateCartMeta", CartApi::meta);
        r.put("cart/getCartShareLink", CartApi::shareLink);
        r.put("cart/getCartSharedItems", c -> sharedCart(c, shared(c)));
        r.put("cart/updateCartWithSharedItems", CartApi::applyShared);
        r.put("cart/getAddresses", CartApi::addresses);
        r.put("cart/addAddress", CartApi::addAddress);
        r.put("cart/updateAddress", CartApi::updateAddress);
        r.put("cart/removeAddress", CartApi::removeAddress);
        r.put("cart/selectAddress", CartApi::selectAddress);
        r.put("cart/getShipments", CartApi::shipments);
        r.put("cart/selectPaymentMode", CartApi::selectPaymentMode);
        r.put("cart/validateCouponForPayment", CartApi::validateCoupon);
        r.put("cart/checkoutCart", CartApi::checkout);
        r.put("logistic/getPincodeCity", CartApi::pincodeCity);
        r.put("logistic/getTatProduct", CartApi::tat);
    }

    static void touch(Store.Cart cart) { cart.lastModified = Store.now(); }

    static int count(Store.Cart cart) {
        int n = 0;
        for (JsonObject l : cart.lines) n += Json.getInt(l, "quantity", 0);
        return n;
    }

    static JsonObject pincode(Store st, String pin) {
        return pin == null ? null : st.seed.getAsJsonObject("pincodes").getAsJsonObject(pin);
    }

    // ---- lines and totals -------------------------------------------------------------------

    private static JsonObject priceAmounts(double effective, double marked) {
        return obj("effective", effective, "marked", marked, "selling", effective, "add_on", 0, "currency_code", "INR", "currency_symbol", "₹");
    }

    static JsonObject lineJson(Store st, JsonObject l, Store.Cart cart) {
        JsonObject p = st.product(getString(l, "uid"));
        JsonObject li = CatalogApi.listItem(st, p);
        int q = Json.getInt(l, "quantity", 1);
        double eff = Json.getDouble(p.getAsJsonObject("price"), "effective"), mrk = Json.getDouble(p.getAsJsonObject("price"), "marked");
        String size = getString(l, "size"), storeId = getString(l, "store_id");
        JsonObject store = st.storeById(storeId);
        int inStore = Store.stock(p, size, storeId);
        JsonArray sizes = new JsonArray(), available = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("sizes")) {
            String v = e.getAsJsonObject().get("value").getAsString();
            sizes.add(v);
            available.add(obj("value", v, "display", v, "is_available", Store.totalStock(p, v) > 0));
        }
        JsonArray images = new JsonArray();
        for (JsonElement i : p.getAsJsonArray("images")) images.add(obj("url", i.getAsString(), "secure_url", i.getAsString(), "aspect_ratio", "13:16"));
        JsonObject cat = Store.bySlug(st.categories, getString(p, "category")), brand = Store.bySlug(st.brands, getString(p, "brand"));
        JsonObject price = obj("base", priceAmounts(eff * q, mrk * q), "converted", priceAmounts(eff * q, mrk * q));
        int disc = CatalogApi.discount(p);
        // Here is_set is always false, bulk_offer and promo_meta are always empty, the seller is
        // one fixed seller and deliverable is always true, where the platform fills these from the
        // article, its promotions and serviceability.
        return obj("key", getString(l, "key"), "identifiers", obj("identifier", getString(l, "key")), "quantity", q, "is_set", false,
                "discount", disc > 0 ? disc + "% OFF" : "", "message", inStore < q ? "Only " + inStore + " left in this store" : "",
                "coupon_message", cart.coupon != null ? "Coupon " + cart.coupon + " applied" : "", "bulk_offer", obj(), "promo_meta", obj(),
                "parent_item_identifiers", obj(), "extra_meta", l.get("extra_meta"),
                "price", price, "price_per_unit", obj("base", priceAmounts(eff, mrk), "converted", priceAmounts(eff, mrk)),
                "product", obj("uid", p.get("uid"), "name", getString(p, "name"), "slug", getString(p, "slug"), "type", "product", "images", images,
                        "brand", obj("uid", brand.get("uid"), "name", getString(brand, "name")),
                        "categories", arr(obj("uid", cat.get("uid"), "name", getString(cat, "name"))),
                        "action", obj("type", "product", "url", "/product/" + getString(p, "slug"), "query", obj("product_slug", arr(getString(p, "slug"))))),
                "article", obj("uid", getString(l, "article_id"), "type", "article", "size", size, "quantity", inStore,
                        "seller", obj("uid", 1, "name", "Cydatia Retail"), "store", obj("uid", store.get("uid"), "name", getString(store, "name")),
                        "price", obj("base", priceAmounts(eff, mrk), "converted", priceAmounts(eff, mrk)), "extra_meta", obj()),
                "availability", obj("sizes", sizes, "available_sizes", available, "is_valid", inStore >= q, "out_of_stock", inStore == 0,
                        "deliverable", true, "other_store_quantity", Store.totalStock(p, size) - inStore),
                "delivery_promise", li.get("delivery_promise"));
    }

    /** The cart's breakup, computed from its lines, coupon, points and delivery rules. */
    static JsonObject breakup(Store st, Store.Cart cart, JsonObject user) {
        double mrp = 0, sub = 0;
        for (JsonObject l : cart.lines) {
            JsonObject p = st.product(getString(l, "uid"));
            int q = Json.getInt(l, "quantity", 1);
            mrp += Json.getDouble(p.getAsJsonObject("price"), "marked") * q;
            sub += Json.getDouble(p.getAsJsonObject("price"), "effective") * q;
        }
        double coupon = 0;
        JsonObject cp = cart.coupon == null ? null : coupon(st, cart.coupon);
        String couponMsg = null;
        if (cp != null) {
            if (sub >= Json.getDouble(cp, "min_cart")) {
                coupon = "percentage".equals(getString(cp, "type")) ? Math.min(Json.getDouble(cp, "max_discount"), Math.floor(sub * Json.getDouble(cp, "value") / 100)) : Json.getDouble(cp, "value");
                couponMsg = getString(cp, "title") + " applied";
            } else couponMsg = "Add items worth " + Json.money(Json.getDouble(cp, "min_cart") - sub) + " more to use " + cart.coupon;
        }
        JsonObject d = st.seed.getAsJsonObject("delivery");
        double delivery = cart.lines.isEmpty() || sub >= Json.getDouble(d, "free_above") ? 0 : Json.getDouble(d, "charge");
        int avail = user == null ? 0 : st.points(user);
        double points = cart.rewardPoints ? Math.min(avail, Math.max(0, sub - coupon)) : 0;
        double cod = "COD".equalsIgnoreCase(cart.paymentMode) ? Json.getDouble(d, "cod_charge") : 0;
        double total = Math.max(0, sub - coupon - points) + delivery + cod;
        // The convenience fee is always 0, and GST is one flat share of the total, 12/112 of it,
        // rather than the platform's charges and per-item tax.
        JsonObject raw = obj("mrp_total", mrp, "subtotal", sub, "discount", -(mrp - sub), "coupon", -coupon, "fynd_cash", -points,
                "delivery_charge", delivery, "cod_charge", cod, "convenience_fee", 0, "gst_charges", Math.round(total * 12 / 112.0 * 100) / 100.0,
                "vog", Math.round((total - total * 12 / 112.0) * 100) / 100.0, "you_saved", (mrp - sub) + coupon + points, "total", total);
        JsonArray display = new JsonArray();
        Object[][] rows = {{"mrp_total", "MRP Total", mrp}, {"discount", "Discount", -(mrp - sub)}, {"subtotal", "Subtotal", sub},
                {"coupon", "Coupon", -coupon}, {"fynd_cash", "Reward points", -points}, {"delivery_charge", "Delivery charges", delivery},
                {"cod_charge", "COD charges", cod}, {"total", "Total", total}};
        for (Object[] row : rows)
            if ((double) row[2] != 0 || row[0].equals("total") || row[0].equals("subtotal"))
                display.add(obj("key", row[0], "display", row[1], "value", row[2], "currency_code", "INR", "currency_symbol", "₹",
                        "message", arr()));
        return obj("raw", raw, "display", display,
                "coupon", obj("type", cp == null ? null : getString(cp, "type"), "code", cart.coupon, "uid", cart.coupon, "value", coupon,
                        "is_applied", coupon > 0, "message", couponMsg),
                "loyalty_points", obj("total", avail, "applicable", Math.min(avail, sub), "is_applied", cart.rewardPoints,
                        "description", avail + " reward points available"));
    }

    static JsonObject cart(Call c, Store.Cart cart) {
        JsonArray items = new JsonArray();
        boolean valid = !cart.lines.isEmpty();
        for (JsonObject l : cart.lines) {
            JsonObject j = lineJson(c.store, l, cart);
            valid &= j.getAsJsonObject("availability").get("is_valid").getAsBoolean();
            items.add(j);
        }
        JsonObject min = null;
        for (JsonObject l : cart.lines) {
            JsonObject pin = c.store.seed.getAsJsonObject("pincodes").getAsJsonObject(
                    String.valueOf(Json.getInt(Json.getObject(c.store.storeById(getString(l, "store_id")), "address"), "pincode", 0)));
            if (pin != null && (min == null || Json.getInt(pin, "tat_days", 3) > Json.getInt(min, "tat_days", 3))) min = pin;
        }
        return obj("id", cart.id, "uid", cart.id, "items", items, "breakup_values", breakup(c.store, cart, c.user()), "is_valid", valid,
                "message", cart.lines.isEmpty() ? "Cart is empty" : valid ? "" : "Some items are no longer available in the chosen quantity",
                "gstin", cart.gstin, "checkout_mode", cart.checkoutMode, "comment", cart.comment, "coupon_text", cart.coupon == null ? "View all offers" : cart.coupon,
                "delivery_charge_info", "Free delivery above " + Json.money(Json.getDouble(c.store.seed.getAsJsonObject("delivery"), "free_above")),
                "delivery_promise", promise(min == null ? 3 : Json.getInt(min, "tat_days", 3)),
                "last_modified", cart.lastModified, "restrict_checkout", false,
                "currency", obj("code", "INR", "symbol", "₹"), "payment_selection_lock", obj("enabled", false, "default_options", null, "payment_identifier", null));
    }

    static JsonObject promise(int days) {
        // The promise is only a window from days to days plus two counted from now, with no
        // logistics lookup behind it.
        Instant min = Instant.now().plusSeconds(days * 86400L), max = Instant.now().plusSeconds((days + 2) * 86400L);
        return obj("timestamp", obj("min", min.getEpochSecond(), "max", max.getEpochSecond()),
                "formatted", obj("min", min.toString().substring(0, 10), "max", max.toString().substring(0, 10)));
    }

    static JsonElement addItems(Call c) {
        Store.Cart cart = c.store.cart(c.owner());
        JsonArray items = c.body().getAsJsonArray("items");
        if (items == null || items.size() == 0) throw new ApiError(400, "items are required");
        List<String> failed = new ArrayList<>();
        for (JsonElement e : items) {
            JsonObject it = e.getAsJsonObject();
            JsonObject p = CatalogApi.found(c.store.product(getString(it, "item_id")), "Product");
            String size = getString(it, "item_size");
            int q = Math.max(1, Json.getInt(it, "quantity", 1));
            String storeId = getString(it, "store_id");
            if (storeId == null || storeId.equals("0") || Store.stock(p, size, storeId) <= 0) {
                storeId = null;
                for (JsonObject st : c.store.stores)
                    if (Store.stock(p, size, getString(st, "uid")) > 0 && (storeId == null || Store.stock(p, size, getString(st, "uid")) > Store.stock(p, size, storeId)))
                        storeId = getString(st, "uid");
            }
            if (storeId == null) { failed.add(getString(p, "name") + " (" + size + ") is out of stock"); continue; }
            JsonObject line = null;
            for (JsonObject l : cart.lines) if (getString(l, "uid").equals(getString(p, "uid")) && getString(l, "size").equals(size) && getString(l, "store_id").equals(storeId)) line = l;
            int have = line == null ? 0 : Json.getInt(line, "quantity", 0);
            if (have + q > Store.stock(p, size, storeId)) { failed.add("Only " + Store.stock(p, size, storeId) + " of " + getString(p, "name") + " (" + size + ") left"); continue; }
            if (line == null) {
                line = obj("key", c.store.id("line-"), "uid", getString(p, "uid"), "size", size, "store_id", storeId, "quantity", q,
                        "article_id", getString(p, "uid") + "_" + storeId + "_" + size, "extra_meta", it.has("extra_meta") ? it.get("extra_meta") : obj());
                cart.lines.add(line);
            } else line.addProperty("quantity", have + q);
        }
        if (failed.size() == items.size()) throw new ApiError(400, String.join("; ", failed), "OUT_OF_STOCK");
        touch(cart);
        return obj("success", true, "partial", !failed.isEmpty(), "message", failed.isEmpty() ? "Added to cart" : String.join("; ", failed),
                "cart", cart(c, cart));
    }

    static JsonElement updateCart(Call c) {
        Store.Cart cart = c.store.cart(c.owner());
        JsonObject body = c.body();
        String op = getString(body, "operation");
        JsonArray items = body.getAsJsonArray("items");
        if (items == null) throw new ApiError(400, "items are required");
        for (JsonElement e : items) {
            JsonObject it = e.getAsJsonObject();
            JsonObject line = null;
            String key = getString(Json.getObject(it, "identifiers"), "identifier");
            for (JsonObject l : cart.lines)
                if (getString(l, "key").equals(key) || key == null && getString(l, "uid").equals(getString(it, "item_id")) && (getString(it, "item_size") == null || getString(l, "size").equals(getString(it, "item_size"))))
                    line = l;
            if (line == null && it.has("item_index") && Json.getInt(it, "item_index", -1) >= 0 && Json.getInt(it, "item_index", -1) < cart.lines.size())
                line = cart.lines.get(Json.getInt(it, "item_index", 0));
            if (line == null) throw new ApiError(404, "Item is not in the cart");
            int q = Json.getInt(it, "quantity", Json.getInt(line, "quantity", 1));
            if ("remove_item".equals(op) || q <= 0) { cart.lines.remove(line); continue; }
            JsonObject p = c.store.product(getString(line, "uid"));
            String size = getString(it, "item_size") != null ? getString(it, "item_size") : getString(line, "size");
            if (q > Store.stock(p, size, getString(line, "store_id")) && q > Json.getInt(line, "quantity", 0))
                throw new ApiError(400, "Only " + Store.stock(p, size, getString(line, "store_id")) + " left of " + getString(p, "name") + " (" + size + ")", "OUT_OF_STOCK");
            line.addProperty("quantity", q);
            line.addProperty("size", size);
            line.addProperty("article_id", getString(p, "uid") + "_" + getString(line, "store_id") + "_" + size);
        }
        touch(cart);
        return obj("success", true, "message", "remove_item".equals(op) ? "Item removed" : "Cart updated", "cart", cart(c, cart));
    }

    static JsonObject coupon(Store st, String code) {
        for (JsonObject cp : st.coupons) if (getString(cp, "code").equalsIgnoreCase(code)) return cp;
        return null;
    }

    static JsonElement coupons(Call c) {
        Store.Cart cart = c.store.cart(c.owner());
        double sub = Json.getDouble(Json.getObject(breakup(c.store, cart, c.user()), "raw"), "subtotal");
        JsonArray list = new JsonArray();
        for (JsonObject cp : c.store.coupons)
            list.add(obj("coupon_code", getString(cp, "code"), "title", getString(cp, "title"), "sub_title", getString(cp, "message"), "message", getString(cp, "message"),
                    "expires_on", getString(cp, "expires_on"), "coupon_value", Json.getDouble(cp, "value"), "minimum_cart_value", Json.getDouble(cp, "min_cart"),
                    "max_discount_value", Json.getDouble(cp, "max_discount"), "is_applicable", sub >= Json.getDouble(cp, "min_cart"),
                    "is_applied", getString(cp, "code").equalsIgnoreCase(cart.coupon)));
        return obj("available_coupon_list", list, "page", Json.page(1, list.size(), list.size()));
    }

    static JsonElement applyCoupon(Call c) {
        Store.Cart cart = c.store.cart(c.owner());
        String code = getString(c.body(), "coupon_code");
        JsonObject cp = code == null ? null : coupon(c.store, code);
        if (cp == null) throw new ApiError(400, "Coupon code is not valid", "INVALID_COUPON");
        double sub = Json.getDouble(Json.getObject(breakup(c.store, cart, c.user()), "raw"), "subtotal");
        if (sub < Json.getDouble(cp, "min_cart")) throw new ApiError(400, "Add items worth " + Json.money(Json.getDouble(cp, "min_cart") - sub) + " more to apply " + getString(cp, "code"), "COUPON_NOT_APPLICABLE");
        cart.coupon = getString(cp, "code");
        touch(cart);
        return cart(c, cart);
    }

    static JsonElement rewardPoints(Call c) {
        JsonObject u = c.requireUser();
        Store.Cart cart = c.store.cart(c.owner());
        JsonObject b = c.body();
        cart.rewardPoints = b.has("points") ? b.get("points").getAsBoolean() : true;
        if (cart.rewardPoints && c.store.points(u) <= 0) { cart.rewardPoints = false; throw new ApiError(400, "No reward points to redeem"); }
        touch(cart);
        return cart(c, cart);
    }

    static JsonElement meta(Call c) {
        Store.Cart cart = c.store.cart(c.owner());
        JsonObject b = c.body();
        if (b.has("gstin")) {
            String g = getString(b, "gstin");
            if (g != null && !g.isEmpty() && !g.matches("\\d{2}[A-Z]{5}\\d{4}[A-Z][1-9A-Z]Z[0-9A-Z]")) throw new ApiError(400, "GSTIN is not valid", "INVALID_GSTIN");
            cart.gstin = g == null || g.isEmpty() ? null : g;
        }
        if (getString(b, "checkout_mode") != null) cart.checkoutMode = getString(b, "checkout_mode");
        if (b.has("comment")) cart.comment = getString(b, "comment");
        if (b.has("staff_user_id") || b.has("staff")) cart.staff = getString(b, b.has("staff") ? "staff" : "staff_user_id");
        touch(cart);
        return obj("is_valid", true, "message", "Cart meta updated");
    }

    // ---- shared carts ---------------------------------------------------------------------

    static JsonElement shareLink(Call c) {
        Store.Cart cart = c.store.cart(c.owner());
        if (cart.lines.isEmpty()) throw new ApiError(400, "Cart is empty");
        String token = c.store.id("share-");
        JsonArray lines = new JsonArray();
        for (JsonObject l : cart.lines) lines.add(l.deepCopy());
        JsonObject u = c.user();
        c.store.sharedCarts.put(token, obj("token", token, "lines", lines, "created_on", c.store.now(), "meta", Json.getObject(c.body(), "meta"),
                "user", obj("user_id", u == null ? null : getString(u, "_id"), "first_name", u == null ? null : getString(u, "first_name"))));
        return obj("token", token, "share_url", "https://" + getString(c.store.app, "domain") + "/shared-cart/" + token);
    }

    static JsonObject shared(Call c) {
        JsonObject sc = c.store.sharedCarts.get(c.need("token", "token", "sharedCartToken"));
        if (sc == null) throw new ApiError(404, "Shared cart not found");
        return sc;
    }

    static JsonObject sharedCart(Call c, JsonObject sc) {
        Store.Cart view = new Store.Cart(getString(sc, "token"));
        for (JsonElement e : sc.getAsJsonArray("lines")) view.lines.add(e.getAsJsonObject());
        JsonObject cart = cart(c, view);
        cart.add("shared_cart_details", obj("token", getString(sc, "token"), "created_on", getString(sc, "created_on"), "meta", sc.get("meta"),
                "user", sc.get("user"), "source", obj()));
        return obj("cart", cart, "error", null);
    }

    static JsonElement applyShared(Call c) {
        JsonObject sc = shared(c);
        String action = c.need("action", "action", "sharedCartAction");
        if (!action.equals("merge") && !action.equals("replace")) throw new ApiError(400, "action must be merge or replace");
        Store.Cart cart = c.store.cart(c.owner());
        if (action.equals("replace")) { cart.lines.clear(); cart.coupon = null; }
        for (JsonElement e : sc.getAsJsonArray("lines")) {
            JsonObject l = e.getAsJsonObject().deepCopy();
            JsonObject same = null;
            for (JsonObject x : cart.lines) if (getString(x, "uid").equals(getString(l, "uid")) && getString(x, "size").equals(getString(l, "size")) && getString(x, "store_id").equals(getString(l, "store_id"))) same = x;
            if (same != null) same.addProperty("quantity", Json.getInt(same, "quantity", 0) + Json.getInt(l, "quantity", 0));
            else { l.addProperty("key", c.store.id("line-")); cart.lines.add(l); }
        }
        touch(cart);
        JsonObject out = sharedCart(c, sc);
        out.add("cart", cart(c, cart));
        return out;
    }

    // ---- addresses ------------------------------------------------------------------------

    static JsonElement addresses(Call c) {
        JsonObject u = c.requireUser();
        String mobile = c.str("mobileNo", "mobile_no", "mobile");
        JsonObject owner = mobile != null ? c.store.userByPhone(mobile) : u;
        JsonArray out = new JsonArray();
        if (owner == null) return obj("address", out, "pii_masking", false);
        String tag = c.str("tags", "tag", "addressType", "address_type");
        boolean onlyDefault = c.bool(false, "isDefault", "is_default");
        for (JsonObject a : c.store.addressesOf(getString(owner, "_id"))) {
            if (tag != null && !a.getAsJsonArray("tags").contains(new com.google.gson.JsonPrimitive(tag)) && !tag.equals(getString(a, "address_type"))) continue;
            if (onlyDefault && !Json.getBoolean(a, "is_default_address")) continue;
            out.add(a);
        }
        return obj("address", out, "pii_masking", false);
    }

    static JsonObject findAddress(Call c, String id) {
        for (JsonObject a : c.store.addressesOf(getString(c.requireUser(), "_id"))) if (getString(a, "id").equals(id)) return a;
        // Ordering for a customer (checkout mode "other"): the customer's addresses, found by mobile, count too.
        if ("other".equals(c.store.cart(c.owner()).checkoutMode))
            for (List<JsonObject> list : c.store.addresses.values()) for (JsonObject a : list) if (getString(a, "id").equals(id)) return a;
        throw new ApiError(404, "Address not found");
    }

    private static void fillAddress(JsonObject a, JsonObject b) {
        for (Map.Entry<String, JsonElement> e : b.entrySet()) if (!e.getKey().equals("id") && !e.getKey().equals("user_id")) a.add(e.getKey(), e.getValue());
        if (getString(a, "area_code") == null || getString(a, "address") == null) throw new ApiError(400, "address and area_code (pincode) are required");
        if (!a.has("tags") || !a.get("tags").isJsonArray()) a.add("tags", arr());
        if (getString(a, "address_type") != null && !a.getAsJsonArray("tags").contains(a.get("address_type"))) a.getAsJsonArray("tags").add(getString(a, "address_type"));
    }

    static JsonElement addAddress(Call c) {
        JsonObject u = c.requireUser();
        List<JsonObject> list = c.store.addressesOf(getString(u, "_id"));
        JsonObject a = obj("id", c.store.id("addr-"), "user_id", getString(u, "_id"), "is_active", true);
        fillAddress(a, c.body());
        if (list.isEmpty() || Json.getBoolean(a, "is_default_address")) {
            for (JsonObject x : list) x.addProperty("is_default_address", false);
            a.addProperty("is_default_address", true);
        } else a.addProperty("is_default_address", false);
        list.add(a);
        return obj("id", getString(a, "id"), "success", true, "is_default_address", Json.getBoolean(a, "is_default_address"));
    }

    static JsonElement updateAddress(Call c) {
        JsonObject a = findAddress(c, c.need("id", "id", "addressId"));
        fillAddress(a, c.body());
        if (Json.getBoolean(a, "is_default_address"))
            for (JsonObject x : c.store.addressesOf(getString(c.user(), "_id"))) if (x != a) x.addProperty("is_default_address", false);
        return obj("id", getString(a, "id"), "success", true, "is_updated", true, "is_default_address", Json.getBoolean(a, "is_default_address"));
    }

    static JsonElement removeAddress(Call c) {
        JsonObject a = findAddress(c, c.need("id", "id", "addressId"));
        List<JsonObject> list = c.store.addressesOf(getString(c.user(), "_id"));
        list.remove(a);
        if (Json.getBoolean(a, "is_default_address") && !list.isEmpty()) list.get(0).addProperty("is_default_address", true);
        Store.Cart cart = c.store.cart(c.owner());
        if (getString(a, "id").equals(cart.addressId)) cart.addressId = null;
        return obj("id", getString(a, "id"), "is_deleted", true);
    }

    // ---- checkout -------------------------------------------------------------------------

    static JsonElement selectAddress(Call c) {
        c.requireUser();
        JsonObject b = c.body();
        String id = getString(b, "address_id") != null ? getString(b, "address_id") : getString(b, "id");
        JsonObject a = findAddress(c, id);
        Store.Cart cart = c.store.cart(c.owner());
        cart.addressId = getString(a, "id");
        cart.billingAddressId = getString(b, "billing_address_id") != null ? getString(b, "billing_address_id") : cart.addressId;
        if (pincode(c.store, getString(a, "area_code")) == null) throw new ApiError(400, "We do not deliver to pincode " + getString(a, "area_code") + " yet", "NOT_SERVICEABLE");
        touch(cart);
        return cart(c, cart);
    }

    static JsonElement shipments(Call c) {
        c.requireUser();
        Store.Cart cart = c.store.cart(c.owner());
        String addressId = c.str("addressId", "address_id");
        if (addressId != null) cart.addressId = findAddress(c, addressId).get("id").getAsString();
        JsonObject pin = cart.addressId == null ? null : pincode(c.store, getString(findAddress(c, cart.addressId), "area_code"));
        Map<String, JsonArray> byStore = new LinkedHashMap<>();
        for (JsonObject l : cart.lines) byStore.computeIfAbsent(getString(l, "store_id"), x -> new JsonArray()).add(lineJson(c.store, l, cart));
        JsonArray ships = new JsonArray();
        for (Map.Entry<String, JsonArray> e : byStore.entrySet())
            ships.add(obj("shipments", 1, "fulfillment_id", Integer.valueOf(e.getKey()), "fulfillment_type", "store", "dp_id", "stub-dp",
                    "dp_options", obj(), "order_type", "HomeDelivery", "box_type", "standard", "shipment_type", "single_shipment",
                    "promise", promise(pin == null ? 3 : Json.getInt(pin, "tat_days", 3)), "items", e.getValue()));
        JsonObject out = cart(c, cart);
        out.add("shipments", ships);
        return out;
    }

    static JsonElement selectPaymentMode(Call c) {
        c.requireUser();
        Store.Cart cart = c.store.cart(c.owner());
        JsonObject b = c.body();
        if (getString(b, "address_id") != null) cart.addressId = findAddress(c, getString(b, "address_id")).get("id").getAsString();
        cart.paymentMode = getString(b, "payment_mode");
        cart.paymentInfo = b;
        touch(cart);
        return cart(c, cart);
    }

    static JsonElement validateCoupon(Call c) {
        Store.Cart cart = c.store.cart(c.owner());
        String mode = c.str("paymentMode", "payment_mode");
        JsonObject bk = breakup(c.store, cart, c.user());
        JsonObject cp = Json.getObject(bk, "coupon");
        boolean has = cart.coupon != null, valid = !has || Json.getBoolean(cp, "is_applied");
        return obj("success", true, "message", valid ? "" : "Coupon is not valid for " + mode,
                "coupon_validity", obj("valid", valid, "code", cart.coupon, "title", has ? getString(cp, "message") : null,
                        "discount", Json.getDouble(cp, "value"), "display_message_en", valid ? null : "Coupon " + cart.coupon + " cannot be used"));
    }

    static JsonElement checkout(Call c) {
        JsonObject u = c.requireUser();
        Store.Cart cart = c.store.cart(c.owner());
        JsonObject b = c.body();
        if (cart.lines.isEmpty()) throw new ApiError(400, "Cart is empty", "EMPTY_CART");
        String addressId = getString(b, "address_id") != null ? getString(b, "address_id") : cart.addressId;
        if (addressId == null) throw new ApiError(400, "Select a delivery address", "NO_ADDRESS");
        JsonObject address = findAddress(c, addressId);
        String mode = getString(b, "payment_mode") != null ? getString(b, "payment_mode") : cart.paymentMode;
        if (mode == null) throw new ApiError(400, "Select a payment mode", "NO_PAYMENT_MODE");
        cart.paymentMode = mode;
        for (JsonObject l : cart.lines) {
            JsonObject p = c.store.product(getString(l, "uid"));
            if (Store.stock(p, getString(l, "size"), getString(l, "store_id")) < Json.getInt(l, "quantity", 1))
                throw new ApiError(400, getString(p, "name") + " (" + getString(l, "size") + ") is no longer available in that quantity", "OUT_OF_STOCK");
        }
        double total = Json.getDouble(Json.getObject(breakup(c.store, cart, u), "raw"), "total");
        JsonObject d = c.store.seed.getAsJsonObject("delivery");
        if (mode.equalsIgnoreCase("COD") && total > Json.getDouble(d, "cod_limit")) throw new ApiError(400, "Cash on delivery is available up to " + Json.money(Json.getDouble(d, "cod_limit")));
        JsonObject order = OrderApi.place(c, u, cart, address, mode, b);
        String orderId = getString(order, "order_id");
        // The callback, intercept and payment-confirm URLs built below all point back at this
        // server through c.base.
        boolean cod = mode.equalsIgnoreCase("COD") || mode.equalsIgnoreCase("CASH") || mode.equalsIgnoreCase("POS");
        // The amount in paise, but in rupees for the card reader's sale (PS), which the payment library hands to the reader as it is.
        JsonObject answer = obj("success", true, "message", cod ? "Order placed" : "Order created, awaiting payment", "order_id", orderId,
                "callback_url", c.base + "/order-status/" + orderId, "app_intercept_url", c.base + "/order-status/" + orderId,
                "payment_confirm_url", c.base + "/gringotts/api/v1/external/payment-confirm/" + orderId,
                "data", obj("order_id", orderId, "amount", Math.round(mode.equalsIgnoreCase("PS") ? total : total * 100), "currency", "INR", "payment_mode", mode,
                        "aggregator", getString(b, "aggregator"), "merchant_code", getString(b, "merchant_code"), "email", getString(u, "username"),
                        "contact", address.get("phone"), "callback_url", c.base + "/order-status/" + orderId,
                        "payment_confirm", c.base + "/gringotts/api/v1/external/payment-confirm/" + orderId,
                        "drawdownLink", "Rupifi".equalsIgnoreCase(getString(b, "aggregator")) ? c.base + "/payment/page/" + orderId : null),
                "cart", order.get("_cart"));
        // PayUmoney's own parameters: the amount in rupees (not paise), the transaction (the order's), the buyer, what is
        // bought, and its success and failure pages.
        if ("Payumoney".equalsIgnoreCase(getString(b, "aggregator"))) {
            JsonObject data = answer.getAsJsonObject("data");
            data.addProperty("amount", total);
            data.addProperty("txnid", orderId);
            data.addProperty("firstname", getString(u, "first_name"));
            data.addProperty("phone", DirectApi.payLaterPhone(c));
            data.addProperty("productinfo", "Order " + orderId);
            data.addProperty("surl", c.base + "/order-status/" + orderId + "?success=true");
            data.addProperty("furl", c.base + "/order-status/" + orderId + "?success=false");
        }
        return answer;
    }

    // ---- logistic -------------------------------------------------------------------------

    static JsonElement pincodeCity(Call c) {
        String pin = c.need("pincode", "pincode");
        JsonObject p = pincode(c.store, pin);
        // An unknown pincode gets success false and an error entry, not an exception, while a
        // known one always gets HomeDelivery as its only deliverable.
        if (p == null) return obj("success", false, "request_uuid", c.store.id("req-"), "stormbreaker_uuid", c.store.id("sb-"), "data", arr(obj("uid", "pincode:" + pin,
                "name", pin, "display_name", pin, "sub_type", "pincode", "error", obj("type", "NOT_SERVICEABLE", "value", pin, "message", "Pincode " + pin + " is not serviceable"))));
        return obj("success", true, "request_uuid", c.store.id("req-"), "stormbreaker_uuid", c.store.id("sb-"),
                "data", arr(obj("uid", "pincode:" + pin, "name", pin, "display_name", pin, "sub_type", "pincode",
                        "meta", obj("zone", getString(p, "state"), "deliverables", arr("HomeDelivery")),
                        "parents", arr(obj("sub_type", "country", "name", getString(p, "country"), "display_name", getString(p, "country"), "uid", "country:" + getString(p, "country")),
                                obj("sub_type", "state", "name", getString(p, "state"), "display_name", getString(p, "state"), "uid", "state:" + getString(p, "state")),
                                obj("sub_type", "city", "name", getString(p, "city"), "display_name", getString(p, "city"), "uid", "city:" + getString(p, "city"))),
                        "error", obj("type", null, "value", null, "message", null))));
    }

    static JsonElement tat(Call c) {
        JsonObject b = c.body();
        String pin = getString(b, "to_pincode");
        JsonObject p = pincode(c.store, pin);
        if (p == null) throw new ApiError(404, "Pincode " + pin + " is not serviceable", "NOT_SERVICEABLE");
        JsonArray locs = b.has("location_details") ? b.getAsJsonArray("location_details").deepCopy() : new JsonArray();
        for (JsonElement e : locs) {
            JsonObject loc = e.getAsJsonObject();
            JsonArray arts = loc.has("articles") ? loc.getAsJsonArray("articles") : new JsonArray();
            if (arts.size() == 0) arts.add(obj());
            for (JsonElement a : arts)
                a.getAsJsonObject().add("promise", promise(Json.getInt(p, "tat_days", 3)));
            loc.add("articles", arts);
        }
        // Here is_cod_available is always true and payment_mode is always prepaid, whatever the
        // request asks. Every location and article also gets the same promise, taken only from the
        // destination pincode, where the platform works these out per location and article.
        return obj("to_pincode", pin, "to_city", getString(p, "city"), "source", getString(b, "source"), "action", getString(b, "action"), "identifier", getString(b, "identifier"),
                "journey", "forward", "payment_mode", "prepaid", "is_cod_available", true, "location_details", locs,
                "request_uuid", c.store.id("req-"), "stormbreaker_uuid", c.store.id("sb-"), "error", obj(),
                "promise", promise(Json.getInt(p, "tat_days", 3)));
    }
}
