package com.bit.app.biz.widget

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.widget.LinearLayout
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
        // Tabs rebuilt by the superclass need the height measured earlier; skipped once it has
        // been applied.
        if (DecimalUtil.isRtl(context) && !heightInitial) {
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
