/*
 * Lets the user choose between two rise/fall colour schemes. isGreen starts from
 * ColorUtil.getColorType() and decides which check mark is visible. Tapping the other option saves
 * the new type, returns its label as the activity result, posts the change on two event buses and
 * closes the screen.
 */
package com.selvolio.chainup.newVersion.ui.mine

import android.app.Activity
import android.content.Intent
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.AtySetColorBinding
import com.selvolio.chainup.db.service.ColorDataService
import com.selvolio.chainup.extra_service.eventbus.MessageEvent
import com.selvolio.chainup.extra_service.eventbus.NLiveDataUtil
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.data.AppStateChange
import com.selvolio.chainup.newVersion.ext.setOnClick
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.ColorUtil
import com.selvolio.vm.viewModel.BaseViewModel

/**
 * 设置涨跌颜色
 */
class SetColorAty : BaseVMAty<BaseViewModel, AtySetColorBinding>(R.layout.aty_set_color) {
    /**
     * This is true only when the stored colour type is 0.
     */
    private var isGreen: Boolean = true

    override fun initView() {
        isGreen = ColorUtil.getColorType() == 0
        changeSelect(isGreen)
        setDrawableColor()
    }

    private fun changeSelect(b: Boolean) {
        //支持的要选中
        if (b) {
            db.greenState.visibility = View.VISIBLE
            db.redState.visibility = View.GONE
        } else {
            db.greenState.visibility = View.GONE
            db.redState.visibility = View.VISIBLE
        }
        setDrawableColor()

    }

    override fun setListener() {

        db.green.setOnClick {
            changeState(true)
        }

        db.red.setOnClick {
            changeState(false)
        }


    }

    private fun changeState(green: Boolean) {
        // Tapping the option that is already selected does nothing, so no save, result or event is
        // produced.
        if (green == isGreen)
            return
        isGreen = green
        changeSelect(isGreen)
        // Green is stored as type 0 and red as type 1, matching the check in initView.
        ColorDataService.getInstance().setColorType(if (isGreen) 0 else 1)
        val str = getStringRes(if (isGreen) {
            R.string.personalCenter_colorsSetting_action_global
        } else {
            R.string.personalCenter_colorsSetting_action_china
        })
        // The caller receives the localized scheme name under the "data" extra.
        setResult(Activity.RESULT_OK, Intent().putExtra("data",str ))
        LiveEventBus
            .get(AppStateChange::class.java)
            .post(AppStateChange(3))
        val messageEvent = MessageEvent(102)

        // msg_content is 1 for green and 0 for red, the inverse of the stored type.
        messageEvent.msg_content = if (isGreen) 1 else 0
        NLiveDataUtil.postValue(messageEvent)
        finish()

    }

    /**
     * Tints the two sample labels with the current main green and red from ColorUtil.
     */
    private fun setDrawableColor() {
        db.greenImg.setTextColor(ColorUtil.getMainGreen())
        db.redImg.setTextColor(ColorUtil.getMainRed())
    }

}
