/*
 * Lets the user edit the two BOLL parameters, an integer period and a decimal value. initView
 * first sets the input ranges, then fills both fields from KlineConfig. The title's right button
 * refills the fields from KlineConfig2 without saving anything. Submit stores both fields in
 * KlineConfig as one KlineIndexModel, then posts KlineConfigChangedEvent(9) on LiveEventBus and
 * closes the screen, so a receiver that reads KlineConfig after the event finds the new values.
 */
package com.obvito.project.newVersion.ui.kline.index

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.databinding.KlineBOLLIndexSettingBinding
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.model.event.KlineConfigChangedEvent
import com.obvito.project.new_version.kline.config.KlineConfig
import com.obvito.project.new_version.kline.config.KlineConfig2
import com.obvito.project.new_version.kline.data.KlineIndexModel
import com.obvito.vm.viewModel.BaseViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import io.velretro.android.R

/**
 * K线 BOLL 指标设置
 */
class KlineBOLLIndexSettingAty :
    BaseViewModelActivity<BaseViewModel, KlineBOLLIndexSettingBinding>(R.layout.activity_kline_index_boll_setting) {
    override fun initView(savedInstanceState: Bundle?) {
        setupViews()
        updateViews(false)
    }

    override fun addEventListener() {
        // Only the fields change here; nothing is stored until submit, so leaving the screen after
        // a reset keeps the old saved values.
        db.titleView.setRight1Click {
            //重置
            updateViews(true)
        }
        db.submitButton.setOnSubmitClick {
            //保存
            saveSettings()
            // Posted after saveSettings, never before, so the stored value is already in place
            // when the event arrives.
            LiveEventBus
                .get(KlineConfigChangedEvent::class.java)
                .post(KlineConfigChangedEvent(9))
            finish()
        }
    }

    /**
     * 设置相关视图
     */
    private fun setupViews() {
        //BOLL
        db.intSettingView.setRange(1F, 999F)
        // The 0.01 step matches the two decimal places of the range ends, 0.01 and 999.99.
        db.floatSettingView.setRange(0.01F, 999.99F, 0.01F)
    }

    /**
     * 刷新视图
     */
    private fun updateViews(reset: Boolean) {
        // reset true shows KlineConfig2.bollIndex; false shows the value saved in KlineConfig.
        val model = if (reset) {
            KlineConfig2.bollIndex
        } else {
            KlineConfig.getBollIndex()
        }
        //BOLL
        db.intSettingView.setIndexValue(model.indexIntValue.toString())
        // The field gets the Float's toString text, so a value of 2 is shown as "2.0".
        db.floatSettingView.setIndexValue(model.indexFloatValue.toString())
    }

    /**
     * 保存设置
     */
    private fun saveSettings() {
        val intValue = db.intSettingView.getIntValue()
        val floatValue = db.floatSettingView.getFloatValue()
        // The name "BOLL" and the true flag are fixed here; only the two numbers come from the
        // fields.
        val bollIndex = KlineIndexModel("BOLL", true, intValue, floatValue)
        KlineConfig.setBollIndex(bollIndex)
    }

    companion object {
        fun start(context: Context) {
            // The Intent carries no extras; the screen loads its values from KlineConfig on its
            // own.
            context.startActivity(Intent(context, KlineBOLLIndexSettingAty::class.java))
        }
    }
}
