package app.resources;

import io.velretro.android.R;

/**
 * Layout ids of the market screens, under the names their binding classes inflate.
 */
public final class Layout {
    private Layout() {
    }

    public static final int fragment_market_statistics = R.layout.fragment_market_statistics;

    public static final int item_hot_topic = R.layout.item_hot_topic;

    public static final int raise_number_view = R.layout.raise_number_view;

    public static final int viewholder_symbol_selector = R.layout.viewholder_symbol_selector;
}
