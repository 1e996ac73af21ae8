/*
 * Declares the view holder for the layout fragment_review: twenty final references to views found
 * by id, filled once by the constructor, plus static factories that inflate or bind that layout.
 * The factories without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_review. Those calls return a concrete subclass, such as
 * FragmentReviewBindingImpl or FragmentReviewBindingLandImpl in this document, which supplies the
 * views in the constructor's parameter order.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import co.go.cydatia.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract, so the fields are filled only through a subclass constructor, and callers obtain
 * instances from inflate or bind rather than with new.
 */
public abstract class FragmentReviewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMore;

  @NonNull
  public final TextView descriptionValue;

  /**
   * A Guideline only positions other views inside its ConstraintLayout and draws nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final RecyclerView mediaRecycler;

  @NonNull
  public final RatingBar overallRatingBar;

  @NonNull
  public final ConstraintLayout productDetailsView;

  /**
   * Typed as plain View, so a caller needs a cast to use anything beyond View methods on it.
   */
  @NonNull
  public final View rootBtnSubmit;

  @NonNull
  public final TextView screenHint;

  /**
   * Also typed as plain View, so scrolling calls need a cast to the actual widget class.
   */
  @NonNull
  public final View scroller;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextInputLayout tilTitle;

  @NonNull
  public final TextView titleValue;

  @NonNull
  public final ConstraintLayout totalRatingRoot;

  @NonNull
  public final TextView tvAddPhotos;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvMediaInfoNote;

  @NonNull
  public final TextView tvPhotosVideos;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final View viewAddMedia;

  /**
   * Parameter order is fixed, because subclasses pass mapped views by position; reordering here
   * breaks every subclass's casts. _localFieldCount tells ViewDataBinding how many observables to
   * track, and the subclasses here pass 0.
   */
  protected FragmentReviewBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      Button btnMore,
      TextView descriptionValue,
      Guideline guideline,
      AppCompatImageView ivProduct,
      RecyclerView mediaRecycler,
      RatingBar overallRatingBar,
      ConstraintLayout productDetailsView,
      View rootBtnSubmit,
      TextView screenHint,
      View scroller,
      Button submitButton,
      TextInputLayout tilTitle,
      TextView titleValue,
      ConstraintLayout totalRatingRoot,
      TextView tvAddPhotos,
      TextView tvBrandName,
      TextView tvMediaInfoNote,
      TextView tvPhotosVideos,
      TextView tvProductName,
      View viewAddMedia) {
    // The base constructor must run first; each field is then assigned once and never changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.descriptionValue = descriptionValue;
    this.guideline = guideline;
    this.ivProduct = ivProduct;
    this.mediaRecycler = mediaRecycler;
    this.overallRatingBar = overallRatingBar;
    this.productDetailsView = productDetailsView;
    this.rootBtnSubmit = rootBtnSubmit;
    this.screenHint = screenHint;
    this.scroller = scroller;
    this.submitButton = submitButton;
    this.tilTitle = tilTitle;
    this.titleValue = titleValue;
    this.totalRatingRoot = totalRatingRoot;
    this.tvAddPhotos = tvAddPhotos;
    this.tvBrandName = tvBrandName;
    this.tvMediaInfoNote = tvMediaInfoNote;
    this.tvPhotosVideos = tvPhotosVideos;
    this.tvProductName = tvProductName;
    this.viewAddMedia = viewAddMedia;
  }

  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_review, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view and, when attachToRoot is true,
    // becomes its parent.
    return ViewDataBinding.<FragmentReviewBinding>inflateInternal(inflater, R.layout.fragment_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_review, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's layout attributes are not applied until the view is added
    // somewhere.
    return ViewDataBinding.<FragmentReviewBinding>inflateInternal(inflater, R.layout.fragment_review, null, false, component);
  }

  public static FragmentReviewBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from fragment_review, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is built, so view should be a root inflated from
    // fragment_review.
    return (FragmentReviewBinding)bind(component, view, R.layout.fragment_review);
  }
}
