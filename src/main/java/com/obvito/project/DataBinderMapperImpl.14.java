package com.obvito.project;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.TabsDialogBinding;
import app.databinding.CancelDialogBindingImpl;
import app.databinding.PnlShareBinding;
import app.databinding.HomeSearchBinding;
import app.databinding.PasskeyItemBinding;
import app.databinding.DialogSpotTpslTipsBinding;
import app.databinding.OrderStrategyBinding;
import app.databinding.TabPagerBinding3;
import app.databinding.CycleOrderBinding;
import app.databinding.CyclePickerBinding;
import app.databinding.OrderTypeTabsBinding;
import app.databinding.DialogShareMarketBinding;
import app.databinding.DialogUpDownButtonBinding;
import app.databinding.ProfitChartBinding;
import app.databinding.ContactProfitLossShareBindingImpl;
import app.databinding.RateRangeBinding;
import app.databinding.DialogShareMLeadBinding;
import app.databinding.DialogOneButtonHaveTitleBinding;
import app.databinding.DialogOneButtonNoTitleBinding;
import app.databinding.DialogShareBillBinding;
import app.databinding.DialogOpenMultMarginModeBinding;
import app.databinding.DialogMultCurrencyMarginBinding;
import app.databinding.ClosePositionDialogBinding;
import app.databinding.DialogPositionReverseBinding;
import app.databinding.DialogTransferAccountBinding;
import app.databinding.PositionSelectBinding;
import app.databinding.RecyclerListBinding2;
import app.databinding.EditNameDialogBinding;
import app.databinding.BatchModeDialogBinding;
import app.databinding.OrderInputDialogBinding;
import app.databinding.HomeSearchBinding3;
import app.databinding.DialogMultMarginModeOnlineBinding;
import app.databinding.DialogNeverShowBinding;
import app.databinding.DialogVipBenefitsBinding;
import app.databinding.DialogShareMyStrategyBinding;
import app.databinding.DialogConfirmTipsBinding;
import app.databinding.DialogTpslOrderPriceCheckedFailBinding;
import app.databinding.DialogCoinSelectBinding;
import app.databinding.DialogStrategySetPriceRangeBinding2;
import app.databinding.CoinDebtBinding;
import app.databinding.UnpaidRepaymentBinding;
import app.databinding.CoinPairConfirmBinding;
import app.databinding.ItemBindingImpl;
import app.databinding.DialogShareMarketLandBinding;
import app.databinding.DialogPairSelectBinding;
import app.databinding.ConfirmDialogBinding8;
import app.databinding.DialogOneButtonHaveCloseImageBinding;
import app.databinding.HomeBinding;
import app.databinding.OrderConfirmDialogBinding2;
import app.databinding.DialogSelectCoinBinding;
import app.databinding.HomeSearchDialogBindingImpl;

/**
 * Maps inflated layout roots to their generated ViewDataBinding classes, using the layout id
 * together with the tag string on the root view.
 */
public class DataBinderMapperImpl  extends DataBinderMapper {

