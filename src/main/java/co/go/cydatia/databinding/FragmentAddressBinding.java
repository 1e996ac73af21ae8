/*
 * Holds typed references to the views of the address layout, namely its search, map, list,
 * switcher, continue and text views, and offers static factories that inflate that layout or bind
 * a view already inflated from it. Two concrete subclasses in this document fill these same fields
 * from different slot orders. The factories leave the choice of which subclass to construct to the
 * data binding library.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontButton;

public abstract class FragmentAddressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addressesList;

  @NonNull
  public final SemiBoldFontButton btnContinue;

  @NonNull
  public final SemiBoldFontButton btnLocateOnMap;

  @NonNull
  public final CardView btnSearchAddress;

  @NonNull
  public final ConstraintLayout containerViewAddress;

  @NonNull
  public final RegularFontTextView or;

  @NonNull
  public final RecyclerView recyclerAddresses;

  @NonNull
  public final RegularFontTextView tvAddress;

  @NonNull
  public final ViewSwitcher viewSwitcher;

  /**
   * Subclasses must pass the views in this order. Several arguments share a type: two
   * ConstraintLayouts, two SemiBoldFontButtons and two RegularFontTextViews. Swapping a pair of
   * the same type compiles and runs but binds the wrong view.
   */
  protected FragmentAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addressesList, SemiBoldFontButton btnContinue,
      SemiBoldFontButton btnLocateOnMap, CardView btnSearchAddress,
      ConstraintLayout containerViewAddress, RegularFontTextView or, RecyclerView recyclerAddresses,
      RegularFontTextView tvAddress, ViewSwitcher viewSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressesList = addressesList;
    this.btnContinue = btnContinue;
    this.btnLocateOnMap = btnLocateOnMap;
    this.btnSearchAddress = btnSearchAddress;
    this.containerViewAddress = containerViewAddress;
    this.or = or;
    this.recyclerAddresses = recyclerAddresses;
    this.tvAddress = tvAddress;
    this.viewSwitcher = viewSwitcher;
  }

  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated LinearLayout
    // or other root.
    return ViewDataBinding.<FragmentAddressBinding>inflateInternal(inflater, R.layout.fragment_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument overload below.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentAddressBinding>inflateInternal(inflater, R.layout.fragment_address, null, false, component);
  }

  public static FragmentAddressBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_address.
    return (FragmentAddressBinding)bind(component, view, R.layout.fragment_address);
  }
}
