/*
 * Builds the navigation actions that leave the profile screen. Actions without arguments come back
 * as ActionOnlyNavDirections holding just an R.id action id. The all-cards and store-selection
 * actions return mutable direction objects: chained setters fill a private map, and getArguments
 * turns that map into a Bundle, writing a default for each key the caller left unset. The cart
 * action is delegated to NavGraphDirections.toCartFragment. Each direction object compares and
 * hashes on its arguments plus its action id.
 */
package co.go.cydatia.screens.profile;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

import com.raldevel.payment.model.CardList;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The private constructor means callers use only the static factory methods.
 */
public class MyProfileFragmentDirections {
  private MyProfileFragmentDirections() {
  }

  @NonNull
  public static NavDirections toProfileDetailsFragment() {
    // Carries no arguments; navigation uses the action id alone.
    return new ActionOnlyNavDirections(R.id.toProfileDetailsFragment);
  }

  @NonNull
  public static NavDirections toPhoneNumberFragment() {
    return new ActionOnlyNavDirections(R.id.toPhoneNumberFragment);
  }

  @NonNull
  public static NavDirections toEmailsFragment() {
    return new ActionOnlyNavDirections(R.id.toEmailsFragment);
  }

  @NonNull
  public static ToAllCardsFragment toAllCardsFragment() {
    // Returns an object with no arguments set. Callers chain setters on it before navigating, and
    // getArguments supplies the default for any setter they skip.
    return new ToAllCardsFragment();
  }

