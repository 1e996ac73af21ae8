/*
 * The stand-in platform server's order module (orders placed from carts, shipments with status
 * and tracking, cancel and return) and payment module (payment modes, saved cards, refund
 * accounts). Payments stay unpaid unless a test marks them paid through the Store.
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

import stubs.gateway.CardGateway;

import static stubs.server.Json.arr;
import static stubs.server.Json.obj;
import static stubs.server.Json.getString;

final class OrderApi {
    private OrderApi() {}

    static final String[][] STATUSES = {{"pending", "Payment pending", "#F5A623"}, {"placed", "Order placed", "#41434C"},
            {"confirmed", "Confirmed", "#5C6BDD"}, {"shipped", "Shipped", "#5C6BDD"}, {"delivered", "Delivered", "#29A329"},
            {"cancelled_customer", "Cancelled", "#D0021B"}, {"return_initiated", "Return initiated", "#F5A623"},
            {"return_completed", "Returned", "#9B9B9B"}};

    static void register(Map<String, StubServer.Handler> r) {
        r.put("order/getOrders", OrderApi::orders);
        // An order id that matches none answers without an order, which the track-order screen reports as not found.
        r.put("order/getOrderById", c -> { String id = c.need("orderId", "orderId", "order_id");
            for (JsonObject o : c.store.orders) if (getString(o, "order_id").equals(id)) return obj("order", view(o));
            return new JsonObject(); });
        r.put("order/getShipmentById", c -> obj("shipment", mine(c, shipment(c.store, c.need("shipmentId", "shipmentId", "shipment_id")))));
        r.put("order/trackShipment", OrderApi::track);
        r.put("order/getShipmentReasons", OrderApi::reasons);
        r.put("order/updateShipmentStatus", OrderApi::updateStatus);
        r.put("payment/getPaymentModeRoutes", OrderApi::paymentModes);
        r.put("payment/getActiveCardAggregator", c -> obj("success", true, "message", "", "cards", obj("aggregator", c.store.cardGateway, "api", c.base + "/payment/cards", "customer_id", c.user() == null ? null : getString(c.user(), "_id"))));
        r.put("payment/getActiveUserCards", c -> { c.requireUser(); return obj("success", true, "message", "", "data", arr(cards(c))); });
        r.put("payment/attachCardToCustomer", OrderApi::attachCard);
        r.put("payment/deleteUserCard", OrderApi::deleteCard);
        r.put("payment/getAggregatorsConfig", c -> obj("success", true, "env", "test", "stripe", gateway(c, "stripe"), "razorpay", gateway(c, "razorpay"),
                "payumoney", gateway(c, "payumoney"), "juspay", gateway(c, "juspay"), "simpl", gateway(c, "simpl"), "mswipe", mswipe(c)));
        r.put("payment/getActiveRefundTransferModes", c -> obj("data", c.store.seed.get("refund_modes")));
        r.put("payment/getUserBeneficiariesDetail", OrderApi::beneficiaries);
        r.put("payment/updateDefaultBeneficiary", OrderApi::defaultBeneficiary);
        r.put("payment/addBeneficiaryDetails", OrderApi::addBeneficiary);
        r.put("payment/verifyIfscCode", OrderApi::ifsc);
        r.put("payment/verifyOtpAndAddBeneficiaryForWallet", OrderApi::walletOtp);
        r.put("payment/verifyOtpAndAddBeneficiaryForBank", OrderApi::verifyBeneficiaryOtp);
    }

    // ---- placing and viewing ----------------------------------------------------------------

    static JsonObject place(Call c, JsonObject user, Store.Cart cart, JsonObject address, String mode, JsonObject body) {
        Store st = c.store;
        String orderId = "FY" + Long.toString(System.currentTimeMillis(), 36).toUpperCase() + st.id("");
        boolean cod = mode.equalsIgnoreCase("COD") || mode.equalsIgnoreCase("CASH") || mode.equalsIgnoreCase("POS");
        JsonObject cartView = CartApi.cart(c, cart);
        JsonObject breakup = cartView.getAsJsonObject("breakup_values");
        Map<String, List<JsonObject>> byStore = new LinkedHashMap<>();
        for (JsonObject l : cart.lines) byStore.computeIfAbsent(getString(l, "store_id"), x -> new ArrayList<>()).add(l);
        JsonArray shipments = new JsonArray(), reorder = new JsonArray();
        int n = 0;
        for (Map.Entry<String, List<JsonObject>> e : byStore.entrySet()) {
            JsonObject store = st.storeById(e.getKey());
            JsonArray bags = new JsonArray();
            double shipTotal = 0;
            int pieces = 0;
            for (JsonObject l : e.getValue()) {
                JsonObject p = st.product(getString(l, "uid"));
                int q = Json.getInt(l, "quantity", 1);
                Store.takeStock(p, getString(l, "size"), e.getKey(), q);
                double eff = Json.getDouble(p.getAsJsonObject("price"), "effective"), mrk = Json.getDouble(p.getAsJsonObject("price"), "marked");
                shipTotal += eff * q;
                pieces += q;
                JsonObject brand = Store.bySlug(st.brands, getString(p, "brand"));
                bags.add(obj("id", Integer.valueOf(st.id("").trim()), "quantity", q, "can_cancel", true, "can_return", false,
                        "item", obj("id", p.get("uid"), "name", getString(p, "name"), "slug_key", getString(p, "slug"), "code", getString(p, "item_code"), "size", getString(l, "size"),
                                "image", p.get("images"), "brand", obj("name", getString(brand, "name"), "logo", getString(brand, "logo"))),
                        "prices", obj("price_effective", eff * q, "price_marked", mrk * q, "amount_paid", eff * q, "discount", (mrk - eff) * q,
                                "value_of_good", eff * q, "currency_code", "INR", "currency_symbol", "₹"),
                        "current_status", obj("status", "placed", "name", "Order placed", "journey_type", "forward", "updated_at", st.now()),
                        "financial_breakup", arr(obj("item_name", getString(p, "name"), "size", getString(l, "size"), "price_effective", eff * q,
                                "price_marked", mrk * q, "amount_paid", eff * q, "discount", (mrk - eff) * q))));
                reorder.add(obj("item_id", p.get("uid"), "item_size", getString(l, "size"), "quantity", q, "store_id", Integer.valueOf(e.getKey()),
                        "seller_id", 1, "article_assignment", obj("strategy", "optimal", "level", "multi-company")));
            }
            String shipmentId = orderId + "-" + (++n);
            JsonObject pin = CartApi.pincode(st, getString(address, "area_code"));
            // The order's address also in the app's DeliveryAddress shape (address1, address2, pincode), as the app maps it.
            JsonObject delivery = address.deepCopy();
            delivery.add("address1", address.get("address"));
            delivery.addProperty("address2", "");
            delivery.add("pincode", address.get("area_code"));
            // Every shipment is given company id 1 and one fixed company name, and its courier
            // name, AWB and tracking number are made here from the shipment id, so "FY…-1" gets
            // "AWBFY…1". On the platform, these come from the store's company and the courier that
            // is assigned.
            JsonObject sh = obj("shipment_id", shipmentId, "order_id", orderId, "shipment_created_at", st.now(), "total_bags", bags.size(),
                    "bags", bags, "delivery_address", delivery, "order_type", "HomeDelivery", "comment", cart.comment,
                    "fulfilling_store", obj("id", store.get("uid"), "name", getString(store, "name"), "code", getString(store, "code"), "company_id", 1, "company_name", "Cydatia Retail"),
                    "payment", obj("mode", mode, "payment_mode", mode, "display_name", mode.equalsIgnoreCase("COD") ? "Cash on delivery" : mode,
                            "status", cod ? "pending" : "unpaid", "logo", "/media/payment/" + mode.toLowerCase() + ".png"),
                    "promise", CartApi.promise(pin == null ? 3 : Json.getInt(pin, "tat_days", 3)), "total_details", obj("pieces", pieces, "sizes", bags.size(), "total_price", shipTotal),
                    "prices", obj("price_effective", shipTotal, "amount_paid", shipTotal, "currency_code", "INR", "currency_symbol", "₹"),
                    "breakup_values", breakup.get("display"), "show_download_invoice", false, "show_track_link", true,
                    "invoice", obj("invoice_url", "/media/invoice/" + shipmentId + ".png", "label_url", null, "updated_date", st.now()),
                    "awb_no", "AWB" + shipmentId.replace("-", ""), "traking_no", "AWB" + shipmentId.replace("-", ""), "dp_name", "Stub Courier",
                    "track_url", c.base + "/track/" + shipmentId, "history", arr(), "custom_meta", arr(),
                    "user_info", obj("name", getString(user, "first_name") + " " + getString(user, "last_name"), "email", getString(user, "username"), "gender", getString(user, "gender"),
                            "mobile", getString(address, "phone")));
            setStatus(sh, cod ? "placed" : "pending");
            shipments.add(sh);
        }
        JsonObject order = obj("order_id", orderId, "user_id", getString(user, "_id"), "order_created_time", st.now(), "total_shipments_in_order", shipments.size(),
                "payment_mode", mode, "paid", cod, "shipments", shipments, "bags_for_reorder", reorder, "breakup_values", breakup.get("display"),
                "raw_breakup", breakup.get("raw"), "coupon", cart.coupon, "staff", getString(body, "staff") != null ? body.get("staff") : cart.staff, "gstin", cart.gstin, "checkout_mode", cart.checkoutMode,
                "ordering_store", getString(body, "ordering_store"),
                "user_info", obj("name", getString(user, "first_name") + " " + getString(user, "last_name"), "email", getString(user, "username"), "gender", getString(user, "gender"),
                        "mobile", getString(address, "phone")));
        double points = -Json.getDouble(breakup.getAsJsonObject("raw"), "fynd_cash");
        if (points > 0) st.addPoints(user, -(int) points, "Redeemed on order " + orderId);
        st.orders.add(0, order);
        JsonObject out = order.deepCopy();
        out.add("_cart", cartView);
        cart.lines.clear();
        cart.coupon = null;
        cart.rewardPoints = false;
        cart.paymentMode = null;
        CartApi.touch(cart);
        return out;
    }

    /** Moves a shipment (and its bags) to a status, with its tracking trail. */
    static void setStatus(JsonObject sh, String status) {
        String[] def = null;
        for (String[] x : STATUSES) if (x[0].equals(status)) def = x;
        if (def == null) throw new ApiError(400, "Unknown status " + status);
        sh.add("shipment_status", obj("value", def[0], "title", def[1], "hex_code", def[2]));
        sh.getAsJsonArray("history").add(obj("status", def[1], "value", def[0], "time", Store.now()));
        boolean cancellable = status.equals("pending") || status.equals("placed") || status.equals("confirmed");
        sh.addProperty("can_cancel", cancellable);
        sh.addProperty("can_return", status.equals("delivered"));
        // A delivered cash order's refund goes to an account the user gives.
        sh.addProperty("beneficiary_details", status.equals("delivered") && String.valueOf(getString(Json.getObject(sh, "payment"), "mode")).matches("(?i)COD|CASH|POS"));
        sh.addProperty("show_download_invoice", !status.equals("pending") && !status.equals("cancelled_customer"));
        for (JsonElement b : sh.getAsJsonArray("bags")) {
            JsonObject bag = b.getAsJsonObject();
            bag.add("current_status", obj("status", def[0], "name", def[1], "journey_type", status.startsWith("return") ? "return" : "forward", "updated_at", Store.now()));
            bag.addProperty("can_cancel", cancellable);
            bag.addProperty("can_return", status.equals("delivered"));
        }
        JsonArray trail = new JsonArray();
        String[] forward = {"placed", "confirmed", "shipped", "delivered"};
        int at = -1;
        for (int i = 0; i < forward.length; i++) if (forward[i].equals(status)) at = i;
        if (at >= 0 || status.equals("pending")) {
            for (int i = 0; i < forward.length; i++) {
                String time = null;
                for (JsonElement h : sh.getAsJsonArray("history")) if (forward[i].equals(getString(h.getAsJsonObject(), "value"))) time = getString(h.getAsJsonObject(), "time");
                trail.add(obj("status", STATUSES[i + 1][1], "time", time, "is_passed", i <= at, "is_current", i == at));
            }
        } else for (JsonElement h : sh.getAsJsonArray("history"))
            trail.add(obj("status", getString(h.getAsJsonObject(), "status"), "time", getString(h.getAsJsonObject(), "time"), "is_passed", true, "is_current", false));
        sh.add("tracking_details", trail);
    }

    static JsonObject view(JsonObject order) {
        JsonObject o = order.deepCopy();
        o.remove("user_id");
        return o;
    }

    static JsonObject order(Store st, String id) {
        for (JsonObject o : st.orders) if (getString(o, "order_id").equals(id)) return o;
        throw new ApiError(404, "Order " + id + " not found");
    }

    static JsonObject shipment(Store st, String id) {
        for (JsonObject o : st.orders)
            for (JsonElement e : o.getAsJsonArray("shipments")) if (getString(e.getAsJsonObject(), "shipment_id").equals(id)) return e.getAsJsonObject();
        throw new ApiError(404, "Shipment " + id + " not found");
    }

    static JsonObject mine(Call c, JsonObject sh) {
        JsonObject u = c.requireUser();
        if (!getString(order(c.store, getString(sh, "order_id")), "user_id").equals(getString(u, "_id"))) throw new ApiError(404, "Shipment not found");
        return sh;
    }

    static final String[][] GROUPS = {{"1", "Processing", "pending placed confirmed"}, {"2", "Shipped", "shipped"},
            {"3", "Delivered", "delivered"}, {"4", "Cancelled / returned", "cancelled_customer return_initiated return_completed"}};

    static JsonElement orders(Call c) {
        JsonObject u = c.requireUser();
        String status = c.str("status", "orderStatus", "order_status");
        String from = c.str("fromDate", "from_date"), to = c.str("toDate", "to_date");
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject o : c.store.orders) {
            if (!getString(o, "user_id").equals(getString(u, "_id"))) continue;
            String day = getString(o, "order_created_time").substring(0, 10);
            if (from != null && day.compareTo(normDate(from)) < 0 || to != null && day.compareTo(normDate(to)) > 0) continue;
            if (status != null && !status.equals("0")) {
                String want = status;
                for (String[] g : GROUPS) if (g[0].equals(status)) want = g[2];
                boolean any = false;
                for (JsonElement e : o.getAsJsonArray("shipments"))
                    any |= (" " + want + " ").contains(" " + getString(Json.getObject(e.getAsJsonObject(), "shipment_status"), "value") + " ");
                if (!any) continue;
            }
            items.add(view(o));
        }
        JsonObject out = Json.paged(items, c.integer(1, "pageNo", "page_no"), c.integer(10, "pageSize", "page_size"));
        JsonArray statuses = new JsonArray();
        statuses.add(obj("display", "All", "value", 0, "is_selected", status == null || status.equals("0")));
        for (String[] g : GROUPS) statuses.add(obj("display", g[1], "value", Integer.parseInt(g[0]), "is_selected", g[0].equals(status)));
        out.add("filters", obj("statuses", statuses));
        return out;
    }

    /** Accepts yyyy-MM-dd or the app's MM-dd-yyyy. */
    private static String normDate(String d) {
        return d.matches("\\d{2}-\\d{2}-\\d{4}.*") ? d.substring(6, 10) + "-" + d.substring(0, 2) + "-" + d.substring(3, 5) : d.substring(0, Math.min(10, d.length()));
    }

    static JsonElement track(Call c) {
        // Tracking here is only the shipment's own status history, read back with a fixed courier
        // name, the fulfilling store as the location and an empty reason, where the platform
        // reports the courier's own scan events.
        JsonObject sh = mine(c, shipment(c.store, c.need("shipmentId", "shipmentId", "shipment_id")));
        JsonArray results = new JsonArray();
        for (JsonElement h : sh.getAsJsonArray("history"))
            results.add(obj("awb", getString(sh, "awb_no"), "account_name", "Stub Courier", "shipment_type", "forward", "status", getString(h.getAsJsonObject(), "status"),
                    "updated_at", getString(h.getAsJsonObject(), "time"), "updated_time", getString(h.getAsJsonObject(), "time"),
                    "last_location_recieved_at", getString(Json.getObject(sh, "fulfilling_store"), "name"), "reason", ""));
        return obj("results", results);
    }

    static JsonElement reasons(Call c) {
        JsonObject sh = mine(c, shipment(c.store, c.need("shipmentId", "shipmentId", "shipment_id")));
        boolean ret = Json.getBoolean(sh, "can_return");
        if (!ret && !Json.getBoolean(sh, "can_cancel")) return obj("reasons", arr());
        return obj("reasons", c.store.seed.getAsJsonObject("shipment_reasons").get(ret ? "return" : "cancel"));
    }

    static JsonElement updateStatus(Call c) {
        JsonObject sh = mine(c, shipment(c.store, c.need("shipmentId", "shipmentId", "shipment_id")));
        JsonArray statuses = c.body().getAsJsonArray("statuses");
        if (statuses == null || statuses.size() == 0) throw new ApiError(400, "statuses are required");
        String status = getString(statuses.get(0).getAsJsonObject(), "status");
        if (status == null) throw new ApiError(400, "status is required");
        if (status.startsWith("cancel")) {
            if (!Json.getBoolean(sh, "can_cancel")) throw new ApiError(400, "This shipment can no longer be cancelled", "INVALID_TRANSITION");
            for (JsonElement b : sh.getAsJsonArray("bags")) {
                JsonObject bag = b.getAsJsonObject(), item = bag.getAsJsonObject("item");
                JsonObject p = c.store.product(getString(item, "id"));
                for (JsonElement z : p.getAsJsonArray("sizes")) {
                    JsonObject zs = z.getAsJsonObject();
                    if (zs.get("value").getAsString().equals(getString(item, "size"))) {
                        String sid = getString(Json.getObject(sh, "fulfilling_store"), "id");
                        zs.getAsJsonObject("stock").addProperty(sid, Json.getInt(zs.getAsJsonObject("stock"), sid, 0) + Json.getInt(bag, "quantity", 0));
                    }
                }
            }
            setStatus(sh, "cancelled_customer");
        } else if (status.startsWith("return")) {
            if (!Json.getBoolean(sh, "can_return")) throw new ApiError(400, "This shipment cannot be returned", "INVALID_TRANSITION");
            setStatus(sh, "return_initiated");
        } else throw new ApiError(400, "A customer can only cancel or return", "INVALID_TRANSITION");
        JsonObject reason = statuses.get(0).getAsJsonObject();
        sh.add("customer_reason", reason);
        return obj("statuses", arr(obj("shipments", arr(obj("identifier", getString(sh, "shipment_id"), "status", 200,
                "message", "Shipment " + getString(Json.getObject(sh, "shipment_status"), "title").toLowerCase(), "final_state", sh.get("shipment_status"))))));
    }

    // ---- payment ----------------------------------------------------------------------------

    private static JsonObject mode(String name, String display, int priority, String aggregator, JsonObject... list) {
        return obj("name", name, "display_name", display, "display_priority", priority, "aggregator_name", aggregator,
                "add_card_enabled", name.equals("CARD"), "save_card", name.equals("CARD"), "is_pay_by_card_pl", false, "list", arr((Object[]) list));
    }

    private static JsonObject option(String code, String name, String aggregator, String merchant, double remaining) {
        return obj("code", code, "name", name, "display_name", name, "aggregator_name", aggregator, "merchant_code", merchant,
                "logo_url", obj("small", "/media/payment/" + code.toLowerCase() + ".png", "large", "/media/payment/" + code.toLowerCase() + ".png"),
                "display_priority", 1, "cod_limit", remaining, "remaining_limit", remaining, "cod_limit_per_order", remaining, "timeout", 600, "retry_count", 0);
    }

    static JsonElement paymentModes(Call c) {
        Store.Cart cart = c.store.cart(c.owner());
        Double amount = c.arg("amount") == null ? null : c.arg("amount").getAsDouble();
        double total = amount != null ? amount : Json.getDouble(Json.getObject(CartApi.breakup(c.store, cart, c.user()), "raw"), "total");
        double codLimit = Json.getDouble(c.store.seed.getAsJsonObject("delivery"), "cod_limit");
        JsonArray modes = new JsonArray();
        // The offered modes are a fixed list of banks, wallets and aggregators, with COD offered
        // only while the total is within the seeded limit. The platform instead answers with the
        // modes configured for the application.
        if (total <= codLimit) modes.add(mode("COD", "Cash on delivery", 1, "Fynd", option("COD", "Cash on delivery", "Fynd", "COD", codLimit - total)));
        // The user's saved cards, then the add-card row (a card mode without cards).
        if (c.user() != null && !cards(c).isEmpty()) modes.add(mode("CARD", "Saved cards", 2, c.store.cardGateway, cards(c).toArray(new JsonObject[0])));
        modes.add(mode("CARD", "Card", 2, c.store.cardGateway));
        modes.add(mode("NB", "Net banking", 3, "Razorpay", option("HDFC", "HDFC Bank", "Razorpay", "NB_HDFC", 0), option("ICIC", "ICICI Bank", "Razorpay", "NB_ICICI", 0),
                option("SBIN", "State Bank of India", "Razorpay", "NB_SBI", 0), option("UTIB", "Axis Bank", "Razorpay", "NB_AXIS", 0),
                option("KKBK", "Kotak Mahindra Bank", "Razorpay", "NB_KOTAK", 0), option("PUNB", "Punjab National Bank", "Razorpay", "NB_PNB", 0)));
        modes.add(mode("UPI", "UPI", 4, "Razorpay", option("UPI", "UPI", "Razorpay", "UPI", 0)));
        modes.add(mode("QR", "Bharat QR", 5, "BQR_Razorpay", option("QR", "Bharat QR", "BQR_Razorpay", "BQR", 0)));
        JsonObject rupifi = option("RUPIFI", "RUPIFIPG", "Rupifi", "RUPIFIPG", 0);
        rupifi.addProperty("display_name", "Rupifi");
        modes.add(mode("PL", "Pay later", 6, "Simpl", option("SIMPL", "Simpl", "Simpl", "SIMPL", 0), rupifi));
        modes.add(mode("PG_PAYMENT", "Payment gateway", 7, "Payumoney", option("PAYUMONEY", "PayUmoney", "Payumoney", "PAYUMONEY", 0)));
        modes.add(mode("EMI", "EMI", 8, "Razorpay", option("HDFC", "HDFC Bank", "Razorpay", "EMI_HDFC", 0)));
        modes.add(mode("WL", "Wallets", 9, "Razorpay", option("PAYTM", "Paytm", "Razorpay", "PAYTM", 0), option("PHONEPE", "PhonePe", "Razorpay", "PHONEPE", 0),
                option("AMAZONPAY", "Amazon Pay", "Razorpay", "AMAZONPAY", 0), option("MOBIKWIK", "MobiKwik", "Razorpay", "MOBIKWIK", 0),
                option("FREECHARGE", "Freecharge", "Razorpay", "FREECHARGE", 0), option("AIRTELMONEY", "Airtel Money", "Razorpay", "AIRTELMONEY", 0)));
        // The store's card reader: paid through the mswipe flow below.
        modes.add(mode("PS", "Card reader", 10, "Mswipe", option("MSWIPE", "Card reader", "Mswipe", "MSWIPE", 0)));
        return obj("success", true, "payment_options", obj("payment_option", modes, "aggregator_details", arr(),
                "payment_flows", obj("stripe", obj("data", obj(), "api_link", c.base + "/payment/stripe", "payment_flow", "sdk"),
                        "razorpay", obj("data", obj(), "api_link", c.base + "/payment/razorpay", "payment_flow", "sdk"),
                        "rupifi", obj("data", obj(), "api_link", c.base + "/payment/rupifi/validate-customer", "payment_flow", "api"),
                        "simpl", obj("data", obj(), "api_link", c.base + "/payment/simpl/approval", "payment_flow", "sdk"),
                        "mswipe", obj("data", obj("gateway", obj("route", "mswipe", "sdk", obj("config", obj("redirect", false,
                                "action_url", c.base + "/gringotts/api/v1/external/payment-confirm/", "webhook_url", "gringotts/api/v1/external/order-webhook/mswipe/",
                                "timeout", 600)))), "api_link", null, "payment_flow", "sdk"))));
    }

    static List<JsonObject> cards(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : c.store.payments) if ("card".equals(getString(p, "kind")) && getString(c.user(), "_id").equals(getString(p, "user_id"))) out.add(p);
        return out;
    }

    static JsonElement attachCard(Call c) {
        JsonObject u = c.requireUser();
        JsonObject b = c.body();
        String id = getString(b, "card_id");
        if (id == null) throw new ApiError(400, "card_id is required");
        // In this stub the brand, expiry month and year and aggregator are fixed values, and the
        // shown digits are the last four characters of the card id rather than of a card number. A
        // card saved through a real gateway reports its own brand, expiry and masked number.
        JsonObject card = obj("kind", "card", "user_id", getString(u, "_id"), "card_id", id, "card_name", getString(b, "name_on_card"), "nickname", getString(b, "nickname"),
                "card_brand", "visa", "card_number", "XXXX-XXXX-XXXX-" + (id.length() >= 4 ? id.substring(id.length() - 4) : id),
                "exp_month", 12, "exp_year", 2030, "expired", false, "aggregator_name", "Stripe", "card_reference", id, "card_token", id);
        c.store.payments.add(card);
        return obj("success", true, "message", "Card saved", "data", card);
    }

    // Test-mode settings of a gateway; the gateways themselves are stand-ins that answer unpaid.
    private static JsonObject gateway(Call c, String name) {
        return obj("key", "test_" + name, "merchant_id", name + "_merchant", "merchant_key", "test_" + name + "_merchant",
                "api", c.base + "/payment/" + name, "sdk", true, "config_type", "test");
    }

    // The card reader's settings, with the merchant login (user id and PIN) of the one merchant that the card gateway's stand-in holds.
    private static JsonObject mswipe(Call c) {
        JsonObject g = gateway(c, "mswipe");
        g.addProperty("merchant_id", CardGateway.MERCHANT_ID);
        g.addProperty("user_id", CardGateway.MERCHANT_ID);
        g.addProperty("pin", CardGateway.PIN);
        return g;
    }

    static JsonElement deleteCard(Call c) {
        JsonObject u = c.requireUser();
        String id = getString(c.body(), "card_id");
        boolean removed = c.store.payments.removeIf(p -> "card".equals(getString(p, "kind")) && getString(u, "_id").equals(getString(p, "user_id"))
                && id != null && (id.equals(getString(p, "card_id")) || id.equals(getString(p, "card_token"))));
        if (!removed) throw new ApiError(404, "Card not found");
        return obj("success", true, "message", "Card deleted");
    }

    static JsonElement beneficiaries(Call c) {
        JsonObject u = c.requireUser();
        String orderId = c.need("orderId", "orderId", "order_id");
        order(c.store, orderId);
        return obj("show_beneficiary_details", true, "beneficiaries", arr(c.store.beneficiaries.getOrDefault(getString(u, "_id"), List.of())));
    }

    static JsonElement defaultBeneficiary(Call c) {
        JsonObject u = c.requireUser();
        String id = getString(c.body(), "beneficiary_id");
        boolean found = false;
        for (JsonObject b : c.store.beneficiaries.getOrDefault(getString(u, "_id"), List.of())) {
            boolean me = getString(b, "beneficiary_id").equals(id);
            b.addProperty("is_active", me);
            found |= me;
        }
        if (!found) throw new ApiError(404, "Beneficiary not found");
        return obj("success", true, "is_beneficiary_set", true);
    }

    static JsonElement addBeneficiary(Call c) {
        JsonObject u = c.requireUser();
        JsonObject b = c.body(), d = Json.getObject(b, "details");
        if (d == null) throw new ApiError(400, "details are required");
        String mode = getString(b, "transfer_mode");
        if ("bank".equals(mode) && (getString(d, "account_no") == null || getString(d, "ifsc_code") == null)) throw new ApiError(400, "Account number and IFSC are required");
        if ("vpa".equals(mode) && (getString(d, "vpa") == null || !getString(d, "vpa").contains("@"))) throw new ApiError(400, "A valid UPI id is required");
        if (!"bank".equals(mode) && !"vpa".equals(mode)) {
            // A wallet: the OTP that walletOtp sent to its mobile number.
            Store.Otp o = c.store.otps.get(getString(b, "request_id"));
            if (o == null || o.used || !o.code.equals(getString(b, "otp"))) throw new ApiError(400, "OTP is not valid", "INVALID_OTP");
            o.used = true;
        }
        JsonObject ben = obj("beneficiary_id", c.store.id("ben-"), "transfer_mode", mode, "title", getString(d, "account_holder"), "subtitle",
                getString(d, "account_no") != null ? getString(d, "account_no") : getString(d, "vpa") != null ? getString(d, "vpa") : getString(d, "mobile"),
                "display_name", getString(d, "bank_name") != null ? getString(d, "bank_name") : mode, "account_holder", getString(d, "account_holder"),
                "account_no", getString(d, "account_no"), "ifsc_code", getString(d, "ifsc_code"), "bank_name", getString(d, "bank_name"), "branch_name", getString(d, "branch_name"),
                "email", getString(d, "email"), "mobile", getString(d, "mobile"), "address", getString(d, "address"), "comment", getString(d, "comment"),
                "delights_user_name", null, "is_active", true, "created_on", c.store.now(), "modified_on", c.store.now(), "id", c.store.points(u));
        if ("bank".equals(mode) || "vpa".equals(mode)) {
            // A new bank or UPI account is held until the OTP sent to the user's mobile is verified (verifyBeneficiaryOtp).
            String mobile = getString(d, "mobile");
            for (JsonElement p : u.getAsJsonArray("phone_numbers")) if (Json.getBoolean(p.getAsJsonObject(), "primary")) mobile = getString(p.getAsJsonObject(), "phone");
            if (mobile == null) throw new ApiError(400, "A mobile number is required");
            Store.Otp o = c.store.sendOtp(mobile, "beneficiary");
            c.store.heldBeneficiaries.put(o.requestId, ben);
            return obj("success", true, "message", "OTP sent", "is_verified_flag", false,
                    "data", obj("hash_key", getString(ben, "beneficiary_id"), "request_id", o.requestId, "mobile", mobile));
        }
        keep(c, u, ben);
        return obj("success", true, "message", "Account added", "is_verified_flag", true, "data", ben);
    }

    /** Stores a refund account as the user's active one. */
    private static void keep(Call c, JsonObject u, JsonObject ben) {
        List<JsonObject> list = c.store.beneficiaries.computeIfAbsent(getString(u, "_id"), x -> new ArrayList<>());
        for (JsonObject x : list) x.addProperty("is_active", false);
        list.add(ben);
    }

    static JsonElement ifsc(Call c) {
        String code = c.need("ifscCode", "ifscCode", "ifsc_code").toUpperCase();
        if (!code.matches("[A-Z]{4}0[A-Z0-9]{6}")) throw new ApiError(400, "IFSC code is not valid", "INVALID_IFSC");
        String[][] banks = {{"HDFC", "HDFC Bank"}, {"ICIC", "ICICI Bank"}, {"SBIN", "State Bank of India"}, {"UTIB", "Axis Bank"}};
        // The bank name comes from four fixed prefixes, and any other prefix gives its own letters
        // plus " Bank". The branch is made from the code's last six characters, so "SBIN0001234"
        // gives "State Bank of India" and "Branch 001234". A real IFSC check looks the code up in
        // the banks' register instead.
        String bank = code.substring(0, 4) + " Bank";
        for (String[] b : banks) if (b[0].equals(code.substring(0, 4))) bank = b[1];
        return obj("success", true, "bank_name", bank, "branch_name", "Branch " + code.substring(5));
    }

    static JsonElement walletOtp(Call c) {
        c.requireUser();
        JsonObject b = c.body();
        String mobile = getString(b, "mobile");
        if (mobile == null) throw new ApiError(400, "mobile is required");
        Store.Otp o = c.store.sendOtp(mobile, "wallet");
        return obj("success", true, "request_id", o.requestId, "is_verified_flag", false);
    }

    static JsonElement verifyBeneficiaryOtp(Call c) {
        JsonObject u = c.requireUser();
        JsonObject b = c.body();
        Store.Otp o = c.store.otps.get(getString(b, "request_id"));
        JsonObject ben = c.store.heldBeneficiaries.get(getString(b, "request_id"));
        if (o == null || o.used || !o.code.equals(getString(b, "otp"))) throw new ApiError(400, "OTP is not valid", "INVALID_OTP");
        if (ben == null || !getString(ben, "beneficiary_id").equals(getString(b, "hash_key"))) throw new ApiError(400, "Account not found");
        o.used = true;
        keep(c, u, c.store.heldBeneficiaries.remove(o.requestId));
        return obj("success", true, "message", "Verified");
    }
}
