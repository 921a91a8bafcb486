package com.obritor.intelligence;

/**
 * Two tables of int constants, one nested class per resource kind. No two constants in this class
 * share a value: strings run from 5997 to 6222 and styles from 7548 to 7648, so the two ranges
 * never overlap. Every field is a static final int with a literal initializer, which makes it a
 * compile-time constant. It can therefore serve as a switch case label or an annotation argument.
 * The Java compiler also copies the literal into every class that reads it, so a changed value
 * reaches those classes only after they are recompiled.
 */
public final class R2 {

  /**
   * There are 101 style entries, 7548 through 7648 (7648 - 7548 + 1 = 101), with no gaps. Values
   * rise by one per entry in the ASCII order of the names, with uppercase before lowercase.
   * Inserting a name in the middle would therefore shift every later value by one.
   */
  public static final class style {

    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Slider= 7548;

    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Snackbar= 7549;

    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Snackbar_FullWidth= 7550;

    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Snackbar_TextView= 7551;

    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_TabLayout= 7552;

    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_TabLayout_Colored= 7553;

    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface= 7554;

    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox= 7555;

    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense= 7556;

    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox= 7557;

    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense= 7558;

    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox= 7559;

    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense= 7560;

    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu= 7561;

    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu= 7562;

    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox= 7563;

    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense= 7564;

    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu= 7565;

    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu= 7566;

    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_TextView= 7567;

    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_TimePicker= 7568;

    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_TimePicker_Button= 7569;

    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_TimePicker_Clock= 7570;

    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_TimePicker_Display= 7571;

    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText= 7572;

    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_TimePicker_ImageButton= 7573;

    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance= 7574;

    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Toolbar= 7575;

    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Toolbar_Primary= 7576;

    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface= 7577;

    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Toolbar_Surface= 7578;

    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Tooltip= 7579;

    @androidx.annotation.StyleRes
    public static final int Widget_Support_CoordinatorLayout= 7580;

    /**
     * The names starting with "Win" follow the Widget_ entries, which end at 7580, because 'd'
     * sorts before 'n' at the third character. WxPopupAnim (7585) follows them in turn because 'i'
     * sorts before 'x'.
     */
    @androidx.annotation.StyleRes
    public static final int WindowInFloat= 7581;

    @androidx.annotation.StyleRes
    public static final int WindowInMyFloat= 7582;

    @androidx.annotation.StyleRes
    public static final int WindowInTransparent= 7583;

    @androidx.annotation.StyleRes
    public static final int WindowTransStatus= 7584;

    @androidx.annotation.StyleRes
    public static final int WxPopupAnim= 7585;

    /**
     * activityAnimation (7586) and activity_animation (7587) are separate constants. 'A' (0x41)
     * sorts before '_' (0x5F), which fixes their order.
     */
    @androidx.annotation.StyleRes
    public static final int activityAnimation= 7586;

    @androidx.annotation.StyleRes
    public static final int activity_animation= 7587;

    @androidx.annotation.StyleRes
    public static final int alertDialog= 7588;

    @androidx.annotation.StyleRes
    public static final int bottom_dialog= 7589;

    @androidx.annotation.StyleRes
    public static final int choose_dialog_style= 7590;

    /**
     * choose_dialog_style1 (7591) sits between choose_dialog_style (7590) and
     * choose_dialog_style_full (7592). A name sorts before any longer name it is a prefix of, and
     * '1' (0x31) sorts before '_' (0x5F).
     */
    @androidx.annotation.StyleRes
    public static final int choose_dialog_style1= 7591;

    @androidx.annotation.StyleRes
    public static final int choose_dialog_style_full= 7592;

    @androidx.annotation.StyleRes
    public static final int commonCustomDialog= 7593;

    @androidx.annotation.StyleRes
    public static final int contextMenuAnim= 7594;

    @androidx.annotation.StyleRes
    public static final int customDialog= 7595;

    @androidx.annotation.StyleRes
    public static final int custom_dialog2= 7596;

    @androidx.annotation.StyleRes
    public static final int dialog= 7597;

    @androidx.annotation.StyleRes
    public static final int dialogWindowAnim= 7598;

    @androidx.annotation.StyleRes
    public static final int dialog_custom= 7599;

    @androidx.annotation.StyleRes
    public static final int editTextStylebai= 7600;

    @androidx.annotation.StyleRes
    public static final int information_progress_horizontal= 7601;

