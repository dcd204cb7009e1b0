package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import io.velretro.android.R;

/**
 * View binding of the position tags included in the add-TP/SL dialog
 * (layout_position_symbol_info): symbol, side, leverage, margin type and the demo tag.
 */
public final class SymbolInfoLayoutBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final TextView tvSymbol;
    @NonNull
    public final TextView tvSide;
    @NonNull
    public final TextView tvLeverage;
    @NonNull
    public final TextView tvMarginType;
    @NonNull
    public final TextView demoTag;

    private SymbolInfoLayoutBinding(@NonNull View rootView, @NonNull TextView tvSymbol,
            @NonNull TextView tvSide, @NonNull TextView tvLeverage, @NonNull TextView tvMarginType,
            @NonNull TextView demoTag) {
        this.rootView = rootView;
        this.tvSymbol = tvSymbol;
        this.tvSide = tvSide;
        this.tvLeverage = tvLeverage;
        this.tvMarginType = tvMarginType;
        this.demoTag = demoTag;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static SymbolInfoLayoutBinding bind(@NonNull View rootView) {
        return new SymbolInfoLayoutBinding(rootView,
                rootView.findViewById(R.id.tv_symbol),
                rootView.findViewById(R.id.tv_side),
                rootView.findViewById(R.id.tv_leverage),
                rootView.findViewById(R.id.tv_margin_type),
                rootView.findViewById(R.id.tv_demo_tag));
    }
}
