package com.obvito.project;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.SpotCoinItemBinding;
import app.databinding.TradeTabBinding;
import app.databinding.LossConfirmBinding;
import app.databinding.IncludeLeadPerformanceBinding;
import app.databinding.CoinListBinding;
import app.databinding.LossConfirmBinding2;
import app.databinding.IncludeViewKlineLogoBinding;
import app.databinding.FuturesContentBinding;
import app.databinding.MarketListBinding;
import app.databinding.AssetsItemBinding;
import app.databinding.EntrustListBinding2;
import app.databinding.FragmentVipPopBinding;
import app.databinding.FrgAssetsCommonOverviewBinding;
import app.databinding.SpotNotificationsBinding;
import app.databinding.FragmentSpotLayoutBinding;
import app.databinding.RecyclerRefreshBinding;
import app.databinding.FragmentSpotStrategyBinding;
import app.databinding.FragmentWithdrawUrlBinding;
import app.databinding.FrgAssetsBonusBinding;
import app.databinding.AssetsWithdrawalStationBinding;
import app.databinding.CoinPositionItemBinding;
import app.databinding.SpotGoodsBinding;
import app.databinding.WithdrawRecordItemBinding;
import app.databinding.FrgAssetsContractBinding;
import app.databinding.HelpInfoItemBinding2;
import app.databinding.GuaranteedCouponBinding;
import app.databinding.CoinListBinding3;
import app.databinding.ProfitAnalysisBinding;
import app.databinding.AssetsOverviewBinding;
import app.databinding.FfApplyTraderBinding;
import app.databinding.DialogCallbackBinding;
import app.databinding.FrgAssetsSpotBinding;
import app.databinding.CoinItemBinding2;
import app.databinding.MarketListBinding2;
import app.databinding.FragmentSpotTpslBinding;
import app.databinding.MarginSettingsBinding;
import app.databinding.CopyTradingBinding;
import app.databinding.TabPagerBinding12;
import app.databinding.AssetsFilterItemBinding;
import app.databinding.AssetsBinding;
import app.databinding.FragmentWithdrawChainBinding;
import app.databinding.FragmentWithdrawUrlDeleteBinding;
import app.databinding.FragmentTransDetailsBinding;
import app.databinding.PeriodDetailBinding;
import app.databinding.RefreshEmptyBinding;
import app.databinding.FuturesTabBinding;
import app.databinding.SpotSettingBinding4;
import app.databinding.AssetsOrderListBinding;
import app.databinding.FragmentTargetPriceBinding;
import app.databinding.FragmentSpotStrategyEarningBinding;

