/*
 * Exposes the views of the fragment_games layout as final typed fields, including barSearch, a
 * LayoutSearchBoxWhiteBinding for an included layout rather than a plain view. The constructor
 * stores the views and registers barSearch as a contained binding, so this binding and the search
 * bar's binding are linked. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_games, and every bind overload ends in the base bind with that same id.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.go.cydatia.R;

public abstract class FragmentGamesBinding extends ViewDataBinding {

    @NonNull
    public final LayoutSearchBoxWhiteBinding barSearch;

    @NonNull
    public final RecyclerView recyclerMygames;

    @NonNull
    public final SwipeRefreshLayout swipeMyGame;

    @NonNull
    public final TextView tvGameName;

    @NonNull
    public final View viewBanner;

    /**
     * A subclass passes the views it found. barSearch must already be a binding object, not a
     * View, because it is registered as a contained binding.
     */
    protected FragmentGamesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutSearchBoxWhiteBinding barSearch, RecyclerView recyclerMygames,
            SwipeRefreshLayout swipeMyGame, TextView tvGameName, View viewBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barSearch = barSearch;
        // The field is assigned first so setContainedBinding receives the stored search-bar
        // binding. This call records this binding as its container.
        setContainedBinding(this.barSearch);
        this.recyclerMygames = recyclerMygames;
        this.swipeMyGame = swipeMyGame;
        this.tvGameName = tvGameName;
        this.viewBanner = viewBanner;
    }

    @NonNull
    public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the component from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot keep their LayoutInflater meaning. A non-null root with
        // attachToRoot false only lends layout parameters.
        return ViewDataBinding.<FragmentGamesBinding>inflateInternal(inflater, R.layout.fragment_games, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the returned view has no parent until the
        // caller adds it.
        return ViewDataBinding.<FragmentGamesBinding>inflateInternal(inflater, R.layout.fragment_games, null, false, component);
    }

    public static FragmentGamesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGamesBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing view instead of inflating. view should be the root of
        // fragment_games for the cast to hold.
        return (FragmentGamesBinding)bind(component, view, R.layout.fragment_games);
    }
}
