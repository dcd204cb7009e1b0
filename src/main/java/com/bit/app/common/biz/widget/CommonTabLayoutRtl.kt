/*
 * A CommonTabLayout that, under right-to-left layout with an exact height, sets each tab's title
 * height itself. onMeasure works out the height from the parent's LinearLayout weights or the
 * ConstraintLayout margins, stores it in tabHeight, and applies it to the title views once, which
 * heightApplied records. notifyDataSetChanged reuses the stored height for rebuilt tabs while none
 * has been applied yet. Left-to-right layouts measure as the base class does.
 */
package com.bit.app.common.biz.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.flyco.tablayout.CommonTabLayout
import app.base.ext.DecimalUtil

class CommonTabLayoutRtl @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CommonTabLayout(context, attrs, defStyleAttr) {

    private var heightApplied = false
    /**
     * Stays at -1 until the first exact right-to-left measure; setTabViewHeight ignores values of
     * 0 or below, so nothing is applied before then.
     */
    private var tabHeight = -1

    private fun getTotalWeight(parent: LinearLayout): Float  {
        var sum = 0f
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val lp = child.layoutParams as LinearLayout.LayoutParams
            sum += lp.weight
        }
        return sum
    }

    private fun setTabViewHeight(height: Int) {
        if (height <= 0 || tabCount == 0) return
        for (i in 0 until tabCount) {
            val tab = getTitleView(i)
            tab.gravity = Gravity.CENTER
            val layoutParams = tab.layoutParams
            // Writes the stored tabHeight; onMeasure assigns it just before calling here, so it
            // matches the argument.
            layoutParams.height = tabHeight
            tab.layoutParams = layoutParams
        }
        // Once true, later measures and data changes skip reapplying heights to the title views.
        heightApplied = true
    }

    override fun notifyDataSetChanged() {
        super.notifyDataSetChanged()
        // Rebuilt tabs get the stored height only while none has been applied before.
        if (DecimalUtil.isRtl(context) && !heightApplied) {
            setTabViewHeight(tabHeight)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (!DecimalUtil.isRtl(context)) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        } else {
            val modeHeight = MeasureSpec.getMode(heightMeasureSpec)
            // Only an exact height is reworked; AT_MOST and UNSPECIFIED specs go straight to the
            // base class.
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
                            // The weight share of the exact size: 120 pixels with weight 1 among
                            // sibling weights totalling 3 gives 40. The total includes this view's
                            // weight, so it is never below it.
                            height = (sizeHeight * weight / total).toInt()
                        }
                    }
                } else {
                    // 固定高度，或者约束
                    height = lp.height
                    if (height <= 0 && lp is ConstraintLayout.LayoutParams) {
                        // Exact 100 pixels with top and bottom margins of 8 gives 84.
                        height = sizeHeight - lp.topMargin - lp.bottomMargin
                    }
                }
                tabHeight = height
                if (!heightApplied) {
                    setTabViewHeight(height)
                }
                val heightMeasureSpecNew =
                    MeasureSpec.makeMeasureSpec(tabHeight, MeasureSpec.AT_MOST)
                super.onMeasure(widthMeasureSpec, heightMeasureSpecNew)
            }
        }
    }

}
