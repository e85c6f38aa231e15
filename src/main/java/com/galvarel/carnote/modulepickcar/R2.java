/*
 * Holds integer constants that name Android resources, grouped into eight nested classes by
 * resource kind: theme attributes, drawables, dimensions, strings, integers, view ids, colours and
 * booleans. Each constant is a static final int set from a hex literal and tagged with the
 * matching support annotation, so lint can check that it is passed where that kind of resource is
 * expected. Nothing here runs: callers read the constants and hand them to platform lookups such
 * as findViewById or the Resources getters. Within each class the values run from 1 upward without
 * gaps, and each class has its own upper 16 bits, so no two constants in the file share a value.
 */
package com.galvarel.carnote.modulepickcar;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Final outer holder with no fields or methods of its own; every constant lives in a nested class,
 * so one name can appear in several kinds, as divider does in attr, drawable and color with three
 * different values. Every initialiser is an int literal, which makes each field a compile-time
 * constant: javac copies the literal into each class that uses it, so a value edited here reaches
 * already compiled callers only when they are rebuilt. The file holds 1855 constants: 588 + 184 +
 * 219 + 118 + 16 + 533 + 192 + 5.
 */
public final class R2 {

    /**
     * Attribute references, all with upper half 0x7f04 and lower half 0x0001 through 0x024c, which
     * gives 588 entries. An attribute constant names a slot, not a value: to get the colour or
     * size behind, say, colorPrimary, it has to be resolved through a theme or a TypedArray. A new
     * entry needs a lower half not used above; reusing one makes two names equal, and the compiler
     * reports that only if both appear as case labels in one switch.
     */
    public static final class attr {
        /**
         * First attr entry, lower half 1. In decimal the block starts at 2130968577, the form
         * these values take in logs and debugger output: 0x7f040000 is 2130968576 and the lower
         * half is simply added to it.
         */
        @AttrRes
        public static final int actionBarDivider = 0x7f040001;
        @AttrRes
        public static final int actionBarItemBackground = 0x7f040002;
        @AttrRes
        public static final int actionBarPopupTheme = 0x7f040003;
        @AttrRes
        public static final int actionBarSize = 0x7f040004;
        @AttrRes
        public static final int actionBarSplitStyle = 0x7f040005;
        @AttrRes
        public static final int actionBarStyle = 0x7f040006;
        @AttrRes
        public static final int actionBarTabBarStyle = 0x7f040007;
        @AttrRes
        public static final int actionBarTabStyle = 0x7f040008;
        @AttrRes
        public static final int actionBarTabTextStyle = 0x7f040009;
        @AttrRes
        public static final int actionBarTheme = 0x7f04000a;
        @AttrRes
        public static final int actionBarWidgetTheme = 0x7f04000b;
        @AttrRes
        public static final int actionButtonStyle = 0x7f04000c;
        @AttrRes
        public static final int actionDropDownStyle = 0x7f04000d;
        @AttrRes
        public static final int actionLayout = 0x7f04000e;
        @AttrRes
        public static final int actionMenuTextAppearance = 0x7f04000f;
        @AttrRes
        public static final int actionMenuTextColor = 0x7f040010;
        @AttrRes
        public static final int actionModeBackground = 0x7f040011;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 0x7f040012;
        @AttrRes
        public static final int actionModeCloseDrawable = 0x7f040013;
        @AttrRes
        public static final int actionModeCopyDrawable = 0x7f040014;
        @AttrRes
        public static final int actionModeCutDrawable = 0x7f040015;
        @AttrRes
        public static final int actionModeFindDrawable = 0x7f040016;
        @AttrRes
        public static final int actionModePasteDrawable = 0x7f040017;
        @AttrRes
        public static final int actionModePopupWindowStyle = 0x7f040018;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 0x7f040019;
        @AttrRes
        public static final int actionModeShareDrawable = 0x7f04001a;
        @AttrRes
        public static final int actionModeSplitBackground = 0x7f04001b;
        @AttrRes
        public static final int actionModeStyle = 0x7f04001c;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 0x7f04001d;
        @AttrRes
        public static final int actionOverflowButtonStyle = 0x7f04001e;
        @AttrRes
        public static final int actionOverflowMenuStyle = 0x7f04001f;
        @AttrRes
        public static final int actionProviderClass = 0x7f040020;
        @AttrRes
        public static final int actionViewClass = 0x7f040021;
        @AttrRes
        public static final int activityChooserViewStyle = 0x7f040022;
        /**
         * The album_* attributes occupy 0x23 to 0x28. Ordering is by plain characters, so
         * album_emptyView (0x24) comes directly before album_emptyView_color (0x25): a name that
         * is a prefix of another sorts first, a rule that recurs throughout this class.
         */
        @AttrRes
        public static final int album_count_color = 0x7f040023;
        @AttrRes
        public static final int album_emptyView = 0x7f040024;
        @AttrRes
        public static final int album_emptyView_color = 0x7f040025;
        @AttrRes
        public static final int album_placeholder = 0x7f040026;
        @AttrRes
        public static final int album_selected = 0x7f040027;
        @AttrRes
        public static final int album_title_color = 0x7f040028;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 0x7f040029;
        @AttrRes
        public static final int alertDialogCenterButtons = 0x7f04002a;
        @AttrRes
        public static final int alertDialogStyle = 0x7f04002b;
        @AttrRes
        public static final int alertDialogTheme = 0x7f04002c;
        @AttrRes
        public static final int allowStacking = 0x7f04002d;
        @AttrRes
        public static final int alpha = 0x7f04002e;
        @AttrRes
        public static final int alphabeticModifiers = 0x7f04002f;
        @AttrRes
        public static final int arrowHeadLength = 0x7f040030;
        @AttrRes
        public static final int arrowShaftLength = 0x7f040031;
        @AttrRes
        public static final int autoAdjust = 0x7f040032;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 0x7f040033;
        @AttrRes
        public static final int autoSizeMaxTextSize = 0x7f040034;
        @AttrRes
        public static final int autoSizeMinTextSize = 0x7f040035;
        @AttrRes
        public static final int autoSizePresetSizes = 0x7f040036;
        @AttrRes
        public static final int autoSizeStepGranularity = 0x7f040037;
        @AttrRes
        public static final int autoSizeTextType = 0x7f040038;
        @AttrRes
        public static final int background = 0x7f040039;
        @AttrRes
        public static final int backgroundSplit = 0x7f04003a;
        @AttrRes
        public static final int backgroundStacked = 0x7f04003b;
        @AttrRes
        public static final int backgroundTint = 0x7f04003c;
        @AttrRes
        public static final int backgroundTintMode = 0x7f04003d;
        @AttrRes
        public static final int banner_default_image = 0x7f04003e;
        @AttrRes
        public static final int banner_layout = 0x7f04003f;
        @AttrRes
        public static final int barLength = 0x7f040040;
        @AttrRes
        public static final int behavior_autoHide = 0x7f040041;
        @AttrRes
        public static final int behavior_hideable = 0x7f040042;
        @AttrRes
        public static final int behavior_overlapTop = 0x7f040043;
        @AttrRes
        public static final int behavior_peekHeight = 0x7f040044;
        @AttrRes
        public static final int behavior_skipCollapsed = 0x7f040045;
        @AttrRes
        public static final int borderWidth = 0x7f040046;
        @AttrRes
        public static final int borderlessButtonStyle = 0x7f040047;
        @AttrRes
        public static final int bottomSheetDialogTheme = 0x7f040048;
        @AttrRes
        public static final int bottomSheetStyle = 0x7f040049;
        @AttrRes
        public static final int bottomToolbar_apply_color = 0x7f04004a;
        @AttrRes
        public static final int bottomToolbar_bg = 0x7f04004b;
        @AttrRes
        public static final int bottomToolbar_preview_color = 0x7f04004c;
        @AttrRes
        public static final int buttonBarButtonStyle = 0x7f04004d;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 0x7f04004e;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 0x7f04004f;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 0x7f040050;
        @AttrRes
        public static final int buttonBarStyle = 0x7f040051;
        @AttrRes
        public static final int buttonGravity = 0x7f040052;
        @AttrRes
        public static final int buttonPanelSideLayout = 0x7f040053;
        @AttrRes
        public static final int buttonStyle = 0x7f040054;
        @AttrRes
        public static final int buttonStyleSmall = 0x7f040055;
        @AttrRes
        public static final int buttonTint = 0x7f040056;
        @AttrRes
        public static final int buttonTintMode = 0x7f040057;
        @AttrRes
        public static final int button_click_selector = 0x7f040058;
        @AttrRes
        public static final int button_enable_solid_color = 0x7f040059;
        @AttrRes
        public static final int button_press_color = 0x7f04005a;
        @AttrRes
        public static final int button_radius = 0x7f04005b;
        @AttrRes
        public static final int button_stroke_color = 0x7f04005c;
        @AttrRes
        public static final int button_stroke_width = 0x7f04005d;
        @AttrRes
        public static final int button_unenable_solid_color = 0x7f04005e;
        @AttrRes
        public static final int capture_color = 0x7f04005f;
        @AttrRes
        public static final int cardBackgroundColor = 0x7f040060;
        @AttrRes
        public static final int cardCornerRadius = 0x7f040061;
        @AttrRes
        public static final int cardElevation = 0x7f040062;
        @AttrRes
        public static final int cardMaxElevation = 0x7f040063;
        @AttrRes
        public static final int cardPreventCornerOverlap = 0x7f040064;
        @AttrRes
        public static final int cardUseCompatPadding = 0x7f040065;
        @AttrRes
        public static final int checkboxStyle = 0x7f040066;
        @AttrRes
        public static final int checkedTextViewStyle = 0x7f040067;
        /**
         * civ_border_color through civ_fill_color take 0x68 to 0x6c, five consecutive values;
         * civ_border_overlay (0x69) sorts before civ_border_width (0x6a) because 'o' precedes 'w',
         * and civ_circle_background_color (0x6b) follows because 'c' in circle comes after 'b' in
         * border.
         */
        @AttrRes
        public static final int civ_border_color = 0x7f040068;
        @AttrRes
        public static final int civ_border_overlay = 0x7f040069;
        @AttrRes
        public static final int civ_border_width = 0x7f04006a;
        @AttrRes
        public static final int civ_circle_background_color = 0x7f04006b;
        @AttrRes
        public static final int civ_fill_color = 0x7f04006c;
        @AttrRes
        public static final int closeIcon = 0x7f04006d;
        @AttrRes
        public static final int closeItemLayout = 0x7f04006e;
        @AttrRes
        public static final int collapseContentDescription = 0x7f04006f;
        @AttrRes
        public static final int collapseIcon = 0x7f040070;
        @AttrRes
        public static final int collapsedTitleGravity = 0x7f040071;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 0x7f040072;
        /**
         * attr.color is 0x7f040073. It has nothing in common with the R2.color class, whose values
         * all begin 0x7f06, so R2.attr.color can never compare equal to any colour constant even
         * though the names match.
         */
        @AttrRes
        public static final int color = 0x7f040073;
        @AttrRes
        public static final int colorAccent = 0x7f040074;
        @AttrRes
        public static final int colorBackgroundFloating = 0x7f040075;
        @AttrRes
        public static final int colorButtonNormal = 0x7f040076;
        @AttrRes
        public static final int colorControlActivated = 0x7f040077;
        @AttrRes
        public static final int colorControlHighlight = 0x7f040078;
        @AttrRes
        public static final int colorControlNormal = 0x7f040079;
        @AttrRes
        public static final int colorError = 0x7f04007a;
        /**
         * Counterpart of R2.color.colorPrimary, which is 0x7f060037; here the value is 0x7f04007b.
         * colorPrimaryDark follows directly at 0x7c, just as in the color class, where it follows
         * at 0x38.
         */
        @AttrRes
        public static final int colorPrimary = 0x7f04007b;
        @AttrRes
        public static final int colorPrimaryDark = 0x7f04007c;
        @AttrRes
        public static final int colorSwitchThumbNormal = 0x7f04007d;
        @AttrRes
        public static final int commitIcon = 0x7f04007e;
        @AttrRes
        public static final int constraintSet = 0x7f04007f;
        @AttrRes
        public static final int contentDescription = 0x7f040080;
        @AttrRes
        public static final int contentInsetEnd = 0x7f040081;
        @AttrRes
        public static final int contentInsetEndWithActions = 0x7f040082;
        @AttrRes
        public static final int contentInsetLeft = 0x7f040083;
        @AttrRes
        public static final int contentInsetRight = 0x7f040084;
        @AttrRes
        public static final int contentInsetStart = 0x7f040085;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 0x7f040086;
        @AttrRes
        public static final int contentPadding = 0x7f040087;
        @AttrRes
        public static final int contentPaddingBottom = 0x7f040088;
        @AttrRes
        public static final int contentPaddingLeft = 0x7f040089;
        @AttrRes
        public static final int contentPaddingRight = 0x7f04008a;
        @AttrRes
        public static final int contentPaddingTop = 0x7f04008b;
        @AttrRes
        public static final int contentScrim = 0x7f04008c;
        @AttrRes
        public static final int controlBackground = 0x7f04008d;
        @AttrRes
        public static final int corner = 0x7f04008e;
        @AttrRes
        public static final int counterEnabled = 0x7f04008f;
        @AttrRes
        public static final int counterMaxLength = 0x7f040090;
        @AttrRes
        public static final int counterOverflowTextAppearance = 0x7f040091;
        @AttrRes
        public static final int counterTextAppearance = 0x7f040092;
        @AttrRes
        public static final int cropImageStyle = 0x7f040093;
        @AttrRes
        public static final int customNavigationLayout = 0x7f040094;
        /**
         * The ten dd* attributes take 0x95 to 0x9e without a break. The character after the dd
         * prefix decides their order, so dddividerColor (0x95) sorts before ddmaskColor (0x96) and
         * the seven ddmenu* and ddtext* names fall between ddmaskColor and ddunderlineColor
         * (0x9e).
         */
        @AttrRes
        public static final int dddividerColor = 0x7f040095;
        @AttrRes
        public static final int ddmaskColor = 0x7f040096;
        @AttrRes
        public static final int ddmenuBackgroundResource = 0x7f040097;
        @AttrRes
        public static final int ddmenuMenuHeightPercent = 0x7f040098;
        @AttrRes
        public static final int ddmenuSelectedIcon = 0x7f040099;
        @AttrRes
        public static final int ddmenuTextSize = 0x7f04009a;
        @AttrRes
        public static final int ddmenuUnselectedIcon = 0x7f04009b;
        @AttrRes
        public static final int ddtextSelectedColor = 0x7f04009c;
        @AttrRes
        public static final int ddtextUnselectedColor = 0x7f04009d;
        @AttrRes
        public static final int ddunderlineColor = 0x7f04009e;
        @AttrRes
        public static final int defaultQueryHint = 0x7f04009f;
        @AttrRes
        public static final int delay_time = 0x7f0400a0;
        /**
         * dhDrawable1, dhDrawable2 and dhDrawable3 are 0xa1, 0xa2 and 0xa3. Their numeric suffixes
         * line up with value order only because each suffix is a single digit; a tenth entry named
         * dhDrawable10 would sort between 1 and 2.
         */
        @AttrRes
        public static final int dhDrawable1 = 0x7f0400a1;
        @AttrRes
        public static final int dhDrawable2 = 0x7f0400a2;
        @AttrRes
        public static final int dhDrawable3 = 0x7f0400a3;
        @AttrRes
        public static final int dialogPreferredPadding = 0x7f0400a4;
        @AttrRes
        public static final int dialogTheme = 0x7f0400a5;
        @AttrRes
        public static final int displayOptions = 0x7f0400a6;
        /**
         * attr.divider is 0x7f0400a7, entry 167. R2.drawable.divider is 0x7f090074 and
         * R2.color.divider is 0x7f060051; the three values are unrelated, so the class qualifier
         * has to stay in every use.
         */
        @AttrRes
        public static final int divider = 0x7f0400a7;
        @AttrRes
        public static final int dividerHorizontal = 0x7f0400a8;
        @AttrRes
        public static final int dividerPadding = 0x7f0400a9;
        @AttrRes
        public static final int dividerVertical = 0x7f0400aa;
        @AttrRes
        public static final int drawableSize = 0x7f0400ab;
        @AttrRes
        public static final int drawerArrowStyle = 0x7f0400ac;
        @AttrRes
        public static final int dropDownListViewStyle = 0x7f0400ad;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 0x7f0400ae;
        /**
         * Four dsrv_* entries fill 0xaf to 0xb2. dsrv_autoScrollHotspotHeight (0xb0) precedes
         * dsrv_autoScrollHotspot_offsetBottom (0xb1) because uppercase 'H' (0x48) is below '_'
         * (0x5f). R2.dimen.dsrv_defaultHotspotHeight is a separate key in another class.
         */
        @AttrRes
        public static final int dsrv_autoScrollEnabled = 0x7f0400af;
        @AttrRes
        public static final int dsrv_autoScrollHotspotHeight = 0x7f0400b0;
        @AttrRes
        public static final int dsrv_autoScrollHotspot_offsetBottom = 0x7f0400b1;
        @AttrRes
        public static final int dsrv_autoScrollHotspot_offsetTop = 0x7f0400b2;
        @AttrRes
        public static final int editTextBackground = 0x7f0400b3;
        @AttrRes
        public static final int editTextColor = 0x7f0400b4;
        @AttrRes
        public static final int editTextStyle = 0x7f0400b5;
        @AttrRes
        public static final int elevation = 0x7f0400b6;
        @AttrRes
        public static final int errorEnabled = 0x7f0400b7;
        @AttrRes
        public static final int errorTextAppearance = 0x7f0400b8;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 0x7f0400b9;
        @AttrRes
        public static final int expanded = 0x7f0400ba;
        @AttrRes
        public static final int expandedTitleGravity = 0x7f0400bb;
        @AttrRes
        public static final int expandedTitleMargin = 0x7f0400bc;
        @AttrRes
        public static final int expandedTitleMarginBottom = 0x7f0400bd;
        @AttrRes
        public static final int expandedTitleMarginEnd = 0x7f0400be;
        @AttrRes
        public static final int expandedTitleMarginStart = 0x7f0400bf;
        @AttrRes
        public static final int expandedTitleMarginTop = 0x7f0400c0;
        @AttrRes
        public static final int expandedTitleTextAppearance = 0x7f0400c1;
        @AttrRes
        public static final int fabSize = 0x7f0400c2;
        @AttrRes
        public static final int fastScrollEnabled = 0x7f0400c3;
        @AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 0x7f0400c4;
        @AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 0x7f0400c5;
        @AttrRes
        public static final int fastScrollVerticalThumbDrawable = 0x7f0400c6;
        @AttrRes
        public static final int fastScrollVerticalTrackDrawable = 0x7f0400c7;
        /**
         * Thirteen fgv* attributes occupy 0xc8 to 0xd4, decimal 200 to 212. Uppercase letters
         * after the prefix decide their order, so fgvTextGameOver (0xd1) comes before
         * fgvTextLoading (0xd2), and fgvTextLoading before fgvTextLoadingFinished (0xd3) as its
         * shorter prefix.
         */
        @AttrRes
        public static final int fgvBackColor = 0x7f0400c8;
        @AttrRes
        public static final int fgvBallSpeed = 0x7f0400c9;
        @AttrRes
        public static final int fgvBlockHorizontalNum = 0x7f0400ca;
        @AttrRes
        public static final int fgvBottomTextSize = 0x7f0400cb;
        @AttrRes
        public static final int fgvLeftColor = 0x7f0400cc;
        @AttrRes
        public static final int fgvMaskBottomText = 0x7f0400cd;
        @AttrRes
        public static final int fgvMaskTopText = 0x7f0400ce;
        @AttrRes
        public static final int fgvMiddleColor = 0x7f0400cf;
        @AttrRes
        public static final int fgvRightColor = 0x7f0400d0;
        @AttrRes
        public static final int fgvTextGameOver = 0x7f0400d1;
        @AttrRes
        public static final int fgvTextLoading = 0x7f0400d2;
        @AttrRes
        public static final int fgvTextLoadingFinished = 0x7f0400d3;
        @AttrRes
        public static final int fgvTopTextSize = 0x7f0400d4;
        /**
         * font (0xd5) is a prefix of the names that follow and so sorts ahead of them: fontFamily,
         * the six fontProvider* entries, fontStyle and fontWeight fill 0xd6 to 0xde, nine values
         * in all.
         */
        @AttrRes
        public static final int font = 0x7f0400d5;
        @AttrRes
        public static final int fontFamily = 0x7f0400d6;
        @AttrRes
        public static final int fontProviderAuthority = 0x7f0400d7;
        @AttrRes
        public static final int fontProviderCerts = 0x7f0400d8;
        @AttrRes
        public static final int fontProviderFetchStrategy = 0x7f0400d9;
        @AttrRes
        public static final int fontProviderFetchTimeout = 0x7f0400da;
        @AttrRes
        public static final int fontProviderPackage = 0x7f0400db;
        @AttrRes
        public static final int fontProviderQuery = 0x7f0400dc;
        @AttrRes
        public static final int fontStyle = 0x7f0400dd;
        @AttrRes
        public static final int fontWeight = 0x7f0400de;
        @AttrRes
        public static final int foregroundInsidePadding = 0x7f0400df;
        @AttrRes
        public static final int gapBetweenBars = 0x7f0400e0;
        @AttrRes
        public static final int goIcon = 0x7f0400e1;
        @AttrRes
        public static final int headerLayout = 0x7f0400e2;
        @AttrRes
        public static final int height = 0x7f0400e3;
        @AttrRes
        public static final int hideOnContentScroll = 0x7f0400e4;
        @AttrRes
        public static final int highlightColor = 0x7f0400e5;
        @AttrRes
        public static final int hintAnimationEnabled = 0x7f0400e6;
        @AttrRes
        public static final int hintEnabled = 0x7f0400e7;
        @AttrRes
        public static final int hintTextAppearance = 0x7f0400e8;
        @AttrRes
        public static final int homeAsUpIndicator = 0x7f0400e9;
        @AttrRes
        public static final int homeLayout = 0x7f0400ea;
        @AttrRes
        public static final int icon = 0x7f0400eb;
        @AttrRes
        public static final int iconTint = 0x7f0400ec;
        @AttrRes
        public static final int iconTintMode = 0x7f0400ed;
        @AttrRes
        public static final int iconifiedByDefault = 0x7f0400ee;
        @AttrRes
        public static final int imageButtonStyle = 0x7f0400ef;
        @AttrRes
        public static final int image_scale_type = 0x7f0400f0;
        @AttrRes
        public static final int indeterminateProgressStyle = 0x7f0400f1;
        @AttrRes
        public static final int indexSize = 0x7f0400f2;
        @AttrRes
        public static final int indicator_drawable_selected = 0x7f0400f3;
        @AttrRes
        public static final int indicator_drawable_unselected = 0x7f0400f4;
        @AttrRes
        public static final int indicator_height = 0x7f0400f5;
        @AttrRes
        public static final int indicator_margin = 0x7f0400f6;
        @AttrRes
        public static final int indicator_width = 0x7f0400f7;
        @AttrRes
        public static final int initialActivityCount = 0x7f0400f8;
        @AttrRes
        public static final int insetForeground = 0x7f0400f9;
        @AttrRes
        public static final int isLightTheme = 0x7f0400fa;
        @AttrRes
        public static final int isShowState = 0x7f0400fb;
        @AttrRes
        public static final int is_auto_play = 0x7f0400fc;
        @AttrRes
        public static final int itemBackground = 0x7f0400fd;
        @AttrRes
        public static final int itemIconTint = 0x7f0400fe;
        @AttrRes
        public static final int itemPadding = 0x7f0400ff;
        @AttrRes
        public static final int itemTextAppearance = 0x7f040100;
        @AttrRes
        public static final int itemTextColor = 0x7f040101;
        @AttrRes
        public static final int item_placeholder = 0x7f040102;
        @AttrRes
        public static final int keylines = 0x7f040103;
        /**
         * attr.layout (0x104) sorts ahead of layoutManager (0x105) and every layout_* entry
         * because it is their shared prefix; the layout_ names then run from 0x106 up to
         * layout_widthPercent at 0x146.
         */
        @AttrRes
        public static final int layout = 0x7f040104;
        @AttrRes
        public static final int layoutManager = 0x7f040105;
        @AttrRes
        public static final int layout_anchor = 0x7f040106;
        @AttrRes
        public static final int layout_anchorGravity = 0x7f040107;
        @AttrRes
        public static final int layout_aspectRatio = 0x7f040108;
        @AttrRes
        public static final int layout_behavior = 0x7f040109;
        @AttrRes
        public static final int layout_collapseMode = 0x7f04010a;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 0x7f04010b;
        /**
         * Start of the 34 layout_constraint* entries, 0x10c through 0x12d. Each side has a
         * _creator entry that sorts before its _to* siblings because 'c' precedes 't', and
         * Guide_begin, Guide_end and Guide_percent sit together at 0x114 to 0x116.
         */
        @AttrRes
        public static final int layout_constraintBaseline_creator = 0x7f04010c;
        @AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 0x7f04010d;
        @AttrRes
        public static final int layout_constraintBottom_creator = 0x7f04010e;
        @AttrRes
        public static final int layout_constraintBottom_toBottomOf = 0x7f04010f;
        @AttrRes
        public static final int layout_constraintBottom_toTopOf = 0x7f040110;
        @AttrRes
        public static final int layout_constraintDimensionRatio = 0x7f040111;
        @AttrRes
        public static final int layout_constraintEnd_toEndOf = 0x7f040112;
        @AttrRes
        public static final int layout_constraintEnd_toStartOf = 0x7f040113;
        @AttrRes
        public static final int layout_constraintGuide_begin = 0x7f040114;
        @AttrRes
        public static final int layout_constraintGuide_end = 0x7f040115;
        @AttrRes
        public static final int layout_constraintGuide_percent = 0x7f040116;
        @AttrRes
        public static final int layout_constraintHeight_default = 0x7f040117;
        @AttrRes
        public static final int layout_constraintHeight_max = 0x7f040118;
        @AttrRes
        public static final int layout_constraintHeight_min = 0x7f040119;
        @AttrRes
        public static final int layout_constraintHorizontal_bias = 0x7f04011a;
        @AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 0x7f04011b;
        @AttrRes
        public static final int layout_constraintHorizontal_weight = 0x7f04011c;
        @AttrRes
        public static final int layout_constraintLeft_creator = 0x7f04011d;
        @AttrRes
        public static final int layout_constraintLeft_toLeftOf = 0x7f04011e;
        @AttrRes
        public static final int layout_constraintLeft_toRightOf = 0x7f04011f;
        @AttrRes
        public static final int layout_constraintRight_creator = 0x7f040120;
        @AttrRes
        public static final int layout_constraintRight_toLeftOf = 0x7f040121;
        @AttrRes
        public static final int layout_constraintRight_toRightOf = 0x7f040122;
        @AttrRes
        public static final int layout_constraintStart_toEndOf = 0x7f040123;
        @AttrRes
        public static final int layout_constraintStart_toStartOf = 0x7f040124;
        @AttrRes
        public static final int layout_constraintTop_creator = 0x7f040125;
        @AttrRes
        public static final int layout_constraintTop_toBottomOf = 0x7f040126;
        @AttrRes
        public static final int layout_constraintTop_toTopOf = 0x7f040127;
        @AttrRes
        public static final int layout_constraintVertical_bias = 0x7f040128;
        @AttrRes
        public static final int layout_constraintVertical_chainStyle = 0x7f040129;
        @AttrRes
        public static final int layout_constraintVertical_weight = 0x7f04012a;
        @AttrRes
        public static final int layout_constraintWidth_default = 0x7f04012b;
        @AttrRes
        public static final int layout_constraintWidth_max = 0x7f04012c;
        @AttrRes
        public static final int layout_constraintWidth_min = 0x7f04012d;
        @AttrRes
        public static final int layout_dodgeInsetEdges = 0x7f04012e;
        /**
         * layout_editor_absoluteX and layout_editor_absoluteY take 0x12f and 0x130, right after
         * layout_dodgeInsetEdges (0x12e), since 'd' precedes 'e'; the X and Y suffixes keep them
         * adjacent.
         */
        @AttrRes
        public static final int layout_editor_absoluteX = 0x7f04012f;
        @AttrRes
        public static final int layout_editor_absoluteY = 0x7f040130;
        @AttrRes
        public static final int layout_goneMarginBottom = 0x7f040131;
        @AttrRes
        public static final int layout_goneMarginEnd = 0x7f040132;
        @AttrRes
        public static final int layout_goneMarginLeft = 0x7f040133;
        @AttrRes
        public static final int layout_goneMarginRight = 0x7f040134;
        @AttrRes
        public static final int layout_goneMarginStart = 0x7f040135;
        @AttrRes
        public static final int layout_goneMarginTop = 0x7f040136;
        /**
         * The nine *Percent layout entries are not contiguous: layout_heightPercent is 0x137, the
         * seven layout_margin*Percent names fill 0x13a to 0x140, and layout_widthPercent is 0x146,
         * because names such as layout_insetEdge and layout_keyline sort between them.
         */
        @AttrRes
        public static final int layout_heightPercent = 0x7f040137;
        @AttrRes
        public static final int layout_insetEdge = 0x7f040138;
        @AttrRes
        public static final int layout_keyline = 0x7f040139;
        @AttrRes
        public static final int layout_marginBottomPercent = 0x7f04013a;
        @AttrRes
        public static final int layout_marginEndPercent = 0x7f04013b;
        @AttrRes
        public static final int layout_marginLeftPercent = 0x7f04013c;
        /**
         * layout_marginPercent (0x13d) lands between the Left and Right variants: after
         * layout_margin the next characters of the three names are 'L', 'P' and 'R', codes 0x4c,
         * 0x50 and 0x52, giving 0x13c, 0x13d and 0x13e.
         */
        @AttrRes
        public static final int layout_marginPercent = 0x7f04013d;
        @AttrRes
        public static final int layout_marginRightPercent = 0x7f04013e;
        @AttrRes
        public static final int layout_marginStartPercent = 0x7f04013f;
        @AttrRes
        public static final int layout_marginTopPercent = 0x7f040140;
        @AttrRes
        public static final int layout_optimizationLevel = 0x7f040141;
        @AttrRes
        public static final int layout_scrollFlags = 0x7f040142;
        @AttrRes
        public static final int layout_scrollInterpolator = 0x7f040143;
        /**
         * layout_srlBackgroundColor and layout_srlSpinnerStyle (0x144, 0x145) sit far from the
         * srl* run at 0x1bb to 0x1de because ordering uses the whole name and these two begin with
         * layout_. A search for every srl attribute must cover both places.
         */
        @AttrRes
        public static final int layout_srlBackgroundColor = 0x7f040144;
        @AttrRes
        public static final int layout_srlSpinnerStyle = 0x7f040145;
        @AttrRes
        public static final int layout_widthPercent = 0x7f040146;
        /**
         * The four corner attributes are split by their first word: left_bottom_corner and
         * left_top_corner at 0x147 and 0x148, right_bottom_corner and right_top_corner at 0x194
         * and 0x195, with the bare corner back at 0x8e.
         */
        @AttrRes
        public static final int left_bottom_corner = 0x7f040147;
        @AttrRes
        public static final int left_top_corner = 0x7f040148;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 0x7f040149;
        @AttrRes
        public static final int listDividerAlertDialog = 0x7f04014a;
        @AttrRes
        public static final int listItemLayout = 0x7f04014b;
        @AttrRes
        public static final int listLayout = 0x7f04014c;
        @AttrRes
        public static final int listMenuViewStyle = 0x7f04014d;
        @AttrRes
        public static final int listPopupWindowStyle = 0x7f04014e;
        @AttrRes
        public static final int listPreferredItemHeight = 0x7f04014f;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 0x7f040150;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 0x7f040151;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 0x7f040152;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 0x7f040153;
        @AttrRes
        public static final int logo = 0x7f040154;
        @AttrRes
        public static final int logoDescription = 0x7f040155;
        @AttrRes
        public static final int maxActionInlineWidth = 0x7f040156;
        @AttrRes
        public static final int maxButtonHeight = 0x7f040157;
        @AttrRes
        public static final int max_select = 0x7f040158;
        @AttrRes
        public static final int measureWithLargestChild = 0x7f040159;
        @AttrRes
        public static final int menu = 0x7f04015a;
        @AttrRes
        public static final int mhPrimaryColor = 0x7f04015b;
        @AttrRes
        public static final int mhShadowColor = 0x7f04015c;
        @AttrRes
        public static final int mhShadowRadius = 0x7f04015d;
        @AttrRes
        public static final int mhShowBezierWave = 0x7f04015e;
        @AttrRes
        public static final int msvPrimaryColor = 0x7f04015f;
        @AttrRes
        public static final int msvViewportHeight = 0x7f040160;
        @AttrRes
        public static final int multiChoiceItemLayout = 0x7f040161;
        /**
         * Seven mv* entries take 0x162 to 0x168. mvAnimDuration through mvTextSize differ only
         * after the prefix, so their order follows the next capital letter: A, D, G, I, S, then T
         * for both mvTextColor and mvTextSize, split by 'C' before 'S'.
         */
        @AttrRes
        public static final int mvAnimDuration = 0x7f040162;
        @AttrRes
        public static final int mvDirection = 0x7f040163;
        @AttrRes
        public static final int mvGravity = 0x7f040164;
        @AttrRes
        public static final int mvInterval = 0x7f040165;
        @AttrRes
        public static final int mvSingleLine = 0x7f040166;
        @AttrRes
        public static final int mvTextColor = 0x7f040167;
        @AttrRes
        public static final int mvTextSize = 0x7f040168;
        @AttrRes
        public static final int navigationContentDescription = 0x7f040169;
        @AttrRes
        public static final int navigationIcon = 0x7f04016a;
        @AttrRes
        public static final int navigationMode = 0x7f04016b;
        @AttrRes
        public static final int normalColor = 0x7f04016c;
        @AttrRes
        public static final int numericModifiers = 0x7f04016d;
        @AttrRes
        public static final int overlapAnchor = 0x7f04016e;
        @AttrRes
        public static final int paddingBottomNoButtons = 0x7f04016f;
        @AttrRes
        public static final int paddingEnd = 0x7f040170;
        @AttrRes
        public static final int paddingStart = 0x7f040171;
        @AttrRes
        public static final int paddingTopNoTitle = 0x7f040172;
        @AttrRes
        public static final int page_bg = 0x7f040173;
        @AttrRes
        public static final int panelBackground = 0x7f040174;
        @AttrRes
        public static final int panelMenuListTheme = 0x7f040175;
        @AttrRes
        public static final int panelMenuListWidth = 0x7f040176;
        @AttrRes
        public static final int passwordToggleContentDescription = 0x7f040177;
        @AttrRes
        public static final int passwordToggleDrawable = 0x7f040178;
        @AttrRes
        public static final int passwordToggleEnabled = 0x7f040179;
        @AttrRes
        public static final int passwordToggleTint = 0x7f04017a;
        @AttrRes
        public static final int passwordToggleTintMode = 0x7f04017b;
        /**
         * phAccentColor and phPrimaryColor (0x17c, 0x17d) share their suffixes with the wsh*
         * entries near the end of the class (0x249, 0x24a) and with thPrimaryColor (0x219). A
         * matching suffix means nothing for the value, so each has to be named in full.
         */
        @AttrRes
        public static final int phAccentColor = 0x7f04017c;
        @AttrRes
        public static final int phPrimaryColor = 0x7f04017d;
        /**
         * Six pickerview_* attributes take 0x17e to 0x183. R2.string, R2.dimen and R2.color each
         * have their own pickerview_* entries with unrelated values; pickerview_textSize here is
         * 0x7f040183, while R2.dimen.pickerview_textsize, with a lowercase s, is 0x7f0800ba.
         */
        @AttrRes
        public static final int pickerview_dividerColor = 0x7f04017e;
        @AttrRes
        public static final int pickerview_gravity = 0x7f04017f;
        @AttrRes
        public static final int pickerview_lineSpacingMultiplier = 0x7f040180;
        @AttrRes
        public static final int pickerview_textColorCenter = 0x7f040181;
        @AttrRes
        public static final int pickerview_textColorOut = 0x7f040182;
        @AttrRes
        public static final int pickerview_textSize = 0x7f040183;
        @AttrRes
        public static final int popupMenuStyle = 0x7f040184;
        @AttrRes
        public static final int popupTheme = 0x7f040185;
        @AttrRes
        public static final int popupWindowStyle = 0x7f040186;
        @AttrRes
        public static final int preserveIconSpacing = 0x7f040187;
        @AttrRes
        public static final int pressBgColor = 0x7f040188;
        @AttrRes
        public static final int pressTextColor = 0x7f040189;
        @AttrRes
        public static final int pressedTranslationZ = 0x7f04018a;
        @AttrRes
        public static final int progressBarPadding = 0x7f04018b;
        @AttrRes
        public static final int progressBarStyle = 0x7f04018c;
        @AttrRes
        public static final int queryBackground = 0x7f04018d;
        @AttrRes
        public static final int queryHint = 0x7f04018e;
        @AttrRes
        public static final int radioButtonStyle = 0x7f04018f;
        @AttrRes
        public static final int ratingBarStyle = 0x7f040190;
        @AttrRes
        public static final int ratingBarStyleIndicator = 0x7f040191;
        @AttrRes
        public static final int ratingBarStyleSmall = 0x7f040192;
        @AttrRes
        public static final int reverseLayout = 0x7f040193;
        @AttrRes
        public static final int right_bottom_corner = 0x7f040194;
        @AttrRes
        public static final int right_top_corner = 0x7f040195;
        @AttrRes
        public static final int rippleColor = 0x7f040196;
        /**
         * Four sc_* entries fill 0x197 to 0x19a. They sort before scrimAnimationDuration (0x19b)
         * because '_' (0x5f) is below 'r' (0x72) at the third character.
         */
        @AttrRes
        public static final int sc_border_width = 0x7f040197;
        @AttrRes
        public static final int sc_checked_text_color = 0x7f040198;
        @AttrRes
        public static final int sc_corner_radius = 0x7f040199;
        @AttrRes
        public static final int sc_tint_color = 0x7f04019a;
        @AttrRes
        public static final int scrimAnimationDuration = 0x7f04019b;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 0x7f04019c;
        @AttrRes
        public static final int scroll_time = 0x7f04019d;
        @AttrRes
        public static final int searchHintIcon = 0x7f04019e;
        @AttrRes
        public static final int searchIcon = 0x7f04019f;
        @AttrRes
        public static final int searchViewStyle = 0x7f0401a0;
        @AttrRes
        public static final int seekBarStyle = 0x7f0401a1;
        @AttrRes
        public static final int selecColor = 0x7f0401a2;
        @AttrRes
        public static final int selectableItemBackground = 0x7f0401a3;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 0x7f0401a4;
        /**
         * shaderEnable, shaderEndColor, shaderMode and shaderStartColor take 0x1a5 to 0x1a8;
         * shaderEnable precedes shaderEndColor because 'a' in Enable is below 'd' in End.
         */
        @AttrRes
        public static final int shaderEnable = 0x7f0401a5;
        @AttrRes
        public static final int shaderEndColor = 0x7f0401a6;
        @AttrRes
        public static final int shaderMode = 0x7f0401a7;
        @AttrRes
        public static final int shaderStartColor = 0x7f0401a8;
        /**
         * The three shh* entries sit at 0x1a9 to 0x1ab, followed by showAsAction (0x1ac) since
         * "shh" sorts before "sho".
         */
        @AttrRes
        public static final int shhDropHeight = 0x7f0401a9;
        @AttrRes
        public static final int shhLineWidth = 0x7f0401aa;
        @AttrRes
        public static final int shhText = 0x7f0401ab;
        @AttrRes
        public static final int showAsAction = 0x7f0401ac;
        @AttrRes
        public static final int showCircle = 0x7f0401ad;
        @AttrRes
        public static final int showDividers = 0x7f0401ae;
        @AttrRes
        public static final int showHandles = 0x7f0401af;
        @AttrRes
        public static final int showText = 0x7f0401b0;
        @AttrRes
        public static final int showThirds = 0x7f0401b1;
        /**
         * attr.showTitle is 0x7f0401b2; R2.id.showTitle is 0x7f0c0166. The show* attributes here
         * run from 0x1ac to 0x1b2, and showTitle closes that run.
         */
        @AttrRes
        public static final int showTitle = 0x7f0401b2;
        @AttrRes
        public static final int singleChoiceItemLayout = 0x7f0401b3;
        @AttrRes
        public static final int solid = 0x7f0401b4;
        @AttrRes
        public static final int spanCount = 0x7f0401b5;
        @AttrRes
        public static final int spinBars = 0x7f0401b6;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 0x7f0401b7;
        @AttrRes
        public static final int spinnerStyle = 0x7f0401b8;
        @AttrRes
        public static final int splitTrack = 0x7f0401b9;
        @AttrRes
        public static final int srcCompat = 0x7f0401ba;
        /**
         * Start of the 36 srl* attributes, 0x1bb (443) through 0x1de (478). Inside the run the
         * thirteen srlEnable* names fill 0x1c6 to 0x1d2, and srlEnableLoadmore (0x1cb) precedes
         * srlEnableLoadmoreWhenContentNotFull (0x1cc) as its prefix.
         */
        @AttrRes
        public static final int srlAccentColor = 0x7f0401bb;
        @AttrRes
        public static final int srlClassicsSpinnerStyle = 0x7f0401bc;
        @AttrRes
        public static final int srlDisableContentWhenLoading = 0x7f0401bd;
        @AttrRes
        public static final int srlDisableContentWhenRefresh = 0x7f0401be;
        @AttrRes
        public static final int srlDragRate = 0x7f0401bf;
        @AttrRes
        public static final int srlDrawableArrow = 0x7f0401c0;
        @AttrRes
        public static final int srlDrawableArrowSize = 0x7f0401c1;
        @AttrRes
        public static final int srlDrawableMarginRight = 0x7f0401c2;
        @AttrRes
        public static final int srlDrawableProgress = 0x7f0401c3;
        @AttrRes
        public static final int srlDrawableProgressSize = 0x7f0401c4;
        @AttrRes
        public static final int srlDrawableSize = 0x7f0401c5;
        @AttrRes
        public static final int srlEnableAutoLoadmore = 0x7f0401c6;
        @AttrRes
        public static final int srlEnableFooterTranslationContent = 0x7f0401c7;
        @AttrRes
        public static final int srlEnableHeaderTranslationContent = 0x7f0401c8;
        @AttrRes
        public static final int srlEnableHorizontalDrag = 0x7f0401c9;
        @AttrRes
        public static final int srlEnableLastTime = 0x7f0401ca;
        @AttrRes
        public static final int srlEnableLoadmore = 0x7f0401cb;
        @AttrRes
        public static final int srlEnableLoadmoreWhenContentNotFull = 0x7f0401cc;
        @AttrRes
        public static final int srlEnableNestedScrolling = 0x7f0401cd;
        @AttrRes
        public static final int srlEnableOverScrollBounce = 0x7f0401ce;
        @AttrRes
        public static final int srlEnablePreviewInEditMode = 0x7f0401cf;
        @AttrRes
        public static final int srlEnablePureScrollMode = 0x7f0401d0;
        @AttrRes
        public static final int srlEnableRefresh = 0x7f0401d1;
        @AttrRes
        public static final int srlEnableScrollContentWhenLoaded = 0x7f0401d2;
        @AttrRes
        public static final int srlFinishDuration = 0x7f0401d3;
        @AttrRes
        public static final int srlFixedFooterViewId = 0x7f0401d4;
        @AttrRes
        public static final int srlFixedHeaderViewId = 0x7f0401d5;
        @AttrRes
        public static final int srlFooterHeight = 0x7f0401d6;
        @AttrRes
        public static final int srlFooterMaxDragRate = 0x7f0401d7;
        @AttrRes
        public static final int srlHeaderHeight = 0x7f0401d8;
        @AttrRes
        public static final int srlHeaderMaxDragRate = 0x7f0401d9;
        @AttrRes
        public static final int srlPrimaryColor = 0x7f0401da;
        @AttrRes
        public static final int srlReboundDuration = 0x7f0401db;
        @AttrRes
        public static final int srlTextSizeTime = 0x7f0401dc;
        @AttrRes
        public static final int srlTextSizeTitle = 0x7f0401dd;
        @AttrRes
        public static final int srlTextTimeMarginTop = 0x7f0401de;
        @AttrRes
        public static final int stackFromEnd = 0x7f0401df;
        /**
         * Nine state_* entries take 0x1e0 to 0x1e8. state_drawable (0x1e3) comes before its five
         * longer variants, state_drawable_height through state_drawable_width at 0x1e4 to 0x1e8,
         * again because a prefix sorts first.
         */
        @AttrRes
        public static final int state_above_anchor = 0x7f0401e0;
        @AttrRes
        public static final int state_collapsed = 0x7f0401e1;
        @AttrRes
        public static final int state_collapsible = 0x7f0401e2;
        @AttrRes
        public static final int state_drawable = 0x7f0401e3;
        @AttrRes
        public static final int state_drawable_height = 0x7f0401e4;
        @AttrRes
        public static final int state_drawable_mode = 0x7f0401e5;
        @AttrRes
        public static final int state_drawable_padding_left = 0x7f0401e6;
        @AttrRes
        public static final int state_drawable_padding_top = 0x7f0401e7;
        @AttrRes
        public static final int state_drawable_width = 0x7f0401e8;
        @AttrRes
        public static final int statusBarBackground = 0x7f0401e9;
        @AttrRes
        public static final int statusBarScrim = 0x7f0401ea;
        @AttrRes
        public static final int stroke_color = 0x7f0401eb;
        @AttrRes
        public static final int stroke_width = 0x7f0401ec;
        @AttrRes
        public static final int subMenuArrow = 0x7f0401ed;
        @AttrRes
        public static final int submitBackground = 0x7f0401ee;
        @AttrRes
        public static final int subtitle = 0x7f0401ef;
        @AttrRes
        public static final int subtitleTextAppearance = 0x7f0401f0;
        @AttrRes
        public static final int subtitleTextColor = 0x7f0401f1;
        @AttrRes
        public static final int subtitleTextStyle = 0x7f0401f2;
        @AttrRes
        public static final int suggestionRowLayout = 0x7f0401f3;
        @AttrRes
        public static final int switchMinWidth = 0x7f0401f4;
        @AttrRes
        public static final int switchPadding = 0x7f0401f5;
        @AttrRes
        public static final int switchStyle = 0x7f0401f6;
        @AttrRes
        public static final int switchTextAppearance = 0x7f0401f7;
        @AttrRes
        public static final int tabBackground = 0x7f0401f8;
        @AttrRes
        public static final int tabContentStart = 0x7f0401f9;
        @AttrRes
        public static final int tabGravity = 0x7f0401fa;
        @AttrRes
        public static final int tabIndicatorColor = 0x7f0401fb;
        @AttrRes
        public static final int tabIndicatorHeight = 0x7f0401fc;
        @AttrRes
        public static final int tabMaxWidth = 0x7f0401fd;
        @AttrRes
        public static final int tabMinWidth = 0x7f0401fe;
        /**
         * attr.tabMode is 0x7f0401ff while R2.id.tabMode is 0x7f0c0188. The sixteen tab*
         * attributes span 0x1f8 to 0x207; the lower half rolling from 0x1ff to 0x200 at tabPadding
         * is only a change of hex digit, not a boundary of any kind.
         */
        @AttrRes
        public static final int tabMode = 0x7f0401ff;
        @AttrRes
        public static final int tabPadding = 0x7f040200;
        @AttrRes
        public static final int tabPaddingBottom = 0x7f040201;
        @AttrRes
        public static final int tabPaddingEnd = 0x7f040202;
        @AttrRes
        public static final int tabPaddingStart = 0x7f040203;
        @AttrRes
        public static final int tabPaddingTop = 0x7f040204;
        @AttrRes
        public static final int tabSelectedTextColor = 0x7f040205;
        @AttrRes
        public static final int tabTextAppearance = 0x7f040206;
        @AttrRes
        public static final int tabTextColor = 0x7f040207;
        @AttrRes
        public static final int tag_gravity = 0x7f040208;
        @AttrRes
        public static final int textAllCaps = 0x7f040209;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 0x7f04020a;
        @AttrRes
        public static final int textAppearanceListItem = 0x7f04020b;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 0x7f04020c;
        @AttrRes
        public static final int textAppearanceListItemSmall = 0x7f04020d;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 0x7f04020e;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 0x7f04020f;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 0x7f040210;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 0x7f040211;
        @AttrRes
        public static final int textColorAlertDialogListItem = 0x7f040212;
        @AttrRes
        public static final int textColorError = 0x7f040213;
        @AttrRes
        public static final int textColorSearchUrl = 0x7f040214;
        /**
         * text_fill_color (0x215) comes before text_stroke, text_stroke_color and
         * text_stroke_width (0x216 to 0x218), since 'f' precedes 's'. All four follow
         * textColorSearchUrl (0x214) because '_' is above every uppercase letter used in the
         * textAppearance and textColor names.
         */
        @AttrRes
        public static final int text_fill_color = 0x7f040215;
        @AttrRes
        public static final int text_stroke = 0x7f040216;
        @AttrRes
        public static final int text_stroke_color = 0x7f040217;
        @AttrRes
        public static final int text_stroke_width = 0x7f040218;
        @AttrRes
        public static final int thPrimaryColor = 0x7f040219;
        @AttrRes
        public static final int theme = 0x7f04021a;
        @AttrRes
        public static final int thickness = 0x7f04021b;
        @AttrRes
        public static final int thumbTextPadding = 0x7f04021c;
        @AttrRes
        public static final int thumbTint = 0x7f04021d;
        @AttrRes
        public static final int thumbTintMode = 0x7f04021e;
        @AttrRes
        public static final int tickMark = 0x7f04021f;
        @AttrRes
        public static final int tickMarkTint = 0x7f040220;
        @AttrRes
        public static final int tickMarkTintMode = 0x7f040221;
        @AttrRes
        public static final int tint = 0x7f040222;
        @AttrRes
        public static final int tintMode = 0x7f040223;
        /**
         * attr.title is 0x7f040224 (548) while R2.id.title is 0x7f0c0199. The title* attributes
         * run to 0x232, with title_background through title_textsize last (0x22f to 0x232) because
         * '_' sorts above the capitals of titleMargin and titleText*.
         */
        @AttrRes
        public static final int title = 0x7f040224;
        @AttrRes
        public static final int titleEnabled = 0x7f040225;
        @AttrRes
        public static final int titleMargin = 0x7f040226;
        @AttrRes
        public static final int titleMarginBottom = 0x7f040227;
        @AttrRes
        public static final int titleMarginEnd = 0x7f040228;
        @AttrRes
        public static final int titleMarginStart = 0x7f040229;
        @AttrRes
        public static final int titleMarginTop = 0x7f04022a;
        @AttrRes
        public static final int titleMargins = 0x7f04022b;
        @AttrRes
        public static final int titleTextAppearance = 0x7f04022c;
        @AttrRes
        public static final int titleTextColor = 0x7f04022d;
        @AttrRes
        public static final int titleTextStyle = 0x7f04022e;
        @AttrRes
        public static final int title_background = 0x7f04022f;
        @AttrRes
        public static final int title_height = 0x7f040230;
        @AttrRes
        public static final int title_textcolor = 0x7f040231;
        @AttrRes
        public static final int title_textsize = 0x7f040232;
        /**
         * attr.toolbar (0x233) is followed directly by toolbarId (0x234). R2.id.toolbar is
         * 0x7f0c01a1, a different value with the same name in another class.
         */
        @AttrRes
        public static final int toolbar = 0x7f040233;
        @AttrRes
        public static final int toolbarId = 0x7f040234;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 0x7f040235;
        @AttrRes
        public static final int toolbarStyle = 0x7f040236;
        @AttrRes
        public static final int tooltipForegroundColor = 0x7f040237;
        @AttrRes
        public static final int tooltipFrameBackground = 0x7f040238;
        @AttrRes
        public static final int tooltipText = 0x7f040239;
        @AttrRes
        public static final int track = 0x7f04023a;
        @AttrRes
        public static final int trackTint = 0x7f04023b;
        @AttrRes
        public static final int trackTintMode = 0x7f04023c;
        @AttrRes
        public static final int useCompatPadding = 0x7f04023d;
        @AttrRes
        public static final int voiceIcon = 0x7f04023e;
        /**
         * Ten window* entries fill 0x23f to 0x248, from windowActionBar to windowNoTitle; the
         * Major and Minor pairs sit next to each other because 'a' precedes 'i'.
         */
        @AttrRes
        public static final int windowActionBar = 0x7f04023f;
        @AttrRes
        public static final int windowActionBarOverlay = 0x7f040240;
        @AttrRes
        public static final int windowActionModeOverlay = 0x7f040241;
        @AttrRes
        public static final int windowFixedHeightMajor = 0x7f040242;
        @AttrRes
        public static final int windowFixedHeightMinor = 0x7f040243;
        @AttrRes
        public static final int windowFixedWidthMajor = 0x7f040244;
        @AttrRes
        public static final int windowFixedWidthMinor = 0x7f040245;
        @AttrRes
        public static final int windowMinWidthMajor = 0x7f040246;
        @AttrRes
        public static final int windowMinWidthMinor = 0x7f040247;
        @AttrRes
        public static final int windowNoTitle = 0x7f040248;
        @AttrRes
        public static final int wshAccentColor = 0x7f040249;
        @AttrRes
        public static final int wshPrimaryColor = 0x7f04024a;
        @AttrRes
        public static final int wshShadowColor = 0x7f04024b;
        /**
         * Last attr entry: its lower half 0x24c is 588, equal to the number of attr fields, which
         * shows the block runs from 1 without a gap. The next unused value is 0x7f04024d.
         */
        @AttrRes
        public static final int wshShadowRadius = 0x7f04024c;
    }

