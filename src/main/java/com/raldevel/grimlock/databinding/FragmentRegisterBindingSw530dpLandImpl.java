package com.raldevel.grimlock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * fragment_register on large landscape screens: the same form and slots as the default layout.
 */
public class FragmentRegisterBindingSw530dpLandImpl extends FragmentRegisterBindingImpl {

    public FragmentRegisterBindingSw530dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