    @androidx.annotation.StyleRes
    public static final int jc_popup_toast_anim= 7602;

    @androidx.annotation.StyleRes
    public static final int jc_style_dialog_progress= 7603;

    @androidx.annotation.StyleRes
    public static final int jc_vertical_progressBar= 7604;

    @androidx.annotation.StyleRes
    public static final int lan_DialogWindowAnim= 7605;

    @androidx.annotation.StyleRes
    public static final int line_horizontal= 7606;

    @androidx.annotation.StyleRes
    public static final int loadingDialog= 7607;

    @androidx.annotation.StyleRes
    public static final int loadingDialog_Loading= 7608;

    /**
     * mProgress_circle (7609) and mProgress_horizontal (7610) come before main_dialog_pop_style
     * (7611) because 'P' (0x50) sorts before 'a' (0x61).
     */
    @androidx.annotation.StyleRes
    public static final int mProgress_circle= 7609;

    @androidx.annotation.StyleRes
    public static final int mProgress_horizontal= 7610;

    @androidx.annotation.StyleRes
    public static final int main_dialog_pop_style= 7611;

    @androidx.annotation.StyleRes
    public static final int main_menu_animstyle= 7612;

    /**
     * main_menu_animstyle, main_menu_animstyle1 and main_menu_animstyle2 are three distinct ids,
     * 7612 to 7614. The bare name sorts first because it is a prefix of the other two.
     */
    @androidx.annotation.StyleRes
    public static final int main_menu_animstyle1= 7613;

    @androidx.annotation.StyleRes
    public static final int main_menu_animstyle2= 7614;

    @androidx.annotation.StyleRes
    public static final int main_tab_bottom= 7615;

    @androidx.annotation.StyleRes
    public static final int notAnimation= 7616;

    @androidx.annotation.StyleRes
    public static final int notitleDialog= 7617;

    @androidx.annotation.StyleRes
    public static final int person_info_bottom_btn= 7618;

    @androidx.annotation.StyleRes
    public static final int person_info_left_txt= 7619;

    @androidx.annotation.StyleRes
    public static final int person_info_linear= 7620;

    @androidx.annotation.StyleRes
    public static final int person_info_right_arrow= 7621;

    @androidx.annotation.StyleRes
    public static final int person_info_right_txt= 7622;

    @androidx.annotation.StyleRes
    public static final int picker_view_scale_anim= 7623;

    /**
     * picker_view_slide_anim (7624) comes before pickerview_dialogAnim (7625) because '_' (0x5F)
     * sorts before 'v' (0x76).
     */
    @androidx.annotation.StyleRes
    public static final int picker_view_slide_anim= 7624;

    @androidx.annotation.StyleRes
    public static final int pickerview_dialogAnim= 7625;

    @androidx.annotation.StyleRes
    public static final int pop_activity_theme= 7626;

    @androidx.annotation.StyleRes
    public static final int pop_animation= 7627;

    @androidx.annotation.StyleRes
    public static final int pop_block_chain_anim_style= 7628;

    @androidx.annotation.StyleRes
    public static final int pop_window_bottom_anim= 7629;

    /**
     * popupwindow_anim_style (7630) follows the pop_ entries, which end at 7629, because '_'
     * (0x5F) sorts before 'u' (0x75).
     */
    @androidx.annotation.StyleRes
    public static final int popupwindow_anim_style= 7630;

    @androidx.annotation.StyleRes
    public static final int redPacket_progress_horizontal= 7631;

    @androidx.annotation.StyleRes
    public static final int scrshot_dlg_style= 7632;

    @androidx.annotation.StyleRes
    public static final int snapshotDialogWindowAnim= 7633;

    @androidx.annotation.StyleRes
    public static final int spinner_style= 7634;

    @androidx.annotation.StyleRes
    public static final int tab= 7635;

    @androidx.annotation.StyleRes
    public static final int text_title= 7636;

    @androidx.annotation.StyleRes
    public static final int theme_alertdialog_transparent= 7637;

    @androidx.annotation.StyleRes
    public static final int title= 7638;

    @androidx.annotation.StyleRes
    public static final int title_btnReturn= 7639;

    @androidx.annotation.StyleRes
    public static final int title_btnWeather= 7640;

    @androidx.annotation.StyleRes
    public static final int title_left_linear= 7641;

    @androidx.annotation.StyleRes
    public static final int title_txt= 7642;

