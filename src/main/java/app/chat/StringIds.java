/*
 * Holds named int constants whose values rise strictly with the alphabetical order of their names,
 * so no two names share a value. Most are constant variables set where declared. cant_share_files
 * is a blank final given its value in the static initializer, so it is fixed once the class is
 * initialized and is not a compile-time constant.
 */
package app.chat;

public final class StringIds {
    /**
     * The abc_ entries run without gaps from 2131951708 to 2131951734: 27 values, one per name, in
     * alphabetical order.
     */
    public static final int abc_action_bar_home_description = 2131951708;
    public static final int abc_action_bar_up_description = 2131951709;
    public static final int abc_action_menu_overflow_description = 2131951710;
    public static final int abc_action_mode_done = 2131951711;
    public static final int abc_activity_chooser_view_see_all = 2131951712;
    public static final int abc_activitychooserview_choose_application = 2131951713;
    public static final int abc_capital_off = 2131951714;
    public static final int abc_capital_on = 2131951715;
    public static final int abc_menu_alt_shortcut_label = 2131951716;
    public static final int abc_menu_ctrl_shortcut_label = 2131951717;
    public static final int abc_menu_delete_shortcut_label = 2131951718;
    public static final int abc_menu_enter_shortcut_label = 2131951719;
    public static final int abc_menu_function_shortcut_label = 2131951720;
    public static final int abc_menu_meta_shortcut_label = 2131951721;
    public static final int abc_menu_shift_shortcut_label = 2131951722;
    public static final int abc_menu_space_shortcut_label = 2131951723;
    public static final int abc_menu_sym_shortcut_label = 2131951724;
    public static final int abc_prepend_shortcut_label = 2131951725;
    public static final int abc_search_hint = 2131951726;
    public static final int abc_searchview_description_clear = 2131951727;
    public static final int abc_searchview_description_query = 2131951728;
    public static final int abc_searchview_description_search = 2131951729;
    public static final int abc_searchview_description_submit = 2131951730;
    public static final int abc_searchview_description_voice = 2131951731;
    public static final int abc_shareactionprovider_share_with = 2131951732;
    public static final int abc_shareactionprovider_share_with_application = 2131951733;
    public static final int abc_toolbar_collapse_description = 2131951734;
    /**
     * Because it is not a constant expression, other classes read it when StringIds is initialized
     * rather than taking it in at compile time, and it cannot be a switch case label. Its value
     * 2131952292 still falls between the abc_ and common_ runs, so the ascending order holds.
     */
    public static final int cant_share_files;
    /**
     * The common_google_play_services_ entries step by one from 2131952441 to 2131952455; the
     * later common_ entries skip ahead to 2131952480 and 2131952509.
     */
    public static final int common_google_play_services_enable_button = 2131952441;
    public static final int common_google_play_services_enable_text = 2131952442;
    public static final int common_google_play_services_enable_title = 2131952443;
    public static final int common_google_play_services_install_button = 2131952444;
    public static final int common_google_play_services_install_text = 2131952445;
    public static final int common_google_play_services_install_title = 2131952446;
    public static final int common_google_play_services_notification_channel_name = 2131952447;
    public static final int common_google_play_services_notification_ticker = 2131952448;
    public static final int common_google_play_services_unknown_issue = 2131952449;
    public static final int common_google_play_services_unsupported_text = 2131952450;
    public static final int common_google_play_services_update_button = 2131952451;
    public static final int common_google_play_services_update_text = 2131952452;
    public static final int common_google_play_services_update_title = 2131952453;
    public static final int common_google_play_services_updating_text = 2131952454;
    public static final int common_google_play_services_wear_update_text = 2131952455;
    public static final int common_open_on_phone = 2131952480;
    public static final int common_signin_button_text = 2131952509;
    public static final int common_signin_button_text_long = 2131952510;
    /**
     * These last four are far apart (2131953150 up to 2131956971), yet they still ascend with
     * their names.
     */
    public static final int failed_to_load_chat = 2131953150;
    public static final int reload_chat = 2131956399;
    public static final int search_menu_title = 2131956406;
    public static final int status_bar_notification_info_overflow = 2131956971;

    static {
        // This is the only assignment of cant_share_files; a blank static final must be set
        // exactly once before the initializer ends, so removing or repeating this line stops
        // compilation.
        cant_share_files = 2131952292;
    }
}
