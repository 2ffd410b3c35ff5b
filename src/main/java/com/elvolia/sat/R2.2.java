package com.elvolia.sat;

/*
 * Holds the nested style resource identifier constants, which give the
 * numeric IDs for each style.
 */
public final class R2 {

	/**
	 * Every field here is a static final int with a constant initializer, so Java copies the value
	 * into each class that reads it when that class is compiled. Changing a number has no effect
	 * on code that was compiled against the old value until that code is compiled again. The
	 * values can also serve as switch case labels, because they are compile-time constants.
	 */
	public static final class style {

		/**
		 * The numbers fill the closed range 3459 to 3737 and are used once each. That gives 279
		 * values for 279 fields, with no gaps and no repeats. Any new entry, or any renumbering,
		 * has to keep every value distinct from the others. If two fields shared a value, a switch
		 * that used both as case labels would no longer compile. Any map keyed by these IDs would
		 * also merge the two entries into one.
		 */
		public static final int Base_Widget_AppCompat_Spinner_Underlined = 3459;

		public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 3460;

		public static final int Base_Widget_AppCompat_Toolbar = 3461;

		public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 3462;

		public static final int Base_Widget_Design_TabLayout = 3463;

		public static final int Base_Widget_MaterialComponents_Chip = 3464;

		public static final int Base_Widget_MaterialComponents_TextInputEditText = 3465;

		public static final int Base_Widget_MaterialComponents_TextInputLayout = 3466;

		public static final int CardView = 3467;

		public static final int CardView_Dark = 3468;

		public static final int CardView_Light = 3469;

		public static final int MyBottomDialogStyle = 3470;

		public static final int MyDialog = 3471;

		public static final int MyThemeBlue = 3472;

		public static final int Platform_AppCompat = 3473;

		public static final int Platform_AppCompat_Light = 3474;

		public static final int Platform_MaterialComponents = 3475;

		public static final int Platform_MaterialComponents_Dialog = 3476;

		public static final int Platform_MaterialComponents_Light = 3477;

		public static final int Platform_MaterialComponents_Light_Dialog = 3478;

		public static final int Platform_ThemeOverlay_AppCompat = 3479;

		public static final int Platform_ThemeOverlay_AppCompat_Dark = 3480;

		public static final int Platform_ThemeOverlay_AppCompat_Light = 3481;

		public static final int Platform_V21_AppCompat = 3482;

		public static final int Platform_V21_AppCompat_Light = 3483;

		public static final int Platform_V25_AppCompat = 3484;

		public static final int Platform_V25_AppCompat_Light = 3485;

		public static final int Platform_Widget_AppCompat_Spinner = 3486;

		public static final int RtlOverlay_DialogWindowTitle_AppCompat = 3487;

		public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 3488;

		public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 3489;

		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 3490;

		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 3491;

		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 3492;

		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 3493;

		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 3494;

		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 3495;

		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 3496;

		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 3497;

		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 3498;

		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 3499;

		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 3500;

		public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 3501;

		public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 3502;

		public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 3503;

		public static final int SplashTheme = 3504;

		public static final int StyleProgressBarMini = 3505;

		public static final int SwitchButtonMD = 3506;

		public static final int SwitchButtonStyle = 3507;

		public static final int TextAppearance_AppCompat = 3508;

		public static final int TextAppearance_AppCompat_Body1 = 3509;

		public static final int TextAppearance_AppCompat_Body2 = 3510;

		public static final int TextAppearance_AppCompat_Button = 3511;

		public static final int TextAppearance_AppCompat_Caption = 3512;

		public static final int TextAppearance_AppCompat_Display1 = 3513;

		public static final int TextAppearance_AppCompat_Display2 = 3514;

		public static final int TextAppearance_AppCompat_Display3 = 3515;

		public static final int TextAppearance_AppCompat_Display4 = 3516;

		public static final int TextAppearance_AppCompat_Headline = 3517;

		public static final int TextAppearance_AppCompat_Inverse = 3518;

		public static final int TextAppearance_AppCompat_Large = 3519;

		public static final int TextAppearance_AppCompat_Large_Inverse = 3520;

		public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 3521;

		public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 3522;

		public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3523;

		public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3524;

		public static final int TextAppearance_AppCompat_Medium = 3525;

		public static final int TextAppearance_AppCompat_Medium_Inverse = 3526;

		public static final int TextAppearance_AppCompat_Menu = 3527;

		public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 3528;

		public static final int TextAppearance_AppCompat_SearchResult_Title = 3529;

		public static final int TextAppearance_AppCompat_Small = 3530;

		public static final int TextAppearance_AppCompat_Small_Inverse = 3531;

		public static final int TextAppearance_AppCompat_Subhead = 3532;

		public static final int TextAppearance_AppCompat_Subhead_Inverse = 3533;

