/*
 * Defines only named int constants, sorted into five nested holders (styleable, style, string,
 * drawable, id). There are no methods, no instance state and no call order to respect. Every field
 * is public static final with an int literal as its initialiser, so each is a compile-time
 * constant: javac copies the number into every class that reads it, it can serve as a switch case
 * label or an annotation element value, and a changed value reaches callers only when they are
 * recompiled. Values are distinct inside each holder. The holders use separate bands (drawable
 * 1136–1268, id 2554–2851, string 3023–3267, style 3459–3797, styleable 3798–4115), so no two
 * fields in R2 share a number.
 */
package com.elvolia.sat;

/**
 * R2 declares no fields or methods of its own, so every lookup needs the holder as a qualifier:
 * R2.id.user_name reads 2826 while R2.string.user_name reads 3263. The same simple name can appear
 * in two holders with unrelated numbers. Code that static-imports both of those members and then
 * uses the bare name fails to compile instead of quietly picking one.
 */
public final class R2 {
  /**
   * Each styleable entry is a single int named Owner_attribute, and the holder has no int[]
   * fields, so nothing here groups entries into arrays. Numbers run without a break from 3798 to
   * 4106, skip 4107–4113, and resume at 4114 and 4115. A value inside that gap maps to no name in
   * this holder, and since the style band ends at 3797, to no name anywhere in R2.
   */
  public static final class styleable {
    /**
     * Declared first yet numbered 3827, one above the last ActionBar_ entry
     * (ActionBar_titleTextStyle, 3826). Source order is therefore not numeric order here: sorting
     * these fields by value places ActionBarLayout after the whole ActionBar_ block, not before
     * it.
     */
    public static final int ActionBarLayout_android_layout_gravity = 3827;
    /**
     * The ActionBar_ run holds 29 entries, 3798 through 3826, each one higher than the field above
     * it. Inside this run an offset from ActionBar_background gives the value: ActionBar_height is
     * 3798 + 13 = 3811. The arithmetic stops at the block edges, because the neighbouring
     * ActionBarLayout entry is numbered out of listing order.
     */
    public static final int ActionBar_background = 3798;
    public static final int ActionBar_backgroundSplit = 3799;
    public static final int ActionBar_backgroundStacked = 3800;
    public static final int ActionBar_contentInsetEnd = 3801;
    public static final int ActionBar_contentInsetEndWithActions = 3802;
    public static final int ActionBar_contentInsetLeft = 3803;
    public static final int ActionBar_contentInsetRight = 3804;
    public static final int ActionBar_contentInsetStart = 3805;
    public static final int ActionBar_contentInsetStartWithNavigation = 3806;
    public static final int ActionBar_customNavigationLayout = 3807;
    public static final int ActionBar_displayOptions = 3808;
    public static final int ActionBar_divider = 3809;
    public static final int ActionBar_elevation = 3810;
    public static final int ActionBar_height = 3811;
    public static final int ActionBar_hideOnContentScroll = 3812;
    public static final int ActionBar_homeAsUpIndicator = 3813;
    public static final int ActionBar_homeLayout = 3814;
    public static final int ActionBar_icon = 3815;
    public static final int ActionBar_indeterminateProgressStyle = 3816;
    public static final int ActionBar_itemPadding = 3817;
    public static final int ActionBar_logo = 3818;
    public static final int ActionBar_navigationMode = 3819;
    public static final int ActionBar_popupTheme = 3820;
    public static final int ActionBar_progressBarPadding = 3821;
    public static final int ActionBar_progressBarStyle = 3822;
    public static final int ActionBar_subtitle = 3823;
    public static final int ActionBar_subtitleTextStyle = 3824;
    public static final int ActionBar_title = 3825;
    public static final int ActionBar_titleTextStyle = 3826;

    /**
     * ActionMenuItemView_android_minWidth takes 3828, the number right after ActionBarLayout's
     * 3827. The entries from ActionBarLayout down to here therefore fill 3798–3828 with no hole,
     * although not in the order they are listed.
     */
    public static final int ActionMenuItemView_android_minWidth = 3828;

    /**
     * ActionMode entries occupy 3829–3834, six consecutive values in listing order.
     * ActionMode_background (3829) and ActionBar_background (3798) end in the same attribute word
     * but carry different numbers, because the owner prefix is part of the field name.
     */
    public static final int ActionMode_background = 3829;
    public static final int ActionMode_backgroundSplit = 3830;
    public static final int ActionMode_closeItemLayout = 3831;
    public static final int ActionMode_height = 3832;
    public static final int ActionMode_subtitleTextStyle = 3833;
    public static final int ActionMode_titleTextStyle = 3834;

    /**
     * Two ActivityChooserView entries, 3835 and 3836, numbered in listing order directly after
     * ActionMode_titleTextStyle at 3834.
     */
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3835;
    public static final int ActivityChooserView_initialActivityCount = 3836;

    /**
     * AlertDialog entries run 3837–3844, eight values. AlertDialog_android_layout leads at 3837,
     * and the rest ascend by name through singleChoiceItemLayout at 3844.
     */
    public static final int AlertDialog_android_layout = 3837;
    public static final int AlertDialog_buttonIconDimen = 3838;
    public static final int AlertDialog_buttonPanelSideLayout = 3839;
    public static final int AlertDialog_listItemLayout = 3840;
    public static final int AlertDialog_listLayout = 3841;
    public static final int AlertDialog_multiChoiceItemLayout = 3842;
    public static final int AlertDialog_showTitle = 3843;
    public static final int AlertDialog_singleChoiceItemLayout = 3844;

