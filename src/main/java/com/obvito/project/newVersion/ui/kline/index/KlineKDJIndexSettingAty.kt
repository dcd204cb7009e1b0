/*
 * Lets the user edit the three KDJ parameters, each an integer limited to 1–999. initView sets the
 * three ranges and then fills the fields from the KDJ list in KlineConfig, matching list positions
 * 0, 1 and 2 to the first, second and third field. The title's right button fills them from
 * KlineConfig2 instead, without saving. Submit saves all three fields back as a new list in the
 * same order, posts KlineConfigChangedEvent(9) and closes the screen.
 */
package com.obvito.project.newVersion.ui.kline.index

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.databinding.KlineKDJIndexSettingBinding
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.model.event.KlineConfigChangedEvent
import com.obvito.project.new_version.kline.config.KlineConfig
import com.obvito.project.new_version.kline.config.KlineConfig2
import com.obvito.project.new_version.kline.data.KlineIndexModel
import com.obvito.vm.viewModel.BaseViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import io.velretro.android.R

/**
 * K线 KDJ 指标设置
 */
class KlineKDJIndexSettingAty :
    BaseViewModelActivity<BaseViewModel, KlineKDJIndexSettingBinding>(R.layout.activity_kline_index_kdj_setting) {
    override fun initView(savedInstanceState: Bundle?) {
        setupViews()
        updateViews(false)
    }

    override fun addEventListener() {
        db.titleView.setRight1Click {
            //重置
            updateViews(true)
        }
        // The order save, post, finish means receivers of the event can already read the new list.
        db.submitButton.setOnSubmitClick {
            //保存
            saveSettings()
            LiveEventBus
                .get(KlineConfigChangedEvent::class.java)
                .post(KlineConfigChangedEvent(9))
            finish()
        }
    }

    /**
     * 设置相关视图
     */
    private fun setupViews() {
        //KDJ
        db.firstIndexSettingView.setRange(1F, 999F)
        db.secondIndexSettingView.setRange(1F, 999F)
        db.thirdIndexSettingView.setRange(1F, 999F)
    }

    /**
     * 刷新视图
     */
    private fun updateViews(reset: Boolean) {
        // reset true reads the list from KlineConfig2; false reads the saved list from
        // KlineConfig.
        val model = if (reset) {
            KlineConfig2.getKdjIndexes()
        } else {
            KlineConfig.getKdjIndexes()
        }
        //KDJ
        if (model.isNotEmpty()) {
            // Each field is guarded by the list size, so a short list leaves later fields
            // untouched; with two entries the first and second fields are filled and the third
            // keeps whatever text it already had.
            db.firstIndexSettingView.setIndexValue(model[0].indexIntValue.toString())
        }
        if (model.size > 1) {
            db.secondIndexSettingView.setIndexValue(model[1].indexIntValue.toString())
        }
        if (model.size > 2) {
            db.thirdIndexSettingView.setIndexValue(model[2].indexIntValue.toString())
        }
    }

    /**
     * 保存设置
     */
    private fun saveSettings() {
        //KDJ
        val kdjModels = mutableListOf<KlineIndexModel>()
        // Added in first, second, third order because updateViews reads positions 0, 1 and 2 back
        // into those fields; swapping the order would mix up the values on the next load.
        kdjModels.add(db.firstIndexSettingView.getIndexValueModel())
        kdjModels.add(db.secondIndexSettingView.getIndexValueModel())
        kdjModels.add(db.thirdIndexSettingView.getIndexValueModel())
        // Always stores exactly three models, even if the loaded list had fewer.
        KlineConfig.setKdjIndexes(kdjModels)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, KlineKDJIndexSettingAty::class.java))
        }
    }
}
