/*
 * Screen for editing the three MACD values. It opens with a 1 to 999 limit on each input and the
 * values from KlineSettingManager.klineIndexMACD(). Reset refills the inputs from
 * KLineConfig.getDefaultMacdConfig() without storing them. Save passes the inputs to the
 * one-argument klineIndexMACD, posts KlineConfigChangedEvent(9) on LiveEventBus and closes the
 * screen.
 */
package com.selvolio.chainup.newVersion.ui.kline.index

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ActivityKlineIndexMacdSettingBinding
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.model.event.KlineConfigChangedEvent
import com.selvolio.chainup.new_version.kline.config.KLineConfig
import com.selvolio.chainup.new_version.kline.config.KlineSettingManager
import com.selvolio.chainup.new_version.kline.data.KlineIndexModel
import com.selvolio.vm.viewModel.BaseViewModel

class KlineMACDIndexSettingAty : BaseVMAty<BaseViewModel, ActivityKlineIndexMacdSettingBinding>(R.layout.activity_kline_index_macd_setting) {

    companion object {

        /**
         * No extras are passed; the screen always starts from the stored MACD values.
         */
        fun start(context: Context) {
            val intent = Intent(context, KlineMACDIndexSettingAty::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Ranges are applied before any value is written into the inputs.
        setIndexViews()
        setIndexValues()

    }

    override fun setListener() {
        //重置
        db.mtvTitle.setRightClick {
            // True selects the default list; the stored settings stay as they are until Save.
            setIndexValues(true)
        }
        //保存
        db.btnSave.onSubmitClicked {
            saveIndexValue()
            // The event goes out after the save and before finish(), so listeners reading the
            // settings on receipt get the saved values.
            LiveEventBus.get<KlineConfigChangedEvent>(KlineConfigChangedEvent::class.java)
                .post(KlineConfigChangedEvent(9))
            finish()

        }
    }

    /**
     * 保存指标数值
     */
    private fun saveIndexValue() {
        val indexValueList = mutableListOf<KlineIndexModel>()
        // The saved list always has three entries in item order, even when fewer were loaded.
        indexValueList.add(db.indexItem1.getIndexValueModel())
        indexValueList.add(db.indexItem2.getIndexValueModel())
        indexValueList.add(db.indexItem3.getIndexValueModel())
        KlineSettingManager.klineIndexMACD(indexValueList)
    }

    /**
     * 设置指标数值
     */
    private fun setIndexValues(isInit: Boolean = false) {
        val indexValueList: MutableList<KlineIndexModel>
        if (isInit) {
            indexValueList = KLineConfig.getDefaultMacdConfig()

        }else{
            indexValueList = KlineSettingManager.klineIndexMACD()
        }
        // Each guard fills one slot only when the list is long enough. An empty list leaves all
        // three inputs unchanged, and extra entries are never shown.
        if (indexValueList.isNotEmpty()) {
            db.indexItem1.setIndexValue("${indexValueList[0].indexIntValue}")
        }
        if (indexValueList.size > 1) {
            db.indexItem2.setIndexValue("${indexValueList[1].indexIntValue}")
        }
        if (indexValueList.size > 2) {
            db.indexItem3.setIndexValue("${indexValueList[2].indexIntValue}")
        }
    }


    private fun setIndexViews() {
        db.indexItem1.setValueLimit(1f, 999f)
        db.indexItem2.setValueLimit(1f, 999f)
        db.indexItem3.setValueLimit(1f, 999f)
    }

}
