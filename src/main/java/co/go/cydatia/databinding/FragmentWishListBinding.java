/*
 * Typed handle for the wish-list fragment layout. It exposes two ConstraintLayout containers, a
 * RecyclerView, a SwipeRefreshLayout and a title text view as final fields. Each inflate and bind
 * overload forwards the fragment_wish_list layout id to ViewDataBinding.inflateInternal or bind,
 * and fills in DataBindingUtil's default component when none is given. The subclass instance those
 * calls return supplies the five views once, through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import co.go.cydatia.R;
import com.client.customView.SemiBoldFontTextView;

public abstract class FragmentWishListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final RecyclerView rvWishList;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final SemiBoldFontTextView title;

  @NonNull
  public final ConstraintLayout topContainer;

  /**
   * The views come in alphabetical field order. mainContainer and topContainer share a type, so
   * arguments swapped between them would still compile but bind the wrong views.
   */
  protected FragmentWishListBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ConstraintLayout mainContainer,
      RecyclerView rvWishList,
      SwipeRefreshLayout swipeToRefresh,
      SemiBoldFontTextView title,
      ConstraintLayout topContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContainer = mainContainer;
    this.rvWishList = rvWishList;
    this.swipeToRefresh = swipeToRefresh;
    this.title = title;
    this.topContainer = topContainer;
  }

  @NonNull
  public static FragmentWishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, matching the deprecated overload called with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_wish_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; otherwise root, when not null, only
    // provides layout parameters.
    return ViewDataBinding.<FragmentWishListBinding>inflateInternal(inflater, R.layout.fragment_wish_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_wish_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false mean the root gets no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<FragmentWishListBinding>inflateInternal(inflater, R.layout.fragment_wish_list, null, false, component);
  }

  public static FragmentWishListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentWishListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_wish_list layout for the cast to hold.
    return (FragmentWishListBinding)bind(component, view, R.layout.fragment_wish_list);
  }
}
