/*
 * Maps the nine layout resource ids of this module to their generated binding classes for the
 * androidx data binding framework. A layout id becomes a local code from 1 to 9 through
 * viewIdCodes. getDataBinder then requires the root view's tag to equal the one expected tag for
 * that code before it builds the binding, and throws otherwise. getLayoutId looks tags up in
 * LayoutTags, and convertBrIdToString resolves binding variable ids. collectDependencies names six
 * other mappers, which are consulted for layouts not listed here.
 */
package com.bit.app.market;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.resources.strings.Layout2;

import app.market.databinding.CollectionVolumeItemBinding;
import app.market.databinding.CoinCollectionBindingImpl;
import app.market.databinding.MarketTableItemBinding;
import app.market.databinding.ShimmerFrameBinding;
import app.market.databinding.ShimmerFrameBinding2;
import app.market.databinding.SortHeaderBinding2;
import app.market.databinding.SymbolTabsBinding;
import app.market.databinding.TitleBarFragmentBinding;
import app.market.databinding.TopicSectorBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each layout id to its local code. An id that is missing reads back as 0, which marks the
   * layout as handled elsewhere.
   */
  private static final SparseIntArray viewIdCodes = new SparseIntArray(9);

  private static class StringKeys {
    /**
     * Only id 0, "_all", is registered, so every other id converts to null.
     */
    static final SparseArray<String> brKeys = new SparseArray<String>(1);

    static {
      brKeys.put(0, "_all");
    }
  }

  private static class LayoutTags {
    /**
     * There is one tag per layout, with no alternate folder variants. Keys must match exactly,
     * including the layout/ prefix and the _0 suffix.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(9);

    static {
      layoutIds.put("layout/aty_market_rank_0", Layout2.aty_market_rank);
      layoutIds.put("layout/fragment_market_topic_0", Layout2.fragment_market_topic);
      layoutIds.put("layout/fragment_symbol_selecotr_0", Layout2.fragment_symbol_selecotr);
      layoutIds.put("layout/fragment_symbol_selector_list_0", Layout2.fragment_symbol_selector_list);
      layoutIds.put("layout/item_symbol_selector_0", Layout2.item_symbol_selector);
      layoutIds.put("layout/market_common_sort_0", Layout2.market_common_sort);
      layoutIds.put("layout/skeleton_home_market_symbol_item_0", Layout2.skeleton_home_market_symbol_item);
      layoutIds.put("layout/skeleton_market_symbol_item_0", Layout2.skeleton_market_symbol_item);
      layoutIds.put("layout/viewholder_symbol_selector_0", Layout2.viewholder_symbol_selector);
    }
  }

  static {
    // Each code must agree with its case label in getDataBinder. If two layouts shared a code,
    // both would reach the same case, and the second layout's tag would be rejected there.
    viewIdCodes.put(Layout2.aty_market_rank, 1);
    viewIdCodes.put(Layout2.fragment_market_topic, 2);
    viewIdCodes.put(Layout2.fragment_symbol_selecotr, 3);
    viewIdCodes.put(Layout2.fragment_symbol_selector_list, 4);
    viewIdCodes.put(Layout2.item_symbol_selector, 5);
    viewIdCodes.put(Layout2.market_common_sort, 6);
    viewIdCodes.put(Layout2.skeleton_home_market_symbol_item, 7);
    viewIdCodes.put(Layout2.skeleton_market_symbol_item, 8);
    viewIdCodes.put(Layout2.viewholder_symbol_selector, 9);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bit.app.base.DataBinderMapperImpl());
    result.add(new com.bit.app.common.DataBinderMapperImpl());
    result.add(new com.bit.app.tracker.DataBinderMapperImpl());
    result.add(new com.obvito.vm.DataBinderMapperImpl());
    result.add(new com.obvito.vmcommom.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unknown id gives 0 and drops straight to the null return at the end.
    int localizedLayoutId = viewIdCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The layout id is already recognized at this point, so a missing tag is an error rather
      // than a case for another mapper.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Each case accepts exactly one tag string. Example: code 1 with the tag for code 2
          // throws an IllegalArgumentException that includes the received tag.
          if("layout/aty_market_rank_0".equals(tag)) {
            return new TitleBarFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for aty_market_rank is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/fragment_market_topic_0".equals(tag)) {
            return new TopicSectorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_market_topic is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/fragment_symbol_selecotr_0".equals(tag)) {
            return new SymbolTabsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_symbol_selecotr is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/fragment_symbol_selector_list_0".equals(tag)) {
            return new CoinCollectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_symbol_selector_list is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/item_symbol_selector_0".equals(tag)) {
            return new MarketTableItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_symbol_selector is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/market_common_sort_0".equals(tag)) {
            return new SortHeaderBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for market_common_sort is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/skeleton_home_market_symbol_item_0".equals(tag)) {
            return new ShimmerFrameBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for skeleton_home_market_symbol_item is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/skeleton_market_symbol_item_0".equals(tag)) {
            return new ShimmerFrameBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for skeleton_market_symbol_item is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/viewholder_symbol_selector_0".equals(tag)) {
            return new CollectionVolumeItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_symbol_selector is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only for an id that is not in viewIdCodes. Every known id either returns a
    // binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same as a tag that is not in LayoutTags.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTags.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any localId other than 0.
    String tmpVal = StringKeys.brKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = viewIdCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a recognized layout whose first view is tagged still returns
      // null. An unknown id or an empty array also gives null, while a null tag throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }
}
