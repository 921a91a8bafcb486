package com.project.module_mine;

import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

/**
 * Every field here is a static final int with a constant initializer, so other classes have the
 * value copied into their own bytecode when they compile. Changing a number here has no effect on
 * a caller until that caller is recompiled. Because the values are compile-time constants, they
 * can also be used as switch case labels and as annotation arguments.
 */
public final class R2 {
  public static final class string {
    /**
     * The string ids run without gaps from 5848 to 6000, which is 6000 - 5848 + 1 = 153 entries.
     * Each value is one more than the value above it. Inserting a name by hand means shifting
     * every later value, or two names end up sharing a number.
     */
    @StringRes public static final int Day=5848;
    @StringRes public static final int Month=5849;
    @StringRes public static final int Year=5850;
    /**
     * The names are sorted by character code, not alphabetically. That is why Day, Month and Year,
     * which start with upper-case letters, come before every lower-case name. A new entry belongs
     * at its character-code position for the sequence to stay in order.
     */
    @StringRes public static final int abc_action_bar_home_description=5851;
    @StringRes public static final int abc_action_bar_home_description_format=5852;
    @StringRes public static final int abc_action_bar_home_subtitle_description_format=5853;
    @StringRes public static final int abc_action_bar_up_description=5854;
    @StringRes public static final int abc_action_menu_overflow_description=5855;
    @StringRes public static final int abc_action_mode_done=5856;
    @StringRes public static final int abc_activity_chooser_view_see_all=5857;
    @StringRes public static final int abc_activitychooserview_choose_application=5858;
    @StringRes public static final int abc_capital_off=5859;
    @StringRes public static final int abc_capital_on=5860;
    @StringRes public static final int abc_font_family_body_1_material=5861;
    @StringRes public static final int abc_font_family_body_2_material=5862;
    @StringRes public static final int abc_font_family_button_material=5863;
    @StringRes public static final int abc_font_family_caption_material=5864;
    @StringRes public static final int abc_font_family_display_1_material=5865;
    @StringRes public static final int abc_font_family_display_2_material=5866;
    @StringRes public static final int abc_font_family_display_3_material=5867;
    @StringRes public static final int abc_font_family_display_4_material=5868;
    @StringRes public static final int abc_font_family_headline_material=5869;
    @StringRes public static final int abc_font_family_menu_material=5870;
    @StringRes public static final int abc_font_family_subhead_material=5871;
    @StringRes public static final int abc_font_family_title_material=5872;
    @StringRes public static final int abc_menu_alt_shortcut_label=5873;
    @StringRes public static final int abc_menu_ctrl_shortcut_label=5874;
    @StringRes public static final int abc_menu_delete_shortcut_label=5875;
    @StringRes public static final int abc_menu_enter_shortcut_label=5876;
    @StringRes public static final int abc_menu_function_shortcut_label=5877;
    @StringRes public static final int abc_menu_meta_shortcut_label=5878;
    @StringRes public static final int abc_menu_shift_shortcut_label=5879;
    @StringRes public static final int abc_menu_space_shortcut_label=5880;
    @StringRes public static final int abc_menu_sym_shortcut_label=5881;
    @StringRes public static final int abc_prepend_shortcut_label=5882;
    @StringRes public static final int abc_search_hint=5883;
    @StringRes public static final int abc_searchview_description_clear=5884;
    @StringRes public static final int abc_searchview_description_query=5885;
    @StringRes public static final int abc_searchview_description_search=5886;
    @StringRes public static final int abc_searchview_description_submit=5887;
    @StringRes public static final int abc_searchview_description_voice=5888;
    @StringRes public static final int abc_shareactionprovider_share_with=5889;
    @StringRes public static final int abc_shareactionprovider_share_with_application=5890;
    @StringRes public static final int abc_toolbar_collapse_description=5891;
    @StringRes public static final int about=5892;
    @StringRes public static final int action_settings=5893;
    @StringRes public static final int action_share=5894;
    @StringRes public static final int activites_detail=5895;
    @StringRes public static final int activity_news=5896;
    @StringRes public static final int add_channel=5897;
    @StringRes public static final int add_more_text=5898;
    @StringRes public static final int add_subscribe=5899;
    @StringRes public static final int addressorder=5900;
    @StringRes public static final int again_login=5901;
    @StringRes public static final int agreement_and_policy=5902;
    /**
     * agreement_and_policy2 sorts directly after agreement_and_policy because a longer name that
     * shares the whole shorter name as a prefix always comes after it. The same holds for
     * alert_location1, countdown_security_code1 and choose_dialog_style1.
     */
    @StringRes public static final int agreement_and_policy2=5903;
    @StringRes public static final int alert_location=5904;
    @StringRes public static final int alert_location1=5905;
    @StringRes public static final int all_images=5906;
    @StringRes public static final int all_lanmu=5907;
    @StringRes public static final int all_reply=5908;
    /**
     * appId (5909) and app_id (5911) are distinct constants. Code that uses one cannot be switched
     * to the other without changing the value it receives.
     */
    @StringRes public static final int appId=5909;
    @StringRes public static final int app_abstract=5910;
    @StringRes public static final int app_id=5911;
    @StringRes public static final int app_name=5912;
    @StringRes public static final int app_verify_failed=5913;
    @StringRes public static final int appbar_scrolling_view_behavior=5914;
    @StringRes public static final int back=5915;
    @StringRes public static final int balance_des=5916;
    @StringRes public static final int bind=5917;
    @StringRes public static final int bind_mobile=5918;
    @StringRes public static final int bind_mobile_wrong=5919;
    @StringRes public static final int binding_alert=5920;
    @StringRes public static final int binding_error=5921;
    @StringRes public static final int binding_finish=5922;
    @StringRes public static final int bk=5923;
    @StringRes public static final int blink=5924;
    @StringRes public static final int book_news_paper=5925;
    @StringRes public static final int bottom_sheet_behavior=5926;
    @StringRes public static final int bottomsheet_action_expand_halfway=5927;
    @StringRes public static final int bridge_name=5928;
    @StringRes public static final int bright_percent=5929;
    @StringRes public static final int buy_newpaper=5930;
    @StringRes public static final int cache_null=5931;
    @StringRes public static final int cancel=5932;
    @StringRes public static final int cancel_subscribe=5933;
    @StringRes public static final int channel_id=5934;
    @StringRes public static final int character_counter_content_description=5935;
    @StringRes public static final int character_counter_overflowed_content_description=5936;
    @StringRes public static final int character_counter_pattern=5937;
    @StringRes public static final int check_code_wrong=5938;
    @StringRes public static final int chip_text=5939;
    @StringRes public static final int clear_cache=5940;
    @StringRes public static final int clear_cahe_alert=5941;
    @StringRes public static final int clear_text_end_icon_content_description=5942;
    @StringRes public static final int clear_trail=5943;
    @StringRes public static final int clip_operate_content=5944;
    @StringRes public static final int clip_operate_title=5945;
    @StringRes public static final int close_video=5946;
    @StringRes public static final int comment=5947;
    @StringRes public static final int comment_count=5948;
    @StringRes public static final int comment_not_empty=5949;
    @StringRes public static final int comment_verify=5950;
    @StringRes public static final int common_wrong=5951;
    @StringRes public static final int community_smart_conduct=5952;
    @StringRes public static final int community_smart_faci_people=5953;
    @StringRes public static final int community_smart_yellowpage=5954;
    @StringRes public static final int complete=5955;
    @StringRes public static final int confirm=5956;
    @StringRes public static final int confirm_order=5957;
    @StringRes public static final int count_note=5958;
    @StringRes public static final int countdown_security_code=5959;
    @StringRes public static final int countdown_security_code1=5960;
    @StringRes public static final int credit_description=5961;
    @StringRes public static final int croods_argument_format_error=5962;
    @StringRes public static final int croods_argument_missing=5963;
    @StringRes public static final int croods_argument_type_dismatch=5964;
    @StringRes public static final int croods_argument_value_error=5965;
    @StringRes public static final int croods_create_dir_fail=5966;
    @StringRes public static final int croods_database_access_error=5967;
    @StringRes public static final int croods_dir_not_found=5968;
    @StringRes public static final int croods_download_dir_unavailable=5969;
    @StringRes public static final int croods_download_fail=5970;
    @StringRes public static final int croods_download_has_stopped=5971;
    @StringRes public static final int croods_download_listen_for_nothing=5972;
    @StringRes public static final int croods_duplicate_download_task=5973;
    @StringRes public static final int croods_duplicate_geo_coder_task=5974;
    @StringRes public static final int croods_duplicate_iat_task=5975;
    @StringRes public static final int croods_duplicate_location_task=5976;
    @StringRes public static final int croods_duplicate_play_listen_task=5977;
    @StringRes public static final int croods_duplicate_play_stop_task=5978;
    @StringRes public static final int croods_duplicate_record_listen_task=5979;
    @StringRes public static final int croods_duplicate_record_stop_task=5980;
    @StringRes public static final int croods_duplicate_unzip_task=5981;
    /**
     * The croods_ entries are contiguous from 5962 to 6000. Like every other entry, their position
     * depends only on their names, not on any grouping by purpose.
     */
    @StringRes public static final int croods_error_undef=5982;
    @StringRes public static final int croods_error_unzip_pwd=5983;
    @StringRes public static final int croods_file_not_found=5984;
    @StringRes public static final int croods_file_size_over_limit=5985;
    @StringRes public static final int croods_generate_image_fail=5986;
    @StringRes public static final int croods_generate_qrcode_image_fail=5987;
    @StringRes public static final int croods_get_no_address=5988;
    @StringRes public static final int croods_gps_and_network_unavailable=5989;
    @StringRes public static final int croods_has_no_network=5990;
    @StringRes public static final int croods_illegal_operate=5991;
    @StringRes public static final int croods_invalid_qrcode=5992;
    @StringRes public static final int croods_invalid_stop_location=5993;
    @StringRes public static final int croods_invalid_zip_file=5994;
    @StringRes public static final int croods_json_format_error=5995;
    @StringRes public static final int croods_key_not_bind=5996;
    @StringRes public static final int croods_location_service_unavailable=5997;
    @StringRes public static final int croods_method_not_found=5998;
    @StringRes public static final int croods_no_camera_permission=5999;
    /**
     * This entry ends the string range at 6000. Any name that sorts after it would need to take
     * 6001 onward, without reaching into the style range that starts at 7356.
     */
    @StringRes public static final int croods_no_contacts_permission=6000;
  }
  public static final class style {
    /**
     * The style ids run without gaps from 7356 to 7499, which is 7499 - 7356 + 1 = 144 entries.
     * The same one-step rule applies here as for strings. The ranges of the two nested classes do
     * not overlap, so a string id never equals a style id.
     */
    @StyleRes public static final int Widget_MaterialComponents_CompoundButton_CheckBox=7356;
    @StyleRes public static final int Widget_MaterialComponents_CompoundButton_RadioButton=7357;
    @StyleRes public static final int Widget_MaterialComponents_CompoundButton_Switch=7358;
    @StyleRes public static final int Widget_MaterialComponents_ExtendedFloatingActionButton=7359;
    @StyleRes public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon=7360;
    @StyleRes public static final int Widget_MaterialComponents_FloatingActionButton=7361;
    @StyleRes public static final int Widget_MaterialComponents_Light_ActionBar_Solid=7362;
    @StyleRes public static final int Widget_MaterialComponents_LinearProgressIndicator=7363;
    @StyleRes public static final int Widget_MaterialComponents_MaterialButtonToggleGroup=7364;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar=7365;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Day=7366;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView=7367;
    /**
     * Underscore sorts after upper-case letters, so Day_Invalid comes after DayTextView. Here 7368
     * follows 7367, with '_' (0x5F) ranking after 'T' (0x54). A name placed by reading order
     * instead of character order would break the sequence.
     */
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid=7368;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected=7369;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today=7370;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen=7371;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton=7372;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton=7373;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider=7374;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout=7375;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection=7376;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen=7377;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle=7378;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton=7379;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Item=7380;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton=7381;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView=7382;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Year=7383;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton=7384;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected=7385;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today=7386;
    @StyleRes public static final int Widget_MaterialComponents_NavigationRailView=7387;
    @StyleRes public static final int Widget_MaterialComponents_NavigationRailView_Colored=7388;
    @StyleRes public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact=7389;
    @StyleRes public static final int Widget_MaterialComponents_NavigationRailView_Compact=7390;
    @StyleRes public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface=7391;
    @StyleRes public static final int Widget_MaterialComponents_NavigationView=7392;
    @StyleRes public static final int Widget_MaterialComponents_PopupMenu=7393;
    @StyleRes public static final int Widget_MaterialComponents_PopupMenu_ContextMenu=7394;
    @StyleRes public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow=7395;
    @StyleRes public static final int Widget_MaterialComponents_PopupMenu_Overflow=7396;
    @StyleRes public static final int Widget_MaterialComponents_ProgressIndicator=7397;
    @StyleRes public static final int Widget_MaterialComponents_ShapeableImageView=7398;
    @StyleRes public static final int Widget_MaterialComponents_Slider=7399;
    @StyleRes public static final int Widget_MaterialComponents_Snackbar=7400;
    @StyleRes public static final int Widget_MaterialComponents_Snackbar_FullWidth=7401;
    @StyleRes public static final int Widget_MaterialComponents_Snackbar_TextView=7402;
    @StyleRes public static final int Widget_MaterialComponents_TabLayout=7403;
    @StyleRes public static final int Widget_MaterialComponents_TabLayout_Colored=7404;
    @StyleRes public static final int Widget_MaterialComponents_TabLayout_PrimarySurface=7405;
    @StyleRes public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=7406;
    @StyleRes public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=7407;
    @StyleRes public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=7408;
    @StyleRes public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=7409;
    @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=7410;
    @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=7411;
    @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu=7412;
    @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu=7413;
    @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=7414;
    @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=7415;
    @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu=7416;
    @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu=7417;
    @StyleRes public static final int Widget_MaterialComponents_TextView=7418;
    @StyleRes public static final int Widget_MaterialComponents_TimePicker=7419;
    @StyleRes public static final int Widget_MaterialComponents_TimePicker_Button=7420;
    @StyleRes public static final int Widget_MaterialComponents_TimePicker_Clock=7421;
    @StyleRes public static final int Widget_MaterialComponents_TimePicker_Display=7422;
    @StyleRes public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText=7423;
    @StyleRes public static final int Widget_MaterialComponents_TimePicker_ImageButton=7424;
    @StyleRes public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance=7425;
    @StyleRes public static final int Widget_MaterialComponents_Toolbar=7426;
    @StyleRes public static final int Widget_MaterialComponents_Toolbar_Primary=7427;
    @StyleRes public static final int Widget_MaterialComponents_Toolbar_PrimarySurface=7428;
    @StyleRes public static final int Widget_MaterialComponents_Toolbar_Surface=7429;
    @StyleRes public static final int Widget_MaterialComponents_Tooltip=7430;
    @StyleRes public static final int Widget_Support_CoordinatorLayout=7431;
    /**
     * The order here comes from character codes. Widget_... comes before WindowInFloat because 'd'
     * (0x64) sorts before 'n' (0x6E) at the fourth letter. WxPopupAnim then follows because 'x'
     * sorts after 'i'.
     */
    @StyleRes public static final int WindowInFloat=7432;
    @StyleRes public static final int WindowInMyFloat=7433;
    @StyleRes public static final int WindowInTransparent=7434;
    @StyleRes public static final int WindowTransStatus=7435;
    @StyleRes public static final int WxPopupAnim=7436;
    /**
     * All lower-case names come after every upper-case one, so activityAnimation takes the first
     * value after WxPopupAnim. activityAnimation (7437) and activity_animation (7438) below it are
     * separate constants with different values. Choosing one in place of the other selects a
     * different style.
     */
    @StyleRes public static final int activityAnimation=7437;
    @StyleRes public static final int activity_animation=7438;
    @StyleRes public static final int alertDialog=7439;
    @StyleRes public static final int bottom_dialog=7440;
    @StyleRes public static final int choose_dialog_style=7441;
    @StyleRes public static final int choose_dialog_style1=7442;
    @StyleRes public static final int choose_dialog_style_full=7443;
    @StyleRes public static final int commonCustomDialog=7444;
    @StyleRes public static final int contextMenuAnim=7445;
    @StyleRes public static final int customDialog=7446;
    @StyleRes public static final int custom_dialog2=7447;
    @StyleRes public static final int dialog=7448;
    @StyleRes public static final int dialogWindowAnim=7449;
    @StyleRes public static final int dialog_custom=7450;
    @StyleRes public static final int editTextStylebai=7451;
    @StyleRes public static final int information_progress_horizontal=7452;
    @StyleRes public static final int jc_popup_toast_anim=7453;
    @StyleRes public static final int jc_style_dialog_progress=7454;
    @StyleRes public static final int jc_vertical_progressBar=7455;
    @StyleRes public static final int lan_DialogWindowAnim=7456;
    @StyleRes public static final int line_horizontal=7457;
    @StyleRes public static final int loadingDialog=7458;
    @StyleRes public static final int loadingDialog_Loading=7459;
    @StyleRes public static final int mProgress_circle=7460;
    @StyleRes public static final int mProgress_horizontal=7461;
    @StyleRes public static final int main_dialog_pop_style=7462;
    @StyleRes public static final int main_menu_animstyle=7463;
    @StyleRes public static final int main_menu_animstyle1=7464;
    @StyleRes public static final int main_menu_animstyle2=7465;
    @StyleRes public static final int main_tab_bottom=7466;
    @StyleRes public static final int notAnimation=7467;
    @StyleRes public static final int notitleDialog=7468;
    @StyleRes public static final int person_info_bottom_btn=7469;
    @StyleRes public static final int person_info_left_txt=7470;
    @StyleRes public static final int person_info_linear=7471;
    @StyleRes public static final int person_info_right_arrow=7472;
    @StyleRes public static final int person_info_right_txt=7473;
    @StyleRes public static final int picker_view_scale_anim=7474;
    @StyleRes public static final int picker_view_slide_anim=7475;
    @StyleRes public static final int pickerview_dialogAnim=7476;
    @StyleRes public static final int pop_activity_theme=7477;
    @StyleRes public static final int pop_animation=7478;
    @StyleRes public static final int pop_block_chain_anim_style=7479;
    @StyleRes public static final int pop_window_bottom_anim=7480;
    @StyleRes public static final int popupwindow_anim_style=7481;
    @StyleRes public static final int redPacket_progress_horizontal=7482;
    @StyleRes public static final int scrshot_dlg_style=7483;
    @StyleRes public static final int snapshotDialogWindowAnim=7484;
    @StyleRes public static final int spinner_style=7485;
    @StyleRes public static final int tab=7486;
    @StyleRes public static final int text_title=7487;
    @StyleRes public static final int theme_alertdialog_transparent=7488;
    @StyleRes public static final int title=7489;
    @StyleRes public static final int title_btnReturn=7490;
    @StyleRes public static final int title_btnWeather=7491;
    @StyleRes public static final int title_left_linear=7492;
    @StyleRes public static final int title_txt=7493;
    @StyleRes public static final int toolbar_black_theme=7494;
    @StyleRes public static final int tv_black_small=7495;
    @StyleRes public static final int tv_yellow_big=7496;
    @StyleRes public static final int umeng_socialize_popup_dialog=7497;
    @StyleRes public static final int update_progress_horizontal=7498;
    /**
     * This entry ends the style range at 7499. A name that sorts after it takes 7500 and the
     * values that follow.
     */
    @StyleRes public static final int upsdkDlDialog=7499;
  }

}
