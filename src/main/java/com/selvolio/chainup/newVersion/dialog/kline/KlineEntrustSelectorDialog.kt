/*
 * Bottom popup with three rows that toggle the limitEntrust, tpslEntrust and planEntrust flags
 * held in KlineSettingManager. show builds the popup through XPopup, and onCreate binds the
 * layout, paints the current state and wires the rows. Each row flips its flag, repaints the icons
 * through setNowSelectedItem, posts a KlineConfigChangedEvent on LiveEventBus and runs the
 * callback. The popup stays open so the user can make further toggles.
 */
package com.selvolio.chainup.newVersion.dialog.kline

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogKlineEntrustSelectorBinding
import com.selvolio.chainup.newVersion.model.event.KlineConfigChangedEvent
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.new_version.kline.config.KlineSettingManager
import com.selvolio.chainup.util.ViewDoubleClickCheck

class KlineEntrustSelectorDialog(
    context: Context,
    private val isFutures: Boolean,
    private val callback: () -> Unit
) : BottomPopupView(context) {

    private var mDataBinding: DialogKlineEntrustSelectorBinding? = null

    companion object {
        /**
         * isDestroyOnDismiss(true) makes XPopup destroy the popup once it is dismissed, so every
         * call builds and shows a fresh instance. The navigation bar is tinted with the popup
         * background colour.
         */
        fun show(context: Context, isFutures: Boolean, callback: () -> Unit) {
            XPopup.Builder(context).apply {
                this.isDestroyOnDismiss(true)
                this.navigationBarColor(ContextCompat.getColor(context, R.color.color_bg_popup))
            }.asCustom(KlineEntrustSelectorDialog(context, isFutures, callback))
                .show()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_kline_entrust_selector
    }

    /**
     * Reads the three flags again on every call and sets each icon's glyph and colour from them.
     * Calling it after any write brings the rows in line with the stored values.
     */
    private fun setNowSelectedItem() {
        mDataBinding?.run {
            val textUnSelectedColor = ContextCompat.getColor(context, R.color.color_icon_2)
            val textSelectedColor = ContextCompat.getColor(context, R.color.color_bg_btn_1)
            val kLineConfig = KlineSettingManager
            if (kLineConfig.limitEntrust()) {
                itemIv1.setTextColor(textSelectedColor)
                itemIv1.text = getStringRes(R.string.icon_choose)
            } else {
                itemIv1.setTextColor(textUnSelectedColor)
                itemIv1.text = getStringRes(R.string.icon_unchoose)
            }
            if (kLineConfig.tpslEntrust()) {
                itemIv2.setTextColor(textSelectedColor)
                itemIv2.text = getStringRes(R.string.icon_choose)
            } else {
                itemIv2.setTextColor(textUnSelectedColor)
                itemIv2.text = getStringRes(R.string.icon_unchoose)
            }
            if (kLineConfig.planEntrust()) {
                itemIv3.setTextColor(textSelectedColor)
                itemIv3.text = getStringRes(R.string.icon_choose)
            } else {
                itemIv3.setTextColor(textUnSelectedColor)
                itemIv3.text = getStringRes(R.string.icon_unchoose)
            }
        }
    }

    override fun onCreate() {
        // The binding is attached to the first child of bottomPopupContainer, which is the view
        // inflated from getImplLayoutId.
        mDataBinding = DataBindingUtil.bind(
            bottomPopupContainer.getChildAt(0),
            DataBindingUtil.getDefaultComponent()
        )
        mDataBinding?.run {
            setNowSelectedItem()
            // For non-futures use only the limit row is shown; the TP/SL and plan rows appear only
            // when isFutures is true.
            item2.isVisible = isFutures
            item3.isVisible = isFutures
            item1.setOnClickListener {
                if (ViewDoubleClickCheck.onClick(it)) {
                    // apply returns KlineSettingManager itself, so the also block runs right after
                    // the flag is flipped and the repaint reads the new value. Each row posts its
                    // own event code: 13, 14 or 15.
                    KlineSettingManager.apply {
                        limitEntrust(!limitEntrust())
                    }.also {
                        setNowSelectedItem()
                        LiveEventBus.get(KlineConfigChangedEvent::class.java)
                            .post(KlineConfigChangedEvent(13))
                        callback.invoke()
                    }
                }
            }
            item2.setOnClickListener {
                if (ViewDoubleClickCheck.onClick(it)) {
                    KlineSettingManager.apply {
                        tpslEntrust(!tpslEntrust())
                    }.also {
                        setNowSelectedItem()
                        LiveEventBus.get(KlineConfigChangedEvent::class.java)
                            .post(KlineConfigChangedEvent(14))
                        callback.invoke()
                    }
                }
            }
            item3.setOnClickListener {
                if (ViewDoubleClickCheck.onClick(it)) {
                    KlineSettingManager.apply {
                        planEntrust(!planEntrust())
                    }.also {
                        setNowSelectedItem()
                        LiveEventBus.get(KlineConfigChangedEvent::class.java)
                            .post(KlineConfigChangedEvent(15))
                        callback.invoke()
                    }
                }
            }
            // Closing or cancelling only dismisses the popup. Toggles made earlier are already
            // written and have already triggered the callback.
            btnClose.setOnClickListener {
                if (ViewDoubleClickCheck.onClick(it)) {
                    dismiss()
                }
            }
            tvCancel.setOnClickListener {
                if (ViewDoubleClickCheck.onClick(it)) {
                    dismiss()
                }
            }
        }
    }

}
