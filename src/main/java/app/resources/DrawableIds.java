/*
 * Holds the integer ids of drawable resources as public static final int fields, each named after
 * the R.drawable entry in its trailing comment, for code that takes a drawable id from this class.
 * Fields with literal initializers are compile-time constants that javac copies into each caller,
 * so changing one means recompiling the code that uses it. The twenty-one blank finals get their
 * values in the static block, which the JVM runs before any of them is first read. Values rise in
 * declaration order across both kinds of field, so every field holds a distinct id.
 */
package app.resources;

/**
 * Drawable的id的管理类
 */
public final class DrawableIds
{
        /**
         * The smallest value in the class, 2131230987. After it, the seventy-nine abc_ fields go
         * up by one each, from 2131230988 to abc_vector_test at 2131231066. The numbers are
         * literals rather than reads of R.drawable, so they don't follow changes in the generated
         * ids.
         */
        public static final int aa_dialog_bg = 2131230987; //R.drawable.aa_dialog_bg

        public static final int abc_ab_share_pack_mtrl_alpha = 2131230988; //R.drawable.abc_ab_share_pack_mtrl_alpha

        public static final int abc_action_bar_item_background_material = 2131230989; //R.drawable.abc_action_bar_item_background_material

        public static final int abc_btn_borderless_material = 2131230990; //R.drawable.abc_btn_borderless_material

        public static final int abc_btn_check_material = 2131230991; //R.drawable.abc_btn_check_material

        public static final int abc_btn_check_material_anim = 2131230992; //R.drawable.abc_btn_check_material_anim

        public static final int abc_btn_check_to_on_mtrl_000 = 2131230993; //R.drawable.abc_btn_check_to_on_mtrl_000

        public static final int abc_btn_check_to_on_mtrl_015 = 2131230994; //R.drawable.abc_btn_check_to_on_mtrl_015

        public static final int abc_btn_colored_material = 2131230995; //R.drawable.abc_btn_colored_material

        public static final int abc_btn_default_mtrl_shape = 2131230996; //R.drawable.abc_btn_default_mtrl_shape

        public static final int abc_btn_radio_material = 2131230997; //R.drawable.abc_btn_radio_material

        public static final int abc_btn_radio_material_anim = 2131230998; //R.drawable.abc_btn_radio_material_anim

        public static final int abc_btn_radio_to_on_mtrl_000 = 2131230999; //R.drawable.abc_btn_radio_to_on_mtrl_000

        public static final int abc_btn_radio_to_on_mtrl_015 = 2131231000; //R.drawable.abc_btn_radio_to_on_mtrl_015

        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131231001; //R.drawable.abc_btn_switch_to_on_mtrl_00001

        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131231002; //R.drawable.abc_btn_switch_to_on_mtrl_00012

        public static final int abc_cab_background_internal_bg = 2131231003; //R.drawable.abc_cab_background_internal_bg

        public static final int abc_cab_background_top_material = 2131231004; //R.drawable.abc_cab_background_top_material

        public static final int abc_cab_background_top_mtrl_alpha = 2131231005; //R.drawable.abc_cab_background_top_mtrl_alpha

        public static final int abc_control_background_material = 2131231006; //R.drawable.abc_control_background_material

        public static final int abc_dialog_material_background = 2131231007; //R.drawable.abc_dialog_material_background

        public static final int abc_edit_text_material = 2131231008; //R.drawable.abc_edit_text_material

        public static final int abc_ic_ab_back_material = 2131231009; //R.drawable.abc_ic_ab_back_material

        public static final int abc_ic_arrow_drop_right_black_24dp = 2131231010; //R.drawable.abc_ic_arrow_drop_right_black_24dp

        public static final int abc_ic_clear_material = 2131231011; //R.drawable.abc_ic_clear_material

        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131231012; //R.drawable.abc_ic_commit_search_api_mtrl_alpha

