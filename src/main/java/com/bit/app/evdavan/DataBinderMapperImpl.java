/*
 * Maps this module's ten layout resource ids, and the tags on their root views, to generated
 * binding classes for the androidx data binding framework. A layout id is first turned into a
 * small local code through viewIdCodes. getDataBinder then checks the root view's tag against the
 * expected tag string before it builds the binding. getLayoutId does the reverse lookup, from tag
 * to layout id, through LayoutTags. collectDependencies lists the mappers of other modules, which
 * the framework consults for layouts this class does not know. All tables are filled once in
 * static initializers and only read afterwards.
 */
package com.bit.app.evdavan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.evdavan.databinding.ChartToolsBinding;
import app.evdavan.databinding.ItemTradeBindingImpl;
import app.evdavan.databinding.TabGroupBindingImpl;
import app.evdavan.databinding.KlineSettingBinding;
import app.evdavan.databinding.ShapeEditorBinding;
import app.evdavan.databinding.ShapeEditorBindingImpl;
import app.evdavan.databinding.TimeRangeDialogBinding;
import app.evdavan.databinding.TradeButtonsBindingImpl;
import app.evdavan.databinding.TradingViewBottomBarBinding;
import app.evdavan.databinding.TradingViewContentBinding;
import app.evdavan.databinding.TradingviewSettingsMoreDialogBinding;

