/*
 * Shows a bottom sheet of chart settings with three rows: raise/down colour scheme, crosshair mode
 * and theme. beforeShow fills each row's text, and each row's click opens a picker. A pick updates
 * that row's text, hands the value to the IAppRouteApi service from ServiceLocator and dismisses
 * the whole sheet, so one setting changes per opening.
 */
package com.bit.app.evdavan.tradingview.dialog

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import app.evdavan.databinding.KlineUiSettingBinding
import app.resource.ids.StringResourceIds
import com.bit.app.common.biz.dialog.CommonValueModel
import com.bit.app.common.biz.dialog.CommonValueSelectorDialog
import com.bit.app.common.biz.route.IAppRouteApi
import com.bit.app.evdavan.tradingview.config.TradingViewConfigManager
import com.lxj.xpopup.core.BottomPopupView
import app.route.registry.ServiceLocator

class TVKlineStyleSetting(context: Context) : BottomPopupView(context) {
    /**
     * Assigned in addInnerContent; every method below reads it.
     */
    private lateinit var binding: KlineUiSettingBinding
    private var klineTheme: Int = 2  //0 白天 1 夜间 2 系统

    override fun addInnerContent() {
        // attachToParent true puts the binding root straight into bottomPopupContainer.
        binding = KlineUiSettingBinding.inflate(LayoutInflater.from(context), bottomPopupContainer, true)
    }

    override fun beforeShow() {
        super.beforeShow()
        setColorView(TradingViewConfigManager.raiseDownColor)
        // Unlike the other rows, the theme text comes from the local field, not from
        // TradingViewConfigManager.
        setThemeView(klineTheme)
        setCrossModelView(TradingViewConfigManager.crossMode)

    }

    override fun onCreate() {
        super.onCreate()
        dialog?.window?.let {
            // inset fullscreen
            WindowCompat.setDecorFitsSystemWindows(dialog?.window!!, false)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                dialog?.window?.insetsController?.hide(WindowInsetsCompat.Type.navigationBars())
            }
        }
        // The only assignment besides the default 2; showThemeDialog passes it as the current
        // choice.
        klineTheme = ServiceLocator.getService(IAppRouteApi::class.java).getKlineTheme()



        binding.llColor.setOnClickListener {
            showColorSelector()
        }

        binding.llCrossModel.setOnClickListener { showCrossModelDialog() }

        binding.llTheme.setOnClickListener { showThemeDialog() }

        binding.ivClose.setOnClickListener { dismiss() }

    }

    private fun showColorSelector() {
        val datas = ArrayList<CommonValueModel>()
        datas.add(
            CommonValueModel(
                context.getString(StringResourceIds.personalCenter_colorsSetting_action_global),
                "0"
            )
        )
        datas.add(
            CommonValueModel(
                context.getString(StringResourceIds.personalCenter_colorsSetting_action_china),
                "1"
            )
        )

        // The current scheme is passed in the same string form as the model values.
        CommonValueSelectorDialog.show2(
            context, datas, TradingViewConfigManager.raiseDownColor.toString()
        ) {
            // Values here are only "0" or "1", so toInt cannot fail.
            val selectColor = it.value.toInt()
            setColorView(selectColor)
            // This class does not write TradingViewConfigManager.raiseDownColor; the new scheme
            // goes only to the route service.
            ServiceLocator.getService(IAppRouteApi::class.java)?.setKlineRaiseDown(selectColor)

            dismiss()
        }

    }

    private fun setColorView(it: Int) {
        // Unknown codes leave the row blank, whereas the other rows fall back to a label.
        binding.tvColor.text = when (it) {
            0 -> context.getString(StringResourceIds.personalCenter_colorsSetting_action_global)
            1 -> context.getString(StringResourceIds.personalCenter_colorsSetting_action_china)
            else -> ""
        }
    }

    private fun setCrossModelView(crossModel: Int) {
        // Only 0x02 and 0x01 have their own labels; e.g. 0 or 3 both show the "none" label.
        binding.tvCrossModel.text = when (crossModel) {
            0x02 -> context.getString(StringResourceIds.kline_config_cross_shaped_type_top)
            0x01 -> context.getString(StringResourceIds.kline_config_cross_shaped_type_widget)
            else -> context.getString(StringResourceIds.kline_config_cross_shaped_type_none)
        }
    }

    private fun setThemeView(it: Int) {
        // Anything other than 0 or 1, including the default 2, shows follow-system.
        binding.tvTheme.text = when (it) {
            0 -> context.getString(StringResourceIds.personalCenter_settings_themeDay)
            1 -> context.getString(StringResourceIds.personalCenter_settings_themeNight)
            else -> context.getString(StringResourceIds.kline_setting_theme_followSystem)
        }

    }

    fun showCrossModelDialog() {
        // The picker comes from the route service; its callback gets the chosen mode as an Int.
        ServiceLocator.getService(IAppRouteApi::class.java)?.showKlineCrossDialog(context, true){
            // The shared config is written before the row text is updated.
            TradingViewConfigManager.crossMode = it
            setCrossModelView(it)
            dismiss()
        }
    }

    fun showThemeDialog() {
        val datas = ArrayList<CommonValueModel>()
        datas.add(
            CommonValueModel(
                context.getString(StringResourceIds.personalCenter_settings_themeDay),
                "0"
            )
        )
        datas.add(
            CommonValueModel(
                context.getString(StringResourceIds.personalCenter_settings_themeNight),
                "1"
            )
        )
        datas.add(
            CommonValueModel(
                context.getString(StringResourceIds.kline_setting_theme_followSystem),
                "2"
            )
        )

        // Codes 0 day, 1 night, 2 follow system match setThemeView.
        CommonValueSelectorDialog.show2(context, datas, klineTheme.toString()) {
            val selectValue = it.value.toInt()
            // The theme is stored in TradingViewConfigManager and sent to the route service, while
            // the klineTheme field is left unchanged.
            TradingViewConfigManager.klineTheme = selectValue
            setThemeView(selectValue)
            ServiceLocator.getService(IAppRouteApi::class.java)?.setKlineTheme(selectValue)

            dismiss()
        }

    }

    companion object {

    }

}