    @androidx.annotation.StyleRes
    public static final int toolbar_black_theme= 7643;

    @androidx.annotation.StyleRes
    public static final int tv_black_small= 7644;

    @androidx.annotation.StyleRes
    public static final int tv_yellow_big= 7645;

    @androidx.annotation.StyleRes
    public static final int umeng_socialize_popup_dialog= 7646;

    @androidx.annotation.StyleRes
    public static final int update_progress_horizontal= 7647;

    /**
     * upsdkDlDialog holds the top of the style range at 7648.
     */
    @androidx.annotation.StyleRes
    public static final int upsdkDlDialog= 7648;
  }

  /**
   * There are 226 string entries, 5997 through 6222 (6222 - 5997 + 1 = 226), in the same ascending
   * ASCII order. That is why Day, Month and Year (5997 to 5999) come before every name that starts
   * with a lowercase letter.
   */
  public static final class string {

    @androidx.annotation.StringRes
    public static final int Day= 5997;

    @androidx.annotation.StringRes
    public static final int Month= 5998;

    @androidx.annotation.StringRes
    public static final int Year= 5999;

    @androidx.annotation.StringRes
    public static final int abc_action_bar_home_description= 6000;

    @androidx.annotation.StringRes
    public static final int abc_action_bar_home_description_format= 6001;

    @androidx.annotation.StringRes
    public static final int abc_action_bar_home_subtitle_description_format= 6002;

    @androidx.annotation.StringRes
    public static final int abc_action_bar_up_description= 6003;

    @androidx.annotation.StringRes
    public static final int abc_action_menu_overflow_description= 6004;

    @androidx.annotation.StringRes
    public static final int abc_action_mode_done= 6005;

    @androidx.annotation.StringRes
    public static final int abc_activity_chooser_view_see_all= 6006;

    @androidx.annotation.StringRes
    public static final int abc_activitychooserview_choose_application= 6007;

    @androidx.annotation.StringRes
    public static final int abc_capital_off= 6008;

    @androidx.annotation.StringRes
    public static final int abc_capital_on= 6009;

    @androidx.annotation.StringRes
    public static final int abc_font_family_body_1_material= 6010;

    @androidx.annotation.StringRes
    public static final int abc_font_family_body_2_material= 6011;

    @androidx.annotation.StringRes
    public static final int abc_font_family_button_material= 6012;

    @androidx.annotation.StringRes
    public static final int abc_font_family_caption_material= 6013;

    @androidx.annotation.StringRes
    public static final int abc_font_family_display_1_material= 6014;

    @androidx.annotation.StringRes
    public static final int abc_font_family_display_2_material= 6015;

    @androidx.annotation.StringRes
    public static final int abc_font_family_display_3_material= 6016;

    @androidx.annotation.StringRes
    public static final int abc_font_family_display_4_material= 6017;

    @androidx.annotation.StringRes
    public static final int abc_font_family_headline_material= 6018;

    @androidx.annotation.StringRes
    public static final int abc_font_family_menu_material= 6019;

    @androidx.annotation.StringRes
    public static final int abc_font_family_subhead_material= 6020;

    @androidx.annotation.StringRes
    public static final int abc_font_family_title_material= 6021;

    @androidx.annotation.StringRes
    public static final int abc_menu_alt_shortcut_label= 6022;

    @androidx.annotation.StringRes
    public static final int abc_menu_ctrl_shortcut_label= 6023;

    @androidx.annotation.StringRes
    public static final int abc_menu_delete_shortcut_label= 6024;

    @androidx.annotation.StringRes
    public static final int abc_menu_enter_shortcut_label= 6025;

    @androidx.annotation.StringRes
    public static final int abc_menu_function_shortcut_label= 6026;

    @androidx.annotation.StringRes
    public static final int abc_menu_meta_shortcut_label= 6027;

    @androidx.annotation.StringRes
    public static final int abc_menu_shift_shortcut_label= 6028;

    @androidx.annotation.StringRes
    public static final int abc_menu_space_shortcut_label= 6029;

    @androidx.annotation.StringRes
    public static final int abc_menu_sym_shortcut_label= 6030;

    @androidx.annotation.StringRes
    public static final int abc_prepend_shortcut_label= 6031;

    @androidx.annotation.StringRes
    public static final int abc_search_hint= 6032;

    @androidx.annotation.StringRes
    public static final int abc_searchview_description_clear= 6033;