    /**
     * Drawable references, upper half 0x7f09, lower half 0x0001 through 0x00b8: 184 entries. Each
     * value is a key for a drawable resource and becomes an image only through a lookup such as
     * Resources.getDrawable or a setter that takes a resource id; the int itself carries no pixels
     * or size.
     */
    public static final class drawable {
        /**
         * First drawable, 0x7f090001. The 0x7f09 prefix puts every drawable value above every attr
         * (0x7f04), bool (0x7f05), color (0x7f06) and dimen (0x7f08) value and below every id
         * (0x7f0c), integer (0x7f0d) and string (0x7f15) value, so a numeric comparison separates
         * these groups.
         */
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f090001;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 0x7f090002;
        @DrawableRes
        public static final int abc_btn_borderless_material = 0x7f090003;
        @DrawableRes
        public static final int abc_btn_check_material = 0x7f090004;
        /**
         * The _000 and _015 suffixes of the check animation frames (0x05, 0x06) sort as text; that
         * matches numeric order here only because both suffixes have three digits.
         */
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f090005;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f090006;
        @DrawableRes
        public static final int abc_btn_colored_material = 0x7f090007;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 0x7f090008;
        @DrawableRes
        public static final int abc_btn_radio_material = 0x7f090009;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f09000a;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f09000b;
        /**
         * abc_btn_switch_to_on_mtrl_00001 (0x0c) and _00012 (0x0d) also use equal-width digit
         * suffixes, which keeps textual and numeric order in step, unlike the textSize* entries in
         * R2.dimen.
         */
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f09000c;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f09000d;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 0x7f09000e;
        @DrawableRes
        public static final int abc_cab_background_top_material = 0x7f09000f;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f090010;
        @DrawableRes
        public static final int abc_control_background_material = 0x7f090011;
        @DrawableRes
        public static final int abc_dialog_material_background = 0x7f090012;
        @DrawableRes
        public static final int abc_edit_text_material = 0x7f090013;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 0x7f090014;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f090015;
        @DrawableRes
        public static final int abc_ic_clear_material = 0x7f090016;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f090017;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 0x7f090018;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f090019;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f09001a;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 0x7f09001b;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f09001c;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f09001d;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f09001e;
        @DrawableRes
        public static final int abc_ic_search_api_material = 0x7f09001f;
        /**
         * The six abc_ic_star_* drawables take 0x20 to 0x25: the three full stars first, then the
         * three half stars, since 'b' precedes 'h'; within each trio 16dp, 36dp and 48dp fall in
         * numeric order because each suffix has two digits.
         */
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 0x7f090020;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 0x7f090021;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 0x7f090022;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 0x7f090023;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 0x7f090024;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 0x7f090025;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 0x7f090026;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 0x7f090027;
        @DrawableRes
        public static final int abc_item_background_holo_light = 0x7f090028;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 0x7f090029;
        @DrawableRes
        public static final int abc_list_focused_holo = 0x7f09002a;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 0x7f09002b;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 0x7f09002c;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 0x7f09002d;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f09002e;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 0x7f09002f;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 0x7f090030;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 0x7f090031;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 0x7f090032;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 0x7f090033;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f090034;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 0x7f090035;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 0x7f090036;
        @DrawableRes
        public static final int abc_ratingbar_material = 0x7f090037;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 0x7f090038;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f090039;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f09003a;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f09003b;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f09003c;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 0x7f09003d;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 0x7f09003e;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 0x7f09003f;
        @DrawableRes
        public static final int abc_seekbar_track_material = 0x7f090040;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 0x7f090041;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 0x7f090042;
        @DrawableRes
        public static final int abc_switch_thumb_material = 0x7f090043;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 0x7f090044;
        @DrawableRes
        public static final int abc_tab_indicator_material = 0x7f090045;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f090046;
        @DrawableRes
        public static final int abc_text_cursor_material = 0x7f090047;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 0x7f090048;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 0x7f090049;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f09004a;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 0x7f09004b;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 0x7f09004c;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 0x7f09004d;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f09004e;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 0x7f09004f;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f090050;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f090051;
        @DrawableRes
        public static final int abc_textfield_search_material = 0x7f090052;
        @DrawableRes
        public static final int abc_vector_test = 0x7f090053;
        @DrawableRes
        public static final int avd_hide_password = 0x7f090054;
        @DrawableRes
        public static final int avd_show_password = 0x7f090055;
        /**
         * black_background is a drawable, 0x7f090056; R2.color.black is 0x7f060020. Passing one
         * where the other is expected compiles but looks up a different resource.
         */
        @DrawableRes
        public static final int black_background = 0x7f090056;
        /**
         * Six btn_* drawables take 0x57 to 0x5c; btn_bg_dark_blue (0x57) precedes btn_bg_disabled
         * (0x58) because 'a' is below 'i' at the ninth character.
         */
        @DrawableRes
        public static final int btn_bg_dark_blue = 0x7f090057;
        @DrawableRes
        public static final int btn_bg_disabled = 0x7f090058;
        @DrawableRes
        public static final int btn_dark_blue_normal = 0x7f090059;
        @DrawableRes
        public static final int btn_dark_blue_pressed = 0x7f09005a;
        @DrawableRes
        public static final int btn_half_circle_cancel = 0x7f09005b;
        @DrawableRes
        public static final int btn_half_circle_ok = 0x7f09005c;
        @DrawableRes
        public static final int button_text_color = 0x7f09005d;
        @DrawableRes
        public static final int color_radio_btn_text = 0x7f09005e;
        @DrawableRes
        public static final int color_tab_indicator_text = 0x7f09005f;
        /**
         * The five common_* drawables fill 0x60 to 0x64; common_dialog_bg (0x63) precedes
         * common_dialog_loading_bg (0x64) because 'b' is below 'l'.
         */
        @DrawableRes
        public static final int common_anim_loadding = 0x7f090060;
        @DrawableRes
        public static final int common_bg_custom_key_gray = 0x7f090061;
        @DrawableRes
        public static final int common_corner_editor_bg = 0x7f090062;
        @DrawableRes
        public static final int common_dialog_bg = 0x7f090063;
        @DrawableRes
        public static final int common_dialog_loading_bg = 0x7f090064;
        /**
         * The crop__ names use a double underscore and take 0x65 to 0x6a.
         * R2.dimen.crop__bar_height, the R2.string.crop__* entries and the R2.color.crop__*
         * entries are separate values in their own classes.
         */
        @DrawableRes
        public static final int crop__divider = 0x7f090065;
        @DrawableRes
        public static final int crop__ic_cancel = 0x7f090066;
        @DrawableRes
        public static final int crop__ic_done = 0x7f090067;
        @DrawableRes
        public static final int crop__selectable_background = 0x7f090068;
        @DrawableRes
        public static final int crop__texture = 0x7f090069;
        @DrawableRes
        public static final int crop__tile = 0x7f09006a;
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 0x7f09006b;
        @DrawableRes
        public static final int design_fab_background = 0x7f09006c;
        @DrawableRes
        public static final int design_ic_visibility = 0x7f09006d;
        @DrawableRes
        public static final int design_ic_visibility_off = 0x7f09006e;
        @DrawableRes
        public static final int design_password_eye = 0x7f09006f;
        @DrawableRes
        public static final int design_snackbar_background = 0x7f090070;
        @DrawableRes
        public static final int dialog_bottom_btn_bg = 0x7f090071;
        @DrawableRes
        public static final int dialog_bottom_btn_pressed = 0x7f090072;
        @DrawableRes
        public static final int dialog_title_frame = 0x7f090073;
        /**
         * drawable.divider is 0x7f090074 (116). It differs from R2.attr.divider and
         * R2.color.divider, and from listview_divider (0x8e) in this class.
         */
        @DrawableRes
        public static final int divider = 0x7f090074;
        @DrawableRes
        public static final int gray_radius = 0x7f090075;
        @DrawableRes
        public static final int ic_arrow_back_black_24dp = 0x7f090076;
        @DrawableRes
        public static final int ic_arrow_back_white_24dp = 0x7f090077;
        @DrawableRes
        public static final int ic_arrow_drop_down_white_24dp = 0x7f090078;
        @DrawableRes
        public static final int ic_check_white_18dp = 0x7f090079;
        /**
         * Two parallel pairs: ic_checkbox_blue_default and _selected at 0x7a and 0x7b, and
         * ic_common_checkbox_blue_default and _selected at 0x7e and 0x7f, with
         * res_checkbox_blue_bg and res_common_checkbox_blue_bg at 0xa5 and 0xa6. Each name is its
         * own value, separate from its twin.
         */
        @DrawableRes
        public static final int ic_checkbox_blue_default = 0x7f09007a;
        @DrawableRes
        public static final int ic_checkbox_blue_selected = 0x7f09007b;
        @DrawableRes
        public static final int ic_close_light = 0x7f09007c;
        @DrawableRes
        public static final int ic_close_white_24dp = 0x7f09007d;
        @DrawableRes
        public static final int ic_common_checkbox_blue_default = 0x7f09007e;
        @DrawableRes
        public static final int ic_common_checkbox_blue_selected = 0x7f09007f;
        @DrawableRes
        public static final int ic_empty_dracula = 0x7f090080;
        @DrawableRes
        public static final int ic_empty_zhihu = 0x7f090081;
        @DrawableRes
        public static final int ic_emtpy_light = 0x7f090082;
        @DrawableRes
        public static final int ic_gif = 0x7f090083;
        @DrawableRes
        public static final int ic_keyboard_back = 0x7f090084;
        @DrawableRes
        public static final int ic_launcher_background = 0x7f090085;
        @DrawableRes
        public static final int ic_launcher_foreground = 0x7f090086;
        @DrawableRes
        public static final int ic_open_light = 0x7f090087;
        @DrawableRes
        public static final int ic_photo_camera_white_24dp = 0x7f090088;
        @DrawableRes
        public static final int ic_wallpaper_white_24dp = 0x7f090089;
        @DrawableRes
        public static final int jpush_ic_richpush_actionbar_back = 0x7f09008a;
        @DrawableRes
        public static final int jpush_ic_richpush_actionbar_divider = 0x7f09008b;
        @DrawableRes
        public static final int jpush_richpush_btn_selector = 0x7f09008c;
        @DrawableRes
        public static final int jpush_richpush_progressbar = 0x7f09008d;
        @DrawableRes
        public static final int listview_divider = 0x7f09008e;
        /**
         * loading_gary_1 to loading_gary_6 are 0x8f to 0x94 (143 to 148), so loading_gary_1 + (n -
         * 1) yields the nth one for n from 1 to 6; n = 4 gives 0x7f090092. That holds only while
         * these six literals stay consecutive, which naming each constant does not depend on.
         */
        @DrawableRes
        public static final int loading_gary_1 = 0x7f09008f;
        @DrawableRes
        public static final int loading_gary_2 = 0x7f090090;
        @DrawableRes
        public static final int loading_gary_3 = 0x7f090091;
        @DrawableRes
        public static final int loading_gary_4 = 0x7f090092;
        @DrawableRes
        public static final int loading_gary_5 = 0x7f090093;
        @DrawableRes
        public static final int loading_gary_6 = 0x7f090094;
        @DrawableRes
        public static final int navigation_empty_icon = 0x7f090095;
        @DrawableRes
        public static final int no_banner = 0x7f090096;
        /**
         * notification_* covers 0x97 to 0xa1, eleven entries. notify_panel_notification_icon_bg
         * (0xa2) falls just after them because "notific" and "notify" first differ at the sixth
         * character, where 'i' precedes 'y'.
         */
        @DrawableRes
        public static final int notification_action_background = 0x7f090097;
        @DrawableRes
        public static final int notification_bg = 0x7f090098;
        @DrawableRes
        public static final int notification_bg_low = 0x7f090099;
        @DrawableRes
        public static final int notification_bg_low_normal = 0x7f09009a;
        @DrawableRes
        public static final int notification_bg_low_pressed = 0x7f09009b;
        @DrawableRes
        public static final int notification_bg_normal = 0x7f09009c;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 0x7f09009d;
        @DrawableRes
        public static final int notification_icon_background = 0x7f09009e;
        @DrawableRes
        public static final int notification_template_icon_bg = 0x7f09009f;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 0x7f0900a0;
        @DrawableRes
        public static final int notification_tile_bg = 0x7f0900a1;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 0x7f0900a2;
        /**
         * radio_checked and radio_unchecked are 0xa3 and 0xa4, adjacent because "checked" and
         * "unchecked" start with 'c' and 'u' after the shared prefix.
         */
        @DrawableRes
        public static final int radio_checked = 0x7f0900a3;
        @DrawableRes
        public static final int radio_unchecked = 0x7f0900a4;
        @DrawableRes
        public static final int res_checkbox_blue_bg = 0x7f0900a5;
        @DrawableRes
        public static final int res_common_checkbox_blue_bg = 0x7f0900a6;
        @DrawableRes
        public static final int res_switch_clickable_bg = 0x7f0900a7;
        @DrawableRes
        public static final int scan_light = 0x7f0900a8;
        @DrawableRes
        public static final int sel_common_btn_bg = 0x7f0900a9;
        @DrawableRes
        public static final int selector_pickerview_btn = 0x7f0900aa;
        /**
         * Eight solid_circle_* drawables take 0xab to 0xb2; solid_circle_gary (0xad) comes right
         * before solid_circle_gary_bg (0xae) as its prefix.
         */
        @DrawableRes
        public static final int solid_circle_blue = 0x7f0900ab;
        @DrawableRes
        public static final int solid_circle_comment_edit = 0x7f0900ac;
        @DrawableRes
        public static final int solid_circle_gary = 0x7f0900ad;
        @DrawableRes
        public static final int solid_circle_gary_bg = 0x7f0900ae;
        @DrawableRes
        public static final int solid_circle_red = 0x7f0900af;
        @DrawableRes
        public static final int solid_circle_skip = 0x7f0900b0;
        @DrawableRes
        public static final int solid_circle_white = 0x7f0900b1;
        @DrawableRes
        public static final int solid_circle_yellow = 0x7f0900b2;
        @DrawableRes
        public static final int splash_background = 0x7f0900b3;
        @DrawableRes
        public static final int toast_frame = 0x7f0900b4;
        @DrawableRes
        public static final int toast_title_frame = 0x7f0900b5;
        /**
         * tooltip_frame_dark and tooltip_frame_light are 0xb6 and 0xb7; the matching
         * R2.color.tooltip_background_dark and _light are colour keys, not drawables.
         */
        @DrawableRes
        public static final int tooltip_frame_dark = 0x7f0900b6;
        @DrawableRes
        public static final int tooltip_frame_light = 0x7f0900b7;
        /**
         * white_radius, 0x7f0900b8, is the 184th and last drawable; gray_radius sits at 0x75. The
         * next unused value is 0x7f0900b9.
         */
        @DrawableRes
        public static final int white_radius = 0x7f0900b8;
    }

