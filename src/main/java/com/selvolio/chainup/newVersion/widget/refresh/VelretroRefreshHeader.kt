/*
 * Pull-down header that, in mini-kline mode, can also trigger a mini kline view. While the user
 * drags, onMoving records whether the pull is past SHOW_KLINE_PERCENT, swaps the Lottie animation
 * for a pull hint, fades in the kline shape and vibrates on entering that zone. On release,
 * onStateChanged reads that flag and either asks the listener to show the kline or briefly falls
 * back to normal height. All resizing goes through the SmartRefreshLayout given to
 * setSmartRefreshLayout, so that call must come before the mode setters, or their height changes
 * are skipped.
 */
package com.selvolio.chainup.newVersion.widget.refresh

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import com.airbnb.lottie.LottieAnimationView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.simple.SimpleComponent
import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.ext.dpI
import com.selvolio.chainup.util.VibratorUtils

import u718.RefreshLayout

import u719.RefreshState

class VelretroRefreshHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SimpleComponent(context, attrs, 0) {

    /**
     * isMiniKlineModel enables the kline handling; isMiniKlineShow becomes true once the kline is
     * shown, after which onMoving and onStateChanged skip that handling.
     */
    private var isMiniKlineModel: Boolean = false
    private var isMiniKlineShow: Boolean = false
    private var canReleaseShowMiniKline: Boolean = false       // 是否可以松手触发

    private var animaView: LottieAnimationView? = null
    private var vPullDownShowKline: View? = null
    private var ivKlineShape: ImageView? = null
    private var velretroRefreshHeaderListener: VelretroRefreshHeaderListener? = null

    private var smartRefreshLayout: SmartRefreshLayout? = null

    init { LayoutInflater.from(context).inflate(R.layout.view_velretro_refresh_header, this).run {
        animaView = findViewById(R.id.iv_lottie)
        vPullDownShowKline = findViewById(R.id.v_pull_down_show_kline)
        ivKlineShape = findViewById(R.id.iv_kline_shape)
    } }

    override fun onFinish(layout: RefreshLayout, success: Boolean): Int {
        // 返回给SmartRefreshLayout 作为延迟收起头部的时间
        return super.onFinish(layout, success)
    }

    override fun onMoving(
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        height: Int,
        maxDragHeight: Int
    ) {
        super.onMoving(isDragging, percent, offset, height, maxDragHeight)

        if (isMiniKlineModel && !isMiniKlineShow) {
            // 可以松手触发迷你行情
            val isCanTrigger = isDragging && percent >= SHOW_KLINE_PERCENT
            // Alpha is percent minus 1, so percent 1.5 gives alpha 0.5 and percent 1.8 gives 0.8;
            // below the threshold the shape is set to 0.
            ivKlineShape?.alpha = if (isCanTrigger) percent - ALPHA_OFFSET else 0f
            vPullDownShowKline?.visibility = if (!isCanTrigger) INVISIBLE else VISIBLE
            animaView?.visibility = if (isCanTrigger) View.GONE else VISIBLE
            
            // 震动反馈
            if (canReleaseShowMiniKline != isCanTrigger) {
                canReleaseShowMiniKline = isCanTrigger
                if (canReleaseShowMiniKline) {
                    VibratorUtils.vibrator(context, true)
                }
            }
        }
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        if (isMiniKlineModel && !isMiniKlineShow && newState == RefreshState.RefreshReleased) {
            if (canReleaseShowMiniKline) {
                // 显示迷你行情
                velretroRefreshHeaderListener?.showMiniKlineView()
                // Hides the hint and shape at once while the listener shows the kline.
                ivKlineShape?.alpha = 0f
                vPullDownShowKline?.visibility = INVISIBLE
                animaView?.visibility = View.GONE


                // After 400 ms the header is marked shown, which switches it to normal height and
                // trigger rate, and the Lottie animation returns for later pulls.
                postDelayed({
                    setIsMiniKlineShow(true)

                    ivKlineShape?.alpha = 0f
                    vPullDownShowKline?.visibility = INVISIBLE
                    animaView?.visibility = VISIBLE
                }, 400)

            } else {
                // 先临时切换为普通高度和触发比例
                smartRefreshLayout?.setHeaderHeightPx(dpI(HEIGHT_NORMAL))
                smartRefreshLayout?.setHeaderTriggerRate(TRIGGER_RATE_NORMAL)

                // 随后恢复迷你行情模式的高度和触发比例
                postDelayed({
                    // Posted rather than set inline, so the kline values come back only after this
                    // state change has been handled with the normal ones.
                    smartRefreshLayout?.setHeaderHeightPx(dpI(HEIGHT_KLINE))
                    smartRefreshLayout?.setHeaderTriggerRate(TRIGGER_RATE_KLINE)
                }, 1L)
            }
        }
        super.onStateChanged(refreshLayout, oldState, newState)
    }

    fun setRefreshListener(listener: VelretroRefreshHeaderListener) {
        velretroRefreshHeaderListener = listener
    }

    fun setSmartRefreshLayout(smart: SmartRefreshLayout) {
        smartRefreshLayout = smart
    }


    fun setIsMiniKlineModel(isMiniKlineModel: Boolean) {
        this.isMiniKlineModel = isMiniKlineModel

        // Changing mode resets both flags, so each mode starts with the kline hidden and no
        // trigger pending.
        isMiniKlineShow = false
        canReleaseShowMiniKline = false

        ivKlineShape?.visibility = if (isMiniKlineModel) VISIBLE else View.GONE

        smartRefreshLayout?.setHeaderHeightPx(dpI(if (isMiniKlineModel) HEIGHT_KLINE else HEIGHT_NORMAL))
        smartRefreshLayout?.setHeaderTriggerRate(if (isMiniKlineModel) TRIGGER_RATE_KLINE else TRIGGER_RATE_NORMAL)

        if (!isMiniKlineModel) {
            vPullDownShowKline?.visibility = INVISIBLE
            animaView?.visibility = VISIBLE
        }

    }

    fun setIsMiniKlineShow(isMiniKlineShow: Boolean) {
        this.isMiniKlineShow = isMiniKlineShow

        // 根据迷你行情是否显示切换头部高度和触发比例
        smartRefreshLayout?.setHeaderHeightPx(dpI(if (isMiniKlineShow) HEIGHT_NORMAL else HEIGHT_KLINE))
        // Shown gives 82 dp and rate 1; hidden gives 242 dp and rate 82/242, about 0.34.
        smartRefreshLayout?.setHeaderTriggerRate(if (this.isMiniKlineShow) TRIGGER_RATE_NORMAL else TRIGGER_RATE_KLINE)
    }

    companion object {
        private const val ALPHA_OFFSET = 1f
        private const val HEIGHT_NORMAL = 82           // 头部点不开容器高度
        private const val HEIGHT_KLINE = 242 // 迷你行情模式下的头部高度
        /**
         * 82/242 ≈ 0.339, so with the 242 dp header a refresh triggers at about the same 82 dp
         * pull as the normal header.
         */
        private const val TRIGGER_RATE_KLINE = HEIGHT_NORMAL.toFloat() / HEIGHT_KLINE
        private const val TRIGGER_RATE_NORMAL = 1f           // 视觉触发占比
        /**
         * Compared with onMoving's percent, so the kline zone starts well past the 0.339 refresh
         * trigger.
         */
        private const val SHOW_KLINE_PERCENT = 1.5f          // 视觉迷你行情触发占比
    }

}
