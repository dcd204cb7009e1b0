/*
 * LinearLayoutManager that reports it cannot scroll vertically, so its RecyclerView ignores
 * vertical scrolling.
 */
package com.bit.app.evdavan.tradingview.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Prevents vertical scrolling in RecyclerView.
 */
class NoVerticalScrollLayoutManager(context: Context) : LinearLayoutManager(context) {
    override fun canScrollVertically(): Boolean = false
}