        public static final int abc_ic_go_search_api_material = 2131231013; //R.drawable.abc_ic_go_search_api_material

        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131231014; //R.drawable.abc_ic_menu_copy_mtrl_am_alpha

        public static final int abc_ic_menu_cut_mtrl_alpha = 2131231015; //R.drawable.abc_ic_menu_cut_mtrl_alpha

        public static final int abc_ic_menu_overflow_material = 2131231016; //R.drawable.abc_ic_menu_overflow_material

        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131231017; //R.drawable.abc_ic_menu_paste_mtrl_am_alpha

        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131231018; //R.drawable.abc_ic_menu_selectall_mtrl_alpha

        public static final int abc_ic_menu_share_mtrl_alpha = 2131231019; //R.drawable.abc_ic_menu_share_mtrl_alpha

        public static final int abc_ic_search_api_material = 2131231020; //R.drawable.abc_ic_search_api_material

        public static final int abc_ic_voice_search_api_material = 2131231021; //R.drawable.abc_ic_voice_search_api_material

        public static final int abc_item_background_holo_dark = 2131231022; //R.drawable.abc_item_background_holo_dark

        public static final int abc_item_background_holo_light = 2131231023; //R.drawable.abc_item_background_holo_light

        public static final int abc_list_divider_material = 2131231024; //R.drawable.abc_list_divider_material

        public static final int abc_list_divider_mtrl_alpha = 2131231025; //R.drawable.abc_list_divider_mtrl_alpha

        public static final int abc_list_focused_holo = 2131231026; //R.drawable.abc_list_focused_holo

        public static final int abc_list_longpressed_holo = 2131231027; //R.drawable.abc_list_longpressed_holo

        public static final int abc_list_pressed_holo_dark = 2131231028; //R.drawable.abc_list_pressed_holo_dark

        public static final int abc_list_pressed_holo_light = 2131231029; //R.drawable.abc_list_pressed_holo_light

        public static final int abc_list_selector_background_transition_holo_dark = 2131231030; //R.drawable.abc_list_selector_background_transition_holo_dark

        public static final int abc_list_selector_background_transition_holo_light = 2131231031; //R.drawable.abc_list_selector_background_transition_holo_light

        public static final int abc_list_selector_disabled_holo_dark = 2131231032; //R.drawable.abc_list_selector_disabled_holo_dark

        public static final int abc_list_selector_disabled_holo_light = 2131231033; //R.drawable.abc_list_selector_disabled_holo_light

        public static final int abc_list_selector_holo_dark = 2131231034; //R.drawable.abc_list_selector_holo_dark

        public static final int abc_list_selector_holo_light = 2131231035; //R.drawable.abc_list_selector_holo_light

        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131231036; //R.drawable.abc_menu_hardkey_panel_mtrl_mult

        public static final int abc_popup_background_mtrl_mult = 2131231037; //R.drawable.abc_popup_background_mtrl_mult

        public static final int abc_ratingbar_indicator_material = 2131231038; //R.drawable.abc_ratingbar_indicator_material

        public static final int abc_ratingbar_material = 2131231039; //R.drawable.abc_ratingbar_material

        public static final int abc_ratingbar_small_material = 2131231040; //R.drawable.abc_ratingbar_small_material

        public static final int abc_scrubber_control_off_mtrl_alpha = 2131231041; //R.drawable.abc_scrubber_control_off_mtrl_alpha

        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131231042; //R.drawable.abc_scrubber_control_to_pressed_mtrl_000

        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131231043; //R.drawable.abc_scrubber_control_to_pressed_mtrl_005

        public static final int abc_scrubber_primary_mtrl_alpha = 2131231044; //R.drawable.abc_scrubber_primary_mtrl_alpha

        public static final int abc_scrubber_track_mtrl_alpha = 2131231045; //R.drawable.abc_scrubber_track_mtrl_alpha

        public static final int abc_seekbar_thumb_material = 2131231046; //R.drawable.abc_seekbar_thumb_material

