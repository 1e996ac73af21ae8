/*
 * Builds navigation requests that leave the login screen for one of four destinations, each
 * identified by an action id from R. Three destinations take no arguments and are wrapped in
 * ActionOnlyNavDirections. The one-time-code destination gets ActionLoginFragmentToOtpVerify,
 * which keeps its arguments in a private map. The factory fills the eight string arguments, and
 * callers may chain setters to add or replace values. The navigation component then reads
 * getActionId and getArguments, which turns the map into a Bundle and fills in fallbacks for flags
 * and the flow number that were never set.
 */
package com.raldevel.grimlock.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.raldevel.grimlock.R;

import java.util.HashMap;

public class LoginFragmentDirections {
  /**
   * Private, so the class is used only through its static factory methods.
   */
  private LoginFragmentDirections() {
  }

  /**
   * Stores all eight strings under their keys, so each key is later present in the Bundle even
   * when its value is null. The boolean and int arguments stay unset until a setter adds them, and
   * getArguments then supplies their fallbacks.
   */
  @NonNull
  public static ActionLoginFragmentToOtpVerify actionLoginFragmentToOtpVerify(
      @Nullable String requestId, @Nullable String resendToken, @Nullable String resendEmailToken,
      @Nullable String registerToken, @Nullable String email, @Nullable String mobile,
      @Nullable String countryCode, @Nullable String resendTimer) {
    return new ActionLoginFragmentToOtpVerify(requestId, resendToken, resendEmailToken, registerToken, email, mobile, countryCode, resendTimer);
  }

