/*
 * Groups several hundred int constants into eight static nested classes named attr, bool, color,
 * dimen, drawable, id, integer and string, with no methods and no mutable state. Each constant is
 * a public static final int set from a literal, so it is a compile-time constant: the Java
 * compiler copies its value into any class that uses it, and it can appear in switch case labels
 * and annotation element values. Within each nested class the values rise by exactly one from
 * field to field, in the same order as the field names sorted by character code. The eight value
 * ranges do not overlap, so every value in the class appears once and belongs to exactly one
 * nested class. Callers pick a constant by its qualified name, for example R2.id.btn_ok; nothing
 * needs to be called first.
 */
package com.galvarel.carnote.moduleappointment;

/**
 * Holds only static nested classes. It declares no constructor, so Java supplies an implicit
 * public no-argument constructor, but an instance carries no fields and nothing here reads one.
 * The class is final, so no subclass can add or hide constants. Every lookup goes through a nested
 * class name, because R2 itself declares no fields.
 */
public final class R2 {

    /**
     * Field values run from 2130968577 at actionBarDivider to 2130969161 at wshShadowRadius, one
     * apart with no gaps, which gives 585 constants. The fields are sorted by character code, so
     * uppercase letters and digits sort before the underscore and the underscore sorts before
     * lowercase letters. That order decides which name gets which value.
     */
    public static final class attr {

