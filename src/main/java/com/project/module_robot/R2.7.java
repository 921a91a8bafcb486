package com.project.module_robot;

import androidx.annotation.ColorRes;

/**
 * Holder for int constants only; nothing here is computed at run time. Each field is a static
 * final int set from a literal, so it is a compile-time constant. Java copies its value into every
 * class that reads it. Renumbering a field therefore has no effect on already compiled callers
 * until they are rebuilt too.
 */
public final class R2 {

    public final static class color {

        @ColorRes
        public static final int error_color_material = 1553;

        @ColorRes
        public static final int error_color_material_dark = 1554;

        @ColorRes
        public static final int error_color_material_light = 1555;

        @ColorRes
        public static final int evaluate_pop_selected_bgColor = 1556;

        @ColorRes
        public static final int exo_edit_mode_background_color = 1557;

        @ColorRes
        public static final int firebrick = 1558;

        @ColorRes
        public static final int floralwhite = 1559;

        @ColorRes
        public static final int foreground_material_dark = 1560;

        @ColorRes
        public static final int foreground_material_light = 1561;

        @ColorRes
        public static final int forestgreen = 1562;

        @ColorRes
        public static final int fuchsia = 1563;

        @ColorRes
        public static final int fx_select = 1564;

        @ColorRes
        public static final int gainsboro = 1565;

        @ColorRes
        public static final int gesture_cancel = 1566;

        @ColorRes
        public static final int gesture_edit_solid = 1567;

        @ColorRes
        public static final int gesture_edit_stroke = 1568;

        @ColorRes
        public static final int gesture_notice_content = 1569;

        @ColorRes
        public static final int gesture_notice_title = 1570;

        @ColorRes
        public static final int ghostwhite = 1571;

        @ColorRes
        public static final int gold = 1572;

        @ColorRes
        public static final int goldenrod = 1573;

        /**
         * gray (1574) and grey (1580) are separate constants with different values. Code that
         * compares ids with == treats them as unrelated, even if the names look like spellings of
         * one word.
         */
        @ColorRes
        public static final int gray = 1574;

        /**
         * Names sort as strings, so gray_beauty (1575) directly follows gray (1574). It comes
         * before gray_f and gray_line because 'b' < 'f' < 'l'.
         */
        @ColorRes
        public static final int gray_beauty = 1575;

        @ColorRes
        public static final int gray_f = 1576;

        @ColorRes
        public static final int gray_line = 1577;

        @ColorRes
        public static final int green = 1578;

        @ColorRes
        public static final int greenyellow = 1579;

        @ColorRes
        public static final int grey = 1580;

        /**
         * Digits compare character by character, not as numbers. grey400transparent (1581) sorts
         * before grey50 (1582) because '4' < '5', and grey50 sorts before grey500transparent
         * (1583) because it is a prefix of it.
         */
        @ColorRes
        public static final int grey400transparent = 1581;

        @ColorRes
        public static final int grey50 = 1582;

        @ColorRes
        public static final int grey500transparent = 1583;

        @ColorRes
        public static final int grey900transparent = 1584;

        /**
         * '_' sorts after every digit in ASCII, so grey_text (1585) lands after grey900transparent
         * (1584), not next to grey (1580).
         */
        @ColorRes
        public static final int grey_text = 1585;

        @ColorRes
        public static final int grgray = 1586;

        @ColorRes
        public static final int gridview_evaluated = 1587;

        @ColorRes
        public static final int gridview_evaluating = 1588;

        @ColorRes
        public static final int header = 1589;

        @ColorRes
        public static final int help_button_view = 1590;

        @ColorRes
        public static final int help_view = 1591;

        @ColorRes
        public static final int hid_text = 1592;

        @ColorRes
        public static final int highlighted_text_material_dark = 1593;

        @ColorRes
        public static final int highlighted_text_material_light = 1594;

        @ColorRes
        public static final int hint_foreground_material_dark = 1595;

        @ColorRes
        public static final int hint_foreground_material_light = 1596;

        @ColorRes
        public static final int hint_white = 1597;

        @ColorRes
        public static final int hint_yellow = 1598;

        @ColorRes
        public static final int holo_red = 1599;

        @ColorRes
        public static final int home_blue_text = 1600;

        @ColorRes
        public static final int honeydew = 1601;

        @ColorRes
        public static final int hotpink = 1602;

        @ColorRes
        public static final int image_checked_bg = 1603;