    /**
     * Dimension references, upper half 0x7f08, lower half 0x0001 through 0x00db: 219 entries. The
     * int is a key, not a length: textSize14 is 0x7f0800c6, and the size behind it comes only from
     * Resources.getDimension, getDimensionPixelSize or getDimensionPixelOffset, which differ in
     * how they reach whole pixels.
     */
    public static final class dimen {
        /**
         * First dimen, 0x7f080001; in decimal the dimen block starts at 2131230721, since
         * 0x7f080000 is 2131230720.
         */
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 0x7f080001;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 0x7f080002;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 0x7f080003;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 0x7f080004;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 0x7f080005;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 0x7f080006;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 0x7f080007;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 0x7f080008;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 0x7f080009;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 0x7f08000a;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 0x7f08000b;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 0x7f08000c;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f08000d;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 0x7f08000e;
        @DimenRes
        public static final int abc_action_button_min_height_material = 0x7f08000f;
        @DimenRes
        public static final int abc_action_button_min_width_material = 0x7f080010;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 0x7f080011;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 0x7f080012;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 0x7f080013;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 0x7f080014;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 0x7f080015;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 0x7f080016;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 0x7f080017;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 0x7f080018;
        @DimenRes
        public static final int abc_control_corner_material = 0x7f080019;
        @DimenRes
        public static final int abc_control_inset_material = 0x7f08001a;
        @DimenRes
        public static final int abc_control_padding_material = 0x7f08001b;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 0x7f08001c;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 0x7f08001d;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 0x7f08001e;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 0x7f08001f;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f080020;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 0x7f080021;
        @DimenRes
        public static final int abc_dialog_min_width_major = 0x7f080022;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 0x7f080023;
        @DimenRes
        public static final int abc_dialog_padding_material = 0x7f080024;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 0x7f080025;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 0x7f080026;
        /**
         * abc_disabled_alpha_material_dark and _light (0x27, 0x28) and
         * disabled_alpha_material_dark and _light (0x97, 0x98) are four distinct constants despite
         * the shared tail; the abc_ prefix puts the first pair far ahead.
         */
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 0x7f080027;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 0x7f080028;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 0x7f080029;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 0x7f08002a;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 0x7f08002b;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 0x7f08002c;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 0x7f08002d;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 0x7f08002e;
        @DimenRes
        public static final int abc_floating_window_z = 0x7f08002f;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 0x7f080030;
        @DimenRes
        public static final int abc_panel_menu_list_width = 0x7f080031;
        @DimenRes
        public static final int abc_progress_bar_height_material = 0x7f080032;
        @DimenRes
        public static final int abc_search_view_preferred_height = 0x7f080033;
        @DimenRes
        public static final int abc_search_view_preferred_width = 0x7f080034;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 0x7f080035;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 0x7f080036;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 0x7f080037;
        @DimenRes
        public static final int abc_switch_padding = 0x7f080038;
        /**
         * Eighteen abc_text_size_* entries fill 0x39 to 0x4a. abc_text_size_menu_header_material
         * (0x44) precedes abc_text_size_menu_material (0x45) because 'h' is below 'm' after menu_.
         */
        @DimenRes
        public static final int abc_text_size_body_1_material = 0x7f080039;
        @DimenRes
        public static final int abc_text_size_body_2_material = 0x7f08003a;
        @DimenRes
        public static final int abc_text_size_button_material = 0x7f08003b;
        @DimenRes
        public static final int abc_text_size_caption_material = 0x7f08003c;
        @DimenRes
        public static final int abc_text_size_display_1_material = 0x7f08003d;
        @DimenRes
        public static final int abc_text_size_display_2_material = 0x7f08003e;
        @DimenRes
        public static final int abc_text_size_display_3_material = 0x7f08003f;
        @DimenRes
        public static final int abc_text_size_display_4_material = 0x7f080040;
        @DimenRes
        public static final int abc_text_size_headline_material = 0x7f080041;
        @DimenRes
        public static final int abc_text_size_large_material = 0x7f080042;
        @DimenRes
        public static final int abc_text_size_medium_material = 0x7f080043;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 0x7f080044;
        @DimenRes
        public static final int abc_text_size_menu_material = 0x7f080045;
        @DimenRes
        public static final int abc_text_size_small_material = 0x7f080046;
        @DimenRes
        public static final int abc_text_size_subhead_material = 0x7f080047;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 0x7f080048;
        @DimenRes
        public static final int abc_text_size_title_material = 0x7f080049;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 0x7f08004a;
        @DimenRes
        public static final int actionbar_height = 0x7f08004b;
        @DimenRes
        public static final int album_item_height = 0x7f08004c;
        /**
         * btn_height (0x4d) precedes btn_height_code (0x4e) as its prefix; btn_margin_top and
         * btn_width_code follow at 0x4f and 0x50.
         */
        @DimenRes
        public static final int btn_height = 0x7f08004d;
        @DimenRes
        public static final int btn_height_code = 0x7f08004e;
        @DimenRes
        public static final int btn_margin_top = 0x7f08004f;
        @DimenRes
        public static final int btn_width_code = 0x7f080050;
        @DimenRes
        public static final int cardview_compat_inset_shadow = 0x7f080051;
        @DimenRes
        public static final int cardview_default_elevation = 0x7f080052;
        @DimenRes
        public static final int cardview_default_radius = 0x7f080053;
        /**
         * The common_* dimens run from common_about_height (0x54) to common_toolbar_height (0x6a),
         * 23 entries; the nine common_dialog_* names among them sit at 0x59 to 0x61.
         */
        @DimenRes
        public static final int common_about_height = 0x7f080054;
        @DimenRes
        public static final int common_about_reputation_height = 0x7f080055;
        @DimenRes
        public static final int common_about_system_message = 0x7f080056;
        @DimenRes
        public static final int common_about_system_message_height = 0x7f080057;
        @DimenRes
        public static final int common_btn_corner_radius = 0x7f080058;
        @DimenRes
        public static final int common_dialog_btn_height = 0x7f080059;
        @DimenRes
        public static final int common_dialog_content_margin_horizontal = 0x7f08005a;
        @DimenRes
        public static final int common_dialog_content_margin_vertical = 0x7f08005b;
        @DimenRes
        public static final int common_dialog_content_margin_vertical2 = 0x7f08005c;
        @DimenRes
        public static final int common_dialog_corner_radius = 0x7f08005d;
        @DimenRes
        public static final int common_dialog_max_width = 0x7f08005e;
        @DimenRes
        public static final int common_dialog_title_margin = 0x7f08005f;
        @DimenRes
        public static final int common_dialog_title_marginBottom = 0x7f080060;
        @DimenRes
        public static final int common_dialog_title_marginTop = 0x7f080061;
        @DimenRes
        public static final int common_divider_bigline_size = 0x7f080062;
        @DimenRes
        public static final int common_divider_line_size = 0x7f080063;
        @DimenRes
        public static final int common_double_height = 0x7f080064;
        @DimenRes
        public static final int common_height = 0x7f080065;
        @DimenRes
        public static final int common_horizon_margin = 0x7f080066;
        @DimenRes
        public static final int common_round_corner_radius = 0x7f080067;
        @DimenRes
        public static final int common_table_bar_height = 0x7f080068;
        @DimenRes
        public static final int common_titlebar_height = 0x7f080069;
        @DimenRes
        public static final int common_toolbar_height = 0x7f08006a;
        @DimenRes
        public static final int compat_button_inset_horizontal_material = 0x7f08006b;
        @DimenRes
        public static final int compat_button_inset_vertical_material = 0x7f08006c;
        @DimenRes
        public static final int compat_button_padding_horizontal_material = 0x7f08006d;
        @DimenRes
        public static final int compat_button_padding_vertical_material = 0x7f08006e;
        @DimenRes
        public static final int compat_control_corner_material = 0x7f08006f;
        @DimenRes
        public static final int crop__bar_height = 0x7f080070;
        /**
         * Thirty-eight design_* dimens take 0x71 to 0x96, from design_appbar_elevation to
         * design_tab_text_size_2line.
         */
        @DimenRes
        public static final int design_appbar_elevation = 0x7f080071;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 0x7f080072;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 0x7f080073;
        @DimenRes
        public static final int design_bottom_navigation_elevation = 0x7f080074;
        @DimenRes
        public static final int design_bottom_navigation_height = 0x7f080075;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 0x7f080076;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 0x7f080077;
        @DimenRes
        public static final int design_bottom_navigation_margin = 0x7f080078;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 0x7f080079;
        @DimenRes
        public static final int design_bottom_navigation_text_size = 0x7f08007a;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 0x7f08007b;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 0x7f08007c;
        @DimenRes
        public static final int design_fab_border_width = 0x7f08007d;
        @DimenRes
        public static final int design_fab_elevation = 0x7f08007e;
        @DimenRes
        public static final int design_fab_image_size = 0x7f08007f;
        @DimenRes
        public static final int design_fab_size_mini = 0x7f080080;
        @DimenRes
        public static final int design_fab_size_normal = 0x7f080081;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 0x7f080082;
        @DimenRes
        public static final int design_navigation_elevation = 0x7f080083;
        @DimenRes
        public static final int design_navigation_icon_padding = 0x7f080084;
        @DimenRes
        public static final int design_navigation_icon_size = 0x7f080085;
        @DimenRes
        public static final int design_navigation_max_width = 0x7f080086;
        @DimenRes
        public static final int design_navigation_padding_bottom = 0x7f080087;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 0x7f080088;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 0x7f080089;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 0x7f08008a;
        @DimenRes
        public static final int design_snackbar_elevation = 0x7f08008b;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 0x7f08008c;
        @DimenRes
        public static final int design_snackbar_max_width = 0x7f08008d;
        @DimenRes
        public static final int design_snackbar_min_width = 0x7f08008e;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 0x7f08008f;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 0x7f080090;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 0x7f080091;
        @DimenRes
        public static final int design_snackbar_text_size = 0x7f080092;
        @DimenRes
        public static final int design_tab_max_width = 0x7f080093;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 0x7f080094;
        @DimenRes
        public static final int design_tab_text_size = 0x7f080095;
        @DimenRes
        public static final int design_tab_text_size_2line = 0x7f080096;
        @DimenRes
        public static final int disabled_alpha_material_dark = 0x7f080097;
        @DimenRes
        public static final int disabled_alpha_material_light = 0x7f080098;
        /**
         * dsrv_defaultHotspotHeight (0x7f080099) is a dimen key; the dsrv_* attributes at
         * 0x7f0400af to 0x7f0400b2 are separate keys in R2.attr.
         */
        @DimenRes
        public static final int dsrv_defaultHotspotHeight = 0x7f080099;
        @DimenRes
        public static final int fastscroll_default_thickness = 0x7f08009a;
        @DimenRes
        public static final int fastscroll_margin = 0x7f08009b;
        @DimenRes
        public static final int fastscroll_minimum_range = 0x7f08009c;
        @DimenRes
        public static final int halo_btn_height = 0x7f08009d;
        @DimenRes
        public static final int highlight_alpha_material_colored = 0x7f08009e;
        @DimenRes
        public static final int highlight_alpha_material_dark = 0x7f08009f;
        @DimenRes
        public static final int highlight_alpha_material_light = 0x7f0800a0;
        @DimenRes
        public static final int hint_alpha_material_dark = 0x7f0800a1;
        @DimenRes
        public static final int hint_alpha_material_light = 0x7f0800a2;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 0x7f0800a3;
        @DimenRes
        public static final int hint_pressed_alpha_material_light = 0x7f0800a4;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0800a5;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0800a6;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 0x7f0800a7;
        @DimenRes
        public static final int nav_bar_padding = 0x7f0800a8;
        @DimenRes
        public static final int notification_action_icon_size = 0x7f0800a9;
        @DimenRes
        public static final int notification_action_text_size = 0x7f0800aa;
        @DimenRes
        public static final int notification_big_circle_margin = 0x7f0800ab;
        @DimenRes
        public static final int notification_content_margin_start = 0x7f0800ac;
        @DimenRes
        public static final int notification_large_icon_height = 0x7f0800ad;
        @DimenRes
        public static final int notification_large_icon_width = 0x7f0800ae;
        @DimenRes
        public static final int notification_main_column_padding_top = 0x7f0800af;
        @DimenRes
        public static final int notification_media_narrow_margin = 0x7f0800b0;
        @DimenRes
        public static final int notification_right_icon_size = 0x7f0800b1;
        @DimenRes
        public static final int notification_right_side_padding_top = 0x7f0800b2;
        @DimenRes
        public static final int notification_small_icon_background_padding = 0x7f0800b3;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 0x7f0800b4;
        @DimenRes
        public static final int notification_subtext_size = 0x7f0800b5;
        @DimenRes
        public static final int notification_top_pad = 0x7f0800b6;
        @DimenRes
        public static final int notification_top_pad_large_text = 0x7f0800b7;
        /**
         * photo_grid_size and photo_grid_spacing are 0xb8 and 0xb9; both are keys whose lengths
         * come from the resource lookup, not from these ints.
         */
        @DimenRes
        public static final int photo_grid_size = 0x7f0800b8;
        @DimenRes
        public static final int photo_grid_spacing = 0x7f0800b9;
        /**
         * Five pickerview_* dimens fill 0xba to 0xbe; the four pickerview_topbar_* names follow
         * pickerview_textsize because 'e' is below 'o' after "pickerview_t".
         */
        @DimenRes
        public static final int pickerview_textsize = 0x7f0800ba;
        @DimenRes
        public static final int pickerview_topbar_btn_textsize = 0x7f0800bb;
        @DimenRes
        public static final int pickerview_topbar_height = 0x7f0800bc;
        @DimenRes
        public static final int pickerview_topbar_padding = 0x7f0800bd;
        @DimenRes
        public static final int pickerview_topbar_title_textsize = 0x7f0800be;
        @DimenRes
        public static final int radio_button_conner_radius = 0x7f0800bf;
        @DimenRes
        public static final int radio_button_stroke_border = 0x7f0800c0;
        @DimenRes
        public static final int statusbar_height = 0x7f0800c1;
        /**
         * Start of the textSize* run, 0xc2 to 0xd2. Names are compared character by character, so
         * textSize10 through textSize24 come first and textSize7, textSize8 and textSize9 follow
         * at 0xcf to 0xd1: '7' (0x37) is above '2' (0x32). The digits belong to the name only;
         * each size comes from the resource.
         */
        @DimenRes
        public static final int textSize10 = 0x7f0800c2;
        @DimenRes
        public static final int textSize11 = 0x7f0800c3;
        @DimenRes
        public static final int textSize12 = 0x7f0800c4;
        @DimenRes
        public static final int textSize13 = 0x7f0800c5;
        @DimenRes
        public static final int textSize14 = 0x7f0800c6;
        @DimenRes
        public static final int textSize15 = 0x7f0800c7;
        @DimenRes
        public static final int textSize16 = 0x7f0800c8;
        @DimenRes
        public static final int textSize17 = 0x7f0800c9;
        @DimenRes
        public static final int textSize18 = 0x7f0800ca;
        @DimenRes
        public static final int textSize19 = 0x7f0800cb;
        @DimenRes
        public static final int textSize20 = 0x7f0800cc;
        /**
         * textSize20 (0xcc), textSize22 (0xcd) and textSize24 (0xce) are consecutive values
         * although their names step by two, so textSize20 + 1 equals textSize22, not any size of
         * 21.
         */
        @DimenRes
        public static final int textSize22 = 0x7f0800cd;
        @DimenRes
        public static final int textSize24 = 0x7f0800ce;
        /**
         * textSize7 is 0xcf: it sorts after textSize24 and before textSize8 (0xd0) and textSize9
         * (0xd1), so in value order the single-digit names come last.
         */
        @DimenRes
        public static final int textSize7 = 0x7f0800cf;
        @DimenRes
        public static final int textSize8 = 0x7f0800d0;
        @DimenRes
        public static final int textSize9 = 0x7f0800d1;
        /**
         * 'N' (0x4e) is above every digit, so textSizeNormal (0xd2) ends the textSize* run.
         */
        @DimenRes
        public static final int textSizeNormal = 0x7f0800d2;
        /**
         * Eight tooltip_* dimens take 0xd3 to 0xda; tooltip_y_offset_non_touch (0xd9) precedes
         * tooltip_y_offset_touch (0xda) because 'n' is below 't'.
         */
        @DimenRes
        public static final int tooltip_corner_radius = 0x7f0800d3;
        @DimenRes
        public static final int tooltip_horizontal_padding = 0x7f0800d4;
        @DimenRes
        public static final int tooltip_margin = 0x7f0800d5;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 0x7f0800d6;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 0x7f0800d7;
        @DimenRes
        public static final int tooltip_vertical_padding = 0x7f0800d8;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 0x7f0800d9;
        @DimenRes
        public static final int tooltip_y_offset_touch = 0x7f0800da;
        /**
         * vertical_divider_line_size, 0xdb (219), ends the class; common_divider_bigline_size
         * (0x62) and common_divider_line_size (0x63) are separate keys. The next unused value is
         * 0x7f0800dc.
         */
        @DimenRes
        public static final int vertical_divider_line_size = 0x7f0800db;
    }

