/*
 * Gives typed access to the six views of adapter_faq_category: an arrow image, two layouts, a
 * description, a divider and a title. Bindings come only from the static inflate or bind
 * overloads. Each routes through ViewDataBinding with this layout id and falls back to
 * DataBindingUtil's default component. The view fields are set once by a subclass constructor and
 * never change.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;

public abstract class AdapterFaqCategoryBinding extends ViewDataBinding {
    /**
     * All six fields are final, so each keeps the view it was constructed with.
     */
    @NonNull
    public final AppCompatImageView arrow;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final RegularFontTextView description;
    @NonNull
    public final View divider;
    /**
     * This field holds whichever layout the subclass passes in; the binding's own root view comes
     * from getRoot().
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final SemiBoldFontTextView title;

    protected AdapterFaqCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView arrow
        , ConstraintLayout container
        , RegularFontTextView description
        , View divider
        , ConstraintLayout root
        , SemiBoldFontTextView title
    ) {
        // The base class stores the root and the count of observable fields to track before the
        // view fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.container = container;
        this.description = description;
        this.divider = divider;
        this.root = root;
        this.title = title;
    }
    public static AdapterFaqCategoryBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false gives the row the parent's layout params
        // without adding it, as LayoutInflater does.
        return inflate(inflater, root, attachToRoot,DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterFaqCategoryBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id lets the library return the binding registered for this layout; the cast
        // narrows the generic result.
        return ((AdapterFaqCategoryBinding)ViewDataBinding.<AdapterFaqCategoryBinding>inflateInternal(inflater, R.layout.adapter_faq_category, root, attachToRoot, component));
    }
    public static AdapterFaqCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the inflated root gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterFaqCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the three-argument form with a null parent and attachToRoot false.
        return ((AdapterFaqCategoryBinding)ViewDataBinding.<AdapterFaqCategoryBinding>inflateInternal(inflater, R.layout.adapter_faq_category, null, false, component));
    }
    public static AdapterFaqCategoryBinding bind(@NonNull View view) {
        // The view should already be the root of adapter_faq_category; the default component is
        // supplied.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterFaqCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing hierarchy instead of inflating a new one, resolving the binding by
        // this layout id.
        return (AdapterFaqCategoryBinding)bind(component, view, R.layout.adapter_faq_category);
    }
}
