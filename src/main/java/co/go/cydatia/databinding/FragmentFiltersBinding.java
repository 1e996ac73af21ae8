/*
 * Declares final typed fields for the views of the fragment_filters layout: header and item lists,
 * a search box with a clear button, clear and apply buttons, and several dividers and containers.
 * The static inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_filters, and the bind overloads in the base bind with that same id.
 * FragmentFiltersBindingImpl and FragmentFiltersBindingLandImpl each pass null for three fields
 * whose views their variant lacks, so a field can be null despite its @NonNull mark. Code using
 * bottomView, divider, firstDivider, guideV1, viewDevider or viewDivider should allow for that.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.BoldFontButton;
import com.client.customView.RegularFontEditText;

public abstract class FragmentFiltersBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout bottomView;

    @NonNull
    public final BoldFontButton btnApplyFilter;

    @NonNull
    public final BoldFontButton btnClearFilter;

    @NonNull
    public final ImageButton btnClearText;

    /**
     * null when built by FragmentFiltersBindingLandImpl.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final RegularFontEditText edSearchFilter;

    /**
     * null when built by FragmentFiltersBindingImpl.
     */
    @NonNull
    public final View firstDivider;

    /**
     * null when built by FragmentFiltersBindingLandImpl.
     */
    @NonNull
    public final Guideline guideV1;

    @NonNull
    public final RecyclerView recyclerFilterHeaders;

    @NonNull
    public final RecyclerView recyclerFilterItems;

    /**
     * Spelled differently from viewDivider, and a separate view. FragmentFiltersBindingImpl fills
     * this one, and FragmentFiltersBindingLandImpl passes null for it.
     */
    @NonNull
    public final View viewDevider;

    /**
     * Filled only by FragmentFiltersBindingLandImpl. FragmentFiltersBindingImpl passes null here.
     */
    @NonNull
    public final View viewDivider;

    @NonNull
    public final ConstraintLayout viewSearchFilter;

    /**
     * The thirteen views arrive in the declared field order. A subclass that passes views out of
     * order puts the wrong view into a field.
     */
    protected FragmentFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout bottomView, BoldFontButton btnApplyFilter, BoldFontButton btnClearFilter,
            ImageButton btnClearText, View divider, RegularFontEditText edSearchFilter,
            View firstDivider, Guideline guideV1, RecyclerView recyclerFilterHeaders,
            RecyclerView recyclerFilterItems, View viewDevider, View viewDivider,
            ConstraintLayout viewSearchFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.btnApplyFilter = btnApplyFilter;
        this.btnClearFilter = btnClearFilter;
        this.btnClearText = btnClearText;
        this.divider = divider;
        this.edSearchFilter = edSearchFilter;
        this.firstDivider = firstDivider;
        this.guideV1 = guideV1;
        this.recyclerFilterHeaders = recyclerFilterHeaders;
        this.recyclerFilterItems = recyclerFilterItems;
        this.viewDevider = viewDevider;
        this.viewDivider = viewDivider;
        this.viewSearchFilter = viewSearchFilter;
    }

    @NonNull
    public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot reach inflateInternal as given, so LayoutInflater's attach rules
        // apply.
        return ViewDataBinding.<FragmentFiltersBinding>inflateInternal(inflater, R.layout.fragment_filters, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and without attaching, so the caller adds the returned view
        // to a container.
        return ViewDataBinding.<FragmentFiltersBinding>inflateInternal(inflater, R.layout.fragment_filters, null, false, component);
    }

    public static FragmentFiltersBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFiltersBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an already inflated view, which should be the root of fragment_filters for the
        // cast to hold.
        return (FragmentFiltersBinding)bind(component, view, R.layout.fragment_filters);
    }
}
