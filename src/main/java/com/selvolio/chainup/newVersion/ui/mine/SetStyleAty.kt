/*
 * Lets the user switch between two colour styles, the default (0) and the colour-disorder one (1),
 * starting from the value read from ColorUtil. Picking the active style does nothing. Picking the
 * other one stores it, notifies listeners and closes the screen.
 */
package com.selvolio.chainup.newVersion.ui.mine

import android.app.Activity
import android.content.Intent
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.AtySetStyleBinding
import com.selvolio.chainup.db.service.ColorDataService
import com.selvolio.chainup.extra_service.eventbus.MessageEvent
import com.selvolio.chainup.extra_service.eventbus.NLiveDataUtil
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.data.AppStateChange
import com.selvolio.chainup.newVersion.ext.setOnClick
import com.selvolio.chainup.util.ColorUtil
import com.selvolio.vm.viewModel.BaseViewModel

class SetStyleAty : BaseVMAty<BaseViewModel, AtySetStyleBinding>(R.layout.aty_set_style) {

    /**
     * True when the colour-disorder style is active. For true, style2's marker is shown; for
     * false, style1's.
     */
    private var isObstacle = false

    private fun changeSelect(isObstacle: Boolean) {
        if (isObstacle) {
            db.style1State.visibility = View.GONE
            db.style2State.visibility = View.VISIBLE
        } else {
            db.style1State.visibility = View.VISIBLE
            db.style2State.visibility = View.GONE
        }
    }


    private fun changeState(isObstacle: Boolean) {
        // Picking the current style again returns before anything is saved or posted, and the
        // screen stays open.
        if (isObstacle == this.isObstacle) return

        this.isObstacle = isObstacle

        changeSelect(this.isObstacle)
        // The new style is stored, returned to the caller as 1 or 0 under "data", and announced on
        // both event channels before finish.
        ColorDataService.getInstance().setColorStyle(if (isObstacle) 1 else 0)
        setResult(Activity.RESULT_OK, Intent().putExtra("data", if (isObstacle) 1 else 0))
        LiveEventBus.get<AppStateChange>(AppStateChange::class.java).post(AppStateChange(3))
        val messageEvent = MessageEvent(102)
        messageEvent.msg_content = if (isObstacle) 1 else 0
        NLiveDataUtil.postValue(messageEvent)
        finish()
    }

    override fun initView() {
        isObstacle = ColorUtil.isColorDisorder

        changeSelect(isObstacle)
    }

    override fun setListener() {
        db.style1.setOnClick {
            changeState(false)
        }
        db.style2.setOnClick {
            changeState(true)
        }
    }
}
