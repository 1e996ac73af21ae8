/*
 * Declares the typed view fields for the product video layout: a ConstraintLayout frame and an
 * ExoPlayer PlayerView. The static inflate and bind methods load or attach
 * R.layout.fragment_product_video through ViewDataBinding and return this type, with the concrete
 * object built by the implementation class. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.R;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class FragmentProductVideoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainMediaFrame;

  @NonNull
  public final PlayerView videoPlayer;

  /**
   * The caller supplies views that have already been located. The fields are final, so they are
   * fixed for the life of the binding.
   */
  protected FragmentProductVideoBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ConstraintLayout mainMediaFrame,
      PlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainMediaFrame = mainMediaFrame;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static FragmentProductVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with the default component. With attachToRoot true, the new layout is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_product_video, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentProductVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id. The caller does not pick the layout here.
    return ViewDataBinding.<FragmentProductVideoBinding>inflateInternal(inflater, R.layout.fragment_product_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The two-argument overload then inflates with no parent
    // and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_product_video, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentProductVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned root has no parent, so the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<FragmentProductVideoBinding>inflateInternal(inflater, R.layout.fragment_product_video, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static FragmentProductVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentProductVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being inflated from R.layout.fragment_product_video. Passing the
    // layout id lets the base bind call create the matching implementation class.
    return (FragmentProductVideoBinding)bind(component, view, R.layout.fragment_product_video);
  }
}
