package com.elvolia.sat;

/**
 * R2 holds only int constants, grouped in nested classes. Each one is a static final int with a
 * constant initializer, so javac copies the value into every class that reads it. Changing a
 * number here has no effect on callers that are already compiled until they are rebuilt too.
 */
public final class R2 {
  /**
   * Names follow the pattern Group_attribute. Every value in this class is distinct, so any two of
   * them can serve as case labels in the same switch. Giving two names the same number would stop
   * such a switch from compiling. Within a group the values mostly form a consecutive run, but
   * don't assume that declaration order matches numeric order or that the runs have no gaps.
   */
  public static final class styleable {
    /**
     * 3827 comes directly after the ActionBar run (3798 to 3826) even though it is declared before
     * it. It sits one below ActionMenuItemView_android_minWidth at 3828.
     */
    public static final int ActionBarLayout_android_layout_gravity = 3827;
    /**
     * The ActionBar run is 29 constants, 3798 through 3826, declared in alphabetical order with
     * values rising one per line.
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
     * This is a single-member group, so it fills exactly one value, 3828, between ActionBar's run
     * and ActionMode's.
     */
    public static final int ActionMenuItemView_android_minWidth = 3828;

    public static final int ActionMode_background = 3829;
    public static final int ActionMode_backgroundSplit = 3830;
    public static final int ActionMode_closeItemLayout = 3831;
    public static final int ActionMode_height = 3832;
    public static final int ActionMode_subtitleTextStyle = 3833;
    public static final int ActionMode_titleTextStyle = 3834;

    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3835;
    public static final int ActivityChooserView_initialActivityCount = 3836;

    public static final int AlertDialog_android_layout = 3837;
    public static final int AlertDialog_buttonIconDimen = 3838;
    public static final int AlertDialog_buttonPanelSideLayout = 3839;
    public static final int AlertDialog_listItemLayout = 3840;
    public static final int AlertDialog_listLayout = 3841;
    public static final int AlertDialog_multiChoiceItemLayout = 3842;
    public static final int AlertDialog_showTitle = 3843;
    public static final int AlertDialog_singleChoiceItemLayout = 3844;

    /**
     * Declaration order here is alphabetical but the values are not. In numeric order they run
     * dither 3845, visible 3846, variablePadding 3847, constantSize 3848, enterFadeDuration 3849,
     * exitFadeDuration 3850. Sorting by name and sorting by value give different sequences.
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 3848;
    public static final int AnimatedStateListDrawableCompat_android_dither = 3845;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3849;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3850;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3847;
    public static final int AnimatedStateListDrawableCompat_android_visible = 3846;

    /**
     * id is 3851, one below drawable at 3852, although it is declared after it.
     */
    public static final int AnimatedStateListDrawableItem_android_drawable = 3852;
    public static final int AnimatedStateListDrawableItem_android_id = 3851;

    /**
     * In numeric order the values run drawable 3853, toId 3854, fromId 3855, reversible 3856,
     * which is not the declared order.
     */
    public static final int AnimatedStateListDrawableTransition_android_drawable = 3853;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 3855;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 3856;
    public static final int AnimatedStateListDrawableTransition_android_toId = 3854;

    /**
     * touchscreenBlocksFocus is 3858 and keyboardNavigationCluster is 3859, the reverse of their
     * declared order. The AppBarLayout run covers 3857 to 3862.
     */
    public static final int AppBarLayout_android_background = 3857;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 3859;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 3858;
    public static final int AppBarLayout_elevation = 3860;
    public static final int AppBarLayout_expanded = 3861;
    public static final int AppBarLayout_liftOnScroll = 3862;

    /**
     * The state group continues straight on from AppBarLayout, 3863 to 3866, with no gap between
     * the two runs.
     */
    public static final int AppBarLayoutStates_state_collapsed = 3863;
    public static final int AppBarLayoutStates_state_collapsible = 3864;
    public static final int AppBarLayoutStates_state_liftable = 3865;
    public static final int AppBarLayoutStates_state_lifted = 3866;

