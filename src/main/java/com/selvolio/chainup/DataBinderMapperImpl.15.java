package com.selvolio.chainup;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Initial capacity matches the highest local id put here, 523.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(523);

  private static void internalPopulateLayoutIdLookup1() {
    // Ids 501 to 523 sit in the last block of 50, so they are handled by
    // internalGetViewDataBinding10. A new id above 550 needs another switch case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_market_monitor_symbol_checked, 501);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_assets_copytrading_lead_order_list, 502);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_coin_pair_selector, 503);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_ff_mf_asset, 504);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_ff_mf_share_profit_history, 505);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_ff_mf_trade_history, 506);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_ff_mfollow_complete, 507);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_ff_mfollow_progress, 508);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_ff_ml_cur_position, 509);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_ff_ml_history_position, 510);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_ff_ml_mult, 511);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_ff_ml_trade_history, 512);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_ff_ml_trader, 513);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_ff_ml_transfer_history, 514);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_ff_ms_expect_profit, 515);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_ff_ms_history_profit, 516);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_ff_trader, 517);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_home_notice, 518);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_mail_item, 519);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_market_monitor_symbol_list, 520);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_symbol_selector, 521);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_symbol_selector_history, 522);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_symbol_selector_search, 523);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below. Their order is the order the list holds
    // them in.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selvolio.vm.DataBinderMapperImpl());
    result.add(new com.selvolio.vmcommom.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that was never put, so layouts outside this module
    // fall through to the null return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Local ids start at 1, so 0 always means the layout is not one of this module's.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A bound layout's root carries a tag; a view without one is rejected rather than bound.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each internalGetViewDataBinding method handles a block of 50 local layout ids
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // Block arithmetic: local id 1 to 50 gives (id - 1) / 50 = 0, 51 gives 1, and 523 gives
          // 522 / 50 = 10, the last case.
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(bindingComponent, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(bindingComponent, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(bindingComponent, view, localizedLayoutId, tag);
        }
        case 8: {
          return internalGetViewDataBinding8(bindingComponent, view, localizedLayoutId, tag);
        }
        case 9: {
          return internalGetViewDataBinding9(bindingComponent, view, localizedLayoutId, tag);
        }
        case 10: {
          return internalGetViewDataBinding10(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // An empty or null view array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. After that check, every layout returns null, whether
      // or not it is known.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(527);

    static {
      internalPopulateLayoutIdLookup0();
      internalPopulateLayoutIdLookup1();
    }
  }
}
