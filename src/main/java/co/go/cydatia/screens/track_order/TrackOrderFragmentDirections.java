/*
 * Lists the navigation actions out of the track-order screen: one to the my-order screen with an
 * optional OrderList, and the shared cart action. The action class keeps its argument in a map and
 * turns it into a Bundle under "my_order_list" in getArguments. It pairs that Bundle with the
 * action id that the navigation controller uses to pick the destination.
 */
package co.go.cydatia.screens.track_order;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

import com.sdk.application.OrderList;

import java.io.Serializable;
import java.util.HashMap;

public class TrackOrderFragmentDirections {
  private TrackOrderFragmentDirections() {
  }

  /**
   * Starts with no argument set. Call setMyOrderList on the result to attach an order list before
   * navigating.
   */
  public static ActionTrackOrderFragmentToMyOrderFragment actionTrackOrderFragmentToMyOrderFragment(
      ) {
    return new ActionTrackOrderFragmentToMyOrderFragment();
  }

  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }

  public static class ActionTrackOrderFragmentToMyOrderFragment implements NavDirections {
    /**
     * The key is absent until setMyOrderList is called. getMyOrderList returns null both when the
     * key is absent and when it is set to null.
     */
    private final HashMap arguments = new HashMap();

    private ActionTrackOrderFragmentToMyOrderFragment(
        ) {
    }

    public ActionTrackOrderFragmentToMyOrderFragment setMyOrderList(OrderList myOrderList)
        {
      // Returns this so the setter can be chained onto
      // actionTrackOrderFragmentToMyOrderFragment().
      this.arguments.put("my_order_list", myOrderList);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("my_order_list")) {
        OrderList myOrderList = (OrderList) arguments.get("my_order_list");
        // A null list goes through putParcelable. A non-null list uses Parcelable if OrderList
        // implements it, otherwise Serializable, and throws if OrderList implements neither.
        if (Parcelable.class.isAssignableFrom(OrderList.class) || myOrderList == null) {
          __result.putParcelable("my_order_list", (Parcelable) Parcelable.class.cast(myOrderList));
        } else if (Serializable.class.isAssignableFrom(OrderList.class)) {
          __result.putSerializable("my_order_list", (Serializable) Serializable.class.cast(myOrderList));
        } else {
          throw new UnsupportedOperationException(OrderList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Without setMyOrderList, the key is still written with a null value, so the receiving
        // screen always finds it.
        __result.putSerializable("my_order_list", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public OrderList getMyOrderList() {
      return (OrderList) arguments.get("my_order_list");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTrackOrderFragmentToMyOrderFragment that = (ActionTrackOrderFragmentToMyOrderFragment) object;
      // Key presence counts, so an action that was never set and one set explicitly to null are
      // unequal.
      if (arguments.containsKey("my_order_list") != that.arguments.containsKey("my_order_list")) {
        return false;
      }
      if (getMyOrderList() != null ? !getMyOrderList().equals(that.getMyOrderList()) : that.getMyOrderList() != null) {
        return false;
      }
      // The action id is compared as well, although it is the same constant for every instance of
      // this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getMyOrderList() != null ? getMyOrderList().hashCode() : 0);
      // With a null list, the hash is 31 * (31 * 1 + 0) + id, which is 961 plus the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTrackOrderFragmentToMyOrderFragment(actionId=" + getActionId() + "){"
          + "myOrderList=" + getMyOrderList()
          + "}";
    }

    @Override
    public int getActionId() {
      // The id of this action in the navigation graph resources.
      return R.id.action_trackOrderFragment_to_myOrderFragment;
    }
  }
}
