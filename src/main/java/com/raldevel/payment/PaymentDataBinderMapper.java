/*
 * Maps this payment module's layout resources to the binding classes that wrap their inflated
 * views. A static table turns each layout resource id into a local index from 1 to 35.
 * getDataBinder switches on that index, then reads the root view's tag to pick the binding class
 * to build, since four layouts have both a default and a layout-land variant backed by different
 * classes. getLayoutId works the other way, from tag string to resource id, and
 * convertBrIdToString turns a small variable id into its name. collectDependencies returns three
 * further mappers; every lookup table is filled once in a static initializer and only read after
 * that.
 */
package com.raldevel.payment;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldevel.payment.databinding.AddCardsBindingImpl;
import com.raldevel.payment.databinding.AddCardsCompactBindingImpl;
import com.raldevel.payment.databinding.CardFormBindingImpl;
import com.raldevel.payment.databinding.CardOptionBindingImpl;
import com.raldevel.payment.databinding.CodBindingImpl;
import com.raldevel.payment.databinding.CtaBindingImpl;
import com.raldevel.payment.databinding.EmiPlanItemBindingImpl;
import com.raldevel.payment.databinding.FlashPayBindingImpl;
import com.raldevel.payment.databinding.FollowBindingImpl;
import com.raldevel.payment.databinding.FragmentAllBanksBindingImpl;
import com.raldevel.payment.databinding.FragmentAllCardsBindingImpl;
import com.raldevel.payment.databinding.FragmentCardDetailsBindingImpl;
import com.raldevel.payment.databinding.FragmentEmiBindingImpl;
import com.raldevel.payment.databinding.FragmentEmiPlanListBindingImpl;
import com.raldevel.payment.databinding.FragmentPaymentOptionsBindingImpl;
import com.raldevel.payment.databinding.FragmentQrBindingImpl;
import com.raldevel.payment.databinding.FragmentUpiQrBindingImpl;
import com.raldevel.payment.databinding.IconTextItemBindingImpl;
import com.raldevel.payment.databinding.ItemPaymentModeBindingImpl;
import com.raldevel.payment.databinding.ItemPaymentUpisBindingImpl;
import com.raldevel.payment.databinding.PayByCardBindingImpl;
import com.raldevel.payment.databinding.PaymentCardBindingImpl;
import com.raldevel.payment.databinding.PaymentCardItemBindingImpl;
import com.raldevel.payment.databinding.PaymentCodBindingImpl;
import com.raldevel.payment.databinding.PaymentItemBindingImpl;
import com.raldevel.payment.databinding.PaymentMethodsTextBindingImpl;
import com.raldevel.payment.databinding.PaymentModeBindingImpl;
import com.raldevel.payment.databinding.PaymentOptionsCardItemsBindingImpl;
import com.raldevel.payment.databinding.ProgressBarBindingImpl;
import com.raldevel.payment.databinding.SimpleRadiosBindingImpl;
import com.raldevel.payment.databinding.SwipeCreditSaleBindingImpl;
import com.raldevel.payment.databinding.SwipeCreditSaleLeftBindingImpl;
import com.raldevel.payment.databinding.ItemPosPaymentUpiBindingImpl;
import com.raldevel.payment.databinding.UpiCollectBindingImpl;
import com.raldevel.payment.databinding.WebViewLayoutBindingImpl;
import com.raldevel.payment.databinding.UpiPaymentBindingImpl;
import com.raldevel.payment.databinding.UpiPaymentLeftBindingImpl;
import com.raldevel.payment.databinding.UpiTimeoutBindingImpl;
import com.raldevel.payment.databinding.WarningBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stateless apart from its static tables, so instances are interchangeable and hold no per-view
 * data. Each override answers only for this module's layouts and falls back to null or 0 for ids
 * and tags it does not know.
 */
public class PaymentDataBinderMapper extends androidx.databinding.DataBinderMapper {

  /**
   * Local indexes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder relies on that: 0 means "not one of this module's layouts". Renumbering a
   * constant to 0 would make its layout unreachable, and two constants sharing a value would make
   * the switch below fail to compile.
   */
  private static final int LAYOUT_ACTIVITYPAYMENTBASE = 1;

