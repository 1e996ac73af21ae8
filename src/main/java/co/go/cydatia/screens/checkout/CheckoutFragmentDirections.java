/*
 * Builds the navigation requests that leave the checkout screen, each pairing an action id from
 * R.id with the arguments its destination reads. A static factory on the outer class creates one
 * request object, the caller chains setters that store values in that object's private HashMap,
 * and a navigation controller then reads getActionId and getArguments. getArguments copies the map
 * into a fresh Bundle and fills defaults (false for booleans, null for strings and objects) for
 * optional keys never set, while required string keys are null-checked in constructors and
 * setters. The setters, getters, Bundle code, equals, hashCode and toString all use the same key
 * strings, so a key renamed in one place must be renamed everywhere.
 */
package co.go.cydatia.screens.checkout;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

import com.raldevel.payment.model.CardList;
import com.raldevel.payment.model.PaymentOptionsRequestData;
import com.sdk.application.Address;
import com.sdk.application.CartBreakup;
import com.sdk.application.PaymentSelectionLock;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factory methods and the nested request classes; each nested class implements
 * NavDirections and fixes its own action id.
 */
public class CheckoutFragmentDirections {
  /**
   * Private constructor, so this class serves only as a namespace for the factories below.
   */
  private CheckoutFragmentDirections() {
  }

  /**
   * Creates the request for R.id.toAddAddressFragment with its two required ints; every other
   * argument stays unset and gets its default in getArguments. Example: toAddAddressFragment(1,
   * 2).setCartId("c") yields a Bundle with type 1, service 2, cart_id "c", isAddStoreAddress and
   * is_from_cart false, and null under the remaining keys.
   */
  public static ToAddAddressFragment toAddAddressFragment(int type, int service) {
    return new ToAddAddressFragment(type, service);
  }

  /**
   * All three strings are required; a null in any of them makes the constructor throw
   * IllegalArgumentException before an object is returned.
   */
  @NonNull
  public static ActionCheckoutFragmentToAllBanksListFragment actionCheckoutFragmentToAllBanksListFragment(
      @NonNull String paymentModeList, @NonNull String type, @NonNull String modeindex) {
    return new ActionCheckoutFragmentToAllBanksListFragment(paymentModeList, type, modeindex);
  }

  /**
   * The single check_out_mode string is required here, unlike the address requests where the same
   * key is optional.
   */
  @NonNull
  public static ActionCheckoutFragmentToSearchAddressFragment actionCheckoutFragmentToSearchAddressFragment(
      @NonNull String checkOutMode) {
    return new ActionCheckoutFragmentToSearchAddressFragment(checkOutMode);
  }

  /**
   * orderId is required; a null value throws IllegalArgumentException in the constructor.
   */
  @NonNull
  public static ActionCheckoutFragmentToOrderFeedBackFragment actionCheckoutFragmentToOrderFeedBackFragment(
      @NonNull String orderId) {
    return new ActionCheckoutFragmentToOrderFeedBackFragment(orderId);
  }

  /**
   * This destination takes no arguments, so the library's ActionOnlyNavDirections carries just the
   * action id with an empty argument Bundle.
   */
  public static NavDirections actionToAddCard() {
    return new ActionOnlyNavDirections(R.id.actionToAddCard);
  }

  /**
   * Takes the same arguments as toAddAddressFragment but returns a different class bound to
   * R.id.action_to_add_or_edit_address_fragment, so the two requests are never equal even when
   * every value matches.
   */
  @NonNull
  public static ActionToAddOrEditAddressFragment actionToAddOrEditAddressFragment(int type,
      int service) {
    return new ActionToAddOrEditAddressFragment(type, service);
  }

  /**
   * A third request type with the same address arguments, routed through
   * R.id.action_checkoutFragment_to_addEditAddressesFragment.
   */
  @NonNull
  public static ActionCheckoutFragmentToAddEditAddressesFragment actionCheckoutFragmentToAddEditAddressesFragment(
      int type, int service) {
    return new ActionCheckoutFragmentToAddEditAddressesFragment(type, service);
  }

  /**
   * No arguments are required; every ToAllCardsFragment key is optional and receives a default in
   * getArguments.
   */
  public static ToAllCardsFragment toAllCardsFragment() {
    return new ToAllCardsFragment();
  }

