package com.selvolio.chainup;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.selvolio.chainup.databinding.FragmentBBEntrustBindingImpl;
import com.selvolio.chainup.databinding.FragmentBBOrderEntrustBindingImpl;
import com.selvolio.chainup.databinding.FragmentCalcClosePriceBindingImpl;
import com.selvolio.chainup.databinding.FragmentCalcLiqBindingImpl;
import com.selvolio.chainup.databinding.FragmentCalcProfitBindingImpl;
import com.selvolio.chainup.databinding.FragmentChargeChainBindingImpl;
import com.selvolio.chainup.databinding.FragmentChargeStationBindingImpl;
import com.selvolio.chainup.databinding.FragmentCoinMapIntroBindingImpl;
import com.selvolio.chainup.databinding.FragmentContractAssetsFlowBindingImpl;
import com.selvolio.chainup.databinding.FragmentContractDealHistoryBindingImpl;
import com.selvolio.chainup.databinding.FragmentContractEntrustAllBindingImpl;
import com.selvolio.chainup.databinding.FragmentContractEntrustBindingImpl;
import com.selvolio.chainup.databinding.FragmentContractEntrustContainerBindingImpl;
import com.selvolio.chainup.databinding.FragmentContractFastTradeBindingImpl;
import com.selvolio.chainup.databinding.FragmentContractHistoryBindingImpl;
import com.selvolio.chainup.databinding.FragmentContractPositionBindingImpl;
import com.selvolio.chainup.databinding.FragmentContractPositionHistoryBindingImpl;
import com.selvolio.chainup.databinding.FragmentContractTrackingBindingImpl;
import com.selvolio.chainup.databinding.FragmentCustomBindingImpl;
import com.selvolio.chainup.databinding.FragmentCustomSpotGoodsBindingImpl;
import com.selvolio.chainup.databinding.FragmentCvctradeBindingImpl;
import com.selvolio.chainup.databinding.FragmentDealtRecordBindingImpl;
import com.selvolio.chainup.databinding.FragmentDepthBindingImpl;
import com.selvolio.chainup.databinding.FragmentEditSpotBindingImpl;
import com.selvolio.chainup.databinding.FragmentFFMFollowBindingImpl;
import com.selvolio.chainup.databinding.FragmentFFMFollowCompleteBindingImpl;
import com.selvolio.chainup.databinding.FragmentFFMFollowProgressBindingImpl;
import com.selvolio.chainup.databinding.FragmentFFMFollowQuotaSetBindingImpl;
import com.selvolio.chainup.databinding.FragmentFFMFollowRatioSetBindingImpl;
import com.selvolio.chainup.databinding.FragmentFFMFollowSetBindingImpl;
import com.selvolio.chainup.databinding.FragmentFFMLeadBindingImpl;
import com.selvolio.chainup.databinding.FragmentFFMLeadGroupBindingImpl;
import com.selvolio.chainup.databinding.FragmentFFMarketBindingImpl;
import com.selvolio.chainup.databinding.FragmentFFMlMultBindingImpl;
import com.selvolio.chainup.databinding.FragmentFFMlTabContinerBindingImpl;
import com.selvolio.chainup.databinding.FragmentFuturesTradeV2BindingImpl;
import com.selvolio.chainup.databinding.FragmentHomeBindingImpl;
import com.selvolio.chainup.databinding.FragmentHomeCoinListBindingImpl;
import com.selvolio.chainup.databinding.FragmentZendaDorBindingImpl;
import com.selvolio.chainup.databinding.FragmentInviteFriendsHistoryBindingImpl;
import com.selvolio.chainup.databinding.FragmentKlineHandicapChartBindingImpl;
import com.selvolio.chainup.databinding.FragmentMailListBindingImpl;
import com.selvolio.chainup.databinding.FragmentMarketBindingImpl;
import com.selvolio.chainup.databinding.FragmentMiniKlineBindingImpl;
import com.selvolio.chainup.databinding.FragmentOrderTypeExplanationBindingImpl;
import com.selvolio.chainup.databinding.FragmentSafeOperationHistoryBindingImpl;
import com.selvolio.chainup.databinding.FragmentSafetyQuestionBindingImpl;
import com.selvolio.chainup.databinding.FragmentSearchSpotAndContactBindingImpl;
import com.selvolio.chainup.databinding.FragmentSearchSpotListBindingImpl;
import com.selvolio.chainup.databinding.FragmentSpotGoodsBindingImpl;

