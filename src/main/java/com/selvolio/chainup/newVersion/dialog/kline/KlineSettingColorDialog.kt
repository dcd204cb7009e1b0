/*
 * Bottom popup offering two K-line colour schemes, stored as 0 or 1 through
 * KlineSettingManager.klineColor. onCreate binds the layout, marks the stored choice and wires the
 * rows. Choosing a different scheme writes it, repaints, dismisses the popup and then passes the
 * new value to block.
 */
package com.selvolio.chainup.newVersion.dialog.kline

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.BottomPopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogKlineColorBinding
import com.selvolio.chainup.new_version.kline.config.KlineSettingManager
import com.selvolio.chainup.util.ViewDoubleClickCheck

class KlineSettingColorDialog(
    context: Context,
    val block: (Int) -> Unit
) : BottomPopupView(context) {

    private var mDataBinding: DialogKlineColorBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_kline_color
    }

    /**
     * Both rows are first reset to the unselected colour with hidden check icons, and then only
     * the row matching the stored value is highlighted. A stored value other than 0 or 1 leaves
     * neither row highlighted.
     */
    private fun setNowSelectedItem() {
        mDataBinding?.apply {
            val textUnSelectedColor = ContextCompat.getColor(context, R.color.color_text_2)
            val textSelectedColor = ContextCompat.getColor(context, R.color.color_text_brand_base)
            itemTv1.setTextColor(textUnSelectedColor)
            itemIv1.visibility = View.GONE
            itemTv2.setTextColor(textUnSelectedColor)
            itemIv2.visibility = View.GONE

            when (KlineSettingManager.klineColor()) {
                0 -> {
                    itemTv1.setTextColor(textSelectedColor)
                    itemIv1.visibility = View.VISIBLE
                }
                1 -> {
                    itemTv2.setTextColor(textSelectedColor)
                    itemIv2.visibility = View.VISIBLE
                }
            }

        }
    }

    override fun onCreate() {
        mDataBinding = DataBindingUtil.bind(
            bottomPopupContainer.getChildAt(0),
            DataBindingUtil.getDefaultComponent()
        )
        mDataBinding?.apply {
            setNowSelectedItem()
            item1.setOnClickListener {
                if (ViewDoubleClickCheck.onClick(it)) {
                    // Tapping the scheme that is already stored does nothing and leaves the popup
                    // open, so block only ever receives a changed value.
                    if (KlineSettingManager.klineColor() != 0) {
                        KlineSettingManager.klineColor(0)
                        setNowSelectedItem()
                        dismiss()
                        // block runs in dismissWith, after the popup has closed.
                        dismissWith { block.invoke(0) }
                    }
                }
            }
            item2.setOnClickListener {
                if (ViewDoubleClickCheck.onClick(it)) {
                    if (KlineSettingManager.klineColor() != 1) {
                        KlineSettingManager.klineColor(1)
                        setNowSelectedItem()
                        dismiss()
                        dismissWith { block.invoke(1) }
                    }
                }
            }
            // Cancel dismisses the popup without touching the setting or calling block.
            tvCancel.setOnClickListener {
                if (ViewDoubleClickCheck.onClick(it)) {
                    dismiss()
                }
            }
        }
    }

}