    /**
     * Text references, upper half 0x7f15, lower half 0x0001 through 0x0076: 118 entries. The int
     * is passed to getString, setText or similar, which resolve it to the text for the current
     * configuration; the constant stays the same across locales. Several names here, such as
     * close, hour, left, second, empty_text and button_apply, are also ids in R2.id with different
     * values.
     */
    public static final class string {
        /**
         * First string, 0x7f150001, decimal 2132082689. 0x7f15 is the highest upper half in the
         * file, so every string value is numerically larger than every other constant here.
         */
        @StringRes
        public static final int abc_action_bar_home_description = 0x7f150001;
        @StringRes
        public static final int abc_action_bar_home_description_format = 0x7f150002;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 0x7f150003;
        @StringRes
        public static final int abc_action_bar_up_description = 0x7f150004;
        @StringRes
        public static final int abc_action_menu_overflow_description = 0x7f150005;
        @StringRes
        public static final int abc_action_mode_done = 0x7f150006;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 0x7f150007;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 0x7f150008;
        /**
         * abc_capital_off and abc_capital_on are 0x09 and 0x0a; "off" sorts before "on" because
         * 'f' is below 'n'.
         */
        @StringRes
        public static final int abc_capital_off = 0x7f150009;
        @StringRes
        public static final int abc_capital_on = 0x7f15000a;
        /**
         * Twelve abc_font_family_* entries fill 0x0b to 0x16; body_1 and body_2 lead, and the four
         * display_* names take 0x0f to 0x12 in digit order.
         */
        @StringRes
        public static final int abc_font_family_body_1_material = 0x7f15000b;
        @StringRes
        public static final int abc_font_family_body_2_material = 0x7f15000c;
        @StringRes
        public static final int abc_font_family_button_material = 0x7f15000d;
        @StringRes
        public static final int abc_font_family_caption_material = 0x7f15000e;
        @StringRes
        public static final int abc_font_family_display_1_material = 0x7f15000f;
        @StringRes
        public static final int abc_font_family_display_2_material = 0x7f150010;
        @StringRes
        public static final int abc_font_family_display_3_material = 0x7f150011;
        @StringRes
        public static final int abc_font_family_display_4_material = 0x7f150012;
        @StringRes
        public static final int abc_font_family_headline_material = 0x7f150013;
        @StringRes
        public static final int abc_font_family_menu_material = 0x7f150014;
        @StringRes
        public static final int abc_font_family_subhead_material = 0x7f150015;
        @StringRes
        public static final int abc_font_family_title_material = 0x7f150016;
        @StringRes
        public static final int abc_search_hint = 0x7f150017;
        @StringRes
        public static final int abc_searchview_description_clear = 0x7f150018;
        @StringRes
        public static final int abc_searchview_description_query = 0x7f150019;
        @StringRes
        public static final int abc_searchview_description_search = 0x7f15001a;
        @StringRes
        public static final int abc_searchview_description_submit = 0x7f15001b;
        @StringRes
        public static final int abc_searchview_description_voice = 0x7f15001c;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 0x7f15001d;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 0x7f15001e;
        @StringRes
        public static final int abc_toolbar_collapse_description = 0x7f15001f;
        @StringRes
        public static final int album_name_all = 0x7f150020;
        @StringRes
        public static final int alert = 0x7f150021;
        @StringRes
        public static final int app_name = 0x7f150022;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 0x7f150023;
        @StringRes
        public static final int bottom_sheet_behavior = 0x7f150024;
        /**
         * string.button_apply is 0x7f150025 while R2.id.button_apply is 0x7f0c004c;
         * button_apply_disable follows at 0x26 as the longer name. The same split holds for
         * button_back (string 0x27, id 0x4d) and button_preview (string 0x29, id 0x4e).
         */
        @StringRes
        public static final int button_apply = 0x7f150025;
        @StringRes
        public static final int button_apply_disable = 0x7f150026;
        @StringRes
        public static final int button_back = 0x7f150027;
        /**
         * Three separate ok strings exist: button_ok (0x28), common_str_ok (0x39) and ok (0x54).
         * R2.id.btn_ok (0x7f0c0045) is a view id, not text.
         */
        @StringRes
        public static final int button_ok = 0x7f150028;
        @StringRes
        public static final int button_preview = 0x7f150029;
        /**
         * cancel (0x2a), crop__cancel (0x3d) and pickerview_cancel (0x5b) are three distinct
         * string keys, and common_str_negative (0x37) is a fourth.
         */
        @StringRes
        public static final int cancel = 0x7f15002a;
        @StringRes
        public static final int character_counter_pattern = 0x7f15002b;
        /**
         * Six china_* strings take 0x2c to 0x31; china_month_day (0x2c) precedes
         * china_month_day_hour_minute (0x2d) as its prefix, and the four china_year_* names
         * follow.
         */
        @StringRes
        public static final int china_month_day = 0x7f15002c;
        @StringRes
        public static final int china_month_day_hour_minute = 0x7f15002d;
        @StringRes
        public static final int china_year_month_day = 0x7f15002e;
        @StringRes
        public static final int china_year_month_day_hour_minute = 0x7f15002f;
        @StringRes
        public static final int china_year_month_day_single = 0x7f150030;
        @StringRes
        public static final int china_year_month_single = 0x7f150031;
        /**
         * string.close is 0x32 and common_str_close is 0x36, two separate strings; R2.id.close is
         * 0x7f0c006e.
         */
        @StringRes
        public static final int close = 0x7f150032;
        /**
         * Nine common_str_* strings fill 0x33 to 0x3b, from common_str_black to
         * common_str_select_album.
         */
        @StringRes
        public static final int common_str_black = 0x7f150033;
        @StringRes
        public static final int common_str_call = 0x7f150034;
        @StringRes
        public static final int common_str_camera = 0x7f150035;
        @StringRes
        public static final int common_str_close = 0x7f150036;
        @StringRes
        public static final int common_str_negative = 0x7f150037;
        @StringRes
        public static final int common_str_no = 0x7f150038;
        @StringRes
        public static final int common_str_ok = 0x7f150039;
        @StringRes
        public static final int common_str_positive = 0x7f15003a;
        @StringRes
        public static final int common_str_select_album = 0x7f15003b;
        @StringRes
        public static final int contin = 0x7f15003c;
        /**
         * Five crop__* strings fill 0x3d to 0x41; the double underscore sorts them after crop but
         * has no other effect.
         */
        @StringRes
        public static final int crop__cancel = 0x7f15003d;
        @StringRes
        public static final int crop__done = 0x7f15003e;
        @StringRes
        public static final int crop__pick_error = 0x7f15003f;
        @StringRes
        public static final int crop__saving = 0x7f150040;
        @StringRes
        public static final int crop__wait = 0x7f150041;
        /**
         * string.empty_text is 0x7f150042 while R2.id.empty_text is 0x7f0c0097; str_common_empty
         * (0x69) is another string. A call like setText(R2.id.empty_text) compiles, because both
         * are ints, and only the annotation checks flag it.
         */
        @StringRes
        public static final int empty_text = 0x7f150042;
        /**
         * Five error_* strings take 0x43 to 0x47; error_over_count (0x44) precedes
         * error_over_count_default (0x45) as its prefix.
         */
        @StringRes
        public static final int error_file_type = 0x7f150043;
        @StringRes
        public static final int error_over_count = 0x7f150044;
        @StringRes
        public static final int error_over_count_default = 0x7f150045;
        @StringRes
        public static final int error_over_quality = 0x7f150046;
        @StringRes
        public static final int error_under_quality = 0x7f150047;
        @StringRes
        public static final int exit = 0x7f150048;
        @StringRes
        public static final int give_up = 0x7f150049;
        /**
         * gravity_center, gravity_left and gravity_right are 0x4a to 0x4c, consecutive string
         * keys.
         */
        @StringRes
        public static final int gravity_center = 0x7f15004a;
        @StringRes
        public static final int gravity_left = 0x7f15004b;
        @StringRes
        public static final int gravity_right = 0x7f15004c;
        /**
         * string.hour is 0x4d and hour_minute follows at 0x4e; R2.id.hour is 0x7f0c00b4.
         */
        @StringRes
        public static final int hour = 0x7f15004d;
        @StringRes
        public static final int hour_minute = 0x7f15004e;
        /**
         * string.left is 0x4f while R2.id.left is 0x7f0c00d7.
         */
        @StringRes
        public static final int left = 0x7f15004f;
        /**
         * string.minute is 0x50; the nearest view id is R2.id.min at 0x7f0c00ea, with a different
         * name and value.
         */
        @StringRes
        public static final int minute = 0x7f150050;
        /**
         * month_day and month_day_hour_minute are 0x51 and 0x52, again prefix before extension.
         */
        @StringRes
        public static final int month_day = 0x7f150051;
        @StringRes
        public static final int month_day_hour_minute = 0x7f150052;
        @StringRes
        public static final int msg_camera_framework_bug = 0x7f150053;
        @StringRes
        public static final int ok = 0x7f150054;
        @StringRes
        public static final int password_toggle_content_description = 0x7f150055;
        @StringRes
        public static final int path_password_eye = 0x7f150056;
        @StringRes
        public static final int path_password_eye_mask_strike_through = 0x7f150057;
        @StringRes
        public static final int path_password_eye_mask_visible = 0x7f150058;
        @StringRes
        public static final int path_password_strike_through = 0x7f150059;
        @StringRes
        public static final int photo_grid_capture = 0x7f15005a;
        /**
         * Eight pickerview_* strings fill 0x5b to 0x62, pickerview_cancel to pickerview_year.
         */
        @StringRes
        public static final int pickerview_cancel = 0x7f15005b;
        @StringRes
        public static final int pickerview_day = 0x7f15005c;
        @StringRes
        public static final int pickerview_hours = 0x7f15005d;
        @StringRes
        public static final int pickerview_minutes = 0x7f15005e;
        @StringRes
        public static final int pickerview_month = 0x7f15005f;
        @StringRes
        public static final int pickerview_seconds = 0x7f150060;
        @StringRes
        public static final int pickerview_submit = 0x7f150061;
        @StringRes
        public static final int pickerview_year = 0x7f150062;
        @StringRes
        public static final int rationale_ask_again = 0x7f150063;
        @StringRes
        public static final int save = 0x7f150064;
        @StringRes
        public static final int search = 0x7f150065;
        @StringRes
        public static final int search_menu_title = 0x7f150066;
        /**
         * string.second is 0x67 while R2.id.second is 0x7f0c0159.
         */
        @StringRes
        public static final int second = 0x7f150067;
        @StringRes
        public static final int status_bar_notification_info_overflow = 0x7f150068;
        /**
         * str_common_empty, str_no_try and str_try take 0x69 to 0x6b; str_no_try precedes str_try
         * because 'n' is below 't'.
         */
        @StringRes
        public static final int str_common_empty = 0x7f150069;
        @StringRes
        public static final int str_no_try = 0x7f15006a;
        @StringRes
        public static final int str_try = 0x7f15006b;
        @StringRes
        public static final int title_settings_dialog = 0x7f15006c;
        @StringRes
        public static final int viewfinderview_status_text1 = 0x7f15006d;
        @StringRes
        public static final int viewfinderview_status_text2 = 0x7f15006e;
        @StringRes
        public static final int went_on = 0x7f15006f;
        /**
         * year_month_day (0x70) precedes its six longer variants; year_month_day_hour_line (0x71)
         * sorts before year_month_day_hour_minute (0x72) because 'l' is below 'm'.
         */
        @StringRes
        public static final int year_month_day = 0x7f150070;
        @StringRes
        public static final int year_month_day_hour_line = 0x7f150071;
        @StringRes
        public static final int year_month_day_hour_minute = 0x7f150072;
        @StringRes
        public static final int year_month_day_hour_minute_line = 0x7f150073;
        @StringRes
        public static final int year_month_day_hour_minute_second = 0x7f150074;
        @StringRes
        public static final int year_month_day_point = 0x7f150075;
        /**
         * Last string: lower half 0x76 is 118, the count of string fields. The next unused value
         * is 0x7f150077.
         */
        @StringRes
        public static final int year_month_day_single = 0x7f150076;
    }

