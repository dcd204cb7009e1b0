/*
 * Maps the order module's five data-bound layouts to their binding classes for the data-binding
 * runtime. A layout resource id is first turned into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag, which must read "layout/<name>_0", then selects
 * and checks the binding class to build. getLayoutId goes the other way, from tag string to
 * resource id, and convertBrIdToString turns BR variable ids back into names. collectDependencies
 * returns the mappers of the other modules these layouts rely on.
 */
package com.bit.app.order;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bit.app.order.databinding.AmountInputViewBindingImpl;
import com.bit.app.order.databinding.ContractFastOrderDialogBindingImpl;
import com.bit.app.order.databinding.LimitMarketInputViewBindingImpl;
import com.bit.app.order.databinding.SpotFastOrderDialogBindingImpl;
import com.bit.app.order.databinding.SpotFlashTradeFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_AMOUNTINPUTVIEW = 1;

  private static final int LAYOUT_CONTRACTFASTORDERDIALOG = 2;

  private static final int LAYOUT_LIMITMARKETINPUTVIEW = 3;

  private static final int LAYOUT_SPOTFASTORDERDIALOG = 4;

  private static final int LAYOUT_SPOTFLASHTRADEFRAGMENT = 5;

  /**
   * Maps a resource id to a local constant. SparseIntArray.get returns 0 for an id it does not
   * hold, which is why the local constants start at 1 and getDataBinder tests for a value above 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amount_input_view, LAYOUT_AMOUNTINPUTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contract_fast_order_dialog, LAYOUT_CONTRACTFASTORDERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.limit_market_input_view, LAYOUT_LIMITMARKETINPUTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spot_fast_order_dialog, LAYOUT_SPOTFASTORDERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spot_flash_trade_fragment, LAYOUT_SPOTFLASHTRADEFRAGMENT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bit.app.base.DataBinderMapperImpl());
    result.add(new com.bit.app.common.DataBinderMapperImpl());
    result.add(new com.obvito.vm.DataBinderMapperImpl());
    result.add(new com.obvito.vmcommom.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layout id from another module gives 0 here and falls through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A missing tag throws RuntimeException. A tag other than the single accepted "_0" string
      // for the layout throws IllegalArgumentException naming that layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example, R.layout.spot_fast_order_dialog maps to 4, so only a root tagged
      // "layout/spot_fast_order_dialog_0" produces a SpotFastOrderDialogBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_AMOUNTINPUTVIEW: {
          if ("layout/amount_input_view_0".equals(tag)) {
            return new AmountInputViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for amount_input_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTRACTFASTORDERDIALOG: {
          if ("layout/contract_fast_order_dialog_0".equals(tag)) {
            return new ContractFastOrderDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for contract_fast_order_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LIMITMARKETINPUTVIEW: {
          if ("layout/limit_market_input_view_0".equals(tag)) {
            return new LimitMarketInputViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for limit_market_input_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SPOTFASTORDERDIALOG: {
          if ("layout/spot_fast_order_dialog_0".equals(tag)) {
            return new SpotFastOrderDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for spot_fast_order_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SPOTFLASHTRADEFRAGMENT: {
          if ("layout/spot_flash_trade_fragment_0".equals(tag)) {
            return new SpotFlashTradeFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for spot_flash_trade_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same "not found" value
    // INTERNAL_LAYOUT_ID_LOOKUP uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int layoutId) {
    // Null or empty arrays return null. For a known layout only the first view's tag is checked,
    // and a null tag throws. Since no layout has a case here, the method otherwise returns null.
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 and 38, the only entries in
    // InnerBrLookup.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * The array lives in a nested class, so it is built the first time convertBrIdToString touches
   * it, because Java initialises a class lazily.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(38, "uiModel");
    }
  }

  /**
   * The keys must match the tag literals in getDataBinder exactly. A tag spelled differently makes
   * getLayoutId return 0.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/amount_input_view_0", R.layout.amount_input_view);
      sKeys.put("layout/contract_fast_order_dialog_0", R.layout.contract_fast_order_dialog);
      sKeys.put("layout/limit_market_input_view_0", R.layout.limit_market_input_view);
      sKeys.put("layout/spot_fast_order_dialog_0", R.layout.spot_fast_order_dialog);
      sKeys.put("layout/spot_flash_trade_fragment_0", R.layout.spot_flash_trade_fragment);
    }
  }
}
