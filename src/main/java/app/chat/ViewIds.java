/*
 * Holds named int constants whose values rise strictly with the character-code order of the names,
 * so every value is distinct. Four chat_window fields are blank finals assigned in the static
 * initializer; all the others are set where declared. Together the seven chat_window fields fill
 * the run 2131362403 through 2131362409 with no holes, the inline and static ones interleaved.
 */
package app.chat;

public final class ViewIds {
    /**
     * The suffixes sort as text, so _10 to _19 come between _1 and _2. Values still rise by one
     * down the list, which gives _1 the value 2131361880 and _2 the value 2131361891.
     */
    public static final int accessibility_action_clickable_span = 2131361878;
    public static final int accessibility_custom_action_0 = 2131361879;
    public static final int accessibility_custom_action_1 = 2131361880;
    public static final int accessibility_custom_action_10 = 2131361881;
    public static final int accessibility_custom_action_11 = 2131361882;
    public static final int accessibility_custom_action_12 = 2131361883;
    public static final int accessibility_custom_action_13 = 2131361884;
    public static final int accessibility_custom_action_14 = 2131361885;
    public static final int accessibility_custom_action_15 = 2131361886;
    public static final int accessibility_custom_action_16 = 2131361887;
    public static final int accessibility_custom_action_17 = 2131361888;
    public static final int accessibility_custom_action_18 = 2131361889;
    public static final int accessibility_custom_action_19 = 2131361890;
    public static final int accessibility_custom_action_2 = 2131361891;
    public static final int accessibility_custom_action_20 = 2131361892;
    public static final int accessibility_custom_action_21 = 2131361893;
    public static final int accessibility_custom_action_22 = 2131361894;
    public static final int accessibility_custom_action_23 = 2131361895;
    public static final int accessibility_custom_action_24 = 2131361896;
    public static final int accessibility_custom_action_25 = 2131361897;
    public static final int accessibility_custom_action_26 = 2131361898;
    public static final int accessibility_custom_action_27 = 2131361899;
    public static final int accessibility_custom_action_28 = 2131361900;
    public static final int accessibility_custom_action_29 = 2131361901;
    public static final int accessibility_custom_action_3 = 2131361902;
    public static final int accessibility_custom_action_30 = 2131361903;
    public static final int accessibility_custom_action_31 = 2131361904;
    public static final int accessibility_custom_action_4 = 2131361905;
    public static final int accessibility_custom_action_5 = 2131361906;
    public static final int accessibility_custom_action_6 = 2131361907;
    public static final int accessibility_custom_action_7 = 2131361908;
    public static final int accessibility_custom_action_8 = 2131361909;
    public static final int accessibility_custom_action_9 = 2131361910;
    /**
     * Here the values jump from 2131361910 to 2131361919; the sequence has gaps, so one value plus
     * one is not always another constant.
     */
    public static final int action_bar = 2131361919;
    public static final int action_bar_activity_content = 2131361920;
    public static final int action_bar_container = 2131361921;
    public static final int action_bar_root = 2131361922;
    public static final int action_bar_spinner = 2131361923;
    public static final int action_bar_subtitle = 2131361924;
    public static final int action_bar_title = 2131361925;
    public static final int action_container = 2131361926;
    public static final int action_context_bar = 2131361927;
    public static final int action_divider = 2131361928;
    public static final int action_image = 2131361929;
    public static final int action_menu_divider = 2131361930;
    public static final int action_menu_presenter = 2131361931;
    public static final int action_mode_bar = 2131361932;
    public static final int action_mode_bar_stub = 2131361933;
    public static final int action_mode_close_button = 2131361934;
    public static final int action_text = 2131361935;
    public static final int actions = 2131361936;
    public static final int activity_chooser_view_content = 2131361940;
    public static final int add = 2131361947;
    public static final int adjust_height = 2131361952;
    public static final int adjust_width = 2131361953;
    public static final int alertTitle = 2131361954;
    public static final int async = 2131362008;
    public static final int auto = 2131362011;
    public static final int blocking = 2131362089;
    public static final int buttonPanel = 2131362343;
    /**
     * It is declared without a value and assigned in the static block, so it is not a constant
     * expression. Other classes read it when ViewIds is initialized instead of taking it in at
     * compile time, and it cannot serve as a switch case label.
     */
    public static final int chat_window_button;
    /**
     * A blank final like chat_window_button; its value 2131362404 sits right after that field's
     * 2131362403.
     */
    public static final int chat_window_progress;
    /**
     * This inline constant, with chat_window_view and chat_window_web_view_popup, takes every
     * second value (2131362405, 2131362407, 2131362409) between the blank finals.
     */
    public static final int chat_window_status_container = 2131362405;
    /**
     * A blank final assigned 2131362406, between chat_window_status_container and
     * chat_window_view.
     */
    public static final int chat_window_status_text;
    public static final int chat_window_view = 2131362407;
    /**
     * A blank final assigned 2131362408, between chat_window_view and chat_window_web_view_popup.
     */
    public static final int chat_window_web_view;
    public static final int chat_window_web_view_popup = 2131362409;
    public static final int checkbox = 2131362419;
    public static final int checked = 2131362420;
    public static final int chronometer = 2131362425;
    public static final int content = 2131362601;
    public static final int contentPanel = 2131362605;
    public static final int custom = 2131362645;
    public static final int customPanel = 2131362646;
    public static final int dark = 2131362656;
    public static final int decor_content_parent = 2131362671;
    public static final int default_activity_button = 2131362672;
    public static final int dialog_button = 2131362695;
    public static final int edit_query = 2131362811;
    public static final int expand_activities_button = 2131362929;
    public static final int expanded_menu = 2131362930;
    public static final int forever = 2131363330;
    public static final int fragment_container_view_tag = 2131363335;
    public static final int group_divider = 2131363375;
    public static final int home = 2131363410;
    public static final int icon = 2131363455;
    public static final int icon_group = 2131363460;
    public static final int icon_only = 2131363461;
    public static final int image = 2131363469;
    public static final int info = 2131363512;
    public static final int italic = 2131363551;
    public static final int light = 2131363982;
    public static final int line1 = 2131364028;
    public static final int line3 = 2131364030;
    /**
     * listMode precedes list_item because uppercase M comes before the underscore by character
     * code, and its value 2131364052 is lower to match.
     */
    public static final int listMode = 2131364052;
    public static final int list_item = 2131364055;
    public static final int message = 2131364444;
    public static final int multiply = 2131364503;
    public static final int none = 2131364539;
    public static final int normal = 2131364540;
    public static final int notification_background = 2131364545;
    public static final int notification_main_column = 2131364546;
    public static final int notification_main_column_container = 2131364547;
    public static final int off = 2131364577;
    public static final int on = 2131364578;
    public static final int parentPanel = 2131364637;
    public static final int progress_circular = 2131364719;
    public static final int progress_horizontal = 2131364720;
    public static final int radio = 2131364752;
    public static final int right_icon = 2131364853;
    public static final int right_side = 2131364856;
    public static final int screen = 2131365031;
    public static final int scrollIndicatorDown = 2131365033;
    public static final int scrollIndicatorUp = 2131365034;
    public static final int scrollView = 2131365035;
    public static final int search_badge = 2131365042;
    public static final int search_bar = 2131365043;
    public static final int search_button = 2131365044;
    public static final int search_close_btn = 2131365046;
    public static final int search_edit_frame = 2131365048;
    public static final int search_go_btn = 2131365049;
    public static final int search_mag_icon = 2131365050;
    public static final int search_plate = 2131365051;
    public static final int search_src_text = 2131365052;
    public static final int search_voice_btn = 2131365053;
    public static final int select_dialog_listview = 2131365065;
    public static final int shortcut = 2131365101;
    public static final int spacer = 2131365332;
    public static final int special_effects_controller_view_tag = 2131365333;
    public static final int split_action_bar = 2131365340;
    public static final int src_atop = 2131365366;
    public static final int src_in = 2131365367;
    public static final int src_over = 2131365368;
    public static final int standard = 2131365384;
    public static final int submenuarrow = 2131365428;
    public static final int submit_area = 2131365429;
    public static final int tabMode = 2131365464;
    public static final int tag_accessibility_actions = 2131365482;
    public static final int tag_accessibility_clickable_spans = 2131365483;
    public static final int tag_accessibility_heading = 2131365484;
    public static final int tag_accessibility_pane_title = 2131365485;
    public static final int tag_on_apply_window_listener = 2131365486;
    public static final int tag_on_receive_content_listener = 2131365487;
    public static final int tag_on_receive_content_mime_types = 2131365488;
    public static final int tag_screen_reader_focusable = 2131365489;
    public static final int tag_state_description = 2131365490;
    public static final int tag_transition_group = 2131365491;
    public static final int tag_unhandled_key_event_manager = 2131365492;
    public static final int tag_unhandled_key_listeners = 2131365493;
    public static final int tag_window_insets_animation_callback = 2131365494;
    public static final int text = 2131365503;
    public static final int text2 = 2131365505;
    public static final int textSpacerNoButtons = 2131365529;
    public static final int textSpacerNoTitle = 2131365530;
    public static final int time = 2131365563;
    public static final int title = 2131365571;
    /**
     * titleDividerNoCustom sorts before title_template for the same reason: D has a lower
     * character code than the underscore.
     */
    public static final int titleDividerNoCustom = 2131365593;
    public static final int title_template = 2131365604;
    public static final int topPanel = 2131365637;
    /**
     * The jump from topPanel's 2131365637 to 2131367521 is the widest gap in the list, yet the
     * order by name still holds.
     */
    public static final int unchecked = 2131367521;
    public static final int uniform = 2131367524;
    public static final int up = 2131367528;
    public static final int view_tree_lifecycle_owner = 2131368007;
    public static final int view_tree_saved_state_registry_owner = 2131368009;
    public static final int view_tree_view_model_store_owner = 2131368010;
    public static final int visible_removing_fragment_view_tag = 2131368019;
    public static final int wide = 2131368054;
    public static final int wrap_content = 2131368067;

    static {
        // This block runs once, when ViewIds is initialized. Each of the four blank finals must be
        // definitely assigned exactly once here or the class will not compile.
        chat_window_button = 2131362403;
        chat_window_progress = 2131362404;
        chat_window_status_text = 2131362406;
        chat_window_web_view = 2131362408;
    }
}
