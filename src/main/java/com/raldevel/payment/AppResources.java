/*
 * Gives the payment module's code holder classes for resource ids, each field copying the value of
 * the R constant with the same name. The holders id, layout, drawable and style reuse R's group
 * names. StringResources, ColorRes, IdResources, DrawableResources, DrawableRes, SoundResources,
 * Dimen and DimenRes hold further ids sorted by kind. Nothing is computed, so each field equals
 * its R counterpart and code may use either. Renaming or deleting a resource breaks compilation at
 * its line here until the field is changed too.
 */
package com.raldevel.payment;

/**
 * The payment library's resource ids under the names its code reads them by: the lower-case groups
 * mirror R, the others group ids by kind. Each field is the R constant itself, so it can stand in a
 * switch.
 */
public final class AppResources {

  /**
   * Ids declared by the module's resources, listed alphabetically. Each field name is the exact
   * R.id name, so findViewById(AppResources.id.bt_pay) finds the same view as R.id.bt_pay.
   */
  public static final class id {
    public static final int action_cvvFragment_to_paymentWebView = R.id.action_cvvFragment_to_paymentWebView;
    public static final int add_card_group = R.id.add_card_group;
    public static final int back = R.id.back;
    public static final int bottom_section = R.id.bottom_section;
    public static final int bqrFragment = R.id.bqrFragment;
    public static final int bt_delete = R.id.bt_delete;
    public static final int bt_pay = R.id.bt_pay;
    public static final int btn_add_card = R.id.btn_add_card;
    public static final int btn_change_payment_mode = R.id.btn_change_payment_mode;
    public static final int btn_cod = R.id.btn_cod;
    public static final int btn_continue = R.id.btn_continue;
    public static final int btn_pay_by_card = R.id.btn_pay_by_card;
    public static final int btn_save_card = R.id.btn_save_card;
    public static final int btn_selection = R.id.btn_selection;
    public static final int btn_view_all = R.id.btn_view_all;
    public static final int button_resend_upi = R.id.button_resend_upi;
    public static final int button_resend_upi_parent = R.id.button_resend_upi_parent;
    /**
     * cancelButton and payment_cancel are separate ids; each finds only the view declared with
     * that exact name.
     */
    public static final int cancelButton = R.id.cancelButton;
    public static final int card_icon = R.id.card_icon;
    public static final int card_logo = R.id.card_logo;
    public static final int card_name = R.id.card_name;
    public static final int card_number = R.id.card_number;
    public static final int card_subtitle = R.id.card_subtitle;
    public static final int card_title = R.id.card_title;
    public static final int cl_bt_continue_wrap = R.id.cl_bt_continue_wrap;
    public static final int cl_sub_root = R.id.cl_sub_root;
    public static final int container_mode = R.id.container_mode;
    public static final int credit_sale_section = R.id.credit_sale_section;
    public static final int creditsale_swiperview_BTN_connect_bluetooth = R.id.creditsale_swiperview_BTN_connect_bluetooth;
    /**
     * Also exposed as IdResources.creditsale_swiperview_BTN_swipe; both fields read the same R
     * constant, so they are equal.
     */
    public static final int creditsale_swiperview_BTN_swipe = R.id.creditsale_swiperview_BTN_swipe;
    public static final int creditsale_swiperview_EDT_swipe_progmsg = R.id.creditsale_swiperview_EDT_swipe_progmsg;
    public static final int creditsale_swiperview_retry_transaction_button_section = R.id.creditsale_swiperview_retry_transaction_button_section;
    public static final int creditsale_totalamountview_LBL_totalamount = R.id.creditsale_totalamountview_LBL_totalamount;
    public static final int customapplicationdlg_TXT_title = R.id.customapplicationdlg_TXT_title;
    public static final int customdlg_BTN_no = R.id.customdlg_BTN_no;
    public static final int customdlg_BTN_yes = R.id.customdlg_BTN_yes;
    public static final int customdlg_TXT_Info = R.id.customdlg_TXT_Info;
    public static final int customdlg_TXT_title = R.id.customdlg_TXT_title;
    public static final int custompindlg_BTN_accept = R.id.custompindlg_BTN_accept;
    public static final int custompindlg_BTN_bypass = R.id.custompindlg_BTN_bypass;
    public static final int custompindlg_BTN_no = R.id.custompindlg_BTN_no;
    public static final int custompindlg_TXT_info = R.id.custompindlg_TXT_info;
    public static final int custompindlg_TXT_title = R.id.custompindlg_TXT_title;
    public static final int cvv = R.id.cvv;
    public static final int cvvFragment = R.id.cvvFragment;
    public static final int divider = R.id.divider;
    public static final int ed_card_number = R.id.ed_card_number;
    public static final int ed_fullname = R.id.ed_fullname;
    public static final int ed_month = R.id.ed_month;
    public static final int ed_vpa = R.id.ed_vpa;
    public static final int ed_year = R.id.ed_year;
    public static final int flashpay_logo_in_actionbar = R.id.flashpay_logo_in_actionbar;
    public static final int flashpay_text = R.id.flashpay_text;
    public static final int fynd_logo = R.id.fynd_logo;
    public static final int guideline = R.id.guideline;
    public static final int hint_expiry = R.id.hint_expiry;
    public static final int inc_plan_detail_title = R.id.inc_plan_detail_title;
    public static final int indicator = R.id.indicator;
    public static final int infoHeader = R.id.infoHeader;
    public static final int input_card_number = R.id.input_card_number;
    public static final int input_expiry_month = R.id.input_expiry_month;
    public static final int input_expiry_year = R.id.input_expiry_year;
    public static final int input_name = R.id.input_name;
    public static final int iv_bank_logo = R.id.iv_bank_logo;
    public static final int iv_cod = R.id.iv_cod;
    public static final int iv_item = R.id.iv_item;
    public static final int iv_upi_collect = R.id.iv_upi_collect;
    public static final int ix_add = R.id.ix_add;
    public static final int ix_bank = R.id.ix_bank;
    public static final int ix_card = R.id.ix_card;
    public static final int left_layout = R.id.left_layout;
    public static final int main_container = R.id.main_container;
    public static final int mswipe_card_error_messages_section = R.id.mswipe_card_error_messages_section;
    public static final int mswipe_card_messages_section = R.id.mswipe_card_messages_section;
    public static final int mswipe_creditsale_cancel_button = R.id.mswipe_creditsale_cancel_button;
    public static final int mswipe_creditsale_header_section = R.id.mswipe_creditsale_header_section;
    public static final int mswipe_creditsale_retry_button = R.id.mswipe_creditsale_retry_button;
    public static final int mswipe_creditsale_transaction_messages_section = R.id.mswipe_creditsale_transaction_messages_section;
    public static final int mswipe_device_connected_text_section = R.id.mswipe_device_connected_text_section;
    public static final int mswipe_device_connecting_section = R.id.mswipe_device_connecting_section;
    public static final int mswipe_error_text_section = R.id.mswipe_error_text_section;
    public static final int mswipe_flashpay_logo = R.id.mswipe_flashpay_logo;
    public static final int mswipe_flashpay_rupee_logo = R.id.mswipe_flashpay_rupee_logo;
    public static final int paymentWebView = R.id.paymentWebView;
    public static final int payment_cancel = R.id.payment_cancel;
    public static final int payment_details = R.id.payment_details;
    public static final int payment_info = R.id.payment_info;
    public static final int payment_timeout_cancel = R.id.payment_timeout_cancel;
    /**
     * progressBar and progress_bar differ only in spelling but are two distinct ids, so a view
     * declared with one is not found through the other.
     */
    public static final int progressBar = R.id.progressBar;
    public static final int progress_bar = R.id.progress_bar;
    public static final int progress_bar_gif = R.id.progress_bar_gif;
    /**
     * Also exposed as IdResources.progress_bar_gif_card_sale_section with the same value.
     */
    public static final int progress_bar_gif_card_sale_section = R.id.progress_bar_gif_card_sale_section;
    public static final int progressdlg_TXT_title = R.id.progressdlg_TXT_title;
    public static final int qr_code = R.id.qr_code;
    public static final int radio_card = R.id.radio_card;
    public static final int radio_cod = R.id.radio_cod;
    public static final int radio_pay_by_card = R.id.radio_pay_by_card;
    public static final int radio_upi_view = R.id.radio_upi_view;
    public static final int recycler_all_banks = R.id.recycler_all_banks;
    public static final int recycler_payment = R.id.recycler_payment;
    public static final int recycler_payment_items = R.id.recycler_payment_items;
    public static final int rv_cards = R.id.rv_cards;
    public static final int rv_emi_plans = R.id.rv_emi_plans;
    public static final int rv_emi_tenure_rates = R.id.rv_emi_tenure_rates;
    public static final int stripe_card = R.id.stripe_card;
    public static final int timeoutHeader = R.id.timeoutHeader;
    public static final int timeoutText = R.id.timeoutText;
    public static final int timeout_payment_details = R.id.timeout_payment_details;
    public static final int timer_view = R.id.timer_view;
    public static final int toolbar = R.id.toolbar;
    public static final int topbar = R.id.topbar;
    public static final int tv_bank_name = R.id.tv_bank_name;
    public static final int tv_item = R.id.tv_item;
    public static final int tv_mode = R.id.tv_mode;
    public static final int tv_mode_collect = R.id.tv_mode_collect;
    public static final int tv_payment_methods_txt = R.id.tv_payment_methods_txt;
    public static final int tv_payment_mode = R.id.tv_payment_mode;
    public static final int tv_select_bank = R.id.tv_select_bank;
    public static final int tv_select_emi_tenure = R.id.tv_select_emi_tenure;
    public static final int tv_warning = R.id.tv_warning;
    public static final int tx_oblique = R.id.tx_oblique;
    public static final int upiTimeoutImage = R.id.upiTimeoutImage;
    public static final int upi_app_inst = R.id.upi_app_inst;
    public static final int upi_image = R.id.upi_image;
    public static final int upi_info_layout = R.id.upi_info_layout;
    public static final int upi_progress_bar = R.id.upi_progress_bar;
    public static final int upi_timer = R.id.upi_timer;
    public static final int view_cover_radio = R.id.view_cover_radio;
    public static final int view_expiry = R.id.view_expiry;
    public static final int view_h1 = R.id.view_h1;
  }

