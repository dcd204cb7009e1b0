package com.obvito.project;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.FutureOrderBinding;
import databinding.FuturesOrderTpslBinding;
import app.databinding.SearchBinding;
import app.databinding.WalletDialogBinding;
import app.databinding.OrderConfirmDialogBinding;
import databinding.KlineThemeBinding;
import app.databinding.DialogCancelBinding;
import app.databinding.TitleOkBinding;
import databinding.FuturesFeeDetailBinding;
import app.databinding.FuturesPositionBinding2;
import app.databinding.ActionSheetBinding;
import app.databinding.DialogCancelConfirmBinding;
import app.databinding.FollowFundDialogBindingImpl;
import app.databinding.ShareProfitBinding;
import app.databinding.ForceCloseDialogBinding;
import app.databinding.ItemPairBinding;
import app.databinding.SerialCopyBinding;
import app.databinding.ProfitDialogBinding;
import app.databinding.OrderDialogBinding;
import app.databinding.TriggerOrderDialogBinding;
import app.databinding.DialogBinding6;
import app.databinding.TradeDialogBinding;
import databinding.ContractTpTlConfirmBinding;
import app.databinding.OrderConfirmBindingImpl;
import app.databinding.CoinDialogBinding;
import app.databinding.WithdrawConfirmBinding3;
import app.databinding.ResultToastBinding;
import app.databinding.RulesBinding;
import app.databinding.GestureCodeBinding;
import app.databinding.MarginRateBinding;
import app.databinding.KeypadBinding;
import app.databinding.PositionAmountDialogBinding;
import databinding.FastTradeDialogBinding;
import app.databinding.BottomSheetOrderBinding;
import app.databinding.DialogClosePositionBinding;
import databinding.FuturesTpslBinding;
import app.databinding.FuturesOrderBinding;
import app.databinding.OrderTpslDialogBinding;
import app.databinding.PositionDialogBinding;
import databinding.GoogleScanCodeDialogBinding;
import app.databinding.HandicapDialogBinding;
import databinding.HumanCodeVerifyBinding;
import databinding.KlineCrossShapedModelBinding;
import app.databinding.RadioDialogBinding;
import app.databinding.DialogBinding3;
import app.databinding.DatePickerDialogBinding2;
import app.databinding.ListDialogBinding2;
import app.databinding.DialogNoticeBinding;
import databinding.KycAuthRejectReasonBinding;
import app.databinding.FuturesTpslDialogBinding;

