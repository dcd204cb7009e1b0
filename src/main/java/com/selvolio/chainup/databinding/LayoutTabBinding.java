/*
 * Wraps a tab item whose root is a RelativeLayout, by inflating it or binding an existing view. It
 * looks up the message badge and the title by id, exposes them as final fields, and fails fast
 * when either child is absent.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.flyco.tablayout.widget.MsgView;
import com.selvolio.chainup.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutTabBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MsgView rtvMsgTip;
    @NonNull
    public final TextView tvTabTitle;

    private LayoutTabBinding(@NonNull RelativeLayout rootView, @NonNull MsgView rtvMsgTip, @NonNull TextView tvTabTitle) {
        this.rootView = rootView;
        this.rtvMsgTip = rtvMsgTip;
        this.tvTabTitle = tvTabTitle;
    }

    @NonNull
    public static LayoutTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToParent false and the root added afterwards, so the
        // parent still supplies layout params. Passing true with a null parent throws a
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.layout_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTabBinding bind(@NonNull View rootView) {
        int id;
// Each lookup records its id before searching, so a break out of this block leaves id naming the
// first missing child. That id is then resolved to its resource name for the exception message.
missingId: {
        id = R.id.rtv_msg_tip;
        MsgView rtvMsgTip = ViewBindings.findChildViewById(rootView, id);
        if (rtvMsgTip == null) {
            break missingId;
        }
        id = R.id.tv_tab_title;
        TextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTabTitle == null) {
            break missingId;
        }

        // The root is cast to RelativeLayout, so binding a view of any other type throws
        // ClassCastException.
        return new LayoutTabBinding((RelativeLayout) rootView, rtvMsgTip, tvTabTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
            public RelativeLayout getRoot() {
      return rootView;
    }

}