  private static final int LAYOUT_CARDOPTION = 2;

  private static final int LAYOUT_CREDITSALESCREEN = 3;

  private static final int LAYOUT_FRAGMENTADDCARDS = 4;

  private static final int LAYOUT_FRAGMENTALLBANKS = 5;

  private static final int LAYOUT_FRAGMENTALLCARDS = 6;

  private static final int LAYOUT_FRAGMENTBQR = 7;

  private static final int LAYOUT_FRAGMENTCVV = 8;

  private static final int LAYOUT_FRAGMENTEMI = 9;

  private static final int LAYOUT_FRAGMENTEMIPLANLIST = 10;

  private static final int LAYOUT_FRAGMENTPAYMENTOPTIONS = 11;

  private static final int LAYOUT_FRAGMENTPAYMENTWEBVIEW = 12;

  private static final int LAYOUT_ITEMEMIPLAN = 13;

  private static final int LAYOUT_ITEMPAYBYCARD = 14;

  private static final int LAYOUT_ITEMPAYMENTCARDS = 15;

  private static final int LAYOUT_ITEMPAYMENTCODS = 16;

  private static final int LAYOUT_ITEMPAYMENTITEMS = 17;

  private static final int LAYOUT_ITEMPAYMENTMODE = 18;

  private static final int LAYOUT_ITEMPAYMENTUPIS = 19;

  private static final int LAYOUT_ITEMPOSPAYBYCARD = 20;

  private static final int LAYOUT_ITEMPOSPAYMENTITEMS = 21;

  private static final int LAYOUT_ITEMPOSPAYMENTLISTTITLE = 22;

  private static final int LAYOUT_ITEMPOSPAYMENTMODE = 23;

  private static final int LAYOUT_ITEMPOSPAYMENTUPI = 24;

  private static final int LAYOUT_ITEMPOSPAYMENTSCOD = 25;

  private static final int LAYOUT_ITEMSIMPLERADIOS = 26;

  private static final int LAYOUT_LAYOUTBRANDCOLLECTIONFOLLOW = 27;

  private static final int LAYOUT_LAYOUTPOSPAYBYCARD = 28;

  private static final int LAYOUT_NOTIFICATION = 29;

  private static final int LAYOUT_PAYMENTOPTIONSCARDITEMS = 30;

  private static final int LAYOUT_PAYMENTPROGRESSBAR = 31;

  private static final int LAYOUT_POSUPIIDVPAVIEW = 32;

  private static final int LAYOUT_PROGRESSBARCARTLAYOUT = 33;

  private static final int LAYOUT_UPICOLLECTTIMEOUTSCREEN = 34;

  private static final int LAYOUT_UPICOLLECTWAITSCREEN = 35;

  /**
   * Keyed by layout resource id, valued by the LAYOUT_ constants above. The capacity of 35 matches
   * the number of constants and the number of put calls, so the array should not have to grow
   * while it is filled.
   */
  private static final android.util.SparseIntArray layoutIds = new android.util.SparseIntArray(35);

