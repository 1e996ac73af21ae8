/*
 * Gives typed fields for the views of the fragment_faq layout, and static factories that either
 * inflate that layout or attach to a view already inflated from it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_faq, and each bind overload ends in the
 * base bind with that same id. A concrete subclass finds the five views and passes them to the
 * protected constructor. The constructor stores each view once in a final field.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.RegularFontEditText;

public abstract class FragmentFaqBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageButton btnClearText;

    @NonNull
    public final RegularFontEditText edSearch;

    @NonNull
    public final AppCompatImageView noDataFound;

    @NonNull
    public final RecyclerView recyclerFaq;

    @NonNull
    public final ConstraintLayout viewSearch;

    /**
     * Receives views a subclass has already found in the layout. _localFieldCount goes to
     * ViewDataBinding unchanged. The view fields can't be reassigned after this runs, so a binding
     * stays tied to one inflated tree.
     */
    protected FragmentFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageButton btnClearText, RegularFontEditText edSearch,
            AppCompatImageView noDataFound, RecyclerView recyclerFaq,
            ConstraintLayout viewSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClearText = btnClearText;
        this.edSearch = edSearch;
        this.noDataFound = noDataFound;
        this.recyclerFaq = recyclerFaq;
        this.viewSearch = viewSearch;
    }

    @NonNull
    public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default from DataBindingUtil.getDefaultComponent() as the component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // root and attachToRoot keep their LayoutInflater meaning. With a non-null root and
        // attachToRoot false, root only supplies layout parameters and the returned view is not
        // attached.
        return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view has no parent and
        // gets no layout parameters from one.
        return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, null, false, component);
    }

    public static FragmentFaqBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFaqBinding bind(@NonNull View view, @Nullable Object component) {
        // Does not inflate. It binds to an existing view, so view should be the root of a
        // fragment_faq layout for the cast to this type to hold.
        return (FragmentFaqBinding)bind(component, view, R.layout.fragment_faq);
    }
}
