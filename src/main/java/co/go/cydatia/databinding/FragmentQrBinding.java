/*
 * Declares the typed view fields of the QR screen layout: text views, logo and barcode images, a
 * barrier, constraint containers, a RecyclerView and a NestedScrollView. The static inflate and
 * bind methods go through ViewDataBinding with R.layout.fragment_qr fixed and return this type.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * versions that take one. An implementing class finds the views and passes them to the protected
 * constructor in the order the parameters list them.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import co.go.cydatia.R;
import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FragmentQrBinding extends ViewDataBinding {
  @NonNull
  public final RegularFontTextView appVersion;

  @NonNull
  public final SimpleDraweeView applicationLogo;

  @NonNull
  public final SimpleDraweeView barcode;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final RegularFontTextView description;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final RegularFontTextView or;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The field named swipeToRefresh has the type NestedScrollView. Code using it gets scroll-view
   * methods, not refresh callbacks.
   */
  @NonNull
  public final ConstraintLayout staffUploadLay;

  @NonNull
  public final NestedScrollView swipeToRefresh;

  @NonNull
  public final BoldFontTextView title;

  /**
   * Twelve views in a fixed order. Several share a type (three RegularFontTextViews, two
   * SimpleDraweeViews, three ConstraintLayouts), so a caller that passes them in the wrong order
   * still compiles but fills the wrong fields.
   */
  protected FragmentQrBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      RegularFontTextView appVersion,
      SimpleDraweeView applicationLogo,
      SimpleDraweeView barcode,
      Barrier barrier,
      ConstraintLayout constraintContainer,
      RegularFontTextView description,
      ConstraintLayout infoLayout,
      RegularFontTextView or,
      RecyclerView recyclerview,
      ConstraintLayout staffUploadLay,
      NestedScrollView swipeToRefresh,
      BoldFontTextView title) {
    // The base class receives the component, the root and the count of observed fields before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersion = appVersion;
    this.applicationLogo = applicationLogo;
    this.barcode = barcode;
    this.barrier = barrier;
    this.constraintContainer = constraintContainer;
    this.description = description;
    this.infoLayout = infoLayout;
    this.or = or;
    this.recyclerview = recyclerview;
    this.staffUploadLay = staffUploadLay;
    this.swipeToRefresh = swipeToRefresh;
    this.title = title;
  }

  @NonNull
  public static FragmentQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_qr, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so only the QR layout is inflated, and the result is cast to this
    // type.
    return ViewDataBinding.<FragmentQrBinding>inflateInternal(inflater, R.layout.fragment_qr, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The result is inflated without a parent and not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_qr, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the returned root is detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<FragmentQrBinding>inflateInternal(inflater, R.layout.fragment_qr, null, false, component);
  }

  public static FragmentQrBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentQrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from R.layout.fragment_qr. The layout id lets the
    // base bind call choose the matching implementation.
    return (FragmentQrBinding)bind(component, view, R.layout.fragment_qr);
  }
}
