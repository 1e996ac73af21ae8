/*
 * Declares the typed handle for the fragment_post_comment layout: an edit text, a text view, two
 * buttons and prodView, the binding of an included layout. The constructor links prodView as a
 * contained binding so that it rebinds together with this one. The static inflate and bind
 * overloads add DataBindingUtil's default component when none is given, and both inflate paths end
 * in inflateInternal with this layout id.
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

public abstract class FragmentPostCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText comment;

  /**
   * prodView is a whole child binding rather than a single view, and it is driven by this
   * binding's invalidation and execution.
   */
  @NonNull
  public final ReviewProductDataLayoutBinding prodView;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final Button updateButton;

  protected FragmentPostCommentBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      AppCompatEditText comment,
      ReviewProductDataLayoutBinding prodView,
      TextView questionText,
      Button submitButton,
      Button updateButton) {
    // The subclass passes 1 here, which reserves one observer slot for the included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.prodView = prodView;
    // Making prodView contained routes its rebind requests through this binding, so parent and
    // child update in one pass. It must run after prodView is assigned.
    setContainedBinding(this.prodView);
    this.questionText = questionText;
    this.submitButton = submitButton;
    this.updateButton = updateButton;
  }

  @NonNull
  public static FragmentPostCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the registered default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_post_comment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPostCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_post_comment, including its included layout, and returns the binding. With
    // attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FragmentPostCommentBinding>inflateInternal(inflater, R.layout.fragment_post_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component shortcut for inflating detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_post_comment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPostCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root comes back unattached.
    return ViewDataBinding.<FragmentPostCommentBinding>inflateInternal(inflater, R.layout.fragment_post_comment, null, false, component);
  }

  public static FragmentPostCommentBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPostCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout id, so a view from another layout makes the cast
    // fail.
    return (FragmentPostCommentBinding)bind(component, view, R.layout.fragment_post_comment);
  }
}
