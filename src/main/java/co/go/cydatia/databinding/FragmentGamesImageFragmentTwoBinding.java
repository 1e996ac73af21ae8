/*
 * Declares the binding type for R.layout.fragment_games_image_fragment_two, which exposes a
 * SimpleDraweeView, ivGameImage, and a ProgressBar, progressImage. The concrete subclass finds
 * both views and passes them through the protected constructor into final fields that stay fixed
 * for the life of the binding. Static inflate and bind overloads return a typed instance. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent() and
 * delegate, and the delegates pass the layout id to ViewDataBinding to build the matching class.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.R;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FragmentGamesImageFragmentTwoBinding extends ViewDataBinding {
  /**
   * Taken from the iv_game_image view, which is bindings slot 1 in the subclass.
   */
  @NonNull
  public final SimpleDraweeView ivGameImage;

  /**
   * Taken from the progress_image view, which is bindings slot 2.
   */
  @NonNull
  public final ProgressBar progressImage;

  /**
   * The parameter order must match the subclass call: the image view first and the progress bar
   * second, both after the field count.
   */
  protected FragmentGamesImageFragmentTwoBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      SimpleDraweeView ivGameImage,
      ProgressBar progressImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGameImage = ivGameImage;
    this.progressImage = progressImage;
  }

  @NonNull
  public static FragmentGamesImageFragmentTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_games_image_fragment_two, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGamesImageFragmentTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only provides layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<FragmentGamesImageFragmentTwoBinding>inflateInternal(inflater, R.layout.fragment_games_image_fragment_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGamesImageFragmentTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_games_image_fragment_two, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGamesImageFragmentTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGamesImageFragmentTwoBinding>inflateInternal(inflater, R.layout.fragment_games_image_fragment_two, null, false, component);
  }

  public static FragmentGamesImageFragmentTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentGamesImageFragmentTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the result is cast to this type.
    return (FragmentGamesImageFragmentTwoBinding)bind(component, view, R.layout.fragment_games_image_fragment_two);
  }
}
