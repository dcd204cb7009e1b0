/*
 * A pull-to-refresh header for SmartRefreshLayout that plays a Lottie animation and, in mini
 * K-line mode, lets a deeper pull fade in klineShapeView and a pull-down view. The host must hand
 * over its layout through setSmartRefreshLayout, because every header height and trigger-rate
 * change goes through that stored reference. During a drag, onMoving records in pullDownShown
 * whether the pull went deep enough. On release, onStateChanged reads that flag to choose between
 * firing the listener and restoring the tall layout. Both callbacks act only while miniKlineModel
 * is true and miniKlineShow is false.
 */
package com.obvito.project.newVersion.widget.refresh

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import app.format.dpToPxInt
import com.airbnb.lottie.LottieAnimationView
import com.obvito.project.util.VibrationHelper
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.simple.SimpleComponent
import io.velretro.android.R
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import callback.ActionCallback

/**
 * 下拉刷新
 */
class VelretroRefreshHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
): SimpleComponent(context, attrs, 0), RefreshHeader {

    private var klineShapeView: ImageView? = null
    /**
     * Stays null until setSmartRefreshLayout is called, so the layout changes below do nothing
     * before then.
     */
    private var refreshLayout: SmartRefreshLayout? = null
    private var miniKlineModel = false
    private var miniKlineShow = false
    private var lottieView: LottieAnimationView? = null
    private var pullDownShowView: View? = null
    private var pullDownShown = false
    private var refreshListener: ActionCallback? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_velretro_refresh_header,this).also {
            lottieView = it.findViewById(R.id.iv_lottie)
            pullDownShowView = it.findViewById(R.id.v_pull_down_show_kline)
            klineShapeView = it.findViewById(R.id.iv_kline_shape)
        }
    }

    override fun onMoving(
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        height: Int,
        maxDragHeight: Int
    ) {
        super.onMoving(isDragging, percent, offset, height, maxDragHeight)
        if(miniKlineModel && !miniKlineShow){
            // The reveal needs an active drag, so the rebound after release always hides it again.
            val shouldShowKline = isDragging && percent >= 1.5f
            if(shouldShowKline){
                // Alpha tracks the overshoot: percent 1.5 gives 0.5, and percent 2.0 or more gives
                // full opacity.
                klineShapeView?.alpha = percent - 1f
            }else{
                klineShapeView?.alpha = 0f
            }
            pullDownShowView?.visibility = if (!shouldShowKline) View.INVISIBLE else View.VISIBLE
            lottieView?.visibility = if (shouldShowKline) View.GONE else View.VISIBLE
            // The flag changes only on a crossing, so the vibration fires once per entry into the
            // reveal zone, not on every move event.
            if(pullDownShown != shouldShowKline){
                pullDownShown = shouldShowKline
                if(shouldShowKline){
                    VibrationHelper.vibrate(context, true)
                }
            }
        }
    }

    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState
    ) {
        if(miniKlineModel && !miniKlineShow && newState == RefreshState.RefreshReleased) {
            if (pullDownShown) {
                refreshListener?.onAction()
                klineShapeView?.alpha = 0f
                pullDownShowView?.visibility = View.INVISIBLE
                lottieView?.visibility = View.GONE
                // Fires the listener, hides every indicator, and after 400 ms switches to the
                // shown state with the short header.
                postDelayed({
                    showMiniKline()
                }, 400)
            } else {
                // A shallow release briefly gets the short 82 dp header at trigger rate 1. The 242
                // dp layout is then restored in a posted callback 1 ms later.
                this.refreshLayout?.setHeaderHeightPx(82.dpToPxInt())
                this.refreshLayout?.setHeaderTriggerRate(1f)
                postDelayed({
                    applyKlineLayout()
                }, 1)
            }
        }
        // The base class sees the state only after the mode handling above has run.
        super.onStateChanged(refreshLayout, oldState, newState)
    }

    override fun onFinish(layout: RefreshLayout, success: Boolean): Int {
        return super.onFinish(layout, success)
    }

    /**
     * Switching mode clears both the shown and pull flags, so a previous reveal cannot carry over.
     */
    fun setIsMiniKlineModel(isKlineModel: Boolean){
        miniKlineModel = isKlineModel
        miniKlineShow = false
        pullDownShown = false
        klineShapeView?.visibility = if(isKlineModel) View.VISIBLE else View.GONE
        refreshLayout?.setHeaderHeightPx((if(isKlineModel) 242 else 82).dpToPxInt())
        // With a trigger rate of 0.338843, a 242 dp header triggers a refresh at about 82 dp of
        // pull, the same distance as the short header.
        refreshLayout?.setHeaderTriggerRate(if(isKlineModel) 0.338843F else 1f)
        if(!isKlineModel){
            pullDownShowView?.visibility = View.INVISIBLE
            lottieView?.visibility = View.VISIBLE
        }
    }

    fun setIsMiniKlineShow(isShow: Boolean){
        miniKlineShow = isShow
        // The shown state uses the short header, so a further pull refreshes normally. The hidden
        // state returns to the tall header so the reveal is possible again.
        refreshLayout?.setHeaderHeightPx((if(miniKlineShow) 82 else 242).dpToPxInt())
        refreshLayout?.setHeaderTriggerRate(if(miniKlineShow) 1f else 0.338843F)
    }

    fun setRefreshListener(listener: ActionCallback) {
        this.refreshListener = listener
    }

    fun setSmartRefreshLayout(refreshLayout: SmartRefreshLayout){
        this.refreshLayout = refreshLayout
    }

    private fun applyKlineLayout() {
        refreshLayout?.setHeaderHeightPx(242.dpToPxInt())
        refreshLayout?.setHeaderTriggerRate(0.338843F)
    }

    /**
     * Moves into the shown state and brings back the Lottie view that was hidden on release.
     */
    private fun showMiniKline() {
        setIsMiniKlineShow(true)
        klineShapeView?.alpha = 0f
        pullDownShowView?.visibility = View.INVISIBLE
        lottieView?.visibility = View.VISIBLE
    }
}
