/*
 * Declares typed references to the contact form's views in fragment_contact_us (name, email, phone
 * with country code, and comment), together with the static factories that inflate or bind that
 * layout. The overloads without a component fill in DataBindingUtil's default component and
 * forward to the overload that takes one. That overload inflates the layout through
 * ViewDataBinding.inflateInternal or maps an existing view. Callers receive the concrete subclass
 * but use only this abstract type and its final fields.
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
import co.go.cydatia.R;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public abstract class FragmentContactUsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContactUs;

  /**
   * A country-code selector from the com.hbb20 picker library, placed beside the phone field.
   */
  @NonNull
  public final CountryCodePicker countryCode;

  @NonNull
  public final AppCompatEditText edComment;

  @NonNull
  public final AppCompatEditText edEmail;

  @NonNull
  public final AppCompatEditText edFullname;

  @NonNull
  public final AppCompatEditText edPhone;

  /**
   * A plain TextView used as the phone hint. It is a separate view rather than part of the edit
   * text.
   */
  @NonNull
  public final TextView hintPhone;

  @NonNull
  public final TextInputLayout inputComment;

  @NonNull
  public final TextInputLayout inputEmail;

  @NonNull
  public final TextInputLayout inputMobile;

  @NonNull
  public final TextInputLayout inputName;

  /**
   * Subclasses pass eleven views in a fixed order that each subclass must follow positionally.
   * _localFieldCount is the number of observed fields, 0 in FragmentContactUsBindingImpl.
   */
  protected FragmentContactUsBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      Button btnContactUs,
      CountryCodePicker countryCode,
      AppCompatEditText edComment,
      AppCompatEditText edEmail,
      AppCompatEditText edFullname,
      AppCompatEditText edPhone,
      TextView hintPhone,
      TextInputLayout inputComment,
      TextInputLayout inputEmail,
      TextInputLayout inputMobile,
      TextInputLayout inputName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContactUs = btnContactUs;
    this.countryCode = countryCode;
    this.edComment = edComment;
    this.edEmail = edEmail;
    this.edFullname = edFullname;
    this.edPhone = edPhone;
    this.hintPhone = hintPhone;
    this.inputComment = inputComment;
    this.inputEmail = inputEmail;
    this.inputMobile = inputMobile;
    this.inputName = inputName;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. attachToRoot decides whether the inflated tree is added
    // to root or root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_contact_us, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_contact_us, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, null, false, component);
  }

  public static FragmentContactUsBinding bind(@NonNull View view) {
    // Uses the default component. view must be the root of an inflated fragment_contact_us layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the subclass registered for fragment_contact_us.
    return (FragmentContactUsBinding)bind(component, view, R.layout.fragment_contact_us);
  }
}
