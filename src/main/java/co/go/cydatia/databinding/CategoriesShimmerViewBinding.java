/*
 * Gives typed access to the views of the categories shimmer layout: a shimmer container, an image
 * view and two text views. Callers get an instance from inflate, which builds the layout, or from
 * bind, which wraps an existing view tree. Overloads without a component pass DataBindingUtil's
 * default component. A concrete subclass supplies the views through the protected constructor,
 * which keeps them in final fields.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class CategoriesShimmerViewBinding extends ViewDataBinding {
  public final SimpleDraweeView ivImage;

  public final ShimmerFrameLayout shimmerViewContainer;

  public final RegularFontTextView tvStyleCount;

  public final SemiBoldFontTextView tvTitle;

  /**
   * The view arguments are stored as given, so the subclass must pass them in this parameter
   * order. _localFieldCount tells ViewDataBinding how many observable slots the subclass watches.
   */
  protected CategoriesShimmerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivImage, ShimmerFrameLayout shimmerViewContainer,
      RegularFontTextView tvStyleCount, SemiBoldFontTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvStyleCount = tvStyleCount;
    this.tvTitle = tvTitle;
  }

  public static CategoriesShimmerViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoriesShimmerViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates R.layout.categories_shimmer_view under root. When attachToRoot is false, root only
    // lends layout parameters and the caller attaches the returned root view itself.
    return ViewDataBinding.<CategoriesShimmerViewBinding>inflateInternal(inflater, R.layout.categories_shimmer_view, root, attachToRoot, component);
  }

  public static CategoriesShimmerViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoriesShimmerViewBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters and is not
    // attached.
    return ViewDataBinding.<CategoriesShimmerViewBinding>inflateInternal(inflater, R.layout.categories_shimmer_view, null, false, component);
  }

  public static CategoriesShimmerViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoriesShimmerViewBinding bind(View view, Object component) {
    // The cast assumes view was built from R.layout.categories_shimmer_view, because the binding
    // is looked up by that layout id.
    return (CategoriesShimmerViewBinding)bind(component, view, R.layout.categories_shimmer_view);
  }
}