    /**
     * Integer references, upper half 0x7f0d, lower half 0x0001 through 0x0010: 16 entries. The int
     * names an integer resource; the number stored under animation_default_duration is read with
     * Resources.getInteger, and using 0x7f0d0003 itself as a count or delay would use 2131558403.
     */
    public static final class integer {
        /**
         * abc_config_activityDefaultDur and abc_config_activityShortDur are 0x01 and 0x02; 'D' is
         * below 'S'.
         */
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 0x7f0d0001;
        @IntegerRes
        public static final int abc_config_activityShortDur = 0x7f0d0002;
        @IntegerRes
        public static final int animation_default_duration = 0x7f0d0003;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 0x7f0d0004;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 0x7f0d0005;
        @IntegerRes
        public static final int cancel_button_image_alpha = 0x7f0d0006;
        @IntegerRes
        public static final int config_tooltipAnimTime = 0x7f0d0007;
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 0x7f0d0008;
        /**
         * hide_password_duration (0x09) and show_password_duration (0x0c) are not adjacent because
         * the keycode_* names sort between them.
         */
        @IntegerRes
        public static final int hide_password_duration = 0x7f0d0009;
        /**
         * keycode_empty_text and keycode_hide_keyboard are resource keys (0x0a, 0x0b); whatever
         * integers they hold are read with getInteger and have nothing to do with these ints.
         */
        @IntegerRes
        public static final int keycode_empty_text = 0x7f0d000a;
        @IntegerRes
        public static final int keycode_hide_keyboard = 0x7f0d000b;
        @IntegerRes
        public static final int show_password_duration = 0x7f0d000c;
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 0x7f0d000d;
        /**
         * type_child, type_footer and type_header are 0x0e, 0x0f and 0x10, distinct keys; the
         * integers the resources hold can differ from, or even equal, one another, since distinct
         * keys say nothing about stored values.
         */
        @IntegerRes
        public static final int type_child = 0x7f0d000e;
        @IntegerRes
        public static final int type_footer = 0x7f0d000f;
        /**
         * Sixteenth and last integer key; the next unused value is 0x7f0d0011.
         */
        @IntegerRes
        public static final int type_header = 0x7f0d0010;
    }

