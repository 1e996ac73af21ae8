/*
 * Builds navigation requests that leave the edit-profile screen for login, register or OTP
 * verification, each as a NavDirections a NavController can follow. The login and register
 * requests carry only an action id. The OTP request collects values in a private map, first
 * through a factory and then through chained setters. getArguments turns that map into a Bundle
 * and fills in defaults for optional keys. The getters, equals, hashCode and toString all read the
 * same map, so a value put by any setter is seen by each of them.
 */
package com.raldevel.grimlock.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.raldevel.grimlock.R;

import java.util.HashMap;

public class EditProfileFragmentDirections {
  /**
   * Private, so the class is never instantiated and only holds the static factories below.
   */
  private EditProfileFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionEditProfileToLogin() {
    // No arguments travel with this action; only the generated resource id identifies it.
    return new ActionOnlyNavDirections(R.id.action_editProfile_to_login);
  }

  @NonNull
  public static NavDirections actionEditProfileToRegister() {
    return new ActionOnlyNavDirections(R.id.action_editProfile_to_register);
  }

  /**
   * Passes the eight strings unchanged to the private constructor, which makes this the only way
   * code outside the class gets an instance; a null passed here is stored as null in the map and
   * later written into the bundle as a null string.
   */
  @NonNull
  public static ActionEditProfileToOtpVerify actionEditProfileToOtpVerify(@Nullable String requestId,
      @Nullable String resendToken, @Nullable String resendEmailToken,
      @Nullable String registerToken, @Nullable String email, @Nullable String mobile,
      @Nullable String countryCode, @Nullable String resendTimer) {
    return new ActionEditProfileToOtpVerify(requestId, resendToken, resendEmailToken,
        registerToken, email, mobile, countryCode, resendTimer);
  }

