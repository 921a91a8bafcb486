package com.project.module_mine;
import androidx.annotation.StyleableRes;

// Holds the styleable attribute constants of many view and component styles.
public final class R2 {
  /**
   * Every field here is a static final int with a constant initializer, so each is a compile-time
   * constant. The compiler copies the number into every class that reads it, which also lets the
   * field appear in annotation arguments and switch case labels. A changed value only reaches a
   * caller once that caller is recompiled as well. Across the class the values run from 8753 to
   * 9018, each used exactly once.
   */
  public static final class styleable {
    @StyleableRes
    public static final int MaterialCheckBox_buttonTint = 8753;

    @StyleableRes
    public static final int MaterialCheckBox_useMaterialThemeColors = 8754;

    @StyleableRes
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 8755;

    @StyleableRes
    public static final int MaterialComponentsTheme_bottomSheetStyle = 8756;

    @StyleableRes
    public static final int MaterialComponentsTheme_chipGroupStyle = 8757;

    @StyleableRes
    public static final int MaterialComponentsTheme_chipStandaloneStyle = 8758;

    @StyleableRes
    public static final int MaterialComponentsTheme_chipStyle = 8759;

    @StyleableRes
    public static final int MaterialComponentsTheme_colorAccent = 8760;

    @StyleableRes
    public static final int MaterialComponentsTheme_colorBackgroundFloating = 8761;

    @StyleableRes
    public static final int MaterialComponentsTheme_colorPrimary = 8762;

    @StyleableRes
    public static final int MaterialComponentsTheme_colorPrimaryDark = 8763;

    @StyleableRes
    public static final int MaterialComponentsTheme_colorSecondary = 8764;

    @StyleableRes
    public static final int MaterialComponentsTheme_editTextStyle = 8765;

    @StyleableRes
    public static final int MaterialComponentsTheme_floatingActionButtonStyle = 8766;

    @StyleableRes
    public static final int MaterialComponentsTheme_materialButtonStyle = 8767;

    @StyleableRes
    public static final int MaterialComponentsTheme_materialCardViewStyle = 8768;

    @StyleableRes
    public static final int MaterialComponentsTheme_navigationViewStyle = 8769;

    @StyleableRes
    public static final int MaterialComponentsTheme_scrimBackground = 8770;

    @StyleableRes
    public static final int MaterialComponentsTheme_snackbarButtonStyle = 8771;

    @StyleableRes
    public static final int MaterialComponentsTheme_tabStyle = 8772;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceBody1 = 8773;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceBody2 = 8774;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceButton = 8775;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceCaption = 8776;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 8777;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 8778;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 8779;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 8780;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 8781;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 8782;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceOverline = 8783;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 8784;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 8785;

    @StyleableRes
    public static final int MaterialComponentsTheme_textInputStyle = 8786;

    /**
     * MaterialRadioButton_buttonTint (8787) shares its attribute name with
     * MaterialCheckBox_buttonTint (8753) but has a value of its own. Only the styleable prefix
     * tells the two apart, so code reading a view's attributes must use the fields carrying that
     * view's prefix. useMaterialThemeColors follows the same rule: 8788 here, 8754 for the check
     * box.
     */
    @StyleableRes
    public static final int MaterialRadioButton_buttonTint = 8787;

    @StyleableRes
    public static final int MaterialRadioButton_useMaterialThemeColors = 8788;

    @StyleableRes
    public static final int MaterialShape_shapeAppearance = 8789;

    @StyleableRes
    public static final int MaterialShape_shapeAppearanceOverlay = 8790;

    /**
     * Within a styleable, an android_ infix marks a framework attribute, while the same name
     * without it is an app attribute. MaterialTextAppearance_android_lineHeight (8792) and
     * MaterialTextAppearance_lineHeight (8793) are therefore separate constants and cannot stand
     * in for each other. The same holds for MaterialTextView_android_lineHeight (8794) and
     * MaterialTextView_lineHeight (8796).
     */
    @StyleableRes
    public static final int MaterialTextAppearance_android_letterSpacing = 8791;

    @StyleableRes
    public static final int MaterialTextAppearance_android_lineHeight = 8792;

    /**
     * MaterialTextAppearance_ carries two framework attributes, letterSpacing and lineHeight, plus
     * one app attribute, lineHeight. All three have separate values from 8791 to 8793.
     */
    @StyleableRes
    public static final int MaterialTextAppearance_lineHeight = 8793;

