package com.obvito.project;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import app.databinding.TransferConfirmBinding;
import app.databinding.WithDrawBinding2;
import app.databinding.ConvertItemBinding;
import app.databinding.DatePickerDialogBinding;
import app.databinding.SimpleDialogBinding;
import app.databinding.ListDialogBinding;
import app.databinding.ContractEditFrgBinding;
import app.databinding.TipsBinding;
import app.databinding.CoinSelectDialogBindingImpl;
import app.databinding.NoticeDialogBinding2;
import app.databinding.OptionSearchItemBinding;
import app.databinding.DialogAdjustMarginsBinding;
import app.databinding.DialogAccountSwitchConfrimBinding;
import app.databinding.MessageBinding;
import app.databinding.UserCenterBinding;
import app.databinding.SyncSettingsDialogBinding;
import app.databinding.WithdrawAmountBinding;
import app.databinding.VipInfoBinding;
import app.databinding.UpdateDialogBinding;
import app.databinding.DialogTitleBindingImpl;
import app.databinding.DialogAssetsAddVipTipsBinding;
import app.databinding.NoticeDialogBinding3;
import app.databinding.MarketDepthBinding;
import app.databinding.CurrencyModeBinding;
import app.databinding.SearchCoinBinding5;
import app.databinding.BalanceConvertBalanceItemLayoutBinding;
import app.databinding.DialogChooseString3Binding;
import app.databinding.CopyCheckBinding;
import app.databinding.SecuritySettingsBinding;
import app.databinding.ConfirmDialogBinding4;
import app.databinding.SearchOptionBinding;
import app.databinding.AssetsBalanceBinding;
import app.databinding.ConfirmDialogBinding5;
import app.databinding.RecyclerListBinding3;
import app.databinding.PromptDialogBinding;
import app.databinding.ShareButtonsBinding;
import app.databinding.CustomEmptyBinding;
import app.databinding.VerificationBinding;
import app.databinding.DialogAssetsChartDatePickerBinding;
import app.databinding.PositionDialogBinding2;
import app.databinding.RegisterFormBinding;
import app.databinding.TitleMessageBinding;
import app.databinding.MenuOrderBinding;
import app.databinding.StatusDialogBinding;
import app.databinding.TipDialogBinding;
import app.databinding.TitleContentBinding;
import app.databinding.SymbolInfoBinding;
import app.databinding.DateTimePickerDialogBinding2;
import app.databinding.DialogBalanceDepositTipsBinding;
import app.databinding.AtyTabVpBinding;