  /**
   * Delegates to NavGraphDirections, so the returned type and its arguments are defined there
   * rather than in this class.
   */
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }

  /**
   * Request for the card list destination with five optional arguments: three flags, a card list
   * and a user name. Setters return this so calls can be chained before the object is passed to
   * navigation.
   */
  public static class ToAllCardsFragment implements NavDirections {
    /**
     * Raw HashMap keyed by the same strings the Bundle uses; a key appears only once its setter
     * has run, which lets getArguments and equals tell an argument that was never set from one set
     * to null or false. Reads need casts because the map is untyped.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from toAllCardsFragment in the outer class.
     */
    private ToAllCardsFragment() {
    }

    @NonNull
    public ToAllCardsFragment setIsAddCardEnabled(boolean isAddCardEnabled) {
      // The primitive is autoboxed to Boolean before storage; getIsAddCardEnabled unboxes it
      // again.
      this.arguments.put("is_add_card_enabled", isAddCardEnabled);
      return this;
    }

    @NonNull
    public ToAllCardsFragment setIsDeleteCardEnabled(boolean isDeleteCardEnabled) {
      // Calling this again overwrites the earlier value under the same key; the map holds one
      // entry per key.
      this.arguments.put("is_delete_card_enabled", isDeleteCardEnabled);
      return this;
    }

    @NonNull
    public ToAllCardsFragment setIsCardSelectionEnabled(boolean isCardSelectionEnabled) {
      this.arguments.put("is_card_selection_enabled", isCardSelectionEnabled);
      return this;
    }

    @NonNull
    public ToAllCardsFragment setCardList(@Nullable CardList cardList) {
      // A null card list is stored as a real entry, so containsKey("card_list") becomes true and
      // equals treats this instance as different from one where setCardList was never called.
      this.arguments.put("card_list", cardList);
      return this;
    }

    @NonNull
    public ToAllCardsFragment setUserName(@Nullable String userName) {
      // As with the card list, passing null still marks user_name as set.
      this.arguments.put("user_name", userName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Every key below ends up in the Bundle, with either the stored value or a default, so the
      // destination can read all five keys without checking whether they exist.
      Bundle __result = new Bundle();
      // An unset flag falls back to false. Example: calling only setIsDeleteCardEnabled(true)
      // gives is_add_card_enabled false, is_delete_card_enabled true and is_card_selection_enabled
      // false.
      if (arguments.containsKey("is_add_card_enabled")) {
        boolean isAddCardEnabled = (boolean) arguments.get("is_add_card_enabled");
        __result.putBoolean("is_add_card_enabled", isAddCardEnabled);
      } else {
        __result.putBoolean("is_add_card_enabled", false);
      }
      if (arguments.containsKey("is_delete_card_enabled")) {
        boolean isDeleteCardEnabled = (boolean) arguments.get("is_delete_card_enabled");
        __result.putBoolean("is_delete_card_enabled", isDeleteCardEnabled);
      } else {
        __result.putBoolean("is_delete_card_enabled", false);
      }
      if (arguments.containsKey("is_card_selection_enabled")) {
        boolean isCardSelectionEnabled = (boolean) arguments.get("is_card_selection_enabled");
        __result.putBoolean("is_card_selection_enabled", isCardSelectionEnabled);
      } else {
        __result.putBoolean("is_card_selection_enabled", false);
      }
      if (arguments.containsKey("card_list")) {
        CardList cardList = (CardList) arguments.get("card_list");
        // The Parcelable test is made on the declared class CardList, not on the runtime object,
        // so the branch taken is the same on every call; a null value also goes through
        // putParcelable, which stores a null entry under the key.
        if (Parcelable.class.isAssignableFrom(CardList.class) || cardList == null) {
          __result.putParcelable("card_list", (Parcelable) Parcelable.class.cast(cardList));
        } else if (Serializable.class.isAssignableFrom(CardList.class)) {
          __result.putSerializable("card_list", (Serializable) Serializable.class.cast(cardList));
        } else {
          // Thrown only for a non-null list whose declared class is neither Parcelable nor
          // Serializable, since a Bundle has no way to carry such an object.
          throw new UnsupportedOperationException(CardList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // A card list that was never set still produces a card_list key holding null, so the
        // Bundle's key set is the same whether or not the setter ran.
        __result.putSerializable("card_list", null);
      }
      if (arguments.containsKey("user_name")) {
        String userName = (String) arguments.get("user_name");
        // putString accepts null, so a user name explicitly set to null passes through as a null
        // entry.
        __result.putString("user_name", userName);
      } else {
        __result.putString("user_name", null);
      }
      // A new Bundle is built on every call; setters called afterwards change the map but not a
      // Bundle already returned.
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsAddCardEnabled() {
      // Reads the Boolean stored by setIsAddCardEnabled and unboxes it to a primitive; equals,
      // hashCode and toString all read the flag through this method.
      return (boolean) arguments.get("is_add_card_enabled");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsDeleteCardEnabled() {
      return (boolean) arguments.get("is_delete_card_enabled");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsCardSelectionEnabled() {
      return (boolean) arguments.get("is_card_selection_enabled");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CardList getCardList() {
      // Returns the stored reference itself, or null when the list was set to null or never set.
      return (CardList) arguments.get("card_list");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getUserName() {
      return (String) arguments.get("user_name");
    }

    @Override
    public boolean equals(Object object) {
      // The same instance is equal to itself without any argument being compared.
      if (this == object) {
          return true;
      }
      // getClass is compared rather than instanceof, so requests of different classes are never
      // equal even when they share keys and values.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToAllCardsFragment that = (ToAllCardsFragment) object;
      // Presence is compared before value: an argument set on one side and absent on the other
      // makes the objects unequal even if both getters would return the same value.
      if (arguments.containsKey("is_add_card_enabled") != that.arguments.containsKey("is_add_card_enabled")) {
        return false;
      }
      if (getIsAddCardEnabled() != that.getIsAddCardEnabled()) {
        return false;
      }
      if (arguments.containsKey("is_delete_card_enabled") != that.arguments.containsKey("is_delete_card_enabled")) {
        return false;
      }
      if (getIsDeleteCardEnabled() != that.getIsDeleteCardEnabled()) {
        return false;
      }
      if (arguments.containsKey("is_card_selection_enabled") != that.arguments.containsKey("is_card_selection_enabled")) {
        return false;
      }
      if (getIsCardSelectionEnabled() != that.getIsCardSelectionEnabled()) {
        return false;
      }
      if (arguments.containsKey("card_list") != that.arguments.containsKey("card_list")) {
        return false;
      }
      // Null-safe comparison: both null counts as equal; otherwise CardList.equals decides.
      if (getCardList() != null ? !getCardList().equals(that.getCardList()) : that.getCardList() != null) {
        return false;
      }
      if (arguments.containsKey("user_name") != that.arguments.containsKey("user_name")) {
        return false;
      }
      // Same null-safe pattern for the user name, using String.equals.
      if (getUserName() != null ? !getUserName().equals(that.getUserName()) : that.getUserName() != null) {
        return false;
      }
      // The action id is compared last, after all arguments have matched.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the getters with multiplier 31 in the same order that equals compares them, so
      // requests that are equal by value hash alike. Key presence is not hashed, which only allows
      // collisions and does not break the hashCode contract.
      int result = 1;
      // Booleans contribute 1 for true and 0 for false.
      result = 31 * result + (getIsAddCardEnabled() ? 1 : 0);
      result = 31 * result + (getIsDeleteCardEnabled() ? 1 : 0);
      result = 31 * result + (getIsCardSelectionEnabled() ? 1 : 0);
      // A null reference contributes 0.
      result = 31 * result + (getCardList() != null ? getCardList().hashCode() : 0);
      result = 31 * result + (getUserName() != null ? getUserName().hashCode() : 0);
      // Worked example: flags true, false, true with card list and user name null runs 1, 32, 992,
      // 30753, 953343, 29553633; the last step is 31 times 29553633, which is 916162623, plus the
      // action id, with int arithmetic wrapping silently on overflow.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Dumps the action id and every argument through the getters; a null object argument prints
      // as "null".
      return "ToAllCardsFragment(actionId=" + getActionId() + "){"
          + "isAddCardEnabled=" + getIsAddCardEnabled()
          + ", isDeleteCardEnabled=" + getIsDeleteCardEnabled()
          + ", isCardSelectionEnabled=" + getIsCardSelectionEnabled()
          + ", cardList=" + getCardList()
          + ", userName=" + getUserName()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed action id for this request class; navigation looks this id up in the graph to find
      // the destination that receives getArguments.
      return R.id.toAllCardsFragment;
    }
  }

  /**
   * Request for the add/edit address destination reached from checkout. type and service are
   * required ints set in the constructor; eleven further arguments are optional and get false or
   * null defaults in getArguments.
   */
  public static class ActionCheckoutFragmentToAddEditAddressesFragment implements NavDirections {
    /**
     * Key names mix styles: isAddStoreAddress and paymentOptionsRequestData are camelCase while
     * the rest are snake_case, and the destination must read exactly these strings.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCheckoutFragmentToAddEditAddressesFragment(int type, int service) {
      // Both required ints are stored immediately, so type and service are present in every
      // instance and their containsKey checks in getArguments and equals always succeed.
      this.arguments.put("type", type);
      this.arguments.put("service", service);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCheckoutFragmentToAddEditAddressesFragment setType(int type) {
      // Replaces the value given to the constructor; the key stays present.
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCheckoutFragmentToAddEditAddressesFragment setService(int service) {
      this.arguments.put("service", service);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCheckoutFragmentToAddEditAddressesFragment setAddress(
        @Nullable Address address) {
      // Stores the Address reference as passed; null is stored as a set argument rather than
      // removing the key.
      this.arguments.put("address", address);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCheckoutFragmentToAddEditAddressesFragment setIsAddStoreAddress(
        boolean isAddStoreAddress) {
      // camelCase key, unlike most of its neighbours.
      this.arguments.put("isAddStoreAddress", isAddStoreAddress);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCheckoutFragmentToAddEditAddressesFragment setCartId(
        @Nullable String cartId) {
      this.arguments.put("cart_id", cartId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCheckoutFragmentToAddEditAddressesFragment setTotal(@Nullable String total) {
      // The total is carried as a String; no parsing or number check happens in this class.
      this.arguments.put("total", total);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCheckoutFragmentToAddEditAddressesFragment setCheckOutMode(
        @Nullable String checkOutMode) {
      // Optional here, in contrast to ActionCheckoutFragmentToSearchAddressFragment, where the
      // same check_out_mode key is required and null-checked.
      this.arguments.put("check_out_mode", checkOutMode);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCheckoutFragmentToAddEditAddressesFragment setEmployee(
        @Nullable String employee) {
      this.arguments.put("employee", employee);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCheckoutFragmentToAddEditAddressesFragment setCartBreakup(
        @Nullable CartBreakup cartBreakup) {
      this.arguments.put("cart_breakup", cartBreakup);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCheckoutFragmentToAddEditAddressesFragment setPaymentSelectionLock(
        @Nullable PaymentSelectionLock paymentSelectionLock) {
      this.arguments.put("payment_selection_lock", paymentSelectionLock);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCheckoutFragmentToAddEditAddressesFragment setIsFromCart(boolean isFromCart) {
      // Defaults to false in getArguments when never set.
      this.arguments.put("is_from_cart", isFromCart);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCheckoutFragmentToAddEditAddressesFragment setSharedCartAddress(
        @Nullable Address sharedCartAddress) {
      // Same Address type as setAddress but a separate key, shared_cart_address; the two values
      // are independent of each other.
      this.arguments.put("shared_cart_address", sharedCartAddress);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCheckoutFragmentToAddEditAddressesFragment setPaymentOptionsRequestData(
        @Nullable PaymentOptionsRequestData paymentOptionsRequestData) {
      // Another camelCase key; the Bundle uses the same spelling.
      this.arguments.put("paymentOptionsRequestData", paymentOptionsRequestData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Built fresh per call, so each navigation gets its own Bundle.
      Bundle __result = new Bundle();
      // No else branch for the two ints, because the constructor always stores them.
      if (arguments.containsKey("type")) {
        int type = (int) arguments.get("type");
        __result.putInt("type", type);
      }
      if (arguments.containsKey("service")) {
        int service = (int) arguments.get("service");
        __result.putInt("service", service);
      }
      if (arguments.containsKey("address")) {
        Address address = (Address) arguments.get("address");
        // Branch chosen on the declared class Address, as for the card list above; a null address
        // goes through putParcelable as a null entry.
        if (Parcelable.class.isAssignableFrom(Address.class) || address == null) {
          __result.putParcelable("address", (Parcelable) Parcelable.class.cast(address));
        } else if (Serializable.class.isAssignableFrom(Address.class)) {
          __result.putSerializable("address", (Serializable) Serializable.class.cast(address));
        } else {
          // Thrown only for a non-null address whose class is neither Parcelable nor Serializable.
          throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An address never set still yields an address key holding null.
        __result.putSerializable("address", null);
      }
      if (arguments.containsKey("isAddStoreAddress")) {
        boolean isAddStoreAddress = (boolean) arguments.get("isAddStoreAddress");
        __result.putBoolean("isAddStoreAddress", isAddStoreAddress);
      } else {
        // Unset flag defaults to false.
        __result.putBoolean("isAddStoreAddress", false);
      }
      if (arguments.containsKey("cart_id")) {
        String cartId = (String) arguments.get("cart_id");
        __result.putString("cart_id", cartId);
      } else {
        // Unset strings become null entries, so the destination always finds the cart_id key.
        __result.putString("cart_id", null);
      }
      if (arguments.containsKey("total")) {
        String total = (String) arguments.get("total");
        __result.putString("total", total);
      } else {
        __result.putString("total", null);
      }
      if (arguments.containsKey("check_out_mode")) {
        String checkOutMode = (String) arguments.get("check_out_mode");
        __result.putString("check_out_mode", checkOutMode);
      } else {
        __result.putString("check_out_mode", null);
      }
      if (arguments.containsKey("employee")) {
        String employee = (String) arguments.get("employee");
        __result.putString("employee", employee);
      } else {
        __result.putString("employee", null);
      }
      if (arguments.containsKey("cart_breakup")) {
        CartBreakup cartBreakup = (CartBreakup) arguments.get("cart_breakup");
        // Same declared-class test applied to CartBreakup; null values go through putParcelable.
        if (Parcelable.class.isAssignableFrom(CartBreakup.class) || cartBreakup == null) {
          __result.putParcelable("cart_breakup", (Parcelable) Parcelable.class.cast(cartBreakup));
        } else if (Serializable.class.isAssignableFrom(CartBreakup.class)) {
          __result.putSerializable("cart_breakup", (Serializable) Serializable.class.cast(cartBreakup));
        } else {
          throw new UnsupportedOperationException(CartBreakup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("cart_breakup", null);
      }
      if (arguments.containsKey("payment_selection_lock")) {
        PaymentSelectionLock paymentSelectionLock = (PaymentSelectionLock) arguments.get("payment_selection_lock");
        // Same pattern for PaymentSelectionLock.
        if (Parcelable.class.isAssignableFrom(PaymentSelectionLock.class) || paymentSelectionLock == null) {
          __result.putParcelable("payment_selection_lock", (Parcelable) Parcelable.class.cast(paymentSelectionLock));
        } else if (Serializable.class.isAssignableFrom(PaymentSelectionLock.class)) {
          __result.putSerializable("payment_selection_lock", (Serializable) Serializable.class.cast(paymentSelectionLock));
        } else {
          throw new UnsupportedOperationException(PaymentSelectionLock.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("payment_selection_lock", null);
      }
      if (arguments.containsKey("is_from_cart")) {
        boolean isFromCart = (boolean) arguments.get("is_from_cart");
        __result.putBoolean("is_from_cart", isFromCart);
      } else {
        // Unset is_from_cart defaults to false.
        __result.putBoolean("is_from_cart", false);
      }
      if (arguments.containsKey("shared_cart_address")) {
        Address sharedCartAddress = (Address) arguments.get("shared_cart_address");
        // Tests Address.class again, so for non-null values this branch always takes the same path
        // as the address branch above.
        if (Parcelable.class.isAssignableFrom(Address.class) || sharedCartAddress == null) {
          __result.putParcelable("shared_cart_address", (Parcelable) Parcelable.class.cast(sharedCartAddress));
        } else if (Serializable.class.isAssignableFrom(Address.class)) {
          __result.putSerializable("shared_cart_address", (Serializable) Serializable.class.cast(sharedCartAddress));
        } else {
          throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("shared_cart_address", null);
      }
      if (arguments.containsKey("paymentOptionsRequestData")) {
        PaymentOptionsRequestData paymentOptionsRequestData = (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
        // Same pattern for PaymentOptionsRequestData under its camelCase key.
        if (Parcelable.class.isAssignableFrom(PaymentOptionsRequestData.class) || paymentOptionsRequestData == null) {
          __result.putParcelable("paymentOptionsRequestData", (Parcelable) Parcelable.class.cast(paymentOptionsRequestData));
        } else if (Serializable.class.isAssignableFrom(PaymentOptionsRequestData.class)) {
          __result.putSerializable("paymentOptionsRequestData", (Serializable) Serializable.class.cast(paymentOptionsRequestData));
        } else {
          throw new UnsupportedOperationException(PaymentOptionsRequestData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset value still yields the key with null, like every other optional object here.
        __result.putSerializable("paymentOptionsRequestData", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getType() {
      // Casting the stored Object to int unboxes the Integer the constructor or setType stored.
      return (int) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    public int getService() {
      return (int) arguments.get("service");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Address getAddress() {
      return (Address) arguments.get("address");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsAddStoreAddress() {
      // Unboxes the Boolean stored by setIsAddStoreAddress.
      return (boolean) arguments.get("isAddStoreAddress");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCartId() {
      return (String) arguments.get("cart_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTotal() {
      return (String) arguments.get("total");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCheckOutMode() {
      return (String) arguments.get("check_out_mode");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getEmployee() {
      return (String) arguments.get("employee");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CartBreakup getCartBreakup() {
      return (CartBreakup) arguments.get("cart_breakup");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PaymentSelectionLock getPaymentSelectionLock() {
      return (PaymentSelectionLock) arguments.get("payment_selection_lock");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromCart() {
      // Unboxes the Boolean stored by setIsFromCart.
      return (boolean) arguments.get("is_from_cart");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Address getSharedCartAddress() {
      return (Address) arguments.get("shared_cart_address");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PaymentOptionsRequestData getPaymentOptionsRequestData() {
      return (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Only another instance of this exact class can be equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCheckoutFragmentToAddEditAddressesFragment that = (ActionCheckoutFragmentToAddEditAddressesFragment) object;
      // Both sides always hold type from their constructors, so the presence check passes and the
      // int comparison below decides.
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != that.getType()) {
        return false;
      }
      if (arguments.containsKey("service") != that.arguments.containsKey("service")) {
        return false;
      }
      if (getService() != that.getService()) {
        return false;
      }
      if (arguments.containsKey("address") != that.arguments.containsKey("address")) {
        return false;
      }
      // Null-safe: two null addresses are equal; otherwise Address.equals decides.
      if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
        return false;
      }
      if (arguments.containsKey("isAddStoreAddress") != that.arguments.containsKey("isAddStoreAddress")) {
        return false;
      }
      // Compared as primitives after unboxing.
      if (getIsAddStoreAddress() != that.getIsAddStoreAddress()) {
        return false;
      }
      if (arguments.containsKey("cart_id") != that.arguments.containsKey("cart_id")) {
        return false;
      }
      if (getCartId() != null ? !getCartId().equals(that.getCartId()) : that.getCartId() != null) {
        return false;
      }
      if (arguments.containsKey("total") != that.arguments.containsKey("total")) {
        return false;
      }
      if (getTotal() != null ? !getTotal().equals(that.getTotal()) : that.getTotal() != null) {
        return false;
      }
      if (arguments.containsKey("check_out_mode") != that.arguments.containsKey("check_out_mode")) {
        return false;
      }
      if (getCheckOutMode() != null ? !getCheckOutMode().equals(that.getCheckOutMode()) : that.getCheckOutMode() != null) {
        return false;
      }
      if (arguments.containsKey("employee") != that.arguments.containsKey("employee")) {
        return false;
      }
      if (getEmployee() != null ? !getEmployee().equals(that.getEmployee()) : that.getEmployee() != null) {
        return false;
      }
      if (arguments.containsKey("cart_breakup") != that.arguments.containsKey("cart_breakup")) {
        return false;
      }
      if (getCartBreakup() != null ? !getCartBreakup().equals(that.getCartBreakup()) : that.getCartBreakup() != null) {
        return false;
      }
      if (arguments.containsKey("payment_selection_lock") != that.arguments.containsKey("payment_selection_lock")) {
        return false;
      }
      if (getPaymentSelectionLock() != null ? !getPaymentSelectionLock().equals(that.getPaymentSelectionLock()) : that.getPaymentSelectionLock() != null) {
        return false;
      }
      if (arguments.containsKey("is_from_cart") != that.arguments.containsKey("is_from_cart")) {
        return false;
      }
      if (getIsFromCart() != that.getIsFromCart()) {
        return false;
      }
      if (arguments.containsKey("shared_cart_address") != that.arguments.containsKey("shared_cart_address")) {
        return false;
      }
      if (getSharedCartAddress() != null ? !getSharedCartAddress().equals(that.getSharedCartAddress()) : that.getSharedCartAddress() != null) {
        return false;
      }
      if (arguments.containsKey("paymentOptionsRequestData") != that.arguments.containsKey("paymentOptionsRequestData")) {
        return false;
      }
      if (getPaymentOptionsRequestData() != null ? !getPaymentOptionsRequestData().equals(that.getPaymentOptionsRequestData()) : that.getPaymentOptionsRequestData() != null) {
        return false;
      }
      // Action ids are compared after all arguments.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Integer fold with multiplier 31 over every getter, then the action id. Example: type 1 and
      // service 2 take result from 1 to 32 and then to 994; each later term that is null or false
      // only multiplies the running value by 31.
      int result = 1;
      result = 31 * result + getType();
      result = 31 * result + getService();
      // Presence is not hashed, so a request with the address set to null and one with no address
      // share a hash code while equals still tells them apart; this is allowed by the hashCode
      // contract.
      result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
      // true adds 1, false adds 0.
      result = 31 * result + (getIsAddStoreAddress() ? 1 : 0);
      result = 31 * result + (getCartId() != null ? getCartId().hashCode() : 0);
      result = 31 * result + (getTotal() != null ? getTotal().hashCode() : 0);
      result = 31 * result + (getCheckOutMode() != null ? getCheckOutMode().hashCode() : 0);
      result = 31 * result + (getEmployee() != null ? getEmployee().hashCode() : 0);
      result = 31 * result + (getCartBreakup() != null ? getCartBreakup().hashCode() : 0);
      result = 31 * result + (getPaymentSelectionLock() != null ? getPaymentSelectionLock().hashCode() : 0);
      result = 31 * result + (getIsFromCart() ? 1 : 0);
      result = 31 * result + (getSharedCartAddress() != null ? getSharedCartAddress().hashCode() : 0);
      result = 31 * result + (getPaymentOptionsRequestData() != null ? getPaymentOptionsRequestData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists all thirteen arguments through the getters in declaration order, after the action
      // id.
      return "ActionCheckoutFragmentToAddEditAddressesFragment(actionId=" + getActionId() + "){"
          + "type=" + getType()
          + ", service=" + getService()
          + ", address=" + getAddress()
          + ", isAddStoreAddress=" + getIsAddStoreAddress()
          + ", cartId=" + getCartId()
          + ", total=" + getTotal()
          + ", checkOutMode=" + getCheckOutMode()
          + ", employee=" + getEmployee()
          + ", cartBreakup=" + getCartBreakup()
          + ", paymentSelectionLock=" + getPaymentSelectionLock()
          + ", isFromCart=" + getIsFromCart()
          + ", sharedCartAddress=" + getSharedCartAddress()
          + ", paymentOptionsRequestData=" + getPaymentOptionsRequestData()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed action id that sends this request from the checkout screen to the add/edit addresses
      // destination.
      return R.id.action_checkoutFragment_to_addEditAddressesFragment;
    }
  }

  /**
   * Has the same arguments, defaults and Bundle layout as
   * ActionCheckoutFragmentToAddEditAddressesFragment and differs only in its class and in the
   * action id it returns. Because equals compares classes, an instance of this class never equals
   * one of the checkout variant.
   */
  public static class ActionToAddOrEditAddressFragment implements NavDirections {
    /**
     * Same keys as the checkout variant, so a value stored here lands under the same Bundle key.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToAddOrEditAddressFragment(int type, int service) {
      // type and service go into the map at construction and remain present for the object's
      // lifetime.
      this.arguments.put("type", type);
      this.arguments.put("service", service);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToAddOrEditAddressFragment setType(int type) {
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToAddOrEditAddressFragment setService(int service) {
      this.arguments.put("service", service);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToAddOrEditAddressFragment setAddress(@Nullable Address address) {
      // A null address is recorded as a set argument.
      this.arguments.put("address", address);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToAddOrEditAddressFragment setIsAddStoreAddress(boolean isAddStoreAddress) {
      // camelCase key, read back under the same spelling by getArguments and equals.
      this.arguments.put("isAddStoreAddress", isAddStoreAddress);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToAddOrEditAddressFragment setCartId(@Nullable String cartId) {
      // Optional string; a null value is stored and later forwarded as a null entry.
      this.arguments.put("cart_id", cartId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToAddOrEditAddressFragment setTotal(@Nullable String total) {
      this.arguments.put("total", total);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToAddOrEditAddressFragment setCheckOutMode(@Nullable String checkOutMode) {
      // check_out_mode is optional in this request; no null check is made.
      this.arguments.put("check_out_mode", checkOutMode);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToAddOrEditAddressFragment setEmployee(@Nullable String employee) {
      this.arguments.put("employee", employee);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToAddOrEditAddressFragment setCartBreakup(
        @Nullable CartBreakup cartBreakup) {
      this.arguments.put("cart_breakup", cartBreakup);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToAddOrEditAddressFragment setPaymentSelectionLock(
        @Nullable PaymentSelectionLock paymentSelectionLock) {
      this.arguments.put("payment_selection_lock", paymentSelectionLock);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToAddOrEditAddressFragment setIsFromCart(boolean isFromCart) {
      // When never called, getArguments still writes false under is_from_cart.
      this.arguments.put("is_from_cart", isFromCart);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToAddOrEditAddressFragment setSharedCartAddress(
        @Nullable Address sharedCartAddress) {
      // Kept separate from the address key; setting one does not touch the other.
      this.arguments.put("shared_cart_address", sharedCartAddress);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToAddOrEditAddressFragment setPaymentOptionsRequestData(
        @Nullable PaymentOptionsRequestData paymentOptionsRequestData) {
      this.arguments.put("paymentOptionsRequestData", paymentOptionsRequestData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Fresh Bundle per call.
      Bundle __result = new Bundle();
      // The ints need no default because the constructor always supplies them.
      if (arguments.containsKey("type")) {
        int type = (int) arguments.get("type");
        __result.putInt("type", type);
      }
      if (arguments.containsKey("service")) {
        int service = (int) arguments.get("service");
        __result.putInt("service", service);
      }
      if (arguments.containsKey("address")) {
        Address address = (Address) arguments.get("address");
        // The Parcelable test looks at the declared class Address, so the choice between
        // putParcelable and putSerializable is the same for every non-null value; null always goes
        // through putParcelable.
        if (Parcelable.class.isAssignableFrom(Address.class) || address == null) {
          __result.putParcelable("address", (Parcelable) Parcelable.class.cast(address));
        } else if (Serializable.class.isAssignableFrom(Address.class)) {
          __result.putSerializable("address", (Serializable) Serializable.class.cast(address));
        } else {
          throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Unset address still appears in the Bundle as a null entry.
        __result.putSerializable("address", null);
      }
      if (arguments.containsKey("isAddStoreAddress")) {
        boolean isAddStoreAddress = (boolean) arguments.get("isAddStoreAddress");
        __result.putBoolean("isAddStoreAddress", isAddStoreAddress);
      } else {
        // Unset store-address flag becomes false.
        __result.putBoolean("isAddStoreAddress", false);
      }
      if (arguments.containsKey("cart_id")) {
        String cartId = (String) arguments.get("cart_id");
        __result.putString("cart_id", cartId);
      } else {
        // Unset cart id becomes a null string entry.
        __result.putString("cart_id", null);
      }
      if (arguments.containsKey("total")) {
        String total = (String) arguments.get("total");
        __result.putString("total", total);
      } else {
        __result.putString("total", null);
      }
      if (arguments.containsKey("check_out_mode")) {
        String checkOutMode = (String) arguments.get("check_out_mode");
        __result.putString("check_out_mode", checkOutMode);
      } else {
        __result.putString("check_out_mode", null);
      }
      if (arguments.containsKey("employee")) {
        String employee = (String) arguments.get("employee");
        __result.putString("employee", employee);
      } else {
        __result.putString("employee", null);
      }
      if (arguments.containsKey("cart_breakup")) {
        CartBreakup cartBreakup = (CartBreakup) arguments.get("cart_breakup");
        // CartBreakup follows the same Parcelable-then-Serializable order.
        if (Parcelable.class.isAssignableFrom(CartBreakup.class) || cartBreakup == null) {
          __result.putParcelable("cart_breakup", (Parcelable) Parcelable.class.cast(cartBreakup));
        } else if (Serializable.class.isAssignableFrom(CartBreakup.class)) {
          __result.putSerializable("cart_breakup", (Serializable) Serializable.class.cast(cartBreakup));
        } else {
          throw new UnsupportedOperationException(CartBreakup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("cart_breakup", null);
      }
      if (arguments.containsKey("payment_selection_lock")) {
        PaymentSelectionLock paymentSelectionLock = (PaymentSelectionLock) arguments.get("payment_selection_lock");
        // PaymentSelectionLock follows the same order and throws only when neither interface
        // applies to a non-null value.
        if (Parcelable.class.isAssignableFrom(PaymentSelectionLock.class) || paymentSelectionLock == null) {
          __result.putParcelable("payment_selection_lock", (Parcelable) Parcelable.class.cast(paymentSelectionLock));
        } else if (Serializable.class.isAssignableFrom(PaymentSelectionLock.class)) {
          __result.putSerializable("payment_selection_lock", (Serializable) Serializable.class.cast(paymentSelectionLock));
        } else {
          throw new UnsupportedOperationException(PaymentSelectionLock.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("payment_selection_lock", null);
      }
      if (arguments.containsKey("is_from_cart")) {
        boolean isFromCart = (boolean) arguments.get("is_from_cart");
        __result.putBoolean("is_from_cart", isFromCart);
      } else {
        // Unset is_from_cart becomes false.
        __result.putBoolean("is_from_cart", false);
      }
      if (arguments.containsKey("shared_cart_address")) {
        Address sharedCartAddress = (Address) arguments.get("shared_cart_address");
        // Shared address uses the Address class test, like the address key.
        if (Parcelable.class.isAssignableFrom(Address.class) || sharedCartAddress == null) {
          __result.putParcelable("shared_cart_address", (Parcelable) Parcelable.class.cast(sharedCartAddress));
        } else if (Serializable.class.isAssignableFrom(Address.class)) {
          __result.putSerializable("shared_cart_address", (Serializable) Serializable.class.cast(sharedCartAddress));
        } else {
          throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("shared_cart_address", null);
      }
      if (arguments.containsKey("paymentOptionsRequestData")) {
        PaymentOptionsRequestData paymentOptionsRequestData = (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
        // PaymentOptionsRequestData follows the same order.
        if (Parcelable.class.isAssignableFrom(PaymentOptionsRequestData.class) || paymentOptionsRequestData == null) {
          __result.putParcelable("paymentOptionsRequestData", (Parcelable) Parcelable.class.cast(paymentOptionsRequestData));
        } else if (Serializable.class.isAssignableFrom(PaymentOptionsRequestData.class)) {
          __result.putSerializable("paymentOptionsRequestData", (Serializable) Serializable.class.cast(paymentOptionsRequestData));
        } else {
          throw new UnsupportedOperationException(PaymentOptionsRequestData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("paymentOptionsRequestData", null);
      }
      // Every one of the thirteen keys is present in the returned Bundle.
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getType() {
      // Unboxes the Integer stored under type.
      return (int) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    public int getService() {
      return (int) arguments.get("service");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Address getAddress() {
      return (Address) arguments.get("address");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsAddStoreAddress() {
      // Unboxes the Boolean stored by setIsAddStoreAddress.
      return (boolean) arguments.get("isAddStoreAddress");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCartId() {
      return (String) arguments.get("cart_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTotal() {
      return (String) arguments.get("total");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCheckOutMode() {
      return (String) arguments.get("check_out_mode");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getEmployee() {
      return (String) arguments.get("employee");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CartBreakup getCartBreakup() {
      return (CartBreakup) arguments.get("cart_breakup");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PaymentSelectionLock getPaymentSelectionLock() {
      return (PaymentSelectionLock) arguments.get("payment_selection_lock");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromCart() {
      return (boolean) arguments.get("is_from_cart");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Address getSharedCartAddress() {
      return (Address) arguments.get("shared_cart_address");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PaymentOptionsRequestData getPaymentOptionsRequestData() {
      return (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // The getClass check above guarantees this cast succeeds.
      ActionToAddOrEditAddressFragment that = (ActionToAddOrEditAddressFragment) object;
      // Both sides always hold type, so only its value can differ here.
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != that.getType()) {
        return false;
      }
      if (arguments.containsKey("service") != that.arguments.containsKey("service")) {
        return false;
      }
      if (getService() != that.getService()) {
        return false;
      }
      if (arguments.containsKey("address") != that.arguments.containsKey("address")) {
        return false;
      }
      // Null-safe address comparison via Address.equals.
      if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
        return false;
      }
      if (arguments.containsKey("isAddStoreAddress") != that.arguments.containsKey("isAddStoreAddress")) {
        return false;
      }
      // Primitive comparison after unboxing both flags.
      if (getIsAddStoreAddress() != that.getIsAddStoreAddress()) {
        return false;
      }
      if (arguments.containsKey("cart_id") != that.arguments.containsKey("cart_id")) {
        return false;
      }
      if (getCartId() != null ? !getCartId().equals(that.getCartId()) : that.getCartId() != null) {
        return false;
      }
      if (arguments.containsKey("total") != that.arguments.containsKey("total")) {
        return false;
      }
      if (getTotal() != null ? !getTotal().equals(that.getTotal()) : that.getTotal() != null) {
        return false;
      }
      if (arguments.containsKey("check_out_mode") != that.arguments.containsKey("check_out_mode")) {
        return false;
      }
      if (getCheckOutMode() != null ? !getCheckOutMode().equals(that.getCheckOutMode()) : that.getCheckOutMode() != null) {
        return false;
      }
      if (arguments.containsKey("employee") != that.arguments.containsKey("employee")) {
        return false;
      }
      if (getEmployee() != null ? !getEmployee().equals(that.getEmployee()) : that.getEmployee() != null) {
        return false;
      }
      if (arguments.containsKey("cart_breakup") != that.arguments.containsKey("cart_breakup")) {
        return false;
      }
      if (getCartBreakup() != null ? !getCartBreakup().equals(that.getCartBreakup()) : that.getCartBreakup() != null) {
        return false;
      }
      if (arguments.containsKey("payment_selection_lock") != that.arguments.containsKey("payment_selection_lock")) {
        return false;
      }
      if (getPaymentSelectionLock() != null ? !getPaymentSelectionLock().equals(that.getPaymentSelectionLock()) : that.getPaymentSelectionLock() != null) {
        return false;
      }
      if (arguments.containsKey("is_from_cart") != that.arguments.containsKey("is_from_cart")) {
        return false;
      }
      if (getIsFromCart() != that.getIsFromCart()) {
        return false;
      }
      if (arguments.containsKey("shared_cart_address") != that.arguments.containsKey("shared_cart_address")) {
        return false;
      }
      if (getSharedCartAddress() != null ? !getSharedCartAddress().equals(that.getSharedCartAddress()) : that.getSharedCartAddress() != null) {
        return false;
      }
      if (arguments.containsKey("paymentOptionsRequestData") != that.arguments.containsKey("paymentOptionsRequestData")) {
        return false;
      }
      if (getPaymentOptionsRequestData() != null ? !getPaymentOptionsRequestData().equals(that.getPaymentOptionsRequestData()) : that.getPaymentOptionsRequestData() != null) {
        return false;
      }
      // Action id compared after the arguments.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Same fold as the checkout variant; equal values give the same hash within this class, and
      // the final action-id term separates it from that variant.
      int result = 1;
      result = 31 * result + getType();
      result = 31 * result + getService();
      // A null address contributes 0 to the running total.
      result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
      result = 31 * result + (getIsAddStoreAddress() ? 1 : 0);
      result = 31 * result + (getCartId() != null ? getCartId().hashCode() : 0);
      result = 31 * result + (getTotal() != null ? getTotal().hashCode() : 0);
      result = 31 * result + (getCheckOutMode() != null ? getCheckOutMode().hashCode() : 0);
      result = 31 * result + (getEmployee() != null ? getEmployee().hashCode() : 0);
      result = 31 * result + (getCartBreakup() != null ? getCartBreakup().hashCode() : 0);
      result = 31 * result + (getPaymentSelectionLock() != null ? getPaymentSelectionLock().hashCode() : 0);
      result = 31 * result + (getIsFromCart() ? 1 : 0);
      result = 31 * result + (getSharedCartAddress() != null ? getSharedCartAddress().hashCode() : 0);
      result = 31 * result + (getPaymentOptionsRequestData() != null ? getPaymentOptionsRequestData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Class name and action id come first, followed by each argument.
      return "ActionToAddOrEditAddressFragment(actionId=" + getActionId() + "){"
          + "type=" + getType()
          + ", service=" + getService()
          + ", address=" + getAddress()
          + ", isAddStoreAddress=" + getIsAddStoreAddress()
          + ", cartId=" + getCartId()
          + ", total=" + getTotal()
          + ", checkOutMode=" + getCheckOutMode()
          + ", employee=" + getEmployee()
          + ", cartBreakup=" + getCartBreakup()
          + ", paymentSelectionLock=" + getPaymentSelectionLock()
          + ", isFromCart=" + getIsFromCart()
          + ", sharedCartAddress=" + getSharedCartAddress()
          + ", paymentOptionsRequestData=" + getPaymentOptionsRequestData()
          + "}";
    }

    @Override
    public int getActionId() {
      // Action id that distinguishes this request from the two other address requests with
      // identical arguments.
      return R.id.action_to_add_or_edit_address_fragment;
    }
  }

  /**
   * Request for the order feedback destination with one required string, order_id.
   */
  public static class ActionCheckoutFragmentToOrderFeedBackFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCheckoutFragmentToOrderFeedBackFragment(@NonNull String orderId) {
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"order_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("order_id", orderId);
    }

    @NonNull
    public ActionCheckoutFragmentToOrderFeedBackFragment setOrderId(@NonNull String orderId) {
      // The setter repeats the check, so order_id can never hold null.
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"order_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("order_id", orderId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores order_id, so this branch is always taken and no default is
      // needed.
      if (arguments.containsKey("order_id")) {
        String orderId = (String) arguments.get("order_id");
        __result.putString("order_id", orderId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOrderId() {
      // Never null, because both the constructor and setOrderId reject null.
      return (String) arguments.get("order_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCheckoutFragmentToOrderFeedBackFragment that = (ActionCheckoutFragmentToOrderFeedBackFragment) object;
      // Both sides always hold order_id, so the value comparison below decides.
      if (arguments.containsKey("order_id") != that.arguments.containsKey("order_id")) {
        return false;
      }
      if (getOrderId() != null ? !getOrderId().equals(that.getOrderId()) : that.getOrderId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Worked example: an orderId of "A" has String hash 65, so result goes from 1 to 31 + 65 =
      // 96, and the final value is 31 * 96 = 2976 plus the action id.
      result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCheckoutFragmentToOrderFeedBackFragment(actionId=" + getActionId() + "){"
          + "orderId=" + getOrderId()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed action id for going from checkout to order feedback.
      return R.id.action_checkoutFragment_to_orderFeedBackFragment;
    }
  }

  /**
   * Request for the address search destination; check_out_mode is the only argument and is
   * required.
   */
  public static class ActionCheckoutFragmentToSearchAddressFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCheckoutFragmentToSearchAddressFragment(@NonNull String checkOutMode) {
      if (checkOutMode == null) {
        throw new IllegalArgumentException("Argument \"check_out_mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("check_out_mode", checkOutMode);
    }

    @NonNull
    public ActionCheckoutFragmentToSearchAddressFragment setCheckOutMode(
        @NonNull String checkOutMode) {
      // Replacing the mode is allowed, but not with null.
      if (checkOutMode == null) {
        throw new IllegalArgumentException("Argument \"check_out_mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("check_out_mode", checkOutMode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always taken, since the constructor stored the key.
      if (arguments.containsKey("check_out_mode")) {
        String checkOutMode = (String) arguments.get("check_out_mode");
        __result.putString("check_out_mode", checkOutMode);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCheckOutMode() {
      // Non-null, because every path that writes this key checks for null first.
      return (String) arguments.get("check_out_mode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCheckoutFragmentToSearchAddressFragment that = (ActionCheckoutFragmentToSearchAddressFragment) object;
      if (arguments.containsKey("check_out_mode") != that.arguments.containsKey("check_out_mode")) {
        return false;
      }
      // Plain String.equals in practice, since neither side can hold null.
      if (getCheckOutMode() != null ? !getCheckOutMode().equals(that.getCheckOutMode()) : that.getCheckOutMode() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: a mode of "A" gives 96 before the action-id term, as in the order feedback
      // request.
      result = 31 * result + (getCheckOutMode() != null ? getCheckOutMode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCheckoutFragmentToSearchAddressFragment(actionId=" + getActionId() + "){"
          + "checkOutMode=" + getCheckOutMode()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed action id for going from checkout to address search.
      return R.id.action_checkoutFragment_to_searchAddressFragment;
    }
  }

  /**
   * Request for the bank list destination with three required strings; modeindex is carried as
   * text, and this class neither parses nor validates it beyond the null check.
   */
  public static class ActionCheckoutFragmentToAllBanksListFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCheckoutFragmentToAllBanksListFragment(@NonNull String paymentModeList,
        @NonNull String type, @NonNull String modeindex) {
      // Each argument is checked and then stored in turn; if type or modeindex is null the
      // constructor throws after earlier keys were stored, but the partly filled object is never
      // returned.
      if (paymentModeList == null) {
        throw new IllegalArgumentException("Argument \"payment_mode_list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payment_mode_list", paymentModeList);
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      if (modeindex == null) {
        throw new IllegalArgumentException("Argument \"modeindex\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("modeindex", modeindex);
    }

    @NonNull
    public ActionCheckoutFragmentToAllBanksListFragment setPaymentModeList(
        @NonNull String paymentModeList) {
      // Null is rejected here too, keeping payment_mode_list non-null for the object's whole life.
      if (paymentModeList == null) {
        throw new IllegalArgumentException("Argument \"payment_mode_list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payment_mode_list", paymentModeList);
      return this;
    }

    @NonNull
    public ActionCheckoutFragmentToAllBanksListFragment setType(@NonNull String type) {
      // Here type is a String key, unlike the int type key in the address requests.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    public ActionCheckoutFragmentToAllBanksListFragment setModeindex(@NonNull String modeindex) {
      // Same null guard for modeindex.
      if (modeindex == null) {
        throw new IllegalArgumentException("Argument \"modeindex\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("modeindex", modeindex);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // All three keys are always present, so each branch is always taken and the Bundle always
      // holds three strings.
      if (arguments.containsKey("payment_mode_list")) {
        String paymentModeList = (String) arguments.get("payment_mode_list");
        __result.putString("payment_mode_list", paymentModeList);
      }
      if (arguments.containsKey("type")) {
        String type = (String) arguments.get("type");
        __result.putString("type", type);
      }
      if (arguments.containsKey("modeindex")) {
        String modeindex = (String) arguments.get("modeindex");
        __result.putString("modeindex", modeindex);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPaymentModeList() {
      // Returns the stored list string as given; no splitting or decoding happens here.
      return (String) arguments.get("payment_mode_list");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getType() {
      return (String) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getModeindex() {
      return (String) arguments.get("modeindex");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCheckoutFragmentToAllBanksListFragment that = (ActionCheckoutFragmentToAllBanksListFragment) object;
      // Presence always matches, since every instance stores all three keys, so the string
      // comparisons decide.
      if (arguments.containsKey("payment_mode_list") != that.arguments.containsKey("payment_mode_list")) {
        return false;
      }
      if (getPaymentModeList() != null ? !getPaymentModeList().equals(that.getPaymentModeList()) : that.getPaymentModeList() != null) {
        return false;
      }
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
        return false;
      }
      if (arguments.containsKey("modeindex") != that.arguments.containsKey("modeindex")) {
        return false;
      }
      if (getModeindex() != null ? !getModeindex().equals(that.getModeindex()) : that.getModeindex() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the three strings in order and then adds the action id term; swapping type and
      // modeindex values changes the hash because of the 31 multiplier.
      result = 31 * result + (getPaymentModeList() != null ? getPaymentModeList().hashCode() : 0);
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + (getModeindex() != null ? getModeindex().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints all three strings after the action id.
      return "ActionCheckoutFragmentToAllBanksListFragment(actionId=" + getActionId() + "){"
          + "paymentModeList=" + getPaymentModeList()
          + ", type=" + getType()
          + ", modeindex=" + getModeindex()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed action id for going from checkout to the bank list.
      return R.id.action_checkoutFragment_to_allBanksListFragment;
    }
  }

  /**
   * Request for the add address destination; it has the same thirteen arguments and defaults as
   * the other two address requests and differs only in its class and in returning
   * R.id.toAddAddressFragment.
   */
  public static class ToAddAddressFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToAddAddressFragment(int type, int service) {
      // Both required ints are stored at construction and stay present.
      this.arguments.put("type", type);
      this.arguments.put("service", service);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToAddAddressFragment setType(int type) {
      // Overwrites the constructor's type value.
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToAddAddressFragment setService(int service) {
      this.arguments.put("service", service);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToAddAddressFragment setAddress(@Nullable Address address) {
      // Null is stored as a set argument, which equals distinguishes from never set.
      this.arguments.put("address", address);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToAddAddressFragment setIsAddStoreAddress(boolean isAddStoreAddress) {
      // Stored under the camelCase key isAddStoreAddress.
      this.arguments.put("isAddStoreAddress", isAddStoreAddress);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToAddAddressFragment setCartId(@Nullable String cartId) {
      this.arguments.put("cart_id", cartId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToAddAddressFragment setTotal(@Nullable String total) {
      // total is kept as text; no numeric handling happens here.
      this.arguments.put("total", total);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToAddAddressFragment setCheckOutMode(@Nullable String checkOutMode) {
      this.arguments.put("check_out_mode", checkOutMode);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToAddAddressFragment setEmployee(@Nullable String employee) {
      this.arguments.put("employee", employee);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToAddAddressFragment setCartBreakup(@Nullable CartBreakup cartBreakup) {
      // Stored by reference; the Bundle step later decides between parcel and serializable
      // storage.
      this.arguments.put("cart_breakup", cartBreakup);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToAddAddressFragment setPaymentSelectionLock(
        @Nullable PaymentSelectionLock paymentSelectionLock) {
      this.arguments.put("payment_selection_lock", paymentSelectionLock);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToAddAddressFragment setIsFromCart(boolean isFromCart) {
      // Defaults to false in getArguments if never called.
      this.arguments.put("is_from_cart", isFromCart);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToAddAddressFragment setSharedCartAddress(@Nullable Address sharedCartAddress) {
      // Independent of the address key even though both hold an Address.
      this.arguments.put("shared_cart_address", sharedCartAddress);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToAddAddressFragment setPaymentOptionsRequestData(
        @Nullable PaymentOptionsRequestData paymentOptionsRequestData) {
      // camelCase key shared with the Bundle and equals.
      this.arguments.put("paymentOptionsRequestData", paymentOptionsRequestData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Fresh Bundle per call, so later setter calls do not alter a Bundle already handed out.
      Bundle __result = new Bundle();
      // Always present, since the constructor stores type and service.
      if (arguments.containsKey("type")) {
        int type = (int) arguments.get("type");
        __result.putInt("type", type);
      }
      if (arguments.containsKey("service")) {
        int service = (int) arguments.get("service");
        __result.putInt("service", service);
      }
      if (arguments.containsKey("address")) {
        Address address = (Address) arguments.get("address");
        // The choice is made on the declared class Address, so every non-null address follows one
        // path; a null address is stored through putParcelable.
        if (Parcelable.class.isAssignableFrom(Address.class) || address == null) {
          __result.putParcelable("address", (Parcelable) Parcelable.class.cast(address));
        } else if (Serializable.class.isAssignableFrom(Address.class)) {
          __result.putSerializable("address", (Serializable) Serializable.class.cast(address));
        } else {
          throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Unset address becomes a null entry under address.
        __result.putSerializable("address", null);
      }
      if (arguments.containsKey("isAddStoreAddress")) {
        boolean isAddStoreAddress = (boolean) arguments.get("isAddStoreAddress");
        __result.putBoolean("isAddStoreAddress", isAddStoreAddress);
      } else {
        // Unset flag becomes false.
        __result.putBoolean("isAddStoreAddress", false);
      }
      if (arguments.containsKey("cart_id")) {
        String cartId = (String) arguments.get("cart_id");
        __result.putString("cart_id", cartId);
      } else {
        // Unset strings become null entries.
        __result.putString("cart_id", null);
      }
      if (arguments.containsKey("total")) {
        String total = (String) arguments.get("total");
        __result.putString("total", total);
      } else {
        __result.putString("total", null);
      }
      if (arguments.containsKey("check_out_mode")) {
        String checkOutMode = (String) arguments.get("check_out_mode");
        __result.putString("check_out_mode", checkOutMode);
      } else {
        __result.putString("check_out_mode", null);
      }
      if (arguments.containsKey("employee")) {
        String employee = (String) arguments.get("employee");
        __result.putString("employee", employee);
      } else {
        __result.putString("employee", null);
      }
      if (arguments.containsKey("cart_breakup")) {
        CartBreakup cartBreakup = (CartBreakup) arguments.get("cart_breakup");
        // CartBreakup is handled in the same Parcelable-then-Serializable order.
        if (Parcelable.class.isAssignableFrom(CartBreakup.class) || cartBreakup == null) {
          __result.putParcelable("cart_breakup", (Parcelable) Parcelable.class.cast(cartBreakup));
        } else if (Serializable.class.isAssignableFrom(CartBreakup.class)) {
          __result.putSerializable("cart_breakup", (Serializable) Serializable.class.cast(cartBreakup));
        } else {
          throw new UnsupportedOperationException(CartBreakup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("cart_breakup", null);
      }
      if (arguments.containsKey("payment_selection_lock")) {
        PaymentSelectionLock paymentSelectionLock = (PaymentSelectionLock) arguments.get("payment_selection_lock");
        // PaymentSelectionLock is handled the same way.
        if (Parcelable.class.isAssignableFrom(PaymentSelectionLock.class) || paymentSelectionLock == null) {
          __result.putParcelable("payment_selection_lock", (Parcelable) Parcelable.class.cast(paymentSelectionLock));
        } else if (Serializable.class.isAssignableFrom(PaymentSelectionLock.class)) {
          __result.putSerializable("payment_selection_lock", (Serializable) Serializable.class.cast(paymentSelectionLock));
        } else {
          throw new UnsupportedOperationException(PaymentSelectionLock.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("payment_selection_lock", null);
      }
      if (arguments.containsKey("is_from_cart")) {
        boolean isFromCart = (boolean) arguments.get("is_from_cart");
        __result.putBoolean("is_from_cart", isFromCart);
      } else {
        // Unset is_from_cart becomes false.
        __result.putBoolean("is_from_cart", false);
      }
      if (arguments.containsKey("shared_cart_address")) {
        Address sharedCartAddress = (Address) arguments.get("shared_cart_address");
        // The shared address uses the same Address class test as the address key.
        if (Parcelable.class.isAssignableFrom(Address.class) || sharedCartAddress == null) {
          __result.putParcelable("shared_cart_address", (Parcelable) Parcelable.class.cast(sharedCartAddress));
        } else if (Serializable.class.isAssignableFrom(Address.class)) {
          __result.putSerializable("shared_cart_address", (Serializable) Serializable.class.cast(sharedCartAddress));
        } else {
          throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("shared_cart_address", null);
      }
      if (arguments.containsKey("paymentOptionsRequestData")) {
        PaymentOptionsRequestData paymentOptionsRequestData = (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
        // PaymentOptionsRequestData is handled the same way.
        if (Parcelable.class.isAssignableFrom(PaymentOptionsRequestData.class) || paymentOptionsRequestData == null) {
          __result.putParcelable("paymentOptionsRequestData", (Parcelable) Parcelable.class.cast(paymentOptionsRequestData));
        } else if (Serializable.class.isAssignableFrom(PaymentOptionsRequestData.class)) {
          __result.putSerializable("paymentOptionsRequestData", (Serializable) Serializable.class.cast(paymentOptionsRequestData));
        } else {
          throw new UnsupportedOperationException(PaymentOptionsRequestData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("paymentOptionsRequestData", null);
      }
      // The returned Bundle contains all thirteen keys.
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getType() {
      // Unboxes the Integer stored under type.
      return (int) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    public int getService() {
      return (int) arguments.get("service");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Address getAddress() {
      return (Address) arguments.get("address");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsAddStoreAddress() {
      // Unboxes the Boolean stored under isAddStoreAddress.
      return (boolean) arguments.get("isAddStoreAddress");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCartId() {
      return (String) arguments.get("cart_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTotal() {
      return (String) arguments.get("total");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCheckOutMode() {
      return (String) arguments.get("check_out_mode");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getEmployee() {
      return (String) arguments.get("employee");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CartBreakup getCartBreakup() {
      return (CartBreakup) arguments.get("cart_breakup");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PaymentSelectionLock getPaymentSelectionLock() {
      return (PaymentSelectionLock) arguments.get("payment_selection_lock");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromCart() {
      return (boolean) arguments.get("is_from_cart");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Address getSharedCartAddress() {
      return (Address) arguments.get("shared_cart_address");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PaymentOptionsRequestData getPaymentOptionsRequestData() {
      return (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // The getClass check above makes this cast succeed.
      ToAddAddressFragment that = (ToAddAddressFragment) object;
      // Present on both sides from the constructors, so the int value decides.
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != that.getType()) {
        return false;
      }
      if (arguments.containsKey("service") != that.arguments.containsKey("service")) {
        return false;
      }
      if (getService() != that.getService()) {
        return false;
      }
      if (arguments.containsKey("address") != that.arguments.containsKey("address")) {
        return false;
      }
      // Null-safe comparison of the two addresses.
      if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
        return false;
      }
      if (arguments.containsKey("isAddStoreAddress") != that.arguments.containsKey("isAddStoreAddress")) {
        return false;
      }
      if (getIsAddStoreAddress() != that.getIsAddStoreAddress()) {
        return false;
      }
      if (arguments.containsKey("cart_id") != that.arguments.containsKey("cart_id")) {
        return false;
      }
      if (getCartId() != null ? !getCartId().equals(that.getCartId()) : that.getCartId() != null) {
        return false;
      }
      if (arguments.containsKey("total") != that.arguments.containsKey("total")) {
        return false;
      }
      if (getTotal() != null ? !getTotal().equals(that.getTotal()) : that.getTotal() != null) {
        return false;
      }
      if (arguments.containsKey("check_out_mode") != that.arguments.containsKey("check_out_mode")) {
        return false;
      }
      if (getCheckOutMode() != null ? !getCheckOutMode().equals(that.getCheckOutMode()) : that.getCheckOutMode() != null) {
        return false;
      }
      if (arguments.containsKey("employee") != that.arguments.containsKey("employee")) {
        return false;
      }
      if (getEmployee() != null ? !getEmployee().equals(that.getEmployee()) : that.getEmployee() != null) {
        return false;
      }
      if (arguments.containsKey("cart_breakup") != that.arguments.containsKey("cart_breakup")) {
        return false;
      }
      if (getCartBreakup() != null ? !getCartBreakup().equals(that.getCartBreakup()) : that.getCartBreakup() != null) {
        return false;
      }
      if (arguments.containsKey("payment_selection_lock") != that.arguments.containsKey("payment_selection_lock")) {
        return false;
      }
      if (getPaymentSelectionLock() != null ? !getPaymentSelectionLock().equals(that.getPaymentSelectionLock()) : that.getPaymentSelectionLock() != null) {
        return false;
      }
      if (arguments.containsKey("is_from_cart") != that.arguments.containsKey("is_from_cart")) {
        return false;
      }
      if (getIsFromCart() != that.getIsFromCart()) {
        return false;
      }
      if (arguments.containsKey("shared_cart_address") != that.arguments.containsKey("shared_cart_address")) {
        return false;
      }
      if (getSharedCartAddress() != null ? !getSharedCartAddress().equals(that.getSharedCartAddress()) : that.getSharedCartAddress() != null) {
        return false;
      }
      if (arguments.containsKey("paymentOptionsRequestData") != that.arguments.containsKey("paymentOptionsRequestData")) {
        return false;
      }
      if (getPaymentOptionsRequestData() != null ? !getPaymentOptionsRequestData().equals(that.getPaymentOptionsRequestData()) : that.getPaymentOptionsRequestData() != null) {
        return false;
      }
      // Action ids compared after all arguments.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Starts the fold: type 1 gives 32, then service 2 gives 994, as in the checkout variant.
      result = 31 * result + getType();
      result = 31 * result + getService();
      result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
      result = 31 * result + (getIsAddStoreAddress() ? 1 : 0);
      result = 31 * result + (getCartId() != null ? getCartId().hashCode() : 0);
      result = 31 * result + (getTotal() != null ? getTotal().hashCode() : 0);
      result = 31 * result + (getCheckOutMode() != null ? getCheckOutMode().hashCode() : 0);
      result = 31 * result + (getEmployee() != null ? getEmployee().hashCode() : 0);
      result = 31 * result + (getCartBreakup() != null ? getCartBreakup().hashCode() : 0);
      result = 31 * result + (getPaymentSelectionLock() != null ? getPaymentSelectionLock().hashCode() : 0);
      result = 31 * result + (getIsFromCart() ? 1 : 0);
      result = 31 * result + (getSharedCartAddress() != null ? getSharedCartAddress().hashCode() : 0);
      result = 31 * result + (getPaymentOptionsRequestData() != null ? getPaymentOptionsRequestData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Class name and action id first, then every argument through its getter.
      return "ToAddAddressFragment(actionId=" + getActionId() + "){"
          + "type=" + getType()
          + ", service=" + getService()
          + ", address=" + getAddress()
          + ", isAddStoreAddress=" + getIsAddStoreAddress()
          + ", cartId=" + getCartId()
          + ", total=" + getTotal()
          + ", checkOutMode=" + getCheckOutMode()
          + ", employee=" + getEmployee()
          + ", cartBreakup=" + getCartBreakup()
          + ", paymentSelectionLock=" + getPaymentSelectionLock()
          + ", isFromCart=" + getIsFromCart()
          + ", sharedCartAddress=" + getSharedCartAddress()
          + ", paymentOptionsRequestData=" + getPaymentOptionsRequestData()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed action id for the add address destination.
      return R.id.toAddAddressFragment;
    }
  }
}
