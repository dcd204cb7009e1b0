/*
 * Holds a fixed table of named int identifiers, one public static final field per name, with no
 * methods and no state that changes after class initialization. Other code reads a field by name
 * to get its number. All 432 fields are listed in name order, and their values rise strictly from
 * one field to the next, so no two fields share a value. Most fields are compile-time constants,
 * but four are blank finals that get their values only when the static initializer at the end of
 * the class runs.
 */
package app.resources.strings;

/**
 * Every member is static, so callers use the fields through the class name and never need an
 * instance. Because the class is final, no subclass can add fields to this table or hide any of
 * them. Any new field should keep the same two rules as the rest: name order, and a value higher
 * than the field above it and lower than the field below it.
 */
public final class DrawableIds {
    /**
     * This is the smallest value in the table. Each field with an initializer here is a
     * compile-time constant, so javac copies the number into every class that reads it. If a value
     * changes, classes compiled against the old one keep the old number until they are rebuilt.
     * This field and the 78 below it down to abc_vector_test form one unbroken run from 2131230988
     * to 2131231066, each value one more than the one before.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230988;
    public static final int abc_action_bar_item_background_material = 2131230989;
    public static final int abc_btn_borderless_material = 2131230990;
    public static final int abc_btn_check_material = 2131230991;
    public static final int abc_btn_check_material_anim = 2131230992;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230993;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230994;
    public static final int abc_btn_colored_material = 2131230995;
    public static final int abc_btn_default_mtrl_shape = 2131230996;
    public static final int abc_btn_radio_material = 2131230997;
    public static final int abc_btn_radio_material_anim = 2131230998;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230999;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131231000;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131231001;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131231002;
    public static final int abc_cab_background_internal_bg = 2131231003;
    public static final int abc_cab_background_top_material = 2131231004;
    public static final int abc_cab_background_top_mtrl_alpha = 2131231005;
    public static final int abc_control_background_material = 2131231006;
    public static final int abc_dialog_material_background = 2131231007;
    public static final int abc_edit_text_material = 2131231008;
    public static final int abc_ic_ab_back_material = 2131231009;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131231010;
    public static final int abc_ic_clear_material = 2131231011;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131231012;
    public static final int abc_ic_go_search_api_material = 2131231013;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131231014;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131231015;
    public static final int abc_ic_menu_overflow_material = 2131231016;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131231017;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131231018;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131231019;
    public static final int abc_ic_search_api_material = 2131231020;
    public static final int abc_ic_voice_search_api_material = 2131231021;
    public static final int abc_item_background_holo_dark = 2131231022;
    public static final int abc_item_background_holo_light = 2131231023;
    public static final int abc_list_divider_material = 2131231024;
    public static final int abc_list_divider_mtrl_alpha = 2131231025;
    public static final int abc_list_focused_holo = 2131231026;
    public static final int abc_list_longpressed_holo = 2131231027;
    public static final int abc_list_pressed_holo_dark = 2131231028;
    public static final int abc_list_pressed_holo_light = 2131231029;
    public static final int abc_list_selector_background_transition_holo_dark = 2131231030;
    public static final int abc_list_selector_background_transition_holo_light = 2131231031;
    public static final int abc_list_selector_disabled_holo_dark = 2131231032;
    public static final int abc_list_selector_disabled_holo_light = 2131231033;
    public static final int abc_list_selector_holo_dark = 2131231034;
    public static final int abc_list_selector_holo_light = 2131231035;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131231036;
    public static final int abc_popup_background_mtrl_mult = 2131231037;
    public static final int abc_ratingbar_indicator_material = 2131231038;
    public static final int abc_ratingbar_material = 2131231039;
    public static final int abc_ratingbar_small_material = 2131231040;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131231041;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131231042;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131231043;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131231044;
    public static final int abc_scrubber_track_mtrl_alpha = 2131231045;
    public static final int abc_seekbar_thumb_material = 2131231046;
    public static final int abc_seekbar_tick_mark_material = 2131231047;
    public static final int abc_seekbar_track_material = 2131231048;
    public static final int abc_spinner_mtrl_am_alpha = 2131231049;
    public static final int abc_spinner_textfield_background_material = 2131231050;
    public static final int abc_star_black_48dp = 2131231051;
    public static final int abc_star_half_black_48dp = 2131231052;
    public static final int abc_switch_thumb_material = 2131231053;
    public static final int abc_switch_track_mtrl_alpha = 2131231054;
    public static final int abc_tab_indicator_material = 2131231055;
    public static final int abc_tab_indicator_mtrl_alpha = 2131231056;
    public static final int abc_text_cursor_material = 2131231057;
    public static final int abc_text_select_handle_left_mtrl = 2131231058;
    public static final int abc_text_select_handle_middle_mtrl = 2131231059;
    public static final int abc_text_select_handle_right_mtrl = 2131231060;
    public static final int abc_textfield_activated_mtrl_alpha = 2131231061;
    public static final int abc_textfield_default_mtrl_alpha = 2131231062;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131231063;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131231064;
    public static final int abc_textfield_search_material = 2131231065;
    /**
     * The unbroken run ends here at 2131231066. The next field holds 2131231078, so the eleven
     * numbers in between belong to no field in this class. Code that walks a numeric range must
     * not assume every number in it maps to a name.
     */
    public static final int abc_vector_test = 2131231066;
    /**
     * These two fields take adjacent values, 2131231078 and 2131231079. The field after them jumps
     * to 2131231087, and btn_checkbox_checked_mtrl below skips to 2131231089, so small gaps are
     * common between name groups.
     */
    public static final int avd_hide_password = 2131231078;
    public static final int avd_show_password = 2131231079;
    public static final int bg_topic_gradient = 2131231087;
    /**
     * Starts eight adjacent values, 2131231089 to 2131231096, for the checkbox and radio names
     * down to btn_radio_on_to_off_mtrl_animation. Names for a state and for the move between two
     * states each get their own number, so callers must choose the exact field they need.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231089;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231090;
    public static final int btn_checkbox_unchecked_mtrl = 2131231091;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231092;
    public static final int btn_radio_off_mtrl = 2131231093;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231094;
    public static final int btn_radio_on_mtrl = 2131231095;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231096;
    /**
     * Begins a run of thirteen adjacent values, 2131231097 through 2131231109. It follows the
     * previous run with no gap, since 2131231096 + 1 = 2131231097.
     */
    public static final int chucker_empty_payload = 2131231097;
    public static final int chucker_ic_arrow_down = 2131231098;
    public static final int chucker_ic_decoded_url_white = 2131231099;
    public static final int chucker_ic_delete_white = 2131231100;
    public static final int chucker_ic_encoded_url_white = 2131231101;
    public static final int chucker_ic_graphql = 2131231102;
    public static final int chucker_ic_http = 2131231103;
    public static final int chucker_ic_https = 2131231104;
    public static final int chucker_ic_launcher_foreground = 2131231105;
    public static final int chucker_ic_save_white = 2131231106;
    public static final int chucker_ic_search_white = 2131231107;
    public static final int chucker_ic_share_white = 2131231108;
    public static final int chucker_ic_transaction_notification = 2131231109;
    /**
     * A gap of six unused numbers (2131231110 to 2131231115) comes before this field. It then
     * opens a run of nineteen adjacent values, 2131231116 through 2131231134; the difference of 18
     * matches the nineteen fields at both ends.
     */
    public static final int com_facebook_auth_dialog_background = 2131231116;
    public static final int com_facebook_auth_dialog_cancel_background = 2131231117;
    public static final int com_facebook_auth_dialog_header_background = 2131231118;
    public static final int com_facebook_button_background = 2131231119;
    public static final int com_facebook_button_icon = 2131231120;
    public static final int com_facebook_button_like_background = 2131231121;
    public static final int com_facebook_button_like_icon_selected = 2131231122;
    public static final int com_facebook_close = 2131231123;
    public static final int com_facebook_favicon_blue = 2131231124;
    public static final int com_facebook_profile_picture_blank_portrait = 2131231125;
    public static final int com_facebook_profile_picture_blank_square = 2131231126;
    public static final int com_facebook_tooltip_black_background = 2131231127;
    public static final int com_facebook_tooltip_black_bottomnub = 2131231128;
    public static final int com_facebook_tooltip_black_topnub = 2131231129;
    public static final int com_facebook_tooltip_black_xout = 2131231130;
    public static final int com_facebook_tooltip_blue_background = 2131231131;
    public static final int com_facebook_tooltip_blue_bottomnub = 2131231132;
    public static final int com_facebook_tooltip_blue_topnub = 2131231133;
    public static final int com_facebook_tooltip_blue_xout = 2131231134;
    /**
     * After four unused numbers, a second run of nineteen adjacent values starts, from 2131231139
     * to 2131231157. The focused, normal and normal_background variants each have their own field
     * and are never derived from one another.
     */
    public static final int common_full_open_on_phone = 2131231139;
    public static final int common_google_signin_btn_icon_dark = 2131231140;
    public static final int common_google_signin_btn_icon_dark_focused = 2131231141;
    public static final int common_google_signin_btn_icon_dark_normal = 2131231142;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131231143;
    public static final int common_google_signin_btn_icon_disabled = 2131231144;
    public static final int common_google_signin_btn_icon_light = 2131231145;
    public static final int common_google_signin_btn_icon_light_focused = 2131231146;
    public static final int common_google_signin_btn_icon_light_normal = 2131231147;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131231148;
    public static final int common_google_signin_btn_text_dark = 2131231149;
    public static final int common_google_signin_btn_text_dark_focused = 2131231150;
    public static final int common_google_signin_btn_text_dark_normal = 2131231151;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131231152;
    public static final int common_google_signin_btn_text_disabled = 2131231153;
    public static final int common_google_signin_btn_text_light = 2131231154;
    public static final int common_google_signin_btn_text_light_focused = 2131231155;
    public static final int common_google_signin_btn_text_light_normal = 2131231156;
    public static final int common_google_signin_btn_text_light_normal_background = 2131231157;
    /**
     * Six adjacent values follow, 2131231172 to 2131231177, after a gap of fourteen unused numbers
     * since 2131231157.
     */
    public static final int default_drawable_indicator = 2131231172;
    public static final int design_fab_background = 2131231173;
    public static final int design_ic_visibility = 2131231174;
    public static final int design_ic_visibility_off = 2131231175;
    public static final int design_password_eye = 2131231176;
    public static final int design_snackbar_background = 2131231177;
    /**
     * Opens the longest run in the table, tied with the first one: 79 adjacent values from
     * 2131231187 to 2131231265. Names here that look alike, such as the controls, icon and
     * styled_controls versions of the same action, map to different numbers. Swapping one for
     * another gives a different result.
     */
    public static final int exo_controls_fastforward = 2131231187;
    public static final int exo_controls_fullscreen_enter = 2131231188;
    public static final int exo_controls_fullscreen_exit = 2131231189;
    public static final int exo_controls_next = 2131231190;
    public static final int exo_controls_pause = 2131231191;
    public static final int exo_controls_play = 2131231192;
    public static final int exo_controls_previous = 2131231193;
    public static final int exo_controls_repeat_all = 2131231194;
    public static final int exo_controls_repeat_off = 2131231195;
    public static final int exo_controls_repeat_one = 2131231196;
    public static final int exo_controls_rewind = 2131231197;
    public static final int exo_controls_shuffle_off = 2131231198;
    public static final int exo_controls_shuffle_on = 2131231199;
    public static final int exo_controls_vr = 2131231200;
    public static final int exo_edit_mode_logo = 2131231201;
    public static final int exo_ic_audiotrack = 2131231202;
    public static final int exo_ic_check = 2131231203;
    public static final int exo_ic_chevron_left = 2131231204;
    public static final int exo_ic_chevron_right = 2131231205;
    public static final int exo_ic_default_album_image = 2131231206;
    public static final int exo_ic_forward = 2131231207;
    public static final int exo_ic_fullscreen_enter = 2131231208;
    public static final int exo_ic_fullscreen_exit = 2131231209;
    public static final int exo_ic_pause_circle_filled = 2131231210;
    public static final int exo_ic_play_circle_filled = 2131231211;
    public static final int exo_ic_rewind = 2131231212;
    public static final int exo_ic_settings = 2131231213;
    public static final int exo_ic_skip_next = 2131231214;
    public static final int exo_ic_skip_previous = 2131231215;
    public static final int exo_ic_speed = 2131231216;
    public static final int exo_ic_subtitle_off = 2131231217;
    public static final int exo_ic_subtitle_on = 2131231218;
    public static final int exo_icon_circular_play = 2131231219;
    public static final int exo_icon_fastforward = 2131231220;
    public static final int exo_icon_fullscreen_enter = 2131231221;
    public static final int exo_icon_fullscreen_exit = 2131231222;
    public static final int exo_icon_next = 2131231223;
    public static final int exo_icon_pause = 2131231224;
    public static final int exo_icon_play = 2131231225;
    public static final int exo_icon_previous = 2131231226;
    public static final int exo_icon_repeat_all = 2131231227;
    public static final int exo_icon_repeat_off = 2131231228;
    public static final int exo_icon_repeat_one = 2131231229;
    public static final int exo_icon_rewind = 2131231230;
    public static final int exo_icon_shuffle_off = 2131231231;
    public static final int exo_icon_shuffle_on = 2131231232;
    public static final int exo_icon_stop = 2131231233;
    public static final int exo_icon_vr = 2131231234;
    public static final int exo_notification_fastforward = 2131231235;
    public static final int exo_notification_next = 2131231236;
    public static final int exo_notification_pause = 2131231237;
    public static final int exo_notification_play = 2131231238;
    public static final int exo_notification_previous = 2131231239;
    public static final int exo_notification_rewind = 2131231240;
    public static final int exo_notification_small_icon = 2131231241;
    public static final int exo_notification_stop = 2131231242;
    public static final int exo_rounded_rectangle = 2131231243;
    public static final int exo_styled_controls_audiotrack = 2131231244;
    public static final int exo_styled_controls_check = 2131231245;
    public static final int exo_styled_controls_fastforward = 2131231246;
    public static final int exo_styled_controls_fullscreen_enter = 2131231247;
    public static final int exo_styled_controls_fullscreen_exit = 2131231248;
    public static final int exo_styled_controls_next = 2131231249;
    public static final int exo_styled_controls_overflow_hide = 2131231250;
    public static final int exo_styled_controls_overflow_show = 2131231251;
    public static final int exo_styled_controls_pause = 2131231252;
    public static final int exo_styled_controls_play = 2131231253;
    public static final int exo_styled_controls_previous = 2131231254;
    public static final int exo_styled_controls_repeat_all = 2131231255;
    public static final int exo_styled_controls_repeat_off = 2131231256;
    public static final int exo_styled_controls_repeat_one = 2131231257;
    public static final int exo_styled_controls_rewind = 2131231258;
    public static final int exo_styled_controls_settings = 2131231259;
    public static final int exo_styled_controls_shuffle_off = 2131231260;
    public static final int exo_styled_controls_shuffle_on = 2131231261;
    public static final int exo_styled_controls_speed = 2131231262;
    public static final int exo_styled_controls_subtitle_off = 2131231263;
    public static final int exo_styled_controls_subtitle_on = 2131231264;
    public static final int exo_styled_controls_vr = 2131231265;
    /**
     * From here to ic_drop_down, values are sparse and the gaps vary. For example, 2131231272 is
     * followed by 2131231274, and 2131231289 by 2131231298. No rule about spacing can be inferred,
     * only the rising order.
     */
    public static final int fingerprint_dialog_error = 2131231271;
    public static final int fingerprint_dialog_fp_icon = 2131231272;
    public static final int full_tip_icon = 2131231274;
    public static final int googleg_disabled_color_18 = 2131231275;
    public static final int googleg_standard_color_18 = 2131231276;
    public static final int guide_arrow_down_left = 2131231278;
    public static final int guide_arrow_down_right = 2131231279;
    public static final int ic_arrow_back_black_24 = 2131231286;
    public static final int ic_arrow_down_24dp = 2131231289;
    public static final int ic_beta = 2131231298;
    public static final int ic_call_answer = 2131231303;
    public static final int ic_call_answer_low = 2131231304;
    public static final int ic_call_answer_video = 2131231305;
    public static final int ic_call_answer_video_low = 2131231306;
    public static final int ic_call_decline = 2131231307;
    public static final int ic_call_decline_low = 2131231308;
    public static final int ic_clear_black_24 = 2131231310;
    public static final int ic_clock_black_24dp = 2131231313;
    public static final int ic_drop_down = 2131231325;
    /**
     * A blank final with no initializer. It gets 2131231329 in the static initializer below, so it
     * is not a compile-time constant. Unlike its neighbours, it cannot be a switch case label or
     * an annotation element value. Each read is a real field access that first triggers class
     * initialization. Its value still fits the table's order: it lies between 2131231325 above and
     * 2131231330 below.
     */
    public static final int ic_extreme_fear;
    /**
     * Holds 2131231330, exactly one more than the statically assigned ic_extreme_fear. The order
     * of values holds across both ways of setting a field.
     */
    public static final int ic_extreme_greedy = 2131231330;
    public static final int ic_extreme_greedy_union = 2131231331;
    /**
     * Like ic_extreme_fear, this field and the next are set only in the static initializer. Their
     * values, 2131231334 and 2131231336, fall between 2131231331 and 2131231340, so name order and
     * value order still agree.
     */
    public static final int ic_fear;
    public static final int ic_greedy;
    /**
     * Holds 2131231340, above the two statically set fields just before it. That keeps the table
     * strictly rising even though their numbers are not visible on their own lines.
     */
    public static final int ic_keyboard_black_24dp = 2131231340;
    /**
     * Three adjacent values, 2131231348 to 2131231350. The next four, from ic_mtrl_checked_circle
     * down, run from 2131231352 to 2131231355, leaving 2131231351 unused.
     */
    public static final int ic_m3_chip_check = 2131231348;
    public static final int ic_m3_chip_checked_circle = 2131231349;
    public static final int ic_m3_chip_close = 2131231350;
    public static final int ic_mtrl_checked_circle = 2131231352;
    public static final int ic_mtrl_chip_checked_black = 2131231353;
    public static final int ic_mtrl_chip_checked_circle = 2131231354;
    public static final int ic_mtrl_chip_close_circle = 2131231355;
    /**
     * The last of the four blank finals; it is set to 2131231356 in the static initializer. That
     * value comes right after 2131231355 above, and the field below jumps to 2131231405, 49
     * higher.
     */
    public static final int ic_neutral;
    /**
     * The four fields from here to ic_tree_values_empty hold 2131231405, 2131231411, 2131231428
     * and 2131231430. Each has a gap before it, so none of them can be found by adding an offset
     * to another.
     */
    public static final int ic_quick_order = 2131231405;
    public static final int ic_search_black_24 = 2131231411;
    public static final int ic_transfer = 2131231428;
    public static final int ic_tree_values_empty = 2131231430;
    /**
     * Holds 2131231488, 58 past the field above. The field below is another 106 higher at
     * 2131231594, the widest jump yet in this part of the table.
     */
    public static final int indeterminate_static = 2131231488;
    /**
     * Eleven adjacent values, 2131231594 to 2131231604. The two password animation names here
     * differ from the unprefixed pair near the top of the table, 2131231078 and 2131231079, so the
     * m3-prefixed and bare names are not interchangeable.
     */
    public static final int m3_avd_hide_password = 2131231594;
    public static final int m3_avd_show_password = 2131231595;
    public static final int m3_bottom_sheet_drag_handle = 2131231596;
    public static final int m3_password_eye = 2131231597;
    public static final int m3_popupmenu_background_overlay = 2131231598;
    public static final int m3_radiobutton_ripple = 2131231599;
    public static final int m3_selection_control_ripple = 2131231600;
    public static final int m3_tabs_background = 2131231601;
    public static final int m3_tabs_line_indicator = 2131231602;
    public static final int m3_tabs_rounded_line_indicator = 2131231603;
    public static final int m3_tabs_transparent_background = 2131231604;
    /**
     * Ten adjacent values, 2131231606 through 2131231615, after one unused number at 2131231605.
     */
    public static final int material_cursor_drawable = 2131231606;
    public static final int material_ic_calendar_black_24dp = 2131231607;
    public static final int material_ic_clear_black_24dp = 2131231608;
    public static final int material_ic_edit_black_24dp = 2131231609;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231610;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231611;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231612;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231613;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231614;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231615;
    /**
     * Begins a run of 37 adjacent values, 2131231617 to 2131231653. Each checkbox and switch state
     * transition has its own entry, so reversing a transition means choosing the field with the
     * states in the other order, not reusing the same number.
     */
    public static final int mtrl_bottomsheet_drag_handle = 2131231617;
    public static final int mtrl_checkbox_button = 2131231618;
    public static final int mtrl_checkbox_button_checked_unchecked = 2131231619;
    public static final int mtrl_checkbox_button_icon = 2131231620;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131231621;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131231622;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131231623;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231624;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131231625;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231626;
    public static final int mtrl_checkbox_button_unchecked_checked = 2131231627;
    public static final int mtrl_dialog_background = 2131231628;
    public static final int mtrl_dropdown_arrow = 2131231629;
    public static final int mtrl_ic_arrow_drop_down = 2131231630;
    public static final int mtrl_ic_arrow_drop_up = 2131231631;
    public static final int mtrl_ic_cancel = 2131231632;
    public static final int mtrl_ic_check_mark = 2131231633;
    public static final int mtrl_ic_checkbox_checked = 2131231634;
    public static final int mtrl_ic_checkbox_unchecked = 2131231635;
    public static final int mtrl_ic_error = 2131231636;
    public static final int mtrl_ic_indeterminate = 2131231637;
    public static final int mtrl_navigation_bar_item_background = 2131231638;
    public static final int mtrl_popupmenu_background = 2131231639;
    public static final int mtrl_popupmenu_background_overlay = 2131231640;
    public static final int mtrl_switch_thumb = 2131231641;
    public static final int mtrl_switch_thumb_checked = 2131231642;
    public static final int mtrl_switch_thumb_checked_pressed = 2131231643;
    public static final int mtrl_switch_thumb_checked_unchecked = 2131231644;
    public static final int mtrl_switch_thumb_pressed = 2131231645;
    public static final int mtrl_switch_thumb_pressed_checked = 2131231646;
    public static final int mtrl_switch_thumb_pressed_unchecked = 2131231647;
    public static final int mtrl_switch_thumb_unchecked = 2131231648;
    public static final int mtrl_switch_thumb_unchecked_checked = 2131231649;
    public static final int mtrl_switch_thumb_unchecked_pressed = 2131231650;
    public static final int mtrl_switch_track = 2131231651;
    public static final int mtrl_switch_track_decoration = 2131231652;
    public static final int mtrl_tabs_default_indicator = 2131231653;
    /**
     * Holds 2131231654. The run of thirteen values after it, 2131231656 to 2131231668, starts one
     * past the gap at 2131231655.
     */
    public static final int navigation_empty_icon = 2131231654;
    public static final int notification_action_background = 2131231656;
    public static final int notification_bg = 2131231657;
    public static final int notification_bg_low = 2131231658;
    public static final int notification_bg_low_normal = 2131231659;
    public static final int notification_bg_low_pressed = 2131231660;
    public static final int notification_bg_normal = 2131231661;
    public static final int notification_bg_normal_pressed = 2131231662;
    public static final int notification_icon_background = 2131231663;
    public static final int notification_oversize_large_icon_bg = 2131231664;
    public static final int notification_template_icon_bg = 2131231665;
    public static final int notification_template_icon_low_bg = 2131231666;
    public static final int notification_tile_bg = 2131231667;
    public static final int notify_panel_notification_icon_bg = 2131231668;
    /**
     * These two fields hold 2131231687 and 2131231688, after eighteen unused numbers above.
     */
    public static final int popup_top_menu = 2131231687;
    public static final int preference_list_divider_material = 2131231688;
    /**
     * Opens a run of 61 adjacent values, 2131231691 through 2131231751. It is the third-longest in
     * the table, behind the two runs of 79.
     */
    public static final int ps_album_bg = 2131231691;
    public static final int ps_anim_progress = 2131231692;
    public static final int ps_audio_placeholder = 2131231693;
    public static final int ps_btn_left_bottom_selector = 2131231694;
    public static final int ps_btn_left_normal = 2131231695;
    public static final int ps_btn_left_select = 2131231696;
    public static final int ps_btn_right_bottom_selector = 2131231697;
    public static final int ps_btn_right_normal = 2131231698;
    public static final int ps_btn_right_select = 2131231699;
    public static final int ps_btn_selector = 2131231700;
    public static final int ps_cancel_default_bg = 2131231701;
    public static final int ps_checkbox_selector = 2131231702;
    public static final int ps_default_num_oval_normal = 2131231703;
    public static final int ps_default_num_oval_selected = 2131231704;
    public static final int ps_default_num_selector = 2131231705;
    public static final int ps_dialog_loading_bg = 2131231706;
    public static final int ps_dialog_shadow = 2131231707;
    public static final int ps_gif_tag = 2131231708;
    public static final int ps_ic_audio = 2131231709;
    public static final int ps_ic_audio_placeholder = 2131231710;
    public static final int ps_ic_audio_play = 2131231711;
    public static final int ps_ic_audio_play_cover = 2131231712;
    public static final int ps_ic_audio_stop = 2131231713;
    public static final int ps_ic_back = 2131231714;
    public static final int ps_ic_black_back = 2131231715;
    public static final int ps_ic_camera = 2131231716;
    public static final int ps_ic_default_arrow = 2131231717;
    public static final int ps_ic_delete = 2131231718;
    public static final int ps_ic_editor = 2131231719;
    public static final int ps_ic_fast_play = 2131231720;
    public static final int ps_ic_grey_arrow = 2131231721;
    public static final int ps_ic_no_data = 2131231722;
    public static final int ps_ic_normal = 2131231723;
    public static final int ps_ic_normal_back = 2131231724;
    public static final int ps_ic_placeholder = 2131231725;
    public static final int ps_ic_preview_selected = 2131231726;
    public static final int ps_ic_progress = 2131231727;
    public static final int ps_ic_seek_bar_thumb = 2131231728;
    public static final int ps_ic_selected = 2131231729;
    public static final int ps_ic_shadow_bg = 2131231730;
    public static final int ps_ic_slow_audio = 2131231731;
    public static final int ps_ic_trans_1px = 2131231732;
    public static final int ps_ic_video = 2131231733;
    public static final int ps_ic_video_play = 2131231734;
    public static final int ps_image_placeholder = 2131231735;
    public static final int ps_item_select_bg = 2131231736;
    public static final int ps_layer_progress = 2131231737;
    public static final int ps_num_oval = 2131231738;
    public static final int ps_orange_oval = 2131231739;
    public static final int ps_original_checkbox = 2131231740;
    public static final int ps_original_wechat_normal = 2131231741;
    public static final int ps_original_wechat_selected = 2131231742;
    public static final int ps_preview_checkbox_selector = 2131231743;
    public static final int ps_preview_gallery_bg = 2131231744;
    public static final int ps_preview_gallery_frame = 2131231745;
    public static final int ps_seek_bar_thumb_normal = 2131231746;
    public static final int ps_seek_bar_thumb_pressed = 2131231747;
    public static final int ps_select_complete_bg = 2131231748;
    public static final int ps_select_complete_normal_bg = 2131231749;
    public static final int ps_view_normal = 2131231750;
    public static final int ps_view_press = 2131231751;
    /**
     * The next two values, 2131231753 and 2131231754, follow one unused number. The fields below
     * them then become sparse again.
     */
    public static final int sample_footer_loading = 2131231753;
    public static final int sample_footer_loading_progress = 2131231754;
    /**
     * Values jump to 2131231808 and then 2131231812, and the shape fields below take 2131231821,
     * 2131231823 and 2131231824. The gaps differ each time.
     */
    public static final int selector_switch_thumb3 = 2131231808;
    public static final int selector_switch_track3 = 2131231812;
    public static final int shape_bg_oval_accent = 2131231821;
    public static final int shape_bg_round_white_5 = 2131231823;
    public static final int shape_bg_top_round_white_15 = 2131231824;
    /**
     * Holds 2131232252, which is 428 higher than 2131231824 above. This is the largest gap between
     * two neighbouring fields in the table.
     */
    public static final int svg_bg_popup_menu = 2131232252;
    public static final int test_level_drawable = 2131232264;
    /**
     * The two tooltip_frame fields hold adjacent values, 2131232279 and 2131232280. They are 15
     * past test_level_drawable above.
     */
    public static final int tooltip_frame_dark = 2131232279;
    public static final int tooltip_frame_light = 2131232280;
    /**
     * Starts the last run of adjacent values, 22 fields from 2131232338 through 2131232359. The
     * gap since 2131232280 leaves 57 unused numbers.
     */
    public static final int ucrop_crop = 2131232338;
    public static final int ucrop_gallery_bg = 2131232339;
    public static final int ucrop_gallery_current = 2131232340;
    public static final int ucrop_ic_angle = 2131232341;
    public static final int ucrop_ic_crop = 2131232342;
    public static final int ucrop_ic_crop_unselected = 2131232343;
    public static final int ucrop_ic_cross = 2131232344;
    public static final int ucrop_ic_done = 2131232345;
    public static final int ucrop_ic_next = 2131232346;
    public static final int ucrop_ic_reset = 2131232347;
    public static final int ucrop_ic_rotate = 2131232348;
    public static final int ucrop_ic_rotate_unselected = 2131232349;
    public static final int ucrop_ic_scale = 2131232350;
    public static final int ucrop_ic_scale_unselected = 2131232351;
    public static final int ucrop_rotate = 2131232352;
    public static final int ucrop_scale = 2131232353;
    public static final int ucrop_shadow_upside = 2131232354;
    public static final int ucrop_vector_ic_crop = 2131232355;
    public static final int ucrop_vector_loader = 2131232356;
    public static final int ucrop_vector_loader_animated = 2131232357;
    public static final int ucrop_wrapper_controls_shape = 2131232358;
    /**
     * This is the largest value, 2131232359. It is 16251288 below Integer.MAX_VALUE (2147483647),
     * so every value fits a signed int without overflow. The table spans 2131232359 − 2131230988 +
     * 1 = 1372 numbers, and 432 fields use them, so 940 numbers in that span map to no name here.
     */
    public static final int utils_toast_bg = 2131232359;

    static {
        // This block runs once, when the class is initialized. That happens on the first read of
        // one of the four blank finals, and not on a read of a compile-time constant, which is
        // copied into the caller. Until it has run, these fields cannot be seen by other classes,
        // so outside code never reads the default zero. None of the four assignments reads another
        // field, so their order does not change any result.
        ic_extreme_fear = 2131231329;
        // Gives ic_fear 2131231334, which keeps it between ic_extreme_greedy_union (2131231331)
        // and ic_greedy, set on the next line.
        ic_fear = 2131231334;
        // Gives ic_greedy 2131231336, two more than ic_fear. The number between them, 2131231335,
        // belongs to no field.
        ic_greedy = 2131231336;
        // Gives ic_neutral 2131231356, one past ic_mtrl_chip_close_circle at 2131231355. This
        // keeps the whole table in strictly rising order.
        ic_neutral = 2131231356;
    }
}