    @StyleableRes
    public static final int MaterialTextView_android_lineHeight = 8794;

    @StyleableRes
    public static final int MaterialTextView_android_textAppearance = 8795;

    @StyleableRes
    public static final int MaterialTextView_lineHeight = 8796;

    @StyleableRes
    public static final int MaterialTimePicker_clockIcon = 8797;

    @StyleableRes
    public static final int MaterialTimePicker_keyboardIcon = 8798;

    @StyleableRes
    public static final int MaterialToolbar_navigationIconTint = 8799;

    @StyleableRes
    public static final int MaterialToolbar_subtitleCentered = 8800;

    @StyleableRes
    public static final int MaterialToolbar_titleCentered = 8801;

    /**
     * MenuGroup_ and MenuItem_ overlap on several framework attributes with different values. For
     * instance, MenuGroup_android_id is 8804 while MenuItem_android_id is 8817, and
     * MenuGroup_android_visible is 8807 while MenuItem_android_visible is 8824.
     */
    @StyleableRes
    public static final int MenuGroup_android_checkableBehavior = 8802;

    @StyleableRes
    public static final int MenuGroup_android_enabled = 8803;

    @StyleableRes
    public static final int MenuGroup_android_id = 8804;

    @StyleableRes
    public static final int MenuGroup_android_menuCategory = 8805;

    @StyleableRes
    public static final int MenuGroup_android_orderInCategory = 8806;

    @StyleableRes
    public static final int MenuGroup_android_visible = 8807;

    @StyleableRes
    public static final int MenuItem_actionLayout = 8808;

    @StyleableRes
    public static final int MenuItem_actionProviderClass = 8809;

    @StyleableRes
    public static final int MenuItem_actionViewClass = 8810;

    @StyleableRes
    public static final int MenuItem_alphabeticModifiers = 8811;

    @StyleableRes
    public static final int MenuItem_android_alphabeticShortcut = 8812;

    @StyleableRes
    public static final int MenuItem_android_checkable = 8813;

    @StyleableRes
    public static final int MenuItem_android_checked = 8814;

    @StyleableRes
    public static final int MenuItem_android_enabled = 8815;

    @StyleableRes
    public static final int MenuItem_android_icon = 8816;

    @StyleableRes
    public static final int MenuItem_android_id = 8817;

    @StyleableRes
    public static final int MenuItem_android_menuCategory = 8818;

    @StyleableRes
    public static final int MenuItem_android_numericShortcut = 8819;

    @StyleableRes
    public static final int MenuItem_android_onClick = 8820;

    @StyleableRes
    public static final int MenuItem_android_orderInCategory = 8821;

    @StyleableRes
    public static final int MenuItem_android_title = 8822;

    @StyleableRes
    public static final int MenuItem_android_titleCondensed = 8823;

    @StyleableRes
    public static final int MenuItem_android_visible = 8824;

    @StyleableRes
    public static final int MenuItem_contentDescription = 8825;

    @StyleableRes
    public static final int MenuItem_iconTint = 8826;

    @StyleableRes
    public static final int MenuItem_iconTintMode = 8827;

    @StyleableRes
    public static final int MenuItem_numericModifiers = 8828;

    @StyleableRes
    public static final int MenuItem_showAsAction = 8829;

    @StyleableRes
    public static final int MenuItem_tooltipText = 8830;

    @StyleableRes
    public static final int MenuView_android_headerBackground = 8831;

    @StyleableRes
    public static final int MenuView_android_horizontalDivider = 8832;

    @StyleableRes
    public static final int MenuView_android_itemBackground = 8833;

    @StyleableRes
    public static final int MenuView_android_itemIconDisabledAlpha = 8834;

    @StyleableRes
    public static final int MenuView_android_itemTextAppearance = 8835;

    @StyleableRes
    public static final int MenuView_android_verticalDivider = 8836;

    @StyleableRes
    public static final int MenuView_android_windowAnimationStyle = 8837;

    @StyleableRes
    public static final int MenuView_preserveIconSpacing = 8838;

    @StyleableRes
    public static final int MenuView_subMenuArrow = 8839;

    @StyleableRes
    public static final int MockView_mock_diagonalsColor = 8840;

    @StyleableRes
    public static final int MockView_mock_label = 8841;

