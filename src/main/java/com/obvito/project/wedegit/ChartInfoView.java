/*
 * Base panel for showing details beside one or more charts. setChart stores the charts, and
 * clearHighlightTask, a Runnable that can be posted, hides the panel and removes the highlight
 * from each stored chart.
 */
package com.obvito.project.wedegit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.github.mikephil.charting.charts.Chart;

public abstract class ChartInfoView extends LinearLayout {

    protected Runnable clearHighlightTask = new Runnable() {
        @Override
        public void run() {
            ChartInfoView.this.setVisibility(GONE);
            if(charts != null) {
                for(Chart chart: charts) {
                    // Passing null clears that chart's highlight. The null check above lets the
                    // task run safely before setChart has been called.
                    chart.highlightValue(null);
                }
            }
        }
    };

    public Chart[] charts;

    public ChartInfoView(Context context) {
        super(context);
    }

    public ChartInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChartInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setChart(Chart... charts) {
        this.charts = charts;
    }
}
