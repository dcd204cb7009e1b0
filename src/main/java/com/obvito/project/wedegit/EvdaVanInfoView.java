/*
 * Chart info panel that inflates the kline info layout into itself and keeps references to its
 * MA5, MA10, MA20 and MA30 price texts, time and volume. As a ChartInfoView, it inherits setChart
 * and the task that hides it and clears chart highlights.
 */
package com.obvito.project.wedegit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import io.velretro.android.R;

public class EvdaVanInfoView extends ChartInfoView {

    private final TextView ma5Text;
    private final TextView ma10Text;
    private final TextView ma20Text;
    private final TextView ma30Text;
    private final TextView timeText;
    private final TextView volumeText;

    public EvdaVanInfoView(Context context) {
        this(context, null);
    }

    public EvdaVanInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EvdaVanInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as the root attaches the layout's views directly, so the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.view_kline_chart_info, this);
        ma5Text = findViewById(R.id.tv_ma5_price);
        ma10Text = findViewById(R.id.tv_ma10_price);
        ma20Text = findViewById(R.id.tv_ma20_price);
        ma30Text = findViewById(R.id.tv_ma30_price);
        timeText = findViewById(R.id.tv_time);
        volumeText = findViewById(R.id.tv_volume_for_kline);
    }
}
