/*
 * Carries one optional navigation argument, an OrderList stored under the key "my_order_list", for
 * a destination in the orders screens. fromBundle reads it from a Bundle into a private map,
 * toBundle writes it back out, and Builder fills the same kind of map directly. The getters read
 * that map, and equals, hashCode and toString all go through getMyOrderList, so they see only the
 * stored value.
 */
package co.go.cydatia.screens.my_orders;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.sdk.application.OrderList;

import java.io.Serializable;
import java.util.HashMap;

public class MyOrderFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name. fromBundle always stores the key, even with a null value, while a
   * Builder-built instance holds it only if setMyOrderList was called.
   */
  private final HashMap arguments = new HashMap();

  private MyOrderFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MyOrderFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MyOrderFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MyOrderFragmentArgs __result = new MyOrderFragmentArgs();
    // The class loader is set before any read so that a parceled OrderList can be rebuilt with a
    // loader that knows this app's classes.
    bundle.setClassLoader(MyOrderFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("my_order_list")) {
      // This checks the OrderList type, not the stored value. If the type is neither Parcelable
      // nor Serializable, reading fails with UnsupportedOperationException instead of a bad cast.
      if (Parcelable.class.isAssignableFrom(OrderList.class) || Serializable.class.isAssignableFrom(OrderList.class)) {
        OrderList myOrderList = (OrderList) bundle.get("my_order_list");
        __result.arguments.put("my_order_list", myOrderList);
      } else {
        throw new UnsupportedOperationException(OrderList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key becomes an explicit null, so getMyOrderList returns null and the key still
      // counts as present in equals.
      __result.arguments.put("my_order_list", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public OrderList getMyOrderList() {
    return (OrderList) arguments.get("my_order_list");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("my_order_list")) {
      OrderList myOrderList = (OrderList) arguments.get("my_order_list");
      // A null list takes the Parcelable path whatever OrderList implements, since storing null
      // needs no type.
      if (Parcelable.class.isAssignableFrom(OrderList.class) || myOrderList == null) {
        __result.putParcelable("my_order_list", (Parcelable) Parcelable.class.cast(myOrderList));
      } else if (Serializable.class.isAssignableFrom(OrderList.class)) {
        __result.putSerializable("my_order_list", (Serializable) Serializable.class.cast(myOrderList));
      } else {
        throw new UnsupportedOperationException(OrderList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The key is still written, with a null value, so a later containsKey check on the Bundle
      // finds it.
      __result.putSerializable("my_order_list", null);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MyOrderFragmentArgs that = (MyOrderFragmentArgs) object;
    // An instance lacking the key differs from one holding null for it. Both give the same
    // hashCode, which the equals contract allows.
    if (arguments.containsKey("my_order_list") != that.arguments.containsKey("my_order_list")) {
      return false;
    }
    if (getMyOrderList() != null ? !getMyOrderList().equals(that.getMyOrderList()) : that.getMyOrderList() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with no list, the result is 31*1+0 = 31.
    result = 31 * result + (getMyOrderList() != null ? getMyOrderList().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MyOrderFragmentArgs{"
        + "myOrderList=" + getMyOrderList()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(MyOrderFragmentArgs original) {
      // Starts from a copy of an existing instance's entries, so one argument can be changed
      // without touching the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public MyOrderFragmentArgs build() {
      MyOrderFragmentArgs result = new MyOrderFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setMyOrderList(@Nullable OrderList myOrderList) {
      this.arguments.put("my_order_list", myOrderList);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public OrderList getMyOrderList() {
      return (OrderList) arguments.get("my_order_list");
    }
  }
}
