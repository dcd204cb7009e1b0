/*
 * Gives typed access to the six ID'd children of the view_kline_index_setting layout, whose root
 * is a LinearLayout. Both inflate overloads lead into bind, which looks the children up in a fixed
 * order. It builds the binding only when all six are found, and otherwise throws naming the first
 * missing ID.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.noober.background.view.BLView;
import com.selvolio.chainup.R;

import androidx.viewbinding.ViewBindings;

public final class ViewKlineIndexSettingBinding {
    private final LinearLayout rootView;

    public final TextView btnIncrease;

    public final TextView btnReduce;

    public final EditText etValue;

    /**
     * The layout view with ID iv_check must be a TextView; the lookup in bind assigns it without a
     * check, so any other type throws ClassCastException.
     */
    public final TextView ivCheck;

    public final TextView tvName;

    public final BLView vColor;

    private ViewKlineIndexSettingBinding(LinearLayout rootView, TextView btnIncrease,
            TextView btnReduce, EditText etValue, TextView ivCheck,
            TextView tvName, BLView vColor) {
        this.rootView = rootView;
        this.btnIncrease = btnIncrease;
        this.btnReduce = btnReduce;
        this.etValue = etValue;
        this.ivCheck = ivCheck;
        this.tvName = tvName;
        this.vColor = vColor;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ViewKlineIndexSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewKlineIndexSettingBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent, when given, only supplies layout params here, because attachToRoot is false;
        // attaching happens explicitly just below.
        View root = inflater.inflate(R.layout.view_kline_index_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewKlineIndexSettingBinding bind(View rootView) {
        int id;
        // A break out of this block skips the return and lands on the throw, with id still holding
        // the failed ID. Because lookups run in field order, a layout missing both et_value and
        // v_color reports et_value.
        missingId: {
            id = R.id.btn_increase;
            TextView btnIncrease = ViewBindings.findChildViewById(rootView, id);
            if (btnIncrease == null) {
                break missingId;
            }

            id = R.id.btn_reduce;
            TextView btnReduce = ViewBindings.findChildViewById(rootView, id);
            if (btnReduce == null) {
                break missingId;
            }

            id = R.id.et_value;
            EditText etValue = ViewBindings.findChildViewById(rootView, id);
            if (etValue == null) {
                break missingId;
            }

            id = R.id.iv_check;
            TextView ivCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.v_color;
            // BLView is from the com.noober.background library, so the layout's v_color element
            // must declare that class and not a plain View.
            BLView vColor = ViewBindings.findChildViewById(rootView, id);
            if (vColor == null) {
                break missingId;
            }

            // The root is cast to LinearLayout here, so binding a view whose root is another type
            // fails with ClassCastException even after every child is found.
            return new ViewKlineIndexSettingBinding((LinearLayout) rootView, btnIncrease, btnReduce, etValue, ivCheck,
                    tvName, vColor);
        }
        // getResourceName gives the full resource name for the message, and throws
        // Resources.NotFoundException itself if the ID has no name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
