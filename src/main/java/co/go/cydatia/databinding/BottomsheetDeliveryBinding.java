/*
 * Declares typed view fields for the delivery bottom sheet, along with static ways to get a
 * binding: inflate the bottomsheet_delivery layout, with or without a parent, or attach to a view
 * that already holds it. The concrete subclass maps the inflated tree and passes each view into
 * the protected constructor. That constructor fills the final fields once, so callers reach views
 * without lookups. Each inflate and bind overload without a component argument uses
 * DataBindingUtil's default component and delegates to the deprecated overload that takes one.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.BoldFontButton;
import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontEditText;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;

public abstract class BottomsheetDeliveryBinding extends ViewDataBinding {

  /**
   * Each field is assigned once in the constructor and from then on exposes that view directly.
   */
  @NonNull
  public final BoldFontButton btnCheckPincode;

  @NonNull
  public final LinearLayout btnUseMyLocation;

  @NonNull
  public final View deviderFive;

  @NonNull
  public final View deviderFour;

  @NonNull
  public final View deviderOne;

  @NonNull
  public final View deviderThree;

  @NonNull
  public final View deviderTwo;

  @NonNull
  public final RegularFontEditText edPincode;

  @NonNull
  public final AppCompatImageView ixNavigation;

  @NonNull
  public final RecyclerView recyclerAddresses;

  @NonNull
  public final BoldFontTextView txDeliveryAt;

  @NonNull
  public final RegularFontTextView txDeliveryText;

  @NonNull
  public final SemiBoldFontTextView txPincode;

  @NonNull
  public final RegularFontTextView txUseMyLocation;

  /**
   * Arguments arrive in a fixed order that the subclass must match. Swapping two views of the same
   * type, such as the plain View dividers, still compiles but wires the wrong view to each field.
   */
  protected BottomsheetDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoldFontButton btnCheckPincode, LinearLayout btnUseMyLocation, View deviderFive,
      View deviderFour, View deviderOne, View deviderThree, View deviderTwo,
      RegularFontEditText edPincode, AppCompatImageView ixNavigation,
      RecyclerView recyclerAddresses, BoldFontTextView txDeliveryAt,
      RegularFontTextView txDeliveryText, SemiBoldFontTextView txPincode,
      RegularFontTextView txUseMyLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckPincode = btnCheckPincode;
    this.btnUseMyLocation = btnUseMyLocation;
    this.deviderFive = deviderFive;
    this.deviderFour = deviderFour;
    this.deviderOne = deviderOne;
    this.deviderThree = deviderThree;
    this.deviderTwo = deviderTwo;
    this.edPincode = edPincode;
    this.ixNavigation = ixNavigation;
    this.recyclerAddresses = recyclerAddresses;
    this.txDeliveryAt = txDeliveryAt;
    this.txDeliveryText = txDeliveryText;
    this.txPincode = txPincode;
    this.txUseMyLocation = txUseMyLocation;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned binding's root
   * view is not added to it.
   */
  @NonNull
  public static BottomsheetDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetDeliveryBinding>inflateInternal(inflater, R.layout.bottomsheet_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the inflated view is detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<BottomsheetDeliveryBinding>inflateInternal(inflater, R.layout.bottomsheet_delivery, null, false, component);
  }

  public static BottomsheetDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds as long as the view was inflated from bottomsheet_delivery; the layout id
    // tells the library which binding class to build.
    return (BottomsheetDeliveryBinding)bind(component, view, R.layout.bottomsheet_delivery);
  }
}