        public static final int abc_seekbar_tick_mark_material = 2131231047; //R.drawable.abc_seekbar_tick_mark_material

        public static final int abc_seekbar_track_material = 2131231048; //R.drawable.abc_seekbar_track_material

        public static final int abc_spinner_mtrl_am_alpha = 2131231049; //R.drawable.abc_spinner_mtrl_am_alpha

        public static final int abc_spinner_textfield_background_material = 2131231050; //R.drawable.abc_spinner_textfield_background_material

        public static final int abc_star_black_48dp = 2131231051; //R.drawable.abc_star_black_48dp

        public static final int abc_star_half_black_48dp = 2131231052; //R.drawable.abc_star_half_black_48dp

        public static final int abc_switch_thumb_material = 2131231053; //R.drawable.abc_switch_thumb_material

        public static final int abc_switch_track_mtrl_alpha = 2131231054; //R.drawable.abc_switch_track_mtrl_alpha

        public static final int abc_tab_indicator_material = 2131231055; //R.drawable.abc_tab_indicator_material

        public static final int abc_tab_indicator_mtrl_alpha = 2131231056; //R.drawable.abc_tab_indicator_mtrl_alpha

        public static final int abc_text_cursor_material = 2131231057; //R.drawable.abc_text_cursor_material

        public static final int abc_text_select_handle_left_mtrl = 2131231058; //R.drawable.abc_text_select_handle_left_mtrl

        public static final int abc_text_select_handle_middle_mtrl = 2131231059; //R.drawable.abc_text_select_handle_middle_mtrl

        public static final int abc_text_select_handle_right_mtrl = 2131231060; //R.drawable.abc_text_select_handle_right_mtrl

        public static final int abc_textfield_activated_mtrl_alpha = 2131231061; //R.drawable.abc_textfield_activated_mtrl_alpha

        public static final int abc_textfield_default_mtrl_alpha = 2131231062; //R.drawable.abc_textfield_default_mtrl_alpha

        public static final int abc_textfield_search_activated_mtrl_alpha = 2131231063; //R.drawable.abc_textfield_search_activated_mtrl_alpha

        public static final int abc_textfield_search_default_mtrl_alpha = 2131231064; //R.drawable.abc_textfield_search_default_mtrl_alpha

        public static final int abc_textfield_search_material = 2131231065; //R.drawable.abc_textfield_search_material

        public static final int abc_vector_test = 2131231066; //R.drawable.abc_vector_test

        /**
         * Blank final assigned 2131231067 in the static block, one above abc_vector_test
         * (2131231066). The rising order therefore holds across literal fields and static-block
         * fields alike.
         */
        public static final int anim_heart; //R.drawable.anim_heart

        /**
         * Gets 2131231068 from the static block, one below animation_loading at 2131231069.
         */
        public static final int anim_heart_border; //R.drawable.anim_heart_border

        /**
         * After this field the values jump from 2131231069 to 2131231078. Consecutive declarations
         * are not always one apart, so no id can be derived from its neighbour or from its place
         * in the list.
         */
        public static final int animation_loading = 2131231069; //R.drawable.animation_loading

        /**
         * The two avd_ fields take 2131231078 and 2131231079.
         */
        public static final int avd_hide_password = 2131231078; //R.drawable.avd_hide_password

        public static final int avd_show_password = 2131231079; //R.drawable.avd_show_password

        /**
         * The four checkbox fields run from 2131231089 to 2131231092 and the four radio fields
         * from 2131231093 to 2131231096. In each group a plain name alternates with a _to_ name.
         */
        public static final int btn_checkbox_checked_mtrl = 2131231089; //R.drawable.btn_checkbox_checked_mtrl

        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231090; //R.drawable.btn_checkbox_checked_to_unchecked_mtrl_animation

