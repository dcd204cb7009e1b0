/*
 * Binds a card item layout whose root is a LinearLayout, finding seven views by id under it. They
 * are a confirm button, notice and title texts, background, earth and logo views, and an inner
 * ConstraintLayout. inflate(View) looks the ids up in a fixed order and builds the binding only
 * when all seven are found; bind forwards to it. The first missing id ends the search, and its
 * resource name goes into the thrown exception.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLButton;

import io.velretro.android.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCardBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BLButton btnConfirm;

    @NonNull
    public final TextView tvNotice;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final RoundedImageView bgImage;

    @NonNull
    public final ImageView earthImage;

    @NonNull
    public final TextView logoText;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Private: instances come only from inflate, after every view has been found non-null.
     */
    private ItemCardBinding(@NonNull LinearLayout rootView, @NonNull BLButton btnConfirm,
            @NonNull TextView tvNotice, @NonNull TextView tvTitle, @NonNull RoundedImageView bgImage,
            @NonNull ImageView earthImage, @NonNull TextView logoText,
            @NonNull ConstraintLayout contentLayout) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.tvNotice = tvNotice;
        this.tvTitle = tvTitle;
        this.bgImage = bgImage;
        this.earthImage = earthImage;
        this.logoText = logoText;
        this.contentLayout = contentLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Binds the views of an already inflated layout; the name callers use for inflate(View). */
    @NonNull
    public static ItemCardBinding bind(@NonNull View rootView) {
        // Both names do the same lookup; nothing is inflated, so the view must already be
        // inflated.
        return inflate(rootView);
    }

    @NonNull
    public static ItemCardBinding inflate(@NonNull View rootView) {
        // Holds the id currently being looked up, so after a break it identifies the missing view.
        int id;
        // Labeled block: each failed lookup breaks out to the error path below instead of reaching
        // the return.
        missingId: {
            id = R.id.btn_confirm;
            BLButton btnConfirm = (BLButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.tv_notice;
            TextView tvNotice = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvNotice == null) {
                break missingId;
            }

            // This id comes from a different R class than the others; the layout must contain a
            // view with that id for the lookup to succeed.
            id = com.bit.app.order.R.id.tv_title;
            TextView tvTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_bg;
            RoundedImageView bgImage = (RoundedImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (bgImage == null) {
                break missingId;
            }

            id = R.id.v_earth;
            ImageView earthImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (earthImage == null) {
                break missingId;
            }

            id = R.id.v_logo;
            TextView logoText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (logoText == null) {
                break missingId;
            }

            id = R.id.v_root_view;
            ConstraintLayout contentLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            // The cast assumes the given root is a LinearLayout; any other view type throws
            // ClassCastException here.
            return new ItemCardBinding((LinearLayout) rootView, btnConfirm, tvNotice, tvTitle,
                    bgImage, earthImage, logoText, contentLayout);
        }
        // For example, if v_earth is absent, id still holds R.id.v_earth and the message names
        // that resource. getResourceName throws Resources.NotFoundException if the id is unknown
        // to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