        /**
         * Holds the smallest value in attr and in the whole class, 2130968577. Because the field
         * is a constant expression, a class that reads R2.attr.actionBarDivider stores 2130968577
         * directly. If this literal changes, such a class keeps the old number until it is
         * recompiled.
         */
        public static final int actionBarDivider = 2130968577;
        public static final int actionBarItemBackground = 2130968578;
        public static final int actionBarPopupTheme = 2130968579;
        public static final int actionBarSize = 2130968580;
        public static final int actionBarSplitStyle = 2130968581;
        public static final int actionBarStyle = 2130968582;
        public static final int actionBarTabBarStyle = 2130968583;
        public static final int actionBarTabStyle = 2130968584;
        public static final int actionBarTabTextStyle = 2130968585;
        public static final int actionBarTheme = 2130968586;
        public static final int actionBarWidgetTheme = 2130968587;
        public static final int actionButtonStyle = 2130968588;
        public static final int actionDropDownStyle = 2130968589;
        public static final int actionLayout = 2130968590;
        public static final int actionMenuTextAppearance = 2130968591;
        public static final int actionMenuTextColor = 2130968592;
        public static final int actionModeBackground = 2130968593;
        public static final int actionModeCloseButtonStyle = 2130968594;
        public static final int actionModeCloseDrawable = 2130968595;
        public static final int actionModeCopyDrawable = 2130968596;
        public static final int actionModeCutDrawable = 2130968597;
        public static final int actionModeFindDrawable = 2130968598;
        public static final int actionModePasteDrawable = 2130968599;
        public static final int actionModePopupWindowStyle = 2130968600;
        public static final int actionModeSelectAllDrawable = 2130968601;
        public static final int actionModeShareDrawable = 2130968602;
        public static final int actionModeSplitBackground = 2130968603;
        public static final int actionModeStyle = 2130968604;
        public static final int actionModeWebSearchDrawable = 2130968605;
        public static final int actionOverflowButtonStyle = 2130968606;
        public static final int actionOverflowMenuStyle = 2130968607;
        public static final int actionProviderClass = 2130968608;
        public static final int actionViewClass = 2130968609;
        public static final int activityChooserViewStyle = 2130968610;
        /**
         * The value 2130968611 comes straight after activityChooserViewStyle's 2130968610. The two
         * names first differ at their second character: 'c' (99) sorts before 'l' (108), so every
         * name starting with "ac" comes before every name starting with "al".
         */
        public static final int album_count_color = 2130968611;
        public static final int album_emptyView = 2130968612;
        public static final int album_emptyView_color = 2130968613;
        public static final int album_placeholder = 2130968614;
        public static final int album_selected = 2130968615;
        public static final int album_title_color = 2130968616;
        public static final int alertDialogButtonGroupStyle = 2130968617;
        public static final int alertDialogCenterButtons = 2130968618;
        public static final int alertDialogStyle = 2130968619;
        public static final int alertDialogTheme = 2130968620;
        public static final int allowStacking = 2130968621;
        /**
         * Like every field here, alpha is a plain int. The compiler cannot tell an attr value from
         * a color, id or string value. Passing R2.attr.alpha (2130968622) where another group's
         * constant is expected still compiles, so the qualifier a caller writes is the only thing
         * that picks the group.
         */
        public static final int alpha = 2130968622;
        public static final int alphabeticModifiers = 2130968623;
        public static final int arrowHeadLength = 2130968624;
        public static final int arrowShaftLength = 2130968625;
        public static final int autoAdjust = 2130968626;
        public static final int autoCompleteTextViewStyle = 2130968627;
        public static final int autoSizeMaxTextSize = 2130968628;
        public static final int autoSizeMinTextSize = 2130968629;
        public static final int autoSizePresetSizes = 2130968630;
        public static final int autoSizeStepGranularity = 2130968631;
        public static final int autoSizeTextType = 2130968632;
        public static final int background = 2130968633;
        public static final int backgroundSplit = 2130968634;
        public static final int backgroundStacked = 2130968635;
        public static final int backgroundTint = 2130968636;
        public static final int backgroundTintMode = 2130968637;
        public static final int banner_default_image = 2130968638;
        public static final int banner_layout = 2130968639;
        public static final int barLength = 2130968640;
        public static final int behavior_autoHide = 2130968641;
        public static final int behavior_hideable = 2130968642;
        public static final int behavior_overlapTop = 2130968643;
        public static final int behavior_peekHeight = 2130968644;
        public static final int behavior_skipCollapsed = 2130968645;
        public static final int borderWidth = 2130968646;
        public static final int borderlessButtonStyle = 2130968647;
        public static final int bottomSheetDialogTheme = 2130968648;
        public static final int bottomSheetStyle = 2130968649;
        public static final int bottomToolbar_apply_color = 2130968650;
        public static final int bottomToolbar_bg = 2130968651;
        public static final int bottomToolbar_preview_color = 2130968652;
        public static final int buttonBarButtonStyle = 2130968653;
        public static final int buttonBarNegativeButtonStyle = 2130968654;
        public static final int buttonBarNeutralButtonStyle = 2130968655;
        public static final int buttonBarPositiveButtonStyle = 2130968656;
        public static final int buttonBarStyle = 2130968657;
        public static final int buttonGravity = 2130968658;
        public static final int buttonPanelSideLayout = 2130968659;
        public static final int buttonStyle = 2130968660;
        public static final int buttonStyleSmall = 2130968661;
        public static final int buttonTint = 2130968662;
        public static final int buttonTintMode = 2130968663;
        /**
         * Shows how the underscore sorts. buttonTintMode gets 2130968663 and button_click_selector
         * gets 2130968664, because at the seventh character 'T' (84) comes before '_' (95). For
         * the same reason every camel-case buttonX name sorts before the whole button_ block.
         */
        public static final int button_click_selector = 2130968664;
        public static final int button_enable_solid_color = 2130968665;
        public static final int button_press_color = 2130968666;
        public static final int button_radius = 2130968667;
        public static final int button_stroke_color = 2130968668;
        public static final int button_stroke_width = 2130968669;
        public static final int button_unenable_solid_color = 2130968670;
        public static final int capture_color = 2130968671;
        public static final int cardBackgroundColor = 2130968672;
        public static final int cardCornerRadius = 2130968673;
        public static final int cardElevation = 2130968674;
        public static final int cardMaxElevation = 2130968675;
        public static final int cardPreventCornerOverlap = 2130968676;
        public static final int cardUseCompatPadding = 2130968677;
        public static final int checkboxStyle = 2130968678;
        public static final int checkedTextViewStyle = 2130968679;
        public static final int civ_border_color = 2130968680;
        public static final int civ_border_overlay = 2130968681;
        public static final int civ_border_width = 2130968682;
        public static final int civ_circle_background_color = 2130968683;
        public static final int civ_fill_color = 2130968684;
        public static final int closeIcon = 2130968685;
        public static final int closeItemLayout = 2130968686;
        public static final int collapseContentDescription = 2130968687;
        public static final int collapseIcon = 2130968688;
        public static final int collapsedTitleGravity = 2130968689;
        public static final int collapsedTitleTextAppearance = 2130968690;
        /**
         * Inside attr, the simple name color refers to this field, whose value is 2130968691,
         * because in Java a variable obscures a type with the same name. R2.color, by contrast,
         * names the nested class below. Code outside attr should write R2.attr.color for this
         * value and R2.color.someName for the other group, so the two are never confused.
         */
        public static final int color = 2130968691;
        /**
         * attr.colorAccent is 2130968692, while color.colorAccent further down is 2131099700. The
         * two names are the same but the values differ, so a comparison against one never matches
         * the other. Callers must write the nested class name to choose which one they mean.
         */
        public static final int colorAccent = 2130968692;
        public static final int colorBackgroundFloating = 2130968693;
        public static final int colorButtonNormal = 2130968694;
        public static final int colorControlActivated = 2130968695;
        public static final int colorControlHighlight = 2130968696;
        public static final int colorControlNormal = 2130968697;
        public static final int colorError = 2130968698;
        public static final int colorPrimary = 2130968699;
        public static final int colorPrimaryDark = 2130968700;
        public static final int colorSwitchThumbNormal = 2130968701;
        public static final int commitIcon = 2130968702;
        public static final int constraintSet = 2130968703;
        public static final int contentDescription = 2130968704;
        public static final int contentInsetEnd = 2130968705;
        public static final int contentInsetEndWithActions = 2130968706;
        public static final int contentInsetLeft = 2130968707;
        public static final int contentInsetRight = 2130968708;
        public static final int contentInsetStart = 2130968709;
        public static final int contentInsetStartWithNavigation = 2130968710;
        public static final int contentPadding = 2130968711;
        public static final int contentPaddingBottom = 2130968712;
        public static final int contentPaddingLeft = 2130968713;
        public static final int contentPaddingRight = 2130968714;
        public static final int contentPaddingTop = 2130968715;
        public static final int contentScrim = 2130968716;
        public static final int controlBackground = 2130968717;
        public static final int corner = 2130968718;
        public static final int counterEnabled = 2130968719;
        public static final int counterMaxLength = 2130968720;
        public static final int counterOverflowTextAppearance = 2130968721;
        public static final int counterTextAppearance = 2130968722;
        public static final int cropImageStyle = 2130968723;
        public static final int customNavigationLayout = 2130968724;
        public static final int dddividerColor = 2130968725;
        public static final int ddmaskColor = 2130968726;
        public static final int ddmenuBackgroundResource = 2130968727;
        public static final int ddmenuMenuHeightPercent = 2130968728;
        public static final int ddmenuSelectedIcon = 2130968729;
        public static final int ddmenuTextSize = 2130968730;
        public static final int ddmenuUnselectedIcon = 2130968731;
        public static final int ddtextSelectedColor = 2130968732;
        public static final int ddtextUnselectedColor = 2130968733;
        public static final int ddunderlineColor = 2130968734;
        public static final int defaultQueryHint = 2130968735;
        public static final int delay_time = 2130968736;
        /**
         * dhDrawable1, dhDrawable2 and dhDrawable3 hold 2130968737, 2130968738 and 2130968739. In
         * this class, adding 2 to dhDrawable1 gives dhDrawable3, but the language does not link
         * these values. Refer to each one by name, not by offset arithmetic.
         */
        public static final int dhDrawable1 = 2130968737;
        public static final int dhDrawable2 = 2130968738;
        public static final int dhDrawable3 = 2130968739;
        public static final int dialogPreferredPadding = 2130968740;
        public static final int dialogTheme = 2130968741;
        public static final int displayOptions = 2130968742;
        public static final int divider = 2130968743;
        public static final int dividerHorizontal = 2130968744;
        public static final int dividerPadding = 2130968745;
        public static final int dividerVertical = 2130968746;
        public static final int drawableSize = 2130968747;
        public static final int drawerArrowStyle = 2130968748;
        public static final int dropDownListViewStyle = 2130968749;
        public static final int dropdownListPreferredItemHeight = 2130968750;
        /**
         * The dsrv_ names here (2130968751 to 2130968754) and dimen.dsrv_defaultHotspotHeight
         * (2131230873) share a prefix but lie in different nested classes and different value
         * ranges. Within attr, the sort order places dsrv_autoScrollHotspotHeight before
         * dsrv_autoScrollHotspot_offsetBottom, because 'H' (72) sorts before '_' (95).
         */
        public static final int dsrv_autoScrollEnabled = 2130968751;
        public static final int dsrv_autoScrollHotspotHeight = 2130968752;
        public static final int dsrv_autoScrollHotspot_offsetBottom = 2130968753;
        public static final int dsrv_autoScrollHotspot_offsetTop = 2130968754;
        public static final int editTextBackground = 2130968755;
        public static final int editTextColor = 2130968756;
        public static final int editTextStyle = 2130968757;
        public static final int elevation = 2130968758;
        public static final int errorEnabled = 2130968759;
        public static final int errorTextAppearance = 2130968760;
        public static final int expandActivityOverflowButtonDrawable = 2130968761;
        public static final int expanded = 2130968762;
        public static final int expandedTitleGravity = 2130968763;
        public static final int expandedTitleMargin = 2130968764;
        public static final int expandedTitleMarginBottom = 2130968765;
        public static final int expandedTitleMarginEnd = 2130968766;
        public static final int expandedTitleMarginStart = 2130968767;
        public static final int expandedTitleMarginTop = 2130968768;
        public static final int expandedTitleTextAppearance = 2130968769;
        public static final int fabSize = 2130968770;
        public static final int fastScrollEnabled = 2130968771;
        public static final int fastScrollHorizontalThumbDrawable = 2130968772;
        public static final int fastScrollHorizontalTrackDrawable = 2130968773;
        public static final int fastScrollVerticalThumbDrawable = 2130968774;
        public static final int fastScrollVerticalTrackDrawable = 2130968775;
        public static final int fgvBackColor = 2130968776;
        public static final int fgvBallSpeed = 2130968777;
        public static final int fgvBlockHorizontalNum = 2130968778;
        public static final int fgvBottomTextSize = 2130968779;
        public static final int fgvLeftColor = 2130968780;
        public static final int fgvMaskBottomText = 2130968781;
        public static final int fgvMaskTopText = 2130968782;
        public static final int fgvMiddleColor = 2130968783;
        public static final int fgvRightColor = 2130968784;
        public static final int fgvTextGameOver = 2130968785;
        public static final int fgvTextLoading = 2130968786;
        public static final int fgvTextLoadingFinished = 2130968787;
        public static final int fgvTopTextSize = 2130968788;
        public static final int font = 2130968789;
        public static final int fontFamily = 2130968790;
        public static final int fontProviderAuthority = 2130968791;
        public static final int fontProviderCerts = 2130968792;
        public static final int fontProviderFetchStrategy = 2130968793;
        public static final int fontProviderFetchTimeout = 2130968794;
        public static final int fontProviderPackage = 2130968795;
        public static final int fontProviderQuery = 2130968796;
        public static final int fontStyle = 2130968797;
        public static final int fontWeight = 2130968798;
        public static final int foregroundInsidePadding = 2130968799;
        public static final int gapBetweenBars = 2130968800;
        public static final int goIcon = 2130968801;
        public static final int headerLayout = 2130968802;
        /**
         * height is a one-word name with value 2130968803, in the same int type as every other
         * constant. The name says nothing about what kind of value the field holds. The field
         * itself is always the large number 2130968803, never a measurement.
         */
        public static final int height = 2130968803;
        public static final int hideOnContentScroll = 2130968804;
        public static final int highlightColor = 2130968805;
        public static final int hintAnimationEnabled = 2130968806;
        public static final int hintEnabled = 2130968807;
        public static final int hintTextAppearance = 2130968808;
        public static final int homeAsUpIndicator = 2130968809;
        public static final int homeLayout = 2130968810;
        public static final int icon = 2130968811;
        public static final int iconTint = 2130968812;
        public static final int iconTintMode = 2130968813;
        public static final int iconifiedByDefault = 2130968814;
        public static final int imageButtonStyle = 2130968815;
        public static final int image_scale_type = 2130968816;
        public static final int indeterminateProgressStyle = 2130968817;
        public static final int indicator_drawable_selected = 2130968818;
        public static final int indicator_drawable_unselected = 2130968819;
        public static final int indicator_height = 2130968820;
        public static final int indicator_margin = 2130968821;
        public static final int indicator_width = 2130968822;
        public static final int initialActivityCount = 2130968823;
        public static final int insetForeground = 2130968824;
        public static final int isLightTheme = 2130968825;
        public static final int isShowState = 2130968826;
        public static final int is_auto_play = 2130968827;
        public static final int itemBackground = 2130968828;
        public static final int itemIconTint = 2130968829;
        public static final int itemPadding = 2130968830;
        public static final int itemTextAppearance = 2130968831;
        public static final int itemTextColor = 2130968832;
        public static final int item_placeholder = 2130968833;
        public static final int keylines = 2130968834;
        public static final int layout = 2130968835;
        public static final int layoutManager = 2130968836;
        public static final int layout_anchor = 2130968837;
        public static final int layout_anchorGravity = 2130968838;
        public static final int layout_aspectRatio = 2130968839;
        public static final int layout_behavior = 2130968840;
        public static final int layout_collapseMode = 2130968841;
        public static final int layout_collapseParallaxMultiplier = 2130968842;
        /**
         * The layout_constraint block runs in character-code order (Baseline, Bottom,
         * DimensionRatio, End, Guide, Height, Horizontal, Left, Right, Start, Top, Vertical,
         * Width). The values rise one per name from 2130968843 here to 2130968876 at
         * layout_constraintWidth_min.
         */
        public static final int layout_constraintBaseline_creator = 2130968843;
        public static final int layout_constraintBaseline_toBaselineOf = 2130968844;
        public static final int layout_constraintBottom_creator = 2130968845;
        public static final int layout_constraintBottom_toBottomOf = 2130968846;
        public static final int layout_constraintBottom_toTopOf = 2130968847;
        public static final int layout_constraintDimensionRatio = 2130968848;
        public static final int layout_constraintEnd_toEndOf = 2130968849;
        public static final int layout_constraintEnd_toStartOf = 2130968850;
        public static final int layout_constraintGuide_begin = 2130968851;
        public static final int layout_constraintGuide_end = 2130968852;
        public static final int layout_constraintGuide_percent = 2130968853;
        public static final int layout_constraintHeight_default = 2130968854;
        public static final int layout_constraintHeight_max = 2130968855;
        public static final int layout_constraintHeight_min = 2130968856;
        public static final int layout_constraintHorizontal_bias = 2130968857;
        public static final int layout_constraintHorizontal_chainStyle = 2130968858;
        public static final int layout_constraintHorizontal_weight = 2130968859;
        public static final int layout_constraintLeft_creator = 2130968860;
        public static final int layout_constraintLeft_toLeftOf = 2130968861;
        public static final int layout_constraintLeft_toRightOf = 2130968862;
        public static final int layout_constraintRight_creator = 2130968863;
        public static final int layout_constraintRight_toLeftOf = 2130968864;
        public static final int layout_constraintRight_toRightOf = 2130968865;
        public static final int layout_constraintStart_toEndOf = 2130968866;
        public static final int layout_constraintStart_toStartOf = 2130968867;
        public static final int layout_constraintTop_creator = 2130968868;
        public static final int layout_constraintTop_toBottomOf = 2130968869;
        public static final int layout_constraintTop_toTopOf = 2130968870;
        public static final int layout_constraintVertical_bias = 2130968871;
        public static final int layout_constraintVertical_chainStyle = 2130968872;
        public static final int layout_constraintVertical_weight = 2130968873;
        public static final int layout_constraintWidth_default = 2130968874;
        public static final int layout_constraintWidth_max = 2130968875;
        public static final int layout_constraintWidth_min = 2130968876;
        public static final int layout_dodgeInsetEdges = 2130968877;
        public static final int layout_editor_absoluteX = 2130968878;
        public static final int layout_editor_absoluteY = 2130968879;
        public static final int layout_goneMarginBottom = 2130968880;
        public static final int layout_goneMarginEnd = 2130968881;
        public static final int layout_goneMarginLeft = 2130968882;
        public static final int layout_goneMarginRight = 2130968883;
        public static final int layout_goneMarginStart = 2130968884;
        public static final int layout_goneMarginTop = 2130968885;
        /**
         * layout_heightPercent (2130968886) and layout_widthPercent (2130968901) are far apart
         * even though their names look alike. Between them the sort places layout_insetEdge,
         * layout_keyline, the layout_margin*Percent names and others. Do not expect related names
         * to hold neighbouring values.
         */
        public static final int layout_heightPercent = 2130968886;
        public static final int layout_insetEdge = 2130968887;
        public static final int layout_keyline = 2130968888;
        public static final int layout_marginBottomPercent = 2130968889;
        public static final int layout_marginEndPercent = 2130968890;
        public static final int layout_marginLeftPercent = 2130968891;
        public static final int layout_marginPercent = 2130968892;
        public static final int layout_marginRightPercent = 2130968893;
        public static final int layout_marginStartPercent = 2130968894;
        public static final int layout_marginTopPercent = 2130968895;
        public static final int layout_optimizationLevel = 2130968896;
        public static final int layout_scrollFlags = 2130968897;
        public static final int layout_scrollInterpolator = 2130968898;
        public static final int layout_srlBackgroundColor = 2130968899;
        public static final int layout_srlSpinnerStyle = 2130968900;
        public static final int layout_widthPercent = 2130968901;
        public static final int left_bottom_corner = 2130968902;
        public static final int left_top_corner = 2130968903;
        public static final int listChoiceBackgroundIndicator = 2130968904;
        public static final int listDividerAlertDialog = 2130968905;
        public static final int listItemLayout = 2130968906;
        public static final int listLayout = 2130968907;
        public static final int listMenuViewStyle = 2130968908;
        public static final int listPopupWindowStyle = 2130968909;
        public static final int listPreferredItemHeight = 2130968910;
        public static final int listPreferredItemHeightLarge = 2130968911;
        public static final int listPreferredItemHeightSmall = 2130968912;
        public static final int listPreferredItemPaddingLeft = 2130968913;
        public static final int listPreferredItemPaddingRight = 2130968914;
        public static final int logo = 2130968915;
        public static final int logoDescription = 2130968916;
        public static final int maxActionInlineWidth = 2130968917;
        public static final int maxButtonHeight = 2130968918;
        /**
         * max_select holds 2130968919, not a small count. Code that needs a real maximum cannot
         * use this field as that number. Only its identity, compared for equality or passed
         * through, is carried by the constant.
         */
        public static final int max_select = 2130968919;
        public static final int measureWithLargestChild = 2130968920;
        public static final int menu = 2130968921;
        public static final int mhPrimaryColor = 2130968922;
        public static final int mhShadowColor = 2130968923;
        public static final int mhShadowRadius = 2130968924;
        public static final int mhShowBezierWave = 2130968925;
        public static final int msvPrimaryColor = 2130968926;
        public static final int msvViewportHeight = 2130968927;
        public static final int multiChoiceItemLayout = 2130968928;
        public static final int mvAnimDuration = 2130968929;
        public static final int mvDirection = 2130968930;
        public static final int mvGravity = 2130968931;
        public static final int mvInterval = 2130968932;
        public static final int mvSingleLine = 2130968933;
        public static final int mvTextColor = 2130968934;
        public static final int mvTextSize = 2130968935;
        public static final int navigationContentDescription = 2130968936;
        public static final int navigationIcon = 2130968937;
        public static final int navigationMode = 2130968938;
        public static final int numericModifiers = 2130968939;
        public static final int overlapAnchor = 2130968940;
        public static final int paddingBottomNoButtons = 2130968941;
        public static final int paddingEnd = 2130968942;
        public static final int paddingStart = 2130968943;
        public static final int paddingTopNoTitle = 2130968944;
        public static final int page_bg = 2130968945;
        public static final int panelBackground = 2130968946;
        public static final int panelMenuListTheme = 2130968947;
        public static final int panelMenuListWidth = 2130968948;
        public static final int passwordToggleContentDescription = 2130968949;
        public static final int passwordToggleDrawable = 2130968950;
        public static final int passwordToggleEnabled = 2130968951;
        public static final int passwordToggleTint = 2130968952;
        public static final int passwordToggleTintMode = 2130968953;
        public static final int phAccentColor = 2130968954;
        public static final int phPrimaryColor = 2130968955;
        public static final int pickerview_dividerColor = 2130968956;
        public static final int pickerview_gravity = 2130968957;
        public static final int pickerview_lineSpacingMultiplier = 2130968958;
        public static final int pickerview_textColorCenter = 2130968959;
        public static final int pickerview_textColorOut = 2130968960;
        public static final int pickerview_textSize = 2130968961;
        public static final int popupMenuStyle = 2130968962;
        public static final int popupTheme = 2130968963;
        public static final int popupWindowStyle = 2130968964;
        public static final int preserveIconSpacing = 2130968965;
        public static final int pressBgColor = 2130968966;
        public static final int pressTextColor = 2130968967;
        public static final int pressedTranslationZ = 2130968968;
        public static final int progressBarPadding = 2130968969;
        public static final int progressBarStyle = 2130968970;
        public static final int queryBackground = 2130968971;
        public static final int queryHint = 2130968972;
        public static final int radioButtonStyle = 2130968973;
        public static final int ratingBarStyle = 2130968974;
        public static final int ratingBarStyleIndicator = 2130968975;
        public static final int ratingBarStyleSmall = 2130968976;
        public static final int reverseLayout = 2130968977;
        public static final int right_bottom_corner = 2130968978;
        public static final int right_top_corner = 2130968979;
        /**
         * rippleColor (2130968980) follows right_top_corner (2130968979). The two names differ at
         * their second character, where 'i' (105) sorts before 'ig' runs out against... at the
         * third character 'g' (103) sorts before 'p' (112). The 'r' names are therefore grouped as
         * right_*, then ripple*.
         */
        public static final int rippleColor = 2130968980;
        public static final int sc_border_width = 2130968981;
        public static final int sc_checked_text_color = 2130968982;
        public static final int sc_corner_radius = 2130968983;
        public static final int sc_tint_color = 2130968984;
        public static final int scrimAnimationDuration = 2130968985;
        public static final int scrimVisibleHeightTrigger = 2130968986;
        public static final int scroll_time = 2130968987;
        public static final int searchHintIcon = 2130968988;
        public static final int searchIcon = 2130968989;
        public static final int searchViewStyle = 2130968990;
        public static final int seekBarStyle = 2130968991;
        public static final int selectableItemBackground = 2130968992;
        public static final int selectableItemBackgroundBorderless = 2130968993;
        public static final int shaderEnable = 2130968994;
        public static final int shaderEndColor = 2130968995;
        public static final int shaderMode = 2130968996;
        public static final int shaderStartColor = 2130968997;
        public static final int shhDropHeight = 2130968998;
        public static final int shhLineWidth = 2130968999;
        public static final int shhText = 2130969000;
        public static final int showAsAction = 2130969001;
        public static final int showCircle = 2130969002;
        public static final int showDividers = 2130969003;
        public static final int showHandles = 2130969004;
        public static final int showText = 2130969005;
        public static final int showThirds = 2130969006;
        public static final int showTitle = 2130969007;
        public static final int singleChoiceItemLayout = 2130969008;
        public static final int solid = 2130969009;
        public static final int spanCount = 2130969010;
        public static final int spinBars = 2130969011;
        public static final int spinnerDropDownItemStyle = 2130969012;
        public static final int spinnerStyle = 2130969013;
        public static final int splitTrack = 2130969014;
        public static final int srcCompat = 2130969015;
        /**
         * The srl-prefixed attributes form one unbroken run from srlAccentColor at 2130969016 to
         * srlTextTimeMarginTop at 2130969051, which is 36 values. Even so, the layout_srl* names
         * sit far earlier, at 2130968899 and 2130968900, because sorting starts at the first
         * character.
         */
        public static final int srlAccentColor = 2130969016;
        public static final int srlClassicsSpinnerStyle = 2130969017;
        public static final int srlDisableContentWhenLoading = 2130969018;
        public static final int srlDisableContentWhenRefresh = 2130969019;
        public static final int srlDragRate = 2130969020;
        public static final int srlDrawableArrow = 2130969021;
        public static final int srlDrawableArrowSize = 2130969022;
        public static final int srlDrawableMarginRight = 2130969023;
        public static final int srlDrawableProgress = 2130969024;
        public static final int srlDrawableProgressSize = 2130969025;
        public static final int srlDrawableSize = 2130969026;
        /**
         * srlEnableAutoLoadmore (2130969027) and srlEnableLoadmore (2130969032) are separate
         * constants, five values apart. srlEnableLastTime sits between them, since 'La' sorts
         * before 'Lo'. Any switch that handles both needs a case for each.
         */
        public static final int srlEnableAutoLoadmore = 2130969027;
        public static final int srlEnableFooterTranslationContent = 2130969028;
        public static final int srlEnableHeaderTranslationContent = 2130969029;
        public static final int srlEnableHorizontalDrag = 2130969030;
        public static final int srlEnableLastTime = 2130969031;
        public static final int srlEnableLoadmore = 2130969032;
        public static final int srlEnableLoadmoreWhenContentNotFull = 2130969033;
        public static final int srlEnableNestedScrolling = 2130969034;
        public static final int srlEnableOverScrollBounce = 2130969035;
        public static final int srlEnablePreviewInEditMode = 2130969036;
        public static final int srlEnablePureScrollMode = 2130969037;
        public static final int srlEnableRefresh = 2130969038;
        public static final int srlEnableScrollContentWhenLoaded = 2130969039;
        public static final int srlFinishDuration = 2130969040;
        public static final int srlFixedFooterViewId = 2130969041;
        public static final int srlFixedHeaderViewId = 2130969042;
        public static final int srlFooterHeight = 2130969043;
        public static final int srlFooterMaxDragRate = 2130969044;
        public static final int srlHeaderHeight = 2130969045;
        public static final int srlHeaderMaxDragRate = 2130969046;
        public static final int srlPrimaryColor = 2130969047;
        public static final int srlReboundDuration = 2130969048;
        public static final int srlTextSizeTime = 2130969049;
        public static final int srlTextSizeTitle = 2130969050;
        public static final int srlTextTimeMarginTop = 2130969051;
        public static final int stackFromEnd = 2130969052;
        public static final int state_above_anchor = 2130969053;
        public static final int state_collapsed = 2130969054;
        public static final int state_collapsible = 2130969055;
        public static final int state_drawable = 2130969056;
        public static final int state_drawable_height = 2130969057;
        public static final int state_drawable_mode = 2130969058;
        public static final int state_drawable_padding_left = 2130969059;
        public static final int state_drawable_padding_top = 2130969060;
        public static final int state_drawable_width = 2130969061;
        public static final int statusBarBackground = 2130969062;
        public static final int statusBarScrim = 2130969063;
        public static final int stroke_color = 2130969064;
        public static final int stroke_width = 2130969065;
        public static final int subMenuArrow = 2130969066;
        public static final int submitBackground = 2130969067;
        public static final int subtitle = 2130969068;
        public static final int subtitleTextAppearance = 2130969069;
        public static final int subtitleTextColor = 2130969070;
        public static final int subtitleTextStyle = 2130969071;
        public static final int suggestionRowLayout = 2130969072;
        public static final int switchMinWidth = 2130969073;
        public static final int switchPadding = 2130969074;
        public static final int switchStyle = 2130969075;
        public static final int switchTextAppearance = 2130969076;
        public static final int tabBackground = 2130969077;
        public static final int tabContentStart = 2130969078;
        public static final int tabGravity = 2130969079;
        public static final int tabIndicatorColor = 2130969080;
        public static final int tabIndicatorHeight = 2130969081;
        public static final int tabMaxWidth = 2130969082;
        public static final int tabMinWidth = 2130969083;
        public static final int tabMode = 2130969084;
        public static final int tabPadding = 2130969085;
        public static final int tabPaddingBottom = 2130969086;
        public static final int tabPaddingEnd = 2130969087;
        public static final int tabPaddingStart = 2130969088;
        public static final int tabPaddingTop = 2130969089;
        public static final int tabSelectedTextColor = 2130969090;
        public static final int tabTextAppearance = 2130969091;
        public static final int tabTextColor = 2130969092;
        public static final int tag_gravity = 2130969093;
        /**
         * textAllCaps (2130969094) begins the text* block. All camel-case text names, such as
         * textAppearance* and textColor*, come before text_fill_color, because uppercase letters
         * sort before the underscore.
         */
        public static final int textAllCaps = 2130969094;
        public static final int textAppearanceLargePopupMenu = 2130969095;
        public static final int textAppearanceListItem = 2130969096;
        public static final int textAppearanceListItemSecondary = 2130969097;
        public static final int textAppearanceListItemSmall = 2130969098;
        public static final int textAppearancePopupMenuHeader = 2130969099;
        public static final int textAppearanceSearchResultSubtitle = 2130969100;
        public static final int textAppearanceSearchResultTitle = 2130969101;
        public static final int textAppearanceSmallPopupMenu = 2130969102;
        public static final int textColorAlertDialogListItem = 2130969103;
        public static final int textColorError = 2130969104;
        public static final int textColorSearchUrl = 2130969105;
        /**
         * text_fill_color gets 2130969106, one above textColorSearchUrl's 2130969105. At the fifth
         * character 'C' (67) sorts before '_' (95), so the camel-case name comes first even though
         * f sorts before S as a letter.
         */
        public static final int text_fill_color = 2130969106;
        public static final int text_stroke = 2130969107;
        public static final int text_stroke_color = 2130969108;
        public static final int text_stroke_width = 2130969109;
        public static final int thPrimaryColor = 2130969110;
        public static final int theme = 2130969111;
        public static final int thickness = 2130969112;
        public static final int thumbTextPadding = 2130969113;
        public static final int thumbTint = 2130969114;
        public static final int thumbTintMode = 2130969115;
        public static final int tickMark = 2130969116;
        public static final int tickMarkTint = 2130969117;
        public static final int tickMarkTintMode = 2130969118;
        public static final int tint = 2130969119;
        public static final int tintMode = 2130969120;
        public static final int title = 2130969121;
        public static final int titleEnabled = 2130969122;
        public static final int titleMargin = 2130969123;
        public static final int titleMarginBottom = 2130969124;
        public static final int titleMarginEnd = 2130969125;
        public static final int titleMarginStart = 2130969126;
        public static final int titleMarginTop = 2130969127;
        public static final int titleMargins = 2130969128;
        public static final int titleTextAppearance = 2130969129;
        public static final int titleTextColor = 2130969130;
        public static final int titleTextStyle = 2130969131;
        /**
         * title_background (2130969132) follows titleTextStyle (2130969131) for the same reason:
         * 'T' (84) sorts before '_' (95). So title_background, title_height, title_textcolor and
         * title_textsize follow every camel-case title* field.
         */
        public static final int title_background = 2130969132;
        public static final int title_height = 2130969133;
        public static final int title_textcolor = 2130969134;
        public static final int title_textsize = 2130969135;
        /**
         * attr.toolbar is 2130969136, while id.toolbar is 2131493140. The names match but the
         * values are unrelated. A check such as value == R2.id.toolbar never matches the attr
         * constant.
         */
        public static final int toolbar = 2130969136;
        public static final int toolbarId = 2130969137;
        public static final int toolbarNavigationButtonStyle = 2130969138;
        public static final int toolbarStyle = 2130969139;
        public static final int tooltipForegroundColor = 2130969140;
        public static final int tooltipFrameBackground = 2130969141;
        public static final int tooltipText = 2130969142;
        public static final int track = 2130969143;
        public static final int trackTint = 2130969144;
        public static final int trackTintMode = 2130969145;
        public static final int useCompatPadding = 2130969146;
        public static final int voiceIcon = 2130969147;
        public static final int windowActionBar = 2130969148;
        public static final int windowActionBarOverlay = 2130969149;
        public static final int windowActionModeOverlay = 2130969150;
        public static final int windowFixedHeightMajor = 2130969151;
        public static final int windowFixedHeightMinor = 2130969152;
        public static final int windowFixedWidthMajor = 2130969153;
        public static final int windowFixedWidthMinor = 2130969154;
        public static final int windowMinWidthMajor = 2130969155;
        public static final int windowMinWidthMinor = 2130969156;
        public static final int windowNoTitle = 2130969157;
        public static final int wshAccentColor = 2130969158;
        public static final int wshPrimaryColor = 2130969159;
        public static final int wshShadowColor = 2130969160;
        /**
         * Holds the largest attr value, 2130969161. Every later nested class starts well above it:
         * bool begins at 2131034113. So any value from 2130968577 to 2130969161 can be traced back
         * to attr alone.
         */
        public static final int wshShadowRadius = 2130969161;
    }

