package co.go.cydatia;

import android.util.SparseArray;
import androidx.databinding.d_2;

public class DataBinderMapperImpl extends d_2 {

  // Maps binding IDs to their property name strings.
  private static class InnerBrLookup {
    /**
     * Capacity 59 equals the number of entries (ids 0 through 58), so the array never has to grow.
     * Raise it when a property is added.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(59);

    static {
      // Id 0 is the data binding wildcard meaning every property changed. The other names follow
      // in character-code order with ascending ids, so each put appends to the end of the sorted
      // key array rather than shifting entries.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "brand_name");
      sKeys.put(3, "caption");
      sKeys.put(4, "checkListener");
      sKeys.put(5, "color");
      sKeys.put(6, "count");
      sKeys.put(7, "delivery_address");
      sKeys.put(8, "delivery_date_time");
      sKeys.put(9, "designation");
      sKeys.put(10, "discount");
      sKeys.put(11, "display");
      sKeys.put(12, "effective_price");
      sKeys.put(13, "fynd_credits");
      sKeys.put(14, "game_name");
      sKeys.put(15, "grimlockConfig");
      sKeys.put(16, "header");
      sKeys.put(17, "is_my_app_list");
      sKeys.put(18, "is_promo_applied");
      sKeys.put(19, "is_selected");
      sKeys.put(20, "is_shimmer_visible");
      sKeys.put(21, "is_total");
      sKeys.put(22, "is_upi_app");
      sKeys.put(23, "is_viewall_visible");
      sKeys.put(24, "item_name");
      sKeys.put(25, "key");
      sKeys.put(26, "keyValueModel");
      sKeys.put(27, "link_color");
      sKeys.put(28, "listener");
      sKeys.put(29, "loginViewModel");
      sKeys.put(30, "marked_price");
      sKeys.put(31, "otpRequestData");
      sKeys.put(32, "otpVerifyData");
      sKeys.put(33, "payment_item");
      sKeys.put(34, "payment_mode");
      sKeys.put(35, "price_effective");
      sKeys.put(36, "price_marked");
      sKeys.put(37, "product_name");
      sKeys.put(38, "promo_meta_message");
      sKeys.put(39, "promo_subtitle");
      sKeys.put(40, "promo_title");
      sKeys.put(41, "registerUserData");
      sKeys.put(42, "seller_name");
      sKeys.put(43, "show_viewall");
      sKeys.put(44, "size");
      sKeys.put(45, "size_chart_visible");
      sKeys.put(46, "size_name");
      sKeys.put(47, "size_quantity");
      sKeys.put(48, "store_link");
      sKeys.put(49, "store_name");
      sKeys.put(50, "subtitle");
      sKeys.put(51, "suggestion");
      sKeys.put(52, "suggestion_type");
      sKeys.put(53, "title");
      sKeys.put(54, "toShow");
      sKeys.put(55, "toShowVotingView");
      sKeys.put(56, "total_quantity");
      sKeys.put(57, "userData");
      sKeys.put(58, "value");
    }
  }
}
