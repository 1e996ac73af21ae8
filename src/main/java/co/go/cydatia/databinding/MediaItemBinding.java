/*
 * Exposes the three named views of the media_item layout as final fields. It also offers static
 * ways to get an instance, either by inflating R.layout.media_item or by binding a view already
 * inflated from it. The entry points that take no component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Those counterparts hand
 * the work to the ViewDataBinding base class and cast the result.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class MediaItemBinding extends ViewDataBinding {

    @NonNull
    public final SimpleDraweeView mediaItem;

    @NonNull
    public final com.client.customView.SemiBoldFontTextView title;

    @NonNull
    public final VideoView videoView;

    /**
     * Only stores views that a subclass has already looked up. The fields are final, so each
     * binding keeps the same three views for its whole life.
     */
    protected MediaItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SimpleDraweeView mediaItem
        , com.client.customView.SemiBoldFontTextView title
        , VideoView videoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mediaItem = mediaItem;
        this.title = title;
        this.videoView = videoView;
    }

    public static MediaItemBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root,
                                           boolean attachToRoot) {
        // Same as the four-argument form, with the component taken from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This Method returns an instance of MediaItemBinding.
     */
    @Deprecated
    public static MediaItemBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root,
                                           boolean attachToRoot,
                                           @Nullable Object component) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters; with
        // attachToRoot true, the new tree is added to root. The cast assumes that the base class
        // builds a MediaItemBinding for media_item.
        return (MediaItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.media_item, root, attachToRoot, component);
    }
   
    public static MediaItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned tree is detached and its root gets no layout
        // parameters from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This Method returns an instance of MediaItemBinding.
     */
    @Deprecated
    public static MediaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false always gives a detached tree, whatever component is supplied.
        return (MediaItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.media_item,
        null, false, component);
    }

    public static MediaItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
    * This Method binds the xml and returns an instance of MediaItemBinding.
    */
    @Deprecated
    public static MediaItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which layout the view came from, so view is expected
        // to be the root of a media_item tree.
        return (MediaItemBinding)bind(component, view, R.layout.media_item);
    }
}
