/*
 * Lets the user edit the two ROC indicator parameters used by the K-line chart. initView first
 * limits both input fields to 1–999 and then fills them from the values KlineSettingManager has
 * stored. The title's right button refills the fields from KLineConfig defaults without storing
 * them. Save writes both fields back as a list in field order, posts a KlineConfigChangedEvent and
 * closes the page.
 */
package com.selvolio.chainup.newVersion.ui.kline.index

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ActivityKlineIndexRocSettingBinding
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.model.event.KlineConfigChangedEvent
import com.selvolio.chainup.new_version.kline.config.KLineConfig
import com.selvolio.chainup.new_version.kline.config.KlineSettingManager
import com.selvolio.chainup.new_version.kline.data.KlineIndexModel
import com.selvolio.vm.viewModel.BaseViewModel

/**
 *  k线图ROC指标设置页面
 */
class KlineROCIndexSettingAty :
    BaseVMAty<BaseViewModel, ActivityKlineIndexRocSettingBinding>(R.layout.activity_kline_index_roc_setting) {
    companion object {
        /**
         * Starts the page with no extras; all of its state comes from the stored settings.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, KlineROCIndexSettingAty::class.java))
        }
    }

    /**
     * 保存指标值
     */
    private fun saveIndexValue() {
        // Always stores exactly two entries: index 0 from indexItem1 and index 1 from indexItem2,
        // the same positions setIndexValues reads back.
        val roc = arrayListOf<KlineIndexModel>().apply {
            add(db.indexItem1.getIndexValueModel())
            add(db.indexItem2.getIndexValueModel())
        }
        KlineSettingManager.klineIndexROC(roc)
    }

    /**
     * 配置指标值
     */
    private fun setIndexValues(useDefault: Boolean = false) {
        val rocValues = if (useDefault) KLineConfig.defaultRocConfig else
            KlineSettingManager.klineIndexROC()

        // A shorter list leaves the remaining fields untouched. With one stored entry, only
        // indexItem1 is filled.
        if (rocValues.isNotEmpty())
            db.indexItem1.setIndexValue("${rocValues[0].getIndexIntValue()}")
        if (rocValues.size > 1)
            db.indexItem2.setIndexValue("${rocValues[1].getIndexIntValue()}")
    }

    private fun setIndexViews() {
        db.indexItem1.setValueLimit(1f, 999f)
        db.indexItem2.setValueLimit(1f, 999f)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setIndexViews()
        setIndexValues()
    }

    override fun setListener() {
        db.mtvTitle.setRightClick {
            // Only refills the fields; nothing is stored until Save is pressed.
            setIndexValues(true)
        }
        db.btnSave.onSubmitClicked {
            saveIndexValue()
            LiveEventBus.get(KlineConfigChangedEvent::class.java).post(KlineConfigChangedEvent(9))
            finish()
        }
    }
}
