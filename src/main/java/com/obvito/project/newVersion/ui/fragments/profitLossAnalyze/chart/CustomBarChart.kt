package com.obvito.project.newVersion.ui.fragments.profitLossAnalyze.chart

import android.content.Context
import android.util.AttributeSet
import com.github.mikephil.charting.charts.BarChart

/**
 * Daily profit-and-loss bar chart of the profit and loss analysis page (fragment_profit_loss_analyze):
 * a BarChart the page styles, fills and gives its marker.
 */
class CustomBarChart @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BarChart(context, attrs, defStyle)
