/*
 * Gives typed access to the eighteen views of the bottomsheet_coupon_schedule layout. Among them
 * are three RegularFontEditTexts inside TextInputLayouts, a RadioGroup with two RadioButtons, an
 * AppCompatSpinner, a CustomTabLayout and a RegularFontButton. Unlike the other bottomsheet
 * bindings, it also holds one bindable variable, mLinkColor, which getLinkColor reads and the
 * abstract setLinkColor is left to a subclass to handle. Instances come from the inflate
 * overloads, which inflate R.layout.bottomsheet_coupon_schedule via
 * ViewDataBinding.inflateInternal, or from bind on a view already inflated from that layout. Both
 * return a concrete subclass that passes the found views to the constructor here.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;
import co.go.cydatia.helpers.CustomTabLayout;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontButton;
import com.client.customView.RegularFontEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * This class holds all view attributes from layout bottomsheet_coupon_schedule.xml
 */
public abstract class BottomsheetCouponScheduleBinding extends ViewDataBinding {

    @NonNull
    public final RegularFontButton btnSave;

    @NonNull
    public final ConstraintLayout clSchedule;

    @NonNull
    public final RegularFontEditText etDuration;

    @NonNull
    public final RegularFontEditText etEndTime;

    @NonNull
    public final RegularFontEditText etStartTime;

    @NonNull
    public final AppCompatImageView imgShowSchedule;

    @NonNull
    public final TextInputLayout inpDuration;

    @NonNull
    public final TextInputLayout inpEndTime;

    @NonNull
    public final TextInputLayout inpStartTime;

    @NonNull
    public final RadioButton rbCustom;

    @NonNull
    public final RadioButton rbEvery;

    @NonNull
    public final RadioGroup rgSchedule;

    @NonNull
    public final AppCompatSpinner spCustomTime;

    @NonNull
    public final CustomTabLayout tabLayoutScheduleTime;

    @NonNull
    public final BoldFontTextView tvScheduleExpression;

    @NonNull
    public final BoldFontTextView tvScheduleStatement;

    @NonNull
    public final BoldFontTextView tvScheduleTime;

    @NonNull
    public final BoldFontTextView tvTitle;

    @Bindable
    protected Integer mLinkColor;

    /**
     * Takes the eighteen views in alphabetical parameter order and stores each in its final field.
     * The calling subclass decides which found view goes to which parameter.
     */
    protected BottomsheetCouponScheduleBinding(Object _bindingComponent, View _root,
          int _localFieldCount, RegularFontButton btnSave, ConstraintLayout clSchedule,
          RegularFontEditText etDuration, RegularFontEditText etEndTime,
          RegularFontEditText etStartTime, AppCompatImageView imgShowSchedule,
          TextInputLayout inpDuration, TextInputLayout inpEndTime, TextInputLayout inpStartTime,
          RadioButton rbCustom, RadioButton rbEvery, RadioGroup rgSchedule,
          AppCompatSpinner spCustomTime, CustomTabLayout tabLayoutScheduleTime,
          BoldFontTextView tvScheduleExpression, BoldFontTextView tvScheduleStatement,
          BoldFontTextView tvScheduleTime, BoldFontTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.clSchedule = clSchedule;
        this.etDuration = etDuration;
        this.etEndTime = etEndTime;
        this.etStartTime = etStartTime;
        this.imgShowSchedule = imgShowSchedule;
        this.inpDuration = inpDuration;
        this.inpEndTime = inpEndTime;
        this.inpStartTime = inpStartTime;
        this.rbCustom = rbCustom;
        this.rbEvery = rbEvery;
        this.rgSchedule = rgSchedule;
        this.spCustomTime = spCustomTime;
        this.tabLayoutScheduleTime = tabLayoutScheduleTime;
        this.tvScheduleExpression = tvScheduleExpression;
        this.tvScheduleStatement = tvScheduleStatement;
        this.tvScheduleTime = tvScheduleTime;
        this.tvTitle = tvTitle;
    }

    /**
     * Left abstract, so the concrete subclass defines how a new colour is stored and applied. Null
     * is accepted.
     */
    public abstract void setLinkColor(@Nullable Integer linkColor);

    @Nullable
    public Integer getLinkColor() {
        // Returns the stored field directly, so the result is null if no colour has been stored.
        return mLinkColor;
    }

    @NonNull
    public static BottomsheetCouponScheduleBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomsheetCouponScheduleBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload. With attachToRoot true the inflated root is added to root; with
        // false, root only supplies layout params.
        return ViewDataBinding.<BottomsheetCouponScheduleBinding>inflateInternal(inflater, R.layout.bottomsheet_coupon_schedule, root, attachToRoot, component);
    }

    @NonNull
    public static BottomsheetCouponScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomsheetCouponScheduleBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // No parent is given, so the returned root view is detached.
        return ViewDataBinding.<BottomsheetCouponScheduleBinding>inflateInternal(inflater, R.layout.bottomsheet_coupon_schedule, null, false, component);
    }

    public static BottomsheetCouponScheduleBinding bind(@NonNull View view) {
        // Wraps a view inflated from bottomsheet_coupon_schedule, supplying the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomsheetCouponScheduleBinding bind(@NonNull View view,
          @Nullable Object component) {
        // The layout id passed here decides which binding type the lookup expects before the cast.
        return (BottomsheetCouponScheduleBinding)bind(component, view, R.layout.bottomsheet_coupon_schedule);
    }
}
