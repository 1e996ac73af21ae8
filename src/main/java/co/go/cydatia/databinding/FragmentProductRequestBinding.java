/*
 * Holds typed references to every view of the product request form layout and the static ways to
 * create them. Fragment code can then reach the photo area, the product code, brand and
 * description inputs, the size list, the error labels and the submit button without looking views
 * up by id. All inflate overloads pass the same layout resource to inflateInternal, and both bind
 * overloads pass it to the library's bind. The concrete subclass then fills the thirty-two final
 * fields through the protected constructor, in the parameter order declared here.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.BoldFontButton;
import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontEditText;
import com.client.customView.RegularFontTextView;

public abstract class FragmentProductRequestBinding extends ViewDataBinding {
  @NonNull
  public final RegularFontTextView addMoreImage;

  @NonNull
  public final AppCompatImageView addPhotoDefault;

  @NonNull
  public final BoldFontTextView addPhotoText;

  /**
   * Like productCodeError, descriptionError, sizeError and imageError, this is a plain TextView
   * rather than one of the custom font widgets.
   */
  @NonNull
  public final TextView brandError;

  @NonNull
  public final RegularFontEditText brandEt;

  @NonNull
  public final RegularFontTextView brandText;

  @NonNull
  public final ConstraintLayout defaultImageContainer;

  @NonNull
  public final TextView descriptionError;

  @NonNull
  public final RegularFontEditText descriptionEt;

  @NonNull
  public final RegularFontTextView descriptionText;

  /**
   * The divider fields are plain Views, and the set jumps from divider4 to divider6 with no
   * divider5.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider6;

  @NonNull
  public final TextView imageError;

  @NonNull
  public final RecyclerView imageList;

  /**
   * Nullable, unlike most fields: the shown subclass has no view for it and passes null, so
   * callers must check it before use.
   */
  @Nullable
  public final ConstraintLayout leftContainer;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final RegularFontTextView photosText;

  @NonNull
  public final TextView productCodeError;

  @NonNull
  public final RegularFontEditText productCodeEt;

  @NonNull
  public final RegularFontTextView productCodeText;

  /**
   * Nullable for the same reason as leftContainer, and typed as a NestedScrollView rather than the
   * ScrollView used by scrollContainer.
   */
  @Nullable
  public final NestedScrollView rightContainer;

  @NonNull
  public final AppCompatImageView scanCode;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final TextView sizeError;

  @NonNull
  public final RecyclerView sizeList;

  @NonNull
  public final RegularFontTextView sizeText;

  @NonNull
  public final BoldFontButton submitButton;

  @NonNull
  public final ConstraintLayout submitContainer;

  /**
   * Receives the views already cast by the subclass and stores each one unchanged. Parameters are
   * in alphabetical order of field name, not in the numbering of the layout's id table.
   */
  protected FragmentProductRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RegularFontTextView addMoreImage, AppCompatImageView addPhotoDefault,
      BoldFontTextView addPhotoText, TextView brandError, RegularFontEditText brandEt,
      RegularFontTextView brandText, ConstraintLayout defaultImageContainer,
      TextView descriptionError, RegularFontEditText descriptionEt,
      RegularFontTextView descriptionText, View divider, View divider1, View divider2,
      View divider3, View divider4, View divider6, TextView imageError, RecyclerView imageList,
      ConstraintLayout leftContainer, ConstraintLayout mainContainer, RegularFontTextView photosText,
      TextView productCodeError, RegularFontEditText productCodeEt,
      RegularFontTextView productCodeText, NestedScrollView rightContainer,
      AppCompatImageView scanCode, ScrollView scrollContainer, TextView sizeError,
      RecyclerView sizeList, RegularFontTextView sizeText, BoldFontButton submitButton,
      ConstraintLayout submitContainer) {
    // _localFieldCount tells the base class how many observable fields to track; the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addMoreImage = addMoreImage;
    this.addPhotoDefault = addPhotoDefault;
    this.addPhotoText = addPhotoText;
    this.brandError = brandError;
    this.brandEt = brandEt;
    this.brandText = brandText;
    this.defaultImageContainer = defaultImageContainer;
    this.descriptionError = descriptionError;
    this.descriptionEt = descriptionEt;
    this.descriptionText = descriptionText;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider6 = divider6;
    this.imageError = imageError;
    this.imageList = imageList;
    this.leftContainer = leftContainer;
    this.mainContainer = mainContainer;
    this.photosText = photosText;
    this.productCodeError = productCodeError;
    this.productCodeEt = productCodeEt;
    this.productCodeText = productCodeText;
    this.rightContainer = rightContainer;
    this.scanCode = scanCode;
    this.scrollContainer = scrollContainer;
    this.sizeError = sizeError;
    this.sizeList = sizeList;
    this.sizeText = sizeText;
    this.submitButton = submitButton;
    this.submitContainer = submitContainer;
  }

  @NonNull
  public static FragmentProductRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters for the returned view.
    return ViewDataBinding.<FragmentProductRequestBinding>inflateInternal(inflater, R.layout.fragment_product_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container and the tree stays unattached.
    return ViewDataBinding.<FragmentProductRequestBinding>inflateInternal(inflater, R.layout.fragment_product_request, null, false, component);
  }

  public static FragmentProductRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result to this type for a view tree that was already inflated from this
    // layout resource.
    return (FragmentProductRequestBinding)bind(component, view, R.layout.fragment_product_request);
  }
}
