package com.calvora.fuenqi;

public final class R {
	public static final class anim {
		public static final int bottom_in = 2130968576;
		public static final int bottom_out = 2130968577;
		public static final int cycle_4 = 2130968578;
		public static final int left_in = 2130968579;
		public static final int push_bottom_in = 2130968580;
		public static final int push_bottom_in2 = 2130968581;
		public static final int push_bottom_out = 2130968582;
		public static final int push_left_in = 2130968583;
		public static final int push_right_out = 2130968584;
		public static final int right_out = 2130968585;
		public static final int shake = 2130968586;
		public static final int slide_left_in = 2130968587;
		public static final int slide_left_out = 2130968588;
		public static final int slide_right_in = 2130968589;
		public static final int slide_right_out = 2130968590;
		public static final int welcome_alpha = 2130968591;
	}
	public static final class array {
		public static final int bottom_bar_labels = 2131165184;
		public static final int cate_list = 2131165185;
		public static final int country_codes = 2131165186;
		public static final int preferences_front_light_options = 2131165188;
		public static final int preferences_front_light_values = 2131165187;
	}
	public static final class attr {
		/**  If set to true, the tab strips will be drawn on the bottom of the tabs. 
         * <p>May be a boolean value, such as "<code>true</code>" or
         * "<code>false</code>".
         * <p>This may also be a reference to a resource (in the form
         * "<code>@[package:]type:name</code>") or
         * theme attribute (in the form
         * "<code>?[package:][type:]name</code>")
         * containing a value of this type.
         */
        public static final int bottom_labels = 0x7f010000;
	}
	public static final class color {
		public static final int app_bg = 2131230720;
		public static final int background_color = 2131230729;
		public static final int black = 2131230721;
		public static final int contents_text = 2131230733;
		public static final int encode_view = 2131230734;
		public static final int fuxk_base_divide_line_color = 2131230732;
		public static final int fuxk_settle_black_mark = 2131230731;
		public static final int gray = 2131230722;
		public static final int low_blue = 2131230745;
		public static final int low_gray = 2131230749;
		public static final int low_purple = 2131230748;
		public static final int low_red = 2131230746;
		public static final int low_yellow = 2131230747;
		public static final int possible_result_points = 2131230735;
		public static final int result_minor_text = 2131230736;
		public static final int result_points = 2131230737;
		public static final int result_text = 2131230738;
		public static final int result_view = 2131230739;
		public static final int sprite_line = 2131230724;
		public static final int start_button = 2131230751;
		public static final int state_fg = 2131230750;
		public static final int status_text = 2131230740;
		public static final int tab_item_default = 2131230725;
		public static final int tab_item_selected = 2131230726;
		public static final int tab_text_default = 2131230728;
		public static final int tab_text_selected = 2131230727;
		public static final int title_text_color = 2131230730;
		public static final int transparent = 2131230741;
		public static final int viewfinder_laser = 2131230742;
		public static final int viewfinder_mask = 2131230743;
		public static final int white = 2131230723;
		public static final int yellow = 2131230744;
	}
	public static final class dimen {
		/** Default screen margins, per the Android Design guidelines. */
    	public static final int activity_horizontal_margin = 2131296256;
    	public static final int activity_vertical_margin = 2131296257;
		public static final int dimen_100px = 2131296258;
		public static final int dimen_120px = 2131296259;
		public static final int dimen_30px = 2131296260;
		public static final int half_padding = 2131296262;
    	public static final int standard_padding = 2131296261;
	}
	public static final class drawable {
		public static final int bg_button = 2130837504;
		public static final int bg_button_down = 2130837505;
		public static final int bg_edittext = 2130837506;
		public static final int bg_edittext_focus = 2130837507;
		public static final int bg_edittext_normal = 2130837508;
		public static final int bg_menu_widget = 2130837509;
		public static final int bg_mycustom = 2130837510;
		public static final int bg_myorder = 2130837511;
		public static final int bg_myphotos = 2130837512;
		public static final int bg_myservice = 2130837513;
		public static final int bg_mywallet = 2130837514;
		public static final int btn_bg = 2130837515;
		public static final int dialog_bottom_bg = 2130837516;
		public static final int dialog_style_xml_color = 2130837517;
		public static final int dialog_style_xml_icon = 2130837518;
		public static final int force_button = 2130837519;
		public static final int fw1 = 2130837520;
		public static final int fw2 = 2130837521;
		public static final int fw3 = 2130837522;
		public static final int ic_launcher = 2130837523;
		public static final int icon_more_night = 2130837524;
		public static final int image_layout_shape = 2130837525;
		public static final int page = 2130837526;
		public static final int page_cur = 2130837527;
		public static final int page_now = 2130837528;
		public static final int progress_round = 2130837529;
		public static final int shape_mycustom = 2130837530;
		public static final int shape_myorder = 2130837531;
		public static final int shape_myphotos = 2130837532;
		public static final int shape_myservice = 2130837533;
		public static final int shape_mywallet = 2130837534;
		public static final int small_divider = 2130837535;
		public static final int title_bg = 2130837536;
	}
	public static final class id {
		public static final int btn_close_guide = 2131361813;
		public static final int decode = 2131361792;
		public static final int decode_failed = 2131361793;
		public static final int decode_succeeded = 2131361794;
		public static final int guidePages = 2131361800;
		public static final int iv_back = 2131361808;
		public static final int iv_collect = 2131361809;
		public static final int launch_product_query = 2131361795;
		public static final int linearLayout1 = 2131361799;
		public static final int linearLayout2 = 2131361801;
		public static final int link_myorder = 2131361827;
		public static final int loading_process_dialog_progressBar = 2131361805;
		public static final int loginTop = 2131361806;
		public static final int menu_encode = 2131361824;
		public static final int menu_help = 2131361823;
		public static final int menu_history = 2131361821;
		public static final int menu_history_clear_text = 2131361826;
		public static final int menu_history_send = 2131361825;
		public static final int menu_settings = 2131361822;
		public static final int menu_share = 2131361820;
		public static final int page0 = 2131361817;
		public static final int page1 = 2131361818;
		public static final int page2 = 2131361819;
		public static final int page_panel = 2131361816;
		public static final int page_webview = 2131361803;
		public static final int quit = 2131361796;
		public static final int restart_preview = 2131361797;
		public static final int return_scan_result = 2131361798;
		public static final int start_button = 2131361804;
		public static final int tv_confirm = 2131361810;
		public static final int tv_page_title = 2131361807;
		public static final int tv_payresult = 2131361812;
		public static final int view1 = 2131361811;
		public static final int viewGroup = 2131361802;
		public static final int welcome_image_view = 2131361814;
		public static final int welcome_viewpager = 2131361815;
	}
	public static final class layout {
		public static final int activity_guide = 2130903040;
		public static final int activity_webpage = 2130903041;
		public static final int first_welcome_gallery1 = 2130903042;
		public static final int first_welcome_gallery2 = 2130903043;
		public static final int first_welcome_gallery3 = 2130903044;
		public static final int loading_process_dialog = 2130903045;
		public static final int pay_result = 2130903046;
		public static final int viewpager_page1 = 2130903047;
		public static final int viewpager_page2 = 2130903048;
		public static final int welcome = 2130903049;
		public static final int welcome_pager = 2130903050;
	}
	public static final class menu {
		public static final int capture = 2131558400;
		public static final int encode = 2131558401;
		public static final int history = 2131558402;
		public static final int main = 2131558403;
		public static final int photo = 2131558404;
	}
	public static final class raw {
		public static final int beep = 2131099648;
	}
	public static final class string {
        public static final int about_us = 2131427343;
		public static final int accessories = 2131427328;
		public static final int action_settings = 2131427330;
		public static final int app_name = 2131427329;
		public static final int app_picker_name = 2131427361;
		public static final int app_recommend = 2131427344;
		public static final int bag = 2131427331;
		public static final int bookmark_picker_name = 2131427362;
		public static final int button_add_calendar = 2131427363;
		public static final int button_add_contact = 2131427364;
		public static final int button_back = 2131427365;
		public static final int button_book_search = 2131427366;
		public static final int button_cancel = 2131427367;
		public static final int button_custom_product_search = 2131427368;
		public static final int button_dial = 2131427369;
		public static final int button_done = 2131427370;
		public static final int button_email = 2131427371;
		public static final int button_get_directions = 2131427372;
		public static final int button_google_shopper = 2131427373;
		public static final int button_mms = 2131427374;
		public static final int button_ok = 2131427375;
		public static final int button_open_browser = 2131427376;
		public static final int button_product_search = 2131427377;
		public static final int button_search_book_contents = 2131427378;
		public static final int button_share_app = 2131427379;
		public static final int button_share_bookmark = 2131427380;
		public static final int button_share_by_email = 2131427381;
		public static final int button_share_by_sms = 2131427382;
		public static final int button_share_clipboard = 2131427383;
		public static final int button_share_contact = 2131427384;
		public static final int button_show_map = 2131427385;
		public static final int button_sms = 2131427386;
		public static final int button_web_search = 2131427387;
		public static final int button_wifi = 2131427388;
		public static final int cancel = 2131427351;
		public static final int category = 2131427332;
		public static final int clear_cache = 2131427345;
		public static final int collect = 2131427333;
		public static final int content_edit_hint = 2131427348;
		public static final int contents_contact = 2131427389;
		public static final int contents_email = 2131427390;
		public static final int contents_location = 2131427391;
		public static final int contents_phone = 2131427392;
		public static final int contents_sms = 2131427393;
		public static final int contents_text = 2131427394;
		public static final int feedback = 2131427342;
		public static final int hairdresser_login = 2131427491;
		public static final int hairdresser_register = 2131427492;
		public static final int hello_world = 2131427353;
		public static final int history_clear_one_history_text = 2131427396;
		public static final int history_clear_text = 2131427395;
		public static final int history_email_title = 2131427397;
		public static final int history_empty = 2131427398;
		public static final int history_empty_detail = 2131427399;
		public static final int history_send = 2131427400;
		public static final int history_title = 2131427401;
		public static final int home = 2131427334;
		public static final int index_mycustom = 2131427487;
		public static final int index_myorder = 2131427486;
		public static final int index_myphotos = 2131427490;
		public static final int index_myservice = 2131427488;
		public static final int index_mywallet = 2131427489;
		public static final int index_title = 2131427485;
		public static final int jacket = 2131427335;
		public static final int menu_encode_mecard = 2131427402;
		public static final int menu_encode_vcard = 2131427403;
		public static final int menu_help = 2131427404;
		public static final int menu_history = 2131427405;
		public static final int menu_settings = 2131427406;
		public static final int menu_share = 2131427407;
		public static final int mobile_number = 2131427346;
		public static final int mobile_number_hint = 2131427347;
		public static final int msg_bulk_mode_scanned = 2131427408;
		public static final int msg_camera_framework_bug = 2131427409;
		public static final int msg_default_format = 2131427410;
		public static final int msg_default_meta = 2131427411;
		public static final int msg_default_mms_subject = 2131427412;
		public static final int msg_default_status = 2131427413;
		public static final int msg_default_time = 2131427414;
		public static final int msg_default_type = 2131427415;
		public static final int msg_encode_contents_failed = 2131427416;
		public static final int msg_google_books = 2131427417;
		public static final int msg_google_product = 2131427418;
		public static final int msg_google_shopper_missing = 2131427419;
		public static final int msg_install_google_shopper = 2131427420;
		public static final int msg_intent_failed = 2131427421;
		public static final int msg_redirect = 2131427422;
		public static final int msg_sbc_book_not_searchable = 2131427423;
		public static final int msg_sbc_failed = 2131427424;
		public static final int msg_sbc_no_page_returned = 2131427425;
		public static final int msg_sbc_page = 2131427426;
		public static final int msg_sbc_results = 2131427427;
		public static final int msg_sbc_searching_book = 2131427428;
		public static final int msg_sbc_snippet_unavailable = 2131427429;
		public static final int msg_sbc_unknown_page = 2131427430;
		public static final int msg_share_explanation = 2131427431;
		public static final int msg_share_subject_line = 2131427432;
		public static final int msg_share_text = 2131427433;
		public static final int msg_sure = 2131427434;
		public static final int msg_unmount_usb = 2131427435;
		public static final int ok = 2131427349;
		public static final int preferences_actions_title = 2131427436;
		public static final int preferences_auto_focus_title = 2131427437;
		public static final int preferences_bulk_mode_summary = 2131427438;
		public static final int preferences_bulk_mode_title = 2131427439;
		public static final int preferences_copy_to_clipboard_title = 2131427440;
		public static final int preferences_custom_product_search_summary = 2131427441;
		public static final int preferences_custom_product_search_title = 2131427442;
		public static final int preferences_decode_1D_title = 2131427443;
		public static final int preferences_decode_Data_Matrix_title = 2131427444;
		public static final int preferences_decode_QR_title = 2131427445;
		public static final int preferences_device_bug_workarounds_title = 2131427446;
		public static final int preferences_disable_continuous_focus_summary = 2131427447;
		public static final int preferences_disable_continuous_focus_title = 2131427448;
		public static final int preferences_disable_exposure_title = 2131427449;
		public static final int preferences_front_light_auto = 2131427452;
		public static final int preferences_front_light_off = 2131427453;
		public static final int preferences_front_light_on = 2131427454;
		public static final int preferences_front_light_summary = 2131427450;
		public static final int preferences_front_light_title = 2131427451;
		public static final int preferences_general_title = 2131427455;
		public static final int preferences_invert_scan_summary = 2131427457;
		public static final int preferences_invert_scan_title = 2131427456;
		public static final int preferences_name = 2131427458;
		public static final int preferences_play_beep_title = 2131427459;
		public static final int preferences_remember_duplicates_summary = 2131427460;
		public static final int preferences_remember_duplicates_title = 2131427461;
		public static final int preferences_result_title = 2131427462;
		public static final int preferences_scanning_title = 2131427463;
		public static final int preferences_search_country = 2131427464;
		public static final int preferences_supplemental_summary = 2131427467;
		public static final int preferences_supplemental_title = 2131427468;
		public static final int preferences_try_bsplus = 2131427465;
		public static final int preferences_try_bsplus_summary = 2131427466;
		public static final int preferences_vibrate_title = 2131427469;
		public static final int recommend = 2131427336;
		public static final int recommend_to_weixin_friend = 2131427341;
		public static final int result_address_book = 2131427470;
		public static final int result_calendar = 2131427471;
		public static final int result_email_address = 2131427472;
		public static final int result_geo = 2131427473;
		public static final int result_isbn = 2131427474;
		public static final int result_product = 2131427475;
		public static final int result_sms = 2131427476;
		public static final int result_tel = 2131427477;
		public static final int result_text = 2131427478;
		public static final int result_uri = 2131427479;
		public static final int result_wifi = 2131427480;
		public static final int sbc_name = 2131427481;
		public static final int setting = 2131427337;
		public static final int shoes = 2131427338;
		public static final int skirt = 2131427339;
		public static final int soft_update_cancel = 2131427360;
		public static final int soft_update_info = 2131427356;
		public static final int soft_update_later = 2131427358;
		public static final int soft_update_no = 2131427354;
		public static final int soft_update_title = 2131427355;
		public static final int soft_update_updatebtn = 2131427357;
		public static final int soft_updating = 2131427359;
		public static final int title_activity_photo = 2131427352;
		public static final int title_alert = 2131427350;
		public static final int trousers = 2131427340;
		public static final int wifi_changing_network = 2131427482;
		public static final int wifi_ssid_label = 2131427483;
		public static final int wifi_type_label = 2131427484;
	}
	public static final class style {
        public static final int AnimActivityTheme = 2131492864;
		/** Animation **/
		public static final int AnimBottom = 2131492880;
        public static final int AppBaseTheme = 2131492866;
        public static final int AppTheme = 2131492868;
        public static final int FeelyouWindowAnimTheme = 2131492865;
        public static final int MyDialogStyleBottom = 2131492881;
        public static final int NavPage = 2131492867;
        public static final int button_black = 2131492883;
        public static final int sdw_79351b = 2131492875;
        public static final int sdw_white = 2131492874;
        public static final int setting_text_style = 2131492871;
        public static final int small_divider = 2131492872;
        public static final int text_15_666666_sdw = 2131492878;
        public static final int text_15_ffffff_sdw = 2131492877;
        public static final int text_16_666666 = 2131492876;
        public static final int text_18_ffffff = 2131492873;
        /** base style of the title bar**/
	public static final int title_bar_style = 2131492869;
		/** Base style of the text in the layout**/
	public static final int title_text_style = 2131492870;
        public static final int Dialog = 2131492879;
		/** Activity welcome style **/
		public static final int welcome_image = 2131492882;
	}
	public static final class styleable {
		public static final int TabWidget_bottom_labels = 0;
		public static final int[] TabWidget = {
			0x7f010000
		};
	}
	public static final class xml {
		public static final int preferences = 2131034112;
	}
}