    /**
     * Holds five constants, 2131034113 to 2131034117, one apart in name order. Although the class
     * is named bool, each field is an int, not a Java boolean, and it cannot be used directly in
     * an if condition.
     */
    public static final class bool {

        /**
         * abc_action_bar_embed_tabs holds 2131034113, the first value of this group. It is an int
         * constant and can appear as a switch case label alongside the other four.
         */
        public static final int abc_action_bar_embed_tabs = 2131034113;
        public static final int abc_allow_stacked_button_bar = 2131034114;
        public static final int abc_config_actionMenuItemAllCaps = 2131034115;
        public static final int abc_config_closeDialogWhenTouchOutside = 2131034116;
        /**
         * abc_config_showMenuShortcutsWhenKeyboardPresent closes the group at 2131034117.
         * abc_config_actionMenuItemAllCaps (2131034115) and abc_config_closeDialogWhenTouchOutside
         * (2131034116) sort before it, because at the eleventh character 'a' and 'c' sort before
         * 's'.
         */
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131034117;
    }

    /**
     * Values run from 2131099649 at abc_background_cache_hint_selector_material_dark to 2131099836
     * at zhihu_primary_dark, 188 constants one apart. Each field is an int key in this sequence,
     * not a packed color value. For example, white is 2131099819 and black is 2131099686.
     */
    public static final class color {

