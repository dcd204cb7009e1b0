/*
 * Screen for editing the three KDJ period values. On open, each input gets a 1 to 999 limit and is
 * filled from KlineSettingManager.klineIndexKDJ(). The title's right action refills the inputs
 * from KLineConfig.getDefaultKdjConfig() without storing anything. Save hands the three inputs to
 * the one-argument klineIndexKDJ, posts KlineConfigChangedEvent(9) on LiveEventBus and closes the
 * screen.
 */
package com.selvolio.chainup.newVersion.ui.kline.index

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ActivityKlineIndexKdjSettingBinding
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.model.event.KlineConfigChangedEvent
import com.selvolio.chainup.new_version.kline.config.KLineConfig
import com.selvolio.chainup.new_version.kline.config.KlineSettingManager
import com.selvolio.chainup.new_version.kline.data.KlineIndexModel
import com.selvolio.vm.viewModel.BaseViewModel

class KlineKDJIndexSettingAty : BaseVMAty<BaseViewModel, ActivityKlineIndexKdjSettingBinding>(R.layout.activity_kline_index_kdj_setting) {

    companion object {

        /**
         * Takes no extras, so the screen always opens on the stored KDJ values.
         */
        fun start(context: Context) {
            val intent = Intent(context, KlineKDJIndexSettingAty::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Limits go on first, then values are filled into inputs that already carry the range.
        setIndexViews()
        setIndexValues()

    }

    override fun setListener() {
        //重置
        db.mtvTitle.setRightClick {
            // Reset only changes what the inputs show; nothing is stored until Save.
            setIndexValues(true)
        }
        //保存
        db.btnSave.onSubmitClicked {
            saveIndexValue()
            // Posted only after saveIndexValue, so a subscriber that reads the settings on receipt
            // sees the new values; finish() follows.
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
        // Always three entries in item order, whatever length the loaded list had.
        indexValueList.add(db.indexItem1.getIndexValueModel())
        indexValueList.add(db.indexItem2.getIndexValueModel())
        indexValueList.add(db.indexItem3.getIndexValueModel())
        KlineSettingManager.klineIndexKDJ(indexValueList)
    }

    /**
     * 设置指标数值
     */
    private fun setIndexValues(isInit: Boolean = false) {
        val indexValueList: MutableList<KlineIndexModel>
        if (isInit) {
            indexValueList = KLineConfig.getDefaultKdjConfig()

        }else{
            indexValueList = KlineSettingManager.klineIndexKDJ()
        }
        // A slot is filled only if the list reaches it. A two-entry list sets items 1 and 2 and
        // leaves item 3 with its earlier text, and entries past the third are ignored.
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
