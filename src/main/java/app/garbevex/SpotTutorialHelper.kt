/*
 * Shows one step of a three-step spot tutorial as a dialog over the activity. It picks a tip
 * layout by step and side, fills in the tip's title, text, button and index, and wires skip and
 * confirm to the caller's StepCallback. The tip is added to a P2pGuideLayer that highlights the
 * target view, and a draw callback paints a rounded, bordered box around that view. Each call
 * handles one step, and the step number passed in is handed back through the callback.
 */
package app.garbevex

import android.app.Activity
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import app.format.dpToPx
import com.obvito.project.newVersion.utils.LayoutDirectionUtils
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.newVersion.utils.getColor2
import com.obvito.project.newVersion.widget.AssetsModeHelpGuideView
import com.obvito.project.newVersion.widget.p2pGuide.layer.GuideAlignment
import com.obvito.project.newVersion.widget.p2pGuide.layer.P2pGuideLayer
import io.velretro.android.R
import guide.GuideDialog

object SpotTutorialHelper {

    /**
     * step is expected in 1..3. For other values the layout still falls back by isLeft, but the
     * tip keeps its inflated text, no tip is added to the layer, and the dialog is still shown.
     */
    fun showGuide(context: Activity, tagView: View, step: Int, isLeft: Boolean, onStepCallback: StepCallback?) {
        var layoutRes = R.layout.pop_spot_tutorial_guide_step1
        val cornerRadius = 6.dpToPx()
        val spaceW = 5.dpToPx()
        val spaceH = 5.dpToPx()
        // The screen position is read once here, while the draw callback reads tagView's width and
        // height on each draw.
        val location = IntArray(2)
        tagView.getLocationOnScreen(location)
        val callback: P2pGuideLayer.DrawCallback = object : P2pGuideLayer.DrawCallback {
            override fun onDraw(index: Int, rect: Rect, canvas: Canvas, paint: Paint) {
                // 绘制背景
                val rectF = RectF(
                    (location[0] - spaceW).toFloat(),
                    (location[1] - spaceH).toFloat(),
                    (location[0] + tagView.width + spaceW).toFloat(),
                    (location[1] + tagView.height + spaceH).toFloat()
                )
                // The box is tagView's screen bounds grown by 5dp on each side. For example, a
                // view at (100,200) sized 80x40, with 5dp as 10px, gives (90,190)-(190,250). It is
                // filled with the paint as the layer passes it in.
                canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint)
                // 绘制border
                paint.reset()
                // The reset above clears whatever the layer set on the paint, so the border is
                // built from scratch as a 1dp anti-aliased brand-colour stroke over the same
                // rectangle.
                paint.setAntiAlias(true)
                paint.setColor(getColor2(R.color.primary_color_primary_brand, context))
                paint.setStyle(Paint.Style.STROKE)
                paint.setStrokeWidth(1.dpToPx())
                val rectF2 = RectF(
                    (location[0] - spaceW).toFloat(),
                    (location[1] - spaceH).toFloat(),
                    (location[0] + tagView.width + spaceW).toFloat(),
                    (location[1] + tagView.height + spaceH).toFloat()
                )
                canvas.drawRoundRect(rectF2, cornerRadius, cornerRadius, paint)
            }
        }
        // Step 1 always uses the step-1 layout. Other steps use it only when isLeft is true, so
        // step 3 with isLeft false gets the step-2 layout.
        when (step) {
            1 -> {
                layoutRes = R.layout.pop_spot_tutorial_guide_step1
            }

            else -> {
                layoutRes = if (isLeft) {
                    R.layout.pop_spot_tutorial_guide_step1
                } else {
                    R.layout.pop_spot_tutorial_guide_step2
                }
            }
        }
        // It is inflated with no parent and handed to the layer through addHighlight below.
        val layoutVIew = LayoutInflater.from(context).inflate(layoutRes, null)
        val p2pGuideLayer = P2pGuideLayer(context).highlightView(tagView)
        val tipView: AssetsModeHelpGuideView = layoutVIew.findViewById(R.id.guideView)
        val ivArrow = layoutVIew.findViewById<ImageView>(R.id.ivArrow)
        when (step) {
            1 -> {
                tipView.setTipTitle(getAppString(com.bit.app.order.R.string.spot_opt_guide_title_step1))
                    .setTipContent(getAppString(com.bit.app.order.R.string.spot_opt_guide_desc_step1))
                    .setConfirmText(getAppString(com.bit.app.order.R.string.common_next))
                    .setTipIndex("1/3")
            }

            2 -> {
                tipView.setTipTitle(getAppString(com.bit.app.order.R.string.spot_opt_guide_title_step2))
                    .setTipContent(getAppString(com.bit.app.order.R.string.spot_opt_guide_desc_step2))
                    .setConfirmText(getAppString(com.bit.app.order.R.string.common_next))
                    .setTipIndex("2/3")

                // In RTL with the tip on the right, the arrow's Y rotation is reset to 0.
                if (LayoutDirectionUtils.isViewRtl(tagView)) {
                    if (!isLeft) {
                        ivArrow.setRotationY(0f)
                    }
                }
            }

            // The last step hides skip and uses its own confirm text.
            3 -> {
                tipView.setTipTitle(getAppString(com.bit.app.order.R.string.spot_opt_guide_title_step3))
                    .setTipContent(getAppString(com.bit.app.order.R.string.spot_opt_guide_desc_step3))
                    .setConfirmText(getAppString(com.bit.app.order.R.string.spot_opt_guide_all_know))
                    .setTipIndex("3/3")
                    .setShowSkip(false)

                if (LayoutDirectionUtils.isViewRtl(tagView)) {
                    if (!isLeft) {
                        ivArrow.setRotationY(0f)
                    }
                }
            }
        }