        /**
         * Holds the first color value, 2131099649. Names ending in _dark sort before the matching
         * _light name, as in this pair and its neighbour at 2131099650, because 'd' sorts before
         * 'l'.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 2131099649;
        public static final int abc_background_cache_hint_selector_material_light = 2131099650;
        public static final int abc_btn_colored_borderless_text_material = 2131099651;
        public static final int abc_btn_colored_text_material = 2131099652;
        public static final int abc_color_highlight_material = 2131099653;
        public static final int abc_hint_foreground_material_dark = 2131099654;
        public static final int abc_hint_foreground_material_light = 2131099655;
        public static final int abc_input_method_navigation_guard = 2131099656;
        public static final int abc_primary_text_disable_only_material_dark = 2131099657;
        public static final int abc_primary_text_disable_only_material_light = 2131099658;
        public static final int abc_primary_text_material_dark = 2131099659;
        public static final int abc_primary_text_material_light = 2131099660;
        public static final int abc_search_url_text = 2131099661;
        public static final int abc_search_url_text_normal = 2131099662;
        public static final int abc_search_url_text_pressed = 2131099663;
        public static final int abc_search_url_text_selected = 2131099664;
        public static final int abc_secondary_text_material_dark = 2131099665;
        public static final int abc_secondary_text_material_light = 2131099666;
        public static final int abc_tint_btn_checkable = 2131099667;
        public static final int abc_tint_default = 2131099668;
        public static final int abc_tint_edittext = 2131099669;
        public static final int abc_tint_seek_thumb = 2131099670;
        public static final int abc_tint_spinner = 2131099671;
        public static final int abc_tint_switch_thumb = 2131099672;
        public static final int abc_tint_switch_track = 2131099673;
        public static final int accent_material_dark = 2131099674;
        public static final int accent_material_light = 2131099675;
        public static final int appiont_bg_color = 2131099676;
        public static final int appiont_black_color = 2131099677;
        public static final int appiont_car_text_color = 2131099678;
        public static final int appiont_colorLine = 2131099679;
        public static final int appiont_color_red = 2131099680;
        public static final int appiont_contentGlay = 2131099681;
        public static final int background_floating_material_dark = 2131099682;
        public static final int background_floating_material_light = 2131099683;
        public static final int background_material_dark = 2131099684;
        public static final int background_material_light = 2131099685;
        public static final int black = 2131099686;
        public static final int bright_foreground_disabled_material_dark = 2131099687;
        public static final int bright_foreground_disabled_material_light = 2131099688;
        public static final int bright_foreground_inverse_material_dark = 2131099689;
        public static final int bright_foreground_inverse_material_light = 2131099690;
        public static final int bright_foreground_material_dark = 2131099691;
        public static final int bright_foreground_material_light = 2131099692;
        public static final int button_material_dark = 2131099693;
        public static final int button_material_light = 2131099694;
        public static final int cardview_dark_background = 2131099695;
        public static final int cardview_light_background = 2131099696;
        public static final int cardview_shadow_end_color = 2131099697;
        public static final int cardview_shadow_start_color = 2131099698;
        /**
         * coloLine (2131099699) comes before colorAccent (2131099700). At the fifth character 'L'
         * (76) sorts before 'r' (114). The name must be written exactly as it stands for a
         * reference to compile.
         */
        public static final int coloLine = 2131099699;
        /**
         * color.colorAccent is 2131099700, while attr.colorAccent is 2130968692. colorPrimary and
         * colorPrimaryDark repeat across these two classes in the same way. Always write the
         * nested class to pick the one wanted.
         */
        public static final int colorAccent = 2131099700;
        public static final int colorBlack = 2131099701;
        public static final int colorContentBg = 2131099702;
        public static final int colorLightGreen = 2131099703;
        public static final int colorLightRed = 2131099704;
        public static final int colorLightYellow = 2131099705;
        public static final int colorMain = 2131099706;
        public static final int colorMainBlack = 2131099707;
        public static final int colorMainGray = 2131099708;
        public static final int colorPrimary = 2131099709;
        public static final int colorPrimaryDark = 2131099710;
        public static final int common_dark = 2131099711;
        public static final int common_tab_indicator_text_selected = 2131099712;
        public static final int common_tab_indicator_text_unselected = 2131099713;
        public static final int contents_text = 2131099714;
        public static final int crop__button_bar = 2131099715;
        public static final int crop__button_text = 2131099716;
        public static final int crop__selector_focused = 2131099717;
        public static final int crop__selector_pressed = 2131099718;
        public static final int darkGray = 2131099719;
        public static final int design_bottom_navigation_shadow_color = 2131099720;
        public static final int design_error = 2131099721;
        public static final int design_fab_shadow_end_color = 2131099722;
        public static final int design_fab_shadow_mid_color = 2131099723;
        public static final int design_fab_shadow_start_color = 2131099724;
        public static final int design_fab_stroke_end_inner_color = 2131099725;
        public static final int design_fab_stroke_end_outer_color = 2131099726;
        public static final int design_fab_stroke_top_inner_color = 2131099727;
        public static final int design_fab_stroke_top_outer_color = 2131099728;
        public static final int design_snackbar_background_color = 2131099729;
        public static final int design_tint_password_toggle = 2131099730;
        public static final int dim_foreground_disabled_material_dark = 2131099731;
        public static final int dim_foreground_disabled_material_light = 2131099732;
        public static final int dim_foreground_material_dark = 2131099733;
        public static final int dim_foreground_material_light = 2131099734;
        /**
         * The name divider appears in three nested classes with three values: attr.divider is
         * 2130968743, color.divider is 2131099735 and drawable.divider is 2131296372. Because all
         * three are ints, the compiler accepts any one in place of another.
         */
        public static final int divider = 2131099735;
        public static final int dracula_album_count_text = 2131099736;
        public static final int dracula_album_placeholder = 2131099737;
        public static final int dracula_album_popup_bg = 2131099738;
        public static final int dracula_album_title_text = 2131099739;
        public static final int dracula_bottom_toolbar_apply = 2131099740;
        public static final int dracula_bottom_toolbar_apply_text = 2131099741;
        public static final int dracula_bottom_toolbar_apply_text_disable = 2131099742;
        public static final int dracula_bottom_toolbar_bg = 2131099743;
        public static final int dracula_bottom_toolbar_preview = 2131099744;
        public static final int dracula_bottom_toolbar_preview_text = 2131099745;
        public static final int dracula_bottom_toolbar_preview_text_disable = 2131099746;
        public static final int dracula_capture = 2131099747;
        public static final int dracula_empty_view = 2131099748;
        public static final int dracula_item_placeholder = 2131099749;
        public static final int dracula_page_bg = 2131099750;
        public static final int dracula_primary = 2131099751;
        public static final int dracula_primary_dark = 2131099752;
        public static final int encode_view = 2131099753;
        public static final int error_color_material = 2131099754;
        public static final int foreground_material_dark = 2131099755;
        public static final int foreground_material_light = 2131099756;
        public static final int highlighted_text_material_dark = 2131099757;
        public static final int highlighted_text_material_light = 2131099758;
        /**
         * material_blue_grey_800, 900 and 950 take 2131099759, 2131099760 and 2131099761. Here the
         * numeric suffixes happen to sort the same as their digits, but the next comment shows a
         * case where they do not.
         */
        public static final int material_blue_grey_800 = 2131099759;
        public static final int material_blue_grey_900 = 2131099760;
        public static final int material_blue_grey_950 = 2131099761;
        public static final int material_deep_teal_200 = 2131099762;
        public static final int material_deep_teal_500 = 2131099763;
        public static final int material_grey_100 = 2131099764;
        public static final int material_grey_300 = 2131099765;
        /**
         * material_grey_50 gets 2131099766, above material_grey_300 at 2131099765. Sorting
         * compares characters, and '5' (53) comes after '3' (51) at the first differing position.
         * So a larger value does not mean a larger number in the name.
         */
        public static final int material_grey_50 = 2131099766;
        public static final int material_grey_600 = 2131099767;
        public static final int material_grey_800 = 2131099768;
        public static final int material_grey_850 = 2131099769;
        public static final int material_grey_900 = 2131099770;
        public static final int notification_action_color_filter = 2131099771;
        public static final int notification_icon_bg_color = 2131099772;
        public static final int notification_material_background_media_default_color = 2131099773;
        public static final int pickerview_bgColor_default = 2131099774;
        public static final int pickerview_bgColor_overlay = 2131099775;
        public static final int pickerview_bg_topbar = 2131099776;
        public static final int pickerview_timebtn_nor = 2131099777;
        public static final int pickerview_timebtn_pre = 2131099778;
        public static final int pickerview_topbar_title = 2131099779;
        public static final int pickerview_wheelview_textcolor_center = 2131099780;
        public static final int pickerview_wheelview_textcolor_divider = 2131099781;
        public static final int pickerview_wheelview_textcolor_out = 2131099782;
        public static final int possible_result_points = 2131099783;
        public static final int preview_bottom_size = 2131099784;
        public static final int preview_bottom_toolbar_bg = 2131099785;
        public static final int primary_dark_material_dark = 2131099786;
        public static final int primary_dark_material_light = 2131099787;
        public static final int primary_material_dark = 2131099788;
        public static final int primary_material_light = 2131099789;
        public static final int primary_text_default_material_dark = 2131099790;
        public static final int primary_text_default_material_light = 2131099791;
        public static final int primary_text_disabled_material_dark = 2131099792;
        public static final int primary_text_disabled_material_light = 2131099793;
        public static final int radio_button_selected_color = 2131099794;
        public static final int radio_button_unselected_color = 2131099795;
        public static final int result_minor_text = 2131099796;
        public static final int result_points = 2131099797;
        public static final int result_text = 2131099798;
        public static final int result_view = 2131099799;
        public static final int ripple_material_dark = 2131099800;
        public static final int ripple_material_light = 2131099801;
        public static final int secondary_text_default_material_dark = 2131099802;
        public static final int secondary_text_default_material_light = 2131099803;
        public static final int secondary_text_disabled_material_dark = 2131099804;
        public static final int secondary_text_disabled_material_light = 2131099805;
        public static final int status_text = 2131099806;
        public static final int switch_thumb_disabled_material_dark = 2131099807;
        public static final int switch_thumb_disabled_material_light = 2131099808;
        public static final int switch_thumb_material_dark = 2131099809;
        public static final int switch_thumb_material_light = 2131099810;
        public static final int switch_thumb_normal_material_dark = 2131099811;
        public static final int switch_thumb_normal_material_light = 2131099812;
        public static final int tooltip_background_dark = 2131099813;
        public static final int tooltip_background_light = 2131099814;
        public static final int transparent = 2131099815;
        public static final int transparent_black = 2131099816;
        public static final int viewfinder_laser = 2131099817;
        public static final int viewfinder_mask = 2131099818;
        /**
         * white (2131099819) and black (2131099686) show that value order follows name order only,
         * not any property of the color. Code must not compare these constants with < or > to rank
         * colors.
         */
        public static final int white = 2131099819;
        public static final int zhihu_album_count_text = 2131099820;
        public static final int zhihu_album_placeholder = 2131099821;
        public static final int zhihu_album_popup_bg = 2131099822;
        public static final int zhihu_album_title_text = 2131099823;
        public static final int zhihu_bottom_toolbar_apply = 2131099824;
        public static final int zhihu_bottom_toolbar_apply_text = 2131099825;
        public static final int zhihu_bottom_toolbar_apply_text_disable = 2131099826;
        public static final int zhihu_bottom_toolbar_bg = 2131099827;
        public static final int zhihu_bottom_toolbar_preview = 2131099828;
        public static final int zhihu_bottom_toolbar_preview_text = 2131099829;
        public static final int zhihu_bottom_toolbar_preview_text_disable = 2131099830;
        public static final int zhihu_capture = 2131099831;
        public static final int zhihu_empty_view = 2131099832;
        public static final int zhihu_item_placeholder = 2131099833;
        public static final int zhihu_page_bg = 2131099834;
        public static final int zhihu_primary = 2131099835;
        /**
         * Holds the last color value, 2131099836. The next range, dimen, starts at 2131230721, so
         * no color constant can equal a dimen constant.
         */
        public static final int zhihu_primary_dark = 2131099836;
    }