        public static final int btn_checkbox_unchecked_mtrl = 2131231091; //R.drawable.btn_checkbox_unchecked_mtrl

        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231092; //R.drawable.btn_checkbox_unchecked_to_checked_mtrl_animation

        public static final int btn_radio_off_mtrl = 2131231093; //R.drawable.btn_radio_off_mtrl

        public static final int btn_radio_off_to_on_mtrl_animation = 2131231094; //R.drawable.btn_radio_off_to_on_mtrl_animation

        public static final int btn_radio_on_mtrl = 2131231095; //R.drawable.btn_radio_on_mtrl

        public static final int btn_radio_on_to_off_mtrl_animation = 2131231096; //R.drawable.btn_radio_on_to_off_mtrl_animation

        /**
         * 2131231110, two below circular_background (2131231112, from the static block).
         */
        public static final int circle_heart_circle = 2131231110; //R.drawable.circle_heart_circle

        /**
         * Static-block value 2131231112, between circle_heart_circle (2131231110) and clover
         * (2131231115).
         */
        public static final int circular_background; //R.drawable.circular_background

        /**
         * Value 2131231115 from the static block. Like every blank final here, it is read at run
         * time rather than copied into callers, so code using it can't put it in a switch case
         * label or an annotation value.
         */
        public static final int clover; //R.drawable.clover

        /**
         * 2131231166. The five design_ fields that follow step by one from 2131231173 to
         * 2131231177.
         */
        public static final int crash_logo = 2131231166; //R.drawable.crash_logo

        public static final int design_fab_background = 2131231173; //R.drawable.design_fab_background

        public static final int design_ic_visibility = 2131231174; //R.drawable.design_ic_visibility

        public static final int design_ic_visibility_off = 2131231175; //R.drawable.design_ic_visibility_off

        public static final int design_password_eye = 2131231176; //R.drawable.design_password_eye

        public static final int design_snackbar_background = 2131231177; //R.drawable.design_snackbar_background

        /**
         * Static-block value 2131231273, below grid_pattern at 2131231277.
         */
        public static final int flicker; //R.drawable.flicker

        public static final int grid_pattern = 2131231277; //R.drawable.grid_pattern

        /**
         * Static-block value 2131231294, below the ic_call_ run that starts at 2131231303.
         */
        public static final int ic_back; //R.drawable.ic_back

        /**
         * The six ic_call_ fields and ic_check_white_48dp run without gaps from 2131231303 to
         * 2131231309.
         */
        public static final int ic_call_answer = 2131231303; //R.drawable.ic_call_answer

        public static final int ic_call_answer_low = 2131231304; //R.drawable.ic_call_answer_low

        public static final int ic_call_answer_video = 2131231305; //R.drawable.ic_call_answer_video

        public static final int ic_call_answer_video_low = 2131231306; //R.drawable.ic_call_answer_video_low

        public static final int ic_call_decline = 2131231307; //R.drawable.ic_call_decline

        public static final int ic_call_decline_low = 2131231308; //R.drawable.ic_call_decline_low

        public static final int ic_check_white_48dp = 2131231309; //R.drawable.ic_check_white_48dp

        public static final int ic_clear_white_48dp = 2131231312; //R.drawable.ic_clear_white_48dp

        /**
         * Static-block value 2131231321, between ic_clear_white_48dp (2131231312) and
         * ic_error_outline_white_48dp (2131231327).
         */
        public static final int ic_done_white_18dp; //R.drawable.ic_done_white_18dp

        public static final int ic_error_outline_white_48dp = 2131231327; //R.drawable.ic_error_outline_white_48dp

        public static final int ic_info_outline_white_48dp = 2131231339; //R.drawable.ic_info_outline_white_48dp

        /**
         * ic_mobile_flag and the four ic_mtrl_ fields step by one from 2131231351 to 2131231355.
         */
        public static final int ic_mobile_flag = 2131231351; //R.drawable.ic_mobile_flag