    /**
     * Values and listing order diverge in this block. The six entries cover 3845–3850, but
     * ascending by number they read dither 3845, visible 3846, variablePadding 3847, constantSize
     * 3848, enterFadeDuration 3849, exitFadeDuration 3850. Alphabetically, constantSize (3848)
     * comes before dither (3845).
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 3848;
    public static final int AnimatedStateListDrawableCompat_android_dither = 3845;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3849;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3850;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3847;
    public static final int AnimatedStateListDrawableCompat_android_visible = 3846;

    /**
     * android_id is numbered 3851 and android_drawable 3852, the reverse of their listing. Both
     * continue straight on from exitFadeDuration at 3850.
     */
    public static final int AnimatedStateListDrawableItem_android_drawable = 3852;
    public static final int AnimatedStateListDrawableItem_android_id = 3851;

    /**
     * Four transition entries take 3853–3856. By number the order is drawable, toId, fromId,
     * reversible, so toId (3854) is lower than fromId (3855) even though fromId is listed first.
     */
    public static final int AnimatedStateListDrawableTransition_android_drawable = 3853;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 3855;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 3856;
    public static final int AnimatedStateListDrawableTransition_android_toId = 3854;

    /**
     * AppBarLayout uses 3857–3862. The three android_ entries come first: background at 3857, then
     * touchscreenBlocksFocus at 3858 below keyboardNavigationCluster at 3859, despite the listing.
     * Elevation, expanded and liftOnScroll follow at 3860, 3861 and 3862.
     */
    public static final int AppBarLayout_android_background = 3857;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 3859;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 3858;
    public static final int AppBarLayout_elevation = 3860;
    public static final int AppBarLayout_expanded = 3861;
    public static final int AppBarLayout_liftOnScroll = 3862;

    /**
     * AppBarLayoutStates sits numerically between the two other AppBarLayout blocks. It follows
     * AppBarLayout_liftOnScroll (3862) with 3863–3866 and precedes
     * AppBarLayout_Layout_layout_scrollFlags (3867).
     */
    public static final int AppBarLayoutStates_state_collapsed = 3863;
    public static final int AppBarLayoutStates_state_collapsible = 3864;
    public static final int AppBarLayoutStates_state_liftable = 3865;
    public static final int AppBarLayoutStates_state_lifted = 3866;

    /**
     * The AppBarLayout_Layout entries take 3867 and 3868. This closes the 3857–3868 span that the
     * three AppBarLayout-prefixed blocks share, with no gaps.
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags = 3867;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3868;

    /**
     * Four AppCompatImageView entries, 3869–3872, with android_src first and tintMode last.
     */
    public static final int AppCompatImageView_android_src = 3869;
    public static final int AppCompatImageView_srcCompat = 3870;
    public static final int AppCompatImageView_tint = 3871;
    public static final int AppCompatImageView_tintMode = 3872;

    /**
     * AppCompatSeekBar_android_thumb opens 3873–3876, and the three tickMark entries follow in
     * listing order.
     */
    public static final int AppCompatSeekBar_android_thumb = 3873;
    public static final int AppCompatSeekBar_tickMark = 3874;
    public static final int AppCompatSeekBar_tickMarkTint = 3875;
    public static final int AppCompatSeekBar_tickMarkTintMode = 3876;

    /**
     * AppCompatTextHelper holds seven entries, 3877–3883, numbered in listing order. That order is
     * textAppearance, then Top, Bottom, Left, Right, Start, End, which is not alphabetical:
     * drawableTop at 3878 comes before drawableBottom at 3879.
     */
    public static final int AppCompatTextHelper_android_textAppearance = 3877;
    public static final int AppCompatTextHelper_android_drawableTop = 3878;
    public static final int AppCompatTextHelper_android_drawableBottom = 3879;
    public static final int AppCompatTextHelper_android_drawableLeft = 3880;
    public static final int AppCompatTextHelper_android_drawableRight = 3881;
    public static final int AppCompatTextHelper_android_drawableStart = 3882;
    public static final int AppCompatTextHelper_android_drawableEnd = 3883;

    /**
     * AppCompatTextView covers 3884–3894, eleven values. android_textAppearance leads at 3884, and
     * textAllCaps closes the block at 3894.
     */
    public static final int AppCompatTextView_android_textAppearance = 3884;
    public static final int AppCompatTextView_autoSizeMaxTextSize = 3885;
    public static final int AppCompatTextView_autoSizeMinTextSize = 3886;
    public static final int AppCompatTextView_autoSizePresetSizes = 3887;
    public static final int AppCompatTextView_autoSizeStepGranularity = 3888;
    public static final int AppCompatTextView_autoSizeTextType = 3889;
    public static final int AppCompatTextView_firstBaselineToTopHeight = 3890;
    public static final int AppCompatTextView_fontFamily = 3891;
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 3892;
    public static final int AppCompatTextView_lineHeight = 3893;
    public static final int AppCompatTextView_textAllCaps = 3894;