    /**
     * Values run from 2131230721 to 2131230939, 219 constants one apart in name order. A field is
     * an int key, not a size: btn_height is 2131230797, not a pixel count.
     */
    public static final class dimen {

        /**
         * Holds the first dimen value, 2131230721. Like every field here it is a compile-time
         * constant, so a class that uses it stores 2131230721 itself.
         */
        public static final int abc_action_bar_content_inset_material = 2131230721;
        public static final int abc_action_bar_content_inset_with_nav = 2131230722;
        public static final int abc_action_bar_default_height_material = 2131230723;
        public static final int abc_action_bar_default_padding_end_material = 2131230724;
        public static final int abc_action_bar_default_padding_start_material = 2131230725;
        public static final int abc_action_bar_elevation_material = 2131230726;
        public static final int abc_action_bar_icon_vertical_padding_material = 2131230727;
        public static final int abc_action_bar_overflow_padding_end_material = 2131230728;
        public static final int abc_action_bar_overflow_padding_start_material = 2131230729;
        public static final int abc_action_bar_progress_bar_size = 2131230730;
        public static final int abc_action_bar_stacked_max_height = 2131230731;
        public static final int abc_action_bar_stacked_tab_max_width = 2131230732;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131230733;
        public static final int abc_action_bar_subtitle_top_margin_material = 2131230734;
        public static final int abc_action_button_min_height_material = 2131230735;
        public static final int abc_action_button_min_width_material = 2131230736;
        public static final int abc_action_button_min_width_overflow_material = 2131230737;
        public static final int abc_alert_dialog_button_bar_height = 2131230738;
        public static final int abc_button_inset_horizontal_material = 2131230739;
        public static final int abc_button_inset_vertical_material = 2131230740;
        public static final int abc_button_padding_horizontal_material = 2131230741;
        public static final int abc_button_padding_vertical_material = 2131230742;
        public static final int abc_cascading_menus_min_smallest_width = 2131230743;
        public static final int abc_config_prefDialogWidth = 2131230744;
        public static final int abc_control_corner_material = 2131230745;
        public static final int abc_control_inset_material = 2131230746;
        public static final int abc_control_padding_material = 2131230747;
        public static final int abc_dialog_fixed_height_major = 2131230748;
        public static final int abc_dialog_fixed_height_minor = 2131230749;
        public static final int abc_dialog_fixed_width_major = 2131230750;
        public static final int abc_dialog_fixed_width_minor = 2131230751;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2131230752;
        public static final int abc_dialog_list_padding_top_no_title = 2131230753;
        public static final int abc_dialog_min_width_major = 2131230754;
        public static final int abc_dialog_min_width_minor = 2131230755;
        public static final int abc_dialog_padding_material = 2131230756;
        public static final int abc_dialog_padding_top_material = 2131230757;
        public static final int abc_dialog_title_divider_material = 2131230758;
        public static final int abc_disabled_alpha_material_dark = 2131230759;
        public static final int abc_disabled_alpha_material_light = 2131230760;
        public static final int abc_dropdownitem_icon_width = 2131230761;
        public static final int abc_dropdownitem_text_padding_left = 2131230762;
        public static final int abc_dropdownitem_text_padding_right = 2131230763;
        public static final int abc_edit_text_inset_bottom_material = 2131230764;
        public static final int abc_edit_text_inset_horizontal_material = 2131230765;
        public static final int abc_edit_text_inset_top_material = 2131230766;
        public static final int abc_floating_window_z = 2131230767;
        public static final int abc_list_item_padding_horizontal_material = 2131230768;
        public static final int abc_panel_menu_list_width = 2131230769;
        public static final int abc_progress_bar_height_material = 2131230770;
        public static final int abc_search_view_preferred_height = 2131230771;
        public static final int abc_search_view_preferred_width = 2131230772;
        public static final int abc_seekbar_track_background_height_material = 2131230773;
        public static final int abc_seekbar_track_progress_height_material = 2131230774;
        public static final int abc_select_dialog_padding_start_material = 2131230775;
        public static final int abc_switch_padding = 2131230776;
        public static final int abc_text_size_body_1_material = 2131230777;
        public static final int abc_text_size_body_2_material = 2131230778;
        public static final int abc_text_size_button_material = 2131230779;
        public static final int abc_text_size_caption_material = 2131230780;
        public static final int abc_text_size_display_1_material = 2131230781;
        public static final int abc_text_size_display_2_material = 2131230782;
        public static final int abc_text_size_display_3_material = 2131230783;
        public static final int abc_text_size_display_4_material = 2131230784;
        public static final int abc_text_size_headline_material = 2131230785;
        public static final int abc_text_size_large_material = 2131230786;
        public static final int abc_text_size_medium_material = 2131230787;
        public static final int abc_text_size_menu_header_material = 2131230788;
        public static final int abc_text_size_menu_material = 2131230789;
        public static final int abc_text_size_small_material = 2131230790;
        public static final int abc_text_size_subhead_material = 2131230791;
        public static final int abc_text_size_subtitle_material_toolbar = 2131230792;
        public static final int abc_text_size_title_material = 2131230793;
        public static final int abc_text_size_title_material_toolbar = 2131230794;
        /**
         * actionbar_height (2131230795) directly follows abc_text_size_title_material_toolbar
         * (2131230794). At the second character 'b' (98) sorts before 'c' (99), so every abc_ name
         * comes before every ac* name.
         */
        public static final int actionbar_height = 2131230795;
        public static final int album_item_height = 2131230796;
        public static final int btn_height = 2131230797;
        public static final int btn_height_code = 2131230798;
        public static final int btn_margin_top = 2131230799;
        public static final int btn_width_code = 2131230800;
        public static final int cardview_compat_inset_shadow = 2131230801;
        public static final int cardview_default_elevation = 2131230802;
        public static final int cardview_default_radius = 2131230803;
        public static final int common_about_height = 2131230804;
        public static final int common_about_reputation_height = 2131230805;
        public static final int common_about_system_message = 2131230806;
        public static final int common_about_system_message_height = 2131230807;
        public static final int common_btn_corner_radius = 2131230808;
        public static final int common_dialog_btn_height = 2131230809;
        public static final int common_dialog_content_margin_horizontal = 2131230810;
        public static final int common_dialog_content_margin_vertical = 2131230811;
        public static final int common_dialog_content_margin_vertical2 = 2131230812;
        public static final int common_dialog_corner_radius = 2131230813;
        public static final int common_dialog_max_width = 2131230814;
        public static final int common_dialog_title_margin = 2131230815;
        public static final int common_dialog_title_marginBottom = 2131230816;
        public static final int common_dialog_title_marginTop = 2131230817;
        public static final int common_divider_bigline_size = 2131230818;
        public static final int common_divider_line_size = 2131230819;
        public static final int common_double_height = 2131230820;
        public static final int common_height = 2131230821;
        public static final int common_horizon_margin = 2131230822;
        public static final int common_round_corner_radius = 2131230823;
        public static final int common_table_bar_height = 2131230824;
        public static final int common_titlebar_height = 2131230825;
        public static final int common_toolbar_height = 2131230826;
        public static final int compat_button_inset_horizontal_material = 2131230827;
        public static final int compat_button_inset_vertical_material = 2131230828;
        public static final int compat_button_padding_horizontal_material = 2131230829;
        public static final int compat_button_padding_vertical_material = 2131230830;
        public static final int compat_control_corner_material = 2131230831;
        public static final int crop__bar_height = 2131230832;
        public static final int design_appbar_elevation = 2131230833;
        public static final int design_bottom_navigation_active_item_max_width = 2131230834;
        public static final int design_bottom_navigation_active_text_size = 2131230835;
        public static final int design_bottom_navigation_elevation = 2131230836;
        public static final int design_bottom_navigation_height = 2131230837;
        public static final int design_bottom_navigation_item_max_width = 2131230838;
        public static final int design_bottom_navigation_item_min_width = 2131230839;
        public static final int design_bottom_navigation_margin = 2131230840;
        public static final int design_bottom_navigation_shadow_height = 2131230841;
        public static final int design_bottom_navigation_text_size = 2131230842;
        public static final int design_bottom_sheet_modal_elevation = 2131230843;
        public static final int design_bottom_sheet_peek_height_min = 2131230844;
        public static final int design_fab_border_width = 2131230845;
        public static final int design_fab_elevation = 2131230846;
        public static final int design_fab_image_size = 2131230847;
        public static final int design_fab_size_mini = 2131230848;
        public static final int design_fab_size_normal = 2131230849;
        public static final int design_fab_translation_z_pressed = 2131230850;
        public static final int design_navigation_elevation = 2131230851;
        public static final int design_navigation_icon_padding = 2131230852;
        public static final int design_navigation_icon_size = 2131230853;
        public static final int design_navigation_max_width = 2131230854;
        public static final int design_navigation_padding_bottom = 2131230855;
        public static final int design_navigation_separator_vertical_padding = 2131230856;
        public static final int design_snackbar_action_inline_max_width = 2131230857;
        public static final int design_snackbar_background_corner_radius = 2131230858;
        public static final int design_snackbar_elevation = 2131230859;
        public static final int design_snackbar_extra_spacing_horizontal = 2131230860;
        public static final int design_snackbar_max_width = 2131230861;
        public static final int design_snackbar_min_width = 2131230862;
        public static final int design_snackbar_padding_horizontal = 2131230863;
        public static final int design_snackbar_padding_vertical = 2131230864;
        public static final int design_snackbar_padding_vertical_2lines = 2131230865;
        public static final int design_snackbar_text_size = 2131230866;
        public static final int design_tab_max_width = 2131230867;
        public static final int design_tab_scrollable_min_width = 2131230868;
        public static final int design_tab_text_size = 2131230869;
        public static final int design_tab_text_size_2line = 2131230870;
        public static final int disabled_alpha_material_dark = 2131230871;
        public static final int disabled_alpha_material_light = 2131230872;
        public static final int dsrv_defaultHotspotHeight = 2131230873;
        public static final int fastscroll_default_thickness = 2131230874;
        public static final int fastscroll_margin = 2131230875;
        public static final int fastscroll_minimum_range = 2131230876;
        public static final int halo_btn_height = 2131230877;
        public static final int highlight_alpha_material_colored = 2131230878;
        public static final int highlight_alpha_material_dark = 2131230879;
        public static final int highlight_alpha_material_light = 2131230880;
        public static final int hint_alpha_material_dark = 2131230881;
        public static final int hint_alpha_material_light = 2131230882;
        public static final int hint_pressed_alpha_material_dark = 2131230883;
        public static final int hint_pressed_alpha_material_light = 2131230884;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131230885;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131230886;
        public static final int item_touch_helper_swipe_escape_velocity = 2131230887;
        public static final int nav_bar_padding = 2131230888;
        public static final int notification_action_icon_size = 2131230889;
        public static final int notification_action_text_size = 2131230890;
        public static final int notification_big_circle_margin = 2131230891;
        public static final int notification_content_margin_start = 2131230892;
        public static final int notification_large_icon_height = 2131230893;
        public static final int notification_large_icon_width = 2131230894;
        public static final int notification_main_column_padding_top = 2131230895;
        public static final int notification_media_narrow_margin = 2131230896;
        public static final int notification_right_icon_size = 2131230897;
        public static final int notification_right_side_padding_top = 2131230898;
        public static final int notification_small_icon_background_padding = 2131230899;
        public static final int notification_small_icon_size_as_large = 2131230900;
        public static final int notification_subtext_size = 2131230901;
        public static final int notification_top_pad = 2131230902;
        public static final int notification_top_pad_large_text = 2131230903;
        public static final int photo_grid_size = 2131230904;
        public static final int photo_grid_spacing = 2131230905;
        public static final int pickerview_textsize = 2131230906;
        public static final int pickerview_topbar_btn_textsize = 2131230907;
        public static final int pickerview_topbar_height = 2131230908;
        public static final int pickerview_topbar_padding = 2131230909;
        public static final int pickerview_topbar_title_textsize = 2131230910;
        public static final int radio_button_conner_radius = 2131230911;
        public static final int radio_button_stroke_border = 2131230912;
        public static final int statusbar_height = 2131230913;
        /**
         * The textSize fields begin here at 2131230914 with textSize10. They then run through
         * textSize11 to textSize24 in character order, and only after those do textSize7,
         * textSize8 and textSize9 appear.
         */
        public static final int textSize10 = 2131230914;
        public static final int textSize11 = 2131230915;
        public static final int textSize12 = 2131230916;
        public static final int textSize13 = 2131230917;
        public static final int textSize14 = 2131230918;
        public static final int textSize15 = 2131230919;
        public static final int textSize16 = 2131230920;
        public static final int textSize17 = 2131230921;
        public static final int textSize18 = 2131230922;
        public static final int textSize19 = 2131230923;
        public static final int textSize20 = 2131230924;
        public static final int textSize22 = 2131230925;
        public static final int textSize24 = 2131230926;
        /**
         * textSize7 is 2131230927, above textSize24 at 2131230926. At the ninth character '7' (55)
         * sorts after '2' (50), so a name's number and its value are not in the same order. The
         * value is also not 7.
         */
        public static final int textSize7 = 2131230927;
        public static final int textSize8 = 2131230928;
        public static final int textSize9 = 2131230929;
        /**
         * textSizeNormal (2131230930) comes after textSize9 (2131230929), because 'N' (78) sorts
         * after every digit (48 to 57). It holds the next consecutive value, not a size.
         */
        public static final int textSizeNormal = 2131230930;
        public static final int tooltip_corner_radius = 2131230931;
        public static final int tooltip_horizontal_padding = 2131230932;
        public static final int tooltip_margin = 2131230933;
        public static final int tooltip_precise_anchor_extra_offset = 2131230934;
        public static final int tooltip_precise_anchor_threshold = 2131230935;
        public static final int tooltip_vertical_padding = 2131230936;
        public static final int tooltip_y_offset_non_touch = 2131230937;
        public static final int tooltip_y_offset_touch = 2131230938;
        /**
         * Holds the last dimen value, 2131230939. drawable starts at 2131296257, well above it.
         */
        public static final int vertical_divider_line_size = 2131230939;
    }

