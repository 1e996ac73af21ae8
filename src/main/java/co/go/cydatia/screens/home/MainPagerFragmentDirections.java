/*
 * Builds the navigation requests that lead away from the main pager screen for the AndroidX
 * Navigation component. Destinations that take no arguments get a plain ActionOnlyNavDirections
 * holding only an action id. Destinations that take arguments get an instance of a nested
 * NavDirections class. Each nested class keeps its values in a private HashMap keyed by the
 * argument names the destination reads. Required values come in through the constructor, optional
 * ones through chaining setters. getArguments turns the map into a Bundle and fills every unset
 * optional key with its default, while getActionId gives the R.id action the NavController
 * follows.
 */
package co.go.cydatia.screens.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

import com.raldevel.payment.model.PaymentOptionsRequestData;
import com.sdk.application.Address;
import com.sdk.application.Bags;
import com.sdk.application.CartBreakup;
import com.sdk.application.PaymentSelectionLock;
import com.sdk.application.ShipmentPayment;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Holds only static factories and nested direction types. A caller picks a factory, optionally
 * chains setters on the returned object, and hands the result to a NavController, which reads
 * getActionId and getArguments.
 */
public class MainPagerFragmentDirections {
  /**
   * The private constructor stops instances of the holder from being created, so every use goes
   * through the static factory methods below.
   */
  private MainPagerFragmentDirections() {
  }

  /**
   * listing_model is the only required argument of this action. is_home_fragment and
   * searched_query can be chained onto the returned object afterwards, and otherwise take their
   * Bundle defaults of false and null.
   */
  @NonNull
  public static ToProductListingFragment toProductListingFragment(@NonNull String listingModel) {
    // The constructor rejects a null listingModel at run time with an IllegalArgumentException,
    // even though the annotation already marks it non-null.
    return new ToProductListingFragment(listingModel);
  }

  @NonNull
  public static ActionMainPagerFragmentToWebViewFragment actionMainPagerFragmentToWebViewFragment(
      @NonNull String titleText, @NonNull String webUrl) {
    // Both strings are required and are checked for null in the constructor in the order title,
    // then url. A null title therefore throws before the url is looked at.
    return new ActionMainPagerFragmentToWebViewFragment(titleText, webUrl);
  }

  /**
   * The search destination takes no arguments, so an ActionOnlyNavDirections carrying just
   * R.id.toSearchFragment is enough and its Bundle stays empty.
   */
  @NonNull
  public static NavDirections toSearchFragment() {
    return new ActionOnlyNavDirections(R.id.toSearchFragment);
  }

  @NonNull
  public static NavDirections actionMainPagerFragmentToAppSettingFragment() {
    // No arguments are passed to the app setting screen, so only the action id travels with this
    // request.
    return new ActionOnlyNavDirections(R.id.action_mainPagerFragment_to_appSettingFragment);
  }

  @NonNull
  public static NavDirections actionMainPagerFragmentToLandingFragment() {
    // Like the other argument-free routes, this returns an ActionOnlyNavDirections rather than a
    // nested class, because there is nothing to store or compare beyond the action id.
    return new ActionOnlyNavDirections(R.id.action_mainPagerFragment_to_landingFragment);
  }

  /**
   * type and service are required but are primitive ints, so the constructor has no null checks to
   * make. Any int, including 0 or a negative value, is accepted unchanged.
   */
  @NonNull
  public static ActionMainPagerFragmentToAddAddressFragment actionMainPagerFragmentToAddAddressFragment(
      int type, int service) {
    // The remaining address, cart and payment values are optional and are set through the chaining
    // setters on the returned object.
    return new ActionMainPagerFragmentToAddAddressFragment( type, service);
  }

  /**
   * Every argument of this action is optional, so the factory takes no parameters. Unset values
   * become -1, -1 and false in the Bundle.
   */
  @NonNull
  public static ActionMainPagerFragmentToStoreSelectionFragment actionMainPagerFragmentToStoreSelectionFragment(
      ) {
    // An empty argument map is valid here, because getArguments writes a default for each of the
    // three keys.
    return new ActionMainPagerFragmentToStoreSelectionFragment( );
  }