  /**
   * Layout resource ids for inflation, as in LayoutInflater.inflate(AppResources.layout.customdlg,
   * parent, false); each name is the name of its layout file.
   */
  public static final class layout {
    public static final int activity_payment_base = R.layout.activity_payment_base;
    public static final int amount_view = R.layout.amount_view;
    public static final int card_option = R.layout.card_option;
    public static final int creditsale_screen = R.layout.creditsale_screen;
    public static final int customappdlg = R.layout.customappdlg;
    public static final int customdlg = R.layout.customdlg;
    public static final int custompindlg = R.layout.custompindlg;
    public static final int fragment_add_cards = R.layout.fragment_add_cards;
    public static final int fragment_all_banks = R.layout.fragment_all_banks;
    public static final int fragment_all_cards = R.layout.fragment_all_cards;
    public static final int fragment_bqr = R.layout.fragment_bqr;
    public static final int fragment_cvv = R.layout.fragment_cvv;
    public static final int fragment_emi = R.layout.fragment_emi;
    public static final int fragment_emi_plan_list = R.layout.fragment_emi_plan_list;
    public static final int fragment_payment_options = R.layout.fragment_payment_options;
    public static final int fragment_payment_web_view = R.layout.fragment_payment_web_view;
    public static final int item_emi_plan = R.layout.item_emi_plan;
    public static final int item_pay_by_card = R.layout.item_pay_by_card;
    public static final int item_payment_cards = R.layout.item_payment_cards;
    public static final int item_payment_cods = R.layout.item_payment_cods;
    public static final int item_payment_items = R.layout.item_payment_items;
    public static final int item_payment_mode = R.layout.item_payment_mode;
    public static final int item_payment_upis = R.layout.item_payment_upis;
    public static final int item_pos_pay_by_card = R.layout.item_pos_pay_by_card;
    public static final int item_pos_payment_items = R.layout.item_pos_payment_items;
    public static final int item_pos_payment_list_title = R.layout.item_pos_payment_list_title;
    public static final int item_pos_payment_mode = R.layout.item_pos_payment_mode;
    public static final int item_pos_payment_upi = R.layout.item_pos_payment_upi;
    public static final int item_pos_payments_cod = R.layout.item_pos_payments_cod;
    public static final int item_simple_radios = R.layout.item_simple_radios;
    public static final int layout_brand_collection_follow = R.layout.layout_brand_collection_follow;
    public static final int layout_pos_pay_by_card = R.layout.layout_pos_pay_by_card;
    public static final int notification = R.layout.notification;
    public static final int payment_options_card_items = R.layout.payment_options_card_items;
    public static final int payment_processing_dialog = R.layout.payment_processing_dialog;
    public static final int payment_progressbar = R.layout.payment_progressbar;
    public static final int pos_upi_id_vpa_view = R.layout.pos_upi_id_vpa_view;
    public static final int progress_bar_cart_layout = R.layout.progress_bar_cart_layout;
    public static final int progressdlg = R.layout.progressdlg;
    public static final int upi_collect_timeout_screen = R.layout.upi_collect_timeout_screen;
    public static final int upi_collect_wait_screen = R.layout.upi_collect_wait_screen;
  }

