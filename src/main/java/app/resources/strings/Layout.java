package app.resources.strings;

import io.velretro.android.R;

/**
 * Layout ids of the sector screens' skeletons.
 */
public final class Layout {
    private Layout() {
    }

    public static final int skeleton_home_market_symbol_item = R.layout.skeleton_home_market_symbol_item;

    public static final int skeleton_sector_detail_top = R.layout.skeleton_sector_detail_top;
}