  /**
   * Returns a direction that carries only the action id, so no arguments reach the register
   * screen.
   */
  @NonNull
  public static NavDirections actionLoginFragmentToRegisterFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_registerFragment);
  }

  /**
   * Carries only the action id; nothing from the login screen is passed to the forgot-password
   * destination.
   */
  @NonNull
  public static NavDirections actionLoginFragmentToForgotPasswordEmail() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_forgotPasswordEmail);
  }

  /**
   * Carries only the action id, with an empty argument set, like the other argument-free actions
   * here.
   */
  @NonNull
  public static NavDirections actionLoginFragmentToEditProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_editProfileFragment);
  }

  /**
   * Mutable request for the one-time-code screen; each setter overwrites one map entry and returns
   * this, so calls can be chained before the object is handed to navigation.
   */
  public static class ActionLoginFragmentToOtpVerify implements NavDirections {
    /**
     * Maps Bundle key to boxed value; getArguments and the getters cast entries back to String,
     * Boolean or Integer, so a key must only ever hold the type its setter stores. Whether a key
     * is present also matters, because equals checks presence separately from value.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from actionLoginFragmentToOtpVerify; only the string keys
     * are filled here.
     */
    private ActionLoginFragmentToOtpVerify(@NonNull String requestId, @NonNull String resendToken,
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
     * The flag is autoboxed into the map; without this call the Bundle carries false for
     * verify_email.
     */
    @NonNull
    public ActionLoginFragmentToOtpVerify setVerifyEmail(boolean verifyEmail) {
      this.arguments.put("verify_email", verifyEmail);
      return this;
    }

    /**
     * Without this call verify_mobile defaults to true, unlike the email flag, so a caller that
     * wants it off has to pass false here.
     */
    @NonNull
    public ActionLoginFragmentToOtpVerify setVerifyMobile(boolean verifyMobile) {
      this.arguments.put("verify_mobile", verifyMobile);
      return this;
    }

    /**
     * Unset, show_email falls back to false in both getArguments and getShowEmail.
     */
    @NonNull
    public ActionLoginFragmentToOtpVerify setShowEmail(boolean showEmail) {
      this.arguments.put("show_email", showEmail);
      return this;
    }

    /**
     * Unset, show_mobile falls back to true, matching the verify_mobile default rather than the
     * email ones.
     */
    @NonNull
    public ActionLoginFragmentToOtpVerify setShowMobile(boolean showMobile) {
      this.arguments.put("show_mobile", showMobile);
      return this;
    }

    /**
     * Replaces the value the factory stored; the key spelling must match what getArguments and
     * getRequestId read.
     */
    @NonNull
    public ActionLoginFragmentToOtpVerify setRequestId(@NonNull String requestId) {
      this.arguments.put("requestId", requestId);
      return this;
    }

    @NonNull
    public ActionLoginFragmentToOtpVerify setResendToken(@NonNull String resendToken) {
      this.arguments.put("resendToken", resendToken);
      return this;
    }

    @NonNull
    public ActionLoginFragmentToOtpVerify setResendEmailToken(@NonNull String resendEmailToken) {
      this.arguments.put("resendEmailToken", resendEmailToken);
      return this;
    }

    @NonNull
    public ActionLoginFragmentToOtpVerify setRegisterToken(@NonNull String registerToken) {
      this.arguments.put("registerToken", registerToken);
      return this;
    }

    @NonNull
    public ActionLoginFragmentToOtpVerify setEmail(@NonNull String email) {
      this.arguments.put("email", email);
      return this;
    }

    @NonNull
    public ActionLoginFragmentToOtpVerify setMobile(@NonNull String mobile) {
      this.arguments.put("mobile", mobile);
      return this;
    }

    @NonNull
    public ActionLoginFragmentToOtpVerify setCountryCode(@NonNull String countryCode) {
      this.arguments.put("countryCode", countryCode);
      return this;
    }

    @NonNull
    public ActionLoginFragmentToOtpVerify setResendTimer(@NonNull String resendTimer) {
      this.arguments.put("resendTimer", resendTimer);
      return this;
    }

    /**
     * Unset, userExist falls back to false.
     */
    @NonNull
    public ActionLoginFragmentToOtpVerify setUserExist(boolean userExist) {
      this.arguments.put("userExist", userExist);
      return this;
    }

    /**
     * Stored as an Integer; when the key is absent, getArguments and getFlow both give -1.
     */
    @NonNull
    public ActionLoginFragmentToOtpVerify setFlow(int flow) {
      this.arguments.put("flow", flow);
      return this;
    }

    /**
     * Builds a new Bundle on each call, so later setter calls do not change a Bundle already
     * handed out. Boolean and int keys are always written, using their fallback when unset; string
     * keys are written only when present, which after construction holds for all eight.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Example: if only setVerifyEmail(true) was called, the Bundle gets verify_email=true,
      // verify_mobile=true, show_email=false, show_mobile=true, userExist=false and flow=-1.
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
      // String keys have no else branch, so a missing key is simply left out of the Bundle, and a
      // null value is written as a null string.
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
        // The cast unboxes the Integer stored by setFlow.
        int flow = (int) arguments.get("flow");
        __result.putInt("flow", flow);
      } else {
        __result.putInt("flow", -1);
      }
      return __result;
    }

    /**
     * Constant for every instance; equals compares it and hashCode mixes it in last.
     */
    @Override
    public int getActionId() {
      return R.id.action_loginFragment_to_otpVerify;
    }

    /**
     * Reads what was put into the map, and returns the same fallback getArguments uses when the
     * matching setter was never called.
     */
    public boolean getVerifyEmail() {
      return arguments.containsKey("verify_email") ? (boolean) arguments.get("verify_email") : false;
    }

    /**
     * The fallback true must stay in step with the verify_mobile default in getArguments, or the
     * getter and the Bundle would disagree.
     */
    @SuppressWarnings("unchecked")
    public boolean getVerifyMobile() {
      return arguments.containsKey("verify_mobile") ? (boolean) arguments.get("verify_mobile") : true;
    }

    @SuppressWarnings("unchecked")
    public boolean getShowEmail() {
      return arguments.containsKey("show_email") ? (boolean) arguments.get("show_email") : false;
    }

    /**
     * The fallback true mirrors the show_mobile default in getArguments.
     */
    @SuppressWarnings("unchecked")
    public boolean getShowMobile() {
      return arguments.containsKey("show_mobile") ? (boolean) arguments.get("show_mobile") : true;
    }

    /**
     * No fallback is applied; the value is whatever the factory or setRequestId last stored.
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

    /**
     * The fallback false mirrors the userExist default in getArguments.
     */
    @SuppressWarnings("unchecked")
    public boolean getUserExist() {
      return arguments.containsKey("userExist") ? (boolean) arguments.get("userExist") : false;
    }

    /**
     * Gives -1 when setFlow was never called, the same value getArguments writes.
     */
    @SuppressWarnings("unchecked")
    public int getFlow() {
      return arguments.containsKey("flow") ? (int) arguments.get("flow") : -1;
    }

    /**
     * For every key, checks first that both maps agree on whether it is present, then compares the
     * value read through the getter. Because presence is checked, an instance where
     * setVerifyEmail(false) was called is not equal to one where it was never called, even though
     * both produce identical Bundles.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLoginFragmentToOtpVerify that = (ActionLoginFragmentToOtpVerify) object;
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
      // Null-aware comparison: two nulls match, but a null and a non-null do not.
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
      // Both objects have the same class at this point, so their action ids agree; the check keeps
      // equals in line with the fields hashCode uses.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the getter values with the multiplier 31 and ignores key presence. Unset and
     * fallback-valued keys therefore hash alike, which is consistent with equals because equal
     * instances have equal getter values. Example: two instances that differ only in flow, 2
     * versus 3, differ by exactly 31, since only the action id step follows flow.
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
      result = 31 * result + getFlow();
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Reads through the getters, so unset flags and flow show their fallback values and the text
     * cannot tell them from explicitly set ones; null strings print as null.
     */
    @Override
    public String toString() {
      return "ActionLoginFragmentToOtpVerify(actionId=" + getActionId() + "){"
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
