package com.bit.app.biz.widget

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import androidx.constraintlayout.widget.ConstraintLayout
import app.base.ext.DecimalUtil
import com.flyco.tablayout.SlidingTabLayout

/**
 * Tab layout that, in RTL, pins every tab title view to the height resolved during measuring.
 */
class SlidingTabLayoutRtl @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : SlidingTabLayout(context, attrs, defStyleAttr) {
    private var heightInitial = false
    private var heightSize = -1
    private fun getTotalWeight(parent: LinearLayout): Float {
        var totalWeight = 0f
        for (i in 0 until parent.childCount) {
            val params = parent.getChildAt(i).layoutParams as LinearLayout.LayoutParams
            totalWeight += params.weight
        }
        return totalWeight
    }

    /**
     * Non-positive heights are ignored, so tabs keep their own height until a real size is known;
     * the argument is only checked, the field is applied.
     */
    private fun setTabViewHeight(height: Int) {
        if (height <= 0 || tabCount == 0) {
            return
        }
        for (i in 0 until tabCount) {
            val tabView = getTitleView(i)
            val tabLp = tabView.layoutParams
            tabLp.height = heightSize
            tabView.layoutParams = tabLp
        }
        // Set only after tabs exist, so a measure before tabs are added retries on the next pass.
        heightInitial = true
    }

    override fun notifyDataSetChanged() {
        super.notifyDataSetChanged()
        // Tabs rebuilt by the superclass need the height measured earlier.
        if (DecimalUtil.isRtl(context)) {
            setTabViewHeight(heightSize)
        }
    }

    // In RTL with an exact height, resolve the tab height from the own layout params
    // and use it as the upper bound for measuring.
    protected override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (!DecimalUtil.isRtl(context)) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        if (heightMode != MeasureSpec.EXACTLY) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        val allHeight = MeasureSpec.getSize(heightMeasureSpec)
        val selfLp = layoutParams
        // Weighted child with zero height gets its share, e.g. 300 px with weight 1 of total 3
        // gives 100.
        heightSize = if (selfLp is LinearLayout.LayoutParams) {
            if (selfLp.height == 0 && selfLp.weight > 0) {
                (allHeight * selfLp.weight / getTotalWeight((parent as LinearLayout))).toInt()
            } else {
                selfLp.height
            }
        } else {
            if (selfLp.height > 0) {
                selfLp.height
            } else {
                if (selfLp is ConstraintLayout.LayoutParams) {
                    // Match-constraint or wrap height in a ConstraintLayout becomes the full
                    // height minus vertical margins.
                    selfLp.run { allHeight - topMargin - bottomMargin }
                } else {
                    selfLp.height
                }
            }
        }
        if (!heightInitial) {
            setTabViewHeight(heightSize)
        }
        // AT_MOST lets the superclass shrink below the resolved height but never exceed it.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.AT_MOST))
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

    protected override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            // A saved index past the current tab count is reset to the first tab before the
            // superclass restores it.
            val currentTab = state.getInt("mCurrentTab")
            if (currentTab >= tabCount) {
                state.putInt("mCurrentTab", 0)
            }
        }
        super.onRestoreInstanceState(state)
    }
}
