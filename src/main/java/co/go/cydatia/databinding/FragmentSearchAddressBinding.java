/*
 * Binds the fragment_search_address layout and exposes four of its views as typed final fields: an
 * edit text, a button, a text view and a recycler view. Static inflate methods build the view tree
 * and the binding in one step. The short overloads supply the default component and, when no
 * parent is given, a null parent with attachToRoot false. They then delegate to the deprecated
 * overloads, which call inflateInternal with this layout id. The bind methods wrap a view tree
 * already inflated from the same layout, and the subclass locates each view and hands it to the
 * protected constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import co.go.cydatia.R;

public abstract class FragmentSearchAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText addressAutocomplete;

  @NonNull
  public final Button btnSearchAddress;

  @NonNull
  public final TextView noAddressFound;

  @NonNull
  public final RecyclerView recyclerAddresses;

  /**
   * Parameters follow the order of the field declarations, so each argument the subclass passes
   * must match its field's type and position.
   */
  protected FragmentSearchAddressBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      AppCompatEditText addressAutocomplete,
      Button btnSearchAddress,
      TextView noAddressFound,
      RecyclerView recyclerAddresses) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressAutocomplete = addressAutocomplete;
    this.btnSearchAddress = btnSearchAddress;
    this.noAddressFound = noAddressFound;
    this.recyclerAddresses = recyclerAddresses;
  }

  @NonNull
  public static FragmentSearchAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The caller chooses the parent and whether to attach; when attachToRoot is false, the parent
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_search_address, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSearchAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchAddressBinding>inflateInternal(inflater, R.layout.fragment_search_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller is responsible for adding
    // the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_search_address, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSearchAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchAddressBinding>inflateInternal(inflater, R.layout.fragment_search_address, null, false, component);
  }

  public static FragmentSearchAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSearchAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // bind creates the binding from this layout's id, so the view passed in should be the root of
    // fragment_search_address for the cast to succeed.
    return (FragmentSearchAddressBinding)bind(component, view, R.layout.fragment_search_address);
  }
}
