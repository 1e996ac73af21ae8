/*
 * Exposes the five views of the loyalty_points_item layout as final fields: a check box, a plain
 * View, an icon and two text views. Its static factories inflate that layout or bind a view
 * already inflated from it. Every factory ends in a ViewDataBinding helper keyed to
 * R.layout.loyalty_points_item, and the overloads without a component take
 * DataBindingUtil.getDefaultComponent().
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;

public abstract class LoyaltyPointsItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkReward;

  /**
   * This is typed as plain View and is separate from checkReward; only View methods are reachable
   * without a cast.
   */
  @NonNull
  public final View checkRewardView;

  @NonNull
  public final AppCompatImageView iconReward;

  @NonNull
  public final RegularFontTextView rewardMessage;

  @NonNull
  public final SemiBoldFontTextView rewardTitle;

  /**
   * Subclasses pass the found views in this order, and the base constructor keeps the component,
   * root and local field count.
   */
  protected LoyaltyPointsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkReward, View checkRewardView, AppCompatImageView iconReward,
      RegularFontTextView rewardMessage, SemiBoldFontTextView rewardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkReward = checkReward;
    this.checkRewardView = checkRewardView;
    this.iconReward = iconReward;
    this.rewardMessage = rewardMessage;
    this.rewardTitle = rewardTitle;
  }

  @NonNull
  public static LoyaltyPointsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the component taken from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyPointsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the new tree is added to it.
    return ViewDataBinding.<LoyaltyPointsItemBinding>inflateInternal(inflater, R.layout.loyalty_points_item, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyPointsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This one-argument form inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyPointsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // It inflates with no parent and no attach, so the new root gets no parent layout params.
    return ViewDataBinding.<LoyaltyPointsItemBinding>inflateInternal(inflater, R.layout.loyalty_points_item, null, false, component);
  }

  @NonNull
  public static LoyaltyPointsItemBinding bind(@NonNull View view) {
    // Like the other overloads without one, it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyPointsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from loyalty_points_item, and the result is cast to this type.
    return (LoyaltyPointsItemBinding)bind(component, view, R.layout.loyalty_points_item);
  }
}