/**
 * Maps layout ids to the binding classes built for them. The ids are plain int constants, not
 * resource ids, so each one only has meaning inside this class and its switch.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The constants are not declared in numeric order; 201 follows 202 and 210 follows 211. Order
     * does not matter because the switch matches by value. Each value must stay unique, since two
     * constants with the same value would give duplicate case labels and fail to compile.
     */
    private static final int LAYOUT_ATYTABVP = 202;

    /**
     * 201 is the lowest value the switch below handles. Any id outside 201-250 falls through to
     * the null return.
     */
    private static final int LAYOUT_AYTSNSTEST = 201;

    private static final int LAYOUT_AYTTHIRDCREATE = 203;

    private static final int LAYOUT_AYTUSERPROFILE = 204;

    private static final int LAYOUT_AYTVERTIFICATION = 205;

    private static final int LAYOUT_AYTVIPINFO = 206;

    private static final int LAYOUT_AYTWITHDRAW = 207;

    private static final int LAYOUT_AYTWITHDRAWSAFESET = 208;

    private static final int LAYOUT_BALANCECONVERTBALANCEITEMLAYOUT = 209;

    /**
     * 211 is declared before 210. Renumbering either one would change which tag and binding the
     * switch pairs with that id.
     */
    private static final int LAYOUT_BANKCARDMENUVIEW = 211;

    private static final int LAYOUT_BALANCECONVERTHISTORYITEMLAYOUT = 210;

    private static final int LAYOUT_COINLISTEMPTYVIEW = 212;

    private static final int LAYOUT_CONTRACTEDITFRG = 213;

    private static final int LAYOUT_DIALOGACCOUNTSWITCHCONFRIM = 214;

    private static final int LAYOUT_DIALOGADDSTRATEGYCOIN = 215;

    private static final int LAYOUT_DIALOGADDTPSL = 216;

    private static final int LAYOUT_DIALOGADJUSTMARGINS = 217;

    private static final int LAYOUT_DIALOGANTIPHISHINGTIPS = 218;

    private static final int LAYOUT_DIALOGAPPACCOUNTEXIST = 219;

    /**
     * 223-228 come before 222 here, and 222 is declared further down. The block from 220 to 229 is
     * therefore split across the list; check every value when adding a constant in this range.
     */
    private static final int LAYOUT_DIALOGASSETSAVAILABLETIPS = 223;

    private static final int LAYOUT_DIALOGASSETSCHARTDATEPICKER = 224;

    private static final int LAYOUT_DIALOGASSETSCHARTDATEPICKERNODAY = 225;

    private static final int LAYOUT_DIALOGASSETSFLOWDATECUSTOMPICKER = 226;

    private static final int LAYOUT_DIALOGASSETSMODE = 227;

    private static final int LAYOUT_DIALOGASSETSTIEREDTIPS = 228;

    /**
     * 222 sits between 228 and 229 in declaration order. Its case still pairs it with the
     * dialog_assets_add_vip_tips tag.
     */
    private static final int LAYOUT_DIALOGASSETSVIPTIPS = 222;

    private static final int LAYOUT_DIALOGASSETSTRANSFEREXPLOSENOTICE = 229;

    private static final int LAYOUT_DIALOGATTACHPOPUPMESSAGE = 230;

    private static final int LAYOUT_DIALOGBALANCEDEPOSITTIPS = 231;

    private static final int LAYOUT_DIALOGBONUSFUNCTIONINTRO = 232;

    private static final int LAYOUT_DIALOGBONUSWITHDRAW = 233;

    private static final int LAYOUT_DIALOGBONUSWITHDRAWRESULT = 234;

    private static final int LAYOUT_DIALOGCANCELLEADNOTICE = 235;

    private static final int LAYOUT_DIALOGCHECKEDCOINPAIRSELECTOR = 236;

    /**
     * 220 and 221 are declared after 236. Both still fall inside 201-250, so the switch below
     * covers them.
     */
    private static final int LAYOUT_DIALOGAPPCOMPLANCENOTICE = 220;

    private static final int LAYOUT_DIALOGAPPUPDATE = 221;

    private static final int LAYOUT_DIALOGCHOOSEAVATAR = 237;

    private static final int LAYOUT_DIALOGCHOOSECOINWITHDRAW = 238;

    private static final int LAYOUT_DIALOGCHOOSELEVEL = 239;

    private static final int LAYOUT_DIALOGCHOOSESTRING3 = 240;

    private static final int LAYOUT_DIALOGCHOOSESTRING4 = 241;

    private static final int LAYOUT_DIALOGCHOOSETRADERAVATAR = 242;

    private static final int LAYOUT_DIALOGCLOSEOUT = 243;

    private static final int LAYOUT_DIALOGCLOSEREGISTER = 244;

    private static final int LAYOUT_DIALOGCOINPAIRREALTIMEORDERS = 245;

    private static final int LAYOUT_DIALOGCOMMONBOTTOMTIPS = 246;

    private static final int LAYOUT_DIALOGCOMMONCOINPAIRSELECTOR = 247;

    private static final int LAYOUT_DIALOGCOMMONMULTIPLESELECTOR = 248;

    private static final int LAYOUT_DIALOGCOMMONNOTICE = 249;

    /**
     * 250 is the highest value the switch below handles. Adding a layout means giving it a new
     * constant and a matching case, or the method returns null for it.
     */
    private static final int LAYOUT_DIALOGCOMMONNOTICEBOTTOM = 250;

    // Builds the binding for layout ids 201-250 once the view's tag matches the expected layout tag.
    private final ViewDataBinding createLayoutBinding6(DataBindingComponent authenticator, View view, int layoutId,
            Object tag) {
        // Every case follows the same rule. The view's tag must equal exactly one string, and then
        // one binding class is built; otherwise the call throws. An id with no case returns null
        // rather than throwing, so callers must treat null as "not handled here" and not as an
        // error.
        switch (layoutId) {
            case LAYOUT_AYTSNSTEST:
                // The literal comes first in the equals call, so a null tag does not throw a
                // NullPointerException here. It only fails the match and reaches the
                // IllegalArgumentException below, whose message then ends with "null".
                if ("layout/aty_sns_test_0".equals(tag)) {
                    // The binding class name does not follow the layout name. The pairing of
                    // layout aty_sns_test with ShareButtonsBinding is fixed by this case alone, so
                    // renaming either side means editing this line.
                    return new ShareButtonsBinding(authenticator, view);
                }
                // A tag mismatch is reported instead of returning null. This separates a known id
                // whose view carries the wrong tag from an id this method does not handle at all.
                throw new IllegalArgumentException("The tag for aty_sns_test is invalid. Received: " + tag);
            case LAYOUT_ATYTABVP:
                // Each expected tag is "layout/" plus the layout name plus "_0". A tag that
                // differs in any character, including letter case, fails the equals check.
                if ("layout/aty_tab_vp_0".equals(tag)) {
                    return new AtyTabVpBinding(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for aty_tab_vp is invalid. Received: " + tag);
            case LAYOUT_AYTTHIRDCREATE:
                if ("layout/aty_third_create_0".equals(tag)) {
                    // Several layouts map to bindings named after something else, as
                    // aty_third_create does to RegisterFormBinding. Look up the binding by this
                    // case, not by guessing from the layout name.
                    return new RegisterFormBinding(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for aty_third_create is invalid. Received: " + tag);
            case LAYOUT_AYTUSERPROFILE:
                if ("layout/aty_user_profile_0".equals(tag)) {
                    return new UserCenterBinding(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for aty_user_profile is invalid. Received: " + tag);
            case LAYOUT_AYTVERTIFICATION:
                if ("layout/aty_vertification_0".equals(tag)) {
                    return new VerificationBinding(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for aty_vertification is invalid. Received: " + tag);
            case LAYOUT_AYTVIPINFO:
                if ("layout/aty_vip_info_0".equals(tag)) {
                    return new VipInfoBinding(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for aty_vip_info is invalid. Received: " + tag);
            case LAYOUT_AYTWITHDRAW:
                if ("layout/aty_with_draw_0".equals(tag)) {
                    return new WithDrawBinding2(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for aty_with_draw is invalid. Received: " + tag);
            case LAYOUT_AYTWITHDRAWSAFESET:
                if ("layout/aty_withdraw_safe_set_0".equals(tag)) {
                    return new SecuritySettingsBinding(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for aty_withdraw_safe_set is invalid. Received: " + tag);
            case LAYOUT_BALANCECONVERTBALANCEITEMLAYOUT:
                if ("layout/balance_convert_balance_item_layout_0".equals(tag)) {
                    return new BalanceConvertBalanceItemLayoutBinding(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for balance_convert_balance_item_layout is invalid. Received: " + tag);
            // Case 210 appears after case 209 here, while the constant for 211 is declared before
            // the one for 210. The switch does not depend on declaration order, only on the values
            // staying distinct.
            case LAYOUT_BALANCECONVERTHISTORYITEMLAYOUT:
                if ("layout/balance_convert_history_item_layout_0".equals(tag)) {
                    return new ConvertItemBinding(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for balance_convert_history_item_layout is invalid. Received: " + tag);
            // bank_card_menu_view builds MenuOrderBinding. The class is chosen here alone and no
            // other line links this layout to it.
            case LAYOUT_BANKCARDMENUVIEW:
                if ("layout/bank_card_menu_view_0".equals(tag)) {
                    return new MenuOrderBinding(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for bank_card_menu_view is invalid. Received: " + tag);
            case LAYOUT_COINLISTEMPTYVIEW:
                if ("layout/coin_list_empty_view_0".equals(tag)) {
                    return new CustomEmptyBinding(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for coin_list_empty_view is invalid. Received: " + tag);
            case LAYOUT_CONTRACTEDITFRG:
                if ("layout/contract_edit_frg_0".equals(tag)) {
                    return new ContractEditFrgBinding(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for contract_edit_frg is invalid. Received: " + tag);
            // The spelling "confrim" is part of both the expected tag and the binding class name.
            // Correcting it on only one side would make every lookup for this id throw.
            case LAYOUT_DIALOGACCOUNTSWITCHCONFRIM:
                if ("layout/dialog_account_switch_confrim_0".equals(tag)) {
                    return new DialogAccountSwitchConfrimBinding(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for dialog_account_switch_confrim is invalid. Received: " + tag);
            // This case builds a class ending in Impl, while most other cases build classes
            // without that suffix. Keep the exact class imported above.
            case LAYOUT_DIALOGADDSTRATEGYCOIN:
                if ("layout/dialog_add_strategy_coin_0".equals(tag)) {
                    return new CoinSelectDialogBindingImpl(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for dialog_add_strategy_coin is invalid. Received: " + tag);
            case LAYOUT_DIALOGADDTPSL:
                if ("layout/dialog_add_tpsl_0".equals(tag)) {
                    return new SymbolInfoBinding(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for dialog_add_tpsl is invalid. Received: " + tag);
            case LAYOUT_DIALOGADJUSTMARGINS:
                if ("layout/dialog_adjust_margins_0".equals(tag)) {
                    return new DialogAdjustMarginsBinding(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for dialog_adjust_margins is invalid. Received: " + tag);
            case LAYOUT_DIALOGANTIPHISHINGTIPS:
                if ("layout/dialog_anti_phishing_tips_0".equals(tag)) {
                    return new NoticeDialogBinding3(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for dialog_anti_phishing_tips is invalid. Received: " + tag);
            case LAYOUT_DIALOGAPPACCOUNTEXIST:
                if ("layout/dialog_app_account_exist_0".equals(tag)) {
                    return new ConfirmDialogBinding5(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for dialog_app_account_exist is invalid. Received: " + tag);
            // The spelling "complance" is part of the tag string, so the tag on the view must use
            // the same spelling for the match to succeed.
            case LAYOUT_DIALOGAPPCOMPLANCENOTICE:
                if ("layout/dialog_app_complance_notice_0".equals(tag)) {
                    return new SimpleDialogBinding(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for dialog_app_complance_notice is invalid. Received: " + tag);
            case LAYOUT_DIALOGAPPUPDATE:
                if ("layout/dialog_app_update_0".equals(tag)) {
                    return new UpdateDialogBinding(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for dialog_app_update is invalid. Received: " + tag);
            // Constant 222 pairs with the dialog_assets_add_vip_tips tag even though its name
            // lacks "add". The tag string, not the constant name, is what the view is checked
            // against.
            case LAYOUT_DIALOGASSETSVIPTIPS:
                if ("layout/dialog_assets_add_vip_tips_0".equals(tag)) {
                    return new DialogAssetsAddVipTipsBinding(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for dialog_assets_add_vip_tips is invalid. Received: " + tag);
            case LAYOUT_DIALOGASSETSAVAILABLETIPS:
                if ("layout/dialog_assets_available_tips_0".equals(tag)) {
                    return new AssetsBalanceBinding(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for dialog_assets_available_tips is invalid. Received: " + tag);
            case LAYOUT_DIALOGASSETSCHARTDATEPICKER:
                if ("layout/dialog_assets_chart_date_picker_0".equals(tag)) {
                    return new DialogAssetsChartDatePickerBinding(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for dialog_assets_chart_date_picker is invalid. Received: " + tag);
            // This layout and the one in the case above build different binding classes, even
            // though their tags differ only by the "_no_day" suffix. The equals check tells them
            // apart only by exact match.
            case LAYOUT_DIALOGASSETSCHARTDATEPICKERNODAY:
                if ("layout/dialog_assets_chart_date_picker_no_day_0".equals(tag)) {
                    return new DateTimePickerDialogBinding2(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for dialog_assets_chart_date_picker_no_day is invalid. Received: " + tag);
            case LAYOUT_DIALOGASSETSFLOWDATECUSTOMPICKER:
                if ("layout/dialog_assets_flow_date_custom_picker_0".equals(tag)) {
                    return new DatePickerDialogBinding(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for dialog_assets_flow_date_custom_picker is invalid. Received: " + tag);
            case LAYOUT_DIALOGASSETSMODE:
                if ("layout/dialog_assets_mode_0".equals(tag)) {
                    return new CurrencyModeBinding(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for dialog_assets_mode is invalid. Received: " + tag);
            case LAYOUT_DIALOGASSETSTIEREDTIPS:
                if ("layout/dialog_assets_tiered_tips_0".equals(tag)) {
                    return new TitleMessageBinding(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for dialog_assets_tiered_tips is invalid. Received: " + tag);
            // The constant name ends in EXPLOSENOTICE, while the tag reads exp_lose_notice. The
            // match is done on the tag string only.
            case LAYOUT_DIALOGASSETSTRANSFEREXPLOSENOTICE:
                if ("layout/dialog_assets_transfer_exp_lose_notice_0".equals(tag)) {
                    return new TransferConfirmBinding(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for dialog_assets_transfer_exp_lose_notice is invalid. Received: " + tag);
            case LAYOUT_DIALOGATTACHPOPUPMESSAGE:
                if ("layout/dialog_attach_popup_message_0".equals(tag)) {
                    return new MessageBinding(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for dialog_attach_popup_message is invalid. Received: " + tag);
            case LAYOUT_DIALOGBALANCEDEPOSITTIPS:
                if ("layout/dialog_balance_deposit_tips_0".equals(tag)) {
                    return new DialogBalanceDepositTipsBinding(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for dialog_balance_deposit_tips is invalid. Received: " + tag);
            case LAYOUT_DIALOGBONUSFUNCTIONINTRO:
                if ("layout/dialog_bonus_function_intro_0".equals(tag)) {
                    return new PromptDialogBinding(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for dialog_bonus_function_intro is invalid. Received: " + tag);
            case LAYOUT_DIALOGBONUSWITHDRAW:
                if ("layout/dialog_bonus_withdraw_0".equals(tag)) {
                    return new WithdrawAmountBinding(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for dialog_bonus_withdraw is invalid. Received: " + tag);
            case LAYOUT_DIALOGBONUSWITHDRAWRESULT:
                if ("layout/dialog_bonus_withdraw_result_0".equals(tag)) {
                    return new StatusDialogBinding(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for dialog_bonus_withdraw_result is invalid. Received: " + tag);
            case LAYOUT_DIALOGCANCELLEADNOTICE:
                if ("layout/dialog_cancel_lead_notice_0".equals(tag)) {
                    return new NoticeDialogBinding2(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for dialog_cancel_lead_notice is invalid. Received: " + tag);
            case LAYOUT_DIALOGCHECKEDCOINPAIRSELECTOR:
                if ("layout/dialog_checked_coin_pair_selector_0".equals(tag)) {
                    return new OptionSearchItemBinding(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for dialog_checked_coin_pair_selector is invalid. Received: " + tag);
            case LAYOUT_DIALOGCHOOSEAVATAR:
                if ("layout/dialog_choose_avatar_0".equals(tag)) {
                    return new ConfirmDialogBinding4(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for dialog_choose_avatar is invalid. Received: " + tag);
            // The tag uses "with_draw" as two words, the same form as aty_with_draw above. It
            // differs from aty_withdraw_safe_set, so copy tag strings exactly.
            case LAYOUT_DIALOGCHOOSECOINWITHDRAW:
                if ("layout/dialog_choose_coin_with_draw_0".equals(tag)) {
                    return new SearchCoinBinding5(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for dialog_choose_coin_with_draw is invalid. Received: " + tag);
            case LAYOUT_DIALOGCHOOSELEVEL:
                if ("layout/dialog_choose_level_0".equals(tag)) {
                    return new SyncSettingsDialogBinding(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for dialog_choose_level is invalid. Received: " + tag);
            case LAYOUT_DIALOGCHOOSESTRING3:
                if ("layout/dialog_choose_string_3_0".equals(tag)) {
                    return new DialogChooseString3Binding(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for dialog_choose_string_3 is invalid. Received: " + tag);
            // dialog_choose_string_4 builds DialogTitleBindingImpl, while dialog_choose_string_3
            // above builds DialogChooseString3Binding. The two numbered variants do not share a
            // binding class.
            case LAYOUT_DIALOGCHOOSESTRING4:
                if ("layout/dialog_choose_string_4_0".equals(tag)) {
                    return new DialogTitleBindingImpl(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for dialog_choose_string_4 is invalid. Received: " + tag);
            case LAYOUT_DIALOGCHOOSETRADERAVATAR:
                if ("layout/dialog_choose_trader_avatar_0".equals(tag)) {
                    return new RecyclerListBinding3(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for dialog_choose_trader_avatar is invalid. Received: " + tag);
            case LAYOUT_DIALOGCLOSEOUT:
                if ("layout/dialog_close_out_0".equals(tag)) {
                    return new PositionDialogBinding2(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for dialog_close_out is invalid. Received: " + tag);
            case LAYOUT_DIALOGCLOSEREGISTER:
                if ("layout/dialog_close_register_0".equals(tag)) {
                    return new TipsBinding(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for dialog_close_register is invalid. Received: " + tag);
            case LAYOUT_DIALOGCOINPAIRREALTIMEORDERS:
                if ("layout/dialog_coin_pair_realtime_orders_0".equals(tag)) {
                    return new MarketDepthBinding(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for dialog_coin_pair_realtime_orders is invalid. Received: " + tag);
            case LAYOUT_DIALOGCOMMONBOTTOMTIPS:
                if ("layout/dialog_common_bottom_tips_0".equals(tag)) {
                    return new TitleContentBinding(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for dialog_common_bottom_tips is invalid. Received: " + tag);
            case LAYOUT_DIALOGCOMMONCOINPAIRSELECTOR:
                if ("layout/dialog_common_coin_pair_selector_0".equals(tag)) {
                    return new SearchOptionBinding(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for dialog_common_coin_pair_selector is invalid. Received: " + tag);
            case LAYOUT_DIALOGCOMMONMULTIPLESELECTOR:
                if ("layout/dialog_common_multiple_selector_0".equals(tag)) {
                    return new ListDialogBinding(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for dialog_common_multiple_selector is invalid. Received: " + tag);
            // dialog_common_notice and dialog_common_notice_bottom build different classes. Both
            // tags share a prefix, but equals requires the whole string to match.
            case LAYOUT_DIALOGCOMMONNOTICE:
                if ("layout/dialog_common_notice_0".equals(tag)) {
                    return new CopyCheckBinding(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for dialog_common_notice is invalid. Received: " + tag);
            case LAYOUT_DIALOGCOMMONNOTICEBOTTOM:
                if ("layout/dialog_common_notice_bottom_0".equals(tag)) {
                    return new TipDialogBinding(authenticator, view);
                }
                throw new IllegalArgumentException("The tag for dialog_common_notice_bottom is invalid. Received: " + tag);
        }
        // Reached only when layoutId matches none of the cases above. A known id with a bad tag
        // never gets here because its case always returns or throws.
        return null;
    }

}
