package com.elvolia.sat;

/**
 * Every field is a compile-time constant, so javac copies its value into each class that reads it.
 * Changing a number here has no effect on already-compiled callers until they are rebuilt. Being
 * constants, the fields can also serve as annotation element values and as case labels in a
 * switch.
 */
public final class R2 {
	/**
	 * Holds 133 values, one per name, running from 1136 up to 1268 in steps of exactly one. Names
	 * are sorted by character code, and values rise in that same order. For example,
	 * abc_ab_share_pack_mtrl_alpha is 1136, and 1136 + 132 gives 1268 for checkbox2_choosed. A
	 * name added in sorted position keeps both orders only if every later value moves up by one.
	 */
	public static final class drawable {
		/**
		 * The smallest value in either nested class is 1136, so none of these constants is zero or
		 * negative.
		 */
		public static final int abc_ab_share_pack_mtrl_alpha = 1136;
		public static final int abc_action_bar_item_background_material = 1137;
		public static final int abc_btn_borderless_material = 1138;
		public static final int abc_btn_check_material = 1139;
		public static final int abc_btn_check_to_on_mtrl_000 = 1140;
		public static final int abc_btn_check_to_on_mtrl_015 = 1141;
		public static final int abc_btn_colored_material = 1142;
		public static final int abc_btn_default_mtrl_shape = 1143;
		public static final int abc_btn_radio_material = 1144;
		public static final int abc_btn_radio_to_on_mtrl_000 = 1145;
		public static final int abc_btn_radio_to_on_mtrl_015 = 1146;
		public static final int abc_btn_switch_to_on_mtrl_00001 = 1147;
		public static final int abc_btn_switch_to_on_mtrl_00012 = 1148;
		public static final int abc_cab_background_internal_bg = 1149;
		public static final int abc_cab_background_top_material = 1150;
		public static final int abc_cab_background_top_mtrl_alpha = 1151;
		public static final int abc_control_background_material = 1152;
		public static final int abc_dialog_material_background = 1153;
		public static final int abc_edit_text_material = 1154;
		public static final int abc_ic_ab_back_material = 1155;
		public static final int abc_ic_arrow_drop_right_black_24dp = 1156;
		public static final int abc_ic_clear_material = 1157;
		public static final int abc_ic_commit_search_api_mtrl_alpha = 1158;
		public static final int abc_ic_go_search_api_material = 1159;
		public static final int abc_ic_menu_copy_mtrl_am_alpha = 1160;
		public static final int abc_ic_menu_cut_mtrl_alpha = 1161;
		public static final int abc_ic_menu_overflow_material = 1162;
		public static final int abc_ic_menu_paste_mtrl_am_alpha = 1163;
		public static final int abc_ic_menu_selectall_mtrl_alpha = 1164;
		public static final int abc_ic_menu_share_mtrl_alpha = 1165;
		public static final int abc_ic_search_api_material = 1166;
		public static final int abc_ic_star_black_16dp = 1167;
		public static final int abc_ic_star_black_36dp = 1168;
		public static final int abc_ic_star_black_48dp = 1169;
		public static final int abc_ic_star_half_black_16dp = 1170;
		public static final int abc_ic_star_half_black_36dp = 1171;
		public static final int abc_ic_star_half_black_48dp = 1172;
		public static final int abc_ic_voice_search_api_material = 1173;
		public static final int abc_item_background_holo_dark = 1174;
		public static final int abc_item_background_holo_light = 1175;
		public static final int abc_list_divider_material = 1176;
		public static final int abc_list_divider_mtrl_alpha = 1177;
		public static final int abc_list_focused_holo = 1178;
		public static final int abc_list_longpressed_holo = 1179;
		public static final int abc_list_pressed_holo_dark = 1180;
		public static final int abc_list_pressed_holo_light = 1181;
		public static final int abc_list_selector_background_transition_holo_dark = 1182;
		public static final int abc_list_selector_background_transition_holo_light = 1183;
		public static final int abc_list_selector_disabled_holo_dark = 1184;
		public static final int abc_list_selector_disabled_holo_light = 1185;
		public static final int abc_list_selector_holo_dark = 1186;
		public static final int abc_list_selector_holo_light = 1187;
		public static final int abc_menu_hardkey_panel_mtrl_mult = 1188;
		public static final int abc_popup_background_mtrl_mult = 1189;
		public static final int abc_ratingbar_indicator_material = 1190;
		public static final int abc_ratingbar_material = 1191;
		public static final int abc_ratingbar_small_material = 1192;
		public static final int abc_scrubber_control_off_mtrl_alpha = 1193;
		public static final int abc_scrubber_control_to_pressed_mtrl_000 = 1194;
		public static final int abc_scrubber_control_to_pressed_mtrl_005 = 1195;
		public static final int abc_scrubber_primary_mtrl_alpha = 1196;
		public static final int abc_scrubber_track_mtrl_alpha = 1197;
		public static final int abc_seekbar_thumb_material = 1198;
		public static final int abc_seekbar_tick_mark_material = 1199;
		public static final int abc_seekbar_track_material = 1200;
		public static final int abc_spinner_mtrl_am_alpha = 1201;
		public static final int abc_spinner_textfield_background_material = 1202;
		public static final int abc_switch_thumb_material = 1203;
		public static final int abc_switch_track_mtrl_alpha = 1204;
		public static final int abc_tab_indicator_material = 1205;
		public static final int abc_tab_indicator_mtrl_alpha = 1206;
		public static final int abc_text_cursor_material = 1207;
		public static final int abc_text_select_handle_left_mtrl_dark = 1208;
		public static final int abc_text_select_handle_left_mtrl_light = 1209;
		public static final int abc_text_select_handle_middle_mtrl_dark = 1210;
		public static final int abc_text_select_handle_middle_mtrl_light = 1211;
		public static final int abc_text_select_handle_right_mtrl_dark = 1212;
		public static final int abc_text_select_handle_right_mtrl_light = 1213;
		public static final int abc_textfield_activated_mtrl_alpha = 1214;
		public static final int abc_textfield_default_mtrl_alpha = 1215;
		public static final int abc_textfield_search_activated_mtrl_alpha = 1216;
		public static final int abc_textfield_search_default_mtrl_alpha = 1217;
		public static final int abc_textfield_search_material = 1218;
		public static final int abc_vector_test = 1219;
		/**
		 * The abc_ names above take 1136 through 1219, which is 84 consecutive values. Entries
		 * from here on continue the same count with no gap.
		 */
		public static final int alertdialog_left_selector = 1220;
		public static final int alertdialog_right_selector = 1221;
		public static final int alertdialog_single_selector = 1222;
		public static final int analysis_pack_up_btn = 1223;
		public static final int answer_sheet_item_notdone = 1224;
		public static final int answer_sheet_item_truedone = 1225;
		public static final int answer_sheet_item_wrongdone = 1226;
		public static final int avd_hide_password = 1227;
		public static final int avd_show_password = 1228;
		public static final int back_back_selector = 1229;
		public static final int back_back_selector3 = 1230;
		public static final int back_selector = 1231;
		public static final int back_selector2 = 1232;
		public static final int background_presscolor = 1233;
		/**
		 * The five banner_ constants are consecutive, 1234 through 1238. Code that steps from
		 * banner_1 by adding an offset relies on that, and on nothing else being placed between
		 * them.
		 */
		public static final int banner_1 = 1234;
		public static final int banner_2 = 1235;
		public static final int banner_3 = 1236;
		public static final int banner_4 = 1237;
		public static final int banner_5 = 1238;
		public static final int bg_button_normal = 1239;
		public static final int bg_button_pressed = 1240;
		public static final int bg_gv = 1241;
		public static final int bg_home_head = 1242;
		public static final int bg_ios_roundcorner = 1243;
		public static final int bg_ios_roundcorner_all_bottom_gray = 1244;
		public static final int bg_ios_roundcorner_all_bottom_white = 1245;
		public static final int bg_ios_roundcorner_all_top_gray = 1246;
		public static final int bg_ios_roundcorner_all_top_white = 1247;
		public static final int bg_ios_roundcorner_bottom = 1248;
		public static final int bg_ios_roundcorner_gray = 1249;
		public static final int bg_ios_roundcorner_left_bottom_gray = 1250;
		public static final int bg_ios_roundcorner_left_bottom_white = 1251;
		public static final int bg_ios_roundcorner_progress = 1252;
		public static final int bg_ios_roundcorner_right_bottom_gray = 1253;
		public static final int bg_ios_roundcorner_right_bottom_white = 1254;
		public static final int bg_ios_roundcorner_top = 1255;
		public static final int bg_splash = 1256;
		public static final int bg_toast = 1257;
		public static final int bg_toast_loading = 1258;
		public static final int black_bg = 1259;
		public static final int btn_login_bg = 1260;
		public static final int btn_login_bg_press = 1261;
		public static final int btn_login_bg_selector = 1262;
		public static final int btn_submit_bg = 1263;
		public static final int btn_submit_bg_press = 1264;
		public static final int btn_submit_bg_selector = 1265;
		public static final int button = 1266;
		public static final int checkbox2 = 1267;
		/**
		 * Last drawable value, 1268. It stays below the first id value, 2554, so the two ranges
		 * never overlap.
		 */
		public static final int checkbox2_choosed = 1268;
	}

