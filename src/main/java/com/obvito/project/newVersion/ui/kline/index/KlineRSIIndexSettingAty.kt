/*
 * Lets the user edit up to three RSI index values for the kline chart. On start, each field is
 * limited to 1–999 and filled from KlineConfig. The title's right action refills the fields from
 * KlineConfig2 without storing anything. Submit writes all three field values back through
 * KlineConfig.setRisIndexes, posts a KlineConfigChangedEvent and closes the screen.
 */
package com.obvito.project.newVersion.ui.kline.index

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.databinding.KlineIndexSettingBinding
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.model.event.KlineConfigChangedEvent
import com.obvito.project.new_version.kline.config.KlineConfig
import com.obvito.project.new_version.kline.config.KlineConfig2
import com.obvito.project.new_version.kline.data.KlineIndexModel
import com.obvito.vm.viewModel.BaseViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import io.velretro.android.R

class KlineRSIIndexSettingAty : BaseViewModelActivity<BaseViewModel,KlineIndexSettingBinding>(R.layout.activity_kline_index_rsi_setting) {

    companion object{
        fun start(context: Context){
            val intent = Intent(context, KlineRSIIndexSettingAty::class.java)
            context.startActivity(intent)
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        initIndexSettingViews()
        //刷新
        refreshIndexValues(false)
    }
    private fun initIndexSettingViews(){
        db.firstIndexSetting.setRange(1f,999f)
        db.secondIndexSetting.setRange(1f,999f)
        db.thirdIndexSetting.setRange(1f,999f)
    }
    private fun refreshIndexValues(isReset:Boolean){
        // A reset reads from KlineConfig2 and a normal load reads from KlineConfig; in both cases
        // nothing is stored until submit.
        val indexList = if (isReset) KlineConfig2.getRsiIndexes() else KlineConfig.getRisIndexes()
        // A field is filled only when the list has an entry at its position. For example, a
        // two-item list leaves the third field showing whatever it already had.
        if (indexList.isNotEmpty()){
            db.firstIndexSetting.setIndexValue(indexList[0].indexIntValue.toString())
        }
        if (indexList.size>1){
            db.secondIndexSetting.setIndexValue(indexList[1].indexIntValue.toString())
        }
        if (indexList.size>2){
            db.thirdIndexSetting.setIndexValue(indexList[2].indexIntValue.toString())
        }
    }
    private fun saveIndexConfig(){
        val indexList = mutableListOf<KlineIndexModel>()
        // The add order first, second, third fixes each value's position in the stored list. It
        // matches the positions refreshIndexValues reads back.
        indexList.add(db.firstIndexSetting.getIndexValueModel())
        indexList.add(db.secondIndexSetting.getIndexValueModel())
        indexList.add(db.thirdIndexSetting.getIndexValueModel())
        KlineConfig.setRisIndexes(indexList)
    }

    override fun addEventListener() {
        db.titleView.setRight1Click {
            refreshIndexValues(true)
        }
        // Saving comes before the event is posted, so KlineConfig already holds the new values
        // when the event goes out.
        db.submitButton.setOnSubmitClick {
            saveIndexConfig()
            LiveEventBus.get(KlineConfigChangedEvent::class.java).post(KlineConfigChangedEvent(9))
            finish()
        }
    }
}
