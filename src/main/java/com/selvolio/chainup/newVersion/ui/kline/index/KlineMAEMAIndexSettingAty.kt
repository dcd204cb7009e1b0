/*
 * One screen edits either the MA or the EMA line settings, chosen by the string passed to start
 * and held in indexType for the whole session. That type decides the title and input label, which
 * stored list and which default list fill the seven inputs, and which KlineSettingManager setter
 * receives them on Save. Each input carries a checked flag and a period bounded by minValue and
 * maxValue. Save posts KlineConfigChangedEvent(9) on LiveEventBus and closes.
 */
package com.selvolio.chainup.newVersion.ui.kline.index

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ActivityKlineIndexMaSettingBinding
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.model.event.KlineConfigChangedEvent
import com.selvolio.chainup.new_version.kline.config.KLineConfig
import com.selvolio.chainup.new_version.kline.config.KlineSettingManager
import com.selvolio.chainup.new_version.kline.data.KlineIndexModel
import com.selvolio.vm.viewModel.BaseViewModel

class KlineMAEMAIndexSettingAty : BaseVMAty<BaseViewModel, ActivityKlineIndexMaSettingBinding>(R.layout.activity_kline_index_ma_setting) {

    companion object {
        /**
         * Public values for start's indexType; setIndexViews maps them to the labels MA and EMA.
         */
        const val INDEX_MA = "index_ma"
        const val INDEX_EMA = "index_ema"
        /**
         * Intent extra key, read back only in initView.
         */
        private const val INDEX_TYPE = "index_type"
        /**
         * Any string is accepted; load and save treat anything other than INDEX_MA as EMA.
         */
        fun start(context: Context,indexType:String) {
            val intent = Intent(context, KlineMAEMAIndexSettingAty::class.java)
            intent.putExtra(INDEX_TYPE, indexType)
            context.startActivity(intent)
        }
    }
    /**
     * 指标类型
     */
    private var indexType = INDEX_MA
    /**
     * Bounds applied to all seven inputs by setIndexViews: 1 to 999.
     */
    private var minValue = 1f
    private var maxValue = 999f

    override fun initView(savedInstanceState: Bundle?) {
        // Must be read before setIndexViews and setIndexValues, since both branch on it; a missing
        // extra falls back to INDEX_MA.
        indexType = intent.getStringExtra(INDEX_TYPE)?:INDEX_MA
        setIndexViews()
        setIndexValues()

    }

    override fun setListener() {
        //重置
        db.mtvTitle.setRightClick {
           // Reset refills the inputs from the current type's defaults only; nothing is stored
           // until Save.
           setIndexValues(true)
        }
        //保存
        db.btnSave.onSubmitClicked {
            saveIndexValue()
            // Posted after saving, so a subscriber that reads the settings on receipt sees the new
            // values.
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
        // Always seven entries in input order, each built by getIndexValueModel with its checked
        // flag and value.
        indexValueList.add(db.indexItem1.getIndexValueModel())
        indexValueList.add(db.indexItem2.getIndexValueModel())
        indexValueList.add(db.indexItem3.getIndexValueModel())
        indexValueList.add(db.indexItem4.getIndexValueModel())
        indexValueList.add(db.indexItem5.getIndexValueModel())
        indexValueList.add(db.indexItem6.getIndexValueModel())
        indexValueList.add(db.indexItem7.getIndexValueModel())
        // Any type other than INDEX_MA goes to klineIndexEMa. For example, an unknown string saves
        // into the EMA list.
        if (indexType == INDEX_MA) {
            KlineSettingManager.klineIndexMa(indexValueList)
        }else{
            KlineSettingManager.klineIndexEMa(indexValueList)
        }
    }

    /**
     * 设置指标数值
     */
    private fun setIndexValues(isInit:Boolean = false) {
        val indexValueList: MutableList<KlineIndexModel>
        // Same split as saveIndexValue, so a screen reads from and writes to the same list; isInit
        // picks the default list over the stored one.
        if (indexType == INDEX_MA) {
            if (isInit){
                indexValueList = KLineConfig.getDefaultMaConfig()
            }else{
                indexValueList = KlineSettingManager.klineIndexMA()
            }
        }else{
            if (isInit){
                indexValueList = KLineConfig.getDefaultEmaConfig()
            }else{
                indexValueList = KlineSettingManager.klineIndexEMA()
            }
        }
        // Each input is set only when the list reaches its index, with the checked flag applied
        // alongside the value. A five-entry list leaves inputs 6 and 7 as they were, and entries
        // past the seventh are ignored.
        if (indexValueList.isNotEmpty()) {
            db.indexItem1.setChecked(indexValueList[0].checked)
            db.indexItem1.setIndexValue("${indexValueList[0].indexIntValue}")
        }
        if (indexValueList.size > 1) {
            db.indexItem2.setChecked(indexValueList[1].checked)
            db.indexItem2.setIndexValue("${indexValueList[1].indexIntValue}")
        }
        if (indexValueList.size > 2) {
            db.indexItem3.setChecked(indexValueList[2].checked)
            db.indexItem3.setIndexValue("${indexValueList[2].indexIntValue}")
        }
        if (indexValueList.size > 3) {
            db.indexItem4.setChecked(indexValueList[3].checked)
            db.indexItem4.setIndexValue("${indexValueList[3].indexIntValue}")
        }
        if (indexValueList.size > 4) {
            db.indexItem5.setChecked(indexValueList[4].checked)
            db.indexItem5.setIndexValue("${indexValueList[4].indexIntValue}")
        }
        if (indexValueList.size > 5) {
            db.indexItem6.setChecked(indexValueList[5].checked)
            db.indexItem6.setIndexValue("${indexValueList[5].indexIntValue}")
        }
        if (indexValueList.size > 6) {
            db.indexItem7.setChecked(indexValueList[6].checked)
            db.indexItem7.setIndexValue("${indexValueList[6].indexIntValue}")
        }
    }


    private fun setIndexViews(){
        val indexName: String
        // An unknown type gets an empty title and label here, while load and save still treat it
        // as EMA.
        when (indexType) {
            INDEX_MA -> {
                indexName = "MA"
            }
            INDEX_EMA -> {
                indexName = "EMA"
            }
            else -> {
                indexName = ""
            }
        }
        // All seven inputs get the same label and limits; their different periods come only from
        // setIndexValues.
        db.mtvTitle.setTitleText(indexName)
        db.indexItem1.setIndexName(indexName)
        db.indexItem1.setValueLimit(minValue,maxValue)
        db.indexItem2.setIndexName(indexName)
        db.indexItem2.setValueLimit(minValue,maxValue)
        db.indexItem3.setIndexName(indexName)
        db.indexItem3.setValueLimit(minValue,maxValue)
        db.indexItem4.setIndexName(indexName)
        db.indexItem4.setValueLimit(minValue,maxValue)
        db.indexItem5.setIndexName(indexName)
        db.indexItem5.setValueLimit(minValue,maxValue)
        db.indexItem6.setIndexName(indexName)
        db.indexItem6.setValueLimit(minValue,maxValue)
        db.indexItem7.setIndexName(indexName)
        db.indexItem7.setValueLimit(minValue,maxValue)
    }

}