  /**
   * Six drawable ids kept under R's own group name; DrawableResources and DrawableRes further down
   * hold other R.drawable ids of the same kind.
   */
  public static final class drawable {
    public static final int amex = R.drawable.amex;
    public static final int diners = R.drawable.diners;
    public static final int maestro = R.drawable.maestro;
    public static final int master = R.drawable.master;
    public static final int rupay = R.drawable.rupay;
    public static final int visa = R.drawable.visa;
  }

  /**
   * The only style id exposed; it goes wherever a style or theme resource id is expected, such as
   * the Dialog constructor that takes a theme id.
   */
  public static final class style {
    public static final int styleCustDlg = R.style.styleCustDlg;
  }

  /**
   * These are string resource ids, not text. Resolve them with Context.getString, which also takes
   * format arguments for strings that declare placeholders.
   */
  public static final class StringResources {
    public static final int Rs = R.string.Rs;
    public static final int app_name = R.string.app_name;
    public static final int bag_load_text = R.string.bag_load_text;
    public static final int card_sale = R.string.card_sale;
    public static final int no = R.string.no;
    public static final int oh_no_you_want_to_cancel_it = R.string.oh_no_you_want_to_cancel_it;
    public static final int payment_option_not_selected = R.string.payment_option_not_selected;
    public static final int payment_request_of_x_has_been_sent_to_y = R.string.payment_request_of_x_has_been_sent_to_y;
    public static final int payment_request_of_x_has_been_sent_to_y_from_z = R.string.payment_request_of_x_has_been_sent_to_y_from_z;
    public static final int payment_request_of_x_sent_to_y_has_been_timed_out = R.string.payment_request_of_x_sent_to_y_has_been_timed_out;
    public static final int saved_cards = R.string.saved_cards;
    public static final int yes = R.string.yes;
  }

