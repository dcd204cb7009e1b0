package com.obvito.project;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import app.databinding.DialogWithdrawRaiseAmountBinding;
import app.databinding.NoticeDialogBinding5;
import app.databinding.DialogWithdrawTypeCurrencyBinding;
import app.databinding.DorvoLinViewEmptyForNormalListBinding;
import app.databinding.LoginHistoryBinding;
import app.databinding.CoinListBinding2;
import app.databinding.AssetsListBinding2;
import app.databinding.FragmentAssetsByCryptoLayoutBinding;
import app.databinding.ProductListBinding;
import app.databinding.FragmentAssetsContractBinding;
import app.databinding.AssetsModelBinding;
import app.databinding.FinanceProductBindingImpl;
import app.databinding.CryptoListBinding2;
import app.databinding.AssetsPageBinding;
import app.databinding.FragmentAssetsFlexAndFixLayoutBinding;
import app.databinding.FragmentAssetsFlowHistoryBinding;
import app.databinding.FragmentAssetsHomeBinding;
import app.databinding.FragmentAssetsRecentlyWithDrawBinding;
import app.databinding.EntrustListBinding3;
import app.databinding.OrderEntrustBinding;
import app.databinding.DialogPnlCalcBinding;
import app.databinding.FuturesCalcBinding;
import app.databinding.FragmentCalcProfitBinding;
import app.databinding.AssetsDepositChainBinding;
import app.databinding.FragmentChargeStationBinding;
import app.databinding.SearchCoinBinding4;
import app.databinding.CoinDetailBindingImpl;
import app.databinding.NestedScrollBinding;
import app.databinding.CoinInfoBinding;
import app.databinding.SymbolFilterBinding;
import app.databinding.OrderListBinding;
import app.databinding.EntrustListBinding4;
import app.databinding.OpenOrderBinding;
import app.databinding.FragmentContractEntrustContainerBinding;
import app.databinding.FragmentContractExperienceFundBinding;
import app.databinding.EntrustOrderBinding;
import app.databinding.PositionHistoryBindingImpl;
import app.databinding.CurrentPairEntrustBinding;
import app.databinding.CoinCustomBinding;
import app.databinding.FragmentCustomSelectorAllBinding;
import app.databinding.FragmentCustomSpotGoodsBinding;
import app.databinding.MarketFragmentBinding;
import app.databinding.DbCoinWinSymbolSelectorBinding;
import app.databinding.DealRecordBinding;
import app.databinding.MarketSearchBinding;
import app.databinding.DepthTapeBinding;
import app.databinding.DiscountRateBindingImpl;
import app.databinding.FragmentDorvoLinBinding;
import app.databinding.EditSpotBinding2;
import app.databinding.NestedListBinding;