    /**
     * AppCompatTheme is the largest styleable block: 121 entries from 3895 to 4015. The two
     * android_ entries lead, with windowIsFloating at 3895 ahead of windowAnimationStyle at 3896,
     * which is not alphabetical. The rest climb by one per field, so AppCompatTheme_windowNoTitle
     * is 3895 + 120 = 4015.
     */
    public static final int AppCompatTheme_android_windowIsFloating = 3895;
    public static final int AppCompatTheme_android_windowAnimationStyle = 3896;
    /**
     * From actionBarDivider at 3897 to actionOverflowMenuStyle at 3926, the action-bar,
     * action-button and action-mode entries form one unbroken run of 30 values.
     * activityChooserViewStyle follows at 3927.
     */
    public static final int AppCompatTheme_actionBarDivider = 3897;
    public static final int AppCompatTheme_actionBarItemBackground = 3898;
    public static final int AppCompatTheme_actionBarPopupTheme = 3899;
    public static final int AppCompatTheme_actionBarSize = 3900;
    public static final int AppCompatTheme_actionBarSplitStyle = 3901;
    public static final int AppCompatTheme_actionBarStyle = 3902;
    public static final int AppCompatTheme_actionBarTabBarStyle = 3903;
    public static final int AppCompatTheme_actionBarTabStyle = 3904;
    public static final int AppCompatTheme_actionBarTabTextStyle = 3905;
    public static final int AppCompatTheme_actionBarTheme = 3906;
    public static final int AppCompatTheme_actionBarWidgetTheme = 3907;
    public static final int AppCompatTheme_actionButtonStyle = 3908;
    public static final int AppCompatTheme_actionDropDownStyle = 3909;
    public static final int AppCompatTheme_actionMenuTextAppearance = 3910;
    public static final int AppCompatTheme_actionMenuTextColor = 3911;
    public static final int AppCompatTheme_actionModeBackground = 3912;
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 3913;
    public static final int AppCompatTheme_actionModeCloseDrawable = 3914;
    public static final int AppCompatTheme_actionModeCopyDrawable = 3915;
    public static final int AppCompatTheme_actionModeCutDrawable = 3916;
    public static final int AppCompatTheme_actionModeFindDrawable = 3917;
    public static final int AppCompatTheme_actionModePasteDrawable = 3918;
    public static final int AppCompatTheme_actionModePopupWindowStyle = 3919;
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 3920;
    public static final int AppCompatTheme_actionModeShareDrawable = 3921;
    public static final int AppCompatTheme_actionModeSplitBackground = 3922;
    public static final int AppCompatTheme_actionModeStyle = 3923;
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 3924;
    public static final int AppCompatTheme_actionOverflowButtonStyle = 3925;
    public static final int AppCompatTheme_actionOverflowMenuStyle = 3926;
    public static final int AppCompatTheme_activityChooserViewStyle = 3927;
    /**
     * The four alertDialog entries take 3928–3931. alertDialogCenterButtons (3929) sits between
     * ButtonGroupStyle and Style because the comparison runs letter by letter after the shared
     * alertDialog.
     */
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 3928;
    public static final int AppCompatTheme_alertDialogCenterButtons = 3929;
    public static final int AppCompatTheme_alertDialogStyle = 3930;
    public static final int AppCompatTheme_alertDialogTheme = 3931;
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 3932;
    /**
     * The button-related theme entries span 3933–3940. They run from borderlessButtonStyle through
     * buttonStyleSmall, with the buttonBar group at 3934–3938 before buttonStyle at 3939.
     */
    public static final int AppCompatTheme_borderlessButtonStyle = 3933;
    public static final int AppCompatTheme_buttonBarButtonStyle = 3934;
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 3935;
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 3936;
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 3937;
    public static final int AppCompatTheme_buttonBarStyle = 3938;
    public static final int AppCompatTheme_buttonStyle = 3939;
    public static final int AppCompatTheme_buttonStyleSmall = 3940;
    public static final int AppCompatTheme_checkboxStyle = 3941;
    public static final int AppCompatTheme_checkedTextViewStyle = 3942;
    /**
     * The color entries form an unbroken stretch inside the theme block, colorAccent at 3943
     * through colorSwitchThumbNormal at 3952. colorPrimary is 3950 and colorPrimaryDark 3951.
     */
    public static final int AppCompatTheme_colorAccent = 3943;
    public static final int AppCompatTheme_colorBackgroundFloating = 3944;
    public static final int AppCompatTheme_colorButtonNormal = 3945;
    public static final int AppCompatTheme_colorControlActivated = 3946;
    public static final int AppCompatTheme_colorControlHighlight = 3947;
    public static final int AppCompatTheme_colorControlNormal = 3948;
    public static final int AppCompatTheme_colorError = 3949;
    public static final int AppCompatTheme_colorPrimary = 3950;
    public static final int AppCompatTheme_colorPrimaryDark = 3951;
    public static final int AppCompatTheme_colorSwitchThumbNormal = 3952;
    public static final int AppCompatTheme_controlBackground = 3953;
    public static final int AppCompatTheme_dialogCornerRadius = 3954;
    public static final int AppCompatTheme_dialogPreferredPadding = 3955;
    public static final int AppCompatTheme_dialogTheme = 3956;
    public static final int AppCompatTheme_dividerHorizontal = 3957;
    public static final int AppCompatTheme_dividerVertical = 3958;
    public static final int AppCompatTheme_dropDownListViewStyle = 3959;
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 3960;
    public static final int AppCompatTheme_editTextBackground = 3961;
    public static final int AppCompatTheme_editTextColor = 3962;
    public static final int AppCompatTheme_editTextStyle = 3963;
    public static final int AppCompatTheme_homeAsUpIndicator = 3964;
    public static final int AppCompatTheme_imageButtonStyle = 3965;
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 3966;
    public static final int AppCompatTheme_listDividerAlertDialog = 3967;
    public static final int AppCompatTheme_listMenuViewStyle = 3968;
    public static final int AppCompatTheme_listPopupWindowStyle = 3969;
    /**
     * listPreferredItemHeight at 3970 is followed by its Large and Small variants at 3971 and
     * 3972, then the two padding entries at 3973 and 3974. A shorter name always lands ahead of
     * longer names it prefixes.
     */
    public static final int AppCompatTheme_listPreferredItemHeight = 3970;
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 3971;
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 3972;
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 3973;
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 3974;
    public static final int AppCompatTheme_panelBackground = 3975;
    public static final int AppCompatTheme_panelMenuListTheme = 3976;
    public static final int AppCompatTheme_panelMenuListWidth = 3977;
    public static final int AppCompatTheme_popupMenuStyle = 3978;
    public static final int AppCompatTheme_popupWindowStyle = 3979;
    public static final int AppCompatTheme_radioButtonStyle = 3980;
    public static final int AppCompatTheme_ratingBarStyle = 3981;
    public static final int AppCompatTheme_ratingBarStyleIndicator = 3982;
    public static final int AppCompatTheme_ratingBarStyleSmall = 3983;
    public static final int AppCompatTheme_searchViewStyle = 3984;
    public static final int AppCompatTheme_seekBarStyle = 3985;
    public static final int AppCompatTheme_selectableItemBackground = 3986;
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 3987;
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 3988;
    public static final int AppCompatTheme_spinnerStyle = 3989;
    public static final int AppCompatTheme_switchStyle = 3990;
    /**
     * The eight theme textAppearance entries take 3991–3998, from LargePopupMenu to
     * SmallPopupMenu. The two textColor entries follow at 3999 and 4000.
     */
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 3991;
    public static final int AppCompatTheme_textAppearanceListItem = 3992;
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 3993;
    public static final int AppCompatTheme_textAppearanceListItemSmall = 3994;
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 3995;
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 3996;
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 3997;
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 3998;
    public static final int AppCompatTheme_textColorAlertDialogListItem = 3999;
    public static final int AppCompatTheme_textColorSearchUrl = 4000;
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 4001;
    public static final int AppCompatTheme_toolbarStyle = 4002;
    public static final int AppCompatTheme_tooltipForegroundColor = 4003;
    public static final int AppCompatTheme_tooltipFrameBackground = 4004;
    public static final int AppCompatTheme_viewInflaterClass = 4005;
    /**
     * The window entries close the theme block: windowActionBar at 4006 through windowNoTitle at
     * 4015, ten values. The two android_window entries are kept apart at 3895 and 3896.
     */
    public static final int AppCompatTheme_windowActionBar = 4006;
    public static final int AppCompatTheme_windowActionBarOverlay = 4007;
    public static final int AppCompatTheme_windowActionModeOverlay = 4008;
    public static final int AppCompatTheme_windowFixedHeightMajor = 4009;
    public static final int AppCompatTheme_windowFixedHeightMinor = 4010;
    public static final int AppCompatTheme_windowFixedWidthMajor = 4011;
    public static final int AppCompatTheme_windowFixedWidthMinor = 4012;
    public static final int AppCompatTheme_windowMinWidthMajor = 4013;
    public static final int AppCompatTheme_windowMinWidthMinor = 4014;
    public static final int AppCompatTheme_windowNoTitle = 4015;

