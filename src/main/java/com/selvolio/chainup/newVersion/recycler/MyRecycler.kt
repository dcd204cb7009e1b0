/*
 * Wraps a RecyclerView, inflated from my_recycler inside a RelativeLayout, and sets it up through
 * chained calls. setAdapter either attaches the adapter directly with change animations turned
 * off, or, when a skeleton layout id is given, builds a skeleton through the u5d4_2 chain and
 * keeps it in skeleton. In both cases an AdapterDataObserver on the adapter calls א on that
 * skeleton on full changes and inserts. The same observer switches an optional outside empty view
 * by the adapter's item count. The decoration, layout manager and animator methods all act on the
 * same inner recycler and return this.
 */
package com.selvolio.chainup.newVersion.recycler

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.MyRecyclerBinding
import com.selvolio.chainup.newVersion.ext.dpI
import u63d.u5d2_2
import u63d.u5d4_2

/**
 * RecyclerView封装
 * 1，getItemAnimator改为false
 * 2，增加骨架屏
 */
class MyRecycler<T> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs) {
    /**
     * Holds the inflated my_recycler layout; every method reaches the list through
     * binding.recycler.
     */
    private val binding: MyRecyclerBinding

    /**
     * Set only by a setAdapter call that passes a skeleton layout; it stays null otherwise and
     * keeps an earlier value if a later call passes none, so every use goes through ?.
     */
    private var skeleton: u5d2_2? = null

    init {
        // inflate with attachToRoot true adds the layout as a child of this view before it is
        // bound.
        binding = MyRecyclerBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.my_recycler, this, true).rootView
        )
    }

    fun setAdapter(adapter: MyAdapter<T>, outEmptyView: View? = null) {
        // Forwards with no skeleton layout, so the adapter is always attached directly to the
        // recycler.
        setAdapter(adapter, outEmptyView, null, null)
    }

    fun setAdapter(adapter: MyAdapter<T>, outEmptyView: View? = null, skeletonLayout: Int? = null,skeletonCount:Int? = 10) {
        // The run block ends in an assignment, so it yields Unit when skeletonLayout is set and
        // isSkeleton is null only when it is not; a null skeletonCount falls back to 10 items.
        val isSkeleton = skeletonLayout?.run {
            skeleton = u5d4_2
                .א(binding.recycler)
                .י(adapter)
                .כ(this)
                .ל(false)  //是否显示阴影
                .ך(skeletonCount ?: 10)   //骨架屏显示的item个数
                .ם()  //显示骨架屏
        }

        // Without a skeleton the adapter goes straight onto the recycler; with one, the adapter is
        // handed only to the skeleton chain and is not set on the recycler here.
        if (isSkeleton == null) {
            binding.recycler.adapter = adapter
            (binding.recycler.itemAnimator as SimpleItemAnimator).setSupportsChangeAnimations(false)
        }

        // Each call registers one more observer on the adapter; none is unregistered in this
        // class.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // A full data change hides the skeleton, if there is one. When outEmptyView is given,
            // its own visibility follows whether the list is empty.
            override fun onChanged() {
                skeleton?.א()
                outEmptyView?.run {
                    visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
                }
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                skeleton?.א()
                // An insert means the list now has items, so the empty view is hidden without
                // checking the count.
                outEmptyView?.visibility = View.GONE
            }

            // Removals only update the empty view, e.g. removing the last item leaves itemCount 0
            // and shows it; the skeleton is not touched.
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                outEmptyView?.run {
                    visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
                }
            }
        })
    }

    /**
     * Same flow as the MyAdapter overload, except that without a skeleton the adapter attaches
     * itself through bindToRecyclerView.
     */
    fun setAdapter(adapter: BaseQuickAdapter<T, BaseViewHolder>, outEmptyView: View? = null, skeletonLayout: Int? = null,skeletonCount:Int? = 10) {
        val isSkeleton = skeletonLayout?.run {
            skeleton = u5d4_2
                .א(binding.recycler)
                .י(adapter)
                .כ(this)
                .ל(false)  //是否显示阴影
                .ך(skeletonCount ?: 10)   //骨架屏显示的item个数
                .ם()  //显示骨架屏
        }

        if (isSkeleton == null) {
            adapter.bindToRecyclerView(binding.recycler)
            (binding.recycler.itemAnimator as SimpleItemAnimator).setSupportsChangeAnimations(false)
        }

        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                skeleton?.א()
                outEmptyView?.run {
                    visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
                }
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                skeleton?.א()
                outEmptyView?.visibility = View.GONE
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                outEmptyView?.run {
                    visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
                }
            }
        })
    }

    /**
     * void is a drawable resource id that defaults to R.drawable.shape_line; if getDrawable
     * returns null nothing is added, and each call stacks one more decoration.
     */
    fun setItemDecoration(void:Int? = null):MyRecycler<T>{
        val divider: Drawable? =
            ResourcesCompat.getDrawable(resources, void ?: R.drawable.shape_line, null)
        if (divider != null) {
            binding.recycler.addItemDecoration(
                MyItemDecoration1(LinearLayoutManager.VERTICAL, divider)
            )
        }
        return this
    }

    fun setItemDecoration(left: Int, top: Int, right: Int, bottom: Int):MyRecycler<T> {
        // Each margin is passed through dpI before it reaches MyItemDecoration2, and repeated
        // calls add further decorations.
        binding.recycler.addItemDecoration(MyItemDecoration2(dpI(left), dpI(top), dpI(right), dpI(bottom)))
        return this
    }

    fun setItemDecoration(itemDecoration: RecyclerView.ItemDecoration):MyRecycler<T> {
        binding.recycler.setItemDecoration(itemDecoration);
        return this
    }

    fun clearItemAnimator():MyRecycler<T>{
        // Once the animator is null, setAnimationTime does nothing.
        binding.recycler.itemAnimator = null
        return this
    }

    /**
     * Calls א on the skeleton when one was built; with none this does nothing.
     */
    fun hideRecycleViewSkeletonScreen(){
        skeleton?.א()
    }

    /**
     * Passes the value to the animator's צ only while an animator is set.
     */
    fun setAnimationTime(long: Long):MyRecycler<T>{
        binding.recycler.itemAnimator?.let {
            it.צ(long)
        }
        return this
    }

    /**
     * The grid uses spanCount and is vertical or horizontal according to vertical.
     */
    fun setGridLayoutManager(spanCount: Int, vertical: Boolean = true):MyRecycler<T> {
        // reverseLayout is always false; e.g. setGridLayoutManager(3, false) gives a horizontal
        // grid of 3 spans.
        binding.recycler.layoutManager =
            GridLayoutManager(context, spanCount, if (vertical) RecyclerView.VERTICAL else RecyclerView.HORIZONTAL, false)
        return this
    }

    fun setLinearLayoutManager(vertical: Boolean = true):MyRecycler<T> {
        binding.recycler.layoutManager =
            LinearLayoutManager(context, if (vertical) RecyclerView.VERTICAL else RecyclerView.HORIZONTAL, false)
        return this
    }
}