import app.resource.ids.LayoutIds;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each layout resource id to a local code from 1 to 10 used by the switch statements. An id
   * that is not in the table reads back as 0 from SparseIntArray.get, and both getDataBinder
   * overloads treat 0 as a layout that is not handled here.
   */
  private static final SparseIntArray viewIdCodes = new SparseIntArray(10);

  /**
   * Holds binding variable names indexed by their numeric id. Index 0 is the framework's "_all"
   * entry, which stands for every variable at once.
   */
  private static class StringKeys {
    static final SparseArray<String> brKeys = new SparseArray<String>(3);

    static {
      brKeys.put(0, "_all");
      brKeys.put(1, "item");
      brKeys.put(2, "uiStates");
    }
  }

  /**
   * Eleven tags for ten layouts, because evdavan_shape_editor_view has a second tag for its
   * landscape variant. Both tags resolve to the same resource id.
   */
  private static class LayoutTags {
    /**
     * Lookup is an exact string match, so a tag is found only with its folder prefix and its _0
     * suffix.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(11);

    static {
      layoutIds.put("layout/evdavan_more_features_dialog_0", LayoutIds.evdavan_more_features_dialog);
      layoutIds.put("layout/evdavan_shape_editor_view_0", LayoutIds.evdavan_shape_editor_view);
      // Because both variants give the same id, getLayoutId cannot tell them apart. Only
      // getDataBinder, which reads the view's own tag, chooses between the two variants.
      layoutIds.put("layout-land/evdavan_shape_editor_view_0", LayoutIds.evdavan_shape_editor_view);
      layoutIds.put("layout/evdavan_symbol_wheel_picker_list_item_0", LayoutIds.evdavan_symbol_wheel_picker_list_item);
      layoutIds.put("layout/trading_view_main_fragment_0", LayoutIds.trading_view_main_fragment);
      layoutIds.put("layout/tradingview_bottom_bar_0", LayoutIds.tradingview_bottom_bar);
      layoutIds.put("layout/tradingview_kline_drawing_tools_dialog_0", LayoutIds.tradingview_kline_drawing_tools_dialog);
      layoutIds.put("layout/tradingview_kline_scale_line_selector_dialog_0", LayoutIds.tradingview_kline_scale_line_selector_dialog);
      layoutIds.put("layout/tradingview_settings_more_dialog_0", LayoutIds.tradingview_settings_more_dialog);
      layoutIds.put("layout/tradingview_toolbar_0", LayoutIds.tradingview_toolbar);
      layoutIds.put("layout/tv_kline_ui_setting_0", LayoutIds.tv_kline_ui_setting);
    }
  }

  static {
    // These codes must match the case labels in both getDataBinder overloads. Changing a code here
    // without changing the switch sends the layout to the wrong case or to none at all.
    viewIdCodes.put(LayoutIds.evdavan_more_features_dialog, 1);
    viewIdCodes.put(LayoutIds.evdavan_shape_editor_view, 2);
    viewIdCodes.put(LayoutIds.evdavan_symbol_wheel_picker_list_item, 3);
    viewIdCodes.put(LayoutIds.trading_view_main_fragment, 4);
    viewIdCodes.put(LayoutIds.tradingview_bottom_bar, 5);
    viewIdCodes.put(LayoutIds.tradingview_kline_drawing_tools_dialog, 6);
    viewIdCodes.put(LayoutIds.tradingview_kline_scale_line_selector_dialog, 7);
    viewIdCodes.put(LayoutIds.tradingview_settings_more_dialog, 8);
    viewIdCodes.put(LayoutIds.tradingview_toolbar, 9);
    viewIdCodes.put(LayoutIds.tv_kline_ui_setting, 10);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bit.app.base.DataBinderMapperImpl());
    result.add(new com.bit.app.common.DataBinderMapperImpl());
    result.add(new com.bit.app.tracker.DataBinderMapperImpl());
    result.add(new com.obvito.vm.DataBinderMapperImpl());
    result.add(new com.obvito.vmcommom.DataBinderMapperImpl());
    result.add(new wendu.dsbridge.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: a layoutId that is not in viewIdCodes gives 0. The block is skipped and the method
    // returns null, which leaves the layout to the other mappers.
    int localizedLayoutId = viewIdCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout folder and its variant. Without the tag the binding
      // class cannot be chosen, so a null tag fails at once instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if("layout/evdavan_more_features_dialog_0".equals(tag)) {
            return new TabGroupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for evdavan_more_features_dialog is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/evdavan_shape_editor_view_0".equals(tag)) {
            return new ShapeEditorBindingImpl(bindingComponent, view);
          }
          // The landscape tag builds a different binding class from the default folder's tag, even
          // though both share one layout id.
          if("layout-land/evdavan_shape_editor_view_0".equals(tag)) {
            return new ShapeEditorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for evdavan_shape_editor_view is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/evdavan_symbol_wheel_picker_list_item_0".equals(tag)) {
            return new ItemTradeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for evdavan_symbol_wheel_picker_list_item is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/trading_view_main_fragment_0".equals(tag)) {
            return new TradingViewContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for trading_view_main_fragment is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/tradingview_bottom_bar_0".equals(tag)) {
            // Code 5 wraps its single view in a one-element array, which is the same constructor
            // form the View[] overload uses. Codes 5 and 9 are the only ones that overload
            // handles.
            return new TradeButtonsBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for tradingview_bottom_bar is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/tradingview_kline_drawing_tools_dialog_0".equals(tag)) {
            return new ChartToolsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tradingview_kline_drawing_tools_dialog is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/tradingview_kline_scale_line_selector_dialog_0".equals(tag)) {
            return new TimeRangeDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tradingview_kline_scale_line_selector_dialog is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/tradingview_settings_more_dialog_0".equals(tag)) {
            return new TradingviewSettingsMoreDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tradingview_settings_more_dialog is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/tradingview_toolbar_0".equals(tag)) {
            return new TradingViewBottomBarBinding(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for tradingview_toolbar is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/tv_kline_ui_setting_0".equals(tag)) {
            return new KlineSettingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tv_kline_ui_setting is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only for an id that is not in viewIdCodes. A known id with a non-null tag
    // always either returns a binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same as an unknown tag, so 0 always means no match.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTags.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, 1 and 2.
    String tmpVal = StringKeys.brKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] from
    // throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = viewIdCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and it decides the binding for the whole array.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only codes 5 and 9 are handled here. Any other known layout whose first view is tagged
      // falls out of the switch and returns null.
      switch(localizedLayoutId) {
        case  5: {
          if("layout/tradingview_bottom_bar_0".equals(tag)) {
            return new TradeButtonsBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for tradingview_bottom_bar is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/tradingview_toolbar_0".equals(tag)) {
            return new TradingViewBottomBarBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for tradingview_toolbar is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }
}
