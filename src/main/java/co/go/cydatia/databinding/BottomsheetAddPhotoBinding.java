/*
 * Gives typed access to the views of the bottomsheet_add_photo layout: one BoldFontTextView, two
 * RegularFontTextViews and a plain View. Callers get an instance from the inflate overloads, which
 * inflate R.layout.bottomsheet_add_photo through ViewDataBinding.inflateInternal, or from bind,
 * which wraps a view already inflated from that layout. The class is abstract, so each call
 * returns a concrete subclass, and that subclass's constructor fills the final view fields once.
 * No bindable variables are declared, so the binding only exposes views.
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

/**
 * This class holds all view attributes from layout bottomsheet_add_photo.xml
 */
public abstract class BottomsheetAddPhotoBinding extends ViewDataBinding {

    @NonNull
    public final BoldFontTextView addPhoto;

    @NonNull
    public final RegularFontTextView choosePhoto;

    @NonNull
    public final View dividerOne;

    @NonNull
    public final RegularFontTextView takePhoto;

    /**
     * Each field is final and assigned only here, so a binding keeps the same view references for
     * its whole life. The first three arguments go unchanged to ViewDataBinding.
     */
    protected BottomsheetAddPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
          BoldFontTextView addPhoto, RegularFontTextView choosePhoto, View dividerOne,
          RegularFontTextView takePhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPhoto = addPhoto;
        this.choosePhoto = choosePhoto;
        this.dividerOne = dividerOne;
        this.takePhoto = takePhoto;
    }

    @NonNull
    public static BottomsheetAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil currently holds, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomsheetAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomsheetAddPhotoBinding>inflateInternal(inflater, R.layout.bottomsheet_add_photo, root, attachToRoot, component);
    }

    @NonNull
    public static BottomsheetAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomsheetAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root detached from any
        // ViewGroup.
        return ViewDataBinding.<BottomsheetAddPhotoBinding>inflateInternal(inflater, R.layout.bottomsheet_add_photo, null, false, component);
    }

    public static BottomsheetAddPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomsheetAddPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id ties the lookup to bottomsheet_add_photo, and the result is cast to this
        // type.
        return (BottomsheetAddPhotoBinding)bind(component, view, R.layout.bottomsheet_add_photo);
    }
}
