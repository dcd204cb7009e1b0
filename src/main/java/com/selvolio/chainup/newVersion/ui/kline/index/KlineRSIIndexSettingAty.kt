/*
 * Lets the user edit the three RSI indicator parameters used by the K-line chart. initView first
 * limits the three input fields to 1–999 and then fills them from the values KlineSettingManager
 * has stored. The title's right button refills the fields from KLineConfig defaults without
 * storing them. Save collects the fields in order into a list, stores it, posts a
 * KlineConfigChangedEvent and closes the page.
 */
package com.selvolio.chainup.newVersion.ui.kline.index

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ActivityKlineIndexRsiSettingBinding
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.model.event.KlineConfigChangedEvent
import com.selvolio.chainup.new_version.kline.config.KLineConfig
import com.selvolio.chainup.new_version.kline.config.KlineSettingManager
import com.selvolio.chainup.new_version.kline.data.KlineIndexModel
import com.selvolio.vm.viewModel.BaseViewModel

/**
 *  k线图RSI指标设置页面
 */
class KlineRSIIndexSettingAty :
    BaseVMAty<BaseViewModel, ActivityKlineIndexRsiSettingBinding>(R.layout.activity_kline_index_rsi_setting) {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, KlineRSIIndexSettingAty::class.java))
        }
    }

    /**
     * 保存指标值
     */
    private fun saveIndexValue() {
        // Always stores exactly three entries, in the order indexItem1, indexItem2, indexItem3,
        // matching the indices setIndexValues reads.
        val rsi = arrayListOf<KlineIndexModel>().apply {
            add(db.indexItem1.getIndexValueModel())
            add(db.indexItem2.getIndexValueModel())
            add(db.indexItem3.getIndexValueModel())
        }
        KlineSettingManager.klineIndexRSI(rsi)
    }

    /**
     * 配置指标值
     */
    private fun setIndexValues(useDefault: Boolean = false) {
        val rsiValues = if (useDefault) KLineConfig.defaultRsiConfig else
            KlineSettingManager.klineIndexRSI()

        // Each field is filled only when the list reaches its index. With two stored entries,
        // indexItem3 keeps whatever it showed before. Values are shown as whole numbers through
        // getIndexIntValue.
        if (rsiValues.isNotEmpty())
            db.indexItem1.setIndexValue("${rsiValues[0].getIndexIntValue()}")
        if (rsiValues.size > 1)
            db.indexItem2.setIndexValue("${rsiValues[1].getIndexIntValue()}")
        if (rsiValues.size > 2)
            db.indexItem3.setIndexValue("${rsiValues[2].getIndexIntValue()}")
    }

    private fun setIndexViews() {
        db.indexItem1.setValueLimit(1f, 999f)
        db.indexItem2.setValueLimit(1f, 999f)
        db.indexItem3.setValueLimit(1f, 999f)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setIndexViews()
        setIndexValues()
    }

    override fun setListener() {
        // Only refills the fields from the defaults; nothing is stored until Save is pressed.
        db.mtvTitle.setRightClick {
            setIndexValues(true)
        }
        db.btnSave.onSubmitClicked {
            // The values are stored before the event is posted and before the page finishes.
            saveIndexValue()
            LiveEventBus.get(KlineConfigChangedEvent::class.java).post(KlineConfigChangedEvent(9))
            finish()
        }
    }
}
