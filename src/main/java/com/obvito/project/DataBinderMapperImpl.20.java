package com.obvito.project;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import app.databinding.IncludeViewKlineLogoBinding;
import app.databinding.KLineBinding;
import app.databinding.KlineInfoBinding;
import app.databinding.MarketTickerBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray layoutIds = new SparseIntArray(845);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 matches the ten dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bit.app.base.DataBinderMapperImpl());
    result.add(new com.bit.app.common.DataBinderMapperImpl());
    result.add(new com.bit.app.evdavan.DataBinderMapperImpl());
    result.add(new com.bit.app.market.DataBinderMapperImpl());
    result.add(new com.bit.app.order.DataBinderMapperImpl());
    result.add(new com.bit.app.tracker.DataBinderMapperImpl());
    result.add(new com.obvito.vm.DataBinderMapperImpl());
    result.add(new com.obvito.vmcommom.DataBinderMapperImpl());
    result.add(new wendu.dsbridge.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    String tmpVal = BindingNameLookup.bindingNames.get(id);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a layout this module does not own, so 0 means "not ours"
    // and null is returned for a dependency mapper to try. For example, index 492 gives (492 - 1)
    // / 50 = 9, which goes to bindLayouts451To500.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag names the layout variant that was inflated, so binding cannot go on without it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles one block of 50 internal layout indices.
      switch((localizedLayoutId - 1) / 50) {
        case 0:
          return bindLayouts1To50(bindingComponent, view, localizedLayoutId, tag);
        case 1:
          return bindLayouts51To100(bindingComponent, view, localizedLayoutId, tag);
        case 2:
          return bindLayouts101To150(bindingComponent, view, localizedLayoutId, tag);
        case 3:
          return bindLayouts151To200(bindingComponent, view, localizedLayoutId, tag);
        case 4:
          return bindLayouts201To250(bindingComponent, view, localizedLayoutId, tag);
        case 5:
          return bindLayouts251To300(bindingComponent, view, localizedLayoutId, tag);
        case 6:
          return bindLayouts301To350(bindingComponent, view, localizedLayoutId, tag);
        case 7:
          return bindLayouts351To400(bindingComponent, view, localizedLayoutId, tag);
        case 8:
          return bindLayouts401To450(bindingComponent, view, localizedLayoutId, tag);
        case 9:
          return bindLayouts451To500(bindingComponent, view, localizedLayoutId, tag);
        case 10:
          return bindLayouts501To550(bindingComponent, view, localizedLayoutId, tag);
        case 11:
          return bindLayouts551To600(bindingComponent, view, localizedLayoutId, tag);
        case 12:
          return bindLayouts601To650(bindingComponent, view, localizedLayoutId, tag);
        case 13:
          return bindLayouts651To700(bindingComponent, view, localizedLayoutId, tag);
        case 14:
          return bindLayouts701To750(bindingComponent, view, localizedLayoutId, tag);
        case 15:
          return bindLayouts751To800(bindingComponent, view, localizedLayoutId, tag);
        case 16:
          return bindLayouts801To850(bindingComponent, view, localizedLayoutId, tag);
        // Indices above 850 match no block and fall through to return null.
        default:
          break;
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is treated the same as an unknown one, which returns 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdHolder.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Returning early keeps views[0] from throwing on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only these four layouts have multiple root views. Any other index falls through and
      // returns null rather than throwing.
      switch(localizedLayoutId) {
        case 492: {
          // A layout this module owns, but with an unexpected tag, throws instead of returning
          // null, so a mismatched variant shows up at once.
          if ("layout/include_view_kline_logo_0".equals(tag)) {
            return new IncludeViewKlineLogoBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for include_view_kline_logo is invalid. Received: " + tag);
        }
        case 663: {
          if ("layout/kline_vertical_symbol_0".equals(tag)) {
            return new MarketTickerBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for kline_vertical_symbol is invalid. Received: " + tag);
        }
        case 660: {
          if ("layout/kline_vertical_chart_0".equals(tag)) {
            return new KLineBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for kline_vertical_chart is invalid. Received: " + tag);
        }
        case 661: {
          if ("layout/kline_vertical_crossline_0".equals(tag)) {
            return new KlineInfoBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for kline_vertical_crossline is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * The map is built the first time getLayoutId touches this holder. JVM class initialization runs
   * the static block once, even under concurrent first calls, and the map's initial capacity is
   * 852.
   */
  private static class LayoutIdHolder {
    static final HashMap<String, Integer> layoutIdsByTag;
    static {
      layoutIdsByTag = new HashMap<String, Integer>(852);
      populateLayoutIds();
      populate();
    }
  }
}