    /**
     * BottomAppBar entries are 4016–4021, starting at the number right after
     * AppCompatTheme_windowNoTitle (4015).
     */
    public static final int BottomAppBar_backgroundTint = 4016;
    public static final int BottomAppBar_fabAlignmentMode = 4017;
    public static final int BottomAppBar_fabCradleMargin = 4018;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4019;
    public static final int BottomAppBar_fabCradleVerticalOffset = 4020;
    public static final int BottomAppBar_hideOnScroll = 4021;

    /**
     * BottomNavigationBar entries, each carrying the bnb prefix, take 4022–4029 in listing order,
     * eight values.
     */
    public static final int BottomNavigationBar_bnbActiveColor = 4022;
    public static final int BottomNavigationBar_bnbAnimationDuration = 4023;
    public static final int BottomNavigationBar_bnbAutoHideEnabled = 4024;
    public static final int BottomNavigationBar_bnbBackgroundColor = 4025;
    public static final int BottomNavigationBar_bnbBackgroundStyle = 4026;
    public static final int BottomNavigationBar_bnbElevation = 4027;
    public static final int BottomNavigationBar_bnbInactiveColor = 4028;
    public static final int BottomNavigationBar_bnbMode = 4029;

    /**
     * BottomNavigationView uses 4030–4039. Its elevation entry (4030) is distinct from
     * ActionBar_elevation (3810) and AppBarLayout_elevation (3860): three names ending in
     * elevation, with three numbers.
     */
    public static final int BottomNavigationView_elevation = 4030;
    public static final int BottomNavigationView_itemBackground = 4031;
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 4032;
    public static final int BottomNavigationView_itemIconSize = 4033;
    public static final int BottomNavigationView_itemIconTint = 4034;
    public static final int BottomNavigationView_itemTextAppearanceActive = 4035;
    public static final int BottomNavigationView_itemTextAppearanceInactive = 4036;
    public static final int BottomNavigationView_itemTextColor = 4037;
    public static final int BottomNavigationView_labelVisibilityMode = 4038;
    public static final int BottomNavigationView_menu = 4039;

