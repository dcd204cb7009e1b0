package com.obvito.project;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import app.databinding.CloseUseBinding;
import app.databinding.ThemeSwitchBinding;
import app.databinding.VolumeDefaultBinding;
import app.databinding.PaymentConfirmBinding;
import app.databinding.BonusCouponBinding;
import app.databinding.AvatarPagerSheetBinding;
import app.databinding.NickInputDialogBinding;
import app.databinding.PopThirdPaySelectBinding;
import app.databinding.RoseDecorationBinding;
import app.databinding.SearchPanelBinding;
import app.databinding.CoinSubscribeBinding;
import app.databinding.SubmitStatusBinding;
import app.databinding.TrackTradeBinding;
import app.databinding.P2pMainMenuBinding;
import app.databinding.BannerQrDialogBindingImpl;
import app.databinding.CardListBinding;
import app.databinding.OrderSlideItemBinding;
import app.databinding.ConfirmDialogBinding;
import app.databinding.EditDeleteBinding;
import app.databinding.DatePickerBinding;
import app.databinding.RefreshRecyclerBinding;
import app.databinding.OrderPriceBinding;
import app.databinding.OrderTypeBindingImpl;
import app.databinding.DateValueItemBindingImpl;
import app.databinding.OrderBookBinding;
import app.databinding.OrderSlideBinding2;
import app.databinding.RewardBoxPopBinding;
import app.databinding.ItemOrderInfoBinding;
import app.databinding.PopDorvoLinSelectSsettlementCurrencyBinding;
import app.databinding.SavePictureBindingImpl;
import app.databinding.DaysDialogBinding;
import app.databinding.ChartSettingsBinding;
import app.databinding.SecurityItemBinding;
import app.databinding.KycStatusDialogBinding;
import app.databinding.PopupAppKlinePositionBinding;
import app.databinding.DialogTitleBinding;
import app.databinding.ListConfirmBinding;
import app.databinding.AgreementItemBinding;
import app.databinding.OrderSlideItemBinding2;
import app.databinding.NoticeDialogBinding4;
import app.databinding.HomeTabDialogBinding;
import app.databinding.CvvInputBinding;
import app.databinding.SeekBarPanelBinding;
import app.databinding.PopQuaviVexDialogBinding;
import app.databinding.PopupInterstitialAdBinding;
import app.databinding.PopQuaviVexDialogLandBinding;
import app.databinding.ShareChainBinding;
import app.databinding.TradeFormBinding3;
import app.databinding.TradeBinding;
import app.databinding.PopSelectWithdrawInsiteBinding;
import app.databinding.SavePictureBinding;
import app.databinding.FinishBinding;
import app.databinding.PriceTriBinding;
import app.databinding.NoticeSettingBindingImpl;

