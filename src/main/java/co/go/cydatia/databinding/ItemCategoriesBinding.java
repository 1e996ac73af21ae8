/*
 * Declares the binding for a category item: a container, an image, a style-count text, a title
 * text and an included shimmer layout, plus title and count variables. The static inflate and bind
 * methods create a binding for the item_categories layout and return a concrete subclass. That
 * subclass implements setTitle and setCount to store the values and update the views. The
 * constructor registers the shimmer binding as a child of this one.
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

import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerCategories;

  @NonNull
  public final SimpleDraweeView ivImage;

  /**
   * A nested binding for an included layout rather than a plain view, so it has its own views and
   * rebind cycle.
   */
  @NonNull
  public final ShimmerBinding shimmerCollections;

  @NonNull
  public final RegularFontTextView tvStyleCount;

  @NonNull
  public final SemiBoldFontTextView tvTitle;

  /**
   * Set only through the abstract setters. The getters return whatever was last stored, or null
   * before any set.
   */
  protected String mTitle;

  protected String mCount;

  protected ItemCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerCategories, SimpleDraweeView ivImage,
      ShimmerBinding shimmerCollections, RegularFontTextView tvStyleCount,
      SemiBoldFontTextView tvTitle) {
    // _localFieldCount is passed on unchanged for the subclass's observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerCategories = containerCategories;
    this.ivImage = ivImage;
    this.shimmerCollections = shimmerCollections;
    // Registers the included shimmer binding as a child, so passes run on this binding also cover
    // it. This must run after the field is assigned, since the registration takes that field.
    setContainedBinding(this.shimmerCollections);
    this.tvStyleCount = tvStyleCount;
    this.tvTitle = tvTitle;
  }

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
  public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type to this binding, and the layout id decides
    // which concrete class is built.
    return ViewDataBinding.<ItemCategoriesBinding>inflateInternal(inflater, R.layout.item_categories, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is created without a parent, so its layout params come from the layout alone until
    // the caller adds it to a container.
    return ViewDataBinding.<ItemCategoriesBinding>inflateInternal(inflater, R.layout.item_categories, null, false, component);
  }

  public static ItemCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view was inflated from item_categories.
    return (ItemCategoriesBinding)bind(component, view, R.layout.item_categories);
  }
}
