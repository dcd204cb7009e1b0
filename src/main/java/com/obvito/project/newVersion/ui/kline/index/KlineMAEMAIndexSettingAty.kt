/*
 * Edits seven period values, each with an on/off flag, for either the MA or the EMA line set,
 * chosen by the "index_type" extra. initView reads that extra first, because initIndexViews picks
 * the title from indexType, and loadIndexes and saveIndexList pick the KlineConfig list from it.
 * Views indexView1 to indexView7 map to list positions 0 to 6, both when loading and when saving.
 * The title bar's right button refills the views from KlineConfig2 without saving. Submit stores
 * all seven entries, posts a KlineConfigChangedEvent and closes the page.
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

import app.databinding.KlineIndicatorSettingsBinding

/**
 * MA或者EMA指标设置页面
 * */
class KlineMAEMAIndexSettingAty :
    BaseViewModelActivity<BaseViewModel, KlineIndicatorSettingsBinding>(R.layout.activity_kline_index_ma_setting) {
    companion object Launcher {

        /**
         *
         * @param indexType index_ma/index_ema type
         * */
        fun start(context: Context, indexType: String) {
            context.startActivity(Intent(context, KlineMAEMAIndexSettingAty::class.java).apply {
                putExtra("index_type", indexType)
            })
        }
    }

    /**
     * Starts as MA and is replaced in initView before any view is set up.
     */
    private var indexType: String = "index_ma"
    /**
     * These bounds are handed to every indexView through setRange.
     */
    private var minValue = 1f
    private var maxValue = 999f

    /**
     * 保存指标
     * */
    private fun saveIndexList() {
        // All seven views are saved in view order whatever their checked state, so a list saved
        // here has seven entries.
        val indexList = mutableListOf<KlineIndexModel>()

        // 保存指标设置
        indexList.add(db.indexView1.getIndexValueModel())
        indexList.add(db.indexView2.getIndexValueModel())
        indexList.add(db.indexView3.getIndexValueModel())
        indexList.add(db.indexView4.getIndexValueModel())
        indexList.add(db.indexView5.getIndexValueModel())
        indexList.add(db.indexView6.getIndexValueModel())
        indexList.add(db.indexView7.getIndexValueModel())

        // For example, with indexType "index_ema", or any string other than "index_ma", the list
        // goes to setEmaIndexes.
        if (indexType == "index_ma")
            KlineConfig.setMaIndexes(indexList)
        else
            KlineConfig.setEmaIndexes(indexList)
    }

    /**
     * 加载指标数据
     * @param isReset - 是否重置所有数据，true的话，会重置所有，false，则会重新加载保存的
     * */
    private fun loadIndexes(isReset: Boolean = false) {
        // A reset reads from KlineConfig2 and normal loading reads from KlineConfig, for whichever
        // of MA or EMA indexType selects.
        val indexes = if (indexType == "index_ma") {
            if (isReset) KlineConfig2.getMaIndexes() else KlineConfig.getMaIndexes()
        } else {
            if (isReset) KlineConfig2.getEmaIndexes() else KlineConfig.getEmaIndexes()
        }
        // Each block sets the checked flag and value of one view only when the list reaches that
        // position. With five entries, indexView6 and indexView7 keep their earlier state.
        if (indexes.isNotEmpty()) {
            db.indexView1.setChecked(indexes[0].checked)
            db.indexView1.setIndexValue(indexes[0].indexIntValue.toString())
        }
        if (indexes.size > 1) {
            db.indexView2.setChecked(indexes[1].checked)
            db.indexView2.setIndexValue(indexes[1].indexIntValue.toString())
        }
        if (indexes.size > 2) {
            db.indexView3.setChecked(indexes[2].checked)
            db.indexView3.setIndexValue(indexes[2].indexIntValue.toString())
        }
        if (indexes.size > 3) {
            db.indexView4.setChecked(indexes[3].checked)
            db.indexView4.setIndexValue(indexes[3].indexIntValue.toString())
        }
        if (indexes.size > 4) {
            db.indexView5.setChecked(indexes[4].checked)
            db.indexView5.setIndexValue(indexes[4].indexIntValue.toString())
        }
        if (indexes.size > 5) {
            db.indexView6.setChecked(indexes[5].checked)
            db.indexView6.setIndexValue(indexes[5].indexIntValue.toString())
        }
        if (indexes.size > 6) {
            db.indexView7.setChecked(indexes[6].checked)
            db.indexView7.setIndexValue(indexes[6].indexIntValue.toString())
        }
    }

    /**
     * 初始化指标view显示
     * */
    private fun initIndexViews() {
        // 初始化title
        val title =
            if (indexType == "index_ma") "MA" else if (indexType == "index_ema") "EMA" else ""
        // An indexType other than "index_ma" or "index_ema" gives an empty title and empty index
        // names, while loading and saving still use the EMA lists.
        db.titleView.setTitleText(title)

        // Every view gets the same name and the same minValue to maxValue range, that is 1 to 999.
        db.indexView1.setIndexName(title)
        db.indexView1.setRange(minValue, maxValue)
        db.indexView2.setIndexName(title)
        db.indexView2.setRange(minValue, maxValue)
        db.indexView3.setIndexName(title)
        db.indexView3.setRange(minValue, maxValue)
        db.indexView4.setIndexName(title)
        db.indexView4.setRange(minValue, maxValue)
        db.indexView5.setIndexName(title)
        db.indexView5.setRange(minValue, maxValue)
        db.indexView6.setIndexName(title)
        db.indexView6.setRange(minValue, maxValue)
        db.indexView7.setIndexName(title)
        db.indexView7.setRange(minValue, maxValue)
    }

    override fun addEventListener() {
        db.titleView.setRight1Click {
            // Only the views change here; the stored list stays as it was until submit.
            loadIndexes(true)
        }

        db.submitButton.setOnSubmitClick {
            saveIndexList()
            LiveEventBus.get(KlineConfigChangedEvent::class.java).post(KlineConfigChangedEvent(9))
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra falls back to "index_ma". This line must run before initIndexViews and
        // loadIndexes, since both branch on indexType.
        indexType = intent.getStringExtra("index_type") ?: "index_ma"
        // 初始化view
        initIndexViews()
        // init data
        loadIndexes()
    }
}
