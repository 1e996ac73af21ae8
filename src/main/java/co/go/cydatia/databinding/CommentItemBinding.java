/*
 * Wraps the comment_item layout in a binding with four references: the answer text, a more-options
 * icon, the container of the user info block, and the nested binding of the included
 * review_user_info_and_action_layout. It also carries one bindable Boolean, toShowVotingView. Its
 * setter is left to the subclass, so that setting the value marks the binding dirty and triggers a
 * rebind, while the getter returns the stored value, which may be null. The constructor registers
 * the nested binding as contained, so this binding drives it. inflate and bind come in
 * default-component and explicit-component forms.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.R;

public abstract class CommentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerText;

  @NonNull
  public final AppCompatImageView ivMoreOptions;

  @NonNull
  public final ConstraintLayout userInfoParent;

  /**
   * This field is a binding for the included layout, not a view, and that layout's own views and
   * variables are reached through it.
   */
  @NonNull
  public final ReviewUserInfoAndActionLayoutBinding userInfoRoot;

  /**
   * Null until a value is set. Being a boxed Boolean, it can tell "never set" apart from false.
   */
  @Bindable
  protected Boolean mToShowVotingView;

  protected CommentItemBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      TextView answerText,
      AppCompatImageView ivMoreOptions,
      ConstraintLayout userInfoParent,
      ReviewUserInfoAndActionLayoutBinding userInfoRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerText = answerText;
    this.ivMoreOptions = ivMoreOptions;
    this.userInfoParent = userInfoParent;
    this.userInfoRoot = userInfoRoot;
    // Registers the included binding as contained, so its rebind requests go through this binding
    // instead of being scheduled on their own.
    setContainedBinding(this.userInfoRoot);
  }

  /**
   * An implementation must store the value in mToShowVotingView and request a rebind. Writing the
   * field directly would leave the included layout showing the old value.
   */
  public abstract void setToShowVotingView(@Nullable Boolean toShowVotingView);

  @Nullable
  public Boolean getToShowVotingView() {
    return mToShowVotingView;
  }

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.comment_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated comment view is added to root at once, or only
    // takes its layout params from root.
    return ViewDataBinding.<CommentItemBinding>inflateInternal(inflater, R.layout.comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.comment_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the view is returned unattached, with no layout params resolved from a
    // container.
    return ViewDataBinding.<CommentItemBinding>inflateInternal(inflater, R.layout.comment_item, null, false, component);
  }

  public static CommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from comment_item. Any other layout id maps to a different
    // binding class, and the cast would not hold.
    return (CommentItemBinding)bind(component, view, R.layout.comment_item);
  }
}