/**
 * Maps a data-binding layout id, plus the tag on the inflated root view, to the generated binding
 * class for that layout. Each id accepts only the tags listed in its own case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 701 to 750, checking the root view's tag against the expected layout.
  private final ViewDataBinding createLayoutBinding3(DataBindingComponent bindingComponent, View root,
      int layoutId, Object tag) {
    // The tag must be matched exactly, including the resource qualifier folder and the "_0"
    // suffix. A tag that differs in either part does not fall through to another id; it throws for
    // that id.
    switch(layoutId) {
      case 701: {
        // The tag is compared with equals() called on the constant, so a null tag fails the match
        // and throws below with "Received: null". It never raises a NullPointerException.
        if ("layout/layout_profit_loss_mark_view_0".equals(tag)) {
          // The binding class names do not follow the layout names: layout_profit_loss_mark_view
          // is bound by DateValueItemBindingImpl. When renaming or adding a layout, the class to
          // use must come from this switch, not be derived from the layout name.
          return new DateValueItemBindingImpl(bindingComponent, root);
        }
        // The message names the layout and the tag actually received, so a mismatch between the
        // inflated view and the layout id can be traced from the stack trace alone.
        throw new IllegalArgumentException("The tag for layout_profit_loss_mark_view is invalid. Received: " + tag);
      }
      case 702: {
        if ("layout/layout_quick_select_0".equals(tag)) {
          return new PriceTriBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for layout_quick_select is invalid. Received: " + tag);
      }
      case 703: {
        if ("layout/layout_redemption_pop_0".equals(tag)) {
          return new ConfirmDialogBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for layout_redemption_pop is invalid. Received: " + tag);
      }
      case 704: {
        if ("layout/layout_reward_box_pop_0".equals(tag)) {
          return new RewardBoxPopBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for layout_reward_box_pop is invalid. Received: " + tag);
      }
      case 705: {
        if ("layout/layout_reward_receive_pop_0".equals(tag)) {
          return new BonusCouponBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for layout_reward_receive_pop is invalid. Received: " + tag);
      }
      case 706: {
        if ("layout/layout_save_picture_0".equals(tag)) {
          // SavePictureBinding here and SavePictureBindingImpl under case 709 are distinct classes
          // for distinct layouts. They must not be swapped, because each one expects the view tree
          // of its own layout.
          return new SavePictureBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for layout_save_picture is invalid. Received: " + tag);
      }
      case 707: {
        if ("layout/layout_section_tpsl_confirm_0".equals(tag)) {
          return new OrderPriceBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for layout_section_tpsl_confirm is invalid. Received: " + tag);
      }
      case 708: {
        if ("layout/layout_share_chain_0".equals(tag)) {
          return new ShareChainBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for layout_share_chain is invalid. Received: " + tag);
      }
      case 709: {
        if ("layout/layout_share_chain_picture_0".equals(tag)) {
          // This is the same family as case 706 but with the Impl class. Which of the two is
          // returned depends only on the layout id.
          return new SavePictureBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for layout_share_chain_picture is invalid. Received: " + tag);
      }
      case 710: {
        if ("layout/layout_spot_softkeyboard_override_0".equals(tag)) {
          return new FinishBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for layout_spot_softkeyboard_override is invalid. Received: " + tag);
      }
      case 711: {
        if ("layout/layout_track_order_0".equals(tag)) {
          return new TrackTradeBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for layout_track_order is invalid. Received: " + tag);
      }
      case 712: {
        if ("layout/layout_trade_0".equals(tag)) {
          return new TradeBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for layout_trade is invalid. Received: " + tag);
      }
      case 713: {
        if ("layout/layout_trigger_order_0".equals(tag)) {
          return new TradeFormBinding3(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for layout_trigger_order is invalid. Received: " + tag);
      }
      case 714: {
        if ("layout/mine_user_feedback_type_select_dialog_0".equals(tag)) {
          return new SecurityItemBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for mine_user_feedback_type_select_dialog is invalid. Received: " + tag);
      }
      case 715: {
        if ("layout/my_match_refresh_list_0".equals(tag)) {
          return new RefreshRecyclerBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for my_match_refresh_list is invalid. Received: " + tag);
      }
      case 716: {
        if ("layout/p2p_menu_view_0".equals(tag)) {
          return new P2pMainMenuBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for p2p_menu_view is invalid. Received: " + tag);
      }
      case 717: {
        if ("layout/p2p_pay_type_qr_pop_0".equals(tag)) {
          return new BannerQrDialogBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for p2p_pay_type_qr_pop is invalid. Received: " + tag);
      }
      case 718: {
        if ("layout/p2p_pop_account_delete_0".equals(tag)) {
          // The numbered class names, such as NoticeDialogBinding4, OrderSlideBinding2 and
          // TradeFormBinding3, each stand for a separate class and are not variants of each other.
          // Each must stay paired with the layout id shown.
          return new NoticeDialogBinding4(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for p2p_pop_account_delete is invalid. Received: " + tag);
      }
      case 719: {
        if ("layout/pop_avatar_setting_0".equals(tag)) {
          return new AvatarPagerSheetBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_avatar_setting is invalid. Received: " + tag);
      }
      case 720: {
        if ("layout/pop_bankcard_kyc_verify_0".equals(tag)) {
          return new KycStatusDialogBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_bankcard_kyc_verify is invalid. Received: " + tag);
      }
      case 721: {
        if ("layout/pop_bankcard_legend_trading_tips_0".equals(tag)) {
          return new AgreementItemBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_bankcard_legend_trading_tips is invalid. Received: " + tag);
      }
      case 722: {
        if ("layout/pop_bankcard_order_pay_confirm_0".equals(tag)) {
          return new PaymentConfirmBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_bankcard_order_pay_confirm is invalid. Received: " + tag);
      }
      case 723: {
        if ("layout/pop_bankcard_select_list_0".equals(tag)) {
          return new CardListBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_bankcard_select_list is invalid. Received: " + tag);
      }
      case 724: {
        if ("layout/pop_bankcard_trans_tip_0".equals(tag)) {
          return new ListConfirmBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_bankcard_trans_tip is invalid. Received: " + tag);
      }
      // This layout has four qualifier variants, and each one gets its own binding class. The
      // folder prefix picks the class. For example, "layout-fa-land/..." yields
      // OrderSlideItemBinding and plain "layout/..." yields ItemOrderInfoBinding. Every string is
      // compared in full, so the order of these checks does not change which class is chosen. If a
      // variant folder is added for this layout without a matching check here, inflating it
      // throws.
      case 725: {
        if ("layout-fa/pop_contract_order_completed_0".equals(tag)) {
          // The "layout-fa" variant returns OrderSlideBinding2, which comes from a different class
          // family than the landscape variants below. The binding a caller gets can therefore vary
          // with locale as well as orientation.
          return new OrderSlideBinding2(bindingComponent, root);
        }
        if ("layout-land/pop_contract_order_completed_0".equals(tag)) {
          return new OrderSlideItemBinding2(bindingComponent, root);
        }
        if ("layout-fa-land/pop_contract_order_completed_0".equals(tag)) {
          return new OrderSlideItemBinding(bindingComponent, root);
        }
        if ("layout/pop_contract_order_completed_0".equals(tag)) {
          // The default-folder variant is checked last. Since the match is exact, this order has
          // no effect, and a device with no qualifier still resolves here.
          return new ItemOrderInfoBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_contract_order_completed is invalid. Received: " + tag);
      }
      case 726: {
        // "cupon" in this tag, and in case 727, matches the resource file name and must stay as
        // spelled.
        if ("layout/pop_cupon_active_0".equals(tag)) {
          return new SubmitStatusBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_cupon_active is invalid. Received: " + tag);
      }
      case 727: {
        if ("layout/pop_cupon_use_rule_0".equals(tag)) {
          return new CloseUseBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_cupon_use_rule is invalid. Received: " + tag);
      }
      case 728: {
        if ("layout/pop_cvc_check_0".equals(tag)) {
          return new CvvInputBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_cvc_check is invalid. Received: " + tag);
      }
      case 729: {
        if ("layout/pop_double_coin_create_order_confirm_0".equals(tag)) {
          return new CoinSubscribeBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_double_coin_create_order_confirm is invalid. Received: " + tag);
      }
      case 730: {
        if ("layout/pop_double_coin_select_ssettlement_currency_0".equals(tag)) {
          // The misspelling "ssettlement" is part of the real layout name and tag. Correcting it
          // in only one place, either here or in the resource, breaks the match and throws at
          // inflation.
          return new PopDorvoLinSelectSsettlementCurrencyBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_double_coin_select_ssettlement_currency is invalid. Received: " + tag);
      }
      case 731: {
        if ("layout/pop_double_coin_target_price_0".equals(tag)) {
          return new DaysDialogBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_double_coin_target_price is invalid. Received: " + tag);
      }
      case 732: {
        if ("layout/pop_edit_nick_name_0".equals(tag)) {
          return new NickInputDialogBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_edit_nick_name is invalid. Received: " + tag);
      }
      case 733: {
        if ("layout/pop_layout_withdraw_more_op_0".equals(tag)) {
          return new EditDeleteBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_layout_withdraw_more_op is invalid. Received: " + tag);
      }
      case 734: {
        if ("layout/pop_order_types_0".equals(tag)) {
          return new OrderTypeBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_order_types is invalid. Received: " + tag);
      }
      case 735: {
        if ("layout/pop_p2p_help_center_0".equals(tag)) {
          return new OrderBookBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_p2p_help_center is invalid. Received: " + tag);
      }
      // This layout has a portrait form and a landscape form with separate binding classes. A root
      // tagged from "layout-land" gets PopQuaviVexDialogLandBinding, and the views it expects
      // are taken from the landscape layout.
      case 736: {
        if ("layout/pop_price_notice_dialog_0".equals(tag)) {
          return new PopQuaviVexDialogBinding(bindingComponent, root);
        }
        if ("layout-land/pop_price_notice_dialog_0".equals(tag)) {
          return new PopQuaviVexDialogLandBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_price_notice_dialog is invalid. Received: " + tag);
      }
      case 737: {
        if ("layout/pop_reminder_frequency_remark_0".equals(tag)) {
          return new DialogTitleBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_reminder_frequency_remark is invalid. Received: " + tag);
      }
      case 738: {
        if ("layout/pop_reminder_type_0".equals(tag)) {
          // NoticeSettingBindingImpl is returned directly for pop_reminder_type. Any new qualifier
          // folder added for this layout also needs its own tag check in this case.
          return new NoticeSettingBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_reminder_type is invalid. Received: " + tag);
      }
      case 739: {
        if ("layout/pop_select_withdraw_insite_0".equals(tag)) {
          // "insite" is spelled the same as in the resource name, and the tag comparison depends
          // on that exact spelling.
          return new PopSelectWithdrawInsiteBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_select_withdraw_insite is invalid. Received: " + tag);
      }
      case 740: {
        if ("layout/pop_theme_tran_layout_0".equals(tag)) {
          return new HomeTabDialogBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_theme_tran_layout is invalid. Received: " + tag);
      }
      case 741: {
        if ("layout/pop_third_pay_select_0".equals(tag)) {
          return new PopThirdPaySelectBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_third_pay_select is invalid. Received: " + tag);
      }
      case 742: {
        if ("layout/pop_withdraw_quick_manage_0".equals(tag)) {
          return new SearchPanelBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_withdraw_quick_manage is invalid. Received: " + tag);
      }
      case 743: {
        if ("layout/pop_withdraw_url_quick_0".equals(tag)) {
          return new DatePickerBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pop_withdraw_url_quick is invalid. Received: " + tag);
      }
      case 744: {
        if ("layout/popup_app_color_change_0".equals(tag)) {
          return new RoseDecorationBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for popup_app_color_change is invalid. Received: " + tag);
      }
      case 745: {
        if ("layout/popup_app_cvd_change_0".equals(tag)) {
          return new VolumeDefaultBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for popup_app_cvd_change is invalid. Received: " + tag);
      }
      case 746: {
        if ("layout/popup_app_input_percent_type_0".equals(tag)) {
          return new SeekBarPanelBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for popup_app_input_percent_type is invalid. Received: " + tag);
      }
      case 747: {
        if ("layout/popup_app_kline_position_0".equals(tag)) {
          return new PopupAppKlinePositionBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for popup_app_kline_position is invalid. Received: " + tag);
      }
      case 748: {
        if ("layout/popup_app_theme_change_0".equals(tag)) {
          return new ThemeSwitchBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for popup_app_theme_change is invalid. Received: " + tag);
      }
      case 749: {
        if ("layout/popup_interstitial_ad_0".equals(tag)) {
          return new PopupInterstitialAdBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for popup_interstitial_ad is invalid. Received: " + tag);
      }
      case 750: {
        if ("layout/popup_kline_chart_config_0".equals(tag)) {
          return new ChartSettingsBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for popup_kline_chart_config is invalid. Received: " + tag);
      }
    }
    // Ids outside 701 to 750 fall out of the switch and return null instead of throwing. This lets
    // the caller try other id ranges. A wrong tag inside the range throws, but a null result only
    // means the id is not handled here.
    return null;
  }

}
