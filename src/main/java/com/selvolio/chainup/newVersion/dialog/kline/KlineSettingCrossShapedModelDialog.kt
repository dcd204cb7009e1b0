/*
 * Shows a bottom sheet with three exclusive choices for the chart's cross-shaped mode, backed by
 * KlineSettingManager.crossShapedModel. onCreate binds the inflated layout, paints the current
 * choice through setNowSelectedItem, and wires each option's click. Clicking an option other than
 * the stored one saves the new value, repaints the three rows, posts a KlineConfigChangedEvent
 * with code 12 and then calls block. The dialog stays open after a change and closes only through
 * the close button.
 */
package com.selvolio.chainup.newVersion.dialog.kline

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.drawable.DrawableCreator
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogKlineCrossShapedModelBinding
import com.selvolio.chainup.newVersion.ext.dpF
import com.selvolio.chainup.newVersion.model.event.KlineConfigChangedEvent
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.new_version.kline.config.KlineSettingManager
import com.selvolio.chainup.util.ViewDoubleClickCheck

/**
 * block runs after each change of the stored mode, never on close and never on a repeated tap of
 * the current option.
 */
class KlineSettingCrossShapedModelDialog(
    context: Context,
    val block: () -> Unit
) : BottomPopupView(context) {

    /**
     * Null until onCreate binds the popup content; while it is null, setNowSelectedItem and the
     * listener setup do nothing.
     */
    private var mDataBinding: DialogKlineCrossShapedModelBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_kline_cross_shaped_model
    }

    /**
     * Styles one option row: view gets a rounded outline, checkBox shows the choose or unchoose
     * icon string, and checkView is VISIBLE only when selected, GONE otherwise so it takes no
     * space.
     */
    private fun changeItemStatus(
        isChecked: Boolean,
        view: View,
        checkBox: TextView,
        checkView: View
    ) {
        if (isChecked) {
            val drawable = DrawableCreator.Builder()
                .setStrokeColor(ContextCompat.getColor(context, R.color.color_bg_btn_1))
                .setStrokeWidth(1.dpF()).setCornersRadius(5.dpF())
                .build()
            view.background = drawable
            checkBox.setTextColor(ContextCompat.getColor(context, R.color.color_bg_btn_1))
            checkBox.text = getStringRes(R.string.icon_choose)
            checkView.visibility = View.VISIBLE
        } else {
            val drawable = DrawableCreator.Builder()
                .setStrokeColor(ContextCompat.getColor(context, R.color.color_border_base))
                .setStrokeWidth(1f)
                .setCornersRadius(5.dpF())
                .build()
            view.background = drawable
            checkBox.setTextColor(ContextCompat.getColor(context, R.color.color_icon_2))
            checkBox.text = getStringRes(R.string.icon_unchoose)
            checkView.visibility = View.GONE
        }
    }

    /**
     * Clears all three rows first so exactly one ends up selected: a stored 2 marks the top row, 1
     * the full row, and 0 or any other value the none row, so a stored 7 highlights none.
     */
    private fun setNowSelectedItem() {
        mDataBinding?.let {
            changeItemStatus(false, it.vModelTop, it.cbModelTop, it.vShowModelTop)
            changeItemStatus(false, it.vModelWidget, it.cbModelWidget, it.vShowModelWidget)
            changeItemStatus(false, it.vModelNone, it.cbModelNone, it.vShowModelNone)
            when (KlineSettingManager.crossShapedModel()) {
                2 ->  // 顶部
                    changeItemStatus(true, it.vModelTop, it.cbModelTop, it.vShowModelTop)
                1 ->  // 完整
                    changeItemStatus(true, it.vModelWidget, it.cbModelWidget, it.vShowModelWidget)
                else ->  // 无
                    changeItemStatus(true, it.vModelNone, it.cbModelNone, it.vShowModelNone)
            }
        }
    }

    override fun onCreate() {
        // Binds the first child of the popup container, which holds the layout from
        // getImplLayoutId; if no binding comes back, no listeners are set below.
        mDataBinding = DataBindingUtil.bind(bottomPopupContainer.getChildAt(0))

        mDataBinding?.let { binding ->
            setNowSelectedItem()
            binding.vModelTop.setOnClickListener { view ->
                if (!ViewDoubleClickCheck.onClick(view)) return@setOnClickListener
                // Tapping the mode that is already stored is a no-op, so no event is posted and
                // block is not called.
                if (KlineSettingManager.crossShapedModel() != 2) {
                    KlineSettingManager.crossShapedModel(2)
                    setNowSelectedItem()
                    LiveEventBus.get(KlineConfigChangedEvent::class.java)
                        .post(KlineConfigChangedEvent(12)) // chart方法更新
                    block.invoke()
                }
            }
            // Same save, repaint, post and callback sequence as the top option, here for mode 1.
            binding.vModelWidget.setOnClickListener { view ->
                if (!ViewDoubleClickCheck.onClick(view)) return@setOnClickListener
                if (KlineSettingManager.crossShapedModel() != 1) {
                    KlineSettingManager.crossShapedModel(1)
                    setNowSelectedItem()
                    LiveEventBus.get(KlineConfigChangedEvent::class.java)
                        .post(KlineConfigChangedEvent(12)) // chart方法更新
                    block.invoke()
                }
            }
            // Same sequence again for mode 0, the value that the none row also shows for unknown
            // stored modes.
            binding.vModelNone.setOnClickListener { view ->
                if (!ViewDoubleClickCheck.onClick(view)) return@setOnClickListener
                if (KlineSettingManager.crossShapedModel() != 0) {
                    KlineSettingManager.crossShapedModel(0)
                    setNowSelectedItem()
                    LiveEventBus.get(KlineConfigChangedEvent::class.java)
                        .post(KlineConfigChangedEvent(12)) // chart方法更新
                    block.invoke()
                }
            }
            binding.btnClose.setOnClickListener { view ->
                if (!ViewDoubleClickCheck.onClick(view)) return@setOnClickListener
                // Closing only dismisses; any mode picked earlier was already saved by the option
                // clicks.
                dismiss()
            }
        }
    }
}
