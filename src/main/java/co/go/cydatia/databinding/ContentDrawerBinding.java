/*
 * Exposes the views of the navigation drawer content layout as public final fields. These cover
 * the header name and subtitle, a domain row, three count rows with month labels and values, login
 * and signup buttons, a view switcher, two recycler lists, and an add-domain row. Static factories
 * inflate the content_drawer layout, or bind an existing view of it. The overloads without a
 * component argument pass DataBindingUtil's default component to the overloads that take one,
 * which call ViewDataBinding.inflateInternal or bind. A subclass passes every view through the
 * protected constructor, which stores each one in the field of the same name.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.client.customView.BoldFontButton;
import com.client.customView.BoldFontTextView;
import com.client.customView.LightFontTextView;
import com.client.customView.RegularFontButton;
import com.client.customView.RegularFontTextView;

public abstract class ContentDrawerBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout barOrders;
    @NonNull
    public final BoldFontButton bnLogin;
    @NonNull
    public final RegularFontButton bnSignup;
    @NonNull
    public final ConstraintLayout btnAddDomain;
    @NonNull
    public final RelativeLayout btnChangeDomain;
    @NonNull
    public final LinearLayout count1;
    @NonNull
    public final LinearLayout count2;
    @NonNull
    public final LinearLayout count3;
    @NonNull
    public final NestedScrollView drawerRootScrollView;
    @NonNull
    public final ConstraintLayout frameLogin;
    @NonNull
    public final ConstraintLayout header;
    @NonNull
    public final AppCompatImageView ixAdd;
    @NonNull
    public final LinearLayout llDrawerContent;
    @NonNull
    public final ConstraintLayout loginButtons;
    @NonNull
    public final RecyclerView recyclerDomainSelector;
    @NonNull
    public final RecyclerView recyclerDrawer;
    @NonNull
    public final RegularFontTextView subtitle;
    @NonNull
    public final RegularFontTextView tvDomain;
    @NonNull
    public final RegularFontTextView tvMonthNow;
    @NonNull
    public final RegularFontTextView tvMonthPrevious;
    @NonNull
    public final RegularFontTextView tvMonthPrevious1;
    @NonNull
    public final BoldFontTextView tvName;
    @NonNull
    public final LightFontTextView txMonthNow;
    @NonNull
    public final LightFontTextView txMonthPrevious;
    @NonNull
    public final LightFontTextView txMonthPrevious1;
    @NonNull
    public final ViewSwitcher viewSwitcher;
    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View viewUnderline;
    /**
     * Takes the views in the same order as the fields are declared: alphabetical, with count1 to
     * count3 and the tv/tx month views in their name order. A subclass must keep this order,
     * because mixing up two arguments of the same type still compiles.
     */
    protected ContentDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout barOrders, BoldFontButton bnLogin, RegularFontButton bnSignup,
        ConstraintLayout btnAddDomain, RelativeLayout btnChangeDomain, LinearLayout count1,
        LinearLayout count2, LinearLayout count3, NestedScrollView drawerRootScrollView,
        ConstraintLayout frameLogin, ConstraintLayout header, AppCompatImageView ixAdd,
        LinearLayout llDrawerContent, ConstraintLayout loginButtons,
        RecyclerView recyclerDomainSelector, RecyclerView recyclerDrawer,
        RegularFontTextView subtitle, RegularFontTextView tvDomain,
        RegularFontTextView tvMonthNow, RegularFontTextView tvMonthPrevious,
        RegularFontTextView tvMonthPrevious1, BoldFontTextView tvName,
        LightFontTextView txMonthNow, LightFontTextView txMonthPrevious,
        LightFontTextView txMonthPrevious1, ViewSwitcher viewSwitcher, View viewUnderline) {
        // _localFieldCount tells ViewDataBinding how many observed fields to track. The subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.barOrders = barOrders;
        this.bnLogin = bnLogin;
        this.bnSignup = bnSignup;
        this.btnAddDomain = btnAddDomain;
        this.btnChangeDomain = btnChangeDomain;
        this.count1 = count1;
        this.count2 = count2;
        this.count3 = count3;
        this.drawerRootScrollView = drawerRootScrollView;
        this.frameLogin = frameLogin;
        this.header = header;
        this.ixAdd = ixAdd;
        this.llDrawerContent = llDrawerContent;
        this.loginButtons = loginButtons;
        this.recyclerDomainSelector = recyclerDomainSelector;
        this.recyclerDrawer = recyclerDrawer;
        this.subtitle = subtitle;
        this.tvDomain = tvDomain;
        this.tvMonthNow = tvMonthNow;
        this.tvMonthPrevious = tvMonthPrevious;
        this.tvMonthPrevious1 = tvMonthPrevious1;
        this.tvName = tvName;
        this.txMonthNow = txMonthNow;
        this.txMonthPrevious = txMonthPrevious;
        this.txMonthPrevious1 = txMonthPrevious1;
        // ViewSwitcher shows one of its two children at a time, so swapping content means changing
        // which child is displayed rather than replacing views.
        this.viewSwitcher = viewSwitcher;
        this.viewUnderline = viewUnderline;
    }
    @NonNull
    public static ContentDrawerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so callers avoid the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentDrawerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates content_drawer into root. With attachToRoot false, the drawer view is returned
        // without being added to root.
        return ViewDataBinding.<ContentDrawerBinding>inflateInternal(inflater, co.go.cydatia.R.layout.content_drawer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ContentDrawerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentDrawerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must add the returned root view to a container
        // itself.
        return ViewDataBinding.<ContentDrawerBinding>inflateInternal(inflater, co.go.cydatia.R.layout.content_drawer, null, false, bindingComponent);
    }
    @NonNull
    public static ContentDrawerBinding bind(@NonNull View view) {
        // Wraps a drawer view that already exists, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentDrawerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds against the content_drawer layout id and casts the result to this type.
        return (ContentDrawerBinding)bind(component, view, co.go.cydatia.R.layout.content_drawer);
    }
}