    /**
     * View and item id values, upper half 0x7f0c, lower half 0x0001 through 0x0215: 533 entries.
     * Such an int is passed to findViewById or compared with View.getId, so it must differ from
     * the ids it is tested against; here each id is distinct from every other constant in the
     * file. The last 28 entries restart the alphabet after year.
     */
    public static final class id {
        /**
         * The five capitalised ids come first, 0x01 to 0x05, since uppercase ASCII letters (0x41
         * to 0x5a) are all below lowercase ones; FixedBehind, FixedFront, MatchLayout, Scale and
         * Translate precede action0 at 0x06.
         */
        @IdRes
        public static final int FixedBehind = 0x7f0c0001;
        @IdRes
        public static final int FixedFront = 0x7f0c0002;
        @IdRes
        public static final int MatchLayout = 0x7f0c0003;
        @IdRes
        public static final int Scale = 0x7f0c0004;
        @IdRes
        public static final int Translate = 0x7f0c0005;
        /**
         * action0 (0x06) precedes action_bar (0x07) because '0' (0x30) is below '_' (0x5f).
         */
        @IdRes
        public static final int action0 = 0x7f0c0006;
        @IdRes
        public static final int action_bar = 0x7f0c0007;
        @IdRes
        public static final int action_bar_activity_content = 0x7f0c0008;
        @IdRes
        public static final int action_bar_container = 0x7f0c0009;
        @IdRes
        public static final int action_bar_root = 0x7f0c000a;
        @IdRes
        public static final int action_bar_spinner = 0x7f0c000b;
        @IdRes
        public static final int action_bar_subtitle = 0x7f0c000c;
        @IdRes
        public static final int action_bar_title = 0x7f0c000d;
        @IdRes
        public static final int action_container = 0x7f0c000e;
        @IdRes
        public static final int action_context_bar = 0x7f0c000f;
        @IdRes
        public static final int action_divider = 0x7f0c0010;
        @IdRes
        public static final int action_image = 0x7f0c0011;
        @IdRes
        public static final int action_menu_divider = 0x7f0c0012;
        @IdRes
        public static final int action_menu_presenter = 0x7f0c0013;
        @IdRes
        public static final int action_mode_bar = 0x7f0c0014;
        @IdRes
        public static final int action_mode_bar_stub = 0x7f0c0015;
        @IdRes
        public static final int action_mode_close_button = 0x7f0c0016;
        @IdRes
        public static final int action_text = 0x7f0c0017;
        /**
         * actionbar (0x18) and action_bar (0x07) differ only by an underscore but are separate
         * ids; a view declared with one is not found by a lookup with the other. actionbarLayoutId
         * follows at 0x19.
         */
        @IdRes
        public static final int actionbar = 0x7f0c0018;
        @IdRes
        public static final int actionbarLayoutId = 0x7f0c0019;
        @IdRes
        public static final int actions = 0x7f0c001a;
        @IdRes
        public static final int activity_chooser_view_content = 0x7f0c001b;
        @IdRes
        public static final int add = 0x7f0c001c;
        /**
         * add_check_list to add_check_type_btn take 0x1d to 0x1f. add_c_btn and add_s_btn, whose
         * names would sort around these, are at 0x1fa and 0x1fb in the trailing block.
         */
        @IdRes
        public static final int add_check_list = 0x7f0c001d;
        @IdRes
        public static final int add_check_title = 0x7f0c001e;
        @IdRes
        public static final int add_check_type_btn = 0x7f0c001f;
        @IdRes
        public static final int add_compose_text = 0x7f0c0020;
        @IdRes
        public static final int add_service_btn = 0x7f0c0021;
        @IdRes
        public static final int add_service_text = 0x7f0c0022;
        @IdRes
        public static final int add_taocan_btn = 0x7f0c0023;
        /**
         * albumIv (0x24) and albumLayout (0x25) precede album_cover (0x26) because capitals sort
         * below the underscore.
         */
        @IdRes
        public static final int albumIv = 0x7f0c0024;
        @IdRes
        public static final int albumLayout = 0x7f0c0025;
        @IdRes
        public static final int album_cover = 0x7f0c0026;
        @IdRes
        public static final int album_name = 0x7f0c0027;
        @IdRes
        public static final int album_photo_count = 0x7f0c0028;
        @IdRes
        public static final int alertTitle = 0x7f0c0029;
        @IdRes
        public static final int all = 0x7f0c002a;
        @IdRes
        public static final int all_layout = 0x7f0c002b;
        @IdRes
        public static final int all_num_text = 0x7f0c002c;
        @IdRes
        public static final int always = 0x7f0c002d;
        @IdRes
        public static final int async = 0x7f0c002e;
        @IdRes
        public static final int auto = 0x7f0c002f;
        @IdRes
        public static final int backIv = 0x7f0c0030;
        @IdRes
        public static final int bannerContainer = 0x7f0c0031;
        @IdRes
        public static final int bannerDefaultImage = 0x7f0c0032;
        @IdRes
        public static final int bannerTitle = 0x7f0c0033;
        @IdRes
        public static final int bannerViewPager = 0x7f0c0034;
        @IdRes
        public static final int basic = 0x7f0c0035;
        @IdRes
        public static final int beginning = 0x7f0c0036;
        @IdRes
        public static final int blocking = 0x7f0c0037;
        @IdRes
        public static final int bottom = 0x7f0c0038;
        @IdRes
        public static final int bottomLayout = 0x7f0c0039;
        /**
         * bottomToTop (0x3a) and bottom_to_top (0x3b) are two ids for two spellings; the same
         * split exists for topToBottom and top_to_bottom (0x1a4, 0x1a5) and rightToLeft and
         * right_to_left (0x13d, 0x142). Whichever spelling the view uses is the one to compare
         * against.
         */
        @IdRes
        public static final int bottomToTop = 0x7f0c003a;
        @IdRes
        public static final int bottom_to_top = 0x7f0c003b;
        @IdRes
        public static final int bottom_toolbar = 0x7f0c003c;
        @IdRes
        public static final int boy_text = 0x7f0c003d;
        @IdRes
        public static final int brand_img = 0x7f0c003e;
        @IdRes
        public static final int brand_text = 0x7f0c003f;
        /**
         * btnCancel (0x40) and btnSubmit (0x41) sort before btn_cancel (0x42) because 'C' and 'S'
         * are below '_'. btnCancel and btn_cancel are different ids, as are btn_cancel and
         * btn_cancel_meet (0x43).
         */
        @IdRes
        public static final int btnCancel = 0x7f0c0040;
        @IdRes
        public static final int btnSubmit = 0x7f0c0041;
        @IdRes
        public static final int btn_cancel = 0x7f0c0042;
        @IdRes
        public static final int btn_cancel_meet = 0x7f0c0043;
        @IdRes
        public static final int btn_done = 0x7f0c0044;
        /**
         * In decimal btn_ok is 2131492933: 0x7f0c0000 is 2131492864 and 0x45 adds 69. Because the
         * field is a compile-time constant it can be a case label, for example in a switch on
         * View.getId; btn_ok_meet (0x46) is a separate id.
         */
        @IdRes
        public static final int btn_ok = 0x7f0c0045;
        @IdRes
        public static final int btn_ok_meet = 0x7f0c0046;
        @IdRes
        public static final int btn_panel = 0x7f0c0047;
        @IdRes
        public static final int btn_panel_divider = 0x7f0c0048;
        @IdRes
        public static final int btn_panel_meet = 0x7f0c0049;
        @IdRes
        public static final int btn_panel_vertical = 0x7f0c004a;
        @IdRes
        public static final int buttonPanel = 0x7f0c004b;
        @IdRes
        public static final int button_apply = 0x7f0c004c;
        @IdRes
        public static final int button_back = 0x7f0c004d;
        @IdRes
        public static final int button_preview = 0x7f0c004e;
        @IdRes
        public static final int cancel_action = 0x7f0c004f;
        @IdRes
        public static final int cancel_btn_divider = 0x7f0c0050;
        @IdRes
        public static final int cancel_btn_divider_meet = 0x7f0c0051;
        /**
         * car_deatils to car_report_text take 0x52 to 0x56, followed by card_type_text at 0x57.
         * car_brand_layout, car_date_layout and car_num_edit, whose names would sort at the front
         * of this group, sit at 0x200 to 0x202 in the trailing block.
         */
        @IdRes
        public static final int car_deatils = 0x7f0c0052;
        @IdRes
        public static final int car_license_text = 0x7f0c0053;
        @IdRes
        public static final int car_modle_text = 0x7f0c0054;
        @IdRes
        public static final int car_name_text = 0x7f0c0055;
        @IdRes
        public static final int car_report_text = 0x7f0c0056;
        @IdRes
        public static final int card_type_text = 0x7f0c0057;
        /**
         * cehck_layout (0x58), spelled as shown, sorts before center (0x59) and away from the
         * eleven check_* ids at 0x5e to 0x68; check_time_check_text (0x66) precedes
         * check_time_text (0x67) because 'c' is below 't'.
         */
        @IdRes
        public static final int cehck_layout = 0x7f0c0058;
        @IdRes
        public static final int center = 0x7f0c0059;
        @IdRes
        public static final int center_crop = 0x7f0c005a;
        @IdRes
        public static final int center_inside = 0x7f0c005b;
        @IdRes
        public static final int chains = 0x7f0c005c;
        @IdRes
        public static final int changing = 0x7f0c005d;
        @IdRes
        public static final int check_carmodel_text = 0x7f0c005e;
        @IdRes
        public static final int check_img = 0x7f0c005f;
        @IdRes
        public static final int check_lisence_text = 0x7f0c0060;
        @IdRes
        public static final int check_mileage_text = 0x7f0c0061;
        @IdRes
        public static final int check_name_text = 0x7f0c0062;
        @IdRes
        public static final int check_num_text = 0x7f0c0063;
        @IdRes
        public static final int check_relust_text = 0x7f0c0064;
        @IdRes
        public static final int check_remark_text = 0x7f0c0065;
        @IdRes
        public static final int check_time_check_text = 0x7f0c0066;
        @IdRes
        public static final int check_time_text = 0x7f0c0067;
        @IdRes
        public static final int check_view = 0x7f0c0068;
        @IdRes
        public static final int checkbox = 0x7f0c0069;
        @IdRes
        public static final int child_layout = 0x7f0c006a;
        @IdRes
        public static final int choice_img = 0x7f0c006b;
        @IdRes
        public static final int chronometer = 0x7f0c006c;
        @IdRes
        public static final int circleIndicator = 0x7f0c006d;
        @IdRes
        public static final int close = 0x7f0c006e;
        @IdRes
        public static final int code_money_text = 0x7f0c006f;
        @IdRes
        public static final int code_to_order = 0x7f0c0070;
        @IdRes
        public static final int collapseActionView = 0x7f0c0071;
        /**
         * comfirm_btn (0x72) and confirm_text (0x77) are separate ids; comfirm_btn sorts before
         * comment_content (0x73) because 'f' is below 'm' at the fourth character.
         */
        @IdRes
        public static final int comfirm_btn = 0x7f0c0072;
        @IdRes
        public static final int comment_content = 0x7f0c0073;
        @IdRes
        public static final int compose_add_text = 0x7f0c0074;
        @IdRes
        public static final int compose_view = 0x7f0c0075;
        @IdRes
        public static final int conclusion_edit = 0x7f0c0076;
        @IdRes
        public static final int confirm_text = 0x7f0c0077;
        @IdRes
        public static final int container = 0x7f0c0078;
        @IdRes
        public static final int contentPanel = 0x7f0c0079;
        /**
         * content_container, content_holder and content_holder2 take 0x7a to 0x7c; the bare
         * content_holder precedes content_holder2 as its prefix.
         */
        @IdRes
        public static final int content_container = 0x7f0c007a;
        @IdRes
        public static final int content_holder = 0x7f0c007b;
        @IdRes
        public static final int content_holder2 = 0x7f0c007c;
        @IdRes
        public static final int coordinator = 0x7f0c007d;
        @IdRes
        public static final int crop_image = 0x7f0c007e;
        @IdRes
        public static final int custom = 0x7f0c007f;
        @IdRes
        public static final int customPanel = 0x7f0c0080;
        @IdRes
        public static final int date_layout = 0x7f0c0081;
        @IdRes
        public static final int day = 0x7f0c0082;
        @IdRes
        public static final int deatils_text = 0x7f0c0083;
        @IdRes
        public static final int decor_content_parent = 0x7f0c0084;
        @IdRes
        public static final int default_activity_button = 0x7f0c0085;
        @IdRes
        public static final int del_img = 0x7f0c0086;
        @IdRes
        public static final int design_bottom_sheet = 0x7f0c0087;
        @IdRes
        public static final int design_menu_item_action_area = 0x7f0c0088;
        @IdRes
        public static final int design_menu_item_action_area_stub = 0x7f0c0089;
        @IdRes
        public static final int design_menu_item_text = 0x7f0c008a;
        @IdRes
        public static final int design_navigation_view = 0x7f0c008b;
        @IdRes
        public static final int dialog_loading_view = 0x7f0c008c;
        @IdRes
        public static final int disableHome = 0x7f0c008d;
        @IdRes
        public static final int dlg_view = 0x7f0c008e;
        @IdRes
        public static final int done_cancel_bar = 0x7f0c008f;
        @IdRes
        public static final int edit_query = 0x7f0c0090;
        @IdRes
        public static final int edit_text_view = 0x7f0c0091;
        @IdRes
        public static final int edittext = 0x7f0c0092;
        @IdRes
        public static final int edittext_bind_keyboard = 0x7f0c0093;
        @IdRes
        public static final int employ_img = 0x7f0c0094;
        @IdRes
        public static final int employ_name = 0x7f0c0095;
        @IdRes
        public static final int employ_time = 0x7f0c0096;
        /**
         * empty_text (0x97), empty_text_1 (0x98) and empty_text_2 (0x99) run prefix first, then
         * suffixes. emptyText1 and emptyText2 in the trailing block (0x203, 0x204) are different
         * ids, and R2.string.empty_text is text, not a view id.
         */
        @IdRes
        public static final int empty_text = 0x7f0c0097;
        @IdRes
        public static final int empty_text_1 = 0x7f0c0098;
        @IdRes
        public static final int empty_text_2 = 0x7f0c0099;
        @IdRes
        public static final int empty_view = 0x7f0c009a;
        @IdRes
        public static final int empty_view_content = 0x7f0c009b;
        @IdRes
        public static final int end = 0x7f0c009c;
        @IdRes
        public static final int end_padder = 0x7f0c009d;
        @IdRes
        public static final int et_focus_scavenger = 0x7f0c009e;
        @IdRes
        public static final int expand_activities_button = 0x7f0c009f;
        @IdRes
        public static final int expanded_menu = 0x7f0c00a0;
        @IdRes
        public static final int fill = 0x7f0c00a1;
        @IdRes
        public static final int fit_center = 0x7f0c00a2;
        @IdRes
        public static final int fit_end = 0x7f0c00a3;
        @IdRes
        public static final int fit_start = 0x7f0c00a4;
        @IdRes
        public static final int fit_xy = 0x7f0c00a5;
        @IdRes
        public static final int fixed = 0x7f0c00a6;
        @IdRes
        public static final int fl_content = 0x7f0c00a7;
        @IdRes
        public static final int flashLightIv = 0x7f0c00a8;
        @IdRes
        public static final int flashLightLayout = 0x7f0c00a9;
        @IdRes
        public static final int flashLightTv = 0x7f0c00aa;
        @IdRes
        public static final int forever = 0x7f0c00ab;
        @IdRes
        public static final int fullWebView = 0x7f0c00ac;
        @IdRes
        public static final int ghost_view = 0x7f0c00ad;
        @IdRes
        public static final int gif = 0x7f0c00ae;
        /**
         * girl_text is 0xaf and boy_text is 0x3d; girl_layout and boy_layout are separate ids at
         * 0x205 and 0x1fc in the trailing block.
         */
        @IdRes
        public static final int girl_text = 0x7f0c00af;
        @IdRes
        public static final int head_img = 0x7f0c00b0;
        @IdRes
        public static final int hint = 0x7f0c00b1;
        @IdRes
        public static final int home = 0x7f0c00b2;
        @IdRes
        public static final int homeAsUp = 0x7f0c00b3;
        @IdRes
        public static final int hour = 0x7f0c00b4;
        @IdRes
        public static final int icon = 0x7f0c00b5;
        @IdRes
        public static final int icon_group = 0x7f0c00b6;
        @IdRes
        public static final int ifRoom = 0x7f0c00b7;
        @IdRes
        public static final int image = 0x7f0c00b8;
        @IdRes
        public static final int image_close = 0x7f0c00b9;
        @IdRes
        public static final int image_view = 0x7f0c00ba;
        @IdRes
        public static final int imgRichpushBtnBack = 0x7f0c00bb;
        @IdRes
        public static final int imgView = 0x7f0c00bc;
        /**
         * img_star_1 to img_star_5 are 0xbd to 0xc1 (189 to 193), so img_star_1 + i for i from 0
         * to 4 yields them in order with these literals; that arithmetic stops working if any of
         * the five is renumbered.
         */
        @IdRes
        public static final int img_star_1 = 0x7f0c00bd;
        @IdRes
        public static final int img_star_2 = 0x7f0c00be;
        @IdRes
        public static final int img_star_3 = 0x7f0c00bf;
        @IdRes
        public static final int img_star_4 = 0x7f0c00c0;
        @IdRes
        public static final int img_star_5 = 0x7f0c00c1;
        @IdRes
        public static final int index_bar = 0x7f0c00c2;
        @IdRes
        public static final int indicatorInside = 0x7f0c00c3;
        @IdRes
        public static final int info = 0x7f0c00c4;
        @IdRes
        public static final int insurance_layout = 0x7f0c00c5;
        @IdRes
        public static final int insurance_text = 0x7f0c00c6;
        @IdRes
        public static final int insurance_view = 0x7f0c00c7;
        @IdRes
        public static final int italic = 0x7f0c00c8;
        @IdRes
        public static final int item_click_support = 0x7f0c00c9;
        @IdRes
        public static final int item_img = 0x7f0c00ca;
        @IdRes
        public static final int item_text = 0x7f0c00cb;
        @IdRes
        public static final int item_touch_helper_previous_elevation = 0x7f0c00cc;
        /**
         * itme_img_1 to itme_img_3 take 0xcd to 0xcf, consecutive, and unrelated to show_img_*
         * (0x167 to 0x169) or upload_img_* (0x1d7 to 0x1d9).
         */
        @IdRes
        public static final int itme_img_1 = 0x7f0c00cd;
        @IdRes
        public static final int itme_img_2 = 0x7f0c00ce;
        @IdRes
        public static final int itme_img_3 = 0x7f0c00cf;
        @IdRes
        public static final int iv_arrow = 0x7f0c00d0;
        /**
         * keyboard_view (0xd1) precedes keyboard_view_move_height (0xd2) as its prefix;
         * view_keybord (0x1ea) and view_key_bord (0x215) are unrelated ids.
         */
        @IdRes
        public static final int keyboard_view = 0x7f0c00d1;
        @IdRes
        public static final int keyboard_view_move_height = 0x7f0c00d2;
        @IdRes
        public static final int largeLabel = 0x7f0c00d3;
        @IdRes
        public static final int layout_content = 0x7f0c00d4;
        @IdRes
        public static final int layout_icon = 0x7f0c00d5;
        @IdRes
        public static final int layout_tab = 0x7f0c00d6;
        @IdRes
        public static final int left = 0x7f0c00d7;
        /**
         * left (0xd7) comes first, then leftBottom, leftTop and leftTopRight (0xd8 to 0xda), then
         * left_text and left_to_right (0xdb, 0xdc): capitals before underscore. R2.string.left is
         * 0x7f15004f.
         */
        @IdRes
        public static final int leftBottom = 0x7f0c00d8;
        @IdRes
        public static final int leftTop = 0x7f0c00d9;
        @IdRes
        public static final int leftTopRight = 0x7f0c00da;
        @IdRes
        public static final int left_text = 0x7f0c00db;
        @IdRes
        public static final int left_to_right = 0x7f0c00dc;
        /**
         * license_et is 0xdd; license_edit, in the trailing block, is 0x207, a separate id.
         */
        @IdRes
        public static final int license_et = 0x7f0c00dd;
        @IdRes
        public static final int line1 = 0x7f0c00de;
        @IdRes
        public static final int line3 = 0x7f0c00df;
        @IdRes
        public static final int line_view = 0x7f0c00e0;
        @IdRes
        public static final int listMode = 0x7f0c00e1;
        @IdRes
        public static final int list_item = 0x7f0c00e2;
        @IdRes
        public static final int list_view_type = 0x7f0c00e3;
        @IdRes
        public static final int masked = 0x7f0c00e4;
        @IdRes
        public static final int matrix = 0x7f0c00e5;
        @IdRes
        public static final int media_actions = 0x7f0c00e6;
        @IdRes
        public static final int message = 0x7f0c00e7;
        @IdRes
        public static final int middle = 0x7f0c00e8;
        @IdRes
        public static final int mileage_edit = 0x7f0c00e9;
        @IdRes
        public static final int min = 0x7f0c00ea;
        @IdRes
        public static final int mini = 0x7f0c00eb;
        @IdRes
        public static final int money_num_text = 0x7f0c00ec;
        @IdRes
        public static final int money_text = 0x7f0c00ed;
        /**
         * month (0xee) is one of six date and time ids spread by name: day 0x82, hour 0xb4, min
         * 0xea, month 0xee, second 0x159, year 0x1f9. Their values do not follow calendar order,
         * so code ordering these views cannot rely on the ints.
         */
        @IdRes
        public static final int month = 0x7f0c00ee;
        @IdRes
        public static final int multiply = 0x7f0c00ef;
        @IdRes
        public static final int navigation_header_container = 0x7f0c00f0;
        @IdRes
        public static final int never = 0x7f0c00f1;
        @IdRes
        public static final int none = 0x7f0c00f2;
        @IdRes
        public static final int normal = 0x7f0c00f3;
        @IdRes
        public static final int notification_background = 0x7f0c00f4;
        @IdRes
        public static final int notification_main_column = 0x7f0c00f5;
        @IdRes
        public static final int notification_main_column_container = 0x7f0c00f6;
        @IdRes
        public static final int numIndicator = 0x7f0c00f7;
        @IdRes
        public static final int numIndicatorInside = 0x7f0c00f8;
        @IdRes
        public static final int num_text = 0x7f0c00f9;
        /**
         * object_type_1 to object_type_5 take 0xfa to 0xfe, with objective_layout and
         * objective_text at 0xff and 0x100. object_layout and object_text, which would sort before
         * object_type_1, sit in the trailing block at 0x20a and 0x20b.
         */
        @IdRes
        public static final int object_type_1 = 0x7f0c00fa;
        @IdRes
        public static final int object_type_2 = 0x7f0c00fb;
        @IdRes
        public static final int object_type_3 = 0x7f0c00fc;
        @IdRes
        public static final int object_type_4 = 0x7f0c00fd;
        @IdRes
        public static final int object_type_5 = 0x7f0c00fe;
        @IdRes
        public static final int objective_layout = 0x7f0c00ff;
        @IdRes
        public static final int objective_text = 0x7f0c0100;
        /**
         * options1, options2 and options3 are 0x101 to 0x103, and optionspicker follows at 0x104
         * because digits sort below letters.
         */
        @IdRes
        public static final int options1 = 0x7f0c0101;
        @IdRes
        public static final int options2 = 0x7f0c0102;
        @IdRes
        public static final int options3 = 0x7f0c0103;
        @IdRes
        public static final int optionspicker = 0x7f0c0104;
        @IdRes
        public static final int outmost_container = 0x7f0c0105;
        @IdRes
        public static final int packed = 0x7f0c0106;
        @IdRes
        public static final int pager = 0x7f0c0107;
        @IdRes
        public static final int parallax = 0x7f0c0108;
        @IdRes
        public static final int parent = 0x7f0c0109;
        @IdRes
        public static final int parentPanel = 0x7f0c010a;
        @IdRes
        public static final int parent_matrix = 0x7f0c010b;
        @IdRes
        public static final int pay_btn = 0x7f0c010c;
        @IdRes
        public static final int pay_type_text = 0x7f0c010d;
        @IdRes
        public static final int photo_thumbnail = 0x7f0c010e;
        /**
         * pick_car_btn, pick_car_img and pick_car_recyclerView take 0x10f to 0x111; the capital V
         * does not affect their order, which is settled earlier at "b", "i", "r".
         */
        @IdRes
        public static final int pick_car_btn = 0x7f0c010f;
        @IdRes
        public static final int pick_car_img = 0x7f0c0110;
        @IdRes
        public static final int pick_car_recyclerView = 0x7f0c0111;
        @IdRes
        public static final int pin = 0x7f0c0112;
        @IdRes
        public static final int popLayoutId = 0x7f0c0113;
        @IdRes
        public static final int preview_view = 0x7f0c0114;
        @IdRes
        public static final int price_layout = 0x7f0c0115;
        @IdRes
        public static final int price_text = 0x7f0c0116;
        @IdRes
        public static final int progress_circular = 0x7f0c0117;
        @IdRes
        public static final int progress_horizontal = 0x7f0c0118;
        @IdRes
        public static final int progress_view = 0x7f0c0119;
        @IdRes
        public static final int project_add_text = 0x7f0c011a;
        @IdRes
        public static final int project_view = 0x7f0c011b;
        @IdRes
        public static final int pushPrograssBar = 0x7f0c011c;
        @IdRes
        public static final int qr_img = 0x7f0c011d;
        @IdRes
        public static final int query_img = 0x7f0c011e;
        @IdRes
        public static final int ques_num_text = 0x7f0c011f;
        @IdRes
        public static final int quest_view = 0x7f0c0120;
        @IdRes
        public static final int quotuo_text = 0x7f0c0121;
        @IdRes
        public static final int r_view = 0x7f0c0122;
        @IdRes
        public static final int radio = 0x7f0c0123;
        @IdRes
        public static final int recept_time_text = 0x7f0c0124;
        @IdRes
        public static final int rechage_card = 0x7f0c0125;
        @IdRes
        public static final int rechage_view = 0x7f0c0126;
        /**
         * recyclerview (0x127), recyleview (0x128) and recycler_view (0x20d) are three ids; a view
         * declared with one is found only through that constant.
         */
        @IdRes
        public static final int recyclerview = 0x7f0c0127;
        @IdRes
        public static final int recyleview = 0x7f0c0128;
        @IdRes
        public static final int remark_edit = 0x7f0c0129;
        @IdRes
        public static final int remark_num_text = 0x7f0c012a;
        @IdRes
        public static final int remark_text_1 = 0x7f0c012b;
        @IdRes
        public static final int remark_text_1_p = 0x7f0c012c;
        @IdRes
        public static final int remark_text_2 = 0x7f0c012d;
        @IdRes
        public static final int remark_text_money = 0x7f0c012e;
        @IdRes
        public static final int remark_text_money_p = 0x7f0c012f;
        @IdRes
        public static final int repair_details_text = 0x7f0c0130;
        @IdRes
        public static final int repair_layout = 0x7f0c0131;
        @IdRes
        public static final int repair_line = 0x7f0c0132;
        @IdRes
        public static final int repair_now_btn = 0x7f0c0133;
        @IdRes
        public static final int repair_num_text = 0x7f0c0134;
        @IdRes
        public static final int repair_succ_btn = 0x7f0c0135;
        @IdRes
        public static final int repair_text = 0x7f0c0136;
        @IdRes
        public static final int reply_edit_layout = 0x7f0c0137;
        @IdRes
        public static final int reply_img = 0x7f0c0138;
        @IdRes
        public static final int reply_layout = 0x7f0c0139;
        @IdRes
        public static final int result_text = 0x7f0c013a;
        @IdRes
        public static final int right = 0x7f0c013b;
        @IdRes
        public static final int rightBottom = 0x7f0c013c;
        @IdRes
        public static final int rightToLeft = 0x7f0c013d;
        @IdRes
        public static final int rightTop = 0x7f0c013e;
        @IdRes
        public static final int right_icon = 0x7f0c013f;
        @IdRes
        public static final int right_side = 0x7f0c0140;
        @IdRes
        public static final int right_text = 0x7f0c0141;
        @IdRes
        public static final int right_to_left = 0x7f0c0142;
        @IdRes
        public static final int rlRichpushTitleBar = 0x7f0c0143;
        @IdRes
        public static final int root = 0x7f0c0144;
        @IdRes
        public static final int rv = 0x7f0c0145;
        @IdRes
        public static final int rv_topbar = 0x7f0c0146;
        @IdRes
        public static final int save_image_matrix = 0x7f0c0147;
        @IdRes
        public static final int save_non_transition_alpha = 0x7f0c0148;
        @IdRes
        public static final int save_scale_type = 0x7f0c0149;
        @IdRes
        public static final int screen = 0x7f0c014a;
        @IdRes
        public static final int scrollIndicatorDown = 0x7f0c014b;
        @IdRes
        public static final int scrollIndicatorUp = 0x7f0c014c;
        @IdRes
        public static final int scrollView = 0x7f0c014d;
        @IdRes
        public static final int scrollable = 0x7f0c014e;
        /**
         * Ten search_* ids fill 0x14f to 0x158, search_badge to search_voice_btn.
         */
        @IdRes
        public static final int search_badge = 0x7f0c014f;
        @IdRes
        public static final int search_bar = 0x7f0c0150;
        @IdRes
        public static final int search_button = 0x7f0c0151;
        @IdRes
        public static final int search_close_btn = 0x7f0c0152;
        @IdRes
        public static final int search_edit_frame = 0x7f0c0153;
        @IdRes
        public static final int search_go_btn = 0x7f0c0154;
        @IdRes
        public static final int search_mag_icon = 0x7f0c0155;
        @IdRes
        public static final int search_plate = 0x7f0c0156;
        @IdRes
        public static final int search_src_text = 0x7f0c0157;
        @IdRes
        public static final int search_voice_btn = 0x7f0c0158;
        @IdRes
        public static final int second = 0x7f0c0159;
        @IdRes
        public static final int select_car = 0x7f0c015a;
        @IdRes
        public static final int select_car_num_text = 0x7f0c015b;
        @IdRes
        public static final int select_dialog_listview = 0x7f0c015c;
        @IdRes
        public static final int selected_album = 0x7f0c015d;
        @IdRes
        public static final int service_card = 0x7f0c015e;
        @IdRes
        public static final int service_layout = 0x7f0c015f;
        @IdRes
        public static final int service_line = 0x7f0c0160;
        @IdRes
        public static final int service_rv = 0x7f0c0161;
        @IdRes
        public static final int service_text = 0x7f0c0162;
        @IdRes
        public static final int shortcut = 0x7f0c0163;
        @IdRes
        public static final int showCustom = 0x7f0c0164;
        @IdRes
        public static final int showHome = 0x7f0c0165;
        @IdRes
        public static final int showTitle = 0x7f0c0166;
        @IdRes
        public static final int show_img_1 = 0x7f0c0167;
        @IdRes
        public static final int show_img_2 = 0x7f0c0168;
        @IdRes
        public static final int show_img_3 = 0x7f0c0169;
        @IdRes
        public static final int size = 0x7f0c016a;
        @IdRes
        public static final int smallLabel = 0x7f0c016b;
        @IdRes
        public static final int snackbar_action = 0x7f0c016c;
        @IdRes
        public static final int snackbar_text = 0x7f0c016d;
        @IdRes
        public static final int spacer = 0x7f0c016e;
        @IdRes
        public static final int split_action_bar = 0x7f0c016f;
        @IdRes
        public static final int spread = 0x7f0c0170;
        @IdRes
        public static final int spread_inside = 0x7f0c0171;
        @IdRes
        public static final int src_atop = 0x7f0c0172;
        @IdRes
        public static final int src_in = 0x7f0c0173;
        @IdRes
        public static final int src_over = 0x7f0c0174;
        /**
         * id.srl (0x175) shares its name with the prefix of the srl* attributes but is a view id
         * in a different class, with upper half 0x7f0c.
         */
        @IdRes
        public static final int srl = 0x7f0c0175;
        @IdRes
        public static final int start = 0x7f0c0176;
        @IdRes
        public static final int start_btn = 0x7f0c0177;
        @IdRes
        public static final int state_img = 0x7f0c0178;
        @IdRes
        public static final int state_text = 0x7f0c0179;
        @IdRes
        public static final int state_view = 0x7f0c017a;
        @IdRes
        public static final int status_bar_latest_event_content = 0x7f0c017b;
        @IdRes
        public static final int submenuarrow = 0x7f0c017c;
        @IdRes
        public static final int submit_area = 0x7f0c017d;
        @IdRes
        public static final int succ_layout = 0x7f0c017e;
        @IdRes
        public static final int succ_line = 0x7f0c017f;
        @IdRes
        public static final int succ_text = 0x7f0c0180;
        @IdRes
        public static final int sum_text = 0x7f0c0181;
        /**
         * sumbit_btn and sumbit_data (0x182, 0x183) sort after sum_text (0x181) because '_' is
         * below 'b'; submit_area (0x17d) is a separate id placed by its own spelling.
         */
        @IdRes
        public static final int sumbit_btn = 0x7f0c0182;
        @IdRes
        public static final int sumbit_data = 0x7f0c0183;
        @IdRes
        public static final int t1 = 0x7f0c0184;
        @IdRes
        public static final int t2 = 0x7f0c0185;
        @IdRes
        public static final int t3 = 0x7f0c0186;
        @IdRes
        public static final int tab = 0x7f0c0187;
        @IdRes
        public static final int tabMode = 0x7f0c0188;
        @IdRes
        public static final int tab_image = 0x7f0c0189;
        @IdRes
        public static final int tab_text = 0x7f0c018a;
        @IdRes
        public static final int tag_transition_group = 0x7f0c018b;
        @IdRes
        public static final int taocan_rv = 0x7f0c018c;
        @IdRes
        public static final int text = 0x7f0c018d;
        @IdRes
        public static final int text2 = 0x7f0c018e;
        @IdRes
        public static final int textSpacerNoButtons = 0x7f0c018f;
        @IdRes
        public static final int textSpacerNoTitle = 0x7f0c0190;
        @IdRes
        public static final int text_input_password_toggle = 0x7f0c0191;
        @IdRes
        public static final int text_num_text = 0x7f0c0192;
        @IdRes
        public static final int text_title = 0x7f0c0193;
        @IdRes
        public static final int textinput_counter = 0x7f0c0194;
        @IdRes
        public static final int textinput_error = 0x7f0c0195;
        @IdRes
        public static final int time = 0x7f0c0196;
        @IdRes
        public static final int time_text = 0x7f0c0197;
        @IdRes
        public static final int timepicker = 0x7f0c0198;
        /**
         * id.title is 0x199; titleDividerNoCustom and titleView (0x19a, 0x19b) precede
         * title_layout, title_template and title_text (0x19c to 0x19e), capitals first again.
         * R2.attr.title is 0x7f040224.
         */
        @IdRes
        public static final int title = 0x7f0c0199;
        @IdRes
        public static final int titleDividerNoCustom = 0x7f0c019a;
        @IdRes
        public static final int titleView = 0x7f0c019b;
        @IdRes
        public static final int title_layout = 0x7f0c019c;
        @IdRes
        public static final int title_template = 0x7f0c019d;
        @IdRes
        public static final int title_text = 0x7f0c019e;
        @IdRes
        public static final int titlebar_panel = 0x7f0c019f;
        @IdRes
        public static final int titlebar_panel_divider = 0x7f0c01a0;
        /**
         * id.toolbar is 0x1a1, the value a findViewById call for this view needs; R2.attr.toolbar
         * (0x7f040233) shares only the name.
         */
        @IdRes
        public static final int toolbar = 0x7f0c01a1;
        @IdRes
        public static final int top = 0x7f0c01a2;
        @IdRes
        public static final int topPanel = 0x7f0c01a3;
        @IdRes
        public static final int topToBottom = 0x7f0c01a4;
        @IdRes
        public static final int top_to_bottom = 0x7f0c01a5;
        @IdRes
        public static final int touch_outside = 0x7f0c01a6;
        /**
         * Five transition_* ids fill 0x1a7 to 0x1ab, from transition_current_scene to
         * transition_transform.
         */
        @IdRes
        public static final int transition_current_scene = 0x7f0c01a7;
        @IdRes
        public static final int transition_layout_save = 0x7f0c01a8;
        @IdRes
        public static final int transition_position = 0x7f0c01a9;
        @IdRes
        public static final int transition_scene_layoutid_cache = 0x7f0c01aa;
        @IdRes
        public static final int transition_transform = 0x7f0c01ab;
        @IdRes
        public static final int tvRichpushTitle = 0x7f0c01ac;
        @IdRes
        public static final int tvTitle = 0x7f0c01ad;
        /**
         * Thirty-four tv_* ids run from tv_add (0x1ae) to tv_zfb (0x1cf); tvTitle (0x1ad) sits
         * just before them because 'T' is below '_'.
         */
        @IdRes
        public static final int tv_add = 0x7f0c01ae;
        @IdRes
        public static final int tv_all = 0x7f0c01af;
        @IdRes
        public static final int tv_camera = 0x7f0c01b0;
        @IdRes
        public static final int tv_cancel = 0x7f0c01b1;
        @IdRes
        public static final int tv_company = 0x7f0c01b2;
        @IdRes
        public static final int tv_content = 0x7f0c01b3;
        @IdRes
        public static final int tv_have = 0x7f0c01b4;
        @IdRes
        public static final int tv_header_name = 0x7f0c01b5;
        @IdRes
        public static final int tv_license = 0x7f0c01b6;
        @IdRes
        public static final int tv_model = 0x7f0c01b7;
        @IdRes
        public static final int tv_money = 0x7f0c01b8;
        @IdRes
        public static final int tv_name = 0x7f0c01b9;
        /**
         * tv_number_0 to tv_number_5 are 0x1ba to 0x1bf, so with these literals tv_number_0 + n
         * gives tv_number_n for n from 0 to 5; n = 3 gives 0x7f0c01bd.
         */
        @IdRes
        public static final int tv_number_0 = 0x7f0c01ba;
        @IdRes
        public static final int tv_number_1 = 0x7f0c01bb;
        @IdRes
        public static final int tv_number_2 = 0x7f0c01bc;
        @IdRes
        public static final int tv_number_3 = 0x7f0c01bd;
        @IdRes
        public static final int tv_number_4 = 0x7f0c01be;
        @IdRes
        public static final int tv_number_5 = 0x7f0c01bf;
        @IdRes
        public static final int tv_pos = 0x7f0c01c0;
        @IdRes
        public static final int tv_price = 0x7f0c01c1;
        /**
         * tv_price (0x1c1) precedes tv_price_c1 to tv_price_c3 (0x1c2 to 0x1c4) as their prefix.
         */
        @IdRes
        public static final int tv_price_c1 = 0x7f0c01c2;
        @IdRes
        public static final int tv_price_c2 = 0x7f0c01c3;
        @IdRes
        public static final int tv_price_c3 = 0x7f0c01c4;
        @IdRes
        public static final int tv_quotuo = 0x7f0c01c5;
        @IdRes
        public static final int tv_select_album = 0x7f0c01c6;
        @IdRes
        public static final int tv_shop_time = 0x7f0c01c7;
        @IdRes
        public static final int tv_state = 0x7f0c01c8;
        @IdRes
        public static final int tv_time = 0x7f0c01c9;
        @IdRes
        public static final int tv_title = 0x7f0c01ca;
        @IdRes
        public static final int tv_vin = 0x7f0c01cb;
        @IdRes
        public static final int tv_vip = 0x7f0c01cc;
        @IdRes
        public static final int tv_wx = 0x7f0c01cd;
        @IdRes
        public static final int tv_xj = 0x7f0c01ce;
        @IdRes
        public static final int tv_zfb = 0x7f0c01cf;
        @IdRes
        public static final int type_img = 0x7f0c01d0;
        @IdRes
        public static final int type_itme_list = 0x7f0c01d1;
        @IdRes
        public static final int type_text = 0x7f0c01d2;
        @IdRes
        public static final int type_view = 0x7f0c01d3;
        @IdRes
        public static final int uniform = 0x7f0c01d4;
        @IdRes
        public static final int unpaid_layout = 0x7f0c01d5;
        @IdRes
        public static final int up = 0x7f0c01d6;
        @IdRes
        public static final int upload_img_1 = 0x7f0c01d7;
        @IdRes
        public static final int upload_img_2 = 0x7f0c01d8;
        @IdRes
        public static final int upload_img_3 = 0x7f0c01d9;
        /**
         * unpaid_layout (0x1d5) and uppaid_line and uppaid_text (0x1da, 0x1db) are spelled
         * differently and are not adjacent; up (0x1d6) and the upload_img_* ids sort between them.
         */
        @IdRes
        public static final int uppaid_line = 0x7f0c01da;
        @IdRes
        public static final int uppaid_text = 0x7f0c01db;
        @IdRes
        public static final int useLogo = 0x7f0c01dc;
        /**
         * Ten user_* ids in the main block take 0x1dd to 0x1e6; user_service_rv and user_view are
         * separate ids in the trailing block at 0x213 and 0x214.
         */
        @IdRes
        public static final int user_deatils = 0x7f0c01dd;
        @IdRes
        public static final int user_name = 0x7f0c01de;
        @IdRes
        public static final int user_name_edit = 0x7f0c01df;
        @IdRes
        public static final int user_name_text = 0x7f0c01e0;
        @IdRes
        public static final int user_phone = 0x7f0c01e1;
        @IdRes
        public static final int user_phone_edit = 0x7f0c01e2;
        @IdRes
        public static final int user_phone_text = 0x7f0c01e3;
        @IdRes
        public static final int user_service_text = 0x7f0c01e4;
        @IdRes
        public static final int user_service_view = 0x7f0c01e5;
        @IdRes
        public static final int user_text = 0x7f0c01e6;
        @IdRes
        public static final int view_PhotoView = 0x7f0c01e7;
        @IdRes
        public static final int view_back = 0x7f0c01e8;
        @IdRes
        public static final int view_image = 0x7f0c01e9;
        /**
         * view_keybord is 0x1ea; view_key_bord, in the trailing block, is 0x215.
         */
        @IdRes
        public static final int view_keybord = 0x7f0c01ea;
        @IdRes
        public static final int view_layout = 0x7f0c01eb;
        @IdRes
        public static final int view_line = 0x7f0c01ec;
        @IdRes
        public static final int view_offset_helper = 0x7f0c01ed;
        @IdRes
        public static final int view_progressbar = 0x7f0c01ee;
        @IdRes
        public static final int view_tab = 0x7f0c01ef;
        @IdRes
        public static final int viewfinder_view = 0x7f0c01f0;
        @IdRes
        public static final int viewpager = 0x7f0c01f1;
        @IdRes
        public static final int vin_edit = 0x7f0c01f2;
        @IdRes
        public static final int visible = 0x7f0c01f3;
        @IdRes
        public static final int what_text = 0x7f0c01f4;
        @IdRes
        public static final int withText = 0x7f0c01f5;
        @IdRes
        public static final int wrap = 0x7f0c01f6;
        @IdRes
        public static final int wrap_content = 0x7f0c01f7;
        @IdRes
        public static final int wvPopwin = 0x7f0c01f8;
        /**
         * year, 0x1f9 (505), ends the first block. From the next entry names restart at add_c_btn,
         * so name order alone no longer shows where an id sits.
         */
        @IdRes
        public static final int year = 0x7f0c01f9;
        /**
         * First of the 28 trailing ids, 0x1fa to 0x215. Their values continue the numbering after
         * year rather than reuse a lower value, which keeps each id distinct; a further id keeps
         * that property by taking 0x7f0c0216 or above.
         */
        @IdRes
        public static final int add_c_btn = 0x7f0c01fa;
        @IdRes
        public static final int add_s_btn = 0x7f0c01fb;
        @IdRes
        public static final int boy_layout = 0x7f0c01fc;
        @IdRes
        public static final int bt_commit = 0x7f0c01fd;
        @IdRes
        public static final int c_rv = 0x7f0c01fe;
        @IdRes
        public static final int c_text = 0x7f0c01ff;
        @IdRes
        public static final int car_brand_layout = 0x7f0c0200;
        @IdRes
        public static final int car_date_layout = 0x7f0c0201;
        @IdRes
        public static final int car_num_edit = 0x7f0c0202;
        /**
         * emptyText1 and emptyText2 (0x203, 0x204) are distinct from empty_text_1 and empty_text_2
         * (0x98, 0x99) in the main block.
         */
        @IdRes
        public static final int emptyText1 = 0x7f0c0203;
        @IdRes
        public static final int emptyText2 = 0x7f0c0204;
        @IdRes
        public static final int girl_layout = 0x7f0c0205;
        @IdRes
        public static final int havePayEdit = 0x7f0c0206;
        @IdRes
        public static final int license_edit = 0x7f0c0207;
        /**
         * mCRecyclerView and mSRecyclerView are 0x208 and 0x209; 'C' before 'S' keeps them in that
         * order.
         */
        @IdRes
        public static final int mCRecyclerView = 0x7f0c0208;
        @IdRes
        public static final int mSRecyclerView = 0x7f0c0209;
        @IdRes
        public static final int object_layout = 0x7f0c020a;
        @IdRes
        public static final int object_text = 0x7f0c020b;
        @IdRes
        public static final int paid_money = 0x7f0c020c;
        /**
         * recycler_view is 0x20d; recyclerview (0x127) and recyleview (0x128) in the main block
         * are different ids.
         */
        @IdRes
        public static final int recycler_view = 0x7f0c020d;
        @IdRes
        public static final int refresh_layout = 0x7f0c020e;
        @IdRes
        public static final int s_rv = 0x7f0c020f;
        @IdRes
        public static final int s_text = 0x7f0c0210;
        @IdRes
        public static final int take_car_ok = 0x7f0c0211;
        /**
         * tvMoney (0x212) and tv_money (0x1b8) are separate ids despite the matching words.
         */
        @IdRes
        public static final int tvMoney = 0x7f0c0212;
        @IdRes
        public static final int user_service_rv = 0x7f0c0213;
        @IdRes
        public static final int user_view = 0x7f0c0214;
        /**
         * view_key_bord, 0x215 (533), ends the id class; 533 equals the number of id fields, so
         * the class runs from 1 without a gap.
         */
        @IdRes
        public static final int view_key_bord = 0x7f0c0215;
    }

