/*
 * The in-memory store of the stand-in platform server: the catalogue and application seeded from
 * seed.json, and everything the requests create (users, sessions, OTPs, carts, addresses, orders,
 * wishlists, reviews, events ...). Tests read it to assert what the app stored.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Store {
    public final JsonObject app;
    public final JsonObject seed;
    public final List<JsonObject> products = new ArrayList<>();
    public final List<JsonObject> brands = new ArrayList<>();
    public final List<JsonObject> categories = new ArrayList<>();
    public final List<JsonObject> departments = new ArrayList<>();
    public final List<JsonObject> collections = new ArrayList<>();
    public final List<JsonObject> stores = new ArrayList<>();
    public final List<JsonObject> coupons = new ArrayList<>();
    public final List<JsonObject> reviews = new ArrayList<>();
    public final List<JsonObject> questions = new ArrayList<>();
    public final List<JsonObject> comments = new ArrayList<>();
    public final List<JsonObject> votes = new ArrayList<>();
    public final List<JsonObject> media = new ArrayList<>();
    public final List<JsonObject> abuseReports = new ArrayList<>();
    public final List<JsonObject> orders = new ArrayList<>();
    public final List<JsonObject> events = new ArrayList<>();
    public final List<JsonObject> tickets = new ArrayList<>();
    public final List<JsonObject> pushTokens = new ArrayList<>();
    public final List<JsonObject> payments = new ArrayList<>();
    /** For a test's own call: phone numbers that Rupifi's customer validation approves (others are not approved). */
    public final Set<String> rupifiApproved = new LinkedHashSet<>();
    /** For a test's own call: phone numbers that Simpl's approval approves for pay-later (others are not approved). */
    public final Set<String> simplApproved = new LinkedHashSet<>();
    /** Smartech pushes (their JSON) held for the app's next push-amp request. */
    public final List<JsonObject> smartechPushAmp = new ArrayList<>();
    public final Map<String, JsonObject> users = new LinkedHashMap<>();
    final Map<String, String> passwords = new HashMap<>();
    public final Map<String, Session> sessions = new HashMap<>();
    public final Map<String, Otp> otps = new LinkedHashMap<>();
    public final Map<String, Cart> carts = new HashMap<>();
    public final Map<String, List<JsonObject>> addresses = new HashMap<>();
    public final Map<String, Map<String, Set<String>>> follows = new HashMap<>();
    public final Map<String, JsonObject> shortLinks = new HashMap<>();
    public final Map<String, JsonObject> sharedCarts = new HashMap<>();
    public final Map<String, JsonObject> uploads = new HashMap<>();
    final Map<String, byte[]> uploadBytes = new HashMap<>();
    public final Map<String, JsonObject> consents = new HashMap<>();
    public final Map<String, List<JsonObject>> beneficiaries = new HashMap<>();
    /** Refund accounts held until their OTP is verified, by the OTP's request id. */
    public final Map<String, JsonObject> heldBeneficiaries = new HashMap<>();
    public final Map<String, List<JsonObject>> pointsHistory = new HashMap<>();
    public String orderingStore;
    /** For a test's own call: the store's card gateway (its card payment modes' aggregator and the active card aggregator). */
    public String cardGateway = "Stripe";
    private final SecureRandom random = new SecureRandom();
    private int counter = 1000;

    public static final class Session {
        public final String id;
        public String userId;
        Session(String id) { this.id = id; }
    }

    /** An OTP sent to a mobile number or email; code is generated here, never fixed. */
    public static final class Otp {
        public final String requestId, to, code, purpose;
        public boolean used;
        Otp(String requestId, String to, String code, String purpose) {
            this.requestId = requestId; this.to = to; this.code = code; this.purpose = purpose;
        }
    }

    public static final class Cart {
        public final String id;
        public final List<JsonObject> lines = new ArrayList<>();
        public String coupon, gstin, checkoutMode = "self", comment, addressId, billingAddressId, paymentMode, staff;
        public JsonObject paymentInfo;
        public boolean rewardPoints;
        public String lastModified = now();
        Cart(String id) { this.id = id; }
    }

    static Store seeded() {
        try (Reader r = new InputStreamReader(Store.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8)) {
            return new Store(JsonParser.parseReader(r).getAsJsonObject());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private Store(JsonObject seed) {
        this.seed = seed;
        this.app = seed.getAsJsonObject("application");
        fill(products, "products");
        fill(brands, "brands");
        fill(categories, "categories");
        fill(departments, "departments");
        fill(collections, "collections");
        fill(stores, "stores");
        fill(coupons, "coupons");
        fill(reviews, "reviews");
        for (JsonElement u : seed.getAsJsonArray("users")) {
            JsonObject s = u.getAsJsonObject();
            JsonObject user = newUser(s.get("first_name").getAsString(), s.get("last_name").getAsString(),
                    s.get("email").getAsString(), s.get("phone").getAsString(), s.get("country_code").getAsString(), true);
            user.addProperty("gender", s.get("gender").getAsString());
            user.getAsJsonObject("meta").addProperty("points", s.get("points").getAsInt());
            user.getAsJsonObject("meta").addProperty("referral_code", s.get("referral_code").getAsString());
            passwords.put(user.get("_id").getAsString(), s.get("password").getAsString());
        }
    }

    private void fill(List<JsonObject> list, String key) {
        for (JsonElement e : seed.getAsJsonArray(key)) list.add(e.getAsJsonObject().deepCopy());
    }

    synchronized String id(String prefix) { return prefix + (++counter); }

    /** The time in UTC with milliseconds, the form that the app reads (yyyy-MM-dd'T'HH:mm:ss.SSS'Z'). */
    static String now() { return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC).format(Instant.now()); }

    // ---- users and OTPs -------------------------------------------------------------------

    JsonObject newUser(String first, String last, String email, String phone, String countryCode, boolean verified) {
        JsonObject u = new JsonObject();
        String id = String.format("%024x", users.size() + 0xA000);
        u.addProperty("_id", id);
        u.addProperty("uid", String.valueOf(users.size() + 1));
        u.addProperty("first_name", first);
        u.addProperty("last_name", last);
        u.addProperty("gender", "");
        u.addProperty("dob", (String) null);
        u.addProperty("active", true);
        u.addProperty("profile_pic_url", "/media/user/" + id + ".png");
        u.addProperty("username", email != null ? email : phone);
        u.addProperty("account_type", "user");
        u.addProperty("created_at", now());
        u.addProperty("updated_at", now());
        u.add("meta", new JsonObject());
        u.add("phone_numbers", new JsonArray());
        u.add("emails", new JsonArray());
        if (phone != null) addPhone(u, phone, countryCode, verified);
        if (email != null) addEmail(u, email, verified);
        users.put(id, u);
        return u;
    }

    static void addPhone(JsonObject u, String phone, String cc, boolean verified) {
        JsonArray a = u.getAsJsonArray("phone_numbers");
        for (JsonElement e : a) if (e.getAsJsonObject().get("phone").getAsString().equals(phone)) {
            if (verified) e.getAsJsonObject().addProperty("verified", true);
            return;
        }
        JsonObject p = new JsonObject();
        p.addProperty("phone", phone);
        p.addProperty("country_code", Integer.parseInt(cc == null ? "91" : cc.replace("+", "")));
        p.addProperty("active", true);
        p.addProperty("primary", a.size() == 0);
        p.addProperty("verified", verified);
        a.add(p);
    }

    static void addEmail(JsonObject u, String email, boolean verified) {
        JsonArray a = u.getAsJsonArray("emails");
        for (JsonElement e : a) if (e.getAsJsonObject().get("email").getAsString().equalsIgnoreCase(email)) {
            if (verified) e.getAsJsonObject().addProperty("verified", true);
            return;
        }
        JsonObject p = new JsonObject();
        p.addProperty("email", email);
        p.addProperty("active", true);
        p.addProperty("primary", a.size() == 0);
        p.addProperty("verified", verified);
        a.add(p);
    }

    JsonObject userByPhone(String phone) {
        if (phone == null) return null;
        for (JsonObject u : users.values())
            for (JsonElement e : u.getAsJsonArray("phone_numbers"))
                if (e.getAsJsonObject().get("phone").getAsString().equals(phone)) return u;
        return null;
    }

    JsonObject userByEmail(String email) {
        if (email == null) return null;
        for (JsonObject u : users.values())
            for (JsonElement e : u.getAsJsonArray("emails"))
                if (e.getAsJsonObject().get("email").getAsString().equalsIgnoreCase(email)) return u;
        return null;
    }

    boolean checkPassword(JsonObject u, String password) {
        return password != null && password.equals(passwords.get(u.get("_id").getAsString()));
    }

    void setPassword(JsonObject u, String password) { passwords.put(u.get("_id").getAsString(), password); }

    Otp sendOtp(String to, String purpose) {
        // The code is only kept in otps and written to the server's standard output, and nothing
        // is sent to the number or address; the real platform delivers its OTPs by SMS or email.
        String code = String.format("%04d", random.nextInt(10000));
        Otp o = new Otp(id("req-") + Integer.toHexString(random.nextInt()), to, code, purpose);
        otps.put(o.requestId, o);
        System.out.println("[stub-server] OTP for " + to + ": " + code);
        return o;
    }

    /** The last OTP sent to a mobile number or email (for a test's own use), or null. */
    public synchronized String lastOtp(String to) {
        String code = null;
        for (Otp o : otps.values()) if (o.to.equalsIgnoreCase(to)) code = o.code;
        return code;
    }

    // ---- catalogue ------------------------------------------------------------------------

    JsonObject product(String slugOrId) {
        if (slugOrId == null) return null;
        for (JsonObject p : products)
            if (p.get("slug").getAsString().equals(slugOrId) || p.get("uid").getAsString().equals(slugOrId)
                    || p.get("item_code").getAsString().equals(slugOrId)) return p;
        return null;
    }

    static JsonObject bySlug(List<JsonObject> list, String slug) {
        if (slug == null) return null;
        for (JsonObject o : list)
            if (o.get("slug").getAsString().equals(slug) || o.get("uid").getAsString().equals(slug)) return o;
        return null;
    }

    JsonObject storeById(String id) {
        for (JsonObject s : stores) if (s.get("uid").getAsString().equals(id)) return s;
        return null;
    }

    /** Stock of one size of a product in one store. */
    static int stock(JsonObject product, String size, String storeId) {
        for (JsonElement e : product.getAsJsonArray("sizes")) {
            JsonObject s = e.getAsJsonObject();
            if (s.get("value").getAsString().equals(size)) {
                JsonElement q = s.getAsJsonObject("stock").get(storeId);
                return q == null ? 0 : q.getAsInt();
            }
        }
        return 0;
    }

    static int totalStock(JsonObject product, String size) {
        int n = 0;
        for (JsonElement e : product.getAsJsonArray("sizes")) {
            JsonObject s = e.getAsJsonObject();
            if (size == null || s.get("value").getAsString().equals(size))
                for (Map.Entry<String, JsonElement> q : s.getAsJsonObject("stock").entrySet()) n += q.getValue().getAsInt();
        }
        return n;
    }

    static void takeStock(JsonObject product, String size, String storeId, int qty) {
        for (JsonElement e : product.getAsJsonArray("sizes")) {
            JsonObject s = e.getAsJsonObject();
            if (s.get("value").getAsString().equals(size)) {
                JsonObject st = s.getAsJsonObject("stock");
                st.addProperty(storeId, Math.max(0, (st.has(storeId) ? st.get(storeId).getAsInt() : 0) - qty));
            }
        }
    }

    // ---- per-owner state ----------------------------------------------------------------------

    Cart cart(String owner) { return carts.computeIfAbsent(owner, o -> new Cart(id("cart-"))); }

    List<JsonObject> addressesOf(String userId) { return addresses.computeIfAbsent(userId, k -> new ArrayList<>()); }

    Set<String> followed(String userId, String type) {
        return follows.computeIfAbsent(userId, k -> new HashMap<>()).computeIfAbsent(type, k -> new LinkedHashSet<>());
    }

    int points(JsonObject user) {
        JsonElement p = user.getAsJsonObject("meta").get("points");
        return p == null ? 0 : p.getAsInt();
    }

    void addPoints(JsonObject user, int delta, String text) {
        user.getAsJsonObject("meta").addProperty("points", points(user) + delta);
        JsonObject h = new JsonObject();
        h.addProperty("_id", id("pts-"));
        h.addProperty("points", delta);
        h.addProperty("text_1", text);
        h.addProperty("text_2", delta >= 0 ? "Credited" : "Debited");
        h.addProperty("text_3", now().substring(0, 10));
        h.addProperty("created_at", now());
        h.addProperty("expires_on", Instant.now().plusSeconds(365L * 86400).toString());
        h.addProperty("txn_name", delta >= 0 ? "credit" : "debit");
        pointsHistory.computeIfAbsent(user.get("_id").getAsString(), k -> new ArrayList<>()).add(0, h);
    }

    /** For a test's own call: moves a shipment to a status (placed, confirmed, shipped, delivered ...). */
    public synchronized void setShipmentStatus(String shipmentId, String status) {
        OrderApi.setStatus(OrderApi.shipment(this, shipmentId), status);
    }

    /** For a test's own call: marks an order's payment complete (the stand-in gateway answers unpaid). */
    public synchronized void markPaid(String orderId) {
        JsonObject o = OrderApi.order(this, orderId);
        o.addProperty("paid", true);
        for (JsonElement e : o.getAsJsonArray("shipments")) {
            JsonObject sh = e.getAsJsonObject();
            sh.getAsJsonObject("payment").addProperty("status", "paid");
            if ("pending".equals(Json.getString(Json.getObject(sh, "shipment_status"), "value"))) OrderApi.setStatus(sh, "placed");
        }
        for (JsonObject p : payments) if (orderId.equals(Json.getString(p, "order_id"))) p.addProperty("status", "complete");
    }

    /** Applies the session's anonymous cart to the user's on login, as a shopper expects. */
    void login(Session s, JsonObject user) {
        String uid = user.get("_id").getAsString();
        Cart anon = carts.remove("session:" + s.id);
        s.userId = uid;
        if (anon != null && !anon.lines.isEmpty()) cart("user:" + uid).lines.addAll(anon.lines);
    }
}
