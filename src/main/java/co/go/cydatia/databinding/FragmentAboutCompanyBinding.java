/*
 * Holds typed references to every view that has an id in the fragment_about_company layout, and
 * provides the static entry points that create them. The inflate overloads inflate that layout,
 * and the bind overloads attach to a hierarchy that is already inflated. The overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated overloads
 * that take one. A subclass locates each view and hands it to the protected constructor, so every
 * final field is set exactly once. Most content views come in pairs with a Shimmer twin that
 * serves as a loading placeholder.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Abstract because it only declares the view fields and the factories. A concrete subclass must
 * supply all 64 views, in declaration order, through the constructor.
 */
public abstract class FragmentAboutCompanyBinding extends ViewDataBinding {
  /**
   * There are seven section containers and four Shimmer counterparts. The address, email and phone
   * containers have no placeholder twin.
   */
  @NonNull
  public final ConstraintLayout containerCompanyAddress;

  @NonNull
  public final ConstraintLayout containerCompanyEmail;

  @NonNull
  public final ConstraintLayout containerCompanyInfo;

  @NonNull
  public final ConstraintLayout containerCompanyInfoShimmer;

  @NonNull
  public final ConstraintLayout containerCompanyPhone;

  @NonNull
  public final ConstraintLayout containerHeader;

  @NonNull
  public final ConstraintLayout containerHeaderShimmer;

  @NonNull
  public final ConstraintLayout containerInfo;

  @NonNull
  public final ConstraintLayout containerInfoShimmer;

  @NonNull
  public final ConstraintLayout containerOwnersInfo;

  @NonNull
  public final ConstraintLayout containerOwnersInfoShimmer;

  /**
   * A ConstraintLayout Group applies visibility and elevation to every view it references, so
   * changing it shows or hides its members together rather than one at a time.
   */
  @NonNull
  public final Group grpInfo;

  @NonNull
  public final AppCompatImageView imgApplicationId;

  @NonNull
  public final AppCompatImageView imgApplicationIdShimmer;

  /**
   * This is a Fresco view: an image is shown by giving it a URI or a controller rather than a
   * bitmap. imgBannerShimmer below is the same type.
   */
  @NonNull
  public final SimpleDraweeView imgBanner;

  @NonNull
  public final SimpleDraweeView imgBannerShimmer;

  @NonNull
  public final AppCompatImageView imgDomain;

  @NonNull
  public final AppCompatImageView imgDomainShimmer;

  @NonNull
  public final AppCompatImageView imgToken;

  @NonNull
  public final AppCompatImageView imgTokenShimmer;

  /**
   * None of the three lists has a Shimmer twin. This class sets no adapter on them, so they show
   * items only once the caller attaches one.
   */
  @NonNull
  public final RecyclerView rvAddresses;

  @NonNull
  public final RecyclerView rvEmails;

  @NonNull
  public final RecyclerView rvMobileNos;

  /**
   * ShimmerFrameLayout animates its children with a moving highlight. The animation is driven
   * through this reference with startShimmer and stopShimmer, and the layout's visibility is set
   * through it as well.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * A ScrollView accepts only one direct child, so everything it scrolls must sit under a single
   * container.
   */
  @NonNull
  public final ScrollView svCards;

  @NonNull
  public final BoldFontTextView tvAddress;

  @NonNull
  public final SemiBoldFontTextView tvApplicationId;

  @NonNull
  public final SemiBoldFontTextView tvApplicationIdShimmer;

  @NonNull
  public final RegularFontTextView tvApplicationIdTitle;

  @NonNull
  public final RegularFontTextView tvApplicationIdTitleShimmer;

  @NonNull
  public final SemiBoldFontTextView tvApplicationToken;

  @NonNull
  public final SemiBoldFontTextView tvApplicationTokenShimmer;

  @NonNull
  public final RegularFontTextView tvApplicationTokenTitle;

  @NonNull
  public final RegularFontTextView tvApplicationTokenTitleShimmer;

  @NonNull
  public final SemiBoldFontTextView tvCompanyInfo;

  @NonNull
  public final SemiBoldFontTextView tvCompanyInfoShimmer;

  @NonNull
  public final BoldFontTextView tvCompanyInfoTitle;

  @NonNull
  public final BoldFontTextView tvCompanyInfoTitleShimmer;

  @NonNull
  public final BoldFontTextView tvCompanyName;

  @NonNull
  public final BoldFontTextView tvCompanyNameShimmer;

  @NonNull
  public final SemiBoldFontTextView tvDescription;

  @NonNull
  public final SemiBoldFontTextView tvDescriptionShimmer;

  @NonNull
  public final RegularFontTextView tvDescriptionTitle;

  @NonNull
  public final RegularFontTextView tvDescriptionTitleShimmer;

  @NonNull
  public final SemiBoldFontTextView tvDomain;

  @NonNull
  public final SemiBoldFontTextView tvDomainShimmer;

  @NonNull
  public final RegularFontTextView tvDomainTitle;

  @NonNull
  public final RegularFontTextView tvDomainTitleShimmer;