    @androidx.annotation.StringRes
    public static final int abc_searchview_description_query= 6034;

    @androidx.annotation.StringRes
    public static final int abc_searchview_description_search= 6035;

    @androidx.annotation.StringRes
    public static final int abc_searchview_description_submit= 6036;

    @androidx.annotation.StringRes
    public static final int abc_searchview_description_voice= 6037;

    @androidx.annotation.StringRes
    public static final int abc_shareactionprovider_share_with= 6038;

    @androidx.annotation.StringRes
    public static final int abc_shareactionprovider_share_with_application= 6039;

    @androidx.annotation.StringRes
    public static final int abc_toolbar_collapse_description= 6040;

    /**
     * about (6041) follows the whole abc_ group, which ends at 6040, because "abc" sorts before
     * "abo".
     */
    @androidx.annotation.StringRes
    public static final int about= 6041;

    @androidx.annotation.StringRes
    public static final int action_settings= 6042;

    @androidx.annotation.StringRes
    public static final int action_share= 6043;

    @androidx.annotation.StringRes
    public static final int activites_detail= 6044;

    @androidx.annotation.StringRes
    public static final int activity_news= 6045;

    @androidx.annotation.StringRes
    public static final int add_channel= 6046;

    @androidx.annotation.StringRes
    public static final int add_more_text= 6047;

    @androidx.annotation.StringRes
    public static final int add_subscribe= 6048;

    @androidx.annotation.StringRes
    public static final int addressorder= 6049;

    @androidx.annotation.StringRes
    public static final int again_login= 6050;

    @androidx.annotation.StringRes
    public static final int agreement_and_policy= 6051;

    @androidx.annotation.StringRes
    public static final int agreement_and_policy2= 6052;

    @androidx.annotation.StringRes
    public static final int alert_location= 6053;

    @androidx.annotation.StringRes
    public static final int alert_location1= 6054;

    @androidx.annotation.StringRes
    public static final int all_images= 6055;

    @androidx.annotation.StringRes
    public static final int all_lanmu= 6056;

    @androidx.annotation.StringRes
    public static final int all_reply= 6057;

    /**
     * appId (6058) and app_id (6060) are separate constants with different values. app_abstract
     * (6059) falls between them because 'I' (0x49) sorts before '_' (0x5F), and "app_a" sorts
     * before "app_i".
     */
    @androidx.annotation.StringRes
    public static final int appId= 6058;

    @androidx.annotation.StringRes
    public static final int app_abstract= 6059;

    @androidx.annotation.StringRes
    public static final int app_id= 6060;

    @androidx.annotation.StringRes
    public static final int app_name= 6061;

    @androidx.annotation.StringRes
    public static final int app_verify_failed= 6062;

    @androidx.annotation.StringRes
    public static final int appbar_scrolling_view_behavior= 6063;

    @androidx.annotation.StringRes
    public static final int back= 6064;

    @androidx.annotation.StringRes
    public static final int balance_des= 6065;

    @androidx.annotation.StringRes
    public static final int bind= 6066;

    @androidx.annotation.StringRes
    public static final int bind_mobile= 6067;

    @androidx.annotation.StringRes
    public static final int bind_mobile_wrong= 6068;

    @androidx.annotation.StringRes
    public static final int binding_alert= 6069;

    @androidx.annotation.StringRes
    public static final int binding_error= 6070;

    @androidx.annotation.StringRes
    public static final int binding_finish= 6071;

    @androidx.annotation.StringRes
    public static final int bk= 6072;

    @androidx.annotation.StringRes
    public static final int blink= 6073;

    @androidx.annotation.StringRes
    public static final int book_news_paper= 6074;

    /**
     * bottom_sheet_behavior (6075) comes before bottomsheet_action_expand_halfway (6076) because
     * '_' (0x5F) sorts before 's' (0x73).
     */
    @androidx.annotation.StringRes
    public static final int bottom_sheet_behavior= 6075;

    @androidx.annotation.StringRes
    public static final int bottomsheet_action_expand_halfway= 6076;

    @androidx.annotation.StringRes
    public static final int bridge_name= 6077;

    @androidx.annotation.StringRes
    public static final int bright_percent= 6078;

    @androidx.annotation.StringRes
    public static final int buy_newpaper= 6079;

    @androidx.annotation.StringRes
    public static final int cache_null= 6080;

    @androidx.annotation.StringRes
    public static final int cancel= 6081;

