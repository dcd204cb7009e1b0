package com.obvito.project;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

import io.velretro.android.R;
import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * This array is presized for 845 entries, a little below the 852 capacity of layoutIds below.
     * Both maps have several tag keys that share one resource id, so a map keyed by id needs fewer
     * slots than a map keyed by tag. SparseIntArray grows past its initial capacity when it fills,
     * so this number only sets the starting allocation and is not a limit.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(845);

    // Maps layout tags ("layout/<name>_0") to their layout resource ids.
    private static class LayoutIdHolder {

        /**
         * HashMap rounds the requested capacity up to a power of two, so 852 becomes 1024 buckets.
         * With the default load factor of 0.75, the map first resizes after 768 entries. Adding
         * entries beyond that still works, but costs one rehash.
         */
        static final HashMap<String, Integer> layoutIds = new HashMap<>(852);

        /**
         * Fills layoutIds with one entry for each tag. Calling it again puts the same keys back
         * and replaces each value with an equal one, so the map's contents do not change. A key
         * repeated inside this method keeps only its last value, which is how HashMap.put behaves.
         */
        private static void populateLayoutIds() {
            // This is a local alias of the static map. Every put below writes straight into
            // LayoutIdHolder.layoutIds; nothing is copied.
            HashMap<String, Integer> layouts = LayoutIdHolder.layoutIds;
            // Each key must match its layout's tag character for character, including the "_0"
            // suffix and the spelling of the layout name. The value must be the R.layout constant
            // for that same file. A misspelled key still compiles, but lookups for the real tag
            // then miss.
            layouts.put("layout/activity_account_0", R.layout.activity_account);
            layouts.put("layout/activity_account_manager_0", R.layout.activity_account_manager);
            layouts.put("layout/activity_assets_contract_flow_detail_0", R.layout.activity_assets_contract_flow_detail);
            layouts.put("layout/activity_assets_deposit_entrance_0", R.layout.activity_assets_deposit_entrance);
            layouts.put("layout/activity_assets_deposit_withdraw_history_0", R.layout.activity_assets_deposit_withdraw_history);
            layouts.put("layout/activity_assets_inside_transfer_confirm_0", R.layout.activity_assets_inside_transfer_confirm);
            // The key spells "wtihdraw" to match the resource name
            // R.layout.activity_assets_wtihdraw_confirm. Correcting only the string would break
            // the match with the tag.
            layouts.put("layout/activity_assets_wtihdraw_confirm_0", R.layout.activity_assets_wtihdraw_confirm);
            layouts.put("layout/activity_auth_human_code_detail_0", R.layout.activity_auth_human_code_detail);
            layouts.put("layout/activity_auth_human_code_tips_0", R.layout.activity_auth_human_code_tips);
            layouts.put("layout/activity_bank_card_order_list_0", R.layout.activity_bank_card_order_list);
            layouts.put("layout/activity_bank_card_order_status_0", R.layout.activity_bank_card_order_status);
            layouts.put("layout/activity_bank_card_pay_0", R.layout.activity_bank_card_pay);
            layouts.put("layout/activity_bank_card_web_0", R.layout.activity_bank_card_web);
            layouts.put("layout/activity_bonus_coin_detail_0", R.layout.activity_bonus_coin_detail);
            layouts.put("layout/activity_buy_order_status_0", R.layout.activity_buy_order_status);
            layouts.put("layout/activity_chat_live_0", R.layout.activity_chat_live);
            layouts.put("layout/activity_common_h5_0", R.layout.activity_common_h5);
            layouts.put("layout/activity_contract_calc_0", R.layout.activity_contract_calc);
            layouts.put("layout/activity_contract_coin_detail_0", R.layout.activity_contract_coin_detail);
            layouts.put("layout/activity_contract_guaranteed_rate_layout_0", R.layout.activity_contract_guaranteed_rate_layout);
            layouts.put("layout/activity_contract_history_0", R.layout.activity_contract_history);
            layouts.put("layout/activity_contract_notification_set_0", R.layout.activity_contract_notification_set);
            layouts.put("layout/activity_contract_order_detail_tracking_0", R.layout.activity_contract_order_detail_tracking);
            layouts.put("layout/activity_contract_profit_loss_analyze2_0", R.layout.activity_contract_profit_loss_analyze2);
            layouts.put("layout/activity_coupon_center_0", R.layout.activity_coupon_center);
            layouts.put("layout/activity_create_price_remind_0", R.layout.activity_create_price_remind);
            layouts.put("layout/activity_create_spot_strategy_0", R.layout.activity_create_spot_strategy);
            layouts.put("layout/activity_cycle_setting_0", R.layout.activity_cycle_setting);
            layouts.put("layout/activity_device_detail_0", R.layout.activity_device_detail);
            layouts.put("layout/activity_device_manage_0", R.layout.activity_device_manage);
            layouts.put("layout/activity_entrust_detail_0", R.layout.activity_entrust_detail);
            layouts.put("layout/activity_exchange_balance_layout_0", R.layout.activity_exchange_balance_layout);
            layouts.put("layout/activity_exchange_entrust_0", R.layout.activity_exchange_entrust);
            layouts.put("layout/activity_exchange_history_layout_0", R.layout.activity_exchange_history_layout);
            layouts.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
            layouts.put("layout/activity_ff_apply_trader_0", R.layout.activity_ff_apply_trader);
            layouts.put("layout/activity_finger_manager_0", R.layout.activity_finger_manager);
            layouts.put("layout/activity_forbidden_account_0", R.layout.activity_forbidden_account);
            layouts.put("layout/activity_future_follow_0", R.layout.activity_future_follow);
            layouts.put("layout/activity_futures_history_liq_detail_0", R.layout.activity_futures_history_liq_detail);
            layouts.put("layout/activity_im_chart_0", R.layout.activity_im_chart);
            layouts.put("layout/activity_im_chat_0", R.layout.activity_im_chat);
            layouts.put("layout/activity_in_site_add_address_0", R.layout.activity_in_site_add_address);
            layouts.put("layout/activity_inquiry_main_0", R.layout.activity_inquiry_main);
            layouts.put("layout/activity_invitation_home_0", R.layout.activity_invitation_home);
            layouts.put("layout/activity_invite_friends_histroy_0", R.layout.activity_invite_friends_histroy);
            layouts.put("layout/activity_kline_commom_0", R.layout.activity_kline_commom);
            // The landscape tag and the portrait tag on the next line map to the same resource id,
            // R.layout.activity_kline_full_screen. Lookup is by tag, so both folder variants
            // resolve to one layout id. Do not remove either key: a tag missing from this map
            // finds no id at all. The "layout-land/" prefix has to match the tag text exactly.
            layouts.put("layout-land/activity_kline_full_screen_0", R.layout.activity_kline_full_screen);
            // This is the portrait counterpart of the landscape entry above. Two distinct keys
            // hold one value, so the map has more keys than there are distinct layout ids.
            layouts.put("layout/activity_kline_full_screen_0", R.layout.activity_kline_full_screen);
            layouts.put("layout/activity_kline_index_boll_setting_0", R.layout.activity_kline_index_boll_setting);
            layouts.put("layout/activity_kline_index_cci_setting_0", R.layout.activity_kline_index_cci_setting);
            layouts.put("layout/activity_kline_index_kdj_setting_0", R.layout.activity_kline_index_kdj_setting);
            layouts.put("layout/activity_kline_index_ma_setting_0", R.layout.activity_kline_index_ma_setting);
            layouts.put("layout/activity_kline_index_macd_setting_0", R.layout.activity_kline_index_macd_setting);
            layouts.put("layout/activity_kline_index_roc_setting_0", R.layout.activity_kline_index_roc_setting);
            layouts.put("layout/activity_kline_index_rsi_setting_0", R.layout.activity_kline_index_rsi_setting);
            layouts.put("layout/activity_kline_index_setting_0", R.layout.activity_kline_index_setting);
            layouts.put("layout/activity_kline_index_vol_setting_0", R.layout.activity_kline_index_vol_setting);
            layouts.put("layout/activity_kline_style_setting_0", R.layout.activity_kline_style_setting);
            layouts.put("layout/activity_kline_ui_setting_0", R.layout.activity_kline_ui_setting);
            layouts.put("layout/activity_liquidation_detail_0", R.layout.activity_liquidation_detail);
            layouts.put("layout/activity_m_follow_detail_aty_0", R.layout.activity_m_follow_detail_aty);
            layouts.put("layout/activity_m_lead_detail_aty_0", R.layout.activity_m_lead_detail_aty);
            layouts.put("layout/activity_m_share_profit_aty_0", R.layout.activity_m_share_profit_aty);
            layouts.put("layout/activity_market_search_0", R.layout.activity_market_search);
            layouts.put("layout/activity_move_tpsl_detail_0", R.layout.activity_move_tpsl_detail);
            layouts.put("layout/activity_my_spot_strategy_list_0", R.layout.activity_my_spot_strategy_list);
            layouts.put("layout/activity_new_main_0", R.layout.activity_new_main);
            layouts.put("layout/activity_notifacation_set_0", R.layout.activity_notifacation_set);
            layouts.put("layout/activity_notification_manage_0", R.layout.activity_notification_manage);
            layouts.put("layout/activity_p2p_add_receive_account_0", R.layout.activity_p2p_add_receive_account);
            layouts.put("layout/activity_p2p_appeal_0", R.layout.activity_p2p_appeal);
            layouts.put("layout/activity_p2p_buy_creat_order_0", R.layout.activity_p2p_buy_creat_order);
            layouts.put("layout/activity_p2p_create_order_base_0", R.layout.activity_p2p_create_order_base);
            layouts.put("layout/activity_p2p_im_msg_list_0", R.layout.activity_p2p_im_msg_list);
            layouts.put("layout/activity_p2p_main_0", R.layout.activity_p2p_main);
            layouts.put("layout/activity_p2p_order_list_0", R.layout.activity_p2p_order_list);
            layouts.put("layout/activity_p2p_personal_center_0", R.layout.activity_p2p_personal_center);
            layouts.put("layout/activity_p2p_receive_account_managment_0", R.layout.activity_p2p_receive_account_managment);
            layouts.put("layout/activity_passkey_apply_layout_0", R.layout.activity_passkey_apply_layout);
            layouts.put("layout/activity_plan_order_detail_0", R.layout.activity_plan_order_detail);
            layouts.put("layout/activity_price_edit_0", R.layout.activity_price_edit);
            layouts.put("layout/activity_price_remind_all_0", R.layout.activity_price_remind_all);
            layouts.put("layout/activity_profit_and_losses_order_detail_0", R.layout.activity_profit_and_losses_order_detail);
            layouts.put("layout/activity_safety_items_reset_0", R.layout.activity_safety_items_reset);
            layouts.put("layout/activity_safety_items_result_0", R.layout.activity_safety_items_result);
            layouts.put("layout/activity_safety_items_select_0", R.layout.activity_safety_items_select);
            layouts.put("layout/activity_safety_items_set_0", R.layout.activity_safety_items_set);
            layouts.put("layout/activity_safety_items_verify_0", R.layout.activity_safety_items_verify);
            layouts.put("layout/activity_safety_iten_service_0", R.layout.activity_safety_iten_service);
            layouts.put("layout/activity_scan_login_0", R.layout.activity_scan_login);
            layouts.put("layout/activity_scanning_0", R.layout.activity_scanning);
            layouts.put("layout/activity_search_coin_group_0", R.layout.activity_search_coin_group);
            layouts.put("layout/activity_search_coin_withdraw_0", R.layout.activity_search_coin_withdraw);
            layouts.put("layout/activity_search_trader_aty_0", R.layout.activity_search_trader_aty);
            layouts.put("layout/activity_splash_0", R.layout.activity_splash);
            layouts.put("layout/activity_spot_create_order_layout_0", R.layout.activity_spot_create_order_layout);
            layouts.put("layout/activity_spot_setting_0", R.layout.activity_spot_setting);
            layouts.put("layout/activity_spot_strategy_detail_0", R.layout.activity_spot_strategy_detail);
            layouts.put("layout/activity_spot_strategy_hotcoin_0", R.layout.activity_spot_strategy_hotcoin);
            layouts.put("layout/activity_spot_symbol_info_0", R.layout.activity_spot_symbol_info);
            layouts.put("layout/activity_test_layout_0", R.layout.activity_test_layout);
            layouts.put("layout/activity_twitter_login_0", R.layout.activity_twitter_login);
            layouts.put("layout/activity_vibration_feedback_0", R.layout.activity_vibration_feedback);
            layouts.put("layout/activity_with_draw_address_manage_0", R.layout.activity_with_draw_address_manage);
            layouts.put("layout/activity_with_draw_edit_address_manage_0", R.layout.activity_with_draw_edit_address_manage);
            layouts.put("layout/activity_withdraw_edit_0", R.layout.activity_withdraw_edit);
            layouts.put("layout/activity_withdraw_edit_url_0", R.layout.activity_withdraw_edit_url);
            layouts.put("layout/activity_withdraw_url_delete_0", R.layout.activity_withdraw_url_delete);
            layouts.put("layout/activity_withdraw_url_delete_new_0", R.layout.activity_withdraw_url_delete_new);
            layouts.put("layout/activity_withdraw_url_list_0", R.layout.activity_withdraw_url_list);
            // Entries are grouped by layout-name prefix (activity_, adapter_, aty_, dialog_,
            // fragment_, frg_, include_, item_) in alphabetical order. The order does not affect
            // HashMap lookups; it only makes duplicates and omissions easier to spot.
            layouts.put("layout/adapter_account_transfer_dialog_0", R.layout.adapter_account_transfer_dialog);
            layouts.put("layout/adapter_common_selectable_item_selector_0", R.layout.adapter_common_selectable_item_selector);
            layouts.put("layout/adapter_common_selector_dialog_0", R.layout.adapter_common_selector_dialog);
            layouts.put("layout/adapter_contact_profit_loss_share_item_0", R.layout.adapter_contact_profit_loss_share_item);
            layouts.put("layout/adapter_position_pnl_share_item_0", R.layout.adapter_position_pnl_share_item);
            layouts.put("layout/aty_account_cancel_0", R.layout.aty_account_cancel);
            layouts.put("layout/aty_account_cancel_result_0", R.layout.aty_account_cancel_result);
            layouts.put("layout/aty_anti_phishing_code_change_0", R.layout.aty_anti_phishing_code_change);
            layouts.put("layout/aty_anti_phishing_code_set_0", R.layout.aty_anti_phishing_code_set);
            layouts.put("layout/aty_app_info_0", R.layout.aty_app_info);
            layouts.put("layout/aty_app_lock_gesture_setting_0", R.layout.aty_app_lock_gesture_setting);
            layouts.put("layout/aty_app_lock_settings_0", R.layout.aty_app_lock_settings);
            layouts.put("layout/aty_app_lock_trigger_setting_0", R.layout.aty_app_lock_trigger_setting);
            layouts.put("layout/aty_app_support_center_0", R.layout.aty_app_support_center);
            layouts.put("layout/aty_app_unlocking_0", R.layout.aty_app_unlocking);
            layouts.put("layout/aty_app_user_agreement_0", R.layout.aty_app_user_agreement);
            layouts.put("layout/aty_assets_deposit_0", R.layout.aty_assets_deposit);
            layouts.put("layout/aty_assets_flow_details_0", R.layout.aty_assets_flow_details);
            layouts.put("layout/aty_assets_flow_new_details_0", R.layout.aty_assets_flow_new_details);
            layouts.put("layout/aty_assets_spot_coin_0", R.layout.aty_assets_spot_coin);
            layouts.put("layout/aty_assets_tranfer_history_0", R.layout.aty_assets_tranfer_history);
            layouts.put("layout/aty_assets_transfer_0", R.layout.aty_assets_transfer);
            layouts.put("layout/aty_assets_transfer_choose_account_0", R.layout.aty_assets_transfer_choose_account);
            layouts.put("layout/aty_assets_withdraw_success_0", R.layout.aty_assets_withdraw_success);
            layouts.put("layout/aty_assets_withdrawal_0", R.layout.aty_assets_withdrawal);
            layouts.put("layout/aty_auth_google_bind_0", R.layout.aty_auth_google_bind);
            layouts.put("layout/aty_auth_google_change_0", R.layout.aty_auth_google_change);
            layouts.put("layout/aty_auth_google_change_confirm_0", R.layout.aty_auth_google_change_confirm);
            layouts.put("layout/aty_auth_google_download_0", R.layout.aty_auth_google_download);
            layouts.put("layout/aty_auth_google_tips_0", R.layout.aty_auth_google_tips);
            layouts.put("layout/aty_auth_human_code_check_0", R.layout.aty_auth_human_code_check);
            layouts.put("layout/aty_auth_human_code_result_0", R.layout.aty_auth_human_code_result);
            layouts.put("layout/aty_auth_human_code_set_0", R.layout.aty_auth_human_code_set);
            layouts.put("layout/aty_auth_method_bind_0", R.layout.aty_auth_method_bind);
            layouts.put("layout/aty_auth_method_change_0", R.layout.aty_auth_method_change);
            layouts.put("layout/aty_auth_method_check_0", R.layout.aty_auth_method_check);
            layouts.put("layout/aty_bind_third_login_0", R.layout.aty_bind_third_login);
            layouts.put("layout/aty_charge_coin_0", R.layout.aty_charge_coin);
            layouts.put("layout/aty_common_h5_0", R.layout.aty_common_h5);
            layouts.put("layout/aty_common_profit_analysis_0", R.layout.aty_common_profit_analysis);
            layouts.put("layout/aty_common_webview_0", R.layout.aty_common_webview);
            layouts.put("layout/aty_contract_details_0", R.layout.aty_contract_details);
            layouts.put("layout/aty_contract_level_0", R.layout.aty_contract_level);
            layouts.put("layout/aty_contract_order_confirm_set_0", R.layout.aty_contract_order_confirm_set);
            layouts.put("layout/aty_contract_order_history_detail_0", R.layout.aty_contract_order_history_detail);
            layouts.put("layout/aty_contract_setting_0", R.layout.aty_contract_setting);
            layouts.put("layout/aty_contract_view_set_0", R.layout.aty_contract_view_set);
            layouts.put("layout/aty_custom_edit_0", R.layout.aty_custom_edit);
            layouts.put("layout/aty_device_network_check_0", R.layout.aty_device_network_check);
            layouts.put("layout/aty_device_network_info_0", R.layout.aty_device_network_info);
            layouts.put("layout/aty_edit_nick_0", R.layout.aty_edit_nick);
            layouts.put("layout/aty_forget_pwd_0", R.layout.aty_forget_pwd);
            layouts.put("layout/aty_forget_pwd_step_2_0", R.layout.aty_forget_pwd_step_2);
            layouts.put("layout/aty_fund_pwd_change_0", R.layout.aty_fund_pwd_change);
            layouts.put("layout/aty_fund_pwd_reset_0", R.layout.aty_fund_pwd_reset);
            layouts.put("layout/aty_fund_pwd_set_0", R.layout.aty_fund_pwd_set);
            layouts.put("layout/aty_home_manage_0", R.layout.aty_home_manage);
            layouts.put("layout/aty_home_manage_search_0", R.layout.aty_home_manage_search);
            layouts.put("layout/aty_key_auth_home_0", R.layout.aty_key_auth_home);
            layouts.put("layout/aty_kyb_institutional_input_0", R.layout.aty_kyb_institutional_input);
            layouts.put("layout/aty_kyc_advanced_input_0", R.layout.aty_kyc_advanced_input);
            layouts.put("layout/aty_kyc_advanced_upload_img_0", R.layout.aty_kyc_advanced_upload_img);
            layouts.put("layout/aty_kyc_basic_input_0", R.layout.aty_kyc_basic_input);
            layouts.put("layout/aty_kyc_basic_upload_imgs_0", R.layout.aty_kyc_basic_upload_imgs);
            layouts.put("layout/aty_kyc_complete_0", R.layout.aty_kyc_complete);
            layouts.put("layout/aty_login_0", R.layout.aty_login);
            layouts.put("layout/aty_login_pwd_change_0", R.layout.aty_login_pwd_change);
            layouts.put("layout/aty_login_pwd_set_0", R.layout.aty_login_pwd_set);
            layouts.put("layout/aty_login_third_bind_0", R.layout.aty_login_third_bind);
            layouts.put("layout/aty_mail_0", R.layout.aty_mail);
            layouts.put("layout/aty_otc_coin_selector_0", R.layout.aty_otc_coin_selector);
            layouts.put("layout/aty_otc_order_confirm_0", R.layout.aty_otc_order_confirm);
            layouts.put("layout/aty_otc_order_detail_0", R.layout.aty_otc_order_detail);
            layouts.put("layout/aty_otc_order_list_0", R.layout.aty_otc_order_list);
            layouts.put("layout/aty_otc_order_pay_web_0", R.layout.aty_otc_order_pay_web);
            layouts.put("layout/aty_otc_pay_input_0", R.layout.aty_otc_pay_input);
            layouts.put("layout/aty_otc_pay_provider_selector_0", R.layout.aty_otc_pay_provider_selector);
            layouts.put("layout/aty_passkey_verify_0", R.layout.aty_passkey_verify);
            layouts.put("layout/aty_personal_center_0", R.layout.aty_personal_center);
            layouts.put("layout/aty_privacy_0", R.layout.aty_privacy);
            layouts.put("layout/aty_privacy_state_0", R.layout.aty_privacy_state);
            layouts.put("layout/aty_register_0", R.layout.aty_register);
            layouts.put("layout/aty_reset_login_password_success_0", R.layout.aty_reset_login_password_success);
            layouts.put("layout/aty_search_coin_0", R.layout.aty_search_coin);
            layouts.put("layout/aty_set_color_0", R.layout.aty_set_color);
            layouts.put("layout/aty_set_language_0", R.layout.aty_set_language);
            layouts.put("layout/aty_set_rate_0", R.layout.aty_set_rate);
            layouts.put("layout/aty_set_style_0", R.layout.aty_set_style);
            layouts.put("layout/aty_set_theme_0", R.layout.aty_set_theme);
            layouts.put("layout/aty_settings_0", R.layout.aty_settings);
            layouts.put("layout/aty_sns_test_0", R.layout.aty_sns_test);
            layouts.put("layout/aty_tab_vp_0", R.layout.aty_tab_vp);
            layouts.put("layout/aty_third_create_0", R.layout.aty_third_create);
            layouts.put("layout/aty_user_profile_0", R.layout.aty_user_profile);
            layouts.put("layout/aty_vertification_0", R.layout.aty_vertification);
            layouts.put("layout/aty_vip_info_0", R.layout.aty_vip_info);
            layouts.put("layout/aty_with_draw_0", R.layout.aty_with_draw);
            layouts.put("layout/aty_withdraw_safe_set_0", R.layout.aty_withdraw_safe_set);
            // Keys follow the resource names as written, including irregular spellings such as
            // "tranfer", "confrim" and "vertification". The key and the R.layout constant must
            // change together if a layout is renamed.
            layouts.put("layout/balance_convert_balance_item_layout_0", R.layout.balance_convert_balance_item_layout);
            layouts.put("layout/balance_convert_history_item_layout_0", R.layout.balance_convert_history_item_layout);
            layouts.put("layout/bank_card_menu_view_0", R.layout.bank_card_menu_view);
            layouts.put("layout/coin_list_empty_view_0", R.layout.coin_list_empty_view);
            layouts.put("layout/contract_edit_frg_0", R.layout.contract_edit_frg);
            layouts.put("layout/dialog_account_switch_confrim_0", R.layout.dialog_account_switch_confrim);
            layouts.put("layout/dialog_add_strategy_coin_0", R.layout.dialog_add_strategy_coin);
            layouts.put("layout/dialog_add_tpsl_0", R.layout.dialog_add_tpsl);
            layouts.put("layout/dialog_adjust_margins_0", R.layout.dialog_adjust_margins);
            layouts.put("layout/dialog_anti_phishing_tips_0", R.layout.dialog_anti_phishing_tips);
            layouts.put("layout/dialog_app_account_exist_0", R.layout.dialog_app_account_exist);
            layouts.put("layout/dialog_app_complance_notice_0", R.layout.dialog_app_complance_notice);
            layouts.put("layout/dialog_app_update_0", R.layout.dialog_app_update);
            layouts.put("layout/dialog_assets_add_vip_tips_0", R.layout.dialog_assets_add_vip_tips);
            layouts.put("layout/dialog_assets_available_tips_0", R.layout.dialog_assets_available_tips);
            layouts.put("layout/dialog_assets_chart_date_picker_0", R.layout.dialog_assets_chart_date_picker);
            layouts.put("layout/dialog_assets_chart_date_picker_no_day_0", R.layout.dialog_assets_chart_date_picker_no_day);
            layouts.put("layout/dialog_assets_flow_date_custom_picker_0", R.layout.dialog_assets_flow_date_custom_picker);
            layouts.put("layout/dialog_assets_mode_0", R.layout.dialog_assets_mode);
            layouts.put("layout/dialog_assets_tiered_tips_0", R.layout.dialog_assets_tiered_tips);
            layouts.put("layout/dialog_assets_transfer_exp_lose_notice_0", R.layout.dialog_assets_transfer_exp_lose_notice);
            layouts.put("layout/dialog_attach_popup_message_0", R.layout.dialog_attach_popup_message);
            layouts.put("layout/dialog_balance_deposit_tips_0", R.layout.dialog_balance_deposit_tips);
            layouts.put("layout/dialog_bonus_function_intro_0", R.layout.dialog_bonus_function_intro);
            layouts.put("layout/dialog_bonus_withdraw_0", R.layout.dialog_bonus_withdraw);
            layouts.put("layout/dialog_bonus_withdraw_result_0", R.layout.dialog_bonus_withdraw_result);
            layouts.put("layout/dialog_cancel_lead_notice_0", R.layout.dialog_cancel_lead_notice);
            layouts.put("layout/dialog_checked_coin_pair_selector_0", R.layout.dialog_checked_coin_pair_selector);
            layouts.put("layout/dialog_choose_avatar_0", R.layout.dialog_choose_avatar);
            layouts.put("layout/dialog_choose_coin_with_draw_0", R.layout.dialog_choose_coin_with_draw);
            layouts.put("layout/dialog_choose_level_0", R.layout.dialog_choose_level);
            layouts.put("layout/dialog_choose_string_3_0", R.layout.dialog_choose_string_3);
            layouts.put("layout/dialog_choose_string_4_0", R.layout.dialog_choose_string_4);
            layouts.put("layout/dialog_choose_trader_avatar_0", R.layout.dialog_choose_trader_avatar);
            layouts.put("layout/dialog_close_out_0", R.layout.dialog_close_out);
            layouts.put("layout/dialog_close_register_0", R.layout.dialog_close_register);
            layouts.put("layout/dialog_coin_pair_realtime_orders_0", R.layout.dialog_coin_pair_realtime_orders);
            layouts.put("layout/dialog_common_bottom_tips_0", R.layout.dialog_common_bottom_tips);
            layouts.put("layout/dialog_common_coin_pair_selector_0", R.layout.dialog_common_coin_pair_selector);
            layouts.put("layout/dialog_common_multiple_selector_0", R.layout.dialog_common_multiple_selector);
            layouts.put("layout/dialog_common_notice_0", R.layout.dialog_common_notice);
            layouts.put("layout/dialog_common_notice_bottom_0", R.layout.dialog_common_notice_bottom);
            layouts.put("layout/dialog_common_selector_0", R.layout.dialog_common_selector);
            layouts.put("layout/dialog_common_span_notice_0", R.layout.dialog_common_span_notice);
            layouts.put("layout/dialog_common_symbol_selector_0", R.layout.dialog_common_symbol_selector);
            layouts.put("layout/dialog_config_check_0", R.layout.dialog_config_check);
            layouts.put("layout/dialog_contract_close_confirm_0", R.layout.dialog_contract_close_confirm);
            layouts.put("layout/dialog_contract_move_tpsl_confirm_0", R.layout.dialog_contract_move_tpsl_confirm);
            layouts.put("layout/dialog_contract_normal_order_confirm_0", R.layout.dialog_contract_normal_order_confirm);
            layouts.put("layout/dialog_contract_plan_confirm_0", R.layout.dialog_contract_plan_confirm);
            layouts.put("layout/dialog_contract_position_mode_0", R.layout.dialog_contract_position_mode);
            layouts.put("layout/dialog_contract_stop_profit_loss_0", R.layout.dialog_contract_stop_profit_loss);
            layouts.put("layout/dialog_contract_tp_tl_confirm_0", R.layout.dialog_contract_tp_tl_confirm);
            layouts.put("layout/dialog_contract_tracking_order_confirm_0", R.layout.dialog_contract_tracking_order_confirm);
            layouts.put("layout/dialog_contract_trade_stop_profit_loss_0", R.layout.dialog_contract_trade_stop_profit_loss);
            layouts.put("layout/dialog_contract_unit_set_0", R.layout.dialog_contract_unit_set);
            layouts.put("layout/dialog_convert_confirm_layout_0", R.layout.dialog_convert_confirm_layout);
            layouts.put("layout/dialog_convert_result_layout_0", R.layout.dialog_convert_result_layout);
            layouts.put("layout/dialog_convert_rule_layout_0", R.layout.dialog_convert_rule_layout);
            layouts.put("layout/dialog_create_invite_link_0", R.layout.dialog_create_invite_link);
            layouts.put("layout/dialog_cross_margin_rate_0", R.layout.dialog_cross_margin_rate);
            layouts.put("layout/dialog_custom_keyboard_0", R.layout.dialog_custom_keyboard);
            layouts.put("layout/dialog_exchange_coupon_tips_0", R.layout.dialog_exchange_coupon_tips);
            layouts.put("layout/dialog_fast_trade_0", R.layout.dialog_fast_trade);
            layouts.put("layout/dialog_ff_account_transfer_selector_0", R.layout.dialog_ff_account_transfer_selector);
            layouts.put("layout/dialog_ff_cur_position_stop_profitloss_0", R.layout.dialog_ff_cur_position_stop_profitloss);
            layouts.put("layout/dialog_ff_market_price_close_0", R.layout.dialog_ff_market_price_close);
            layouts.put("layout/dialog_ff_max_transfer_tip_0", R.layout.dialog_ff_max_transfer_tip);
            layouts.put("layout/dialog_ff_mf_complete_follow_0", R.layout.dialog_ff_mf_complete_follow);
            layouts.put("layout/dialog_ff_ms_detail_0", R.layout.dialog_ff_ms_detail);
            layouts.put("layout/dialog_ff_position_detail_0", R.layout.dialog_ff_position_detail);
            layouts.put("layout/dialog_ff_stop_profitloss_tip_0", R.layout.dialog_ff_stop_profitloss_tip);
            layouts.put("layout/dialog_fragment_futures_move_tpsl_0", R.layout.dialog_fragment_futures_move_tpsl);
            layouts.put("layout/dialog_fragment_futures_tpsl_0", R.layout.dialog_fragment_futures_tpsl);
            layouts.put("layout/dialog_futures_fee_detail_0", R.layout.dialog_futures_fee_detail);
            layouts.put("layout/dialog_futures_order_limit_edit_0", R.layout.dialog_futures_order_limit_edit);
            layouts.put("layout/dialog_futures_order_tpsl_0", R.layout.dialog_futures_order_tpsl);
            layouts.put("layout/dialog_futures_order_tracking_edit_0", R.layout.dialog_futures_order_tracking_edit);
            layouts.put("layout/dialog_futures_order_trigger_edit_0", R.layout.dialog_futures_order_trigger_edit);
            layouts.put("layout/dialog_futures_realized_pnl_0", R.layout.dialog_futures_realized_pnl);
            layouts.put("layout/dialog_google_scan_code_0", R.layout.dialog_google_scan_code);
            layouts.put("layout/dialog_handicap_setting_change_0", R.layout.dialog_handicap_setting_change);
            layouts.put("layout/dialog_human_code_verify_0", R.layout.dialog_human_code_verify);
            layouts.put("layout/dialog_kline_color_0", R.layout.dialog_kline_color);
            layouts.put("layout/dialog_kline_cross_shaped_model_0", R.layout.dialog_kline_cross_shaped_model);
            layouts.put("layout/dialog_kline_entrust_selector_0", R.layout.dialog_kline_entrust_selector);
            layouts.put("layout/dialog_kline_theme_0", R.layout.dialog_kline_theme);
            layouts.put("layout/dialog_kline_time_zone_0", R.layout.dialog_kline_time_zone);
            layouts.put("layout/dialog_kyb_guide_0", R.layout.dialog_kyb_guide);
            layouts.put("layout/dialog_kyc_auth_birthday_0", R.layout.dialog_kyc_auth_birthday);
            layouts.put("layout/dialog_kyc_auth_photos_tips_0", R.layout.dialog_kyc_auth_photos_tips);
            layouts.put("layout/dialog_kyc_auth_reject_reason_0", R.layout.dialog_kyc_auth_reject_reason);
            layouts.put("layout/dialog_margin_mode_0", R.layout.dialog_margin_mode);
            layouts.put("layout/dialog_more_coin_pair_0", R.layout.dialog_more_coin_pair);
            layouts.put("layout/dialog_mult_currency_margin_0", R.layout.dialog_mult_currency_margin);
            layouts.put("layout/dialog_mult_margin_mode_online_0", R.layout.dialog_mult_margin_mode_online);
            layouts.put("layout/dialog_network_diagnosis_selector_0", R.layout.dialog_network_diagnosis_selector);
            layouts.put("layout/dialog_no_activated_coupon_0", R.layout.dialog_no_activated_coupon);
            layouts.put("layout/dialog_one_button_have_close_image_0", R.layout.dialog_one_button_have_close_image);
            layouts.put("layout/dialog_one_button_have_img_0", R.layout.dialog_one_button_have_img);
            layouts.put("layout/dialog_one_button_have_title_0", R.layout.dialog_one_button_have_title);
            layouts.put("layout/dialog_one_button_no_title_0", R.layout.dialog_one_button_no_title);
            layouts.put("layout/dialog_open_mult_margin_mode_0", R.layout.dialog_open_mult_margin_mode);
            layouts.put("layout/dialog_open_single_margin_mode_0", R.layout.dialog_open_single_margin_mode);
            layouts.put("layout/dialog_order_strategy_setting_0", R.layout.dialog_order_strategy_setting);
            layouts.put("layout/dialog_order_type_explanation_0", R.layout.dialog_order_type_explanation);
            layouts.put("layout/dialog_passkey_guide_0", R.layout.dialog_passkey_guide);
            layouts.put("layout/dialog_pay_debt_0", R.layout.dialog_pay_debt);
            layouts.put("layout/dialog_position_futures_tpsl_0", R.layout.dialog_position_futures_tpsl);
            layouts.put("layout/dialog_position_futures_tpsl_notice_0", R.layout.dialog_position_futures_tpsl_notice);
            layouts.put("layout/dialog_position_gain_0", R.layout.dialog_position_gain);
            layouts.put("layout/dialog_position_pl_dialog_0", R.layout.dialog_position_pl_dialog);
            layouts.put("layout/dialog_position_reverse_0", R.layout.dialog_position_reverse);
            layouts.put("layout/dialog_position_unit_setting_0", R.layout.dialog_position_unit_setting);
            layouts.put("layout/dialog_section_tpsl_confirm_0", R.layout.dialog_section_tpsl_confirm);
            layouts.put("layout/dialog_select_coin_0", R.layout.dialog_select_coin);
            layouts.put("layout/dialog_share_bill_0", R.layout.dialog_share_bill);
            layouts.put("layout/dialog_share_have_close_0", R.layout.dialog_share_have_close);
            layouts.put("layout/dialog_share_m_lead_0", R.layout.dialog_share_m_lead);
            layouts.put("layout/dialog_share_market_0", R.layout.dialog_share_market);
            // This is the landscape twin of the "layout/dialog_share_market_0" entry on the line
            // before, with the same id. If the portrait entry is removed, a "layout/..." tag for
            // this layout no longer finds an id, even though this "layout-land/" key still does.
            layouts.put("layout-land/dialog_share_market_0", R.layout.dialog_share_market);
            layouts.put("layout/dialog_share_my_strategy_0", R.layout.dialog_share_my_strategy);
            layouts.put("layout/dialog_share_pnl_position_0", R.layout.dialog_share_pnl_position);
            layouts.put("layout/dialog_share_profit_and_loss_0", R.layout.dialog_share_profit_and_loss);
            layouts.put("layout/dialog_spot_strategy_create_confirm_0", R.layout.dialog_spot_strategy_create_confirm);
            layouts.put("layout/dialog_spot_strategy_cycle_setting_0", R.layout.dialog_spot_strategy_cycle_setting);
            layouts.put("layout/dialog_spot_strategy_help_tips_0", R.layout.dialog_spot_strategy_help_tips);
            layouts.put("layout/dialog_spot_tpsl_0", R.layout.dialog_spot_tpsl);
            layouts.put("layout/dialog_spot_tpsl_common_notice_0", R.layout.dialog_spot_tpsl_common_notice);
            layouts.put("layout/dialog_spot_tpsl_tips_0", R.layout.dialog_spot_tpsl_tips);
            layouts.put("layout/dialog_spot_unit_set_0", R.layout.dialog_spot_unit_set);
            layouts.put("layout/dialog_strategy_profit_trendchart_0", R.layout.dialog_strategy_profit_trendchart);
            layouts.put("layout/dialog_strategy_set_price_range_0", R.layout.dialog_strategy_set_price_range);
            layouts.put("layout/dialog_strategy_update_name_0", R.layout.dialog_strategy_update_name);
            layouts.put("layout/dialog_symbol_resource_select_0", R.layout.dialog_symbol_resource_select);
            layouts.put("layout/dialog_third_pay_sure_0", R.layout.dialog_third_pay_sure);
            layouts.put("layout/dialog_tpsl_order_price_checked_fail_0", R.layout.dialog_tpsl_order_price_checked_fail);
            layouts.put("layout/dialog_tpsl_trigger_setting_0", R.layout.dialog_tpsl_trigger_setting);
            layouts.put("layout/dialog_transfer_account_0", R.layout.dialog_transfer_account);
            layouts.put("layout/dialog_up_down_button_0", R.layout.dialog_up_down_button);
            layouts.put("layout/dialog_up_down_img_0", R.layout.dialog_up_down_img);
            layouts.put("layout/dialog_up_down_img_close_0", R.layout.dialog_up_down_img_close);
            layouts.put("layout/dialog_vip_benefits_0", R.layout.dialog_vip_benefits);
            layouts.put("layout/dialog_withdraw_raise_amount_0", R.layout.dialog_withdraw_raise_amount);
            layouts.put("layout/dialog_withdraw_survey_0", R.layout.dialog_withdraw_survey);
            layouts.put("layout/dialog_withdraw_type_currency_0", R.layout.dialog_withdraw_type_currency);
            layouts.put("layout/double_coin_view_empty_for_normal_list_0", R.layout.double_coin_view_empty_for_normal_list);
            layouts.put("layout/fragment_account_login_history_0", R.layout.fragment_account_login_history);
            layouts.put("layout/fragment_all_mail_list_0", R.layout.fragment_all_mail_list);
            layouts.put("layout/fragment_assets_0", R.layout.fragment_assets);
            layouts.put("layout/fragment_assets_by_crypto_layout_0", R.layout.fragment_assets_by_crypto_layout);
            layouts.put("layout/fragment_assets_by_product_layout_0", R.layout.fragment_assets_by_product_layout);
            layouts.put("layout/fragment_assets_contract_0", R.layout.fragment_assets_contract);
            layouts.put("layout/fragment_assets_contract_container_0", R.layout.fragment_assets_contract_container);
            layouts.put("layout/fragment_assets_finance_all_layout_0", R.layout.fragment_assets_finance_all_layout);
            layouts.put("layout/fragment_assets_finance_product_layout_0", R.layout.fragment_assets_finance_product_layout);
            layouts.put("layout/fragment_assets_finannce_layout_0", R.layout.fragment_assets_finannce_layout);
            layouts.put("layout/fragment_assets_flex_and_fix_layout_0", R.layout.fragment_assets_flex_and_fix_layout);
            layouts.put("layout/fragment_assets_flow_history_0", R.layout.fragment_assets_flow_history);
            layouts.put("layout/fragment_assets_home_0", R.layout.fragment_assets_home);
            layouts.put("layout/fragment_assets_recently_with_draw_0", R.layout.fragment_assets_recently_with_draw);
            layouts.put("layout/fragment_b_b_entrust_0", R.layout.fragment_b_b_entrust);
            layouts.put("layout/fragment_b_b_order_entrust_0", R.layout.fragment_b_b_order_entrust);
            layouts.put("layout/fragment_calc_close_price_0", R.layout.fragment_calc_close_price);
            layouts.put("layout/fragment_calc_liq_0", R.layout.fragment_calc_liq);
            layouts.put("layout/fragment_calc_profit_0", R.layout.fragment_calc_profit);
            layouts.put("layout/fragment_charge_chain_0", R.layout.fragment_charge_chain);
            layouts.put("layout/fragment_charge_station_0", R.layout.fragment_charge_station);
            layouts.put("layout/fragment_choose_coin_0", R.layout.fragment_choose_coin);
            layouts.put("layout/fragment_coin_intro_new_0", R.layout.fragment_coin_intro_new);
            layouts.put("layout/fragment_coin_intro_skeleton_0", R.layout.fragment_coin_intro_skeleton);
            layouts.put("layout/fragment_coin_map_intro_0", R.layout.fragment_coin_map_intro);
            layouts.put("layout/fragment_contract_assets_flow_0", R.layout.fragment_contract_assets_flow);
            layouts.put("layout/fragment_contract_deal_history_0", R.layout.fragment_contract_deal_history);
            layouts.put("layout/fragment_contract_entrust_0", R.layout.fragment_contract_entrust);
            layouts.put("layout/fragment_contract_entrust_all_0", R.layout.fragment_contract_entrust_all);
            layouts.put("layout/fragment_contract_entrust_container_0", R.layout.fragment_contract_entrust_container);
            layouts.put("layout/fragment_contract_experience_fund_0", R.layout.fragment_contract_experience_fund);
            layouts.put("layout/fragment_contract_history_0", R.layout.fragment_contract_history);
            layouts.put("layout/fragment_contract_position_history_0", R.layout.fragment_contract_position_history);
            layouts.put("layout/fragment_contract_tracking_0", R.layout.fragment_contract_tracking);
            layouts.put("layout/fragment_custom_0", R.layout.fragment_custom);
            layouts.put("layout/fragment_custom_selector_all_0", R.layout.fragment_custom_selector_all);
            layouts.put("layout/fragment_custom_spot_goods_0", R.layout.fragment_custom_spot_goods);
            layouts.put("layout/fragment_cvctrade_0", R.layout.fragment_cvctrade);
            layouts.put("layout/fragment_db_coin_win_symbol_selector_0", R.layout.fragment_db_coin_win_symbol_selector);
            layouts.put("layout/fragment_dealt_record_0", R.layout.fragment_dealt_record);
            layouts.put("layout/fragment_deposit_choose_coin_0", R.layout.fragment_deposit_choose_coin);
            layouts.put("layout/fragment_depth_0", R.layout.fragment_depth);
            layouts.put("layout/fragment_discount_rate_0", R.layout.fragment_discount_rate);
            layouts.put("layout/fragment_double_coin_0", R.layout.fragment_double_coin);
            layouts.put("layout/fragment_edit_spot_0", R.layout.fragment_edit_spot);
            layouts.put("layout/fragment_exchange_rate_0", R.layout.fragment_exchange_rate);
            layouts.put("layout/fragment_f_f_m_follow_0", R.layout.fragment_f_f_m_follow);
            layouts.put("layout/fragment_f_f_m_follow_complete_0", R.layout.fragment_f_f_m_follow_complete);
            layouts.put("layout/fragment_f_f_m_follow_progress_0", R.layout.fragment_f_f_m_follow_progress);
            layouts.put("layout/fragment_f_f_m_follow_quota_set_0", R.layout.fragment_f_f_m_follow_quota_set);
            layouts.put("layout/fragment_f_f_m_follow_ratio_set_0", R.layout.fragment_f_f_m_follow_ratio_set);
            layouts.put("layout/fragment_f_f_m_follow_set_0", R.layout.fragment_f_f_m_follow_set);
            layouts.put("layout/fragment_f_f_m_lead_0", R.layout.fragment_f_f_m_lead);
            layouts.put("layout/fragment_f_f_m_lead_group_0", R.layout.fragment_f_f_m_lead_group);
            layouts.put("layout/fragment_f_f_market_0", R.layout.fragment_f_f_market);
            layouts.put("layout/fragment_f_f_ml_mult_0", R.layout.fragment_f_f_ml_mult);
            layouts.put("layout/fragment_f_f_ml_tab_continer_0", R.layout.fragment_f_f_ml_tab_continer);
            layouts.put("layout/fragment_f_f_ml_tab_continer_v2_0", R.layout.fragment_f_f_ml_tab_continer_v2);
            layouts.put("layout/fragment_futures_assets_0", R.layout.fragment_futures_assets);
            layouts.put("layout/fragment_futures_container_0", R.layout.fragment_futures_container);
            layouts.put("layout/fragment_futures_position_0", R.layout.fragment_futures_position);
            layouts.put("layout/fragment_futures_tpsl_floating_list_0", R.layout.fragment_futures_tpsl_floating_list);
            layouts.put("layout/fragment_futures_tpsl_section_list_0", R.layout.fragment_futures_tpsl_section_list);
            layouts.put("layout/fragment_futures_trade_v2_0", R.layout.fragment_futures_trade_v2);
            layouts.put("layout/fragment_home_0", R.layout.fragment_home);
            layouts.put("layout/fragment_home_coin_list_0", R.layout.fragment_home_coin_list);
            layouts.put("layout/fragment_in_site_transfer_0", R.layout.fragment_in_site_transfer);
            layouts.put("layout/fragment_interest_rate_0", R.layout.fragment_interest_rate);
            layouts.put("layout/fragment_invite_friends_history_0", R.layout.fragment_invite_friends_history);
            layouts.put("layout/fragment_kline_handicap_chart_0", R.layout.fragment_kline_handicap_chart);
            layouts.put("layout/fragment_mail_list_0", R.layout.fragment_mail_list);
            layouts.put("layout/fragment_manual_create_strategy_0", R.layout.fragment_manual_create_strategy);
            layouts.put("layout/fragment_market_container_0", R.layout.fragment_market_container);
            layouts.put("layout/fragment_mini_kline_0", R.layout.fragment_mini_kline);
            layouts.put("layout/fragment_no_activated_coupon_0", R.layout.fragment_no_activated_coupon);
            layouts.put("layout/fragment_order_classification_0", R.layout.fragment_order_classification);
            layouts.put("layout/fragment_order_flow_0", R.layout.fragment_order_flow);
            layouts.put("layout/fragment_order_type_explanation_0", R.layout.fragment_order_type_explanation);
            layouts.put("layout/fragment_p2p_order_list_0", R.layout.fragment_p2p_order_list);
            layouts.put("layout/fragment_p2p_sell_buy_ad_list_0", R.layout.fragment_p2p_sell_buy_ad_list);
            layouts.put("layout/fragment_passkey_apply_layout_0", R.layout.fragment_passkey_apply_layout);
            layouts.put("layout/fragment_passkey_create_faile_layout_0", R.layout.fragment_passkey_create_faile_layout);
            layouts.put("layout/fragment_passkey_record_layout_0", R.layout.fragment_passkey_record_layout);
            layouts.put("layout/fragment_personal_account_safe_0", R.layout.fragment_personal_account_safe);
            layouts.put("layout/fragment_personal_common_setting_0", R.layout.fragment_personal_common_setting);
            layouts.put("layout/fragment_personal_system_avatar_0", R.layout.fragment_personal_system_avatar);
            layouts.put("layout/fragment_personal_upload_avatar_0", R.layout.fragment_personal_upload_avatar);
            layouts.put("layout/fragment_personal_user_info_0", R.layout.fragment_personal_user_info);
            layouts.put("layout/fragment_profit_loss_analyze_0", R.layout.fragment_profit_loss_analyze);
            layouts.put("layout/fragment_profit_loss_calendar_0", R.layout.fragment_profit_loss_calendar);
            layouts.put("layout/fragment_recommend_strategy_list_0", R.layout.fragment_recommend_strategy_list);
            layouts.put("layout/fragment_safe_operation_history_0", R.layout.fragment_safe_operation_history);
            layouts.put("layout/fragment_safety_question_0", R.layout.fragment_safety_question);
            layouts.put("layout/fragment_search_spot_and_contact_0", R.layout.fragment_search_spot_and_contact);
            layouts.put("layout/fragment_search_spot_list_0", R.layout.fragment_search_spot_list);
            layouts.put("layout/fragment_selectorl_market_0", R.layout.fragment_selectorl_market);
            layouts.put("layout/fragment_spot_entrust_0", R.layout.fragment_spot_entrust);
            layouts.put("layout/fragment_spot_entrust_container_0", R.layout.fragment_spot_entrust_container);
            layouts.put("layout/fragment_spot_goods_0", R.layout.fragment_spot_goods);
            layouts.put("layout/fragment_spot_goods_coin_list_0", R.layout.fragment_spot_goods_coin_list);
            layouts.put("layout/fragment_spot_layout_0", R.layout.fragment_spot_layout);
            layouts.put("layout/fragment_spot_notification_setting_0", R.layout.fragment_spot_notification_setting);
            layouts.put("layout/fragment_spot_setting_0", R.layout.fragment_spot_setting);
            layouts.put("layout/fragment_spot_strategy_0", R.layout.fragment_spot_strategy);
            layouts.put("layout/fragment_spot_strategy_config_0", R.layout.fragment_spot_strategy_config);
            layouts.put("layout/fragment_spot_strategy_deal_record_0", R.layout.fragment_spot_strategy_deal_record);
            layouts.put("layout/fragment_spot_strategy_earning_0", R.layout.fragment_spot_strategy_earning);
            layouts.put("layout/fragment_spot_strategy_list_0", R.layout.fragment_spot_strategy_list);
            layouts.put("layout/fragment_spot_tpsl_0", R.layout.fragment_spot_tpsl);
            layouts.put("layout/fragment_target_price_0", R.layout.fragment_target_price);
            layouts.put("layout/fragment_tpsl_floating_0", R.layout.fragment_tpsl_floating);
            layouts.put("layout/fragment_tpsl_posiitons_0", R.layout.fragment_tpsl_posiitons);
            layouts.put("layout/fragment_tpsl_section_0", R.layout.fragment_tpsl_section);
            layouts.put("layout/fragment_trade_0", R.layout.fragment_trade);
            layouts.put("layout/fragment_trade_tpsl_0", R.layout.fragment_trade_tpsl);
            layouts.put("layout/fragment_trans_details_0", R.layout.fragment_trans_details);
            layouts.put("layout/fragment_vip_pop_0", R.layout.fragment_vip_pop);
            layouts.put("layout/fragment_withdraw_chain_0", R.layout.fragment_withdraw_chain);
            layouts.put("layout/fragment_withdraw_station_0", R.layout.fragment_withdraw_station);
            layouts.put("layout/fragment_withdraw_url_0", R.layout.fragment_withdraw_url);
            layouts.put("layout/fragment_withdraw_url_delete_0", R.layout.fragment_withdraw_url_delete);
            layouts.put("layout/frg_assets_bonus_0", R.layout.frg_assets_bonus);
            layouts.put("layout/frg_assets_common_analysis_0", R.layout.frg_assets_common_analysis);
            layouts.put("layout/frg_assets_common_overview_0", R.layout.frg_assets_common_overview);
            layouts.put("layout/frg_assets_contract_0", R.layout.frg_assets_contract);
            layouts.put("layout/frg_assets_contract_assets_0", R.layout.frg_assets_contract_assets);
            layouts.put("layout/frg_assets_copytrading_0", R.layout.frg_assets_copytrading);
            layouts.put("layout/frg_assets_copytrading_follow_account_0", R.layout.frg_assets_copytrading_follow_account);
            layouts.put("layout/frg_assets_copytrading_trader_account_0", R.layout.frg_assets_copytrading_trader_account);
            layouts.put("layout/frg_assets_overview_0", R.layout.frg_assets_overview);
            layouts.put("layout/frg_assets_spot_0", R.layout.frg_assets_spot);
            layouts.put("layout/frg_contract_quotation_0", R.layout.frg_contract_quotation);
            layouts.put("layout/frg_custom_contract_0", R.layout.frg_custom_contract);
            layouts.put("layout/frg_exchange_contract_0", R.layout.frg_exchange_contract);
            layouts.put("layout/frg_standerd_contact_0", R.layout.frg_standerd_contact);
            layouts.put("layout/include_ff_senior_set_0", R.layout.include_ff_senior_set);
            layouts.put("layout/include_lead_performance_0", R.layout.include_lead_performance);
            layouts.put("layout/include_view_kline_logo_0", R.layout.include_view_kline_logo);
            layouts.put("layout/item_appeal_question_info_0", R.layout.item_appeal_question_info);
            layouts.put("layout/item_apply_trader_im_0", R.layout.item_apply_trader_im);
            layouts.put("layout/item_assets_contract_0", R.layout.item_assets_contract);
            layouts.put("layout/item_assets_contract_flow_0", R.layout.item_assets_contract_flow);
            layouts.put("layout/item_assets_flow_filter_0", R.layout.item_assets_flow_filter);
            // This is the last entry in the method. A layout added to this map needs a new put
            // here with a key in the same "folder/name_0" form. Reusing an existing key replaces
            // that key's value instead of adding a new entry.
            layouts.put("layout/item_assets_info_0", R.layout.item_assets_info);
        }
    }

}