    /**
     * Four BottomSheetBehavior_Layout entries take 4040–4043. The single
     * ButtonBarLayout_allowStacking follows at 4044.
     */
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4040;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 4041;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4042;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4043;

    public static final int ButtonBarLayout_allowStacking = 4044;

    /**
     * CardView takes 4045–4057, thirteen values. The android_ pair leads, with minWidth at 4045
     * before minHeight at 4046, and the contentPadding entries end the block at 4053–4057.
     */
    public static final int CardView_android_minWidth = 4045;
    public static final int CardView_android_minHeight = 4046;
    public static final int CardView_cardBackgroundColor = 4047;
    public static final int CardView_cardCornerRadius = 4048;
    public static final int CardView_cardElevation = 4049;
    public static final int CardView_cardMaxElevation = 4050;
    public static final int CardView_cardPreventCornerOverlap = 4051;
    public static final int CardView_cardUseCompatPadding = 4052;
    public static final int CardView_contentPadding = 4053;
    public static final int CardView_contentPaddingBottom = 4054;
    public static final int CardView_contentPaddingLeft = 4055;
    public static final int CardView_contentPaddingRight = 4056;
    public static final int CardView_contentPaddingTop = 4057;

    /**
     * Chip is the second largest styleable block, with 34 entries from 4058 to 4091. Its five
     * android_ entries lead in the order textAppearance, ellipsize, maxWidth, text, checkable
     * (4058–4062), which is not alphabetical. The remaining 29 ascend by name from checkedIcon at
     * 4063 to textStartPadding at 4091.
     */
    public static final int Chip_android_textAppearance = 4058;
    public static final int Chip_android_ellipsize = 4059;
    public static final int Chip_android_maxWidth = 4060;
    public static final int Chip_android_text = 4061;
    public static final int Chip_android_checkable = 4062;
    public static final int Chip_checkedIcon = 4063;
    public static final int Chip_checkedIconEnabled = 4064;
    public static final int Chip_checkedIconVisible = 4065;
    public static final int Chip_chipBackgroundColor = 4066;
    public static final int Chip_chipCornerRadius = 4067;
    public static final int Chip_chipEndPadding = 4068;
    public static final int Chip_chipIcon = 4069;
    public static final int Chip_chipIconEnabled = 4070;
    public static final int Chip_chipIconSize = 4071;
    public static final int Chip_chipIconTint = 4072;
    public static final int Chip_chipIconVisible = 4073;
    public static final int Chip_chipMinHeight = 4074;
    public static final int Chip_chipStartPadding = 4075;
    public static final int Chip_chipStrokeColor = 4076;
    public static final int Chip_chipStrokeWidth = 4077;
    public static final int Chip_closeIcon = 4078;
    public static final int Chip_closeIconEnabled = 4079;
    public static final int Chip_closeIconEndPadding = 4080;
    public static final int Chip_closeIconSize = 4081;
    public static final int Chip_closeIconStartPadding = 4082;
    public static final int Chip_closeIconTint = 4083;
    public static final int Chip_closeIconVisible = 4084;
    public static final int Chip_hideMotionSpec = 4085;
    public static final int Chip_iconEndPadding = 4086;
    public static final int Chip_iconStartPadding = 4087;
    public static final int Chip_rippleColor = 4088;
    public static final int Chip_showMotionSpec = 4089;
    public static final int Chip_textEndPadding = 4090;
    public static final int Chip_textStartPadding = 4091;

    /**
     * ChipGroup follows directly with 4092–4097, six values ending at singleSelection.
     */
    public static final int ChipGroup_checkedChip = 4092;
    public static final int ChipGroup_chipSpacing = 4093;
    public static final int ChipGroup_chipSpacingHorizontal = 4094;
    public static final int ChipGroup_chipSpacingVertical = 4095;
    public static final int ChipGroup_singleLine = 4096;
    public static final int ChipGroup_singleSelection = 4097;

    /**
     * CollapsingToolbarLayout entries run 4098–4106 in listing order. 4106 is the last value of
     * this holder's unbroken 3798–4106 stretch.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4098;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4099;
    public static final int CollapsingToolbarLayout_contentScrim = 4100;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 4101;
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 4102;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4103;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4104;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4105;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4106;

    /**
     * The CollapsingToolbarLayout_Layout pair jumps to 4114 and 4115, leaving 4107–4113 unnamed.
     * layout_collapseMode is 4114, and layout_collapseParallaxMultiplier is 4115, the highest
     * number in R2.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4114;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4115;

  }

	/**
	 * The style holder uses every integer from 3459 to 3797 exactly once, 339 values, ending one
	 * below the first styleable number, 3798. Most entries are numbered in listing order. The
	 * exceptions are a few places where a name continuing with an underscore is numbered before a
	 * sibling that continues with a letter.
	 */
	public static final class style {

		/**
		 * Base_Widget_AppCompat_Spinner_Underlined holds the lowest style number, 3459. The eight
		 * Base_ entries fill 3459–3466.
		 */
		public static final int Base_Widget_AppCompat_Spinner_Underlined = 3459;

		public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 3460;

		public static final int Base_Widget_AppCompat_Toolbar = 3461;

		public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 3462;

		public static final int Base_Widget_Design_TabLayout = 3463;

		public static final int Base_Widget_MaterialComponents_Chip = 3464;

		public static final int Base_Widget_MaterialComponents_TextInputEditText = 3465;

		public static final int Base_Widget_MaterialComponents_TextInputLayout = 3466;

		/**
		 * Three CardView styles take 3467–3469. The style holder's CardView (3467) and the
		 * styleable CardView_ entries (4045–4057) share a prefix but no value.
		 */
		public static final int CardView = 3467;

