/*
 * Generic single-layout RecyclerView adapter over a caller-owned mutable list, where every row is
 * inflated from itemLayoutID and filled by the subclass's convert. It edits that list in place
 * with matching change notifications, and routes row clicks and long presses to optional position
 * callbacks. Those callbacks fire only while the adapter is attached, since attach and detach set
 * and clear the stored RecyclerView.
 */
package com.selvolio.chainup.newVersion.recycler

import android.app.Activity
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.selvolio.chainup.annotation.UncheckViewOnClick

abstract class BaseRecyclerAdapter<T>(private val activity: Activity, private val list: MutableList<T>,
                                      @field:LayoutRes private val itemLayoutID: Int) : RecyclerView.Adapter<BaseRecyclerHolder>() {

    private var recyclerView: RecyclerView? = null
    private var clickListener: ((Int) -> Unit)? = null
    private var longClickListener: ((Int) -> Unit)? = null

    abstract fun convert(holder: BaseRecyclerHolder, item: T, position: Int)

    init {

        val dm = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(dm)
    }

    /**
     * The list is shared with the caller, so they see the removal too; rebinding every remaining
     * row refreshes the position each convert received, e.g. deleting index 1 of 5 rebinds indices
     * 0 to 3.
     */
    fun delete(position: Int) {
        list.removeAt(position)
        notifyItemRemoved(position)
        notifyItemRangeChanged(0, list.size)
    }

    fun insert(t: T, position: Int) {
        list.add(position, t)
        notifyItemInserted(position)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    fun setOnItemClickListener(listener: ((Int) -> Unit)) {
        this.clickListener = listener
    }

    fun setOnItemLongClickListener(listener: ((Int) -> Unit)) {
        this.longClickListener = listener
    }

    override fun onBindViewHolder(holder: BaseRecyclerHolder, position: Int) {
        // Listeners are reattached on every bind and read holder.layoutPosition at click time
        // rather than the bound position, so a row that has moved reports where it is now;
        // NO_POSITION during a layout change suppresses the callback.
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            @UncheckViewOnClick
            override fun onClick(view: View?) {
                if (recyclerView != null &&
                    null != clickListener &&
                    holder.layoutPosition != RecyclerView.NO_POSITION
                ) {
                    clickListener?.invoke(
                        holder.layoutPosition
                    )
                }
            }
        })
        // 长按点击事件
        holder.itemView.setOnLongClickListener {
            if (recyclerView != null &&
                null != longClickListener &&
                holder.layoutPosition != RecyclerView.NO_POSITION
            ) {
                longClickListener?.invoke(
                    holder.layoutPosition
                )
            }
            // The long press is reported as not consumed, whatever the callback did.
            false
        }

        // A failing convert only logs its stack trace, leaving the row with whatever it had set
        // before the exception.
        try {
            convert(holder, list[position], position)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerHolder {
        // attachToRoot is false so the parent supplies layout params while the RecyclerView adds
        // the view itself; viewType is ignored.
        val view = LayoutInflater.from(activity).inflate(itemLayoutID, parent, false)
        return BaseRecyclerHolder.createNormal(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
