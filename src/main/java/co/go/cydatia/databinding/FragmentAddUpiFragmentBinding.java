/*
 * Holds typed references to the views of the add-UPI layout and offers static factories that
 * either inflate that layout or bind a view already inflated from it. There are no bindable
 * variables. Every factory goes through the data binding library, which constructs the concrete
 * subclass and passes the located views to the protected constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontButton;
import com.client.customView.RegularFontEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAddUpiFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BoldFontButton btnAddPay;

  @NonNull
  public final ConstraintLayout buttons;

  @NonNull
  public final ConstraintLayout containerUpiId;

  @NonNull
  public final RegularFontEditText edUpi;

  @NonNull
  public final TextInputLayout upiInputLayout;

  /**
   * Each view argument is stored unchanged in its final field, so subclasses must pass the views
   * in exactly this order.
   */
  protected FragmentAddUpiFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BoldFontButton btnAddPay, ConstraintLayout buttons,
      ConstraintLayout containerUpiId, RegularFontEditText edUpi, TextInputLayout upiInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPay = btnAddPay;
    this.buttons = buttons;
    this.containerUpiId = containerUpiId;
    this.edUpi = edUpi;
    this.upiInputLayout = upiInputLayout;
  }

  @NonNull
  public static FragmentAddUpiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component; the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddUpiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentAddUpiFragmentBinding>inflateInternal(inflater, R.layout.fragment_add_upi_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddUpiFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument overload below.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddUpiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentAddUpiFragmentBinding>inflateInternal(inflater, R.layout.fragment_add_upi_fragment, null, false, component);
  }

  public static FragmentAddUpiFragmentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddUpiFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_add_upi_fragment.
    return (FragmentAddUpiFragmentBinding)bind(component, view, R.layout.fragment_add_upi_fragment);
  }
}