		public static final int CardView_Dark = 3468;

		public static final int CardView_Light = 3469;

		/**
		 * MyBottomDialogStyle, MyDialog and MyThemeBlue take 3470, 3471 and 3472, between the
		 * CardView styles and the Platform_ block.
		 */
		public static final int MyBottomDialogStyle = 3470;

		public static final int MyDialog = 3471;

		public static final int MyThemeBlue = 3472;

		/**
		 * The Platform_ entries run 3473–3486, fourteen values. The Platform_V21 and Platform_V25
		 * pairs at 3482–3485 come before Platform_Widget_AppCompat_Spinner at 3486, since V sorts
		 * before W.
		 */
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

		/**
		 * RtlOverlay_ entries cover 3487–3501, and the two RtlUnderlay_ entries take 3502–3503.
		 * Search_DropDown and its four children (3496–3500) come before SearchView_MagIcon at
		 * 3501, underscore before letter.
		 */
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

		/**
		 * SplashTheme (3504), StyleProgressBarMini (3505) and the two SwitchButton entries
		 * (3506–3507) sit between the RtlUnderlay block and the text appearances.
		 */
		public static final int SplashTheme = 3504;

		public static final int StyleProgressBarMini = 3505;

		public static final int SwitchButtonMD = 3506;

		public static final int SwitchButtonStyle = 3507;

		/**
		 * TextAppearance_ styles span 3508–3591, 84 values in listing order, starting with
		 * TextAppearance_AppCompat at 3508. The Compat_Notification, Design_, MaterialComponents_
		 * and Widget_ families all fall inside that span.
		 */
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

		/**
		 * The ten TextAppearance_Compat_Notification entries are 3556–3565. Each Media variant is
		 * one above its plain sibling: for example, Info is 3557 and Info_Media is 3558.
		 */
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

		/**
		 * The fifteen TextAppearance_MaterialComponents entries take 3574–3588, Body1 first and
		 * Tab last, with Headline1 to Headline6 at 3579–3584.
		 */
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

		/**
		 * Theme_ styles run 3592–3641, fifty values. Five spots inside this block are numbered out
		 * of listing order, each where a DialogWhenLarge entry precedes its Dialog_ siblings in
		 * the listing.
		 */
		public static final int Theme_AppCompat = 3592;

		public static final int Theme_AppCompat_CompactMenu = 3593;

		public static final int Theme_AppCompat_DayNight = 3594;

		public static final int Theme_AppCompat_DayNight_DarkActionBar = 3595;

		public static final int Theme_AppCompat_DayNight_Dialog = 3596;

		/**
		 * Listed before Dialog_Alert and Dialog_MinWidth but numbered after them: Dialog_Alert is
		 * 3597, Dialog_MinWidth 3598, DialogWhenLarge 3599. Sorting these fields by value and by
		 * source position therefore gives different orders.
		 */
		public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 3599;

		public static final int Theme_AppCompat_DayNight_Dialog_Alert = 3597;

		public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 3598;

		public static final int Theme_AppCompat_DayNight_NoActionBar = 3600;

		public static final int Theme_AppCompat_Dialog = 3601;

		/**
		 * The same pattern without DayNight: Theme_AppCompat_Dialog_Alert (3602) and
		 * Dialog_MinWidth (3603) come before Theme_AppCompat_DialogWhenLarge at 3604.
		 */
		public static final int Theme_AppCompat_DialogWhenLarge = 3604;

		public static final int Theme_AppCompat_Dialog_Alert = 3602;

		public static final int Theme_AppCompat_Dialog_MinWidth = 3603;

		public static final int Theme_AppCompat_Light = 3605;

		public static final int Theme_AppCompat_Light_DarkActionBar = 3606;

		public static final int Theme_AppCompat_Light_Dialog = 3607;

		/**
		 * For the Light variants, Dialog_Alert (3608) and Dialog_MinWidth (3609) precede
		 * DialogWhenLarge (3610). Light_NoActionBar then resumes listing order at 3611.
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
		 * The MaterialComponents dialog trio repeats the pattern: Dialog_Alert 3624,
		 * Dialog_MinWidth 3625, DialogWhenLarge 3626, then Theme_MaterialComponents_Light at 3627.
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
		 * The last instance in the Theme_ block: Light_Dialog_Alert 3633, Light_Dialog_MinWidth
		 * 3634, Light_DialogWhenLarge 3635.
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

		/**
		 * ThemeOverlay_ entries span 3642–3660, directly after Theme_UMDialog at 3641. The five
		 * TextInputEditText overlays close the run at 3656–3660.
		 */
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

		/**
		 * Widget_ styles run from 3661 to 3782, 122 values. Widget_Support_CoordinatorLayout at
		 * 3782 is the last name beginning with a capital letter.
		 */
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
		 * Widget_AppCompat_ButtonBar is listed before the Button_ children but numbered 3678,
		 * after all five of them (Button_Borderless 3673 to Button_Small 3677).
		 * ButtonBar_AlertDialog follows at 3679, and CompoundButton_CheckBox resumes listing order
		 * at 3680.
		 */
		public static final int Widget_AppCompat_ButtonBar = 3678;

		public static final int Widget_AppCompat_ButtonBar_AlertDialog = 3679;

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

		/**
		 * The Design widget styles take 3735–3744 in listing order, from AppBarLayout to
		 * TextInputLayout.
		 */
		public static final int Widget_Design_AppBarLayout = 3735;

