/*
 * Inflates or wraps the view_copytrading_chart_marker layout and keeps its three TextViews as
 * public final fields. inflate builds the hierarchy, optionally adds it to a parent, and hands it
 * to bind. bind looks up each id in turn and fails with a NullPointerException that names the
 * first view it cannot find.
 */
package com.selvolio.chainup.databinding;

import android.widget.LinearLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.noober.background.view.BLConstraintLayout;
import com.selvolio.chainup.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of view_copytrading_chart_marker, rooted at a LinearLayout.
 */
public final class ViewCopytradingChartMarkerBinding {
    /**
     * Root given to bind, exposed unchanged by getRoot.
     */
    private final LinearLayout rootView;

    public final TextView tvChartDate;

    public final TextView tvChartValue;

    public final TextView tvChartValueTitle;

    /**
     * Private; only bind constructs instances, and only after confirming that none of the three
     * views is null.
     */
    private ViewCopytradingChartMarkerBinding(LinearLayout rootView, TextView tvChartDate,
            TextView tvChartValue, TextView tvChartValueTitle) {
        this.rootView = rootView;
        this.tvChartDate = tvChartDate;
        this.tvChartValue = tvChartValue;
        this.tvChartValueTitle = tvChartValueTitle;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ViewCopytradingChartMarkerBinding inflate(LayoutInflater inflater) {
        // Chains to the three-argument overload with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    public static ViewCopytradingChartMarkerBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached so the parent's LayoutParams type applies, then added
        // explicitly below; attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.view_copytrading_chart_marker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewCopytradingChartMarkerBinding bind(View rootView) {
        // id always holds the view being looked up, so a missing view breaks out with its id.
        int id;
        missingId: {
            // The date, value and value-title views are required in that order. A layout lacking
            // tv_chart_value reports that id even if tv_chart_value_title is also missing.
            id = R.id.tv_chart_date;
            TextView tvChartDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvChartDate == null) {
                break missingId;
            }

            id = R.id.tv_chart_value;
            TextView tvChartValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvChartValue == null) {
                break missingId;
            }

            id = R.id.tv_chart_value_title;
            TextView tvChartValueTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvChartValueTitle == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ViewCopytradingChartMarkerBinding((LinearLayout) rootView, tvChartDate,
                    tvChartValue, tvChartValueTitle);
        }
        // Converts the failing int id into its resource name so the error message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