    @androidx.annotation.StringRes
    public static final int cancel_subscribe= 6082;

    @androidx.annotation.StringRes
    public static final int channel_id= 6083;

    @androidx.annotation.StringRes
    public static final int character_counter_content_description= 6084;

    @androidx.annotation.StringRes
    public static final int character_counter_overflowed_content_description= 6085;

    @androidx.annotation.StringRes
    public static final int character_counter_pattern= 6086;

    @androidx.annotation.StringRes
    public static final int check_code_wrong= 6087;

    @androidx.annotation.StringRes
    public static final int chip_text= 6088;

    @androidx.annotation.StringRes
    public static final int clear_cache= 6089;

    @androidx.annotation.StringRes
    public static final int clear_cahe_alert= 6090;

    @androidx.annotation.StringRes
    public static final int clear_text_end_icon_content_description= 6091;

    /**
     * clear_trail (6092) follows clear_text_end_icon_content_description (6091) because 'e' sorts
     * before 'r' at the seventh character.
     */
    @androidx.annotation.StringRes
    public static final int clear_trail= 6092;

    @androidx.annotation.StringRes
    public static final int clip_operate_content= 6093;

    @androidx.annotation.StringRes
    public static final int clip_operate_title= 6094;

    @androidx.annotation.StringRes
    public static final int close_video= 6095;

    @androidx.annotation.StringRes
    public static final int comment= 6096;

    @androidx.annotation.StringRes
    public static final int comment_count= 6097;

    @androidx.annotation.StringRes
    public static final int comment_not_empty= 6098;

    @androidx.annotation.StringRes
    public static final int comment_verify= 6099;

    @androidx.annotation.StringRes
    public static final int common_wrong= 6100;

    @androidx.annotation.StringRes
    public static final int community_smart_conduct= 6101;

    @androidx.annotation.StringRes
    public static final int community_smart_faci_people= 6102;

    @androidx.annotation.StringRes
    public static final int community_smart_yellowpage= 6103;

    @androidx.annotation.StringRes
    public static final int complete= 6104;

    @androidx.annotation.StringRes
    public static final int confirm= 6105;

    @androidx.annotation.StringRes
    public static final int confirm_order= 6106;

    @androidx.annotation.StringRes
    public static final int count_note= 6107;

    @androidx.annotation.StringRes
    public static final int countdown_security_code= 6108;

    @androidx.annotation.StringRes
    public static final int countdown_security_code1= 6109;

    @androidx.annotation.StringRes
    public static final int credit_description= 6110;

    @androidx.annotation.StringRes
    public static final int croods_argument_format_error= 6111;

    @androidx.annotation.StringRes
    public static final int croods_argument_missing= 6112;

    @androidx.annotation.StringRes
    public static final int croods_argument_type_dismatch= 6113;

    @androidx.annotation.StringRes
    public static final int croods_argument_value_error= 6114;

    @androidx.annotation.StringRes
    public static final int croods_create_dir_fail= 6115;

    @androidx.annotation.StringRes
    public static final int croods_database_access_error= 6116;

    @androidx.annotation.StringRes
    public static final int croods_dir_not_found= 6117;

    @androidx.annotation.StringRes
    public static final int croods_download_dir_unavailable= 6118;

    @androidx.annotation.StringRes
    public static final int croods_download_fail= 6119;

    @androidx.annotation.StringRes
    public static final int croods_download_has_stopped= 6120;

    @androidx.annotation.StringRes
    public static final int croods_download_listen_for_nothing= 6121;

    @androidx.annotation.StringRes
    public static final int croods_duplicate_download_task= 6122;

    @androidx.annotation.StringRes
    public static final int croods_duplicate_geo_coder_task= 6123;

    @androidx.annotation.StringRes
    public static final int croods_duplicate_iat_task= 6124;

    @androidx.annotation.StringRes
    public static final int croods_duplicate_location_task= 6125;

    @androidx.annotation.StringRes
    public static final int croods_duplicate_play_listen_task= 6126;

    @androidx.annotation.StringRes
    public static final int croods_duplicate_play_stop_task= 6127;

    @androidx.annotation.StringRes
    public static final int croods_duplicate_record_listen_task= 6128;

    @androidx.annotation.StringRes
    public static final int croods_duplicate_record_stop_task= 6129;

    @androidx.annotation.StringRes
    public static final int croods_duplicate_unzip_task= 6130;

