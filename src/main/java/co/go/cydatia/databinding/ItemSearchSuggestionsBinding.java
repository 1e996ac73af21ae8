/*
 * Holds the views of the item_search_suggestions layout: two ConstraintLayouts, an image view, two
 * image views, two styled text views and a plain View. It also holds two bindable Strings,
 * suggestion and suggestionType, with getters; their setters are left to a subclass. Inflation
 * goes through ViewDataBinding.inflateInternal with the item_search_suggestions layout id, and
 * bind wraps a view that is already inflated. The overloads that take no component argument fill
 * in DataBindingUtil's default component and then call the deprecated overloads that take it.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public abstract class ItemSearchSuggestionsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout frameBarcode;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout frameSuggestion;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView imgLogo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ixBarcode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ixNextBarcode;
    @NonNull
    public final com.client.customView.SemiBoldFontTextView tvSuggestion;
    @NonNull
    public final com.client.customView.LightFontTextView tvSuggestionType;
    @NonNull
    public final View viewDevider;

    /**
     * Backing fields for the two bindable strings; each getter returns its field as stored, which
     * is null before its setter runs.
     */
    @Bindable
    protected String mSuggestion;
    @Bindable
    protected String mSuggestionType;

    /**
     * Subclasses pass views already found in the inflated tree, in this parameter order;
     * _localFieldCount is the number of observable fields the subclass watches.
     */
    protected ItemSearchSuggestionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout frameBarcode
        , androidx.constraintlayout.widget.ConstraintLayout frameSuggestion
        , com.facebook.drawee.view.SimpleDraweeView imgLogo
        , androidx.appcompat.widget.AppCompatImageView ixBarcode
        , androidx.appcompat.widget.AppCompatImageView ixNextBarcode
        , com.client.customView.SemiBoldFontTextView tvSuggestion
        , com.client.customView.LightFontTextView tvSuggestionType
        , View viewDevider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each view reference is final and set once here, so it stays the same for the life of the
        // binding.
        this.frameBarcode = frameBarcode;
        this.frameSuggestion = frameSuggestion;
        this.imgLogo = imgLogo;
        this.ixBarcode = ixBarcode;
        this.ixNextBarcode = ixNextBarcode;
        this.tvSuggestion = tvSuggestion;
        this.tvSuggestionType = tvSuggestionType;
        this.viewDevider = viewDevider;
    }
    /**
     * ItemSearchSuggestionsBindingImpl stores the value, marks it dirty and requests a rebind so
     * that tvSuggestion is updated.
     */
    public abstract void setSuggestion(@Nullable String Suggestion);
    @Nullable
    public String getSuggestion() {
        return mSuggestion;
    }
    /**
     * The implementation marks a separate dirty bit, so changing the type rewrites only
     * tvSuggestionType.
     */
    public abstract void setSuggestionType(@Nullable String SuggestionType);
    @Nullable
    public String getSuggestionType() {
        return mSuggestionType;
    }
    @NonNull
    public static ItemSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root, following LayoutInflater.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSearchSuggestionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_suggestions, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching the view anywhere.
        return (ItemSearchSuggestionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_suggestions, null, false, bindingComponent);
    }
    @NonNull
    public static ItemSearchSuggestionsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSearchSuggestionsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for an existing view, using this layout id to choose the binding
        // class.
        return (ItemSearchSuggestionsBinding)bind(bindingComponent, view, co.go.cydatia.R.layout.item_search_suggestions);
    }

}
