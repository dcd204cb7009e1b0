package com.selvolio.chainup;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.selvolio.chainup.databinding.FragmentSpotGoodsCoinListBindingImpl;
import com.selvolio.chainup.databinding.FragmentSymbolSelecotrBindingImpl;
import com.selvolio.chainup.databinding.FragmentSymbolSelectorListBindingImpl;
import com.selvolio.chainup.databinding.FragmentTradeBindingImpl;
import com.selvolio.chainup.databinding.FragmentWithdrawChainBindingImpl;
import com.selvolio.chainup.databinding.FragmentWithdrawStationBindingImpl;
import com.selvolio.chainup.databinding.FragmentWithdrawUrlBindingImpl;
import com.selvolio.chainup.databinding.FrgAssetsCommonAnalysisBindingImpl;
import com.selvolio.chainup.databinding.FrgAssetsCommonOverviewBindingImpl;
import com.selvolio.chainup.databinding.FrgAssetsContractAssetsBindingImpl;
import com.selvolio.chainup.databinding.FrgAssetsContractBindingImpl;
import com.selvolio.chainup.databinding.FrgAssetsCopytradingBindingImpl;
import com.selvolio.chainup.databinding.FrgAssetsCopytradingFollowAccountBindingImpl;
import com.selvolio.chainup.databinding.FrgAssetsCopytradingTraderAccountBindingImpl;
import com.selvolio.chainup.databinding.FrgAssetsOverviewBindingImpl;
import com.selvolio.chainup.databinding.FrgAssetsSpotBindingImpl;
import com.selvolio.chainup.databinding.FrgContractCollectionBindingImpl;
import com.selvolio.chainup.databinding.FrgContractQuotationBindingImpl;
import com.selvolio.chainup.databinding.FrgContractTradeBindingImpl;
import com.selvolio.chainup.databinding.FrgCustomContractBindingImpl;
import com.selvolio.chainup.databinding.FrgExchangeContractBindingImpl;
import com.selvolio.chainup.databinding.FrgStanderdContactBindingImpl;
import com.selvolio.chainup.databinding.FrgTabVpBindingImpl;
import com.selvolio.chainup.databinding.ItemApplyTraderImBindingImpl;
import com.selvolio.chainup.databinding.ItemAssetsContractFlowBindingImpl;
import com.selvolio.chainup.databinding.ItemAssetsFlowFilterBindingImpl;
import com.selvolio.chainup.databinding.ItemAssetsInfoBindingImpl;
import com.selvolio.chainup.databinding.ItemAssetsOverviewBindingImpl;
import com.selvolio.chainup.databinding.ItemAssetsSpotBindingImpl;
import com.selvolio.chainup.databinding.ItemAssetsSpotFlowBindingImpl;
import com.selvolio.chainup.databinding.ItemBbEntrustBindingImpl;
import com.selvolio.chainup.databinding.ItemBbEntrustHeaderBindingImpl;
import com.selvolio.chainup.databinding.ItemChooseAvatarBindingImpl;
import com.selvolio.chainup.databinding.ItemCoinGroupBindingImpl;
import com.selvolio.chainup.databinding.ItemCoinListBindingImpl;
import com.selvolio.chainup.databinding.ItemCoinTradeViewBindingImpl;
import com.selvolio.chainup.databinding.ItemCommonCustomContactBindingImpl;
import com.selvolio.chainup.databinding.ItemCommonSpotGoodsBindingImpl;
import com.selvolio.chainup.databinding.ItemContractCoinDetailBindingImpl;
import com.selvolio.chainup.databinding.ItemContractCoinSearchBindingImpl;
import com.selvolio.chainup.databinding.ItemContractDealHistoryBindingImpl;
import com.selvolio.chainup.databinding.ItemContractDrawerCustomRecommendBindingImpl;
import com.selvolio.chainup.databinding.ItemContractEntrustAllBindingImpl;
import com.selvolio.chainup.databinding.ItemContractEntrustBindingImpl;
import com.selvolio.chainup.databinding.ItemContractHistoryBindingImpl;
import com.selvolio.chainup.databinding.ItemContractHistoryPlanOrderBindingImpl;
import com.selvolio.chainup.databinding.ItemContractLevelBindingImpl;
import com.selvolio.chainup.databinding.ItemContractMenuBindingImpl;
import com.selvolio.chainup.databinding.ItemContractPlanningCommissionBindingImpl;
import com.selvolio.chainup.databinding.ItemContractPositionBindingImpl;

