/*
 * Exposes the views of the fragment_support layout as typed final fields: a header image area,
 * call and email cards each with an icon and two text views, a chat-with-us area with a divider
 * and button, and several containers and a help text. It also offers static methods that inflate
 * the layout or attach to a view already inflated from it. Overloads without a component pass
 * DataBindingUtil's default one to the deprecated variants that take it as Object. All of them end
 * in a ViewDataBinding call with R.layout.fragment_support. A concrete subclass locates the views
 * and passes them to the constructor, which stores each one exactly once.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontButton;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;

public abstract class FragmentSupportBinding extends ViewDataBinding {
  @NonNull
  public final BoldFontButton btnChatWithUs;

  @NonNull
  public final CardView cardCall;

  @NonNull
  public final CardView cardEmail;

  @NonNull
  public final ConstraintLayout chatWithUsContainer;

  @NonNull
  public final ConstraintLayout clCards;

  @NonNull
  public final ConstraintLayout clImg;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imgCall;

  @NonNull
  public final AppCompatImageView imgEmail;

  @NonNull
  public final AppCompatImageView imgSupport;

  @NonNull
  public final ConstraintLayout leftContainer;

  @NonNull
  public final ConstraintLayout rightContainer;

  @NonNull
  public final SemiBoldFontTextView tvContact;

  @NonNull
  public final RegularFontTextView tvContactUs;

  @NonNull
  public final SemiBoldFontTextView tvEmail;

  @NonNull
  public final RegularFontTextView tvEmailUs;

  @NonNull
  public final RegularFontTextView tvHelp;

  /**
   * The arguments follow the field declaration order, which is alphabetical by field name, not by
   * position in the layout. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoldFontButton btnChatWithUs, CardView cardCall, CardView cardEmail,
      ConstraintLayout chatWithUsContainer, ConstraintLayout clCards, ConstraintLayout clImg,
      View divider, AppCompatImageView imgCall, AppCompatImageView imgEmail,
      AppCompatImageView imgSupport, ConstraintLayout leftContainer,
      ConstraintLayout rightContainer, SemiBoldFontTextView tvContact, RegularFontTextView tvContactUs,
      SemiBoldFontTextView tvEmail, RegularFontTextView tvEmailUs, RegularFontTextView tvHelp) {
    // The base class constructor takes the root and the field count before any view field is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChatWithUs = btnChatWithUs;
    this.cardCall = cardCall;
    this.cardEmail = cardEmail;
    this.chatWithUsContainer = chatWithUsContainer;
    this.clCards = clCards;
    this.clImg = clImg;
    this.divider = divider;
    this.imgCall = imgCall;
    this.imgEmail = imgEmail;
    this.imgSupport = imgSupport;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.tvContact = tvContact;
    this.tvContactUs = tvContactUs;
    this.tvEmail = tvEmail;
    this.tvEmailUs = tvEmailUs;
    this.tvHelp = tvHelp;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and attaches it only when attachToRoot is
    // true. It returns the binding made for the new root.
    return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, R.layout.fragment_support, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards DataBindingUtil's current default component to the deprecated overload that takes
    // no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the view has no container layout params and is not added anywhere. The
    // caller attaches it.
    return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, R.layout.fragment_support, null, false, component);
  }

  public static FragmentSupportBinding bind(@NonNull View view) {
    // The result has no non-null annotation, so callers should check it before use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // Because the layout id picks the binding class, the cast assumes view is the root of
    // fragment_support.
    return (FragmentSupportBinding)bind(component, view, R.layout.fragment_support);
  }
}
