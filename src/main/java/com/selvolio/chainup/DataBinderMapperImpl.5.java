package com.selvolio.chainup;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.selvolio.chainup.databinding.ViewMarketMonitorSymbolCheckedBindingImpl;
import com.selvolio.chainup.databinding.ViewholderAssetsCopytradingLeadOrderListBindingImpl;
import com.selvolio.chainup.databinding.ViewholderCoinPairSelectorBindingImpl;
import com.selvolio.chainup.databinding.ViewholderFfMfAssetBindingImpl;
import com.selvolio.chainup.databinding.ViewholderFfMfShareProfitHistoryBindingImpl;
import com.selvolio.chainup.databinding.ViewholderFfMfTradeHistoryBindingImpl;
import com.selvolio.chainup.databinding.ViewholderFfMfollowCompleteBindingImpl;
import com.selvolio.chainup.databinding.ViewholderFfMfollowProgressBindingImpl;
import com.selvolio.chainup.databinding.ViewholderFfMlCurPositionBindingImpl;
import com.selvolio.chainup.databinding.ViewholderFfMlHistoryPositionBindingImpl;
import com.selvolio.chainup.databinding.ViewholderFfMlMultBindingImpl;
import com.selvolio.chainup.databinding.ViewholderFfMlTradeHistoryBindingImpl;
import com.selvolio.chainup.databinding.ViewholderFfMlTraderBindingImpl;
import com.selvolio.chainup.databinding.ViewholderFfMlTransferHistoryBindingImpl;
import com.selvolio.chainup.databinding.ViewholderFfMsExpectProfitBindingImpl;
import com.selvolio.chainup.databinding.ViewholderFfMsHistoryProfitBindingImpl;
import com.selvolio.chainup.databinding.ViewholderFfTraderBindingImpl;
import com.selvolio.chainup.databinding.ViewholderHomeNoticeBindingImpl;
import com.selvolio.chainup.databinding.ViewholderMailItemBindingImpl;
import com.selvolio.chainup.databinding.ViewholderMarketMonitorSymbolListBindingImpl;
import com.selvolio.chainup.databinding.ViewholderSymbolSelectorBindingImpl;
import com.selvolio.chainup.databinding.ViewholderSymbolSelectorHistoryBindingImpl;
import com.selvolio.chainup.databinding.ViewholderSymbolSelectorSearchBindingImpl;

