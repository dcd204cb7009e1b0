/*
 * RecyclerView subclass that turns off change animations when created and offers chainable setters
 * for a grid or linear layout manager and for item decorations, each returning this so the calls
 * can be joined in one expression.
 */
package com.obvito.project.newVersion.recycler

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

class MyRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    init {
        (itemAnimator as SimpleItemAnimator).setSupportsChangeAnimations(false)
    }

    fun setGridLayout(gridNum: Int, orientation: Int = RecyclerView.VERTICAL): MyRecyclerView {
        layoutManager = GridLayoutManager(context, gridNum, orientation, false)
        return this
    }

    fun setLinearLayout(orientation: Int): MyRecyclerView {
        layoutManager = LinearLayoutManager(context, orientation, false)
        return this
    }

    fun addDecoration(itemDecoration: ItemDecoration): MyRecyclerView {
        addItemDecoration(itemDecoration)
        return this
    }

}