  @NonNull
  public static NavDirections toCompanyDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.toCompanyDetailsFragment);
  }

  @NonNull
  public static NavDirections actionMyProfileToAllAddressFragment() {
    return new ActionOnlyNavDirections(R.id.action_myProfile_to_allAddressFragment);
  }

  @NonNull
  public static ActionMyProfileFragmentToStoreSelectionFragment actionMyProfileFragmentToStoreSelectionFragment(
      ) {
    return new ActionMyProfileFragmentToStoreSelectionFragment();
  }

  @NonNull
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    // Returns whatever NavGraphDirections builds, with no argument handling here.
    return NavGraphDirections.toCartFragment();
  }

  /**
   * Direction to the card list. It carries three feature flags, an optional card list and an
   * optional user name.
   */
  public static class ToAllCardsFragment implements NavDirections {
    /**
     * Holds only the values the caller has set; getArguments treats an absent key as a request for
     * that key's default.
     */
    private final HashMap arguments = new HashMap();

    private ToAllCardsFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToAllCardsFragment setIsAddCardEnabled(boolean isAddCardEnabled) {
      // Each setter returns this so calls can chain; calling it again for the same key overwrites
      // the earlier value.
      this.arguments.put("is_add_card_enabled", isAddCardEnabled);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToAllCardsFragment setIsDeleteCardEnabled(boolean isDeleteCardEnabled) {
      this.arguments.put("is_delete_card_enabled", isDeleteCardEnabled);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToAllCardsFragment setIsCardSelectionEnabled(boolean isCardSelectionEnabled) {
      this.arguments.put("is_card_selection_enabled", isCardSelectionEnabled);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToAllCardsFragment setCardList(@Nullable CardList cardList) {
      this.arguments.put("card_list", cardList);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToAllCardsFragment setUserName(@Nullable String userName) {
      this.arguments.put("user_name", userName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Every key is written, so the Bundle always holds all five entries: the flags default to
      // false, and the card list and user name default to null.
      Bundle __result = new Bundle();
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
        // The Parcelable test is made on the CardList class, not on the instance, and a null list
        // also goes through putParcelable. So a Parcelable CardList is always stored with
        // putParcelable, a CardList that is only Serializable goes through putSerializable when
        // non-null, and one that is neither throws when non-null.
        if (Parcelable.class.isAssignableFrom(CardList.class) || cardList == null) {
          __result.putParcelable("card_list", Parcelable.class.cast(cardList));
        } else if (Serializable.class.isAssignableFrom(CardList.class)) {
          __result.putSerializable("card_list", Serializable.class.cast(cardList));
        } else {
          throw new UnsupportedOperationException(CardList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When the card list was never set, the default is written as a null serializable entry
        // under the same key.
        __result.putSerializable("card_list", null);
      }
      if (arguments.containsKey("user_name")) {
        String userName = (String) arguments.get("user_name");
        __result.putString("user_name", userName);
      } else {
        __result.putString("user_name", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsAddCardEnabled() {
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
      return (CardList) arguments.get("card_list");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getUserName() {
      return (String) arguments.get("user_name");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ToAllCardsFragment that = (ToAllCardsFragment) object;
      // Key presence is checked before each value, so a flag that was never set is unequal to one
      // set explicitly to false.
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
      if (getCardList() != null ? !getCardList().equals(that.getCardList()) : that.getCardList() != null) {
        return false;
      }
      if (arguments.containsKey("user_name") != that.arguments.containsKey("user_name")) {
        return false;
      }
      if (getUserName() != null ? !getUserName().equals(that.getUserName()) : that.getUserName() != null) {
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
      result = 31 * result + (getIsAddCardEnabled() ? 1 : 0);
      result = 31 * result + (getIsDeleteCardEnabled() ? 1 : 0);
      result = 31 * result + (getIsCardSelectionEnabled() ? 1 : 0);
      result = 31 * result + (getCardList() != null ? getCardList().hashCode() : 0);
      result = 31 * result + (getUserName() != null ? getUserName().hashCode() : 0);
      // Fields fold in as 31 * result + x, in declaration order. Example: with all three flags
      // false and a null list and name, the steps give 31, 961, 29791, 923521, then 28629151, and
      // the last step adds 28629151 * 31 to the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id first, then each argument through its getter.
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
      // Fixed for this class; equals and hashCode both include it.
      return R.id.toAllCardsFragment;
    }
  }

  /**
   * Direction to store selection carrying a selected store uid, a popUpto value and a navigate-up
   * flag.
   */
  public static class ActionMyProfileFragmentToStoreSelectionFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMyProfileFragmentToStoreSelectionFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyProfileFragmentToStoreSelectionFragment setSelectedStoreUid(int selectedStoreUid) {
      // Chains like the other setters; a repeat call replaces the stored uid.
      this.arguments.put("selected_store_uid", selectedStoreUid);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyProfileFragmentToStoreSelectionFragment setPopUpto(int popUpto) {
      this.arguments.put("popUpto", popUpto);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyProfileFragmentToStoreSelectionFragment setNavigateUp(boolean navigateUp) {
      this.arguments.put("navigate_up", navigateUp);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("selected_store_uid")) {
        int selectedStoreUid = (int) arguments.get("selected_store_uid");
        __result.putInt("selected_store_uid", selectedStoreUid);
      } else {
        // When unset, both int arguments are written as -1 and the flag as false, so the Bundle
        // always has all three keys.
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

    @SuppressWarnings("unchecked")
    public int getSelectedStoreUid() {
      return (int) arguments.get("selected_store_uid");
    }

    @SuppressWarnings("unchecked")
    public int getPopUpto() {
      return (int) arguments.get("popUpto");
    }

    @SuppressWarnings("unchecked")
    public boolean getNavigateUp() {
      return (boolean) arguments.get("navigate_up");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionMyProfileFragmentToStoreSelectionFragment that = (ActionMyProfileFragmentToStoreSelectionFragment) object;
      if (arguments.containsKey("selected_store_uid") != that.arguments.containsKey("selected_store_uid")) {
        return false;
      }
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
      // Example: uid 5, popUpto -1 and navigateUp false give 31 + 5 = 36, then 36 * 31 - 1 = 1115,
      // then 1115 * 31 + 0 = 34565, and the last step adds 34565 * 31 to the action id.
      result = 31 * result + getSelectedStoreUid();
      result = 31 * result + getPopUpto();
      result = 31 * result + (getNavigateUp() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMyProfileFragmentToStoreSelectionFragment(actionId=" + getActionId() + "){"
          + "selectedStoreUid=" + getSelectedStoreUid()
          + ", popUpto=" + getPopUpto()
          + ", navigateUp=" + getNavigateUp()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed action id for this direction.
      return R.id.action_myProfileFragment_to_storeSelectionFragment;
    }
  }
}