		public static final int TextAppearance_AppCompat_Title = 3534;

		public static final int TextAppearance_AppCompat_Title_Inverse = 3535;

		public static final int TextAppearance_AppCompat_Tooltip = 3536;

		public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 3537;

		public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3538;

		public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3539;

		public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 3540;

		public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3541;

		public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3542;

		public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 3543;

		public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 3544;

		public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 3545;

		public static final int TextAppearance_AppCompat_Widget_Button = 3546;

		public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3547;

		public static final int TextAppearance_AppCompat_Widget_Button_Colored = 3548;

		public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 3549;

		public static final int TextAppearance_AppCompat_Widget_DropDownItem = 3550;

		public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 3551;

		public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 3552;

		public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 3553;

		public static final int TextAppearance_AppCompat_Widget_Switch = 3554;

		public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3555;

		public static final int TextAppearance_Compat_Notification = 3556;

		public static final int TextAppearance_Compat_Notification_Info = 3557;

		public static final int TextAppearance_Compat_Notification_Info_Media = 3558;

		public static final int TextAppearance_Compat_Notification_Line2 = 3559;

		public static final int TextAppearance_Compat_Notification_Line2_Media = 3560;

		public static final int TextAppearance_Compat_Notification_Media = 3561;

		public static final int TextAppearance_Compat_Notification_Time = 3562;

		public static final int TextAppearance_Compat_Notification_Time_Media = 3563;

		public static final int TextAppearance_Compat_Notification_Title = 3564;

		public static final int TextAppearance_Compat_Notification_Title_Media = 3565;

		public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 3566;

		public static final int TextAppearance_Design_Counter = 3567;

		public static final int TextAppearance_Design_Counter_Overflow = 3568;

		public static final int TextAppearance_Design_Error = 3569;

		public static final int TextAppearance_Design_HelperText = 3570;

		public static final int TextAppearance_Design_Hint = 3571;

		public static final int TextAppearance_Design_Snackbar_Message = 3572;

		public static final int TextAppearance_Design_Tab = 3573;

		public static final int TextAppearance_MaterialComponents_Body1 = 3574;

		public static final int TextAppearance_MaterialComponents_Body2 = 3575;

		public static final int TextAppearance_MaterialComponents_Button = 3576;

		public static final int TextAppearance_MaterialComponents_Caption = 3577;

		public static final int TextAppearance_MaterialComponents_Chip = 3578;

		public static final int TextAppearance_MaterialComponents_Headline1 = 3579;

		public static final int TextAppearance_MaterialComponents_Headline2 = 3580;

		public static final int TextAppearance_MaterialComponents_Headline3 = 3581;

		public static final int TextAppearance_MaterialComponents_Headline4 = 3582;

		public static final int TextAppearance_MaterialComponents_Headline5 = 3583;

		public static final int TextAppearance_MaterialComponents_Headline6 = 3584;

		public static final int TextAppearance_MaterialComponents_Overline = 3585;

		public static final int TextAppearance_MaterialComponents_Subtitle1 = 3586;

		public static final int TextAppearance_MaterialComponents_Subtitle2 = 3587;

		public static final int TextAppearance_MaterialComponents_Tab = 3588;

		public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3589;

		public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3590;

		public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 3591;

		public static final int Theme_AppCompat = 3592;

		public static final int Theme_AppCompat_CompactMenu = 3593;

		public static final int Theme_AppCompat_DayNight = 3594;

		public static final int Theme_AppCompat_DayNight_DarkActionBar = 3595;

		public static final int Theme_AppCompat_DayNight_Dialog = 3596;

		/**
		 * The declaration order is not the numeric order here. DialogWhenLarge is 3599, but it is
		 * declared before Dialog_Alert (3597) and Dialog_MinWidth (3598). Code that walks these
		 * fields in source order can therefore not assume the values rise by one each step.
		 */
		public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 3599;

		public static final int Theme_AppCompat_DayNight_Dialog_Alert = 3597;

		public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 3598;

		public static final int Theme_AppCompat_DayNight_NoActionBar = 3600;

		public static final int Theme_AppCompat_Dialog = 3601;

		/**
		 * This is the same out-of-order pattern: DialogWhenLarge is 3604, while Dialog_Alert and
		 * Dialog_MinWidth take 3602 and 3603. The base Dialog entry keeps 3601, so the three names
		 * that start with Dialog come first in numeric order.
		 */
		public static final int Theme_AppCompat_DialogWhenLarge = 3604;

		public static final int Theme_AppCompat_Dialog_Alert = 3602;

		public static final int Theme_AppCompat_Dialog_MinWidth = 3603;

		public static final int Theme_AppCompat_Light = 3605;

		public static final int Theme_AppCompat_Light_DarkActionBar = 3606;

		public static final int Theme_AppCompat_Light_Dialog = 3607;

