/*
 * View binding for a cancel dialog whose root is a BLLinearLayout holding a cancel TextView and a
 * content RecyclerView. bind looks up both children under the given root. It either returns a
 * binding holding them or throws, naming the first id it could not find.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bit.app.order.R;
import com.noober.background.view.BLLinearLayout;


public final class DialogCancelBinding2 implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final RecyclerView dialogContent;
    @NonNull
    private final BLLinearLayout rootView;

    private DialogCancelBinding2(@NonNull BLLinearLayout rootView, @NonNull TextView btnCancel, @NonNull RecyclerView dialogContent) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.dialogContent = dialogContent;
    }

    @NonNull
    public static DialogCancelBinding2 bind(@NonNull View root) {
        // id always holds the id being searched for, so the exception names the cancel button when
        // that is missing and the content list otherwise.
        int id = R.id.btn_cancel;
        TextView btnCancel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.btn_cancel);
        if (btnCancel != null) {
            id = io.velretro.android.R.id.dialog_content;
            RecyclerView dialogContent = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(root, io.velretro.android.R.id.dialog_content);
            if (dialogContent != null) {
                // The root itself is cast, so a root of another type fails with a
                // ClassCastException even when both children exist.
                return new DialogCancelBinding2((BLLinearLayout) root, btnCancel, dialogContent);
            }
        }

        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    @Override
    public BLLinearLayout getRoot() {
        return this.rootView;
    }
}
