/*
 * Shows a one-time guide bubble next to an anchor view: it shows the year rate, and its confirm
 * and close buttons end it. A public entry defers to a private builder. The builder picks one of
 * two layouts from the side and the layout direction, and sizes the bubble from the screen width.
 * It fills the texts, wires the buttons and anchors the bubble beside the view, with mirrored
 * offsets. Every dismissal, by confirm or close, runs the caller's dismissCallback through the
 * dismiss listener.
 */
package app.dorvolin

import android.content.Context
import android.view.View
import android.widget.TextView
import app.format.dpToPxInt
import app.format.unicodeWrap
import com.blankj.utilcode.util.ScreenUtils
import com.obvito.project.newVersion.utils.LayoutDirectionUtils
import com.obvito.project.newVersion.utils.getViewString
import app.format.dpToPx
import com.noober.background.view.BLTextView
import com.zyyoona7.popup.EasyPopup
import io.velretro.android.R

/**
 * 双币赢卖高新手引导
 */
object DorvoLinGuidePopup {

    fun showGuidePopup(
        context: Context,
        tagView: View,
        isLeft: Boolean,
        yearRateValue: String,
        dismissCallback: () -> Unit,
        nextCallBack: () -> Unit,
    ) {
        // Deferred with post so the popup is built on the UI thread after the anchor's pending
        // layout work, when its position can be used for anchoring.
        tagView.post {
            show(
                context,
                isLeft,
                tagView,
                dismissCallback,
                yearRateValue,
                nextCallBack
            )
        }
    }

    /**
     * Outside touches are disabled, so the bubble can only be closed by its own buttons or a
     * programmatic dismiss.
     */
    private fun show(
        context: Context,
        isLeft: Boolean,
        view: View,
        dismissCallback: () -> Unit,
        yearRateValue: String,
        nextCallBack: () -> Unit,
    ) {
        // 左侧展示或视图为RTL时使用左侧样式
        val realLeft = isLeft || LayoutDirectionUtils.isViewRtl(view)
        // 弹窗宽度
        val popWidth = ((ScreenUtils.getAppScreenWidth() - 45.dpToPx()) * 0.445f).toInt()
        // 投资入口引导弹窗
        val bubblePopup = EasyPopup.create()
            .setContentView(context, if (realLeft) {
                R.layout.pop_double_coin_win_guide_buy_low_sell_high
            } else {
                R.layout.pop_double_coin_win_guide_buy_low_sell_high2
            })
            .setFocusAndOutsideEnable(false)
            .setBackgroundDimEnable(true)
            .setDimValue(0.55f)
            .setWidth(popWidth)
            .apply()
        // Runs for every dismissal, so dismissCallback follows both nextCallBack and the close
        // path.
        bubblePopup.setOnDismissListener { dismissCallback() }
        bubblePopup.contentView?.let {
            it.findViewById<TextView>(com.bit.app.order.R.id.tvTitle).text =
                String.format(it.getViewString(com.bit.app.order.R.string.double_coin_switch_popup_title), "")
            // The rate is shown as given with a percent sign appended; no rounding is done here.
            it.findViewById<TextView>(com.bit.app.order.R.id.tvContent).text = "${yearRateValue}%".unicodeWrap()
            // Confirm runs nextCallBack before dismissing, and does not clear the first-show flag.
            it.findViewById<BLTextView>(com.bit.app.order.R.id.tvConfirm)?.setOnClickListener {
                nextCallBack()
                bubblePopup.dismiss()
            }
            it.findViewById<TextView>(R.id.ivClose)?.setOnClickListener { // 关闭icon
                // Only the close icon clears this flag; confirming leaves it set.
                DorvoLinPrefs.isFirstYearRatePopShow = false
                bubblePopup.dismiss()
            }
        }
        // 水平方向：2 靠右，1 靠左
        val gravity = if (realLeft || LayoutDirectionUtils.isCurrentRtl()) {
            2
        } else {
            1
        }
        // Mirrored 6 dp offset: positive for the left style, negative otherwise.
        val mStartOffsetX = if (realLeft) 6.dpToPxInt() else -6.dpToPxInt()
        bubblePopup.showAtAnchorView(
            view,
            3,
            gravity,
            mStartOffsetX ,
            (-6).dpToPxInt()
        )
    }
}
