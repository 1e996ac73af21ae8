/*
 * Declares the abstract binding for the auth_activity layout. It holds nineteen view references,
 * an included progress-bar binding, and two variables: a GrimlockConfigViewModel and a click
 * listener. Each variable is stored in a protected field that a concrete subclass assigns through
 * its abstract setter, while the getters only read it back. Static inflate and bind methods load
 * or attach R.layout.auth_activity, with the component-less overloads supplying DataBindingUtil's
 * default component.
 */
package com.raldevel.grimlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.customView.BoldFontTextView;
import com.client.customView.LightFontTextView;
import com.client.customView.RegularFontButton;
import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.raldevel.grimlock.R;
import com.raldevel.grimlock.viewmodel.GrimlockConfigViewModel;

public abstract class AuthActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottonView;

  @NonNull
  public final LightFontTextView cName;

  @NonNull
  public final BoldFontTextView companyName;

  @NonNull
  public final RegularFontTextView description;

  @NonNull
  public final View dummyMargin;

  @NonNull
  public final RegularFontButton fbButton;

  @NonNull
  public final FrameLayout frameHost;

  @NonNull
  public final RegularFontButton googleButton;

  @NonNull
  public final BoldFontTextView helpButton;

  @NonNull
  public final LinearLayout infoSection;

  @NonNull
  public final LinearLayout llOrStrip;

  @NonNull
  public final FrameLayout loginRegisterTabParent;

  @NonNull
  public final BoldFontTextView loginTab;

  @NonNull
  public final SimpleDraweeView logo;

  @NonNull
  public final BoldFontTextView privacyButton;

  /**
   * The included progress-bar layout's own binding, registered as a contained child in the
   * constructor.
   */
  @NonNull
  public final ProgressbarBinding progressBarParent;

  @NonNull
  public final BoldFontTextView registerTab;

  @NonNull
  public final View separatorTop;

  @NonNull
  public final LightFontTextView seperatorBottom;

  @NonNull
  public final BoldFontTextView termsButton;

  /**
   * Backing field for the grimlockConfig variable; getGrimlockConfig reads it, and only a
   * subclass's setGrimlockConfig assigns it.
   */
  @Bindable
  protected GrimlockConfigViewModel mGrimlockConfig;

  /**
   * Backing field for the listener variable, read by getListener and assigned only by a subclass's
   * setListener.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * View arguments follow the fields' alphabetical order, so a subclass passing views by position
   * must keep that order; _localFieldCount goes straight to ViewDataBinding.
   */
  protected AuthActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottonView, LightFontTextView cName, BoldFontTextView companyName,
      RegularFontTextView description, View dummyMargin, RegularFontButton fbButton,
      FrameLayout frameHost, RegularFontButton googleButton, BoldFontTextView helpButton,
      LinearLayout infoSection, LinearLayout llOrStrip, FrameLayout loginRegisterTabParent,
      BoldFontTextView loginTab, SimpleDraweeView logo, BoldFontTextView privacyButton,
      ProgressbarBinding progressBarParent, BoldFontTextView registerTab, View separatorTop,
      LightFontTextView seperatorBottom, BoldFontTextView termsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottonView = bottonView;
    this.cName = cName;
    this.companyName = companyName;
    this.description = description;
    this.dummyMargin = dummyMargin;
    this.fbButton = fbButton;
    this.frameHost = frameHost;
    this.googleButton = googleButton;
    this.helpButton = helpButton;
    this.infoSection = infoSection;
    this.llOrStrip = llOrStrip;
    this.loginRegisterTabParent = loginRegisterTabParent;
    this.loginTab = loginTab;
    this.logo = logo;
    this.privacyButton = privacyButton;
    this.progressBarParent = progressBarParent;
    // Runs right after progressBarParent is assigned, so the child registered is the one just
    // passed in.
    setContainedBinding(this.progressBarParent);
    this.registerTab = registerTab;
    this.separatorTop = separatorTop;
    this.seperatorBottom = seperatorBottom;
    this.termsButton = termsButton;
  }

  public abstract void setGrimlockConfig(@Nullable GrimlockConfigViewModel grimlockConfig);

  @Nullable
  public GrimlockConfigViewModel getGrimlockConfig() {
    return mGrimlockConfig;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static AuthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind path here resolves the single resource R.layout.auth_activity.
    // DataBinderMapperImpl.getDataBinder picks the concrete class from the root's tag, one of four
    // accepted strings.
    return ViewDataBinding.<AuthActivityBinding>inflateInternal(inflater, R.layout.auth_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AuthActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached and the caller must
    // attach it.
    return ViewDataBinding.<AuthActivityBinding>inflateInternal(inflater, R.layout.auth_activity, null, false, component);
  }

  @NonNull
  public static AuthActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning a subclass of this type for the auth_activity tags;
    // a tag outside the four accepted ones throws IllegalArgumentException in DataBinderMapperImpl
    // instead.
    return (AuthActivityBinding)bind(component, view, R.layout.auth_activity);
  }
}