		public static final int Widget_Design_BottomNavigationView = 3736;

		public static final int Widget_Design_BottomSheet_Modal = 3737;


        public static final int Widget_Design_CollapsingToolbar = 3738;

        public static final int Widget_Design_FloatingActionButton = 3739;

        public static final int Widget_Design_NavigationView = 3740;

        public static final int Widget_Design_ScrimInsetsFrameLayout = 3741;

        public static final int Widget_Design_Snackbar = 3742;

        public static final int Widget_Design_TabLayout = 3743;

        public static final int Widget_Design_TextInputLayout = 3744;

        public static final int Widget_GifMoviewView = 3745;

        /**
         * The MaterialComponents widget styles run 3746–3781, BottomAppBar first and Toolbar last,
         * with the four Chip variants at 3762–3765 just before ChipGroup at 3766.
         */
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
         * The lower-case names start here at 3783 and run to 3797, numbered after every
         * capitalised style. This holder, like the id and string holders, orders capitals before
         * lower case.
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
         * The last style entry is 3797. The next integer, 3798, is ActionBar_background in the
         * styleable holder, so the two bands meet with no gap and no overlap.
         */
        public static final int umeng_socialize_popup_dialog = 3797;
    }

    /**
     * The string holder uses 3023–3267, 245 values, one per field in listing order, each step
     * exactly one. Names are listed and numbered by character code, so capitalised names, from
     * Confirm_password_cannot_be_empty (3023) through User_not_exsit (3036), come before every
     * lower-case name.
     */
    public static final class string {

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

        /**
         * The abc_ strings take 3037–3075, thirty-nine values, starting right after the last
         * capitalised name at 3036.
         */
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

        /**
         * The run of nineteen entries here spans 3083–3101. agreement at 3102 comes after it
         * because, after the shared first two letters, r sorts after e.
         */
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

        /**
         * app_name is 3105 and appbar_scrolling_view_behavior is 3106. The underscore (code 95)
         * sorts before the letter b (code 98), and appear_error follows at 3107 because b sorts
         * before e.
         */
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

        /**
         * The six dialogutil_ strings are 3131–3136, with the three buttons before the three
         * progress labels.
         */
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

        /**
         * feed_back (3144), feed_back_fail (3145) and feed_back_succeed (3146) precede
         * feedback_contact_hint (3147), since the underscore sorts before the letter b.
         */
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

        /**
         * old_Password_error (3171) precedes old_pass_cannot_be_empty (3172) because capital P
         * (code 80) sorts before lower-case p (code 112). The same rule puts every capitalised
         * name at the head of this holder.
         */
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

        /**
         * sure is 3202 and sure_password_cannot_be_empty is 3203: a name that is a prefix of
         * another gets the lower number.
         */
        public static final int sure = 3202;

        public static final int sure_password_cannot_be_empty = 3203;

        public static final int synchronization_success = 3204;

        public static final int target_scores = 3205;

        public static final int timer = 3206;

        public static final int token_expired = 3207;

        public static final int translation = 3208;

        /**
         * A run of 52 entries sharing one prefix occupies 3209–3260, and unknown_error follows at
         * 3261.
         */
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

        /**
         * string.user_name is 3263, while id.user_name is 2826. The two fields are unrelated apart
         * from their simple name.
         */
        public static final int user_name = 3263;

        public static final int user_register_title = 3264;

        public static final int words_number = 3265;

        public static final int you_have_registered = 3266;

        /**
         * zoom, 3267, is the highest string value. The next band, style, starts at 3459, so
         * 3268–3458 belongs to no name in R2.
         */
        public static final int zoom = 3267;
    }

	/**
	 * The drawable holder has the lowest band, 1136–1268: 133 values numbered one per field in
	 * listing order, with names in character-code order. Nothing in R2 uses 1269–2553, the stretch
	 * between this holder and id.
	 */
	public static final class drawable {
		/**
		 * The abc_ drawables fill 1136–1219, eighty-four values, ending at abc_vector_test. The
		 * first non-abc_ name, alertdialog_left_selector, follows at 1220.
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
		/**
		 * The abc_ic_ icons run 1155–1173. The six star entries at 1167–1172 put the three black
		 * sizes before the three half sizes, since b sorts before h.
		 */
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
		 * The three alertdialog_ selectors are 1220–1222, left, right and single.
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
		/**
		 * back_back_selector (1229) and back_back_selector3 (1230) come before back_selector
		 * (1231) and back_selector2 (1232), and background_presscolor (1233) follows because the
		 * underscore sorts before g.
		 */
		public static final int back_back_selector = 1229;
		public static final int back_back_selector3 = 1230;
		public static final int back_selector = 1231;
		public static final int back_selector2 = 1232;
		public static final int background_presscolor = 1233;
		/**
		 * banner_1 to banner_5 hold 1234 to 1238, so inside this run banner_n equals 1233 + n, and
		 * banner_1 + 2 gives 1236, which is banner_3. That holds only while the five stay
		 * adjacent, since each value follows from its position in the listing.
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
		/**
		 * bg_ios_roundcorner and its twelve variants use 1243–1255. The plain name comes first at
		 * 1243 because a name sorts ahead of any longer name it prefixes.
		 */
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
		/**
		 * btn_login_bg (1260), btn_login_bg_press (1261) and btn_login_bg_selector (1262) are
		 * mirrored by the btn_submit_bg trio at 1263–1265.
		 */
		public static final int btn_login_bg = 1260;
		public static final int btn_login_bg_press = 1261;
		public static final int btn_login_bg_selector = 1262;
		public static final int btn_submit_bg = 1263;
		public static final int btn_submit_bg_press = 1264;
		public static final int btn_submit_bg_selector = 1265;
		public static final int button = 1266;
		public static final int checkbox2 = 1267;
		/**
		 * checkbox2_choosed, 1268, is the top of the drawable band.
		 */
		public static final int checkbox2_choosed = 1268;
	}

