package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Binding for the header row above the convert list (v_list_header): the row itself and its
 * "expected to convert into" text.
 */
public class ListHeaderBinding {
    @NonNull
    private final View root;

    public final TextView expectText;

    private ListHeaderBinding(@NonNull View root, TextView expectText) {
        this.root = root;
        this.expectText = expectText;
    }

    @NonNull
    public View getRoot() {
        return root;
    }

    /** Binds the header row; its text view is looked up by id inside it. */
    @NonNull
    public static ListHeaderBinding bind(@NonNull View root) {
        return new ListHeaderBinding(root, root.findViewById(io.velretro.android.R.id.tv_expect_convert));
    }
}
