/*
 * Lets the user edit the two ROC parameter values kept in KlineConfig. On start, both setting
 * views get the 1 to 999 range and are filled from the saved ROC list. The title bar's right
 * button refills them from KlineConfig2 without saving. Submit stores both values, posts a
 * KlineConfigChangedEvent and closes the page. List position 0 belongs to leftIndexSetting and
 * position 1 to rightIndexSetting, both when loading and when saving.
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

import app.databinding.KlineSettingsBaseBinding

/**
 * roc指标设置页面
 * */
class KlineROCIndexSettingAty :
    BaseViewModelActivity<BaseViewModel, KlineSettingsBaseBinding>(R.layout.activity_kline_index_roc_setting) {
    companion object Launcher {

        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    KlineROCIndexSettingAty::class.java
                )
            )
        }
    }

    /**
     * 保存指标
     * */
    private fun saveIndexList() {
        // The order matters, because loadIndexes reads entry 0 into leftIndexSetting and entry 1
        // into rightIndexSetting.
        val indexList = mutableListOf<KlineIndexModel>()

        indexList.add(db.leftIndexSetting.getIndexValueModel())
        indexList.add(db.rightIndexSetting.getIndexValueModel())


        KlineConfig.setRocIndexes(indexList)
    }

    /**
     * 加载指标数据
     * @param isReset - 是否重置所有数据，true的话，会重置所有，false，则会重新加载保存的
     * */
    private fun loadIndexes(isReset: Boolean = false) {
        // An empty list leaves both views unchanged, and a single entry fills only
        // leftIndexSetting. Entries past the second are ignored.
        val indexes = if (isReset) KlineConfig2.getRocIndexes() else KlineConfig.getRocIndexes()
        if (indexes.isNotEmpty()) {
            db.leftIndexSetting.setIndexValue(indexes[0].indexIntValue.toString())
        }
        if (indexes.size > 1) {
            db.rightIndexSetting.setIndexValue(indexes[1].indexIntValue.toString())
        }
    }

    /**
     * 初始化指标view显示
     * */
    private fun initIndexViews() {
        db.leftIndexSetting.setRange(1f, 999f)
        db.rightIndexSetting.setRange(1f, 999f)
    }

    override fun addEventListener() {
        db.titleView.setRight1Click {
            // This only refills the views; the stored ROC list changes only on submit.
            loadIndexes(true)
        }

        db.submitButton.setOnSubmitClick {
            saveIndexList()
            // Posted after setRocIndexes returns and before finish, with the same event value the
            // MACD and MA/EMA pages post.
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