	/**
	 * Holds 298 values, running from 2554 up to 2851 with no gap, in the same character-code name
	 * order as drawable. No value here matches a drawable value. A single switch can therefore mix
	 * constants from both nested classes without duplicate case labels, and a bare number maps
	 * back to one nested class.
	 */
	public static final class id {
		/**
		 * The ordering is by character code, not by dictionary order. Upper-case letters sort
		 * before '_', and '_' sorts before lower-case letters. So parentPanel (2569) precedes
		 * parent_matrix (2570).
		 */
		public static final int nike_name = 2554;
		public static final int none = 2555;
		public static final int normal = 2556;
		public static final int notification_background = 2557;
		public static final int notification_main_column = 2558;
		public static final int notification_main_column_container = 2559;
		public static final int orepage_row_share = 2560;
		public static final int outline = 2561;
		public static final int page_row_about = 2562;
		public static final int page_row_feedback = 2563;
		public static final int page_row_praise = 2564;
		public static final int page_row_yhxy = 2565;
		public static final int page_row_yszc = 2566;
		public static final int pager = 2567;
		public static final int parallax = 2568;
		public static final int parentPanel = 2569;
		public static final int parent_matrix = 2570;
		/**
		 * passageButton_left and passageButton_right differ from pop_passageButton_left and
		 * pop_passageButton_right only by a prefix. They are four distinct values, 2571, 2572,
		 * 2581 and 2582, and mixing them up still compiles.
		 */
		public static final int passageButton_left = 2571;
		public static final int passageButton_right = 2572;
		public static final int password = 2573;
		public static final int password_editlayout = 2574;
		public static final int password_edittext = 2575;
		public static final int perfect_next_btn = 2576;
		public static final int perfect_user_name = 2577;
		public static final int personal_data_rootview = 2578;
		public static final int pin = 2579;
		public static final int pop_layout_tabTitle = 2580;
		public static final int pop_passageButton_left = 2581;
		public static final int pop_passageButton_right = 2582;
		/**
		 * pop_sb_showorHide (2583) and sb_showorHide (2610) are separate values, as are
		 * pop_tv_show_link (2584) and tv_show_link (2765). Each prefixed name is its own constant.
		 */
		public static final int pop_sb_showorHide = 2583;
		public static final int pop_tv_show_link = 2584;
		public static final int progress_bar_parent = 2585;
		public static final int progress_circular = 2586;
		public static final int progress_horizontal = 2587;
		public static final int question_menu_line = 2588;
		public static final int radio = 2589;
		public static final int radioGroup = 2590;
		public static final int reading_main_layout = 2591;
		public static final int reading_question_menu = 2592;
		public static final int reading_toolbar = 2593;
		/**
		 * registerBtn (2594) and register_btn (2595) differ only in case and underscore, yet are
		 * separate values. Choosing the wrong one still compiles and yields a different number.
		 */
		public static final int registerBtn = 2594;
		public static final int register_btn = 2595;
		public static final int report_all_sax = 2596;
		public static final int report_error_sax = 2597;
		public static final int right = 2598;
		public static final int right_icon = 2599;
		public static final int right_side = 2600;
		/**
		 * The suffixed variants below, such as rl_classification_main1 (2602), are distinct
		 * constants, not aliases of the unsuffixed names.
		 */
		public static final int rl_classification_main = 2601;
		public static final int rl_classification_main1 = 2602;
		public static final int rl_personal_data_rootview = 2603;
		public static final int root = 2604;
		public static final int satGridView = 2605;
		public static final int satListView = 2606;
		public static final int save_image_matrix = 2607;
		public static final int save_non_transition_alpha = 2608;
		public static final int save_scale_type = 2609;
		public static final int sb_showorHide = 2610;
		public static final int screen = 2611;
		public static final int scroll = 2612;
		/**
		 * scrollIndicatorDown, scrollIndicatorUp, scrollView, scroll_view and scrollable hold 2613
		 * through 2617. Capital 'I' and 'V' sort before '_', which sorts before 'a'. scrollView
		 * (2615) and scroll_view (2616) are easy to confuse and are two different values.
		 */
		public static final int scrollIndicatorDown = 2613;
		public static final int scrollIndicatorUp = 2614;
		public static final int scrollView = 2615;
		public static final int scroll_view = 2616;
		public static final int scrollable = 2617;
		public static final int search_badge = 2618;
		public static final int search_bar = 2619;
		public static final int search_button = 2620;
		public static final int search_close_btn = 2621;
		public static final int search_edit_frame = 2622;
		public static final int search_go_btn = 2623;
		public static final int search_mag_icon = 2624;
		public static final int search_plate = 2625;
		public static final int search_src_text = 2626;
		public static final int search_voice_btn = 2627;
		public static final int select_dialog_listview = 2628;
		public static final int selected = 2629;
		public static final int setRecyclerView = 2630;
		public static final int shifting_bottom_navigation_badge = 2631;
		public static final int shifting_bottom_navigation_container = 2632;
		public static final int shifting_bottom_navigation_icon = 2633;
		public static final int shifting_bottom_navigation_title = 2634;
		public static final int shortcut = 2635;
		public static final int showCustom = 2636;
		public static final int showHome = 2637;
		public static final int showTitle = 2638;
		public static final int smallLabel = 2639;
		public static final int smaple_textView = 2640;
		public static final int snackbar_action = 2641;
		public static final int snackbar_text = 2642;
		public static final int snap = 2643;
		public static final int snapMargins = 2644;
		public static final int socialize_image_view = 2645;
		public static final int socialize_text_view = 2646;
		public static final int spacer = 2647;
		public static final int split_action_bar = 2648;
		public static final int spread_clear_record = 2649;
		public static final int spread_layout_title = 2650;
		public static final int spread_toolbar = 2651;
		public static final int spread_toolbar_title = 2652;
		public static final int spread_toolbar_triangle = 2653;
		public static final int src_atop = 2654;
		public static final int src_in = 2655;
		public static final int src_over = 2656;
		public static final int start = 2657;
		public static final int status_bar_latest_event_content = 2658;
		public static final int stayLayout = 2659;
		public static final int stayScrollLayout = 2660;
		public static final int stayScrollView = 2661;
		public static final int stretch = 2662;
		public static final int submenuarrow = 2663;
		public static final int submit_area = 2664;
		/**
		 * sv, sv_frr_out, sv_out and sv_write_body are four separate constants, 2665 through 2668.
		 * The short name is not a shared prefix value.
		 */
		public static final int sv = 2665;
		public static final int sv_frr_out = 2666;
		public static final int sv_out = 2667;
		public static final int sv_write_body = 2668;
		public static final int swipeRefreshLayout = 2669;
		public static final int tabMode = 2670;
		public static final int tab_imageview = 2671;
		public static final int tag_transition_group = 2672;
		public static final int tag_unhandled_key_event_manager = 2673;
		public static final int tag_unhandled_key_listeners = 2674;
		public static final int text = 2675;
		public static final int text2 = 2676;
		public static final int textSpacerNoButtons = 2677;
		public static final int textSpacerNoTitle = 2678;
		public static final int textStart = 2679;
		public static final int text_input_password_toggle = 2680;
		public static final int textinput_counter = 2681;
		public static final int textinput_error = 2682;
		public static final int textinput_helper_text = 2683;
		public static final int time = 2684;
		public static final int timePicker1 = 2685;
		public static final int title = 2686;
		public static final int titleDividerNoCustom = 2687;
		public static final int title_template = 2688;
		public static final int toolbar = 2689;
		public static final int toolbar_title = 2690;
		public static final int top = 2691;
		public static final int topPanel = 2692;
		public static final int touch_outside = 2693;
		public static final int tr_personal_data_date = 2694;
		public static final int tr_personal_data_education = 2695;
		public static final int traceroute_rootview = 2696;
		public static final int transition_current_scene = 2697;
		public static final int transition_layout_save = 2698;
		public static final int transition_position = 2699;
		public static final int transition_scene_layoutid_cache = 2700;
		public static final int transition_transform = 2701;
		public static final int tt_description = 2702;
		public static final int tt_icon = 2703;
		public static final int tt_more = 2704;
		public static final int tt_progress = 2705;
		/**
		 * tv (2706) precedes tvFindpwd_codeSend2 (2707), which precedes every tv_ name. Capital
		 * 'F' sorts before '_', so the camel-case name lands between them.
		 */
		public static final int tv = 2706;
		public static final int tvFindpwd_codeSend2 = 2707;
		public static final int tv_Remind_learning_time = 2708;
		/**
		 * tv_Text and tv_Text_line (2709, 2710) sort ahead of all lower-case tv_ names because 'T'
		 * has a lower character code than any lower-case letter.
		 */
		public static final int tv_Text = 2709;
		public static final int tv_Text_line = 2710;
		public static final int tv_addWords_pop_cancel = 2711;
		public static final int tv_addWords_pop_create_classification = 2712;
		public static final int tv_agreement = 2713;
		public static final int tv_answer = 2714;
		public static final int tv_answer_sheet_item = 2715;
		public static final int tv_appname = 2716;
		public static final int tv_area = 2717;
		public static final int tv_bottom = 2718;
		public static final int tv_bottom_banner = 2719;
		public static final int tv_cancel = 2720;
		public static final int tv_classification_folder_name = 2721;
		public static final int tv_classification_folder_name1 = 2722;
		public static final int tv_classification_words_number = 2723;
		public static final int tv_classification_words_number1 = 2724;
		public static final int tv_classifydetails_compile_item_word = 2725;
		public static final int tv_classifydetails_compile_item_wordClass = 2726;
		public static final int tv_classifydetails_item_letter = 2727;
		public static final int tv_classifydetails_item_word = 2728;
		public static final int tv_classifydetails_item_wordClass = 2729;
		public static final int tv_clear_sat = 2730;
		public static final int tv_content = 2731;
		public static final int tv_create_classify_create = 2732;
		public static final int tv_date = 2733;
		public static final int tv_description = 2734;
		public static final int tv_difficulty_level = 2735;
		public static final int tv_frr_questiontitle = 2736;
		public static final int tv_grammar_passage = 2737;
		public static final int tv_item = 2738;
		public static final int tv_makeQuestion_accuracy = 2739;
		public static final int tv_makeQuestion_time = 2740;
		public static final int tv_math_directions = 2741;
		public static final int tv_math_formula = 2742;
		public static final int tv_math_notes = 2743;
		public static final int tv_msg = 2744;
		public static final int tv_myNickname = 2745;
		public static final int tv_myPhonenumber = 2746;
		public static final int tv_news_discription = 2747;
		public static final int tv_news_label = 2748;
		public static final int tv_news_title = 2749;
		public static final int tv_newwords_creater_classification = 2750;
		public static final int tv_newwords_title = 2751;
		public static final int tv_passageCustomButton_title = 2752;
		public static final int tv_passageCustomButton_triangle = 2753;
		/**
		 * tv_personal_data_date and tv_personal_data_education (2755, 2756) are distinct from
		 * tr_personal_data_date and tr_personal_data_education (2694, 2695). The names differ by
		 * one letter, so a typo still compiles.
		 */
		public static final int tv_passage_1 = 2754;
		public static final int tv_personal_data_date = 2755;
		public static final int tv_personal_data_education = 2756;
		public static final int tv_personal_data_finish = 2757;
		public static final int tv_question = 2758;
		public static final int tv_questionAnalysis = 2759;
		public static final int tv_questionSource = 2760;
		public static final int tv_questionType = 2761;
		public static final int tv_question_line = 2762;
		public static final int tv_regist_codeSend = 2763;
		public static final int tv_save = 2764;
		public static final int tv_show_link = 2765;
		public static final int tv_title = 2766;
		public static final int tv_top_image = 2767;
		public static final int tv_trueAnswer = 2768;
		public static final int tv_types_top_description = 2769;
		public static final int tv_types_top_title = 2770;
		public static final int tv_userName = 2771;
		public static final int tv_version = 2772;
		public static final int tv_wheel_cancel = 2773;
		public static final int tv_wheel_sure = 2774;
		public static final int tv_wordDetail_key1 = 2775;
		public static final int tv_wordDetail_key2 = 2776;
		public static final int tv_wordDetail_pos = 2777;
		public static final int tv_wordDetail_ps1 = 2778;
		public static final int tv_wordDetail_ps2 = 2779;
		public static final int tv_wordDetail_sent = 2780;
		public static final int tv_wordDialog_ps = 2781;
		public static final int tv_wordDialog_word = 2782;
		public static final int tv_word_count = 2783;
		public static final int tv_words_classifyDetails_close = 2784;
		public static final int tv_words_classifyDetails_compile = 2785;
		public static final int tv_words_classifyDetails_compile_title = 2786;
		public static final int tv_words_classifyDetails_order = 2787;
		public static final int tv_words_classifyDetails_show = 2788;
		public static final int tv_words_classifyDetails_title = 2789;
		public static final int tv_writing_directions = 2790;
		public static final int tv_writing_mainbody = 2791;
		public static final int tv_writing_notes = 2792;
		public static final int tv_writing_question = 2793;
		public static final int tv_writing_reference = 2794;
		public static final int tv_writing_write = 2795;
		public static final int tv_xieyi_no = 2796;
		public static final int tv_xieyi_yes = 2797;
		public static final int tv_youAnswer = 2798;
		public static final int txt_msg = 2799;
		public static final int txt_title = 2800;
		public static final int types_RecyclerView = 2801;
		public static final int types_RecyclerView_title = 2802;
		public static final int types_view = 2803;
		public static final int umeng_back = 2804;
		public static final int umeng_del = 2805;
		public static final int umeng_image_edge = 2806;
		public static final int umeng_share_btn = 2807;
		public static final int umeng_share_icon = 2808;
		public static final int umeng_socialize_follow = 2809;
		public static final int umeng_socialize_follow_check = 2810;
		public static final int umeng_socialize_share_bottom_area = 2811;
		public static final int umeng_socialize_share_edittext = 2812;
		public static final int umeng_socialize_share_titlebar = 2813;
		public static final int umeng_socialize_share_word_num = 2814;
		public static final int umeng_socialize_titlebar = 2815;
		public static final int umeng_title = 2816;
		public static final int umeng_web_title = 2817;
		public static final int uniform = 2818;
		public static final int unlabeled = 2819;
		public static final int up = 2820;
		/**
		 * userCode, userName, user_editlayout, user_edittext and user_name hold 2822 through 2826.
		 * userName (2823) and user_name (2826) are two separate constants.
		 */
		public static final int useLogo = 2821;
		public static final int userCode = 2822;
		public static final int userName = 2823;
		public static final int user_editlayout = 2824;
		public static final int user_edittext = 2825;
		public static final int user_name = 2826;
		public static final int v_line = 2827;
		public static final int viewPager = 2828;
		public static final int view_line_bottom = 2829;
		public static final int view_offset_helper = 2830;
		public static final int visible = 2831;
		public static final int vp_main = 2832;
		public static final int vp_question = 2833;
		public static final int webView = 2834;
		public static final int web_parent_layout_id = 2835;
		/**
		 * The four wheel_view_wv constants are consecutive, 2836 through 2839. Code that indexes
		 * from wheel_view_wv1 by adding an offset depends on that run staying unbroken.
		 */
		public static final int wheel_view_wv1 = 2836;
		public static final int wheel_view_wv2 = 2837;
		public static final int wheel_view_wv3 = 2838;
		public static final int wheel_view_wv4 = 2839;
		public static final int wheelcity_class = 2840;
		public static final int wheelcity_education = 2841;
		public static final int wheelcity_education_name = 2842;
		public static final int withText = 2843;
		public static final int words_classifyDetails_back = 2844;
		public static final int wrap_content = 2845;
		public static final int writing_EWLayout = 2846;
		public static final int writing_bottom = 2847;
		public static final int writing_scrollView = 2848;
		public static final int wv_message = 2849;
		public static final int xieyi_text = 2850;
		/**
		 * Last id value, 2851, which equals 2554 + 297 and gives 298 entries in all. Any new value
		 * must not repeat one already used above, or it would create duplicate case labels
		 * wherever both appear in one switch.
		 */
		public static final int year = 2851;
	}
}
