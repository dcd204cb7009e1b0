package app.resources.strings;

import io.velretro.android.R;

/**
 * Layout ids of the market lists, symbol selector and their skeletons.
 */
public final class Layout2 {
    private Layout2() {
    }

    public static final int aty_market_rank = R.layout.aty_market_rank;

    public static final int dialog_sentiment_detail = R.layout.dialog_sentiment_detail;

    public static final int fragment_market_main = R.layout.fragment_market_main;

    public static final int fragment_market_topic = R.layout.fragment_market_topic;

    public static final int fragment_symbol_selecotr = R.layout.fragment_symbol_selecotr;

    public static final int fragment_symbol_selector_list = R.layout.fragment_symbol_selector_list;

    public static final int item_symbol_selector = R.layout.item_symbol_selector;

    public static final int layout_sector_header = R.layout.layout_sector_header;

    public static final int market_common_sort = R.layout.market_common_sort;

    public static final int pop_market_symbol_collection = R.layout.pop_market_symbol_collection;

    public static final int skeleton_home_market_symbol_item = R.layout.skeleton_home_market_symbol_item;

    public static final int skeleton_item_hot_topic = R.layout.skeleton_item_hot_topic;

    public static final int skeleton_item_sector_list = R.layout.skeleton_item_sector_list;

    public static final int skeleton_item_sector_tab = R.layout.skeleton_item_sector_tab;

    public static final int skeleton_market_main = R.layout.skeleton_market_main;

    public static final int skeleton_market_symbol_item = R.layout.skeleton_market_symbol_item;

    public static final int skeleton_topic_detail = R.layout.skeleton_topic_detail;

    public static final int skeleton_tree_map = R.layout.skeleton_tree_map;

    public static final int viewholder_symbol_selector = R.layout.viewholder_symbol_selector;
}
