/*
 * View binding for the pop_select_withdraw_urkl layout, with no observable state and no rebinding.
 * bind looks up seven child views by id under the given root, wraps the empty-state child in its
 * own binding, and returns a holder with final fields whose root is the BLLinearLayout. Both
 * inflate overloads end in bind. A layout missing any required id therefore fails with a
 * NullPointerException naming that id, rather than producing a half-filled object.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.selvolio.chainup.newVersion.adapter.spot.BaseEmptyViewRecyclerView;

import io.velretro.android.R;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class PopSelectWithdrawUrklBinding {
    @NonNull
    private final BLLinearLayout rootView;

    @NonNull
    public final BLButton btAdd;

    @NonNull
    public final TextView btnClose;

    @NonNull
    public final LinearLayoutCompat llOperationOpen;

    @NonNull
    public final BaseEmptyViewRecyclerView rcWithdrawUrl;

    @NonNull
    public final BLButton tvAddressManager;

    @NonNull
    public final BLTextView tvTips;

    @NonNull
    public final ViewEmptyForNormalListBinding vEmpty;

    private PopSelectWithdrawUrklBinding(@NonNull BLLinearLayout rootView, @NonNull BLButton btAdd,
            @NonNull TextView btnClose, @NonNull LinearLayoutCompat llOperationOpen,
            @NonNull BaseEmptyViewRecyclerView rcWithdrawUrl, @NonNull BLButton tvAddressManager,
            @NonNull BLTextView tvTips, @NonNull ViewEmptyForNormalListBinding vEmpty) {
        this.rootView = rootView;
        this.btAdd = btAdd;
        this.btnClose = btnClose;
        this.llOperationOpen = llOperationOpen;
        this.rcWithdrawUrl = rcWithdrawUrl;
        this.tvAddressManager = tvAddressManager;
        this.tvTips = tvTips;
        this.vEmpty = vEmpty;
    }

    @NonNull
    public BLLinearLayout getRoot() {
        // Returns the inflated root, which bind has already cast to BLLinearLayout.
        return rootView;
    }

    @NonNull
    public static PopSelectWithdrawUrklBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller adds getRoot to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopSelectWithdrawUrklBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the layout's own root, not the
        // parent; parent still supplies layout parameters. When attachToParent is true, parent
        // must be non-null or addView throws.
        View root = inflater.inflate(com.selvolio.chainup.R.layout.pop_select_withdraw_urkl, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopSelectWithdrawUrklBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // The labelled block lets each failed lookup jump straight to the error path, with id
        // still holding the id that was not found.
        missingId: {
            // These ids come from io.velretro.android.R, while the layout itself comes from
            // com.selvolio.chainup.R; each id must exist in the inflated layout.
            id = R.id.bt_add;
            BLButton btAdd = ViewBindings.findChildViewById(rootView, id);
            if (btAdd == null) {
                break missingId;
            }

            id = R.id.btn_close;
            TextView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.llOperationOpen;
            LinearLayoutCompat llOperationOpen = ViewBindings.findChildViewById(rootView, id);
            if (llOperationOpen == null) {
                break missingId;
            }

            id = R.id.rc_withdraw_url;
            BaseEmptyViewRecyclerView rcWithdrawUrl = ViewBindings.findChildViewById(rootView, id);
            if (rcWithdrawUrl == null) {
                break missingId;
            }

            id = R.id.tv_address_manager;
            BLButton tvAddressManager = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressManager == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            BLTextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            // The empty-state child is found as a plain View and then bound separately, so its
            // inner ids are checked by that bind call.
            id = R.id.v_empty;
            View vEmpty = ViewBindings.findChildViewById(rootView, id);
            if (vEmpty == null) {
                break missingId;
            }
            ViewEmptyForNormalListBinding binding_vEmpty = ViewEmptyForNormalListBinding.bind(vEmpty);

            // The root is cast without a check, so a root of any other type throws
            // ClassCastException.
            return new PopSelectWithdrawUrklBinding((BLLinearLayout) rootView, btAdd, btnClose,
                    llOperationOpen, rcWithdrawUrl, tvAddressManager, tvTips, binding_vEmpty);
        }
        // Reached only after a break; getResourceName turns the recorded id into its resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