    /**
     * Values run from 2131296257 at abc_ab_share_pack_mtrl_alpha to 2131296431 at white_radius,
     * 175 constants one apart in name order.
     */
    public static final class drawable {

        /**
         * Holds the first drawable value, 2131296257. Within this class the abc_ names come first
         * and fill the block up to abc_vector_test at 2131296339.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2131296257;
        public static final int abc_action_bar_item_background_material = 2131296258;
        public static final int abc_btn_borderless_material = 2131296259;
        public static final int abc_btn_check_material = 2131296260;
        /**
         * abc_btn_check_to_on_mtrl_000 and abc_btn_check_to_on_mtrl_015 hold 2131296261 and
         * 2131296262. Adjacent values here come from adjacent names, not from the digits in the
         * names: 015 does not make the gap 15.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 2131296261;
        public static final int abc_btn_check_to_on_mtrl_015 = 2131296262;
        public static final int abc_btn_colored_material = 2131296263;
        public static final int abc_btn_default_mtrl_shape = 2131296264;
        public static final int abc_btn_radio_material = 2131296265;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131296266;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131296267;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131296268;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131296269;
        public static final int abc_cab_background_internal_bg = 2131296270;
        public static final int abc_cab_background_top_material = 2131296271;
        public static final int abc_cab_background_top_mtrl_alpha = 2131296272;
        public static final int abc_control_background_material = 2131296273;
        public static final int abc_dialog_material_background = 2131296274;
        public static final int abc_edit_text_material = 2131296275;
        public static final int abc_ic_ab_back_material = 2131296276;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131296277;
        public static final int abc_ic_clear_material = 2131296278;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131296279;
        public static final int abc_ic_go_search_api_material = 2131296280;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131296281;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131296282;
        public static final int abc_ic_menu_overflow_material = 2131296283;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131296284;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131296285;
        public static final int abc_ic_menu_share_mtrl_alpha = 2131296286;
        public static final int abc_ic_search_api_material = 2131296287;
        public static final int abc_ic_star_black_16dp = 2131296288;
        public static final int abc_ic_star_black_36dp = 2131296289;
        public static final int abc_ic_star_black_48dp = 2131296290;
        public static final int abc_ic_star_half_black_16dp = 2131296291;
        public static final int abc_ic_star_half_black_36dp = 2131296292;
        public static final int abc_ic_star_half_black_48dp = 2131296293;
        public static final int abc_ic_voice_search_api_material = 2131296294;
        public static final int abc_item_background_holo_dark = 2131296295;
        public static final int abc_item_background_holo_light = 2131296296;
        public static final int abc_list_divider_mtrl_alpha = 2131296297;
        public static final int abc_list_focused_holo = 2131296298;
        public static final int abc_list_longpressed_holo = 2131296299;
        public static final int abc_list_pressed_holo_dark = 2131296300;
        public static final int abc_list_pressed_holo_light = 2131296301;
        public static final int abc_list_selector_background_transition_holo_dark = 2131296302;
        public static final int abc_list_selector_background_transition_holo_light = 2131296303;
        public static final int abc_list_selector_disabled_holo_dark = 2131296304;
        public static final int abc_list_selector_disabled_holo_light = 2131296305;
        public static final int abc_list_selector_holo_dark = 2131296306;
        public static final int abc_list_selector_holo_light = 2131296307;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131296308;
        public static final int abc_popup_background_mtrl_mult = 2131296309;
        public static final int abc_ratingbar_indicator_material = 2131296310;
        public static final int abc_ratingbar_material = 2131296311;
        public static final int abc_ratingbar_small_material = 2131296312;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131296313;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131296314;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131296315;
        public static final int abc_scrubber_primary_mtrl_alpha = 2131296316;
        public static final int abc_scrubber_track_mtrl_alpha = 2131296317;
        public static final int abc_seekbar_thumb_material = 2131296318;
        public static final int abc_seekbar_tick_mark_material = 2131296319;
        public static final int abc_seekbar_track_material = 2131296320;
        public static final int abc_spinner_mtrl_am_alpha = 2131296321;
        public static final int abc_spinner_textfield_background_material = 2131296322;
        public static final int abc_switch_thumb_material = 2131296323;
        public static final int abc_switch_track_mtrl_alpha = 2131296324;
        public static final int abc_tab_indicator_material = 2131296325;
        public static final int abc_tab_indicator_mtrl_alpha = 2131296326;
        public static final int abc_text_cursor_material = 2131296327;
        public static final int abc_text_select_handle_left_mtrl_dark = 2131296328;
        public static final int abc_text_select_handle_left_mtrl_light = 2131296329;
        public static final int abc_text_select_handle_middle_mtrl_dark = 2131296330;
        public static final int abc_text_select_handle_middle_mtrl_light = 2131296331;
        public static final int abc_text_select_handle_right_mtrl_dark = 2131296332;
        public static final int abc_text_select_handle_right_mtrl_light = 2131296333;
        public static final int abc_textfield_activated_mtrl_alpha = 2131296334;
        public static final int abc_textfield_default_mtrl_alpha = 2131296335;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131296336;
        public static final int abc_textfield_search_default_mtrl_alpha = 2131296337;
        public static final int abc_textfield_search_material = 2131296338;
        public static final int abc_vector_test = 2131296339;
        public static final int avd_hide_password = 2131296340;
        public static final int avd_show_password = 2131296341;
        public static final int black_background = 2131296342;
        public static final int btn_bg_dark_blue = 2131296343;
        public static final int btn_bg_disabled = 2131296344;
        public static final int btn_dark_blue_normal = 2131296345;
        public static final int btn_dark_blue_pressed = 2131296346;
        public static final int btn_half_circle_cancel = 2131296347;
        public static final int btn_half_circle_ok = 2131296348;
        public static final int button_text_color = 2131296349;
        public static final int color_radio_btn_text = 2131296350;
        public static final int color_tab_indicator_text = 2131296351;
        public static final int common_anim_loadding = 2131296352;
        public static final int common_bg_custom_key_gray = 2131296353;
        public static final int common_corner_editor_bg = 2131296354;
        public static final int common_dialog_bg = 2131296355;
        public static final int common_dialog_loading_bg = 2131296356;
        public static final int crop__divider = 2131296357;
        public static final int crop__ic_cancel = 2131296358;
        public static final int crop__ic_done = 2131296359;
        public static final int crop__selectable_background = 2131296360;
        public static final int crop__texture = 2131296361;
        public static final int crop__tile = 2131296362;
        public static final int design_bottom_navigation_item_background = 2131296363;
        public static final int design_fab_background = 2131296364;
        public static final int design_ic_visibility = 2131296365;
        public static final int design_ic_visibility_off = 2131296366;
        public static final int design_password_eye = 2131296367;
        public static final int design_snackbar_background = 2131296368;
        public static final int dialog_bottom_btn_bg = 2131296369;
        public static final int dialog_bottom_btn_pressed = 2131296370;
        public static final int dialog_title_frame = 2131296371;
        /**
         * drawable.divider is 2131296372. It is one of three constants named divider, in attr,
         * color and drawable, and each has its own value.
         */
        public static final int divider = 2131296372;
        public static final int gray_radius = 2131296373;
        public static final int ic_arrow_back_black_24dp = 2131296374;
        public static final int ic_arrow_back_white_24dp = 2131296375;
        public static final int ic_arrow_drop_down_white_24dp = 2131296376;
        public static final int ic_check_white_18dp = 2131296377;
        public static final int ic_close_light = 2131296378;
        public static final int ic_close_white_24dp = 2131296379;
        public static final int ic_common_checkbox_blue_default = 2131296380;
        public static final int ic_common_checkbox_blue_selected = 2131296381;
        public static final int ic_empty_dracula = 2131296382;
        public static final int ic_empty_zhihu = 2131296383;
        public static final int ic_emtpy_light = 2131296384;
        public static final int ic_gif = 2131296385;
        public static final int ic_keyboard_back = 2131296386;
        public static final int ic_launcher_background = 2131296387;
        public static final int ic_launcher_foreground = 2131296388;
        public static final int ic_open_light = 2131296389;
        public static final int ic_photo_camera_white_24dp = 2131296390;
        public static final int ic_wallpaper_white_24dp = 2131296391;
        public static final int jpush_ic_richpush_actionbar_back = 2131296392;
        public static final int jpush_ic_richpush_actionbar_divider = 2131296393;
        public static final int jpush_richpush_btn_selector = 2131296394;
        public static final int jpush_richpush_progressbar = 2131296395;
        public static final int listview_divider = 2131296396;
        /**
         * loading_gary_1 to loading_gary_6 hold 2131296397 to 2131296402. In this class,
         * loading_gary_1 plus 5 equals loading_gary_6, but the language does not tie these values
         * together. Code that cycles through the frames should list each constant by name.
         */
        public static final int loading_gary_1 = 2131296397;
        public static final int loading_gary_2 = 2131296398;
        public static final int loading_gary_3 = 2131296399;
        public static final int loading_gary_4 = 2131296400;
        public static final int loading_gary_5 = 2131296401;
        public static final int loading_gary_6 = 2131296402;
        public static final int navigation_empty_icon = 2131296403;
        public static final int no_banner = 2131296404;
        public static final int notification_action_background = 2131296405;
        public static final int notification_bg = 2131296406;
        public static final int notification_bg_low = 2131296407;
        public static final int notification_bg_low_normal = 2131296408;
        public static final int notification_bg_low_pressed = 2131296409;
        public static final int notification_bg_normal = 2131296410;
        public static final int notification_bg_normal_pressed = 2131296411;
        public static final int notification_icon_background = 2131296412;
        public static final int notification_template_icon_bg = 2131296413;
        public static final int notification_template_icon_low_bg = 2131296414;
        public static final int notification_tile_bg = 2131296415;
        public static final int notify_panel_notification_icon_bg = 2131296416;
        public static final int radio_checked = 2131296417;
        public static final int radio_unchecked = 2131296418;
        public static final int res_common_checkbox_blue_bg = 2131296419;
        public static final int res_switch_clickable_bg = 2131296420;
        public static final int scan_light = 2131296421;
        public static final int sel_common_btn_bg = 2131296422;
        public static final int selector_pickerview_btn = 2131296423;
        public static final int solid_circle_blue = 2131296424;
        public static final int solid_circle_red = 2131296425;
        public static final int splash_background = 2131296426;
        public static final int toast_frame = 2131296427;
        public static final int toast_title_frame = 2131296428;
        public static final int tooltip_frame_dark = 2131296429;
        public static final int tooltip_frame_light = 2131296430;
        /**
         * Holds the last drawable value, 2131296431. id starts at 2131492865.
         */
        public static final int white_radius = 2131296431;
    }

