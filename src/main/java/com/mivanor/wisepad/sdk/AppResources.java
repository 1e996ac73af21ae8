/*
 * Copies resource ids from the generated R class into nested classes, one per resource kind: anim,
 * color, drawable, id, layout, raw, string and style. Each constant takes its value from the R
 * field of the same name, so renaming or deleting a resource breaks compilation here until the
 * constant is changed to match. Within each nested class the fields are sorted by name in ASCII
 * order, with upper case before lower case, so a new resource goes in by its name.
 */
package com.mivanor.wisepad.sdk;

/**
 * The library's resource ids by kind, as its screens and dialogs look them up.
 */
public final class AppResources {

	/**
	 * Ids of animation resources.
	 */
	public static final class AnimRes {
		public static final int ms_alpha_anim = R.anim.ms_alpha_anim;
	}

	/**
	 * Ids of color resources. Each field name equals its resource name.
	 */
	public static final class ColorRes {
		public static final int green = R.color.green;
		public static final int red = R.color.red;
		public static final int topbar_sdk_background = R.color.topbar_sdk_background;
	}

	/**
	 * Ids of drawable resources. Several come in pairs with _active and _inactive suffixes, and
	 * five ms_alerts_ ids are each named after a card scheme.
	 */
	public static final class DrawableRes {
		public static final int ms_alerts_amex = R.drawable.ms_alerts_amex;
		public static final int ms_alerts_maestro = R.drawable.ms_alerts_maestro;
		public static final int ms_alerts_mastercard = R.drawable.ms_alerts_mastercard;
		public static final int ms_alerts_rupay = R.drawable.ms_alerts_rupay;
		public static final int ms_alerts_visa = R.drawable.ms_alerts_visa;
		public static final int ms_arrow_down = R.drawable.ms_arrow_down;
		public static final int ms_arrow_up = R.drawable.ms_arrow_up;
		public static final int ms_pin_img_active = R.drawable.ms_pin_img_active;
		public static final int ms_pin_img_inactive = R.drawable.ms_pin_img_inactive;
		public static final int ms_radio_button_active = R.drawable.ms_radio_button_active;
		public static final int ms_radio_button_inactive = R.drawable.ms_radio_button_inactive;
		public static final int ms_roundcircleblue = R.drawable.ms_roundcircleblue;
		public static final int ms_roundcirclelightgrey = R.drawable.ms_roundcirclelightgrey;
		public static final int ms_topbar_img_host_active = R.drawable.ms_topbar_img_host_active;
		public static final int ms_topbar_img_host_inactive = R.drawable.ms_topbar_img_host_inactive;
		public static final int ms_userid_img_active = R.drawable.ms_userid_img_active;
		public static final int ms_userid_img_inactive = R.drawable.ms_userid_img_inactive;
	}

