/*
 * Holds typed references to the views of the layout_address_form layout. These include text
 * fields, TextInputLayout containers, clear buttons, a country code picker, a radio group with
 * three radio buttons, info texts, a progress bar and two BoldFontButton buttons. It declares no
 * bindable variables or setters, so code using it reads and writes these views directly. The
 * static inflate and bind methods create the instance through ViewDataBinding for this layout. A
 * subclass hands over every view through the single protected constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontButton;
import com.client.customView.RegularFontEditText;
import com.client.customView.RegularFontRadioButton;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public abstract class LayoutAddressFormBinding extends ViewDataBinding {
  /**
   * Declared first, with a fully qualified type that is the same class as the imported
   * ConstraintLayout. It is the last constructor parameter, though, so callers must pass it at the
   * end.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  /**
   * Each field is final and assigned once in the constructor, so the reference never changes,
   * although the view it points to stays mutable.
   */
  @NonNull
  public final ConstraintLayout addressContainer;

  @NonNull
  public final ConstraintLayout addressForm;

  @NonNull
  public final ConstraintLayout addressFormLayout;

  @NonNull
  public final SemiBoldFontTextView addressHeader;

  /**
   * btnCancelOrRemove and btnSaveOrUpdateAddress share the BoldFontButton type, so swapping them
   * in the constructor call would still compile.
   */
  @NonNull
  public final BoldFontButton btnCancelOrRemove;

  /**
   * The seven AppCompatImageButton fields share one type, so only the position of each argument
   * decides which field it fills. Keep the call order matching the parameter list.
   */
  @NonNull
  public final AppCompatImageButton btnClearAddressName;

  @NonNull
  public final AppCompatImageButton btnClearBuildingStreetName;

  @NonNull
  public final AppCompatImageButton btnClearEdEmail;

  @NonNull
  public final AppCompatImageButton btnClearFlatHouseNo;

  @NonNull
  public final AppCompatImageButton btnClearLocalityLandmark;

  @NonNull
  public final AppCompatImageButton btnClearMobile;

  @NonNull
  public final AppCompatImageButton btnClearName;

  @NonNull
  public final BoldFontButton btnSaveOrUpdateAddress;

  /**
   * cityInfoText, countryInfoText, pincodeInfoText, stateInfoText, completeAddress, hintPhone,
   * hintAddreessType and useThis are all RegularFontTextView. A positional slip among them
   * compiles and silently points a field at the wrong view.
   */
  @NonNull
  public final RegularFontTextView cityInfoText;

  @NonNull
  public final ConstraintLayout clBtContinueWrap;

  @NonNull
  public final RegularFontTextView completeAddress;

  @NonNull
  public final ConstraintLayout constraintLayoutBuildingStreetName;

  @NonNull
  public final ConstraintLayout constraintLayoutInputAddressName;

  @NonNull
  public final ConstraintLayout constraintLayoutInputEmail;

  @NonNull
  public final ConstraintLayout constraintLayoutInputFlatHouseNo;

  @NonNull
  public final ConstraintLayout constraintLayoutInputLocalityLandmark;

  @NonNull
  public final ConstraintLayout constraintLayoutInputName;

  /**
   * The binding only holds the reference to the com.hbb20 picker; it configures nothing on it.
   */
  @NonNull
  public final CountryCodePicker countryCode;

  @NonNull
  public final RegularFontTextView countryInfoText;

  @NonNull
  public final View divider;

  /**
   * The eleven RegularFontEditText parameters are adjacent and share one type, so the compiler
   * cannot check their order in the constructor call.
   */
  @NonNull
  public final RegularFontEditText edBuildingStreetName;

  @NonNull
  public final RegularFontEditText edCity;

  @NonNull
  public final RegularFontEditText edCountry;

  @NonNull
  public final RegularFontEditText edEmail;

  @NonNull
  public final RegularFontEditText edFlatHouseNo;

  @NonNull
  public final RegularFontEditText edFullname;

  @NonNull
  public final RegularFontEditText edLocalityLandmark;

  @NonNull
  public final RegularFontEditText edOtherAddressType;

  @NonNull
  public final RegularFontEditText edPhone;

  @NonNull
  public final RegularFontEditText edPin;

  @NonNull
  public final RegularFontEditText edState;

  @NonNull
  public final RegularFontTextView hintAddreessType;

  @NonNull
  public final RegularFontTextView hintPhone;

  /**
   * The eleven TextInputLayout fields follow the same rule: one shared type, matched to their
   * parameters only by position.
   */
  @NonNull
  public final TextInputLayout inputAddressName;

  @NonNull
  public final TextInputLayout inputBuildingStreetName;

  @NonNull
  public final TextInputLayout inputCity;

  @NonNull
  public final TextInputLayout inputCountry;

  @NonNull
  public final TextInputLayout inputEmail;

  @NonNull
  public final TextInputLayout inputFlatHouseNo;

  @NonNull
  public final TextInputLayout inputLocalityLandmark;

  @NonNull
  public final TextInputLayout inputMobile;

  @NonNull
  public final TextInputLayout inputName;

  @NonNull
  public final TextInputLayout inputPin;

  @NonNull
  public final TextInputLayout inputState;

  @NonNull
  public final RegularFontTextView pincodeInfoText;

  /**
   * Only a reference; nothing in this class shows or hides the progress bar.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Held alongside radioHome, radioOffice and radioOther, which are separate fields so each button
   * can be reached without searching the group.
   */
  @NonNull
  public final RadioGroup radioGroupAddressType;

  @NonNull
  public final RegularFontRadioButton radioHome;

  @NonNull
  public final RegularFontRadioButton radioOffice;

  @NonNull
  public final RegularFontRadioButton radioOther;

  @NonNull
  public final RegularFontTextView stateInfoText;

  @NonNull
  public final RegularFontTextView useThis;

  @NonNull
  public final ConstraintLayout viewPhone;

  protected LayoutAddressFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addressContainer, ConstraintLayout addressForm,
      ConstraintLayout addressFormLayout, SemiBoldFontTextView addressHeader,
      BoldFontButton btnCancelOrRemove, AppCompatImageButton btnClearAddressName,
      AppCompatImageButton btnClearBuildingStreetName, AppCompatImageButton btnClearEdEmail,
      AppCompatImageButton btnClearFlatHouseNo, AppCompatImageButton btnClearLocalityLandmark,
      AppCompatImageButton btnClearMobile, AppCompatImageButton btnClearName,
      BoldFontButton btnSaveOrUpdateAddress, RegularFontTextView cityInfoText,
      ConstraintLayout clBtContinueWrap, RegularFontTextView completeAddress,
      ConstraintLayout constraintLayoutBuildingStreetName,
      ConstraintLayout constraintLayoutInputAddressName, ConstraintLayout constraintLayoutInputEmail,
      ConstraintLayout constraintLayoutInputFlatHouseNo,
      ConstraintLayout constraintLayoutInputLocalityLandmark,
      ConstraintLayout constraintLayoutInputName, CountryCodePicker countryCode,
      RegularFontTextView countryInfoText, View divider, RegularFontEditText edBuildingStreetName,
      RegularFontEditText edCity, RegularFontEditText edCountry, RegularFontEditText edEmail,
      RegularFontEditText edFlatHouseNo, RegularFontEditText edFullname,
      RegularFontEditText edLocalityLandmark, RegularFontEditText edOtherAddressType,
      RegularFontEditText edPhone, RegularFontEditText edPin, RegularFontEditText edState,
      RegularFontTextView hintAddreessType, RegularFontTextView hintPhone,
      TextInputLayout inputAddressName, TextInputLayout inputBuildingStreetName,
      TextInputLayout inputCity, TextInputLayout inputCountry, TextInputLayout inputEmail,
      TextInputLayout inputFlatHouseNo, TextInputLayout inputLocalityLandmark,
      TextInputLayout inputMobile, TextInputLayout inputName, TextInputLayout inputPin,
      TextInputLayout inputState, RegularFontTextView pincodeInfoText, ProgressBar progressBar,
      RadioGroup radioGroupAddressType, RegularFontRadioButton radioHome,
      RegularFontRadioButton radioOffice, RegularFontRadioButton radioOther,
      RegularFontTextView stateInfoText, RegularFontTextView useThis, ConstraintLayout viewPhone,
      androidx.constraintlayout.widget.ConstraintLayout container) {
    // _localFieldCount is passed unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    // container is assigned first even though it arrives last. The order of these assignments has
    // no effect, because each field is independent.
    this.container = container;
    this.addressContainer = addressContainer;
    this.addressForm = addressForm;
    this.addressFormLayout = addressFormLayout;
    this.addressHeader = addressHeader;
    this.btnCancelOrRemove = btnCancelOrRemove;
    this.btnClearAddressName = btnClearAddressName;
    this.btnClearBuildingStreetName = btnClearBuildingStreetName;
    this.btnClearEdEmail = btnClearEdEmail;
    this.btnClearFlatHouseNo = btnClearFlatHouseNo;
    this.btnClearLocalityLandmark = btnClearLocalityLandmark;
    this.btnClearMobile = btnClearMobile;
    this.btnClearName = btnClearName;
    this.btnSaveOrUpdateAddress = btnSaveOrUpdateAddress;
    this.cityInfoText = cityInfoText;
    this.clBtContinueWrap = clBtContinueWrap;
    this.completeAddress = completeAddress;
    this.constraintLayoutBuildingStreetName = constraintLayoutBuildingStreetName;
    this.constraintLayoutInputAddressName = constraintLayoutInputAddressName;
    this.constraintLayoutInputEmail = constraintLayoutInputEmail;
    this.constraintLayoutInputFlatHouseNo = constraintLayoutInputFlatHouseNo;
    this.constraintLayoutInputLocalityLandmark = constraintLayoutInputLocalityLandmark;
    this.constraintLayoutInputName = constraintLayoutInputName;
    this.countryCode = countryCode;
    this.countryInfoText = countryInfoText;
    this.divider = divider;
    this.edBuildingStreetName = edBuildingStreetName;
    this.edCity = edCity;
    this.edCountry = edCountry;
    this.edEmail = edEmail;
    this.edFlatHouseNo = edFlatHouseNo;
    this.edFullname = edFullname;
    this.edLocalityLandmark = edLocalityLandmark;
    this.edOtherAddressType = edOtherAddressType;
    this.edPhone = edPhone;
    this.edPin = edPin;
    this.edState = edState;
    this.hintAddreessType = hintAddreessType;
    this.hintPhone = hintPhone;
    this.inputAddressName = inputAddressName;
    this.inputBuildingStreetName = inputBuildingStreetName;
    this.inputCity = inputCity;
    this.inputCountry = inputCountry;
    this.inputEmail = inputEmail;
    this.inputFlatHouseNo = inputFlatHouseNo;
    this.inputLocalityLandmark = inputLocalityLandmark;
    this.inputMobile = inputMobile;
    this.inputName = inputName;
    this.inputPin = inputPin;
    this.inputState = inputState;
    this.pincodeInfoText = pincodeInfoText;
    this.progressBar = progressBar;
    this.radioGroupAddressType = radioGroupAddressType;
    this.radioHome = radioHome;
    this.radioOffice = radioOffice;
    this.radioOther = radioOther;
    this.stateInfoText = stateInfoText;
    this.useThis = useThis;
    this.viewPhone = viewPhone;
  }

  @NonNull
  public static LayoutAddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. root supplies the layout parameters and, when
    // attachToRoot is true, also receives the inflated view as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that accepts the component as a plain Object. The non-deprecated
    // three-argument form forwards here.
    return ViewDataBinding.<LayoutAddressFormBinding>inflateInternal(inflater, R.layout.layout_address_form, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddressFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that inflates with no parent and attachToRoot false, so the view
    // gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAddressFormBinding>inflateInternal(inflater, R.layout.layout_address_form, null, false, component);
  }

  public static LayoutAddressFormBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddressFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to layout_address_form; a binding of another type throws
    // ClassCastException.
    return (LayoutAddressFormBinding)bind(component, view, R.layout.layout_address_form);
  }
}
