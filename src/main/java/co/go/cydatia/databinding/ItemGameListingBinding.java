/*
 * Abstract binding for the item_game_listing layout. It exposes the listing container and the game
 * image as fields and keeps the game name, whose setter each concrete binding supplies. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_game_listing. The shorter overloads just fill in the default DataBindingUtil
 * component.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.R;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemGameListingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerListing;

  @NonNull
  public final SimpleDraweeView ivGame;

  /**
   * Read by getGameName and by the implementation's rebind. It stays null until setGameName or
   * setVariable stores a value.
   */
  @Bindable
  protected String mGameName;

  protected ItemGameListingBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ConstraintLayout containerListing,
      SimpleDraweeView ivGame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerListing = containerListing;
    this.ivGame = ivGame;
  }

  /**
   * The implementation stores the name, sets its dirty bit and asks for a rebind. The text view is
   * therefore updated later, not inside this call.
   */
  public abstract void setGameName(@Nullable String gameName);

  @Nullable
  public String getGameName() {
    return mGameName;
  }

  /**
   * With attachToRoot false, root still supplies layout parameters, but the inflated view is not
   * added to it.
   */
  @NonNull
  public static ItemGameListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_game_listing, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemGameListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameListingBinding>inflateInternal(inflater, R.layout.item_game_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root view is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_game_listing, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemGameListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGameListingBinding>inflateInternal(inflater, R.layout.item_game_listing, null, false, component);
  }

  /**
   * For a view already inflated from item_game_listing; the binding is resolved with the default
   * component.
   */
  public static ItemGameListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemGameListingBinding bind(@NonNull View view, @Nullable Object component) {
    // The general lookup result is cast to this type, so the view must come from this layout.
    return (ItemGameListingBinding)bind(component, view, R.layout.item_game_listing);
  }
}
