package app.resources.strings2;

import io.velretro.android.R;

/**
 * Layout ids of the common module (value selector dialog, empty views, market dialog skeleton).
 */
public final class LayoutIds {
    private LayoutIds() {
    }

    public static final int new_adapter_common_selector_dialog = R.layout.new_adapter_common_selector_dialog;

    public static final int new_dialog_common_selector = R.layout.new_dialog_common_selector;

    public static final int popup_empty_for_normal_list = R.layout.popup_empty_for_normal_list;

    public static final int skeleton_market_dialog = R.layout.skeleton_market_dialog;

    public static final int view_empty_for_normal_list = R.layout.view_empty_for_normal_list;
}
