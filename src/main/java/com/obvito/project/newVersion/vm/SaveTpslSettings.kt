/*
 * A success callback that ignores its argument and logs a modified-successfully message. It saves
 * the take-profit and stop-loss setting types to UserSession when a mode and its settingType are
 * non-null. The order-price flag is written only when true, so false leaves the stored value
 * unchanged.
 */
package com.obvito.project.newVersion.vm

import app.enums.TriggerSide
import app.user.UserSession
import com.bit.app.order.R
import com.obvito.project.newVersion.ui.tpsl.model.TPSLMode
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.util.LogUtils2

class SaveTpslSettings(
    private val tpMode: TPSLMode?, 
    private val slMode: TPSLMode?, 
    private val orderPrice: Boolean
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        LogUtils2.logError(getAppString(R.string.common_modified_successfully))
        tpMode?.settingType?.also {
            UserSession.getInstance().setTpSlSetting(TriggerSide.TP, it.toInt())
        }
        slMode?.settingType?.also {
            UserSession.getInstance().setTpSlSetting(TriggerSide.SL, it.toInt())
        }
        if(orderPrice){
            UserSession.getInstance().setOrderPrice(orderPrice)
        }
    }

}
