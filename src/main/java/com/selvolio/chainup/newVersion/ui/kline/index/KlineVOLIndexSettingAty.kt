/*
 * Lets the user edit the two VOL indicator parameters used by the K-line chart. initView first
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
import com.selvolio.chainup.databinding.ActivityKlineIndexVolSettingBinding
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.model.event.KlineConfigChangedEvent
import com.selvolio.chainup.new_version.kline.config.KLineConfig
import com.selvolio.chainup.new_version.kline.config.KlineSettingManager
import com.selvolio.chainup.new_version.kline.data.KlineIndexModel
import com.selvolio.vm.viewModel.BaseViewModel

/**
 *  k线图VOL指标设置页面
 */
class KlineVOLIndexSettingAty :
    BaseVMAty<BaseViewModel, ActivityKlineIndexVolSettingBinding>(R.layout.activity_kline_index_vol_setting) {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, KlineVOLIndexSettingAty::class.java))
        }
    }

    /**
     * 保存指标值
     */
    private fun saveIndexValue() {
        // Always stores exactly two entries: index 0 from indexItem1 and index 1 from indexItem2,
        // the positions setIndexValues reads back.
        val vol = arrayListOf<KlineIndexModel>().apply {
            add(db.indexItem1.getIndexValueModel())
            add(db.indexItem2.getIndexValueModel())
        }
        KlineSettingManager.klineIndexVOL(vol)
    }

    /**
     * 配置指标值
     */
    private fun setIndexValues(useDefault: Boolean = false) {
        val volValues = if (useDefault) KLineConfig.defaultVolConfig else
            KlineSettingManager.klineIndexVOL()

        // An empty list leaves both fields untouched, and a single entry fills only indexItem1.
        if (volValues.isNotEmpty())
            db.indexItem1.setIndexValue("${volValues[0].getIndexIntValue()}")
        if (volValues.size > 1)
            db.indexItem2.setIndexValue("${volValues[1].getIndexIntValue()}")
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
        // Only refills the fields from the defaults; they are stored only when Save is pressed.
        db.mtvTitle.setRightClick {
            setIndexValues(true)
        }
        db.btnSave.onSubmitClicked {
            // The values are stored first; the change event is then posted and the page finishes.
            saveIndexValue()
            LiveEventBus.get(KlineConfigChangedEvent::class.java).post(KlineConfigChangedEvent(9))
            finish()
        }
    }
}