    /**
     * Values run from 2131492865 at FixedBehind to 2131493178 at year, 314 constants one apart in
     * name order. Uppercase names such as FixedBehind, MatchLayout, Scale and Translate come
     * first, because uppercase letters sort before lowercase.
     */
    public static final class id {

        /**
         * FixedBehind gets the first id value, 2131492865, ahead of every lowercase name.
         * FixedFront, MatchLayout, Scale and Translate follow at 2131492866 to 2131492869.
         */
        public static final int FixedBehind = 2131492865;
        public static final int FixedFront = 2131492866;
        public static final int MatchLayout = 2131492867;
        public static final int Scale = 2131492868;
        public static final int Translate = 2131492869;
        public static final int action0 = 2131492870;
        public static final int action_bar = 2131492871;
        public static final int action_bar_activity_content = 2131492872;
        public static final int action_bar_container = 2131492873;
        public static final int action_bar_root = 2131492874;
        public static final int action_bar_spinner = 2131492875;
        public static final int action_bar_subtitle = 2131492876;
        public static final int action_bar_title = 2131492877;
        public static final int action_container = 2131492878;
        public static final int action_context_bar = 2131492879;
        public static final int action_divider = 2131492880;
        public static final int action_image = 2131492881;
        public static final int action_menu_divider = 2131492882;
        public static final int action_menu_presenter = 2131492883;
        public static final int action_mode_bar = 2131492884;
        public static final int action_mode_bar_stub = 2131492885;
        public static final int action_mode_close_button = 2131492886;
        public static final int action_text = 2131492887;
        public static final int actionbar = 2131492888;
        public static final int actionbarLayoutId = 2131492889;
        public static final int actions = 2131492890;
        public static final int activity_chooser_view_content = 2131492891;
        public static final int add = 2131492892;
        public static final int albumIv = 2131492893;
        public static final int albumLayout = 2131492894;
        public static final int album_cover = 2131492895;
        public static final int album_name = 2131492896;
        public static final int album_photo_count = 2131492897;
        public static final int alertTitle = 2131492898;
        public static final int all = 2131492899;
        public static final int always = 2131492900;
        public static final int async = 2131492901;
        public static final int auto = 2131492902;
        public static final int backIv = 2131492903;
        public static final int bannerContainer = 2131492904;
        public static final int bannerDefaultImage = 2131492905;
        public static final int bannerTitle = 2131492906;
        public static final int bannerViewPager = 2131492907;
        public static final int basic = 2131492908;
        public static final int beginning = 2131492909;
        public static final int blocking = 2131492910;
        public static final int bottom = 2131492911;
        public static final int bottomLayout = 2131492912;
        /**
         * bottomToTop (2131492913) and bottom_to_top (2131492914) are separate constants with
         * different values. A switch over view ids must list both names to handle both.
         */
        public static final int bottomToTop = 2131492913;
        public static final int bottom_to_top = 2131492914;
        public static final int bottom_toolbar = 2131492915;
        /**
         * btnCancel (2131492916), btnSubmit (2131492917), btn_cancel (2131492918) and
         * btn_cancel_meet (2131492919) are four distinct ids. The camel-case pair sorts first
         * because 'C' and 'S' come before '_'.
         */
        public static final int btnCancel = 2131492916;
        public static final int btnSubmit = 2131492917;
        public static final int btn_cancel = 2131492918;
        public static final int btn_cancel_meet = 2131492919;
        public static final int btn_done = 2131492920;
        public static final int btn_ok = 2131492921;
        public static final int btn_ok_meet = 2131492922;
        public static final int btn_panel = 2131492923;
        public static final int btn_panel_divider = 2131492924;
        public static final int btn_panel_meet = 2131492925;
        public static final int btn_panel_vertical = 2131492926;
        public static final int buttonPanel = 2131492927;
        public static final int button_apply = 2131492928;
        public static final int button_back = 2131492929;
        public static final int button_preview = 2131492930;
        public static final int cancel_action = 2131492931;
        public static final int cancel_btn_divider = 2131492932;
        public static final int cancel_btn_divider_meet = 2131492933;
        public static final int car_license_text = 2131492934;
        public static final int car_name_text = 2131492935;
        public static final int car_tel_text = 2131492936;
        public static final int car_time_text = 2131492937;
        public static final int car_user_text = 2131492938;
        public static final int center = 2131492939;
        public static final int center_crop = 2131492940;
        public static final int center_inside = 2131492941;
        public static final int chains = 2131492942;
        public static final int changing = 2131492943;
        public static final int check_view = 2131492944;
        public static final int checkbox = 2131492945;
        public static final int choice_img = 2131492946;
        public static final int chronometer = 2131492947;
        public static final int circleIndicator = 2131492948;
        public static final int close = 2131492949;
        public static final int collapseActionView = 2131492950;
        public static final int confirm_btn = 2131492951;
        public static final int container = 2131492952;
        public static final int contentPanel = 2131492953;
        public static final int content_container = 2131492954;
        public static final int content_holder = 2131492955;
        public static final int content_holder2 = 2131492956;
        public static final int coordinator = 2131492957;
        public static final int crop_image = 2131492958;
        public static final int custom = 2131492959;
        public static final int customPanel = 2131492960;
        /**
         * day holds 2131492961. The time-unit ids day, hour (2131493000), min (2131493034), month
         * (2131493036), second (2131493097), time (2131493132) and year (2131493178) are ranked by
         * name, not by length of time. Do not compare them with < or > as units.
         */
        public static final int day = 2131492961;
        public static final int decor_content_parent = 2131492962;
        public static final int default_activity_button = 2131492963;
        public static final int design_bottom_sheet = 2131492964;
        public static final int design_menu_item_action_area = 2131492965;
        public static final int design_menu_item_action_area_stub = 2131492966;
        public static final int design_menu_item_text = 2131492967;
        public static final int design_navigation_view = 2131492968;
        public static final int dialog_loading_view = 2131492969;
        public static final int disableHome = 2131492970;
        public static final int dlg_view = 2131492971;
        public static final int done_cancel_bar = 2131492972;
        public static final int edit_query = 2131492973;
        public static final int edit_text_view = 2131492974;
        public static final int edittext = 2131492975;
        public static final int edittext_bind_keyboard = 2131492976;
        public static final int empty_view = 2131492977;
        public static final int empty_view_content = 2131492978;
        public static final int end = 2131492979;
        public static final int end_padder = 2131492980;
        public static final int et_focus_scavenger = 2131492981;
        public static final int expand_activities_button = 2131492982;
        public static final int expanded_menu = 2131492983;
        public static final int fill = 2131492984;
        public static final int fit_center = 2131492985;
        public static final int fit_end = 2131492986;
        public static final int fit_start = 2131492987;
        public static final int fit_xy = 2131492988;
        public static final int fixed = 2131492989;
        public static final int flashLightIv = 2131492990;
        public static final int flashLightLayout = 2131492991;
        public static final int flashLightTv = 2131492992;
        public static final int forever = 2131492993;
        public static final int fullWebView = 2131492994;
        public static final int ghost_view = 2131492995;
        public static final int gif = 2131492996;
        public static final int hint = 2131492997;
        public static final int home = 2131492998;
        public static final int homeAsUp = 2131492999;
        /**
         * id.hour is 2131493000, while string.hour is 2132082765. id.second and string.second,
         * id.close and string.close, and id.left and string.left differ in the same way.
         */
        public static final int hour = 2131493000;
        public static final int icon = 2131493001;
        public static final int icon_group = 2131493002;
        public static final int ifRoom = 2131493003;
        public static final int image = 2131493004;
        public static final int image_close = 2131493005;
        public static final int image_view = 2131493006;
        public static final int imgRichpushBtnBack = 2131493007;
        public static final int imgView = 2131493008;
        public static final int indicatorInside = 2131493009;
        public static final int info = 2131493010;
        public static final int italic = 2131493011;
        public static final int item_click_support = 2131493012;
        public static final int item_touch_helper_previous_elevation = 2131493013;
        public static final int keyboard_view = 2131493014;
        public static final int keyboard_view_move_height = 2131493015;
        public static final int largeLabel = 2131493016;
        public static final int layout_content = 2131493017;
        public static final int layout_icon = 2131493018;
        public static final int layout_tab = 2131493019;
        public static final int left = 2131493020;
        public static final int leftBottom = 2131493021;
        public static final int leftTop = 2131493022;
        public static final int leftTopRight = 2131493023;
        public static final int left_to_right = 2131493024;
        public static final int line1 = 2131493025;
        public static final int line3 = 2131493026;
        public static final int listMode = 2131493027;
        public static final int list_item = 2131493028;
        public static final int masked = 2131493029;
        public static final int matrix = 2131493030;
        public static final int media_actions = 2131493031;
        public static final int message = 2131493032;
        public static final int middle = 2131493033;
        public static final int min = 2131493034;
        public static final int mini = 2131493035;
        public static final int month = 2131493036;
        public static final int multiply = 2131493037;
        public static final int navigation_header_container = 2131493038;
        public static final int never = 2131493039;
        public static final int none = 2131493040;
        public static final int normal = 2131493041;
        public static final int notification_background = 2131493042;
        public static final int notification_main_column = 2131493043;
        public static final int notification_main_column_container = 2131493044;
        public static final int numIndicator = 2131493045;
        public static final int numIndicatorInside = 2131493046;
        /**
         * options1, options2 and options3 hold 2131493047, 2131493048 and 2131493049. Then
         * optionspicker (2131493050) follows, because digits sort before letters.
         */
        public static final int options1 = 2131493047;
        public static final int options2 = 2131493048;
        public static final int options3 = 2131493049;
        public static final int optionspicker = 2131493050;
        public static final int outmost_container = 2131493051;
        public static final int packed = 2131493052;
        public static final int pager = 2131493053;
        public static final int parallax = 2131493054;
        public static final int parent = 2131493055;
        public static final int parentPanel = 2131493056;
        public static final int parent_matrix = 2131493057;
        public static final int photo_thumbnail = 2131493058;
        public static final int pin = 2131493059;
        public static final int popLayoutId = 2131493060;
        public static final int preview_view = 2131493061;
        public static final int progress_circular = 2131493062;
        public static final int progress_horizontal = 2131493063;
        public static final int pushPrograssBar = 2131493064;
        public static final int radio = 2131493065;
        public static final int recyclerview = 2131493066;
        public static final int recyclerview_appointment = 2131493067;
        public static final int refuse_btn = 2131493068;
        public static final int right = 2131493069;
        public static final int rightBottom = 2131493070;
        /**
         * rightToLeft (2131493071) and right_to_left (2131493075) are four values apart, with
         * rightTop, right_icon and right_side between them. Each is its own case.
         */
        public static final int rightToLeft = 2131493071;
        public static final int rightTop = 2131493072;
        public static final int right_icon = 2131493073;
        public static final int right_side = 2131493074;
        public static final int right_to_left = 2131493075;
        public static final int rlRichpushTitleBar = 2131493076;
        public static final int root = 2131493077;
        public static final int rv_topbar = 2131493078;
        public static final int save_image_matrix = 2131493079;
        public static final int save_non_transition_alpha = 2131493080;
        public static final int save_scale_type = 2131493081;
        public static final int screen = 2131493082;
        public static final int scrollIndicatorDown = 2131493083;
        public static final int scrollIndicatorUp = 2131493084;
        public static final int scrollView = 2131493085;
        public static final int scrollable = 2131493086;
        public static final int search_badge = 2131493087;
        public static final int search_bar = 2131493088;
        public static final int search_button = 2131493089;
        public static final int search_close_btn = 2131493090;
        public static final int search_edit_frame = 2131493091;
        public static final int search_go_btn = 2131493092;
        public static final int search_mag_icon = 2131493093;
        public static final int search_plate = 2131493094;
        public static final int search_src_text = 2131493095;
        public static final int search_voice_btn = 2131493096;
        public static final int second = 2131493097;
        public static final int select_dialog_listview = 2131493098;
        public static final int selected_album = 2131493099;
        public static final int shortcut = 2131493100;
        public static final int showCustom = 2131493101;
        public static final int showHome = 2131493102;
        public static final int showTitle = 2131493103;
        public static final int size = 2131493104;
        public static final int smallLabel = 2131493105;
        public static final int snackbar_action = 2131493106;
        public static final int snackbar_text = 2131493107;
        public static final int spacer = 2131493108;
        public static final int split_action_bar = 2131493109;
        public static final int spread = 2131493110;
        public static final int spread_inside = 2131493111;
        public static final int src_atop = 2131493112;
        public static final int src_in = 2131493113;
        public static final int src_over = 2131493114;
        public static final int start = 2131493115;
        public static final int status_bar_latest_event_content = 2131493116;
        public static final int submenuarrow = 2131493117;
        public static final int submit_area = 2131493118;
        public static final int tab = 2131493119;
        public static final int tabMode = 2131493120;
        public static final int tab_image = 2131493121;
        public static final int tab_text = 2131493122;
        public static final int tag_transition_group = 2131493123;
        public static final int text = 2131493124;
        public static final int text2 = 2131493125;
        public static final int textSpacerNoButtons = 2131493126;
        public static final int textSpacerNoTitle = 2131493127;
        public static final int text_input_password_toggle = 2131493128;
        public static final int text_title = 2131493129;
        public static final int textinput_counter = 2131493130;
        public static final int textinput_error = 2131493131;
        public static final int time = 2131493132;
        public static final int timepicker = 2131493133;
        public static final int title = 2131493134;
        public static final int titleDividerNoCustom = 2131493135;
        public static final int titleView = 2131493136;
        public static final int title_template = 2131493137;
        public static final int titlebar_panel = 2131493138;
        public static final int titlebar_panel_divider = 2131493139;
        public static final int toolbar = 2131493140;
        public static final int top = 2131493141;
        public static final int topPanel = 2131493142;
        /**
         * topToBottom (2131493143) and top_to_bottom (2131493144) are two separate ids, like the
         * bottomToTop pair.
         */
        public static final int topToBottom = 2131493143;
        public static final int top_to_bottom = 2131493144;
        public static final int touch_outside = 2131493145;
        public static final int transition_current_scene = 2131493146;
        public static final int transition_layout_save = 2131493147;
        public static final int transition_position = 2131493148;
        public static final int transition_scene_layoutid_cache = 2131493149;
        public static final int transition_transform = 2131493150;
        public static final int tvRichpushTitle = 2131493151;
        public static final int tvTitle = 2131493152;
        public static final int tv_camera = 2131493153;
        public static final int tv_cancel = 2131493154;
        /**
         * tv_number_0 to tv_number_5 hold 2131493155 to 2131493160, so tv_number_0 plus n equals
         * tv_number_n for n from 0 to 5 in this class. tv_select_album follows at 2131493161,
         * because 's' sorts after 'n'.
         */
        public static final int tv_number_0 = 2131493155;
        public static final int tv_number_1 = 2131493156;
        public static final int tv_number_2 = 2131493157;
        public static final int tv_number_3 = 2131493158;
        public static final int tv_number_4 = 2131493159;
        public static final int tv_number_5 = 2131493160;
        public static final int tv_select_album = 2131493161;
        public static final int uniform = 2131493162;
        public static final int up = 2131493163;
        public static final int useLogo = 2131493164;
        public static final int view_PhotoView = 2131493165;
        public static final int view_back = 2131493166;
        public static final int view_image = 2131493167;
        public static final int view_offset_helper = 2131493168;
        public static final int view_progressbar = 2131493169;
        public static final int view_tab = 2131493170;
        public static final int viewfinder_view = 2131493171;
        public static final int viewpager = 2131493172;
        public static final int visible = 2131493173;
        public static final int withText = 2131493174;
        public static final int wrap = 2131493175;
        public static final int wrap_content = 2131493176;
        public static final int wvPopwin = 2131493177;
        /**
         * year closes id at 2131493178. integer starts at 2131558401.
         */
        public static final int year = 2131493178;
    }