  /*
   * Maps a layout tag, given by its layout id (301 to 350), to the binding class
   * for that layout; throws when the tag does not match the layout.
   */
  private final ViewDataBinding createDialogBinding(DataBindingComponent component, View view, int viewId, Object tag) {
    // Each case checks only the tag strings listed for that id. Adding a layout to the range means
    // adding both its case and its exact tag string, or the id returns null or throws.
    switch(viewId) {
      case 301: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException and reaches the throw, whose message then reads "Received: null".
        // The "_0" suffix marks the layout's root view; a tag for any other view of the layout
        // does not match.
        if ("layout/dialog_margin_mode_0".equals(tag)) {
          return new BatchModeDialogBinding(component, view);
        }
        // A view id found in this range with a tag for another layout, or with no tag, means the
        // id and the tag disagree. Throwing here stops a binding from being built over a view tree
        // it was not generated for.
        throw new IllegalArgumentException("The tag for dialog_margin_mode is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/dialog_more_coin_pair_0".equals(tag)) {
          return new CoinPairConfirmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_more_coin_pair is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/dialog_mult_currency_margin_0".equals(tag)) {
          return new DialogMultCurrencyMarginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mult_currency_margin is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/dialog_mult_margin_mode_online_0".equals(tag)) {
          return new DialogMultMarginModeOnlineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mult_margin_mode_online is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/dialog_network_diagnosis_selector_0".equals(tag)) {
          return new ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_network_diagnosis_selector is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/dialog_no_activated_coupon_0".equals(tag)) {
          return new TabPagerBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_no_activated_coupon is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/dialog_one_button_have_close_image_0".equals(tag)) {
          return new DialogOneButtonHaveCloseImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_one_button_have_close_image is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/dialog_one_button_have_img_0".equals(tag)) {
          return new HomeSearchBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_one_button_have_img is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/dialog_one_button_have_title_0".equals(tag)) {
          return new DialogOneButtonHaveTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_one_button_have_title is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/dialog_one_button_no_title_0".equals(tag)) {
          return new DialogOneButtonNoTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_one_button_no_title is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/dialog_open_mult_margin_mode_0".equals(tag)) {
          return new DialogOpenMultMarginModeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_mult_margin_mode is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/dialog_open_single_margin_mode_0".equals(tag)) {
          return new CoinDebtBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_single_margin_mode is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/dialog_order_strategy_setting_0".equals(tag)) {
          return new OrderStrategyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_strategy_setting is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/dialog_order_type_explanation_0".equals(tag)) {
          return new OrderTypeTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_type_explanation is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/dialog_passkey_guide_0".equals(tag)) {
          return new PasskeyItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_passkey_guide is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/dialog_pay_debt_0".equals(tag)) {
          return new UnpaidRepaymentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_debt is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/dialog_position_futures_tpsl_0".equals(tag)) {
          return new TabsDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_position_futures_tpsl is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/dialog_position_futures_tpsl_notice_0".equals(tag)) {
          return new DialogNeverShowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_position_futures_tpsl_notice is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/dialog_position_gain_0".equals(tag)) {
          return new ClosePositionDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_position_gain is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/dialog_position_pl_dialog_0".equals(tag)) {
          return new PositionSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_position_pl_dialog is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/dialog_position_reverse_0".equals(tag)) {
          return new DialogPositionReverseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_position_reverse is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/dialog_position_unit_setting_0".equals(tag)) {
          return new DialogPairSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_position_unit_setting is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/dialog_section_tpsl_confirm_0".equals(tag)) {
          return new OrderConfirmDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_section_tpsl_confirm is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/dialog_select_coin_0".equals(tag)) {
          return new DialogSelectCoinBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_coin is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/dialog_share_bill_0".equals(tag)) {
          return new DialogShareBillBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_bill is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/dialog_share_have_close_0".equals(tag)) {
          return new HomeSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_have_close is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/dialog_share_m_lead_0".equals(tag)) {
          return new DialogShareMLeadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_m_lead is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/dialog_share_market_0".equals(tag)) {
          return new DialogShareMarketBinding(component, view);
        }
        // A tag with the "layout-land/" prefix comes from the landscape variant of
        // dialog_share_market, so the same id 328 maps to a second binding class. Both prefixes
        // must stay listed here, or inflating that dialog in one orientation throws.
        if ("layout-land/dialog_share_market_0".equals(tag)) {
          return new DialogShareMarketLandBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_market is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/dialog_share_my_strategy_0".equals(tag)) {
          return new DialogShareMyStrategyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_my_strategy is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/dialog_share_pnl_position_0".equals(tag)) {
          return new PnlShareBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_pnl_position is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/dialog_share_profit_and_loss_0".equals(tag)) {
          return new ContactProfitLossShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_profit_and_loss is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/dialog_spot_strategy_create_confirm_0".equals(tag)) {
          return new CycleOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_spot_strategy_create_confirm is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/dialog_spot_strategy_cycle_setting_0".equals(tag)) {
          return new CyclePickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_spot_strategy_cycle_setting is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/dialog_spot_strategy_help_tips_0".equals(tag)) {
          return new CancelDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_spot_strategy_help_tips is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/dialog_spot_tpsl_0".equals(tag)) {
          return new OrderInputDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_spot_tpsl is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/dialog_spot_tpsl_common_notice_0".equals(tag)) {
          return new DialogConfirmTipsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_spot_tpsl_common_notice is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/dialog_spot_tpsl_tips_0".equals(tag)) {
          return new DialogSpotTpslTipsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_spot_tpsl_tips is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/dialog_spot_unit_set_0".equals(tag)) {
          return new DialogCoinSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_spot_unit_set is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/dialog_strategy_profit_trendchart_0".equals(tag)) {
          return new ProfitChartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_strategy_profit_trendchart is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/dialog_strategy_set_price_range_0".equals(tag)) {
          return new DialogStrategySetPriceRangeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_strategy_set_price_range is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/dialog_strategy_update_name_0".equals(tag)) {
          return new EditNameDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_strategy_update_name is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/dialog_symbol_resource_select_0".equals(tag)) {
          return new RecyclerListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_symbol_resource_select is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/dialog_third_pay_sure_0".equals(tag)) {
          return new ConfirmDialogBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_third_pay_sure is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/dialog_tpsl_order_price_checked_fail_0".equals(tag)) {
          return new DialogTpslOrderPriceCheckedFailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tpsl_order_price_checked_fail is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/dialog_tpsl_trigger_setting_0".equals(tag)) {
          return new RateRangeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tpsl_trigger_setting is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/dialog_transfer_account_0".equals(tag)) {
          return new DialogTransferAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_transfer_account is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/dialog_up_down_button_0".equals(tag)) {
          return new DialogUpDownButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_up_down_button is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/dialog_up_down_img_0".equals(tag)) {
          return new HomeSearchDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_up_down_img is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/dialog_up_down_img_close_0".equals(tag)) {
          return new HomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_up_down_img_close is invalid. Received: " + tag);
      }
      case 350: {
        if ("layout/dialog_vip_benefits_0".equals(tag)) {
          return new DialogVipBenefitsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_benefits is invalid. Received: " + tag);
      }
    }
    // Any viewId outside 301 to 350 falls through the switch and gets null rather than an
    // exception. The caller must handle null, for example by trying another range of ids.
    return null;
  }

}