	/**
	 * Ids of views declared in layouts. Names take the form prefix, a widget tag such as BTN, TXT,
	 * LBL, IMG, REL, RLT, LNR or LST, and then a role. Because of the ASCII sort, an upper-case
	 * tag sorts before a lower-case word under the same prefix; for example, creditsale_BTN_clear
	 * comes before creditsale_approved_IMG_arrow.
	 */
	public static final class IdRes {
		public static final int appcustomlistitem_IMG_radiobutton = R.id.appcustomlistitem_IMG_radiobutton;
		public static final int appcustomlistitem_TXT_title = R.id.appcustomlistitem_TXT_title;
		public static final int application_customdlg_LST_applications = R.id.application_customdlg_LST_applications;
		public static final int application_customdlg_RLT_yes = R.id.application_customdlg_RLT_yes;
		public static final int cardsalereceiptview_CSRV_receipt = R.id.cardsalereceiptview_CSRV_receipt;
		public static final int creditsale_BTN_clear = R.id.creditsale_BTN_clear;
		public static final int creditsale_BTN_submitsignature = R.id.creditsale_BTN_submitsignature;
		public static final int creditsale_IMG_card_type = R.id.creditsale_IMG_card_type;
		public static final int creditsale_LBL_Amtprefix = R.id.creditsale_LBL_Amtprefix;
		public static final int creditsale_LIN_print_action = R.id.creditsale_LIN_print_action;
		public static final int creditsale_TXT_removecard = R.id.creditsale_TXT_removecard;
		public static final int creditsale_approved_IMG_arrow = R.id.creditsale_approved_IMG_arrow;
		public static final int creditsale_approved_REL_tlv_data = R.id.creditsale_approved_REL_tlv_data;
		public static final int creditsale_approved_TXT_amt = R.id.creditsale_approved_TXT_amt;
		public static final int creditsale_approved_TXT_appid = R.id.creditsale_approved_TXT_appid;
		public static final int creditsale_approved_TXT_appname = R.id.creditsale_approved_TXT_appname;
		public static final int creditsale_approved_TXT_apprcode = R.id.creditsale_approved_TXT_apprcode;
		public static final int creditsale_approved_TXT_cardnum = R.id.creditsale_approved_TXT_cardnum;
		public static final int creditsale_approved_TXT_date = R.id.creditsale_approved_TXT_date;
		public static final int creditsale_approved_TXT_date_dummy = R.id.creditsale_approved_TXT_date_dummy;
		public static final int creditsale_approved_TXT_expdate = R.id.creditsale_approved_TXT_expdate;
		public static final int creditsale_approved_TXT_rrefcode = R.id.creditsale_approved_TXT_rrefcode;
		public static final int creditsale_approved_TXT_tsi = R.id.creditsale_approved_TXT_tsi;
		public static final int creditsale_approved_TXT_tvr = R.id.creditsale_approved_TXT_tvr;
		public static final int customdlg_BTN_no = R.id.customdlg_BTN_no;
		public static final int customdlg_BTN_yes = R.id.customdlg_BTN_yes;
		public static final int customdlg_TXT_Info = R.id.customdlg_TXT_Info;
		public static final int customdlg_TXT_title = R.id.customdlg_TXT_title;
		public static final int customdlg_sdk_BTN_yes = R.id.customdlg_sdk_BTN_yes;
		public static final int customdlg_sdk_RLT_no = R.id.customdlg_sdk_RLT_no;
		public static final int customdlg_sdk_RLT_yes = R.id.customdlg_sdk_RLT_yes;
		public static final int emi_list_checkbox = R.id.emi_list_checkbox;
		public static final int emi_list_txt_cashbackamt = R.id.emi_list_txt_cashbackamt;
		public static final int emi_list_txt_cashbackrate = R.id.emi_list_txt_cashbackrate;
		public static final int emi_list_txt_month = R.id.emi_list_txt_month;
		public static final int emi_list_txt_monthly_installment = R.id.emi_list_txt_monthly_installment;
		public static final int emi_list_txt_rate = R.id.emi_list_txt_rate;
		public static final int emisale_BTN_emi_selection_next = R.id.emisale_BTN_emi_selection_next;
		public static final int emisale_list_emi_selection = R.id.emisale_list_emi_selection;
		public static final int lasttxstatus_BTN_done = R.id.lasttxstatus_BTN_done;
		public static final int lasttxstatus_REL_content = R.id.lasttxstatus_REL_content;
		public static final int lasttxstatus_TXT_authorisingcode = R.id.lasttxstatus_TXT_authorisingcode;
		public static final int lasttxstatus_TXT_cardholder = R.id.lasttxstatus_TXT_cardholder;
		public static final int lasttxstatus_TXT_date = R.id.lasttxstatus_TXT_date;
		public static final int lasttxstatus_TXT_last4digits = R.id.lasttxstatus_TXT_last4digits;
		public static final int lasttxstatus_TXT_notes = R.id.lasttxstatus_TXT_notes;
		public static final int lasttxstatus_TXT_rrno = R.id.lasttxstatus_TXT_rrno;
		public static final int lasttxstatus_TXT_standid = R.id.lasttxstatus_TXT_standid;
		public static final int lasttxstatus_TXT_status = R.id.lasttxstatus_TXT_status;
		public static final int lasttxstatus_TXT_totalamount = R.id.lasttxstatus_TXT_totalamount;
		public static final int lasttxstatus_TXT_txmsg = R.id.lasttxstatus_TXT_txmsg;
		public static final int lasttxstatus_TXT_type = R.id.lasttxstatus_TXT_type;
		public static final int lasttxstatus_TXT_voucher = R.id.lasttxstatus_TXT_voucher;
		/**
		 * This id does not follow the prefix_TAG_role form. It keeps its resource name as it
		 * stands.
		 */
		public static final int linPinLayout = R.id.linPinLayout;
		public static final int login_BTN_signin = R.id.login_BTN_signin;
		public static final int login_TXT_merchantid = R.id.login_TXT_merchantid;
		public static final int login_TXT_merchantpassword = R.id.login_TXT_merchantpassword;
		public static final int login_img_merchantid = R.id.login_img_merchantid;
		public static final int login_img_merchantpassword = R.id.login_img_merchantpassword;
		/**
		 * Three ids numbered 1 to 3, kept in order by name.
		 */
		public static final int prog_step1 = R.id.prog_step1;
		public static final int prog_step2 = R.id.prog_step2;
		public static final int prog_step3 = R.id.prog_step3;
		/**
		 * The progess_ prefix is spelled exactly as the view ids in the layout resources.
		 */
		public static final int progess_dlg_CPA_processing = R.id.progess_dlg_CPA_processing;
		public static final int progess_dlg_LBL_processing = R.id.progess_dlg_LBL_processing;
		public static final int progess_dlg_TXT_title = R.id.progess_dlg_TXT_title;
		public static final int sdk_menuview_lsttext = R.id.sdk_menuview_lsttext;
		public static final int top_bar_REL_content = R.id.top_bar_REL_content;
		public static final int topbar_IMG_cancel = R.id.topbar_IMG_cancel;
		public static final int topbar_IMG_position2 = R.id.topbar_IMG_position2;
		public static final int topbar_LBL_heading = R.id.topbar_LBL_heading;
		public static final int topbar_LNR_topbar_cancel = R.id.topbar_LNR_topbar_cancel;
		public static final int topbar_LNR_topbar_menu = R.id.topbar_LNR_topbar_menu;
		public static final int voidsaletxtdetails_BTN_next = R.id.voidsaletxtdetails_BTN_next;
		public static final int voidsaletxtdetails_LBL_AmtRs = R.id.voidsaletxtdetails_LBL_AmtRs;
		public static final int voidsaletxtdetails_LBL_AuthNo = R.id.voidsaletxtdetails_LBL_AuthNo;
		public static final int voidsaletxtdetails_LBL_RRNo = R.id.voidsaletxtdetails_LBL_RRNo;
		public static final int voidsaletxtdetails_LBL_TxDateTime = R.id.voidsaletxtdetails_LBL_TxDateTime;
		public static final int voidsaletxtdetails_LBL_last4digits = R.id.voidsaletxtdetails_LBL_last4digits;
	}

