package com.selvolio.chainup;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * One slice of the layout-id dispatch, covering ids 451 to 500 only. Every id outside that
   * range, including ids handled by other slices, falls through the switch and returns null, so a
   * caller must treat null as "not mine" and try elsewhere rather than as a failed inflation.
   */
  private final ViewDataBinding internalGetViewDataBinding9(
      androidx.databinding.DataBindingComponent component, android.view.View view, 
      int layoutId, java.lang.Object tag) {
    // Each case pairs one layout id with one expected tag and one binding class. Adding a layout
    // means adding all three together. Changing the id without the tag, or the tag without the
    // class, makes that layout throw on every inflation.
    switch(layoutId) {
      case  451:
        // The tag must equal the exact string "layout/<name>_0". Anything else for this id,
        // including a null tag or a tag from another layout or another variant, throws instead of
        // returning null, so a mismatched view fails loudly rather than being bound with the wrong
        // class.
        if ("layout/skeleton_assets_contact2_0".equals(tag)) {
          // The component and view are passed through unchanged. The binding class, not this
          // method, decides what to do with them.
          return new com.selvolio.chainup.databinding.SkeletonAssetsContact2BindingImpl(
            component, view);
        } else {
          // The message names the layout and echoes the received tag, so the failure shows which
          // view was inflated against which id.
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_assets_contact2 is invalid. Received: " + tag);
        }
      case  452:
        if ("layout/skeleton_assets_contact_tab_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonAssetsContactTabBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_assets_contact_tab is invalid. Received: " + tag);
        }
      case  453:
        if ("layout/skeleton_assets_contract_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonAssetsContractBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_assets_contract is invalid. Received: " + tag);
        }
      case  454:
        if ("layout/skeleton_assets_list_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonAssetsListBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_assets_list is invalid. Received: " + tag);
        }
      case  455:
        if ("layout/skeleton_assets_overview_bottom_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonAssetsOverviewBottomBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_assets_overview_bottom is invalid. Received: " + tag);
        }
      case  456:
        if ("layout/skeleton_assets_overview_top_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonAssetsOverviewTopBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_assets_overview_top is invalid. Received: " + tag);
        }
      case  457:
        if ("layout/skeleton_assets_spot_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonAssetsSpotBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_assets_spot is invalid. Received: " + tag);
        }
      case  458:
        if ("layout/skeleton_assets_spot2_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonAssetsSpot2BindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_assets_spot2 is invalid. Received: " + tag);
        }
      case  459:
        if ("layout/skeleton_assets_spot_search_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonAssetsSpotSearchBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_assets_spot_search is invalid. Received: " + tag);
        }
      case  460:
        if ("layout/skeleton_assets_top_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonAssetsTopBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_assets_top is invalid. Received: " + tag);
        }
      case  461:
        if ("layout/skeleton_assets_trader_balance_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonAssetsTraderBalanceBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_assets_trader_balance is invalid. Received: " + tag);
        }
      case  462:
        if ("layout/skeleton_contract_trade_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonContractTradeBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_contract_trade is invalid. Received: " + tag);
        }
      case  463:
        if ("layout/skeleton_depost_or_thirdbuy_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonDepostOrThirdbuyBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_depost_or_thirdbuy is invalid. Received: " + tag);
        }
      case  464:
        if ("layout/skeleton_ff_apply_trader_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonFfApplyTraderBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_ff_apply_trader is invalid. Received: " + tag);
        }
      case  465:
        if ("layout/skeleton_ff_follow_set_ly_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonFfFollowSetLyBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_ff_follow_set_ly is invalid. Received: " + tag);
        }
      case  466:
        if ("layout/skeleton_ff_market_tablay_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonFfMarketTablayBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_ff_market_tablay is invalid. Received: " + tag);
        }
      case  467:
        if ("layout/skeleton_ff_mf_complete_total_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonFfMfCompleteTotalBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_ff_mf_complete_total is invalid. Received: " + tag);
        }
      case  468:
        if ("layout/skeleton_ff_mf_progress_total_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonFfMfProgressTotalBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_ff_mf_progress_total is invalid. Received: " + tag);
        }
      case  469:
        if ("layout/skeleton_ff_ml_total_ly_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonFfMlTotalLyBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_ff_ml_total_ly is invalid. Received: " + tag);
        }
      case  470:
        if ("layout/skeleton_ff_ml_trader_ly_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonFfMlTraderLyBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_ff_ml_trader_ly is invalid. Received: " + tag);
        }
      case  471:
        if ("layout/skeleton_ff_ms_total_ly_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonFfMsTotalLyBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_ff_ms_total_ly is invalid. Received: " + tag);
        }
      case  472:
        if ("layout/skeleton_home_market_symbol_item_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonHomeMarketSymbolItemBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_home_market_symbol_item is invalid. Received: " + tag);
        }
      case  473:
        if ("layout/skeleton_home_top_assets_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonHomeTopAssetsBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_home_top_assets is invalid. Received: " + tag);
        }
      case  474:
        if ("layout/skeleton_home_top_banner_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonHomeTopBannerBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_home_top_banner is invalid. Received: " + tag);
        }
      case  475:
        if ("layout/skeleton_market_spot_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonMarketSpotBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_market_spot is invalid. Received: " + tag);
        }
      case  476:
        if ("layout/skeleton_market_symbol_item_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonMarketSymbolItemBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_market_symbol_item is invalid. Received: " + tag);
        }
      case  477:
        if ("layout/skeleton_market_top_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonMarketTopBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_market_top is invalid. Received: " + tag);
        }
      case  478:
        if ("layout/skeleton_spot_trade_h_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonSpotTradeHBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_spot_trade_h is invalid. Received: " + tag);
        }
      case  479:
        if ("layout/skeleton_spot_trade_v_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonSpotTradeVBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_spot_trade_v is invalid. Received: " + tag);
        }
      case  480:
        if ("layout/skeleton_viewholder_ff_mf_asset_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonViewholderFfMfAssetBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_viewholder_ff_mf_asset is invalid. Received: " + tag);
        }
      case  481:
        if ("layout/skeleton_viewholder_ff_mf_progress_total_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonViewholderFfMfProgressTotalBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_viewholder_ff_mf_progress_total is invalid. Received: " + tag);
        }
      case  482:
        if ("layout/skeleton_viewholder_ff_mf_share_profit_history_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonViewholderFfMfShareProfitHistoryBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_viewholder_ff_mf_share_profit_history is invalid. Received: " + tag);
        }
      case  483:
        if ("layout/skeleton_viewholder_ff_mfollow_complete_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonViewholderFfMfollowCompleteBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_viewholder_ff_mfollow_complete is invalid. Received: " + tag);
        }
      case  484:
        if ("layout/skeleton_viewholder_ff_mfollow_progress_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonViewholderFfMfollowProgressBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_viewholder_ff_mfollow_progress is invalid. Received: " + tag);
        }
      case  485:
        if ("layout/skeleton_viewholder_ff_ml_cur_position_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonViewholderFfMlCurPositionBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_viewholder_ff_ml_cur_position is invalid. Received: " + tag);
        }
      case  486:
        if ("layout/skeleton_viewholder_ff_ml_history_position_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonViewholderFfMlHistoryPositionBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_viewholder_ff_ml_history_position is invalid. Received: " + tag);
        }
      case  487:
        if ("layout/skeleton_viewholder_ff_ml_mult_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonViewholderFfMlMultBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_viewholder_ff_ml_mult is invalid. Received: " + tag);
        }
      case  488:
        if ("layout/skeleton_viewholder_ff_ml_trade_history_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonViewholderFfMlTradeHistoryBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_viewholder_ff_ml_trade_history is invalid. Received: " + tag);
        }
      case  489:
        if ("layout/skeleton_viewholder_ff_ml_trader_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonViewholderFfMlTraderBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_viewholder_ff_ml_trader is invalid. Received: " + tag);
        }
      case  490:
        if ("layout/skeleton_viewholder_ff_ml_transfer_history_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonViewholderFfMlTransferHistoryBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_viewholder_ff_ml_transfer_history is invalid. Received: " + tag);
        }
      case  491:
        if ("layout/skeleton_viewholder_ff_ms_expect_profit_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonViewholderFfMsExpectProfitBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_viewholder_ff_ms_expect_profit is invalid. Received: " + tag);
        }
      case  492:
        if ("layout/skeleton_viewholder_ff_ms_history_profit_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonViewholderFfMsHistoryProfitBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_viewholder_ff_ms_history_profit is invalid. Received: " + tag);
        }
      case  493:
        if ("layout/skeleton_viewholder_ff_trader_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonViewholderFfTraderBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_viewholder_ff_trader is invalid. Received: " + tag);
        }
      case  494:
        if ("layout/skeleton_viewholder_home_notice_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.SkeletonViewholderHomeNoticeBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for skeleton_viewholder_home_notice is invalid. Received: " + tag);
        }
      // From here the layout names no longer start with skeleton_, but the same tag rule applies.
      // Ordering by id has no effect on behaviour, since each case returns or throws and no case
      // falls into the next.
      case  495:
        if ("layout/view_empty_for_entrust_list_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.ViewEmptyForEntrustListBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for view_empty_for_entrust_list is invalid. Received: " + tag);
        }
      case  496:
        if ("layout/view_empty_for_normal_list_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.ViewEmptyForNormalListBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for view_empty_for_normal_list is invalid. Received: " + tag);
        }
      case  497:
        if ("layout/view_empty_for_notice_list_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.ViewEmptyForNoticeListBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for view_empty_for_notice_list is invalid. Received: " + tag);
        }
      case  498:
        if ("layout/view_ff_trade_head_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.ViewFfTradeHeadBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for view_ff_trade_head is invalid. Received: " + tag);
        }
      case  499:
        if ("layout/view_futures_tpsl_set_price_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.ViewFuturesTpslSetPriceBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for view_futures_tpsl_set_price is invalid. Received: " + tag);
        }
      // This is the highest id this slice accepts. Id 501 and above fall through to the null
      // return below.
      case  500:
        if ("layout/view_item_flow_detail_new_0".equals(tag)) {
          return new com.selvolio.chainup.databinding.ViewItemFlowDetailNewBindingImpl(
            component, view);
        } else {
          throw new java.lang.IllegalArgumentException(
            "The tag for view_item_flow_detail_new is invalid. Received: " + tag);
        }
    }
    // This is reached only when layoutId matches none of the cases above, so a known id with a bad
    // tag never gets here.
    return null;
  }

}
