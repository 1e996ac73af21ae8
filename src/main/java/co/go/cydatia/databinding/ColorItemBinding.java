/*
 * Gives typed access to the color item layout's two views, a selection image and a circular shade
 * image, plus a color variable of type FilterItem. The subclass decides how setColor stores the
 * value, and getColor returns whatever was stored. Callers get an instance from inflate or bind,
 * and overloads without a component pass DataBindingUtil's default component.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.raldevel.arbeauty.FilterItem;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ColorItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView selection;
    @NonNull
    public final CircleImageView shadeButton;
    /**
     * Holds the value last given to setColor. It is null until then, and getColor returns it.
     */
    protected FilterItem mColor;

    /**
     * The two views are stored as given, with selection first and shadeButton second.
     */
    protected ColorItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView selection, CircleImageView shadeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selection = selection;
        this.shadeButton = shadeButton;
    }

    /**
     * A subclass must store the value in mColor so that getColor can read it back.
     */
    public abstract void setColor(@Nullable FilterItem color);

    @Nullable
    public FilterItem getColor() {
        // Returns null if setColor was never called or was called with null.
        return mColor;
    }

    @NonNull
    public static ColorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ColorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.color_item under root. With attachToRoot false, root only supplies
        // layout parameters.
        return (ColorItemBinding)ViewDataBinding.<ColorItemBinding>inflateInternal(inflater, R.layout.color_item, root, attachToRoot, component);
    }

    @NonNull
    public static ColorItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ColorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root has no container layout parameters and is not attached.
        return (ColorItemBinding)ViewDataBinding.<ColorItemBinding>inflateInternal(inflater, R.layout.color_item, null, false, component);
    }

    public static ColorItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ColorItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view built from R.layout.color_item, since that layout id selects the
        // binding being cast.
        return (ColorItemBinding)bind(component, view, R.layout.color_item);
    }
}
