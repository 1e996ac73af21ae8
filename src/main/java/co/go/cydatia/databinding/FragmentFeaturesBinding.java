/*
 * Holds a save button and a RecyclerView from the fragment_features layout in final typed fields,
 * and provides static ways to inflate that layout or bind to an existing view from it. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with R.layout.fragment_features, and the
 * bind overloads in the base bind with that same id. The concrete subclass looks the views up by
 * id and passes them to the protected constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.RegularFontButton;

public abstract class FragmentFeaturesBinding extends ViewDataBinding {

    @NonNull
    public final RegularFontButton btnSave;

    @NonNull
    public final RecyclerView rvFeatures;

    /**
     * Takes the views a subclass found and keeps them in final fields. _localFieldCount passes
     * straight to ViewDataBinding.
     */
    protected FragmentFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RegularFontButton btnSave, RecyclerView rvFeatures) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.rvFeatures = rvFeatures;
    }

    @NonNull
    public static FragmentFeaturesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the component from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFeaturesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot carry LayoutInflater's usual meaning. A non-null root with
        // attachToRoot false lends only layout parameters.
        return ViewDataBinding.<FragmentFeaturesBinding>inflateInternal(inflater, R.layout.fragment_features, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFeaturesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the returned view is detached and has no
        // parent layout parameters.
        return ViewDataBinding.<FragmentFeaturesBinding>inflateInternal(inflater, R.layout.fragment_features, null, false, component);
    }

    public static FragmentFeaturesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFeaturesBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an already inflated view, which should be the root of fragment_features for
        // the cast to hold.
        return (FragmentFeaturesBinding)bind(component, view, R.layout.fragment_features);
    }
}