/**
 * Maps layout ids in a range of fragment layouts to their binding
 * implementations, checking each supplied tag and returning null for unknown ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles only internal ids 251 through 300; any other id falls out of the switch and returns
   * null rather than throwing, so a caller can tell "not in this range" apart from "wrong tag for
   * a known id". A caller that owns several such ranges can therefore try them in turn and treat
   * null as "try the next one".
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Each id maps to exactly one tag and one binding class. The tag must equal "layout/<layout
    // name>_0" exactly; the comparison is case-sensitive and allows no prefix or suffix. Adding a
    // layout to this range needs a new case with its own id, its tag string and its binding class,
    // all three kept in step.
    switch(internalId) {
      case 251: {
        // The string literal is the receiver of equals, so a null tag never causes a
        // NullPointerException. It simply fails the match and reaches the throw below, with the
        // message ending in "Received: null". The same holds for every case in this switch.
        if ("layout/fragment_b_b_entrust_0".equals(tag)) {
          // The binding is built from the view and the component exactly as passed in. No check
          // happens here beyond the tag match, so a view whose tag matches but whose contents do
          // not fit this layout is not caught at this point.
          return new FragmentBBEntrustBindingImpl(bindingComponent, view);
        }
        // A known id with a mismatched tag is treated as a hard error rather than returning null.
        // Returning null here would wrongly suggest the id is unknown and could hide a layout that
        // does not match the binding expected for it. Every case follows the same rule.
        throw new IllegalArgumentException("The tag for fragment_b_b_entrust is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/fragment_b_b_order_entrust_0".equals(tag)) {
          return new FragmentBBOrderEntrustBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_b_b_order_entrust is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/fragment_calc_close_price_0".equals(tag)) {
          return new FragmentCalcClosePriceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calc_close_price is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/fragment_calc_liq_0".equals(tag)) {
          return new FragmentCalcLiqBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calc_liq is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/fragment_calc_profit_0".equals(tag)) {
          return new FragmentCalcProfitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calc_profit is invalid. Received: " + tag);
      }
      // Ids run in strict steps of one from 251 to 300 with no gaps. Each id is tied to its
      // position in that sequence, so renumbering one case without the matching change wherever
      // ids are assigned would pair a tag with the wrong id. That mismatch would then fail with
      // the exception below.
      case 256: {
        if ("layout/fragment_charge_chain_0".equals(tag)) {
          return new FragmentChargeChainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charge_chain is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/fragment_charge_station_0".equals(tag)) {
          return new FragmentChargeStationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charge_station is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/fragment_coin_map_intro_0".equals(tag)) {
          return new FragmentCoinMapIntroBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coin_map_intro is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/fragment_contract_assets_flow_0".equals(tag)) {
          return new FragmentContractAssetsFlowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract_assets_flow is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/fragment_contract_deal_history_0".equals(tag)) {
          return new FragmentContractDealHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract_deal_history is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/fragment_contract_entrust_0".equals(tag)) {
          return new FragmentContractEntrustBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract_entrust is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/fragment_contract_entrust_all_0".equals(tag)) {
          return new FragmentContractEntrustAllBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract_entrust_all is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/fragment_contract_entrust_container_0".equals(tag)) {
          return new FragmentContractEntrustContainerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract_entrust_container is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/fragment_contract_fast_trade_0".equals(tag)) {
          return new FragmentContractFastTradeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract_fast_trade is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/fragment_contract_history_0".equals(tag)) {
          return new FragmentContractHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract_history is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/fragment_contract_position_0".equals(tag)) {
          return new FragmentContractPositionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract_position is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/fragment_contract_position_history_0".equals(tag)) {
          return new FragmentContractPositionHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract_position_history is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/fragment_contract_tracking_0".equals(tag)) {
          return new FragmentContractTrackingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract_tracking is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/fragment_custom_0".equals(tag)) {
          return new FragmentCustomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/fragment_custom_spot_goods_0".equals(tag)) {
          return new FragmentCustomSpotGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_spot_goods is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/fragment_cvctrade_0".equals(tag)) {
          return new FragmentCvctradeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cvctrade is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/fragment_dealt_record_0".equals(tag)) {
          return new FragmentDealtRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dealt_record is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/fragment_depth_0".equals(tag)) {
          return new FragmentDepthBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_depth is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/fragment_edit_spot_0".equals(tag)) {
          return new FragmentEditSpotBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_spot is invalid. Received: " + tag);
      }
      // These cases keep the layout names exactly as they stand, single-letter segments included.
      // Each tag literal must match its layout name character for character, or the check fails
      // for a correctly inflated view.
      case 275: {
        if ("layout/fragment_f_f_m_follow_0".equals(tag)) {
          return new FragmentFFMFollowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_f_f_m_follow is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/fragment_f_f_m_follow_complete_0".equals(tag)) {
          return new FragmentFFMFollowCompleteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_f_f_m_follow_complete is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/fragment_f_f_m_follow_progress_0".equals(tag)) {
          return new FragmentFFMFollowProgressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_f_f_m_follow_progress is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/fragment_f_f_m_follow_quota_set_0".equals(tag)) {
          return new FragmentFFMFollowQuotaSetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_f_f_m_follow_quota_set is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/fragment_f_f_m_follow_ratio_set_0".equals(tag)) {
          return new FragmentFFMFollowRatioSetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_f_f_m_follow_ratio_set is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/fragment_f_f_m_follow_set_0".equals(tag)) {
          return new FragmentFFMFollowSetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_f_f_m_follow_set is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/fragment_f_f_m_lead_0".equals(tag)) {
          return new FragmentFFMLeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_f_f_m_lead is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/fragment_f_f_m_lead_group_0".equals(tag)) {
          return new FragmentFFMLeadGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_f_f_m_lead_group is invalid. Received: " + tag);
      }
      // Ids 261, 262 and 263 all name contract_entrust layouts, and each has its own exact tag. A
      // tag for one of them never satisfies the case of another, so a near-match still throws.
      case 283: {
        if ("layout/fragment_f_f_market_0".equals(tag)) {
          return new FragmentFFMarketBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_f_f_market is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/fragment_f_f_ml_mult_0".equals(tag)) {
          return new FragmentFFMlMultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_f_f_ml_mult is invalid. Received: " + tag);
      }
      // The tag text "continer" must stay spelled exactly as written. Changing it here alone makes
      // the equals check fail for this layout and throw.
      case 285: {
        if ("layout/fragment_f_f_ml_tab_continer_0".equals(tag)) {
          return new FragmentFFMlTabContinerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_f_f_ml_tab_continer is invalid. Received: " + tag);
      }
      // The "_v2" is part of the layout name itself. The trailing "_0" is the same suffix every
      // tag in this method carries, so the full tag is "layout/fragment_futures_trade_v2_0".
      case 286: {
        if ("layout/fragment_futures_trade_v2_0".equals(tag)) {
          return new FragmentFuturesTradeV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_futures_trade_v2 is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/fragment_home_coin_list_0".equals(tag)) {
          return new FragmentHomeCoinListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_coin_list is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/fragment_in_site_transfer_0".equals(tag)) {
          return new FragmentZendaDorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_in_site_transfer is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/fragment_invite_friends_history_0".equals(tag)) {
          return new FragmentInviteFriendsHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_friends_history is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/fragment_kline_handicap_chart_0".equals(tag)) {
          return new FragmentKlineHandicapChartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kline_handicap_chart is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/fragment_mail_list_0".equals(tag)) {
          return new FragmentMailListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mail_list is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/fragment_market_0".equals(tag)) {
          return new FragmentMarketBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/fragment_mini_kline_0".equals(tag)) {
          return new FragmentMiniKlineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mini_kline is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/fragment_order_type_explanation_0".equals(tag)) {
          return new FragmentOrderTypeExplanationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_type_explanation is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/fragment_safe_operation_history_0".equals(tag)) {
          return new FragmentSafeOperationHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_safe_operation_history is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/fragment_safety_question_0".equals(tag)) {
          return new FragmentSafetyQuestionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_safety_question is invalid. Received: " + tag);
      }
      // Two adjacent ids name similar layouts, "search_spot_and_contact" and "search_spot_list".
      // Each tag is checked only against its own id, so swapping the two ids would throw rather
      // than silently build the other binding.
      case 298: {
        if ("layout/fragment_search_spot_and_contact_0".equals(tag)) {
          return new FragmentSearchSpotAndContactBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_spot_and_contact is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/fragment_search_spot_list_0".equals(tag)) {
          return new FragmentSearchSpotListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_spot_list is invalid. Received: " + tag);
      }
      case 300: {
        if ("layout/fragment_spot_goods_0".equals(tag)) {
          return new FragmentSpotGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spot_goods is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 251..300. Every case inside the switch either
    // returns a binding or throws, so no known id ever gets here. Returning null here is the
    // signal that this id belongs elsewhere, not an error.
    return null;
  }

}
