/*
 * Lets the user edit the single CCI parameter, an integer limited to 1–999. initView sets that
 * range and then fills the field from KlineConfig. The title's right button refills it from
 * KlineConfig2 without saving. Submit stores the model built by the setting view in KlineConfig,
 * then posts KlineConfigChangedEvent(9) and closes the screen; the save comes first, so any
 * receiver reading KlineConfig after the event sees the new value.
 */
package com.obvito.project.newVersion.ui.kline.index

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.databinding.KlineIndexSettingBinding2
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.model.event.KlineConfigChangedEvent
import com.obvito.project.new_version.kline.config.KlineConfig
import com.obvito.project.new_version.kline.config.KlineConfig2
import com.obvito.vm.viewModel.BaseViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import io.velretro.android.R

/**
 * K线 CCI 指标设置
 */
class KlineCCIIndexSettingAty :
    BaseViewModelActivity<BaseViewModel, KlineIndexSettingBinding2>(R.layout.activity_kline_index_cci_setting) {
    override fun initView(savedInstanceState: Bundle?) {
        setupViews()
        updateViews(false)
    }

    override fun addEventListener() {
        // Changes only the field; a reset is kept only if the user submits afterwards.
        db.titleView.setRight1Click {
            //重置
            updateViews(true)
        }
        db.submitButton.setOnSubmitClick {
            //保存
            saveSettings()
            // Sent only after the new value is stored.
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
        //CCI
        db.indexSettingView.setRange(1F, 999F)
    }

    /**
     * 刷新视图
     */
    private fun updateViews(reset: Boolean) {
        // reset true reads KlineConfig2.cciIndex; false reads the saved KlineConfig value. Only
        // indexIntValue is shown in both cases.
        val model = if (reset) {
            KlineConfig2.cciIndex
        } else {
            KlineConfig.getCciIndex()
        }
        //CCI
        db.indexSettingView.setIndexValue(model.indexIntValue.toString())
    }

    /**
     * 保存设置
     */
    private fun saveSettings() {
        //CCI
        KlineConfig.setCciIndex(db.indexSettingView.getIndexValueModel())
    }

    companion object {
        /**
         * Starts the screen with a plain Intent; no arguments are passed.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, KlineCCIIndexSettingAty::class.java))
        }
    }
}
