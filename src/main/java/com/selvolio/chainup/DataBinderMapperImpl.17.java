package com.selvolio.chainup;

import android.util.SparseArray;
import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps between binding variable ids, their names, and layout tags. The lookups are filled once by
 * static code and only read afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static class InnerLayoutIdLookup {
    /**
     * Keys are layout tags with a "_0" suffix after the resource name. Each maps to the R.layout
     * id of the same name. A tag absent from the map has no id here. The initial capacity of 527
     * only sizes the table and does not limit how many entries it can hold.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(527);

    // Adds one batch of layout tag to layout id entries to the lookup table.
    private static void internalPopulateLayoutIdLookup1() {
      // This is the same shared static map, not a copy, so these puts fill the lookup that readers
      // see. Putting a tag that is already present replaces its id.
      HashMap<String, Integer> sKeys = InnerLayoutIdLookup.sKeys;
      sKeys.put("layout/view_empty_for_notice_list_0", com.selvolio.chainup.R.layout.view_empty_for_notice_list);
      sKeys.put("layout/view_ff_trade_head_0", com.selvolio.chainup.R.layout.view_ff_trade_head);
      sKeys.put("layout/view_futures_tpsl_set_price_0", com.selvolio.chainup.R.layout.view_futures_tpsl_set_price);
      sKeys.put("layout/view_item_flow_detail_new_0", com.selvolio.chainup.R.layout.view_item_flow_detail_new);
      sKeys.put("layout/view_market_monitor_symbol_checked_0", com.selvolio.chainup.R.layout.view_market_monitor_symbol_checked);
      sKeys.put("layout/viewholder_assets_copytrading_lead_order_list_0", com.selvolio.chainup.R.layout.viewholder_assets_copytrading_lead_order_list);
      sKeys.put("layout/viewholder_coin_pair_selector_0", com.selvolio.chainup.R.layout.viewholder_coin_pair_selector);
      sKeys.put("layout/viewholder_ff_mf_asset_0", com.selvolio.chainup.R.layout.viewholder_ff_mf_asset);
      sKeys.put("layout/viewholder_ff_mf_share_profit_history_0", com.selvolio.chainup.R.layout.viewholder_ff_mf_share_profit_history);
      sKeys.put("layout/viewholder_ff_mf_trade_history_0", com.selvolio.chainup.R.layout.viewholder_ff_mf_trade_history);
      sKeys.put("layout/viewholder_ff_mfollow_complete_0", com.selvolio.chainup.R.layout.viewholder_ff_mfollow_complete);
      sKeys.put("layout/viewholder_ff_mfollow_progress_0", com.selvolio.chainup.R.layout.viewholder_ff_mfollow_progress);
      sKeys.put("layout/viewholder_ff_ml_cur_position_0", com.selvolio.chainup.R.layout.viewholder_ff_ml_cur_position);
      sKeys.put("layout/viewholder_ff_ml_history_position_0", com.selvolio.chainup.R.layout.viewholder_ff_ml_history_position);
      sKeys.put("layout/viewholder_ff_ml_mult_0", com.selvolio.chainup.R.layout.viewholder_ff_ml_mult);
      sKeys.put("layout/viewholder_ff_ml_trade_history_0", com.selvolio.chainup.R.layout.viewholder_ff_ml_trade_history);
      sKeys.put("layout/viewholder_ff_ml_trader_0", com.selvolio.chainup.R.layout.viewholder_ff_ml_trader);
      sKeys.put("layout/viewholder_ff_ml_transfer_history_0", com.selvolio.chainup.R.layout.viewholder_ff_ml_transfer_history);
      sKeys.put("layout/viewholder_ff_ms_expect_profit_0", com.selvolio.chainup.R.layout.viewholder_ff_ms_expect_profit);
      sKeys.put("layout/viewholder_ff_ms_history_profit_0", com.selvolio.chainup.R.layout.viewholder_ff_ms_history_profit);
      sKeys.put("layout/viewholder_ff_trader_0", com.selvolio.chainup.R.layout.viewholder_ff_trader);
      sKeys.put("layout/viewholder_home_notice_0", com.selvolio.chainup.R.layout.viewholder_home_notice);
      sKeys.put("layout/viewholder_mail_item_0", com.selvolio.chainup.R.layout.viewholder_mail_item);
      sKeys.put("layout/viewholder_market_monitor_symbol_list_0", com.selvolio.chainup.R.layout.viewholder_market_monitor_symbol_list);
      sKeys.put("layout/viewholder_symbol_selector_0", com.selvolio.chainup.R.layout.viewholder_symbol_selector);
      sKeys.put("layout/viewholder_symbol_selector_history_0", com.selvolio.chainup.R.layout.viewholder_symbol_selector_history);
      sKeys.put("layout/viewholder_symbol_selector_search_0", com.selvolio.chainup.R.layout.viewholder_symbol_selector_search);
    }
  }

  private static class InnerBrLookup {
    /**
     * Maps each numeric binding variable id to its name. Lookups must use these exact numbers. A
     * capacity of 39 fits ids 0 through 38.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(39);

    static {
      // "FlowType" and "Flowtype" differ only in case. They are separate names with separate ids,
      // 1 and 2, and must stay distinct.
      sKeys.put(1, "FlowType");
      sKeys.put(2, "Flowtype");
      sKeys.put(3, "USDT");
      // Id 0 is "_all". Insertion order does not matter because a SparseArray keeps its keys
      // sorted, so putting 0 after 1..3 leaves the ids unchanged.
      sKeys.put(0, "_all");
      sKeys.put(4, "alias");
      sKeys.put(5, "atAssets");
      sKeys.put(6, "balanceValue");
      sKeys.put(7, "base");
      sKeys.put(8, "click");
      sKeys.put(9, "coinName");
      sKeys.put(10, "coinSymbol");
      sKeys.put(11, "commission");
      sKeys.put(12, "context");
      sKeys.put(13, "data");
      sKeys.put(14, "facilitator");
      sKeys.put(15, "headerInfo");
      sKeys.put(16, "invite");
      sKeys.put(17, "inviteCode");
      sKeys.put(18, "inviteInfo");
      sKeys.put(19, "inviteList");
      sKeys.put(20, "inviteRank");
      sKeys.put(21, "isColorEqual");
      sKeys.put(22, "isEdit");
      sKeys.put(23, "isShowChoiceType");
      sKeys.put(24, "isShowDivider");
      sKeys.put(25, "item");
      sKeys.put(26, "itemInfo");
      sKeys.put(27, "listener");
      sKeys.put(28, "pnlCalculationMultiple");
      sKeys.put(29, "popInfo");
      sKeys.put(30, "precision");
      sKeys.put(31, "quote");
      sKeys.put(32, "str_nothing");
      sKeys.put(33, "symbol");
      sKeys.put(34, "type");
      sKeys.put(35, "usdtValue");
      sKeys.put(36, "viewModel");
      sKeys.put(37, "vip");
      sKeys.put(38, "vm");
    }
  }

}
