/*
 * Declares the view handles and one bindable Boolean for the review item layout, plus static
 * factories that inflate R.layout.review_item or bind a view that already exists. The constructor
 * links the included voting binding to this one. The Boolean set through the abstract setter is
 * what the concrete subclass pushes into that included binding on each rebind.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.LightFontTextView;
import com.client.customView.SemiBoldFontTextView;

public abstract class ReviewItemBinding extends ViewDataBinding {

  @NonNull
  public final LightFontTextView attributes;

  @NonNull
  public final LightFontTextView description;

  @NonNull
  public final AppCompatImageView ivMoreOptions;

  @NonNull
  public final RecyclerView mediaRecycler;

  @NonNull
  public final SemiBoldFontTextView starRating;

  @NonNull
  public final SemiBoldFontTextView title;

  @NonNull
  public final FrameLayout userInfoParent;

  /**
   * This is the binding object of an included layout, not a view. Its root sits inside
   * userInfoParent.
   */
  @NonNull
  public final ReviewUserInfoAndActionLayoutBinding votingView;

  /**
   * Stays null until setToShowVotingView is called, and the getter returns it exactly as stored.
   */
  @Bindable
  protected Boolean mToShowVotingView;

  protected ReviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LightFontTextView attributes, LightFontTextView description,
      AppCompatImageView ivMoreOptions, RecyclerView mediaRecycler,
      SemiBoldFontTextView starRating, SemiBoldFontTextView title, FrameLayout userInfoParent,
      ReviewUserInfoAndActionLayoutBinding votingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attributes = attributes;
    this.description = description;
    this.ivMoreOptions = ivMoreOptions;
    this.mediaRecycler = mediaRecycler;
    this.starRating = starRating;
    this.title = title;
    this.userInfoParent = userInfoParent;
    this.votingView = votingView;
    // Registers votingView as contained by this binding, so its rebind requests go through this
    // binding instead of running on their own.
    setContainedBinding(this.votingView);
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so the view updates on
   * the next binding pass rather than at once.
   */
  public abstract void setToShowVotingView(@Nullable Boolean toShowVotingView);

  @Nullable
  public Boolean getToShowVotingView() {
    return mToShowVotingView;
  }

  @NonNull
  public static ReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload, which picks the layout.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use g if you don't need
   * custom component.
   */
  @NonNull
  @Deprecated
  public static ReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReviewItemBinding>inflateInternal(inflater, R.layout.review_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use g if you don't need
   * custom component.
   */
  @NonNull
  @Deprecated
  public static ReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ReviewItemBinding>inflateInternal(inflater, R.layout.review_item, null, false, component);
  }

  public static ReviewItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use g if you don't need
   * custom component.
   */
  @Deprecated
  public static ReviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an R.layout.review_item
    // inflation.
    return (ReviewItemBinding)bind(component, view, R.layout.review_item);
  }
}
