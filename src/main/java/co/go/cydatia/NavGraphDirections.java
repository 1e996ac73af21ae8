package co.go.cydatia;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * The main graph's global actions (res/navigation/nav_graph.xml). Every screen's Directions class
 * hands its cart action on to toCartFragment here.
 */
public class NavGraphDirections {
  private NavGraphDirections() {
  }

  @NonNull
  public static ToCartFragment toCartFragment() {
    return new ToCartFragment();
  }

  /**
   * Opens the cart; uid (the cart id) and shared_cart_token (a shared cart to open) are optional
   * and travel as null when unset. The setters return nothing, so Kotlin callers can assign
   * them as properties.
   */
  public static class ToCartFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToCartFragment() {
    }

    @SuppressWarnings("unchecked")
    public void setUid(@Nullable String uid) {
      this.arguments.put("uid", uid);
    }

    @SuppressWarnings("unchecked")
    public void setSharedCartToken(@Nullable String sharedCartToken) {
      this.arguments.put("shared_cart_token", sharedCartToken);
    }

    @Nullable
    public String getUid() {
      return (String) arguments.get("uid");
    }

    @Nullable
    public String getSharedCartToken() {
      return (String) arguments.get("shared_cart_token");
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      __result.putString("uid", getUid());
      __result.putString("shared_cart_token", getSharedCartToken());
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toCartFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ToCartFragment that = (ToCartFragment) object;
      return arguments.equals(that.arguments);
    }

    @Override
    public int hashCode() {
      return 31 * arguments.hashCode() + getActionId();
    }

    @Override
    public String toString() {
      return "ToCartFragment(actionId=" + getActionId() + "){uid=" + getUid()
          + ", sharedCartToken=" + getSharedCartToken() + "}";
    }
  }
}