  static {
    // Every layout that getDataBinder can build must be registered here. A layout with a switch
    // case but no entry in this table is never reached and yields null. Adding a layout therefore
    // takes a new constant, a put here, a case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup.
    layoutIds.put(com.raldevel.payment.AppResources.layout.activity_payment_base, LAYOUT_ACTIVITYPAYMENTBASE);
    layoutIds.put(com.raldevel.payment.AppResources.layout.card_option, LAYOUT_CARDOPTION);
    layoutIds.put(com.raldevel.payment.AppResources.layout.creditsale_screen, LAYOUT_CREDITSALESCREEN);
    layoutIds.put(com.raldevel.payment.AppResources.layout.fragment_add_cards, LAYOUT_FRAGMENTADDCARDS);
    layoutIds.put(com.raldevel.payment.AppResources.layout.fragment_all_banks, LAYOUT_FRAGMENTALLBANKS);
    layoutIds.put(com.raldevel.payment.AppResources.layout.fragment_all_cards, LAYOUT_FRAGMENTALLCARDS);
    layoutIds.put(com.raldevel.payment.AppResources.layout.fragment_bqr, LAYOUT_FRAGMENTBQR);
    layoutIds.put(com.raldevel.payment.AppResources.layout.fragment_cvv, LAYOUT_FRAGMENTCVV);
    layoutIds.put(com.raldevel.payment.AppResources.layout.fragment_emi, LAYOUT_FRAGMENTEMI);
    layoutIds.put(com.raldevel.payment.AppResources.layout.fragment_emi_plan_list, LAYOUT_FRAGMENTEMIPLANLIST);
    layoutIds.put(com.raldevel.payment.AppResources.layout.fragment_payment_options, LAYOUT_FRAGMENTPAYMENTOPTIONS);
    layoutIds.put(com.raldevel.payment.AppResources.layout.fragment_payment_web_view, LAYOUT_FRAGMENTPAYMENTWEBVIEW);
    layoutIds.put(com.raldevel.payment.AppResources.layout.item_emi_plan, LAYOUT_ITEMEMIPLAN);
    layoutIds.put(com.raldevel.payment.AppResources.layout.item_pay_by_card, LAYOUT_ITEMPAYBYCARD);
    layoutIds.put(com.raldevel.payment.AppResources.layout.item_payment_cards, LAYOUT_ITEMPAYMENTCARDS);
    layoutIds.put(com.raldevel.payment.AppResources.layout.item_payment_cods, LAYOUT_ITEMPAYMENTCODS);
    layoutIds.put(com.raldevel.payment.AppResources.layout.item_payment_items, LAYOUT_ITEMPAYMENTITEMS);
    layoutIds.put(com.raldevel.payment.AppResources.layout.item_payment_mode, LAYOUT_ITEMPAYMENTMODE);
    layoutIds.put(com.raldevel.payment.AppResources.layout.item_payment_upis, LAYOUT_ITEMPAYMENTUPIS);
    layoutIds.put(com.raldevel.payment.AppResources.layout.item_pos_pay_by_card, LAYOUT_ITEMPOSPAYBYCARD);
    layoutIds.put(com.raldevel.payment.AppResources.layout.item_pos_payment_items, LAYOUT_ITEMPOSPAYMENTITEMS);
    layoutIds.put(com.raldevel.payment.AppResources.layout.item_pos_payment_list_title, LAYOUT_ITEMPOSPAYMENTLISTTITLE);
    layoutIds.put(com.raldevel.payment.AppResources.layout.item_pos_payment_mode, LAYOUT_ITEMPOSPAYMENTMODE);
    layoutIds.put(com.raldevel.payment.AppResources.layout.item_pos_payment_upi, LAYOUT_ITEMPOSPAYMENTUPI);
    layoutIds.put(com.raldevel.payment.AppResources.layout.item_pos_payments_cod, LAYOUT_ITEMPOSPAYMENTSCOD);
    layoutIds.put(com.raldevel.payment.AppResources.layout.item_simple_radios, LAYOUT_ITEMSIMPLERADIOS);
    layoutIds.put(com.raldevel.payment.AppResources.layout.layout_brand_collection_follow, LAYOUT_LAYOUTBRANDCOLLECTIONFOLLOW);
    layoutIds.put(com.raldevel.payment.AppResources.layout.layout_pos_pay_by_card, LAYOUT_LAYOUTPOSPAYBYCARD);
    layoutIds.put(com.raldevel.payment.AppResources.layout.notification, LAYOUT_NOTIFICATION);
    layoutIds.put(com.raldevel.payment.AppResources.layout.payment_options_card_items, LAYOUT_PAYMENTOPTIONSCARDITEMS);
    layoutIds.put(com.raldevel.payment.AppResources.layout.payment_progressbar, LAYOUT_PAYMENTPROGRESSBAR);
    layoutIds.put(com.raldevel.payment.AppResources.layout.pos_upi_id_vpa_view, LAYOUT_POSUPIIDVPAVIEW);
    layoutIds.put(com.raldevel.payment.AppResources.layout.progress_bar_cart_layout, LAYOUT_PROGRESSBARCARTLAYOUT);
    layoutIds.put(com.raldevel.payment.AppResources.layout.upi_collect_timeout_screen, LAYOUT_UPICOLLECTTIMEOUTSCREEN);
    layoutIds.put(com.raldevel.payment.AppResources.layout.upi_collect_wait_screen, LAYOUT_UPICOLLECTWAITSCREEN);
  }

