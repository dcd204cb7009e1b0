package app.resource.ids;

import io.velretro.android.R;

/**
 * Layout ids of the TradingView chart module (evdavan): its main fragment, tool bars, dialogs and
 * list items.
 */
public final class LayoutIds {
    private LayoutIds() {
    }

    public static final int evdavan_more_features_dialog = R.layout.evdavan_more_features_dialog;

    public static final int evdavan_shape_editor_view = R.layout.evdavan_shape_editor_view;

    public static final int evdavan_symbol_wheel_picker_list_item = R.layout.evdavan_symbol_wheel_picker_list_item;

    public static final int trading_view_main_fragment = R.layout.trading_view_main_fragment;

    public static final int tradingview_bottom_bar = R.layout.tradingview_bottom_bar;

    public static final int tradingview_kline_drawing_tools_dialog = R.layout.tradingview_kline_drawing_tools_dialog;

    public static final int tradingview_kline_scale_line_selector_dialog = R.layout.tradingview_kline_scale_line_selector_dialog;

    public static final int tradingview_settings_more_dialog = R.layout.tradingview_settings_more_dialog;

    public static final int tradingview_toolbar = R.layout.tradingview_toolbar;

    public static final int tv_kline_ui_setting = R.layout.tv_kline_ui_setting;
}
