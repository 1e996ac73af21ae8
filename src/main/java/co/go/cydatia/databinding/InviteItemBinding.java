/*
 * Exposes the views of the invite_item row layout as typed public fields: one image view, three
 * text views, five buttons, a card, a container and four ConstraintLayout Group helpers. Static
 * factories either inflate that layout or bind an existing view of it. Each overload without a
 * component argument passes DataBindingUtil's default component to the matching deprecated
 * overload, which calls the ViewDataBinding helper with the invite_item layout id and casts the
 * result to this type. A subclass supplies the views through the protected constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontButton;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontButton;

public abstract class InviteItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView userPic;
    @NonNull
    public final ConstraintLayout container;
    /**
     * A CardView that wraps part of the row. Its layout position comes from the layout file, not
     * from this code.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cvUser;
    /**
     * Each Group is a ConstraintLayout helper that applies its visibility to every view it
     * references. Showing one Group and hiding another switches a whole set of views with one call
     * each.
     */
    @NonNull
    public final Group gpPending;
    @NonNull
    public final Group gpRegistered;
    @NonNull
    public final Group gpStaff;
    @NonNull
    public final Group gpUnregistered;
    /**
     * The three text views use custom font subclasses, so they are typed as those classes rather
     * than as TextView.
     */
    @NonNull
    public final com.client.customView.RegularFontTextView tvEmail;
    @NonNull
    public final com.client.customView.RegularFontTextView tvPhone;
    @NonNull
    public final com.client.customView.BoldFontTextView tvUsername;
    /**
     * Four buttons share the SemiBoldFontButton type. btnResendInvite is a RegularFontButton, so
     * code that treats all five alike must use a common supertype.
     */
    @NonNull
    public final com.client.customView.SemiBoldFontButton btnAddAsStaff;
    @NonNull
    public final com.client.customView.SemiBoldFontButton btnAlreadyMember;
    @NonNull
    public final com.client.customView.SemiBoldFontButton btnDeleteInvite;
    @NonNull
    public final com.client.customView.RegularFontButton btnResendInvite;
    @NonNull
    public final com.client.customView.SemiBoldFontButton btnSendInvite;

    /**
     * Parameters follow the alphabetical order of the field names, not the order in which the
     * fields are declared above. A subclass must therefore pass btnAddAsStaff first and userPic
     * last. Swapping two views of the same type would compile but put each into the other's field.
     */
    protected InviteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SemiBoldFontButton btnAddAsStaff, SemiBoldFontButton btnAlreadyMember,
        SemiBoldFontButton btnDeleteInvite, RegularFontButton btnResendInvite,
        SemiBoldFontButton btnSendInvite, ConstraintLayout container, CardView cvUser, Group gpPending,
        Group gpRegistered, Group gpStaff, Group gpUnregistered, RegularFontTextView tvEmail,
        RegularFontTextView tvPhone, BoldFontTextView tvUsername, AppCompatImageView userPic) {
        // The superclass records the component and root before the view fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.userPic = userPic;
        this.container = container;
        this.cvUser = cvUser;
        this.gpPending = gpPending;
        this.gpRegistered = gpRegistered;
        this.gpStaff = gpStaff;
        this.gpUnregistered = gpUnregistered;
        this.tvEmail = tvEmail;
        this.tvPhone = tvPhone;
        this.tvUsername = tvUsername;
        this.btnAddAsStaff = btnAddAsStaff;
        this.btnAlreadyMember = btnAlreadyMember;
        this.btnDeleteInvite = btnDeleteInvite;
        this.btnResendInvite = btnResendInvite;
        this.btnSendInvite = btnSendInvite;
    }

    @NonNull
    public static InviteItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the row is added to root. With false, which is typical for a list
     * row, root only supplies layout parameters.
     */
    @Deprecated
    @NonNull
    public static InviteItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (InviteItemBinding)inflateInternal(inflater, R.layout.invite_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static InviteItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment. The returned row has no layout parameters from a
     * parent until it is added somewhere.
     */
    @Deprecated
    @NonNull
    public static InviteItemBinding inflate(LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (InviteItemBinding)inflateInternal(inflater, R.layout.invite_item, null, false, bindingComponent);
    }

    @NonNull
    public static InviteItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from invite_item. Otherwise the cast to InviteItemBinding throws
     * ClassCastException.
     */
    @Deprecated
    @NonNull
    public static InviteItemBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (InviteItemBinding)bind(bindingComponent, view, R.layout.invite_item);
    }
}
