/*
 * Lets the user edit three MACD parameter values and keep them in KlineConfig. On start, the three
 * setting views get the 1 to 999 range and are filled from the saved MACD list. The title bar's
 * right button refills them from KlineConfig2 without saving anything. The submit button writes
 * the three values back, posts a KlineConfigChangedEvent and closes the page. Loading and saving
 * use the same position order, so list entries 0, 1 and 2 belong to maIndexSetting,
 * emaIndexSetting and bollIndexSetting.
 */
package com.obvito.project.newVersion.ui.kline.index

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.model.event.KlineConfigChangedEvent
import com.obvito.project.new_version.kline.config.KlineConfig
import com.obvito.project.new_version.kline.config.KlineConfig2
import com.obvito.project.new_version.kline.data.KlineIndexModel
import com.obvito.vm.viewModel.BaseViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import io.velretro.android.R

import app.databinding.KlineIndexBinding2

/**
 * macd指标设置页面
 * */
class KlineMACDIndexSettingAty :
    BaseViewModelActivity<BaseViewModel, KlineIndexBinding2>(R.layout.activity_kline_index_macd_setting) {
    companion object Launcher {

        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    KlineMACDIndexSettingAty::class.java
                )
            )
        }
    }

    /**
     * 保存指标
     * */
    private fun saveIndexList() {
        // The order of this list must match loadIndexes, which reads position 0 into
        // maIndexSetting, 1 into emaIndexSetting and 2 into bollIndexSetting.
        val indexList = mutableListOf<KlineIndexModel>()

        // 保存指标设置
        indexList.add(db.maIndexSetting.getIndexValueModel())
        indexList.add(db.emaIndexSetting.getIndexValueModel())
        indexList.add(db.bollIndexSetting.getIndexValueModel())


        KlineConfig.setMacdIndexes(indexList)
    }

    /**
     * 加载指标数据
     * @param isReset - 是否重置所有数据，true的话，会重置所有，false，则会重新加载保存的
     * */
    private fun loadIndexes(isReset: Boolean = false) {
        // Each guard below fills a view only when its entry exists. A list of two entries leaves
        // bollIndexSetting showing what it held before.
        val indexes = if (isReset) KlineConfig2.getMacdIndexes() else KlineConfig.getMacdIndexes()
        if (indexes.isNotEmpty()) {
            db.maIndexSetting.setIndexValue(indexes[0].indexIntValue.toString())
        }
        if (indexes.size > 1) {
            db.emaIndexSetting.setIndexValue(indexes[1].indexIntValue.toString())
        }
        if (indexes.size > 2) {
            db.bollIndexSetting.setIndexValue(indexes[2].indexIntValue.toString())
        }



    }

    /**
     * 初始化指标view显示
     * */
    private fun initIndexViews() {
        db.maIndexSetting.setRange(1f, 999f)
        db.emaIndexSetting.setRange(1f, 999f)
        db.bollIndexSetting.setRange(1f, 999f)
    }

    override fun addEventListener() {
        db.titleBar.setRight1Click {
            // This only refills the views, and nothing is stored until submit. Leaving the page
            // after a reset keeps the stored MACD values.
            loadIndexes(true)
        }

        db.submitButton.setOnSubmitClick {
            saveIndexList()
            // The event is posted after setMacdIndexes returns and before finish.
            LiveEventBus.get(KlineConfigChangedEvent::class.java).post(KlineConfigChangedEvent(9))
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 初始化view
        initIndexViews()
        // init data
        loadIndexes()
    }
}