        public static final int ic_mtrl_checked_circle = 2131231352; //R.drawable.ic_mtrl_checked_circle

        public static final int ic_mtrl_chip_checked_black = 2131231353; //R.drawable.ic_mtrl_chip_checked_black

        public static final int ic_mtrl_chip_checked_circle = 2131231354; //R.drawable.ic_mtrl_chip_checked_circle

        public static final int ic_mtrl_chip_close_circle = 2131231355; //R.drawable.ic_mtrl_chip_close_circle

        /**
         * The two icon_location_ fields and icon_menu take 2131231455, 2131231456 and 2131231457.
         */
        public static final int icon_location_searching_off = 2131231455; //R.drawable.icon_location_searching_off

        public static final int icon_location_searching_on = 2131231456; //R.drawable.icon_location_searching_on

        public static final int icon_menu = 2131231457; //R.drawable.icon_menu

        /**
         * Static-block value 2131231466, between icon_menu (2131231457) and idp (2131231472).
         */
        public static final int icon_placeholder; //R.drawable.icon_placeholder

        /**
         * idp through idt and the six image_loading_ fields form one unbroken run, from 2131231472
         * to 2131231482.
         */
        public static final int idp = 2131231472; //R.drawable.idp

        public static final int idq = 2131231473; //R.drawable.idq

        public static final int idr = 2131231474; //R.drawable.idr

        public static final int ids = 2131231475; //R.drawable.ids

        public static final int idt = 2131231476; //R.drawable.idt

        /**
         * The loading frames run from 2131231477 for _01 to 2131231482 for _06. Each id is stored
         * on its own, so a frame should be read by name, not computed by adding an offset to the
         * first one.
         */
        public static final int image_loading_01 = 2131231477; //R.drawable.image_loading_01

        public static final int image_loading_02 = 2131231478; //R.drawable.image_loading_02

        public static final int image_loading_03 = 2131231479; //R.drawable.image_loading_03

        public static final int image_loading_04 = 2131231480; //R.drawable.image_loading_04

        public static final int image_loading_05 = 2131231481; //R.drawable.image_loading_05

        public static final int image_loading_06 = 2131231482; //R.drawable.image_loading_06

        /**
         * logo, love_red and love_white step by one from 2131231591 to 2131231593.
         */
        public static final int logo = 2131231591; //R.drawable.logo

        public static final int love_red = 2131231592; //R.drawable.love_red

        public static final int love_white = 2131231593; //R.drawable.love_white

        /**
         * The material_ fields break their run: they go from 2131231607 to 2131231610, then from
         * 2131231613 for arrow_right to 2131231615.
         */
        public static final int material_ic_calendar_black_24dp = 2131231607; //R.drawable.material_ic_calendar_black_24dp

        public static final int material_ic_clear_black_24dp = 2131231608; //R.drawable.material_ic_clear_black_24dp

        public static final int material_ic_edit_black_24dp = 2131231609; //R.drawable.material_ic_edit_black_24dp

        public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231610; //R.drawable.material_ic_keyboard_arrow_left_black_24dp

        public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231613; //R.drawable.material_ic_keyboard_arrow_right_black_24dp

        public static final int material_ic_menu_arrow_down_black_24dp = 2131231614; //R.drawable.material_ic_menu_arrow_down_black_24dp

        public static final int material_ic_menu_arrow_up_black_24dp = 2131231615; //R.drawable.material_ic_menu_arrow_up_black_24dp

        /**
         * The five mtrl_ fields up to mtrl_ic_cancel run from 2131231628 to 2131231632.
         * mtrl_ic_error (2131231636) and mtrl_popupmenu_background (2131231639) follow after gaps.
         */
        public static final int mtrl_dialog_background = 2131231628; //R.drawable.mtrl_dialog_background

        public static final int mtrl_dropdown_arrow = 2131231629; //R.drawable.mtrl_dropdown_arrow

