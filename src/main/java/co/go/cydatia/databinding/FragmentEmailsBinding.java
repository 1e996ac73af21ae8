/*
 * Holds typed handles for the views in the fragment_emails layout, plus static methods that
 * inflate or bind that layout. The public fields are set once by the constructor. The inflate and
 * bind variants without a component pass DataBindingUtil's default component to the variants that
 * take one. Those call ViewDataBinding.inflateInternal or bind with R.layout.fragment_emails and
 * cast the result to this type.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;

public abstract class FragmentEmailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final AppCompatImageView emailAdd;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvEmails;

  @NonNull
  public final BoldFontTextView tvEmail;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The views are assigned
   * in parameter order, so a subclass must pass them in exactly this order.
   */
  protected FragmentEmailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraint, View divider, View dividerTop, AppCompatImageView emailAdd,
      ProgressBar progressBar, RecyclerView rvEmails, BoldFontTextView tvEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.divider = divider;
    this.dividerTop = dividerTop;
    this.emailAdd = emailAdd;
    this.progressBar = progressBar;
    this.rvEmails = rvEmails;
    this.tvEmail = tvEmail;
  }

  @NonNull
  public static FragmentEmailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed; in that case, following LayoutInflater's rules, attachToRoot has no
    // effect.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the layout resource produces a binding of this type.
    return (FragmentEmailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_emails, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (FragmentEmailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_emails, null, false, component);
  }

  public static FragmentEmailsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view hierarchy that already exists instead of inflating a new one.
    return (FragmentEmailsBinding)bind(component, view, R.layout.fragment_emails);
  }
}
