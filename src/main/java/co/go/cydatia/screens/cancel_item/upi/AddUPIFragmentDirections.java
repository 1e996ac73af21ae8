/*
 * Provides the two navigation actions that leave the UPI-adding screen. The first factory builds
 * an action carrying four required strings: wallet title, hash key, request id and mobile. That
 * action keeps them in a map keyed by name and turns them into a Bundle when getArguments is
 * called. The second factory forwards to the graph-wide cart action in NavGraphDirections. The
 * action type's identity is its fixed action id plus its four values, and equals, hashCode and
 * toString all use them.
 */
package co.go.cydatia.screens.cancel_item.upi;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

import java.util.HashMap;

public class AddUPIFragmentDirections {
  /**
   * The constructor is private, so the class is never instantiated and is used only through its
   * static factories.
   */
  private AddUPIFragmentDirections() {
  }

  @NonNull
  public static ActionToVerifyPhoneNumberPaymentWalletFragment actionToVerifyPhoneNumberPaymentWalletFragment(
      @NonNull String walletTitle, @NonNull String hashKey, @NonNull String requestId,
      @NonNull String mobile) {
    // The constructor checks the arguments in parameter order, so the first null among
    // walletTitle, hashKey, requestId and mobile is the one reported. No object is returned in
    // that case.
    return new ActionToVerifyPhoneNumberPaymentWalletFragment(walletTitle, hashKey, requestId, mobile);
  }

  @NonNull
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    // Returns whatever NavGraphDirections.toCartFragment gives, so this screen's cart action is
    // the same as the graph-wide one.
    return NavGraphDirections.toCartFragment();
  }

  /**
   * Navigation reads getActionId to choose the action and getArguments for its bundle. The object
   * is mutable: each setter replaces one value after creation, rejects null, and returns this for
   * chaining.
   */
  public static class ActionToVerifyPhoneNumberPaymentWalletFragment implements NavDirections {
    /**
     * Keyed by the four argument names. The constructor stores all four, and the setters only
     * overwrite existing keys.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToVerifyPhoneNumberPaymentWalletFragment(@NonNull String walletTitle,
        @NonNull String hashKey, @NonNull String requestId, @NonNull String mobile) {
      if (walletTitle == null) {
        throw new IllegalArgumentException("Argument \"walletTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("walletTitle", walletTitle);
      // Checks are interleaved with puts, so a null hashKey throws after walletTitle is already
      // stored. The half-filled object is never returned.
      if (hashKey == null) {
        throw new IllegalArgumentException("Argument \"hashKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hashKey", hashKey);
      if (requestId == null) {
        throw new IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("requestId", requestId);
      if (mobile == null) {
        throw new IllegalArgumentException("Argument \"mobile\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mobile", mobile);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToVerifyPhoneNumberPaymentWalletFragment setWalletTitle(
        @NonNull String walletTitle) {
      if (walletTitle == null) {
        throw new IllegalArgumentException("Argument \"walletTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("walletTitle", walletTitle);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToVerifyPhoneNumberPaymentWalletFragment setHashKey(@NonNull String hashKey) {
      if (hashKey == null) {
        throw new IllegalArgumentException("Argument \"hashKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hashKey", hashKey);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToVerifyPhoneNumberPaymentWalletFragment setRequestId(@NonNull String requestId) {
      if (requestId == null) {
        throw new IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("requestId", requestId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToVerifyPhoneNumberPaymentWalletFragment setMobile(@NonNull String mobile) {
      if (mobile == null) {
        throw new IllegalArgumentException("Argument \"mobile\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mobile", mobile);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a fresh Bundle on each call and copies only keys present in the map. Since all four
      // keys are always set, all four strings are written under the same names used as map keys.
      Bundle __result = new Bundle();
      if (arguments.containsKey("walletTitle")) {
        String walletTitle = (String) arguments.get("walletTitle");
        __result.putString("walletTitle", walletTitle);
      }
      if (arguments.containsKey("hashKey")) {
        String hashKey = (String) arguments.get("hashKey");
        __result.putString("hashKey", hashKey);
      }
      if (arguments.containsKey("requestId")) {
        String requestId = (String) arguments.get("requestId");
        __result.putString("requestId", requestId);
      }
      if (arguments.containsKey("mobile")) {
        String mobile = (String) arguments.get("mobile");
        __result.putString("mobile", mobile);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getWalletTitle() {
      return (String) arguments.get("walletTitle");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getHashKey() {
      return (String) arguments.get("hashKey");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getRequestId() {
      return (String) arguments.get("requestId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getMobile() {
      return (String) arguments.get("mobile");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToVerifyPhoneNumberPaymentWalletFragment that = (ActionToVerifyPhoneNumberPaymentWalletFragment) object;
      // Each of the four arguments is checked first for key presence and then for value equality,
      // with null-safe comparison. Only then is the action id compared.
      if (arguments.containsKey("walletTitle") != that.arguments.containsKey("walletTitle")) {
        return false;
      }
      if (getWalletTitle() != null ? !getWalletTitle().equals(that.getWalletTitle()) : that.getWalletTitle() != null) {
        return false;
      }
      if (arguments.containsKey("hashKey") != that.arguments.containsKey("hashKey")) {
        return false;
      }
      if (getHashKey() != null ? !getHashKey().equals(that.getHashKey()) : that.getHashKey() != null) {
        return false;
      }
      if (arguments.containsKey("requestId") != that.arguments.containsKey("requestId")) {
        return false;
      }
      if (getRequestId() != null ? !getRequestId().equals(that.getRequestId()) : that.getRequestId() != null) {
        return false;
      }
      if (arguments.containsKey("mobile") != that.arguments.containsKey("mobile")) {
        return false;
      }
      if (getMobile() != null ? !getMobile().equals(that.getMobile()) : that.getMobile() != null) {
        return false;
      }
      // getActionId returns a constant, so for two objects of this class this check never fails.
      // It is kept alongside the values so that equality also covers the action id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines the four values in order and then the action id, counting null as 0. With value
      // hashes w, h, r, m and action id a, the result is 31^5 + 31^4*w + 31^3*h + 31^2*r + 31*m +
      // a, where 31^5 is 28629151, wrapping on int overflow.
      result = 31 * result + (getWalletTitle() != null ? getWalletTitle().hashCode() : 0);
      result = 31 * result + (getHashKey() != null ? getHashKey().hashCode() : 0);
      result = 31 * result + (getRequestId() != null ? getRequestId().hashCode() : 0);
      result = 31 * result + (getMobile() != null ? getMobile().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToVerifyPhoneNumberPaymentWalletFragment(actionId=" + getActionId() + "){"
          + "walletTitle=" + getWalletTitle()
          + ", hashKey=" + getHashKey()
          + ", requestId=" + getRequestId()
          + ", mobile=" + getMobile()
          + "}";
    }

    @Override
    public int getActionId() {
      // This resource id identifies the action within the app's navigation graph. equals, hashCode
      // and toString all include it.
      return R.id.action_to_verify_phone_number_payment_wallet_fragment;
    }
  }
}
