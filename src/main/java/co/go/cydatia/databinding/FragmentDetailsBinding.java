/*
 * Declares the typed view references and three bindable variables for the fragment_details layout:
 * a click listener, a radio-group check listener and a UserViewModel. The constructor stores each
 * view in a fixed positional order that the concrete subclass must match. The getters read the
 * protected m-fields, while the setters are abstract so the subclass can mark dirty bits and
 * schedule a rebind. The inflate and bind helpers resolve to R.layout.fragment_details through
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.BoldFontButton;
import com.client.customView.RegularFontEditText;
import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.raldevel.grimlock.viewmodel.UserViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView addIcon;

  @NonNull
  public final View constraint;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ConstraintLayout detailsLay;

  @NonNull
  public final View divider;

  @NonNull
  public final RegularFontTextView dob;

  /**
   * Two-way bound by the subclass: it shows userData's firstName, and edits are written back into
   * that LiveData.
   */
  @NonNull
  public final RegularFontEditText firstName;

  @NonNull
  public final TextInputLayout firstNameInputLayout;

  @NonNull
  public final RegularFontTextView genderError;

  /**
   * The subclass installs the check listener on this group and no inverse listener, so checks are
   * not written back to userData.
   */
  @NonNull
  public final RadioGroup genderGroup;

  @NonNull
  public final RegularFontTextView genderHeader;

  @NonNull
  public final SimpleDraweeView ivProfileAdd;

  /**
   * Two-way bound to userData's lastName in the same way as firstName.
   */
  @NonNull
  public final RegularFontEditText lastName;

  @NonNull
  public final TextInputLayout lastNameInputLayout;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final ConstraintLayout profileDetailsLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton radioFemale;

  @NonNull
  public final RadioButton radioMale;

  @NonNull
  public final RadioButton radioOther;

  @NonNull
  public final NestedScrollView scrollRight;

  /**
   * Gets its click listener from setListener, through a reusable wrapper in the subclass.
   */
  @NonNull
  public final BoldFontButton submitButton;

  @NonNull
  public final NestedScrollView swipeToRefresh;

  @NonNull
  public final RegularFontTextView tvdob;

  /**
   * Written only by the subclass setter; getListener returns the last value set, or null before
   * any set.
   */
  protected View.OnClickListener mListener;

  /**
   * View model whose firstName and lastName LiveData the subclass observes and writes to; it stays
   * null until setUserData runs.
   */
  protected UserViewModel mUserData;

  /**
   * Set through setCheckListener and applied to genderGroup on the next executeBindings.
   */
  protected RadioGroup.OnCheckedChangeListener mCheckListener;

  /**
   * Parameters are in alphabetical order of field name, and the subclass must pass its bindings
   * entries in exactly this order, because each value is simply assigned to its field.
   */
  protected FragmentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView addIcon, View constraint, ConstraintLayout constraint1,
      ConstraintLayout detailsLay, View divider, RegularFontTextView dob,
      RegularFontEditText firstName, TextInputLayout firstNameInputLayout,
      RegularFontTextView genderError, RadioGroup genderGroup, RegularFontTextView genderHeader,
      SimpleDraweeView ivProfileAdd, RegularFontEditText lastName,
      TextInputLayout lastNameInputLayout, ConstraintLayout mainContainer,
      ConstraintLayout profileDetailsLayout, ProgressBar progressBar, RadioButton radioFemale,
      RadioButton radioMale, RadioButton radioOther, NestedScrollView scrollRight,
      BoldFontButton submitButton, NestedScrollView swipeToRefresh, RegularFontTextView tvdob) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIcon = addIcon;
    this.constraint = constraint;
    this.constraint1 = constraint1;
    this.detailsLay = detailsLay;
    this.divider = divider;
    this.dob = dob;
    this.firstName = firstName;
    this.firstNameInputLayout = firstNameInputLayout;
    this.genderError = genderError;
    this.genderGroup = genderGroup;
    this.genderHeader = genderHeader;
    this.ivProfileAdd = ivProfileAdd;
    this.lastName = lastName;
    this.lastNameInputLayout = lastNameInputLayout;
    this.mainContainer = mainContainer;
    this.profileDetailsLayout = profileDetailsLayout;
    this.progressBar = progressBar;
    this.radioFemale = radioFemale;
    this.radioMale = radioMale;
    this.radioOther = radioOther;
    this.scrollRight = scrollRight;
    this.submitButton = submitButton;
    this.swipeToRefresh = swipeToRefresh;
    this.tvdob = tvdob;
  }

  /**
   * Implementations store the value in mListener, mark it dirty and request a rebind, so the
   * button is not updated until executeBindings runs.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Replacing the view model makes the subclass re-read both names and move its LiveData observers
   * to the new object's fields.
   */
  public abstract void setUserData(@Nullable UserViewModel userData);

  @Nullable
  public UserViewModel getUserData() {
    return mUserData;
  }

  /**
   * As with setListener, the change reaches genderGroup only on the next rebind.
   */
  public abstract void setCheckListener(@Nullable RadioGroup.OnCheckedChangeListener checkListener);

  @Nullable
  public RadioGroup.OnCheckedChangeListener getCheckListener() {
    return mCheckListener;
  }

  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast relies on the library mapping R.layout.fragment_details to a subclass of this type.
    return (FragmentDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_details, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_details, null, false, component);
  }

  /**
   * For a view that is already inflated; it must be the root of a fragment_details layout.
   */
  public static FragmentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDetailsBinding)bind(component, view, R.layout.fragment_details);
  }
}
