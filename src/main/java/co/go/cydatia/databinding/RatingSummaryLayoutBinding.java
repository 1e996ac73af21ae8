/*
 * Abstract binding for rating_summary_layout that holds every located view of that layout as a
 * public final field. The five bars are nested RatingBarLayoutBinding objects rather than views.
 * The constructor ties each bar to this binding through setContainedBinding. Every static inflate
 * and bind overload passes R.layout.rating_summary_layout to ViewDataBinding, and the shorter
 * forms supply DataBindingUtil's default component.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.R;
import com.client.customView.LightFontTextView;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;

public abstract class RatingSummaryLayoutBinding extends ViewDataBinding {
  /**
   * bar1 to bar5 are nested bindings of rating_bar_layout, each paired with a barNValue text view.
   * Code reaches a bar's fill view as barN.barFill.
   */
  @NonNull
  public final RatingBarLayoutBinding bar1;

  @NonNull
  public final LightFontTextView bar1Value;

  @NonNull
  public final RatingBarLayoutBinding bar2;

  @NonNull
  public final LightFontTextView bar2Value;

  @NonNull
  public final RatingBarLayoutBinding bar3;

  @NonNull
  public final LightFontTextView bar3Value;

  @NonNull
  public final RatingBarLayoutBinding bar4;

  @NonNull
  public final LightFontTextView bar4Value;

  @NonNull
  public final RatingBarLayoutBinding bar5;

  @NonNull
  public final LightFontTextView bar5Value;

  /**
   * divider, middleDivider and rateSummaryFooter are typed only as View, so only View methods
   * apply to them without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final SemiBoldFontTextView header;

  @NonNull
  public final ConstraintLayout leftLayout;

  @NonNull
  public final View middleDivider;

  /**
   * Each rateNHeader text view is paired with a rateNLayout container, with N running from 1 to 5
   * like the bars.
   */
  @NonNull
  public final LightFontTextView rate1Header;

  @NonNull
  public final ConstraintLayout rate1Layout;

  @NonNull
  public final LightFontTextView rate2Header;

  @NonNull
  public final ConstraintLayout rate2Layout;

  @NonNull
  public final LightFontTextView rate3Header;

  @NonNull
  public final ConstraintLayout rate3Layout;

  @NonNull
  public final LightFontTextView rate4Header;

  @NonNull
  public final ConstraintLayout rate4Layout;

  @NonNull
  public final LightFontTextView rate5Header;

  @NonNull
  public final ConstraintLayout rate5Layout;

  @NonNull
  public final SemiBoldFontTextView rateProductButton;

  @NonNull
  public final View rateSummaryFooter;

  @NonNull
  public final SemiBoldFontTextView rateValue;

  @NonNull
  public final LinearLayout rateValueParent;

  @NonNull
  public final RegularFontTextView rateValueStar;

  @NonNull
  public final ConstraintLayout ratingContainer;

  /**
   * ratingParent is a ConstraintLayout Group, so setting its visibility changes every view it
   * references at once.
   */
  @NonNull
  public final Group ratingParent;

  @NonNull
  public final ConstraintLayout reviewHeader;

  @NonNull
  public final ConstraintLayout rightLayout;

  @NonNull
  public final SemiBoldFontTextView totalRatings;

  @NonNull
  public final FrameLayout videoTemp;

  /**
   * Parameters arrive in the same alphabetical order as the fields. The base class receives the
   * root and local field count before any field is assigned.
   */
  protected RatingSummaryLayoutBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      RatingBarLayoutBinding bar1,
      LightFontTextView bar1Value,
      RatingBarLayoutBinding bar2,
      LightFontTextView bar2Value,
      RatingBarLayoutBinding bar3,
      LightFontTextView bar3Value,
      RatingBarLayoutBinding bar4,
      LightFontTextView bar4Value,
      RatingBarLayoutBinding bar5,
      LightFontTextView bar5Value,
      View divider,
      SemiBoldFontTextView header,
      ConstraintLayout leftLayout,
      View middleDivider,
      LightFontTextView rate1Header,
      ConstraintLayout rate1Layout,
      LightFontTextView rate2Header,
      ConstraintLayout rate2Layout,
      LightFontTextView rate3Header,
      ConstraintLayout rate3Layout,
      LightFontTextView rate4Header,
      ConstraintLayout rate4Layout,
      LightFontTextView rate5Header,
      ConstraintLayout rate5Layout,
      SemiBoldFontTextView rateProductButton,
      View rateSummaryFooter,
      SemiBoldFontTextView rateValue,
      LinearLayout rateValueParent,
      RegularFontTextView rateValueStar,
      ConstraintLayout ratingContainer,
      Group ratingParent,
      ConstraintLayout reviewHeader,
      ConstraintLayout rightLayout,
      SemiBoldFontTextView totalRatings,
      FrameLayout videoTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar1 = bar1;
    // Links bar1 to this binding so that a rebind requested by the nested binding is handed to
    // this one. The same call follows each of the other four bars.
    setContainedBinding(this.bar1);
    this.bar1Value = bar1Value;
    this.bar2 = bar2;
    setContainedBinding(this.bar2);
    this.bar2Value = bar2Value;
    this.bar3 = bar3;
    setContainedBinding(this.bar3);
    this.bar3Value = bar3Value;
    this.bar4 = bar4;
    setContainedBinding(this.bar4);
    this.bar4Value = bar4Value;
    this.bar5 = bar5;
    // Without this link, bar5 would schedule its own rebinds apart from this binding.
    setContainedBinding(this.bar5);
    this.bar5Value = bar5Value;
    // The remaining fields are plain views and need no registration.
    this.divider = divider;
    this.header = header;
    this.leftLayout = leftLayout;
    this.middleDivider = middleDivider;
    this.rate1Header = rate1Header;
    this.rate1Layout = rate1Layout;
    this.rate2Header = rate2Header;
    this.rate2Layout = rate2Layout;
    this.rate3Header = rate3Header;
    this.rate3Layout = rate3Layout;
    this.rate4Header = rate4Header;
    this.rate4Layout = rate4Layout;
    this.rate5Header = rate5Header;
    this.rate5Layout = rate5Layout;
    this.rateProductButton = rateProductButton;
    this.rateSummaryFooter = rateSummaryFooter;
    this.rateValue = rateValue;
    this.rateValueParent = rateValueParent;
    this.rateValueStar = rateValueStar;
    this.ratingContainer = ratingContainer;
    this.ratingParent = ratingParent;
    this.reviewHeader = reviewHeader;
    this.rightLayout = rightLayout;
    this.totalRatings = totalRatings;
    this.videoTemp = videoTemp;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static RatingSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.rating_summary_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RatingSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RatingSummaryLayoutBinding>inflateInternal(inflater, R.layout.rating_summary_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing a null root and attachToRoot false.
   */
  @NonNull
  public static RatingSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.rating_summary_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RatingSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RatingSummaryLayoutBinding>inflateInternal(inflater, R.layout.rating_summary_layout, null, false, component);
  }

  /**
   * Looks up the binding of a view inflated from rating_summary_layout elsewhere, using the
   * default component.
   */
  public static RatingSummaryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RatingSummaryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup returns a general ViewDataBinding, which is cast here to this type. The view must
    // therefore come from this layout.
    return (RatingSummaryLayoutBinding)bind(component, view, R.layout.rating_summary_layout);
  }
}