        // Both listeners report the step before dismissing the layer's dialog.
        tipView.setSkipClickListener {
            onStepCallback?.onSkip(step)
            p2pGuideLayer.getDialog().dismiss()
        }
        tipView.setConfirmClickListener {
            onStepCallback?.onConfirm(step)
            p2pGuideLayer.getDialog().dismiss()
        }

        when (step) {
            1 -> {
                // In this branch step is 1, so offsetY is always the view height and offsetX is
                // the width only in RTL. A 100x40 view gives offsetY 40, with offsetX 100 in RTL
                // and 0 otherwise.
                var offsetY = if (step == 1) tagView.height else 0
                var offsetX = if (step == 1 && LayoutDirectionUtils.isViewRtl(tagView)) tagView.width else 0
                var aligment: GuideAlignment = GuideAlignment.ALIGN_LEFT
                if (LayoutDirectionUtils.isViewRtl(tagView)) {
                    aligment = GuideAlignment.ALIGN_RIGHT
                }

                p2pGuideLayer.addHighlight(layoutVIew, offsetY, offsetX, GuideAlignment.TO_BOTTOM, aligment)
            }

            2 -> {
                // Alignment is mirrored in RTL, where isLeft maps to ALIGN_RIGHT, and there is no
                // offset.
                if (LayoutDirectionUtils.isViewRtl(tagView)) {
                    val aignment = if (isLeft) {
                        GuideAlignment.ALIGN_RIGHT
                    } else {
                        GuideAlignment.ALIGN_LEFT
                    }
                    p2pGuideLayer.addHighlight(layoutVIew, 0, 0, GuideAlignment.TO_BOTTOM, aignment)
                } else {
                    val aignment = if (isLeft) {
                        GuideAlignment.ALIGN_LEFT
                    } else {
                        GuideAlignment.ALIGN_RIGHT
                    }
                    p2pGuideLayer.addHighlight(layoutVIew, 0, 0, GuideAlignment.TO_BOTTOM, aignment)
                }
            }

            // This is the same placement as step 2.
            3 -> {
                if (LayoutDirectionUtils.isViewRtl(tagView)) {
                    val aignment = if (isLeft) {
                        GuideAlignment.ALIGN_RIGHT
                    } else {
                        GuideAlignment.ALIGN_LEFT
                    }
                    p2pGuideLayer.addHighlight(layoutVIew, 0, 0, GuideAlignment.TO_BOTTOM, aignment)
                } else {
                    val aignment = if (isLeft) {
                        GuideAlignment.ALIGN_LEFT
                    } else {
                        GuideAlignment.ALIGN_RIGHT
                    }
                    p2pGuideLayer.addHighlight(layoutVIew, 0, 0, GuideAlignment.TO_BOTTOM, aignment)
                }
            }
        }

        // The border callback is set before the layer goes into the dialog, which is then shown.
        p2pGuideLayer.setDrawCallback(callback)
        val dialog = GuideDialog(context).addLayer(p2pGuideLayer);
        dialog.show()
    }

    /**
     * Each method receives the step number that was shown.
     */
    interface StepCallback {
        fun onSkip(currentSep: Int)
        fun onConfirm(currentSep: Int)
    }
}
