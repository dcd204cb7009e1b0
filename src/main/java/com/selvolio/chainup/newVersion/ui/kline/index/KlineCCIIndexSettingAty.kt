/*
 * Edits the single CCI indicator value. It follows the same flow as the BOLL screen: input limits
 * are set, then saved or default values are loaded. Save stores the input's model through
 * KlineSettingManager, posts KlineConfigChangedEvent(9) and closes. The title's right action
 * restores defaults in the input only.
 */
package com.selvolio.chainup.newVersion.ui.kline.index

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ActivityKlineIndexCciSettingBinding
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.model.event.KlineConfigChangedEvent
import com.selvolio.chainup.new_version.kline.config.KLineConfig
import com.selvolio.chainup.new_version.kline.config.KlineSettingManager
import com.selvolio.vm.viewModel.BaseViewModel

class KlineCCIIndexSettingAty : BaseVMAty<BaseViewModel, ActivityKlineIndexCciSettingBinding>(R.layout.activity_kline_index_cci_setting) {
    override fun initView(savedInstanceState: Bundle?) {
        setIndexViews()
        setIndexValues()
    }

    override fun setListener() {
        // Fills the input with the default CCI value without storing it; Save must still be
        // pressed to keep it.
        db.mtvTitle.setRightClick {
            setIndexValues(true)
        }
        db.btnSave.onSubmitClicked {
            saveIndexValue()
            // The same event code 9 as the BOLL screen is posted after saving, then the screen
            // finishes.
            LiveEventBus.get(KlineConfigChangedEvent::class.java).post(KlineConfigChangedEvent(9))
            finish()
        }
    }


    /**
     * 保存配置
     */
    private fun saveIndexValue() {
        // Unlike the BOLL screen, the model comes straight from the input view instead of being
        // built here.
        KlineSettingManager.klineIndexCCI(db.indexItem1.getIndexValueModel())
    }


    /**
     * 初始化时,用户恢复默认/获取保存的设置
     */
    private fun setIndexValues(isDefault: Boolean = false) {
        val cfg = if (isDefault) {
            KLineConfig.getDefaultCciConfig()
        } else {
            KlineSettingManager.klineIndexCCI()
        }
        // Only the integer value is shown, since this screen has a single input.
        db.indexItem1.setIndexValue(cfg.indexIntValue.toString())
    }

    /**
     * 设置指标输入框的限制等
     */
    private fun setIndexViews() {
        // The one input accepts values from 1 to 999.
        db.indexItem1.setValueLimit(1f, 999f)
    }


    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, KlineCCIIndexSettingAty::class.java))
        }
    }

}
