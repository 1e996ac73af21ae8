/*
 * Exposes the views of the item_games layout, which are a ConstraintLayout root, a divider, a
 * SimpleDraweeView and an included shimmer layout held as its own ShimmerBinding, along with two
 * bindable strings, title and count. Callers get an instance either from an inflate overload,
 * which inflates R.layout.item_games, or from bind, which attaches to a view that is already
 * inflated. Each overload without a component argument passes the default component on to its
 * deprecated counterpart. The setters are abstract, so ItemGamesBindingImpl decides what storing a
 * title or count does.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The view fields are final and annotated non-null, so they are fixed once the constructor runs
 * and live as long as the binding.
 */
public abstract class ItemGamesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerGames;

  @NonNull
  public final View divider;

  @NonNull
  public final SimpleDraweeView ivImage;

  @NonNull
  public final ShimmerBinding shimmerCollections;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mCount;

  protected ItemGamesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerGames, View divider, SimpleDraweeView ivImage,
      ShimmerBinding shimmerCollections) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerGames = containerGames;
    this.divider = divider;
    this.ivImage = ivImage;
    this.shimmerCollections = shimmerCollections;
    // Registers the shimmer binding as a child, so its rebind requests are routed through this
    // binding; it has to follow the assignment because it reads the field.
    setContainedBinding(this.shimmerCollections);
  }

  /**
   * Both getters return whatever the matching setter last stored, and they return null until that
   * setter has run.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setCount(@Nullable String count);

  @Nullable
  public String getCount() {
    return mCount;
  }

  @NonNull
  public static ItemGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id passed here is item_games, whose binding class extends
    // this type.
    return (ItemGamesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_games, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the returned root has no layout params from
    // a container.
    return (ItemGamesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_games, null, false, component);
  }

  public static ItemGamesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGamesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view instead of inflating one, and the view must come from item_games
    // for the cast to succeed.
    return (ItemGamesBinding)bind(component, view, R.layout.item_games);
  }
}