  /**
   * Color resource ids rather than ARGB values; convert them with ContextCompat.getColor or
   * Resources.getColor before handing them to a view.
   */
  public static final class ColorRes {
    public static final int app_gray = R.color.app_gray;
    public static final int colorTextDefault = R.color.colorTextDefault;
    public static final int selection_color = R.color.selection_color;
    public static final int selection_color_with_alpha = R.color.selection_color_with_alpha;
    public static final int white = R.color.white;
  }

  /**
   * Two of these three ids repeat entries of the id holder with equal values, and
   * topbar_LBL_heading is exposed only here.
   */
  public static final class IdResources {
    public static final int creditsale_swiperview_BTN_swipe = R.id.creditsale_swiperview_BTN_swipe;
    public static final int progress_bar_gif_card_sale_section = R.id.progress_bar_gif_card_sale_section;
    public static final int topbar_LBL_heading = R.id.topbar_LBL_heading;
  }

  /**
   * A third holder of R.drawable ids beside drawable and DrawableRes; the three differ only in the
   * path callers use to reach them.
   */
  public static final class DrawableResources {
    public static final int topbar_img_host_active = R.drawable.topbar_img_host_active;
    public static final int topbar_img_host_inactive = R.drawable.topbar_img_host_inactive;
    public static final int web_loader_elipse = R.drawable.web_loader_elipse;
  }

  /**
   * Two more R.drawable ids, reached through this holder rather than drawable or
   * DrawableResources.
   */
  public static final class DrawableRes {
    public static final int flash_pay_grey_bg = R.drawable.flash_pay_grey_bg;
    public static final int upi_loader = R.drawable.upi_loader;
  }

  /**
   * A raw resource id: play it with MediaPlayer.create(context, id) or open it with
   * Resources.openRawResourceFd.
   */
  public static final class SoundResources {
    public static final int approved = R.raw.approved;
  }

  /**
   * A dimension resource id, not a size; Resources.getDimensionPixelSize converts it to pixels for
   * the current density.
   */
  public static final class Dimen {
    public static final int title_15sp = R.dimen.title_15sp;
  }

  /**
   * Also holds a dimension id, so it and Dimen are two holders for the same resource kind, each
   * needing the same conversion before use as a size.
   */
  public static final class DimenRes {
    public static final int dimen_1dp = R.dimen.dimen_1dp;
  }
}
