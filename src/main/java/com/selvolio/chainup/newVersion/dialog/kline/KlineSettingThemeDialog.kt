/*
 * Shows a bottom sheet to pick one of three chart themes stored in KlineSettingManager.klineTheme
 * as 0, 1 or 2. setNowSelectedItem colours the chosen row's text and shows its icon. Clicking a
 * row that is not the current theme saves its value, repaints, dismisses the dialog and hands the
 * new value to block through the dismissWith callback. Tapping the current theme leaves the dialog
 * open, and cancel closes it without calling block.
 */
package com.selvolio.chainup.newVersion.dialog.kline

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.BottomPopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogKlineThemeBinding
import com.selvolio.chainup.new_version.kline.config.KlineSettingManager
import com.selvolio.chainup.util.ViewDoubleClickCheck

/**
 * block receives the theme value that has just been saved: 0, 1 or 2.
 */
class KlineSettingThemeDialog(
    context: Context,
    val block: (mode: Int) -> Unit
) : BottomPopupView(context) {

    private var mDataBinding: DialogKlineThemeBinding? = null

    override fun getImplLayoutId() = R.layout.dialog_kline_theme

    /**
     * Resets all three rows to the default colour with hidden icons, then marks one: 0 marks row
     * 1, 1 marks row 2, and 2 or any other value marks row 3, so a stored 4 shows row 3 as chosen.
     */
    private fun setNowSelectedItem() {
        mDataBinding?.let {
            // 设置默认状态
            val defaultColor = ContextCompat.getColor(context, R.color.color_text_2)
            val selectedColor = ContextCompat.getColor(context, R.color.color_text_brand_base)
            it.itemTv1.setTextColor(defaultColor)
            it.itemIv1.visibility = View.GONE
            it.itemTv2.setTextColor(defaultColor)
            it.itemIv2.visibility = View.GONE
            it.itemTv3.setTextColor(defaultColor)
            it.itemIv3.visibility = View.GONE

            // 判断选中
            when (KlineSettingManager.klineTheme()) {
                0 -> {
                    it.itemTv1.setTextColor(selectedColor)
                    it.itemIv1.visibility = View.VISIBLE
                }
                1 -> {
                    it.itemTv2.setTextColor(selectedColor)
                    it.itemIv2.visibility = View.VISIBLE
                }
                else -> {
                    it.itemTv3.setTextColor(selectedColor)
                    it.itemIv3.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onCreate() {
        mDataBinding = DataBindingUtil.bind(bottomPopupContainer.getChildAt(0))

        mDataBinding?.let { binding ->
            setNowSelectedItem()
            binding.item1.setOnClickListener { view ->
                if (!ViewDoubleClickCheck.onClick(view)) return@setOnClickListener
                // A tap on the stored theme does nothing; otherwise the value is saved before
                // block runs, so KlineSettingManager already holds it when block is called.
                if (KlineSettingManager.klineTheme() != 0) {
                    KlineSettingManager.klineTheme(0)
                    setNowSelectedItem()
                    dismiss()
                    // block is passed to dismissWith as its callback rather than called directly,
                    // with this row's literal value.
                    this.dismissWith {
                        block.invoke(0)
                    }
                }
            }

            binding.item2.setOnClickListener { view ->
                if (!ViewDoubleClickCheck.onClick(view)) return@setOnClickListener
                if (KlineSettingManager.klineTheme() != 1) {
                    KlineSettingManager.klineTheme(1)
                    setNowSelectedItem()
                    dismiss()
                    this.dismissWith {
                        block.invoke(1)
                    }
                }
            }
            binding.item3.setOnClickListener { view ->
                if (!ViewDoubleClickCheck.onClick(view)) return@setOnClickListener
                if (KlineSettingManager.klineTheme() != 2) {
                    KlineSettingManager.klineTheme(2)
                    setNowSelectedItem()
                    dismiss()
                    this.dismissWith {
                        block.invoke(2)
                    }
                }
            }
            binding.tvCancel.setOnClickListener { view ->
                if (!ViewDoubleClickCheck.onClick(view)) return@setOnClickListener
                dismiss()
            }
        }
    }
}
