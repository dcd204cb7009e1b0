/*
 * A RecyclerView subclass that turns off change animations when it is built and adds chained
 * helpers for decorations, layout managers and the recycled-view pool. Every helper except
 * updateCacheSize returns this so calls can be chained.
 */
package com.selvolio.chainup.newVersion.recycler

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.ext.dpI

/**
 * RecyclerView封装
 * 1，getItemAnimator改为false
 */
class MyRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    RecyclerView(context, attrs) {

    /**
     * Change animations are off from construction, so notifyItemChanged redraws an item without
     * the default crossfade.
     */
    init {
        (itemAnimator as SimpleItemAnimator).setSupportsChangeAnimations(false)
    }

    /**
     * Same divider rule as in MyRecycler: falls back to R.drawable.shape_line and adds nothing if
     * the drawable is null.
     */
    fun setItemDecoration(void:Int? = null):MyRecyclerView{
        val divider: Drawable? =
            ResourcesCompat.getDrawable(resources, void ?: R.drawable.shape_line, null)
        if (divider != null) {
            addItemDecoration(
                MyItemDecoration1(VERTICAL, divider)
            )
        }
        return this
    }

    /**
     * Only view type 0 gets the new limit, so other view types keep their own pool limits; the
     * same pool is then set back on the view.
     */
    fun updateCacheSize(size : Int) {
        recycledViewPool.apply {
            setMaxRecycledViews(0, size)
        }.apply {
            setRecycledViewPool(this)
        }
    }

    fun setItemDecoration(left: Int, top: Int, right: Int, bottom: Int):MyRecyclerView {
        addItemDecoration(MyItemDecoration2(dpI(left), dpI(top), dpI(right), dpI(bottom)))
        return this
    }

    fun setItemDecoration(itemDecoration: ItemDecoration):MyRecyclerView {
        addItemDecoration(itemDecoration);
        return this
    }

    /**
     * orientation takes RecyclerView.VERTICAL or HORIZONTAL; reverseLayout is always false.
     */
    fun setGridLayoutManager(spanCount: Int, orientation: Int = VERTICAL):MyRecyclerView {
        layoutManager = GridLayoutManager(context, spanCount, orientation, false)
        return this
    }

    /**
     * Unlike the grid method, there is no default orientation, so callers must pass one.
     */
    fun setLinearLayoutManager(orientation: Int):MyRecyclerView {
        layoutManager = LinearLayoutManager(context, orientation, false)
        return this
    }
}