        public static final int mtrl_ic_arrow_drop_down = 2131231630; //R.drawable.mtrl_ic_arrow_drop_down

        public static final int mtrl_ic_arrow_drop_up = 2131231631; //R.drawable.mtrl_ic_arrow_drop_up

        public static final int mtrl_ic_cancel = 2131231632; //R.drawable.mtrl_ic_cancel

        public static final int mtrl_ic_error = 2131231636; //R.drawable.mtrl_ic_error

        public static final int mtrl_popupmenu_background = 2131231639; //R.drawable.mtrl_popupmenu_background

        /**
         * From mtrl_tabs_default_indicator at 2131231653 through notify_panel_notification_icon_bg
         * at 2131231668, sixteen fields step by one with no gap.
         */
        public static final int mtrl_tabs_default_indicator = 2131231653; //R.drawable.mtrl_tabs_default_indicator

        public static final int navigation_empty_icon = 2131231654; //R.drawable.navigation_empty_icon

        public static final int no_data = 2131231655; //R.drawable.no_data

        public static final int notification_action_background = 2131231656; //R.drawable.notification_action_background

        public static final int notification_bg = 2131231657; //R.drawable.notification_bg

        public static final int notification_bg_low = 2131231658; //R.drawable.notification_bg_low

        public static final int notification_bg_low_normal = 2131231659; //R.drawable.notification_bg_low_normal

        public static final int notification_bg_low_pressed = 2131231660; //R.drawable.notification_bg_low_pressed

        public static final int notification_bg_normal = 2131231661; //R.drawable.notification_bg_normal

        public static final int notification_bg_normal_pressed = 2131231662; //R.drawable.notification_bg_normal_pressed

        public static final int notification_icon_background = 2131231663; //R.drawable.notification_icon_background

        public static final int notification_oversize_large_icon_bg = 2131231664; //R.drawable.notification_oversize_large_icon_bg

        public static final int notification_template_icon_bg = 2131231665; //R.drawable.notification_template_icon_bg

        public static final int notification_template_icon_low_bg = 2131231666; //R.drawable.notification_template_icon_low_bg

        public static final int notification_tile_bg = 2131231667; //R.drawable.notification_tile_bg

        public static final int notify_panel_notification_icon_bg = 2131231668; //R.drawable.notify_panel_notification_icon_bg

        /**
         * orange_pulp and orange_pulp_frame take 2131231669 and 2131231670 from the static block,
         * right after notify_panel_notification_icon_bg at 2131231668.
         */
        public static final int orange_pulp; //R.drawable.orange_pulp

        public static final int orange_pulp_frame; //R.drawable.orange_pulp_frame

        /**
         * 2131231686; previous_icon follows at 2131231689.
         */
        public static final int popup_imply = 2131231686; //R.drawable.popup_imply

        public static final int previous_icon = 2131231689; //R.drawable.previous_icon

        /**
         * Static-block value 2131231690, one above previous_icon at 2131231689.
         */
        public static final int progress_hint_bg; //R.drawable.progress_hint_bg

        /**
         * The two sample_footer_ fields take 2131231753 and 2131231754.
         */
        public static final int sample_footer_loading = 2131231753; //R.drawable.sample_footer_loading

        public static final int sample_footer_loading_progress = 2131231754; //R.drawable.sample_footer_loading_progress

        /**
         * The three seat_ fields take 2131231757, 2131231758 and 2131231759 from the static block,
         * after sample_footer_loading_progress at 2131231754.
         */
        public static final int seat_gray; //R.drawable.seat_gray

        public static final int seat_green; //R.drawable.seat_green

        public static final int seat_sold; //R.drawable.seat_sold

        /**
         * Static-block value 2131231773, below selector_bg at 2131231790.
         */
        public static final int seekbar_thumb; //R.drawable.seekbar_thumb

        /**
         * The selector fields come in two pairs: 2131231790 and 2131231791, then 2131231795 and
         * 2131231796.
         */
        public static final int selector_bg = 2131231790; //R.drawable.selector_bg

