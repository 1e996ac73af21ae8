/*
 * Builds the navigation request that moves from the register form to the OTP verification
 * destination, carrying its values as Android `NavDirections`. A static factory takes eight
 * required strings and the nested action class stores them in a per-instance map. Chained setters
 * then add or overwrite optional flags, the flow number and any of those strings. `getArguments`
 * copies the map into a `Bundle` and fills defaults for unset booleans and the int. The getters,
 * `equals`, `hashCode` and `toString` all read the same map through the same default rules, so
 * each instance's map is the only state they share.
 */
package com.raldevel.grimlock.fragments;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.raldevel.grimlock.R;

import java.util.HashMap;

public class RegisterFragmentDirections {
  /**
   * The private constructor keeps this class as a holder for the static factory, so it is never
   * instantiated.
   */
  private RegisterFragmentDirections() {
  }

  /**
   * Entry point for callers: all eight strings are required positionally, and each is stored even
   * when null. Optional values are added afterwards through the returned object's setters.
   */
  public static ActionRegisterFormToOtpVerify actionRegisterFormToOtpVerify(String requestId,
      String resendToken, String resendEmailToken, String registerToken, String email,
      String mobile, String countryCode, String resendTimer) {
    return new ActionRegisterFormToOtpVerify(requestId, resendToken, resendEmailToken, registerToken, email, mobile, countryCode, resendTimer);
  }

  public static class ActionRegisterFormToOtpVerify implements NavDirections {
    /**
     * Keys are the argument names used in the Bundle. Whether a key is present is what separates
     * an unset optional argument from one set explicitly, and `equals` depends on that difference.
     * The raw map holds boxed `Boolean`, `Integer` and `String` values.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Puts all eight string keys unconditionally, so those keys are present in every instance and
     * their `containsKey` checks later always pass. The values may still be null.
     */
    private ActionRegisterFormToOtpVerify(String requestId, String resendToken,
        String resendEmailToken, String registerToken, String email, String mobile,
        String countryCode, String resendTimer) {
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
     * Each setter puts one key and returns this so calls can be chained. Calling a setter twice
     * keeps only the last value.
     */
    public ActionRegisterFormToOtpVerify setVerifyEmail(boolean verifyEmail) {
      this.arguments.put("verify_email", verifyEmail);
      return this;
    }

    public ActionRegisterFormToOtpVerify setVerifyMobile(boolean verifyMobile) {
      this.arguments.put("verify_mobile", verifyMobile);
      return this;
    }

    public ActionRegisterFormToOtpVerify setShowEmail(boolean showEmail) {
      this.arguments.put("show_email", showEmail);
      return this;
    }

    public ActionRegisterFormToOtpVerify setShowMobile(boolean showMobile) {
      this.arguments.put("show_mobile", showMobile);
      return this;
    }

    /**
     * Setters for the constructor's strings overwrite the value given to the factory rather than
     * adding a second entry.
     */
    public ActionRegisterFormToOtpVerify setRequestId(String requestId) {
      this.arguments.put("requestId", requestId);
      return this;
    }

    public ActionRegisterFormToOtpVerify setResendToken(String resendToken) {
      this.arguments.put("resendToken", resendToken);
      return this;
    }

    public ActionRegisterFormToOtpVerify setResendEmailToken(String resendEmailToken) {
      this.arguments.put("resendEmailToken", resendEmailToken);
      return this;
    }

    public ActionRegisterFormToOtpVerify setRegisterToken(String registerToken) {
      this.arguments.put("registerToken", registerToken);
      return this;
    }

    public ActionRegisterFormToOtpVerify setEmail(String email) {
      this.arguments.put("email", email);
      return this;
    }

    public ActionRegisterFormToOtpVerify setMobile(String mobile) {
      this.arguments.put("mobile", mobile);
      return this;
    }

    public ActionRegisterFormToOtpVerify setCountryCode(String countryCode) {
      this.arguments.put("countryCode", countryCode);
      return this;
    }

    public ActionRegisterFormToOtpVerify setResendTimer(String resendTimer) {
      this.arguments.put("resendTimer", resendTimer);
      return this;
    }

    public ActionRegisterFormToOtpVerify setUserExist(boolean userExist) {
      this.arguments.put("userExist", userExist);
      return this;
    }

    /**
     * Stored as a boxed `Integer`; when never set, both `getArguments` and `getFlow` report -1
     * instead.
     */
    public ActionRegisterFormToOtpVerify setFlow(int flow) {
      this.arguments.put("flow", flow);
      return this;
    }

    /**
     * Builds a fresh `Bundle` on each call, so changes made to it do not flow back into the map.
     * Unset optional keys get defaults: `verify_email` false, `verify_mobile` true, `show_email`
     * false, `show_mobile` true, `userExist` false, `flow` -1. For example, factory then
     * `setShowEmail(true)` yields `verify_email`=false, `verify_mobile`=true, `show_email`=true,
     * `show_mobile`=true, the eight strings, `userExist`=false and `flow`=-1.
     */
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("verify_email")) {
        // The cast unboxes the stored `Boolean`. The value can only come from the primitive-typed
        // setter, so it is never null here.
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
      // String keys have no default branch. They are copied only when present, which the
      // constructor always ensures, so the Bundle carries all eight, possibly as null strings.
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
      if (arguments.containsKey("flow")) {
        // Unboxes the `Integer` that `setFlow` autoboxed from its int parameter.
        int flow = (int) arguments.get("flow");
        __result.putInt("flow", flow);
      } else {
        __result.putInt("flow", -1);
      }
      return __result;
    }