        @ColorRes
        public static final int indianred = 1604;

        @ColorRes
        public static final int indigo = 1605;

        @ColorRes
        public static final int info_text_normal_color = 1606;

        @ColorRes
        public static final int information_txt = 1607;

        @ColorRes
        public static final int intelligence_red = 1608;

        @ColorRes
        public static final int ios_dialog_blue = 1609;

        @ColorRes
        public static final int item_bg_color = 1610;

        @ColorRes
        public static final int item_bg_grey_color = 1611;

        @ColorRes
        public static final int item_poi_color = 1612;

        @ColorRes
        public static final int item_text_color = 1613;

        @ColorRes
        public static final int item_title_bg_color = 1614;

        @ColorRes
        public static final int item_transit_color = 1615;

        @ColorRes
        public static final int ivory = 1616;

        @ColorRes
        public static final int journalist_complete_select = 1617;

        @ColorRes
        public static final int journalist_complete_unselect = 1618;

        @ColorRes
        public static final int jy_background = 1619;

        @ColorRes
        public static final int khaki = 1620;

        @ColorRes
        public static final int labotory_back = 1621;

        @ColorRes
        public static final int lavender = 1622;

        @ColorRes
        public static final int lavenderblush = 1623;

        @ColorRes
        public static final int lawngreen = 1624;

        @ColorRes
        public static final int lemonchiffon = 1625;

        /**
         * lgt_black (1626) precedes light_black (1629) because 'g' < 'i' at the second character.
         * That puts the lgt_ entries ahead of all the light entries despite the similar names.
         */
        @ColorRes
        public static final int lgt_black = 1626;

        @ColorRes
        public static final int lgt_black2 = 1627;

        @ColorRes
        public static final int lgt_gray = 1628;

        @ColorRes
        public static final int light_black = 1629;

        @ColorRes
        public static final int light_gray = 1630;

        @ColorRes
        public static final int light_gray_2 = 1631;

        @ColorRes
        public static final int light_green = 1632;

        @ColorRes
        public static final int light_text = 1633;

        @ColorRes
        public static final int light_text_v8 = 1634;

        /**
         * '_' (0x5F) sorts before lowercase letters. So light_transparent (1635) ends the light_
         * group, and lightblue (1636) begins the run of unseparated light names.
         */
        @ColorRes
        public static final int light_transparent = 1635;

        @ColorRes
        public static final int lightblue = 1636;

        @ColorRes
        public static final int lightcoral = 1637;

        @ColorRes
        public static final int lightcyan = 1638;

        @ColorRes
        public static final int lightgoldenrodyellow = 1639;

        @ColorRes
        public static final int lightgray = 1640;

        @ColorRes
        public static final int lightgreen = 1641;

        /**
         * lightgray (1640) and lightgrey (1642) are distinct ids, with lightgreen (1641) between
         * them in string order. Swapping one spelling for the other changes which value is read.
         */
        @ColorRes
        public static final int lightgrey = 1642;

        @ColorRes
        public static final int lightpink = 1643;

        @ColorRes
        public static final int lightsalmon = 1644;

        @ColorRes
        public static final int lightseagreen = 1645;

        @ColorRes
        public static final int lightskyblue = 1646;

        /**
         * lightslategray (1647) and lightslategrey (1648) are likewise separate values one apart,
         * not aliases.
         */
        @ColorRes
        public static final int lightslategray = 1647;

        @ColorRes
        public static final int lightslategrey = 1648;

        @ColorRes
        public static final int lightsteelblue = 1649;

        @ColorRes
        public static final int lightyellow = 1650;

        @ColorRes
        public static final int lime = 1651;

        @ColorRes
        public static final int limegreen = 1652;

        @ColorRes
        public static final int line_background_v7 = 1653;

        @ColorRes
        public static final int line_gray = 1654;

        @ColorRes
        public static final int line_v7 = 1655;

        @ColorRes
        public static final int linen = 1656;

        @ColorRes
        public static final int list_item_time_comment_gray = 1657;

        @ColorRes
        public static final int list_item_title_black1 = 1658;

        @ColorRes
        public static final int live_gray = 1659;

        @ColorRes
        public static final int live_item_bgcolor = 1660;

        @ColorRes
        public static final int live_red = 1661;

        @ColorRes
        public static final int login_text = 1662;

        @ColorRes
        public static final int lomo_black = 1663;

        @ColorRes
        public static final int lomo_gray = 1664;

