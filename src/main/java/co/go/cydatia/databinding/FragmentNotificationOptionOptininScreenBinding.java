/*
 * Exposes the views of a screen with two radio choices: each choice has its radio button, a
 * companion view and a reason text, and a divider sits below them. The static helpers either
 * inflate fragment_notification_option_optinin_screen or bind to a view already inflated from it.
 * Each helper without a component argument falls through to a deprecated overload, which calls
 * ViewDataBinding's inflateInternal or bind with this layout ID. All view fields are final and set
 * once in the constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;

public abstract class FragmentNotificationOptionOptininScreenBinding extends ViewDataBinding {
  public final View dividerBottom;

  public final AppCompatRadioButton radioOptInOff;

  public final View radioOptInOffView;

  public final AppCompatRadioButton radioOptInOn;

  public final View radioOptInOnView;

  public final RegularFontTextView reasonOff;

  public final RegularFontTextView reasonOn;

  /**
   * Subclasses must pass the views in this exact order; swapping two arguments of the same type,
   * such as the two radio buttons, would still compile but point fields at the wrong views.
   */
  protected FragmentNotificationOptionOptininScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerBottom, AppCompatRadioButton radioOptInOff,
      View radioOptInOffView, AppCompatRadioButton radioOptInOn, View radioOptInOnView,
      RegularFontTextView reasonOff, RegularFontTextView reasonOn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerBottom = dividerBottom;
    this.radioOptInOff = radioOptInOff;
    this.radioOptInOffView = radioOptInOffView;
    this.radioOptInOn = radioOptInOn;
    this.radioOptInOnView = radioOptInOnView;
    this.reasonOff = reasonOff;
    this.reasonOn = reasonOn;
  }

  public static FragmentNotificationOptionOptininScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, passing the value from androidx.databinding.DataBindingUtil.getDefaultComponent() as
    // the component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationOptionOptininScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<FragmentNotificationOptionOptininScreenBinding>inflateInternal(inflater, R.layout.fragment_notification_option_optinin_screen, root, attachToRoot, component);
  }

  public static FragmentNotificationOptionOptininScreenBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches getRoot() itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationOptionOptininScreenBinding inflate(LayoutInflater inflater,
      Object component) {
    // The view is inflated with no parent, so it is not attached anywhere until the caller adds
    // it.
    return ViewDataBinding.<FragmentNotificationOptionOptininScreenBinding>inflateInternal(inflater, R.layout.fragment_notification_option_optinin_screen, null, false, component);
  }

  public static FragmentNotificationOptionOptininScreenBinding bind(View view) {
    // Uses the same default component as the inflate helpers.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationOptionOptininScreenBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (FragmentNotificationOptionOptininScreenBinding)bind(component, view, R.layout.fragment_notification_option_optinin_screen);
  }
}
