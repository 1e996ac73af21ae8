/*
 * Holds typed references to the nine views of the item_refer_earn_banner_shimmer layout: a
 * divider, an image, a text input layout with its text field, and several text views. It also
 * provides the static entry points that inflate that layout or bind an existing view. Overloads
 * without a component look up DataBindingUtil's default component and forward to the
 * component-taking versions, which name the layout resource to inflateInternal or bind. After
 * inflation, callers read the public fields directly.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.LightFontTextView;
import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemReferEarnBannerShimmerBinding extends ViewDataBinding {

    @NonNull
    public final View divider1;
    @NonNull
    public final RegularFontTextView etReferralCode;
    @NonNull
    public final SimpleDraweeView imgBanner;
    @NonNull
    public final TextInputLayout inputReferralCode;
    @NonNull
    public final BoldFontTextView tvApplyReferralCode;
    @NonNull
    public final BoldFontTextView tvPoints;
    @NonNull
    public final LightFontTextView tvReferSubtitle;
    @NonNull
    public final BoldFontTextView tvReferTitle;
    @NonNull
    public final LightFontTextView tvReferredBy;

    /**
     * Parameters come in alphabetical field order, not layout order. A subclass must pass each
     * view in the matching position, because several share a type and a swapped argument still
     * compiles.
     */
    protected ItemReferEarnBannerShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider1, RegularFontTextView etReferralCode, SimpleDraweeView imgBanner, TextInputLayout inputReferralCode, BoldFontTextView tvApplyReferralCode, BoldFontTextView tvPoints, LightFontTextView tvReferSubtitle, BoldFontTextView tvReferTitle, LightFontTextView tvReferredBy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider1 = divider1;
        this.etReferralCode = etReferralCode;
        this.imgBanner = imgBanner;
        this.inputReferralCode = inputReferralCode;
        this.tvApplyReferralCode = tvApplyReferralCode;
        this.tvPoints = tvPoints;
        this.tvReferSubtitle = tvReferSubtitle;
        this.tvReferTitle = tvReferTitle;
        this.tvReferredBy = tvReferredBy;
    }

    @NonNull
    public static ItemReferEarnBannerShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. In that case there is no parent to attach to, and attachToRoot has no
        // effect on placement.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReferEarnBannerShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemReferEarnBannerShimmerBinding>inflateInternal(inflater, R.layout.item_refer_earn_banner_shimmer, root, attachToRoot, component);
    }

    @NonNull
    public static ItemReferEarnBannerShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReferEarnBannerShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is not inside any view group until the
        // caller adds it.
        return ViewDataBinding.<ItemReferEarnBannerShimmerBinding>inflateInternal(inflater, R.layout.item_refer_earn_banner_shimmer, null, false, component);
    }

    public static ItemReferEarnBannerShimmerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReferEarnBannerShimmerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_refer_earn_banner_shimmer layout.
        return (ItemReferEarnBannerShimmerBinding) bind(component, view, R.layout.item_refer_earn_banner_shimmer);
    }
}