        public static final int selector_checkbox_sure_cancle = 2131231791; //R.drawable.selector_checkbox_sure_cancle

        public static final int selector_location = 2131231795; //R.drawable.selector_location

        public static final int selector_love = 2131231796; //R.drawable.selector_love

        /**
         * Static-block value 2131231815, one below shadow at 2131231816.
         */
        public static final int set; //R.drawable.set

        public static final int shadow = 2131231816; //R.drawable.shadow

        /**
         * The shape_circle_ fields step from 2131231831 to 2131231833, and shape_gray_circle_bg
         * follows at 2131231843.
         */
        public static final int shape_circle_blue = 2131231831; //R.drawable.shape_circle_blue

        public static final int shape_circle_blue1 = 2131231832; //R.drawable.shape_circle_blue1

        public static final int shape_circle_border_theme = 2131231833; //R.drawable.shape_circle_border_theme

        public static final int shape_gray_circle_bg = 2131231843; //R.drawable.shape_gray_circle_bg

        /**
         * The sixteen shape_round_ fields step by one from 2131231858 to 2131231873.
         */
        public static final int shape_round_babyblue = 2131231858; //R.drawable.shape_round_babyblue

        public static final int shape_round_black = 2131231859; //R.drawable.shape_round_black

        public static final int shape_round_black_tr_15dp = 2131231860; //R.drawable.shape_round_black_tr_15dp

        public static final int shape_round_blue_tr_3dp = 2131231861; //R.drawable.shape_round_blue_tr_3dp

        public static final int shape_round_gray_15dp = 2131231862; //R.drawable.shape_round_gray_15dp

        public static final int shape_round_gray_bored = 2131231863; //R.drawable.shape_round_gray_bored

        public static final int shape_round_green_15dp = 2131231864; //R.drawable.shape_round_green_15dp

        public static final int shape_round_green_8dp = 2131231865; //R.drawable.shape_round_green_8dp

        public static final int shape_round_hot_pink = 2131231866; //R.drawable.shape_round_hot_pink

        public static final int shape_round_orange = 2131231867; //R.drawable.shape_round_orange

        public static final int shape_round_pink_15dp = 2131231868; //R.drawable.shape_round_pink_15dp

        public static final int shape_round_theme = 2131231869; //R.drawable.shape_round_theme

        public static final int shape_round_transparent = 2131231870; //R.drawable.shape_round_transparent

        public static final int shape_round_white = 2131231871; //R.drawable.shape_round_white

        public static final int shape_round_white_15dp = 2131231872; //R.drawable.shape_round_white_15dp

        public static final int shape_round_white_3dp = 2131231873; //R.drawable.shape_round_white_3dp

        /**
         * The three shape_small_round_ fields run from 2131231877 to 2131231879.
         * shape_stroke_gray_5dp is 2131231881, and the two sign_ fields are 2131231883 and
         * 2131231884.
         */
        public static final int shape_small_round_blue = 2131231877; //R.drawable.shape_small_round_blue

        public static final int shape_small_round_blue1 = 2131231878; //R.drawable.shape_small_round_blue1

        public static final int shape_small_round_theme = 2131231879; //R.drawable.shape_small_round_theme

        public static final int shape_stroke_gray_5dp = 2131231881; //R.drawable.shape_stroke_gray_5dp

        public static final int sign_ban_30 = 2131231883; //R.drawable.sign_ban_30

        public static final int sign_check_30 = 2131231884; //R.drawable.sign_check_30

        /**
         * The two skin_tips_ fields get 2131231885 and 2131231886 from the static block, right
         * after sign_check_30 at 2131231884.
         */
        public static final int skin_tips_new; //R.drawable.skin_tips_new

        public static final int skin_tips_newmessage_ninetynine; //R.drawable.skin_tips_newmessage_ninetynine

