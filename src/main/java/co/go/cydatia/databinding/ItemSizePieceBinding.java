/*
 * Holds the views of the item_size_piece layout: a divider view and two semi-bold text views, one
 * for piece and one for size. Because there is no bindable variable, callers set the text directly
 * through the fields. Callers obtain an instance through the static inflate and bind methods. Each
 * one passes R.layout.item_size_piece to ViewDataBinding, using DataBindingUtil's default
 * component when no component is given.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.SemiBoldFontTextView;

public abstract class ItemSizePieceBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final SemiBoldFontTextView tvPiece;

    @NonNull
    public final SemiBoldFontTextView tvSize;
    /**
     * Views arrive in field order (divider, piece text, size text), which the subclass must match
     * when casting its slots.
     */
    protected ItemSizePieceBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, SemiBoldFontTextView tvPiece, SemiBoldFontTextView tvSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.tvPiece = tvPiece;
        this.tvSize = tvSize;
    }
    @NonNull
    public static ItemSizePieceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component. attachToRoot true adds the inflated
        // view to root at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSizePieceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates item_size_piece and wraps the resulting root in a binding of
        // this type.
        return ViewDataBinding.<ItemSizePieceBinding>inflateInternal(inflater, R.layout.item_size_piece, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSizePieceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSizePieceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the caller must add the returned root to a
        // container itself.
        return ViewDataBinding.<ItemSizePieceBinding>inflateInternal(inflater, R.layout.item_size_piece, null, false, bindingComponent);
    }
    public static ItemSizePieceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSizePieceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast succeeds only for a view inflated from item_size_piece, since bind looks up the
        // binding by that layout id.
        return (ItemSizePieceBinding)bind(bindingComponent, view, R.layout.item_size_piece);
    }
}
