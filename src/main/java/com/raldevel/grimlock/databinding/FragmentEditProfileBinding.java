/*
 * Declares what the edit-profile screen binds: the included form's binding plus four nullable
 * variables (a click listener, a radio-group listener, the config and the user data). Getters read
 * the protected fields directly. Each setter is abstract, so the generated subclass stores the
 * value, marks it dirty and schedules a rebind. inflate names the layout resource and lets data
 * binding build the concrete class that fits the current configuration.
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
 * Binding of fragment_edit_profile: the profile form (user_form) filled with the signed-in user. Its variables are handed on to the included form.
 */
public abstract class FragmentEditProfileBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor and never null; the implementation forwards every variable
     * of this binding to this form during its binding pass.
     */
    @NonNull
    public final UserFormBinding userForm;

    /**
     * Written only by the subclass setters; each field stays null until its setter runs, and the
     * getters below return it unchanged.
     */
    @Nullable
    protected View.OnClickListener mListener;
    @Nullable
    protected RadioGroup.OnCheckedChangeListener mCheckListener;
    @Nullable
    protected GrimlockConfigViewModel mGrimlockConfig;
    @Nullable
    protected UserViewModel mUserData;

    /**
     * localFieldCount is the number of observable fields the subclass tracks; setContainedBinding
     * registers the form as a child binding of this one right after the field is stored.
     */
    protected FragmentEditProfileBinding(Object bindingComponent, View root, int localFieldCount, UserFormBinding userForm) {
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

    public abstract void setUserData(@Nullable UserViewModel userData);

    @Nullable
    public UserViewModel getUserData() {
        return mUserData;
    }

    /**
     * attachToRoot behaves as in LayoutInflater, and the default DataBindingComponent is passed,
     * so no custom component is involved.
     */
    @NonNull
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