		/**
		 * DialogWhenLarge is 3610 and follows Dialog_Alert (3608) and Dialog_MinWidth (3609) in
		 * numeric order, even though it is declared above them.
		 */
		public static final int Theme_AppCompat_Light_DialogWhenLarge = 3610;

		public static final int Theme_AppCompat_Light_Dialog_Alert = 3608;

		public static final int Theme_AppCompat_Light_Dialog_MinWidth = 3609;

		public static final int Theme_AppCompat_Light_NoActionBar = 3611;

		public static final int Theme_AppCompat_NoActionBar = 3612;

		public static final int Theme_Design = 3613;

		public static final int Theme_Design_BottomSheetDialog = 3614;

		public static final int Theme_Design_Light = 3615;

		public static final int Theme_Design_Light_BottomSheetDialog = 3616;

		public static final int Theme_Design_Light_NoActionBar = 3617;

		public static final int Theme_Design_NoActionBar = 3618;

		public static final int Theme_MaterialComponents = 3619;

		public static final int Theme_MaterialComponents_BottomSheetDialog = 3620;

		public static final int Theme_MaterialComponents_Bridge = 3621;

		public static final int Theme_MaterialComponents_CompactMenu = 3622;

		public static final int Theme_MaterialComponents_Dialog = 3623;

		/**
		 * This entry is 3626 and is declared before 3624 and 3625. The numeric order differs from
		 * the source order in the same way as in the AppCompat Dialog groups above.
		 */
		public static final int Theme_MaterialComponents_DialogWhenLarge = 3626;

		public static final int Theme_MaterialComponents_Dialog_Alert = 3624;

		public static final int Theme_MaterialComponents_Dialog_MinWidth = 3625;

		public static final int Theme_MaterialComponents_Light = 3627;

		public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 3628;

		public static final int Theme_MaterialComponents_Light_Bridge = 3629;

		public static final int Theme_MaterialComponents_Light_DarkActionBar = 3630;

		public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3631;

		public static final int Theme_MaterialComponents_Light_Dialog = 3632;

		/**
		 * This entry is 3635, while the two entries declared after it are 3633 and 3634. A range
		 * check such as "from Light_Dialog up to DialogWhenLarge" therefore spans 3632 to 3635
		 * numerically, not the lines as they appear in the source.
		 */
		public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 3635;

		public static final int Theme_MaterialComponents_Light_Dialog_Alert = 3633;

		public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 3634;

		public static final int Theme_MaterialComponents_Light_NoActionBar = 3636;

		public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 3637;

		public static final int Theme_MaterialComponents_NoActionBar = 3638;

		public static final int Theme_MaterialComponents_NoActionBar_Bridge = 3639;

		public static final int Theme_UMDefault = 3640;

		public static final int Theme_UMDialog = 3641;

		public static final int ThemeOverlay_AppCompat = 3642;

		public static final int ThemeOverlay_AppCompat_ActionBar = 3643;

		public static final int ThemeOverlay_AppCompat_Dark = 3644;

		public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 3645;

		public static final int ThemeOverlay_AppCompat_Dialog = 3646;

		public static final int ThemeOverlay_AppCompat_Dialog_Alert = 3647;

		public static final int ThemeOverlay_AppCompat_Light = 3648;

		public static final int ThemeOverlay_MaterialComponents = 3649;

		public static final int ThemeOverlay_MaterialComponents_ActionBar = 3650;

		public static final int ThemeOverlay_MaterialComponents_Dark = 3651;

		public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 3652;

		public static final int ThemeOverlay_MaterialComponents_Dialog = 3653;

		public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 3654;

		public static final int ThemeOverlay_MaterialComponents_Light = 3655;

		public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 3656;

		public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 3657;

		public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 3658;

		public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 3659;

		public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 3660;

		public static final int Widget_AppCompat_ActionBar = 3661;

		public static final int Widget_AppCompat_ActionBar_Solid = 3662;

		public static final int Widget_AppCompat_ActionBar_TabBar = 3663;

		public static final int Widget_AppCompat_ActionBar_TabText = 3664;

		public static final int Widget_AppCompat_ActionBar_TabView = 3665;

		public static final int Widget_AppCompat_ActionButton = 3666;

		public static final int Widget_AppCompat_ActionButton_CloseMode = 3667;

		public static final int Widget_AppCompat_ActionButton_Overflow = 3668;

		public static final int Widget_AppCompat_ActionMode = 3669;

		public static final int Widget_AppCompat_ActivityChooserView = 3670;

		public static final int Widget_AppCompat_AutoCompleteTextView = 3671;

		public static final int Widget_AppCompat_Button = 3672;

		/**
		 * ButtonBar and ButtonBar_AlertDialog take 3678 and 3679, after every Button_ entry (3673
		 * to 3677), even though they are declared first. The Button group as a whole still covers
		 * the contiguous block 3672 to 3679.
		 */
		public static final int Widget_AppCompat_ButtonBar = 3678;

