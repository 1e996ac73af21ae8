/*
 * Exposes the seven named views of a media list layout, along with static factories that inflate
 * R.layout.review_media_list or bind a view that already exists. The views are two groups, one
 * under image names and one under video names, each made of a SemiBoldFontTextView, a RecyclerView
 * and a plain View, all inside a ConstraintLayout. No bindable variables are declared, so any
 * content must be set through these fields.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.SemiBoldFontTextView;

public abstract class ReviewMediaListBinding extends ViewDataBinding {

  /**
   * Typed as a plain View, like videoDivider, so only View methods are available without a cast.
   */
  @NonNull
  public final View imageDivider;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final SemiBoldFontTextView imageReview;

  /**
   * This is a mapped child, not the root; the root is held separately by the concrete subclass.
   */
  @NonNull
  public final ConstraintLayout mediaListParent;

  @NonNull
  public final View videoDivider;

  @NonNull
  public final RecyclerView videoList;

  @NonNull
  public final SemiBoldFontTextView videoReview;

  /**
   * Parameters follow alphabetical field order, not binding-array order, so a subclass must match
   * each view to its parameter by name.
   */
  protected ReviewMediaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View imageDivider, RecyclerView imageList, SemiBoldFontTextView imageReview,
      ConstraintLayout mediaListParent, View videoDivider, RecyclerView videoList,
      SemiBoldFontTextView videoReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageDivider = imageDivider;
    this.imageList = imageList;
    this.imageReview = imageReview;
    this.mediaListParent = mediaListParent;
    this.videoDivider = videoDivider;
    this.videoList = videoList;
    this.videoReview = videoReview;
  }

  @NonNull
  public static ReviewMediaListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ReviewMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.review_media_list is chosen here and in the two-argument overload, which are the
    // only places the layout id is supplied for inflation.
    return ViewDataBinding.<ReviewMediaListBinding>inflateInternal(inflater, R.layout.review_media_list, root, attachToRoot, component);
  }

  @NonNull
  public static ReviewMediaListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the same default component as the three-argument inflate.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use g if you don't need
   * custom component.
   */
  @NonNull
  @Deprecated
  public static ReviewMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters have no container to resolve against, and the
    // returned view is not attached.
    return ViewDataBinding.<ReviewMediaListBinding>inflateInternal(inflater, R.layout.review_media_list, null, false, component);
  }

  public static ReviewMediaListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use g if you don't need
   * custom component.
   */
  @Deprecated
  public static ReviewMediaListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of this layout's inflation.
    return (ReviewMediaListBinding)bind(component, view, R.layout.review_media_list);
  }
}
