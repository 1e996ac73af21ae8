/*
 * Declares what the registration screen binds: the included form's binding and four nullable
 * variables, the last of which holds the user being registered. Getters return the protected
 * fields. Setters are abstract, so the concrete class decides how a new value is stored and
 * rebound. inflate resolves fragment_register and returns the concrete binding that data binding
 * selects for the current configuration.
 */
package com.raldevel.grimlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldevel.grimlock.R;
import com.raldevel.grimlock.viewmodel.GrimlockConfigViewModel;
import com.raldevel.grimlock.viewmodel.UserViewModel;

/**
 * Binding of fragment_register: the registration form (user_form) with the user being registered. Its variables are handed on to the included form.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {

    /**
     * Never null after construction; every variable of this binding, including the registration
     * user data, is handed to this form.
     */
    @NonNull
    public final UserFormBinding userForm;

    @Nullable
    protected View.OnClickListener mListener;
    @Nullable
    protected RadioGroup.OnCheckedChangeListener mCheckListener;
    @Nullable
    protected GrimlockConfigViewModel mGrimlockConfig;
    /**
     * The form has no variable by this name; the implementation passes this value to the form's
     * userData setter.
     */
    @Nullable
    protected UserViewModel mRegisterUserData;

    /**
     * The form is registered as a contained binding right after it is stored, so the field and the
     * registration refer to the same object.
     */
    protected FragmentRegisterBinding(Object bindingComponent, View root, int localFieldCount, UserFormBinding userForm) {
        super(bindingComponent, root, localFieldCount);
        this.userForm = userForm;
        setContainedBinding(this.userForm);
    }

    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    public abstract void setCheckListener(@Nullable RadioGroup.OnCheckedChangeListener checkListener);

    @Nullable
    public RadioGroup.OnCheckedChangeListener getCheckListener() {
        return mCheckListener;
    }

    public abstract void setGrimlockConfig(@Nullable GrimlockConfigViewModel grimlockConfig);

    @Nullable
    public GrimlockConfigViewModel getGrimlockConfig() {
        return mGrimlockConfig;
    }

    public abstract void setRegisterUserData(@Nullable UserViewModel registerUserData);

    @Nullable
    public UserViewModel getRegisterUserData() {
        return mRegisterUserData;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot true the inflated view is added to
     * root, as LayoutInflater does.
     */
    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
