/*
 * Limits a FlexboxLayoutManager to at most maxLines rows by trimming the computed flex lines
 * whenever the layout asks for them; a maxLines below 1 keeps every row.
 */
package com.selvolio.chainup.exchange.ui.activity.marketSearch

import android.content.Context

import com.google.android.flexbox.FlexLine
import com.google.android.flexbox.FlexboxLayoutManager

/**
 * 描述:  FlexboxLayoutManager 自定义可以展示的行数
 */

class CustomFlexboxLayoutManager(context: Context, private val maxLines: Int) :
    FlexboxLayoutManager(context) {
    override fun getFlexLinesInternal(): MutableList<FlexLine> {
        val flexLinesInternal = super.getFlexLinesInternal()
        val lineSize = flexLinesInternal.size
        //如果不足给定的行，正常显示
        if (1 <= maxLines && maxLines < lineSize) {
            // Clearing the sublist view removes the extra lines from the returned list itself,
            // e.g. maxLines 2 with 5 lines keeps indices 0 and 1 and drops 2 to 4.
            flexLinesInternal.subList(maxLines, lineSize).clear()
        }
        return flexLinesInternal
    }

}