		public static final int Widget_AppCompat_ButtonBar_AlertDialog = 3679;

		/**
		 * The Button_ entries run from 3673 to 3677 and continue directly from
		 * Widget_AppCompat_Button at 3672. The two ButtonBar values declared above them are
		 * higher, not lower.
		 */
		public static final int Widget_AppCompat_Button_Borderless = 3673;

		public static final int Widget_AppCompat_Button_Borderless_Colored = 3674;

		public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 3675;

		public static final int Widget_AppCompat_Button_Colored = 3676;

		public static final int Widget_AppCompat_Button_Small = 3677;

		public static final int Widget_AppCompat_CompoundButton_CheckBox = 3680;

		public static final int Widget_AppCompat_CompoundButton_RadioButton = 3681;

		public static final int Widget_AppCompat_CompoundButton_Switch = 3682;

		public static final int Widget_AppCompat_DrawerArrowToggle = 3683;

		public static final int Widget_AppCompat_DropDownItem_Spinner = 3684;

		public static final int Widget_AppCompat_EditText = 3685;

		public static final int Widget_AppCompat_ImageButton = 3686;

		public static final int Widget_AppCompat_Light_ActionBar = 3687;

		public static final int Widget_AppCompat_Light_ActionBar_Solid = 3688;

		public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 3689;

		public static final int Widget_AppCompat_Light_ActionBar_TabBar = 3690;

		public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 3691;

		public static final int Widget_AppCompat_Light_ActionBar_TabText = 3692;

		public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 3693;

		public static final int Widget_AppCompat_Light_ActionBar_TabView = 3694;

		public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 3695;

		public static final int Widget_AppCompat_Light_ActionButton = 3696;

		public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 3697;

		public static final int Widget_AppCompat_Light_ActionButton_Overflow = 3698;

		public static final int Widget_AppCompat_Light_ActionMode_Inverse = 3699;

		public static final int Widget_AppCompat_Light_ActivityChooserView = 3700;

		public static final int Widget_AppCompat_Light_AutoCompleteTextView = 3701;

		public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 3702;

		public static final int Widget_AppCompat_Light_ListPopupWindow = 3703;

		public static final int Widget_AppCompat_Light_ListView_DropDown = 3704;

		public static final int Widget_AppCompat_Light_PopupMenu = 3705;

		public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 3706;

		public static final int Widget_AppCompat_Light_SearchView = 3707;

		public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 3708;

		public static final int Widget_AppCompat_ListMenuView = 3709;

		public static final int Widget_AppCompat_ListPopupWindow = 3710;

		public static final int Widget_AppCompat_ListView = 3711;

		public static final int Widget_AppCompat_ListView_DropDown = 3712;

		public static final int Widget_AppCompat_ListView_Menu = 3713;

		public static final int Widget_AppCompat_PopupMenu = 3714;

		public static final int Widget_AppCompat_PopupMenu_Overflow = 3715;

		public static final int Widget_AppCompat_PopupWindow = 3716;

		public static final int Widget_AppCompat_ProgressBar = 3717;

		public static final int Widget_AppCompat_ProgressBar_Horizontal = 3718;

		public static final int Widget_AppCompat_RatingBar = 3719;

		public static final int Widget_AppCompat_RatingBar_Indicator = 3720;

		public static final int Widget_AppCompat_RatingBar_Small = 3721;

		public static final int Widget_AppCompat_SearchView = 3722;

		public static final int Widget_AppCompat_SearchView_ActionBar = 3723;

		public static final int Widget_AppCompat_SeekBar = 3724;

		public static final int Widget_AppCompat_SeekBar_Discrete = 3725;

		public static final int Widget_AppCompat_Spinner = 3726;

		public static final int Widget_AppCompat_Spinner_DropDown = 3727;

		public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 3728;

		public static final int Widget_AppCompat_Spinner_Underlined = 3729;

		public static final int Widget_AppCompat_TextView_SpinnerItem = 3730;

		public static final int Widget_AppCompat_Toolbar = 3731;

		public static final int Widget_AppCompat_Toolbar_Button_Navigation = 3732;

		public static final int Widget_Compat_NotificationActionContainer = 3733;

		public static final int Widget_Compat_NotificationActionText = 3734;

		public static final int Widget_Design_AppBarLayout = 3735;

		public static final int Widget_Design_BottomNavigationView = 3736;

		/**
		 * This is the highest value in the class, 3737. A new entry takes a number above it only
		 * if the numbering is extended at the end. An entry inserted by name elsewhere would need
		 * the numbers after it shifted to keep the range free of gaps and repeats.
		 */
		public static final int Widget_Design_BottomSheet_Modal = 3737;

	}

}
