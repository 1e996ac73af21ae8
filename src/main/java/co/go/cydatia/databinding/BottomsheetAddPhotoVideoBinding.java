/*
 * Gives typed access to the six views of the bottomsheet_add_photo_video layout: two
 * SemiBoldFontTextViews, two RegularFontTextViews and two plain Views. The inflate overloads
 * inflate R.layout.bottomsheet_add_photo_video through ViewDataBinding.inflateInternal, while bind
 * wraps a view already inflated from it. Because this class is abstract, both return a concrete
 * subclass. That subclass passes the located views to the constructor here, which stores them in
 * final fields. No bindable variables exist, so the binding holds views only.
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

import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;

/**
 * This class holds all view attributes from layout bottomsheet_add_photo_video.xml
 */
public abstract class BottomsheetAddPhotoVideoBinding extends ViewDataBinding {

    @NonNull
    public final SemiBoldFontTextView addLink;

    @NonNull
    public final SemiBoldFontTextView addPhoto;

    @NonNull
    public final RegularFontTextView choosePhoto;

    @NonNull
    public final View dividerOne;

    @NonNull
    public final View dividerTwo;

    @NonNull
    public final RegularFontTextView takePhoto;

    /**
     * Views arrive already found and cast. This constructor just keeps them, and they never change
     * afterwards.
     */
    protected BottomsheetAddPhotoVideoBinding(Object _bindingComponent, View _root,
          int _localFieldCount, SemiBoldFontTextView addLink, SemiBoldFontTextView addPhoto,
          RegularFontTextView choosePhoto, View dividerOne, View dividerTwo,
          RegularFontTextView takePhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addLink = addLink;
        this.addPhoto = addPhoto;
        this.choosePhoto = choosePhoto;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.takePhoto = takePhoto;
    }

    @NonNull
    public static BottomsheetAddPhotoVideoBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomsheetAddPhotoVideoBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked deprecated; the component argument is passed as is to inflateInternal.
        return ViewDataBinding.<BottomsheetAddPhotoVideoBinding>inflateInternal(inflater, R.layout.bottomsheet_add_photo_video, root, attachToRoot, component);
    }

    @NonNull
    public static BottomsheetAddPhotoVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomsheetAddPhotoVideoBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // Inflates without a parent, so the returned root view is not attached to any ViewGroup.
        return ViewDataBinding.<BottomsheetAddPhotoVideoBinding>inflateInternal(inflater, R.layout.bottomsheet_add_photo_video, null, false, component);
    }

    public static BottomsheetAddPhotoVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomsheetAddPhotoVideoBinding bind(@NonNull View view,
          @Nullable Object component) {
        // Casts the result to this type; the layout id ties the lookup to
        // bottomsheet_add_photo_video.
        return (BottomsheetAddPhotoVideoBinding)bind(component, view, R.layout.bottomsheet_add_photo_video);
    }
}
