/*
 * Exposes thirty typed view references from the fragment_staff_details layout, covering buttons,
 * containers, text fields, labels, a switch, images and layout helpers. It also provides the
 * static inflate and bind entry points for that layout. The inflate overloads call
 * ViewDataBinding.inflateInternal and the bind overloads call ViewDataBinding.bind, each with
 * R.layout.fragment_staff_details, filling in DataBindingUtil.getDefaultComponent() when no
 * component is given. FragmentStaffDetailsBindingImpl finds every view and passes all thirty to
 * the protected constructor. That constructor's parameters follow field names alphabetically
 * rather than the Impl's index order, so both lists must stay aligned by position when a view is
 * added or removed.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontButton;
import com.client.customView.BoldFontTextView;
import com.client.customView.LightFontTextView;
import com.client.customView.RegularFontEditText;
import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentStaffDetailsBinding extends ViewDataBinding {
  @NonNull
  public final BoldFontButton btnDelete;

  @NonNull
  public final BoldFontButton btnSave;

  /**
   * This is a different view from mainContainer: the Impl takes it from index 5, while
   * mainContainer comes from index 0, the root.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout containerBtns;

  @NonNull
  public final ConstraintLayout containerDesc;

  @NonNull
  public final ConstraintLayout containerEditable;

  @NonNull
  public final ConstraintLayout containerInfo;

  @NonNull
  public final ConstraintLayout containerPermissions;

  @NonNull
  public final ConstraintLayout containerStore;

  @NonNull
  public final RegularFontEditText etDesignation;

  @NonNull
  public final RegularFontEditText etEmpCode;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, and is not itself
   * a drawn container.
   */
  @NonNull
  public final Group gpReadOnly;

  /**
   * A ConstraintLayout Guideline is never drawn; it only gives other views a line to constrain to.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imgCall;

  @NonNull
  public final AppCompatImageView imgEmail;

  @NonNull
  public final TextInputLayout inpDesignation;

  @NonNull
  public final TextInputLayout inpEmpCode;

  /**
   * The root of the layout, index 0 in the Impl's bindings array.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  /**
   * A ScrollView hosts at most one direct child, so views placed in it must sit under a single
   * container.
   */
  @NonNull
  public final ScrollView scroller;

  @NonNull
  public final SwitchCompat swIncentive;

  @NonNull
  public final LightFontTextView tvAccess;

  @NonNull
  public final RegularFontTextView tvChooseStores;

  @NonNull
  public final RegularFontTextView tvEmail;

  @NonNull
  public final RegularFontTextView tvIncentiveDesc;

  @NonNull
  public final LightFontTextView tvIncentives;

  @NonNull
  public final RegularFontTextView tvPermissions;

  @NonNull
  public final RegularFontTextView tvPhone;

  @NonNull
  public final LightFontTextView tvSelectStore;

  @NonNull
  public final BoldFontTextView tvUsername;

  /**
   * SimpleDraweeView is Fresco's image view; nothing in this class loads an image into it.
   */
  @NonNull
  public final SimpleDraweeView userPic;

  /**
   * Parameters run in alphabetical order of field name, and the Impl passes them by position. For
   * example, btnDelete comes first and gets index 27, while btnSave comes second and gets index
   * 29. Inserting a parameter shifts every later argument.
   */
  protected FragmentStaffDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoldFontButton btnDelete, BoldFontButton btnSave, ConstraintLayout container,
      ConstraintLayout containerBtns, ConstraintLayout containerDesc,
      ConstraintLayout containerEditable, ConstraintLayout containerInfo,
      ConstraintLayout containerPermissions, ConstraintLayout containerStore,
      RegularFontEditText etDesignation, RegularFontEditText etEmpCode, Group gpReadOnly,
      Guideline guideline, AppCompatImageView imgCall, AppCompatImageView imgEmail,
      TextInputLayout inpDesignation, TextInputLayout inpEmpCode, ConstraintLayout mainContainer,
      ScrollView scroller, SwitchCompat swIncentive, LightFontTextView tvAccess,
      RegularFontTextView tvChooseStores, RegularFontTextView tvEmail,
      RegularFontTextView tvIncentiveDesc, LightFontTextView tvIncentives,
      RegularFontTextView tvPermissions, RegularFontTextView tvPhone,
      LightFontTextView tvSelectStore, BoldFontTextView tvUsername, SimpleDraweeView userPic) {
    // The Impl passes 0 for _localFieldCount, as the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and assigned only here, so it keeps the same view for the binding's
    // lifetime.
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.container = container;
    this.containerBtns = containerBtns;
    this.containerDesc = containerDesc;
    this.containerEditable = containerEditable;
    this.containerInfo = containerInfo;
    this.containerPermissions = containerPermissions;
    this.containerStore = containerStore;
    this.etDesignation = etDesignation;
    this.etEmpCode = etEmpCode;
    this.gpReadOnly = gpReadOnly;
    this.guideline = guideline;
    this.imgCall = imgCall;
    this.imgEmail = imgEmail;
    this.inpDesignation = inpDesignation;
    this.inpEmpCode = inpEmpCode;
    this.mainContainer = mainContainer;
    this.scroller = scroller;
    this.swIncentive = swIncentive;
    this.tvAccess = tvAccess;
    this.tvChooseStores = tvChooseStores;
    this.tvEmail = tvEmail;
    this.tvIncentiveDesc = tvIncentiveDesc;
    this.tvIncentives = tvIncentives;
    this.tvPermissions = tvPermissions;
    this.tvPhone = tvPhone;
    this.tvSelectStore = tvSelectStore;
    this.tvUsername = tvUsername;
    this.userPic = userPic;
  }

  @NonNull
  public static FragmentStaffDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component lets the deprecated overload below do the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaffDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root and the
    // view stays detached.
    return ViewDataBinding.<FragmentStaffDetailsBinding>inflateInternal(inflater, R.layout.fragment_staff_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStaffDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaffDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false return a detached root, which the caller must add to a hierarchy.
    return ViewDataBinding.<FragmentStaffDetailsBinding>inflateInternal(inflater, R.layout.fragment_staff_details, null, false, component);
  }

  @NonNull
  public static FragmentStaffDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(android.view.View)}
   */
  @Deprecated
  @NonNull
  public static FragmentStaffDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing tree without inflating, and the cast relies on the layout id passed.
    return (FragmentStaffDetailsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_staff_details);
  }
}
