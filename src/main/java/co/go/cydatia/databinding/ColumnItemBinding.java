/*
 * Wraps the column_item layout in a binding object with six view references: a SimpleDraweeView
 * image, title, subtitle and price text views, a rating bar and a remove-button image. inflate
 * creates the layout and the binding in one call, and bind attaches a binding to a view that was
 * already inflated from column_item. Overloads without a component forward with DataBindingUtil's
 * default component. The fields are final and set once in the constructor, so callers can read and
 * configure these views but cannot replace them.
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

public abstract class ColumnItemBinding extends ViewDataBinding {
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView image;

  @NonNull
  public final com.client.customView.BoldFontTextView title;

  @NonNull
  public final com.client.customView.RegularFontTextView subTitle;

  @NonNull
  public final com.client.customView.BoldFontTextView price;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRatingBar ratings;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView removeButton;

  /**
   * The six views arrive already found and cast by the subclass, in the order of its array slots 1
   * to 6, and this constructor only stores them.
   */
  protected ColumnItemBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      com.facebook.drawee.view.SimpleDraweeView image,
      com.client.customView.BoldFontTextView title,
      com.client.customView.RegularFontTextView subTitle,
      com.client.customView.BoldFontTextView price,
      androidx.appcompat.widget.AppCompatRatingBar ratings,
      androidx.appcompat.widget.AppCompatImageView removeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
    this.subTitle = subTitle;
    this.price = price;
    this.ratings = ratings;
    this.removeButton = removeButton;
  }

  @NonNull
  public static ColumnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.column_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ColumnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // getRoot on the result is the inflated top-level view whether or not attachToRoot added it to
    // root. With false, root only supplies layout params.
    return ViewDataBinding.<ColumnItemBinding>inflateInternal(inflater, R.layout.column_item, root, attachToRoot, component);
  }

  @NonNull
  public static ColumnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.column_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ColumnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view comes back detached, and its top-level layout params are not resolved against a
    // parent, because no root is given.
    return ViewDataBinding.<ColumnItemBinding>inflateInternal(inflater, R.layout.column_item, null, false, component);
  }

  public static ColumnItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ColumnItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from column_item, since bind selects the binding
    // class by that layout id.
    return (ColumnItemBinding)bind(component, view, R.layout.column_item);
  }
}
