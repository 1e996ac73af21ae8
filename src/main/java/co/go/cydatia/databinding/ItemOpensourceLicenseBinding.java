/*
 * Declares the holder for the item_opensource_license layout. It exposes five text views: a
 * library's name and link and two license lines plus a license link. The views are assigned once
 * in the constructor and never bound to data, so callers set their text directly. The inflate
 * overloads create the view tree and the bind overloads wrap an existing one. Overloads without a
 * component use DataBindingUtil's default component.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;

public abstract class ItemOpensourceLicenseBinding extends ViewDataBinding {

    @NonNull
    public final RegularFontTextView tvLibraryLink;
    @NonNull
    public final BoldFontTextView tvLibraryName;
    @NonNull
    public final RegularFontTextView tvLicense1;
    @NonNull
    public final RegularFontTextView tvLicense2;
    @NonNull
    public final RegularFontTextView tvLicenseLink;

    /**
     * Each argument is stored as given in the field of the same role. The constructor has no
     * bindable values to set up.
     */
    protected ItemOpensourceLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RegularFontTextView tvLibraryLink, BoldFontTextView tvLibraryName, RegularFontTextView tvLicense1
        , RegularFontTextView tvLicense2, RegularFontTextView tvLicenseLink) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLibraryLink = tvLibraryLink;
        this.tvLibraryName = tvLibraryName;
        this.tvLicense1 = tvLicense1;
        this.tvLicense2 = tvLicense2;
        this.tvLicenseLink = tvLicenseLink;
    }
    @NonNull
    public static ItemOpensourceLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOpensourceLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_opensource_license and returns the binding cast to this type.
        return ViewDataBinding.<ItemOpensourceLicenseBinding>inflateInternal(inflater, R.layout.item_opensource_license, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOpensourceLicenseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOpensourceLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the view.
        return ViewDataBinding.<ItemOpensourceLicenseBinding>inflateInternal(inflater, R.layout.item_opensource_license, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_opensource_license, using the default component.
     */
    public static ItemOpensourceLicenseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOpensourceLicenseBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up for the given view and layout id, then casts it to this type.
        return (ItemOpensourceLicenseBinding)bind(component, view, R.layout.item_opensource_license);
    }
}
