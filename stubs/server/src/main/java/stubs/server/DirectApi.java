/*
 * The stand-in platform server's direct (non-SDK) endpoints: the app's ApiList (version check,
 * application search and list, theme, referral init), the payment library's initialisation, status,
 * confirmation, order webhook and EMI plans, Rupifi's customer validation, Simpl's user approval, the
 * card web form's transaction, the card gateway's adding of a card, Smartech's push amplification, and the analytics sink.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

import static stubs.server.Json.arr;
import static stubs.server.Json.obj;
import static stubs.server.Json.getString;

final class DirectApi {
    private DirectApi() {}

    static void register(Map<String, StubServer.Handler> r) {
        r.put("POST /service/common/configuration/v1.0/version", DirectApi::version);
        r.put("GET /platform/common/v1/search-application", DirectApi::searchApplication);
        r.put("GET /platform/common/v1/application/", DirectApi::applications);
        r.put("GET /platform/common/v1/application", DirectApi::applications);
        r.put("GET /platform/theme/theme", c -> c.store.app.get("theme"));
        r.put("POST /platform/rewards/init/", DirectApi::rewardsInit);
        r.put("POST /gringotts/api/v1/external/payment-initialisation/", DirectApi::paymentInit);
        r.put("POST /event-bus/analytics/v1/platform/events", DirectApi::events);
        r.put("POST /gringotts/api/v1/external/payment-status/*", DirectApi::paymentStatus);
        r.put("POST /gringotts/api/v1/external/payment-confirm/*", DirectApi::paymentConfirm);
        r.put("POST /gringotts/api/v1/external/order-webhook/*", DirectApi::orderWebhook);
        r.put("GET /platform/payment/v2/external/payments/emi", DirectApi::emiPlans);
        r.put("POST /payment/rupifi/validate-customer", DirectApi::rupifiCustomer);
        r.put("POST /payment/simpl/approval", DirectApi::simplApproval);
        r.put("POST /payment/juspay/txns/", DirectApi::cardTransaction);
        r.put("POST /payment/cards", DirectApi::addCard);
        r.put("GET /app/v1/pushamp", DirectApi::pushAmp);
    }

    /** Compares the app's version with the application's latest and forced versions. */
    static JsonElement version(Call c) {
        JsonObject app = Json.getObject(c.args, "application");
        String v = getString(app, "version");
        if (v == null) throw new ApiError(400, "application.version is required");
        JsonObject policy = c.store.app.getAsJsonObject("app_version");
        String type = compare(v, getString(policy, "force_below")) < 0 ? "FORCE" : compare(v, getString(policy, "latest")) < 0 ? "AVAILABLE" : "UP_TO_DATE";
        return obj("type", type, "latest_version", getString(policy, "latest"), "force_version", getString(policy, "force_below"), "is_app_blocked", type.equals("FORCE"),
                "title", type.equals("UP_TO_DATE") ? null : "Update available", "description", type.equals("UP_TO_DATE") ? null : "A newer version of the app is available",
                "update_dialog", obj("type", type.equals("FORCE") ? "hard" : "soft", "interval", 24));
    }

    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i].replaceAll("\\D", "0")) : 0, q = i < y.length ? Integer.parseInt(y[i].replaceAll("\\D", "0")) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    static JsonObject doc(Store st) {
        JsonObject a = st.app;
        JsonObject domain = ContentApi.domain(st);
        return obj("_id", getString(a, "id"), "name", getString(a, "name"), "description", getString(a, "description"), "token", getString(a, "token"), "company_id", a.get("company_id"),
                "domain", domain, "domains", arr(domain), "logo", obj("secure_url", getString(a, "logo")), "is_active", true, "user", obj("title", "Owner"));
    }

    static JsonElement searchApplication(Call c) {
        String q = c.need("query", "query").toLowerCase();
        String host = q.replaceFirst("^https?://", "").replaceFirst("/.*$", "");
        JsonObject a = c.store.app;
        if (!host.equals(getString(a, "domain")) && !host.equals(getString(a, "id")) && !getString(a, "name").toLowerCase().contains(host))
            throw new ApiError(404, "No store found for " + q, "APPLICATION_NOT_FOUND");
        JsonObject d = doc(c.store);
        return obj("application", d, "domain", d.get("domain"), "_id", d.get("_id"), "token", d.get("token"), "name", d.get("name"));
    }

    static JsonElement applications(Call c) {
        int limit = c.integer(100, "limit");
        JsonArray docs = new JsonArray();
        if (limit > 0) docs.add(doc(c.store));
        return obj("docs", docs, "total", docs.size(), "limit", limit, "page", 1, "pages", 1);
    }

    static JsonElement rewardsInit(Call c) {
        JsonObject b = c.args;
        if (getString(b, "chunk") == null && getString(b, "key") == null) throw new ApiError(400, "chunk and key are required");
        c.store.events.add(obj("type", "rewards_init", "user_id", c.user() == null ? null : getString(c.user(), "_id"), "body", b));
        return obj("success", true);
    }

    /** Starts a payment for an order; it stays unpaid here unless a test marks it paid. */
    static JsonElement paymentInit(Call c) {
        JsonObject b = c.args;
        String orderId = getString(b, "order_id") != null ? getString(b, "order_id") : getString(b, "merchant_order_id");
        if (orderId == null) throw new ApiError(400, "order_id is required");
        JsonObject order = OrderApi.order(c.store, orderId);
        String id = c.store.id("pay-");
        JsonObject p = obj("kind", "payment", "id", id, "order_id", orderId, "method", getString(b, "method"), "aggregator", getString(b, "aggregator"),
                "amount", b.get("amount"), "status", Json.getBoolean(order, "paid") ? "complete" : "pending");
        c.store.payments.add(p);
        return obj("success", true, "status", "success", "merchant_order_id", orderId, "aggregator_order_id", id, "aggregator", getString(b, "aggregator"),
                "method", getString(b, "method"), "polling_url", c.base + "/gringotts/api/v1/external/payment-status/" + id, "upi_poll_url", null,
                "virtual_id", null, "bqr_image", null, "customer_id", c.user() == null ? null : getString(c.user(), "_id"), "razorpay_payment_id", null, "timeout", 600);
    }

    /** Rupifi's check of a customer (by phone number) for pay-later: recorded, and not approved unless a test approved the number. */
    static JsonElement rupifiCustomer(Call c) {
        String phone = payLaterPhone(c);
        boolean approved = c.store.rupifiApproved.contains(phone);
        c.store.payments.add(obj("kind", "customer_validation", "aggregator", getString(c.args, "aggregator"), "phone_number", phone, "approved", approved));
        return obj("success", true, "message", approved ? "Customer approved" : "Customer not approved", "data",
                obj("aggregator", "Rupifi", "data", obj("approved", approved, "button_text", "Pay with Rupifi", "first_transaction", false)));
    }

    /** The phone number that a pay-later check is for: the one sent, else the logged-in user's primary one ("" without either). */
    static String payLaterPhone(Call c) {
        String phone = c.str("phone_number");
        if (phone == null && c.user() != null)
            for (JsonElement p : c.user().getAsJsonArray("phone_numbers")) if (Json.getBoolean(p.getAsJsonObject(), "primary")) phone = getString(p.getAsJsonObject(), "phone");
        return phone == null ? "" : phone;
    }

    /** Simpl's approval of a user (by phone number) for pay-later: recorded, and not approved unless a test approved the number. */
    static JsonElement simplApproval(Call c) {
        String phone = payLaterPhone(c);
        boolean approved = c.store.simplApproved.contains(phone);
        c.store.payments.add(obj("kind", "paylater_approval", "aggregator", getString(c.args, "aggregator"), "phone_number", phone, "approved", approved));
        return obj("success", true, "message", approved ? "User approved" : "User not approved", "data",
                obj("aggregator", "Simpl", "data", obj("approved", approved, "button_text", "Pay with Simpl", "first_transaction", false)));
    }

    /** A card payment's transaction (the card web form, sent as a form): recorded; its authentication page is the gateway's page of the order. */
    static JsonElement cardTransaction(Call c) {
        String orderId = c.need("order_id", "order_id");
        OrderApi.order(c.store, orderId);
        c.store.payments.add(obj("kind", "card_transaction", "order_id", orderId));
        return obj("order_id", orderId, "txn_id", c.store.id("txn-"), "status", "PENDING_VBV",
                "payment", obj("authentication", obj("method", "GET", "url", c.base + "/payment/page/" + orderId)));
    }

    /** The card gateway's adding of a card to a customer (the plain card form, sent as a form): kept as the customer's saved card. */
    static JsonElement addCard(Call c) {
        String customer = c.need("customer_id", "customer_id"), number = c.need("card_number", "card_number").replace(" ", ""), token = c.store.id("card-");
        JsonObject card = obj("kind", "card", "user_id", customer, "card_id", token, "card_name", c.str("nickname"), "nickname", c.str("nickname"),
                "card_number", "XXXX-XXXX-XXXX-" + number.substring(Math.max(0, number.length() - 4)), "exp_month", c.integer("card_exp_month"), "exp_year", c.integer("card_exp_year"),
                "expired", false, "aggregator_name", c.store.cardGateway, "card_reference", token, "card_token", token, "card_brand", brand(number));
        c.store.payments.add(card);
        return obj("card_token", token, "card_reference", token);
    }

    /** A card's brand from its number's first digits, named as the payment library's brand logos are. */
    static String brand(String number) {
        return number.matches("4.*") ? "visa" : number.matches("(5[1-5]|2[2-7]).*") ? "master" : number.matches("3[47].*") ? "amex"
                : number.matches("3[0689].*") ? "diners" : number.matches("(508|60|65|81|82).*") ? "rupay" : "maestro";
    }

    /** Smartech's push amplification: the pushes held for the app (each handed out once), checked every 15 minutes. */
    static JsonElement pushAmp(Call c) {
        JsonArray pushes = new JsonArray();
        c.store.smartechPushAmp.forEach(pushes::add);
        c.store.smartechPushAmp.clear();
        return obj("pa_enable", 1, "pa_freq", 15, "notifications", pushes);
    }

    static JsonElement paymentStatus(Call c) {
        String id = c.path.substring(c.path.lastIndexOf('/') + 1);
        for (JsonObject p : c.store.payments)
            if (id.equals(getString(p, "id"))) {
                boolean paid = Json.getBoolean(OrderApi.order(c.store, getString(p, "order_id")), "paid");
                return obj("success", true, "status", paid ? "success" : "pending", "merchant_order_id", getString(p, "order_id"), "aggregator_order_id", id);
            }
        throw new ApiError(404, "Payment " + id + " not found");
    }

    /**
     * The payment library's confirmation of a gateway payment (the gateway's ids, or the card
     * reader's sale) for the order in the path or the body: recorded, and answered as paid only
     * when the order is paid (a test marks it); otherwise 402, payment not received.
     */
    static JsonElement paymentConfirm(Call c) {
        String orderId = c.path.substring(c.path.lastIndexOf('/') + 1);
        if (orderId.isEmpty()) orderId = c.need("order_id", "order_id");
        JsonObject order = OrderApi.order(c.store, orderId);
        c.store.payments.add(obj("kind", "confirmation", "order_id", orderId, "body", c.args));
        if (!Json.getBoolean(order, "paid")) throw new ApiError(402, "Payment not received for order " + orderId, "PAYMENT_NOT_RECEIVED");
        return obj("success", true, "order_id", orderId, "message", "Payment received");
    }

    /** A gateway's report of an order's payment state ({"mswipe":{"order":{"order_id","status"}}}): recorded only. */
    static JsonElement orderWebhook(Call c) {
        String gateway = c.path.replaceAll("/+$", "");
        gateway = gateway.substring(gateway.lastIndexOf('/') + 1);
        JsonObject report = Json.getObject(Json.getObject(c.args, gateway), "order");
        String orderId = getString(report, "order_id");
        if (orderId == null) throw new ApiError(400, gateway + ".order.order_id is required");
        OrderApi.order(c.store, orderId);
        c.store.payments.add(obj("kind", "webhook", "gateway", gateway, "order_id", orderId, "status", getString(report, "status")));
        return obj("success", true, "order_id", orderId, "message", "Status recorded");
    }

    static JsonElement events(Call c) {
        JsonArray batch = c.json.isJsonArray() ? c.json.getAsJsonArray() : arr(c.json);
        for (JsonElement e : batch) c.store.events.add(obj("type", "analytics", "event", e));
        return obj("success", true, "count", batch.size());
    }

    /** EMI plans for an amount: each bank's tenures with the monthly instalment at its yearly interest rate. */
    static JsonElement emiPlans(Call c) {
        double amount = Double.parseDouble(c.need("amount", "amount"));
        return arr(obj("aggregator", c.str("aggregator"), "code", "HDFC", "name", "HDFC Bank", "currency", "INR", "min_amounts", 3000,
                "cal_plans", arr(emi(amount, 3, 13), emi(amount, 6, 14))));
    }

    static JsonObject emi(double principal, int months, int rate) {
        double r = rate / 1200.0, instalment = Math.round(principal * r / (1 - Math.pow(1 + r, -months)) * 100) / 100.0;
        return obj("installations", String.valueOf(months), "interest_rate", rate, "principal_amount", principal, "emi", String.valueOf(instalment),
                "emi_instalments", instalment, "emi_paid", Math.round(instalment * months * 100) / 100.0);
    }
}
