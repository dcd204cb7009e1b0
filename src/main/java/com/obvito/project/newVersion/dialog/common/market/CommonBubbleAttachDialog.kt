/*
 * Shows a text message in an XPopup bubble anchored to a view. show32 builds the popup,
 * addInnerContent inflates the message layout into the bubble container, and onCreate styles the
 * bubble and fills in the text. doAttach then measures the free space, decides whether the bubble
 * goes above or below and leftward or rightward, and caps its size. It then posts positionBubble,
 * which turns those choices into translateX/translateY, points the arrow at the target and starts
 * the show animation.
 */
package com.obvito.project.newVersion.dialog.common.market

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import app.databinding.DialogAttachPopupMessageBinding
import app.format.dpToPxInt
import com.obvito.project.newVersion.utils.LayoutDirectionUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.lxj.xpopup.widget.BubbleLayout
import io.velretro.android.R
import kotlin.math.max

class CommonBubbleAttachDialog(
    context: Context,
    private val attachText: String,
) : BubbleAttachPopupView(context) {

    /**
     * Stays null until addInnerContent inflates the layout, so onCreate's safe call sets the text
     * only once that has run.
     */
    private var binding: DialogAttachPopupMessageBinding? = null

    /**
     * Written by positionBubble and applied as the content view's translation; in LTR the arrow
     * position is also derived from it.
     */
    private var translateX: Float = 0f

    private var translateY: Float = 0f

    private var targetCenterY: Float = 0f

    //可使用空间
    private var ablUseHeight: Float = XPopupUtils.getAppHeight(context).toFloat()

    //和屏幕边缘的间距
    private var bottomDis = XPopupUtils.dp2px(context, 10f)

    companion object {
        // The popup is touch-through, has no dimmed background and is destroyed on dismiss.
        // Because it is not centred horizontally, positionBubble takes its left/right branches.
        fun show32(context: Context, attachView: View, attachText: String) {
            XPopup.Builder(context)
                .hasShadowBg(false)
                .isTouchThrough(true)
                .isDestroyOnDismiss(true)
                .atView(attachView)
                .isViewMode(true)
                .isCenterHorizontal(false)
                .asCustom(CommonBubbleAttachDialog(context, attachText))
                .show()
        }

        /**
         * 计算气泡位置，并处理RTL的情况
         */
        private fun positionBubble(dialog: CommonBubbleAttachDialog, rect: Rect) {
            // With no popupInfo, nothing is positioned, drawn or animated.
            val popupInfo = dialog.popupInfo ?: return
            // Example (LTR, rightward): rect.left=100, defaultOffsetX=0 and shadow 4 give
            // 100-4=96. For leftward with rect.right=300 and width 200, 300-200+4=104 puts the
            // bubble's right edge at the target's right edge.
            dialog.translateX =
                if (popupInfo.isCenterHorizontal) {
                    (rect.left + rect.right) / 2f + dialog.defaultOffsetX - dialog.popupContentView.measuredWidth / 2f
                } else {
                    // In RTL the value is the negated distance measured from the app's right edge
                    // instead of from the left.
                    if (LayoutDirectionUtil.isRtlDefault()) {
                        if (dialog.isShowLeft) {
                            -(
                                    XPopupUtils.getAppWidth(dialog.context) - rect.right -
                                            dialog.defaultOffsetX - (dialog.bubbleContainer.getShadowRadius())
                                    )
                        } else {
                            -(
                                    XPopupUtils.getAppWidth(dialog.context) - rect.left +
                                            dialog.defaultOffsetX + dialog.bubbleContainer.getShadowRadius() -
                                            (dialog.popupContentView.measuredWidth)
                                    )
                        }
                    } else {
                        if (dialog.isShowLeft) {
                            rect.right + dialog.defaultOffsetX -
                                    dialog.popupContentView.measuredWidth + dialog.bubbleContainer.getShadowRadius()
                        } else {
                            rect.left + dialog.defaultOffsetX - dialog.bubbleContainer.getShadowRadius()
                        }
                    }
                }.toFloat()

            // Example above the target: top=500, height=120, offsetY=10 give 370, so the bubble's
            // bottom sits 10 px above the target.
            dialog.translateY =
                if (dialog.isShowUpToTarget()) {
                    rect.top - dialog.popupContentView.measuredHeight - (dialog.defaultOffsetY)
                } else {
                    rect.bottom + dialog.defaultOffsetY
                }.toFloat()

            // The arrow faces the target, so a bubble above it gets its arrow on the bottom edge.
            if (dialog.isShowUpToTarget()) {
                dialog.bubbleContainer.setLook(BubbleLayout.Look.BOTTOM)
            } else {
                dialog.bubbleContainer.setLook(BubbleLayout.Look.TOP)
            }

            if (dialog.popupInfo.isCenterHorizontal) {
                dialog.bubbleContainer.setLookPositionCenter(true)
            } else {
                if (LayoutDirectionUtil.isRtlDefault()) {
                    if (dialog.isShowLeft) {
                        // rect.right - rect.width() is rect.left.
                        dialog.bubbleContainer.setLookPosition(rect.right - rect.width())
                    } else {
                        dialog.bubbleContainer.setLookPosition(0)
                    }
                } else {
                    // The arrow is placed under the target's centre relative to the bubble's left
                    // edge, clamped at 0. Example: rect 100..300, translateX 96, mLookWidth 20
                    // give 200-96-10=94.
                    dialog.bubbleContainer.setLookPosition(
                        max(
                            0,
                            (
                                    rect.right - rect.width() / 2 - dialog.translateX -
                                            dialog.bubbleContainer.mLookWidth / 2
                                    ).toInt()
                        )
                    )
                }
            }
            // Redraws the bubble after the arrow changes, then moves it and animates only once the
            // final position is known.
            dialog.bubbleContainer.invalidate()
            dialog.popupContentView.setTranslationX(dialog.translateX)
            dialog.popupContentView.setTranslationY(dialog.translateY)
            dialog.initAndStartAnimation()
        }
    }

    override fun addInnerContent() {
        val contentView = LayoutInflater.from(context).inflate(
            R.layout.dialog_attach_popup_message, bubbleContainer, false
        )
        binding = DialogAttachPopupMessageBinding.bindView(contentView)
        bubbleContainer.addView(contentView)
    }

    override fun doAttach() {
        popupInfo ?: return
        /**
         * 预处理，测量and设置宽高
         */
        ablUseHeight = (XPopupUtils.getAppHeight(context) - bottomDis).toFloat()

        // Shifts the anchor rect's horizontal edges into activity-content coordinates; apply
        // mutates popupInfo's own Rect.
        val rect = this.popupInfo.atViewRect.apply {
            left -= activityContentLeft
            right -= activityContentLeft
        }
        val centerX = (rect.left + rect.right) / 2
        targetCenterY = (rect.top + rect.bottom) / 2f
        // This is the bottom edge the bubble would reach below the target. Example: usable height
        // 1970, with bottom 1800 and height 200 giving 2000, so the bubble shows above.
        val leftSpace = (rect.bottom + popupContentView.measuredHeight).toFloat()
        isShowUp = leftSpace > ablUseHeight
        // A target centred in the right half makes the bubble extend leftward from its right edge.
        isShowLeft = centerX > XPopupUtils.getAppWidth(context) / 2
        val params = popupContentView.layoutParams
        // Height is capped by the space above (less the status bar) or below the target, and width
        // by the room from the target edge to the screen side, each less the margin.
        val maxHeight = if (isShowUpToTarget()) rect.top - statusBarHeight - bottomDis else
            XPopupUtils.getScreenHeight(context) - rect.bottom - bottomDis
        val maxWidth =
            (if (isShowLeft) rect.right else XPopupUtils.getAppWidth(context) - rect.left) - bottomDis
        if (popupContentView.measuredHeight > maxHeight) params.height = maxHeight
        if (popupContentView.measuredWidth > maxWidth) params.width = maxWidth

        // Reassigning the params requests a layout with the capped size.
        popupContentView.layoutParams = params
        //在下一帧中计算位置
        popupContentView.post { positionBubble(this, rect) }
    }

    /**
     * Background and shadow share one colour. The border size 2 is passed without dp conversion,
     * unlike the radius and shadow size.
     */
    override fun onCreate() {
        super.onCreate()
        setBubbleShadowColor(
            ContextCompat.getColor(
                context,
                com.bit.app.order.R.color.bg_color_bg_popup
            )
        )

        setBubbleBgColor(
            ContextCompat.getColor(
                context,
                com.bit.app.order.R.color.bg_color_bg_popup
            )
        )

        setBubbleRadius(2.dpToPxInt())
        setBubbleShadowSize(2.dpToPxInt())

        bubbleContainer.setBubbleBorderColor(
            ContextCompat.getColor(
                context,
                com.bit.app.order.R.color.border_color_border
            )
        )
        bubbleContainer.setBubbleBorderSize(2)

        //这里设置内容
        binding?.tvMessage?.text = attachText
    }
}