        /**
         * The ids jump here, from 2131231886 to 2131232264.
         */
        public static final int test_level_drawable = 2131232264; //R.drawable.test_level_drawable

        public static final int textview_border = 2131232265; //R.drawable.textview_border

        /**
         * Static-block value 2131232269, between textview_border (2131232265) and toast_frame
         * (2131232270).
         */
        public static final int tip_anim; //R.drawable.tip_anim

        public static final int toast_frame = 2131232270; //R.drawable.toast_frame

        /**
         * The eleven tooltip_ fields, from tooltip_arrow_down to tooltip_no_arrow, step by one
         * from 2131232271 to 2131232281.
         */
        public static final int tooltip_arrow_down = 2131232271; //R.drawable.tooltip_arrow_down

        public static final int tooltip_arrow_down_left = 2131232272; //R.drawable.tooltip_arrow_down_left

        public static final int tooltip_arrow_down_right = 2131232273; //R.drawable.tooltip_arrow_down_right

        public static final int tooltip_arrow_left = 2131232274; //R.drawable.tooltip_arrow_left

        public static final int tooltip_arrow_right = 2131232275; //R.drawable.tooltip_arrow_right

        public static final int tooltip_arrow_up = 2131232276; //R.drawable.tooltip_arrow_up

        public static final int tooltip_arrow_up_left = 2131232277; //R.drawable.tooltip_arrow_up_left

        public static final int tooltip_arrow_up_right = 2131232278; //R.drawable.tooltip_arrow_up_right

        public static final int tooltip_frame_dark = 2131232279; //R.drawable.tooltip_frame_dark

        public static final int tooltip_frame_light = 2131232280; //R.drawable.tooltip_frame_light

        public static final int tooltip_no_arrow = 2131232281; //R.drawable.tooltip_no_arrow

        /**
         * transparent_bg and triangle_background take 2131232336 and 2131232337.
         */
        public static final int transparent_bg = 2131232336; //R.drawable.transparent_bg

        public static final int triangle_background = 2131232337; //R.drawable.triangle_background

        /**
         * wheel_bg and wheel_val_holo get 2131232368 and 2131232369 from the static block, two and
         * one below white_circle_l_shape.
         */
        public static final int wheel_bg; //R.drawable.wheel_bg

        public static final int wheel_val_holo; //R.drawable.wheel_val_holo

        /**
         * The largest value here, 2131232370, is below the int maximum of 2147483647, so every id
         * in the class is a positive int.
         */
        public static final int white_circle_l_shape = 2131232370; //R.drawable.white_circle_l_shape

        // assigned at class initialization, so these are not compile-time constants
        static {
                // Each of the twenty-one blank finals above is assigned exactly once in this
                // block; leaving one out or assigning it twice is a compile error. No assignment
                // reads another field, so the order of these lines does not change any result.
                anim_heart = 2131231067;
                anim_heart_border = 2131231068;
                circular_background = 2131231112;
                clover = 2131231115;
                flicker = 2131231273;
                ic_back = 2131231294;
                ic_done_white_18dp = 2131231321;
                icon_placeholder = 2131231466;
                // These two values sit next to each other, matching the order in which orange_pulp
                // and orange_pulp_frame are declared.
                orange_pulp = 2131231669;
                orange_pulp_frame = 2131231670;
                progress_hint_bg = 2131231690;
                // The three seat values are consecutive, like the declarations of seat_gray,
                // seat_green and seat_sold.
                seat_gray = 2131231757;
                seat_green = 2131231758;
                seat_sold = 2131231759;
                seekbar_thumb = 2131231773;
                set = 2131231815;
                skin_tips_new = 2131231885;
                skin_tips_newmessage_ninetynine = 2131231886;
                tip_anim = 2131232269;
                wheel_bg = 2131232368;
                // Once this block has run, every field in the class holds its final value, and
                // later reads return these same numbers.
                wheel_val_holo = 2131232369;
        }

}
