/*
 * Declares the abstract binding for the fragment_add_phone_number layout: public final references
 * to its eighteen views, the otpRequestData and listener variables, and static inflate and bind
 * factories. A subclass fills the view fields through the constructor and implements the two
 * setters, which record changes for the next rebind. Callers get an instance through the
 * factories, which route through ViewDataBinding and cast its result.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.BoldFontButton;
import com.client.customView.RegularFontEditText;
import com.client.customView.SemiBoldFontEditText;
import com.raldevel.grimlock.viewmodel.OTPRequestView;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public abstract class FragmentAddPhoneNumberBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once in the constructor. They are public so callers can
     * reach layout views directly, including views that carry no binding expression.
     */
    public final ConstraintLayout buttons;
    public final com.client.customView.SemiBoldFontTextView changeNumber;
    public final ConstraintLayout constraint;
    public final ConstraintLayout constraintTop;
    public final CountryCodePicker countryCode;
    public final ConstraintLayout mainContainer;
    public final RegularFontEditText mobile;
    public final com.client.customView.SemiBoldFontTextView mobileHeader;
    public final TextInputLayout mobileInputLayout;
    public final SemiBoldFontEditText otp;
    public final com.client.customView.SemiBoldFontTextView otpHeaderMobile;
    public final TextInputLayout otpInputlayout;
    public final com.client.customView.SemiBoldFontTextView otpResend;
    public final ProgressBar progressBar;
    public final ScrollView scroller;
    public final BoldFontButton sendOTPButton;
    public final BoldFontButton verifyMobileOTPButton;
    public final ConstraintLayout verifyOtp;

    /**
     * Protected so the subclass setter can assign it together with the dirty bit it raises.
     * getOtpRequestData returns whatever was last assigned, which may be null.
     */
    protected OTPRequestView mOtpRequestData;

    protected View.OnClickListener mListener;

    /**
     * The parameter order must match the positional casts in the subclass's super call. Swapping
     * two parameters of the same type would still compile but bind the wrong view.
     */
    protected FragmentAddPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout buttons
        , com.client.customView.SemiBoldFontTextView changeNumber
        , ConstraintLayout constraint
        , ConstraintLayout constraintTop
        , CountryCodePicker countryCode
        , ConstraintLayout mainContainer
        , RegularFontEditText mobile
        , com.client.customView.SemiBoldFontTextView mobileHeader
        , TextInputLayout mobileInputLayout
        , SemiBoldFontEditText otp
        , com.client.customView.SemiBoldFontTextView otpHeaderMobile
        , TextInputLayout otpInputlayout
        , com.client.customView.SemiBoldFontTextView otpResend
        , ProgressBar progressBar
        , ScrollView scroller
        , BoldFontButton sendOTPButton
        , BoldFontButton verifyMobileOTPButton
        , ConstraintLayout verifyOtp
    ) {
        // _localFieldCount sizes the superclass's table of observed fields. The subclass passes 1
        // for the mobile LiveData.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttons = buttons;
        this.changeNumber = changeNumber;
        this.constraint = constraint;
        this.constraintTop = constraintTop;
        this.countryCode = countryCode;
        this.mainContainer = mainContainer;
        this.mobile = mobile;
        this.mobileHeader = mobileHeader;
        this.mobileInputLayout = mobileInputLayout;
        this.otp = otp;
        this.otpHeaderMobile = otpHeaderMobile;
        this.otpInputlayout = otpInputlayout;
        this.otpResend = otpResend;
        this.progressBar = progressBar;
        this.scroller = scroller;
        this.sendOTPButton = sendOTPButton;
        this.verifyMobileOTPButton = verifyMobileOTPButton;
        this.verifyOtp = verifyOtp;
    }

    /**
     * Abstract, so the subclass can pair the assignment with a dirty bit and a rebind request.
     */
    public abstract void setOtpRequestData(@Nullable OTPRequestView OtpRequestData);
    public OTPRequestView getOtpRequestData() {
        return mOtpRequestData;
    }

    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);
    public View.OnClickListener getListener() {
        return mListener;
    }

    /**
     * The three-argument form uses the default component. With attachToRoot false, root only lends
     * layout parameters.
     */
    @NonNull
    public static FragmentAddPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_add_phone_number through ViewDataBinding, which builds the concrete
        // binding for that layout, and casts it to this type.
        return (FragmentAddPhoneNumberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_phone_number, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAddPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the inflated root gets no layout parameters from a
        // container.
        return (FragmentAddPhoneNumberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_phone_number, null, false, component);
    }
    public static FragmentAddPhoneNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAddPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout. The cast relies on the layout id
        // resolving to this binding type.
        return (FragmentAddPhoneNumberBinding)bind(component, view, R.layout.fragment_add_phone_number);
    }
}
