package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** Views of dialog_spot_trade_menus (the spot trade "more" menu): the list of menu rows. */
public final class SpotTradeMenusDialogBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final RecyclerView recyclerView;

    private SpotTradeMenusDialogBinding(@NonNull View rootView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static SpotTradeMenusDialogBinding bind(@NonNull View rootView) {
        RecyclerView recyclerView = rootView.findViewById(io.velretro.android.R.id.recyclerView);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: recyclerView");
        }
        return new SpotTradeMenusDialogBinding(rootView, recyclerView);
    }
}
