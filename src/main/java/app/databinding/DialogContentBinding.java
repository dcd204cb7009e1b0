/*
 * Binds a dialog layout whose root is a styled linear layout holding one list. bind looks the list
 * up by id under the given root view and keeps both views for later use.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLLinearLayout;

import io.velretro.android.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogContentBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final RecyclerView contentList;
    @NonNull
    private final BLLinearLayout rootView;

    private DialogContentBinding(@NonNull BLLinearLayout bLLinearLayout, @NonNull RecyclerView recyclerView) {
        this.rootView = bLLinearLayout;
        this.contentList = recyclerView;
    }

    @NonNull
    public static DialogContentBinding bind(@NonNull View view) {
        RecyclerView dialogContent = (RecyclerView) ViewBindings.findChildViewById(view, R.id.dialog_content);
        int i = R.id.dialog_content;
        if (dialogContent != null) {
            // The cast assumes the passed view is the layout's own root, a BLLinearLayout; any
            // other view type throws ClassCastException.
            return new DialogContentBinding((BLLinearLayout) view, dialogContent);
        }
        // Reached only when no child with the dialog content id exists under the view; the message
        // names that id by its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public BLLinearLayout getRoot() {
        return this.rootView;
    }
}
