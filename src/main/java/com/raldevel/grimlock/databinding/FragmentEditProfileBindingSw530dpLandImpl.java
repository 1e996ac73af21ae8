package com.raldevel.grimlock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * fragment_edit_profile on large landscape screens: the same form and slots as the default layout.
 */
public class FragmentEditProfileBindingSw530dpLandImpl extends FragmentEditProfileBindingImpl {

    public FragmentEditProfileBindingSw530dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
