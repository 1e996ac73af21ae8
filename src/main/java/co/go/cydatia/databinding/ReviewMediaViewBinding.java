package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Typed holder for review_media_view, one media tile with a thumbnail, a video marker image and a
 * cancel button.
 */
public abstract class ReviewMediaViewBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView cancelButton;

  @NonNull
  public final AppCompatImageView imgVideo;

  /**
   * mediaParent is the layout's root view itself, at slot 0.
   */
  @NonNull
  public final ConstraintLayout mediaParent;

  @NonNull
  public final SimpleDraweeView thumbnail;

  protected ReviewMediaViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cancelButton, AppCompatImageView imgVideo, ConstraintLayout mediaParent,
      SimpleDraweeView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.imgVideo = imgVideo;
    this.mediaParent = mediaParent;
    this.thumbnail = thumbnail;
  }

  @NonNull
  public static ReviewMediaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent(). A null root means nothing is attached.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use g if you don't need
   * custom component.
   */
  @NonNull
  @Deprecated
  public static ReviewMediaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view must inflate from review_media_view.
    return ViewDataBinding.<ReviewMediaViewBinding>inflateInternal(inflater, R.layout.review_media_view, root, attachToRoot, component);
  }

  @NonNull
  public static ReviewMediaViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use g if you don't need
   * custom component.
   */
  @NonNull
  @Deprecated
  public static ReviewMediaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the view unattached, with no parent layout params.
    return ViewDataBinding.<ReviewMediaViewBinding>inflateInternal(inflater, R.layout.review_media_view, null, false, component);
  }

  public static ReviewMediaViewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use g if you don't need
   * custom component.
   */
  @Deprecated
  public static ReviewMediaViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from review_media_view.
    return (ReviewMediaViewBinding)bind(component, view, R.layout.review_media_view);
  }
}