    @StyleableRes
    public static final int MockView_mock_labelBackgroundColor = 8842;

    @StyleableRes
    public static final int MockView_mock_labelColor = 8843;

    @StyleableRes
    public static final int MockView_mock_showDiagonals = 8844;

    @StyleableRes
    public static final int MockView_mock_showLabel = 8845;

    /**
     * The numbering jumps from 8845 to 8852 here only because the six Motion_ constants further
     * down take 8846 to 8851. Counted together with them, the values in this class have no gaps
     * and no repeats.
     */
    @StyleableRes
    public static final int MotionHelper_onHide = 8852;

    @StyleableRes
    public static final int MotionHelper_onShow = 8853;

    @StyleableRes
    public static final int MotionLayout_applyMotionScene = 8854;

    @StyleableRes
    public static final int MotionLayout_currentState = 8855;

    @StyleableRes
    public static final int MotionLayout_layoutDescription = 8856;

    @StyleableRes
    public static final int MotionLayout_motionDebug = 8857;

    @StyleableRes
    public static final int MotionLayout_motionProgress = 8858;

    @StyleableRes
    public static final int MotionLayout_showPaths = 8859;

    @StyleableRes
    public static final int MotionScene_defaultDuration = 8860;

    @StyleableRes
    public static final int MotionScene_layoutDuringTransition = 8861;

    @StyleableRes
    public static final int MotionTelltales_telltales_tailColor = 8862;

    @StyleableRes
    public static final int MotionTelltales_telltales_tailScale = 8863;

    @StyleableRes
    public static final int MotionTelltales_telltales_velocityMode = 8864;

    /**
     * The Motion_ entries are declared after the MotionTelltales_ entries but hold 8846 to 8851.
     * These are the values between MockView_mock_showLabel (8845) and MotionHelper_onHide (8852).
     * So declaration order does not always follow numeric order here, and a value cannot be worked
     * out from where a field sits in the file. Read it from the field itself.
     */
    @StyleableRes
    public static final int Motion_animate_relativeTo = 8846;

    @StyleableRes
    public static final int Motion_drawPath = 8847;

    @StyleableRes
    public static final int Motion_motionPathRotate = 8848;

    @StyleableRes
    public static final int Motion_motionStagger = 8849;

    @StyleableRes
    public static final int Motion_pathMotionArc = 8850;

    @StyleableRes
    public static final int Motion_transitionEasing = 8851;

    @StyleableRes
    public static final int NavigationBarView_backgroundTint = 8865;

    @StyleableRes
    public static final int NavigationBarView_elevation = 8866;

    @StyleableRes
    public static final int NavigationBarView_itemBackground = 8867;

    @StyleableRes
    public static final int NavigationBarView_itemIconSize = 8868;

    @StyleableRes
    public static final int NavigationBarView_itemIconTint = 8869;

    @StyleableRes
    public static final int NavigationBarView_itemRippleColor = 8870;

    @StyleableRes
    public static final int NavigationBarView_itemTextAppearanceActive = 8871;

    @StyleableRes
    public static final int NavigationBarView_itemTextAppearanceInactive = 8872;

    @StyleableRes
    public static final int NavigationBarView_itemTextColor = 8873;

    @StyleableRes
    public static final int NavigationBarView_labelVisibilityMode = 8874;

    @StyleableRes
    public static final int NavigationBarView_menu = 8875;

    /**
     * NavigationRailView_headerLayout (8876) and NavigationView_headerLayout (8882) are distinct
     * constants, as are NavigationBarView_elevation (8866) and NavigationView_elevation (8881). A
     * shared attribute name never implies a shared value across styleables.
     */
    @StyleableRes
    public static final int NavigationRailView_headerLayout = 8876;

    @StyleableRes
    public static final int NavigationRailView_menuGravity = 8877;

    @StyleableRes
    public static final int NavigationView_android_background = 8878;

    @StyleableRes
    public static final int NavigationView_android_fitsSystemWindows = 8879;

    @StyleableRes
    public static final int NavigationView_android_maxWidth = 8880;

    @StyleableRes
    public static final int NavigationView_elevation = 8881;

    @StyleableRes
    public static final int NavigationView_headerLayout = 8882;

    @StyleableRes
    public static final int NavigationView_itemBackground = 8883;

    @StyleableRes
    public static final int NavigationView_itemHorizontalPadding = 8884;

