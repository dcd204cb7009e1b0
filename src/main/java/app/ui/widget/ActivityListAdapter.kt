/*
 * RecyclerView adapter over a list fixed at construction: each row inflates layoutId, subclasses
 * fill it in bindItem, and taps become position callbacks. Attach and detach keep the recyclerView
 * field current, and clicks are forwarded only while it is non-null.
 */
package app.ui.widget

import android.app.Activity
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class ActivityListAdapter<T>(private val activity: Activity, private val items: List<T>,
                                      private val layoutId: Int) : RecyclerView.Adapter<ViewHolder>() {
    private var recyclerView: RecyclerView? = null
    private var onItemClickListener: ((pos: Int) -> Unit)? = null
    private var onItemLongClickListener: ((pos: Int) -> Unit)? = null

    init {
        activity.windowManager.defaultDisplay.getMetrics(DisplayMetrics())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val item = LayoutInflater.from(activity).inflate(layoutId, parent, false)
        return ViewHolder.create(item)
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
     * Listeners are set again on every bind because recycled holders are rebound. An exception
     * from bindItem is printed and swallowed, so one bad item leaves its row partly filled instead
     * of stopping the list.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.setOnClickListener { dispatchItemClick(this, holder, it) }
        holder.itemView.setOnLongClickListener { dispatchItemLongClick(this, holder, it) }
        try {
            bindItem(holder, items[position], position)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Reads the holder's layoutPosition and skips RecyclerView.NO_POSITION, so the callback is
     * never given -1.
     */
    private fun dispatchItemClick(adapter: ActivityListAdapter<*>, viewHolder: ViewHolder, view: View) {
        adapter.recyclerView?.run {
            if (adapter.onItemClickListener != null) {
                val adapterPosition: Int = viewHolder.layoutPosition
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    adapter.onItemClickListener?.invoke(adapterPosition)
                }
            }
        }
    }

    fun setOnItemClickListener(listener: ((Int) -> Unit)) {
        onItemClickListener = listener
    }

    // 点击事件
    private fun dispatchItemLongClick(adapter: ActivityListAdapter<*>, viewHolder: ViewHolder, view: View): Boolean {
        adapter.recyclerView?.run {
            if (adapter.onItemLongClickListener != null) {
                val adapterPosition: Int = viewHolder.layoutPosition
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    adapter.onItemLongClickListener?.invoke(adapterPosition)
                }
            }
        }

        // Returns false, so the long press is not reported as consumed.
        return false
    }

}
