/*
 * Exposes the fragment_phone_numbers layout through three non-null fields (a ConstraintLayout, a
 * ProgressBar and a RecyclerView), which a subclass passes in once. The static inflate overloads
 * add DataBindingUtil's default component when none is given and end in inflateInternal with this
 * layout id. bind wraps an already inflated view and casts the binding found for that layout.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import co.go.cydatia.R;

public abstract class FragmentPhoneNumbersBinding extends ViewDataBinding {
  /**
   * Comes from the view with id constraint.
   */
  @NonNull
  public final ConstraintLayout constraint;

  /**
   * Comes from the view with id progress_bar.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Comes from the view with id rv_phone_numbers.
   */
  @NonNull
  public final RecyclerView rvPhoneNumbers;

  protected FragmentPhoneNumbersBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ConstraintLayout constraint,
      ProgressBar progressBar,
      RecyclerView rvPhoneNumbers) {
    // The count of observed local fields is reserved in the base class. The Impl subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.progressBar = progressBar;
    this.rvPhoneNumbers = rvPhoneNumbers;
  }

  @NonNull
  public static FragmentPhoneNumbersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the registered default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_phone_numbers, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPhoneNumbersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_phone_numbers and returns its binding. If attachToRoot is false, root only
    // shapes the layout params.
    return ViewDataBinding.<FragmentPhoneNumbersBinding>inflateInternal(inflater, R.layout.fragment_phone_numbers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhoneNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component shortcut for inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_phone_numbers, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPhoneNumbersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent, so the caller must add it to a hierarchy itself.
    return ViewDataBinding.<FragmentPhoneNumbersBinding>inflateInternal(inflater, R.layout.fragment_phone_numbers, null, false, component);
  }

  public static FragmentPhoneNumbersBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPhoneNumbersBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is chosen by this layout id, so a view from any other layout fails the cast.
    return (FragmentPhoneNumbersBinding)bind(component, view, R.layout.fragment_phone_numbers);
  }
}