    @StyleableRes
    public static final int NavigationView_itemIconPadding = 8885;

    @StyleableRes
    public static final int NavigationView_itemIconSize = 8886;

    @StyleableRes
    public static final int NavigationView_itemIconTint = 8887;

    @StyleableRes
    public static final int NavigationView_itemMaxLines = 8888;

    /**
     * The itemShape entries form one run from 8889 to 8895, and shapeAppearance and
     * shapeAppearanceOverlay follow at 8899 and 8900. The latter pair differs from
     * MaterialShape_shapeAppearance (8789) and MaterialShape_shapeAppearanceOverlay (8790).
     */
    @StyleableRes
    public static final int NavigationView_itemShapeAppearance = 8889;

    @StyleableRes
    public static final int NavigationView_itemShapeAppearanceOverlay = 8890;

    @StyleableRes
    public static final int NavigationView_itemShapeFillColor = 8891;

    @StyleableRes
    public static final int NavigationView_itemShapeInsetBottom = 8892;

    @StyleableRes
    public static final int NavigationView_itemShapeInsetEnd = 8893;

    @StyleableRes
    public static final int NavigationView_itemShapeInsetStart = 8894;

    @StyleableRes
    public static final int NavigationView_itemShapeInsetTop = 8895;

    @StyleableRes
    public static final int NavigationView_itemTextAppearance = 8896;

    @StyleableRes
    public static final int NavigationView_itemTextColor = 8897;

    @StyleableRes
    public static final int NavigationView_menu = 8898;

    @StyleableRes
    public static final int NavigationView_shapeAppearance = 8899;

    @StyleableRes
    public static final int NavigationView_shapeAppearanceOverlay = 8900;

    @StyleableRes
    public static final int OnClick_clickAction = 8901;

    @StyleableRes
    public static final int OnClick_targetId = 8902;

    @StyleableRes
    public static final int OnSwipe_dragDirection = 8903;

    @StyleableRes
    public static final int OnSwipe_dragScale = 8904;

    @StyleableRes
    public static final int OnSwipe_dragThreshold = 8905;

    @StyleableRes
    public static final int OnSwipe_limitBoundsTo = 8906;

    @StyleableRes
    public static final int OnSwipe_maxAcceleration = 8907;

    @StyleableRes
    public static final int OnSwipe_maxVelocity = 8908;

    @StyleableRes
    public static final int OnSwipe_moveWhenScrollAtTop = 8909;

    @StyleableRes
    public static final int OnSwipe_nestedScrollFlags = 8910;

    @StyleableRes
    public static final int OnSwipe_onTouchUp = 8911;

    @StyleableRes
    public static final int OnSwipe_touchAnchorId = 8912;

    @StyleableRes
    public static final int OnSwipe_touchAnchorSide = 8913;

    @StyleableRes
    public static final int OnSwipe_touchRegionId = 8914;

    /**
     * PlayerControlView_ and PlayerView_ repeat several attribute names with different values. For
     * example, show_timeout is 8920 under PlayerControlView and 8932 under PlayerView, and
     * controller_layout_id is 8915 against 8922. Attribute-reading code moved from one of these
     * views to the other needs every prefix changed along with it.
     */
    @StyleableRes
    public static final int PlayerControlView_controller_layout_id = 8915;

    @StyleableRes
    public static final int PlayerControlView_fastforward_increment = 8916;

    @StyleableRes
    public static final int PlayerControlView_repeat_toggle_modes = 8917;

    @StyleableRes
    public static final int PlayerControlView_rewind_increment = 8918;

    @StyleableRes
    public static final int PlayerControlView_show_shuffle_button = 8919;

    @StyleableRes
    public static final int PlayerControlView_show_timeout = 8920;

    /**
     * PlayerView_ holds more entries than PlayerControlView_: auto_show, hide_on_touch,
     * resize_mode, surface_type and use_artwork have no PlayerControlView_ counterpart in this
     * class.
     */
    @StyleableRes
    public static final int PlayerView_auto_show = 8921;

    @StyleableRes
    public static final int PlayerView_controller_layout_id = 8922;

    @StyleableRes
    public static final int PlayerView_default_artwork = 8923;

    @StyleableRes
    public static final int PlayerView_fastforward_increment = 8924;

    @StyleableRes
    public static final int PlayerView_hide_during_ads = 8925;

