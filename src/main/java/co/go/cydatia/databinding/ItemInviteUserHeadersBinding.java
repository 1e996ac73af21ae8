/*
 * Exposes the views of the item_invite_user_headers layout, which are a ConstraintLayout root, an
 * arrow image, a RecyclerView and a header text view, as final public fields. An instance comes
 * from one of the inflate overloads or from bind on a view that is already inflated. Every
 * overload without a component argument passes DataBindingUtil's default component on to its
 * deprecated counterpart. The layout declares no bindable variables, so any content, such as the
 * RecyclerView's adapter, has to be set through these fields by the caller.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;

/**
 * The fields are final and non-null, and each is set once from the view array that the subclass
 * maps.
 */
public abstract class ItemInviteUserHeadersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final RecyclerView rvUsers;

  @NonNull
  public final RegularFontTextView tvHeader;

  /**
   * ItemInviteUserHeadersBindingImpl passes the views here as index 0, 2, 3 and 1 of its mapped
   * array, matching this parameter order.
   */
  protected ItemInviteUserHeadersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, AppCompatImageView imgArrow, RecyclerView rvUsers,
      RegularFontTextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.imgArrow = imgArrow;
    this.rvUsers = rvUsers;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static ItemInviteUserHeadersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInviteUserHeadersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_invite_user_headers and optionally attaches it to root, and the cast
    // depends on that layout's binding class extending this type.
    return (ItemInviteUserHeadersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_invite_user_headers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteUserHeadersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInviteUserHeadersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has a null parent and attach set to false, so no container's layout params are applied to
    // the root.
    return (ItemInviteUserHeadersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_invite_user_headers, null, false, component);
  }

  public static ItemInviteUserHeadersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteUserHeadersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from item_invite_user_headers for the cast to this type to
    // succeed.
    return (ItemInviteUserHeadersBinding)bind(component, view, R.layout.item_invite_user_headers);
  }
}
