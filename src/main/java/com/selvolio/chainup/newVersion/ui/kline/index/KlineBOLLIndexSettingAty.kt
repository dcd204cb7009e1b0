/*
 * Edits the two BOLL indicator values, an integer and a decimal. On open, input limits are applied
 * first, then the saved values are loaded. The title's right action refills the inputs with
 * defaults without storing them. Save stores a KlineIndexModel through KlineSettingManager, posts
 * KlineConfigChangedEvent(9) on LiveEventBus and closes the screen.
 */
package com.selvolio.chainup.newVersion.ui.kline.index

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ActivityKlineIndexBollSettingBinding
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.model.event.KlineConfigChangedEvent
import com.selvolio.chainup.new_version.kline.config.KLineConfig
import com.selvolio.chainup.new_version.kline.config.KlineSettingManager
import com.selvolio.chainup.new_version.kline.data.KlineIndexModel
import com.selvolio.vm.viewModel.BaseViewModel

class KlineBOLLIndexSettingAty : BaseVMAty<BaseViewModel, ActivityKlineIndexBollSettingBinding>(R.layout.activity_kline_index_boll_setting) {
    override fun initView(savedInstanceState: Bundle?) {
        setIndexViews()
        setIndexValues()
    }

    override fun setListener() {
        // Reset only changes what the inputs show; nothing is stored until Save is pressed.
        db.mtvTitle.setRightClick {
            setIndexValues(true)
        }
        db.btnSave.onSubmitClicked {
            saveIndexValue()
            // Posted only after saveIndexValue has handed the new model to KlineSettingManager,
            // and just before the screen closes.
            LiveEventBus.get(KlineConfigChangedEvent::class.java).post(KlineConfigChangedEvent(9))
            finish()
        }
    }

    /**
     * 保存配置
     */
    private fun saveIndexValue() {
        val intVal = db.indexItem1.getIntValue()
        val floatVal = db.indexItem2.getFloatValue()
        // Builds the model from the current inputs under the fixed name "BOLL" and the flag true.
        val model = KlineIndexModel("BOLL", true, intVal, floatVal)
        KlineSettingManager.klineIndexBoll(model)
    }


    /**
     * 初始化时,用户恢复默认/获取保存的设置
     */
    private fun setIndexValues(isDefault: Boolean = false) {
        // Startup calls this with the default false and loads saved values; only the reset action
        // passes true.
        val cfg = if (isDefault) {
            KLineConfig.getDefaultBollConfig()
        } else {
            KlineSettingManager.klineIndexBoll()
        }
        db.indexItem1.setIndexValue(cfg.indexIntValue.toString())
        db.indexItem2.setIndexValue(cfg.indexFloatValue.toString())

    }

    /**
     * 设置指标输入框的限制等
     */
    private fun setIndexViews() {
        // The first input accepts 1 to 999; the second accepts 0.01 to 999.99, with an extra 0.01
        // argument.
        db.indexItem1.setValueLimit(1f, 999f)
        db.indexItem2.setValueLimit(0.01f, 999.99f, 0.01f)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, KlineBOLLIndexSettingAty::class.java))
        }
    }

}
