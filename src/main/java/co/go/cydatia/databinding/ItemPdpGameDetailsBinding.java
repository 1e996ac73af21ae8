/*
 * Gives typed access to the views of item_pdp_game_details: two layout containers, a text view, an
 * image view and a MarkdownView. Instances come from the static inflate and bind methods, which
 * pass that layout id to ViewDataBinding and cast the result; the overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and defer to the deprecated overloads that take
 * one. No bindable variables are declared, so callers set content on the exposed views directly.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.mukesh.MarkdownView;

public abstract class ItemPdpGameDetailsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView arrow;

    @NonNull
    public final ConstraintLayout const1;

    @NonNull
    public final ConstraintLayout gameRulesLayout;

    @NonNull
    public final TextView tvGameRules;

    @NonNull
    public final MarkdownView tvGameRulesView;

    /**
     * Stores each view as given; the subclass decides which resolved slot fills each parameter.
     */
    protected ItemPdpGameDetailsBinding(Object bindingComponent, View view, int localFieldCount, ImageView arrow, ConstraintLayout const1, ConstraintLayout gameRulesLayout, TextView tvGameRules, MarkdownView tvGameRulesView) {
        super(bindingComponent, view, localFieldCount);
        this.arrow = arrow;
        this.const1 = const1;
        this.gameRulesLayout = gameRulesLayout;
        this.tvGameRules = tvGameRules;
        this.tvGameRulesView = tvGameRulesView;
    }

    /**
     * Delegates to the deprecated overload with the component from DataBindingUtil.getDefaultComponent().
     */
    public static ItemPdpGameDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPdpGameDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the root is added to viewGroup as part of inflation.
        return (ItemPdpGameDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_pdp_game_details, viewGroup, attachToParent, component);
    }

    public static ItemPdpGameDetailsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPdpGameDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Null parent and no attach, so the returned root must be added to a container by the
        // caller.
        return (ItemPdpGameDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_pdp_game_details, null, false, component);
    }

    public static ItemPdpGameDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPdpGameDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing hierarchy of this layout rather than inflating a new one.
        return (ItemPdpGameDetailsBinding) ViewDataBinding.bind(component, view, R.layout.item_pdp_game_details);
    }
}