        @ColorRes
        public static final int magenta = 1665;

        @ColorRes
        public static final int maroon = 1666;

        @ColorRes
        public static final int material_blue_grey_800 = 1667;

        @ColorRes
        public static final int material_blue_grey_900 = 1668;

        @ColorRes
        public static final int material_blue_grey_950 = 1669;

        @ColorRes
        public static final int material_deep_teal_200 = 1670;

        @ColorRes
        public static final int material_deep_teal_500 = 1671;

        @ColorRes
        public static final int material_grey_100 = 1672;

        @ColorRes
        public static final int material_grey_300 = 1673;

        /**
         * material_grey_50 (1674) sits between material_grey_300 (1673) and material_grey_600
         * (1675). That is because '5' falls between '3' and '6', not because of the numeric size
         * of the suffix.
         */
        @ColorRes
        public static final int material_grey_50 = 1674;

        @ColorRes
        public static final int material_grey_600 = 1675;

        @ColorRes
        public static final int material_grey_800 = 1676;

        @ColorRes
        public static final int material_grey_850 = 1677;

        @ColorRes
        public static final int material_grey_900 = 1678;

        @ColorRes
        public static final int material_on_background_disabled = 1679;

        @ColorRes
        public static final int material_on_background_emphasis_high_type = 1680;

        @ColorRes
        public static final int material_on_background_emphasis_medium = 1681;

        @ColorRes
        public static final int material_on_primary_disabled = 1682;

        @ColorRes
        public static final int material_on_primary_emphasis_high_type = 1683;

        @ColorRes
        public static final int material_on_primary_emphasis_medium = 1684;

        @ColorRes
        public static final int material_on_surface_disabled = 1685;

        @ColorRes
        public static final int material_on_surface_emphasis_high_type = 1686;

        @ColorRes
        public static final int material_on_surface_emphasis_medium = 1687;

        @ColorRes
        public static final int material_on_surface_stroke = 1688;

        @ColorRes
        public static final int material_slider_active_tick_marks_color = 1689;

        @ColorRes
        public static final int material_slider_active_track_color = 1690;

        @ColorRes
        public static final int material_slider_halo_color = 1691;

        @ColorRes
        public static final int material_slider_inactive_tick_marks_color = 1692;

        @ColorRes
        public static final int material_slider_inactive_track_color = 1693;

        @ColorRes
        public static final int material_slider_thumb_color = 1694;

        @ColorRes
        public static final int mediumaquamarine = 1695;

        @ColorRes
        public static final int mediumblue = 1696;

        @ColorRes
        public static final int mediumorchid = 1697;

        @ColorRes
        public static final int mediumpurple = 1698;

        @ColorRes
        public static final int mediumseagreen = 1699;

        @ColorRes
        public static final int mediumslateblue = 1700;

        @ColorRes
        public static final int mediumspringgreen = 1701;

        @ColorRes
        public static final int mediumturquoise = 1702;

        @ColorRes
        public static final int mediumvioletred = 1703;

        @ColorRes
        public static final int menu_selected = 1704;

        @ColorRes
        public static final int midnightblue = 1705;

        @ColorRes
        public static final int mine_translate_back = 1706;

        @ColorRes
        public static final int mintcream = 1707;

        @ColorRes
        public static final int mis_folder_text_color = 1708;

        /**
         * mistyrose (1709) follows mis_folder_text_color (1708): after the shared "mis", '_' sorts
         * before 't'.
         */
        @ColorRes
        public static final int mistyrose = 1709;

        @ColorRes
        public static final int moccasin = 1710;

        @ColorRes
        public static final int ms_blue = 1711;

        @ColorRes
        public static final int ms_disable_color = 1712;

        /**
         * '_' (0x5F) sorts before 'c', so ms_disable_color (1712) precedes msc4c4c4 (1713). The
         * whole mtrl_ block then follows from 1714, since 't' > 's'.
         */
        @ColorRes
        public static final int msc4c4c4 = 1713;

        @ColorRes
        public static final int mtrl_bottom_nav_colored_item_tint = 1714;

        @ColorRes
        public static final int mtrl_bottom_nav_colored_ripple_color = 1715;

        @ColorRes
        public static final int mtrl_bottom_nav_item_tint = 1716;

        @ColorRes
        public static final int mtrl_bottom_nav_ripple_color = 1717;

        @ColorRes
        public static final int mtrl_btn_bg_color_disabled = 1718;