    public static final class color {
        /**
         * First colour, 0x7f060001, decimal 2131099649, since 0x7f060000 is 2131099648.
         */
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 0x7f060001;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 0x7f060002;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 0x7f060003;
        @ColorRes
        public static final int abc_btn_colored_text_material = 0x7f060004;
        @ColorRes
        public static final int abc_color_highlight_material = 0x7f060005;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 0x7f060006;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 0x7f060007;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 0x7f060008;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 0x7f060009;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 0x7f06000a;
        @ColorRes
        public static final int abc_primary_text_material_dark = 0x7f06000b;
        @ColorRes
        public static final int abc_primary_text_material_light = 0x7f06000c;
        @ColorRes
        public static final int abc_search_url_text = 0x7f06000d;
        @ColorRes
        public static final int abc_search_url_text_normal = 0x7f06000e;
        @ColorRes
        public static final int abc_search_url_text_pressed = 0x7f06000f;
        @ColorRes
        public static final int abc_search_url_text_selected = 0x7f060010;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 0x7f060011;
        @ColorRes
        public static final int abc_secondary_text_material_light = 0x7f060012;
        @ColorRes
        public static final int abc_tint_btn_checkable = 0x7f060013;
        @ColorRes
        public static final int abc_tint_default = 0x7f060014;
        @ColorRes
        public static final int abc_tint_edittext = 0x7f060015;
        @ColorRes
        public static final int abc_tint_seek_thumb = 0x7f060016;
        @ColorRes
        public static final int abc_tint_spinner = 0x7f060017;
        @ColorRes
        public static final int abc_tint_switch_thumb = 0x7f060018;
        @ColorRes
        public static final int abc_tint_switch_track = 0x7f060019;
        @ColorRes
        public static final int accent_material_dark = 0x7f06001a;
        @ColorRes
        public static final int accent_material_light = 0x7f06001b;
        @ColorRes
        public static final int background_floating_material_dark = 0x7f06001c;
        @ColorRes
        public static final int background_floating_material_light = 0x7f06001d;
        @ColorRes
        public static final int background_material_dark = 0x7f06001e;
        @ColorRes
        public static final int background_material_light = 0x7f06001f;
        /**
         * black (0x20), colorBlack (0x2f), colorMainBlack (0x35), pick_black_color (0x79) and
         * transparent_black (0xac) are five separate colour keys with five separate values.
         */
        @ColorRes
        public static final int black = 0x7f060020;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 0x7f060021;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 0x7f060022;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 0x7f060023;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 0x7f060024;
        @ColorRes
        public static final int bright_foreground_material_dark = 0x7f060025;
        @ColorRes
        public static final int bright_foreground_material_light = 0x7f060026;
        @ColorRes
        public static final int button_material_dark = 0x7f060027;
        @ColorRes
        public static final int button_material_light = 0x7f060028;
        @ColorRes
        public static final int cardview_dark_background = 0x7f060029;
        @ColorRes
        public static final int cardview_light_background = 0x7f06002a;
        @ColorRes
        public static final int cardview_shadow_end_color = 0x7f06002b;
        @ColorRes
        public static final int cardview_shadow_start_color = 0x7f06002c;
        /**
         * coloLine (0x2d) sorts before colorAccent (0x2e) because 'L' (0x4c) is below 'r' (0x72)
         * at the fifth character; pick_colorLine (0x7b) is a separate key.
         */
        @ColorRes
        public static final int coloLine = 0x7f06002d;
        /**
         * color.colorAccent is 0x7f06002e; R2.attr.colorAccent is 0x7f040074, an attribute to
         * resolve through a theme rather than a colour key.
         */
        @ColorRes
        public static final int colorAccent = 0x7f06002e;
        @ColorRes
        public static final int colorBlack = 0x7f06002f;
        @ColorRes
        public static final int colorContentBg = 0x7f060030;
        @ColorRes
        public static final int colorLightGreen = 0x7f060031;
        @ColorRes
        public static final int colorLightRed = 0x7f060032;
        @ColorRes
        public static final int colorLightYellow = 0x7f060033;
        /**
         * colorMain (0x34) precedes colorMainBlack and colorMainGray (0x35, 0x36) as their prefix.
         */
        @ColorRes
        public static final int colorMain = 0x7f060034;
        @ColorRes
        public static final int colorMainBlack = 0x7f060035;
        @ColorRes
        public static final int colorMainGray = 0x7f060036;
        /**
         * color.colorPrimary is 0x37 and colorPrimaryDark is 0x38; the attribute pair in R2.attr
         * is 0x7f04007b and 0x7f04007c.
         */
        @ColorRes
        public static final int colorPrimary = 0x7f060037;
        @ColorRes
        public static final int colorPrimaryDark = 0x7f060038;
        @ColorRes
        public static final int common_dark = 0x7f060039;
        @ColorRes
        public static final int common_tab_indicator_text_selected = 0x7f06003a;
        @ColorRes
        public static final int common_tab_indicator_text_unselected = 0x7f06003b;
        @ColorRes
        public static final int contents_text = 0x7f06003c;
        /**
         * Four crop__* colours take 0x3d to 0x40; they share only the prefix with the crop__
         * drawables, dimen and strings.
         */
        @ColorRes
        public static final int crop__button_bar = 0x7f06003d;
        @ColorRes
        public static final int crop__button_text = 0x7f06003e;
        @ColorRes
        public static final int crop__selector_focused = 0x7f06003f;
        @ColorRes
        public static final int crop__selector_pressed = 0x7f060040;
        @ColorRes
        public static final int darkGray = 0x7f060041;
        /**
         * Eleven design_* colours fill 0x42 to 0x4c, from design_bottom_navigation_shadow_color to
         * design_tint_password_toggle.
         */
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 0x7f060042;
        @ColorRes
        public static final int design_error = 0x7f060043;
        @ColorRes
        public static final int design_fab_shadow_end_color = 0x7f060044;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 0x7f060045;
        @ColorRes
        public static final int design_fab_shadow_start_color = 0x7f060046;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 0x7f060047;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 0x7f060048;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 0x7f060049;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 0x7f06004a;
        @ColorRes
        public static final int design_snackbar_background_color = 0x7f06004b;
        @ColorRes
        public static final int design_tint_password_toggle = 0x7f06004c;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 0x7f06004d;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 0x7f06004e;
        @ColorRes
        public static final int dim_foreground_material_dark = 0x7f06004f;
        @ColorRes
        public static final int dim_foreground_material_light = 0x7f060050;
        /**
         * color.divider is 0x51; R2.attr.divider (0x7f0400a7) and R2.drawable.divider (0x7f090074)
         * are unrelated values.
         */
        @ColorRes
        public static final int divider = 0x7f060051;
        @ColorRes
        public static final int dracula_album_count_text = 0x7f060052;
        @ColorRes
        public static final int dracula_album_placeholder = 0x7f060053;
        @ColorRes
        public static final int dracula_album_popup_bg = 0x7f060054;
        @ColorRes
        public static final int dracula_album_title_text = 0x7f060055;
        @ColorRes
        public static final int dracula_bottom_toolbar_apply = 0x7f060056;
        @ColorRes
        public static final int dracula_bottom_toolbar_apply_text = 0x7f060057;
        @ColorRes
        public static final int dracula_bottom_toolbar_apply_text_disable = 0x7f060058;
        @ColorRes
        public static final int dracula_bottom_toolbar_bg = 0x7f060059;
        @ColorRes
        public static final int dracula_bottom_toolbar_preview = 0x7f06005a;
        @ColorRes
        public static final int dracula_bottom_toolbar_preview_text = 0x7f06005b;
        @ColorRes
        public static final int dracula_bottom_toolbar_preview_text_disable = 0x7f06005c;
        @ColorRes
        public static final int dracula_capture = 0x7f06005d;
        @ColorRes
        public static final int dracula_empty_view = 0x7f06005e;
        @ColorRes
        public static final int dracula_item_placeholder = 0x7f06005f;
        @ColorRes
        public static final int dracula_page_bg = 0x7f060060;
        @ColorRes
        public static final int dracula_primary = 0x7f060061;
        @ColorRes
        public static final int dracula_primary_dark = 0x7f060062;
        @ColorRes
        public static final int encode_view = 0x7f060063;
        @ColorRes
        public static final int error_color_material = 0x7f060064;
        @ColorRes
        public static final int foreground_material_dark = 0x7f060065;
        @ColorRes
        public static final int foreground_material_light = 0x7f060066;
        @ColorRes
        public static final int highlighted_text_material_dark = 0x7f060067;
        @ColorRes
        public static final int highlighted_text_material_light = 0x7f060068;
        /**
         * Twelve material_* colours fill 0x69 to 0x74. material_grey_50 (0x70) comes after
         * material_grey_300 (0x6f) because '5' is above '3', so these numeric suffixes do not
         * follow value order.
         */
        @ColorRes
        public static final int material_blue_grey_800 = 0x7f060069;
        @ColorRes
        public static final int material_blue_grey_900 = 0x7f06006a;
        @ColorRes
        public static final int material_blue_grey_950 = 0x7f06006b;
        @ColorRes
        public static final int material_deep_teal_200 = 0x7f06006c;
        @ColorRes
        public static final int material_deep_teal_500 = 0x7f06006d;
        @ColorRes
        public static final int material_grey_100 = 0x7f06006e;
        @ColorRes
        public static final int material_grey_300 = 0x7f06006f;
        @ColorRes
        public static final int material_grey_50 = 0x7f060070;
        @ColorRes
        public static final int material_grey_600 = 0x7f060071;
        @ColorRes
        public static final int material_grey_800 = 0x7f060072;
        @ColorRes
        public static final int material_grey_850 = 0x7f060073;
        @ColorRes
        public static final int material_grey_900 = 0x7f060074;
        @ColorRes
        public static final int notification_action_color_filter = 0x7f060075;
        @ColorRes
        public static final int notification_icon_bg_color = 0x7f060076;
        @ColorRes
        public static final int notification_material_background_media_default_color = 0x7f060077;
        /**
         * Ten pick_* colours take 0x78 to 0x81. pick_color_red, pick_color_skip and
         * pick_color_yelow (0x7c to 0x7e) come after pick_colorLine (0x7b) because 'L' is below
         * '_'.
         */
        @ColorRes
        public static final int pick_bg_color = 0x7f060078;
        @ColorRes
        public static final int pick_black_color = 0x7f060079;
        @ColorRes
        public static final int pick_car_text_color = 0x7f06007a;
        @ColorRes
        public static final int pick_colorLine = 0x7f06007b;
        @ColorRes
        public static final int pick_color_red = 0x7f06007c;
        @ColorRes
        public static final int pick_color_skip = 0x7f06007d;
        @ColorRes
        public static final int pick_color_yelow = 0x7f06007e;
        @ColorRes
        public static final int pick_contentGlay = 0x7f06007f;
        @ColorRes
        public static final int pick_contentOrange = 0x7f060080;
        @ColorRes
        public static final int pick_edit = 0x7f060081;
        /**
         * Nine pickerview_* colours fill 0x82 to 0x8a; the three pickerview_wheelview_textcolor_*
         * names close the run.
         */
        @ColorRes
        public static final int pickerview_bgColor_default = 0x7f060082;
        @ColorRes
        public static final int pickerview_bgColor_overlay = 0x7f060083;
        @ColorRes
        public static final int pickerview_bg_topbar = 0x7f060084;
        @ColorRes
        public static final int pickerview_timebtn_nor = 0x7f060085;
        @ColorRes
        public static final int pickerview_timebtn_pre = 0x7f060086;
        @ColorRes
        public static final int pickerview_topbar_title = 0x7f060087;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_center = 0x7f060088;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_divider = 0x7f060089;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_out = 0x7f06008a;
        /**
         * possible_result_points (0x8b) and result_points (0x99) are separate keys; the four
         * result_* colours take 0x98 to 0x9b.
         */
        @ColorRes
        public static final int possible_result_points = 0x7f06008b;
        @ColorRes
        public static final int preview_bottom_size = 0x7f06008c;
        @ColorRes
        public static final int preview_bottom_toolbar_bg = 0x7f06008d;
        @ColorRes
        public static final int primary_dark_material_dark = 0x7f06008e;
        @ColorRes
        public static final int primary_dark_material_light = 0x7f06008f;
        @ColorRes
        public static final int primary_material_dark = 0x7f060090;
        @ColorRes
        public static final int primary_material_light = 0x7f060091;
        @ColorRes
        public static final int primary_text_default_material_dark = 0x7f060092;
        @ColorRes
        public static final int primary_text_default_material_light = 0x7f060093;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 0x7f060094;
        @ColorRes
        public static final int primary_text_disabled_material_light = 0x7f060095;
        /**
         * radio_button_selected_color and radio_button_unselected_color are 0x96 and 0x97;
         * R2.dimen.radio_button_conner_radius is a dimen key in another class.
         */
        @ColorRes
        public static final int radio_button_selected_color = 0x7f060096;
        @ColorRes
        public static final int radio_button_unselected_color = 0x7f060097;
        @ColorRes
        public static final int result_minor_text = 0x7f060098;
        @ColorRes
        public static final int result_points = 0x7f060099;
        @ColorRes
        public static final int result_text = 0x7f06009a;
        @ColorRes
        public static final int result_view = 0x7f06009b;
        @ColorRes
        public static final int ripple_material_dark = 0x7f06009c;
        @ColorRes
        public static final int ripple_material_light = 0x7f06009d;
        @ColorRes
        public static final int secondary_text_default_material_dark = 0x7f06009e;
        @ColorRes
        public static final int secondary_text_default_material_light = 0x7f06009f;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 0x7f0600a0;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 0x7f0600a1;
        @ColorRes
        public static final int status_text = 0x7f0600a2;
        /**
         * Six switch_thumb_* colours fill 0xa3 to 0xa8, the disabled pair, the plain pair and the
         * normal pair, each dark before light.
         */
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 0x7f0600a3;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 0x7f0600a4;
        @ColorRes
        public static final int switch_thumb_material_dark = 0x7f0600a5;
        @ColorRes
        public static final int switch_thumb_material_light = 0x7f0600a6;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 0x7f0600a7;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 0x7f0600a8;
        @ColorRes
        public static final int tooltip_background_dark = 0x7f0600a9;
        @ColorRes
        public static final int tooltip_background_light = 0x7f0600aa;
        /**
         * transparent (0xab) precedes transparent_black (0xac) as its prefix; both are keys, and
         * what they resolve to comes from the resource.
         */
        @ColorRes
        public static final int transparent = 0x7f0600ab;
        @ColorRes
        public static final int transparent_black = 0x7f0600ac;
        /**
         * viewfinder_laser and viewfinder_mask are colour keys 0xad and 0xae;
         * R2.id.viewfinder_view (0x7f0c01f0) is a view id.
         */
        @ColorRes
        public static final int viewfinder_laser = 0x7f0600ad;
        @ColorRes
        public static final int viewfinder_mask = 0x7f0600ae;
        /**
         * white (0xaf) is a colour key; R2.drawable.white_radius (0x7f0900b8) and
         * solid_circle_white (0x7f0900b1) are drawables.
         */
        @ColorRes
        public static final int white = 0x7f0600af;
        @ColorRes
        public static final int zhihu_album_count_text = 0x7f0600b0;
        @ColorRes
        public static final int zhihu_album_placeholder = 0x7f0600b1;
        @ColorRes
        public static final int zhihu_album_popup_bg = 0x7f0600b2;
        @ColorRes
        public static final int zhihu_album_title_text = 0x7f0600b3;
        @ColorRes
        public static final int zhihu_bottom_toolbar_apply = 0x7f0600b4;
        @ColorRes
        public static final int zhihu_bottom_toolbar_apply_text = 0x7f0600b5;
        @ColorRes
        public static final int zhihu_bottom_toolbar_apply_text_disable = 0x7f0600b6;
        @ColorRes
        public static final int zhihu_bottom_toolbar_bg = 0x7f0600b7;
        @ColorRes
        public static final int zhihu_bottom_toolbar_preview = 0x7f0600b8;
        @ColorRes
        public static final int zhihu_bottom_toolbar_preview_text = 0x7f0600b9;
        @ColorRes
        public static final int zhihu_bottom_toolbar_preview_text_disable = 0x7f0600ba;
        @ColorRes
        public static final int zhihu_capture = 0x7f0600bb;
        @ColorRes
        public static final int zhihu_empty_view = 0x7f0600bc;
        @ColorRes
        public static final int zhihu_item_placeholder = 0x7f0600bd;
        @ColorRes
        public static final int zhihu_page_bg = 0x7f0600be;
        @ColorRes
        public static final int zhihu_primary = 0x7f0600bf;
        /**
         * Last colour: lower half 0xc0 is 192, the count of colour fields. The next unused value
         * is 0x7f0600c1.
         */
        @ColorRes
        public static final int zhihu_primary_dark = 0x7f0600c0;
    }

    /**
     * Boolean references, upper half 0x7f05, lower half 0x0001 to 0x0005. The constants are
     * non-zero ints, so a test such as R2.bool.abc_action_bar_embed_tabs != 0 is always true; the
     * stored true or false is read with Resources.getBoolean.
     */
    public static final class bool {
        /**
         * 0x7f050001, decimal 2131034113, since 0x7f050000 is 2131034112;
         * abc_allow_stacked_button_bar follows at 0x02.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 0x7f050001;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 0x7f050002;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 0x7f050003;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 0x7f050004;
        /**
         * Fifth and last boolean key, 0x7f050005; the three abc_config_* names occupy 0x03 to
         * 0x05, and the next unused value is 0x7f050006.
         */
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f050005;
    }
}
