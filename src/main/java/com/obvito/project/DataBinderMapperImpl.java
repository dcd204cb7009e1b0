package com.obvito.project;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.AccountSafeBinding;
import app.databinding.BindingComponent;
import app.databinding.BindInfoBinding;
import app.databinding.CopyTradingApplyTraderBinding;
import app.databinding.CycleSettingBinding;
import app.databinding.InquiryMainBinding;
import app.databinding.CouponCenterBinding;
import app.databinding.KlineIndexBinding;
import app.databinding.BankCardPayActivityBinding;
import app.databinding.FeedbackActivityBinding;
import app.databinding.KlineFullScreenLandActivityBinding;
import app.databinding.CoinMapOrderBinding;
import app.databinding.DeviceManageBinding;
import app.databinding.LossEnsureRateItemBinding;
import app.databinding.FuturesHistoryLiqDetailActivityBinding;
import app.databinding.AssetsInsideTransferConfirmActivityBinding;
import app.databinding.BankCardOrderStatusBinding;
import app.databinding.EntrustDetailActivityBinding;
import app.databinding.TabPagerBinding7;
import app.databinding.ActivityAuthHumanCodeTipsBinding;
import app.databinding.ImChatActivityBinding;
import app.databinding.AssetsDepositEntranceActivityBinding;
import app.databinding.ActivityBankCardOrderListBinding;
import app.databinding.ExchangeHistoryLayoutActivityBinding;
import app.databinding.KlineIndexBollSettingActivityBinding;
import app.databinding.ChatBinding;
import app.databinding.KlineBinding;
import app.databinding.InviteFragmentBindingImpl;
import app.databinding.TrackOrderItemBinding;
import app.databinding.DeviceDetailBinding;
import app.databinding.ContractHistoryActivityBinding;
import app.databinding.WithdrawConfirmBinding;
import app.databinding.ChatLiveActivityBinding;
import app.databinding.ExchangeEntrustBinding;
import app.databinding.FragmentFuturesPnlAnalyzeBinding;
import app.databinding.FragmentPriceRecorderBinding;
import app.databinding.AccountManagerActivityBinding;
import app.databinding.ContractCoinDetailActivityBinding;
import app.databinding.InSiteAddOrEditAddressBinding;
import app.databinding.ForbiddenAccountActivityBinding;
import app.databinding.BuyOrderStatusActivityBinding;
import app.databinding.BankCardWebBinding2;
import app.databinding.SettingsSwitchesBinding;
import app.databinding.KlineFullScreenActivityBinding;
import app.databinding.CopyTradingActivityBinding;
import app.databinding.WebFragmentBinding;
import app.databinding.BonusCoinDetailBindingImpl;
import app.databinding.ExchangeBalanceLayoutActivityBinding;
import app.databinding.BiometricCertificationBinding2;
import app.databinding.MainTabBinding2;
import app.databinding.AssetsDepositWithdrawHistoryActivityBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Initial capacity only: SparseIntArray grows past 845 entries if more keys are put, so this
   * number sets the starting size, not a limit.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(845);

  static {
    // Both initialisers fill the static layoutIds table, and they run once when the class loads,
    // before any instance can look up an id. They run in this order, so if both put the same key,
    // the value from initMoreStatics is the one kept.
    initStatics();
    initMoreStatics();
  }

  // Creates the binding for layout ids 1 to 50 after checking the root view's tag.
  private final ViewDataBinding createBinding(DataBindingComponent bindingComponent, View root,
      int layoutId, Object tag) {
    // Each case accepts only the tag strings written in it. A layoutId outside 1 to 50 falls
    // through to the null return below, so a null result means "not handled here", not a failed
    // tag check.
    switch(layoutId) {
      case  1: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException, and the call then ends in the IllegalArgumentException below. The
        // tag must match exactly, including the "layout/" prefix and the "_0" suffix.
        if ("layout/activity_account_0".equals(tag)) {
          return new AccountSafeBinding(bindingComponent, root);
        }
        // A wrong or missing tag always throws here rather than returning null. This keeps a tag
        // mismatch apart from an id this method does not handle, which returns null.
        throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_account_manager_0".equals(tag)) {
          return new AccountManagerActivityBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_account_manager is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_assets_contract_flow_detail_0".equals(tag)) {
          // For this id the returned type is BindingComponent, built from the same two arguments
          // as every other case.
          return new BindingComponent(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_assets_contract_flow_detail is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_assets_deposit_entrance_0".equals(tag)) {
          return new AssetsDepositEntranceActivityBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_assets_deposit_entrance is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_assets_deposit_withdraw_history_0".equals(tag)) {
          return new AssetsDepositWithdrawHistoryActivityBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_assets_deposit_withdraw_history is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_assets_inside_transfer_confirm_0".equals(tag)) {
          return new AssetsInsideTransferConfirmActivityBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_assets_inside_transfer_confirm is invalid. Received: " + tag);
      }
      case  7: {
        // The spelling "wtihdraw" is part of the tag, so it must stay as written to match the root
        // view's tag.
        if ("layout/activity_assets_wtihdraw_confirm_0".equals(tag)) {
          return new WithdrawConfirmBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_assets_wtihdraw_confirm is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_auth_human_code_detail_0".equals(tag)) {
          return new BindInfoBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_auth_human_code_detail is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_auth_human_code_tips_0".equals(tag)) {
          return new ActivityAuthHumanCodeTipsBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_auth_human_code_tips is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_bank_card_order_list_0".equals(tag)) {
          return new ActivityBankCardOrderListBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_bank_card_order_list is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_bank_card_order_status_0".equals(tag)) {
          return new BankCardOrderStatusBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_bank_card_order_status is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_bank_card_pay_0".equals(tag)) {
          return new BankCardPayActivityBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_bank_card_pay is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_bank_card_web_0".equals(tag)) {
          return new BankCardWebBinding2(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_bank_card_web is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_bonus_coin_detail_0".equals(tag)) {
          return new BonusCoinDetailBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_bonus_coin_detail is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_buy_order_status_0".equals(tag)) {
          return new BuyOrderStatusActivityBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_buy_order_status is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_chat_live_0".equals(tag)) {
          return new ChatLiveActivityBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_chat_live is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_common_h5_0".equals(tag)) {
          return new WebFragmentBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_common_h5 is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_contract_calc_0".equals(tag)) {
          return new CoinMapOrderBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_contract_calc is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_contract_coin_detail_0".equals(tag)) {
          return new ContractCoinDetailActivityBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_contract_coin_detail is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_contract_guaranteed_rate_layout_0".equals(tag)) {
          return new LossEnsureRateItemBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_contract_guaranteed_rate_layout is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_contract_history_0".equals(tag)) {
          return new ContractHistoryActivityBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_contract_history is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_contract_notification_set_0".equals(tag)) {
          return new SettingsSwitchesBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_contract_notification_set is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_contract_order_detail_tracking_0".equals(tag)) {
          return new TrackOrderItemBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_contract_order_detail_tracking is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_contract_profit_loss_analyze2_0".equals(tag)) {
          return new FragmentFuturesPnlAnalyzeBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_contract_profit_loss_analyze2 is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_coupon_center_0".equals(tag)) {
          return new CouponCenterBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_center is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_create_price_remind_0".equals(tag)) {
          return new FragmentPriceRecorderBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_create_price_remind is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_create_spot_strategy_0".equals(tag)) {
          return new TabPagerBinding7(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_create_spot_strategy is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_cycle_setting_0".equals(tag)) {
          return new CycleSettingBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_cycle_setting is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_device_detail_0".equals(tag)) {
          return new DeviceDetailBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_device_detail is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_device_manage_0".equals(tag)) {
          return new DeviceManageBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_device_manage is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_entrust_detail_0".equals(tag)) {
          return new EntrustDetailActivityBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_entrust_detail is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_exchange_balance_layout_0".equals(tag)) {
          return new ExchangeBalanceLayoutActivityBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_balance_layout is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_exchange_entrust_0".equals(tag)) {
          return new ExchangeEntrustBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_entrust is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_exchange_history_layout_0".equals(tag)) {
          return new ExchangeHistoryLayoutActivityBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_history_layout is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new FeedbackActivityBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_ff_apply_trader_0".equals(tag)) {
          // This tag has the "ff" prefix while the class is named for copy trading. The match is
          // on the tag string alone, so the class name plays no part in the lookup.
          return new CopyTradingApplyTraderBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_ff_apply_trader is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_finger_manager_0".equals(tag)) {
          return new BiometricCertificationBinding2(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_finger_manager is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_forbidden_account_0".equals(tag)) {
          return new ForbiddenAccountActivityBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_forbidden_account is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_future_follow_0".equals(tag)) {
          return new CopyTradingActivityBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_future_follow is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_futures_history_liq_detail_0".equals(tag)) {
          return new FuturesHistoryLiqDetailActivityBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_futures_history_liq_detail is invalid. Received: " + tag);
      }
      case  41: {
        // The tags "activity_im_chart" and "activity_im_chat" are different strings under
        // different ids, 41 and 42. Each builds its own binding class, so they must not be merged.
        if ("layout/activity_im_chart_0".equals(tag)) {
          return new ImChatActivityBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_im_chart is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_im_chat_0".equals(tag)) {
          return new ChatBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_im_chat is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_in_site_add_address_0".equals(tag)) {
          return new InSiteAddOrEditAddressBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_in_site_add_address is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_inquiry_main_0".equals(tag)) {
          return new InquiryMainBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_inquiry_main is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_invitation_home_0".equals(tag)) {
          return new InviteFragmentBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_invitation_home is invalid. Received: " + tag);
      }
      case  46: {
        // The "histroy" spelling is part of the tag and has to match the root view's tag as
        // written.
        if ("layout/activity_invite_friends_histroy_0".equals(tag)) {
          return new MainTabBinding2(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_invite_friends_histroy is invalid. Received: " + tag);
      }
      case  47: {
        // The "commom" spelling is part of the tag and has to match the root view's tag as
        // written.
        if ("layout/activity_kline_commom_0".equals(tag)) {
          return new KlineBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_kline_commom is invalid. Received: " + tag);
      }
      // This is the only id in this range with two layout variants. The landscape tag builds
      // KlineFullScreenLandActivityBinding and the default tag builds
      // KlineFullScreenActivityBinding, and any other tag throws. The two strings differ in their
      // prefix, so the order of the checks does not change which class is built. It only sets
      // which comparison runs first.
      case  48: {
        // The "layout-land/" prefix picks the landscape variant of activity_kline_full_screen.
        if ("layout-land/activity_kline_full_screen_0".equals(tag)) {
          return new KlineFullScreenLandActivityBinding(bindingComponent, root);
        }
        // Reached only when the tag was not the landscape one. The plain "layout/" prefix picks
        // the default variant.
        if ("layout/activity_kline_full_screen_0".equals(tag)) {
          return new KlineFullScreenActivityBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_kline_full_screen is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_kline_index_boll_setting_0".equals(tag)) {
          return new KlineIndexBollSettingActivityBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_kline_index_boll_setting is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/activity_kline_index_cci_setting_0".equals(tag)) {
          // The tag names a CCI setting screen, but the class built is KlineIndexBinding, not the
          // Boll setting class used for id 49. The tag alone decides which class is built.
          return new KlineIndexBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_kline_index_cci_setting is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId matched no case; every matched case either returns a binding or
    // throws. With the method's comment this means ids 1 to 50; for example, an id of 0 or 51
    // returns null here.
    return null;
  }
}