/**
 * Maps layout ids to generated binding classes for data binding. This part covers only ids 301 to
 * 350; any other id gets null from the method shown here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Resolves one layout id in the range 301 to 350 to a new binding over the given view. The tag
   * must match the layout name exactly, with the "layout/" prefix and the "_0" suffix. An id with
   * a binding class but a different tag fails with an exception and does not fall back to null.
   * Each call builds a new binding object, so callers should not expect the same instance back for
   * a repeated view.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Each case pairs one id with one tag string and one binding class. Adding, removing or
    // reordering layouts must keep all three in step, because the id alone picks the case and the
    // tag is only checked inside it. An id that lands on the wrong case rejects a correct tag for
    // the intended layout.
    switch(localizedLayoutId) {
      // Each case follows the same pattern: an exact tag match builds the binding, and anything
      // else, including a null tag, throws IllegalArgumentException. The exception message names
      // the expected layout and echoes the tag that was received, so a mismatch can be traced from
      // the log.
      case  301: {
        // The comparison is called on the literal, so a null tag is a plain mismatch here rather
        // than a NullPointerException. A null tag therefore ends in the IllegalArgumentException
        // below.
        if ("layout/fragment_spot_goods_coin_list_0".equals(tag)) {
          return new FragmentSpotGoodsCoinListBindingImpl(component, view);
        }
        // The throw is reached only when the id is known but the tag differs. That is a different
        // outcome from an unknown id, which falls through to null.
        throw new IllegalArgumentException("The tag for fragment_spot_goods_coin_list is invalid. Received: " + tag);
      }
      case  302: {
        // The tag keeps the spelling "selecotr" exactly as written. Correcting it here without
        // also changing the tag it must match makes this case throw.
        if ("layout/fragment_symbol_selecotr_0".equals(tag)) {
          return new FragmentSymbolSelecotrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_symbol_selecotr is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/fragment_symbol_selector_list_0".equals(tag)) {
          return new FragmentSymbolSelectorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_symbol_selector_list is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/fragment_trade_0".equals(tag)) {
          return new FragmentTradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trade is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/fragment_withdraw_chain_0".equals(tag)) {
          return new FragmentWithdrawChainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_chain is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/fragment_withdraw_station_0".equals(tag)) {
          return new FragmentWithdrawStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_station is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/fragment_withdraw_url_0".equals(tag)) {
          return new FragmentWithdrawUrlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_url is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/frg_assets_common_analysis_0".equals(tag)) {
          return new FrgAssetsCommonAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_assets_common_analysis is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/frg_assets_common_overview_0".equals(tag)) {
          return new FrgAssetsCommonOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_assets_common_overview is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/frg_assets_contract_0".equals(tag)) {
          return new FrgAssetsContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_assets_contract is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/frg_assets_contract_assets_0".equals(tag)) {
          return new FrgAssetsContractAssetsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_assets_contract_assets is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/frg_assets_copytrading_0".equals(tag)) {
          return new FrgAssetsCopytradingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_assets_copytrading is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/frg_assets_copytrading_follow_account_0".equals(tag)) {
          return new FrgAssetsCopytradingFollowAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_assets_copytrading_follow_account is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/frg_assets_copytrading_trader_account_0".equals(tag)) {
          return new FrgAssetsCopytradingTraderAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_assets_copytrading_trader_account is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/frg_assets_overview_0".equals(tag)) {
          return new FrgAssetsOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_assets_overview is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/frg_assets_spot_0".equals(tag)) {
          return new FrgAssetsSpotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_assets_spot is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/frg_contract_collection_0".equals(tag)) {
          return new FrgContractCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_contract_collection is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/frg_contract_quotation_0".equals(tag)) {
          return new FrgContractQuotationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_contract_quotation is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/frg_contract_trade_0".equals(tag)) {
          return new FrgContractTradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_contract_trade is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/frg_custom_contract_0".equals(tag)) {
          return new FrgCustomContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_custom_contract is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/frg_exchange_contract_0".equals(tag)) {
          return new FrgExchangeContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_exchange_contract is invalid. Received: " + tag);
      }
      case  322: {
        // The tag keeps the spelling "standerd_contact" as written. This string must stay equal to
        // the tag it is compared against, whatever the spelling.
        if ("layout/frg_standerd_contact_0".equals(tag)) {
          return new FrgStanderdContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_standerd_contact is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/frg_tab_vp_0".equals(tag)) {
          return new FrgTabVpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_tab_vp is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/item_apply_trader_im_0".equals(tag)) {
          return new ItemApplyTraderImBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_trader_im is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/item_assets_contract_flow_0".equals(tag)) {
          return new ItemAssetsContractFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assets_contract_flow is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/item_assets_flow_filter_0".equals(tag)) {
          return new ItemAssetsFlowFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assets_flow_filter is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/item_assets_info_0".equals(tag)) {
          return new ItemAssetsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assets_info is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/item_assets_overview_0".equals(tag)) {
          return new ItemAssetsOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assets_overview is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/item_assets_spot_0".equals(tag)) {
          return new ItemAssetsSpotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assets_spot is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/item_assets_spot_flow_0".equals(tag)) {
          return new ItemAssetsSpotFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assets_spot_flow is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/item_bb_entrust_0".equals(tag)) {
          return new ItemBbEntrustBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bb_entrust is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/item_bb_entrust_header_0".equals(tag)) {
          return new ItemBbEntrustHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bb_entrust_header is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/item_choose_avatar_0".equals(tag)) {
          return new ItemChooseAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_avatar is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/item_coin_group_0".equals(tag)) {
          return new ItemCoinGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coin_group is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/item_coin_list_0".equals(tag)) {
          return new ItemCoinListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coin_list is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/item_coin_trade_view_0".equals(tag)) {
          return new ItemCoinTradeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coin_trade_view is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/item_common_custom_contact_0".equals(tag)) {
          return new ItemCommonCustomContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_custom_contact is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/item_common_spot_goods_0".equals(tag)) {
          return new ItemCommonSpotGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_spot_goods is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/item_contract_coin_detail_0".equals(tag)) {
          return new ItemContractCoinDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_coin_detail is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/item_contract_coin_search_0".equals(tag)) {
          return new ItemContractCoinSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_coin_search is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/item_contract_deal_history_0".equals(tag)) {
          return new ItemContractDealHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_deal_history is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/item_contract_drawer_custom_recommend_0".equals(tag)) {
          return new ItemContractDrawerCustomRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_drawer_custom_recommend is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/item_contract_entrust_0".equals(tag)) {
          return new ItemContractEntrustBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_entrust is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/item_contract_entrust_all_0".equals(tag)) {
          return new ItemContractEntrustAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_entrust_all is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/item_contract_history_0".equals(tag)) {
          return new ItemContractHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_history is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/item_contract_history_plan_order_0".equals(tag)) {
          return new ItemContractHistoryPlanOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_history_plan_order is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/item_contract_level_0".equals(tag)) {
          return new ItemContractLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_level is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/item_contract_menu_0".equals(tag)) {
          return new ItemContractMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_menu is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/item_contract_planning_commission_0".equals(tag)) {
          return new ItemContractPlanningCommissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_planning_commission is invalid. Received: " + tag);
      }
      case  350: {
        if ("layout/item_contract_position_0".equals(tag)) {
          return new ItemContractPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_position is invalid. Received: " + tag);
      }
    }
    // Reached only when the id matches no case between 301 and 350. Null here means this group of
    // ids does not cover the layout, not that the tag was bad. Callers have to handle a null
    // result separately from the exceptions thrown above.
    return null;
  }

}