        @ColorRes
        public static final int mtrl_btn_bg_color_selector = 1719;

        @ColorRes
        public static final int mtrl_btn_ripple_color = 1720;

        @ColorRes
        public static final int mtrl_btn_stroke_color_selector = 1721;

        @ColorRes
        public static final int mtrl_btn_text_btn_bg_color_selector = 1722;

        @ColorRes
        public static final int mtrl_btn_text_btn_ripple_color = 1723;

        @ColorRes
        public static final int mtrl_btn_text_color_disabled = 1724;

        @ColorRes
        public static final int mtrl_btn_text_color_selector = 1725;

        @ColorRes
        public static final int mtrl_btn_transparent_bg_color = 1726;

        @ColorRes
        public static final int mtrl_calendar_item_stroke_color = 1727;

        @ColorRes
        public static final int mtrl_calendar_selected_range = 1728;

        @ColorRes
        public static final int mtrl_card_view_foreground = 1729;

        @ColorRes
        public static final int mtrl_card_view_ripple = 1730;

        @ColorRes
        public static final int mtrl_chip_background_color = 1731;

        @ColorRes
        public static final int mtrl_chip_close_icon_tint = 1732;

        @ColorRes
        public static final int mtrl_chip_ripple_color = 1733;

        @ColorRes
        public static final int mtrl_chip_surface_color = 1734;

        @ColorRes
        public static final int mtrl_chip_text_color = 1735;

        @ColorRes
        public static final int mtrl_choice_chip_background_color = 1736;

        @ColorRes
        public static final int mtrl_choice_chip_ripple_color = 1737;

        @ColorRes
        public static final int mtrl_choice_chip_text_color = 1738;

        @ColorRes
        public static final int mtrl_error = 1739;

        @ColorRes
        public static final int mtrl_fab_bg_color_selector = 1740;

        @ColorRes
        public static final int mtrl_fab_icon_text_color_selector = 1741;

        @ColorRes
        public static final int mtrl_fab_ripple_color = 1742;

        @ColorRes
        public static final int mtrl_filled_background_color = 1743;

        @ColorRes
        public static final int mtrl_filled_icon_tint = 1744;

        @ColorRes
        public static final int mtrl_filled_stroke_color = 1745;

        @ColorRes
        public static final int mtrl_indicator_text_color = 1746;

        @ColorRes
        public static final int mtrl_navigation_item_background_color = 1747;

        @ColorRes
        public static final int mtrl_navigation_item_icon_tint = 1748;

        @ColorRes
        public static final int mtrl_navigation_item_text_color = 1749;

        @ColorRes
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1750;

        @ColorRes
        public static final int mtrl_outlined_icon_tint = 1751;

        @ColorRes
        public static final int mtrl_outlined_stroke_color = 1752;

        @ColorRes
        public static final int mtrl_popupmenu_overlay_color = 1753;

        @ColorRes
        public static final int mtrl_scrim_color = 1754;

        @ColorRes
        public static final int mtrl_tabs_colored_ripple_color = 1755;

        @ColorRes
        public static final int mtrl_tabs_icon_color_selector = 1756;

        @ColorRes
        public static final int mtrl_tabs_icon_color_selector_colored = 1757;

        @ColorRes
        public static final int mtrl_tabs_legacy_text_color_selector = 1758;

        @ColorRes
        public static final int mtrl_tabs_ripple_color = 1759;

        @ColorRes
        public static final int mtrl_text_btn_text_color_selector = 1760;

        @ColorRes
        public static final int mtrl_textinput_default_box_stroke_color = 1761;

        @ColorRes
        public static final int mtrl_textinput_disabled_color = 1762;

        @ColorRes
        public static final int mtrl_textinput_filled_box_default_background_color = 1763;

        @ColorRes
        public static final int mtrl_textinput_focused_box_stroke_color = 1764;

        @ColorRes
        public static final int mtrl_textinput_hovered_box_stroke_color = 1765;

        @ColorRes
        public static final int navajowhite = 1766;

        @ColorRes
        public static final int navy = 1767;

        @ColorRes
        public static final int news_gray_tv = 1768;

        @ColorRes
        public static final int news_gray_tv2 = 1769;

        @ColorRes
        public static final int news_gray_tv3 = 1770;

        @ColorRes
        public static final int news_gray_tv_black = 1771;

        @ColorRes
        public static final int news_item_bac = 1772;