    @androidx.annotation.StringRes
    public static final int croods_error_undef= 6131;

    @androidx.annotation.StringRes
    public static final int croods_error_unzip_pwd= 6132;

    @androidx.annotation.StringRes
    public static final int croods_file_not_found= 6133;

    @androidx.annotation.StringRes
    public static final int croods_file_size_over_limit= 6134;

    @androidx.annotation.StringRes
    public static final int croods_generate_image_fail= 6135;

    @androidx.annotation.StringRes
    public static final int croods_generate_qrcode_image_fail= 6136;

    @androidx.annotation.StringRes
    public static final int croods_get_no_address= 6137;

    @androidx.annotation.StringRes
    public static final int croods_gps_and_network_unavailable= 6138;

    @androidx.annotation.StringRes
    public static final int croods_has_no_network= 6139;

    @androidx.annotation.StringRes
    public static final int croods_illegal_operate= 6140;

    @androidx.annotation.StringRes
    public static final int croods_invalid_qrcode= 6141;

    @androidx.annotation.StringRes
    public static final int croods_invalid_stop_location= 6142;

    @androidx.annotation.StringRes
    public static final int croods_invalid_zip_file= 6143;

    @androidx.annotation.StringRes
    public static final int croods_json_format_error= 6144;

    @androidx.annotation.StringRes
    public static final int croods_key_not_bind= 6145;

    @androidx.annotation.StringRes
    public static final int croods_location_service_unavailable= 6146;

    @androidx.annotation.StringRes
    public static final int croods_method_not_found= 6147;

    @androidx.annotation.StringRes
    public static final int croods_no_camera_permission= 6148;

    @androidx.annotation.StringRes
    public static final int croods_no_contacts_permission= 6149;

    @androidx.annotation.StringRes
    public static final int croods_no_iat_result= 6150;

    @androidx.annotation.StringRes
    public static final int croods_no_location_permission= 6151;

    @androidx.annotation.StringRes
    public static final int croods_no_record_permission= 6152;

    @androidx.annotation.StringRes
    public static final int croods_no_sdcard_permission= 6153;

    @androidx.annotation.StringRes
    public static final int croods_no_storage_permission= 6154;

    @androidx.annotation.StringRes
    public static final int croods_open_dir_fail= 6155;

    @androidx.annotation.StringRes
    public static final int croods_open_file_fail= 6156;

    @androidx.annotation.StringRes
    public static final int croods_open_player_fail= 6157;

    @androidx.annotation.StringRes
    public static final int croods_open_recorder_fail= 6158;

    @androidx.annotation.StringRes
    public static final int croods_operate_timeout= 6159;

    @androidx.annotation.StringRes
    public static final int croods_platform_share_fail= 6160;

    @androidx.annotation.StringRes
    public static final int croods_play_fail_in_recording= 6161;

    @androidx.annotation.StringRes
    public static final int croods_play_has_stopped= 6162;

    @androidx.annotation.StringRes
    public static final int croods_play_listen_for_nothing= 6163;

    @androidx.annotation.StringRes
    public static final int croods_player_is_busy= 6164;

    @androidx.annotation.StringRes
    public static final int croods_plugin_not_found= 6165;

    @androidx.annotation.StringRes
    public static final int croods_record_fail_in_playing= 6166;

    @androidx.annotation.StringRes
    public static final int croods_record_has_stopped= 6167;

    @androidx.annotation.StringRes
    public static final int croods_record_listen_for_nothing= 6168;

    @androidx.annotation.StringRes
    public static final int croods_recorder_is_busy= 6169;

    @androidx.annotation.StringRes
    public static final int croods_sdcard_not_found= 6170;

    /**
     * croods_sharePreference_access_error (6171) sorts before croods_share_platform_not_found
     * (6172) because 'P' (0x50) comes before '_' (0x5F).
     */
    @androidx.annotation.StringRes
    public static final int croods_sharePreference_access_error= 6171;

    @androidx.annotation.StringRes
    public static final int croods_share_platform_not_found= 6172;

    @androidx.annotation.StringRes
    public static final int croods_socket_timeout= 6173;

    @androidx.annotation.StringRes
    public static final int croods_speech_engine_error= 6174;

    @androidx.annotation.StringRes
    public static final int croods_speech_error= 6175;

    @androidx.annotation.StringRes
    public static final int croods_stream_error= 6176;

    @androidx.annotation.StringRes
    public static final int croods_timeout= 6177;

