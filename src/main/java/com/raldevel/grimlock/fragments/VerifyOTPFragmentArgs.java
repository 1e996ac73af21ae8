/*
 * Carries the arguments for a navigation destination as a typed map and converts them to and from
 * an Android Bundle. fromBundle reads fourteen keys. It fills five booleans and one int with
 * defaults when they are absent, and throws for any of the eight String keys that is missing.
 * toBundle writes the values back under the same keys. Getters read from a private HashMap that is
 * filled only while the instance is being built, and equals and hashCode are computed over the
 * same fourteen values. The nested Builder holds its own map, seeded either from an existing
 * instance or from the eight required Strings, and build copies that map into a new instance.
 */
package com.raldevel.grimlock.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class VerifyOTPFragmentArgs implements NavArgs {
    /**
     * Raw-typed map from argument key to a boxed Boolean, Integer or String. Every getter casts
     * and unboxes the stored value, so a key holding a value of another type throws
     * ClassCastException on read.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by fromBundle, which fills the map on the new instance right after creating it.
     */
    @SuppressWarnings("unchecked")
    private VerifyOTPFragmentArgs() {
    }

    /**
     * Used by Builder.build. putAll copies the entries into this instance's own map, so setter
     * calls made on the Builder afterwards do not change the built instance.
     */
    @SuppressWarnings("unchecked")
    private VerifyOTPFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Reads the keys in a fixed order and stops at the first missing required String by throwing
     * IllegalArgumentException, so no partly filled instance is returned. A key that is present is
     * accepted as it is. Bundle.getString yields null and getBoolean yields false when the stored
     * value has another type.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public static VerifyOTPFragmentArgs fromBundle(@NonNull Bundle bundle) {
        VerifyOTPFragmentArgs __result = new VerifyOTPFragmentArgs();
        // Sets the class loader before any read, because reading is what makes the Bundle unpack
        // its contents.
        bundle.setClassLoader(VerifyOTPFragmentArgs.class.getClassLoader());
        // Optional boolean that becomes false when absent, while verify_mobile and show_mobile
        // become true. toBundle uses the same defaults, so a round trip keeps them.
        if (bundle.containsKey("verify_email")) {
            boolean verifyEmail;
            verifyEmail = bundle.getBoolean("verify_email");
            __result.arguments.put("verify_email", verifyEmail);
        } else {
            __result.arguments.put("verify_email", false);
        }
        if (bundle.containsKey("verify_mobile")) {
            boolean verifyMobile;
            verifyMobile = bundle.getBoolean("verify_mobile");
            __result.arguments.put("verify_mobile", verifyMobile);
        } else {
            __result.arguments.put("verify_mobile", true);
        }
        if (bundle.containsKey("show_email")) {
            boolean showEmail;
            showEmail = bundle.getBoolean("show_email");
            __result.arguments.put("show_email", showEmail);
        } else {
            __result.arguments.put("show_email", false);
        }
        if (bundle.containsKey("show_mobile")) {
            boolean showMobile;
            showMobile = bundle.getBoolean("show_mobile");
            __result.arguments.put("show_mobile", showMobile);
        } else {
            __result.arguments.put("show_mobile", true);
        }
        // Required Strings start here. Only the presence of the key is checked, not its value, so
        // a key stored with a null value passes and getRequestId then returns null.
        if (bundle.containsKey("requestId")) {
            String requestId;
            requestId = bundle.getString("requestId");
            __result.arguments.put("requestId", requestId);
        } else {
            // The exception message names the missing key. Throwing here ends the method, so the
            // keys after this one are never read.
            throw new IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("resendToken")) {
            String resendToken;
            resendToken = bundle.getString("resendToken");
            __result.arguments.put("resendToken", resendToken);
        } else {
            throw new IllegalArgumentException("Required argument \"resendToken\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("resendEmailToken")) {
            String resendEmailToken;
            resendEmailToken = bundle.getString("resendEmailToken");
            __result.arguments.put("resendEmailToken", resendEmailToken);
        } else {
            throw new IllegalArgumentException("Required argument \"resendEmailToken\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("registerToken")) {
            String registerToken;
            registerToken = bundle.getString("registerToken");
            __result.arguments.put("registerToken", registerToken);
        } else {
            throw new IllegalArgumentException("Required argument \"registerToken\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("email")) {
            String email;
            email = bundle.getString("email");
            __result.arguments.put("email", email);
        } else {
            throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("mobile")) {
            String mobile;
            mobile = bundle.getString("mobile");
            __result.arguments.put("mobile", mobile);
        } else {
            throw new IllegalArgumentException("Required argument \"mobile\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("countryCode")) {
            String countryCode;
            countryCode = bundle.getString("countryCode");
            __result.arguments.put("countryCode", countryCode);
        } else {
            throw new IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue");
        }
        // Read with getString and kept as text with no parsing. If the Bundle stored a number
        // under this key, getString returns null for it.
        if (bundle.containsKey("resendTimer")) {
            String resendTimer;
            resendTimer = bundle.getString("resendTimer");
            __result.arguments.put("resendTimer", resendTimer);
        } else {
            throw new IllegalArgumentException("Required argument \"resendTimer\" is missing and does not have an android:defaultValue");
        }
        // Follows the same optional pattern as the four flags above and becomes false when absent.
        if (bundle.containsKey("userExist")) {
            boolean userExist;
            userExist = bundle.getBoolean("userExist");
            __result.arguments.put("userExist", userExist);
        } else {
            __result.arguments.put("userExist", false);
        }
        // The only int argument. When the key is absent it becomes -1, so a Bundle without "flow"
        // and one with "flow" set to -1 both give getFlow() == -1.
        if (bundle.containsKey("flow")) {
            int flow;
            flow = bundle.getInt("flow");
            __result.arguments.put("flow", flow);
        } else {
            __result.arguments.put("flow", -1);
        }
        return __result;
    }

    /**
     * On an instance from fromBundle all fourteen keys are present, so these unboxing casts always
     * find a value to unbox.
     */
    @SuppressWarnings("unchecked")
    public boolean getVerifyEmail() {
        return (boolean) arguments.get("verify_email");
    }

    @SuppressWarnings("unchecked")
    public boolean getVerifyMobile() {
        return (boolean) arguments.get("verify_mobile");
    }

    @SuppressWarnings("unchecked")
    public boolean getShowEmail() {
        return (boolean) arguments.get("show_email");
    }

    @SuppressWarnings("unchecked")
    public boolean getShowMobile() {
        return (boolean) arguments.get("show_mobile");
    }

    /**
     * Returns the stored value unchanged, which for fromBundle is the raw result of getString.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getRequestId() {
        return (String) arguments.get("requestId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getResendToken() {
        return (String) arguments.get("resendToken");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getResendEmailToken() {
        return (String) arguments.get("resendEmailToken");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRegisterToken() {
        return (String) arguments.get("registerToken");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEmail() {
        return (String) arguments.get("email");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMobile() {
        return (String) arguments.get("mobile");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCountryCode() {
        return (String) arguments.get("countryCode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getResendTimer() {
        return (String) arguments.get("resendTimer");
    }

    @SuppressWarnings("unchecked")
    public boolean getUserExist() {
        return (boolean) arguments.get("userExist");
    }

    @SuppressWarnings("unchecked")
    public int getFlow() {
        return (int) arguments.get("flow");
    }

    /**
     * Builds a new Bundle on each call. Optional keys are always written, using the stored value
     * or the same default fromBundle uses. Required Strings are written only when present in the
     * map. For args produced by fromBundle, fromBundle(args.toBundle()) is equal to args.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("verify_email")) {
            boolean verifyEmail = (boolean) arguments.get("verify_email");
            __result.putBoolean("verify_email", verifyEmail);
        } else {
            __result.putBoolean("verify_email", false);
        }
        if (arguments.containsKey("verify_mobile")) {
            boolean verifyMobile = (boolean) arguments.get("verify_mobile");
            __result.putBoolean("verify_mobile", verifyMobile);
        } else {
            __result.putBoolean("verify_mobile", true);
        }
        if (arguments.containsKey("show_email")) {
            boolean showEmail = (boolean) arguments.get("show_email");
            __result.putBoolean("show_email", showEmail);
        } else {
            __result.putBoolean("show_email", false);
        }
        if (arguments.containsKey("show_mobile")) {
            boolean showMobile = (boolean) arguments.get("show_mobile");
            __result.putBoolean("show_mobile", showMobile);
        } else {
            __result.putBoolean("show_mobile", true);
        }
        // There is no else branch, so an absent required key is left out of the Bundle. Reading
        // that Bundle back with fromBundle then throws IllegalArgumentException for this key.
        if (arguments.containsKey("requestId")) {
            String requestId = (String) arguments.get("requestId");
            __result.putString("requestId", requestId);
        }
        if (arguments.containsKey("resendToken")) {
            String resendToken = (String) arguments.get("resendToken");
            __result.putString("resendToken", resendToken);
        }
        if (arguments.containsKey("resendEmailToken")) {
            String resendEmailToken = (String) arguments.get("resendEmailToken");
            __result.putString("resendEmailToken", resendEmailToken);
        }
        if (arguments.containsKey("registerToken")) {
            String registerToken = (String) arguments.get("registerToken");
            __result.putString("registerToken", registerToken);
        }
        if (arguments.containsKey("email")) {
            String email = (String) arguments.get("email");
            __result.putString("email", email);
        }
        if (arguments.containsKey("mobile")) {
            String mobile = (String) arguments.get("mobile");
            __result.putString("mobile", mobile);
        }
        if (arguments.containsKey("countryCode")) {
            String countryCode = (String) arguments.get("countryCode");
            __result.putString("countryCode", countryCode);
        }
        if (arguments.containsKey("resendTimer")) {
            String resendTimer = (String) arguments.get("resendTimer");
            __result.putString("resendTimer", resendTimer);
        }
        if (arguments.containsKey("userExist")) {
            boolean userExist = (boolean) arguments.get("userExist");
            __result.putBoolean("userExist", userExist);
        } else {
            __result.putBoolean("userExist", false);
        }
        // Writes -1 when "flow" is absent, mirroring the default in fromBundle.
        if (arguments.containsKey("flow")) {
            int flow = (int) arguments.get("flow");
            __result.putInt("flow", flow);
        } else {
            __result.putInt("flow", -1);
        }
        return __result;
    }

    /**
     * Two instances are equal when, for each key, both have it or both lack it, and the values
     * match. Strings are compared with equals, and null matches only null. Presence of a key is
     * compared before its value, so an instance with verify_email explicitly false differs from
     * one lacking the key, even though toBundle writes the same Bundle for both.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        // Same reference: skips all fourteen comparisons.
        if (this == object) {
            return true;
        }
        // getClass rather than instanceof, so a subclass instance is never equal to this one.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        VerifyOTPFragmentArgs that = (VerifyOTPFragmentArgs) object;
        // The presence check comes first; the value compare that follows runs only when both sides
        // agree on presence.
        if (arguments.containsKey("verify_email") != that.arguments.containsKey("verify_email")) {
            return false;
        }
        if (getVerifyEmail() != that.getVerifyEmail()) {
            return false;
        }
        if (arguments.containsKey("verify_mobile") != that.arguments.containsKey("verify_mobile")) {
            return false;
        }
        if (getVerifyMobile() != that.getVerifyMobile()) {
            return false;
        }
        if (arguments.containsKey("show_email") != that.arguments.containsKey("show_email")) {
            return false;
        }
        if (getShowEmail() != that.getShowEmail()) {
            return false;
        }
        if (arguments.containsKey("show_mobile") != that.arguments.containsKey("show_mobile")) {
            return false;
        }
        if (getShowMobile() != that.getShowMobile()) {
            return false;
        }
        if (arguments.containsKey("requestId") != that.arguments.containsKey("requestId")) {
            return false;
        }
        // Null-tolerant compare. If this side is null the other side must also be null; otherwise
        // String.equals decides.
        if (getRequestId() != null ? !getRequestId().equals(that.getRequestId()) : that.getRequestId() != null) {
            return false;
        }
        if (arguments.containsKey("resendToken") != that.arguments.containsKey("resendToken")) {
            return false;
        }
        if (getResendToken() != null ? !getResendToken().equals(that.getResendToken()) : that.getResendToken() != null) {
            return false;
        }
        if (arguments.containsKey("resendEmailToken") != that.arguments.containsKey("resendEmailToken")) {
            return false;
        }
        if (getResendEmailToken() != null ? !getResendEmailToken().equals(that.getResendEmailToken()) : that.getResendEmailToken() != null) {
            return false;
        }
        if (arguments.containsKey("registerToken") != that.arguments.containsKey("registerToken")) {
            return false;
        }
        if (getRegisterToken() != null ? !getRegisterToken().equals(that.getRegisterToken()) : that.getRegisterToken() != null) {
            return false;
        }
        if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
            return false;
        }
        if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
            return false;
        }
        if (arguments.containsKey("mobile") != that.arguments.containsKey("mobile")) {
            return false;
        }
        if (getMobile() != null ? !getMobile().equals(that.getMobile()) : that.getMobile() != null) {
            return false;
        }
        if (arguments.containsKey("countryCode") != that.arguments.containsKey("countryCode")) {
            return false;
        }
        if (getCountryCode() != null ? !getCountryCode().equals(that.getCountryCode()) : that.getCountryCode() != null) {
            return false;
        }
        if (arguments.containsKey("resendTimer") != that.arguments.containsKey("resendTimer")) {
            return false;
        }
        if (getResendTimer() != null ? !getResendTimer().equals(that.getResendTimer()) : that.getResendTimer() != null) {
            return false;
        }
        if (arguments.containsKey("userExist") != that.arguments.containsKey("userExist")) {
            return false;
        }
        if (getUserExist() != that.getUserExist()) {
            return false;
        }
        if (arguments.containsKey("flow") != that.arguments.containsKey("flow")) {
            return false;
        }
        if (getFlow() != that.getFlow()) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same fourteen values that equals compares with the multiplier 31, so equal
     * instances hash alike. Booleans add 1 or 0 and null Strings add 0. Example: starting from 1,
     * verifyEmail true gives 31*1+1 = 32, then verifyMobile true gives 31*32+1 = 993. Later steps
     * exceed the int range and wrap around, as Java int arithmetic does.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getVerifyEmail() ? 1 : 0);
        result = 31 * result + (getVerifyMobile() ? 1 : 0);
        result = 31 * result + (getShowEmail() ? 1 : 0);
        result = 31 * result + (getShowMobile() ? 1 : 0);
        result = 31 * result + (getRequestId() != null ? getRequestId().hashCode() : 0);
        result = 31 * result + (getResendToken() != null ? getResendToken().hashCode() : 0);
        result = 31 * result + (getResendEmailToken() != null ? getResendEmailToken().hashCode() : 0);
        result = 31 * result + (getRegisterToken() != null ? getRegisterToken().hashCode() : 0);
        result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
        result = 31 * result + (getMobile() != null ? getMobile().hashCode() : 0);
        result = 31 * result + (getCountryCode() != null ? getCountryCode().hashCode() : 0);
        result = 31 * result + (getResendTimer() != null ? getResendTimer().hashCode() : 0);
        result = 31 * result + (getUserExist() ? 1 : 0);
        // flow is added as it stands, so the default -1 lowers the final sum by one.
        result = 31 * result + getFlow();
        return result;
    }

    /**
     * Calls every getter in declaration order. A null String prints as "null".
     */
    @Override
    public String toString() {
        return "VerifyOTPFragmentArgs{"
                + "verifyEmail=" + getVerifyEmail()
                + ", verifyMobile=" + getVerifyMobile()
                + ", showEmail=" + getShowEmail()
                + ", showMobile=" + getShowMobile()
                + ", requestId=" + getRequestId()
                + ", resendToken=" + getResendToken()
                + ", resendEmailToken=" + getResendEmailToken()
                + ", registerToken=" + getRegisterToken()
                + ", email=" + getEmail()
                + ", mobile=" + getMobile()
                + ", countryCode=" + getCountryCode()
                + ", resendTimer=" + getResendTimer()
                + ", userExist=" + getUserExist()
                + ", flow=" + getFlow()
                + "}";
    }

    /**
     * Mutable counterpart with its own map. Each setter overwrites one key and returns this, so
     * calls can be chained. build snapshots the map into a new instance, so the same Builder can
     * be changed and built again.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies every entry of original, including any defaults fromBundle filled in, so only
         * keys set afterwards differ. The original's map is only read, never changed.
         */
        public Builder(VerifyOTPFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Takes the eight required Strings. The five booleans and flow stay absent until their
         * setters are called. toBundle writes defaults for any that are still absent.
         */
        @SuppressWarnings("unchecked")
        public Builder(@NonNull String requestId, @NonNull String resendToken,
                @NonNull String resendEmailToken, @NonNull String registerToken, @NonNull String email,
                @NonNull String mobile, @NonNull String countryCode, @NonNull String resendTimer) {
            this.arguments.put("requestId", requestId);
            this.arguments.put("resendToken", resendToken);
            this.arguments.put("resendEmailToken", resendEmailToken);
            this.arguments.put("registerToken", registerToken);
            this.arguments.put("email", email);
            this.arguments.put("mobile", mobile);
            this.arguments.put("countryCode", countryCode);
            this.arguments.put("resendTimer", resendTimer);
        }

        /**
         * The private constructor copies the map, so later setter calls do not reach the returned
         * instance.
         */
        @NonNull
        public VerifyOTPFragmentArgs build() {
            VerifyOTPFragmentArgs result = new VerifyOTPFragmentArgs(arguments);
            return result;
        }

        /**
         * Uses the same key string as fromBundle, toBundle and equals. Changing it in only one of
         * those places would make the value stop round-tripping.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setVerifyEmail(boolean verifyEmail) {
            this.arguments.put("verify_email", verifyEmail);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setVerifyMobile(boolean verifyMobile) {
            this.arguments.put("verify_mobile", verifyMobile);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setShowEmail(boolean showEmail) {
            this.arguments.put("show_email", showEmail);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setShowMobile(boolean showMobile) {
            this.arguments.put("show_mobile", showMobile);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setRequestId(@NonNull String requestId) {
            this.arguments.put("requestId", requestId);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setResendToken(@NonNull String resendToken) {
            this.arguments.put("resendToken", resendToken);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setResendEmailToken(@NonNull String resendEmailToken) {
            this.arguments.put("resendEmailToken", resendEmailToken);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setRegisterToken(@NonNull String registerToken) {
            this.arguments.put("registerToken", registerToken);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setEmail(@NonNull String email) {
            this.arguments.put("email", email);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setMobile(@NonNull String mobile) {
            this.arguments.put("mobile", mobile);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setCountryCode(@NonNull String countryCode) {
            this.arguments.put("countryCode", countryCode);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setResendTimer(@NonNull String resendTimer) {
            this.arguments.put("resendTimer", resendTimer);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setUserExist(boolean userExist) {
            this.arguments.put("userExist", userExist);
            return this;
        }

        /**
         * Accepts any int. -1 is the value fromBundle and toBundle use when the key is absent.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setFlow(int flow) {
            this.arguments.put("flow", flow);
            return this;
        }

        /**
         * Builder getters read the builder's current map, so they reflect the setters called so
         * far. A boolean or int key that was never set has no entry, and the unboxing cast then
         * throws NullPointerException.
         */
        @SuppressWarnings("unchecked")
        public boolean getVerifyEmail() {
            return (boolean) arguments.get("verify_email");
        }

        @SuppressWarnings("unchecked")
        public boolean getVerifyMobile() {
            return (boolean) arguments.get("verify_mobile");
        }

        @SuppressWarnings("unchecked")
        public boolean getShowEmail() {
            return (boolean) arguments.get("show_email");
        }

        @SuppressWarnings("unchecked")
        public boolean getShowMobile() {
            return (boolean) arguments.get("show_mobile");
        }

        /**
         * Returns the constructor argument or the value from the latest setRequestId call.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getRequestId() {
            return (String) arguments.get("requestId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getResendToken() {
            return (String) arguments.get("resendToken");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getResendEmailToken() {
            return (String) arguments.get("resendEmailToken");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getRegisterToken() {
            return (String) arguments.get("registerToken");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getEmail() {
            return (String) arguments.get("email");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getMobile() {
            return (String) arguments.get("mobile");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getCountryCode() {
            return (String) arguments.get("countryCode");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getResendTimer() {
            return (String) arguments.get("resendTimer");
        }

        @SuppressWarnings("unchecked")
        public boolean getUserExist() {
            return (boolean) arguments.get("userExist");
        }

        /**
         * Same unboxing as the other getters. For a Builder seeded from a fromBundle instance,
         * flow is always present and is -1 unless it was set.
         */
        @SuppressWarnings("unchecked")
        public int getFlow() {
            return (int) arguments.get("flow");
        }
    }
}