/**
 * Maps a layout id and the tag on its inflated root view to the generated binding class for that
 * layout. The binding class names do not always follow the layout file names, so the mapping here
 * is the only link between them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 351 to 400 after checking the root view's tag.
  private final ViewDataBinding createLayoutBinding8(DataBindingComponent bindingComponent, View view, int layoutId,
      Object tag) {
    // Only ids 351 to 400 are handled here. Any other id falls through to the null return, which
    // tells the caller that this method has no binding for that layout.
    switch(layoutId) {
      case 351: {
        // The expected tag is "layout/" plus the layout name plus "_0". The layout name is the
        // file name without the extension. Calling equals on the literal keeps a null tag from
        // throwing NullPointerException. A null tag simply fails the match and reaches the throw
        // below.
        if ("layout/dialog_withdraw_raise_amount_0".equals(tag)) {
          return new DialogWithdrawRaiseAmountBinding(bindingComponent, view);
        }
        // A root view whose tag does not match its layout id is rejected rather than bound with
        // the wrong class. Binding the wrong class could fail later on a missing child view or
        // leave fields unset. Every case below follows the same pattern, and the message names the
        // expected layout and the tag that was received.
        throw new IllegalArgumentException("The tag for dialog_withdraw_raise_amount is invalid. Received: " + tag);
      }
      case 352: {
        // The layout name here is dialog_withdraw_survey, but the binding class is
        // NoticeDialogBinding5. The case number, the tag string and the class must stay in step
        // when either side is renamed.
        if ("layout/dialog_withdraw_survey_0".equals(tag)) {
          return new NoticeDialogBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_survey is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/dialog_withdraw_type_currency_0".equals(tag)) {
          return new DialogWithdrawTypeCurrencyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_type_currency is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/double_coin_view_empty_for_normal_list_0".equals(tag)) {
          return new DorvoLinViewEmptyForNormalListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for double_coin_view_empty_for_normal_list is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/fragment_account_login_history_0".equals(tag)) {
          return new LoginHistoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_login_history is invalid. Received: " + tag);
      }
      case 356: {
        if ("layout/fragment_all_mail_list_0".equals(tag)) {
          // The layout fragment_all_mail_list is bound through CoinListBinding2. The class name
          // does not match the layout name, so search by layout id or tag when tracing uses of
          // this layout.
          return new CoinListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_mail_list is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/fragment_assets_0".equals(tag)) {
          return new AssetsListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assets is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/fragment_assets_by_crypto_layout_0".equals(tag)) {
          return new FragmentAssetsByCryptoLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assets_by_crypto_layout is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/fragment_assets_by_product_layout_0".equals(tag)) {
          return new ProductListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assets_by_product_layout is invalid. Received: " + tag);
      }
      case 360: {
        if ("layout/fragment_assets_contract_0".equals(tag)) {
          return new FragmentAssetsContractBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assets_contract is invalid. Received: " + tag);
      }
      case 361: {
        if ("layout/fragment_assets_contract_container_0".equals(tag)) {
          return new AssetsModelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assets_contract_container is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/fragment_assets_finance_all_layout_0".equals(tag)) {
          // Both fragment_assets_finance_all_layout and fragment_assets_finance_product_layout
          // (case 363) have binding classes whose names differ from their layouts. Swapping the
          // two cases would build the wrong class for each view.
          return new FinanceProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assets_finance_all_layout is invalid. Received: " + tag);
      }
      case 363: {
        if ("layout/fragment_assets_finance_product_layout_0".equals(tag)) {
          return new CryptoListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assets_finance_product_layout is invalid. Received: " + tag);
      }
      case 364: {
        // "finannce" is spelled this way in the layout name. The tag must match that spelling
        // exactly. Correcting it here alone would make case 364 always throw.
        if ("layout/fragment_assets_finannce_layout_0".equals(tag)) {
          return new AssetsPageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assets_finannce_layout is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/fragment_assets_flex_and_fix_layout_0".equals(tag)) {
          return new FragmentAssetsFlexAndFixLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assets_flex_and_fix_layout is invalid. Received: " + tag);
      }
      case 366: {
        if ("layout/fragment_assets_flow_history_0".equals(tag)) {
          return new FragmentAssetsFlowHistoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assets_flow_history is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/fragment_assets_home_0".equals(tag)) {
          return new FragmentAssetsHomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assets_home is invalid. Received: " + tag);
      }
      case 368: {
        if ("layout/fragment_assets_recently_with_draw_0".equals(tag)) {
          return new FragmentAssetsRecentlyWithDrawBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assets_recently_with_draw is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/fragment_b_b_entrust_0".equals(tag)) {
          return new EntrustListBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_b_b_entrust is invalid. Received: " + tag);
      }
      case 370: {
        if ("layout/fragment_b_b_order_entrust_0".equals(tag)) {
          return new OrderEntrustBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_b_b_order_entrust is invalid. Received: " + tag);
      }
      case 371: {
        if ("layout/fragment_calc_close_price_0".equals(tag)) {
          // The layouts fragment_calc_close_price and fragment_calc_liq (case 372) are bound by
          // DialogPnlCalcBinding and FuturesCalcBinding. The class names here are not derived from
          // the layout names.
          return new DialogPnlCalcBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calc_close_price is invalid. Received: " + tag);
      }
      case 372: {
        if ("layout/fragment_calc_liq_0".equals(tag)) {
          return new FuturesCalcBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calc_liq is invalid. Received: " + tag);
      }
      case 373: {
        if ("layout/fragment_calc_profit_0".equals(tag)) {
          return new FragmentCalcProfitBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calc_profit is invalid. Received: " + tag);
      }
      case 374: {
        if ("layout/fragment_charge_chain_0".equals(tag)) {
          return new AssetsDepositChainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charge_chain is invalid. Received: " + tag);
      }
      case 375: {
        if ("layout/fragment_charge_station_0".equals(tag)) {
          return new FragmentChargeStationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charge_station is invalid. Received: " + tag);
      }
      case 376: {
        if ("layout/fragment_choose_coin_0".equals(tag)) {
          return new SearchCoinBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_coin is invalid. Received: " + tag);
      }
      case 377: {
        if ("layout/fragment_coin_intro_new_0".equals(tag)) {
          return new CoinDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coin_intro_new is invalid. Received: " + tag);
      }
      case 378: {
        if ("layout/fragment_coin_intro_skeleton_0".equals(tag)) {
          return new NestedScrollBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coin_intro_skeleton is invalid. Received: " + tag);
      }
      case 379: {
        if ("layout/fragment_coin_map_intro_0".equals(tag)) {
          return new CoinInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coin_map_intro is invalid. Received: " + tag);
      }
      case 380: {
        if ("layout/fragment_contract_assets_flow_0".equals(tag)) {
          return new SymbolFilterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract_assets_flow is invalid. Received: " + tag);
      }
      case 381: {
        if ("layout/fragment_contract_deal_history_0".equals(tag)) {
          return new OrderListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract_deal_history is invalid. Received: " + tag);
      }
      case 382: {
        if ("layout/fragment_contract_entrust_0".equals(tag)) {
          return new EntrustListBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract_entrust is invalid. Received: " + tag);
      }
      case 383: {
        if ("layout/fragment_contract_entrust_all_0".equals(tag)) {
          return new OpenOrderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract_entrust_all is invalid. Received: " + tag);
      }
      case 384: {
        if ("layout/fragment_contract_entrust_container_0".equals(tag)) {
          return new FragmentContractEntrustContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract_entrust_container is invalid. Received: " + tag);
      }
      case 385: {
        if ("layout/fragment_contract_experience_fund_0".equals(tag)) {
          return new FragmentContractExperienceFundBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract_experience_fund is invalid. Received: " + tag);
      }
      case 386: {
        if ("layout/fragment_contract_history_0".equals(tag)) {
          return new EntrustOrderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract_history is invalid. Received: " + tag);
      }
      case 387: {
        if ("layout/fragment_contract_position_history_0".equals(tag)) {
          return new PositionHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract_position_history is invalid. Received: " + tag);
      }
      case 388: {
        if ("layout/fragment_contract_tracking_0".equals(tag)) {
          // The layout fragment_contract_tracking produces CurrentPairEntrustBinding. Code that
          // expects a class named after the layout will not find one for this id.
          return new CurrentPairEntrustBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract_tracking is invalid. Received: " + tag);
      }
      case 389: {
        if ("layout/fragment_custom_0".equals(tag)) {
          return new CoinCustomBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom is invalid. Received: " + tag);
      }
      case 390: {
        if ("layout/fragment_custom_selector_all_0".equals(tag)) {
          return new FragmentCustomSelectorAllBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_selector_all is invalid. Received: " + tag);
      }
      case 391: {
        if ("layout/fragment_custom_spot_goods_0".equals(tag)) {
          return new FragmentCustomSpotGoodsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_spot_goods is invalid. Received: " + tag);
      }
      case 392: {
        if ("layout/fragment_cvctrade_0".equals(tag)) {
          // The layout fragment_cvctrade is bound by MarketFragmentBinding. The tag check uses the
          // layout name, not the class name.
          return new MarketFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cvctrade is invalid. Received: " + tag);
      }
      case 393: {
        if ("layout/fragment_db_coin_win_symbol_selector_0".equals(tag)) {
          return new DbCoinWinSymbolSelectorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_db_coin_win_symbol_selector is invalid. Received: " + tag);
      }
      case 394: {
        if ("layout/fragment_dealt_record_0".equals(tag)) {
          return new DealRecordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dealt_record is invalid. Received: " + tag);
      }
      case 395: {
        if ("layout/fragment_deposit_choose_coin_0".equals(tag)) {
          return new MarketSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deposit_choose_coin is invalid. Received: " + tag);
      }
      case 396: {
        if ("layout/fragment_depth_0".equals(tag)) {
          return new DepthTapeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_depth is invalid. Received: " + tag);
      }
      case 397: {
        if ("layout/fragment_discount_rate_0".equals(tag)) {
          return new DiscountRateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discount_rate is invalid. Received: " + tag);
      }
      case 398: {
        if ("layout/fragment_double_coin_0".equals(tag)) {
          return new FragmentDorvoLinBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_double_coin is invalid. Received: " + tag);
      }
      case 399: {
        if ("layout/fragment_edit_spot_0".equals(tag)) {
          return new EditSpotBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_spot is invalid. Received: " + tag);
      }
      case 400: {
        if ("layout/fragment_exchange_rate_0".equals(tag)) {
          return new NestedListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exchange_rate is invalid. Received: " + tag);
      }
    }
    // The result is null only when the id is outside this range. A matched id either returns a
    // binding or throws, so null never stands for a bad tag.
    return null;
  }

}
