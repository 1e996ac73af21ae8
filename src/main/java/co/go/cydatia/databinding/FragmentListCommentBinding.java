/*
 * Abstract binding for R.layout.fragment_list_comment. It holds final references to a
 * RecyclerView, a TextView and a Button, which a subclass passes in after scanning the view tree.
 * Every inflate overload ends in ViewDataBinding.inflateInternal for this layout, and both bind
 * overloads use the library's bind with the same layout id. Overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent(), so callers without a custom component can use the
 * short forms.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import co.go.cydatia.R;

public abstract class FragmentListCommentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; callers use these fields instead of looking views up by id.
   */
  @NonNull
  public final RecyclerView commentListRecyclerView;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final Button submitButton;

  protected FragmentListCommentBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      RecyclerView commentListRecyclerView,
      TextView questionText,
      Button submitButton) {
    // The local field count tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.commentListRecyclerView = commentListRecyclerView;
    this.questionText = questionText;
    this.submitButton = submitButton;
  }

  @NonNull
  public static FragmentListCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_list_comment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentListCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The generic argument types the result; with attachToRoot true the inflated view is also
    // added to root.
    return ViewDataBinding.<FragmentListCommentBinding>inflateInternal(inflater, R.layout.fragment_list_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no LayoutParams from its layout_* attributes
    // until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_list_comment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentListCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentListCommentBinding>inflateInternal(inflater, R.layout.fragment_list_comment, null, false, component);
  }

  public static FragmentListCommentBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentListCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_list_comment; a view from another
    // layout gives a binding of a different type.
    return (FragmentListCommentBinding)bind(component, view, R.layout.fragment_list_comment);
  }
}
