/*
 * Declares the binding type for R.layout.fragment_games_image_fragment_one, whose one exposed view
 * is the SimpleDraweeView ivGameImage. The concrete subclass finds that view and passes it through
 * the protected constructor into a final field, so the field stays fixed for the life of the
 * binding. Static inflate and bind overloads return a typed instance. Those without a component
 * argument supply DataBindingUtil.getDefaultComponent() and delegate to the ones that take it,
 * which pass the layout id to ViewDataBinding.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.R;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FragmentGamesImageFragmentOneBinding extends ViewDataBinding {
  /**
   * Filled from the view with id iv_game_image, which the subclass places in bindings slot 1.
   */
  @NonNull
  public final SimpleDraweeView ivGameImage;

  protected FragmentGamesImageFragmentOneBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      SimpleDraweeView ivGameImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGameImage = ivGameImage;
  }

  @NonNull
  public static FragmentGamesImageFragmentOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_games_image_fragment_one, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGamesImageFragmentOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to the parent; when it is false, the
    // parent only shapes the view's layout parameters.
    return ViewDataBinding.<FragmentGamesImageFragmentOneBinding>inflateInternal(inflater, R.layout.fragment_games_image_fragment_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGamesImageFragmentOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_games_image_fragment_one, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGamesImageFragmentOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so LayoutInflater does not create layout parameters from the root's
    // layout_ attributes.
    return ViewDataBinding.<FragmentGamesImageFragmentOneBinding>inflateInternal(inflater, R.layout.fragment_games_image_fragment_one, null, false, component);
  }

  public static FragmentGamesImageFragmentOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentGamesImageFragmentOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Whatever binding the layout id yields is cast to this type.
    return (FragmentGamesImageFragmentOneBinding)bind(component, view, R.layout.fragment_games_image_fragment_one);
  }
}
