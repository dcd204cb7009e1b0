package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of layout_pop_order_filter as EntrustFlowFilterDialog reads them, found by id: close
 * button, symbol row and its text, date chips, custom range row with start and end text, status
 * chips, reset and confirm.
 */
public final class EntrustFilterBinding implements ViewBinding {
    @NonNull private final View rootView;
    @NonNull public final View closeButton;
    @NonNull public final View symbolButton;
    @NonNull public final TextView symbolText;
    @NonNull public final RecyclerView dateRecycler;
    @NonNull public final View customDateButton;
    @NonNull public final TextView startDateText;
    @NonNull public final TextView endDateText;
    @NonNull public final RecyclerView statusRecycler;
    @NonNull public final View resetButton;
    @NonNull public final View confirmButton;

    private EntrustFilterBinding(@NonNull View rootView) {
        this.rootView = rootView;
        this.closeButton = find(rootView, io.velretro.android.R.id.closeButton, "closeButton");
        this.symbolButton = find(rootView, io.velretro.android.R.id.symbolButton, "symbolButton");
        this.symbolText = find(rootView, io.velretro.android.R.id.symbolText, "symbolText");
        this.dateRecycler = find(rootView, io.velretro.android.R.id.dateRecycler, "dateRecycler");
        this.customDateButton = find(rootView, io.velretro.android.R.id.customDateButton, "customDateButton");
        this.startDateText = find(rootView, io.velretro.android.R.id.startDateText, "startDateText");
        this.endDateText = find(rootView, io.velretro.android.R.id.endDateText, "endDateText");
        this.statusRecycler = find(rootView, io.velretro.android.R.id.statusRecycler, "statusRecycler");
        this.resetButton = find(rootView, io.velretro.android.R.id.resetButton, "resetButton");
        this.confirmButton = find(rootView, io.velretro.android.R.id.confirmButton, "confirmButton");
    }

    private static <V extends View> V find(View root, int id, String name) {
        V view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + name);
        }
        return view;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static EntrustFilterBinding bind(@NonNull View rootView) {
        return new EntrustFilterBinding(rootView);
    }
}
