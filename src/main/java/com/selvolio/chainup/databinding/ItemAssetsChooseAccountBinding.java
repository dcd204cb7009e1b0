/*
 * Binds a LinearLayout row holding a selection image and an account-name text, giving typed
 * references to both. Callers either inflate the row layout, which always finishes through bind,
 * or pass an already inflated root straight to bind.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.velretro.android.R;

import androidx.viewbinding.ViewBindings;

public final class ItemAssetsChooseAccountBinding {

    private final LinearLayout rootView;
    public final ImageView ivSelected;
    public final TextView tvAccountName;

    private ItemAssetsChooseAccountBinding(LinearLayout rootView, ImageView ivSelected, TextView tvAccountName) {
        this.rootView = rootView;
        this.ivSelected = ivSelected;
        this.tvAccountName = tvAccountName;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Looks up each child by id in order, and i holds the id being searched, so the exception
     * names the first view not found. The root is cast to LinearLayout, so any other root type
     * fails with ClassCastException.
     */
    public static ItemAssetsChooseAccountBinding bind(View rootView) {
        int i = R.id.iv_selected;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, i);
        if (imageView != null) {
            i = R.id.tv_account_name;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (textView != null) {
                return new ItemAssetsChooseAccountBinding((LinearLayout) rootView, imageView, textView);
            }
        }
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ItemAssetsChooseAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemAssetsChooseAccountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view afterwards, so bind always receives
        // the row's own root rather than the parent. Passing attachToParent true with a null
        // parent throws NullPointerException at addView.
        View root = inflater.inflate(com.selvolio.chainup.R.layout.item_assets_choose_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