	/**
	 * The id holder uses 2554–2851, 298 values, one per field in listing order. The names ascend
	 * by character code: digits before capitals, capitals before the underscore, and the
	 * underscore before lower case.
	 */
	public static final class id {
		public static final int nike_name = 2554;
		public static final int none = 2555;
		public static final int normal = 2556;
		public static final int notification_background = 2557;
		public static final int notification_main_column = 2558;
		public static final int notification_main_column_container = 2559;
		public static final int orepage_row_share = 2560;
		public static final int outline = 2561;
		/**
		 * The five page_row_ ids take 2562–2566, and pager follows at 2567 because the underscore
		 * sorts before r.
		 */
		public static final int page_row_about = 2562;
		public static final int page_row_feedback = 2563;
		public static final int page_row_praise = 2564;
		public static final int page_row_yhxy = 2565;
		public static final int page_row_yszc = 2566;
		public static final int pager = 2567;
		public static final int parallax = 2568;
		public static final int parentPanel = 2569;
		public static final int parent_matrix = 2570;
		public static final int passageButton_left = 2571;
		public static final int passageButton_right = 2572;
		/**
		 * password (2573) precedes password_editlayout (2574) and password_edittext (2575): a
		 * shorter name comes ahead of the longer names it prefixes.
		 */
		public static final int password = 2573;
		public static final int password_editlayout = 2574;
		public static final int password_edittext = 2575;
		public static final int perfect_next_btn = 2576;
		public static final int perfect_user_name = 2577;
		public static final int personal_data_rootview = 2578;
		public static final int pin = 2579;
		/**
		 * The pop_ ids take 2580–2584. pop_passageButton_left and pop_passageButton_right (2581,
		 * 2582) mirror the unprefixed passageButton pair at 2571 and 2572 but carry their own
		 * numbers.
		 */
		public static final int pop_layout_tabTitle = 2580;
		public static final int pop_passageButton_left = 2581;
		public static final int pop_passageButton_right = 2582;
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
		 * registerBtn (2594) and register_btn (2595) differ only in case and an underscore, yet
		 * they are separate fields with adjacent values. B (code 66) sorts before the underscore
		 * (code 95), which fixes their order.
		 */
		public static final int registerBtn = 2594;
		public static final int register_btn = 2595;
		public static final int report_all_sax = 2596;
		public static final int report_error_sax = 2597;
		public static final int right = 2598;
		public static final int right_icon = 2599;
		public static final int right_side = 2600;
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
		public static final int scrollIndicatorDown = 2613;
		public static final int scrollIndicatorUp = 2614;
		/**
		 * scrollView 2615, scroll_view 2616 and scrollable 2617 show the whole ordering in one
		 * place: capital V, then the underscore, then lower-case a.
		 */
		public static final int scrollView = 2615;
		public static final int scroll_view = 2616;
		public static final int scrollable = 2617;
		/**
		 * The ten search_ ids run 2618–2627, from search_badge to search_voice_btn.
		 * select_dialog_listview follows at 2628.
		 */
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
		 * sv is 2665 and is followed by sv_frr_out, sv_out and sv_write_body at 2666–2668.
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
		/**
		 * text is 2675 and text2 is 2676, then textSpacerNoButtons is 2677, since the digit 2
		 * (code 50) sorts ahead of capital S (code 83). text_input_password_toggle (2680) precedes
		 * textinput_counter (2681) because the underscore sorts before i.
		 */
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
		/**
		 * The five transition_ ids take 2697–2701, with current_scene first and transform last.
		 */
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
		 * tv, 2706, heads a long block of tv-prefixed ids that runs to tv_youAnswer at 2798.
		 * tvFindpwd_codeSend2 sits at 2707, ahead of every tv_ name, because capital F sorts
		 * before the underscore.
		 */
		public static final int tv = 2706;
		public static final int tvFindpwd_codeSend2 = 2707;
		public static final int tv_Remind_learning_time = 2708;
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
		 * tv_passageCustomButton_title (2752) and tv_passageCustomButton_triangle (2753) precede
		 * tv_passage_1 (2754), again capital C before the underscore.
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
		/**
		 * The six tv_words_classifyDetails_ ids are 2784–2789. The unprefixed
		 * words_classifyDetails_back is numbered much later, at 2844, because names starting with
		 * w follow every tv name.
		 */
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
		public static final int useLogo = 2821;
		/**
		 * userCode (2822) and userName (2823) come before user_editlayout (2824), user_edittext
		 * (2825) and user_name (2826). The camel-case and underscore spellings are different ids
		 * with different numbers.
		 */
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
		 * wheel_view_wv1 to wheel_view_wv4 are 2836–2839, so within this run wheel_view_wvN equals
		 * 2835 + N. The two wheelcity_education entries follow at 2841 and 2842, after
		 * wheelcity_class at 2840.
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
		 * year, 2851, is the top of the id band. Nothing in R2 uses 2852–3022, the gap up to the
		 * first string value.
		 */
		public static final int year = 2851;
	}
}
