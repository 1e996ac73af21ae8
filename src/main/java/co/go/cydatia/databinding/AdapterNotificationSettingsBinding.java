/*
 * Gives typed access to four views of the adapter_notification_settings layout: a ConstraintLayout
 * container, a plain divider View, an AppCompatImageView icon and a RegularFontTextView label.
 * Static factories produce an instance either from a LayoutInflater or from a view that is already
 * inflated. The non-deprecated overloads each insert DataBindingUtil's default component and
 * delegate. Only the deprecated ones name the layout id and call into ViewDataBinding. Fields are
 * final and assigned once, so the references stay valid for the life of the binding.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.R;
import com.client.customView.RegularFontTextView;

public abstract class AdapterNotificationSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  /**
   * Typed only as View, so callers get visibility and layout control but no widget-specific
   * methods.
   */
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final AppCompatImageView imgIconAction;

  @NonNull
  public final RegularFontTextView tvOption;

  /**
   * Assigns in parameter order; a subclass must pass views matching each declared type, because
   * the final fields cannot be corrected later.
   */
  protected AdapterNotificationSettingsBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ConstraintLayout container,
      View dividerBottom,
      AppCompatImageView imgIconAction,
      RegularFontTextView tvOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.dividerBottom = dividerBottom;
    this.imgIconAction = imgIconAction;
    this.tvOption = tvOption;
  }

  @NonNull
  public static AdapterNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component; with attachToRoot false a non-null root still lends
    // its layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_notification_settings, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterNotificationSettingsBinding>inflateInternal(inflater, R.layout.adapter_notification_settings, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the returned root is detached and must be added by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_notification_settings, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterNotificationSettingsBinding>inflateInternal(inflater, R.layout.adapter_notification_settings, null, false, component);
  }

  public static AdapterNotificationSettingsBinding bind(@NonNull View view) {
    // Suits a view inflated elsewhere, such as by an adapter, that now needs typed access.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterNotificationSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from adapter_notification_settings, since this layout
    // id decides which binding type is built.
    return (AdapterNotificationSettingsBinding)bind(component, view, R.layout.adapter_notification_settings);
  }
}
