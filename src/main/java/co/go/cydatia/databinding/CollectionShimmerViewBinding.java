/*
 * Gives typed access to the collection shimmer layout: a root constraint layout, an image view,
 * and two nested ShimmerBinding objects for included layouts. The constructor registers both
 * nested bindings as children, so their changes and rebinds flow through this binding. Callers get
 * an instance from inflate or bind, and overloads without a component pass DataBindingUtil's
 * default component.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class CollectionShimmerViewBinding extends ViewDataBinding {
  public final ConstraintLayout containerCollections;

  public final SimpleDraweeView ivImage;

  public final ShimmerBinding ivLogo;

  public final ShimmerBinding tvTitle;

  /**
   * Unlike a plain view, each ShimmerBinding argument is a whole child binding. It must be
   * registered right after it is stored.
   */
  protected CollectionShimmerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerCollections, SimpleDraweeView ivImage, ShimmerBinding ivLogo,
      ShimmerBinding tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerCollections = containerCollections;
    this.ivImage = ivImage;
    this.ivLogo = ivLogo;
    // setContainedBinding makes ivLogo a child of this binding, so its pending work counts toward
    // this one.
    setContainedBinding(this.ivLogo);
    this.tvTitle = tvTitle;
    setContainedBinding(this.tvTitle);
  }

  public static CollectionShimmerViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollectionShimmerViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates R.layout.collection_shimmer_view under root. The included shimmer layouts come with
    // it and get their own bindings.
    return ViewDataBinding.<CollectionShimmerViewBinding>inflateInternal(inflater, R.layout.collection_shimmer_view, root, attachToRoot, component);
  }

  public static CollectionShimmerViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollectionShimmerViewBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the root is unattached and has no container layout parameters.
    return ViewDataBinding.<CollectionShimmerViewBinding>inflateInternal(inflater, R.layout.collection_shimmer_view, null, false, component);
  }

  public static CollectionShimmerViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollectionShimmerViewBinding bind(View view, Object component) {
    // The cast holds only for a view built from R.layout.collection_shimmer_view.
    return (CollectionShimmerViewBinding)bind(component, view, R.layout.collection_shimmer_view);
  }
}