    /**
     * Returns the generated navigation action resource id; Navigation's
     * `NavController.navigate(NavDirections)` reads it alongside `getArguments` to pick the
     * destination.
     */
    @Override
    public int getActionId() {
      return R.id.action_registerForm_to_otpVerify;
    }

    /**
     * Each boolean getter repeats the same default as `getArguments`, so a getter always reports
     * the value the Bundle would carry for that key.
     */
    @SuppressWarnings("unchecked")
    public boolean getVerifyEmail() {
      return arguments.containsKey("verify_email") ? (boolean) arguments.get("verify_email") : false;
    }

    @SuppressWarnings("unchecked")
    public boolean getVerifyMobile() {
      return arguments.containsKey("verify_mobile") ? (boolean) arguments.get("verify_mobile") : true;
    }

    @SuppressWarnings("unchecked")
    public boolean getShowEmail() {
      return arguments.containsKey("show_email") ? (boolean) arguments.get("show_email") : false;
    }

    @SuppressWarnings("unchecked")
    public boolean getShowMobile() {
      return arguments.containsKey("show_mobile") ? (boolean) arguments.get("show_mobile") : true;
    }

    /**
     * String getters have no default. They return whatever was stored, null included, and return
     * null for a missing key.
     */
    @SuppressWarnings("unchecked")
    public String getRequestId() {
      return (String) arguments.get("requestId");
    }

    @SuppressWarnings("unchecked")
    public String getResendToken() {
      return (String) arguments.get("resendToken");
    }

    @SuppressWarnings("unchecked")
    public String getResendEmailToken() {
      return (String) arguments.get("resendEmailToken");
    }

    @SuppressWarnings("unchecked")
    public String getRegisterToken() {
      return (String) arguments.get("registerToken");
    }

    @SuppressWarnings("unchecked")
    public String getEmail() {
      return (String) arguments.get("email");
    }

    @SuppressWarnings("unchecked")
    public String getMobile() {
      return (String) arguments.get("mobile");
    }

    @SuppressWarnings("unchecked")
    public String getCountryCode() {
      return (String) arguments.get("countryCode");
    }

    @SuppressWarnings("unchecked")
    public String getResendTimer() {
      return (String) arguments.get("resendTimer");
    }

    @SuppressWarnings("unchecked")
    public boolean getUserExist() {
      return arguments.containsKey("userExist") ? (boolean) arguments.get("userExist") : false;
    }

    @SuppressWarnings("unchecked")
    public int getFlow() {
      return arguments.containsKey("flow") ? (int) arguments.get("flow") : -1;
    }

    /**
     * Compares key presence before value for every argument. An instance given
     * `setVerifyEmail(false)` therefore differs from one that never set it, even though both
     * getters return false.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRegisterFormToOtpVerify that = (ActionRegisterFormToOtpVerify) object;
      // A presence mismatch returns false at once, before the getter values are compared.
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
      // Null-aware string comparison: two null values match, and a null against a non-null value
      // does not.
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
      // Both sides return the same constant action id, so this check passes whenever the classes
      // already matched above.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Mixes only the effective values in a fixed order with multiplier 31, not key presence.
     * Objects equal under `equals` still hash alike, while an unset flag and one set to its
     * default collide, which is allowed. Default booleans contribute 0, 1, 0, 1 in that order.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getVerifyEmail() ? 1 : 0);
      result = 31 * result + (getVerifyMobile() ? 1 : 0);
      result = 31 * result + (getShowEmail() ? 1 : 0);
      result = 31 * result + (getShowMobile() ? 1 : 0);
      // A null string contributes 0, the same as the hash of the empty string.
      result = 31 * result + (getRequestId() != null ? getRequestId().hashCode() : 0);
      result = 31 * result + (getResendToken() != null ? getResendToken().hashCode() : 0);
      result = 31 * result + (getResendEmailToken() != null ? getResendEmailToken().hashCode() : 0);
      result = 31 * result + (getRegisterToken() != null ? getRegisterToken().hashCode() : 0);
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + (getMobile() != null ? getMobile().hashCode() : 0);
      result = 31 * result + (getCountryCode() != null ? getCountryCode().hashCode() : 0);
      result = 31 * result + (getResendTimer() != null ? getResendTimer().hashCode() : 0);
      result = 31 * result + (getUserExist() ? 1 : 0);
      // Adds the flow value directly, so the unset default contributes -1 and int overflow simply
      // wraps.
      result = 31 * result + getFlow();
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the effective values through the getters, so unset arguments show their defaults
     * rather than appearing absent. Nulls print as the word null.
     */
    @Override
    public String toString() {
      return "ActionRegisterFormToOtpVerify(actionId=" + getActionId() + "){"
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
  }
}
