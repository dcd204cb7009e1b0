/*
 * Load-more footer for SmartRefreshLayout that shows either a loading row with a Lottie view and
 * status text, or a no-more-data text in its place. setNoMoreData records the flag and switches
 * between the two, and while the flag is set, onStateChanged and onFinish leave the status text
 * alone. onFinish shows a success or failure text and returns 500, which the layout uses as the
 * delay before closing the footer. With no more data, it returns 0.
 */
package com.obvito.project.newVersion.widget.refresh

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.airbnb.lottie.LottieAnimationView
import com.bit.app.order.R
import com.obvito.project.newVersion.utils.getViewString
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleComponent
import com.scwang.smart.refresh.layout.api.RefreshFooter

class VelretroRefreshFooter @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SimpleComponent(context, attrs, 0), RefreshFooter {
    private var isNoMoreData = false
    /** 动效视图 */
    private var ivLottie: LottieAnimationView? = null
    /** 加载的提示语 */
    private var tvLoadingTxt: TextView? = null
    /** 没有更多的提示语 */
    private var tvNoMoreData: TextView? = null
    /** 加载的布局 */
    private var llLoading: LinearLayout? = null


    init {
        // Views are looked up once from the inflated layout; an id that isn't found leaves its
        // field null, and later updates to it are skipped.
        LayoutInflater.from(context).inflate(io.velretro.android.R.layout.view_velretro_refresh_footer, this).let {
            ivLottie = it.findViewById(io.velretro.android.R.id.iv_lottie)
            tvLoadingTxt = it.findViewById(io.velretro.android.R.id.tv_loading_txt)
            tvNoMoreData = it.findViewById(io.velretro.android.R.id.tv_no_more_data)
            llLoading = it.findViewById(io.velretro.android.R.id.ll_loading)
        }
    }

    override fun onFinish(
        refreshLayout: RefreshLayout,
        success: Boolean
    ): Int {
        super.onFinish(refreshLayout, success)
        if (!isNoMoreData) {
            tvLoadingTxt?.text = if (success) {
                this.getViewString(R.string.common_refresh_load_finish)
            } else {
                this.getViewString(R.string.common_refresh_load_failed)
            }
            return 500
        }
        return 0
    }

    override fun setNoMoreData(isNoMoreData: Boolean): Boolean {
        // Acts only on a change, so repeated calls with the same flag leave the views untouched;
        // the method returns true either way.
        if (this.isNoMoreData != isNoMoreData) {
            this.isNoMoreData = isNoMoreData
            tvNoMoreData?.isVisible = isNoMoreData
            if (isNoMoreData) {
                tvNoMoreData?.visibility = View.VISIBLE
            }
            // The loading row is set to the inverse of the no-more-data text, so exactly one of
            // the two is visible after a change.
            llLoading?.isVisible = isNoMoreData.not()
        }
        return true
    }

    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState
    ) {
        super.onStateChanged(refreshLayout, oldState, newState)
        if (!isNoMoreData) {
            // Both the release state and the loading state show the loading text, so it appears as
            // soon as the drag is released.
            if (newState == RefreshState.LoadReleased || newState == RefreshState.Loading) {
                tvLoadingTxt?.text = getViewString(R.string.common_refresh_load_loading)
            }
        }
    }
}