  /**
   * Mutable: each setter writes into the same instance and returns it, so calls chain, and two
   * references to one instance see each other's changes.
   */
  public static class ActionEditProfileToOtpVerify implements NavDirections {
    /**
     * Raw map from argument name to boxed value; whether a key is present, not just its value,
     * matters to getArguments and equals, and the key strings are the names written into the
     * bundle.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Puts all eight string keys at once, so those keys are always present and getArguments always
     * writes them; the four flag keys, userExist and flow stay absent until a setter runs.
     */
    private ActionEditProfileToOtpVerify(@NonNull String requestId, @NonNull String resendToken,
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
     * Stores a boxed Boolean; after this call the key counts as present, which changes the result
     * of equals even when the value equals the default.
     */
    @NonNull
    public ActionEditProfileToOtpVerify setVerifyEmail(boolean verifyEmail) {
      this.arguments.put("verify_email", verifyEmail);
      return this;
    }

    @NonNull
    public ActionEditProfileToOtpVerify setVerifyMobile(boolean verifyMobile) {
      this.arguments.put("verify_mobile", verifyMobile);
      return this;
    }

    @NonNull
    public ActionEditProfileToOtpVerify setShowEmail(boolean showEmail) {
      this.arguments.put("show_email", showEmail);
      return this;
    }

    @NonNull
    public ActionEditProfileToOtpVerify setShowMobile(boolean showMobile) {
      this.arguments.put("show_mobile", showMobile);
      return this;
    }

    /**
     * Overwrites the value the constructor stored under the same key, so the last call wins.
     */
    @NonNull
    public ActionEditProfileToOtpVerify setRequestId(@NonNull String requestId) {
      this.arguments.put("requestId", requestId);
      return this;
    }

    @NonNull
    public ActionEditProfileToOtpVerify setResendToken(@NonNull String resendToken) {
      this.arguments.put("resendToken", resendToken);
      return this;
    }

    @NonNull
    public ActionEditProfileToOtpVerify setResendEmailToken(@NonNull String resendEmailToken) {
      this.arguments.put("resendEmailToken", resendEmailToken);
      return this;
    }

    @NonNull
    public ActionEditProfileToOtpVerify setRegisterToken(@NonNull String registerToken) {
      this.arguments.put("registerToken", registerToken);
      return this;
    }

    @NonNull
    public ActionEditProfileToOtpVerify setEmail(@NonNull String email) {
      this.arguments.put("email", email);
      return this;
    }

    @NonNull
    public ActionEditProfileToOtpVerify setMobile(@NonNull String mobile) {
      this.arguments.put("mobile", mobile);
      return this;
    }

    @NonNull
    public ActionEditProfileToOtpVerify setCountryCode(@NonNull String countryCode) {
      this.arguments.put("countryCode", countryCode);
      return this;
    }

    @NonNull
    public ActionEditProfileToOtpVerify setResendTimer(@NonNull String resendTimer) {
      this.arguments.put("resendTimer", resendTimer);
      return this;
    }

    @NonNull
    public ActionEditProfileToOtpVerify setUserExist(boolean userExist) {
      this.arguments.put("userExist", userExist);
      return this;
    }

    /**
     * Stored as a boxed Integer; without this call both getFlow and getArguments report -1.
     */
    @NonNull
    public ActionEditProfileToOtpVerify setFlow(int flow) {
      this.arguments.put("flow", flow);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Optional keys fall back to fixed defaults: verify_email false, verify_mobile true,
      // show_email false, show_mobile true, userExist false and flow -1, so the bundle always
      // holds all fourteen keys.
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
      // String keys have no default branch; they are written only when present, which holds for
      // every instance because the constructor puts all of them.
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
        int flow = (int) arguments.get("flow");
        __result.putInt("flow", flow);
      } else {
        // This -1 matches getFlow, so a caller that never set flow sees the same number from the
        // getter and from the bundle.
        __result.putInt("flow", -1);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Tells the navigation component which action to run; equals and hashCode also include it.
      return R.id.action_editProfile_to_otpVerify;
    }

    /**
     * Getters read only the map; an optional key that was never put yields the same default that
     * getArguments fills in.
     */
    @SuppressWarnings("unchecked")
    public boolean getVerifyEmail() {
      return arguments.containsKey("verify_email") ? (boolean) arguments.get("verify_email") : false;
    }

    @SuppressWarnings("unchecked")
    public boolean getVerifyMobile() {
      // Defaults to true, unlike the email flags, matching the true that getArguments writes for
      // an unset verify_mobile.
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

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRequestId() {
      // Returns the value the constructor or setRequestId stored, which is null if null was passed
      // in.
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
      return arguments.containsKey("userExist") ? (boolean) arguments.get("userExist") : false;
    }

    @SuppressWarnings("unchecked")
    public int getFlow() {
      return arguments.containsKey("flow") ? (int) arguments.get("flow") : -1;
    }

    /**
     * Two instances are equal only when, for every key, both have it or both lack it and the
     * values match; one built with setVerifyEmail(false) and one never given verify_email return
     * the same getter value but are not equal, because presence differs.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // The cast below relies on this exact class check.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEditProfileToOtpVerify that = (ActionEditProfileToOtpVerify) object;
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
      // Null-tolerant string comparison: two nulls match, a null and a non-null do not.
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
      // Always the same id for this class, so this check never separates two instances of it.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the getter values in field order with the usual multiplier 31; presence is left out,
     * so instances that differ only by an explicitly set default share a hash, which is allowed
     * for unequal objects. With defaults, the first two steps give 31*1+0 = 31, then 31*31+1 =
     * 962.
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
      // Adds flow as a plain int, so the default -1 lowers the running value; any overflow wraps
      // as Java int arithmetic does.
      result = 31 * result + getFlow();
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Reads through the getters, so unset optional flags print their defaults, and the email,
     * mobile and token values appear in full in the text.
     */
    @Override
    public String toString() {
      return "ActionEditProfileToOtpVerify(actionId=" + getActionId() + "){"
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
