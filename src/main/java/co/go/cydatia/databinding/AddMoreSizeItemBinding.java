/*
 * Exposes the single text view of the add_more_size_item layout and the static inflate and bind
 * factories for it. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and every factory names R.layout.add_more_size_item, so
 * the returned binding matches this class.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;

public abstract class AddMoreSizeItemBinding extends ViewDataBinding {
  public final RegularFontTextView addMore;

  protected AddMoreSizeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularFontTextView addMore) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once; the field is final, so the reference cannot later be swapped for another view.
    this.addMore = addMore;
  }

  public static AddMoreSizeItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddMoreSizeItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<AddMoreSizeItemBinding>inflateInternal(inflater, R.layout.add_more_size_item, root, attachToRoot, component);
  }

  public static AddMoreSizeItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddMoreSizeItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and attachToRoot false mean the inflated root is returned unattached.
    return ViewDataBinding.<AddMoreSizeItemBinding>inflateInternal(inflater, R.layout.add_more_size_item, null, false, component);
  }

  public static AddMoreSizeItemBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddMoreSizeItemBinding bind(View view, Object component) {
    // The view passed in must be the root of add_more_size_item for the cast to succeed.
    return (AddMoreSizeItemBinding)bind(component, view, R.layout.add_more_size_item);
  }
}
