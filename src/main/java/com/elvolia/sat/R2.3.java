package com.elvolia.sat;

/**
 * Holder for int constants only, grouped by kind into nested classes; it keeps no state and runs
 * no code. Every field is static final with a literal initialiser, so each is a compile-time
 * constant that javac copies into any class that reads it. Editing a value here changes nothing in
 * an already compiled caller until that caller is rebuilt as well.
 */
public final class R2 {

    /**
     * Because these values are constant expressions, they can appear as switch case labels and as
     * annotation arguments, which a field assigned at run time could not. The ids here run from
     * 3023 to 3267 and rise by exactly one per line, giving 245 entries (3267 - 3023 + 1), and no
     * two fields share a value.
     */
    public static final class string {

        /**
         * Lowest string id. Field names are case-sensitive, so a name differing from another only
         * in case is a separate constant with its own value.
         */
        public static final int Confirm_password_cannot_be_empty = 3023;

        public static final int NetworkConnected_Error = 3024;

        public static final int Password_cannot_be_empty = 3025;

        public static final int Password_cannot_conform = 3026;

        public static final int Password_error = 3027;

        public static final int Phone_number_cannot_be_empty = 3028;

        public static final int Phone_number_input_wrong = 3029;

        public static final int Please_Connected_Network = 3030;

        public static final int Two_input_password = 3031;

        public static final int User_account_locked = 3032;

        public static final int User_code_cannot_be_empty = 3033;

        public static final int User_code_wrong = 3034;

        public static final int User_name_cannot_be_empty = 3035;

        public static final int User_not_exsit = 3036;

        public static final int abc_action_bar_home_description = 3037;

        public static final int abc_action_bar_up_description = 3038;

        public static final int abc_action_menu_overflow_description = 3039;

        public static final int abc_action_mode_done = 3040;

        public static final int abc_activity_chooser_view_see_all = 3041;

        public static final int abc_activitychooserview_choose_application = 3042;

        public static final int abc_capital_off = 3043;

        public static final int abc_capital_on = 3044;

        public static final int abc_font_family_body_1_material = 3045;

        public static final int abc_font_family_body_2_material = 3046;

        public static final int abc_font_family_button_material = 3047;

        public static final int abc_font_family_caption_material = 3048;

        public static final int abc_font_family_display_1_material = 3049;

        public static final int abc_font_family_display_2_material = 3050;

        public static final int abc_font_family_display_3_material = 3051;

        public static final int abc_font_family_display_4_material = 3052;

        public static final int abc_font_family_headline_material = 3053;

        public static final int abc_font_family_menu_material = 3054;

        public static final int abc_font_family_subhead_material = 3055;

        public static final int abc_font_family_title_material = 3056;

        public static final int abc_menu_alt_shortcut_label = 3057;

        public static final int abc_menu_ctrl_shortcut_label = 3058;

        public static final int abc_menu_delete_shortcut_label = 3059;

        public static final int abc_menu_enter_shortcut_label = 3060;

        public static final int abc_menu_function_shortcut_label = 3061;

        public static final int abc_menu_meta_shortcut_label = 3062;

        public static final int abc_menu_shift_shortcut_label = 3063;

        public static final int abc_menu_space_shortcut_label = 3064;

        public static final int abc_menu_sym_shortcut_label = 3065;

        public static final int abc_prepend_shortcut_label = 3066;

        public static final int abc_search_hint = 3067;

        public static final int abc_searchview_description_clear = 3068;

        public static final int abc_searchview_description_query = 3069;

        public static final int abc_searchview_description_search = 3070;

        public static final int abc_searchview_description_submit = 3071;

        public static final int abc_searchview_description_voice = 3072;

        public static final int abc_shareactionprovider_share_with = 3073;

        public static final int abc_shareactionprovider_share_with_application = 3074;

        public static final int abc_toolbar_collapse_description = 3075;

        public static final int about_us = 3076;

        public static final int account_nonormal = 3077;

        public static final int account_password = 3078;

        public static final int account_password_illegal = 3079;

        public static final int add_newWord = 3080;

        public static final int add_new_words_askGroup = 3081;

        public static final int add_to = 3082;

        public static final int agentweb_camera = 3083;

        public static final int agentweb_cancel = 3084;

        public static final int agentweb_click_open = 3085;

        public static final int agentweb_coming_soon_download = 3086;