  @NonNull
  public final BoldFontTextView tvEmailTitle;

  @NonNull
  public final BoldFontTextView tvGeneralInformation;

  @NonNull
  public final BoldFontTextView tvGeneralInformationShimmer;

  @NonNull
  public final BoldFontTextView tvMobile;

  @NonNull
  public final RegularFontTextView tvName;

  @NonNull
  public final RegularFontTextView tvNameShimmer;

  @NonNull
  public final RegularFontTextView tvNameTitle;

  @NonNull
  public final RegularFontTextView tvNameTitleShimmer;

  @NonNull
  public final SemiBoldFontTextView tvNotificationEmail;

  @NonNull
  public final SemiBoldFontTextView tvNotificationEmailShimmer;

  @NonNull
  public final RegularFontTextView tvNotificationEmailTitle;

  @NonNull
  public final RegularFontTextView tvNotificationEmailTitleShimmer;

  @NonNull
  public final BoldFontTextView tvOwnerInfo;

  @NonNull
  public final BoldFontTextView tvOwnerInfoShimmer;

  @NonNull
  public final SemiBoldFontTextView tvOwnerName;

  @NonNull
  public final SemiBoldFontTextView tvOwnerNameShimmer;

  /**
   * Parameters arrive in field declaration order, which is alphabetical. Many neighbours share a
   * type, for example tvApplicationId and tvApplicationIdShimmer, so a subclass that swaps two
   * arguments compiles and runs but fills the wrong fields. _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  protected FragmentAboutCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerCompanyAddress, ConstraintLayout containerCompanyEmail,
      ConstraintLayout containerCompanyInfo, ConstraintLayout containerCompanyInfoShimmer,
      ConstraintLayout containerCompanyPhone, ConstraintLayout containerHeader,
      ConstraintLayout containerHeaderShimmer, ConstraintLayout containerInfo,
      ConstraintLayout containerInfoShimmer, ConstraintLayout containerOwnersInfo,
      ConstraintLayout containerOwnersInfoShimmer, Group grpInfo, AppCompatImageView imgApplicationId,
      AppCompatImageView imgApplicationIdShimmer, SimpleDraweeView imgBanner,
      SimpleDraweeView imgBannerShimmer, AppCompatImageView imgDomain,
      AppCompatImageView imgDomainShimmer, AppCompatImageView imgToken,
      AppCompatImageView imgTokenShimmer, RecyclerView rvAddresses, RecyclerView rvEmails,
      RecyclerView rvMobileNos, ShimmerFrameLayout shimmer, ScrollView svCards,
      BoldFontTextView tvAddress, SemiBoldFontTextView tvApplicationId,
      SemiBoldFontTextView tvApplicationIdShimmer, RegularFontTextView tvApplicationIdTitle,
      RegularFontTextView tvApplicationIdTitleShimmer, SemiBoldFontTextView tvApplicationToken,
      SemiBoldFontTextView tvApplicationTokenShimmer, RegularFontTextView tvApplicationTokenTitle,
      RegularFontTextView tvApplicationTokenTitleShimmer, SemiBoldFontTextView tvCompanyInfo,
      SemiBoldFontTextView tvCompanyInfoShimmer, BoldFontTextView tvCompanyInfoTitle,
      BoldFontTextView tvCompanyInfoTitleShimmer, BoldFontTextView tvCompanyName,
      BoldFontTextView tvCompanyNameShimmer, SemiBoldFontTextView tvDescription,
      SemiBoldFontTextView tvDescriptionShimmer, RegularFontTextView tvDescriptionTitle,
      RegularFontTextView tvDescriptionTitleShimmer, SemiBoldFontTextView tvDomain,
      SemiBoldFontTextView tvDomainShimmer, RegularFontTextView tvDomainTitle,
      RegularFontTextView tvDomainTitleShimmer, BoldFontTextView tvEmailTitle,
      BoldFontTextView tvGeneralInformation, BoldFontTextView tvGeneralInformationShimmer,
      BoldFontTextView tvMobile, RegularFontTextView tvName, RegularFontTextView tvNameShimmer,
      RegularFontTextView tvNameTitle, RegularFontTextView tvNameTitleShimmer,
      SemiBoldFontTextView tvNotificationEmail, SemiBoldFontTextView tvNotificationEmailShimmer,
      RegularFontTextView tvNotificationEmailTitle,
      RegularFontTextView tvNotificationEmailTitleShimmer, BoldFontTextView tvOwnerInfo,
      BoldFontTextView tvOwnerInfoShimmer, SemiBoldFontTextView tvOwnerName,
      SemiBoldFontTextView tvOwnerNameShimmer) {
    // The base class keeps the root view and sizes its listener slots from _localFieldCount. Java
    // requires this call first, before any field below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerCompanyAddress = containerCompanyAddress;
    this.containerCompanyEmail = containerCompanyEmail;
    this.containerCompanyInfo = containerCompanyInfo;
    this.containerCompanyInfoShimmer = containerCompanyInfoShimmer;
    this.containerCompanyPhone = containerCompanyPhone;
    this.containerHeader = containerHeader;
    this.containerHeaderShimmer = containerHeaderShimmer;
    this.containerInfo = containerInfo;
    this.containerInfoShimmer = containerInfoShimmer;
    this.containerOwnersInfo = containerOwnersInfo;
    this.containerOwnersInfoShimmer = containerOwnersInfoShimmer;
    this.grpInfo = grpInfo;
    this.imgApplicationId = imgApplicationId;
    this.imgApplicationIdShimmer = imgApplicationIdShimmer;
    this.imgBanner = imgBanner;
    this.imgBannerShimmer = imgBannerShimmer;
    this.imgDomain = imgDomain;
    this.imgDomainShimmer = imgDomainShimmer;
    this.imgToken = imgToken;
    this.imgTokenShimmer = imgTokenShimmer;
    this.rvAddresses = rvAddresses;
    this.rvEmails = rvEmails;
    this.rvMobileNos = rvMobileNos;
    this.shimmer = shimmer;
    this.svCards = svCards;
    this.tvAddress = tvAddress;
    this.tvApplicationId = tvApplicationId;
    this.tvApplicationIdShimmer = tvApplicationIdShimmer;
    this.tvApplicationIdTitle = tvApplicationIdTitle;
    this.tvApplicationIdTitleShimmer = tvApplicationIdTitleShimmer;
    this.tvApplicationToken = tvApplicationToken;
    this.tvApplicationTokenShimmer = tvApplicationTokenShimmer;
    this.tvApplicationTokenTitle = tvApplicationTokenTitle;
    this.tvApplicationTokenTitleShimmer = tvApplicationTokenTitleShimmer;
    this.tvCompanyInfo = tvCompanyInfo;
    this.tvCompanyInfoShimmer = tvCompanyInfoShimmer;
    this.tvCompanyInfoTitle = tvCompanyInfoTitle;
    this.tvCompanyInfoTitleShimmer = tvCompanyInfoTitleShimmer;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyNameShimmer = tvCompanyNameShimmer;
    this.tvDescription = tvDescription;
    this.tvDescriptionShimmer = tvDescriptionShimmer;
    this.tvDescriptionTitle = tvDescriptionTitle;
    this.tvDescriptionTitleShimmer = tvDescriptionTitleShimmer;
    this.tvDomain = tvDomain;
    this.tvDomainShimmer = tvDomainShimmer;
    this.tvDomainTitle = tvDomainTitle;
    this.tvDomainTitleShimmer = tvDomainTitleShimmer;
    this.tvEmailTitle = tvEmailTitle;
    this.tvGeneralInformation = tvGeneralInformation;
    this.tvGeneralInformationShimmer = tvGeneralInformationShimmer;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvNameShimmer = tvNameShimmer;
    this.tvNameTitle = tvNameTitle;
    this.tvNameTitleShimmer = tvNameTitleShimmer;
    this.tvNotificationEmail = tvNotificationEmail;
    this.tvNotificationEmailShimmer = tvNotificationEmailShimmer;
    this.tvNotificationEmailTitle = tvNotificationEmailTitle;
    this.tvNotificationEmailTitleShimmer = tvNotificationEmailTitleShimmer;
    this.tvOwnerInfo = tvOwnerInfo;
    this.tvOwnerInfoShimmer = tvOwnerInfoShimmer;
    this.tvOwnerName = tvOwnerName;
    this.tvOwnerNameShimmer = tvOwnerNameShimmer;
  }

  /**
   * Delegates with the component returned by androidx.databinding.DataBindingUtil.getDefaultComponent(). When root is non-null,
   * LayoutInflater uses it to build the LayoutParams of the layout's root element. attachToRoot
   * true also adds the inflated view to root.
   */
  @NonNull
  public static FragmentAboutCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one last installed with DataBindingUtil.setDefaultComponent, or
    // null if none was installed.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_about_company through the data binding runtime
    // and returns that layout's binding. The explicit type argument lets the result be returned
    // without a cast.
    return ViewDataBinding.<FragmentAboutCompanyBinding>inflateInternal(inflater, R.layout.fragment_about_company, root, attachToRoot, component);
  }

  /**
   * This overload has no parent and never attaches, so it suits callers that add the root view
   * themselves.
   */
  @NonNull
  public static FragmentAboutCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the root element's layout_ attributes are not turned into LayoutParams.
    // The container the view is later added to then applies its own defaults, for example ignoring
    // a fixed layout_height set on the root.
    return ViewDataBinding.<FragmentAboutCompanyBinding>inflateInternal(inflater, R.layout.fragment_about_company, null, false, component);
  }

  /**
   * Nothing is inflated here. The view must already be the root of an inflated
   * fragment_about_company hierarchy, such as the view a Fragment receives after its own
   * inflation.
   */
  public static FragmentAboutCompanyBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind passes the component, view and layout id to the runtime, which builds
    // the binding for that layout. The cast narrows the ViewDataBinding result to this type.
    return (FragmentAboutCompanyBinding)bind(component, view, R.layout.fragment_about_company);
  }
}
