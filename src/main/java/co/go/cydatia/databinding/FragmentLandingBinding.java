/*
 * Declares the landing screen binding, with eleven public final view references that are each
 * assigned once in the constructor and marked @NonNull. It also provides inflate and bind
 * factories for the fragment_landing layout. Subclasses pass the views in constructor parameter
 * order, and reordering same-typed arguments such as the TextViews would swap fields silently. The
 * factory overloads without a component supply DataBindingUtil's default component and forward to
 * the versions that call inflateInternal or bind with the layout id, casting the result to this
 * type.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.R;

public abstract class FragmentLandingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView banner;

  @NonNull
  public final TextView continueGuest;

  @NonNull
  public final ConstraintLayout domainContainer;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View domainContinue;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView newUser;

  @NonNull
  public final ConstraintLayout newUserContainer;

  @NonNull
  public final View poweredBy;

  /**
   * The only editable input among these fields.
   */
  @NonNull
  public final AppCompatEditText storeDomainUrl;

  @NonNull
  public final TextView tryDemo;

  @NonNull
  public final TextView tvRegisterNow;

  protected FragmentLandingBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      AppCompatImageView banner,
      TextView continueGuest,
      ConstraintLayout domainContainer,
      View domainContinue,
      TextView login,
      TextView newUser,
      ConstraintLayout newUserContainer,
      View poweredBy,
      AppCompatEditText storeDomainUrl,
      TextView tryDemo,
      TextView tvRegisterNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.continueGuest = continueGuest;
    this.domainContainer = domainContainer;
    this.domainContinue = domainContinue;
    this.login = login;
    this.newUser = newUser;
    this.newUserContainer = newUserContainer;
    this.poweredBy = poweredBy;
    this.storeDomainUrl = storeDomainUrl;
    this.tryDemo = tryDemo;
    this.tvRegisterNow = tvRegisterNow;
  }

  @NonNull
  public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Equivalent to the four-argument overload with the default component; with attachToRoot true
    // the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_landing, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLandingBinding>inflateInternal(inflater, R.layout.fragment_landing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_landing, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<FragmentLandingBinding>inflateInternal(inflater, R.layout.fragment_landing, null, false, component);
  }

  public static FragmentLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view under this layout id and casts the result to this type.
    return (FragmentLandingBinding)bind(component, view, R.layout.fragment_landing);
  }
}