        public static final int agentweb_current_downloaded_length = 3087;

        public static final int agentweb_current_downloading_progress = 3088;

        public static final int agentweb_default_page_error = 3089;

        public static final int agentweb_download = 3090;

        public static final int agentweb_download_fail = 3091;

        public static final int agentweb_download_task_has_been_exist = 3092;

        public static final int agentweb_file_chooser = 3093;

        public static final int agentweb_file_download = 3094;

        public static final int agentweb_honeycomblow = 3095;

        public static final int agentweb_leave = 3096;

        public static final int agentweb_leave_app_and_go_other_page = 3097;

        public static final int agentweb_loading = 3098;

        public static final int agentweb_max_file_length_limit = 3099;

        public static final int agentweb_tips = 3100;

        public static final int agentweb_trickter = 3101;

        public static final int agreement = 3102;

        public static final int all_words = 3103;

        public static final int analysis = 3104;

        public static final int app_name = 3105;

        public static final int appbar_scrolling_view_behavior = 3106;

        public static final int appear_error = 3107;

        public static final int automatic_pronunciation = 3108;

        public static final int biaozhi = 3109;

        public static final int bottom_sheet_behavior = 3110;

        public static final int calculator_dircetions = 3111;

        public static final int calculator_notes = 3112;

        public static final int cancel = 3113;

        public static final int change_fail = 3114;

        public static final int change_password = 3115;

        public static final int change_success = 3116;

        public static final int character_counter_content_description = 3117;

        public static final int character_counter_pattern = 3118;

        public static final int clear = 3119;

        public static final int click_fulltext = 3120;

        public static final int close = 3121;

        public static final int compile = 3122;

        public static final int create = 3123;

        public static final int create_classification = 3124;

        public static final int current_version = 3125;

        public static final int delete = 3126;

        public static final int delete_fail = 3127;

        public static final int delete_newWord = 3128;

        public static final int delete_succeed = 3129;

        public static final int detailed_interpretation = 3130;

        public static final int dialogutil_btn_cancel = 3131;

        public static final int dialogutil_btn_neutral = 3132;

        public static final int dialogutil_btn_sure = 3133;

        public static final int dialogutil_downloading = 3134;

        public static final int dialogutil_loading = 3135;

        public static final int dialogutil_uploading = 3136;

        public static final int edit_profile = 3137;

        public static final int email = 3138;

        public static final int error = 3139;

        public static final int exam_date = 3140;

        public static final int exam_grade = 3141;

        public static final int fab_transformation_scrim_behavior = 3142;

        public static final int fab_transformation_sheet_behavior = 3143;

        public static final int feed_back = 3144;

        public static final int feed_back_fail = 3145;

        public static final int feed_back_succeed = 3146;

        public static final int feedback_contact_hint = 3147;

        public static final int feedback_content_hint = 3148;

        public static final int fillin_nickname = 3149;

        public static final int finish = 3150;

        public static final int hide_bottom_view_on_scroll_behavior = 3151;

        public static final int hide_interpretation = 3152;

        public static final int icon = 3153;

        public static final int input_new_classify_name = 3154;

        public static final int input_true_answer = 3155;

        public static final int learning_remind = 3156;

        public static final int login_out = 3157;

        public static final int login_password = 3158;

        public static final int login_user = 3159;

        public static final int math_formula = 3160;

        public static final int modelessay = 3161;

        public static final int mtrl_chip_close_icon_content_description = 3162;

        public static final int my = 3163;

        public static final int new_pass_cannot_be_empty = 3164;

        public static final int new_word_ben = 3165;

        public static final int news = 3166;

        public static final int next_step = 3167;

        public static final int nickname = 3168;

        public static final int no_calculator_dircetions = 3169;

        public static final int no_calculator_notes = 3170;

        public static final int old_Password_error = 3171;

        public static final int old_pass_cannot_be_empty = 3172;

        public static final int order_by_letter = 3173;

        public static final int order_by_time = 3174;

        public static final int other_error = 3175;

        public static final int overtime = 3176;

        public static final int password_toggle_content_description = 3177;

        public static final int path_password_eye = 3178;

        public static final int path_password_eye_mask_strike_through = 3179;

        public static final int path_password_eye_mask_visible = 3180;

        public static final int path_password_strike_through = 3181;

