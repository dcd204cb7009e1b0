package com.bit.app.common.biz.widget

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.Gravity
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.SlidingTabLayout
import app.base.ext.DecimalUtil

/**
 * RTL variant of SlidingTabLayout that sizes tab views to a height taken from the parent layout.
 */
class SlidingTabLayoutRtl @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : SlidingTabLayout(context, attrs, defStyleAttr) {

    private var heightApplied = false
    private var tabHeight = -1

    private fun getTotalWeight(parent: LinearLayout): Float {
        var sum = 0f
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val lp = child.layoutParams as LinearLayout.LayoutParams
            sum += lp.weight
        }
        return sum
    }

    private fun setTabViewHeight(height: Int) {
        // Does nothing when the height is not positive or no tabs exist, so a later call can try
        // again.
        if (height <= 0 || tabCount == 0) return
        for (i in 0 until tabCount) {
            val tab = getTitleView(i)
            tab.gravity = Gravity.CENTER
            val layoutParams = tab.layoutParams
            // Uses the stored tabHeight, which onMeasure sets right before calling this.
            layoutParams.height = tabHeight
            tab.layoutParams = layoutParams
        }
        heightApplied = true
    }

    override fun notifyDataSetChanged() {
        super.notifyDataSetChanged()
        // The tab views are rebuilt here, so they get the stored height again.
        if (DecimalUtil.isRtl(context)) {
            heightApplied = false
            setTabViewHeight(tabHeight)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (!DecimalUtil.isRtl(context)) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        } else {
            val modeHeight = MeasureSpec.getMode(heightMeasureSpec)
            // Without an exact height there is nothing to share out, so the default measure is
            // used.
            if (modeHeight != MeasureSpec.EXACTLY) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            } else {
                val sizeHeight = MeasureSpec.getSize(heightMeasureSpec)
                // 按父布局中的权重或约束边距计算 tab 的高度
                val lp = layoutParams
                var height: Int
                if (lp is LinearLayout.LayoutParams) {
                    height = lp.height
                    if (height == 0) {
                        val weight = lp.weight
                        if (weight > 0) {
                            val total = getTotalWeight(parent as LinearLayout)
                            // For weight 1 of total 3 and a 600px height this gives 200px; a total
                            // of 0 would divide by zero.
                            height = (sizeHeight * weight / total).toInt()
                        }
                    }
                } else {
                    // 固定高度，或者约束
                    height = lp.height
                    if (height <= 0 && lp is ConstraintLayout.LayoutParams) {
                        // A 0 (match-constraint) height takes the exact size, which already
                        // excludes both vertical margins.
                        height = sizeHeight
                    }
                }
                if (height < 0) height = sizeHeight
                tabHeight = height
                // The height is only applied once; later measures update tabHeight but not the tab
                // views.
                if (!heightApplied) {
                    setTabViewHeight(height)
                }
                val heightMeasureSpecNew =
                    MeasureSpec.makeMeasureSpec(tabHeight, MeasureSpec.AT_MOST)
                // Caps the measured height at tabHeight while letting shorter content stay short.
                super.onMeasure(widthMeasureSpec, heightMeasureSpecNew)
            }
        }
    }

    /**
     * Binds the tabs to a ViewPager2, one title per page. The flyco layout drives a ViewPager
     * only, so a ViewPager that is never shown stands between the two: it holds the page count
     * and titles for the tab strip, passes tab clicks on to the ViewPager2, and the ViewPager2's
     * scrolling and selection move the indicator.
     */
    fun setViewPager2(viewPager2: ViewPager2, titles: List<String>) {
        if (titles.isEmpty()) return
        val relay = ViewPager(context)
        relay.adapter = object : PagerAdapter() {
            override fun getCount(): Int = titles.size
            override fun isViewFromObject(view: View, any: Any): Boolean = view === any
            override fun getPageTitle(position: Int): CharSequence = titles[position]
            override fun instantiateItem(container: ViewGroup, position: Int): Any = View(container.context)
            override fun destroyItem(container: ViewGroup, position: Int, any: Any) {}
        }
        val start = viewPager2.currentItem.coerceIn(0, titles.size - 1)
        relay.setCurrentItem(start, false)
        setViewPager(relay, titles.toTypedArray())
        relay.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                if (viewPager2.currentItem != position) {
                    viewPager2.currentItem = position
                }
            }
        })
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                this@SlidingTabLayoutRtl.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                if (position < titles.size && relay.currentItem != position) {
                    relay.setCurrentItem(position, false)
                }
                this@SlidingTabLayoutRtl.onPageSelected(position)
            }
        })
        setCurrentTab(start)
    }

    /** Before titles are set (no pager behind the strip yet) there is no tab to select. */
    override fun setCurrentTab(currentTab: Int, smoothScroll: Boolean) {
        if (tabCount > 0) super.setCurrentTab(currentTab, smoothScroll)
    }

    /**
     * Shows the titles as tabs with no pager behind them (the caller moves its own content in
     * the tab select listener). A ViewPager that is never shown holds the titles for the strip,
     * as in [setViewPager2]; the current tab is kept when it is still in range.
     */
    fun setTabData(titles: Array<String>) {
        if (titles.isEmpty()) return
        val keep = currentTab.coerceIn(0, titles.size - 1)
        val relay = ViewPager(context)
        relay.adapter = object : PagerAdapter() {
            override fun getCount(): Int = titles.size
            override fun isViewFromObject(view: View, any: Any): Boolean = view === any
            override fun getPageTitle(position: Int): CharSequence = titles[position]
            override fun instantiateItem(container: ViewGroup, position: Int): Any = View(container.context)
            override fun destroyItem(container: ViewGroup, position: Int, any: Any) {}
        }
        relay.setCurrentItem(keep, false)
        setViewPager(relay, titles)
        setCurrentTab(keep)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            // 如果上次记录的选中位置超出当前 tab 数量
            // 则设置一个默认（第一个）值
            val current = state.getInt("mCurrentTab")
            // Fewer tabs than when saved would make the old index invalid, so it is reset before
            // the parent restores it.
            if (current >= tabCount) {
                state.putInt("mCurrentTab", 0)
            }
        }
        super.onRestoreInstanceState(state)
    }

}
