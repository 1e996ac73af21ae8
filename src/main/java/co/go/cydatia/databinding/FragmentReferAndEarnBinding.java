/*
 * Declares the refer-and-earn layout's views as public fields, one of them an included banner
 * binding. It also provides static factories that inflate that layout or bind an existing view to
 * it. The protected constructor is called by a subclass that has already located the views;
 * inflate and bind obtain that subclass through ViewDataBinding. The factories without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.LightFontTextView;
import com.client.customView.RegularFontEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentReferAndEarnBinding extends ViewDataBinding {
  /**
   * Holds an included layout's binding rather than a plain view, so it has its own fields and its
   * own pending bindings.
   */
  @NonNull
  public final LayoutReferEarnBannerViewBinding bannerPointsView;

  @NonNull
  public final ConstraintLayout clBtnRefer;

  @NonNull
  public final ConstraintLayout clFirst;

  @NonNull
  public final ConstraintLayout clRefer;

  @NonNull
  public final ConstraintLayout clSecond;

  @NonNull
  public final ConstraintLayout containerBtns;

  @NonNull
  public final View divider;

  @NonNull
  public final RegularFontEditText etReferralCode;

  @NonNull
  public final TextInputLayout inputReferralCode;

  @NonNull
  public final RecyclerView rvReferHistory;

  @NonNull
  public final BoldFontTextView tvApplyReferralCode;

  @NonNull
  public final BoldFontTextView tvReferCode;

  @NonNull
  public final LightFontTextView tvReferredBy;

  /**
   * The views arrive already located; the constructor stores them and links the included binding.
   */
  protected FragmentReferAndEarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutReferEarnBannerViewBinding bannerPointsView, ConstraintLayout clBtnRefer,
      ConstraintLayout clFirst, ConstraintLayout clRefer, ConstraintLayout clSecond,
      ConstraintLayout containerBtns, View divider, RegularFontEditText etReferralCode,
      TextInputLayout inputReferralCode, RecyclerView rvReferHistory,
      BoldFontTextView tvApplyReferralCode, BoldFontTextView tvReferCode,
      LightFontTextView tvReferredBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPointsView = bannerPointsView;
    // Makes the banner binding send its rebind requests to this one, so a change inside the banner
    // triggers a pass on the parent.
    setContainedBinding(this.bannerPointsView);
    this.clBtnRefer = clBtnRefer;
    this.clFirst = clFirst;
    this.clRefer = clRefer;
    this.clSecond = clSecond;
    this.containerBtns = containerBtns;
    this.divider = divider;
    this.etReferralCode = etReferralCode;
    this.inputReferralCode = inputReferralCode;
    this.rvReferHistory = rvReferHistory;
    this.tvApplyReferralCode = tvApplyReferralCode;
    this.tvReferCode = tvReferCode;
    this.tvReferredBy = tvReferredBy;
  }

  /**
   * Uses the default component and no parent, so the root is created detached.
   */
  @NonNull
  public static FragmentReferAndEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates fragment_refer_and_earn with no parent and without attaching it.
    return ViewDataBinding.<FragmentReferAndEarnBinding>inflateInternal(inflater, R.layout.fragment_refer_and_earn, null, false, component);
  }

  @NonNull
  public static FragmentReferAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentReferAndEarnBinding>inflateInternal(inflater, R.layout.fragment_refer_and_earn, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from fragment_refer_and_earn.
   */
  public static FragmentReferAndEarnBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReferAndEarnBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id limits the result to this class's subclass, which is why the cast holds.
    return (FragmentReferAndEarnBinding)bind(component, view, R.layout.fragment_refer_and_earn);
  }
}
