/*
 * RecyclerView adapter with replaceable data: setData swaps the list and refreshes every row, each
 * row inflates itemLayoutId from the parent's context, and subclasses fill rows in bindItem. Click
 * and long-click listeners get the adapter position, but only while the adapter is attached.
 */
package app.ui.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseListAdapter<T>(private val itemLayoutId: Int) : RecyclerView.Adapter<ViewHolder>() {
    private var recyclerView: RecyclerView? = null
    private var onItemClickListener: ((pos: Int) -> Unit)? = null
    private var onItemLongClickListener: ((pos: Int) -> Unit)? = null
    private var items: MutableList<T> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(itemLayoutId, parent, false)
        return ViewHolder.create(itemView)
    }

    abstract fun bindItem(holder: ViewHolder, item: T, pos: Int)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    /**
     * Returning the position gives every row its own view type, so a holder is reused only for the
     * same position. onCreateViewHolder ignores the type and inflates the same layout for every
     * row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.setOnClickListener { dispatchItemClick(this, it) }
        holder.itemView.setOnLongClickListener { dispatchItemLongClick(this, it) }
        try {
            bindItem(holder, items[position], position)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A null list becomes an empty one. Otherwise the caller's list object itself is kept, so
     * later changes to it show up after the next notify.
     */
    fun setData(list: List<T>?) {
        items = (list ?: ArrayList<T>()) as MutableList<T>
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    fun setOnItemClickListener(listener: ((pos: Int) -> Unit)?) {
        onItemClickListener = listener
    }

    fun setOnItemLongClickListener(listener: ((pos: Int) -> Unit)?) {
        onItemLongClickListener = listener
    }

    /**
     * The position comes from getChildAdapterPosition on the tapped view, looked up in the
     * attached RecyclerView.
     */
    private fun dispatchItemClick(adapter: BaseListAdapter<*>, view: View) {
        adapter.recyclerView?.run {
            adapter.onItemClickListener?.invoke(getChildAdapterPosition(view))
        }
    }

    // 点击事件
    private fun dispatchItemLongClick(adapter: BaseListAdapter<*>, view: View): Boolean {
        adapter.recyclerView?.run {
            adapter.onItemLongClickListener?.invoke(getChildAdapterPosition(view))
        }

        // Returns false, so the long press is not reported as consumed.
        return false
    }
}
