/*
 * Typed access to the add-domain dialog layout: a title text, two Material text input fields with
 * their TextInputLayout wrappers, and dismiss and save text views. A caller inflates it through
 * one of the static inflate methods or wraps an existing tree with bind. The class sets no
 * listeners and holds no logic. Reading input and handling clicks is left to the code that owns
 * the binding.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogAddDomainBinding extends ViewDataBinding {
  @NonNull
  public final RegularFontTextView btnDismiss;

  @NonNull
  public final RegularFontTextView btnSaveDomain;

  @NonNull
  public final TextInputEditText edDomainTitle;

  @NonNull
  public final TextInputEditText edDomainUrl;

  @NonNull
  public final TextInputLayout inputDomainTitle;

  @NonNull
  public final TextInputLayout inputDomainUrl;

  @NonNull
  public final SemiBoldFontTextView txTitle;

  /**
   * Stores the seven views cast by the subclass. None of them is created here, and each keeps the
   * reference it was given.
   */
  protected DialogAddDomainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularFontTextView btnDismiss, RegularFontTextView btnSaveDomain,
      TextInputEditText edDomainTitle, TextInputEditText edDomainUrl,
      TextInputLayout inputDomainTitle, TextInputLayout inputDomainUrl,
      SemiBoldFontTextView txTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDismiss = btnDismiss;
    this.btnSaveDomain = btnSaveDomain;
    this.edDomainTitle = edDomainTitle;
    this.edDomainUrl = edDomainUrl;
    this.inputDomainTitle = inputDomainTitle;
    this.inputDomainUrl = inputDomainUrl;
    this.txTitle = txTitle;
  }

  @NonNull
  public static DialogAddDomainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point. It forwards the default component from DataBindingUtil, which is
    // null unless the app has set one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddDomainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogAddDomainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_domain, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddDomainBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree that the caller must add to a window or container itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddDomainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogAddDomainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_domain, null, false, component);
  }

  public static DialogAddDomainBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddDomainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view was inflated from dialog_add_domain. The helper uses the layout
    // id to choose the binding class.
    return (DialogAddDomainBinding)bind(component, view, R.layout.dialog_add_domain);
  }
}
