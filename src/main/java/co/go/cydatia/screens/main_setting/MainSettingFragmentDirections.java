/*
 * Supplies the navigation actions that leave the main settings screen: two argument-free actions
 * to app settings and language, two argument-carrying actions to store selection and currency, and
 * the graph-wide cart action. Each argument-carrying action keeps its values in a private map
 * filled by chained setters. getArguments turns that map into a Bundle, putting a default in for
 * every key never set, and getActionId supplies the destination id that equals and hashCode also
 * include. The nested constructors are private, so instances come only from the static factory
 * methods here.
 */
package co.go.cydatia.screens.main_setting;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

import java.util.HashMap;

public class MainSettingFragmentDirections {
  private MainSettingFragmentDirections() {
  }

  /**
   * Carries no arguments, so the generic ActionOnlyNavDirections holding just the action id is
   * enough.
   */
  public static NavDirections actionMainSettingFragmentToAppSettingFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_mainSettingFragment_to_appSettingFragment);
  }

  /**
   * Returns an action with an empty map; every setter is optional because getArguments fills in
   * defaults.
   */
  public static ActionMainSettingFragmentToStoreSelectionFragment actionMainSettingFragmentToStoreSelectionFragment(
      ) {
    return new ActionMainSettingFragmentToStoreSelectionFragment();
  }

  public static ActionMainSettingFragmentToCurrencyFragment actionMainSettingFragmentToCurrencyFragment(
      ) {
    return new ActionMainSettingFragmentToCurrencyFragment();
  }

  public static NavDirections actionMainSettingFragmentToLanguageFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_mainSettingFragment_to_languageFragment);
  }

  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }

  public static class ActionMainSettingFragmentToStoreSelectionFragment implements NavDirections {
    /**
     * Holds only the values set through the setters below, boxed as Integer or Boolean.
     */
    private final HashMap arguments = new HashMap();

    private ActionMainSettingFragmentToStoreSelectionFragment() {
    }

    /**
     * Each setter returns this so calls can chain, e.g.
     * actionMainSettingFragmentToStoreSelectionFragment().setSelectedStoreUid(3).setNavigateUp(true).
     */
    public ActionMainSettingFragmentToStoreSelectionFragment setSelectedStoreUid(int selectedStoreUid) {
      this.arguments.put("selected_store_uid", selectedStoreUid);
      return this;
    }

    public ActionMainSettingFragmentToStoreSelectionFragment setPopUpto(int popUpto) {
      this.arguments.put("popUpto", popUpto);
      return this;
    }

    public ActionMainSettingFragmentToStoreSelectionFragment setNavigateUp(boolean navigateUp) {
      this.arguments.put("navigate_up", navigateUp);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Every key is always written: unset ints become -1 and an unset navigate_up becomes false,
      // so with only popUpto set to 5 the Bundle holds selected_store_uid -1, popUpto 5 and
      // navigate_up false.
      Bundle __result = new Bundle();
      if (arguments.containsKey("selected_store_uid")) {
        int selectedStoreUid = (int) arguments.get("selected_store_uid");
        __result.putInt("selected_store_uid", selectedStoreUid);
      } else {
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
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainSettingFragmentToStoreSelectionFragment that = (ActionMainSettingFragmentToStoreSelectionFragment) object;
      // Key presence is compared before the value, so explicitly setting -1 differs from leaving
      // the key unset, even though both produce the same Bundle.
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
      // Folds each value with multiplier 31 and ends with the action id; e.g. uid 2, popUpto 0 and
      // navigateUp false give 1, then 33, then 1023, then 31713, which is multiplied by 31 before
      // the id is added.
      result = 31 * result + getSelectedStoreUid();
      result = 31 * result + getPopUpto();
      result = 31 * result + (getNavigateUp() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainSettingFragmentToStoreSelectionFragment(actionId=" + getActionId() + "){"
          + "selectedStoreUid=" + getSelectedStoreUid()
          + ", popUpto=" + getPopUpto()
          + ", navigateUp=" + getNavigateUp()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the graph action that leads to store selection; it is the same for every
      // instance of this class.
      return R.id.action_mainSettingFragment_to_storeSelectionFragment;
    }
  }

  public static class ActionMainSettingFragmentToCurrencyFragment implements NavDirections {
    /**
     * Holds at most one entry, currency, and only after setCurrency has been called.
     */
    private final HashMap arguments = new HashMap();

    private ActionMainSettingFragmentToCurrencyFragment() {
    }

    /**
     * Rejects null so the map never holds a null currency.
     */
    public ActionMainSettingFragmentToCurrencyFragment setCurrency(String currency) {
      if (currency == null) {
        throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currency", currency);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // When setCurrency was never called, a fixed fallback string goes into the Bundle instead,
      // so the key is always present.
      if (arguments.containsKey("currency")) {
        String currency = (String) arguments.get("currency");
        __result.putString("currency", currency);
      } else {
        __result.putString("currency", "\"\"");
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public String getCurrency() {
      return (String) arguments.get("currency");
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
      ActionMainSettingFragmentToCurrencyFragment that = (ActionMainSettingFragmentToCurrencyFragment) object;
      // Presence is checked first, so an unset currency never equals a set one; getCurrency
      // returns null when unset, which the null-safe comparison below handles.
      if (arguments.containsKey("currency") != that.arguments.containsKey("currency")) {
        return false;
      }
      if (getCurrency() != null ? !getCurrency().equals(that.getCurrency()) : that.getCurrency() != null) {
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
      // An unset currency hashes as 0 before the action id is folded in.
      result = 31 * result + (getCurrency() != null ? getCurrency().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainSettingFragmentToCurrencyFragment(actionId=" + getActionId() + "){"
          + "currency=" + getCurrency()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_mainSettingFragment_to_currencyFragment;
    }
  }
}