    @androidx.annotation.StringRes
    public static final int croods_unzip_fail= 6178;

    @androidx.annotation.StringRes
    public static final int croods_url_unavailable= 6179;

    @androidx.annotation.StringRes
    public static final int croods_user_cancel= 6180;

    @androidx.annotation.StringRes
    public static final int cube_ptr_hours_ago= 6181;

    @androidx.annotation.StringRes
    public static final int cube_ptr_last_update= 6182;

    @androidx.annotation.StringRes
    public static final int cube_ptr_minutes_ago= 6183;

    @androidx.annotation.StringRes
    public static final int cube_ptr_pull_down= 6184;

    @androidx.annotation.StringRes
    public static final int cube_ptr_pull_down_to_refresh= 6185;

    @androidx.annotation.StringRes
    public static final int cube_ptr_refresh_complete= 6186;

    @androidx.annotation.StringRes
    public static final int cube_ptr_refreshing= 6187;

    @androidx.annotation.StringRes
    public static final int cube_ptr_release_to_refresh= 6188;

    @androidx.annotation.StringRes
    public static final int cube_ptr_seconds_ago= 6189;

    @androidx.annotation.StringRes
    public static final int current_city= 6190;

    @androidx.annotation.StringRes
    public static final int default_detect_list= 6191;

    @androidx.annotation.StringRes
    public static final int default_progressbar= 6192;

    @androidx.annotation.StringRes
    public static final int detail_address= 6193;

    @androidx.annotation.StringRes
    public static final int done= 6194;

    @androidx.annotation.StringRes
    public static final int dosubscribe= 6195;

    @androidx.annotation.StringRes
    public static final int draw_channel= 6196;

    @androidx.annotation.StringRes
    public static final int edit= 6197;

    @androidx.annotation.StringRes
    public static final int edt_address= 6198;

    @androidx.annotation.StringRes
    public static final int error_icon_content_description= 6199;

    /**
     * excode (6200) comes before the exo_ group, which starts at 6201, because "exc" sorts before
     * "exo".
     */
    @androidx.annotation.StringRes
    public static final int excode= 6200;

    @androidx.annotation.StringRes
    public static final int exo_controls_fastforward_description= 6201;

    @androidx.annotation.StringRes
    public static final int exo_controls_next_description= 6202;

    @androidx.annotation.StringRes
    public static final int exo_controls_pause_description= 6203;

    @androidx.annotation.StringRes
    public static final int exo_controls_play_description= 6204;

    @androidx.annotation.StringRes
    public static final int exo_controls_previous_description= 6205;

    @androidx.annotation.StringRes
    public static final int exo_controls_repeat_all_description= 6206;

    @androidx.annotation.StringRes
    public static final int exo_controls_repeat_off_description= 6207;

    @androidx.annotation.StringRes
    public static final int exo_controls_repeat_one_description= 6208;

    @androidx.annotation.StringRes
    public static final int exo_controls_rewind_description= 6209;

    @androidx.annotation.StringRes
    public static final int exo_controls_shuffle_description= 6210;

    @androidx.annotation.StringRes
    public static final int exo_controls_stop_description= 6211;

    @androidx.annotation.StringRes
    public static final int exposed_dropdown_menu_content_description= 6212;

    @androidx.annotation.StringRes
    public static final int fab_transformation_scrim_behavior= 6213;

    @androidx.annotation.StringRes
    public static final int fab_transformation_sheet_behavior= 6214;

    /**
     * face_img_tip (6215) follows the fab_ entries (6213 and 6214) because 'b' sorts before 'c' at
     * the third character.
     */
    @androidx.annotation.StringRes
    public static final int face_img_tip= 6215;

    @androidx.annotation.StringRes
    public static final int favor_cancel_success= 6216;

    @androidx.annotation.StringRes
    public static final int favor_error= 6217;

    @androidx.annotation.StringRes
    public static final int favor_success= 6218;

    @androidx.annotation.StringRes
    public static final int feedback_tip= 6219;

    @androidx.annotation.StringRes
    public static final int feedback_type1= 6220;

    @androidx.annotation.StringRes
    public static final int feedback_type2= 6221;

    /**
     * feedback_type3 holds the top of the string range at 6222. A new string id placed above it
     * has to stay below 7548 for the two ranges to stay apart.
     */
    @androidx.annotation.StringRes
    public static final int feedback_type3= 6222;
  }
}
