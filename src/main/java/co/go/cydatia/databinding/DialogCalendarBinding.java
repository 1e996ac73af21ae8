/*
 * Wraps the dialog_calendar layout, whose single exposed view is a SublimePicker date picker held
 * in datePicker. The static inflate methods create the view tree, and bind reuses one already
 * inflated from that layout. Both resolve the concrete binding through the androidx
 * ViewDataBinding helpers and return it cast to this type.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.appeaser.sublimepickerlibrary.SublimePicker;

public abstract class DialogCalendarBinding extends ViewDataBinding {
  @NonNull
  public final SublimePicker datePicker;

  /**
   * Takes one view only. There is no field for the layout's root container.
   */
  protected DialogCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SublimePicker datePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePicker = datePicker;
  }

  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogCalendarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return (DialogCalendarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_calendar, null, false, component);
  }

  public static DialogCalendarBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned by the helper. The cast holds when view was built from
    // dialog_calendar.
    return (DialogCalendarBinding)bind(component, view, R.layout.dialog_calendar);
  }
}