	/**
	 * Ids of layout resources. Names must match the layout file names letter for letter, including
	 * spellings such as "animatin" and "singnatureview".
	 */
	public static final class LayoutRes {
		public static final int ms_appcustomlstitem = R.layout.ms_appcustomlstitem;
		public static final int ms_creditsale_progress_animatin = R.layout.ms_creditsale_progress_animatin;
		public static final int ms_creditsale_singnatureview = R.layout.ms_creditsale_singnatureview;
		public static final int ms_customapplstitem = R.layout.ms_customapplstitem;
		public static final int ms_customdlg = R.layout.ms_customdlg;
		public static final int ms_dialog_processing = R.layout.ms_dialog_processing;
		/**
		 * ms_dialog_processings is a different layout from ms_dialog_processing above; the two
		 * names differ only in the final "s".
		 */
		public static final int ms_dialog_processings = R.layout.ms_dialog_processings;
		public static final int ms_emi_list_row = R.layout.ms_emi_list_row;
		public static final int ms_emi_options_view = R.layout.ms_emi_options_view;
		public static final int ms_lasttransaction_view = R.layout.ms_lasttransaction_view;
		public static final int ms_layout_apkkit_dummy = R.layout.ms_layout_apkkit_dummy;
		public static final int ms_loginview = R.layout.ms_loginview;
		public static final int ms_pinpad_activity = R.layout.ms_pinpad_activity;
		public static final int ms_settings_changepin_view = R.layout.ms_settings_changepin_view;
		public static final int ms_voidsale_trx_detailsview = R.layout.ms_voidsale_trx_detailsview;
	}

	/**
	 * Ids of raw resources, each named after its file in res/raw.
	 */
	public static final class RawResources {
		public static final int apmswipeotacomtok = R.raw.apmswipeotacomtok;
		public static final int approved = R.raw.approved;
		public static final int mivanor = R.raw.mivanor;
	}

