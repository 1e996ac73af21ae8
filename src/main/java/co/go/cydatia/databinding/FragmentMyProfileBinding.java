/*
 * Gives typed access to the profile layout's views plus one bound variable, linkColor, stored as
 * an Integer in mLinkColor. Subclasses must implement setLinkColor, and getLinkColor reads the
 * field back, so it returns null until a value is set through setLinkColor or setVariable. Static
 * inflate and bind helpers create the binding for fragment_my_profile or attach it to an existing
 * view, using the default component unless one is given.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

public abstract class FragmentMyProfileBinding extends ViewDataBinding {
  public final ConstraintLayout constraintMiddle;

  /**
   * The root view; the subclass fills it from array slot 0.
   */
  public final ConstraintLayout container;

  public final View dividerTop;

  /**
   * Boxed, so it can be null before any color is set.
   */
  protected Integer mLinkColor;

  public final RecyclerView rvProfileOptions;

  protected FragmentMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintMiddle, ConstraintLayout container, View dividerTop,
      RecyclerView rvProfileOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintMiddle = constraintMiddle;
    this.container = container;
    this.dividerTop = dividerTop;
    this.rvProfileOptions = rvProfileOptions;
  }

  /**
   * The subclass's setVariable routes variable id 27 here.
   */
  public abstract void setLinkColor(Integer linkColor);

  public Integer getLinkColor() {
    return this.mLinkColor;
  }

  public static FragmentMyProfileBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyProfileBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, root, attachToRoot, component);
  }

  public static FragmentMyProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyProfileBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates detached; the caller adds getRoot() to a parent itself.
    return ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, null, false, component);
  }

  public static FragmentMyProfileBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyProfileBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from fragment_my_profile.
    return (FragmentMyProfileBinding)bind(component, view, R.layout.fragment_my_profile);
  }
}
