/*
 * Builds a view binding for a dialog laid out in a LinearLayout by looking up eleven required
 * child views by ID and handing them to a private constructor. bind is the only way in: it checks
 * each view in a fixed order and stops at the first one it cannot find, raising an exception that
 * names that ID. Four of the views are also stored a second time under alias fields, so callers
 * using either name reach the same instance.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLButton;

import io.velretro.android.R;

public final class AppAccessDialogBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final BLButton btnConfirm;
    @NonNull
    public final BLButton btnContactService;
    @NonNull
    public final TextView btnIpCopy;
  /** The same view as btnIpCopy, under the name the callers use. */
  public final TextView btnCopyIp;
    @NonNull
    public final TextView btnMailCopy;
    @NonNull
    public final ImageView ivImgTop;
  /** The same view as ivImgTop, under the name the callers use. */
  public final ImageView ivIcon;
    /**
     * Kept private; callers reach it through getRoot, which returns it typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvAccessInfo;
  /** The same view as tvAccessInfo, under the name the callers use. */
  public final TextView tvContent;
    @NonNull
    public final TextView tvIp;
    @NonNull
    public final TextView tvMail;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final LinearLayout vIp;
  /** The same view as vIp, under the name the callers use. */
  public final LinearLayout layoutIp;
    @NonNull
    public final LinearLayout vMail;

    /**
     * Each alias is assigned after its source field, because the Java compiler rejects a read of a
     * final field through this before that field is assigned.
     */
    private AppAccessDialogBinding(@NonNull LinearLayout rootView, @NonNull BLButton btnConfirm, @NonNull BLButton btnContactService, @NonNull TextView btnIpCopy, @NonNull TextView btnMailCopy, @NonNull ImageView ivImgTop, @NonNull TextView tvAccessInfo, @NonNull TextView tvIp, @NonNull TextView tvMail, @NonNull TextView tvTitle, @NonNull LinearLayout vIp, @NonNull LinearLayout vMail) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.btnContactService = btnContactService;
        this.btnIpCopy = btnIpCopy;
        this.btnCopyIp = this.btnIpCopy;
        this.btnMailCopy = btnMailCopy;
        this.ivImgTop = ivImgTop;
        this.ivIcon = this.ivImgTop;
        this.tvAccessInfo = tvAccessInfo;
        this.tvContent = this.tvAccessInfo;
        this.tvIp = tvIp;
        this.tvMail = tvMail;
        this.tvTitle = tvTitle;
        this.vIp = vIp;
        this.layoutIp = this.vIp;
        this.vMail = vMail;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AppAccessDialogBinding bind(@NonNull View rootView) {
        // id always holds the ID of the lookup in progress, so a null result falls through the
        // nesting to the throw with that ID still set. For example, if btn_ip_copy is absent, the
        // first two lookups succeed, id ends as R.id.btn_ip_copy, and the message names that
        // resource.
        int id = R.id.btn_confirm;
        // ViewBindings.findChildViewById searches the views below rootView; the cast throws
        // ClassCastException if the view with that ID has another type.
        BLButton btnConfirm = (BLButton) ViewBindings.findChildViewById(rootView, id);
        if (btnConfirm != null) {
            id = R.id.btn_contact_service;
            BLButton btnContactService = (BLButton) ViewBindings.findChildViewById(rootView, id);
            if (btnContactService != null) {
                id = R.id.btn_ip_copy;
                TextView btnIpCopy = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (btnIpCopy != null) {
                    id = R.id.btn_mail_copy;
                    TextView btnMailCopy = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (btnMailCopy != null) {
                        id = R.id.iv_img_top;
                        ImageView ivImgTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivImgTop != null) {
                            id = R.id.tv_access_info;
                            TextView tvAccessInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvAccessInfo != null) {
                                id = R.id.tv_ip;
                                TextView tvIp = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvIp != null) {
                                    id = R.id.tv_mail;
                                    TextView tvMail = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvMail != null) {
                                        // This ID comes from the com.bit.app.order R class, while
                                        // the other lookups use io.velretro.android.R.
                                        id = com.bit.app.order.R.id.tv_title;
                                        TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvTitle != null) {
                                            id = R.id.v_ip;
                                            LinearLayout vIp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (vIp != null) {
                                                id = R.id.v_mail;
                                                LinearLayout vMail = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (vMail != null) {
                                                    // Reached only when all eleven lookups succeed;
                                                    // rootView itself must be a LinearLayout or this
                                                    // cast throws ClassCastException.
                                                    return new AppAccessDialogBinding((LinearLayout) rootView, btnConfirm, btnContactService, btnIpCopy, btnMailCopy, ivImgTop, tvAccessInfo, tvIp, tvMail, tvTitle, vIp, vMail);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name of the ID that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
