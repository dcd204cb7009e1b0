/*
 * Wraps a layout rooted at a BLLinearLayout, holding its close TextView and ad ImageView; bind
 * looks both up as children of the given view and fails fast when one is missing.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;

import io.velretro.android.R;

public final class DialogAdBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final BLLinearLayout rootView;

    @NonNull
    public final TextView btnClose;

    @NonNull
    public final ImageView ivAd;

    private DialogAdBinding(@NonNull BLLinearLayout rootView, @NonNull TextView btnClose,
            @NonNull ImageView ivAd) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.ivAd = ivAd;
    }

    @Override
    @NonNull
    public BLLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAdBinding bind(@NonNull View view) {
        int id;
        // id always holds the last id looked up, so after a break the error names exactly the
        // child that was not found, e.g. iv_ad when btn_close exists but iv_ad does not.
        missingId: {
            id = R.id.btn_close;
            TextView btnClose = ViewBindings.findChildViewById(view, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.iv_ad;
            ImageView ivAd = ViewBindings.findChildViewById(view, id);
            if (ivAd == null) {
                break missingId;
            }

            // The passed view itself must be the BLLinearLayout root; any other type throws
            // ClassCastException here.
            return new DialogAdBinding((BLLinearLayout) view, btnClose, ivAd);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