    @StyleableRes
    public static final int PlayerView_hide_on_touch = 8926;

    @StyleableRes
    public static final int PlayerView_player_layout_id = 8927;

    @StyleableRes
    public static final int PlayerView_repeat_toggle_modes = 8928;

    @StyleableRes
    public static final int PlayerView_resize_mode = 8929;

    @StyleableRes
    public static final int PlayerView_rewind_increment = 8930;

    @StyleableRes
    public static final int PlayerView_show_shuffle_button = 8931;

    @StyleableRes
    public static final int PlayerView_show_timeout = 8932;

    @StyleableRes
    public static final int PlayerView_shutter_background_color = 8933;

    @StyleableRes
    public static final int PlayerView_surface_type = 8934;

    @StyleableRes
    public static final int PlayerView_use_artwork = 8935;

    @StyleableRes
    public static final int PlayerView_use_controller = 8936;

    @StyleableRes
    public static final int PopupWindow_android_popupAnimationStyle = 8937;

    @StyleableRes
    public static final int PopupWindow_android_popupBackground = 8938;

    @StyleableRes
    public static final int PopupWindow_overlapAnchor = 8939;

    /**
     * This styleable has a single entry. PopupWindowBackgroundState is its own prefix, separate
     * from PopupWindow_, whose entries end at 8939, so this value is not an index into the
     * PopupWindow_ group.
     */
    @StyleableRes
    public static final int PopupWindowBackgroundState_state_above_anchor = 8940;

    @StyleableRes
    public static final int PraiseListView_item_color = 8941;

    @StyleableRes
    public static final int PraiseListView_item_selector_color = 8942;

    @StyleableRes
    public static final int ProgressWheel_matProg_barColor = 8943;

    @StyleableRes
    public static final int ProgressWheel_matProg_barSpinCycleTime = 8944;

    @StyleableRes
    public static final int ProgressWheel_matProg_barWidth = 8945;

    @StyleableRes
    public static final int ProgressWheel_matProg_circleRadius = 8946;

    @StyleableRes
    public static final int ProgressWheel_matProg_fillRadius = 8947;

    @StyleableRes
    public static final int ProgressWheel_matProg_linearProgress = 8948;

    @StyleableRes
    public static final int ProgressWheel_matProg_progressIndeterminate = 8949;

    @StyleableRes
    public static final int ProgressWheel_matProg_rimColor = 8950;

    @StyleableRes
    public static final int ProgressWheel_matProg_rimWidth = 8951;

    @StyleableRes
    public static final int ProgressWheel_matProg_spinSpeed = 8952;

    /**
     * PropertySet_motionProgress (8956) and MotionLayout_motionProgress (8858) name the same
     * attribute under two styleables and keep separate values.
     */
    @StyleableRes
    public static final int PropertySet_android_alpha = 8953;

    @StyleableRes
    public static final int PropertySet_android_visibility = 8954;

    @StyleableRes
    public static final int PropertySet_layout_constraintTag = 8955;

    @StyleableRes
    public static final int PropertySet_motionProgress = 8956;

    @StyleableRes
    public static final int PropertySet_visibilityMode = 8957;

    @StyleableRes
    public static final int PtrClassicHeader_ptr_rotate_ani_time = 8958;

    @StyleableRes
    public static final int PtrFrameLayout_ptr_content = 8959;

    @StyleableRes
    public static final int PtrFrameLayout_ptr_duration_to_close = 8960;

    @StyleableRes
    public static final int PtrFrameLayout_ptr_duration_to_close_header = 8961;

    @StyleableRes
    public static final int PtrFrameLayout_ptr_header = 8962;

    @StyleableRes
    public static final int PtrFrameLayout_ptr_keep_header_when_refresh = 8963;

    @StyleableRes
    public static final int PtrFrameLayout_ptr_pull_to_fresh = 8964;

    @StyleableRes
    public static final int PtrFrameLayout_ptr_ratio_of_header_height_to_refresh = 8965;

    @StyleableRes
    public static final int PtrFrameLayout_ptr_resistance = 8966;

    @StyleableRes
    public static final int RadialViewGroup_materialCircleRadius = 8967;

    @StyleableRes
    public static final int RangeSlider_minSeparation = 8968;

    @StyleableRes
    public static final int RangeSlider_values = 8969;

    @StyleableRes
    public static final int RecycleListView_paddingBottomNoButtons = 8970;