/**
 * Each binding is chosen by a layout id and then confirmed by the root view's tag, so both must
 * agree before a binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The layout ids run without gaps from 501 to 523. The switch below matches on them, so a
   * renumbered or duplicated value would send a layout to the wrong binding or to the null return.
   */
  private static final int LAYOUT_VIEWMARKETMONITORSYMBOLCHECKED = 501;

  private static final int LAYOUT_VIEWHOLDERASSETSCOPYTRADINGLEADORDERLIST = 502;

  private static final int LAYOUT_VIEWHOLDERCOINPAIRSELECTOR = 503;

  private static final int LAYOUT_VIEWHOLDERFFMFASSET = 504;

  private static final int LAYOUT_VIEWHOLDERFFMFSHAREPROFITHISTORY = 505;

  private static final int LAYOUT_VIEWHOLDERFFMFTRADEHISTORY = 506;

  private static final int LAYOUT_VIEWHOLDERFFMFOLLOWCOMPLETE = 507;

  private static final int LAYOUT_VIEWHOLDERFFMFOLLOWPROGRESS = 508;

  private static final int LAYOUT_VIEWHOLDERFFMLCURPOSITION = 509;

  private static final int LAYOUT_VIEWHOLDERFFMLHISTORYPOSITION = 510;

  private static final int LAYOUT_VIEWHOLDERFFMLMULT = 511;

  private static final int LAYOUT_VIEWHOLDERFFMLTRADEHISTORY = 512;

  private static final int LAYOUT_VIEWHOLDERFFMLTRADER = 513;

  private static final int LAYOUT_VIEWHOLDERFFMLTRANSFERHISTORY = 514;

  private static final int LAYOUT_VIEWHOLDERFFMSEXPECTPROFIT = 515;

  private static final int LAYOUT_VIEWHOLDERFFMSHISTORYPROFIT = 516;

  private static final int LAYOUT_VIEWHOLDERFFTRADER = 517;

  private static final int LAYOUT_VIEWHOLDERHOMENOTICE = 518;

  private static final int LAYOUT_VIEWHOLDERMAILITEM = 519;

  private static final int LAYOUT_VIEWHOLDERMARKETMONITORSYMBOLLIST = 520;

  private static final int LAYOUT_VIEWHOLDERSYMBOLSELECTOR = 521;

  private static final int LAYOUT_VIEWHOLDERSYMBOLSELECTORHISTORY = 522;

  private static final int LAYOUT_VIEWHOLDERSYMBOLSELECTORSEARCH = 523;

  // Maps a layout id and view tag to the matching generated binding for layouts 501 to 523,
  // returning null for any other id.
  private final ViewDataBinding internalGetViewDataBinding10(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // A known id whose tag does not match throws, while an id outside 501 to 523 falls through and
    // returns null. Callers can therefore treat null as "not handled here" but cannot treat an
    // exception that way.
    switch(internalId) {
      case  LAYOUT_VIEWMARKETMONITORSYMBOLCHECKED: {
        // The tag is compared with the literal on the left, so a null tag does not throw
        // NullPointerException. It fails the match and reaches the IllegalArgumentException, whose
        // message then reads "Received: null".
        if ("layout/view_market_monitor_symbol_checked_0".equals(tag)) {
          return new ViewMarketMonitorSymbolCheckedBindingImpl(component, view);
        }
        // The received tag is added to the message so that a view inflated from a different
        // layout, or one with no tag, can be told apart when the exception is seen.
        throw new IllegalArgumentException("The tag for view_market_monitor_symbol_checked is invalid. Received: " + tag);
      }
      // Every case below follows the same pattern. The expected tag is "layout/" plus the layout
      // name plus "_0", and only an exact, case-sensitive match creates the binding.
      case  LAYOUT_VIEWHOLDERASSETSCOPYTRADINGLEADORDERLIST: {
        if ("layout/viewholder_assets_copytrading_lead_order_list_0".equals(tag)) {
          return new ViewholderAssetsCopytradingLeadOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_assets_copytrading_lead_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERCOINPAIRSELECTOR: {
        if ("layout/viewholder_coin_pair_selector_0".equals(tag)) {
          return new ViewholderCoinPairSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_coin_pair_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERFFMFASSET: {
        if ("layout/viewholder_ff_mf_asset_0".equals(tag)) {
          return new ViewholderFfMfAssetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_ff_mf_asset is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERFFMFSHAREPROFITHISTORY: {
        if ("layout/viewholder_ff_mf_share_profit_history_0".equals(tag)) {
          return new ViewholderFfMfShareProfitHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_ff_mf_share_profit_history is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERFFMFTRADEHISTORY: {
        if ("layout/viewholder_ff_mf_trade_history_0".equals(tag)) {
          return new ViewholderFfMfTradeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_ff_mf_trade_history is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERFFMFOLLOWCOMPLETE: {
        if ("layout/viewholder_ff_mfollow_complete_0".equals(tag)) {
          return new ViewholderFfMfollowCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_ff_mfollow_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERFFMFOLLOWPROGRESS: {
        if ("layout/viewholder_ff_mfollow_progress_0".equals(tag)) {
          return new ViewholderFfMfollowProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_ff_mfollow_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERFFMLCURPOSITION: {
        if ("layout/viewholder_ff_ml_cur_position_0".equals(tag)) {
          return new ViewholderFfMlCurPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_ff_ml_cur_position is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERFFMLHISTORYPOSITION: {
        if ("layout/viewholder_ff_ml_history_position_0".equals(tag)) {
          return new ViewholderFfMlHistoryPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_ff_ml_history_position is invalid. Received: " + tag);
      }
      // This tag is matched exactly, so a view tagged with a different suffix, such as
      // "layout/viewholder_ff_ml_mult_1", does not match this case and throws.
      case  LAYOUT_VIEWHOLDERFFMLMULT: {
        if ("layout/viewholder_ff_ml_mult_0".equals(tag)) {
          return new ViewholderFfMlMultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_ff_ml_mult is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERFFMLTRADEHISTORY: {
        if ("layout/viewholder_ff_ml_trade_history_0".equals(tag)) {
          return new ViewholderFfMlTradeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_ff_ml_trade_history is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERFFMLTRADER: {
        if ("layout/viewholder_ff_ml_trader_0".equals(tag)) {
          return new ViewholderFfMlTraderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_ff_ml_trader is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERFFMLTRANSFERHISTORY: {
        if ("layout/viewholder_ff_ml_transfer_history_0".equals(tag)) {
          return new ViewholderFfMlTransferHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_ff_ml_transfer_history is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERFFMSEXPECTPROFIT: {
        if ("layout/viewholder_ff_ms_expect_profit_0".equals(tag)) {
          return new ViewholderFfMsExpectProfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_ff_ms_expect_profit is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERFFMSHISTORYPROFIT: {
        if ("layout/viewholder_ff_ms_history_profit_0".equals(tag)) {
          return new ViewholderFfMsHistoryProfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_ff_ms_history_profit is invalid. Received: " + tag);
      }
      // Here the tag must be exactly "layout/viewholder_ff_trader_0". A similar name such as
      // "viewholder_ff_ml_trader" belongs to the separate case for 513 and is rejected here.
      case  LAYOUT_VIEWHOLDERFFTRADER: {
        if ("layout/viewholder_ff_trader_0".equals(tag)) {
          return new ViewholderFfTraderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_ff_trader is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERHOMENOTICE: {
        if ("layout/viewholder_home_notice_0".equals(tag)) {
          return new ViewholderHomeNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_home_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERMAILITEM: {
        if ("layout/viewholder_mail_item_0".equals(tag)) {
          return new ViewholderMailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_mail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERMARKETMONITORSYMBOLLIST: {
        if ("layout/viewholder_market_monitor_symbol_list_0".equals(tag)) {
          return new ViewholderMarketMonitorSymbolListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_market_monitor_symbol_list is invalid. Received: " + tag);
      }
      // Cases 521 to 523 have names that share a prefix, but each tag is compared in full. A
      // "viewholder_symbol_selector_history" view passed with id 521 throws instead of being bound
      // as the plain selector.
      case  LAYOUT_VIEWHOLDERSYMBOLSELECTOR: {
        if ("layout/viewholder_symbol_selector_0".equals(tag)) {
          return new ViewholderSymbolSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_symbol_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERSYMBOLSELECTORHISTORY: {
        if ("layout/viewholder_symbol_selector_history_0".equals(tag)) {
          return new ViewholderSymbolSelectorHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_symbol_selector_history is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERSYMBOLSELECTORSEARCH: {
        if ("layout/viewholder_symbol_selector_search_0".equals(tag)) {
          return new ViewholderSymbolSelectorSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_symbol_selector_search is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId matches none of the constants 501 to 523. No binding is
    // created, and the tag is never examined for such ids.
    return null;
  }

}
