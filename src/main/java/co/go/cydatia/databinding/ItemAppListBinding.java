/*
 * Declares the binding type for the item_app_list layout. It keeps final references to the row's
 * delete button, container, radio button, three text views and a cover view, and five nullable
 * variables: selection, my-app-list flag, store name, designation and link. Setters are abstract,
 * so a subclass decides how each value reaches the views; getters return the stored fields. Every
 * static inflate and bind factory funnels into ViewDataBinding's inflateInternal or bind with
 * R.layout.item_app_list, and uses DataBindingUtil's default component when none is passed.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontRadioButton;
import com.client.customView.RegularFontTextView;

public abstract class ItemAppListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnDeleteApp;

  @NonNull
  public final ConstraintLayout containerApp;

  @NonNull
  public final RegularFontRadioButton radioApp;

  @NonNull
  public final RegularFontTextView tvStoreDesignation;

  @NonNull
  public final RegularFontTextView tvStoreLink;

  @NonNull
  public final BoldFontTextView tvStoreName;

  @NonNull
  public final View viewCoverRadio;

  /**
   * The m-prefixed fields are written only by subclass setters and returned unchanged by the
   * getters, so each stays null until its setter runs.
   */
  protected Boolean mIsSelected;

  protected Boolean mIsMyAppList;

  protected String mStoreName;

  protected String mDesignation;

  protected String mStoreLink;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. The view arguments
   * are stored exactly as handed in.
   */
  protected ItemAppListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnDeleteApp, ConstraintLayout containerApp,
      RegularFontRadioButton radioApp, RegularFontTextView tvStoreDesignation,
      RegularFontTextView tvStoreLink, BoldFontTextView tvStoreName, View viewCoverRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteApp = btnDeleteApp;
    this.containerApp = containerApp;
    this.radioApp = radioApp;
    this.tvStoreDesignation = tvStoreDesignation;
    this.tvStoreLink = tvStoreLink;
    this.tvStoreName = tvStoreName;
    this.viewCoverRadio = viewCoverRadio;
  }

  /**
   * Abstract: the subclass chooses whether storing this value also schedules a rebind of the
   * views.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setIsMyAppList(@Nullable Boolean isMyAppList);

  @Nullable
  public Boolean getIsMyAppList() {
    return mIsMyAppList;
  }

  public abstract void setStoreName(@Nullable String storeName);

  @Nullable
  public String getStoreName() {
    return mStoreName;
  }

  public abstract void setDesignation(@Nullable String designation);

  @Nullable
  public String getDesignation() {
    return mDesignation;
  }

  public abstract void setStoreLink(@Nullable String storeLink);

  @Nullable
  public String getStoreLink() {
    return mStoreLink;
  }

  /**
   * Delegates with the default binding component. With attachToRoot true, the inflated row is
   * added to root straight away.
   */
  @NonNull
  public static ItemAppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAppListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_app_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root view
   * itself.
   */
  @NonNull
  public static ItemAppListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemAppListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_app_list, null, false, component);
  }

  /**
   * Binds an already inflated view. The view must come from item_app_list for the cast to this
   * binding type to hold.
   */
  public static ItemAppListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAppListBinding)bind(component, view, R.layout.item_app_list);
  }
}
