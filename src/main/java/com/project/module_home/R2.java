package com.project.module_home;
import androidx.annotation.StyleableRes;

/**
 * Every member is public static final int with a literal value, so each one is a compile-time
 * constant under Java rules. Code that uses them gets the number copied in at build time. Changing
 * a value here has no effect on a class that was already built until that class is built again.
 * Being constants also lets them appear in annotation arguments and switch case labels.
 */
public final class R2 {
    /**
     * The nested class is named in lowercase, styleable, like Android's own R.styleable.
     * References read as R2.styleable.Name, so renaming this class breaks every such reference.
     */
    public static final class styleable {
        @StyleableRes
        public static final int BGABanner_banner_numberIndicatorTextColor=0x00002614;
        @StyleableRes
        public static final int BGABanner_banner_numberIndicatorTextSize=0x00002615;
        @StyleableRes
        public static final int BGABanner_banner_pageChangeDuration=0x00002616;
        @StyleableRes
        public static final int BGABanner_banner_placeholderDrawable=0x00002617;
        @StyleableRes
        public static final int BGABanner_banner_pointAutoPlayAble=0x00002618;
        @StyleableRes
        public static final int BGABanner_banner_pointAutoPlayInterval=0x00002619;
        @StyleableRes
        public static final int BGABanner_banner_pointContainerBackground=0x0000261a;
        @StyleableRes
        public static final int BGABanner_banner_pointContainerLeftRightPadding=0x0000261b;
        @StyleableRes
        public static final int BGABanner_banner_pointDrawable=0x0000261c;
        @StyleableRes
        public static final int BGABanner_banner_pointLeftRightMargin=0x0000261d;
        @StyleableRes
        public static final int BGABanner_banner_pointTopBottomMargin=0x0000261e;
        @StyleableRes
        public static final int BGABanner_banner_tipTextColor=0x0000261f;
        @StyleableRes
        public static final int BGABanner_banner_tipTextSize=0x00002620;
        @StyleableRes
        public static final int BGABanner_banner_transitionEffect=0x00002621;
        @StyleableRes
        public static final int Badge_backgroundColor=0x00002622;
        @StyleableRes
        public static final int Badge_badgeGravity=0x00002623;
        @StyleableRes
        public static final int Badge_badgeTextColor=0x00002624;
        @StyleableRes
        public static final int Badge_horizontalOffset=0x00002625;
        @StyleableRes
        public static final int Badge_maxCharacterCount=0x00002626;
        @StyleableRes
        public static final int Badge_number=0x00002627;
        @StyleableRes
        public static final int Badge_verticalOffset=0x00002628;
        /**
         * srlClassicsSpinnerStyle also appears under ClassicsFooter and ClassicsHeader with other
         * values. Each value belongs only to the styleable named in its prefix.
         */
        @StyleableRes
        public static final int BallPulseFooter_srlAnimatingColor=0x00002629;
        @StyleableRes
        public static final int BallPulseFooter_srlClassicsSpinnerStyle=0x0000262a;
        @StyleableRes
        public static final int BallPulseFooter_srlNormalColor=0x0000262b;
        @StyleableRes
        public static final int Banner_indicator_animator=0x0000262c;
        @StyleableRes
        public static final int Banner_indicator_animator_reverse=0x0000262d;
        @StyleableRes
        public static final int Banner_indicator_drawable_selected=0x0000262e;
        @StyleableRes
        public static final int Banner_indicator_drawable_unselected=0x0000262f;
        @StyleableRes
        public static final int Banner_indicator_height=0x00002630;
        @StyleableRes
        public static final int Banner_indicator_margin=0x00002631;
        @StyleableRes
        public static final int Banner_indicator_width=0x00002632;
        /**
         * The android_ infix again marks a platform attribute, here android:indeterminate, listed
         * under the same styleable as the plain attributes. It sorts with the capital-letter
         * styleable name first, which is why it comes before hideAnimationBehavior.
         */
        @StyleableRes
        public static final int BaseProgressIndicator_android_indeterminate=0x00002633;
        @StyleableRes
        public static final int BaseProgressIndicator_hideAnimationBehavior=0x00002634;
        @StyleableRes
        public static final int BaseProgressIndicator_indicatorColor=0x00002635;
        @StyleableRes
        public static final int BaseProgressIndicator_minHideDelay=0x00002636;
        @StyleableRes
        public static final int BaseProgressIndicator_showAnimationBehavior=0x00002637;
        @StyleableRes
        public static final int BaseProgressIndicator_showDelay=0x00002638;
        @StyleableRes
        public static final int BaseProgressIndicator_trackColor=0x00002639;
        @StyleableRes
        public static final int BaseProgressIndicator_trackCornerRadius=0x0000263a;
        @StyleableRes
        public static final int BaseProgressIndicator_trackThickness=0x0000263b;
        @StyleableRes
        public static final int BezierRadarHeader_srlAccentColor=0x0000263c;
        @StyleableRes
        public static final int BezierRadarHeader_srlEnableHorizontalDrag=0x0000263d;
        @StyleableRes
        public static final int BezierRadarHeader_srlPrimaryColor=0x0000263e;
        @StyleableRes
        public static final int BlurView_blurOverlayColor=0x0000263f;
        /**
         * backgroundTint and elevation appear under BottomAppBar, BottomNavigationView and, for
         * backgroundTint, BottomSheetBehavior_Layout, each with its own value. The same attribute
         * name under another styleable is a separate constant, so use the one whose prefix matches
         * the view being read.
         */
        @StyleableRes
        public static final int BottomAppBar_backgroundTint=0x00002640;
        @StyleableRes
        public static final int BottomAppBar_elevation=0x00002641;
        @StyleableRes
        public static final int BottomAppBar_fabAlignmentMode=0x00002642;
        @StyleableRes
        public static final int BottomAppBar_fabAnimationMode=0x00002643;
        @StyleableRes
        public static final int BottomAppBar_fabCradleMargin=0x00002644;
        @StyleableRes
        public static final int BottomAppBar_fabCradleRoundedCornerRadius=0x00002645;
        @StyleableRes
        public static final int BottomAppBar_fabCradleVerticalOffset=0x00002646;
        @StyleableRes
        public static final int BottomAppBar_hideOnScroll=0x00002647;
        @StyleableRes
        public static final int BottomAppBar_paddingBottomSystemWindowInsets=0x00002648;
        @StyleableRes
        public static final int BottomAppBar_paddingLeftSystemWindowInsets=0x00002649;
        @StyleableRes
        public static final int BottomAppBar_paddingRightSystemWindowInsets=0x0000264a;
        @StyleableRes
        public static final int BottomNavigationView_backgroundTint=0x0000264b;
        @StyleableRes
        public static final int BottomNavigationView_elevation=0x0000264c;
        @StyleableRes
        public static final int BottomNavigationView_itemBackground=0x0000264d;
        @StyleableRes
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled=0x0000264e;
        @StyleableRes
        public static final int BottomNavigationView_itemIconSize=0x0000264f;
        @StyleableRes
        public static final int BottomNavigationView_itemIconTint=0x00002650;
        @StyleableRes
        public static final int BottomNavigationView_itemRippleColor=0x00002651;
        @StyleableRes
        public static final int BottomNavigationView_itemTextAppearanceActive=0x00002652;
        @StyleableRes
        public static final int BottomNavigationView_itemTextAppearanceInactive=0x00002653;
        @StyleableRes
        public static final int BottomNavigationView_itemTextColor=0x00002654;
        @StyleableRes
        public static final int BottomNavigationView_labelVisibilityMode=0x00002655;
        @StyleableRes
        public static final int BottomNavigationView_menu=0x00002656;
        /**
         * The styleable name here is BottomSheetBehavior_Layout, which itself holds an underscore.
         * Anything that splits these names to get the styleable and the attribute must not cut at
         * the first underscore. BottomSheetBehavior_Layout_behavior_peekHeight is styleable
         * BottomSheetBehavior_Layout with attribute behavior_peekHeight.
         */
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_android_elevation=0x00002657;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_android_maxWidth=0x00002658;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_backgroundTint=0x00002659;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_draggable=0x0000265a;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset=0x0000265b;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents=0x0000265c;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio=0x0000265d;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_hideable=0x0000265e;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight=0x0000265f;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags=0x00002660;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed=0x00002661;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored=0x00002662;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets=0x00002663;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets=0x00002664;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets=0x00002665;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets=0x00002666;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_shapeAppearance=0x00002667;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay=0x00002668;
        @StyleableRes
        public static final int ButtonBarLayout_allowStacking=0x00002669;
        /**
         * android_minHeight and android_minWidth are platform attributes. The card* and
         * contentPadding* entries after them are the styleable's own attributes. Both kinds are
         * read through the same styleable prefix.
         */
        @StyleableRes
        public static final int CardView_android_minHeight=0x0000266a;
        @StyleableRes
        public static final int CardView_android_minWidth=0x0000266b;
        @StyleableRes
        public static final int CardView_cardBackgroundColor=0x0000266c;
        @StyleableRes
        public static final int CardView_cardCornerRadius=0x0000266d;
        @StyleableRes
        public static final int CardView_cardElevation=0x0000266e;
        @StyleableRes
        public static final int CardView_cardMaxElevation=0x0000266f;
        @StyleableRes
        public static final int CardView_cardPreventCornerOverlap=0x00002670;
        @StyleableRes
        public static final int CardView_cardUseCompatPadding=0x00002671;
        @StyleableRes
        public static final int CardView_contentPadding=0x00002672;
        @StyleableRes
        public static final int CardView_contentPaddingBottom=0x00002673;
        @StyleableRes
        public static final int CardView_contentPaddingLeft=0x00002674;
        @StyleableRes
        public static final int CardView_contentPaddingRight=0x00002675;
        @StyleableRes
        public static final int CardView_contentPaddingTop=0x00002676;
        @StyleableRes
        public static final int Carousel_carousel_backwardTransition=0x00002677;
        @StyleableRes
        public static final int Carousel_carousel_emptyViewsBehavior=0x00002678;
        @StyleableRes
        public static final int Carousel_carousel_firstView=0x00002679;
        @StyleableRes
        public static final int Carousel_carousel_forwardTransition=0x0000267a;
        @StyleableRes
        public static final int Carousel_carousel_infinite=0x0000267b;
        @StyleableRes
        public static final int Carousel_carousel_nextState=0x0000267c;
        @StyleableRes
        public static final int Carousel_carousel_previousState=0x0000267d;
        @StyleableRes
        public static final int Carousel_carousel_touchUpMode=0x0000267e;
        /**
         * The attribute names may hold underscores too; this one is
         * carousel_touchUp_dampeningFactor under Carousel. So neither end of the name can be split
         * on underscores alone.
         */
        @StyleableRes
        public static final int Carousel_carousel_touchUp_dampeningFactor=0x0000267f;
        @StyleableRes
        public static final int Carousel_carousel_touchUp_velocityThreshold=0x00002680;
        @StyleableRes
        public static final int ChatImageView_arrow_height=0x00002681;
        @StyleableRes
        public static final int ChatImageView_arrow_top=0x00002682;
        @StyleableRes
        public static final int ChatImageView_arrow_width=0x00002683;
        @StyleableRes
        public static final int ChatImageView_direction=0x00002684;
        @StyleableRes
        public static final int ChatImageView_ninePNG=0x00002685;
        @StyleableRes
        public static final int ChatImageView_offset=0x00002686;
        @StyleableRes
        public static final int ChatImageView_radius=0x00002687;
        /**
         * The seven Chip_android_ entries come first, then the unprefixed Chip attributes from
         * checkedIcon onward, in name order. The chipIcon, closeIcon and checkedIcon families each
         * carry an Enabled and a Visible entry with distinct values.
         */
        @StyleableRes
        public static final int Chip_android_checkable=0x00002688;
        @StyleableRes
        public static final int Chip_android_ellipsize=0x00002689;
        @StyleableRes
        public static final int Chip_android_maxWidth=0x0000268a;
        @StyleableRes
        public static final int Chip_android_text=0x0000268b;
        @StyleableRes
        public static final int Chip_android_textAppearance=0x0000268c;
        @StyleableRes
        public static final int Chip_android_textColor=0x0000268d;
        @StyleableRes
        public static final int Chip_android_textSize=0x0000268e;
        @StyleableRes
        public static final int Chip_checkedIcon=0x0000268f;
        @StyleableRes
        public static final int Chip_checkedIconEnabled=0x00002690;
        @StyleableRes
        public static final int Chip_checkedIconTint=0x00002691;
        @StyleableRes
        public static final int Chip_checkedIconVisible=0x00002692;
        @StyleableRes
        public static final int Chip_chipBackgroundColor=0x00002693;
        @StyleableRes
        public static final int Chip_chipCornerRadius=0x00002694;
        @StyleableRes
        public static final int Chip_chipEndPadding=0x00002695;
        @StyleableRes
        public static final int Chip_chipIcon=0x00002696;
        @StyleableRes
        public static final int Chip_chipIconEnabled=0x00002697;
        @StyleableRes
        public static final int Chip_chipIconSize=0x00002698;
        @StyleableRes
        public static final int Chip_chipIconTint=0x00002699;
        @StyleableRes
        public static final int Chip_chipIconVisible=0x0000269a;
        @StyleableRes
        public static final int Chip_chipMinHeight=0x0000269b;
        @StyleableRes
        public static final int Chip_chipMinTouchTargetSize=0x0000269c;
        @StyleableRes
        public static final int Chip_chipStartPadding=0x0000269d;
        @StyleableRes
        public static final int Chip_chipStrokeColor=0x0000269e;
        @StyleableRes
        public static final int Chip_chipStrokeWidth=0x0000269f;
        @StyleableRes
        public static final int Chip_chipSurfaceColor=0x000026a0;
        @StyleableRes
        public static final int Chip_closeIcon=0x000026a1;
        @StyleableRes
        public static final int Chip_closeIconEnabled=0x000026a2;
        @StyleableRes
        public static final int Chip_closeIconEndPadding=0x000026a3;
        @StyleableRes
        public static final int Chip_closeIconSize=0x000026a4;
        @StyleableRes
        public static final int Chip_closeIconStartPadding=0x000026a5;
        @StyleableRes
        public static final int Chip_closeIconTint=0x000026a6;
        @StyleableRes
        public static final int Chip_closeIconVisible=0x000026a7;
        @StyleableRes
        public static final int Chip_ensureMinTouchTargetSize=0x000026a8;
        @StyleableRes
        public static final int Chip_hideMotionSpec=0x000026a9;
        @StyleableRes
        public static final int Chip_iconEndPadding=0x000026aa;
        @StyleableRes
        public static final int Chip_iconStartPadding=0x000026ab;
        @StyleableRes
        public static final int Chip_rippleColor=0x000026ac;
        @StyleableRes
        public static final int Chip_shapeAppearance=0x000026ad;
        @StyleableRes
        public static final int Chip_shapeAppearanceOverlay=0x000026ae;
        @StyleableRes
        public static final int Chip_showMotionSpec=0x000026af;
        @StyleableRes
        public static final int Chip_textEndPadding=0x000026b0;
        @StyleableRes
        public static final int Chip_textStartPadding=0x000026b1;
        @StyleableRes
        public static final int ChipGroup_checkedChip=0x000026b2;
        @StyleableRes
        public static final int ChipGroup_chipSpacing=0x000026b3;
        @StyleableRes
        public static final int ChipGroup_chipSpacingHorizontal=0x000026b4;
        @StyleableRes
        public static final int ChipGroup_chipSpacingVertical=0x000026b5;
        @StyleableRes
        public static final int ChipGroup_selectionRequired=0x000026b6;
        @StyleableRes
        public static final int ChipGroup_singleLine=0x000026b7;
        @StyleableRes
        public static final int ChipGroup_singleSelection=0x000026b8;
        @StyleableRes
        public static final int CircleImageView_civ_border_color=0x000026b9;
        @StyleableRes
        public static final int CircleImageView_civ_border_overlay=0x000026ba;
        @StyleableRes
        public static final int CircleImageView_civ_border_width=0x000026bb;
        @StyleableRes
        public static final int CircleImageView_civ_fill_color=0x000026bc;
        /**
         * enable_rotate sits under CircleImageView beside the civ_ attributes. Its prefix differs,
         * but it belongs to the same styleable, and its value continues the same run.
         */
        @StyleableRes
        public static final int CircleImageView_enable_rotate=0x000026bd;
        @StyleableRes
        public static final int CircleTextProgressbar_in_circle_color=0x000026be;
        /**
         * CircularProgressIndicator and CircularProgressView are separate styleables with
         * different attribute sets, despite the similar names. Check the full prefix before using
         * one of these constants.
         */
        @StyleableRes
        public static final int CircularProgressIndicator_indicatorDirectionCircular=0x000026bf;
        @StyleableRes
        public static final int CircularProgressIndicator_indicatorInset=0x000026c0;
        @StyleableRes
        public static final int CircularProgressIndicator_indicatorSize=0x000026c1;
        @StyleableRes
        public static final int CircularProgressView_backColor=0x000026c2;
        @StyleableRes
        public static final int CircularProgressView_backWidth=0x000026c3;
        @StyleableRes
        public static final int CircularProgressView_progColor=0x000026c4;
        @StyleableRes
        public static final int CircularProgressView_progFirstColor=0x000026c5;
        @StyleableRes
        public static final int CircularProgressView_progStartColor=0x000026c6;
        @StyleableRes
        public static final int CircularProgressView_progWidth=0x000026c7;
        @StyleableRes
        public static final int CircularProgressView_progress=0x000026c8;
        /**
         * ClassicsFooter and ClassicsHeader share most attribute names, for example srlAccentColor
         * at 0x26c9 here and 0x26db for the header. Swapping one prefix for the other compiles
         * without error but reads a different entry.
         */
        @StyleableRes
        public static final int ClassicsFooter_srlAccentColor=0x000026c9;
        @StyleableRes
        public static final int ClassicsFooter_srlClassicsSpinnerStyle=0x000026ca;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableArrow=0x000026cb;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableArrowSize=0x000026cc;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableMarginRight=0x000026cd;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableProgress=0x000026ce;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableProgressSize=0x000026cf;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableSize=0x000026d0;
        @StyleableRes
        public static final int ClassicsFooter_srlFinishDuration=0x000026d1;
        @StyleableRes
        public static final int ClassicsFooter_srlPrimaryColor=0x000026d2;
        @StyleableRes
        public static final int ClassicsFooter_srlTextFailed=0x000026d3;
        @StyleableRes
        public static final int ClassicsFooter_srlTextFinish=0x000026d4;
        @StyleableRes
        public static final int ClassicsFooter_srlTextLoading=0x000026d5;
        @StyleableRes
        public static final int ClassicsFooter_srlTextNothing=0x000026d6;
        @StyleableRes
        public static final int ClassicsFooter_srlTextPulling=0x000026d7;
        @StyleableRes
        public static final int ClassicsFooter_srlTextRefreshing=0x000026d8;
        @StyleableRes
        public static final int ClassicsFooter_srlTextRelease=0x000026d9;
        @StyleableRes
        public static final int ClassicsFooter_srlTextSizeTitle=0x000026da;
        /**
         * Only the header group has srlEnableLastTime, srlTextSecondary, srlTextSizeTime,
         * srlTextTimeMarginTop and srlTextUpdate. Only the footer has srlTextNothing. The two
         * groups are not interchangeable despite the shared names.
         */
        @StyleableRes
        public static final int ClassicsHeader_srlAccentColor=0x000026db;
        @StyleableRes
        public static final int ClassicsHeader_srlClassicsSpinnerStyle=0x000026dc;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableArrow=0x000026dd;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableArrowSize=0x000026de;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableMarginRight=0x000026df;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableProgress=0x000026e0;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableProgressSize=0x000026e1;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableSize=0x000026e2;
        @StyleableRes
        public static final int ClassicsHeader_srlEnableLastTime=0x000026e3;
        @StyleableRes
        public static final int ClassicsHeader_srlFinishDuration=0x000026e4;
        @StyleableRes
        public static final int ClassicsHeader_srlPrimaryColor=0x000026e5;
        @StyleableRes
        public static final int ClassicsHeader_srlTextFailed=0x000026e6;
        @StyleableRes
        public static final int ClassicsHeader_srlTextFinish=0x000026e7;
        @StyleableRes
        public static final int ClassicsHeader_srlTextLoading=0x000026e8;
        @StyleableRes
        public static final int ClassicsHeader_srlTextPulling=0x000026e9;
        @StyleableRes
        public static final int ClassicsHeader_srlTextRefreshing=0x000026ea;
        @StyleableRes
        public static final int ClassicsHeader_srlTextRelease=0x000026eb;
        @StyleableRes
        public static final int ClassicsHeader_srlTextSecondary=0x000026ec;
        @StyleableRes
        public static final int ClassicsHeader_srlTextSizeTime=0x000026ed;
        @StyleableRes
        public static final int ClassicsHeader_srlTextSizeTitle=0x000026ee;
        @StyleableRes
        public static final int ClassicsHeader_srlTextTimeMarginTop=0x000026ef;
        @StyleableRes
        public static final int ClassicsHeader_srlTextUpdate=0x000026f0;
        @StyleableRes
        public static final int ClockFaceView_clockFaceBackgroundColor=0x000026f1;
        @StyleableRes
        public static final int ClockFaceView_clockNumberTextColor=0x000026f2;
        @StyleableRes
        public static final int ClockHandView_clockHandColor=0x000026f3;
        @StyleableRes
        public static final int ClockHandView_materialCircleRadius=0x000026f4;
        @StyleableRes
        public static final int ClockHandView_selectorSize=0x000026f5;
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleGravity=0x000026f6;
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance=0x000026f7;
        @StyleableRes
        public static final int CollapsingToolbarLayout_contentScrim=0x000026f8;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleGravity=0x000026f9;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMargin=0x000026fa;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom=0x000026fb;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd=0x000026fc;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart=0x000026fd;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop=0x000026fe;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance=0x000026ff;
        @StyleableRes
        public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled=0x00002700;
        @StyleableRes
        public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop=0x00002701;
        /**
         * This styleable and the next one sort by name between expandedTitleTextAppearance and
         * maxLines, but their values are 0x270a and 0x270b, after toolbarId at 0x2709. So text
         * order and value order differ here, and reordering these lines changes nothing; any code
         * that scans by value must not rely on the order in this file.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode=0x0000270a;
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier=0x0000270b;
        /**
         * The CollapsingToolbarLayout run continues at 0x2702 after forceApplySystemWindowInsetTop
         * at 0x2701. The two _Layout_ entries above sit outside this run, so the group's values
         * are split by name across two ranges.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_maxLines=0x00002702;
        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimAnimationDuration=0x00002703;
        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger=0x00002704;
        @StyleableRes
        public static final int CollapsingToolbarLayout_statusBarScrim=0x00002705;
        @StyleableRes
        public static final int CollapsingToolbarLayout_title=0x00002706;
        @StyleableRes
        public static final int CollapsingToolbarLayout_titleCollapseMode=0x00002707;
        @StyleableRes
        public static final int CollapsingToolbarLayout_titleEnabled=0x00002708;
        @StyleableRes
        public static final int CollapsingToolbarLayout_toolbarId=0x00002709;
        /**
         * ColorStateListItem starts at 0x270c, right after the last CollapsingToolbarLayout_Layout
         * value 0x270b rather than after toolbarId 0x2709. That is one more sign that the values
         * follow their own order, not the order of the lines.
         */
        @StyleableRes
        public static final int ColorStateListItem_alpha=0x0000270c;
        /**
         * ColorStateListItem_alpha at 0x270c and ColorStateListItem_android_alpha at 0x270d are
         * separate entries. The android_ infix marks the attribute from the android namespace, and
         * the other is the plain alpha attribute. A layout may set either one, so code reading one
         * does not see the other.
         */
        @StyleableRes
        public static final int ColorStateListItem_android_alpha=0x0000270d;
        @StyleableRes
        public static final int ColorStateListItem_android_color=0x0000270e;
        @StyleableRes
        public static final int CompoundButton_android_button=0x0000270f;
        @StyleableRes
        public static final int CompoundButton_buttonCompat=0x00002710;
        @StyleableRes
        public static final int CompoundButton_buttonTint=0x00002711;
        @StyleableRes
        public static final int CompoundButton_buttonTintMode=0x00002712;
        /**
         * Values jump here from CompoundButton_buttonTintMode at 0x2712 straight to 0x2714. The
         * values are not always consecutive, so never work out one constant by adding or
         * subtracting from a neighbour; always reference it by name.
         */
        @StyleableRes
        public static final int ConsecutiveScrollerLayout_Layout_layout_align=0x00002714;
        @StyleableRes
        public static final int ConsecutiveScrollerLayout_Layout_layout_isConsecutive=0x00002715;
    };
}