        @ColorRes
        public static final int news_text_normal_color = 1773;

        @ColorRes
        public static final int news_text_normal_color_alpha = 1774;

        @ColorRes
        public static final int news_text_normal_color_alpha1 = 1775;

        @ColorRes
        public static final int notification_action_color_filter = 1776;

        @ColorRes
        public static final int notification_icon_bg_color = 1777;

        @ColorRes
        public static final int notification_material_background_media_default_color = 1778;

        @ColorRes
        public static final int oldlace = 1779;

        @ColorRes
        public static final int olive = 1780;

        @ColorRes
        public static final int olivedrab = 1781;

        @ColorRes
        public static final int orange = 1782;

        @ColorRes
        public static final int orange500transparent = 1783;

        @ColorRes
        public static final int orangered = 1784;

        @ColorRes
        public static final int orchid = 1785;

        @ColorRes
        public static final int palegoldenrod = 1786;

        @ColorRes
        public static final int palegreen = 1787;

        @ColorRes
        public static final int paleturquoise = 1788;

        @ColorRes
        public static final int palevioletred = 1789;

        @ColorRes
        public static final int papayawhip = 1790;

        @ColorRes
        public static final int peachpuff = 1791;

        @ColorRes
        public static final int peru = 1792;

        @ColorRes
        public static final int pickerview_bgColor_default = 1793;

        /**
         * Uppercase letters sort before '_'. pickerview_bgColor_default (1793) and
         * pickerview_bgColor_overlay (1794) therefore come before pickerview_bg_topbar (1795).
         */
        @ColorRes
        public static final int pickerview_bgColor_overlay = 1794;

        @ColorRes
        public static final int pickerview_bg_topbar = 1795;

        @ColorRes
        public static final int pickerview_timebtn_nor = 1796;

        @ColorRes
        public static final int pickerview_timebtn_pre = 1797;

        @ColorRes
        public static final int pickerview_topbar_title = 1798;

        @ColorRes
        public static final int pickerview_wheelview_textcolor_center = 1799;

        @ColorRes
        public static final int pickerview_wheelview_textcolor_divider = 1800;

        @ColorRes
        public static final int pickerview_wheelview_textcolor_out = 1801;

        @ColorRes
        public static final int pie_color_1 = 1802;

        @ColorRes
        public static final int pie_color_2 = 1803;

        @ColorRes
        public static final int pie_color_3 = 1804;

        @ColorRes
        public static final int pie_color_4 = 1805;

        @ColorRes
        public static final int pie_color_5 = 1806;

        @ColorRes
        public static final int pie_color_6 = 1807;

        @ColorRes
        public static final int pie_color_7 = 1808;

        @ColorRes
        public static final int pie_color_8 = 1809;

        @ColorRes
        public static final int pink = 1810;

        @ColorRes
        public static final int plum = 1811;

        @ColorRes
        public static final int possible_result_points = 1812;

        @ColorRes
        public static final int powderblue = 1813;

        @ColorRes
        public static final int praise_item = 1814;

        @ColorRes
        public static final int praise_item_default = 1815;

        @ColorRes
        public static final int praise_item_selector_default = 1816;

        @ColorRes
        public static final int primary = 1817;

        @ColorRes
        public static final int primary_dark = 1818;

        @ColorRes
        public static final int primary_dark_material_dark = 1819;

        @ColorRes
        public static final int primary_dark_material_light = 1820;

        @ColorRes
        public static final int primary_material_dark = 1821;

        @ColorRes
        public static final int primary_material_light = 1822;

        @ColorRes
        public static final int primary_text_default_material_dark = 1823;

        @ColorRes
        public static final int primary_text_default_material_light = 1824;

        @ColorRes
        public static final int primary_text_disabled_material_dark = 1825;

        @ColorRes
        public static final int primary_text_disabled_material_light = 1826;

        @ColorRes
        public static final int progress_green = 1827;

        @ColorRes
        public static final int progress_red = 1828;

        @ColorRes
        public static final int project_money_itemtextcolor = 1829;

        @ColorRes
        public static final int pull_down_channel_conner_gray = 1830;

        @ColorRes
        public static final int purple = 1831;

        @ColorRes
        public static final int purple_bottom = 1832;

        @ColorRes
        public static final int purple_top = 1833;

        @ColorRes
        public static final int quick_black = 1834;

        @ColorRes
        public static final int radiobutton_themeable_attribute_color = 1835;

