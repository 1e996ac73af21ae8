/*
 * Declares the binding for the item_my_games layout: four view references plus two bindable
 * properties, a nullable Boolean mShowViewall and a nullable String mTitle. Subclasses implement
 * both setters, and the getters here return the stored fields, which stay null until a setter has
 * run. The static inflate and bind overloads without a component fetch DataBindingUtil's default
 * component and delegate to the overloads that target R.layout.item_my_games.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

public abstract class ItemMyGamesBinding extends ViewDataBinding {
  /**
   * Boolean rather than boolean, so getShowViewall can return null as well as true or false.
   */
  @Bindable
  protected Boolean mShowViewall;

  @Bindable
  protected String mTitle;

  @NonNull
  public final TextView btnViewAll;

  @NonNull
  public final ConstraintLayout containerMygames;

  @NonNull
  public final RecyclerView recyclerItem;

  @NonNull
  public final TextView txHeader;

  /**
   * Stores the four views found by the subclass; _localFieldCount passes straight to
   * ViewDataBinding.
   */
  protected ItemMyGamesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnViewAll, ConstraintLayout containerMygames, RecyclerView recyclerItem,
      TextView txHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewAll = btnViewAll;
    this.containerMygames = containerMygames;
    this.recyclerItem = recyclerItem;
    this.txHeader = txHeader;
  }

  /**
   * Abstract, so storing the value and scheduling any rebind are left to the concrete subclass.
   */
  public abstract void setShowViewall(@Nullable Boolean showViewall);

  @Nullable
  public Boolean getShowViewall() {
    return mShowViewall;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether the root joins the given
   * parent.
   */
  @NonNull
  public static ItemMyGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyGamesBinding>inflateInternal(inflater, R.layout.item_my_games, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
   */
  @Deprecated
  @NonNull
  public static ItemMyGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyGamesBinding>inflateInternal(inflater, R.layout.item_my_games, null, false, component);
  }

  public static ItemMyGamesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of an item_my_games layout; binding is delegated to
   * ViewDataBinding.bind with that layout id.
   */
  @Deprecated
  public static ItemMyGamesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMyGamesBinding)bind(component, view, R.layout.item_my_games);
  }
}
