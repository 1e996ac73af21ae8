/*
 * Binds blog_listing_layout, exposing six views as final fields: a brand container, a bold
 * created-time label, a SimpleDraweeView header image, a time icon, and semi-bold title and
 * updated-time labels. The inflate overloads build a new tree from R.layout.blog_listing_layout,
 * and the bind overloads wrap an existing one. Both go through the library and return the binding
 * cast to this class. The constructor assigns each field once, in parameter order.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.SemiBoldFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class BlogListingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerBrand;

  @NonNull
  public final BoldFontTextView createdTime;

  @NonNull
  public final SimpleDraweeView headerImage;

  @NonNull
  public final AppCompatImageView icTime;

  @NonNull
  public final SemiBoldFontTextView title;

  @NonNull
  public final SemiBoldFontTextView updatedTime;

  protected BlogListingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerBrand, BoldFontTextView createdTime, SimpleDraweeView headerImage,
      AppCompatImageView icTime, SemiBoldFontTextView title, SemiBoldFontTextView updatedTime) {
    // _localFieldCount is forwarded; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBrand = containerBrand;
    this.createdTime = createdTime;
    this.headerImage = headerImage;
    this.icTime = icTime;
    this.title = title;
    this.updatedTime = updatedTime;
  }

  @NonNull
  public static BlogListingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which stays null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlogListingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the tree is not added to
    // it.
    return ViewDataBinding.<BlogListingLayoutBinding>inflateInternal(inflater, R.layout.blog_listing_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BlogListingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlogListingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and has no container layout parameters.
    return ViewDataBinding.<BlogListingLayoutBinding>inflateInternal(inflater, R.layout.blog_listing_layout, null, false, component);
  }

  public static BlogListingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlogListingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a blog_listing_layout tree for the cast to hold.
    return (BlogListingLayoutBinding)bind(component, view, R.layout.blog_listing_layout);
  }
}
