/*
 * Gives typed access to the date, upvote and downvote buttons, user info and vote hint views of
 * review_user_info_and_action_layout, plus one bindable Boolean, toShow. Instances come from the
 * static inflate methods or from bind on an existing view. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones. setToShow is abstract so the
 * concrete subclass can store the value and mark the binding dirty. getToShow only returns the
 * stored value, which is null until something sets it.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.LightFontTextView;
import com.client.customView.SemiBoldFontTextView;

public abstract class ReviewUserInfoAndActionLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LightFontTextView date;

    @NonNull
    public final SemiBoldFontTextView downvoteButton;

    @NonNull
    public final SemiBoldFontTextView upvoteButton;

    @NonNull
    public final SemiBoldFontTextView userInfo;

    @NonNull
    public final LightFontTextView voteHintText;

    /**
     * Boxed, so it can be null. The subclass unboxes null as false when it computes visibility.
     */
    @Bindable
    protected Boolean mToShow;

    /**
     * The subclass passes these five views in a fixed order from its mapped slots. date and
     * voteHintText are light-font views, and the other three are semi-bold.
     */
    protected ReviewUserInfoAndActionLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LightFontTextView date, SemiBoldFontTextView downvoteButton,
            SemiBoldFontTextView upvoteButton, SemiBoldFontTextView userInfo,
            LightFontTextView voteHintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.downvoteButton = downvoteButton;
        this.upvoteButton = upvoteButton;
        this.userInfo = userInfo;
        this.voteHintText = voteHintText;
    }

    /**
     * Implementations must store the value and also schedule a rebind. Writing mToShow alone would
     * leave the views unchanged.
     */
    public abstract void setToShow(@Nullable Boolean toShow);

    @Nullable
    public Boolean getToShow() {
        // Returns the last value given to setToShow, or null, without reading any view state.
        return mToShow;
    }

    @NonNull
    public static ReviewUserInfoAndActionLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards using DataBindingUtil's current default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReviewUserInfoAndActionLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates review_user_info_and_action_layout under root and returns the binding for its
        // root. attachToRoot decides whether the tree is added to root.
        return ViewDataBinding.<ReviewUserInfoAndActionLayoutBinding>inflateInternal(inflater, R.layout.review_user_info_and_action_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ReviewUserInfoAndActionLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReviewUserInfoAndActionLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the caller must add the returned root view itself.
        return ViewDataBinding.<ReviewUserInfoAndActionLayoutBinding>inflateInternal(inflater, R.layout.review_user_info_and_action_layout, null, false, component);
    }

    @NonNull
    public static ReviewUserInfoAndActionLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReviewUserInfoAndActionLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes view is the root of an inflated review_user_info_and_action_layout.
        return (ReviewUserInfoAndActionLayoutBinding)bind(component, view, R.layout.review_user_info_and_action_layout);
    }
}