        @ColorRes
        public static final int recycler_swipe_color_loading_color1 = 1836;

        @ColorRes
        public static final int recycler_swipe_color_loading_color2 = 1837;

        @ColorRes
        public static final int recycler_swipe_color_loading_color3 = 1838;

        @ColorRes
        public static final int recycler_swipe_color_text_gray = 1839;

        @ColorRes
        public static final int red = 1840;

        @ColorRes
        public static final int red_f = 1841;

        @ColorRes
        public static final int red_tab_color = 1842;

        @ColorRes
        public static final int red_text = 1843;

        @ColorRes
        public static final int red_v8 = 1844;

        @ColorRes
        public static final int refresh_bg_color = 1845;

        @ColorRes
        public static final int result_image_border = 1846;

        @ColorRes
        public static final int result_minor_text = 1847;

        @ColorRes
        public static final int result_points = 1848;

        @ColorRes
        public static final int result_text = 1849;

        @ColorRes
        public static final int result_view = 1850;

        @ColorRes
        public static final int ripple_c = 1851;

        @ColorRes
        public static final int ripple_material_dark = 1852;

        @ColorRes
        public static final int ripple_material_light = 1853;

        @ColorRes
        public static final int robot_red_packet_ad_des_text_color = 1854;

        @ColorRes
        public static final int robot_red_packet_ad_text_color = 1855;

        @ColorRes
        public static final int rosybrown = 1856;

        @ColorRes
        public static final int royalblue = 1857;

        @ColorRes
        public static final int rv_divider_item = 1858;

        @ColorRes
        public static final int saddlebrown = 1859;

        @ColorRes
        public static final int salmon = 1860;

        @ColorRes
        public static final int sandybrown = 1861;

        @ColorRes
        public static final int sbc_header_text = 1862;

        @ColorRes
        public static final int sbc_header_view = 1863;

        @ColorRes
        public static final int sbc_layout_view = 1864;

        @ColorRes
        public static final int sbc_list_item = 1865;

        @ColorRes
        public static final int sbc_page_number_text = 1866;

        @ColorRes
        public static final int sbc_snippet_text = 1867;

        @ColorRes
        public static final int scan_white_noselect = 1868;

        @ColorRes
        public static final int scankit_mask = 1869;

        @ColorRes
        public static final int scankit_viewfinder_corner = 1870;

        @ColorRes
        public static final int scankit_viewfinder_frame = 1871;

        @ColorRes
        public static final int scankit_viewfinder_lasers = 1872;

        @ColorRes
        public static final int scankit_viewfinder_mask = 1873;

        @ColorRes
        public static final int scankit_viewfinder_result_point_color = 1874;

        @ColorRes
        public static final int scankit_viewfinder_text_color = 1875;

        @ColorRes
        public static final int scankit_viewfinder_translant = 1876;

        @ColorRes
        public static final int seagreen = 1877;

        @ColorRes
        public static final int search_ba_bg_color = 1878;

        @ColorRes
        public static final int search_result_bg = 1879;

        @ColorRes
        public static final int search_result_text = 1880;

        @ColorRes
        public static final int seashell = 1881;

        @ColorRes
        public static final int secondary_text_default_material_dark = 1882;

        @ColorRes
        public static final int secondary_text_default_material_light = 1883;

        @ColorRes
        public static final int secondary_text_disabled_material_dark = 1884;

        @ColorRes
        public static final int secondary_text_disabled_material_light = 1885;

        @ColorRes
        public static final int seekbar_color = 1886;

        @ColorRes
        public static final int select_area_dialog_bg = 1887;

        /**
         * After the shared "sele", 'c' < 't', so select_area_dialog_bg (1887) comes before
         * selete_area_content (1888).
         */
        @ColorRes
        public static final int selete_area_content = 1888;

        @ColorRes
        public static final int selete_area_title = 1889;

        @ColorRes
        public static final int shake_red_color_bg = 1890;

        @ColorRes
        public static final int share_text = 1891;

        @ColorRes
        public static final int share_view = 1892;

        @ColorRes
        public static final int shimmer_color = 1893;

        @ColorRes
        public static final int sienna = 1894;

        @ColorRes
        public static final int sign_color_no = 1895;

        /**
         * Highest value in this class. A field appended after it in name order would take 1897
         * under the one-step pattern, leaving every earlier value unchanged.
         */
        @ColorRes
        public static final int sign_color_ok = 1896;

    }

}