/**
 * Maps generated layout ids to their binding classes. Each id is paired with exactly one layout
 * name and one binding class, and a view is bound only when its root tag names that same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Builds the binding for layout ids 251 to 300 once the view's tag matches the expected layout.
    private final ViewDataBinding createLayoutBinding7(DataBindingComponent component, View view, int layoutId, Object tag) {
                // Only ids 251 to 300 are handled here. Any other id falls through the switch and
                // the method returns null instead of throwing, so a caller can tell "not in this
                // range" apart from "in range but the tag does not match".
                switch (layoutId) {
                    // Every case follows the same pattern: compare the tag with "layout/<name>_0",
                    // then either build the binding or throw. When adding a layout, keep the id,
                    // the tag string, the name in the error message and the binding class in step.
                    // A mismatch in any of them makes the layout fail at inflation time.
                    case 251: {
                        // The literal comes first in the comparison, so a null tag gives false
                        // rather than a NullPointerException. The view then falls through to the
                        // throw below, and the message reads "Received: null".
                        if ("layout/dialog_common_selector_0".equals(tag)) {
                            return new ListDialogBinding2(component, view);
                        }
                        // The throw is reached when the id is valid but the view's tag names a
                        // different layout, or no layout. Failing here stops a binding from being
                        // built over a view tree it was not generated for, where its view lookups
                        // would not line up.
                        throw new IllegalArgumentException("The tag for dialog_common_selector is invalid. Received: " + tag);
                    }
                    case 252: {
                        // The "_0" suffix is part of the tag the view must carry. A tag that names
                        // the right layout with a different suffix still fails the check and
                        // throws.
                        if ("layout/dialog_common_span_notice_0".equals(tag)) {
                            return new DialogNoticeBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_common_span_notice is invalid. Received: " + tag);
                    }
                    case 253: {
                        if ("layout/dialog_common_symbol_selector_0".equals(tag)) {
                            // The class name and the layout name in this case differ. The pairing
                            // is set by the id and the tag string, not by the names, so a rename
                            // on either side has to be made here by hand.
                            return new SearchBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_common_symbol_selector is invalid. Received: " + tag);
                    }
                    case 254: {
                        if ("layout/dialog_config_check_0".equals(tag)) {
                            return new SerialCopyBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_config_check is invalid. Received: " + tag);
                    }
                    case 255: {
                        if ("layout/dialog_contract_close_confirm_0".equals(tag)) {
                            return new ProfitDialogBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_contract_close_confirm is invalid. Received: " + tag);
                    }
                    case 256: {
                        if ("layout/dialog_contract_move_tpsl_confirm_0".equals(tag)) {
                            return new OrderConfirmDialogBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_contract_move_tpsl_confirm is invalid. Received: " + tag);
                    }
                    case 257: {
                        if ("layout/dialog_contract_normal_order_confirm_0".equals(tag)) {
                            return new OrderDialogBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_contract_normal_order_confirm is invalid. Received: " + tag);
                    }
                    case 258: {
                        if ("layout/dialog_contract_plan_confirm_0".equals(tag)) {
                            return new TriggerOrderDialogBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_contract_plan_confirm is invalid. Received: " + tag);
                    }
                    case 259: {
                        if ("layout/dialog_contract_position_mode_0".equals(tag)) {
                            return new DialogBinding6(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_contract_position_mode is invalid. Received: " + tag);
                    }
                    case 260: {
                        if ("layout/dialog_contract_stop_profit_loss_0".equals(tag)) {
                            return new TradeDialogBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_contract_stop_profit_loss is invalid. Received: " + tag);
                    }
                    case 261: {
                        if ("layout/dialog_contract_tp_tl_confirm_0".equals(tag)) {
                            return new ContractTpTlConfirmBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_contract_tp_tl_confirm is invalid. Received: " + tag);
                    }
                    case 262: {
                        if ("layout/dialog_contract_tracking_order_confirm_0".equals(tag)) {
                            // The tag string and the error message must name the same layout. Only
                            // the tag string is used in the comparison; the message text is only
                            // used for reporting.
                            return new FutureOrderBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_contract_tracking_order_confirm is invalid. Received: " + tag);
                    }
                    case 263: {
                        if ("layout/dialog_contract_trade_stop_profit_loss_0".equals(tag)) {
                            return new OrderConfirmBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_contract_trade_stop_profit_loss is invalid. Received: " + tag);
                    }
                    case 264: {
                        if ("layout/dialog_contract_unit_set_0".equals(tag)) {
                            return new CoinDialogBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_contract_unit_set is invalid. Received: " + tag);
                    }
                    case 265: {
                        if ("layout/dialog_convert_confirm_layout_0".equals(tag)) {
                            return new WithdrawConfirmBinding3(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_convert_confirm_layout is invalid. Received: " + tag);
                    }
                    case 266: {
                        if ("layout/dialog_convert_result_layout_0".equals(tag)) {
                            return new ResultToastBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_convert_result_layout is invalid. Received: " + tag);
                    }
                    case 267: {
                        if ("layout/dialog_convert_rule_layout_0".equals(tag)) {
                            return new RulesBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_convert_rule_layout is invalid. Received: " + tag);
                    }
                    case 268: {
                        if ("layout/dialog_create_invite_link_0".equals(tag)) {
                            return new GestureCodeBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_create_invite_link is invalid. Received: " + tag);
                    }
                    case 269: {
                        if ("layout/dialog_cross_margin_rate_0".equals(tag)) {
                            return new MarginRateBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_cross_margin_rate is invalid. Received: " + tag);
                    }
                    case 270: {
                        if ("layout/dialog_custom_keyboard_0".equals(tag)) {
                            return new KeypadBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_custom_keyboard is invalid. Received: " + tag);
                    }
                    case 271: {
                        if ("layout/dialog_exchange_coupon_tips_0".equals(tag)) {
                            return new PositionAmountDialogBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_exchange_coupon_tips is invalid. Received: " + tag);
                    }
                    case 272: {
                        if ("layout/dialog_fast_trade_0".equals(tag)) {
                            return new FastTradeDialogBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_fast_trade is invalid. Received: " + tag);
                    }
                    case 273: {
                        if ("layout/dialog_ff_account_transfer_selector_0".equals(tag)) {
                            // The binding class is chosen by id alone. Two ids must not be given
                            // the same tag string, or the view would bind to whichever case the id
                            // picks.
                            return new BottomSheetOrderBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_ff_account_transfer_selector is invalid. Received: " + tag);
                    }
                    case 274: {
                        if ("layout/dialog_ff_cur_position_stop_profitloss_0".equals(tag)) {
                            return new DialogCancelBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_ff_cur_position_stop_profitloss is invalid. Received: " + tag);
                    }
                    case 275: {
                        if ("layout/dialog_ff_market_price_close_0".equals(tag)) {
                            return new DialogClosePositionBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_ff_market_price_close is invalid. Received: " + tag);
                    }
                    case 276: {
                        if ("layout/dialog_ff_max_transfer_tip_0".equals(tag)) {
                            return new WalletDialogBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_ff_max_transfer_tip is invalid. Received: " + tag);
                    }
                    case 277: {
                        if ("layout/dialog_ff_mf_complete_follow_0".equals(tag)) {
                            return new FollowFundDialogBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_ff_mf_complete_follow is invalid. Received: " + tag);
                    }
                    case 278: {
                        if ("layout/dialog_ff_ms_detail_0".equals(tag)) {
                            return new ShareProfitBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_ff_ms_detail is invalid. Received: " + tag);
                    }
                    case 279: {
                        if ("layout/dialog_ff_position_detail_0".equals(tag)) {
                            return new ForceCloseDialogBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_ff_position_detail is invalid. Received: " + tag);
                    }
                    case 280: {
                        if ("layout/dialog_ff_stop_profitloss_tip_0".equals(tag)) {
                            return new DialogCancelConfirmBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_ff_stop_profitloss_tip is invalid. Received: " + tag);
                    }
                    case 281: {
                        if ("layout/dialog_fragment_futures_move_tpsl_0".equals(tag)) {
                            // Ids 281 and 282 share a prefix but name two separate layouts and map
                            // to two separate binding classes. Neither one accepts the other's
                            // tag.
                            return new FuturesTpslDialogBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_fragment_futures_move_tpsl is invalid. Received: " + tag);
                    }
                    case 282: {
                        if ("layout/dialog_fragment_futures_tpsl_0".equals(tag)) {
                            return new FuturesTpslBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_fragment_futures_tpsl is invalid. Received: " + tag);
                    }
                    case 283: {
                        if ("layout/dialog_futures_fee_detail_0".equals(tag)) {
                            return new FuturesFeeDetailBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_futures_fee_detail is invalid. Received: " + tag);
                    }
                    case 284: {
                        if ("layout/dialog_futures_order_limit_edit_0".equals(tag)) {
                            return new FuturesOrderBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_futures_order_limit_edit is invalid. Received: " + tag);
                    }
                    case 285: {
                        if ("layout/dialog_futures_order_tpsl_0".equals(tag)) {
                            return new FuturesOrderTpslBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_futures_order_tpsl is invalid. Received: " + tag);
                    }
                    case 286: {
                        if ("layout/dialog_futures_order_tracking_edit_0".equals(tag)) {
                            return new FuturesPositionBinding2(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_futures_order_tracking_edit is invalid. Received: " + tag);
                    }
                    case 287: {
                        if ("layout/dialog_futures_order_trigger_edit_0".equals(tag)) {
                            return new OrderTpslDialogBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_futures_order_trigger_edit is invalid. Received: " + tag);
                    }
                    case 288: {
                        if ("layout/dialog_futures_realized_pnl_0".equals(tag)) {
                            return new PositionDialogBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_futures_realized_pnl is invalid. Received: " + tag);
                    }
                    case 289: {
                        if ("layout/dialog_google_scan_code_0".equals(tag)) {
                            return new GoogleScanCodeDialogBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_google_scan_code is invalid. Received: " + tag);
                    }
                    case 290: {
                        if ("layout/dialog_handicap_setting_change_0".equals(tag)) {
                            return new HandicapDialogBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_handicap_setting_change is invalid. Received: " + tag);
                    }
                    case 291: {
                        if ("layout/dialog_human_code_verify_0".equals(tag)) {
                            return new HumanCodeVerifyBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_human_code_verify is invalid. Received: " + tag);
                    }
                    case 292: {
                        if ("layout/dialog_kline_color_0".equals(tag)) {
                            return new ItemPairBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_kline_color is invalid. Received: " + tag);
                    }
                    case 293: {
                        if ("layout/dialog_kline_cross_shaped_model_0".equals(tag)) {
                            return new KlineCrossShapedModelBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_kline_cross_shaped_model is invalid. Received: " + tag);
                    }
                    case 294: {
                        if ("layout/dialog_kline_entrust_selector_0".equals(tag)) {
                            return new ActionSheetBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_kline_entrust_selector is invalid. Received: " + tag);
                    }
                    case 295: {
                        if ("layout/dialog_kline_theme_0".equals(tag)) {
                            return new KlineThemeBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_kline_theme is invalid. Received: " + tag);
                    }
                    case 296: {
                        if ("layout/dialog_kline_time_zone_0".equals(tag)) {
                            return new RadioDialogBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_kline_time_zone is invalid. Received: " + tag);
                    }
                    case 297: {
                        if ("layout/dialog_kyb_guide_0".equals(tag)) {
                            return new DialogBinding3(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_kyb_guide is invalid. Received: " + tag);
                    }
                    case 298: {
                        if ("layout/dialog_kyc_auth_birthday_0".equals(tag)) {
                            return new DatePickerDialogBinding2(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_kyc_auth_birthday is invalid. Received: " + tag);
                    }
                    case 299: {
                        if ("layout/dialog_kyc_auth_photos_tips_0".equals(tag)) {
                            return new TitleOkBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_kyc_auth_photos_tips is invalid. Received: " + tag);
                    }
                    case 300: {
                        if ("layout/dialog_kyc_auth_reject_reason_0".equals(tag)) {
                            // Id 300 is the last one in this range. A layout whose id goes past it
                            // has to be placed in the range that covers that id, not added here,
                            // or the lookup falls through to the null return below.
                            return new KycAuthRejectReasonBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_kyc_auth_reject_reason is invalid. Received: " + tag);
                    }
        }
        // Null is returned only for ids outside 251 to 300. Every id inside the range either
        // returns a binding or throws.
        return null;
    }
}