  /**
   * Builds the binding for a single root view. The result is null when layoutId does not belong to
   * this module. A RuntimeException is thrown if the view has no tag, and an
   * IllegalArgumentException if the tag does not match any variant of that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Translates the resource id into the dense index the switch uses. For example,
    // AppResources.layout.fragment_cvv yields 8 (LAYOUT_FRAGMENTCVV), while an id from another
    // module is absent and yields 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Every registered index is at least 1, so this test alone separates this module's layouts
    // from foreign ones. Foreign ids skip the tag check entirely and fall through to return null,
    // which leaves them to another mapper.
    if(localizedLayoutId > 0) {
      // The tag, not the id, decides the concrete binding class, because a default layout and its
      // layout-land copy share one resource id but are tagged differently.
      final Object tag = view.getTag();
      // A missing tag is treated as a hard error instead of a null result. For a known layout id,
      // null would wrongly suggest that the layout simply belongs to another mapper.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the exact strings for that layout and throws if none
      // match. Because the comparison is an exact String.equals, a tag from a different layout or
      // an unlisted qualifier folder is rejected, not silently mapped.
      switch(localizedLayoutId) {
        // The binding class chosen here does not share its layout's name. The tag string, not the
        // class name, is the link between the two.
        case  LAYOUT_ACTIVITYPAYMENTBASE: {
          if ("layout/activity_payment_base_0".equals(tag)) {
            return new CtaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_base is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDOPTION: {
          if ("layout/card_option_0".equals(tag)) {
            return new CardOptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for card_option is invalid. Received: " + tag);
        }
        // One of four layouts with two variants, each tied to its own binding class. Tag
        // "layout/creditsale_screen_0" builds SwipeCreditSaleBindingImpl and
        // "layout-land/creditsale_screen_0" builds SwipeCreditSaleLeftBindingImpl. Any other tag,
        // such as a folder qualifier not listed, throws.
        case  LAYOUT_CREDITSALESCREEN: {
          if ("layout/creditsale_screen_0".equals(tag)) {
            return new SwipeCreditSaleBindingImpl(bindingComponent, view);
          }
          if ("layout-land/creditsale_screen_0".equals(tag)) {
            return new SwipeCreditSaleLeftBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for creditsale_screen is invalid. Received: " + tag);
        }
        // Same two-variant pattern. The default-folder tag gets AddCardsBindingImpl and the
        // layout-land tag gets AddCardsCompactBindingImpl, so code using this layout must cope
        // with either class.
        case  LAYOUT_FRAGMENTADDCARDS: {
          if ("layout/fragment_add_cards_0".equals(tag)) {
            return new AddCardsBindingImpl(bindingComponent, view);
          }
          if ("layout-land/fragment_add_cards_0".equals(tag)) {
            return new AddCardsCompactBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLBANKS: {
          if ("layout/fragment_all_banks_0".equals(tag)) {
            return new FragmentAllBanksBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_banks is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLCARDS: {
          if ("layout/fragment_all_cards_0".equals(tag)) {
            return new FragmentAllCardsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_cards is invalid. Received: " + tag);
        }
        // The layout-land tag is tested before the default one here, unlike the cases above. The
        // order does not change the outcome because the two strings can never both equal one tag.
        case  LAYOUT_FRAGMENTBQR: {
          if ("layout-land/fragment_bqr_0".equals(tag)) {
            return new FragmentUpiQrBindingImpl(bindingComponent, view);
          }
          if ("layout/fragment_bqr_0".equals(tag)) {
            return new FragmentQrBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bqr is invalid. Received: " + tag);
        }
        // A single-variant case. For fragment_cvv, tag "layout/fragment_cvv_0" yields
        // FragmentCardDetailsBindingImpl, while "layout-land/fragment_cvv_0" throws, because no
        // landscape variant is registered for this layout.
        case  LAYOUT_FRAGMENTCVV: {
          if ("layout/fragment_cvv_0".equals(tag)) {
            return new FragmentCardDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cvv is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMI: {
          if ("layout/fragment_emi_0".equals(tag)) {
            return new FragmentEmiBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMIPLANLIST: {
          if ("layout/fragment_emi_plan_list_0".equals(tag)) {
            return new FragmentEmiPlanListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emi_plan_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTOPTIONS: {
          if ("layout/fragment_payment_options_0".equals(tag)) {
            return new FragmentPaymentOptionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_options is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTWEBVIEW: {
          if ("layout/fragment_payment_web_view_0".equals(tag)) {
            return new WebViewLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMIPLAN: {
          if ("layout/item_emi_plan_0".equals(tag)) {
            return new EmiPlanItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_emi_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYBYCARD: {
          if ("layout/item_pay_by_card_0".equals(tag)) {
            return new PayByCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_by_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTCARDS: {
          if ("layout/item_payment_cards_0".equals(tag)) {
            return new PaymentCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTCODS: {
          if ("layout/item_payment_cods_0".equals(tag)) {
            return new PaymentCodBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_cods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTITEMS: {
          if ("layout/item_payment_items_0".equals(tag)) {
            return new PaymentItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_items is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTMODE: {
          if ("layout/item_payment_mode_0".equals(tag)) {
            return new ItemPaymentModeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTUPIS: {
          if ("layout/item_payment_upis_0".equals(tag)) {
            return new ItemPaymentUpisBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_upis is invalid. Received: " + tag);
        }
        // Three of the item_pos_ layouts map to binding classes whose names carry no "Pos" part,
        // so search by tag string when tracing which class serves which layout.
        case  LAYOUT_ITEMPOSPAYBYCARD: {
          if ("layout/item_pos_pay_by_card_0".equals(tag)) {
            return new PaymentCardItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pos_pay_by_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSPAYMENTITEMS: {
          if ("layout/item_pos_payment_items_0".equals(tag)) {
            return new IconTextItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pos_payment_items is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSPAYMENTLISTTITLE: {
          if ("layout/item_pos_payment_list_title_0".equals(tag)) {
            return new PaymentMethodsTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pos_payment_list_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSPAYMENTMODE: {
          if ("layout/item_pos_payment_mode_0".equals(tag)) {
            return new PaymentModeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pos_payment_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSPAYMENTUPI: {
          if ("layout/item_pos_payment_upi_0".equals(tag)) {
            return new ItemPosPaymentUpiBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pos_payment_upi is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSPAYMENTSCOD: {
          if ("layout/item_pos_payments_cod_0".equals(tag)) {
            return new CodBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pos_payments_cod is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMPLERADIOS: {
          if ("layout/item_simple_radios_0".equals(tag)) {
            return new SimpleRadiosBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_simple_radios is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBRANDCOLLECTIONFOLLOW: {
          if ("layout/layout_brand_collection_follow_0".equals(tag)) {
            return new FollowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_brand_collection_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOSPAYBYCARD: {
          if ("layout/layout_pos_pay_by_card_0".equals(tag)) {
            return new CardFormBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_pos_pay_by_card is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATION: {
          if ("layout/notification_0".equals(tag)) {
            return new WarningBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notification is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTOPTIONSCARDITEMS: {
          if ("layout/payment_options_card_items_0".equals(tag)) {
            return new PaymentOptionsCardItemsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for payment_options_card_items is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTPROGRESSBAR: {
          if ("layout/payment_progressbar_0".equals(tag)) {
            return new ProgressBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for payment_progressbar is invalid. Received: " + tag);
        }
        case  LAYOUT_POSUPIIDVPAVIEW: {
          if ("layout/pos_upi_id_vpa_view_0".equals(tag)) {
            return new UpiCollectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pos_upi_id_vpa_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESSBARCARTLAYOUT: {
          if ("layout/progress_bar_cart_layout_0".equals(tag)) {
            return new FlashPayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for progress_bar_cart_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_UPICOLLECTTIMEOUTSCREEN: {
          if ("layout/upi_collect_timeout_screen_0".equals(tag)) {
            return new UpiTimeoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for upi_collect_timeout_screen is invalid. Received: " + tag);
        }
        // The last two-variant layout. The layout-land tag builds UpiPaymentLeftBindingImpl and
        // the default tag builds UpiPaymentBindingImpl, again checked landscape first.
        case  LAYOUT_UPICOLLECTWAITSCREEN: {
          if ("layout-land/upi_collect_wait_screen_0".equals(tag)) {
            return new UpiPaymentLeftBindingImpl(bindingComponent, view);
          }
          if ("layout/upi_collect_wait_screen_0".equals(tag)) {
            return new UpiPaymentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for upi_collect_wait_screen is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the index was 0, meaning an unregistered layout id. Every registered index
    // returns or throws inside its case.
    return null;
  }

  /**
   * Overload for layouts whose root is several views. It reads the tag of the first view only.
   * Empty or null input, or an unregistered id, gives null.
   */
  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // This guard keeps views[0] below from throwing an ArrayIndexOutOfBoundsException on an empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // For a registered layout with an untagged first view, this throws just as the single-view
    // overload does. With a tag present, no case builds a binding here, so the method returns null
    // for every input that does not throw.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the id lookup. It takes a tag string such as "layout/fragment_emi_0" and returns
   * the layout resource id, or 0 when the tag is null or unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check must come before the map lookup. The result would be 0 either way, but
    // returning early keeps null out of the map access.
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integers, and a missing key gives null, which is turned into 0 instead
    // of being unboxed. Both variant tags of a layout return the same id. For example,
    // "layout-land/fragment_bqr_0" and "layout/fragment_bqr_0" both give fragment_bqr.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding-variable id in InnerBrLookup. Ids outside 0 to 5 return null,
   * because SparseArray.get has no default for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, so callers may change it freely. It lists one
   * library-supplied mapper and two others from sibling binding packages, presumably so the data
   * binding runtime can resolve layouts and variable ids that this mapper does not know.
   */
  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 equals the number of mappers added below.
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.raldevel.bindings.one.BindingMapperOne());
    result.add(new com.raldevel.bindings.two.BindingMapperTwo());
    return result;
  }

  /**
   * Holds the variable-id-to-name table in a nested class, so it is built only when
   * convertBrIdToString first touches sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 5 are contiguous, and the capacity of 6 matches the six entries. A new variable
     * name needs a new id and a matching entry here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 is paired with the name "_all", set apart from the named variables that follow, which
      // take ids 1 to 5.
      sKeys.put(0, "_all");
      sKeys.put(1, "is_upi_app");
      sKeys.put(2, "is_viewall_visible");
      sKeys.put(3, "item_name");
      sKeys.put(4, "listener");
      sKeys.put(5, "title");
    }
  }

  /**
   * Tag-to-id table used only by getLayoutId. Like InnerBrLookup, it is built on first use and
   * never changed after its static block.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for 39 entries: one per layout, plus one extra for each of the four layouts that also
     * have a layout-land tag. Each tag here should match a string tested in getDataBinder, or
     * getLayoutId and getDataBinder will disagree about which tags are valid.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      sKeys.put("layout/activity_payment_base_0", com.raldevel.payment.AppResources.layout.activity_payment_base);
      sKeys.put("layout/card_option_0", com.raldevel.payment.AppResources.layout.card_option);
      sKeys.put("layout/creditsale_screen_0", com.raldevel.payment.AppResources.layout.creditsale_screen);
      // The second of a pair: this layout-land tag maps to the same resource id as the default tag
      // above it, so the id alone cannot tell the two variants apart.
      sKeys.put("layout-land/creditsale_screen_0", com.raldevel.payment.AppResources.layout.creditsale_screen);
      sKeys.put("layout/fragment_add_cards_0", com.raldevel.payment.AppResources.layout.fragment_add_cards);
      sKeys.put("layout-land/fragment_add_cards_0", com.raldevel.payment.AppResources.layout.fragment_add_cards);
      sKeys.put("layout/fragment_all_banks_0", com.raldevel.payment.AppResources.layout.fragment_all_banks);
      sKeys.put("layout/fragment_all_cards_0", com.raldevel.payment.AppResources.layout.fragment_all_cards);
      sKeys.put("layout-land/fragment_bqr_0", com.raldevel.payment.AppResources.layout.fragment_bqr);
      sKeys.put("layout/fragment_bqr_0", com.raldevel.payment.AppResources.layout.fragment_bqr);
      sKeys.put("layout/fragment_cvv_0", com.raldevel.payment.AppResources.layout.fragment_cvv);
      sKeys.put("layout/fragment_emi_0", com.raldevel.payment.AppResources.layout.fragment_emi);
      sKeys.put("layout/fragment_emi_plan_list_0", com.raldevel.payment.AppResources.layout.fragment_emi_plan_list);
      sKeys.put("layout/fragment_payment_options_0", com.raldevel.payment.AppResources.layout.fragment_payment_options);
      sKeys.put("layout/fragment_payment_web_view_0", com.raldevel.payment.AppResources.layout.fragment_payment_web_view);
      sKeys.put("layout/item_emi_plan_0", com.raldevel.payment.AppResources.layout.item_emi_plan);
      sKeys.put("layout/item_pay_by_card_0", com.raldevel.payment.AppResources.layout.item_pay_by_card);
      sKeys.put("layout/item_payment_cards_0", com.raldevel.payment.AppResources.layout.item_payment_cards);
      sKeys.put("layout/item_payment_cods_0", com.raldevel.payment.AppResources.layout.item_payment_cods);
      sKeys.put("layout/item_payment_items_0", com.raldevel.payment.AppResources.layout.item_payment_items);
      sKeys.put("layout/item_payment_mode_0", com.raldevel.payment.AppResources.layout.item_payment_mode);
      sKeys.put("layout/item_payment_upis_0", com.raldevel.payment.AppResources.layout.item_payment_upis);
      sKeys.put("layout/item_pos_pay_by_card_0", com.raldevel.payment.AppResources.layout.item_pos_pay_by_card);
      sKeys.put("layout/item_pos_payment_items_0", com.raldevel.payment.AppResources.layout.item_pos_payment_items);
      sKeys.put("layout/item_pos_payment_list_title_0", com.raldevel.payment.AppResources.layout.item_pos_payment_list_title);
      sKeys.put("layout/item_pos_payment_mode_0", com.raldevel.payment.AppResources.layout.item_pos_payment_mode);
      sKeys.put("layout/item_pos_payment_upi_0", com.raldevel.payment.AppResources.layout.item_pos_payment_upi);
      sKeys.put("layout/item_pos_payments_cod_0", com.raldevel.payment.AppResources.layout.item_pos_payments_cod);
      sKeys.put("layout/item_simple_radios_0", com.raldevel.payment.AppResources.layout.item_simple_radios);
      sKeys.put("layout/layout_brand_collection_follow_0", com.raldevel.payment.AppResources.layout.layout_brand_collection_follow);
      sKeys.put("layout/layout_pos_pay_by_card_0", com.raldevel.payment.AppResources.layout.layout_pos_pay_by_card);
      sKeys.put("layout/notification_0", com.raldevel.payment.AppResources.layout.notification);
      sKeys.put("layout/payment_options_card_items_0", com.raldevel.payment.AppResources.layout.payment_options_card_items);
      sKeys.put("layout/payment_progressbar_0", com.raldevel.payment.AppResources.layout.payment_progressbar);
      sKeys.put("layout/pos_upi_id_vpa_view_0", com.raldevel.payment.AppResources.layout.pos_upi_id_vpa_view);
      sKeys.put("layout/progress_bar_cart_layout_0", com.raldevel.payment.AppResources.layout.progress_bar_cart_layout);
      sKeys.put("layout/upi_collect_timeout_screen_0", com.raldevel.payment.AppResources.layout.upi_collect_timeout_screen);
      // Here the layout-land tag is put first. HashMap order does not matter, so both tags still
      // resolve to upi_collect_wait_screen.
      sKeys.put("layout-land/upi_collect_wait_screen_0", com.raldevel.payment.AppResources.layout.upi_collect_wait_screen);
      sKeys.put("layout/upi_collect_wait_screen_0", com.raldevel.payment.AppResources.layout.upi_collect_wait_screen);
    }
  }
}