	/**
	 * Ids of string resources. A field name often spells out the words of the text, but the text
	 * itself lives in the string resource, so changing the text leaves the id and the field name
	 * as they are.
	 */
	public static final class StringRes {
		public static final int app_name_labs = R.string.app_name_labs;
		public static final int app_name_live = R.string.app_name_live;
		public static final int battery_level = R.string.battery_level;
		public static final int bootloader_version = R.string.bootloader_version;
		public static final int cancel = R.string.cancel;
		public static final int cashsaleactivity_bank_sale = R.string.cashsaleactivity_bank_sale;
		public static final int cashsaleactivity_cash_sale = R.string.cashsaleactivity_cash_sale;
		public static final int changepinactivity_password_changed_successfully = R.string.changepinactivity_password_changed_successfully;
		public static final int changepinactivity_the_password_was_not_changed_successfully_please_try_again = R.string.changepinactivity_the_password_was_not_changed_successfully_please_try_again;
		public static final int charge = R.string.charge;
		public static final int close = R.string.close;
		public static final int connect = R.string.connect;
		/**
		 * Only the resource name is copied here. The text a user sees comes from the string
		 * resource and may differ from this name.
		 */
		public static final int connecting_to_printer_if_its_taking_longer_than_usual_please_restart_the_printer_and_try_reconnecting = R.string.connecting_to_printer_if_its_taking_longer_than_usual_please_restart_the_printer_and_try_reconnecting;
		public static final int creditsalesignatureactivity_card_swiped_successfully = R.string.creditsalesignatureactivity_card_swiped_successfully;
		public static final int creditsalesignatureactivity_paired_devices = R.string.creditsalesignatureactivity_paired_devices;
		public static final int creditsalesignatureactivity_please_remove_the_card = R.string.creditsalesignatureactivity_please_remove_the_card;
		public static final int creditsalesignatureactivity_please_sign_the_receipt_to_proceed = R.string.creditsalesignatureactivity_please_sign_the_receipt_to_proceed;
		public static final int creditsalesignatureactivity_processing_chargeslip = R.string.creditsalesignatureactivity_processing_chargeslip;
		public static final int device_busy = R.string.device_busy;
		public static final int device_disconnected = R.string.device_disconnected;
		public static final int device_not_connected = R.string.device_not_connected;
		public static final int done = R.string.done;
		public static final int firmware_version = R.string.firmware_version;
		public static final int hardware_version = R.string.hardware_version;
		public static final int lasttransactionactivity_last_tx = R.string.lasttransactionactivity_last_tx;
		public static final int lasttransactionactivity_unable_to_process_last_transaction = R.string.lasttransactionactivity_unable_to_process_last_transaction;
		/**
		 * The number of characters this message mentions is not held here; only the id of the
		 * string resource is.
		 */
		public static final int loginactivity_length_of_the_password_should_be_characters = R.string.loginactivity_length_of_the_password_should_be_characters;
		public static final int loginactivity_length_of_the_user_id_should_be_characters = R.string.loginactivity_length_of_the_user_id_should_be_characters;
		public static final int loginactivity_login = R.string.loginactivity_login;
		public static final int loginactivity_please_enter_a_valid_user_id_and_password = R.string.loginactivity_please_enter_a_valid_user_id_and_password;
		public static final int loginactivity_the_user_id_cannot_start_with_0 = R.string.loginactivity_the_user_id_cannot_start_with_0;
		public static final int no_paired_printer_found_please_pair_the_printer_from_your_phones_bluetooth_settings_and_try_again = R.string.no_paired_printer_found_please_pair_the_printer_from_your_phones_bluetooth_settings_and_try_again;
		public static final int no_paper = R.string.no_paper;
		public static final int ok = R.string.ok;
		public static final int printer_bluetooth_already_started = R.string.printer_bluetooth_already_started;
		public static final int printer_comm_link_uninitialized = R.string.printer_comm_link_uninitialized;
		public static final int printer_command_not_available = R.string.printer_command_not_available;
		public static final int printer_command_success = R.string.printer_command_success;
		public static final int printer_crc_error = R.string.printer_crc_error;
		public static final int printer_device_no_response = R.string.printer_device_no_response;
		public static final int printer_fail_to_start_bluetooth = R.string.printer_fail_to_start_bluetooth;
		public static final int printer_input_invalid = R.string.printer_input_invalid;
		public static final int printer_not_connected_please_make_sure_that_the_printer_is_switched_on = R.string.printer_not_connected_please_make_sure_that_the_printer_is_switched_on;
		public static final int printer_out_of_range = R.string.printer_out_of_range;
		public static final int printer_overheat = R.string.printer_overheat;
		public static final int printer_unknown_error = R.string.printer_unknown_error;
		public static final int printing_in_process = R.string.printing_in_process;
		public static final int processing = R.string.processing;
		public static final int product_id = R.string.product_id;
		public static final int transaction_cancel = R.string.transaction_cancel;
		public static final int transaction_canceled = R.string.transaction_canceled;
		public static final int unable_to_connect_to_the_bluetooth_printer = R.string.unable_to_connect_to_the_bluetooth_printer;
		public static final int usb = R.string.usb;
		public static final int void_sale = R.string.void_sale;
		public static final int voidsaleactivity_the_void_sale_transaction_was_not_processed_successfully_please_try_again = R.string.voidsaleactivity_the_void_sale_transaction_was_not_processed_successfully_please_try_again;
		public static final int wrong_printer_cmd = R.string.wrong_printer_cmd;
	}

	/**
	 * Ids of style resources. The underscore in the names is part of the resource name as
	 * declared.
	 */
	public static final class StyleRes {
		public static final int StyleCustomDlg_white = R.style.StyleCustomDlg_white;
		public static final int StyleCustomProgressDlg_white = R.style.StyleCustomProgressDlg_white;
	}

}
