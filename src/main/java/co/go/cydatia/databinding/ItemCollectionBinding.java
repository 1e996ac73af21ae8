/*
 * Declares the collection row's views and its two string variables, title and count, plus inflate
 * and bind entry points for R.layout.item_collection. The values live in mTitle and mCount. The
 * getters read them directly, while the abstract setters are left to a subclass that also marks
 * them for rebinding. During construction the shimmer child binding is attached as a contained
 * binding.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.LightFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemCollectionBinding extends ViewDataBinding {

  public final ConstraintLayout containerCollections;

  public final SimpleDraweeView ivImage;

  public final SimpleDraweeView ivLogo;

  public final ShimmerBinding shimmerCollections;

  public final LightFontTextView tvStyleCount;

  public final BoldFontTextView tvTitle;

  /**
   * Written by the subclass setters; getTitle returns it as stored, and it stays null until set.
   */
  protected String mTitle;

  protected String mCount;

  protected ItemCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerCollections, SimpleDraweeView ivImage, SimpleDraweeView ivLogo,
      ShimmerBinding shimmerCollections, LightFontTextView tvStyleCount, BoldFontTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerCollections = containerCollections;
    this.ivImage = ivImage;
    this.ivLogo = ivLogo;
    this.shimmerCollections = shimmerCollections;
    // setContainedBinding makes this binding the parent of the shimmer child, so rebind requests
    // from the child go through this binding.
    setContainedBinding(this.shimmerCollections);
    this.tvStyleCount = tvStyleCount;
    this.tvTitle = tvTitle;
  }

  /**
   * ItemCollectionBindingImpl stores the value, marks it dirty and requests a rebind; the view
   * text changes only after executeBindings runs.
   */
  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setCount(String count);

  public String getCount() {
    return mCount;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  public static ItemCollectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemCollectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_collection, root, attachToRoot, component);
  }

  public static ItemCollectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemCollectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_collection, null, false, component);
  }

  /**
   * Binds an already inflated item_collection view using the default component.
   */
  public static ItemCollectionBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionBinding bind(View view, Object component) {
    return (ItemCollectionBinding)bind(component, view, R.layout.item_collection);
  }
}