    /**
     * Holds 16 constants, 2131558401 to 2131558416, one apart in name order. The values are keys
     * in this sequence, not the durations, counts or key codes the names mention.
     */
    public static final class integer {

        public static final int abc_config_activityDefaultDur = 2131558401;
        public static final int abc_config_activityShortDur = 2131558402;
        /**
         * animation_default_duration is 2131558403, not a time. Likewise hide_password_duration is
         * 2131558409 and show_password_duration is 2131558412.
         */
        public static final int animation_default_duration = 2131558403;
        public static final int app_bar_elevation_anim_duration = 2131558404;
        public static final int bottom_sheet_slide_duration = 2131558405;
        public static final int cancel_button_image_alpha = 2131558406;
        public static final int config_tooltipAnimTime = 2131558407;
        public static final int design_snackbar_text_max_lines = 2131558408;
        public static final int hide_password_duration = 2131558409;
        /**
         * keycode_empty_text (2131558410) and keycode_hide_keyboard (2131558411) are int constants
         * in this sequence, not key codes. A key event's code would not equal these values by
         * coincidence of meaning.
         */
        public static final int keycode_empty_text = 2131558410;
        public static final int keycode_hide_keyboard = 2131558411;
        public static final int show_password_duration = 2131558412;
        public static final int status_bar_notification_info_maxnum = 2131558413;
        /**
         * type_child, type_footer and type_header hold 2131558414, 2131558415 and 2131558416,
         * ranked child < footer < header by name. Any code that orders them by value gets that
         * order.
         */
        public static final int type_child = 2131558414;
        public static final int type_footer = 2131558415;
        public static final int type_header = 2131558416;
    }

    /**
     * Values run from 2132082689 to 2132082806, 118 constants one apart in name order. A field is
     * an int key, never the text itself.
     */
    public static final class string {

        /**
         * Holds the first string value, 2132082689. The abc_ names fill this class up to
         * abc_toolbar_collapse_description at 2132082719.
         */
        public static final int abc_action_bar_home_description = 2132082689;
        public static final int abc_action_bar_home_description_format = 2132082690;
        public static final int abc_action_bar_home_subtitle_description_format = 2132082691;
        public static final int abc_action_bar_up_description = 2132082692;
        public static final int abc_action_menu_overflow_description = 2132082693;
        public static final int abc_action_mode_done = 2132082694;
        public static final int abc_activity_chooser_view_see_all = 2132082695;
        public static final int abc_activitychooserview_choose_application = 2132082696;
        public static final int abc_capital_off = 2132082697;
        public static final int abc_capital_on = 2132082698;
        public static final int abc_font_family_body_1_material = 2132082699;
        public static final int abc_font_family_body_2_material = 2132082700;
        public static final int abc_font_family_button_material = 2132082701;
        public static final int abc_font_family_caption_material = 2132082702;
        public static final int abc_font_family_display_1_material = 2132082703;
        public static final int abc_font_family_display_2_material = 2132082704;
        public static final int abc_font_family_display_3_material = 2132082705;
        public static final int abc_font_family_display_4_material = 2132082706;
        public static final int abc_font_family_headline_material = 2132082707;
        public static final int abc_font_family_menu_material = 2132082708;
        public static final int abc_font_family_subhead_material = 2132082709;
        public static final int abc_font_family_title_material = 2132082710;
        public static final int abc_search_hint = 2132082711;
        public static final int abc_searchview_description_clear = 2132082712;
        public static final int abc_searchview_description_query = 2132082713;
        public static final int abc_searchview_description_search = 2132082714;
        public static final int abc_searchview_description_submit = 2132082715;
        public static final int abc_searchview_description_voice = 2132082716;
        public static final int abc_shareactionprovider_share_with = 2132082717;
        public static final int abc_shareactionprovider_share_with_application = 2132082718;
        public static final int abc_toolbar_collapse_description = 2132082719;
        public static final int album_name_all = 2132082720;
        public static final int alert = 2132082721;
        public static final int app_name = 2132082722;
        public static final int appbar_scrolling_view_behavior = 2132082723;
        public static final int bottom_sheet_behavior = 2132082724;
        public static final int button_apply = 2132082725;
        public static final int button_apply_disable = 2132082726;
        public static final int button_back = 2132082727;
        public static final int button_ok = 2132082728;
        public static final int button_preview = 2132082729;
        public static final int cancel = 2132082730;
        public static final int character_counter_pattern = 2132082731;
        /**
         * china_month_day (2132082732) to china_year_month_single (2132082737) form one block.
         * china_year_month_day_single (2132082736) sorts before china_year_month_single, because
         * at the sixteenth character 'd' sorts before 's'.
         */
        public static final int china_month_day = 2132082732;
        public static final int china_month_day_hour_minute = 2132082733;
        public static final int china_year_month_day = 2132082734;
        public static final int china_year_month_day_hour_minute = 2132082735;
        public static final int china_year_month_day_single = 2132082736;
        public static final int china_year_month_single = 2132082737;
        public static final int close = 2132082738;
        public static final int common_str_black = 2132082739;
        public static final int common_str_call = 2132082740;
        public static final int common_str_camera = 2132082741;
        public static final int common_str_close = 2132082742;
        public static final int common_str_negative = 2132082743;
        public static final int common_str_no = 2132082744;
        public static final int common_str_ok = 2132082745;
        public static final int common_str_positive = 2132082746;
        public static final int common_str_select_album = 2132082747;
        public static final int contin = 2132082748;
        public static final int crop__cancel = 2132082749;
        public static final int crop__done = 2132082750;
        public static final int crop__pick_error = 2132082751;
        public static final int crop__saving = 2132082752;
        public static final int crop__wait = 2132082753;
        public static final int empty_text = 2132082754;
        public static final int error_file_type = 2132082755;
        public static final int error_over_count = 2132082756;
        public static final int error_over_count_default = 2132082757;
        public static final int error_over_quality = 2132082758;
        public static final int error_under_quality = 2132082759;
        public static final int exit = 2132082760;
        public static final int give_up = 2132082761;
        public static final int gravity_center = 2132082762;
        public static final int gravity_left = 2132082763;
        public static final int gravity_right = 2132082764;
        /**
         * string.hour is 2132082765. It is distinct from id.hour (2131493000), and hour_minute
         * follows at 2132082766, because the underscore comes after the end of the shorter name.
         */
        public static final int hour = 2132082765;
        public static final int hour_minute = 2132082766;
        public static final int left = 2132082767;
        public static final int minute = 2132082768;
        public static final int month_day = 2132082769;
        public static final int month_day_hour_minute = 2132082770;
        public static final int msg_camera_framework_bug = 2132082771;
        /**
         * ok (2132082772), button_ok (2132082728) and common_str_ok (2132082745) are three
         * separate keys. Choosing one over another changes which value a caller passes.
         */
        public static final int ok = 2132082772;
        public static final int password_toggle_content_description = 2132082773;
        public static final int path_password_eye = 2132082774;
        public static final int path_password_eye_mask_strike_through = 2132082775;
        public static final int path_password_eye_mask_visible = 2132082776;
        public static final int path_password_strike_through = 2132082777;
        public static final int photo_grid_capture = 2132082778;
        public static final int pickerview_cancel = 2132082779;
        public static final int pickerview_day = 2132082780;
        public static final int pickerview_hours = 2132082781;
        public static final int pickerview_minutes = 2132082782;
        public static final int pickerview_month = 2132082783;
        public static final int pickerview_seconds = 2132082784;
        public static final int pickerview_submit = 2132082785;
        public static final int pickerview_year = 2132082786;
        public static final int rationale_ask_again = 2132082787;
        public static final int save = 2132082788;
        public static final int search = 2132082789;
        public static final int search_menu_title = 2132082790;
        public static final int second = 2132082791;
        public static final int status_bar_notification_info_overflow = 2132082792;
        public static final int str_common_empty = 2132082793;
        public static final int str_no_try = 2132082794;
        public static final int str_try = 2132082795;
        public static final int title_settings_dialog = 2132082796;
        public static final int viewfinderview_status_text1 = 2132082797;
        public static final int viewfinderview_status_text2 = 2132082798;
        public static final int went_on = 2132082799;
        /**
         * The year_month_day* names run from 2132082800 to 2132082806. The shortest name,
         * year_month_day, comes first, because a name that is a prefix of another sorts before it.
         */
        public static final int year_month_day = 2132082800;
        /**
         * year_month_day_hour_line (2132082801) comes before year_month_day_hour_minute
         * (2132082802), since 'l' (108) sorts before 'm' (109). year_month_day_hour_minute_line
         * and _second follow.
         */
        public static final int year_month_day_hour_line = 2132082801;
        public static final int year_month_day_hour_minute = 2132082802;
        public static final int year_month_day_hour_minute_line = 2132082803;
        public static final int year_month_day_hour_minute_second = 2132082804;
        public static final int year_month_day_point = 2132082805;
        /**
         * year_month_day_single holds 2132082806, the largest value in the whole class. Every
         * constant lies between 2130968577 and this value, within Java's int range.
         */
        public static final int year_month_day_single = 2132082806;
    }
}
