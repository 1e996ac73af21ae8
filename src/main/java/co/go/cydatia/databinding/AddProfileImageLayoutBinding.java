/*
 * Holds the five view references of add_profile_image_layout and its static factories. inflate
 * creates the layout through ViewDataBinding.inflateInternal and can attach it to a parent, while
 * bind wraps a root that was already inflated; the forms without a component argument use
 * DataBindingUtil.getDefaultComponent(). The protected constructor, called by
 * AddProfileImageLayoutBindingImpl, only stores the views it is given.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;

public abstract class AddProfileImageLayoutBinding extends ViewDataBinding {
  public final BoldFontTextView addPhoto;

  public final RegularFontTextView choosePhoto;

  /**
   * A plain View, not a text view, so only View methods apply to it.
   */
  public final View dividerOne;

  public final RegularFontTextView removePhoto;

  public final RegularFontTextView takePhoto;

  /**
   * Parameters run in field order, not slot order; AddProfileImageLayoutBindingImpl passes slots
   * 1, 4, 2, 5 and 3 to match.
   */
  protected AddProfileImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoldFontTextView addPhoto, RegularFontTextView choosePhoto, View dividerOne,
      RegularFontTextView removePhoto, RegularFontTextView takePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhoto = addPhoto;
    this.choosePhoto = choosePhoto;
    this.dividerOne = dividerOne;
    this.removePhoto = removePhoto;
    this.takePhoto = takePhoto;
  }

  public static AddProfileImageLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddProfileImageLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<AddProfileImageLayoutBinding>inflateInternal(inflater, R.layout.add_profile_image_layout, root, attachToRoot, component);
  }

  public static AddProfileImageLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddProfileImageLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and no attachment, the caller must place the returned root.
    return ViewDataBinding.<AddProfileImageLayoutBinding>inflateInternal(inflater, R.layout.add_profile_image_layout, null, false, component);
  }

  public static AddProfileImageLayoutBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload. The plain bind passes DataBindingUtil.getDefaultComponent() as the component.
   */
  @Deprecated
  public static AddProfileImageLayoutBinding bind(View view, Object component) {
    // The cast holds only when the view is the root of add_profile_image_layout.
    return (AddProfileImageLayoutBinding)bind(component, view, R.layout.add_profile_image_layout);
  }
}
