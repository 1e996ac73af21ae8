/*
 * Holds the views of the item_size_key layout and one bindable String, sizeName. It exposes two
 * ConstraintLayouts (the key container and the main container) and three text views: a light dummy
 * key, the key label and a regular remaining label. The subclass applies sizeName to the text
 * views on rebind, and getSizeName returns the stored value. The static inflate and bind methods
 * resolve to ViewDataBinding with R.layout.item_size_key, using DataBindingUtil's default
 * component when none is supplied.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.LightFontTextView;
import com.client.customView.RegularFontTextView;

public abstract class ItemSizeKeyBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout containerSizeKey;

    @NonNull
    public final LightFontTextView dummySizeKey;

    @NonNull
    public final ConstraintLayout mainContainer;

    @NonNull
    public final RegularFontTextView tvRemaining;

    @NonNull
    public final LightFontTextView tvSizeKey;

    /**
     * Holds the last value given to setSizeName and stays null until then. The subclass copies it
     * into both the dummy and visible key text views.
     */
    protected String mSizeName;
    /**
     * Arguments follow alphabetical field order. The subclass maps array slots to these positions,
     * so order changes must be mirrored there.
     */
    protected ItemSizeKeyBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout containerSizeKey, LightFontTextView dummySizeKey, ConstraintLayout mainContainer, RegularFontTextView tvRemaining, LightFontTextView tvSizeKey) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerSizeKey = containerSizeKey;
        this.dummySizeKey = dummySizeKey;
        this.mainContainer = mainContainer;
        this.tvRemaining = tvRemaining;
        this.tvSizeKey = tvSizeKey;
    }
    /**
     * Implementations record the value and defer the view update to executeBindings.
     */
    public abstract void setSizeName(@Nullable String sizeName);

    @Nullable
    public String getSizeName() {
        // Returns the stored name, which may not yet be on screen if a rebind is pending.
        return mSizeName;
    }
    @NonNull
    public static ItemSizeKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSizeKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_size_key and returns its binding attached to the new root.
        return ViewDataBinding.<ItemSizeKeyBinding>inflateInternal(inflater, R.layout.item_size_key, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSizeKeyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSizeKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Detached inflate with no parent and attachToRoot false.
        return ViewDataBinding.<ItemSizeKeyBinding>inflateInternal(inflater, R.layout.item_size_key, null, false, bindingComponent);
    }
    public static ItemSizeKeyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSizeKeyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes a view inflated from item_size_key.
        return (ItemSizeKeyBinding)bind(bindingComponent, view, R.layout.item_size_key);
    }
}
