/*
 * The stand-in platform server's user module: login by password or OTP (codes generated here and
 * printed to the log), registration, cookie sessions, social login, logout, the logged-in user,
 * profile edits, phone numbers and emails.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Iterator;
import java.util.Map;

import static stubs.server.Json.obj;
import static stubs.server.Json.getString;

final class UserApi {
    private UserApi() {}

    static void register(Map<String, StubServer.Handler> r) {
        r.put("user/getPlatformConfig", c -> c.store.app.get("platform_config"));
        r.put("user/getLoggedInUser", c -> obj("user", c.requireUser()));
        r.put("user/loginWithEmailAndPassword", UserApi::passwordLogin);
        r.put("user/loginWithOTP", UserApi::otpLogin);
        r.put("user/sendOTPOnMobile", UserApi::sendMobileOtp);
        r.put("user/verifyMobileOTP", UserApi::verifyMobileOtp);
        r.put("user/sendOTPOnEmail", UserApi::sendEmailOtp);
        r.put("user/verifyEmailOTP", UserApi::verifyEmailOtp);
        r.put("user/registerWithForm", UserApi::register);
        r.put("user/sendResetPasswordEmail", UserApi::resetPassword);
        r.put("user/loginWithGoogleAndroid", UserApi::social);
        r.put("user/loginWithFacebook", UserApi::social);
        r.put("user/logout", c -> { c.session.userId = null; return obj("logout", true); });
        r.put("user/updateProfile", UserApi::updateProfile);
        r.put("user/addEmail", UserApi::addEmail);
        r.put("user/deleteEmail", c -> removeContact(c, "emails", "email", c.need("email", "email")));
        r.put("user/deleteMobileNumber", c -> removeContact(c, "phone_numbers", "phone", c.need("phone", "phone")));
        r.put("user/setEmailAsPrimary", c -> primary(c, "emails", "email", getString(c.body(), "email")));
        r.put("user/setMobileNumberAsPrimary", c -> primary(c, "phone_numbers", "phone", getString(c.body(), "phone")));
        r.put("user/sendVerificationLinkToEmail", UserApi::verificationLink);
    }

    static JsonObject login(Call c, JsonObject user) {
        c.store.login(c.session, user);
        return user;
    }

    static JsonElement passwordLogin(Call c) {
        JsonObject b = c.body();
        String name = getString(b, "username");
        if (name == null || getString(b, "password") == null) throw new ApiError(400, "Username and password are required");
        JsonObject u = name.contains("@") ? c.store.userByEmail(name) : c.store.userByPhone(name);
        if (u == null || !c.store.checkPassword(u, getString(b, "password"))) throw new ApiError(400, "Incorrect username or password", "INVALID_CREDENTIALS");
        login(c, u);
        return obj("user", u, "request_id", c.store.id("req-"), "register_token", null);
    }

    private static String mobile(JsonObject b) {
        String m = getString(b, "mobile");
        if (m == null && Json.getObject(b, "phone") != null) m = getString(Json.getObject(b, "phone"), "mobile");
        if (m == null || !m.matches("\\d{6,15}")) throw new ApiError(400, "Enter a valid mobile number", "INVALID_MOBILE");
        return m;
    }

    private static String countryCode(JsonObject b) {
        String cc = getString(b, "country_code");
        return cc == null ? "91" : cc.replace("+", "");
    }

    static JsonElement otpLogin(Call c) {
        JsonObject b = c.body();
        String m = mobile(b);
        Store.Otp o = c.store.sendOtp(m, "login");
        boolean exists = c.store.userByPhone(m) != null;
        return obj("success", true, "request_id", o.requestId, "message", "OTP sent", "mobile", m, "country_code", countryCode(b), "resend_timer", 30,
                "resend_token", o.requestId, "register_token", exists ? null : o.requestId, "user_exists", exists, "email", null, "resend_email_token", null);
    }

    static JsonElement sendMobileOtp(Call c) {
        JsonObject b = c.body();
        String m = mobile(b);
        if (c.user() != null) {
            JsonObject other = c.store.userByPhone(m);
            if (other != null && other != c.user() && !Json.getBoolean(b, "force")) throw new ApiError(400, "This number belongs to another account", "MOBILE_TAKEN");
        }
        Store.Otp o = c.store.sendOtp(m, c.user() != null ? "add" : "login");
        return obj("success", true, "request_id", o.requestId, "message", "OTP sent", "mobile", m, "country_code", countryCode(b),
                "resend_timer", 30, "resend_token", o.requestId, "register_token", getString(b, "register_token"));
    }

    private static Store.Otp checkOtp(Call c, String requestId, String to, String otp) {
        Store.Otp found = null;
        for (Store.Otp o : c.store.otps.values())
            if (!o.used && (requestId != null ? o.requestId.equals(requestId) : o.to.equalsIgnoreCase(to == null ? "" : to))) found = o;
        if (found == null || otp == null || !found.code.equals(otp.trim())) throw new ApiError(400, "Incorrect OTP", "INVALID_OTP");
        found.used = true;
        return found;
    }

    static JsonElement verifyMobileOtp(Call c) {
        JsonObject b = c.body();
        Store.Otp o = checkOtp(c, getString(b, "request_id"), getString(b, "mobile"), getString(b, "otp"));
        JsonObject me = c.user();
        if (me != null) {
            JsonObject other = c.store.userByPhone(o.to);
            if (other != null && other != me) removeFrom(other.getAsJsonArray("phone_numbers"), "phone", o.to);
            Store.addPhone(me, o.to, "91", true);
            return obj("user", me, "user_exists", true, "register_token", null, "verify_mobile_link", true);
        }
        JsonObject u = c.store.userByPhone(o.to);
        boolean exists = u != null;
        if (u == null) u = c.store.newUser("", "", null, o.to, "91", true);
        else Store.addPhone(u, o.to, "91", true);
        login(c, u);
        return obj("user", u, "user_exists", exists, "register_token", exists ? null : o.requestId, "verify_mobile_link", true);
    }

    static JsonElement sendEmailOtp(Call c) {
        String email = getString(c.body(), "email");
        if (email == null || !email.contains("@")) throw new ApiError(400, "Enter a valid email", "INVALID_EMAIL");
        c.store.sendOtp(email, "email");
        return obj("success", true);
    }

    static JsonElement verifyEmailOtp(Call c) {
        JsonObject b = c.body();
        Store.Otp o = checkOtp(c, null, getString(b, "email"), getString(b, "otp"));
        JsonObject u = c.store.userByEmail(o.to);
        if (u == null) u = c.user();
        boolean exists = u != null;
        if (u == null) u = c.store.newUser("", "", o.to, null, null, true);
        else Store.addEmail(u, o.to, true);
        login(c, u);
        return obj("user", u, "user_exists", exists, "register_token", null);
    }

    static JsonElement register(Call c) {
        JsonObject b = c.body();
        String email = getString(b, "email");
        String m = mobile(b);
        if (c.store.userByPhone(m) != null || email != null && c.store.userByEmail(email) != null)
            throw new ApiError(400, "An account with this mobile number or email already exists", "USER_EXISTS");
        String first = getString(b, "first_name"), password = getString(b, "password");
        if (first == null || first.isBlank()) throw new ApiError(400, "First name is required");
        JsonObject u = c.store.newUser(first, getString(b, "last_name"), email, m, Json.getObject(b, "phone") != null ? getString(Json.getObject(b, "phone"), "country_code") : "91", false);
        if (getString(b, "gender") != null) u.addProperty("gender", getString(b, "gender"));
        if (password != null) c.store.setPassword(u, password);
        Store.Otp o = c.store.sendOtp(m, "register");
        return obj("success", true, "request_id", o.requestId, "register_token", o.requestId, "resend_token", o.requestId, "resend_email_token", null,
                "mobile", m, "country_code", "91", "email", email, "resend_timer", 30, "message", "OTP sent",
                "verify_mobile_otp", true, "verify_email_otp", verifyEmail(c, "register_required_fields", email), "user_exists", false);
    }

    /** The platform configuration asks to verify an e-mail (required at level "hard"): an OTP goes to it. */
    private static boolean verifyEmail(Call c, String fields, String email) {
        JsonObject e = Json.getObject(Json.getObject(Json.getObject(c.store.app, "platform_config"), fields), "email");
        if (email == null || !Json.getBoolean(e, "is_required") || !"hard".equals(getString(e, "level"))) return false;
        c.store.sendOtp(email, "email");
        return true;
    }

    static JsonElement resetPassword(Call c) {
        String email = getString(c.body(), "email");
        JsonObject u = c.store.userByEmail(email);
        if (u == null) throw new ApiError(404, "No account with this email", "NOT_FOUND");
        c.store.sendOtp(email, "reset");
        return obj("status", "sent");
    }

    /**
     * Google and Facebook login both land here. The stub takes the profile in the body as it
     * stands and checks no provider token, unlike a real social login, which verifies the
     * provider's token before signing the user in.
     */
    static JsonElement social(Call c) {
        JsonObject b = c.body(), p = Json.getObject(b, "profile");
        if (p == null || getString(p, "email") == null) throw new ApiError(400, "A profile with an email is required");
        JsonObject u = c.store.userByEmail(getString(p, "email"));
        boolean exists = u != null;
        if (u == null) u = c.store.newUser(getString(p, "first_name") == null ? "" : getString(p, "first_name"), getString(p, "last_name"), getString(p, "email"), null, null, true);
        login(c, u);
        return obj("user", u, "user_exists", exists, "register_token", null);
    }

    static JsonElement updateProfile(Call c) {
        JsonObject u = c.requireUser();
        JsonObject b = c.body();
        for (String k : new String[]{"first_name", "last_name", "gender", "dob", "profile_pic_url"})
            if (b.has(k) && !b.get(k).isJsonNull()) u.add(k, b.get(k));
        if (getString(b, "email") != null) Store.addEmail(u, getString(b, "email"), false);
        JsonObject mob = Json.getObject(b, "mobile");
        Store.Otp otp = null;
        if (mob != null && getString(mob, "phone") != null && c.store.userByPhone(getString(mob, "phone")) == null) {
            Store.addPhone(u, getString(mob, "phone"), getString(mob, "country_code"), false);
            otp = c.store.sendOtp(getString(mob, "phone"), "add");
        }
        u.addProperty("updated_at", c.store.now());
        return obj("user", u, "register_token", null, "user_exists", true, "verify_email_link", false, "verify_email_otp", verifyEmail(c, "required_fields", getString(b, "email")),
                "verify_mobile_otp", otp != null, "email", getString(b, "email"), "request_id", otp == null ? null : otp.requestId);
    }

    static JsonElement addEmail(Call c) {
        JsonObject u = c.requireUser();
        String email = getString(c.body(), "email");
        if (email == null || !email.contains("@")) throw new ApiError(400, "Enter a valid email", "INVALID_EMAIL");
        JsonObject other = c.store.userByEmail(email);
        if (other != null && other != u) throw new ApiError(400, "This email belongs to another account", "EMAIL_TAKEN");
        Store.addEmail(u, email, false);
        c.store.sendOtp(email, "verify-link");
        return obj("user", u, "verify_email_link", true);
    }

    static JsonElement verificationLink(Call c) {
        JsonObject u = c.requireUser();
        String email = getString(c.body(), "email");
        boolean mine = false;
        for (JsonElement e : u.getAsJsonArray("emails")) mine |= getString(e.getAsJsonObject(), "email").equalsIgnoreCase(email == null ? "" : email);
        if (!mine) throw new ApiError(404, "Email is not on this account");
        c.store.sendOtp(email, "verify-link");
        return obj("verify_email_link", true);
    }

    static boolean removeFrom(JsonArray a, String key, String value) {
        for (Iterator<JsonElement> it = a.iterator(); it.hasNext(); )
            if (getString(it.next().getAsJsonObject(), key).equalsIgnoreCase(value)) { it.remove(); return true; }
        return false;
    }

    static JsonElement removeContact(Call c, String list, String key, String value) {
        JsonObject u = c.requireUser();
        JsonArray a = u.getAsJsonArray(list);
        for (JsonElement e : a)
            if (getString(e.getAsJsonObject(), key).equalsIgnoreCase(value) && Json.getBoolean(e.getAsJsonObject(), "primary"))
                throw new ApiError(400, "The primary " + key + " cannot be deleted", "PRIMARY");
        if (!removeFrom(a, key, value)) throw new ApiError(404, key + " is not on this account");
        return obj("user", u, "request_id", null, "register_token", null);
    }

    static JsonElement primary(Call c, String list, String key, String value) {
        JsonObject u = c.requireUser();
        boolean found = false;
        for (JsonElement e : u.getAsJsonArray(list)) {
            JsonObject x = e.getAsJsonObject();
            boolean me = getString(x, key).equalsIgnoreCase(value == null ? "" : value);
            if (me && !Json.getBoolean(x, "verified")) throw new ApiError(400, "Verify this " + key + " before making it primary", "NOT_VERIFIED");
            found |= me;
        }
        if (!found) throw new ApiError(404, key + " is not on this account");
        for (JsonElement e : u.getAsJsonArray(list)) e.getAsJsonObject().addProperty("primary", getString(e.getAsJsonObject(), key).equalsIgnoreCase(value));
        return obj("user", u, "request_id", null, "register_token", null);
    }
}
