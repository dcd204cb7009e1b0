package com.obvito.project;

import android.util.SparseArray;
import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

import io.velretro.android.R;
import java.util.HashMap;

/**
 * Each key in these tables is matched character for character. A key that differs in case,
 * directory prefix or suffix is a separate entry and will not be found by a lookup using a
 * different spelling.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The constructor argument only sets the starting capacity; the array grows if more entries
     * are put. Keys in a SparseIntArray are int layout ids kept in sorted order, so each put costs
     * a binary search plus a possible shift.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(845);

    // Maps layout tags ("layout/<name>_0" and their qualified variants) to layout resource ids.
    private static class LayoutIdHolder {
        /**
         * 852 is only the starting capacity. HashMap rounds it up to a 1024-slot table and resizes
         * once the entry count passes 768 (1024 × 0.75). The 352 entries below stay well under
         * that, so filling the map never triggers a rehash.
         */
        static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(852);

        /**
         * Every key has the form "<resource directory>/<layout name>_0". A lookup must use the
         * same directory prefix and the same "_0" suffix, or it returns null.
         */
        private static void populate() {
            // A later put with an already present key replaces the earlier value. Adding a
            // duplicate key here overwrites the mapping silently and does not raise an error.
            layoutIds.put("layout/item_assets_overview_0", R.layout.item_assets_overview);
            layoutIds.put("layout/item_assets_recently_with_draw_0", R.layout.item_assets_recently_with_draw);
            layoutIds.put("layout/item_assets_spot_0", R.layout.item_assets_spot);
            layoutIds.put("layout/item_assets_spot_flow_0", R.layout.item_assets_spot_flow);
            layoutIds.put("layout/item_assets_spot_flow_history_0", R.layout.item_assets_spot_flow_history);
            layoutIds.put("layout/item_assets_tiered_tips_0", R.layout.item_assets_tiered_tips);
            layoutIds.put("layout/item_assets_vip_tips_0", R.layout.item_assets_vip_tips);
            layoutIds.put("layout/item_available_assets_0", R.layout.item_available_assets);
            layoutIds.put("layout/item_bank_card_adapter_0", R.layout.item_bank_card_adapter);
            layoutIds.put("layout/item_bank_card_order_info_0", R.layout.item_bank_card_order_info);
            layoutIds.put("layout/item_bankcard_transfer_help_info_0", R.layout.item_bankcard_transfer_help_info);
            layoutIds.put("layout/item_bb_assets_header_0", R.layout.item_bb_assets_header);
            layoutIds.put("layout/item_bb_entrust_0", R.layout.item_bb_entrust);
            layoutIds.put("layout/item_bb_entrust_header_0", R.layout.item_bb_entrust_header);
            layoutIds.put("layout/item_bonus_assets_0", R.layout.item_bonus_assets);
            layoutIds.put("layout/item_calendar_day_0", R.layout.item_calendar_day);
            layoutIds.put("layout/item_choose_avatar_0", R.layout.item_choose_avatar);
            layoutIds.put("layout/item_coin_discount_rate_0", R.layout.item_coin_discount_rate);
            layoutIds.put("layout/item_coin_discount_rate_tiered_price_0", R.layout.item_coin_discount_rate_tiered_price);
            layoutIds.put("layout/item_coin_exchange_rate_0", R.layout.item_coin_exchange_rate);
            layoutIds.put("layout/item_coin_group_0", R.layout.item_coin_group);
            layoutIds.put("layout/item_coin_interest_rate_0", R.layout.item_coin_interest_rate);
            layoutIds.put("layout/item_coin_list_0", R.layout.item_coin_list);
            layoutIds.put("layout/item_coin_trade_view_0", R.layout.item_coin_trade_view);
            layoutIds.put("layout/item_common_custom_contact_0", R.layout.item_common_custom_contact);
            layoutIds.put("layout/item_common_spot_goods_0", R.layout.item_common_spot_goods);
            layoutIds.put("layout/item_contract_coin_detail_0", R.layout.item_contract_coin_detail);
            layoutIds.put("layout/item_contract_coin_search_0", R.layout.item_contract_coin_search);
            layoutIds.put("layout/item_contract_deal_history_0", R.layout.item_contract_deal_history);
            layoutIds.put("layout/item_contract_drawer_custom_recommend_0", R.layout.item_contract_drawer_custom_recommend);
            layoutIds.put("layout/item_contract_entrust_0", R.layout.item_contract_entrust);
            layoutIds.put("layout/item_contract_entrust_all_0", R.layout.item_contract_entrust_all);
            layoutIds.put("layout/item_contract_history_0", R.layout.item_contract_history);
            layoutIds.put("layout/item_contract_history_plan_order_0", R.layout.item_contract_history_plan_order);
            layoutIds.put("layout/item_contract_level_0", R.layout.item_contract_level);
            layoutIds.put("layout/item_contract_menu_0", R.layout.item_contract_menu);
            layoutIds.put("layout/item_contract_planning_commission_0", R.layout.item_contract_planning_commission);
            layoutIds.put("layout/item_contract_position_0", R.layout.item_contract_position);
            layoutIds.put("layout/item_contract_position_history_0", R.layout.item_contract_position_history);
            layoutIds.put("layout/item_contract_profit_losses_0", R.layout.item_contract_profit_losses);
            layoutIds.put("layout/item_contract_search_0", R.layout.item_contract_search);
            layoutIds.put("layout/item_contract_tracking_0", R.layout.item_contract_tracking);
            layoutIds.put("layout/item_copytrading_menu_0", R.layout.item_copytrading_menu);
            layoutIds.put("layout/item_coupon_0", R.layout.item_coupon);
            layoutIds.put("layout/item_create_order_cancel_reason_0", R.layout.item_create_order_cancel_reason);
            layoutIds.put("layout/item_current_entrust_0", R.layout.item_current_entrust);
            layoutIds.put("layout/item_cycle_setting_0", R.layout.item_cycle_setting);
            layoutIds.put("layout/item_days_0", R.layout.item_days);
            layoutIds.put("layout/item_db_coin_settlement_currency_exchange_0", R.layout.item_db_coin_settlement_currency_exchange);
            layoutIds.put("layout/item_db_coin_symbol_0", R.layout.item_db_coin_symbol);
            layoutIds.put("layout/item_deposit_coin_list_0", R.layout.item_deposit_coin_list);
            layoutIds.put("layout/item_deposit_select_net_0", R.layout.item_deposit_select_net);
            layoutIds.put("layout/item_depth_buy_0", R.layout.item_depth_buy);
            layoutIds.put("layout/item_depth_sell_0", R.layout.item_depth_sell);
            layoutIds.put("layout/item_device_detail_info_0", R.layout.item_device_detail_info);
            layoutIds.put("layout/item_device_info_0", R.layout.item_device_info);
            layoutIds.put("layout/item_dialog_select_coin_0", R.layout.item_dialog_select_coin);
            layoutIds.put("layout/item_double_coin_info_0", R.layout.item_double_coin_info);
            layoutIds.put("layout/item_double_coin_info_more_0", R.layout.item_double_coin_info_more);
            layoutIds.put("layout/item_double_coin_win_market_0", R.layout.item_double_coin_win_market);
            layoutIds.put("layout/item_edit_contact_0", R.layout.item_edit_contact);
            layoutIds.put("layout/item_edit_spot_0", R.layout.item_edit_spot);
            layoutIds.put("layout/item_entrust_detail_info_0", R.layout.item_entrust_detail_info);
            layoutIds.put("layout/item_entrust_detail_order_flow_0", R.layout.item_entrust_detail_order_flow);
            layoutIds.put("layout/item_entrust_detail_order_flow2_0", R.layout.item_entrust_detail_order_flow2);
            layoutIds.put("layout/item_expend_symbol_0", R.layout.item_expend_symbol);
            layoutIds.put("layout/item_experience_fund_record_0", R.layout.item_experience_fund_record);
            layoutIds.put("layout/item_filter_info_0", R.layout.item_filter_info);
            layoutIds.put("layout/item_futures_assets_0", R.layout.item_futures_assets);
            layoutIds.put("layout/item_futures_entrust_header_0", R.layout.item_futures_entrust_header);
            layoutIds.put("layout/item_futures_move_tpsl_0", R.layout.item_futures_move_tpsl);
            layoutIds.put("layout/item_futures_order_history_move_tpsl_0", R.layout.item_futures_order_history_move_tpsl);
            layoutIds.put("layout/item_futures_order_history_tpsl_0", R.layout.item_futures_order_history_tpsl);
            layoutIds.put("layout/item_futures_position_header_0", R.layout.item_futures_position_header);
            layoutIds.put("layout/item_handicap_0", R.layout.item_handicap);
            layoutIds.put("layout/item_help_info_0", R.layout.item_help_info);
            layoutIds.put("layout/item_history_login_info_0", R.layout.item_history_login_info);
            layoutIds.put("layout/item_history_search_0", R.layout.item_history_search);
            layoutIds.put("layout/item_history_search_2_0", R.layout.item_history_search_2);
            layoutIds.put("layout/item_home_bottom_item_0", R.layout.item_home_bottom_item);
            layoutIds.put("layout/item_home_category_item_0", R.layout.item_home_category_item);
            layoutIds.put("layout/item_home_empty_item_0", R.layout.item_home_empty_item);
            layoutIds.put("layout/item_home_hor_item_0", R.layout.item_home_hor_item);
            layoutIds.put("layout/item_home_hot_0", R.layout.item_home_hot);
            layoutIds.put("layout/item_home_hot_contact_0", R.layout.item_home_hot_contact);
            layoutIds.put("layout/item_home_menu_list_0", R.layout.item_home_menu_list);
            layoutIds.put("layout/item_home_normal_item_0", R.layout.item_home_normal_item);
            layoutIds.put("layout/item_home_reload_item_0", R.layout.item_home_reload_item);
            layoutIds.put("layout/item_home_search_item_0", R.layout.item_home_search_item);
            layoutIds.put("layout/item_hot_coin_0", R.layout.item_hot_coin);
            layoutIds.put("layout/item_hot_contact_list_0", R.layout.item_hot_contact_list);
            layoutIds.put("layout/item_hot_search_0", R.layout.item_hot_search);
            layoutIds.put("layout/item_in_site_0", R.layout.item_in_site);
            layoutIds.put("layout/item_invite_history_0", R.layout.item_invite_history);
            layoutIds.put("layout/item_item_p2p_crypto_item_0", R.layout.item_item_p2p_crypto_item);
            layoutIds.put("layout/item_layout_percent_button_0", R.layout.item_layout_percent_button);
            layoutIds.put("layout/item_layout_spot_notification_0", R.layout.item_layout_spot_notification);
            layoutIds.put("layout/item_liquidation_history_0", R.layout.item_liquidation_history);
            layoutIds.put("layout/item_list_footer_with_mini_kline_0", R.layout.item_list_footer_with_mini_kline);
            layoutIds.put("layout/item_market_contract_recommend_0", R.layout.item_market_contract_recommend);
            layoutIds.put("layout/item_market_recommend_0", R.layout.item_market_recommend);
            layoutIds.put("layout/item_my_strategy_list_0", R.layout.item_my_strategy_list);
            layoutIds.put("layout/item_no_activate_coupon_0", R.layout.item_no_activate_coupon);
            layoutIds.put("layout/item_notification_languange_0", R.layout.item_notification_languange);
            layoutIds.put("layout/item_order_history_entrust_0", R.layout.item_order_history_entrust);
            layoutIds.put("layout/item_p2p_ad_item_0", R.layout.item_p2p_ad_item);
            layoutIds.put("layout/item_p2p_common_amount_0", R.layout.item_p2p_common_amount);
            layoutIds.put("layout/item_p2p_order_coin_0", R.layout.item_p2p_order_coin);
            layoutIds.put("layout/item_p2p_order_flow_filter_0", R.layout.item_p2p_order_flow_filter);
            layoutIds.put("layout/item_p2p_order_item_0", R.layout.item_p2p_order_item);
            layoutIds.put("layout/item_p2p_order_pay_type_0", R.layout.item_p2p_order_pay_type);
            layoutIds.put("layout/item_p2p_pay_type_0", R.layout.item_p2p_pay_type);
            layoutIds.put("layout/item_p2p_paymethod_item_0", R.layout.item_p2p_paymethod_item);
            layoutIds.put("layout/item_p2p_paymethod_item2_0", R.layout.item_p2p_paymethod_item2);
            layoutIds.put("layout/item_p2p_receive_account_0", R.layout.item_p2p_receive_account);
            layoutIds.put("layout/item_p2p_select_coin_0", R.layout.item_p2p_select_coin);
            layoutIds.put("layout/item_p2p_select_crypto_currency_0", R.layout.item_p2p_select_crypto_currency);
            layoutIds.put("layout/item_pay_type_0", R.layout.item_pay_type);
            layoutIds.put("layout/item_price_remind_0", R.layout.item_price_remind);
            layoutIds.put("layout/item_price_remind_header_0", R.layout.item_price_remind_header);
            layoutIds.put("layout/item_price_tips_content_0", R.layout.item_price_tips_content);
            layoutIds.put("layout/item_profit_loss_0", R.layout.item_profit_loss);
            layoutIds.put("layout/item_raise_vol_hot_0", R.layout.item_raise_vol_hot);
            layoutIds.put("layout/item_received_in_site_0", R.layout.item_received_in_site);
            layoutIds.put("layout/item_return_commission_history_0", R.layout.item_return_commission_history);
            layoutIds.put("layout/item_return_mission_ranking_0", R.layout.item_return_mission_ranking);
            layoutIds.put("layout/item_safe_operatioin_info_0", R.layout.item_safe_operatioin_info);
            layoutIds.put("layout/item_search_coin_list_0", R.layout.item_search_coin_list);
            layoutIds.put("layout/item_search_sopt_info_0", R.layout.item_search_sopt_info);
            layoutIds.put("layout/item_select_net_0", R.layout.item_select_net);
            layoutIds.put("layout/item_select_withdraw_inside_0", R.layout.item_select_withdraw_inside);
            layoutIds.put("layout/item_select_withdraw_url_0", R.layout.item_select_withdraw_url);
            layoutIds.put("layout/item_service_0", R.layout.item_service);
            layoutIds.put("layout/item_share_bill_0", R.layout.item_share_bill);
            layoutIds.put("layout/item_spot_menu_0", R.layout.item_spot_menu);
            layoutIds.put("layout/item_spot_strategy_group_0", R.layout.item_spot_strategy_group);
            layoutIds.put("layout/item_spot_strategy_hot_coin_0", R.layout.item_spot_strategy_hot_coin);
            layoutIds.put("layout/item_spot_strategy_hot_coin_roi_time_0", R.layout.item_spot_strategy_hot_coin_roi_time);
            layoutIds.put("layout/item_spot_tpsl_entrust_0", R.layout.item_spot_tpsl_entrust);
            layoutIds.put("layout/item_strategy_add_coin_0", R.layout.item_strategy_add_coin);
            layoutIds.put("layout/item_strategy_coin_list_0", R.layout.item_strategy_coin_list);
            layoutIds.put("layout/item_strategy_deal_record_0", R.layout.item_strategy_deal_record);
            layoutIds.put("layout/item_strategy_invest_cycle_0", R.layout.item_strategy_invest_cycle);
            layoutIds.put("layout/item_strategy_set_price_range_0", R.layout.item_strategy_set_price_range);
            layoutIds.put("layout/item_strategy_symbol_config_0", R.layout.item_strategy_symbol_config);
            layoutIds.put("layout/item_symbol_selector_dialog_0", R.layout.item_symbol_selector_dialog);
            layoutIds.put("layout/item_tage_price_0", R.layout.item_tage_price);
            layoutIds.put("layout/item_third_order_list_0", R.layout.item_third_order_list);
            layoutIds.put("layout/item_third_pay_type_0", R.layout.item_third_pay_type);
            layoutIds.put("layout/item_third_service_0", R.layout.item_third_service);
            layoutIds.put("layout/item_tracking_history_0", R.layout.item_tracking_history);
            layoutIds.put("layout/item_trade_like_0", R.layout.item_trade_like);
            layoutIds.put("layout/item_trade_recommend_0", R.layout.item_trade_recommend);
            layoutIds.put("layout/item_universal_select_0", R.layout.item_universal_select);
            layoutIds.put("layout/item_unpaid_symbol_0", R.layout.item_unpaid_symbol);
            layoutIds.put("layout/item_week_hot_0", R.layout.item_week_hot);
            layoutIds.put("layout/item_weekday_layout_0", R.layout.item_weekday_layout);
            layoutIds.put("layout/item_withdraw_amount_limit_item_0", R.layout.item_withdraw_amount_limit_item);
            layoutIds.put("layout/item_withdraw_url_delete_0", R.layout.item_withdraw_url_delete);
            layoutIds.put("layout/item_withdraw_url_list_0", R.layout.item_withdraw_url_list);
            layoutIds.put("layout/item_your_invite_url_0", R.layout.item_your_invite_url);
            layoutIds.put("layout/kline_vertical_chart_0", R.layout.kline_vertical_chart);
            layoutIds.put("layout/kline_vertical_crossline_0", R.layout.kline_vertical_crossline);
            layoutIds.put("layout/kline_vertical_order_0", R.layout.kline_vertical_order);
            layoutIds.put("layout/kline_vertical_symbol_0", R.layout.kline_vertical_symbol);
            layoutIds.put("layout/layout_account_receive_pop_0", R.layout.layout_account_receive_pop);
            layoutIds.put("layout/layout_appeal_pop_0", R.layout.layout_appeal_pop);
            layoutIds.put("layout/layout_bankcard_order_filter_0", R.layout.layout_bankcard_order_filter);
            layoutIds.put("layout/layout_change_coin_pnl_pop_0", R.layout.layout_change_coin_pnl_pop);
            layoutIds.put("layout/layout_change_cose_price_pop_0", R.layout.layout_change_cose_price_pop);
            layoutIds.put("layout/layout_choose_crypto_currency_pop_0", R.layout.layout_choose_crypto_currency_pop);
            layoutIds.put("layout/layout_choose_fait_pop_0", R.layout.layout_choose_fait_pop);
            layoutIds.put("layout/layout_delete_device_pop_0", R.layout.layout_delete_device_pop);
            layoutIds.put("layout/layout_dorvolin_early_redemption_confirm_0", R.layout.layout_dorvolin_early_redemption_confirm);
            layoutIds.put("layout/layout_income_analyze_pop_0", R.layout.layout_income_analyze_pop);
            layoutIds.put("layout/layout_income_pop_0", R.layout.layout_income_pop);
            layoutIds.put("layout/layout_limit_order_0", R.layout.layout_limit_order);
            layoutIds.put("layout/layout_market_order_0", R.layout.layout_market_order);
            layoutIds.put("layout/layout_other_0", R.layout.layout_other);
            layoutIds.put("layout/layout_p2p_addaccount_option_0", R.layout.layout_p2p_addaccount_option);
            layoutIds.put("layout/layout_p2p_cancle_or_pay_confirm_pop_0", R.layout.layout_p2p_cancle_or_pay_confirm_pop);
            layoutIds.put("layout/layout_p2p_enter_amount_pop_0", R.layout.layout_p2p_enter_amount_pop);
            layoutIds.put("layout/layout_p2p_more_payment_0", R.layout.layout_p2p_more_payment);
            layoutIds.put("layout/layout_p2p_order_buy_comfirm_pop_0", R.layout.layout_p2p_order_buy_comfirm_pop);
            layoutIds.put("layout/layout_p2p_order_buy_pay_type_pop_0", R.layout.layout_p2p_order_buy_pay_type_pop);
            layoutIds.put("layout/layout_p2p_order_cancle_pop_0", R.layout.layout_p2p_order_cancle_pop);
            layoutIds.put("layout/layout_p2p_order_comfirm_receive_payment_pop_0", R.layout.layout_p2p_order_comfirm_receive_payment_pop);
            layoutIds.put("layout/layout_p2p_order_filter_0", R.layout.layout_p2p_order_filter);
            layoutIds.put("layout/layout_p2p_order_sell_comfirm_pop_0", R.layout.layout_p2p_order_sell_comfirm_pop);
            layoutIds.put("layout/layout_p2p_pay_type_pop_0", R.layout.layout_p2p_pay_type_pop);
            layoutIds.put("layout/layout_p2p_pop_0", R.layout.layout_p2p_pop);
            layoutIds.put("layout/layout_p2p_sell_receive_account_pop_0", R.layout.layout_p2p_sell_receive_account_pop);
            layoutIds.put("layout/layout_pop_assets_add_amount_0", R.layout.layout_pop_assets_add_amount);
            layoutIds.put("layout/layout_pop_assets_depost_account_selector_0", R.layout.layout_pop_assets_depost_account_selector);
            layoutIds.put("layout/layout_pop_assets_depost_method_selector_0", R.layout.layout_pop_assets_depost_method_selector);
            layoutIds.put("layout/layout_pop_create_order_limit_0", R.layout.layout_pop_create_order_limit);
            layoutIds.put("layout/layout_pop_current_entrust_opton_0", R.layout.layout_pop_current_entrust_opton);
            layoutIds.put("layout/layout_pop_new_order_filter_0", R.layout.layout_pop_new_order_filter);
            layoutIds.put("layout/layout_pop_order_filter_0", R.layout.layout_pop_order_filter);
            layoutIds.put("layout/layout_pop_p2p_order_filter_0", R.layout.layout_pop_p2p_order_filter);
            layoutIds.put("layout/layout_pop_vip_0", R.layout.layout_pop_vip);
            layoutIds.put("layout/layout_price_notice_common_header_0", R.layout.layout_price_notice_common_header);
            layoutIds.put("layout/layout_profit_loss_mark_view_0", R.layout.layout_profit_loss_mark_view);
            layoutIds.put("layout/layout_quick_select_0", R.layout.layout_quick_select);
            layoutIds.put("layout/layout_redemption_pop_0", R.layout.layout_redemption_pop);
            layoutIds.put("layout/layout_reward_box_pop_0", R.layout.layout_reward_box_pop);
            layoutIds.put("layout/layout_reward_receive_pop_0", R.layout.layout_reward_receive_pop);
            layoutIds.put("layout/layout_save_picture_0", R.layout.layout_save_picture);
            layoutIds.put("layout/layout_section_tpsl_confirm_0", R.layout.layout_section_tpsl_confirm);
            layoutIds.put("layout/layout_share_chain_0", R.layout.layout_share_chain);
            layoutIds.put("layout/layout_share_chain_picture_0", R.layout.layout_share_chain_picture);
            layoutIds.put("layout/layout_spot_softkeyboard_override_0", R.layout.layout_spot_softkeyboard_override);
            layoutIds.put("layout/layout_track_order_0", R.layout.layout_track_order);
            layoutIds.put("layout/layout_trade_0", R.layout.layout_trade);
            layoutIds.put("layout/layout_trigger_order_0", R.layout.layout_trigger_order);
            layoutIds.put("layout/mine_user_feedback_type_select_dialog_0", R.layout.mine_user_feedback_type_select_dialog);
            layoutIds.put("layout/my_match_refresh_list_0", R.layout.my_match_refresh_list);
            layoutIds.put("layout/p2p_menu_view_0", R.layout.p2p_menu_view);
            layoutIds.put("layout/p2p_pay_type_qr_pop_0", R.layout.p2p_pay_type_qr_pop);
            layoutIds.put("layout/p2p_pop_account_delete_0", R.layout.p2p_pop_account_delete);
            layoutIds.put("layout/pop_avatar_setting_0", R.layout.pop_avatar_setting);
            layoutIds.put("layout/pop_bankcard_kyc_verify_0", R.layout.pop_bankcard_kyc_verify);
            layoutIds.put("layout/pop_bankcard_legend_trading_tips_0", R.layout.pop_bankcard_legend_trading_tips);
            layoutIds.put("layout/pop_bankcard_order_pay_confirm_0", R.layout.pop_bankcard_order_pay_confirm);
            layoutIds.put("layout/pop_bankcard_select_list_0", R.layout.pop_bankcard_select_list);
            layoutIds.put("layout/pop_bankcard_trans_tip_0", R.layout.pop_bankcard_trans_tip);
            // The "layout-fa", "layout-land" and "layout-fa-land" variants of one layout all map
            // to the same R.layout id, because Android gives every qualified copy of a layout a
            // single resource id. Each directory still needs its own key, since the tag string
            // includes the directory it came from. If one variant is dropped, only that variant
            // stops resolving.
            layoutIds.put("layout-fa/pop_contract_order_completed_0", R.layout.pop_contract_order_completed);
            layoutIds.put("layout-land/pop_contract_order_completed_0", R.layout.pop_contract_order_completed);
            layoutIds.put("layout-fa-land/pop_contract_order_completed_0", R.layout.pop_contract_order_completed);
            // The unqualified "layout/" key for this layout is kept next to its qualified
            // variants. Lookups for the default resource directory depend on this entry, not on
            // the variants above it.
            layoutIds.put("layout/pop_contract_order_completed_0", R.layout.pop_contract_order_completed);
            layoutIds.put("layout/pop_cupon_active_0", R.layout.pop_cupon_active);
            layoutIds.put("layout/pop_cupon_use_rule_0", R.layout.pop_cupon_use_rule);
            layoutIds.put("layout/pop_cvc_check_0", R.layout.pop_cvc_check);
            layoutIds.put("layout/pop_double_coin_create_order_confirm_0", R.layout.pop_double_coin_create_order_confirm);
            layoutIds.put("layout/pop_double_coin_select_ssettlement_currency_0", R.layout.pop_double_coin_select_ssettlement_currency);
            layoutIds.put("layout/pop_double_coin_target_price_0", R.layout.pop_double_coin_target_price);
            layoutIds.put("layout/pop_edit_nick_name_0", R.layout.pop_edit_nick_name);
            layoutIds.put("layout/pop_layout_withdraw_more_op_0", R.layout.pop_layout_withdraw_more_op);
            layoutIds.put("layout/pop_order_types_0", R.layout.pop_order_types);
            layoutIds.put("layout/pop_p2p_help_center_0", R.layout.pop_p2p_help_center);
            layoutIds.put("layout/pop_price_notice_dialog_0", R.layout.pop_price_notice_dialog);
            // Only the landscape variant is listed for this layout. No "layout-fa" keys exist for
            // it, so those tag strings would not resolve here.
            layoutIds.put("layout-land/pop_price_notice_dialog_0", R.layout.pop_price_notice_dialog);
            layoutIds.put("layout/pop_reminder_frequency_remark_0", R.layout.pop_reminder_frequency_remark);
            layoutIds.put("layout/pop_reminder_type_0", R.layout.pop_reminder_type);
            layoutIds.put("layout/pop_select_withdraw_insite_0", R.layout.pop_select_withdraw_insite);
            layoutIds.put("layout/pop_theme_tran_layout_0", R.layout.pop_theme_tran_layout);
            layoutIds.put("layout/pop_third_pay_select_0", R.layout.pop_third_pay_select);
            layoutIds.put("layout/pop_withdraw_quick_manage_0", R.layout.pop_withdraw_quick_manage);
            layoutIds.put("layout/pop_withdraw_url_quick_0", R.layout.pop_withdraw_url_quick);
            layoutIds.put("layout/popup_app_color_change_0", R.layout.popup_app_color_change);
            layoutIds.put("layout/popup_app_cvd_change_0", R.layout.popup_app_cvd_change);
            layoutIds.put("layout/popup_app_input_percent_type_0", R.layout.popup_app_input_percent_type);
            layoutIds.put("layout/popup_app_kline_position_0", R.layout.popup_app_kline_position);
            layoutIds.put("layout/popup_app_theme_change_0", R.layout.popup_app_theme_change);
            layoutIds.put("layout/popup_interstitial_ad_0", R.layout.popup_interstitial_ad);
            layoutIds.put("layout/popup_kline_chart_config_0", R.layout.popup_kline_chart_config);
            layoutIds.put("layout/popup_kline_chart_display_0", R.layout.popup_kline_chart_display);
            layoutIds.put("layout/popup_kline_chart_order_0", R.layout.popup_kline_chart_order);
            // Here the landscape key comes before the default key. Order does not matter because
            // the keys are distinct; both resolve to the same id.
            layoutIds.put("layout-land/popup_kline_cycle_config_0", R.layout.popup_kline_cycle_config);
            layoutIds.put("layout/popup_kline_cycle_config_0", R.layout.popup_kline_cycle_config);
            layoutIds.put("layout/popup_kline_price_change_0", R.layout.popup_kline_price_change);
            layoutIds.put("layout/popup_kline_setting_0", R.layout.popup_kline_setting);
            layoutIds.put("layout/skeleton_assets_contact2_0", R.layout.skeleton_assets_contact2);
            layoutIds.put("layout/skeleton_assets_contact_tab_0", R.layout.skeleton_assets_contact_tab);
            layoutIds.put("layout/skeleton_assets_contract_0", R.layout.skeleton_assets_contract);
            layoutIds.put("layout/skeleton_assets_financeall_0", R.layout.skeleton_assets_financeall);
            layoutIds.put("layout/skeleton_assets_list_0", R.layout.skeleton_assets_list);
            layoutIds.put("layout/skeleton_assets_overview_bottom_0", R.layout.skeleton_assets_overview_bottom);
            layoutIds.put("layout/skeleton_assets_overview_top_0", R.layout.skeleton_assets_overview_top);
            layoutIds.put("layout/skeleton_assets_spot_0", R.layout.skeleton_assets_spot);
            layoutIds.put("layout/skeleton_assets_spot2_0", R.layout.skeleton_assets_spot2);
            layoutIds.put("layout/skeleton_assets_spot_search_0", R.layout.skeleton_assets_spot_search);
            layoutIds.put("layout/skeleton_assets_top_0", R.layout.skeleton_assets_top);
            layoutIds.put("layout/skeleton_assets_trader_balance_0", R.layout.skeleton_assets_trader_balance);
            layoutIds.put("layout/skeleton_assets_valuation_0", R.layout.skeleton_assets_valuation);
            layoutIds.put("layout/skeleton_contract_trade_0", R.layout.skeleton_contract_trade);
            layoutIds.put("layout/skeleton_deposit_main_0", R.layout.skeleton_deposit_main);
            layoutIds.put("layout/skeleton_depost_or_thirdbuy_0", R.layout.skeleton_depost_or_thirdbuy);
            layoutIds.put("layout/skeleton_ff_apply_trader_0", R.layout.skeleton_ff_apply_trader);
            layoutIds.put("layout/skeleton_ff_follow_set_ly_0", R.layout.skeleton_ff_follow_set_ly);
            layoutIds.put("layout/skeleton_ff_market_tablay_0", R.layout.skeleton_ff_market_tablay);
            layoutIds.put("layout/skeleton_ff_mf_complete_total_0", R.layout.skeleton_ff_mf_complete_total);
            layoutIds.put("layout/skeleton_ff_mf_progress_total_0", R.layout.skeleton_ff_mf_progress_total);
            layoutIds.put("layout/skeleton_ff_ml_total_ly_0", R.layout.skeleton_ff_ml_total_ly);
            layoutIds.put("layout/skeleton_ff_ml_trader_ly_0", R.layout.skeleton_ff_ml_trader_ly);
            layoutIds.put("layout/skeleton_ff_ms_total_ly_0", R.layout.skeleton_ff_ms_total_ly);
            layoutIds.put("layout/skeleton_home_ads_0", R.layout.skeleton_home_ads);
            layoutIds.put("layout/skeleton_home_hot_traders_0", R.layout.skeleton_home_hot_traders);
            layoutIds.put("layout/skeleton_home_menus_0", R.layout.skeleton_home_menus);
            layoutIds.put("layout/skeleton_home_p2p_0", R.layout.skeleton_home_p2p);
            layoutIds.put("layout/skeleton_home_top_banner_0", R.layout.skeleton_home_top_banner);
            layoutIds.put("layout/skeleton_market_spot_0", R.layout.skeleton_market_spot);
            layoutIds.put("layout/skeleton_market_top_0", R.layout.skeleton_market_top);
            layoutIds.put("layout/skeleton_mine_safety_0", R.layout.skeleton_mine_safety);
            layoutIds.put("layout/skeleton_spot_trade_h_0", R.layout.skeleton_spot_trade_h);
            layoutIds.put("layout/skeleton_spot_trade_v_0", R.layout.skeleton_spot_trade_v);
            layoutIds.put("layout/skeleton_strategy_hot_symbol_item_0", R.layout.skeleton_strategy_hot_symbol_item);
            layoutIds.put("layout/skeleton_strategy_recommend_banner_0", R.layout.skeleton_strategy_recommend_banner);
            layoutIds.put("layout/skeleton_strategy_recommend_group_0", R.layout.skeleton_strategy_recommend_group);
            layoutIds.put("layout/skeleton_viewholder_ff_mf_asset_0", R.layout.skeleton_viewholder_ff_mf_asset);
            layoutIds.put("layout/skeleton_viewholder_ff_mf_progress_total_0", R.layout.skeleton_viewholder_ff_mf_progress_total);
            layoutIds.put("layout/skeleton_viewholder_ff_mf_share_profit_history_0", R.layout.skeleton_viewholder_ff_mf_share_profit_history);
            layoutIds.put("layout/skeleton_viewholder_ff_mfollow_complete_0", R.layout.skeleton_viewholder_ff_mfollow_complete);
            layoutIds.put("layout/skeleton_viewholder_ff_mfollow_progress_0", R.layout.skeleton_viewholder_ff_mfollow_progress);
            layoutIds.put("layout/skeleton_viewholder_ff_ml_cur_position_0", R.layout.skeleton_viewholder_ff_ml_cur_position);
            layoutIds.put("layout/skeleton_viewholder_ff_ml_history_position_0", R.layout.skeleton_viewholder_ff_ml_history_position);
            layoutIds.put("layout/skeleton_viewholder_ff_ml_mult_0", R.layout.skeleton_viewholder_ff_ml_mult);
            layoutIds.put("layout/skeleton_viewholder_ff_ml_trade_history_0", R.layout.skeleton_viewholder_ff_ml_trade_history);
            layoutIds.put("layout/skeleton_viewholder_ff_ml_trader_0", R.layout.skeleton_viewholder_ff_ml_trader);
            layoutIds.put("layout/skeleton_viewholder_ff_ml_transfer_history_0", R.layout.skeleton_viewholder_ff_ml_transfer_history);
            layoutIds.put("layout/skeleton_viewholder_ff_ms_expect_profit_0", R.layout.skeleton_viewholder_ff_ms_expect_profit);
            layoutIds.put("layout/skeleton_viewholder_ff_ms_history_profit_0", R.layout.skeleton_viewholder_ff_ms_history_profit);
            layoutIds.put("layout/skeleton_viewholder_ff_trader_0", R.layout.skeleton_viewholder_ff_trader);
            layoutIds.put("layout/skeleton_viewholder_home_notice_0", R.layout.skeleton_viewholder_home_notice);
            layoutIds.put("layout/skeleton_withdraw_detail_0", R.layout.skeleton_withdraw_detail);
            layoutIds.put("layout/spot_asset_flow_footer_0", R.layout.spot_asset_flow_footer);
            layoutIds.put("layout/view_empty_for_entrust_easter_egg_list_0", R.layout.view_empty_for_entrust_easter_egg_list);
            layoutIds.put("layout/view_empty_for_entrust_list_0", R.layout.view_empty_for_entrust_list);
            layoutIds.put("layout/view_empty_for_notice_list_0", R.layout.view_empty_for_notice_list);
            layoutIds.put("layout/view_empty_for_saveing_list_0", R.layout.view_empty_for_saveing_list);
            layoutIds.put("layout/view_ff_trade_head_0", R.layout.view_ff_trade_head);
            layoutIds.put("layout/view_futures_tpsl_set_price_0", R.layout.view_futures_tpsl_set_price);
            layoutIds.put("layout/view_item_flow_detail_new_0", R.layout.view_item_flow_detail_new);
            layoutIds.put("layout/view_market_monitor_symbol_checked_0", R.layout.view_market_monitor_symbol_checked);
            layoutIds.put("layout/view_strategy_coin_checked_0", R.layout.view_strategy_coin_checked);
            layoutIds.put("layout/view_tage_custom_0", R.layout.view_tage_custom);
            layoutIds.put("layout/viewholder_assets_copytrading_lead_order_list_0", R.layout.viewholder_assets_copytrading_lead_order_list);
            layoutIds.put("layout/viewholder_coin_pair_selector_0", R.layout.viewholder_coin_pair_selector);
            layoutIds.put("layout/viewholder_copy_trading_trade_pair_0", R.layout.viewholder_copy_trading_trade_pair);
            layoutIds.put("layout/viewholder_ff_mf_asset_0", R.layout.viewholder_ff_mf_asset);
            layoutIds.put("layout/viewholder_ff_mf_share_profit_history_0", R.layout.viewholder_ff_mf_share_profit_history);
            layoutIds.put("layout/viewholder_ff_mf_trade_history_0", R.layout.viewholder_ff_mf_trade_history);
            layoutIds.put("layout/viewholder_ff_mfollow_complete_0", R.layout.viewholder_ff_mfollow_complete);
            layoutIds.put("layout/viewholder_ff_mfollow_progress_0", R.layout.viewholder_ff_mfollow_progress);
            layoutIds.put("layout/viewholder_ff_ml_cur_position_0", R.layout.viewholder_ff_ml_cur_position);
            layoutIds.put("layout/viewholder_ff_ml_history_position_0", R.layout.viewholder_ff_ml_history_position);
            layoutIds.put("layout/viewholder_ff_ml_mult_0", R.layout.viewholder_ff_ml_mult);
            layoutIds.put("layout/viewholder_ff_ml_trade_history_0", R.layout.viewholder_ff_ml_trade_history);
            layoutIds.put("layout/viewholder_ff_ml_trader_0", R.layout.viewholder_ff_ml_trader);
            layoutIds.put("layout/viewholder_ff_ml_transfer_history_0", R.layout.viewholder_ff_ml_transfer_history);
            layoutIds.put("layout/viewholder_ff_ms_expect_profit_0", R.layout.viewholder_ff_ms_expect_profit);
            layoutIds.put("layout/viewholder_ff_ms_history_profit_0", R.layout.viewholder_ff_ms_history_profit);
            layoutIds.put("layout/viewholder_ff_trader_0", R.layout.viewholder_ff_trader);
            layoutIds.put("layout/viewholder_finance_menu_0", R.layout.viewholder_finance_menu);
            layoutIds.put("layout/viewholder_home_notice_0", R.layout.viewholder_home_notice);
            layoutIds.put("layout/viewholder_mail_item_0", R.layout.viewholder_mail_item);
            layoutIds.put("layout/viewholder_market_banner_0", R.layout.viewholder_market_banner);
            layoutIds.put("layout/viewholder_market_monitor_symbol_list_0", R.layout.viewholder_market_monitor_symbol_list);
            layoutIds.put("layout/viewholder_personal_center_menu_0", R.layout.viewholder_personal_center_menu);
            layoutIds.put("layout/viewholder_spot_strategy_banner_0", R.layout.viewholder_spot_strategy_banner);
            layoutIds.put("layout/viewholder_symbol_selector_history_0", R.layout.viewholder_symbol_selector_history);
            layoutIds.put("layout/viewholder_symbol_selector_search_0", R.layout.viewholder_symbol_selector_search);
        }
    }

    // Maps binding variable ids to their names.
    private static class BindingNameLookup {
        /**
         * Index 0 is "_all", the data binding id that means every property has changed. Ids 1 to
         * 43 name single binding variables.
         */
        static final SparseArray<String> bindingNames;

        static {
            // Capacity 44 exactly covers ids 0 through 43, so the puts below never grow the array.
            // Adding a variable past 43 only causes a resize.
            bindingNames = new SparseArray<>(44);
            // "FlowType" (1) and "Flowtype" (2) are separate variables with separate ids. Names
            // are case-sensitive, so merging or renaming one changes which id a layout's variable
            // resolves to.
            bindingNames.put(1, "FlowType");
            bindingNames.put(2, "Flowtype");
            // The names are listed in sorted order, and ids are given in that order. Upper-case
            // names come before lower-case ones, which is why "USDT" gets 3. Inserting a name
            // changes the ids that follow it unless every id is updated to match.
            bindingNames.put(3, "USDT");
            // Id 0 is put after 1 to 3. SparseArray keeps its keys sorted, so this put shifts the
            // earlier entries up by one slot, and lookups by id are unaffected. The order of the
            // puts therefore has no effect on the result.
            bindingNames.put(0, "_all");
            bindingNames.put(4, "alias");
            bindingNames.put(5, "atAssets");
            bindingNames.put(6, "balanceValue");
            bindingNames.put(7, "base");
            bindingNames.put(8, "click");
            bindingNames.put(9, "clickProxy");
            bindingNames.put(10, "coinName");
            bindingNames.put(11, "coinSymbol");
            bindingNames.put(12, "commission");
            bindingNames.put(13, "content");
            bindingNames.put(14, "context");
            bindingNames.put(15, "data");
            bindingNames.put(16, "facilitator");
            bindingNames.put(17, "futuresVm");
            bindingNames.put(18, "headerInfo");
            bindingNames.put(19, "invite");
            bindingNames.put(20, "inviteCode");
            bindingNames.put(21, "inviteInfo");
            bindingNames.put(22, "inviteList");
            bindingNames.put(23, "inviteRank");
            bindingNames.put(24, "isColorEqual");
            bindingNames.put(25, "isEdit");
            bindingNames.put(26, "isShowChoiceType");
            bindingNames.put(27, "isShowDivider");
            bindingNames.put(28, "item");
            bindingNames.put(29, "listener");
            bindingNames.put(30, "pnlCalculationMultiple");
            bindingNames.put(31, "popInfo");
            bindingNames.put(32, "precision");
            bindingNames.put(33, "quote");
            bindingNames.put(34, "statisticsData");
            // "str_nothing" is stored with its underscore as written. A lookup must use exactly
            // this spelling.
            bindingNames.put(35, "str_nothing");
            bindingNames.put(36, "symbol");
            bindingNames.put(37, "type");
            bindingNames.put(38, "uiModel");
            bindingNames.put(39, "uiStates");
            bindingNames.put(40, "usdtValue");
            bindingNames.put(41, "viewModel");
            bindingNames.put(42, "vip");
            bindingNames.put(43, "vm");
        }
    }

}