    public static final int AppBarLayout_Layout_layout_scrollFlags = 3867;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3868;

    public static final int AppCompatImageView_android_src = 3869;
    public static final int AppCompatImageView_srcCompat = 3870;
    public static final int AppCompatImageView_tint = 3871;
    public static final int AppCompatImageView_tintMode = 3872;

    public static final int AppCompatSeekBar_android_thumb = 3873;
    public static final int AppCompatSeekBar_tickMark = 3874;
    public static final int AppCompatSeekBar_tickMarkTint = 3875;
    public static final int AppCompatSeekBar_tickMarkTintMode = 3876;

    /**
     * The drawable entries follow Top, Bottom, Left, Right, Start, End (3878 to 3883) rather than
     * alphabetical order. Keep that sequence if entries are re-sorted by name.
     */
    public static final int AppCompatTextHelper_android_textAppearance = 3877;
    public static final int AppCompatTextHelper_android_drawableTop = 3878;
    public static final int AppCompatTextHelper_android_drawableBottom = 3879;
    public static final int AppCompatTextHelper_android_drawableLeft = 3880;
    public static final int AppCompatTextHelper_android_drawableRight = 3881;
    public static final int AppCompatTextHelper_android_drawableStart = 3882;
    public static final int AppCompatTextHelper_android_drawableEnd = 3883;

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
     * This is the largest group, 121 constants from 3895 to 4015. The two android_ entries take
     * the first two values, and the rest rise alphabetically.
     */
    public static final int AppCompatTheme_android_windowIsFloating = 3895;
    public static final int AppCompatTheme_android_windowAnimationStyle = 3896;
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
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 3928;
    public static final int AppCompatTheme_alertDialogCenterButtons = 3929;
    public static final int AppCompatTheme_alertDialogStyle = 3930;
    public static final int AppCompatTheme_alertDialogTheme = 3931;
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 3932;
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
     * BottomAppBar starts at 4016, immediately after AppCompatTheme's last value.
     */
    public static final int BottomAppBar_backgroundTint = 4016;
    public static final int BottomAppBar_fabAlignmentMode = 4017;
    public static final int BottomAppBar_fabCradleMargin = 4018;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4019;
    public static final int BottomAppBar_fabCradleVerticalOffset = 4020;
    public static final int BottomAppBar_hideOnScroll = 4021;

    public static final int BottomNavigationBar_bnbActiveColor = 4022;
    public static final int BottomNavigationBar_bnbAnimationDuration = 4023;
    public static final int BottomNavigationBar_bnbAutoHideEnabled = 4024;
    public static final int BottomNavigationBar_bnbBackgroundColor = 4025;
    public static final int BottomNavigationBar_bnbBackgroundStyle = 4026;
    public static final int BottomNavigationBar_bnbElevation = 4027;
    public static final int BottomNavigationBar_bnbInactiveColor = 4028;
    public static final int BottomNavigationBar_bnbMode = 4029;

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

    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4040;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 4041;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4042;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4043;

    /**
     * This is a single-member group at 4044, between BottomSheetBehavior_Layout's 4040 to 4043 and
     * CardView's 4045.
     */
    public static final int ButtonBarLayout_allowStacking = 4044;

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
     * Chip spans 34 values, 4058 to 4091. The five android_ entries come first and are not in
     * alphabetical order.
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
     * ChipGroup takes 4092 to 4097, directly after Chip.
     */
    public static final int ChipGroup_checkedChip = 4092;
    public static final int ChipGroup_chipSpacing = 4093;
    public static final int ChipGroup_chipSpacingHorizontal = 4094;
    public static final int ChipGroup_chipSpacingVertical = 4095;
    public static final int ChipGroup_singleLine = 4096;
    public static final int ChipGroup_singleSelection = 4097;

    /**
     * This run ends at 4106 with expandedTitleMarginTop.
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
     * The Layout group starts at 4114, so no name in this class holds 4107 to 4113. Code that
     * steps from one group's last value to the next with +1 would land on a number that nothing
     * here names.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4114;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4115;

  }
}