        public static final int perfect_account_information = 3182;

        public static final int personal_data = 3183;

        public static final int practice = 3184;

        public static final int praise_us = 3185;

        public static final int quicklogin_QQ_Error = 3186;

        public static final int quicklogin_weixin_Error = 3187;

        public static final int regist_fail = 3188;

        public static final int regist_succeed = 3189;

        public static final int retrieve_pass = 3190;

        public static final int save = 3191;

        public static final int search_menu_title = 3192;

        public static final int select_all = 3193;

        public static final int select_classification = 3194;

        public static final int select_no = 3195;

        public static final int share = 3196;

        public static final int show_interpretation = 3197;

        public static final int small_news = 3198;

        public static final int sms_send_fail = 3199;

        public static final int status_bar_notification_info_overflow = 3200;

        public static final int submit = 3201;

        public static final int sure = 3202;

        public static final int sure_password_cannot_be_empty = 3203;

        public static final int synchronization_success = 3204;

        public static final int target_scores = 3205;

        public static final int timer = 3206;

        public static final int token_expired = 3207;

        public static final int translation = 3208;

        public static final int umeng_example_home_btn_plus = 3209;

        public static final int umeng_socialize_cancel_btn_str = 3210;

        public static final int umeng_socialize_content_hint = 3211;

        public static final int umeng_socialize_female = 3212;

        public static final int umeng_socialize_mail = 3213;

        public static final int umeng_socialize_male = 3214;

        public static final int umeng_socialize_send_btn_str = 3215;

        public static final int umeng_socialize_share = 3216;

        public static final int umeng_socialize_sharetodouban = 3217;

        public static final int umeng_socialize_sharetolinkin = 3218;

        public static final int umeng_socialize_sharetorenren = 3219;

        public static final int umeng_socialize_sharetosina = 3220;

        public static final int umeng_socialize_sharetotencent = 3221;

        public static final int umeng_socialize_sharetotwitter = 3222;

        public static final int umeng_socialize_sina = 3223;

        public static final int umeng_socialize_sms = 3224;

        public static final int umeng_socialize_text_add_custom_platform = 3225;

        public static final int umeng_socialize_text_alipay_key = 3226;

        public static final int umeng_socialize_text_dingding_key = 3227;

        public static final int umeng_socialize_text_douban_key = 3228;

        public static final int umeng_socialize_text_dropbox_key = 3229;

        public static final int umeng_socialize_text_evernote_key = 3230;

        public static final int umeng_socialize_text_facebook_key = 3231;

        public static final int umeng_socialize_text_facebookmessager_key = 3232;

        public static final int umeng_socialize_text_flickr_key = 3233;

        public static final int umeng_socialize_text_foursquare_key = 3234;

        public static final int umeng_socialize_text_googleplus_key = 3235;

        public static final int umeng_socialize_text_instagram_key = 3236;

        public static final int umeng_socialize_text_kakao_key = 3237;

        public static final int umeng_socialize_text_laiwangdynamic_key = 3238;

        public static final int umeng_socialize_text_line_key = 3239;

        public static final int umeng_socialize_text_linkedin_key = 3240;

        public static final int umeng_socialize_text_more_key = 3241;

        public static final int umeng_socialize_text_pinterest_key = 3242;

        public static final int umeng_socialize_text_pocket_key = 3243;

        public static final int umeng_socialize_text_qq_key = 3244;

        public static final int umeng_socialize_text_qq_zone_key = 3245;

        public static final int umeng_socialize_text_renren_key = 3246;

        public static final int umeng_socialize_text_sina_key = 3247;

        public static final int umeng_socialize_text_tencent_key = 3248;

        public static final int umeng_socialize_text_tumblr_key = 3249;

        public static final int umeng_socialize_text_twitter_key = 3250;

        public static final int umeng_socialize_text_vkontakte_key = 3251;

        public static final int umeng_socialize_text_waitting_share = 3252;

        public static final int umeng_socialize_text_weixin_circle_key = 3253;

        public static final int umeng_socialize_text_weixin_fav_key = 3254;

        public static final int umeng_socialize_text_weixin_key = 3255;

        public static final int umeng_socialize_text_wenxin_fav = 3256;

        public static final int umeng_socialize_text_whatsapp_key = 3257;

        public static final int umeng_socialize_text_ydnote_key = 3258;