/*
 * Maps layout tags to their generated binding objects for a range of layout ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds the binding for one layout in the id range 451 to 500. The id is the position of the
     * layout within the mapper's layout table, and each case pairs that id with exactly one
     * expected root tag. Ids outside this range fall through to the final return and yield null,
     * so the caller has to handle null as "not handled here" instead of treating it as a failure.
     */
    private final ViewDataBinding createBinding3(DataBindingComponent bindingComponent, View root, int localizedLayoutId, Object tagObj) {
        switch(localizedLayoutId) {
            // Every case follows the same rule. The root view's tag must equal "layout/<name>_0"
            // exactly, compared with String.equals, so a null tag or a tag of another type never
            // matches. A mismatch throws instead of returning null, because the layout id was
            // recognised but the inflated view does not carry the tag this binding class expects.
            // Binding the wrong class to that view would go wrong later, far from the cause.
            case 451 : {
                // The "_0" suffix is part of the tag the inflated layout must carry, so only that
                // exact string is accepted here. A layout tagged with any other suffix for the
                // same name fails this check and throws.
                if ("layout/fragment_spot_entrust_0".equals(tagObj)) {
                    return new EntrustListBinding2(bindingComponent, root);
                }
                // The message repeats the layout name without the "layout/" prefix and "_0"
                // suffix, followed by whatever tag was actually received. A null tag is printed as
                // "null", which separates an untagged root from a wrongly tagged one.
                throw new IllegalArgumentException("The tag for fragment_spot_entrust is invalid. Received: " + tagObj);
            }
            case 452 : {
                if ("layout/fragment_spot_entrust_container_0".equals(tagObj)) {
                    // Binding class names do not have to follow the layout names. Here
                    // fragment_spot_entrust_container maps to TabPagerBinding12, so a layout
                    // cannot be renamed on the assumption that its binding class follows the name.
                    // The pairing in each case is what decides it.
                    return new TabPagerBinding12(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fragment_spot_entrust_container is invalid. Received: " + tagObj);
            }
            case 453 : {
                if ("layout/fragment_spot_goods_0".equals(tagObj)) {
                    return new SpotGoodsBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fragment_spot_goods is invalid. Received: " + tagObj);
            }
            case 454 : {
                if ("layout/fragment_spot_goods_coin_list_0".equals(tagObj)) {
                    return new CoinListBinding3(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fragment_spot_goods_coin_list is invalid. Received: " + tagObj);
            }
            case 455 : {
                if ("layout/fragment_spot_layout_0".equals(tagObj)) {
                    return new FragmentSpotLayoutBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fragment_spot_layout is invalid. Received: " + tagObj);
            }
            case 456 : {
                if ("layout/fragment_spot_notification_setting_0".equals(tagObj)) {
                    return new SpotNotificationsBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fragment_spot_notification_setting is invalid. Received: " + tagObj);
            }
            case 457 : {
                if ("layout/fragment_spot_setting_0".equals(tagObj)) {
                    return new SpotSettingBinding4(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fragment_spot_setting is invalid. Received: " + tagObj);
            }
            case 458 : {
                if ("layout/fragment_spot_strategy_0".equals(tagObj)) {
                    return new FragmentSpotStrategyBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fragment_spot_strategy is invalid. Received: " + tagObj);
            }
            case 459 : {
                if ("layout/fragment_spot_strategy_config_0".equals(tagObj)) {
                    // Several cases pair a layout with a class whose name points to a different
                    // screen, for example fragment_spot_strategy_config with PeriodDetailBinding.
                    // Each class is constructed against the view tree of the layout named in its
                    // own case, so moving a constructor call to another case would bind the wrong
                    // views.
                    return new PeriodDetailBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fragment_spot_strategy_config is invalid. Received: " + tagObj);
            }
            case 460 : {
                if ("layout/fragment_spot_strategy_deal_record_0".equals(tagObj)) {
                    // The deal record and list layouts use general-purpose-looking classes,
                    // RefreshEmptyBinding here and RecyclerRefreshBinding below. They are still
                    // tied one to one with the layouts named in these cases.
                    return new RefreshEmptyBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fragment_spot_strategy_deal_record is invalid. Received: " + tagObj);
            }
            case 461 : {
                if ("layout/fragment_spot_strategy_earning_0".equals(tagObj)) {
                    return new FragmentSpotStrategyEarningBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fragment_spot_strategy_earning is invalid. Received: " + tagObj);
            }
            case 462 : {
                if ("layout/fragment_spot_strategy_list_0".equals(tagObj)) {
                    return new RecyclerRefreshBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fragment_spot_strategy_list is invalid. Received: " + tagObj);
            }
            case 463 : {
                if ("layout/fragment_spot_tpsl_0".equals(tagObj)) {
                    return new FragmentSpotTpslBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fragment_spot_tpsl is invalid. Received: " + tagObj);
            }
            case 464 : {
                if ("layout/fragment_target_price_0".equals(tagObj)) {
                    return new FragmentTargetPriceBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fragment_target_price is invalid. Received: " + tagObj);
            }
            case 465 : {
                if ("layout/fragment_tpsl_floating_0".equals(tagObj)) {
                    return new DialogCallbackBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fragment_tpsl_floating is invalid. Received: " + tagObj);
            }
            case 466 : {
                // The tag string must match the layout resource name exactly as spelled, including
                // "posiitons". Correcting the spelling in only one place makes every inflation of
                // that layout throw.
                if ("layout/fragment_tpsl_posiitons_0".equals(tagObj)) {
                    // LossConfirmBinding2 and LossConfirmBinding, the latter used for
                    // fragment_trade_tpsl, are separate classes for separate layouts and cannot be
                    // swapped.
                    return new LossConfirmBinding2(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fragment_tpsl_posiitons is invalid. Received: " + tagObj);
            }
            case 467 : {
                if ("layout/fragment_tpsl_section_0".equals(tagObj)) {
                    return new GuaranteedCouponBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fragment_tpsl_section is invalid. Received: " + tagObj);
            }
            case 468 : {
                if ("layout/fragment_trade_0".equals(tagObj)) {
                    return new TradeTabBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fragment_trade is invalid. Received: " + tagObj);
            }
            case 469 : {
                if ("layout/fragment_trade_tpsl_0".equals(tagObj)) {
                    return new LossConfirmBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fragment_trade_tpsl is invalid. Received: " + tagObj);
            }
            case 470 : {
                if ("layout/fragment_trans_details_0".equals(tagObj)) {
                    return new FragmentTransDetailsBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fragment_trans_details is invalid. Received: " + tagObj);
            }
            case 471 : {
                if ("layout/fragment_vip_pop_0".equals(tagObj)) {
                    return new FragmentVipPopBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fragment_vip_pop is invalid. Received: " + tagObj);
            }
            case 472 : {
                if ("layout/fragment_withdraw_chain_0".equals(tagObj)) {
                    return new FragmentWithdrawChainBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fragment_withdraw_chain is invalid. Received: " + tagObj);
            }
            case 473 : {
                if ("layout/fragment_withdraw_station_0".equals(tagObj)) {
                    return new AssetsWithdrawalStationBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fragment_withdraw_station is invalid. Received: " + tagObj);
            }
            case 474 : {
                if ("layout/fragment_withdraw_url_0".equals(tagObj)) {
                    return new FragmentWithdrawUrlBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fragment_withdraw_url is invalid. Received: " + tagObj);
            }
            case 475 : {
                if ("layout/fragment_withdraw_url_delete_0".equals(tagObj)) {
                    return new FragmentWithdrawUrlDeleteBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for fragment_withdraw_url_delete is invalid. Received: " + tagObj);
            }
            case 476 : {
                if ("layout/frg_assets_bonus_0".equals(tagObj)) {
                    return new FrgAssetsBonusBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for frg_assets_bonus is invalid. Received: " + tagObj);
            }
            case 477 : {
                if ("layout/frg_assets_common_analysis_0".equals(tagObj)) {
                    return new ProfitAnalysisBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for frg_assets_common_analysis is invalid. Received: " + tagObj);
            }
            case 478 : {
                if ("layout/frg_assets_common_overview_0".equals(tagObj)) {
                    return new FrgAssetsCommonOverviewBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for frg_assets_common_overview is invalid. Received: " + tagObj);
            }
            case 479 : {
                if ("layout/frg_assets_contract_0".equals(tagObj)) {
                    return new FrgAssetsContractBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for frg_assets_contract is invalid. Received: " + tagObj);
            }
            case 480 : {
                if ("layout/frg_assets_contract_assets_0".equals(tagObj)) {
                    return new FuturesContentBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for frg_assets_contract_assets is invalid. Received: " + tagObj);
            }
            case 481 : {
                if ("layout/frg_assets_copytrading_0".equals(tagObj)) {
                    return new CopyTradingBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for frg_assets_copytrading is invalid. Received: " + tagObj);
            }
            case 482 : {
                if ("layout/frg_assets_copytrading_follow_account_0".equals(tagObj)) {
                    return new AssetsBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for frg_assets_copytrading_follow_account is invalid. Received: " + tagObj);
            }
            case 483 : {
                if ("layout/frg_assets_copytrading_trader_account_0".equals(tagObj)) {
                    return new AssetsOrderListBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for frg_assets_copytrading_trader_account is invalid. Received: " + tagObj);
            }
            case 484 : {
                if ("layout/frg_assets_overview_0".equals(tagObj)) {
                    return new AssetsOverviewBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for frg_assets_overview is invalid. Received: " + tagObj);
            }
            case 485 : {
                if ("layout/frg_assets_spot_0".equals(tagObj)) {
                    return new FrgAssetsSpotBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for frg_assets_spot is invalid. Received: " + tagObj);
            }
            case 486 : {
                if ("layout/frg_contract_quotation_0".equals(tagObj)) {
                    return new MarketListBinding2(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for frg_contract_quotation is invalid. Received: " + tagObj);
            }
            case 487 : {
                if ("layout/frg_custom_contract_0".equals(tagObj)) {
                    return new CoinListBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for frg_custom_contract is invalid. Received: " + tagObj);
            }
            case 488 : {
                if ("layout/frg_exchange_contract_0".equals(tagObj)) {
                    return new FuturesTabBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for frg_exchange_contract is invalid. Received: " + tagObj);
            }
            case 489 : {
                // "standerd_contact" is matched literally against the resource name, so this
                // string and the layout file name have to change together.
                if ("layout/frg_standerd_contact_0".equals(tagObj)) {
                    return new MarketListBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for frg_standerd_contact is invalid. Received: " + tagObj);
            }
            case 490 : {
                if ("layout/include_ff_senior_set_0".equals(tagObj)) {
                    return new MarginSettingsBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for include_ff_senior_set is invalid. Received: " + tagObj);
            }
            case 491 : {
                if ("layout/include_lead_performance_0".equals(tagObj)) {
                    return new IncludeLeadPerformanceBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for include_lead_performance is invalid. Received: " + tagObj);
            }
            // This is the only case in the range that passes the root wrapped in a one-element
            // View array instead of a single View. The constructor used is the form taking an
            // array of root views, so it has to stay an array call even though only one root is
            // supplied here.
            case 492 : {
                if ("layout/include_view_kline_logo_0".equals(tagObj)) {
                    // The array always holds exactly the single root passed into this method.
                    return new IncludeViewKlineLogoBinding(bindingComponent, new View[]{root});
                }
                throw new IllegalArgumentException("The tag for include_view_kline_logo is invalid. Received: " + tagObj);
            }
            case 493 : {
                if ("layout/item_appeal_question_info_0".equals(tagObj)) {
                    return new HelpInfoItemBinding2(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for item_appeal_question_info is invalid. Received: " + tagObj);
            }
            case 494 : {
                if ("layout/item_apply_trader_im_0".equals(tagObj)) {
                    return new FfApplyTraderBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for item_apply_trader_im is invalid. Received: " + tagObj);
            }
            case 495 : {
                if ("layout/item_assets_contract_0".equals(tagObj)) {
                    return new SpotCoinItemBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for item_assets_contract is invalid. Received: " + tagObj);
            }
            case 496 : {
                if ("layout/item_assets_contract_flow_0".equals(tagObj)) {
                    return new WithdrawRecordItemBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for item_assets_contract_flow is invalid. Received: " + tagObj);
            }
            case 497 : {
                if ("layout/item_assets_flow_filter_0".equals(tagObj)) {
                    return new AssetsFilterItemBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for item_assets_flow_filter is invalid. Received: " + tagObj);
            }
            case 498 : {
                if ("layout/item_assets_info_0".equals(tagObj)) {
                    return new CoinPositionItemBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for item_assets_info is invalid. Received: " + tagObj);
            }
            case 499 : {
                if ("layout/item_assets_overview_0".equals(tagObj)) {
                    return new AssetsItemBinding(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for item_assets_overview is invalid. Received: " + tagObj);
            }
            case 500 : {
                if ("layout/item_assets_recently_with_draw_0".equals(tagObj)) {
                    return new CoinItemBinding2(bindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for item_assets_recently_with_draw is invalid. Received: " + tagObj);
            }
        }
        // This is reached only when the id has no case in 451 to 500. It returns null instead of
        // throwing, which is how an unhandled id is told apart from a recognised id with a wrong
        // tag.
        return null;
    }
}
