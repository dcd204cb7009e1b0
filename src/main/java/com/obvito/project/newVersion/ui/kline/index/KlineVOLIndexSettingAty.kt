/*
 * Lets the user edit two volume index values for the kline chart. Both fields are limited to 1–999
 * and filled from KlineConfig.getVolIndexes when the screen opens. The title's right action
 * refills them from KlineConfig2 without storing. Submit saves both values through
 * KlineConfig.setVolIndexes, posts a KlineConfigChangedEvent and finishes the activity.
 */
package com.obvito.project.newVersion.ui.kline.index

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.databinding.KlineSettingsBinding
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.model.event.KlineConfigChangedEvent
import com.obvito.project.new_version.kline.config.KlineConfig
import com.obvito.project.new_version.kline.config.KlineConfig2
import com.obvito.project.new_version.kline.data.KlineIndexModel
import com.obvito.vm.viewModel.BaseViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import io.velretro.android.R

class KlineVOLIndexSettingAty :BaseViewModelActivity<BaseViewModel,KlineSettingsBinding>(R.layout.activity_kline_index_vol_setting) {

    companion object{
        fun start(context: Context){
            val intent = Intent(context, KlineVOLIndexSettingAty::class.java)
            context.startActivity(intent)
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        initIndexSettingViews()
        //刷新
        refreshIndexValues(false)
    }
    private fun initIndexSettingViews(){
        db.indexSettingFirst.setRange(1f,999f)
        db.indexSettingSecond.setRange(1f,999f)
    }
    private fun refreshIndexValues(isReset:Boolean){
        // A reset takes the values from KlineConfig2; otherwise the current values come from
        // KlineConfig.
        val indexList = if (isReset) KlineConfig2.getVolIndexes() else KlineConfig.getVolIndexes()
        // Each field is set only if the list has an entry at its position, so an empty list leaves
        // both fields unchanged.
        if (indexList.isNotEmpty()){
            db.indexSettingFirst.setIndexValue(indexList[0].indexIntValue.toString())
        }
        if (indexList.size>1){
            db.indexSettingSecond.setIndexValue(indexList[1].indexIntValue.toString())
        }
    }
    private fun saveIndexConfig(){
        val indexList = mutableListOf<KlineIndexModel>()
        // First then second is the order of the stored list, matching the indexes
        // refreshIndexValues reads back.
        indexList.add(db.indexSettingFirst.getIndexValueModel())
        indexList.add(db.indexSettingSecond.getIndexValueModel())
        KlineConfig.setVolIndexes(indexList)
    }

    override fun addEventListener() {
        db.titleView.setRight1Click {
            refreshIndexValues(true)
        }
        // The config is saved before the event is posted, so the stored values are already updated
        // when the event goes out.
        db.submitButton.setOnSubmitClick {
            saveIndexConfig()
            LiveEventBus.get(KlineConfigChangedEvent::class.java).post(KlineConfigChangedEvent(9))
            finish()
        }
    }
}