        public static final int umeng_socialize_text_yixin_key = 3259;

        public static final int umeng_socialize_text_yixincircle_key = 3260;

        public static final int unknown_error = 3261;

        public static final int update_succeed = 3262;

        public static final int user_name = 3263;

        public static final int user_register_title = 3264;

        public static final int words_number = 3265;

        public static final int you_have_registered = 3266;

        /**
         * Highest string id. Values 3268 through 3737, 470 in all, belong to no field in this
         * file, so the two nested classes do not touch.
         */
        public static final int zoom = 3267;
    }

    /**
     * Style ids run from 3738 to 3797 and rise by one per line, giving 60 entries (3797 - 3738 +
     * 1). This range lies wholly above the string range, so no style id in this file equals a
     * string id. Both are plain int, though, so the compiler accepts a style id wherever a string
     * id is expected, and the mix-up only shows when the value is used.
     */
    public static final class style {

        /**
         * Lowest style id, 3738, which sits 471 above the last string id of 3267.
         */
        public static final int Widget_Design_CollapsingToolbar = 3738;

        public static final int Widget_Design_FloatingActionButton = 3739;

        public static final int Widget_Design_NavigationView = 3740;

        public static final int Widget_Design_ScrimInsetsFrameLayout = 3741;

        public static final int Widget_Design_Snackbar = 3742;

        public static final int Widget_Design_TabLayout = 3743;

        public static final int Widget_Design_TextInputLayout = 3744;

        public static final int Widget_GifMoviewView = 3745;

        public static final int Widget_MaterialComponents_BottomAppBar = 3746;

        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 3747;

        public static final int Widget_MaterialComponents_BottomNavigationView = 3748;

        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 3749;

        public static final int Widget_MaterialComponents_BottomSheet_Modal = 3750;

        public static final int Widget_MaterialComponents_Button = 3751;

        public static final int Widget_MaterialComponents_Button_Icon = 3752;

        public static final int Widget_MaterialComponents_Button_OutlinedButton = 3753;

        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 3754;

        public static final int Widget_MaterialComponents_Button_TextButton = 3755;

        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 3756;

        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 3757;

        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 3758;

        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 3759;

        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 3760;

        public static final int Widget_MaterialComponents_CardView = 3761;

        public static final int Widget_MaterialComponents_Chip_Action = 3762;

        public static final int Widget_MaterialComponents_Chip_Choice = 3763;

        public static final int Widget_MaterialComponents_Chip_Entry = 3764;

        public static final int Widget_MaterialComponents_Chip_Filter = 3765;

        public static final int Widget_MaterialComponents_ChipGroup = 3766;

        public static final int Widget_MaterialComponents_FloatingActionButton = 3767;

        public static final int Widget_MaterialComponents_NavigationView = 3768;

        public static final int Widget_MaterialComponents_Snackbar = 3769;

        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 3770;

        public static final int Widget_MaterialComponents_TabLayout = 3771;

        public static final int Widget_MaterialComponents_TabLayout_Colored = 3772;

        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 3773;

        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 3774;

        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 3775;

        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 3776;

        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 3777;

        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 3778;

        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 3779;

        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 3780;

        public static final int Widget_MaterialComponents_Toolbar = 3781;

        public static final int Widget_Support_CoordinatorLayout = 3782;

        /**
         * Lowercase names follow the Widget_ entries here, and the values still rise by one
         * without a gap.
         */
        public static final int actionActivity = 3783;

        public static final int ani_bottom = 3784;

        public static final int dialog_center = 3785;

        public static final int dialogutil_dialog_activity_style = 3786;

        public static final int dialogutil_md_innput = 3787;

        public static final int mystyle = 3788;

        public static final int notitle = 3789;

        public static final int toppopwindow_anim_style = 3790;

        public static final int umeng_socialize_action_bar_item_im = 3791;

        public static final int umeng_socialize_action_bar_item_tv = 3792;

        public static final int umeng_socialize_action_bar_itemlayout = 3793;

        public static final int umeng_socialize_divider = 3794;

        public static final int umeng_socialize_edit_padding = 3795;

        public static final int umeng_socialize_list_item = 3796;

        /**
         * Highest style id; any field added to this class after it with the next value in the run
         * would hold 3798.
         */
        public static final int umeng_socialize_popup_dialog = 3797;
    }
}