    @StyleableRes
    public static final int RecycleListView_paddingTopNoTitle = 8971;

    /**
     * The three android_ entries come first in this styleable (8972 to 8974), ahead of the app
     * attributes from 8975 onward. Within every prefix in this class, values increase in the order
     * the fields are declared.
     */
    @StyleableRes
    public static final int RecyclerView_android_clipToPadding = 8972;

    @StyleableRes
    public static final int RecyclerView_android_descendantFocusability = 8973;

    @StyleableRes
    public static final int RecyclerView_android_orientation = 8974;

    @StyleableRes
    public static final int RecyclerView_fastScrollEnabled = 8975;

    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 8976;

    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 8977;

    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 8978;

    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 8979;

    @StyleableRes
    public static final int RecyclerView_layoutManager = 8980;

    @StyleableRes
    public static final int RecyclerView_reverseLayout = 8981;

    @StyleableRes
    public static final int RecyclerView_spanCount = 8982;

    @StyleableRes
    public static final int RecyclerView_stackFromEnd = 8983;

    /**
     * RoundedImageView_android_scaleType (8984) is the only framework attribute in this styleable.
     * Its remaining entries (8985 to 8989) are app attributes.
     */
    @StyleableRes
    public static final int RoundedImageView_android_scaleType = 8984;

    @StyleableRes
    public static final int RoundedImageView_border_color = 8985;

    @StyleableRes
    public static final int RoundedImageView_border_width = 8986;

    @StyleableRes
    public static final int RoundedImageView_corner_radius = 8987;

    @StyleableRes
    public static final int RoundedImageView_mutate_background = 8988;

    @StyleableRes
    public static final int RoundedImageView_oval = 8989;

    @StyleableRes
    public static final int ScrimInsetsFrameLayout_insetForeground = 8990;

    @StyleableRes
    public static final int ScrollBar_sb_handlerColor = 8991;

    @StyleableRes
    public static final int ScrollBar_sb_horizontal = 8992;

    @StyleableRes
    public static final int ScrollBar_sb_indicatorColor = 8993;

    @StyleableRes
    public static final int ScrollBar_sb_indicatorTextColor = 8994;

    @StyleableRes
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 8995;

    @StyleableRes
    public static final int SearchView_android_focusable = 8996;

    @StyleableRes
    public static final int SearchView_android_imeOptions = 8997;

    @StyleableRes
    public static final int SearchView_android_inputType = 8998;

    @StyleableRes
    public static final int SearchView_android_maxWidth = 8999;

    @StyleableRes
    public static final int SearchView_closeIcon = 9000;

    @StyleableRes
    public static final int SearchView_commitIcon = 9001;

    @StyleableRes
    public static final int SearchView_defaultQueryHint = 9002;

    @StyleableRes
    public static final int SearchView_goIcon = 9003;

    @StyleableRes
    public static final int SearchView_iconifiedByDefault = 9004;

    @StyleableRes
    public static final int SearchView_layout = 9005;

    @StyleableRes
    public static final int SearchView_queryBackground = 9006;

    @StyleableRes
    public static final int SearchView_queryHint = 9007;

    @StyleableRes
    public static final int SearchView_searchHintIcon = 9008;

    @StyleableRes
    public static final int SearchView_searchIcon = 9009;

    @StyleableRes
    public static final int SearchView_submitBackground = 9010;

    @StyleableRes
    public static final int SearchView_suggestionRowLayout = 9011;

    @StyleableRes
    public static final int SearchView_voiceIcon = 9012;

    /**
     * The SemicircleProgressView_ entries end this class at 9018, its highest value.
     * semicircleSize sorts before the lowercase-led names that follow it, so 9013 belongs to it
     * rather than to any of the color or size entries after it.
     */
    @StyleableRes
    public static final int SemicircleProgressView_semicircleSize = 9013;

    @StyleableRes
    public static final int SemicircleProgressView_semicirclebackgroundLineColor = 9014;

    @StyleableRes
    public static final int SemicircleProgressView_semicirclefrontLineColor = 9015;

    @StyleableRes
    public static final int SemicircleProgressView_semicirclelineSize = 9016;

    @StyleableRes
    public static final int SemicircleProgressView_semicirclesubtitleColor = 9017;

    @StyleableRes
    public static final int SemicircleProgressView_semicirclesubtitleSize = 9018;
  }
}
