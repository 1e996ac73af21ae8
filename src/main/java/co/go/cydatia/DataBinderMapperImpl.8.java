package co.go.cydatia;
import androidx.databinding.d_2;
import java.util.HashMap;

/**
 * Holds a fixed table from qualified layout key strings to layout IDs. The table sits in a nested
 * holder class, so the JVM builds it only on first access to InnerLayoutIdLookup, not when
 * DataBinderMapperImpl itself is loaded. Class initialization finishes before any thread can read
 * sKeys, so every entry below is visible to readers without extra locking, as long as nothing
 * writes to the map afterwards.
 */
public class DataBinderMapperImpl extends d_2 {

    // Maps layout resource names, with their configuration qualifiers, to layout IDs.
    private static class InnerLayoutIdLookup {
        /**
         * The initial capacity 338 equals the number of put calls below. HashMap rounds it up to a
         * power of two, 512 buckets, and with the default load factor of 0.75 the resize threshold
         * is 384. All 338 entries therefore fit without a rehash, with room for 46 more. If the
         * table grows past 384 entries, or this number is left behind while entries are added, the
         * map still works but rehashes once during class initialization. The field is static final
         * but the map is mutable, and its package visibility means code in co.go.cydatia can reach
         * it.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(338);

        static {
            // Each key is the resource directory, including any configuration qualifier, then "/",
            // the layout file name, and the "_0" suffix. Lookups are exact, case-sensitive string
            // matches. A key missing the suffix, using a different qualifier spelling or naming a
            // folder not listed here finds nothing, and HashMap.get then returns null. A caller
            // that unboxes the result to int would throw NullPointerException, so the null has to
            // be handled first. Every key here is distinct; a repeated key would silently replace
            // the earlier ID, and the map size would fall below the put count.
            sKeys.put("layout/active_order_item_0", R.layout.active_order_item);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/adapter_admin_options_0", R.layout.adapter_admin_options);
            sKeys.put("layout/adapter_cancel_item_0", R.layout.adapter_cancel_item);
            sKeys.put("layout/adapter_cancel_item_layout_0", R.layout.adapter_cancel_item_layout);
            sKeys.put("layout/adapter_cancel_item_reason_0", R.layout.adapter_cancel_item_reason);
            sKeys.put("layout/adapter_cancel_refunds_item_0", R.layout.adapter_cancel_refunds_item);
            sKeys.put("layout/adapter_employee_selection_0", R.layout.adapter_employee_selection);
            sKeys.put("layout/adapter_faq_category_0", R.layout.adapter_faq_category);
            sKeys.put("layout/adapter_item_size_info_0", R.layout.adapter_item_size_info);
            sKeys.put("layout/adapter_main_setting_0", R.layout.adapter_main_setting);
            sKeys.put("layout/adapter_new_payment_0", R.layout.adapter_new_payment);
            sKeys.put("layout/adapter_new_payment_wallet_0", R.layout.adapter_new_payment_wallet);
            sKeys.put("layout/adapter_notification_settings_0", R.layout.adapter_notification_settings);
            sKeys.put("layout/adapter_order_details_0", R.layout.adapter_order_details);
            sKeys.put("layout/adapter_order_item_details_0", R.layout.adapter_order_item_details);
            sKeys.put("layout/adapter_order_items_0", R.layout.adapter_order_items);
            sKeys.put("layout/adapter_order_track_0", R.layout.adapter_order_track);
            sKeys.put("layout/adapter_order_tracking_0", R.layout.adapter_order_tracking);
            sKeys.put("layout/adapter_payment_mode_0", R.layout.adapter_payment_mode);
            sKeys.put("layout/add_more_size_item_0", R.layout.add_more_size_item);
            sKeys.put("layout/add_profile_image_layout_0", R.layout.add_profile_image_layout);
            sKeys.put("layout/address_shimmer_view_0", R.layout.address_shimmer_view);
            sKeys.put("layout/app_store_selection_adapter_layout_0", R.layout.app_store_selection_adapter_layout);
            sKeys.put("layout/app_store_selection_small_0", R.layout.app_store_selection_small);
            sKeys.put("layout/barcode_sanner_fragment_0", R.layout.barcode_sanner_fragment);
            sKeys.put("layout/blog_listing_layout_0", R.layout.blog_listing_layout);
            sKeys.put("layout/bottomsheet_add_photo_0", R.layout.bottomsheet_add_photo);
            sKeys.put("layout/bottomsheet_add_photo_video_0", R.layout.bottomsheet_add_photo_video);
            sKeys.put("layout/bottomsheet_cart_update_sizes_0", R.layout.bottomsheet_cart_update_sizes);
            sKeys.put("layout/bottomsheet_cost_breakup_info_0", R.layout.bottomsheet_cost_breakup_info);
            sKeys.put("layout/bottomsheet_coupon_schedule_0", R.layout.bottomsheet_coupon_schedule);
            sKeys.put("layout/bottomsheet_delivery_0", R.layout.bottomsheet_delivery);
            sKeys.put("layout/bottomsheet_order_filter_0", R.layout.bottomsheet_order_filter);
            sKeys.put("layout/bottomsheet_size_guide_0", R.layout.bottomsheet_size_guide);
            sKeys.put("layout/brands_shimmer_layout_0", R.layout.brands_shimmer_layout);
            sKeys.put("layout/cart_checkout_details_0", R.layout.cart_checkout_details);
            sKeys.put("layout/cart_employees_details_0", R.layout.cart_employees_details);
            sKeys.put("layout/cart_gst_details_0", R.layout.cart_gst_details);
            sKeys.put("layout/cart_notification_0", R.layout.cart_notification);
            sKeys.put("layout/cart_offers_0", R.layout.cart_offers);
            sKeys.put("layout/categories_shimmer_view_0", R.layout.categories_shimmer_view);
            sKeys.put("layout/cell_item_0", R.layout.cell_item);
            sKeys.put("layout/collection_shimmer_view_0", R.layout.collection_shimmer_view);
            sKeys.put("layout/color_item_0", R.layout.color_item);
            sKeys.put("layout/column_item_0", R.layout.column_item);
            sKeys.put("layout/comment_item_0", R.layout.comment_item);
            sKeys.put("layout/compare_bottom_sheet_options_0", R.layout.compare_bottom_sheet_options);
            sKeys.put("layout/compare_header_item_0", R.layout.compare_header_item);
            sKeys.put("layout/compare_product_removal_dialog_0", R.layout.compare_product_removal_dialog);
            sKeys.put("layout/compare_product_selection_dialog_0", R.layout.compare_product_selection_dialog);
            sKeys.put("layout/compare_product_selection_item_0", R.layout.compare_product_selection_item);
            // One layout can have several keys. content_drawer has four, one per resource folder
            // (default, land, sw530dp, sw530dp-land), and all map to the same
            // R.layout.content_drawer ID. The mapping is many-to-one, so an ID cannot be turned
            // back into a single key. Adding a new qualified folder for a layout needs its own
            // entry; the existing ones do not cover it.
            sKeys.put("layout-land/content_drawer_0", R.layout.content_drawer);
            // The map does no qualifier matching or fallback. "layout-sw530dp-land/..." is a
            // separate string, not derived from "layout-sw530dp/..." or "layout-land/...". Each
            // combined qualifier needs its own entry even when the ID is the same.
            sKeys.put("layout-sw530dp/content_drawer_0", R.layout.content_drawer);
            sKeys.put("layout-sw530dp-land/content_drawer_0", R.layout.content_drawer);
            // Insertion order carries no meaning in a HashMap. The unqualified key can come before
            // or after its qualified variants, as here and for error_layout and fragment_landing
            // below. Reordering these lines changes nothing, as long as the set of keys stays the
            // same.
            sKeys.put("layout/content_drawer_0", R.layout.content_drawer);
            sKeys.put("layout/corner_item_0", R.layout.corner_item);
            sKeys.put("layout/coupon_apply_layout_0", R.layout.coupon_apply_layout);
            sKeys.put("layout/coupon_empty_layout_0", R.layout.coupon_empty_layout);
            sKeys.put("layout/coupon_item_layout_0", R.layout.coupon_item_layout);
            sKeys.put("layout/custom_bottom_nav_layout_0", R.layout.custom_bottom_nav_layout);
            sKeys.put("layout/dialog_add_domain_0", R.layout.dialog_add_domain);
            sKeys.put("layout/dialog_calendar_0", R.layout.dialog_calendar);
            sKeys.put("layout/dynamic_home_fragment_0", R.layout.dynamic_home_fragment);
            sKeys.put("layout/dynamic_page_shimmer_0", R.layout.dynamic_page_shimmer);
            sKeys.put("layout/dynamic_page_webview_layout_0", R.layout.dynamic_page_webview_layout);
            sKeys.put("layout/email_operations_0", R.layout.email_operations);
            sKeys.put("layout/email_verify_0", R.layout.email_verify);
            sKeys.put("layout/empty_layout_0", R.layout.empty_layout);
            // Here the default folder is listed before its land variant, while content_drawer
            // above lists it last. Both orders give the same map.
            sKeys.put("layout/error_layout_0", R.layout.error_layout);
            // error_layout has a land variant but no sw530dp variants. A lookup with an sw530dp
            // key for this layout returns null, even though content_drawer and fragment_landing
            // have such keys.
            sKeys.put("layout-land/error_layout_0", R.layout.error_layout);
            sKeys.put("layout/exo_player_control_0", R.layout.exo_player_control);
            sKeys.put("layout/faq_adapter_layout_0", R.layout.faq_adapter_layout);
            sKeys.put("layout/fragment_about_company_0", R.layout.fragment_about_company);
            sKeys.put("layout/fragment_add_bank_account_0", R.layout.fragment_add_bank_account);
            // Layouts with a land variant always have the unqualified key too. The same two-key
            // pattern repeats for many fragment_ and item_ layouts below.
            sKeys.put("layout-land/fragment_add_edit_address_0", R.layout.fragment_add_edit_address);
            sKeys.put("layout/fragment_add_edit_address_0", R.layout.fragment_add_edit_address);
            sKeys.put("layout/fragment_add_email_0", R.layout.fragment_add_email);
            sKeys.put("layout/fragment_add_new_payment_0", R.layout.fragment_add_new_payment);
            sKeys.put("layout/fragment_add_phone_number_0", R.layout.fragment_add_phone_number);
            sKeys.put("layout/fragment_add_phone_number_payment_0", R.layout.fragment_add_phone_number_payment);
            sKeys.put("layout/fragment_add_upi_fragment_0", R.layout.fragment_add_upi_fragment);
            sKeys.put("layout-land/fragment_address_0", R.layout.fragment_address);
            sKeys.put("layout/fragment_address_0", R.layout.fragment_address);
            sKeys.put("layout/fragment_admin_dashboard_0", R.layout.fragment_admin_dashboard);
            sKeys.put("layout/fragment_all_addresses_0", R.layout.fragment_all_addresses);
            sKeys.put("layout/fragment_app_setting_0", R.layout.fragment_app_setting);
            sKeys.put("layout/fragment_app_store_selection_0", R.layout.fragment_app_store_selection);
            sKeys.put("layout/fragment_application_order_0", R.layout.fragment_application_order);
            sKeys.put("layout-land/fragment_application_order_0", R.layout.fragment_application_order);
            sKeys.put("layout/fragment_ask_question_0", R.layout.fragment_ask_question);
            sKeys.put("layout/fragment_availoffer_layout_0", R.layout.fragment_availoffer_layout);
            sKeys.put("layout-land/fragment_availoffer_layout_0", R.layout.fragment_availoffer_layout);
            sKeys.put("layout/fragment_brands_0", R.layout.fragment_brands);
            sKeys.put("layout-land/fragment_cancel_item_list_0", R.layout.fragment_cancel_item_list);
            sKeys.put("layout/fragment_cancel_item_list_0", R.layout.fragment_cancel_item_list);
            sKeys.put("layout/fragment_cart_0", R.layout.fragment_cart);
            sKeys.put("layout-land/fragment_cart_0", R.layout.fragment_cart);
            sKeys.put("layout-land/fragment_checkout_0", R.layout.fragment_checkout);
            sKeys.put("layout/fragment_checkout_0", R.layout.fragment_checkout);
            sKeys.put("layout/fragment_compare_0", R.layout.fragment_compare);
            sKeys.put("layout-land/fragment_compare_0", R.layout.fragment_compare);
            sKeys.put("layout/fragment_contact_us_0", R.layout.fragment_contact_us);
            sKeys.put("layout/fragment_coupons_0", R.layout.fragment_coupons);
            sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
            sKeys.put("layout-land/fragment_details_0", R.layout.fragment_details);
            sKeys.put("layout/fragment_details_0", R.layout.fragment_details);
            sKeys.put("layout/fragment_emails_0", R.layout.fragment_emails);
            sKeys.put("layout/fragment_employee_selection_0", R.layout.fragment_employee_selection);
            sKeys.put("layout/fragment_faq_0", R.layout.fragment_faq);
            sKeys.put("layout/fragment_faq_category_listing_0", R.layout.fragment_faq_category_listing);
            sKeys.put("layout/fragment_features_0", R.layout.fragment_features);
            sKeys.put("layout-land/fragment_filters_0", R.layout.fragment_filters);
            sKeys.put("layout/fragment_filters_0", R.layout.fragment_filters);
            sKeys.put("layout/fragment_games_0", R.layout.fragment_games);
            sKeys.put("layout/fragment_games_claim_prize_0", R.layout.fragment_games_claim_prize);
            sKeys.put("layout/fragment_games_details_0", R.layout.fragment_games_details);
            sKeys.put("layout/fragment_games_dialog_0", R.layout.fragment_games_dialog);
            sKeys.put("layout/fragment_games_image_fragment_one_0", R.layout.fragment_games_image_fragment_one);
            sKeys.put("layout/fragment_games_image_fragment_two_0", R.layout.fragment_games_image_fragment_two);
            sKeys.put("layout/fragment_games_play_0", R.layout.fragment_games_play);
            sKeys.put("layout/fragment_games_tnc_dialog_0", R.layout.fragment_games_tnc_dialog);
            sKeys.put("layout/fragment_invite_list_0", R.layout.fragment_invite_list);
            sKeys.put("layout-land/fragment_invite_list_0", R.layout.fragment_invite_list);
            sKeys.put("layout/fragment_landing_0", R.layout.fragment_landing);
            // fragment_landing has the same four keys as content_drawer, and all of them resolve
            // to one ID.
            sKeys.put("layout-sw530dp/fragment_landing_0", R.layout.fragment_landing);
            sKeys.put("layout-sw530dp-land/fragment_landing_0", R.layout.fragment_landing);
            sKeys.put("layout-land/fragment_landing_0", R.layout.fragment_landing);
            sKeys.put("layout/fragment_legal_0", R.layout.fragment_legal);
            sKeys.put("layout/fragment_list_comment_0", R.layout.fragment_list_comment);
            sKeys.put("layout/fragment_main_pager_0", R.layout.fragment_main_pager);
            sKeys.put("layout/fragment_main_setting_0", R.layout.fragment_main_setting);
            sKeys.put("layout/fragment_media_0", R.layout.fragment_media);
            sKeys.put("layout-land/fragment_my_order_0", R.layout.fragment_my_order);
            sKeys.put("layout/fragment_my_order_0", R.layout.fragment_my_order);
            sKeys.put("layout/fragment_my_order_detail_0", R.layout.fragment_my_order_detail);
            sKeys.put("layout-land/fragment_my_order_detail_0", R.layout.fragment_my_order_detail);
            sKeys.put("layout/fragment_my_profile_0", R.layout.fragment_my_profile);
            sKeys.put("layout/fragment_mystore_0", R.layout.fragment_mystore);
            sKeys.put("layout/fragment_notification_option_optinin_screen_0", R.layout.fragment_notification_option_optinin_screen);
            sKeys.put("layout/fragment_notification_settings_0", R.layout.fragment_notification_settings);
            sKeys.put("layout/fragment_opensource_license_0", R.layout.fragment_opensource_license);
            sKeys.put("layout/fragment_phone_numbers_0", R.layout.fragment_phone_numbers);
            sKeys.put("layout/fragment_post_comment_0", R.layout.fragment_post_comment);
            sKeys.put("layout/fragment_product_change_request_history_0", R.layout.fragment_product_change_request_history);
            sKeys.put("layout/fragment_product_details_0", R.layout.fragment_product_details);
            sKeys.put("layout-land/fragment_product_details_0", R.layout.fragment_product_details);
            sKeys.put("layout/fragment_product_image_one_0", R.layout.fragment_product_image_one);
            sKeys.put("layout/fragment_product_image_pager_0", R.layout.fragment_product_image_pager);
            sKeys.put("layout/fragment_product_image_two_0", R.layout.fragment_product_image_two);
            sKeys.put("layout/fragment_product_request_0", R.layout.fragment_product_request);
            sKeys.put("layout-land/fragment_product_request_0", R.layout.fragment_product_request);
            sKeys.put("layout/fragment_product_video_0", R.layout.fragment_product_video);
            sKeys.put("layout/fragment_products_listing_0", R.layout.fragment_products_listing);
            sKeys.put("layout/fragment_qna_list_0", R.layout.fragment_qna_list);
            sKeys.put("layout-land/fragment_qr_0", R.layout.fragment_qr);
            sKeys.put("layout/fragment_qr_0", R.layout.fragment_qr);
            sKeys.put("layout/fragment_quick_help_0", R.layout.fragment_quick_help);
            sKeys.put("layout/fragment_rating_0", R.layout.fragment_rating);
            sKeys.put("layout-land/fragment_rating_0", R.layout.fragment_rating);
            sKeys.put("layout-land/fragment_rating_n_review_feedback_0", R.layout.fragment_rating_n_review_feedback);
            sKeys.put("layout/fragment_rating_n_review_feedback_0", R.layout.fragment_rating_n_review_feedback);
            sKeys.put("layout/fragment_refer_and_earn_0", R.layout.fragment_refer_and_earn);
            sKeys.put("layout-land/fragment_refer_and_earn_0", R.layout.fragment_refer_and_earn);
            sKeys.put("layout/fragment_review_0", R.layout.fragment_review);
            sKeys.put("layout-land/fragment_review_0", R.layout.fragment_review);
            sKeys.put("layout/fragment_review_detail_0", R.layout.fragment_review_detail);
            sKeys.put("layout/fragment_review_list_0", R.layout.fragment_review_list);
            sKeys.put("layout/fragment_review_order_0", R.layout.fragment_review_order);
            sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
            sKeys.put("layout/fragment_search_address_0", R.layout.fragment_search_address);
            sKeys.put("layout/fragment_select_store_0", R.layout.fragment_select_store);
            sKeys.put("layout/fragment_sorting_0", R.layout.fragment_sorting);
            sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
            sKeys.put("layout/fragment_staff_details_0", R.layout.fragment_staff_details);
            sKeys.put("layout/fragment_staff_details_dialog_0", R.layout.fragment_staff_details_dialog);
            sKeys.put("layout/fragment_staff_list_0", R.layout.fragment_staff_list);
            sKeys.put("layout/fragment_staff_permissions_0", R.layout.fragment_staff_permissions);
            sKeys.put("layout/fragment_store_selection_0", R.layout.fragment_store_selection);
            sKeys.put("layout/fragment_support_0", R.layout.fragment_support);
            sKeys.put("layout-land/fragment_support_0", R.layout.fragment_support);
            sKeys.put("layout/fragment_verify_phone_number_wallet_0", R.layout.fragment_verify_phone_number_wallet);
            sKeys.put("layout/fragment_video_0", R.layout.fragment_video);
            sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
            sKeys.put("layout/fragment_wish_list_0", R.layout.fragment_wish_list);
            sKeys.put("layout/fragment_zoomable_product_image_0", R.layout.fragment_zoomable_product_image);
            sKeys.put("layout/history_expanded_list_0", R.layout.history_expanded_list);
            sKeys.put("layout/invite_item_0", R.layout.invite_item);
            sKeys.put("layout/item_address_0", R.layout.item_address);
            sKeys.put("layout/item_app_list_0", R.layout.item_app_list);
            sKeys.put("layout/item_app_list_header_0", R.layout.item_app_list_header);
            sKeys.put("layout/item_brands_0", R.layout.item_brands);
            sKeys.put("layout/item_cart_product_0", R.layout.item_cart_product);
            sKeys.put("layout-land/item_cart_product_0", R.layout.item_cart_product);
            sKeys.put("layout/item_cart_total_0", R.layout.item_cart_total);
            sKeys.put("layout/item_categories_0", R.layout.item_categories);
            sKeys.put("layout/item_child_cart_size_quantity_0", R.layout.item_child_cart_size_quantity);
            sKeys.put("layout/item_child_review_size_quantity_0", R.layout.item_child_review_size_quantity);
            sKeys.put("layout/item_collection_0", R.layout.item_collection);
            sKeys.put("layout/item_coupons_0", R.layout.item_coupons);
            sKeys.put("layout/item_coupons_shimmer_0", R.layout.item_coupons_shimmer);
            sKeys.put("layout/item_delivery_address_0", R.layout.item_delivery_address);
            sKeys.put("layout/item_delivery_charge_info_0", R.layout.item_delivery_charge_info);
            sKeys.put("layout/item_drawer_menu_0", R.layout.item_drawer_menu);
            sKeys.put("layout/item_drawer_seperator_0", R.layout.item_drawer_seperator);
            sKeys.put("layout/item_drawer_version_0", R.layout.item_drawer_version);
            sKeys.put("layout/item_dynamic_home_adapter_0", R.layout.item_dynamic_home_adapter);
            sKeys.put("layout/item_features_check_list_0", R.layout.item_features_check_list);
            sKeys.put("layout/item_features_list_0", R.layout.item_features_list);
            sKeys.put("layout/item_features_switch_0", R.layout.item_features_switch);
            sKeys.put("layout/item_filter_0", R.layout.item_filter);
            sKeys.put("layout-land/item_filter_0", R.layout.item_filter);
            sKeys.put("layout/item_game_listing_0", R.layout.item_game_listing);
            sKeys.put("layout/item_games_0", R.layout.item_games);
            sKeys.put("layout/item_gender_filter_0", R.layout.item_gender_filter);
            sKeys.put("layout/item_invite_search_chip_0", R.layout.item_invite_search_chip);
            sKeys.put("layout/item_invite_user_headers_0", R.layout.item_invite_user_headers);
            sKeys.put("layout/item_listing_0", R.layout.item_listing);
            sKeys.put("layout-land/item_listing_0", R.layout.item_listing);
            sKeys.put("layout/item_mobile_emails_0", R.layout.item_mobile_emails);
            sKeys.put("layout/item_my_games_0", R.layout.item_my_games);
            sKeys.put("layout/item_my_store_0", R.layout.item_my_store);
            sKeys.put("layout/item_opensource_license_0", R.layout.item_opensource_license);
            sKeys.put("layout/item_order_filter_0", R.layout.item_order_filter);
            sKeys.put("layout-land/item_order_filter_0", R.layout.item_order_filter);
            sKeys.put("layout/item_payment_item_0", R.layout.item_payment_item);
            sKeys.put("layout/item_pdp_cart_header_0", R.layout.item_pdp_cart_header);
            sKeys.put("layout/item_pdp_cart_size_0", R.layout.item_pdp_cart_size);
            sKeys.put("layout/item_pdp_delivery_0", R.layout.item_pdp_delivery);
            sKeys.put("layout/item_pdp_game_details_0", R.layout.item_pdp_game_details);
            sKeys.put("layout/item_pdp_name_brand_0", R.layout.item_pdp_name_brand);
            sKeys.put("layout/item_pdp_plain_recycler_0", R.layout.item_pdp_plain_recycler);
            sKeys.put("layout/item_pdp_product_details_0", R.layout.item_pdp_product_details);
            sKeys.put("layout/item_pdp_return_policy_0", R.layout.item_pdp_return_policy);
            sKeys.put("layout/item_pdp_selection_side_tab_0", R.layout.item_pdp_selection_side_tab);
            sKeys.put("layout/item_pdp_selection_tab_0", R.layout.item_pdp_selection_tab);
            sKeys.put("layout/item_pdp_similar_products_0", R.layout.item_pdp_similar_products);
            sKeys.put("layout/item_pdp_size_0", R.layout.item_pdp_size);
            sKeys.put("layout/item_pdp_style_note_0", R.layout.item_pdp_style_note);
            sKeys.put("layout/item_pdp_variant_type_0", R.layout.item_pdp_variant_type);
            sKeys.put("layout/item_pdp_variants_0", R.layout.item_pdp_variants);
            sKeys.put("layout/item_pdp_variants_color_0", R.layout.item_pdp_variants_color);
            sKeys.put("layout/item_pdp_variants_product_0", R.layout.item_pdp_variants_product);
            sKeys.put("layout/item_pdp_variants_text_0", R.layout.item_pdp_variants_text);
            sKeys.put("layout/item_quick_help_0", R.layout.item_quick_help);
            sKeys.put("layout-land/item_range_filter_0", R.layout.item_range_filter);
            sKeys.put("layout/item_range_filter_0", R.layout.item_range_filter);
            sKeys.put("layout/item_rate_order_0", R.layout.item_rate_order);
            sKeys.put("layout/item_refer_earn_banner_shimmer_0", R.layout.item_refer_earn_banner_shimmer);
            sKeys.put("layout/item_refer_history_0", R.layout.item_refer_history);
            sKeys.put("layout/item_refer_history_shimmer_0", R.layout.item_refer_history_shimmer);
            sKeys.put("layout/item_refunds_listing_0", R.layout.item_refunds_listing);
            sKeys.put("layout/item_review_address_0", R.layout.item_review_address);
            sKeys.put("layout/item_review_bag_0", R.layout.item_review_bag);
            sKeys.put("layout/item_review_cost_breakup_0", R.layout.item_review_cost_breakup);
            sKeys.put("layout/item_review_payment_mode_0", R.layout.item_review_payment_mode);
            sKeys.put("layout/item_review_product_0", R.layout.item_review_product);
            sKeys.put("layout/item_review_quantity_0", R.layout.item_review_quantity);
            sKeys.put("layout/item_search_suggestions_0", R.layout.item_search_suggestions);
            sKeys.put("layout/item_select_domain_0", R.layout.item_select_domain);
            sKeys.put("layout/item_shipment_0", R.layout.item_shipment);
            sKeys.put("layout/item_simple_text_0", R.layout.item_simple_text);
            sKeys.put("layout-land/item_simple_text_0", R.layout.item_simple_text);
            sKeys.put("layout/item_size_guide_0", R.layout.item_size_guide);
            sKeys.put("layout/item_size_guide_child_0", R.layout.item_size_guide_child);
            sKeys.put("layout/item_size_key_0", R.layout.item_size_key);
            sKeys.put("layout/item_size_piece_0", R.layout.item_size_piece);
            sKeys.put("layout/item_sorting_0", R.layout.item_sorting);
            sKeys.put("layout/item_staff_0", R.layout.item_staff);
            sKeys.put("layout/item_staff_permission_0", R.layout.item_staff_permission);
            sKeys.put("layout/item_staffupload_history_0", R.layout.item_staffupload_history);
            sKeys.put("layout/item_store_multiselect_0", R.layout.item_store_multiselect);
            sKeys.put("layout/item_store_selection_0", R.layout.item_store_selection);
            sKeys.put("layout/item_stores_0", R.layout.item_stores);
            sKeys.put("layout/layout_address_form_0", R.layout.layout_address_form);
            sKeys.put("layout/layout_browsepage_menu_0", R.layout.layout_browsepage_menu);
            sKeys.put("layout/layout_pdp_item_set_0", R.layout.layout_pdp_item_set);
            sKeys.put("layout/layout_refer_earn_banner_view_0", R.layout.layout_refer_earn_banner_view);
            sKeys.put("layout/layout_search_box_white_0", R.layout.layout_search_box_white);
            sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
            sKeys.put("layout/loyalty_points_item_0", R.layout.loyalty_points_item);
            sKeys.put("layout/media_item_0", R.layout.media_item);
            sKeys.put("layout/my_order_shimmer_layout_0", R.layout.my_order_shimmer_layout);
            sKeys.put("layout/offers_layout_0", R.layout.offers_layout);
            sKeys.put("layout/order_product_item_0", R.layout.order_product_item);
            sKeys.put("layout/payment_options_card_item_0", R.layout.payment_options_card_item);
            sKeys.put("layout/pdp_compare_item_0", R.layout.pdp_compare_item);
            sKeys.put("layout/pdp_coupon_layout_0", R.layout.pdp_coupon_layout);
            sKeys.put("layout/pdp_qna_0", R.layout.pdp_qna);
            sKeys.put("layout/pdp_rate_n_review_0", R.layout.pdp_rate_n_review);
            sKeys.put("layout/phone_number_operations_0", R.layout.phone_number_operations);
            sKeys.put("layout/phone_number_verify_0", R.layout.phone_number_verify);
            sKeys.put("layout/place_suggestion_adapter_0", R.layout.place_suggestion_adapter);
            sKeys.put("layout/product_change_history_adapter_shimmer_0", R.layout.product_change_history_adapter_shimmer);
            // The layout-direction qualifier "ldrtl" is part of the key string in the same way as
            // size or orientation qualifiers. product_details_sub_item therefore needs separate
            // keys for the right-to-left folder and the default folder, both giving the same ID.
            sKeys.put("layout-ldrtl/product_details_sub_item_0", R.layout.product_details_sub_item);
            sKeys.put("layout/product_details_sub_item_0", R.layout.product_details_sub_item);
            sKeys.put("layout/product_details_sub_item_html_0", R.layout.product_details_sub_item_html);
            sKeys.put("layout/product_listing_shimmer_view_0", R.layout.product_listing_shimmer_view);
            sKeys.put("layout-land/product_listing_shimmer_view_0", R.layout.product_listing_shimmer_view);
            sKeys.put("layout/product_request_image_item_0", R.layout.product_request_image_item);
            sKeys.put("layout/product_request_item_0", R.layout.product_request_item);
            sKeys.put("layout/product_request_size_item_0", R.layout.product_request_size_item);
            sKeys.put("layout/profile_option_0", R.layout.profile_option);
            sKeys.put("layout/qna_item_0", R.layout.qna_item);
            sKeys.put("layout/rate_attribute_0", R.layout.rate_attribute);
            sKeys.put("layout/rating_bar_layout_0", R.layout.rating_bar_layout);
            sKeys.put("layout/rating_summary_layout_0", R.layout.rating_summary_layout);
            sKeys.put("layout/recycler_view_item_layout_0", R.layout.recycler_view_item_layout);
            sKeys.put("layout/recyclerivew_row_layout_0", R.layout.recyclerivew_row_layout);
            sKeys.put("layout/report_abuse_fragment_0", R.layout.report_abuse_fragment);
            sKeys.put("layout/review_filter_item_0", R.layout.review_filter_item);
            sKeys.put("layout/review_item_0", R.layout.review_item);
            sKeys.put("layout/review_list_filter_layout_0", R.layout.review_list_filter_layout);
            sKeys.put("layout/review_media_list_0", R.layout.review_media_list);
            sKeys.put("layout/review_media_view_0", R.layout.review_media_view);
            sKeys.put("layout/review_product_data_layout_0", R.layout.review_product_data_layout);
            sKeys.put("layout/review_shimmer_layout_0", R.layout.review_shimmer_layout);
            sKeys.put("layout/review_user_info_and_action_layout_0", R.layout.review_user_info_and_action_layout);
            sKeys.put("layout/row_item_0", R.layout.row_item);
            sKeys.put("layout/search_address_adapter_0", R.layout.search_address_adapter);
            sKeys.put("layout/sharing_options_row_layout_0", R.layout.sharing_options_row_layout);
            sKeys.put("layout/shimmer_0", R.layout.shimmer);
            sKeys.put("layout/shop_by_category_listing_fragment_0", R.layout.shop_by_category_listing_fragment);
            sKeys.put("layout/similar_items_shimmer_0", R.layout.similar_items_shimmer);
            sKeys.put("layout-land/similar_items_shimmer_0", R.layout.similar_items_shimmer);
            sKeys.put("layout/staff_upload_history_pictures_0", R.layout.staff_upload_history_pictures);
            sKeys.put("layout/staff_upload_list_0", R.layout.staff_upload_list);
            sKeys.put("layout/store_list_shimmer_view_0", R.layout.store_list_shimmer_view);
            sKeys.put("layout/store_multi_selection_item_layout_0", R.layout.store_multi_selection_item_layout);
            sKeys.put("layout/store_selection_adapter_layout_0", R.layout.store_selection_adapter_layout);
            sKeys.put("layout/suggestion_item_0", R.layout.suggestion_item);
            sKeys.put("layout/table_cell_header_view_0", R.layout.table_cell_header_view);
            sKeys.put("layout/table_cell_row_view_0", R.layout.table_cell_row_view);
            sKeys.put("layout/table_cell_view_0", R.layout.table_cell_view);
            sKeys.put("layout/table_container_0", R.layout.table_container);
            sKeys.put("layout/table_header_view_0", R.layout.table_header_view);
            // track_order_fragment has only the sw530dp and default keys. A
            // "layout-land/track_order_fragment_0" or "layout-sw530dp-land/track_order_fragment_0"
            // key is absent and returns null.
            sKeys.put("layout-sw530dp/track_order_fragment_0", R.layout.track_order_fragment);
            // This is the last of 338 entries, the same count used as the initial capacity above.
            // Adding or removing an entry changes that count, and past 384 entries the map
            // rehashes during class initialization.
            sKeys.put("layout/track_order_fragment_0", R.layout.track_order_fragment);
        }
    }
}
