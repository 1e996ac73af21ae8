/*
 * Gives typed access to the seven views of adapter_employee_selection: a container, a divider, a
 * radio button with a cover view, two text views for name and code, and an image view. Callers get
 * a binding only through the static inflate or bind overloads. Each one ends in ViewDataBinding
 * with this layout id and falls back to DataBindingUtil's default component. The view fields are
 * set once by the subclass constructor and never reassigned.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.RegularFontRadioButton;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class AdapterEmployeeSelectionBinding extends ViewDataBinding {
    /**
     * Final and non-null once built; each field keeps pointing at the view it was given.
     */
    @NonNull
    public final ConstraintLayout container;
    /**
     * divider and viewCoverRadio are plain View, so only View methods apply to them without a
     * cast.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final RegularFontRadioButton radioButton;
    @NonNull
    public final RegularFontTextView tvEmpCode;
    @NonNull
    public final SemiBoldFontTextView tvName;
    /**
     * SimpleDraweeView is the Fresco image view, so images are set on it through Fresco rather
     * than a bitmap.
     */
    @NonNull
    public final SimpleDraweeView userPic;
    @NonNull
    public final View viewCoverRadio;

    protected AdapterEmployeeSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout container
        , View divider
        , RegularFontRadioButton radioButton
        , RegularFontTextView tvEmpCode
        , SemiBoldFontTextView tvName
        , SimpleDraweeView userPic
        , View viewCoverRadio
    ) {
        // The base class takes the root view and the count of observable fields to watch before
        // the view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.divider = divider;
        this.radioButton = radioButton;
        this.tvEmpCode = tvEmpCode;
        this.tvName = tvName;
        this.userPic = userPic;
        this.viewCoverRadio = viewCoverRadio;
    }
    public static AdapterEmployeeSelectionBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot) {
        // A parent with attachToRoot false supplies layout params without adding the row,
        // following LayoutInflater.
        return inflate(inflater, root, attachToRoot,DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterEmployeeSelectionBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflating by id lets the library return the binding class for this layout; the cast
        // gives it this type.
        return ((AdapterEmployeeSelectionBinding)ViewDataBinding.<AdapterEmployeeSelectionBinding>inflateInternal(inflater, R.layout.adapter_employee_selection, root, attachToRoot, component));
    }
    public static AdapterEmployeeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root receives no container layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterEmployeeSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Matches the three-argument form with a null parent and attachToRoot false.
        return ((AdapterEmployeeSelectionBinding)ViewDataBinding.<AdapterEmployeeSelectionBinding>inflateInternal(inflater, R.layout.adapter_employee_selection, null, false, component));
    }
    public static AdapterEmployeeSelectionBinding bind(@NonNull View view) {
        // The view must be the root of an inflated adapter_employee_selection; the default
        // component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterEmployeeSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an existing hierarchy rather than inflating, looking the binding up by layout id.
        return (AdapterEmployeeSelectionBinding)bind(component, view, R.layout.adapter_employee_selection);
    }
}