  @NonNull
  public static NavDirections actionMainPagerFragmentToMainSettingFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainPagerFragment_to_mainSettingFragment);
  }

  /**
   * title is the single required argument of the legal screen and is null-checked in the
   * constructor.
   */
  @NonNull
  public static ActionMainPagerFragmentToLegalFragment actionMainPagerFragmentToLegalFragment(
      @NonNull String title) {
    return new ActionMainPagerFragmentToLegalFragment( title);
  }

  /**
   * All ten arguments of the dynamic page action are optional, so callers start from an empty
   * request and chain only the setters they need.
   */
  @NonNull
  public static ActionMainPagerFragmentToDynamicPageWebViewFragment actionMainPagerFragmentToDynamicPageWebViewFragment(
      ) {
    return new ActionMainPagerFragmentToDynamicPageWebViewFragment( );
  }

  /**
   * Both listing_model and filters_data are required. typeOfProductListing is optional and falls
   * back to the string "-1" in the Bundle.
   */
  @NonNull
  public static ToFilterFragment toFilterFragment(@NonNull String listingModel,
      @NonNull String filtersData) {
    return new ToFilterFragment(listingModel, filtersData);
  }

  /**
   * sorting_array is required. is_store_sorting and typeOfProductListing are optional, with Bundle
   * defaults of false and "-1".
   */
  @NonNull
  public static ToSortingFragment toSortingFragment(@NonNull String sortingArray) {
    return new ToSortingFragment(sortingArray);
  }

  /**
   * list_item is required. isFromWishlist defaults to false and typeOfProductListing to "-1" when
   * not set.
   */
  @NonNull
  public static ToProductDetailsFragment toProductDetailsFragment(@NonNull String listItem) {
    return new ToProductDetailsFragment(listItem);
  }

  /**
   * title and is_home_fragment are both optional for the contact screen, so the factory needs no
   * parameters.
   */
  @NonNull
  public static ActionMainPagerFragmentToContactUsFragment actionMainPagerFragmentToContactUsFragment(
      ) {
    return new ActionMainPagerFragmentToContactUsFragment( );
  }

  /**
   * title, is_home_fragment and category are all optional for the FAQ screen. They default to
   * null, false and null in the Bundle.
   */
  @NonNull
  public static ActionMainPagerFragmentToFaqFragment actionMainPagerFragmentToFaqFragment() {
    return new ActionMainPagerFragmentToFaqFragment( );
  }

  /**
   * shipmentId is the only required argument. Five more values (showCancel,
   * isApplicationLevelOrders, orderId, bags, payment) can be chained on afterwards.
   */
  @NonNull
  public static ToMyOrderDetailFragment toMyOrderDetailFragment(@NonNull String shipmentId) {
    return new ToMyOrderDetailFragment(shipmentId);
  }

  /**
   * The cart route is shared through the graph-wide NavGraphDirections, so this method just
   * forwards to it and returns that class's type unchanged.
   */
  @NonNull
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }

  /**
   * Carries the listing arguments for the product listing action. The getters read straight from
   * the map, and getArguments adds defaults only when building the Bundle.
   */
  public static class ToProductListingFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value. Whether a key is present, not its value, records
     * whether an argument was set: a key mapped to null still counts as set.
     */
    private final HashMap arguments = new HashMap();

    private ToProductListingFragment(@NonNull String listingModel) {
      // The annotation is not enforced at run time, so this explicit check keeps a null required
      // value out of the map and out of the Bundle.
      if (listingModel == null) {
        throw new IllegalArgumentException("Argument \"listing_model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("listing_model", listingModel);
    }

    @NonNull
    public ToProductListingFragment setListingModel(@NonNull String listingModel) {
      if (listingModel == null) {
        throw new IllegalArgumentException("Argument \"listing_model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("listing_model", listingModel);
      return this;
    }

    @NonNull
    public ToProductListingFragment setIsHomeFragment(boolean isHomeFragment) {
      // The boolean is autoboxed to Boolean for the raw map. getArguments and the getter unbox it
      // again with a (boolean) cast.
      this.arguments.put("is_home_fragment", isHomeFragment);
      return this;
    }

    @NonNull
    public ToProductListingFragment setSearchedQuery(@Nullable String searchedQuery) {
      // A null query is stored as an explicit entry. containsKey then reports true, which equals
      // treats differently from a query that was never set.
      this.arguments.put("searched_query", searchedQuery);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call, so changes made to the returned Bundle do not feed back
      // into the argument map.
      Bundle __result = new Bundle();
      // The required key is always present because the constructor put it, so this branch has no
      // else and never writes a default.
      if (arguments.containsKey("listing_model")) {
        String listingModel = (String) arguments.get("listing_model");
        __result.putString("listing_model", listingModel);
      }
      if (arguments.containsKey("is_home_fragment")) {
        // The unboxing cast succeeds because only setIsHomeFragment writes this key, and it always
        // stores a Boolean.
        boolean isHomeFragment = (boolean) arguments.get("is_home_fragment");
        __result.putBoolean("is_home_fragment", isHomeFragment);
      } else {
        // Writing false when unset means the destination always finds is_home_fragment in its
        // Bundle, whether or not the caller chained the setter.
        __result.putBoolean("is_home_fragment", false);
      }
      if (arguments.containsKey("searched_query")) {
        String searchedQuery = (String) arguments.get("searched_query");
        __result.putString("searched_query", searchedQuery);
      } else {
        // An unset query is written as an explicit null entry, so the Bundle holds the key either
        // way and the receiver reads null.
        __result.putString("searched_query", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This id selects the navigation action. It is also folded into equals and hashCode, so two
      // requests with identical arguments but different ids are told apart.
      return R.id.toProductListingFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getListingModel() {
      // The constructor and setter both refuse null, so this cast returns the stored non-null
      // string.
      return (String) arguments.get("listing_model");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsHomeFragment() {
      // The getter falls back to false when the key is absent, matching the default that
      // getArguments writes. getIsHomeFragment therefore agrees with the Bundle whether or not the
      // setter was called.
      return arguments.containsKey("is_home_fragment") ? (boolean) arguments.get("is_home_fragment") : false;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSearchedQuery() {
      // Returns null both when the query was never set and when it was set to null. The two cases
      // differ only in containsKey.
      return (String) arguments.get("searched_query");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // The exact-class comparison via getClass means an instance of a different direction type
      // never compares equal, even with the same map contents.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToProductListingFragment that = (ToProductListingFragment) object;
      // Presence is compared before value. An instance where setIsHomeFragment(false) was called
      // is not equal to one where it was never called, although getArguments yields the same
      // Bundle for both.
      if (arguments.containsKey("listing_model") != that.arguments.containsKey("listing_model")) {
        return false;
      }
      // This is a null-safe string comparison: values are compared with equals when this side is
      // non-null, otherwise both sides must be null.
      if (getListingModel() != null ? !getListingModel().equals(that.getListingModel()) : that.getListingModel() != null) {
        return false;
      }
      if (arguments.containsKey("is_home_fragment") != that.arguments.containsKey("is_home_fragment")) {
        return false;
      }
      if (getIsHomeFragment() != that.getIsHomeFragment()) {
        return false;
      }
      if (arguments.containsKey("searched_query") != that.arguments.containsKey("searched_query")) {
        return false;
      }
      if (getSearchedQuery() != null ? !getSearchedQuery().equals(that.getSearchedQuery()) : that.getSearchedQuery() != null) {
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
      int result = 1;
      // Each field folds in as 31 times the running result plus its hash, with int overflow
      // wrapping silently. For listingModel "a" (hash 97), unset flag and null query: 31+97=128,
      // then 3968, then 123008, then 3813248 plus the action id.
      result = 31 * result + (getListingModel() != null ? getListingModel().hashCode() : 0);
      // A flag adds 1 when true and 0 when false, so an unset flag and an explicit false hash the
      // same. This is allowed because equals may still tell them apart.
      result = 31 * result + (getIsHomeFragment() ? 1 : 0);
      result = 31 * result + (getSearchedQuery() != null ? getSearchedQuery().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Built from the getters, so an unset isHomeFragment prints as false and an unset query
      // prints as null.
      return "ToProductListingFragment(actionId=" + getActionId() + "){"
          + "listingModel=" + getListingModel()
          + ", isHomeFragment=" + getIsHomeFragment()
          + ", searchedQuery=" + getSearchedQuery()
          + "}";
    }
  }

  /**
   * Carries a required title and url plus an optional home flag for the web view action.
   */
  public static class ActionMainPagerFragmentToWebViewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMainPagerFragmentToWebViewFragment(@NonNull String titleText,
        @NonNull String webUrl) {
      // The title is checked and stored before the url is checked, so a null url throws after
      // title_text is already in the map. The object is discarded anyway because the constructor
      // does not return.
      if (titleText == null) {
        throw new IllegalArgumentException("Argument \"title_text\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title_text", titleText);
      if (webUrl == null) {
        throw new IllegalArgumentException("Argument \"web_url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("web_url", webUrl);
    }

    @NonNull
    public ActionMainPagerFragmentToWebViewFragment setTitleText(@NonNull String titleText) {
      if (titleText == null) {
        throw new IllegalArgumentException("Argument \"title_text\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title_text", titleText);
      return this;
    }

    @NonNull
    public ActionMainPagerFragmentToWebViewFragment setWebUrl(@NonNull String webUrl) {
      if (webUrl == null) {
        throw new IllegalArgumentException("Argument \"web_url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("web_url", webUrl);
      return this;
    }

    @NonNull
    public ActionMainPagerFragmentToWebViewFragment setIsHomeFragment(boolean isHomeFragment) {
      // Optional flag, stored boxed. When it is never set, getArguments writes false for it.
      this.arguments.put("is_home_fragment", isHomeFragment);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Both required strings are copied only when present, which the constructor guarantees, so
      // neither has a default branch.
      if (arguments.containsKey("title_text")) {
        String titleText = (String) arguments.get("title_text");
        __result.putString("title_text", titleText);
      }
      if (arguments.containsKey("web_url")) {
        String webUrl = (String) arguments.get("web_url");
        __result.putString("web_url", webUrl);
      }
      if (arguments.containsKey("is_home_fragment")) {
        boolean isHomeFragment = (boolean) arguments.get("is_home_fragment");
        __result.putBoolean("is_home_fragment", isHomeFragment);
      } else {
        // The receiver always gets is_home_fragment, defaulting to false when the setter was not
        // called.
        __result.putBoolean("is_home_fragment", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This id is the action to the web view destination and is part of equality and hashing
      // below.
      return R.id.action_mainPagerFragment_to_webViewFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitleText() {
      return (String) arguments.get("title_text");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getWebUrl() {
      return (String) arguments.get("web_url");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsHomeFragment() {
      return (boolean) arguments.get("is_home_fragment");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainPagerFragmentToWebViewFragment that = (ActionMainPagerFragmentToWebViewFragment) object;
      // Each argument is compared by presence first, then by value, then the action id, as in the
      // other direction classes.
      if (arguments.containsKey("title_text") != that.arguments.containsKey("title_text")) {
        return false;
      }
      if (getTitleText() != null ? !getTitleText().equals(that.getTitleText()) : that.getTitleText() != null) {
        return false;
      }
      if (arguments.containsKey("web_url") != that.arguments.containsKey("web_url")) {
        return false;
      }
      if (getWebUrl() != null ? !getWebUrl().equals(that.getWebUrl()) : that.getWebUrl() != null) {
        return false;
      }
      if (arguments.containsKey("is_home_fragment") != that.arguments.containsKey("is_home_fragment")) {
        return false;
      }
      if (getIsHomeFragment() != that.getIsHomeFragment()) {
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
      // The fold order is title, url, flag, action id. For title "T" (84), url "u" (117) and flag
      // true: 115, 3682, 114143, then 3538433 plus the action id.
      result = 31 * result + (getTitleText() != null ? getTitleText().hashCode() : 0);
      result = 31 * result + (getWebUrl() != null ? getWebUrl().hashCode() : 0);
      result = 31 * result + (getIsHomeFragment() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainPagerFragmentToWebViewFragment(actionId=" + getActionId() + "){"
          + "titleText=" + getTitleText()
          + ", webUrl=" + getWebUrl()
          + ", isHomeFragment=" + getIsHomeFragment()
          + "}";
    }
  }

  /**
   * Carries the listing model and filter data for the filter screen, plus an optional listing type
   * string.
   */
  public static class ToFilterFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToFilterFragment(@NonNull String listingModel, @NonNull String filtersData) {
      // The two required strings are validated one after the other, so a null listingModel throws
      // before filtersData is checked.
      if (listingModel == null) {
        throw new IllegalArgumentException("Argument \"listing_model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("listing_model", listingModel);
      if (filtersData == null) {
        throw new IllegalArgumentException("Argument \"filters_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filters_data", filtersData);
    }

    @NonNull
    public ToFilterFragment setListingModel(@NonNull String listingModel) {
      if (listingModel == null) {
        throw new IllegalArgumentException("Argument \"listing_model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("listing_model", listingModel);
      return this;
    }

    @NonNull
    public ToFilterFragment setFiltersData(@NonNull String filtersData) {
      if (filtersData == null) {
        throw new IllegalArgumentException("Argument \"filters_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filters_data", filtersData);
      return this;
    }

    @NonNull
    public ToFilterFragment setTypeOfProductListing(@NonNull String typeOfProductListing) {
      if (typeOfProductListing == null) {
        throw new IllegalArgumentException("Argument \"typeOfProductListing\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("typeOfProductListing", typeOfProductListing);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Assembles listing_model and filters_data unconditionally present, then
      // typeOfProductListing with its fallback.
      Bundle __result = new Bundle();
      if (arguments.containsKey("listing_model")) {
        String listingModel = (String) arguments.get("listing_model");
        __result.putString("listing_model", listingModel);
      }
      if (arguments.containsKey("filters_data")) {
        String filtersData = (String) arguments.get("filters_data");
        __result.putString("filters_data", filtersData);
      }
      if (arguments.containsKey("typeOfProductListing")) {
        String typeOfProductListing = (String) arguments.get("typeOfProductListing");
        __result.putString("typeOfProductListing", typeOfProductListing);
      } else {
        // The fallback is the string "-1", not a number, so the destination reads it with
        // getString.
        __result.putString("typeOfProductListing", "-1");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toFilterFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getListingModel() {
      return (String) arguments.get("listing_model");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFiltersData() {
      return (String) arguments.get("filters_data");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTypeOfProductListing() {
      return (String) arguments.get("typeOfProductListing");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToFilterFragment that = (ToFilterFragment) object;
      if (arguments.containsKey("listing_model") != that.arguments.containsKey("listing_model")) {
        return false;
      }
      if (getListingModel() != null ? !getListingModel().equals(that.getListingModel()) : that.getListingModel() != null) {
        return false;
      }
      if (arguments.containsKey("filters_data") != that.arguments.containsKey("filters_data")) {
        return false;
      }
      if (getFiltersData() != null ? !getFiltersData().equals(that.getFiltersData()) : that.getFiltersData() != null) {
        return false;
      }
      // An explicit setTypeOfProductListing("-1") and an unset value give the same Bundle but
      // compare unequal here, because presence is compared first.
      if (arguments.containsKey("typeOfProductListing") != that.arguments.containsKey("typeOfProductListing")) {
        return false;
      }
      if (getTypeOfProductListing() != null ? !getTypeOfProductListing().equals(that.getTypeOfProductListing()) : that.getTypeOfProductListing() != null) {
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
      result = 31 * result + (getListingModel() != null ? getListingModel().hashCode() : 0);
      result = 31 * result + (getFiltersData() != null ? getFiltersData().hashCode() : 0);
      // The string hash of "-1" is 45*31+49=1444 when the value was set explicitly. An unset value
      // contributes 0.
      result = 31 * result + (getTypeOfProductListing() != null ? getTypeOfProductListing().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToFilterFragment(actionId=" + getActionId() + "){"
          + "listingModel=" + getListingModel()
          + ", filtersData=" + getFiltersData()
          + ", typeOfProductListing=" + getTypeOfProductListing()
          + "}";
    }
  }

  /**
   * Carries the sorting options for the sorting screen: a required sorting array string, an
   * optional store flag and an optional listing type.
   */
  public static class ToSortingFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToSortingFragment(@NonNull String sortingArray) {
      if (sortingArray == null) {
        throw new IllegalArgumentException("Argument \"sorting_array\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sorting_array", sortingArray);
    }

    @NonNull
    public ToSortingFragment setSortingArray(@NonNull String sortingArray) {
      if (sortingArray == null) {
        throw new IllegalArgumentException("Argument \"sorting_array\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sorting_array", sortingArray);
      return this;
    }

    @NonNull
    public ToSortingFragment setIsStoreSorting(boolean isStoreSorting) {
      // Stored boxed. When it is never set, getArguments supplies false.
      this.arguments.put("is_store_sorting", isStoreSorting);
      return this;
    }

    @NonNull
    public ToSortingFragment setTypeOfProductListing(@NonNull String typeOfProductListing) {
      // The listing type must be non-null when set, like the same argument on the filter action.
      if (typeOfProductListing == null) {
        throw new IllegalArgumentException("Argument \"typeOfProductListing\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("typeOfProductListing", typeOfProductListing);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Writes sorting_array from the constructor, then both optional keys with defaults of false
      // and "-1".
      Bundle __result = new Bundle();
      if (arguments.containsKey("sorting_array")) {
        String sortingArray = (String) arguments.get("sorting_array");
        __result.putString("sorting_array", sortingArray);
      }
      if (arguments.containsKey("is_store_sorting")) {
        boolean isStoreSorting = (boolean) arguments.get("is_store_sorting");
        __result.putBoolean("is_store_sorting", isStoreSorting);
      } else {
        __result.putBoolean("is_store_sorting", false);
      }
      if (arguments.containsKey("typeOfProductListing")) {
        String typeOfProductListing = (String) arguments.get("typeOfProductListing");
        __result.putString("typeOfProductListing", typeOfProductListing);
      } else {
        // Using the same "-1" string default as the filter and product detail actions keeps the
        // listing type consistent across the three destinations.
        __result.putString("typeOfProductListing", "-1");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toSortingFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSortingArray() {
      return (String) arguments.get("sorting_array");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsStoreSorting() {
      return (boolean) arguments.get("is_store_sorting");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTypeOfProductListing() {
      return (String) arguments.get("typeOfProductListing");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToSortingFragment that = (ToSortingFragment) object;
      if (arguments.containsKey("sorting_array") != that.arguments.containsKey("sorting_array")) {
        return false;
      }
      if (getSortingArray() != null ? !getSortingArray().equals(that.getSortingArray()) : that.getSortingArray() != null) {
        return false;
      }
      if (arguments.containsKey("is_store_sorting") != that.arguments.containsKey("is_store_sorting")) {
        return false;
      }
      if (getIsStoreSorting() != that.getIsStoreSorting()) {
        return false;
      }
      if (arguments.containsKey("typeOfProductListing") != that.arguments.containsKey("typeOfProductListing")) {
        return false;
      }
      if (getTypeOfProductListing() != null ? !getTypeOfProductListing().equals(that.getTypeOfProductListing()) : that.getTypeOfProductListing() != null) {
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
      // With sortingArray "s" (115), flag unset and type set to "-1" (1444): 146, 4526, 141750,
      // then 4394250 plus the action id.
      result = 31 * result + (getSortingArray() != null ? getSortingArray().hashCode() : 0);
      result = 31 * result + (getIsStoreSorting() ? 1 : 0);
      result = 31 * result + (getTypeOfProductListing() != null ? getTypeOfProductListing().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToSortingFragment(actionId=" + getActionId() + "){"
          + "sortingArray=" + getSortingArray()
          + ", isStoreSorting=" + getIsStoreSorting()
          + ", typeOfProductListing=" + getTypeOfProductListing()
          + "}";
    }
  }

  /**
   * Carries the selected list item for the product details screen, plus an optional wishlist
   * origin flag and listing type.
   */
  public static class ToProductDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToProductDetailsFragment(@NonNull String listItem) {
      if (listItem == null) {
        throw new IllegalArgumentException("Argument \"list_item\" is marked as non-null but was passed a null value.");
      }
      // The list item travels as a string and is required, so it can never be absent or null in
      // the map.
      this.arguments.put("list_item", listItem);
    }

    @NonNull
    public ToProductDetailsFragment setListItem(@NonNull String listItem) {
      if (listItem == null) {
        throw new IllegalArgumentException("Argument \"list_item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("list_item", listItem);
      return this;
    }

    @NonNull
    public ToProductDetailsFragment setIsFromWishlist(boolean isFromWishlist) {
      // The key here is camel case, isFromWishlist, unlike the snake case list_item. It must match
      // the destination's argument name exactly.
      this.arguments.put("isFromWishlist", isFromWishlist);
      return this;
    }

    @NonNull
    public ToProductDetailsFragment setTypeOfProductListing(@NonNull String typeOfProductListing) {
      if (typeOfProductListing == null) {
        throw new IllegalArgumentException("Argument \"typeOfProductListing\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("typeOfProductListing", typeOfProductListing);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // list_item is copied as is, isFromWishlist defaults to false, and typeOfProductListing
      // defaults to "-1".
      Bundle __result = new Bundle();
      if (arguments.containsKey("list_item")) {
        String listItem = (String) arguments.get("list_item");
        __result.putString("list_item", listItem);
      }
      if (arguments.containsKey("isFromWishlist")) {
        boolean isFromWishlist = (boolean) arguments.get("isFromWishlist");
        __result.putBoolean("isFromWishlist", isFromWishlist);
      } else {
        // The default ensures the destination reads false for callers that never mark the item as
        // coming from the wishlist.
        __result.putBoolean("isFromWishlist", false);
      }
      if (arguments.containsKey("typeOfProductListing")) {
        String typeOfProductListing = (String) arguments.get("typeOfProductListing");
        __result.putString("typeOfProductListing", typeOfProductListing);
      } else {
        __result.putString("typeOfProductListing", "-1");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toProductDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getListItem() {
      return (String) arguments.get("list_item");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromWishlist() {
      return (boolean) arguments.get("isFromWishlist");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTypeOfProductListing() {
      return (String) arguments.get("typeOfProductListing");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToProductDetailsFragment that = (ToProductDetailsFragment) object;
      if (arguments.containsKey("list_item") != that.arguments.containsKey("list_item")) {
        return false;
      }
      // The same null-safe comparison as elsewhere. list_item is never null here, so in practice
      // this is a plain string equals.
      if (getListItem() != null ? !getListItem().equals(that.getListItem()) : that.getListItem() != null) {
        return false;
      }
      if (arguments.containsKey("isFromWishlist") != that.arguments.containsKey("isFromWishlist")) {
        return false;
      }
      if (getIsFromWishlist() != that.getIsFromWishlist()) {
        return false;
      }
      if (arguments.containsKey("typeOfProductListing") != that.arguments.containsKey("typeOfProductListing")) {
        return false;
      }
      if (getTypeOfProductListing() != null ? !getTypeOfProductListing().equals(that.getTypeOfProductListing()) : that.getTypeOfProductListing() != null) {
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
      // The required item hash comes first, so two requests for different items usually land in
      // different buckets even when every other value matches.
      result = 31 * result + (getListItem() != null ? getListItem().hashCode() : 0);
      result = 31 * result + (getIsFromWishlist() ? 1 : 0);
      result = 31 * result + (getTypeOfProductListing() != null ? getTypeOfProductListing().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToProductDetailsFragment(actionId=" + getActionId() + "){"
          + "listItem=" + getListItem()
          + ", isFromWishlist=" + getIsFromWishlist()
          + ", typeOfProductListing=" + getTypeOfProductListing()
          + "}";
    }
  }

  /**
   * Has no required arguments. Both the contact title and the home flag are optional.
   */
  public static class ActionMainPagerFragmentToContactUsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The empty constructor leaves the map empty, so every key is filled by the defaults in
     * getArguments until a setter is called.
     */
    private ActionMainPagerFragmentToContactUsFragment() {
    }

    @NonNull
    public ActionMainPagerFragmentToContactUsFragment setTitle(@Nullable String title) {
      // A nullable title is stored even when null, which marks the key as set for equals.
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ActionMainPagerFragmentToContactUsFragment setIsHomeFragment(boolean isHomeFragment) {
      this.arguments.put("is_home_fragment", isHomeFragment);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Both keys are always written: title as its value or null, and is_home_fragment as its
      // value or false.
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", null);
      }
      if (arguments.containsKey("is_home_fragment")) {
        boolean isHomeFragment = (boolean) arguments.get("is_home_fragment");
        __result.putBoolean("is_home_fragment", isHomeFragment);
      } else {
        __result.putBoolean("is_home_fragment", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_mainPagerFragment_to_contactUsFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsHomeFragment() {
      return (boolean) arguments.get("is_home_fragment");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainPagerFragmentToContactUsFragment that = (ActionMainPagerFragmentToContactUsFragment) object;
      // An explicit setTitle(null) and a never-set title both read as null, but they are unequal
      // here because of the presence check.
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("is_home_fragment") != that.arguments.containsKey("is_home_fragment")) {
        return false;
      }
      if (getIsHomeFragment() != that.getIsHomeFragment()) {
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
      // Null titles contribute 0 and the flag contributes 1 or 0, then the action id is added
      // last.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getIsHomeFragment() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainPagerFragmentToContactUsFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", isHomeFragment=" + getIsHomeFragment()
          + "}";
    }
  }

  /**
   * Carries the order detail request: a required shipment id, two flags, an optional order id, an
   * array of bags and a payment object.
   */
  public static class ToMyOrderDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToMyOrderDetailFragment(@NonNull String shipmentId) {
      if (shipmentId == null) {
        throw new IllegalArgumentException("Argument \"shipmentId\" is marked as non-null but was passed a null value.");
      }
      // shipmentId is kept under a camel case key, matching the name the destination reads from
      // its Bundle.
      this.arguments.put("shipmentId", shipmentId);
    }

    @NonNull
    public ToMyOrderDetailFragment setShipmentId(@NonNull String shipmentId) {
      if (shipmentId == null) {
        throw new IllegalArgumentException("Argument \"shipmentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shipmentId", shipmentId);
      return this;
    }

    @NonNull
    public ToMyOrderDetailFragment setShowCancel(boolean showCancel) {
      // showCancel is the only boolean in this class whose default is true, so callers must pass
      // false explicitly to turn it off.
      this.arguments.put("showCancel", showCancel);
      return this;
    }

    @NonNull
    public ToMyOrderDetailFragment setIsApplicationLevelOrders(boolean isApplicationLevelOrders) {
      this.arguments.put("isApplicationLevelOrders", isApplicationLevelOrders);
      return this;
    }

    @NonNull
    public ToMyOrderDetailFragment setOrderId(@Nullable String orderId) {
      this.arguments.put("orderId", orderId);
      return this;
    }

    @NonNull
    public ToMyOrderDetailFragment setBags(@Nullable Bags[] bags) {
      // The array reference itself is stored and later put straight into the Bundle, so the
      // caller's array is what the destination receives.
      this.arguments.put("bags", bags);
      return this;
    }

    @NonNull
    public ToMyOrderDetailFragment setPayment(@Nullable ShipmentPayment payment) {
      this.arguments.put("payment", payment);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Every key ends up in the Bundle. Optional values take their defaults: true for showCancel,
      // false for isApplicationLevelOrders, and null for orderId, bags and payment.
      Bundle __result = new Bundle();
      if (arguments.containsKey("shipmentId")) {
        String shipmentId = (String) arguments.get("shipmentId");
        __result.putString("shipmentId", shipmentId);
      }
      if (arguments.containsKey("showCancel")) {
        boolean showCancel = (boolean) arguments.get("showCancel");
        __result.putBoolean("showCancel", showCancel);
      } else {
        // The default of true means an order detail opened without setShowCancel gets showCancel
        // set to true.
        __result.putBoolean("showCancel", true);
      }
      if (arguments.containsKey("isApplicationLevelOrders")) {
        boolean isApplicationLevelOrders = (boolean) arguments.get("isApplicationLevelOrders");
        __result.putBoolean("isApplicationLevelOrders", isApplicationLevelOrders);
      } else {
        __result.putBoolean("isApplicationLevelOrders", false);
      }
      if (arguments.containsKey("orderId")) {
        String orderId = (String) arguments.get("orderId");
        __result.putString("orderId", orderId);
      } else {
        __result.putString("orderId", null);
      }
      if (arguments.containsKey("bags")) {
        Bags[] bags = (Bags[]) arguments.get("bags");
        // putParcelableArray accepts a Parcelable[], so the language requires Bags to implement
        // Parcelable for this line to compile.
        __result.putParcelableArray("bags", bags);
      } else {
        __result.putParcelableArray("bags", null);
      }
      if (arguments.containsKey("payment")) {
        ShipmentPayment payment = (ShipmentPayment) arguments.get("payment");
        // The type test looks at the class, not the value, so every non-null payment takes the
        // same branch. A null payment always takes the putParcelable branch, because casting null
        // to Parcelable succeeds.
        if (Parcelable.class.isAssignableFrom(ShipmentPayment.class) || payment == null) {
          __result.putParcelable("payment", (Parcelable) Parcelable.class.cast(payment));
        } else if (Serializable.class.isAssignableFrom(ShipmentPayment.class)) {
          // This branch runs only when ShipmentPayment is Serializable but not Parcelable, in
          // which case the value is stored with putSerializable.
          __result.putSerializable("payment", (Serializable) Serializable.class.cast(payment));
        } else {
          // This is reached only if the payment type implements neither interface. getArguments
          // then throws instead of building the Bundle.
          throw new UnsupportedOperationException(ShipmentPayment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset payment is written as a null entry, so the key is present for the destination
        // either way.
        __result.putSerializable("payment", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The resource name uses an underscore after "to", unlike the other camel case action ids in
      // this class.
      return R.id.to_myOrderDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getShipmentId() {
      return (String) arguments.get("shipmentId");
    }

    @SuppressWarnings("unchecked")
    public boolean getShowCancel() {
      return (boolean) arguments.get("showCancel");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsApplicationLevelOrders() {
      return (boolean) arguments.get("isApplicationLevelOrders");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getOrderId() {
      return (String) arguments.get("orderId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Bags[] getBags() {
      return (Bags[]) arguments.get("bags");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ShipmentPayment getPayment() {
      // Returns whatever object the setter stored, or null when it was never set.
      return (ShipmentPayment) arguments.get("payment");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToMyOrderDetailFragment that = (ToMyOrderDetailFragment) object;
      if (arguments.containsKey("shipmentId") != that.arguments.containsKey("shipmentId")) {
        return false;
      }
      if (getShipmentId() != null ? !getShipmentId().equals(that.getShipmentId()) : that.getShipmentId() != null) {
        return false;
      }
      if (arguments.containsKey("showCancel") != that.arguments.containsKey("showCancel")) {
        return false;
      }
      if (getShowCancel() != that.getShowCancel()) {
        return false;
      }
      if (arguments.containsKey("isApplicationLevelOrders") != that.arguments.containsKey("isApplicationLevelOrders")) {
        return false;
      }
      if (getIsApplicationLevelOrders() != that.getIsApplicationLevelOrders()) {
        return false;
      }
      if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
        return false;
      }
      if (getOrderId() != null ? !getOrderId().equals(that.getOrderId()) : that.getOrderId() != null) {
        return false;
      }
      if (arguments.containsKey("bags") != that.arguments.containsKey("bags")) {
        return false;
      }
      if (getBags() != null ? !getBags().equals(that.getBags()) : that.getBags() != null) {
        return false;
      }
      if (arguments.containsKey("payment") != that.arguments.containsKey("payment")) {
        return false;
      }
      if (getPayment() != null ? !getPayment().equals(that.getPayment()) : that.getPayment() != null) {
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
      // Values fold in the order shipmentId, showCancel, isApplicationLevelOrders, orderId, bags,
      // payment, action id. Each null contributes 0.
      result = 31 * result + (getShipmentId() != null ? getShipmentId().hashCode() : 0);
      result = 31 * result + (getShowCancel() ? 1 : 0);
      result = 31 * result + (getIsApplicationLevelOrders() ? 1 : 0);
      result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
      // Arrays.hashCode combines the element hashes and returns 0 for a null array, so two arrays
      // with equal elements hash the same.
      result = 31 * result + Arrays.hashCode(getBags());
      result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The payment and bags are printed with their own toString, so the output depends on those
      // types.
      return "ToMyOrderDetailFragment(actionId=" + getActionId() + "){"
          + "shipmentId=" + getShipmentId()
          + ", showCancel=" + getShowCancel()
          + ", isApplicationLevelOrders=" + getIsApplicationLevelOrders()
          + ", orderId=" + getOrderId()
          + ", bags=" + getBags()
          + ", payment=" + getPayment()
          + "}";
    }
  }

  /**
   * Has no required arguments. title, is_home_fragment and category are all optional.
   */
  public static class ActionMainPagerFragmentToFaqFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMainPagerFragmentToFaqFragment() {
    }

    @NonNull
    public ActionMainPagerFragmentToFaqFragment setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ActionMainPagerFragmentToFaqFragment setIsHomeFragment(boolean isHomeFragment) {
      this.arguments.put("is_home_fragment", isHomeFragment);
      return this;
    }

    @NonNull
    public ActionMainPagerFragmentToFaqFragment setCategory(@Nullable String category) {
      // category is nullable and stored even when null. getArguments then writes that null under
      // the key.
      this.arguments.put("category", category);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // All three keys are written on every call: the two strings as their values or null, and the
      // flag as its value or false.
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", null);
      }
      if (arguments.containsKey("is_home_fragment")) {
        boolean isHomeFragment = (boolean) arguments.get("is_home_fragment");
        __result.putBoolean("is_home_fragment", isHomeFragment);
      } else {
        __result.putBoolean("is_home_fragment", false);
      }
      if (arguments.containsKey("category")) {
        String category = (String) arguments.get("category");
        __result.putString("category", category);
      } else {
        __result.putString("category", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_mainPagerFragment_to_faqFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsHomeFragment() {
      return (boolean) arguments.get("is_home_fragment");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCategory() {
      return (String) arguments.get("category");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainPagerFragmentToFaqFragment that = (ActionMainPagerFragmentToFaqFragment) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("is_home_fragment") != that.arguments.containsKey("is_home_fragment")) {
        return false;
      }
      if (getIsHomeFragment() != that.getIsHomeFragment()) {
        return false;
      }
      // Presence of category is compared before its value, as with the other optional arguments.
      if (arguments.containsKey("category") != that.arguments.containsKey("category")) {
        return false;
      }
      if (getCategory() != null ? !getCategory().equals(that.getCategory()) : that.getCategory() != null) {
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
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getIsHomeFragment() ? 1 : 0);
      // For all defaults (null title, unset flag, null category) the fold is 31, 961, 29791, then
      // 923521 plus the action id.
      result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainPagerFragmentToFaqFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", isHomeFragment=" + getIsHomeFragment()
          + ", category=" + getCategory()
          + "}";
    }
  }

  /**
   * Carries up to ten optional arguments describing a dynamic page: text fields, image data, a
   * group and four display flags.
   */
  public static class ActionMainPagerFragmentToDynamicPageWebViewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Starts with an empty map. Any argument that is not set is filled in by getArguments from its
     * own default.
     */
    private ActionMainPagerFragmentToDynamicPageWebViewFragment() {
    }

    @NonNull
    public ActionMainPagerFragmentToDynamicPageWebViewFragment setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ActionMainPagerFragmentToDynamicPageWebViewFragment setSlug(@Nullable String slug) {
      this.arguments.put("slug", slug);
      return this;
    }

    @NonNull
    public ActionMainPagerFragmentToDynamicPageWebViewFragment setDescription(
        @Nullable String description) {
      this.arguments.put("description", description);
      return this;
    }

    @NonNull
    public ActionMainPagerFragmentToDynamicPageWebViewFragment setBannerImage(
        @Nullable String bannerImage) {
      // The map key banner_image is snake case while the setter is camel case. The Bundle uses the
      // same banner_image key.
      this.arguments.put("banner_image", bannerImage);
      return this;
    }

    @NonNull
    public ActionMainPagerFragmentToDynamicPageWebViewFragment setAspectRatio(
        @Nullable String aspectRatio) {
      this.arguments.put("aspect_ratio", aspectRatio);
      return this;
    }

    @NonNull
    public ActionMainPagerFragmentToDynamicPageWebViewFragment setIsFromHome(boolean isFromHome) {
      // is_from_home defaults to false, unlike the three visibility and custom page flags below,
      // which default to true.
      this.arguments.put("is_from_home", isFromHome);
      return this;
    }

    @NonNull
    public ActionMainPagerFragmentToDynamicPageWebViewFragment setToolbarVisibility(
        boolean toolbarVisibility) {
      // Toolbar visibility defaults to true, so callers only need this setter to hide the toolbar.
      this.arguments.put("toolbar_visibility", toolbarVisibility);
      return this;
    }

    @NonNull
    public ActionMainPagerFragmentToDynamicPageWebViewFragment setBannerVisibility(
        boolean bannerVisibility) {
      this.arguments.put("banner_visibility", bannerVisibility);
      return this;
    }

    @NonNull
    public ActionMainPagerFragmentToDynamicPageWebViewFragment setIsCustomPage(
        boolean isCustomPage) {
      // is_custom_page defaults to true when unset, so a plain request is treated as a custom page
      // unless the caller passes false.
      this.arguments.put("is_custom_page", isCustomPage);
      return this;
    }

    @NonNull
    public ActionMainPagerFragmentToDynamicPageWebViewFragment setGroup(@Nullable String group) {
      this.arguments.put("group", group);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The five strings and the group are written as their value or null. The four flags are
      // written as their value or their default, so the Bundle always holds all ten keys.
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", null);
      }
      if (arguments.containsKey("slug")) {
        String slug = (String) arguments.get("slug");
        __result.putString("slug", slug);
      } else {
        __result.putString("slug", null);
      }
      if (arguments.containsKey("description")) {
        String description = (String) arguments.get("description");
        __result.putString("description", description);
      } else {
        __result.putString("description", null);
      }
      if (arguments.containsKey("banner_image")) {
        String bannerImage = (String) arguments.get("banner_image");
        __result.putString("banner_image", bannerImage);
      } else {
        __result.putString("banner_image", null);
      }
      if (arguments.containsKey("aspect_ratio")) {
        String aspectRatio = (String) arguments.get("aspect_ratio");
        __result.putString("aspect_ratio", aspectRatio);
      } else {
        __result.putString("aspect_ratio", null);
      }
      if (arguments.containsKey("is_from_home")) {
        boolean isFromHome = (boolean) arguments.get("is_from_home");
        __result.putBoolean("is_from_home", isFromHome);
      } else {
        // This is the only flag in the class with a false default.
        __result.putBoolean("is_from_home", false);
      }
      if (arguments.containsKey("toolbar_visibility")) {
        boolean toolbarVisibility = (boolean) arguments.get("toolbar_visibility");
        __result.putBoolean("toolbar_visibility", toolbarVisibility);
      } else {
        // Both visibility flags and is_custom_page default to true in the Bundle, so an empty
        // request shows the toolbar and banner.
        __result.putBoolean("toolbar_visibility", true);
      }
      if (arguments.containsKey("banner_visibility")) {
        boolean bannerVisibility = (boolean) arguments.get("banner_visibility");
        __result.putBoolean("banner_visibility", bannerVisibility);
      } else {
        __result.putBoolean("banner_visibility", true);
      }
      if (arguments.containsKey("is_custom_page")) {
        boolean isCustomPage = (boolean) arguments.get("is_custom_page");
        __result.putBoolean("is_custom_page", isCustomPage);
      } else {
        __result.putBoolean("is_custom_page", true);
      }
      if (arguments.containsKey("group")) {
        String group = (String) arguments.get("group");
        __result.putString("group", group);
      } else {
        __result.putString("group", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_mainPagerFragment_to_dynamicPageWebViewFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSlug() {
      return (String) arguments.get("slug");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDescription() {
      return (String) arguments.get("description");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getBannerImage() {
      return (String) arguments.get("banner_image");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getAspectRatio() {
      return (String) arguments.get("aspect_ratio");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromHome() {
      // Reads the map value directly, without the false fallback that getArguments applies to an
      // unset key.
      return (boolean) arguments.get("is_from_home");
    }

    @SuppressWarnings("unchecked")
    public boolean getToolbarVisibility() {
      return (boolean) arguments.get("toolbar_visibility");
    }

    @SuppressWarnings("unchecked")
    public boolean getBannerVisibility() {
      return (boolean) arguments.get("banner_visibility");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsCustomPage() {
      return (boolean) arguments.get("is_custom_page");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getGroup() {
      return (String) arguments.get("group");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainPagerFragmentToDynamicPageWebViewFragment that = (ActionMainPagerFragmentToDynamicPageWebViewFragment) object;
      // Every argument is checked by presence and then value, in declaration order, before the
      // action id.
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("slug") != that.arguments.containsKey("slug")) {
        return false;
      }
      if (getSlug() != null ? !getSlug().equals(that.getSlug()) : that.getSlug() != null) {
        return false;
      }
      if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
        return false;
      }
      if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
        return false;
      }
      if (arguments.containsKey("banner_image") != that.arguments.containsKey("banner_image")) {
        return false;
      }
      if (getBannerImage() != null ? !getBannerImage().equals(that.getBannerImage()) : that.getBannerImage() != null) {
        return false;
      }
      if (arguments.containsKey("aspect_ratio") != that.arguments.containsKey("aspect_ratio")) {
        return false;
      }
      if (getAspectRatio() != null ? !getAspectRatio().equals(that.getAspectRatio()) : that.getAspectRatio() != null) {
        return false;
      }
      if (arguments.containsKey("is_from_home") != that.arguments.containsKey("is_from_home")) {
        return false;
      }
      if (getIsFromHome() != that.getIsFromHome()) {
        return false;
      }
      if (arguments.containsKey("toolbar_visibility") != that.arguments.containsKey("toolbar_visibility")) {
        return false;
      }
      if (getToolbarVisibility() != that.getToolbarVisibility()) {
        return false;
      }
      if (arguments.containsKey("banner_visibility") != that.arguments.containsKey("banner_visibility")) {
        return false;
      }
      if (getBannerVisibility() != that.getBannerVisibility()) {
        return false;
      }
      if (arguments.containsKey("is_custom_page") != that.arguments.containsKey("is_custom_page")) {
        return false;
      }
      if (getIsCustomPage() != that.getIsCustomPage()) {
        return false;
      }
      if (arguments.containsKey("group") != that.arguments.containsKey("group")) {
        return false;
      }
      if (getGroup() != null ? !getGroup().equals(that.getGroup()) : that.getGroup() != null) {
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
      // Ten values fold in order before the action id, strings by their hash or 0 and flags as 1
      // or 0. The result wraps on int overflow without error.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getSlug() != null ? getSlug().hashCode() : 0);
      result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
      result = 31 * result + (getBannerImage() != null ? getBannerImage().hashCode() : 0);
      result = 31 * result + (getAspectRatio() != null ? getAspectRatio().hashCode() : 0);
      result = 31 * result + (getIsFromHome() ? 1 : 0);
      result = 31 * result + (getToolbarVisibility() ? 1 : 0);
      result = 31 * result + (getBannerVisibility() ? 1 : 0);
      result = 31 * result + (getIsCustomPage() ? 1 : 0);
      result = 31 * result + (getGroup() != null ? getGroup().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists every argument in declaration order after the action id, calling the getter for each
      // one.
      return "ActionMainPagerFragmentToDynamicPageWebViewFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", slug=" + getSlug()
          + ", description=" + getDescription()
          + ", bannerImage=" + getBannerImage()
          + ", aspectRatio=" + getAspectRatio()
          + ", isFromHome=" + getIsFromHome()
          + ", toolbarVisibility=" + getToolbarVisibility()
          + ", bannerVisibility=" + getBannerVisibility()
          + ", isCustomPage=" + getIsCustomPage()
          + ", group=" + getGroup()
          + "}";
    }
  }

  /**
   * Carries only the required page title for the legal screen.
   */
  public static class ActionMainPagerFragmentToLegalFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMainPagerFragmentToLegalFragment(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      // The title is the only argument of this action, so it is always present and never null.
      this.arguments.put("title", title);
    }

    @NonNull
    public ActionMainPagerFragmentToLegalFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Only the title is written, and the constructor guarantees it is there.
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_mainPagerFragment_to_legalFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainPagerFragmentToLegalFragment that = (ActionMainPagerFragmentToLegalFragment) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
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
      // For title "A" (65): 31+65=96, then 96*31=2976 plus the action id.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainPagerFragmentToLegalFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + "}";
    }
  }

  /**
   * Carries an optional selected store uid, a popUpto value and a navigate up flag for the store
   * selection screen.
   */
  public static class ActionMainPagerFragmentToStoreSelectionFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMainPagerFragmentToStoreSelectionFragment() {
    }

    @NonNull
    public ActionMainPagerFragmentToStoreSelectionFragment setSelectedStoreUid(
        int selectedStoreUid) {
      // The int is autoboxed to Integer in the raw map and unboxed again with an (int) cast when
      // read.
      this.arguments.put("selected_store_uid", selectedStoreUid);
      return this;
    }

    @NonNull
    public ActionMainPagerFragmentToStoreSelectionFragment setPopUpto(int popUpto) {
      this.arguments.put("popUpto", popUpto);
      return this;
    }

    @NonNull
    public ActionMainPagerFragmentToStoreSelectionFragment setNavigateUp(boolean navigateUp) {
      this.arguments.put("navigate_up", navigateUp);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The two ints default to -1 and the flag to false when they are not set.
      Bundle __result = new Bundle();
      if (arguments.containsKey("selected_store_uid")) {
        int selectedStoreUid = (int) arguments.get("selected_store_uid");
        __result.putInt("selected_store_uid", selectedStoreUid);
      } else {
        // The fallback uid of -1 is written so that the destination always finds the key.
        __result.putInt("selected_store_uid", -1);
      }
      if (arguments.containsKey("popUpto")) {
        int popUpto = (int) arguments.get("popUpto");
        __result.putInt("popUpto", popUpto);
      } else {
        __result.putInt("popUpto", -1);
      }
      if (arguments.containsKey("navigate_up")) {
        boolean navigateUp = (boolean) arguments.get("navigate_up");
        __result.putBoolean("navigate_up", navigateUp);
      } else {
        __result.putBoolean("navigate_up", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_mainPagerFragment_to_storeSelectionFragment;
    }

    @SuppressWarnings("unchecked")
    public int getSelectedStoreUid() {
      // These getters fall back to the same -1 and false values that getArguments writes, so both
      // views agree on unset keys.
      return arguments.containsKey("selected_store_uid") ? (int) arguments.get("selected_store_uid") : -1;
    }

    @SuppressWarnings("unchecked")
    public int getPopUpto() {
      return arguments.containsKey("popUpto") ? (int) arguments.get("popUpto") : -1;
    }

    @SuppressWarnings("unchecked")
    public boolean getNavigateUp() {
      return arguments.containsKey("navigate_up") ? (boolean) arguments.get("navigate_up") : false;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainPagerFragmentToStoreSelectionFragment that = (ActionMainPagerFragmentToStoreSelectionFragment) object;
      if (arguments.containsKey("selected_store_uid") != that.arguments.containsKey("selected_store_uid")) {
        return false;
      }
      // The uids are compared after the presence check, so an explicit -1 and an unset uid differ
      // in equals even though both read as -1.
      if (getSelectedStoreUid() != that.getSelectedStoreUid()) {
        return false;
      }
      if (arguments.containsKey("popUpto") != that.arguments.containsKey("popUpto")) {
        return false;
      }
      if (getPopUpto() != that.getPopUpto()) {
        return false;
      }
      if (arguments.containsKey("navigate_up") != that.arguments.containsKey("navigate_up")) {
        return false;
      }
      if (getNavigateUp() != that.getNavigateUp()) {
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
      // Int values are added directly. With every value unset: 31-1=30, 31*30-1=929,
      // 31*929+0=28799, then 892769 plus the action id.
      result = 31 * result + getSelectedStoreUid();
      result = 31 * result + getPopUpto();
      result = 31 * result + (getNavigateUp() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Uses the getters with fallbacks, so an empty request prints selectedStoreUid=-1,
      // popUpto=-1 and navigateUp=false.
      return "ActionMainPagerFragmentToStoreSelectionFragment(actionId=" + getActionId() + "){"
          + "selectedStoreUid=" + getSelectedStoreUid()
          + ", popUpto=" + getPopUpto()
          + ", navigateUp=" + getNavigateUp()
          + "}";
    }
  }

  /**
   * Carries the address form request: two required ints plus optional address, cart, checkout and
   * payment data.
   */
  public static class ActionMainPagerFragmentToAddAddressFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMainPagerFragmentToAddAddressFragment(int type, int service) {
        // Both required ints are stored right away. Because they are primitives, no null check is
        // needed and any value is kept.
        this.arguments.put("type", type);
        this.arguments.put("service", service);
    }

    @NonNull
    public ActionMainPagerFragmentToAddAddressFragment setType(int type) {
        // The setter overwrites the required type with any int, so the key stays present.
        this.arguments.put("type", type);
        return this;
    }

    @NonNull
    public ActionMainPagerFragmentToAddAddressFragment setService(int service) {
        this.arguments.put("service", service);
        return this;
    }

    @NonNull
    public ActionMainPagerFragmentToAddAddressFragment setAddress(@Nullable Address address) {
      // The address reference is stored as given. It is later put into the Bundle through the
      // Parcelable or Serializable branch chosen by its class.
      this.arguments.put("address", address);
      return this;
    }

    @NonNull
    public ActionMainPagerFragmentToAddAddressFragment setIsAddStoreAddress(
        boolean isAddStoreAddress) {
      this.arguments.put("isAddStoreAddress", isAddStoreAddress);
      return this;
    }

    @NonNull
    public ActionMainPagerFragmentToAddAddressFragment setCartId(@Nullable String cartId) {
      this.arguments.put("cart_id", cartId);
      return this;
    }

    @NonNull
    public ActionMainPagerFragmentToAddAddressFragment setTotal(@Nullable String total) {
      this.arguments.put("total", total);
      return this;
    }

    @NonNull
    public ActionMainPagerFragmentToAddAddressFragment setCheckOutMode(
        @Nullable String checkOutMode) {
      this.arguments.put("check_out_mode", checkOutMode);
      return this;
    }

    @NonNull
    public ActionMainPagerFragmentToAddAddressFragment setEmployee(@Nullable String employee) {
      this.arguments.put("employee", employee);
      return this;
    }

    @NonNull
    public ActionMainPagerFragmentToAddAddressFragment setCartBreakup(
        @Nullable CartBreakup cartBreakup) {
      this.arguments.put("cart_breakup", cartBreakup);
      return this;
    }

    @NonNull
    public ActionMainPagerFragmentToAddAddressFragment setPaymentSelectionLock(
        @Nullable PaymentSelectionLock paymentSelectionLock) {
      this.arguments.put("payment_selection_lock", paymentSelectionLock);
      return this;
    }

    @NonNull
    public ActionMainPagerFragmentToAddAddressFragment setIsFromCart(boolean isFromCart) {
      this.arguments.put("is_from_cart", isFromCart);
      return this;
    }

    @NonNull
    public ActionMainPagerFragmentToAddAddressFragment setSharedCartAddress(
        @Nullable Address sharedCartAddress) {
      // The shared cart address uses the same Address type and goes through the same class-based
      // branch as the main address.
      this.arguments.put("shared_cart_address", sharedCartAddress);
      return this;
    }

    @NonNull
    public ActionMainPagerFragmentToAddAddressFragment setPaymentOptionsRequestData(
        @Nullable PaymentOptionsRequestData paymentOptionsRequestData) {
      this.arguments.put("paymentOptionsRequestData", paymentOptionsRequestData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Writes the two required ints first, then each optional value: the three object types and
      // two Address values by class-based branch, the strings as value or null, and the flags as
      // value or false.
      Bundle __result = new Bundle();
      if (arguments.containsKey("type")) {
        int type = (int) arguments.get("type");
        __result.putInt("type", type);
      }if (arguments.containsKey("service")) {
         int service = (int) arguments.get("service");
         __result.putInt("service", service);
      }
      if (arguments.containsKey("address")) {
        Address address = (Address) arguments.get("address");
        // Parcelable is checked first, so a class implementing both interfaces is written with
        // putParcelable. A null address also goes to putParcelable.
        if (Parcelable.class.isAssignableFrom(Address.class) || address == null) {
          __result.putParcelable("address", (Parcelable) Parcelable.class.cast(address));
        } else if (Serializable.class.isAssignableFrom(Address.class)) {
          __result.putSerializable("address", (Serializable) Serializable.class.cast(address));
        } else {
          // This is reached only when Address implements neither Parcelable nor Serializable. In
          // that case getArguments throws instead of returning a Bundle.
          throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset address is written as a null entry, so the destination's key is present with a
        // null value.
        __result.putSerializable("address", null);
      }
      if (arguments.containsKey("isAddStoreAddress")) {
        boolean isAddStoreAddress = (boolean) arguments.get("isAddStoreAddress");
        __result.putBoolean("isAddStoreAddress", isAddStoreAddress);
      } else {
        __result.putBoolean("isAddStoreAddress", false);
      }
      if (arguments.containsKey("cart_id")) {
        String cartId = (String) arguments.get("cart_id");
        __result.putString("cart_id", cartId);
      } else {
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
        // CartBreakup follows the same class-based choice as Address: Parcelable first, then
        // Serializable, otherwise an exception.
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
        // The branch taken depends only on the PaymentSelectionLock class, or on the value being
        // null, never on the particular instance's contents.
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
        // is_from_cart defaults to false, the same as isAddStoreAddress above.
        __result.putBoolean("is_from_cart", false);
      }
      if (arguments.containsKey("shared_cart_address")) {
        Address sharedCartAddress = (Address) arguments.get("shared_cart_address");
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
        // The payment options request object follows the same serialization branches as the other
        // object arguments, under a camel case key.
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
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_mainPagerFragment_to_addAddressFragment;
    }

    @SuppressWarnings("unchecked")
    public int getType() {
      // type is always present because the constructor stored it, so this unboxing cast has a
      // value to read.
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
      ActionMainPagerFragmentToAddAddressFragment that = (ActionMainPagerFragmentToAddAddressFragment) object;
      // The two required ints are compared first, each by presence and then value. The constructor
      // makes their presence equal on both sides.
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
      // Object arguments such as the address are compared with their own equals, after both sides
      // agree on whether the key is set.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The required ints are added directly, so type 1 and service 2 give 31+1=32, then
      // 31*32+2=994, before the optional values fold in.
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
      // Prints all fourteen entries (the action id plus thirteen arguments) using the getters,
      // with object arguments shown through their own toString.
      return "ActionMainPagerFragmentToAddAddressFragment(actionId=" + getActionId() + "){"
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
  }
}
