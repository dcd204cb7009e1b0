/*
 * Base RecyclerView adapter over a private list of T that inflates itemLayoutID for every row and
 * leaves per-row binding to convert. The attached RecyclerView is remembered between attach and
 * detach, so click handlers look up a row's current adapter position at tap time rather than
 * capturing the bound position. List changes go through delete, insert and setData, and each one
 * is paired with a notify call.
 */
package com.selvolio.chainup.newVersion.recycler

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selvolio.chainup.util.ViewDoubleClickCheck

abstract class MyAdapter<T>(private val itemLayoutID: Int) :
    RecyclerView.Adapter<BaseRecyclerHolder>() {

    private var data: MutableList<T> = mutableListOf()
    private var recyclerView: RecyclerView? = null

    fun delete(position: Int) {
        data.removeAt(position)
        notifyItemRemoved(position)
        // Rebinds every remaining row so the positions passed to convert stay current after the
        // removal.
        notifyItemRangeChanged(0, data.size)
    }

    fun setData(data: List<T>?) {
        // The list is copied, so later changes to the caller's list aren't seen; null yields an
        // empty list.
        this.data = data?.toMutableList() ?: mutableListOf()
        notifyDataSetChanged()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    fun setOnItemClickListener(listener: (position: Int) -> Unit) {
        this.clickListener = listener
    }

    fun setOnItemLongClickListener(listener: (position: Int) -> Unit) {
        this.longClickListener = listener
    }

    /**
     * 按 position 更新指定条目
     */
    fun update(position: Int) {
        notifyItemChanged(position)
    }

    fun insert(position: Int, data: T) {
        this.data.add(position, data)
        notifyItemInserted(position)
    }

    private var clickListener: ((Int) -> Unit)? = null
    private var longClickListener: ((Int) -> Unit)? = null
    override fun onBindViewHolder(holder: BaseRecyclerHolder, position: Int) {
        holder.itemView.setOnClickListener {
            // Clicks that ViewDoubleClickCheck.onClick rejects are dropped, and -1 is passed if
            // the RecyclerView has gone by the time of the lookup.
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setOnClickListener
            }
            if (recyclerView != null) {
                clickListener?.invoke(recyclerView?.getChildAdapterPosition(it) ?: -1)
            }
        }
        holder.itemView.setOnLongClickListener {
            if (recyclerView != null) {
                longClickListener?.invoke(recyclerView!!.getChildAdapterPosition(it))
            }
            // Returning false leaves the long press unconsumed.
            return@setOnLongClickListener false
        }
        try {
            convert(holder, data[position], position)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    abstract fun convert(holder: BaseRecyclerHolder, data: T, position: Int)
    override fun getItemCount() = data.size

    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type, so a holder is only reused for the same position;
        // onCreateViewHolder ignores the type.
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerHolder {
        val v = LayoutInflater.from(parent.context).inflate(itemLayoutID, parent, false)
        return BaseRecyclerHolder.createNormal(v)
    }

    fun getItem(position: Int) = data[position]
}
