/*
 * Declares the binding type for R.layout.fragment_games_tnc_dialog and exposes three views from
 * that layout as final fields: the tnc and tnc_desc text views and the tnc_dialog_close view. A
 * subclass passes these views in through the protected constructor, so they are fixed for the life
 * of the binding. Static inflate and bind overloads hand callers a typed instance. Those without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the ones that
 * take it.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.R;

public abstract class FragmentGamesTncDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tnc;

  @NonNull
  public final TextView tncDesc;

  /**
   * Held as a plain View, so without a cast only View methods such as setOnClickListener are
   * reachable.
   */
  @NonNull
  public final View tncDialogClose;

  protected FragmentGamesTncDialogBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      TextView tnc,
      TextView tncDesc,
      View tncDialogClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tnc = tnc;
    this.tncDesc = tncDesc;
    this.tncDialogClose = tncDialogClose;
  }

  @NonNull
  public static FragmentGamesTncDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_games_tnc_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGamesTncDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is added to the parent only when attachToRoot is true; otherwise the parent only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentGamesTncDialogBinding>inflateInternal(inflater, R.layout.fragment_games_tnc_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGamesTncDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_games_tnc_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGamesTncDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes produce no layout parameters here.
    return ViewDataBinding.<FragmentGamesTncDialogBinding>inflateInternal(inflater, R.layout.fragment_games_tnc_dialog, null, false, component);
  }

  public static FragmentGamesTncDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentGamesTncDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, and the result is cast to this type.
    return (FragmentGamesTncDialogBinding)bind(component, view, R.layout.fragment_games_tnc_dialog);
  }
}
